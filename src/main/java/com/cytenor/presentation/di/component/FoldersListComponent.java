/*
 * Dagger subcomponent tagged PerFragment for FoldersListFragment, whose only method fills that
 * fragment's injected fields from the parent graph.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.di.PerFragment;
import com.cytenor.presentation.features.secondaryTasks.folders.list.FoldersListFragment;

import dagger.Subcomponent;

@PerFragment(FoldersListFragment.class)
@Subcomponent
public interface FoldersListComponent {
    void inject(FoldersListFragment fragment);
}
