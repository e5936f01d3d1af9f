/*
 * Dagger subcomponent whose single method fills the injected members of an AlarmSetWorker.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.receiver.app_update.AlarmSetWorker;

import dagger.Subcomponent;

@Subcomponent
public interface AlarmSetWorkerComponent {
    void inject(AlarmSetWorker alarmSetWorker);
}
