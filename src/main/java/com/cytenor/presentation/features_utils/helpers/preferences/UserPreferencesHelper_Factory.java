/*
 * Creates UserPreferencesHelper objects for injection from a GetUserAccount action and a
 * PreferencesManager. The factory stores only the two providers. get() resolves them on each call
 * and forwards the values to newInstance(), which calls the constructor with the account action
 * first and the preferences manager second.
 */
package com.cytenor.presentation.features_utils.helpers.preferences;

import com.cytenor.data.managers.PreferencesManager;
import com.cytenor.domain.interactors.account.actions.GetUserAccount;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferencesHelper_Factory implements Factory<UserPreferencesHelper> {
  private final Provider<GetUserAccount> getUserAccountProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public UserPreferencesHelper_Factory(Provider<GetUserAccount> getUserAccountProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.getUserAccountProvider = getUserAccountProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public UserPreferencesHelper get() {
    return newInstance(getUserAccountProvider.get(), preferencesManagerProvider.get());
  }

  public static UserPreferencesHelper_Factory create(
      Provider<GetUserAccount> getUserAccountProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new UserPreferencesHelper_Factory(getUserAccountProvider, preferencesManagerProvider);
  }

  /**
   * Static and free of Provider wrappers, so a caller that already holds both instances can build
   * the helper directly.
   */
  public static UserPreferencesHelper newInstance(GetUserAccount getUserAccount,
      PreferencesManager preferencesManager) {
    return new UserPreferencesHelper(getUserAccount, preferencesManager);
  }
}
