/*
 * Shows a dialog for picking a start and an end time of day, each on its own tab with its own
 * 24-hour TimePicker. onCreateView inflates the layout, binds views, opens the start tab and fills
 * the time labels, then onClick switches tabs or closes. The start and end times are Calendars
 * holding only an hour and a minute, and both are handed to the listener on OK. Whether the end
 * time can really be chosen depends on TimeRangeFeature for the given ProVersionScope. Without it,
 * the end tab shows a locked preview and subscription info, and OK reports no end time.
 */
package com.cytenor.presentation.features.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.color.MaterialColors;
import com.cytenor.android.core.utils.ColorUtilsKt;
import com.cytenor.android.core.utils.ResourcesUtilsKt;
import com.cytenor.domain.core.pro.ProVersionScope;
import com.cytenor.domain.core.pro.features.TimeRangeFeature;
import com.cytenor.presentation.R;
import com.cytenor.presentation.features.pro.info.ProInfoActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;

/**
 * Dialog fragment that also serves as the single click handler for its tabs and buttons,
 * dispatching on view id in onClick.
 */
public class TimeRangePickerDialog extends DialogFragment implements View.OnClickListener {
    public static final String TIME_RANGE_PICKER_TAG = "TIME_RANGE_PICKER_TAG";
    /**
     * Elevation in pixels given to the tab that is currently selected; the other tab gets
     * NON_ELEVATION, so the raised one reads as active.
     */
    private final static float ELEVATION_DIMEN = 25f;
    private final static float NON_ELEVATION = 0f;
    /**
     * Receives the result; may be null, so every call on it is guarded.
     */
    private final TimeRangePickerDialogListener listener;
    private final ProVersionScope proVersionScope;
    /**
     * Inflated layout, set in onCreateView; all view lookups and hideKeyboard's window token
     * depend on it.
     */
    private View root;
    /**
     * Stays null until the end tab is first opened or the end picker is moved, so onOkClick can
     * receive a null end time even when the feature is available.
     */
    private Calendar endTime;
    private TextView startTimeTab;
    private TextView endTimeTab;
    private TextView tvStartTime;
    private TextView tvStartTimeOfRange;
    private TextView tvEndTimeOfRange;
    private TextView tvBetweenTimes;
    private TextView tvAboutSubscription;
    private TextView tvDescriptionAboutSubscription;
    private TextView tvDetailAboutSubscription;
    private TextView tvEndTimeTab;
    private ImageView iconProStar;
    private Button okButton;
    private Button cancelButton;
    private Button button_about_subscription;
    private ImageView ivBigProStar;
    private View timeView;
    private View backgroundView;
    private TimePicker startTimePicker;
    private TimePicker endTimePicker;
    private SimpleDateFormat dateFormatter;
    private Calendar startTime;

    public TimeRangePickerDialog(TimeRangePickerDialogListener listener, ProVersionScope proVersionScope) {
        this.listener = listener;
        this.proVersionScope = proVersionScope;
    }

    /**
     * Dialog width is two thirds of the screen width, e.g. a 1080 px wide display gives 720 px;
     * integer division truncates.
     */
    private int getWidth(Point point) {
        return (point.x * 2) / 3;
    }

    private void hideKeyboard() {
        if (getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Uses the root view's window token, so it only has an effect once the view is
            // attached.
            imm.hideSoftInputFromWindow(root.getWindowToken(), 0);
        }
    }

    private void initDateFormatter() {
        dateFormatter = new SimpleDateFormat("HH:mm", Locale.getDefault());
    }


    /**
     * Keeps only the current hour and minute: clear() wipes date, seconds and milliseconds, so at
     * 14:37:52 the result is 14:37 on the Calendar's base date and time comparisons ignore the
     * day.
     */
    private void initStartTime() {
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        c.clear();
        startTime = c;
        startTime.set(Calendar.HOUR_OF_DAY, hour);
        startTime.set(Calendar.MINUTE, minute);
    }


    private void initView() {
        startTimeTab = root.findViewById(R.id.start_time_tab);
        endTimeTab = root.findViewById(R.id.end_time_tab);
        tvEndTimeTab = root.findViewById(R.id.tv_end_time_tab);
        startTimePicker = root.findViewById(R.id.start_time_picker);
        endTimePicker = root.findViewById(R.id.end_time_picker);
        okButton = root.findViewById(R.id.button_ok_time_picker);
        cancelButton = root.findViewById(R.id.button_cancel_time_picker);
        tvStartTime = root.findViewById(R.id.tv_start_time);
        tvStartTimeOfRange = root.findViewById(R.id.tv_start_time_of_range);
        tvEndTimeOfRange = root.findViewById(R.id.tv_end_time_of_range);
        tvBetweenTimes = root.findViewById(R.id.tv_between_times);
        timeView = root.findViewById(R.id.time_place_view);
        iconProStar = root.findViewById(R.id.iv_pro_star);
        tvAboutSubscription = root.findViewById(R.id.tv_title_about_subscription);
        tvDescriptionAboutSubscription = root.findViewById(R.id.tv_description_about_subscription);
        ivBigProStar = root.findViewById(R.id.iv_big_pro_star);
        tvDetailAboutSubscription = root.findViewById(R.id.tv_detail_about_subscription);
        button_about_subscription = root.findViewById(R.id.button_about_subscription);
        backgroundView = root.findViewById(R.id.background_view);
    }

