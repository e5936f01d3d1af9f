/*
 * Dagger subcomponent whose single method fills the injected members of an AlarmClockService.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.alarmclock.AlarmClockService;

import dagger.Subcomponent;

@Subcomponent
public interface AlarmClockServiceComponent {
    void inject(AlarmClockService service);
}
