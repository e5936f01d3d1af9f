/*
 * Connects ChangeNameActivity's presenter field to Moxy. It lists one field named "presenter" with
 * a null tag. It builds the presenter through the activity's providePresenter and writes the
 * result back into that field.
 */
package com.cytenor.presentation.features.settings.profile.changeName

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ChangeNameActivity$$PresentersBinder` : moxy.PresenterBinder<ChangeNameActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ChangeNameActivity>> {
        return mutableListOf<PresenterField<in ChangeNameActivity>>().apply { add(PresenterBinder()) }
    }

   inner class PresenterBinder : PresenterField<ChangeNameActivity>("presenter", null, ChangeNamePresenter::class.java) {

        override fun bind(target: ChangeNameActivity, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter always returns a ChangeNamePresenter.
            target.presenter = presenter as ChangeNamePresenter
        }

        override fun providePresenter(delegateTarget: ChangeNameActivity): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
