/*
 * Injects a RepeatTaskPickerActivity, which unlike the other pickers needs three dependencies. The
 * three providers are stored at construction and resolved only in injectMembers. The design
 * settings go through the base activity's injector, and the other two values are assigned to the
 * activity's own fields by static setters.
 */
package com.cytenor.presentation.features.pickersActivity;

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;
import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepeatTaskPickerActivity_MembersInjector implements MembersInjector<RepeatTaskPickerActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  /**
   * Resolved in injectMembers between the design-settings and view-scope providers.
   */
  private final Provider<ProVersionScopeProvider> proVersionScopeProvider;

  private final Provider<AdjustViewScopeProvider> adjustViewScopeProvider;

  /**
   * Each parameter has a distinct Provider type, so passing them in the wrong order fails to
   * compile rather than swapping the values.
   */
  public RepeatTaskPickerActivity_MembersInjector(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<ProVersionScopeProvider> proVersionScopeProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.proVersionScopeProvider = proVersionScopeProvider;
    this.adjustViewScopeProvider = adjustViewScopeProvider;
  }

  public static MembersInjector<RepeatTaskPickerActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<ProVersionScopeProvider> proVersionScopeProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider) {
    // Passes the providers on in the same order the constructor takes them.
    return new RepeatTaskPickerActivity_MembersInjector(getDesignSettingsProvider, proVersionScopeProvider, adjustViewScopeProvider);
  }

  @Override
  public void injectMembers(RepeatTaskPickerActivity instance) {
    // Fields are set in the order base member, pro-version scope, view scope; if an earlier get()
    // throws, the later fields stay unset.
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    injectProVersionScopeProvider(instance, proVersionScopeProvider.get());
    injectAdjustViewScopeProvider(instance, adjustViewScopeProvider.get());
  }

  /**
   * Overwrites whatever the field held before, with no null check on the value.
   */
  public static void injectAdjustViewScopeProvider(RepeatTaskPickerActivity instance,
      AdjustViewScopeProvider adjustViewScopeProvider) {
    instance.adjustViewScopeProvider = adjustViewScopeProvider;
  }

  /**
   * Like the other setter, this assigns the field directly, so the field must stay accessible from
   * this package; a null instance throws NullPointerException.
   */
  public static void injectProVersionScopeProvider(RepeatTaskPickerActivity instance,
      ProVersionScopeProvider proVersionScopeProvider) {
    instance.proVersionScopeProvider = proVersionScopeProvider;
  }
}
