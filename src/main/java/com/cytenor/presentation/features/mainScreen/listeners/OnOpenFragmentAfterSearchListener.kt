package com.cytenor.presentation.features.mainScreen.listeners

interface OnOpenFragmentAfterSearchListener {
    /**
     * Launches a secondary according to the item's UUID from the search results
     */
    fun secondaryFragmentOpen(uuid: String, isFolder: Boolean)
}
