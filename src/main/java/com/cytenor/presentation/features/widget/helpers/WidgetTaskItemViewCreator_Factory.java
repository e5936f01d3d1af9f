/*
 * Builds WidgetTaskItemViewCreator objects for the Dagger graph from two providers, one for the
 * Android Context and one for an AdjustViewScopeProvider. The graph obtains the factory through
 * create(). Each get() call then resolves both providers and passes the values to newInstance(),
 * the single place where the constructor is invoked.
 */
package com.cytenor.presentation.features.widget.helpers;

import android.content.Context;

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetTaskItemViewCreator_Factory implements Factory<WidgetTaskItemViewCreator> {
  private final Provider<Context> contextProvider;

  private final Provider<AdjustViewScopeProvider> adjustViewScopeProvider;

  public WidgetTaskItemViewCreator_Factory(Provider<Context> contextProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider) {
    this.contextProvider = contextProvider;
    this.adjustViewScopeProvider = adjustViewScopeProvider;
  }

  @Override
  public WidgetTaskItemViewCreator get() {
    // This factory keeps no instance, so every call builds a new creator from whatever the two
    // providers return at that moment.
    return newInstance(contextProvider.get(), adjustViewScopeProvider.get());
  }

  public static WidgetTaskItemViewCreator_Factory create(Provider<Context> contextProvider,
      Provider<AdjustViewScopeProvider> adjustViewScopeProvider) {
    return new WidgetTaskItemViewCreator_Factory(contextProvider, adjustViewScopeProvider);
  }

  public static WidgetTaskItemViewCreator newInstance(Context context,
      AdjustViewScopeProvider adjustViewScopeProvider) {
    return new WidgetTaskItemViewCreator(context, adjustViewScopeProvider);
  }
}
