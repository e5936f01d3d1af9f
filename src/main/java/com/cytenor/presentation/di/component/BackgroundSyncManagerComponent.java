/*
 * Dagger subcomponent whose only method fills the injectable members of a BackgroundSyncManager.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.sync.background.BackgroundSyncManager;

import dagger.Subcomponent;

@Subcomponent
public interface BackgroundSyncManagerComponent {

    void inject (BackgroundSyncManager backgroundSyncManager);
}
