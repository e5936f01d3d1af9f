/*
 * Assembles ContactAppendActivityDelegate objects from two kinds of arguments. The caller passes
 * the activity and finish listener on each call, and the view-model factory and parse helper come
 * from injected providers. The class does not implement Dagger's Factory interface because get
 * needs those runtime arguments. ContactAppendActivityDelegateFactory_Impl wraps it to expose them
 * through a create method instead.
 */
package com.cytenor.presentation.features.contacts;

import androidx.fragment.app.FragmentActivity;

import com.cytenor.android.core.callbacks.OnActionFinishListener;
import com.cytenor.presentation.features.contacts.di.ContactAppendViewModelFactory;
import com.cytenor.presentation.features.contacts.helpers.ContactInfoParseHelper;

import javax.inject.Provider;

public final class ContactAppendActivityDelegate_Factory {
  private final Provider<ContactAppendViewModelFactory> viewModelFactoryProvider;

  private final Provider<ContactInfoParseHelper> contactInfoParseHelperProvider;

  public ContactAppendActivityDelegate_Factory(
      Provider<ContactAppendViewModelFactory> viewModelFactoryProvider,
      Provider<ContactInfoParseHelper> contactInfoParseHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contactInfoParseHelperProvider = contactInfoParseHelperProvider;
  }

  public ContactAppendActivityDelegate get(FragmentActivity activity,
      OnActionFinishListener<String> finishListener) {
    // Both providers are queried again on every call. Whether a new delegate shares its view-model
    // factory and parse helper with earlier delegates depends on how those providers are scoped.
    return newInstance(activity, finishListener, viewModelFactoryProvider.get(), contactInfoParseHelperProvider.get());
  }

  public static ContactAppendActivityDelegate_Factory create(
      Provider<ContactAppendViewModelFactory> viewModelFactoryProvider,
      Provider<ContactInfoParseHelper> contactInfoParseHelperProvider) {
    return new ContactAppendActivityDelegate_Factory(viewModelFactoryProvider, contactInfoParseHelperProvider);
  }

  public static ContactAppendActivityDelegate newInstance(FragmentActivity activity,
      OnActionFinishListener<String> finishListener, ContactAppendViewModelFactory viewModelFactory,
      ContactInfoParseHelper contactInfoParseHelper) {
    return new ContactAppendActivityDelegate(activity, finishListener, viewModelFactory, contactInfoParseHelper);
  }
}
