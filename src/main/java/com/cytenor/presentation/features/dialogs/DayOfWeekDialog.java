/*
 * Lets the user pick which day a week starts on (Monday, Sunday or Saturday) and returns the
 * choice to the host as a java.util.Calendar day constant. The starting day arrives as a Calendar
 * constant in the arguments. onCreateDialog converts it to a radio-button position through
 * createRadioGroup, and the checked-change listener keeps that position in the shared
 * firstDayOfWeek field. On OK the position is mapped back to a Calendar constant and passed to the
 * host's SelectedFirstDayOfWeek, which onAttach captures and onDetach clears.
 */
package com.cytenor.presentation.features.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.color.MaterialColors;
import com.cytenor.android.core.helpers.AppLanguageHelper;
import com.cytenor.android.core.utils.ResourcesUtilsKt;
import com.cytenor.presentation.R;
import com.cytenor.presentation.databinding.DialogSelectActionBinding;

import java.util.Calendar;
import java.util.Locale;

public class DayOfWeekDialog extends DialogFragment {

    /**
     * Argument key under which getInstance stores the starting Calendar day constant.
     */
    private static final String PICK_DAY = "PICK_DAY";
    /**
     * These are button positions, not Calendar values. They must match the order of the names
     * array in onCreateDialog, which lists Monday, Sunday, Saturday.
     */
    private static final int ORDER_MONDAY = 0;
    private static final int ORDER_SUNDAY = 1;
    private static final int ORDER_SATURDAY = 2;

    /**
     * Holds a Calendar day constant until createRadioGroup runs, then a button position from 0 to
     * 2.
     */
    private int firstDayOfWeek;

    /**
     * Set only when the hosting context implements the interface; the OK button reads it.
     */
    private SelectedFirstDayOfWeek listener;

    public static DialogFragment getInstance(int firstDayOfWeek) {
        DialogFragment fragment = new DayOfWeekDialog();
        Bundle args = new Bundle();
        args.putInt(PICK_DAY, firstDayOfWeek);
        fragment.setArguments(args);
        return fragment;
    }

