/*
 * Dagger subcomponent that fills the injected fields of a SharingReceiverActivity from its
 * parent's bindings.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.sharingReceiver.SharingReceiverActivity;

import dagger.Subcomponent;

@Subcomponent
public interface SharingReceiverComponent {
    void inject(SharingReceiverActivity activity);
}
