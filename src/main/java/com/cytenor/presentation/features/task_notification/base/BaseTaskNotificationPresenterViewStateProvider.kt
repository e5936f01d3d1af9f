/*
 * Supplies Moxy with the view-state object that records and replays commands for
 * IBaseTaskNotificationView.
 */
package com.cytenor.presentation.features.task_notification.base

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `BaseTaskNotificationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `IBaseTaskNotificationView$$State`()
    }
}
