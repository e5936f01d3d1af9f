/*
 * Builds FeedbackPresenter instances. Four dependencies go to the constructor, and the context and
 * sign-in utilities are written afterwards into BasePresenter fields. The six Providers captured
 * at construction are resolved on every get(), so each call produces a separate presenter.
 * newInstance() performs only the constructor step.
 */
package com.cytenor.presentation.features.settings.feedback;

import android.content.Context;

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;
import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.FeedBackInteractor;
import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.presentation.utils.mobileservices.SignInUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<FeedBackInteractor> feedBackInteractorProvider;

  private final Provider<AdjustViewScopeProvider> adjustViewScopeProvider;

  private final Provider<LegacyRxUtils> rxUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SignInUtils> signInUtilsProvider;

  public FeedbackPresenter_Factory(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<FeedBackInteractor> feedBackInteractorProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider,
      Provider<LegacyRxUtils> rxUtilsProvider,
      Provider<Context> contextProvider,
      Provider<SignInUtils> signInUtilsProvider) {
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.feedBackInteractorProvider = feedBackInteractorProvider;
    this.adjustViewScopeProvider = adjustViewScopeProvider;
    this.rxUtilsProvider = rxUtilsProvider;
    this.contextProvider = contextProvider;
    this.signInUtilsProvider = signInUtilsProvider;
  }

  public static FeedbackPresenter_Factory create(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<FeedBackInteractor> feedBackInteractorProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider,
      Provider<LegacyRxUtils> rxUtilsProvider,
      Provider<Context> contextProvider,
      Provider<SignInUtils> signInUtilsProvider) {
    return new FeedbackPresenter_Factory(
        baseSettingsInteractorProvider,
        feedBackInteractorProvider,
        adjustViewScopeProvider,
        rxUtilsProvider,
        contextProvider,
        signInUtilsProvider);
  }

  /**
   * The returned presenter has no context or sign-in utilities yet, and since onSendClick() reads
   * context, a presenter built here alone cannot build its toasts until those fields are injected.
   */
  public static FeedbackPresenter newInstance(
      BaseSettingsInteractor baseSettingsInteractor,
      FeedBackInteractor feedBackInteractor,
      AdjustViewScopeProvider adjustViewScopeProvider,
      LegacyRxUtils rxUtils) {
    return new FeedbackPresenter(
        baseSettingsInteractor, feedBackInteractor, adjustViewScopeProvider, rxUtils);
  }

  @Override
  public FeedbackPresenter get() {
    // Constructor arguments are resolved in the constructor's parameter order, and attachView()
    // later relies on the adjustViewScopeProvider passed here.
    FeedbackPresenter instance = newInstance(
        baseSettingsInteractorProvider.get(),
        feedBackInteractorProvider.get(),
        adjustViewScopeProvider.get(),
        rxUtilsProvider.get());
    // Field injection follows construction, so context is not yet injected inside the
    // FeedbackPresenter constructor and is usable only from later calls such as onSendClick().
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectSignInUtils(instance, signInUtilsProvider.get());
    return instance;
  }
}
