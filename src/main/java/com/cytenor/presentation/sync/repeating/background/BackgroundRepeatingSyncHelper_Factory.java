/*
 * Dagger factory for BackgroundRepeatingSyncHelper. Each get call fetches a Context from the
 * provider and builds a new helper through newInstance, so it caches nothing. newInstance can also
 * be called directly with a Context already at hand.
 */
package com.cytenor.presentation.sync.repeating.background;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundRepeatingSyncHelper_Factory implements Factory<BackgroundRepeatingSyncHelper> {
  private final Provider<Context> contextProvider;

  public BackgroundRepeatingSyncHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BackgroundRepeatingSyncHelper get() {
    return newInstance(contextProvider.get());
  }

  public static BackgroundRepeatingSyncHelper_Factory create(Provider<Context> contextProvider) {
    return new BackgroundRepeatingSyncHelper_Factory(contextProvider);
  }

  public static BackgroundRepeatingSyncHelper newInstance(Context context) {
    return new BackgroundRepeatingSyncHelper(context);
  }
}
