/*
 * Fills the injectable fields of an existing SharingReceiverActivity through Dagger's
 * MembersInjector contract. The base activity's design-settings object is resolved once from its
 * provider at injection time. The presenter provider itself is stored on the activity, so
 * presenters are built only when the activity asks for them.
 */
package com.cytenor.presentation.features.sharingReceiver;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharingReceiverActivity_MembersInjector implements MembersInjector<SharingReceiverActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<SharingReceiverPresenter> providerProvider;

  public SharingReceiverActivity_MembersInjector(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<SharingReceiverPresenter> providerProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<SharingReceiverActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<SharingReceiverPresenter> providerProvider) {
    return new SharingReceiverActivity_MembersInjector(getDesignSettingsProvider, providerProvider);
  }

  @Override
  public void injectMembers(SharingReceiverActivity instance) {
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    // The provider is handed over uncalled, so injection never constructs a
    // SharingReceiverPresenter.
    injectProvider(instance, providerProvider);
  }

  /**
   * Writes the field directly, which needs the field to be visible from this package.
   */
  public static void injectProvider(SharingReceiverActivity instance,
      Provider<SharingReceiverPresenter> provider) {
    instance.provider = provider;
  }
}
