/*
 * Keeps an in-memory text log for each load-tasks-before-revision run and renders them all for
 * AppWorkLogsWriter. A run opens with startLoadTasksBeforeRevision; the success, failure and
 * complete calls write to the oldest entry not yet completed, and the complete call closes that
 * entry. Each recording method returns at once while the flag is false.
 */
package com.cytenor.domain.utils.app_logs

import com.google.gson.Gson
import com.cytenor.domain.core.di.EnableAppLogs
import com.cytenor.domain.utils.datetime.DateTimeProvider
import javax.inject.Inject

class AppWorkSyncLogsWriter @Inject constructor(
    @EnableAppLogs private val enableLogs: Boolean,
    private val gson: Gson
) {
    /**
     * Entries are only appended or replaced in place, so they stay in start order.
     */
    private val loadTasksBeforeRevisionLogs = mutableListOf<SyncLogHolder>()

    fun startLoadTasksBeforeRevision(fullSyncRevision: Int) {
        if (!enableLogs) return

        // Entries for a non-positive revision start out already completed
        val completed = fullSyncRevision <= 0
        // Because later lookups skip completed entries, a run with revision 0 or less gets only
        // its start line.
        loadTasksBeforeRevisionLogs += SyncLogHolder(
            completed = completed,
            logBuilder = StringBuilder().apply {
                appendLine()
                appendLine("${DateTimeProvider.getTimestamp()}: Start load tasks before revision. Full sync revision = $fullSyncRevision")
            }
        )
    }

    fun onLoadTasksBeforeRevisionSuccess(revision: Int, response: Any) {
        if (!enableLogs) return

        // Matches runs first in, first out. After start(5), start(0), start(7), this writes to the
        // entry for 5. With no open entry, the response is dropped.
        loadTasksBeforeRevisionLogs.find { !it.completed }?.run {
            logBuilder?.run {
                appendLine()
                appendLine("${DateTimeProvider.getTimestamp()}: Success response with revision = $revision")
                appendLine(gson.toJson(response))
            }
        }
    }

    fun onLoadTasksBeforeRevisionFailure(revision: Int, throwable: Throwable) {
        if (!enableLogs) return

        loadTasksBeforeRevisionLogs.find { !it.completed }?.run {
            logBuilder?.run {
                appendLine()
                appendLine("${DateTimeProvider.getTimestamp()}: Failure response with revision = $revision")
                appendLine(throwable.stackTraceToString())
            }
        }
    }

    fun onLoadTasksBeforeRevisionComplete() {
        if (!enableLogs) return

        // An index of -1 means no entry is open, so the call changes nothing.
        val index = loadTasksBeforeRevisionLogs.indexOfFirst { !it.completed }
        if (index == -1) return

        loadTasksBeforeRevisionLogs[index].logBuilder.run {
            appendLine()
            appendLine("${DateTimeProvider.getTimestamp()}: Get changes before revision completed")
        }
        // The field is read-only, so the entry is replaced by a copy. The copy shares the same
        // StringBuilder, so the text is kept, and the next callbacks go to the entry for 7.
        loadTasksBeforeRevisionLogs[index] = loadTasksBeforeRevisionLogs[index].copy(completed = true)
    }

    internal fun getLogs(): String {
        return buildString {
            if (loadTasksBeforeRevisionLogs.isNotEmpty()) {
                appendLine("Get changes before revision log")
                appendLine()

                loadTasksBeforeRevisionLogs.forEachIndexed { index, logHolder ->
                    appendLine("---------- $index ----------")
                    appendLine()

                    append(logHolder.logBuilder.toString())
                    appendLine()
                    appendLine()

                    appendLine("---------- $index ----------")
                    // A blank line separates entries, but none follows the last one.
                    if (index != loadTasksBeforeRevisionLogs.lastIndex) {
                        appendLine()
                    }
                }
            } else {
                appendLine("Get changes before revision log doesn't exists")
            }
        }
    }
}
