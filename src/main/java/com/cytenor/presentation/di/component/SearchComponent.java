/*
 * Dagger subcomponent that injects dependencies into a SearchFragment.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.search.SearchFragment;

import dagger.Subcomponent;

@Subcomponent
public interface SearchComponent {

    void inject(SearchFragment fragment);
}
