/*
 * Binds SaveToSectionActivity to Moxy by hand. It declares one presenter field, named "presenter".
 * For that field, Moxy gets the instance from the activity's providePresenter and then writes it
 * into the activity's presenter property through bind.
 */
package com.cytenor.presentation.features.sharingReceiver.selectSection

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy resolves this binder by its class name
class `SaveToSectionActivity$$PresentersBinder` : moxy.PresenterBinder<SaveToSectionActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SaveToSectionActivity>> {
        return mutableListOf(
            PresenterBinder()
        )
    }

    inner class PresenterBinder : PresenterField<SaveToSectionActivity>(
        "presenter",
        null,
        SaveToSectionPresenter::class.java) {

        override fun bind(target: SaveToSectionActivity, presenter: MvpPresenter<*>) {
            // The cast relies on Moxy passing the presenter created for this field, whose declared
            // class is SaveToSectionPresenter.
            target.presenter = presenter as SaveToSectionPresenter
        }

        override fun providePresenter(target: SaveToSectionActivity): MvpPresenter<*> =
            target.providePresenter()
    }
}
