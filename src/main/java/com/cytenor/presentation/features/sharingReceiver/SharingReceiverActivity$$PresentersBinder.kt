/*
 * Connects a SharingReceiverPresenter to SharingReceiverActivity for the Moxy library. The binder
 * lists a single presenter field. Its providePresenter defers to the activity's own
 * providePresenter, and its bind stores the result in the activity's presenter property.
 */
package com.cytenor.presentation.features.sharingReceiver

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SharingReceiverActivity$$PresentersBinder` :
    moxy.PresenterBinder<SharingReceiverActivity>() {
    inner class PresenterBinder :
        PresenterField<SharingReceiverActivity>(
            "presenter",
            null,
            SharingReceiverPresenter::class.java
        ) {
        override fun bind(target: SharingReceiverActivity, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the delegate returns any other presenter type.
            target.presenter = presenter as SharingReceiverPresenter
        }

        override fun providePresenter(delegateTarget: SharingReceiverActivity): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }

    }

    override fun getPresenterFields(): List<PresenterField<in SharingReceiverActivity>> {
        val list: ArrayList<PresenterField<in SharingReceiverActivity>> = ArrayList(1)
        list.add(PresenterBinder())
        return list
    }

}
