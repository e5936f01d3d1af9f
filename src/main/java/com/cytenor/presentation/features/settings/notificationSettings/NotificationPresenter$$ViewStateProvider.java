/*
 * Tells Moxy which view-state object to build for NotificationPresenter; each call returns a new
 * INotificationSettingsView$$State.
 */
package com.cytenor.presentation.features.settings.notificationSettings;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class NotificationPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new INotificationSettingsView$$State();
  }
}
