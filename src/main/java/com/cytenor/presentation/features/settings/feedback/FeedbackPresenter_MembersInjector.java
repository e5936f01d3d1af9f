/*
 * Writes the context and sign-in utilities into an existing FeedbackPresenter's BasePresenter
 * fields, resolving each Provider once per injectMembers() call. It covers exactly the two fields
 * that FeedbackPresenter_Factory.get() sets after construction, so running it on a factory-built
 * presenter replaces those values.
 */
package com.cytenor.presentation.features.settings.feedback;

import android.content.Context;

import com.cytenor.presentation.features.base.BasePresenter_MembersInjector;
import com.cytenor.presentation.utils.mobileservices.SignInUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackPresenter_MembersInjector implements MembersInjector<FeedbackPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<SignInUtils> signInUtilsProvider;

  public FeedbackPresenter_MembersInjector(
      Provider<Context> contextProvider, Provider<SignInUtils> signInUtilsProvider) {
    this.contextProvider = contextProvider;
    this.signInUtilsProvider = signInUtilsProvider;
  }

  public static MembersInjector<FeedbackPresenter> create(
      Provider<Context> contextProvider, Provider<SignInUtils> signInUtilsProvider) {
    return new FeedbackPresenter_MembersInjector(contextProvider, signInUtilsProvider);
  }

  @Override
  public void injectMembers(FeedbackPresenter instance) {
    // Context must be set before onSendClick() runs, because that method reads it to build its
    // toasts.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectSignInUtils(instance, signInUtilsProvider.get());
  }
}
