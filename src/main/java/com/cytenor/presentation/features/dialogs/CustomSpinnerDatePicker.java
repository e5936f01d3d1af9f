/*
 * Extends the spinner date picker builder so each dialog it builds carries a custom inflated title
 * and has both buttons tinted with the theme's primary color.
 */
package com.cytenor.presentation.features.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.google.android.material.color.MaterialColors;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;
import com.cytenor.presentation.R;

public class CustomSpinnerDatePicker extends SpinnerDatePickerDialogBuilder {

  private final Context context;

  /**
   * Package-private; the context is kept so build can inflate the title.
   */
  CustomSpinnerDatePicker(@NonNull Context context) {
    this.context = context;
  }

  @Override
  public DatePickerDialog build() {
    View customTitle = LayoutInflater.from(context).inflate(R.layout.incl_spinner_calendar_title, null, false);

    DatePickerDialog datePickerDialog = super.build();
    datePickerDialog.setCustomTitle(customTitle);
    // The buttons are looked up in the show listener because an AlertDialog creates them only when
    // it is shown. Their color is resolved from the title view's theme.
    datePickerDialog.setOnShowListener(dialog -> {
      int positiveColor = MaterialColors.getColor(customTitle, R.attr.colorPrimary);
      Button negativeButton = datePickerDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
      negativeButton.setTextColor(positiveColor);
      Button positiveButton = datePickerDialog.getButton(AlertDialog.BUTTON_POSITIVE);
      positiveButton.setTextColor(positiveColor);
    });
    return datePickerDialog;
  }
}
