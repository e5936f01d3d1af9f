/*
 * Dagger subcomponent scoped per CreateSubTaskActivity; its inject method sets that activity's
 * injected members from the parent graph.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.di.PerActivity;
import com.cytenor.presentation.features.create.subtask.CreateSubTaskActivity;

import dagger.Subcomponent;

@Subcomponent
@PerActivity(CreateSubTaskActivity.class)
public interface CreateSubTaskComponent {

    void inject(CreateSubTaskActivity activity);
}
