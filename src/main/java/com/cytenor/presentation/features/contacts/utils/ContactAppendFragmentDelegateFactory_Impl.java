/*
 * Lets code that holds a ContactAppendFragmentDelegateFactory build a
 * ContactAppendFragmentDelegate for a given Fragment host. The call is passed straight to the
 * wrapped ContactAppendFragmentDelegate_Factory, which fills in the remaining dependencies.
 */
package com.cytenor.presentation.features.contacts.utils;

import androidx.fragment.app.Fragment;

import com.cytenor.presentation.features.contacts.ContactAppendFragmentDelegate;
import com.cytenor.presentation.features.contacts.ContactAppendFragmentDelegate_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ContactAppendFragmentDelegateFactory_Impl implements ContactAppendFragmentDelegateFactory {
  private final ContactAppendFragmentDelegate_Factory delegateFactory;

  ContactAppendFragmentDelegateFactory_Impl(ContactAppendFragmentDelegate_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ContactAppendFragmentDelegate create(Fragment host) {
    return delegateFactory.get(host);
  }

  /**
   * Each call creates one adapter and pins it in an InstanceFactory, so the returned provider
   * always yields that same instance. The second builder returns the same thing typed as the
   * Dagger-internal Provider.
   */
  public static Provider<ContactAppendFragmentDelegateFactory> create(
      ContactAppendFragmentDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new ContactAppendFragmentDelegateFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ContactAppendFragmentDelegateFactory> createFactoryProvider(
      ContactAppendFragmentDelegate_Factory delegateFactory) {
    return InstanceFactory.create(new ContactAppendFragmentDelegateFactory_Impl(delegateFactory));
  }
}
