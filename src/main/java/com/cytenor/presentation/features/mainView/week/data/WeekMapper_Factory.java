/*
 * Supplies WeekMapper objects built around an ITextHelper. get resolves the helper provider on
 * every call and returns a new mapper.
 */
package com.cytenor.presentation.features.mainView.week.data;

import com.cytenor.presentation.utils.text.ITextHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeekMapper_Factory implements Factory<WeekMapper> {
  private final Provider<ITextHelper> textHelperProvider;

  public WeekMapper_Factory(Provider<ITextHelper> textHelperProvider) {
    this.textHelperProvider = textHelperProvider;
  }

  public static WeekMapper_Factory create(Provider<ITextHelper> textHelperProvider) {
    return new WeekMapper_Factory(textHelperProvider);
  }

  @Override
  public WeekMapper get() {
    return newInstance(textHelperProvider.get());
  }

  /**
   * Builds a mapper from a helper the caller already has, without using a provider.
   */
  public static WeekMapper newInstance(ITextHelper textHelper) {
    return new WeekMapper(textHelper);
  }
}
