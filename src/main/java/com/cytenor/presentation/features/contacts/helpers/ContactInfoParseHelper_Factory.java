/*
 * Builds ContactInfoParseHelper objects for Dagger by taking a Context from the stored provider on
 * each get call and passing it to the helper's constructor through newInstance.
 */
package com.cytenor.presentation.features.contacts.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactInfoParseHelper_Factory implements Factory<ContactInfoParseHelper> {
  private final Provider<Context> contextProvider;

  public ContactInfoParseHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactInfoParseHelper get() {
    return newInstance(contextProvider.get());
  }

  public static ContactInfoParseHelper_Factory create(Provider<Context> contextProvider) {
    return new ContactInfoParseHelper_Factory(contextProvider);
  }

  public static ContactInfoParseHelper newInstance(Context context) {
    return new ContactInfoParseHelper(context);
  }
}
