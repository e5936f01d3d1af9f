/*
 * Dagger subcomponent, created by WeeksComponent's addWeekComponent and tagged PerFragment for
 * WeekFragment, that adds WeekModule's bindings to those it inherits when injecting a
 * WeekFragment.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.di.PerFragment;
import com.cytenor.presentation.di.module.WeekModule;
import com.cytenor.presentation.features.mainView.week.WeekFragment;

import dagger.Subcomponent;

@PerFragment(WeekFragment.class)
@Subcomponent(modules = {WeekModule.class})
public interface WeekComponent {

    void inject(WeekFragment weekFragment);

}
