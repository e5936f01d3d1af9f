/*
 * Dagger subcomponent that injects dependencies into a ProMaxiActivity.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.purchase.proMaxi.ProMaxiActivity;

import dagger.Subcomponent;

@Subcomponent
public interface ProMaxiComponent {

    void inject(ProMaxiActivity activity);

}
