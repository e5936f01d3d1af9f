/*
 * Declares a Dagger subcomponent with no modules, whose one method fills the injected fields of a
 * ThemesActivity.
 */
package com.cytenor.presentation.di.component

import com.cytenor.presentation.features.themes.ThemesActivity

import dagger.Subcomponent

@Subcomponent()
interface ThemesComponent {
    fun inject(activity: ThemesActivity)
}
