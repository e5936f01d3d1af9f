/*
 * Fills a TransferToFolderActivity's injected fields: the two providers kept at construction are
 * used by injectMembers once the activity exists. Design settings are resolved now through the
 * base activity's injector, while the presenter provider is stored unresolved, so no presenter is
 * built here.
 */
package com.cytenor.presentation.features.transfer;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferToFolderActivity_MembersInjector implements MembersInjector<TransferToFolderActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<TransferToFolderPresenter> providerProvider;

  public TransferToFolderActivity_MembersInjector(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<TransferToFolderPresenter> providerProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<TransferToFolderActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<TransferToFolderPresenter> providerProvider) {
    return new TransferToFolderActivity_MembersInjector(getDesignSettingsProvider, providerProvider);
  }

  @Override
  public void injectMembers(TransferToFolderActivity instance) {
    // The base class's field is set first; get() resolves a GetDesignSettings at this moment.
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    injectProvider(instance, providerProvider);
  }

  /**
   * Assigns the provider itself to the activity field, not a presenter.
   */
  public static void injectProvider(
      TransferToFolderActivity instance, Provider<TransferToFolderPresenter> provider) {
    instance.provider = provider;
  }
}
