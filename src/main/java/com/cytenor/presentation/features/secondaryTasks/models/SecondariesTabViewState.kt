/*
 * Holds the secondary tasks tab state, with every field defaulted for a first render; the getters
 * derive whether folders may be added and whether the folder counter is shown.
 */
package com.cytenor.presentation.features.secondaryTasks.models

import com.cytenor.base.managers.ApplicationThemeManager
import com.cytenor.domain.core.pro.ProVersionScope
import com.cytenor.domain.core.pro.features.FoldersFeature
import com.cytenor.models.entities.common.IconsPack

data class SecondariesTabViewState(
    val proVersionScope: ProVersionScope = ProVersionScope.default(),
    val iconsPack: IconsPack = IconsPack.Default,
    val themeInfo: ApplicationThemeManager.Info = ApplicationThemeManager.Info.Empty,
    val foldersCount: Int = 0
) {

    val addFolderFeatureEnabled: Boolean
        get() = FoldersFeature.isFeatureAvailable(proVersionScope, foldersCount)

    /**
     * With 0 folders the counter stays hidden; with 3 folders it shows only if adding is allowed.
     */
    val foldersCounterVisible: Boolean
        get() = addFolderFeatureEnabled && foldersCount > 0

}
