/*
 * Injects a NotifyTypeActivity from two providers held in final fields. Nothing is resolved at
 * construction. Each injectMembers call resolves the design-settings provider for the base
 * activity and then the view-scope provider for this activity's own field.
 */
package com.cytenor.presentation.features.pickersActivity;

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;
import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotifyTypeActivity_MembersInjector implements MembersInjector<NotifyTypeActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<AdjustViewScopeProvider> adjustViewScopeProvider;

  public NotifyTypeActivity_MembersInjector(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.adjustViewScopeProvider = adjustViewScopeProvider;
  }

  /**
   * Static entry point that just wraps the constructor with the same two providers.
   */
  public static MembersInjector<NotifyTypeActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider) {
    return new NotifyTypeActivity_MembersInjector(getDesignSettingsProvider, adjustViewScopeProvider);
  }

  @Override
  public void injectMembers(NotifyTypeActivity instance) {
    // The two get() calls happen once per injection, in the written order.
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    injectAdjustViewScopeProvider(instance, adjustViewScopeProvider.get());
  }

  /**
   * Direct assignment with no null checks on either argument; a null instance throws
   * NullPointerException.
   */
  public static void injectAdjustViewScopeProvider(NotifyTypeActivity instance,
      AdjustViewScopeProvider adjustViewScopeProvider) {
    instance.adjustViewScopeProvider = adjustViewScopeProvider;
  }
}
