// Stand-in for Firebase Analytics (not served here): keeps the events it is given in memory, sends nothing.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
  private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
  public final List<String> events = new ArrayList<>();
  public String currentScreen;

  public static FirebaseAnalytics getInstance(Context context) {
    return INSTANCE;
  }

  /**
   * This stub keeps only the event name and drops params, whereas the library records the event
   * with its parameters.
   */
  public void logEvent(String name, Bundle params) {
    events.add(name);
  }

  public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
    currentScreen = screenName;
  }

  public static class Event {
    public static final String ADD_TO_CART = "add_to_cart";
    public static final String VIEW_ITEM = "view_item";
  }

  public static class Param {
    public static final String ITEM_ID = "item_id";
    public static final String ITEM_NAME = "item_name";
    public static final String ITEM_CATEGORY = "item_category";
    public static final String QUANTITY = "quantity";
    public static final String PRICE = "price";
  }
}
