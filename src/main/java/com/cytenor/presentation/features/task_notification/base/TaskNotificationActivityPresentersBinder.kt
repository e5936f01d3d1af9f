/*
 * Connects TaskNotificationActivity to Moxy by declaring a single presenter field named
 * "presenter". Moxy gets its presenter from the activity's providePresenter and writes it back
 * through a cast.
 */
package com.cytenor.presentation.features.task_notification.base

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TaskNotificationActivity$$PresentersBinder` : moxy.PresenterBinder<TaskNotificationActivity>() {
    /**
     * The only entry here, so Moxy manages just this one presenter.
     */
    override fun getPresenterFields(): List<PresenterField<in TaskNotificationActivity>> = arrayListOf(PresenterBinder())
    inner class PresenterBinder : PresenterField<TaskNotificationActivity>(
        "presenter", null, BaseTaskNotificationPresenter::class.java
    ) {
        override fun bind(activity: TaskNotificationActivity, presenter: MvpPresenter<*>) {
            activity.presenter = presenter as BaseTaskNotificationPresenter
        }

        override fun providePresenter(activity: TaskNotificationActivity): MvpPresenter<*> = activity.providePresenter()

    }
}
