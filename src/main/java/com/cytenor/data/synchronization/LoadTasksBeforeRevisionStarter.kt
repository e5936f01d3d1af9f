/*
 * Passes each revision number to startLoadTasksBeforeRevision on the given AppWorkSyncLogsWriter,
 * adapting that call to a one-argument function.
 */
package com.cytenor.data.synchronization

import com.cytenor.domain.utils.app_logs.AppWorkSyncLogsWriter

internal class LoadTasksBeforeRevisionStarter(
    private val receiver: AppWorkSyncLogsWriter
) : kotlin.Function1<@ParameterName(name = "p1") Int, Unit> {
    override fun invoke(it: Int) = receiver.startLoadTasksBeforeRevision(it)
}
