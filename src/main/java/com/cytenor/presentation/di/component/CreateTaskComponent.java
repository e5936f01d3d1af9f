/*
 * Dagger subcomponent that adds CreateTaskModule's bindings to those inherited from its parent and
 * uses them to inject a CreateTaskActivity.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.di.PerActivity;
import com.cytenor.presentation.di.module.CreateTaskModule;
import com.cytenor.presentation.features.create.task.CreateTaskActivity;

import dagger.Subcomponent;

@PerActivity(CreateTaskActivity.class)
@Subcomponent(modules = {CreateTaskModule.class})
public interface CreateTaskComponent {

    void inject(CreateTaskActivity activity);

}
