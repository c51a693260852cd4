package com.google.android.gms.tagmanager.impl;

/**
 * Utility class to reference string IDs defined by the tagmanager plugin.
 * 
 */
public final class R {
  /**
   * 
   * String resource IDs defined by the tagmanager plugin.
   * 
   */
  public static final class string {
    private string() {
    }

    public static final int tagmanager_preview_dialog_button = 2131886224;

    public static final int tagmanager_preview_dialog_message = 2131886225;

    public static final int tagmanager_preview_dialog_title = 2131886226;
  }

  private R() {
  }
}
