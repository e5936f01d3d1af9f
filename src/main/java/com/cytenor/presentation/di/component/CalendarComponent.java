/*
 * Dagger subcomponent whose only method fills the injectable members of a CalendarFragment.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.calendar.CalendarFragment;

import dagger.Subcomponent;

@Subcomponent
public interface CalendarComponent {

    void inject (CalendarFragment calendarFragment);
}
