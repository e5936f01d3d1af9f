/*
 * Exposes ContactAppendActivityDelegate_Factory through the ContactAppendActivityDelegateFactory
 * interface. A caller gives only the FragmentActivity host, and create passes it to
 * delegateFactory.get, which supplies the delegate's other dependencies.
 */
package com.cytenor.presentation.features.contacts.utils;

import androidx.fragment.app.FragmentActivity;

import com.cytenor.presentation.features.contacts.ContactAppendActivityDelegate;
import com.cytenor.presentation.features.contacts.ContactAppendActivityDelegate_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ContactAppendActivityDelegateFactory_Impl implements ContactAppendActivityDelegateFactory {
  private final ContactAppendActivityDelegate_Factory delegateFactory;

  ContactAppendActivityDelegateFactory_Impl(ContactAppendActivityDelegate_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ContactAppendActivityDelegate create(FragmentActivity host) {
    return delegateFactory.get(host);
  }

  /**
   * Both static builders wrap one adapter in an InstanceFactory, so every get on the returned
   * provider hands out the same adapter. They differ only in which Provider type they return,
   * javax.inject or dagger.internal.
   */
  public static Provider<ContactAppendActivityDelegateFactory> create(
      ContactAppendActivityDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new ContactAppendActivityDelegateFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ContactAppendActivityDelegateFactory> createFactoryProvider(
      ContactAppendActivityDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new ContactAppendActivityDelegateFactory_Impl(delegateFactory));
  }
}
