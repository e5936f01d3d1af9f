/*
 * Shows a spinner-style month-and-year picker, built by CustomSpinnerDatePicker, and delivers the
 * chosen date either to a host callback or as a fragment result. The picker starts on the current
 * date and stays within fixed minimum and maximum dates. onDateSet prefers the OnDateSetListener
 * taken from the attaching context; without one, it posts a LocalDate to the parent fragment
 * manager under DATE_SPINNER_REQUEST_CODE. onCreateView tints the window background, and onResume
 * narrows the window to two thirds of the display width.
 */
package com.cytenor.presentation.features.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.color.MaterialColors;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.cytenor.android.core.utils.ResourcesUtilsKt;
import com.cytenor.presentation.R;

import java.time.LocalDate;
import java.util.Calendar;
import java.util.Objects;

public class DateSpinnerDialog extends DialogFragment implements DatePickerDialog.OnDateSetListener {

  public static final String DATE_SPINNER_FRAGMENT_TAG = "DATE_SPINNER";
  /**
   * Result key for setFragmentResult; listeners registered on the parent fragment manager under
   * this key receive the bundle holding DATE_SPINNER_DATE_EXTRA.
   */
  public static final String DATE_SPINNER_REQUEST_CODE = "DATE_SPINNER_REQUEST_CODE";
  public static final String DATE_SPINNER_DATE_EXTRA = "DATE_SPINNER_DATE_EXTRA";
  private OnDateSetListener listener;

  /**
   * Two thirds of the width: 1080 px gives 2160 / 3 = 720 px.
   */
  private int getDialogWidth(final Point size) {
    return size.x * 2 / 3;
  }

  public static DateSpinnerDialog newInstance() {
    return new DateSpinnerDialog();
  }

  @Override
  public void onAttach(@NonNull final Context context) {
    super.onAttach(context);
    if (context instanceof OnDateSetListener) {
      listener = (OnDateSetListener) context;
    }
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
    Calendar calendar = Calendar.getInstance();

    // Months are zero-based as in Calendar, so the range runs from January 1, 1970 to December 1,
    // 2100. The day spinner and the title are hidden, and the custom title comes from
    // CustomSpinnerDatePicker.
    return new CustomSpinnerDatePicker(getContext())
            .context(requireContext())
            .callback(this)
            .minDate(1970, 0, 1)
            .maxDate(2100, 11, 1)
            .defaultDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
            .spinnerTheme(R.style.NumberPickerStyle)
            .showDaySpinner(false)
            .showTitle(false)
            .dialogTheme(R.style.dateDialogStyle)
            .build();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
    final int surfaceColor = MaterialColors.getColor(requireContext(), R.attr.colorSurface, "");
    Drawable drawable = ResourcesUtilsKt.tintedDrawable(requireContext(), R.drawable.rounded_12, surfaceColor);
    if (drawable != null && getDialog() != null && getDialog().getWindow() != null) {
      getDialog().getWindow().setBackgroundDrawable(drawable);
    }
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  /**
   * The listener gets the raw zero-based month, while the fragment result carries a LocalDate
   * whose month is already shifted by one, so index 4 becomes May.
   */
  @Override
  public void onDateSet(final DatePicker view, final int year, final int month, final int dayOfMonth) {
    if (listener != null) {
      listener.onDateSet(year, month, dayOfMonth);
    } else {
      final LocalDate date = LocalDate.of(year, month + 1, dayOfMonth);
      Bundle bundle = new Bundle();
      bundle.putSerializable(DATE_SPINNER_DATE_EXTRA, date);
      getParentFragmentManager().setFragmentResult(DATE_SPINNER_REQUEST_CODE, bundle);
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    listener = null;
  }

  /**
   * Applied on every resume, after the dialog is shown, so the two-thirds width and wrap-content
   * height replace the window's starting size.
   */
  @Override
  public void onResume() {
    super.onResume();
    final WindowManager.LayoutParams layoutParams = Objects.requireNonNull(requireDialog().getWindow()).getAttributes();
    final Display display = requireActivity().getWindowManager().getDefaultDisplay();
    final Point size = new Point();
    display.getSize(size);
    layoutParams.width = getDialogWidth(size);
    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    Objects.requireNonNull(requireDialog().getWindow()).setAttributes(layoutParams);
  }

  public interface OnDateSetListener {

    void onDateSet(final int year, final int month, final int day);
  }
}
