/*
 * Dagger subcomponent that fills the injected fields of a TaskAlarmClockActivity from its parent's
 * bindings.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.alarmclock.TaskAlarmClockActivity;

import dagger.Subcomponent;

@Subcomponent
public interface TaskAlarmClockComponent {

    void inject(TaskAlarmClockActivity activity);

}
