/*
 * Lets the user pick a whole number from 1 up to a caller-given maximum with a NumberPicker in a
 * rounded AlertDialog. getInstance stores the maximum and the initial value as arguments, which
 * onCreateDialog reads to configure the picker. OK passes the picker's current value to a
 * SelectRepeatRateListener, taken from the host in onAttach or set through setListener, then
 * dismisses. Cancel only dismisses, and onResume sizes the window to two thirds of the screen
 * width.
 */
package com.cytenor.presentation.features.dialogs;

import android.app.AlertDialog;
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
import com.cytenor.android.core.utils.ResourcesUtilsKt;
import com.cytenor.presentation.R;
import com.cytenor.presentation.databinding.DialogScheduleSelectPeriodBinding;

public class SelectPeriodDialog  extends DialogFragment {

    private static final String COUNT_PERIOD = "COUNT_PERIOD";
    private static final String SELECTED_NUMBER = "SELECTED_NUMBER";
    /**
     * Lowest selectable number; the picker never offers zero.
     */
    private static final int DEFAULT_MIN_VALUE = 1;
    /**
     * Package-private and nullable: filled by onAttach or setListener and cleared in onDetach.
     */
    SelectRepeatRateListener listener;
    public static final String SELECT_PERIOD_DIALOG_TAG = "SELECT_PERIOD_DIALOG_TAG";

    public static SelectPeriodDialog getInstance(int countPeriod, int selectedNumber){
        SelectPeriodDialog dialog = new SelectPeriodDialog();
        Bundle args = new Bundle();
        args.putInt(COUNT_PERIOD, countPeriod);
        args.putInt(SELECTED_NUMBER, selectedNumber);
        dialog.setArguments(args);

        return dialog;
    }

    private int getWidth(Point size) {
        // Two thirds of the display width, for example 1080 px gives 720 px.
        return size.x * 2 / 3;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only a host that implements the interface becomes the listener automatically.
        if (context instanceof SelectRepeatRateListener) {
            listener = (SelectRepeatRateListener) context;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Upper bound of the picker; defaults to 0 when there are no arguments.
        int countPeriod = (getArguments() != null ) ? getArguments().getInt(COUNT_PERIOD) : 0;
        int selectedNumber;
        if (getArguments() != null) {
            selectedNumber = getArguments().getInt(SELECTED_NUMBER);
        } else {
            selectedNumber = 0;
        }

        DialogScheduleSelectPeriodBinding dialogScheduleSelectPeriodBinding = DialogScheduleSelectPeriodBinding.inflate(getLayoutInflater(), null, false);
        dialogScheduleSelectPeriodBinding.numberPicker.setMinValue(DEFAULT_MIN_VALUE);
        dialogScheduleSelectPeriodBinding.numberPicker.setMaxValue(countPeriod);
        // The value is set after min and max, so NumberPicker fits it into the range just
        // configured.
        dialogScheduleSelectPeriodBinding.numberPicker.setValue(selectedNumber);
        dialogScheduleSelectPeriodBinding.buttonOk.setOnClickListener(view -> {
            // Expects a listener from onAttach or setListener by the time OK is tapped; the
            // picker's value is always between 1 and countPeriod.
            listener.onSelectRepeatRate(dialogScheduleSelectPeriodBinding.numberPicker.getValue());
            dismiss();
        });
        dialogScheduleSelectPeriodBinding.buttonCancel.setOnClickListener(view -> dismiss());

        return new AlertDialog.Builder(getContext())
                .setView(dialogScheduleSelectPeriodBinding.getRoot())
                .create();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Tints the rounded background with the theme surface colour, skipping this when no dialog
        // window exists.
        int dialogColor = MaterialColors.getColor(requireContext(), R.attr.colorSurface, "");
        Drawable dialogDrawable = ResourcesUtilsKt.tintedDrawable(requireContext(), R.drawable.rounded_12, dialogColor);
        if (dialogDrawable != null && getDialog() != null && getDialog().getWindow() != null){
            getDialog().getWindow().setBackgroundDrawable(dialogDrawable);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the host reference so it is not kept after detaching.
        listener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on each resume: width two thirds of the display, height wrapping the content.
        if (getDialog() != null && getDialog().getWindow() != null){
            WindowManager.LayoutParams windowParams = getDialog().getWindow().getAttributes();
            Display display = requireActivity().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            windowParams.width = getWidth(size);
            windowParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getDialog().getWindow().setAttributes(windowParams);
        }
    }

    public void setListener(SelectRepeatRateListener listener) {
        this.listener = listener;
    }

    public interface SelectRepeatRateListener {

        /**
         * Receives the number chosen in the picker.
         */
        void onSelectRepeatRate(int number);
    }
}
