/*
 * Dagger subcomponent that fills the injected fields of a RepeatTaskActivity from its parent's
 * bindings.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.pickersActivity.RepeatTaskActivity;

import dagger.Subcomponent;

@Subcomponent
public interface RepeatTaskComponent {

    void inject(RepeatTaskActivity activity);

}
