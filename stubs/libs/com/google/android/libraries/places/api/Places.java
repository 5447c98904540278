package com.google.android.libraries.places.api;

import android.content.Context;
import java.util.Locale;

/**
 * Stand-in for the Places SDK's entry point (the registry serves only Places 6.x, which lacks the
 * API the app uses). Google's place search can't be reached here; see widget.AutocompleteActivity.
 */
public final class Places {
  private static boolean initialized;

  private Places() {}

  public static void initialize(Context context, String apiKey) {
    initialized = true;
  }

  public static void initialize(Context context, String apiKey, Locale locale) {
    initialized = true;
  }

  public static boolean isInitialized() {
    return initialized;
  }
}
