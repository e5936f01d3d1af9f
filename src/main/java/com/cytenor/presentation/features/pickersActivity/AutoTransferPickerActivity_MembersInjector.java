/*
 * Sets up an AutoTransferPickerActivity by copying values from two providers into its fields. The
 * constructor and create only keep the providers. Each injectMembers call asks both providers for
 * a value, hands the design settings to the shared BaseActivity injector and assigns the
 * view-scope provider directly.
 */
package com.cytenor.presentation.features.pickersActivity;

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;
import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoTransferPickerActivity_MembersInjector implements MembersInjector<AutoTransferPickerActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<AdjustViewScopeProvider> adjustViewScopeProvider;

  public AutoTransferPickerActivity_MembersInjector(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.adjustViewScopeProvider = adjustViewScopeProvider;
  }

  /**
   * Static factory with the same effect as the constructor; neither one touches the providers yet.
   */
  public static MembersInjector<AutoTransferPickerActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider) {
    return new AutoTransferPickerActivity_MembersInjector(getDesignSettingsProvider, adjustViewScopeProvider);
  }

  @Override
  public void injectMembers(AutoTransferPickerActivity instance) {
    // Injecting the same activity twice calls get() twice on each provider, so whether it receives
    // a fresh or a shared object depends on how that provider is bound.
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    injectAdjustViewScopeProvider(instance, adjustViewScopeProvider.get());
  }

  /**
   * Can be called on its own to set only this field; it leaves the base-class member untouched.
   */
  public static void injectAdjustViewScopeProvider(AutoTransferPickerActivity instance,
      AdjustViewScopeProvider adjustViewScopeProvider) {
    instance.adjustViewScopeProvider = adjustViewScopeProvider;
  }
}
