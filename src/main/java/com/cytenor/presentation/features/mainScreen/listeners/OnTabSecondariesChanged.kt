package com.cytenor.presentation.features.mainScreen.listeners

/**
 * Сообщает фрагменту вкладок, что нужно предпринять некоторые действия:
 * сохранить задачу и прочее.
 */
interface OnTabSecondariesChanged {

    /**
     * Called when the secondaries tab changes.
     */
    fun onTabSecondariesChanged()

}
