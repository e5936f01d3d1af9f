/*
 * Dagger subcomponent tagged PerFragment for SecondariesListFragment, whose only method fills that
 * fragment's injected fields from the parent graph.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.di.PerFragment;
import com.cytenor.presentation.features.secondaryTasks.tasks.list.SecondariesListFragment;

import dagger.Subcomponent;

@PerFragment(SecondariesListFragment.class)
@Subcomponent
public interface SecondariesListComponent {
    void inject(SecondariesListFragment fragment);
}
