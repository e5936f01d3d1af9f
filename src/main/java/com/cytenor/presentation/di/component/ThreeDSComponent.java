/*
 * Dagger subcomponent that injects dependencies into a ThreeDSActivity.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.purchase.cardPayment.ThreeDSActivity;

import dagger.Subcomponent;

@Subcomponent
public interface ThreeDSComponent {

    void inject(ThreeDSActivity activity);

}
