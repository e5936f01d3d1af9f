/*
 * Assisted-injection factory that Dagger implements to build TabGeneralViewModel; it adds nothing
 * beyond EmptyViewModelFactory.
 */
package com.cytenor.presentation.features.tab_general.tab.utils

import com.cytenor.android.core.base.EmptyViewModelFactory
import com.cytenor.presentation.features.tab_general.tab.TabGeneralViewModel
import dagger.assisted.AssistedFactory

@AssistedFactory
internal interface TabGeneralViewModelFactory : EmptyViewModelFactory<TabGeneralViewModel>
