/*
 * Moxy uses this binder to create and attach the one presenter of RepeatNotificationActivity.
 * getPresenterFields returns a single field descriptor. Its providePresenter asks the activity for
 * a PickerPresenter, and its bind writes the presenter Moxy hands back into the activity's
 * presenter field.
 */
package com.cytenor.presentation.features.pickersActivity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class RepeatNotificationActivity$$PresentersBinder extends moxy.PresenterBinder<RepeatNotificationActivity> {
  @Override
  public List<PresenterField<? super RepeatNotificationActivity>> getPresenterFields() {
    List<PresenterField<? super RepeatNotificationActivity>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinder());
    return presenters;
  }

  /**
   * Presenter binder for field presenter
   */
  public class PresenterBinder extends PresenterField<RepeatNotificationActivity> {
    public PresenterBinder() {
      super("presenter", null, PickerPresenter.class);
    }

    @Override
    public void bind(RepeatNotificationActivity target, MvpPresenter presenter) {
      // The cast holds because this descriptor declares PickerPresenter.class as its presenter
      // type.
      target.presenter = (PickerPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(RepeatNotificationActivity target) {
      return target.providePresenter();
    }
  }
}
