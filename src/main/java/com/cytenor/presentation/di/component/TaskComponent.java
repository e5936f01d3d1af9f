/*
 * Dagger subcomponent that injects dependencies into a TaskActivity.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.task.task.TaskActivity;

import dagger.Subcomponent;

@Subcomponent
public interface TaskComponent {

    void inject(TaskActivity taskActivity);

}
