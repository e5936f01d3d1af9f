/*
 * Marks one calendar day, given at construction, with the current-day background drawable in a
 * MaterialCalendarView.
 */
package com.cytenor.presentation.features.dialogs;

import android.content.Context;

import androidx.appcompat.content.res.AppCompatResources;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.cytenor.presentation.R;

import java.util.Objects;

public class SelectedDayDecorator implements DayViewDecorator {

    private final CalendarDay date;
    private final Context context;

    public SelectedDayDecorator(CalendarDay date, Context context) {
        this.date = date;
        this.context = context;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Neither after nor before means the same day, so exactly one date matches.
        return !day.isAfter(date) && !day.isBefore(date);
    }

    @Override
    public void decorate(DayViewFacade view) {
        // requireNonNull fails fast if the drawable resource cannot be loaded.
        view.setBackgroundDrawable(Objects.requireNonNull(AppCompatResources.getDrawable(context, R.drawable.calendar_current_day)));
    }
}
