/*
 * Connects ProInfoActivity's presenter property to Moxy: the single PresenterField creates the
 * presenter through the activity's providePresenter and then stores it on the target.
 */
package com.cytenor.presentation.features.pro.info

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `ProInfoActivity$$PresentersBinder` : moxy.PresenterBinder<ProInfoActivity>() {

    inner class PresenterBinder :
        PresenterField<ProInfoActivity>(
            "presenter", null, ProInfoPresenter::class.java
        ) {
        public override fun bind(target: ProInfoActivity, presenter: MvpPresenter<*>?) {
            // The cast assumes Moxy returns a presenter this field provided.
            target.presenter = presenter as ProInfoPresenter
        }

        public override fun providePresenter(delegateTarget: ProInfoActivity): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in ProInfoActivity>> {
        return arrayListOf<PresenterField<in ProInfoActivity>>(PresenterBinder())
    }
}
