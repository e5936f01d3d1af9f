/*
 * Dagger subcomponent tagged PerActivity for IconsActivity, whose only method fills that
 * activity's injected fields from the parent graph.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.di.PerActivity;
import com.cytenor.presentation.features.store.IconsActivity;

import dagger.Subcomponent;

@PerActivity(IconsActivity.class)
@Subcomponent
public interface StoreComponent {

    void inject(IconsActivity iconsActivity);

}
