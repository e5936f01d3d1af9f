/*
 * Gives Moxy access to TaskActivity's presenter field. It reports a single field, named
 * "presenter" and typed TaskPresenter, and writes each presenter into target.presenter by casting
 * it. New instances are requested from the activity's providePresenter, so they come from the
 * injected Provider.
 */
package com.cytenor.presentation.features.task.task

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Name is referenced by Moxy's generated reflector
class `TaskActivity$$PresentersBinder` : moxy.PresenterBinder<TaskActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in TaskActivity>> =
        mutableListOf(PresenterBinder())

    inner class PresenterBinder : PresenterField<TaskActivity>(
        "presenter", null, TaskPresenter::class.java
    ) {
        override fun bind(target: TaskActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as TaskPresenter
        }

        override fun providePresenter(target: TaskActivity): MvpPresenter<*> =
            target.providePresenter()
    }
}
