/*
 * Lets Moxy find DeleteAccountActivity's presenter field: Moxy reads the field list, creates the
 * presenter with providePresenter and stores it with bind.
 */
package com.cytenor.presentation.features.settings.profile.deleteAccount

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `DeleteAccountActivity$$PresentersBinder` : moxy.PresenterBinder<DeleteAccountActivity>() {

    override fun getPresenterFields(): List<PresenterField<in DeleteAccountActivity>> {
        return mutableListOf(PresenterBinder())
    }

    /**
     * Describes the field named "presenter", with a null tag and type DeleteAccountPresenter; the
     * cast in bind throws on any other presenter type.
     */
    inner class PresenterBinder : PresenterField<DeleteAccountActivity>(
        "presenter",
        null,
        DeleteAccountPresenter::class.java
    ) {
        override fun bind(target: DeleteAccountActivity, presenter: MvpPresenter<*>?) {
            target.presenter = presenter as DeleteAccountPresenter
        }

        override fun providePresenter(delegated: DeleteAccountActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
