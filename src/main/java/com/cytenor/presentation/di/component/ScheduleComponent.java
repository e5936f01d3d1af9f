/*
 * Dagger subcomponent that injects dependencies into a ScheduleActivity.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.schedule.ScheduleActivity;

import dagger.Subcomponent;

@Subcomponent
public interface ScheduleComponent {

    void inject(ScheduleActivity activity);

}
