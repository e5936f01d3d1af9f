/*
 * Dagger subcomponent whose single method injects the members of a TabTasksFragment.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.tabs.tasks.TabTasksFragment;

import dagger.Subcomponent;

@Subcomponent
public interface TabTasksComponent {
    void inject(TabTasksFragment fragment);
}
