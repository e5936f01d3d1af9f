/*
 * Implements ContactAppendActivityDelegateFactory by forwarding each create call to a wrapped
 * ContactAppendActivityDelegate_Factory. Callers supply only the activity and finish listener, and
 * that factory fills in the injected dependencies.
 */
package com.cytenor.presentation.features.contacts.di;

import androidx.fragment.app.FragmentActivity;

import com.cytenor.android.core.callbacks.OnActionFinishListener;
import com.cytenor.presentation.features.contacts.ContactAppendActivityDelegate;
import com.cytenor.presentation.features.contacts.ContactAppendActivityDelegate_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ContactAppendActivityDelegateFactory_Impl implements ContactAppendActivityDelegateFactory {
  private final ContactAppendActivityDelegate_Factory delegateFactory;

  ContactAppendActivityDelegateFactory_Impl(
      ContactAppendActivityDelegate_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ContactAppendActivityDelegate create(FragmentActivity activity,
      OnActionFinishListener<String> finishListener) {
    return delegateFactory.get(activity, finishListener);
  }

  public static Provider<ContactAppendActivityDelegateFactory> create(
      ContactAppendActivityDelegate_Factory delegateFactory) {
    // The static create wraps one Impl in an InstanceFactory, so every injection point for the
    // interface receives that same wrapper object.
    return InstanceFactory.create(new ContactAppendActivityDelegateFactory_Impl(delegateFactory));
  }
}
