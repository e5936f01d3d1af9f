/*
 * Wraps one day cell of the calendar library's view, finding its day text view once in the
 * constructor so later binding code can reuse it without repeated lookups.
 */
package com.cytenor.presentation.features.schedule.calendar;

import android.view.View;
import android.widget.TextView;

import com.kizitonwose.calendarview.ui.ViewContainer;
import com.cytenor.presentation.R;

public class DayViewContainer extends ViewContainer {
    TextView textView;

    public DayViewContainer(View view) {
        super(view);
        textView = view.findViewById(R.id.calendarDayText);
    }

    public TextView getTextView() {
        return textView;
    }
}
