/*
 * Dagger subcomponent, obtained from a parent component, that fills the injected fields of a
 * RepeatNotificationActivity.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.pickersActivity.RepeatNotificationActivity;

import dagger.Subcomponent;

@Subcomponent
public interface RepeatNotificationComponent {

    void inject(RepeatNotificationActivity activity);

}
