/*
 * Tells Moxy how to fill the activity's presenter field: getPresenterFields returns one
 * PresenterField that names the field, gives its presenter class, writes a presenter into the
 * activity and asks the activity's providePresenter for a new one.
 */
package com.cytenor.presentation.features.pictures.secondaryTasks;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class SecondaryPicturesActivity$$PresentersBinder extends moxy.PresenterBinder<SecondaryPicturesActivity> {
  @NonNull
  @Override
  public List<PresenterField<? super SecondaryPicturesActivity>> getPresenterFields() {
    List<PresenterField<? super SecondaryPicturesActivity>> presenters = new ArrayList<>(1);

    PresenterBinder presenterBinder = new PresenterBinder();
    presenters.add(presenterBinder);
    return presenters;
  }

  public class PresenterBinder extends PresenterField<SecondaryPicturesActivity> {
    public PresenterBinder() {
      super("presenter", null, SecondaryPicturesPresenter.class);

    }

    @Override
    public void bind(SecondaryPicturesActivity target, MvpPresenter presenter) {
      // The raw MvpPresenter is cast to the field's type; the field is package-private, so this
      // class in the same package can assign it.
      target.presenter= (SecondaryPicturesPresenter) presenter;

    }

    @NonNull
    @Override
    public MvpPresenter<?> providePresenter(SecondaryPicturesActivity target) {
      return target.providePresenter();
    }

  }
}
