/*
 * Dagger subcomponent tagged PerFragment for SecondariesTabFragment, whose only method injects
 * that fragment from its parent's bindings.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.di.PerFragment;
import com.cytenor.presentation.features.secondaryTasks.SecondariesTabFragment;

import dagger.Subcomponent;

@PerFragment(SecondariesTabFragment.class)
@Subcomponent
public interface SecondariesTabComponent {
    void inject(SecondariesTabFragment fragment);
}
