/*
 * Actions reported by AppToolsPanel's click listener, one per button.
 */
package com.cytenor.android.design_system.tools

enum class AppToolsPanelAction {
    Edit,
    Transfer,
    Copy,
    Share,
    Delete

}
