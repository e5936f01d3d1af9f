/*
 * Dagger subcomponent whose only method fills the injectable members of a BadgeReceiver.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.receiver.BadgeReceiver;

import dagger.Subcomponent;

@Subcomponent
public interface BadgeComponent {

    void inject (BadgeReceiver receiver);
}
