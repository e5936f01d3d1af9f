/*
 * Gives a NotifyBeforePickerActivity its dependencies. The two providers are kept in final fields
 * at construction and are read only inside injectMembers. That method sets the base activity's
 * design-settings member first and then the activity's own view-scope field.
 */
package com.cytenor.presentation.features.pickersActivity;

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;
import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotifyBeforePickerActivity_MembersInjector implements MembersInjector<NotifyBeforePickerActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<AdjustViewScopeProvider> adjustViewScopeProvider;

  /**
   * Keeps the providers without calling them, so building this injector does no dependency
   * lookups.
   */
  public NotifyBeforePickerActivity_MembersInjector(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.adjustViewScopeProvider = adjustViewScopeProvider;
  }

  public static MembersInjector<NotifyBeforePickerActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider) {
    return new NotifyBeforePickerActivity_MembersInjector(getDesignSettingsProvider, adjustViewScopeProvider);
  }

  @Override
  public void injectMembers(NotifyBeforePickerActivity instance) {
    // Each call performs exactly one get() per provider, in this order: design settings, then view
    // scope.
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    injectAdjustViewScopeProvider(instance, adjustViewScopeProvider.get());
  }

  /**
   * Needs package or wider access to the field, because it writes it directly instead of through a
   * setter.
   */
  public static void injectAdjustViewScopeProvider(NotifyBeforePickerActivity instance,
      AdjustViewScopeProvider adjustViewScopeProvider) {
    instance.adjustViewScopeProvider = adjustViewScopeProvider;
  }
}
