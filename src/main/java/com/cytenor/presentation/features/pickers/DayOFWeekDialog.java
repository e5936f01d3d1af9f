/*
 * Shows a dialog for picking the first day of the week from Monday, Sunday or Saturday, with day
 * names localized in Lingver's locale. getInstance stores a Calendar day constant and a theme in
 * the arguments. onCreateDialog maps that constant to a radio position and builds one radio button
 * per name. The group's listener keeps the checked position in firstDayOfWeek. The OK button
 * converts that position back to a Calendar constant and passes it to the host activity, which
 * onAttach picks up only if it implements SelectedFirstDayOfWeek.
 */
package com.cytenor.presentation.features.pickers;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.presentation.R;
import com.cytenor.presentation.utils.ThemeUtils;
import com.yariksoffice.lingver.Lingver;

import java.util.Calendar;
import java.util.Objects;

public class DayOFWeekDialog extends DialogFragment {
    private static final String PICK_DAY = "PICK_DAY";
    private static final String APP_THEME = "APP_THEME";
    /**
     * Radio positions. They must match the order of the days array built in onCreateDialog and the
     * radio ids set in createRadioGroup.
     */
    private static final int ORDER_MONDAY = 0;
    private static final int ORDER_SUNDAY = 1;
    private static final int ORDER_SATURDAY = 2;
    @BindView(R.id.button_cancel)
    TextView buttonCancel;
    @BindView(R.id.button_ok)
    TextView buttonOk;
    @BindView(R.id.selection_container)
    LinearLayout selectionContainer;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Updated by the radio group's change listener. It is converted from a Calendar constant by
     * getNumberByFirstDay and back by getFirstDayByNumber.
     */
    private int firstDayOfWeek;
    /**
     * Null unless the host activity implements SelectedFirstDayOfWeek, and cleared again in
     * onDetach.
     */
    private SelectedFirstDayOfWeek listener;

