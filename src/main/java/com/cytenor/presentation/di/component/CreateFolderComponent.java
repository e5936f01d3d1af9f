/*
 * Dagger subcomponent scoped per CreateFolderActivity; its inject method sets that activity's
 * injected members from the parent graph.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.di.PerActivity;
import com.cytenor.presentation.features.create.folder.CreateFolderActivity;

import dagger.Subcomponent;

@Subcomponent
@PerActivity(CreateFolderActivity.class)
public interface CreateFolderComponent {
    void inject(CreateFolderActivity activity);
}
