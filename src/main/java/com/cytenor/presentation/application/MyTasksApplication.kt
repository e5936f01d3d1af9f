/*
 * Application that installs a process-wide crash handler and then initialises the graph container,
 * whose appComponent it exposes by interface delegation.
 */
package com.cytenor.presentation.application

import android.app.Application
import com.cytenor.presentation.application.di.ApplicationComponent
import com.cytenor.presentation.application.di.ApplicationGraph
import com.cytenor.presentation.application.di.ApplicationGraphContainer
import unnamed.CustomizedExceptionHandler

open class MyTasksApplication(
    protected val graph: ApplicationGraphContainer = ApplicationGraphContainer()
) : Application(), ApplicationGraph by graph {

    override fun onCreate() {
        // This runs before super.onCreate so that crashes in the rest of startup also reach the
        // handler.
        Thread.setDefaultUncaughtExceptionHandler(CustomizedExceptionHandler("StackTraces"))
        super.onCreate()

        graph.init(this)
    }
}
