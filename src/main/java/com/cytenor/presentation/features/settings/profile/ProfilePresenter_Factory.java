/*
 * Creates ProfilePresenter objects in two stages. First, five dependencies go through the
 * constructor. Then the context and auth provider declared on the base presenter are set as
 * fields. Seven providers are captured at construction, and get resolves all of them each time, so
 * every call returns a new, fully injected presenter. The static newInstance performs only the
 * first stage.
 */
package com.cytenor.presentation.features.settings.profile;

import android.content.Context;

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;
import com.cytenor.domain.interactors.FileInteractor;
import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<SettingsInteractor> settingsInteractorProvider;

  private final Provider<UserSettingsInteractor> userSettingsInteractorProvider;

  private final Provider<FileInteractor> fileInteractorProvider;

  private final Provider<AdjustViewScopeProvider> adjustViewScopeProvider;

  private final Provider<LegacyRxUtils> rxUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public ProfilePresenter_Factory(Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<FileInteractor> fileInteractorProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider,
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.settingsInteractorProvider = settingsInteractorProvider;
    this.userSettingsInteractorProvider = userSettingsInteractorProvider;
    this.fileInteractorProvider = fileInteractorProvider;
    this.adjustViewScopeProvider = adjustViewScopeProvider;
    this.rxUtilsProvider = rxUtilsProvider;
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Constructor arguments are resolved first, in constructor order: settings, user settings,
    // file, adjust view scope and Rx utilities.
    ProfilePresenter instance = newInstance(settingsInteractorProvider.get(), userSettingsInteractorProvider.get(), fileInteractorProvider.get(), adjustViewScopeProvider.get(), rxUtilsProvider.get());
    // These base-class fields are set only after the constructor returns, so code that runs during
    // construction cannot use the injected context or auth provider.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
    // Returned only after both fields are set, so a caller of get never receives a presenter
    // missing its base-class fields.
    return instance;
  }

  /**
   * Parameters follow this class's constructor order. Context and auth provider come last because
   * they feed field injection rather than the presenter constructor.
   */
  public static ProfilePresenter_Factory create(Provider<SettingsInteractor> settingsInteractorProvider,
      Provider<UserSettingsInteractor> userSettingsInteractorProvider,
      Provider<FileInteractor> fileInteractorProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider,
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new ProfilePresenter_Factory(settingsInteractorProvider, userSettingsInteractorProvider, fileInteractorProvider, adjustViewScopeProvider, rxUtilsProvider, contextProvider, authProvider);
  }

  /**
   * Performs only constructor injection. A presenter made this way still needs
   * ProfilePresenter_MembersInjector, or equivalent calls, to fill in its context and auth
   * provider.
   */
  public static ProfilePresenter newInstance(SettingsInteractor settingsInteractor,
      UserSettingsInteractor userSettingsInteractor, FileInteractor fileInteractor,
      AdjustViewScopeProvider adjustViewScopeProvider, LegacyRxUtils rxUtils) {
    return new ProfilePresenter(settingsInteractor, userSettingsInteractor, fileInteractor, adjustViewScopeProvider, rxUtils);
  }
}
