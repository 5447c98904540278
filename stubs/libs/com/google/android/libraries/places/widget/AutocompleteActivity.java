package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;

/**
 * Stand-in for the Places SDK's picker (see api.Places). Google's place search can't be reached
 * here, so the user types the place, which comes back with no known position.
 */
public class AutocompleteActivity extends Activity {
  public static final int RESULT_ERROR = 2;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    LinearLayout layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    EditText query = new EditText(this);
    query.setHint("Search a place");
    Button done = new Button(this);
    done.setText("Use this place");
    done.setOnClickListener(v -> {
      String text = query.getText().toString();
      setResult(RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_PLACE, new Place(text, text, new LatLng(0, 0))));
      finish();
    });
    layout.addView(query);
    layout.addView(done);
    setContentView(layout);
  }
}
