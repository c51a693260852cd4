// Stand-in for libGDX's androidx fragment host under its older name: no libGDX release has this class;
// AndroidFragmentApplication (libGDX 1.9.12 on) is the same thing for androidx.
package com.badlogic.gdx.backends.android;

public class AndroidxFragmentApplication extends AndroidFragmentApplication {
  public interface Callbacks extends AndroidFragmentApplication.Callbacks {
  }
}
