/*
 * Dagger subcomponent that lets NotificationService receive its injected fields from the parent
 * graph.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.receiver.NotificationService;

import dagger.Subcomponent;

@Subcomponent
public interface NotificationServiceComponent {

    void inject(NotificationService notificationService);

}
