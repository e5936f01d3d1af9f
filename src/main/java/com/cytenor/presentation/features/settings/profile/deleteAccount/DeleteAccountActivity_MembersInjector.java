/*
 * Fills the injectable fields of an existing DeleteAccountActivity for Dagger. The design-settings
 * value is resolved during injection and passed to the base activity's injector. The
 * DeleteAccountPresenter provider is assigned to the passwordPresenterProvider field unresolved,
 * which leaves presenter creation to the activity.
 */
package com.cytenor.presentation.features.settings.profile.deleteAccount;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeleteAccountActivity_MembersInjector implements MembersInjector<DeleteAccountActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<DeleteAccountPresenter> passwordPresenterProvider;

  public DeleteAccountActivity_MembersInjector(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<DeleteAccountPresenter> passwordPresenterProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.passwordPresenterProvider = passwordPresenterProvider;
  }

  public static MembersInjector<DeleteAccountActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<DeleteAccountPresenter> passwordPresenterProvider) {
    return new DeleteAccountActivity_MembersInjector(getDesignSettingsProvider, passwordPresenterProvider);
  }

  public static void injectPasswordPresenterProvider(
      DeleteAccountActivity instance,
      Provider<DeleteAccountPresenter> passwordPresenterProvider) {
    // Assigns the field directly, so the activity's passwordPresenterProvider field must be
    // accessible from this package.
    instance.passwordPresenterProvider = passwordPresenterProvider;
  }

  @Override
  public void injectMembers(DeleteAccountActivity instance) {
    // Called eagerly, once per injectMembers call, so a failing GetDesignSettings binding stops
    // injection before the presenter provider is assigned.
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    injectPasswordPresenterProvider(instance, passwordPresenterProvider);
  }
}
