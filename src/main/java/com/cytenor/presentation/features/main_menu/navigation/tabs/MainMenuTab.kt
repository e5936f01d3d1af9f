/*
 * Lists the six main menu tabs, each carrying a fixed string tag distinct from its constant name.
 */
package com.cytenor.presentation.features.main_menu.navigation.tabs

enum class MainMenuTab(val tag: String) {
    Primary                 (tag = "PRIMARY_TASKS_TAB"),
    General                 (tag = "GENERAL_TASKS_TAB"),
    Notes                   (tag = "NOTES_TASKS_TAB"),
    Calendar                (tag = "CALENDAR_TAB"),
    Search                  (tag = "SEARCH_TAB"),
    Settings                (tag = "SETTINGS_TAB")
}
