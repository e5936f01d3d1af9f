/*
 * Dagger subcomponent that injects three picture screens, all sharing one scope annotation keyed
 * on PicturesActivity.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.di.PerActivity;
import com.cytenor.presentation.features.pictures.PicturesActivity;
import com.cytenor.presentation.features.pictures.folders.FolderPicturesActivity;
import com.cytenor.presentation.features.pictures.secondaryTasks.SecondaryPicturesActivity;

import dagger.Subcomponent;

@PerActivity(PicturesActivity.class)
@Subcomponent
public interface PicturesComponent {

    void inject(PicturesActivity activity);

    /**
     * The overloaded inject methods are chosen by the argument's static type, so each activity
     * class needs its own method here.
     */
    void inject(FolderPicturesActivity activity);

    void inject(SecondaryPicturesActivity activity);

}
