// Stand-in for Firebase App Indexing (not served here): records which actions are running, reports nothing.
package com.google.firebase.appindexing;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseUserActions {
  private static final FirebaseUserActions INSTANCE = new FirebaseUserActions();
  public final List<Action> running = new ArrayList<>();

  public static FirebaseUserActions getInstance() {
    return INSTANCE;
  }

  public void start(Action action) {
    running.add(action);
  }

  public void end(Action action) {
    running.removeIf(a -> a.name.equals(action.name) && a.url.equals(action.url));
  }
}
