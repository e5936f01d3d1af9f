/*
 * Lets Moxy fill the activity's single "presenter" field. Moxy gets the instance from the
 * activity's providePresenter, which reads the injected provider, and stores it back through bind
 * with an unchecked cast.
 */
package com.cytenor.presentation.features.pictures.folders

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `FolderPicturesActivity$$PresentersBinder` : moxy.PresenterBinder<FolderPicturesActivity>() {

    override fun getPresenterFields(): MutableList<PresenterField<in FolderPicturesActivity>> {
        return arrayListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<FolderPicturesActivity>(
        "presenter", null,
        FolderPicturesPresenter::class.java
    ) {
        override fun bind(target: FolderPicturesActivity, presenter: MvpPresenter<*>) {
            // A presenter of any other type would throw ClassCastException here.
            target.presenter = presenter as FolderPicturesPresenter
        }

        override fun providePresenter(delegateTarget: FolderPicturesActivity): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }

    }

}
