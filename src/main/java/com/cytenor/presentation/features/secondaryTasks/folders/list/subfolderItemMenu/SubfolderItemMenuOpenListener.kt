/*
 * A pair of callbacks for when a subfolder item's menu opens and when it is dismissed.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list.subfolderItemMenu

interface SubfolderItemMenuOpenListener {
    fun onMenuOpen()
    fun onMenuDismiss()
}
