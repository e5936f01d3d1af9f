package com.cytenor.domain.core.pro.features

import com.cytenor.domain.core.pro.ProVersionScope

data object FoldersFeature : ProVersionFeature<Int> {

    /**
     * Free users get at most this many folders.
     */
    private const val AVAILABLE_FOLDERS_WITHOUT_PRO = 1

    /**
     * Check if folders available.
     * @param params - available folders size. Warning! It is necessary to transfer exactly the current size of what the user currently has for the possibility of adding another folders.
     * Example: user has no folders, then params must equal 0. Because if user has made folder or not is attribute of context.
     */
    override fun isFeatureAvailable(scope: ProVersionScope, params: Int): Boolean {
        // Params is the current folder count, so a free user with 0 folders may add one, and with
        // 1 may not.
        return scope.proVersionStatus.isFullPro()
                || params < AVAILABLE_FOLDERS_WITHOUT_PRO
    }

}
