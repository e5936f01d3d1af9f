/*
 * Contract for an object that holds the application's root Dagger component.
 */
package com.cytenor.presentation.application.di

interface ApplicationGraph {
    val appComponent: ApplicationComponent
}
