/*
 * Tells Moxy that ProfileActivity holds one presenter field named "presenter", creates it through
 * the activity's providePresenter, and writes it back into that field.
 */
package com.cytenor.presentation.features.settings.profile

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ProfileActivity$$PresentersBinder` : moxy.PresenterBinder<ProfileActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ProfileActivity>> {
        val presenters: MutableList<PresenterField<in ProfileActivity>> = ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder :
        PresenterField<ProfileActivity>("presenter", null, ProfilePresenter::class.java) {
        override fun bind(activity: ProfileActivity, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter is the only source of this instance.
            activity.presenter = presenter as ProfilePresenter
        }

        override fun providePresenter(activity: ProfileActivity): MvpPresenter<*> {
            return activity.providePresenter()
        }
    }
}
