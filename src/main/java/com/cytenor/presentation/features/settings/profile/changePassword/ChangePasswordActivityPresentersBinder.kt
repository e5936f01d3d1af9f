/*
 * Connects ChangePasswordActivity's presenter field to Moxy. The single PresenterField tells Moxy
 * to build the presenter through the activity's providePresenter and then writes the result back
 * into that field.
 */
package com.cytenor.presentation.features.settings.profile.changePassword

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ChangePasswordActivity$$PresentersBinder` : moxy.PresenterBinder<ChangePasswordActivity>() {

    override fun getPresenterFields(): List<PresenterField<in ChangePasswordActivity>> =
        java.util.ArrayList<PresenterField<in ChangePasswordActivity>>(1).apply {
            add(PresenterBinder())
        }

    inner class PresenterBinder : PresenterField<ChangePasswordActivity>(
        "presenter",
        null,
        ChangePasswordPresenter::class.java
    ) {

        override fun bind(
            target: ChangePasswordActivity,
            presenter: MvpPresenter<*>
        ) {
            // The cast assumes that the presenter Moxy passes back is the one built by
            // providePresenter.
            target.presenter = presenter as ChangePasswordPresenter
        }

        override fun providePresenter(delegateProvider: ChangePasswordActivity): MvpPresenter<*> =
            delegateProvider.providePresenter()

    }

}