    /**
     * Called from onResume because the dialog window exists by then; the height wraps the content.
     */
    private void setDialogWindowSize() {
        if (getActivity() != null && getDialog() != null) {
            Window window = Objects.requireNonNull(getDialog()).getWindow();
            Window window1 = Objects.requireNonNull(window);
            WindowManager.LayoutParams params = window.getAttributes();
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int width = getWidth(size);
            params.width = width;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getDialog().getWindow().setAttributes(params);
        }
    }

    private void setOnClickListeners() {
        okButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        startTimeTab.setOnClickListener(this);
        endTimeTab.setOnClickListener(this);
        timeView.setOnClickListener(this);
        button_about_subscription.setOnClickListener(this);
    }

    /**
     * Builds a fresh cleared Calendar rather than mutating the current one, so a Calendar already
     * passed to the listener is not changed by later picker moves.
     */
    private Calendar setTime(int hourOfDay, int minute) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Calendar.HOUR_OF_DAY, hourOfDay);
        c.set(Calendar.MINUTE, minute);
        return c;
    }

    /**
     * Refreshes the start label and both range labels from startTime, so it must run after
     * initDateFormatter and initStartTime.
     */
    private void setTimeInTextView(SimpleDateFormat dateFormatter) {
        tvStartTime.setText(dateFormatter.format(startTime.getTime()));
        tvStartTimeOfRange.setText(dateFormatter.format(startTime.getTime()));
        tvEndTimeOfRange.setText(dateFormatter.format(startTime.getTime()));
    }

    private void setVisibilityTimeRange(int visibility) {
        tvStartTimeOfRange.setVisibility(visibility);
        tvEndTimeOfRange.setVisibility(visibility);
        tvBetweenTimes.setVisibility(visibility);
    }

    private void setVisibilityViewsAboutSubscription(int visibility) {
        backgroundView.setVisibility(visibility);
        tvAboutSubscription.setVisibility(visibility);
        tvDescriptionAboutSubscription.setVisibility(visibility);
        tvDetailAboutSubscription.setVisibility(visibility);
        button_about_subscription.setVisibility(visibility);
        ivBigProStar.setVisibility(visibility);
    }

    /**
     * Styles the start tab as selected and the end tab as dimmed to 40% alpha, shows the start
     * picker and the OK and Cancel buttons, and hides the subscription panel and range labels.
     */
    private void showFirstTabContent() {
        startTimeTab.setTextColor(MaterialColors.getColor(startTimeTab, R.attr.colorPrimary));

        @ColorInt final int disabledColor = ColorUtilsKt.adjustAlpha(MaterialColors.getColor(startTimeTab, android.R.attr.textColorPrimary), 0.4f);
        tvEndTimeTab.setTextColor(disabledColor);

        startTimeTab.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.manrope));
        tvEndTimeTab.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.manrope_light));

        startTimeTab.setElevation(ELEVATION_DIMEN);
        endTimeTab.setElevation(NON_ELEVATION);
        tvEndTimeTab.setElevation(NON_ELEVATION);
        hideKeyboard();
        setVisibilityViewsAboutSubscription(View.GONE);
        startTimePicker.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the hidden picker's space, so switching tabs does not
        // resize the dialog.
        endTimePicker.setVisibility(View.INVISIBLE);
        tvStartTime.setVisibility(View.VISIBLE);
        okButton.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.VISIBLE);
        setVisibilityTimeRange(View.GONE);
        // The pro star is shown when the range feature is unavailable; this method never hides it.
        if (!TimeRangeFeature.INSTANCE.isFeatureAvailable(proVersionScope, Unit.INSTANCE))
            iconProStar.setVisibility(View.VISIBLE);
    }


    private void showInfoOfSubscription() {
        startActivity(ProInfoActivity.newInstance(getContext()));
    }

    /**
     * Opens the end tab; on first use endTime is seeded from startTime, so the range initially
     * reads equal start and end.
     */
    private void showSecondTabContent() {
        if (endTime == null) {
            endTime = Calendar.getInstance();
            endTime.clear();
            endTime.set(Calendar.HOUR_OF_DAY, startTime.get(Calendar.HOUR_OF_DAY));
            endTime.set(Calendar.MINUTE, startTime.get(Calendar.MINUTE));
        }
        tvEndTimeOfRange.setText(dateFormatter.format(endTime.getTime()));

        hideKeyboard();
        @ColorInt final int disabledColor = ColorUtilsKt.adjustAlpha(MaterialColors.getColor(startTimeTab, android.R.attr.textColorPrimary), 0.4f);
        startTimeTab.setTextColor(disabledColor);

        tvEndTimeTab.setTextColor(MaterialColors.getColor(tvEndTimeTab, R.attr.colorPrimary));

        tvEndTimeTab.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.manrope));
        startTimeTab.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.manrope_light));

        setVisibilityTimeRange(View.VISIBLE);
        startTimePicker.setVisibility(View.INVISIBLE);
        endTimePicker.setVisibility(View.VISIBLE);
        tvStartTime.setVisibility(View.GONE);
        iconProStar.setVisibility(View.GONE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            startTimeTab.setElevation(NON_ELEVATION);
            endTimeTab.setElevation(ELEVATION_DIMEN);
            tvEndTimeTab.setElevation(ELEVATION_DIMEN);
            iconProStar.setElevation(ELEVATION_DIMEN);
        }
        // With the feature available the tab stays editable and the method ends here.
        if (TimeRangeFeature.INSTANCE.isFeatureAvailable(proVersionScope, Unit.INSTANCE)) return;

        // Without the feature the end tab becomes a locked preview: the subscription panel
        // replaces the OK and Cancel buttons.
        setVisibilityViewsAboutSubscription(View.VISIBLE);
        okButton.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
        iconProStar.setVisibility(View.VISIBLE);

        endTime.set(Calendar.MINUTE, startTime.get(Calendar.MINUTE));
        // The preview end is one hour after the start. Calendar is lenient by default, so a start
        // of 23:15 gives hour 24, which rolls over to 00:15 of the next day and shows as "00:15".
        endTime.set(Calendar.HOUR_OF_DAY, startTime.get(Calendar.HOUR_OF_DAY) + 1);
        tvEndTimeOfRange.setText(dateFormatter.format(endTime.getTime()));

        // Dims the preview range with the same 40% alpha colour as the unselected tab.
        tvEndTimeOfRange.setTextColor(disabledColor);
        tvBetweenTimes.setTextColor(disabledColor);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        if (listener != null) listener.onCancelClick();
        super.onCancel(dialog);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case (R.id.start_time_tab):
                showFirstTabContent();
                break;
            case (R.id.end_time_tab):
                showSecondTabContent();
                break;
            case (R.id.button_ok_time_picker):
                // Without the feature any end time that was shown in the preview is dropped, so
                // the listener gets only a start time.
                if (!TimeRangeFeature.INSTANCE.isFeatureAvailable(proVersionScope, Unit.INSTANCE))
                    endTime = null;
                if (listener != null) listener.onOkClick(startTime, endTime);
                dismiss();
                break;
            case (R.id.button_cancel_time_picker):
                if (listener != null) listener.onCancelClick();
                dismiss();
                break;
            case (R.id.button_about_subscription):
                showInfoOfSubscription();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        root = inflater.inflate(R.layout.dialog_time_range_picker, container, false);
        initView();

        // Tints the rounded drawable with the theme's surface colour and uses it as the window
        // background, giving the dialog rounded corners in the current theme.
        @ColorInt int backgroundColor = MaterialColors.getColor(requireContext(), R.attr.colorSurface, "");
        Drawable background = ResourcesUtilsKt.tintedDrawable(requireContext(), R.drawable.rounded_12, backgroundColor);

        if (background != null && getDialog() != null && getDialog().getWindow() != null)
            getDialog().getWindow().setBackgroundDrawable(background);

        // Order matters: the views must be bound before listeners and tab styling, and the
        // formatter and startTime must exist before setTimeInTextView formats them.
        setOnClickListeners();
        showFirstTabContent();
        initDateFormatter();
        initStartTime();
        setTimeInTextView(dateFormatter);


        startTimePicker.setIs24HourView(true);
        endTimePicker.setIs24HourView(true);

        // Each change of the start picker replaces startTime and refreshes all the labels built
        // from it.
        startTimePicker.setOnTimeChangedListener((view, hourOfDay, minute) -> {
            startTime = setTime(hourOfDay, minute);
            setTimeInTextView(dateFormatter);
        });

        // The end picker's listener is only registered when the feature is available; otherwise
        // moving it leaves endTime unchanged.
        if (TimeRangeFeature.INSTANCE.isFeatureAvailable(proVersionScope, Unit.INSTANCE)) {
            endTimePicker.setOnTimeChangedListener((view, hourOfDay, minute) -> {
                endTime = setTime(hourOfDay, minute);
                tvEndTimeOfRange.setText(dateFormatter.format(endTime.getTime()));
            });
        }
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        setDialogWindowSize();
    }

    /**
     * Callback for the dialog's result: onOkClick gets Calendars with only hour and minute set,
     * and endDate may be null.
     */
    public interface TimeRangePickerDialogListener {
        void onCancelClick();

        void onOkClick(Calendar startDate, Calendar endDate);
    }
}
