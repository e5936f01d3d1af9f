/*
 * Fills the injected fields of a SaveToSectionActivity. The design-settings use case goes through
 * the base activity's injector, and the presenter Provider is stored as it is. Both fields stay
 * unset until injectMembers runs, so it has to run before the activity reads them.
 */
package com.cytenor.presentation.features.sharingReceiver.selectSection;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveToSectionActivity_MembersInjector implements MembersInjector<SaveToSectionActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<SaveToSectionPresenter> providerProvider;

  public SaveToSectionActivity_MembersInjector(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<SaveToSectionPresenter> providerProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<SaveToSectionActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<SaveToSectionPresenter> providerProvider) {
    return new SaveToSectionActivity_MembersInjector(getDesignSettingsProvider, providerProvider);
  }

  @Override
  public void injectMembers(SaveToSectionActivity instance) {
    // get() is called on every injection, so each activity receives whatever instance that
    // provider hands out at that moment.
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    // Stores the Provider rather than a presenter, so the activity decides when to call get() and
    // obtain one.
    injectProvider(instance, providerProvider);
  }

  public static void injectProvider(
      SaveToSectionActivity instance, Provider<SaveToSectionPresenter> provider) {
    instance.provider = provider;
  }
}
