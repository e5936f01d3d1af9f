/*
 * Fills the fields of an existing FeedbackActivity from two providers. The injectMembers method
 * resolves GetDesignSettings for the field handled by CoreActivity_MembersInjector, then resolves
 * the feedback view model factory for the activity's own field. Nothing is fetched from the
 * providers until injectMembers runs.
 */
package com.cytenor.presentation.features.settings.feedback;

import com.cytenor.android.core.view_arch.CoreActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<FeedbackViewModel.Factory> factoryProvider;

  public FeedbackActivity_MembersInjector(Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<FeedbackViewModel.Factory> factoryProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<FeedbackViewModel.Factory> factoryProvider) {
    return new FeedbackActivity_MembersInjector(getDesignSettingsProvider, factoryProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // The inherited field is filled before the activity's own field, so a failing
    // GetDesignSettings provider stops injection before the factory is set.
    CoreActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FeedbackActivity instance, FeedbackViewModel.Factory factory) {
    // The field is assigned directly, so it has to stay accessible from this package.
    instance.factory = factory;
  }
}
