/*
 * Assisted-inject factory that Dagger implements to build ThemesViewModel; create takes no
 * assisted arguments.
 */
package com.cytenor.presentation.features.themes.di

import com.cytenor.presentation.features.themes.ThemesViewModel
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ThemesViewModelFactory {
    fun create(): ThemesViewModel
}
