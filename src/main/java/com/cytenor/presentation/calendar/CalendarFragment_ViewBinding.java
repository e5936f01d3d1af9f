/*
 * Connects CalendarFragment to its inflated view. The constructor looks up the two text views and
 * the calendar widget into the fragment's fields and routes taps on the date text to its onClick.
 * unbind nulls those fields and detaches the listener, and it may run only once, after which the
 * fragment's calendarView is null.
 */
package com.cytenor.presentation.calendar;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.cytenor.app.R;

public class CalendarFragment_ViewBinding implements Unbinder {
    private CalendarFragment target;

    /**
     * Kept only so unbind can remove the click listener; the date text has no field on the
     * fragment.
     */
    private View viewCalendarDate;

    public CalendarFragment_ViewBinding(final CalendarFragment target, View source) {
        this.target = target;

        View view;
        target.textViewCurrentDate = Utils.findRequiredViewAsType(source, R.id.text_view_calendar_current_date, "field 'textViewCurrentDate'", TextView.class);
        target.textViewYear = Utils.findRequiredViewAsType(source, R.id.text_view_calendar_year, "field 'textViewYear'", TextView.class);
        target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", MaterialCalendarView.class);
        view = Utils.findRequiredView(source, R.id.text_view_calendar_date, "method 'onClick'");
        viewCalendarDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        CalendarFragment target = this.target;
        // A second unbind fails here because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewCurrentDate = null;
        target.textViewYear = null;
        target.calendarView = null;

        viewCalendarDate.setOnClickListener(null);
        viewCalendarDate = null;
    }
}
