// Stand-in for Firebase App Indexing (not served here): an action is its name and URL.
package com.google.firebase.appindexing;

public final class Action {
  public final String name;
  public final String url;

  public Action(String name, String url) {
    this.name = name;
    this.url = url;
  }
}
