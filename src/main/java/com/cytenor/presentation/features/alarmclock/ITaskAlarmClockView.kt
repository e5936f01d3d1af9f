/*
 * Lists the calls that can be made on the task alarm clock screen: ads, the completion sound,
 * closing, styling, text, colors, checkbox state and broadcasts.
 */
package com.cytenor.presentation.features.alarmclock

import android.content.Intent

import com.cytenor.models.DesignSettings
import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.presentation.features.base.IBaseView

import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Makes one-execution queuing the delivery rule here; the state class applies it to every command,
 * including the toast, progress and activity calls it inherits.
 */
@StateStrategyType(OneExecutionStateStrategy::class)
interface ITaskAlarmClockView : IBaseView {
    fun showAdsIfNeeded()
    fun playTaskCompleteSound()
    fun closeActivity()
    fun adjust(designSettings: DesignSettings)
    fun setTextInView(title: String,
                      time: String,
                      isComplete: Boolean,
                      monthAndDay: String,
                      year: String)
    fun setColorInView(designSettings: DesignSettings,
                       colorDesignation: ColorDesignation)
    fun setCheckboxComplete(isComplete: Boolean)
    fun sendMyBroadCast(intent: Intent)
}
