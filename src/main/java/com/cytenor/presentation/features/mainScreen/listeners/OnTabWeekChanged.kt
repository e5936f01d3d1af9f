package com.cytenor.presentation.features.mainScreen.listeners

/**
 * Сообщает фрагменту вкладок, что вкладка в неделях поменялась
 */
interface OnTabWeekChanged {

    /**
     * Called when the week tab changes.
     */
    fun onTabWeekChanged()

}
