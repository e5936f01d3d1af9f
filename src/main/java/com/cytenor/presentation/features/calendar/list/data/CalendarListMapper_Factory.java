/*
 * Builds CalendarListMapper objects for Dagger. The instance method get pulls an ITextHelper from
 * the stored provider on each call and hands it to newInstance. The static create wraps a
 * provider, and the static newInstance lets callers build the mapper directly from a helper they
 * already hold.
 */
package com.cytenor.presentation.features.calendar.list.data;

import com.cytenor.presentation.utils.text.ITextHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarListMapper_Factory implements Factory<CalendarListMapper> {
  private final Provider<ITextHelper> textHelperProvider;

  public CalendarListMapper_Factory(Provider<ITextHelper> textHelperProvider) {
    this.textHelperProvider = textHelperProvider;
  }

  @Override
  public CalendarListMapper get() {
    return newInstance(textHelperProvider.get());
  }

  public static CalendarListMapper_Factory create(Provider<ITextHelper> textHelperProvider) {
    return new CalendarListMapper_Factory(textHelperProvider);
  }

  public static CalendarListMapper newInstance(ITextHelper textHelper) {
    return new CalendarListMapper(textHelper);
  }
}
