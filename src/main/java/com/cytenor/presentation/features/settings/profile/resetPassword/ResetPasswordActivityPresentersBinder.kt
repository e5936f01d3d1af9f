/*
 * Tells Moxy which presenter field ResetPasswordActivity has and how to fill it.
 * getPresenterFields returns one binder for the field named presenter. That binder gets instances
 * from the activity's providePresenter and assigns them back to the field with a cast.
 */
package com.cytenor.presentation.features.settings.profile.resetPassword

import java.util.ArrayList
import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy locates this class by its name
class `ResetPasswordActivity$$PresentersBinder` : moxy.PresenterBinder<ResetPasswordActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ResetPasswordActivity>> {
        val presenterFields: MutableList<PresenterField<in ResetPasswordActivity>> = ArrayList(1)
        presenterFields.add(PresenterBinder())
        return presenterFields
    }

    inner class PresenterBinder : PresenterField<ResetPasswordActivity>("presenter", null, ResetPasswordPresenter::class.java) {

        override fun bind(target: ResetPasswordActivity, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns only ResetPasswordPresenter.
            target.presenter = presenter as ResetPasswordPresenter
        }

        override fun providePresenter(target: ResetPasswordActivity): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
