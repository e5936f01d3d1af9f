/*
 * Builds CreateFolderPresenter instances for Dagger from eight providers. get reads six of them to
 * call the constructor through newInstance, then reads Context and ServicesAuthProvider and sets
 * them with BasePresenter_MembersInjector, so a presenter is fully set up only after both steps.
 * Every get call asks each provider again and returns a new presenter.
 */
package com.cytenor.presentation.features.create.folder;

import android.content.Context;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.interactors.FoldersInteractor;
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.presentation.sync.background.IBackgroundSyncHelper;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CreateFolderPresenter_Factory implements Factory<CreateFolderPresenter> {
  // The first six providers feed the constructor, in its parameter order.
  private final Provider<FoldersInteractor> foldersInteractorProvider;

  private final Provider<IBackgroundSyncHelper> syncHelperProvider;

  private final Provider<ProVersionScopeProvider> proVersionScopeProvider;

  private final Provider<ObserveCommonSettings> observeCommonSettingsProvider;

  private final Provider<ObserveDesignSettings> observeDesignSettingsProvider;

  private final Provider<LegacyRxUtils> rxUtilsProvider;

  // This provider and authProvider are not constructor inputs; they fill members declared on
  // BasePresenter after construction.
  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  // Stores the providers without calling them, so nothing is resolved until get.
  public CreateFolderPresenter_Factory(
      Provider<FoldersInteractor> foldersInteractorProvider,
      Provider<IBackgroundSyncHelper> syncHelperProvider,
      Provider<ProVersionScopeProvider> proVersionScopeProvider,
      Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<LegacyRxUtils> rxUtilsProvider,
      Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.foldersInteractorProvider = foldersInteractorProvider;
    this.syncHelperProvider = syncHelperProvider;
    this.proVersionScopeProvider = proVersionScopeProvider;
    this.observeCommonSettingsProvider = observeCommonSettingsProvider;
    this.observeDesignSettingsProvider = observeDesignSettingsProvider;
    this.rxUtilsProvider = rxUtilsProvider;
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  @Override
  public CreateFolderPresenter get() {
    // Constructor first, because member injection needs an existing instance.
    CreateFolderPresenter instance = newInstance(foldersInteractorProvider.get(), syncHelperProvider.get(), proVersionScopeProvider.get(), observeCommonSettingsProvider.get(), observeDesignSettingsProvider.get(), rxUtilsProvider.get());
    // Context and the auth provider are set after the constructor returns, so the constructor and
    // the delegate it builds run before these base members are filled.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
    return instance;
  }

  // Static entry point equal to the constructor, taking the same eight providers in the same
  // order.
  public static CreateFolderPresenter_Factory create(
      Provider<FoldersInteractor> foldersInteractorProvider,
      Provider<IBackgroundSyncHelper> syncHelperProvider,
      Provider<ProVersionScopeProvider> proVersionScopeProvider,
      Provider<ObserveCommonSettings> observeCommonSettingsProvider,
      Provider<ObserveDesignSettings> observeDesignSettingsProvider,
      Provider<LegacyRxUtils> rxUtilsProvider,
      Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new CreateFolderPresenter_Factory(foldersInteractorProvider, syncHelperProvider, proVersionScopeProvider, observeCommonSettingsProvider, observeDesignSettingsProvider, rxUtilsProvider, contextProvider, authProvider);
  }

  // Builds a presenter from already resolved values with no member injection; a presenter from
  // here lacks Context and the auth provider until they are injected, as get does.
  public static CreateFolderPresenter newInstance(FoldersInteractor foldersInteractor,
      IBackgroundSyncHelper syncHelper, ProVersionScopeProvider proVersionInteractor,
      ObserveCommonSettings observeCommonSettings, ObserveDesignSettings observeDesignSettings,
      LegacyRxUtils legacyRxUtils) {
    return new CreateFolderPresenter(foldersInteractor, syncHelper, proVersionInteractor, observeCommonSettings, observeDesignSettings, legacyRxUtils);
  }
}
