/*
 * Holds the Dagger component built from the Application. init must run before appComponent is
 * read, or the lateinit access throws.
 */
package com.cytenor.presentation.application.di

import android.app.Application

class ApplicationGraphContainer : ApplicationGraph {

    override lateinit var appComponent: ApplicationComponent
        private set

    fun init(application: Application) {
        appComponent = DaggerApplicationComponent.builder()
            .setContext(application)
            .build()
    }
}
