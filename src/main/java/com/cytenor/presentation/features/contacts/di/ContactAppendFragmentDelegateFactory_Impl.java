/*
 * Implements ContactAppendFragmentDelegateFactory by passing the fragment and finish listener
 * straight to the wrapped ContactAppendFragmentDelegate_Factory. That factory adds the injected
 * view-model factory and parse helper.
 */
package com.cytenor.presentation.features.contacts.di;

import androidx.fragment.app.Fragment;

import com.cytenor.android.core.callbacks.OnActionFinishListener;
import com.cytenor.presentation.features.contacts.ContactAppendFragmentDelegate;
import com.cytenor.presentation.features.contacts.ContactAppendFragmentDelegate_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ContactAppendFragmentDelegateFactory_Impl implements ContactAppendFragmentDelegateFactory {
  private final ContactAppendFragmentDelegate_Factory delegateFactory;

  ContactAppendFragmentDelegateFactory_Impl(
      ContactAppendFragmentDelegate_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ContactAppendFragmentDelegate create(Fragment fragment,
      OnActionFinishListener<String> finishListener) {
    return delegateFactory.get(fragment, finishListener);
  }

  public static Provider<ContactAppendFragmentDelegateFactory> create(
      ContactAppendFragmentDelegate_Factory delegateFactory) {
    // InstanceFactory holds this single Impl, and its get returns that same object each time the
    // interface is requested.
    return InstanceFactory.create(new ContactAppendFragmentDelegateFactory_Impl(delegateFactory));
  }
}
