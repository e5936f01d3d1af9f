/*
 * Single-method callback given a uuid string and a flag marking it a folder.
 */
package com.cytenor.presentation.features.mainmenu.listeners

interface OnOpenFragmentAfterSearchListener {
    fun secondaryFragmentOpen(uuid: String, isFolder: Boolean)
}
