/*
 * Six main-screen tabs, each with a string tag matching its constant name.
 */
package com.cytenor.presentation.features.mainScreen.tabs

enum class MyTasksTab(val tag: String) {
    Tasks("Tasks"),
    Secondaries("Secondaries"),
    Notes("Notes"),
    Calendar("Calendar"),
    Search("Search"),
    Settings("Settings")
}
