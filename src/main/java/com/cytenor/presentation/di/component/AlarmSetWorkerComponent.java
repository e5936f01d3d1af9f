package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.receiver.AlarmSetWorker;

import dagger.Subcomponent;

/**
 * Subcomponent that supplies dependencies to AlarmSetWorker through inject.
 */
@Subcomponent
public interface AlarmSetWorkerComponent {
    void inject(AlarmSetWorker alarmSetWorker);
}