    /**
     * Stores the Calendar day constant (for example Calendar.SUNDAY) and the theme as fragment
     * arguments, so both are read back from getArguments when the dialog is built.
     */
    public static DialogFragment getInstance(int dayOffWeek, BaseSettingsInteractor.Theme theme) {
        DayOFWeekDialog action = new DayOFWeekDialog();
        Bundle args = new Bundle();
        args.putInt(PICK_DAY, dayOffWeek);
        args.putSerializable(APP_THEME, theme);
        action.setArguments(args);
        return action;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the activity reference so the detached fragment no longer holds it.
        listener = null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();

        // Moving the calendar within its week only serves to read each day's localized long name;
        // the date itself is not used.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        String monday = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Lingver.getInstance().getLocale());

        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        String sunday = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Lingver.getInstance().getLocale());

        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
        String saturday = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Lingver.getInstance().getLocale());


        // Holds the position of the selected option, not the Calendar day
        firstDayOfWeek = getNumberByFirstDay(getArguments() != null ? getArguments().getInt(PICK_DAY) : Calendar.MONDAY);

        View root = LayoutInflater.from(getContext()).inflate(R.layout.dialog_select_action, null, false);
        // Binding must come before setTitle, createRadioGroupContainer and initClickListeners,
        // which all use the bound views.
        ButterKnife.bind(this, root);

        // The order Monday, Sunday, Saturday gives indexes 0, 1 and 2, the same values as the
        // ORDER_ constants.
        String[] days = new String[]{monday, sunday, saturday};
        setTitle(getString(R.string.base_settings_first_day_of_week));
        createRadioGroupContainer(days);
        initClickListeners();

        return new AlertDialog.Builder(getActivity())
                .setView(root)
                .create();
    }

    private void setTitle(String day) {
        tvTitle.setText(day);
    }

    private void createRadioGroupContainer(String[] days) {
        selectionContainer.addView(createRadioGroup(days));
    }

    private void initClickListeners() {
        // Reports the checked position turned back into a Calendar constant; for example, position
        // 2 becomes Calendar.SATURDAY.
        buttonOk.setOnClickListener(view -> listener.firstDayOfWeekPick(getFirstDayByNumber(firstDayOfWeek)));
        buttonCancel.setOnClickListener(view -> dismiss());
    }

    private RadioGroup createRadioGroup(String[] days) {

        RadioGroup radioGroup = new RadioGroup(requireContext());
        radioGroup.setOrientation(RadioGroup.VERTICAL);

        RadioButton[] radioButtons = new RadioButton[days.length];

        for (int i = 0; i < radioButtons.length; i++) {
            radioButtons[i] = new RadioButton(requireContext());
            radioButtons[i].setText(days[i]);
            // The id equals the array index, so the checkedId passed to the group's listener is
            // directly the position.
            radioButtons[i].setId(i);
            radioButtons[i].setTextAppearance(requireContext(), R.style.seleсt_dialog_text);
            Typeface typeface = ResourcesCompat.getFont(requireContext(), R.font.manrope_light);
            radioButtons[i].setTypeface(typeface);
            // A theme in the arguments selects the colored drawable from ThemeUtils. Without one,
            // the primary selector drawable is used.
            if (getArguments() != null && getArguments().getSerializable(APP_THEME) != null) {
                radioButtons[i].setButtonDrawable(ThemeUtils.INSTANCE.getColoredCheckedDrawable());
            } else {
                radioButtons[i].setButtonDrawable(R.drawable.radio_selector_primary);
            }
            radioButtons[i].setPadding((int) requireContext().getResources().getDimension(R.dimen.text_left_padding), 0, 0, 0);

            LinearLayout.LayoutParams layoutParams = createLayoutParams();

            // Checks the button matching the incoming day. This runs before the change listener is
            // set, so setup does not rewrite firstDayOfWeek.
            if (i == firstDayOfWeek) {
                radioButtons[i].toggle();
            }

            radioGroup.addView(radioButtons[i], layoutParams);
        }

        radioGroup.setOnCheckedChangeListener((group1, checkedId) -> {
            firstDayOfWeek = checkedId;
        });
        return radioGroup;
    }

    /**
     * Gives each radio button the full width, with radio_btn_margin above and below it.
     */
    private LinearLayout.LayoutParams createLayoutParams() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        int margin = getDimension();
        layoutParams.setMargins(0, margin, 0, margin);
        return layoutParams;
    }

    private int getDimension() {
        return (int) requireContext().getResources().getDimension(R.dimen.radio_btn_margin);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Sets the background and the no-title feature on the dialog's window.
        // Window.requestFeature is accepted only before the window's content is installed.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setBackgroundDrawableResource(R.drawable.background_mini_rounded_corners);
        Objects.requireNonNull(getDialog().getWindow()).requestFeature(Window.FEATURE_NO_TITLE);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resizing happens in onResume, once the dialog window exists. The window is set to two
        // thirds of the display width, and its height wraps the content.
        if (getDialog() != null && getDialog().getWindow() != null) {
            WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
            Display display = requireActivity().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);

            layoutParams.width = getWidth(size);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

            getDialog().getWindow().setAttributes(layoutParams);
        }
    }

    private int getWidth(Point size) {
        // Multiplying before dividing keeps integer precision: a 1080 px wide display gives 2160 /
        // 3 = 720 px.
        return 2 * size.x / 3;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only a host activity that implements the interface becomes the listener; otherwise
        // listener stays null.
        if (context instanceof SelectedFirstDayOfWeek) {
            listener = (SelectedFirstDayOfWeek) context;
        }
    }

    /**
     * Any position other than 1 or 2 falls back to Calendar.MONDAY.
     */
    private int getFirstDayByNumber(int number) {
        switch (number) {
            case ORDER_SUNDAY:
                return Calendar.SUNDAY;
            case ORDER_SATURDAY:
                return Calendar.SATURDAY;
            case ORDER_MONDAY:
            default:
                return Calendar.MONDAY;
        }
    }

    /**
     * Inverse mapping: Calendar.SUNDAY gives 1 and Calendar.SATURDAY gives 2. Any other day, such
     * as Calendar.WEDNESDAY, gives 0, so Monday shows as checked.
     */
    private int getNumberByFirstDay(int day) {
        switch (day) {
            case Calendar.SUNDAY:
                return ORDER_SUNDAY;
            case Calendar.SATURDAY:
                return ORDER_SATURDAY;
            case Calendar.MONDAY:
            default:
                return ORDER_MONDAY;

        }
    }

    /**
     * Receives a Calendar.DAY_OF_WEEK constant, not a radio position.
     */
    public interface SelectedFirstDayOfWeek {
        void firstDayOfWeekPick(int firstDayOfWeek);
    }
}
