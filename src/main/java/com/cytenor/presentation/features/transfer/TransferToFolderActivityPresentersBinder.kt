/*
 * Lets Moxy create and attach TransferToFolderActivity's presenter. Its single field entry gets
 * the instance from the activity's providePresenter and writes it back into the activity through
 * bind.
 */
package com.cytenor.presentation.features.transfer

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy resolves this binder by its class name
class `TransferToFolderActivity$$PresentersBinder` : moxy.PresenterBinder<TransferToFolderActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in TransferToFolderActivity>> {
        return mutableListOf(
            PresenterBinder()
        )
    }

    inner class PresenterBinder : PresenterField<TransferToFolderActivity>(
        "presenter",
        null,
        TransferToFolderPresenter::class.java) {

        override fun bind(target: TransferToFolderActivity, presenter: MvpPresenter<*>) {
            // The cast holds because the field was declared with TransferToFolderPresenter as its
            // class.
            target.presenter = presenter as TransferToFolderPresenter
        }

        override fun providePresenter(target: TransferToFolderActivity): MvpPresenter<*> =
            target.providePresenter()
    }
}
