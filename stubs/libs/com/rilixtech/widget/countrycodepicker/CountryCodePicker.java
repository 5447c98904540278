package com.rilixtech.widget.countrycodepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Small stand-in for the CountryCodePicker library, which no registry serves: the members the app
 * calls. It shows the selected calling code ("+1" at first); a tap opens a list of calling codes to
 * pick another one.
 */
public class CountryCodePicker extends AppCompatTextView {
  private static final String[] CODES = {"1", "44", "61", "91", "92", "971", "49", "33", "234", "27"};
  private String code = CODES[0];

  public CountryCodePicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    setText(getSelectedCountryCodeWithPlus());
    setOnClickListener(v -> {
      String[] items = new String[CODES.length];
      for (int i = 0; i < CODES.length; i++) {
        items[i] = "+" + CODES[i];
      }
      new AlertDialog.Builder(getContext())
          .setItems(items, (dialog, which) -> {
            code = CODES[which];
            setText(getSelectedCountryCodeWithPlus());
          })
          .show();
    });
  }

  /** The selected calling code in digits, for example "1". */
  public String getSelectedCountryCode() {
    return code;
  }

  /** The selected calling code with a leading plus, for example "+1". */
  public String getSelectedCountryCodeWithPlus() {
    return "+" + code;
  }
}
