/*
 * Dagger subcomponent scoped per CompleteTaskSoundsActivity; calling inject fills that activity's
 * injected members from the parent graph.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.di.PerActivity;
import com.cytenor.presentation.features.sounds.CompleteTaskSoundsActivity;

import dagger.Subcomponent;

@Subcomponent
@PerActivity(CompleteTaskSoundsActivity.class)
public interface CompleteTaskSoundsComponent {
    void inject(CompleteTaskSoundsActivity activity);
}
