/*
 * Builds draw scopes that pair settings with theme info. It returns either a one-off snapshot,
 * through a suspend call or a blocking wrapper around it, or flows that keep producing scopes.
 */
package com.cytenor.base.drawer

import com.cytenor.base.managers.ApplicationThemeManager
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.settings.actions.GetTasksSettings
import com.cytenor.domain.interactors.settings.observe.ObserveApplicationSettings
import com.cytenor.domain.interactors.settings.observe.ObserveTasksSettings
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class MyTasksDrawScopeProvider @Inject constructor(
    private val themeInfoProvider: ApplicationThemeManager,
    private val observeApplicationSettings: ObserveApplicationSettings,
    private val oberveTasksSettings: ObserveTasksSettings,
    private val getTasksSettings: GetTasksSettings
) {

    suspend fun getTaskDrawScope(): TaskDrawScope {
        return TaskDrawScope(
            getTasksSettings(),
            themeInfoProvider.getInfo()
        )
    }

    fun getTaskDrawScopeBlocking(): TaskDrawScope {
        // Blocks the calling thread until the suspend settings read and theme lookup finish.
        return runBlocking {
            getTaskDrawScope()
        }
    }

    fun observeApplicationDrawScope(): Flow<ApplicationDrawScope> {
        // combine emits nothing until both flows have emitted once; after that, any new settings
        // or theme value yields a new scope built with the latest value of the other.
        return observeApplicationSettings().combine(themeInfoProvider.observeInfo()) { settings, theme ->
            ApplicationDrawScope(
                settings,
                theme
            )
        }
    }

    fun observeTaskDrawScope(): Flow<TaskDrawScope> {
        return oberveTasksSettings().combine(themeInfoProvider.observeInfo()) { settings, theme ->
            TaskDrawScope(
                settings,
                theme
            )
        }
    }
}
