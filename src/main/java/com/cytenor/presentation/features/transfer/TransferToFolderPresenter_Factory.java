/*
 * Dagger factory that builds a new folder-picker presenter on each get. It passes the interactor,
 * theme-scope provider and Rx helper to the constructor, then sets the base presenter's context
 * and auth-provider fields. create only wraps the five providers, and newInstance builds the
 * presenter without the field step.
 */
package com.cytenor.presentation.features.transfer;

import android.content.Context;

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;
import com.cytenor.domain.interactors.FoldersInteractor;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.services.auth.ServicesAuthProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the presenter from its constructor arguments and then injects the base presenter's
 * fields.
 */
public final class TransferToFolderPresenter_Factory
    implements Factory<TransferToFolderPresenter> {
  /**
   * Providers are stored and called only inside get, so each build gets whatever instances the
   * graph supplies at that moment.
   */
  private final Provider<FoldersInteractor> foldersInteractorProvider;

  private final Provider<AdjustViewScopeProvider> adjustViewScopeProvider;

  private final Provider<LegacyRxUtils> rxUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ServicesAuthProvider> authProvider;

  public TransferToFolderPresenter_Factory(
      Provider<FoldersInteractor> foldersInteractorProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider,
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    this.foldersInteractorProvider = foldersInteractorProvider;
    this.adjustViewScopeProvider = adjustViewScopeProvider;
    this.rxUtilsProvider = rxUtilsProvider;
    this.contextProvider = contextProvider;
    this.authProvider = authProvider;
  }

  @Override
  public TransferToFolderPresenter get() {
    // Constructor arguments are resolved first, and context and auth are field-injected only after
    // construction, so the constructor must not use them.
    TransferToFolderPresenter instance = newInstance(foldersInteractorProvider.get(), adjustViewScopeProvider.get(), rxUtilsProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectAuthProvider(instance, authProvider.get());
    return instance;
  }

  public static TransferToFolderPresenter_Factory create(
      Provider<FoldersInteractor> foldersInteractorProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider,
      Provider<LegacyRxUtils> rxUtilsProvider, Provider<Context> contextProvider,
      Provider<ServicesAuthProvider> authProvider) {
    return new TransferToFolderPresenter_Factory(foldersInteractorProvider, adjustViewScopeProvider, rxUtilsProvider, contextProvider, authProvider);
  }

  /**
   * Builds the presenter without its base fields, so a presenter made only this way has no context
   * or auth provider set.
   */
  public static TransferToFolderPresenter newInstance(
      FoldersInteractor foldersInteractor, AdjustViewScopeProvider adjustViewScopeProvider,
      LegacyRxUtils rxUtils) {
    return new TransferToFolderPresenter(foldersInteractor, adjustViewScopeProvider, rxUtils);
  }
}
