/*
 * Dagger subcomponent whose single method fills the injected members of an AlarmDurationActivity.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.pickersActivity.AlarmDurationActivity;

import dagger.Subcomponent;

@Subcomponent
public interface AlarmDurationComponent {
    void inject(AlarmDurationActivity activity);
}
