package com.cytenor.presentation.features.mainScreen.listeners

/**
 * Сообщает вкладкам, что нажали на какую-то вкладку.
 */
interface OnTaskTabClickListener {

    /**
     * Called after a tab is tapped.
     */
    fun onTaskTabClick()

}
