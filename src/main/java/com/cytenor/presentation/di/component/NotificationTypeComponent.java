/*
 * Dagger subcomponent that fills the injected fields of a NotificationTypeActivity from its
 * parent's bindings.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.pickersActivity.NotificationTypeActivity;

import dagger.Subcomponent;

@Subcomponent
public interface NotificationTypeComponent {

    void inject(NotificationTypeActivity activity);
}
