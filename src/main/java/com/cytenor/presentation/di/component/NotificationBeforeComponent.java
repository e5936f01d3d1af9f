/*
 * Dagger subcomponent, obtained from a parent component, that fills the injected fields of a
 * NotificationBeforeActivity.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.pickersActivity.NotificationBeforeActivity;

import dagger.Subcomponent;

@Subcomponent
public interface NotificationBeforeComponent {

    void inject(NotificationBeforeActivity activity);

}
