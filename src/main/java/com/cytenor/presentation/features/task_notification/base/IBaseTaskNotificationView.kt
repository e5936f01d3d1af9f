/*
 * Declares the commands a presenter sends to a task notification screen: filling in title, time,
 * completion and date, setting colour, postpone and pro prompts, closing with a toast, sounds,
 * ads, opening task creation and clearing a notification by id. Every method carries
 * OneExecutionStateStrategy, so Moxy delivers each call once, holding it only until a view is
 * attached.
 */
package com.cytenor.presentation.features.task_notification.base

import com.cytenor.android.core.utils.UiText
import com.cytenor.domain.core.pro.features.ProVersionFeature
import com.cytenor.models.settings.design.entries.ColorDesignation
import com.cytenor.presentation.features.base.IBaseView
import java.time.LocalDate
import java.time.LocalDateTime
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface IBaseTaskNotificationView: IBaseView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setTextInView(
        title: String,
        time: String,
        isComplete: Boolean,
        date: LocalDate
    )

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setCheckboxComplete(isComplete: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun setColorInView(colorDesignation: ColorDesignation)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun closeAndShowToast(text: UiText)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updatePostponeProStatus(isAvailable: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAdsIfNeeded()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun playTaskCompleteSound()

    /**
     * The date-time is nullable and reaches the view unchanged, together with the uuid string.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openCreateTask(dateTime: LocalDateTime?, uuid: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPostponeDialog()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProDialog(feature: ProVersionFeature<*>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun clearNotification(id: Int)
}
