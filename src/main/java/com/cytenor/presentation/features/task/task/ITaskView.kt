/*
 * Declares the task screen view contract that the presenter drives and that ITaskView$$State
 * implements: text, colors, checkbox, completion sound, ads, broadcasts, closing and design
 * adjustment.
 */
package com.cytenor.presentation.features.task.task

import android.content.Intent
import com.cytenor.models.DesignSettings
import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.presentation.features.base.IBaseView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * The interface-wide strategy makes every call one-shot: queued while detached, delivered once,
 * then dropped.
 */
@StateStrategyType(OneExecutionStateStrategy::class)
interface ITaskView: IBaseView {
    fun setTextInView(title: String, time: String, isComplete: Boolean, monthAndDay: String,
                      year: String)
    fun setColorInView(designSettings: DesignSettings, colorDesignation: ColorDesignation)
    fun setCheckboxComplete(isComplete: Boolean)
    fun playTaskCompleteSound()
    fun showAdsIfNeeded()
    fun sendMyBroadCast(intent: Intent)
    fun closeActivity()
    fun adjust(designSettings: DesignSettings)
}
