/*
 * Turns a ContactAppendViewModelFactory call into a ContactAppendViewModel_Factory.get call. The
 * caller provides only the SavedStateHandle, and the wrapped factory supplies everything else the
 * view model needs.
 */
package com.cytenor.presentation.features.contacts.utils;

import androidx.lifecycle.SavedStateHandle;

import com.cytenor.presentation.features.contacts.ContactAppendViewModel;
import com.cytenor.presentation.features.contacts.ContactAppendViewModel_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ContactAppendViewModelFactory_Impl implements ContactAppendViewModelFactory {
  private final ContactAppendViewModel_Factory delegateFactory;

  ContactAppendViewModelFactory_Impl(ContactAppendViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ContactAppendViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * The returned provider always gives back the single adapter created here. createFactoryProvider
   * differs only in returning the Dagger-internal Provider type.
   */
  public static Provider<ContactAppendViewModelFactory> create(
      ContactAppendViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ContactAppendViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ContactAppendViewModelFactory> createFactoryProvider(
      ContactAppendViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ContactAppendViewModelFactory_Impl(delegateFactory));
  }
}
