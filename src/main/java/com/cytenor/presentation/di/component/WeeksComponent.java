/*
 * Dagger subcomponent that injects WeeksFragment and creates the WeekComponent child graph through
 * addWeekComponent.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.mainView.weeks.WeeksFragment;

import dagger.Subcomponent;

@Subcomponent
public interface WeeksComponent {

    void inject(WeeksFragment weeksFragment);

    WeekComponent addWeekComponent();

}
