package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import java.util.List;

/**
 * Stand-in for the Places SDK's Autocomplete (see api.Places): the intent that opens the picker,
 * and the place or the status that its result carries.
 */
public final class Autocomplete {
  static final String EXTRA_PLACE = "place";
  static final String EXTRA_STATUS = "status";

  private Autocomplete() {}

  public static Place getPlaceFromIntent(Intent intent) {
    return intent.getParcelableExtra(EXTRA_PLACE);
  }

  public static Status getStatusFromIntent(Intent intent) {
    Status status = intent.getParcelableExtra(EXTRA_STATUS);
    return status != null ? status : Status.RESULT_SUCCESS;
  }

  public static final class IntentBuilder {
    public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {}

    public Intent build(Context context) {
      return new Intent(context, AutocompleteActivity.class);
    }
  }
}
