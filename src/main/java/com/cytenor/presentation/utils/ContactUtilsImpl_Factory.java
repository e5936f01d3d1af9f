/*
 * Supplies ContactUtilsImpl instances built from a Context provider. get fetches a Context and
 * passes it to newInstance, which calls the constructor.
 */
package com.cytenor.presentation.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUtilsImpl_Factory implements Factory<ContactUtilsImpl> {
  private final Provider<Context> contextProvider;

  public ContactUtilsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * A new ContactUtilsImpl is made on every call.
   */
  @Override
  public ContactUtilsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ContactUtilsImpl_Factory create(Provider<Context> contextProvider) {
    return new ContactUtilsImpl_Factory(contextProvider);
  }

  public static ContactUtilsImpl newInstance(Context context) {
    return new ContactUtilsImpl(context);
  }
}
