/*
 * Keeps the launcher icon and theme in line with the pro-version status. It combines that status
 * with the application settings and, whenever either changes, applies the configured launcher
 * icon. If there is no pro status and the chosen light theme needs pro, it writes the default
 * theme back to settings.
 */
package com.cytenor.presentation.application.initializers

import com.cytenor.base.utils.LauncherIconSystemHelper
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.account.observe.ObserveProVersionStatus
import com.cytenor.domain.interactors.settings.actions.UpdateApplicationSettings
import com.cytenor.domain.interactors.settings.observe.ObserveApplicationSettings
import com.cytenor.domain.models.common.isNone
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.models.settings.Theme
import com.cytenor.models.settings.isAvailableWithoutPro

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class ProVersionResetInitializer @Inject constructor(
        private val appDispatchers: AppDispatchers,
        private val observeProVersionStatus: ObserveProVersionStatus,
        private val observeApplicationSettings: ObserveApplicationSettings,
        private val updateApplicationSettings: UpdateApplicationSettings,
        private val launcherIconSystemHelper: LauncherIconSystemHelper
) {

    fun init() {
        // Each call creates a fresh scope on the main dispatcher that is not stored anywhere, so
        // calling init twice starts two separate collectors.
        val scope = CoroutineScope(appDispatchers.mainDispatcher)
        scope.launch {
            // combine runs the block only once both flows have emitted, then again with the latest
            // pair on every emission; the empty collect() just drives it.
            combine(observeProVersionStatus(), observeApplicationSettings()) { proStatus, settings ->
                launcherIconSystemHelper.changeLauncherIconTo(settings.launcherIcon)
                // Without pro, fall back to the default theme if the selected one requires pro
                if (proStatus.isNone() && !settings.theme.lightTheme.isAvailableWithoutPro()) {
                    val params = UpdateApplicationSettings.Params(Theme.default)
                    // The update goes through the imported invoke operator inside the combine
                    // block, so it runs in the main-dispatcher coroutine.
                    updateApplicationSettings(params)
                }
            }.collect()
        }
    }
}
