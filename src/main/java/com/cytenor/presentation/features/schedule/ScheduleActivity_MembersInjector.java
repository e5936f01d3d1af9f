/*
 * Fills a ScheduleActivity's injected fields. The design settings value belongs to the base
 * activity and is written through BaseActivity_MembersInjector. The presenter provider itself is
 * stored on the activity, so a SchedulePresenter is built only when Moxy asks for one. Both fields
 * are set after the activity exists, through the static methods here.
 */
package com.cytenor.presentation.features.schedule;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleActivity_MembersInjector implements MembersInjector<ScheduleActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<SchedulePresenter> presenterProvider;

  public ScheduleActivity_MembersInjector(Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<SchedulePresenter> presenterProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScheduleActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<SchedulePresenter> presenterProvider) {
    return new ScheduleActivity_MembersInjector(getDesignSettingsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ScheduleActivity instance) {
    // The base class's field is written by the base class's own injector, so the base class's
    // field rules stay in one place.
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    // The provider is passed itself, not provider.get(), so injecting creates no presenter.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectPresenterProvider(ScheduleActivity instance,
      Provider<SchedulePresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
