package com.cytenor.domain.core.pro.features

import com.cytenor.domain.core.pro.ProVersionScope

data object NotesFeature : ProVersionFeature<Int> {

    /**
     * Free users get at most this many notes.
     */
    private const val AVAILABLE_NOTES_WITHOUT_PRO = 2

    /**
     * Check if notes available.
     * @param params - available notes size. Warning! It is necessary to transfer exactly the current size of what the user currently has for the possibility of adding another notes.
     * Example: user has no notes, then params must equal 0. Because if user has made notes or not is attribute of context.
     */
    override fun isFeatureAvailable(scope: ProVersionScope, params: Int): Boolean {
        // Params is the current count, so with 0 or 1 notes a free user may add one, and with 2
        // may not.
        return scope.proVersionStatus.isFullPro()
                || params < AVAILABLE_NOTES_WITHOUT_PRO
    }

}
