package com.cytenor.presentation.features.alarmclock

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Name is referenced by Moxy's generated reflector
class `TaskAlarmClockActivity$$PresentersBinder` : moxy.PresenterBinder<TaskAlarmClockActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in TaskAlarmClockActivity>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<TaskAlarmClockActivity>(
        "presenter", null, TaskAlarmClockPresenter::class.java
    ) {
        override fun bind(target: TaskAlarmClockActivity, presenter: MvpPresenter<*>) {
            // The cast holds because this field is declared with TaskAlarmClockPresenter as its presenter
            // class.
            target.presenter = presenter as TaskAlarmClockPresenter
        }

        override fun providePresenter(target: TaskAlarmClockActivity): MvpPresenter<*> =
            target.providePresenter()
    }
}
