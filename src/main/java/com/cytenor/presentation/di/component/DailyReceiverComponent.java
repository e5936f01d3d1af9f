/*
 * Declares a Dagger subcomponent that injects dependencies into DailyTasksTransferReceiver
 * instances.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.receiver.DailyTasksTransferReceiver;

import dagger.Subcomponent;

@Subcomponent
public interface DailyReceiverComponent {
    void inject(DailyTasksTransferReceiver receiver);
}
