/*
 * Dagger subcomponent whose only method fills the injectable members of a BootReceiver.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.receiver.BootReceiver;

import dagger.Subcomponent;

@Subcomponent
public interface BootComponent {

    void inject (BootReceiver bootReceiver);
}
