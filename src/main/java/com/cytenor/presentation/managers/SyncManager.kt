/*
 * Fulfils the domain sync contract by passing every trySync call to BackgroundSyncHelper.
 */
package com.cytenor.presentation.managers

import com.cytenor.domain.managers.ISyncManager
import com.cytenor.presentation.sync.background.BackgroundSyncHelper
import javax.inject.Inject

class SyncManager @Inject constructor(
    private val helper: BackgroundSyncHelper
) : ISyncManager {
    override fun trySync() = helper.trySync()
}
