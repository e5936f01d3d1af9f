/*
 * Implements ContactAppendViewModelFactory so that callers can build a ContactAppendViewModel from
 * just a SavedStateHandle and a finish listener. The call is delegated to
 * ContactAppendViewModel_Factory, which supplies the five injected collaborators.
 */
package com.cytenor.presentation.features.contacts.di;

import androidx.lifecycle.SavedStateHandle;

import com.cytenor.android.core.callbacks.OnActionFinishListener;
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
  public ContactAppendViewModel create(SavedStateHandle savedState,
      OnActionFinishListener<String> finishListener) {
    // Each call yields a new view model. The Impl keeps no state besides the wrapped factory.
    return delegateFactory.get(savedState, finishListener);
  }

  public static Provider<ContactAppendViewModelFactory> create(
      ContactAppendViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ContactAppendViewModelFactory_Impl(delegateFactory));
  }
}
