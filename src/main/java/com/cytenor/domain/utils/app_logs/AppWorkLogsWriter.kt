/*
 * Joins the auth and sync log texts into one report with a dashed separator line between them, and
 * returns an empty string when the logs flag is off.
 */
package com.cytenor.domain.utils.app_logs

import com.cytenor.domain.core.di.EnableAppLogs
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppWorkLogsWriter @Inject constructor(
    val authLogsWriter: AppWorkAuthLogsWriter,
    val syncLogsWriter: AppWorkSyncLogsWriter,
    @EnableAppLogs private val enableLogs: Boolean,
) {

    fun getLogs(): String {
        return buildString {
            // With the flag off, neither writer's getLogs is called.
            if (enableLogs) {
                append(authLogsWriter.getLogs())
                appendLine()
                appendLine("-----------------------")
                appendLine()
                append(syncLogsWriter.getLogs())
            }
        }
    }
}
