/*
 * Shows a 24-hour time picker that starts at the current time. It reports the outcome to a target
 * fragment through onActivityResult with request code 18, or, if there is none, to the host
 * activity as TimePickerListener. The Cancel button, back press or an outside touch report a
 * cancel. The OK button delivers the hour and minute through onTimeSet. The isPositive flag,
 * cleared on each cancel path, stops onTimeSet from delivering a time after a cancel.
 */
package com.cytenor.presentation.features.pickers;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.cytenor.presentation.R;

import java.util.Calendar;

public class TimePickerFragment extends DialogFragment
        implements TimePickerDialog.OnTimeSetListener {

    /**
     * Set only when the host activity implements TimePickerListener, and used only when no target
     * fragment is set.
     */
    private TimePickerListener listener;

    public static final String TIME_PICKER_TAG = "TIME_PICKER_TAG";
    /**
     * Extra keys for the hour and minute in the result intent sent to a target fragment.
     */
    public static final String INTENT_HOUR = "INTENT_HOUR";
    public static final String INTENT_MINUTE = "INTENT_MINUTE";
    /**
     * Starts true and only ever turns false, so once a cancel path has run, onTimeSet delivers
     * nothing.
     */
    private boolean isPositive = true;

    public static TimePickerFragment newInstance() {
        TimePickerFragment fragment = new TimePickerFragment();
        return fragment;
    }

    public interface TimePickerListener {
        void onOkClick(int hourOfDay, int minute);

        void onCancelClick();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        // The last argument, true, selects 24-hour mode. The initial hour and minute come from the
        // device's current time.
        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), this, hour, minute, true);
        timePickerDialog.setButton(Dialog.BUTTON_NEGATIVE, getResources().getString(R.string.cancel),
                (dialog, which) -> {
                    if (which == Dialog.BUTTON_NEGATIVE) {
                        isPositive = false;
                        if (getTargetFragment() != null) {
                            // Sends RESULT_CANCELED with null data, so the target tells a cancel
                            // from success by the result code under request code 18.
                            getTargetFragment().onActivityResult(18, Activity.RESULT_CANCELED, null);
                        } else {
                            listener.onCancelClick();
                        }
                    }
                });
        // Using the dialog as its own positive-button listener lets TimePickerDialog read the
        // picker and call onTimeSet on this fragment.
        timePickerDialog.setButton(Dialog.BUTTON_POSITIVE, getResources().getString(R.string.ok), timePickerDialog);
        return timePickerDialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Runs on back press or an outside touch and reports the cancel the same way as the Cancel
        // button.
        isPositive = false;
        if (getTargetFragment() != null) {
            getTargetFragment().onActivityResult(18, Activity.RESULT_CANCELED, null);
        } else {
            listener.onCancelClick();
        }
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        if (isPositive) {
            if (getTargetFragment() != null) {
                Intent intent = new Intent();
                intent.putExtra(INTENT_HOUR, hourOfDay);
                intent.putExtra(INTENT_MINUTE, minute);
                // The hour (0 to 23) and minute (0 to 59) travel as the INTENT_HOUR and
                // INTENT_MINUTE extras.
                getTargetFragment().onActivityResult(18, Activity.RESULT_OK, intent);
            } else {
                listener.onOkClick(hourOfDay, minute);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof TimePickerListener) {
            listener = (TimePickerListener) context;
        }
    }
}
