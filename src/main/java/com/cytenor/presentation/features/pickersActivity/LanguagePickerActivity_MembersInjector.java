/*
 * Injects a LanguagePickerActivity. One provider's value is set on the base activity through
 * BaseActivity_MembersInjector, and the other is assigned to the activity's own
 * adjustViewScopeProvider field. No provider is resolved until injectMembers runs, and each run
 * resolves each provider once.
 */
package com.cytenor.presentation.features.pickersActivity;

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;
import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguagePickerActivity_MembersInjector implements MembersInjector<LanguagePickerActivity> {
  /**
   * Supplies the value that injectMembers forwards to the base activity's setter.
   */
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  /**
   * Supplies the value that is assigned to the activity's own field.
   */
  private final Provider<AdjustViewScopeProvider> adjustViewScopeProvider;

  public LanguagePickerActivity_MembersInjector(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.adjustViewScopeProvider = adjustViewScopeProvider;
  }

  public static MembersInjector<LanguagePickerActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider) {
    return new LanguagePickerActivity_MembersInjector(getDesignSettingsProvider, adjustViewScopeProvider);
  }

  @Override
  public void injectMembers(LanguagePickerActivity instance) {
    // Nothing here catches exceptions, so if this get() throws, the second field is never set.
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    injectAdjustViewScopeProvider(instance, adjustViewScopeProvider.get());
  }

  /**
   * Plain field write with no checks; a null value is stored as is.
   */
  public static void injectAdjustViewScopeProvider(LanguagePickerActivity instance,
      AdjustViewScopeProvider adjustViewScopeProvider) {
    instance.adjustViewScopeProvider = adjustViewScopeProvider;
  }
}
