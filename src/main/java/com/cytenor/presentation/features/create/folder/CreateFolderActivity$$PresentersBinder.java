/*
 * Lets the Moxy library attach a CreateFolderPresenter to CreateFolderActivity. getPresenterFields
 * returns one field descriptor: its bind writes the presenter into the activity's presenter field,
 * and its providePresenter asks the activity for an instance.
 */
package com.cytenor.presentation.features.create.folder;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class CreateFolderActivity$$PresentersBinder extends moxy.PresenterBinder<com.cytenor.presentation.features.create.folder.CreateFolderActivity> {

    public class PresenterBinder extends PresenterField<com.cytenor.presentation.features.create.folder.CreateFolderActivity>{
        public PresenterBinder() {
            super("presenter", null, CreateFolderPresenter.class);
        }

        @Override
        public void bind(com.cytenor.presentation.features.create.folder.CreateFolderActivity target, MvpPresenter presenter) {
            // The cast relies on Moxy passing back a presenter of the CreateFolderPresenter class
            // registered in the constructor.
            target.presenter = (CreateFolderPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(com.cytenor.presentation.features.create.folder.CreateFolderActivity delegated) {
            return delegated.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super com.cytenor.presentation.features.create.folder.CreateFolderActivity>> getPresenterFields() {
        // A capacity of 1 matches the single presenter field this binder describes.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterBinder());
        return arrayList;
    }
}
