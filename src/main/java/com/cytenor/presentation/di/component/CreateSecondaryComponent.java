/*
 * Dagger subcomponent annotated with PerActivity for CreateSecondaryActivity, whose one method
 * fills the injected members of that activity.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.di.PerActivity;
import com.cytenor.presentation.features.create.secondary.CreateSecondaryActivity;

import dagger.Subcomponent;

@PerActivity(CreateSecondaryActivity.class)
@Subcomponent
public interface CreateSecondaryComponent {

    void inject(CreateSecondaryActivity activity);

}
