/*
 * Creates a CalendarMapper from a Context, resolving the Context provider anew on each get call.
 * newInstance takes a Context directly, for callers that already hold one.
 */
package com.cytenor.presentation.features.calendar.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CalendarMapper_Factory implements Factory<CalendarMapper> {
  private final Provider<Context> contextProvider;

  public CalendarMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CalendarMapper get() {
    return newInstance(contextProvider.get());
  }

  public static CalendarMapper_Factory create(Provider<Context> contextProvider) {
    return new CalendarMapper_Factory(contextProvider);
  }

  public static CalendarMapper newInstance(Context context) {
    return new CalendarMapper(context);
  }
}
