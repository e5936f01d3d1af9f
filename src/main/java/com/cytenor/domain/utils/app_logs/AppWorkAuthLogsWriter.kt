package com.cytenor.domain.utils.app_logs

import com.google.gson.Gson
import com.cytenor.domain.core.di.EnableAppLogs
import javax.inject.Inject

class AppWorkAuthLogsWriter @Inject constructor(
    @EnableAppLogs private val enableLogs: Boolean,
    private val gson: Gson
) {

    /**
     * Nothing records auth events yet, so the auth section always reports that no log exists.
     */
    internal fun getLogs(): String {
        return buildString {
            appendLine("Auth log doesn't exists")
        }
    }
}