    private RadioGroup createRadioGroup(String[] days) {
        RadioGroup radioGroup = new RadioGroup(requireContext());
        radioGroup.setOrientation(LinearLayout.VERTICAL);
        int countRadioButton = days.length;
        RadioButton[] radioButtons = new RadioButton[countRadioButton];
        final Typeface textTypeface = ResourcesCompat.getFont(requireContext(), R.font.manrope_light);
        final int textColor = MaterialColors.getColor(radioGroup, android.R.attr.textColorPrimary);
        for (int i = 0; i < countRadioButton; i++) {
            radioButtons[i] = new RadioButton(requireContext());
            radioButtons[i].setText(days[i]);
            // The id equals the index, so the checkedId passed to the change listener is already
            // an ORDER_ position.
            radioButtons[i].setId(i);
            radioButtons[i].setTypeface(textTypeface);
            radioButtons[i].setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            radioButtons[i].setTextColor(textColor);
            radioButtons[i].setButtonDrawable(R.drawable.radio_selector);
            radioButtons[i].setPadding((int) requireContext().getResources()
                    .getDimension(R.dimen.text_left_padding), 0, 0, 0);
            LinearLayout.LayoutParams layoutParams = createLayoutParams();
            // isSelected still sees the Calendar value here, because the field is converted to a
            // position only after the loop.
            if (isSelected(i)) radioButtons[i].toggle();
            radioGroup.addView(radioButtons[i], layoutParams);
        }
        // From here on the field holds the order of the checked button, as set by the listener below
        firstDayOfWeek = getNumberByFirstDay(firstDayOfWeek);
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> firstDayOfWeek = checkedId);
        return radioGroup;
    }

    /**
     * Converts the field on every call, so it only gives the right answer while the field still
     * holds a Calendar constant.
     */
    private boolean isSelected(int i) {
        return getNumberByFirstDay(firstDayOfWeek) == i;
    }

    private int getDimension() {
        return (int) requireContext().getResources().getDimension(R.dimen.radio_btn_margin);
    }

    private LinearLayout.LayoutParams createLayoutParams() {
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int margin = getDimension();
        layoutParams.setMargins(0, margin, 0, margin);
        return layoutParams;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement the interface leaves listener null.
        if (context instanceof SelectedFirstDayOfWeek) {
            listener = (SelectedFirstDayOfWeek) context;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Locale locale = AppLanguageHelper.INSTANCE.getCurrentLocale();

        // Moving one Calendar through each weekday yields that day's full name in the app's
        // current locale for the radio labels.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        final String monday = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, locale);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        final String sunday = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, locale);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
        final String saturday = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, locale);

        // Without arguments the dialog starts on Monday (Calendar.MONDAY).
        firstDayOfWeek = getArguments() != null ? getArguments().getInt(PICK_DAY) : Calendar.MONDAY;

        DialogSelectActionBinding binding = DialogSelectActionBinding.inflate(getLayoutInflater(), null, false);

        // This order fixes each button's index and so must match the ORDER_ constants.
        final String[] daysName = {monday, sunday, saturday};
        binding.tvTitle.setText(getString(R.string.base_settings_first_day_of_week));
        final RadioGroup radioGroup = createRadioGroup(daysName);
        binding.selectionContainer.addView(radioGroup);
        binding.buttonOk.setOnClickListener(v -> {
            // Maps the position back, for example Saturday at position 2 becomes Calendar.SATURDAY
            // (7).
            listener.firstDayOfWeekPick(getFirstDayByNumber(firstDayOfWeek));
            dismiss();
        });
        binding.buttonCancel.setOnClickListener(v -> dismiss());
        return new AlertDialog
                .Builder(getActivity())
                .setView(binding.getRoot())
                .create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Gives the dialog window a rounded background tinted with the theme's colorSurface, when
        // the drawable and window exist.
        final int colorSurface = MaterialColors.getColor(requireContext(), R.attr.colorSurface, "");
        Drawable bg = ResourcesUtilsKt.tintedDrawable(requireContext(), R.drawable.rounded_12, colorSurface);
        if (bg != null && getDialog() != null && getDialog().getWindow() != null)
            getDialog().getWindow().setBackgroundDrawable(bg);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Maps a Calendar constant to a button position: 1 (SUNDAY) gives 1 and 7 (SATURDAY) gives 2.
     * Any other value, Monday included, falls back to position 0.
     */
    private int getNumberByFirstDay(int firstDay) {
        switch (firstDay) {
            case 1:
                return DayOfWeekDialog.ORDER_SUNDAY;
            case 7:
                return DayOfWeekDialog.ORDER_SATURDAY;
            default:
                return DayOfWeekDialog.ORDER_MONDAY;
        }
    }

    /**
     * Inverse of getNumberByFirstDay: position 1 gives SUNDAY, 2 gives SATURDAY, and anything else
     * gives MONDAY.
     */
    private int getFirstDayByNumber(int local) {
        switch (local) {
            case 1:
                return Calendar.SUNDAY;
            case 2:
                return Calendar.SATURDAY;
            default:
                return Calendar.MONDAY;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Sizing needs a shown dialog window, so the method returns without change when there is
        // none.
        if (getDialog() == null || getDialog().getWindow() == null) return;

        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();

        Display display = requireActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        params.width = getWidth(size);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        getDialog().getWindow().setAttributes(params);
    }

    private int getWidth(Point size) {
        // Two thirds of the display width, for example 1080 px gives 720 px.
        return size.x * 2 / 3;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference so the fragment does not hold a detached context.
        listener = null;
    }

    /**
     * Receives the chosen first day as a Calendar constant.
     */
    public interface SelectedFirstDayOfWeek {
        void firstDayOfWeekPick(int firstDayOfWeek);
    }
}
