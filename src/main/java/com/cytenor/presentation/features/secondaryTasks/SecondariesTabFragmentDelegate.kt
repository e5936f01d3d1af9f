/*
 * Binds the secondaries tab's header views to the presenter delegate's view state. When registered
 * as a lifecycle observer, onCreate starts a collection in the owner's lifecycleScope that is
 * paused below the STARTED state by flowWithLifecycle. Each state redraws the theme-dependent
 * background, shadow, tab container and create icon, and updates the folder pro marker and badge.
 */
package com.cytenor.presentation.features.secondaryTasks

import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cytenor.android.core.helpers.IconPackHelper
import com.cytenor.models.settings.isDarkTheme
import com.cytenor.models.settings.isSubjectTheme
import com.cytenor.presentation.databinding.FragmentSecondariesTabBinding
import com.cytenor.presentation.features.general.utils.GeneralTitleBackgroundDrawer
import com.cytenor.presentation.features_utils.adjust.AppThemeAdjustHelper
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The binding is passed as a function so that each emission reads the current binding; a null
 * result skips that state without touching any view.
 */
internal class SecondariesTabFragmentDelegate(
    private val presenter: SecondariesTabPresenterDelegate,
    private val binding: () -> FragmentSecondariesTabBinding?,
) : DefaultLifecycleObserver {

    private val titleBackgroundDrawer = GeneralTitleBackgroundDrawer()

    override fun onCreate(owner: LifecycleOwner) {
        presenter.viewState
            .flowWithLifecycle(owner.lifecycle)
            .onEach { state ->
                binding()?.run {
                    // The design settings in the state drive every themed view below, so a
                    // settings change restyles the whole header.
                    AppThemeAdjustHelper.adjustBackground(state.designSettings, screenBackground)
                    // The shadow shows only for themes that are neither subject nor dark; either
                    // flag hides it.
                    secondaryTasksTabShadow.isVisible =
                        !state.designSettings.appTheme.isSubjectTheme &&
                                !state.designSettings.appTheme.isDarkTheme
                    // The dark-foreground flag from the mediator decides whether the drawer adds
                    // its dark overlay to the tabs container.
                    titleBackgroundDrawer.apply(
                        tabsContainer,
                        state.designSettings,
                        state.isDarkForeground,
                    )
                    IconPackHelper.ImageViewHandler(
                        designSettings = state.designSettings,
                        imageView = btnCreate,
                    ).setIconType(IconPackHelper.IconType.Primary).displayIcon()
                    // The star marks the add-folder action as locked; it hides once the feature is
                    // available.
                    ivProStar.isVisible = !state.addFolderFeatureEnabled
                    lblFoldersBadge.isVisible = state.getUnCompleteFoldersCounterVisible()
                    lblFoldersBadge.text = state.getUnCompleteFoldersCountText()
                }
            }
            .launchIn(owner.lifecycleScope)
    }
}
