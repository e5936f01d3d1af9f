/*
 * Assembles ContactAppendFragmentDelegate objects in the same way as the activity variant, but
 * takes a Fragment as the host. The fragment and finish listener arrive per call, while the
 * view-model factory and parse helper are drawn from providers held as fields.
 * ContactAppendFragmentDelegateFactory_Impl is the entry point that forwards its create calls to
 * get.
 */
package com.cytenor.presentation.features.contacts;

import androidx.fragment.app.Fragment;

import com.cytenor.android.core.callbacks.OnActionFinishListener;
import com.cytenor.presentation.features.contacts.di.ContactAppendViewModelFactory;
import com.cytenor.presentation.features.contacts.helpers.ContactInfoParseHelper;

import javax.inject.Provider;

public final class ContactAppendFragmentDelegate_Factory {
  private final Provider<ContactAppendViewModelFactory> viewModelFactoryProvider;

  private final Provider<ContactInfoParseHelper> contactInfoParseHelperProvider;

  public ContactAppendFragmentDelegate_Factory(
      Provider<ContactAppendViewModelFactory> viewModelFactoryProvider,
      Provider<ContactInfoParseHelper> contactInfoParseHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.contactInfoParseHelperProvider = contactInfoParseHelperProvider;
  }

  public ContactAppendFragmentDelegate get(Fragment fragment,
      OnActionFinishListener<String> finishListener) {
    // The two runtime arguments lead the argument list and the provider results follow. Each call
    // resolves the providers anew, so the delegates share instances only if the providers' scopes
    // make them do so.
    return newInstance(fragment, finishListener, viewModelFactoryProvider.get(), contactInfoParseHelperProvider.get());
  }

  public static ContactAppendFragmentDelegate_Factory create(
      Provider<ContactAppendViewModelFactory> viewModelFactoryProvider,
      Provider<ContactInfoParseHelper> contactInfoParseHelperProvider) {
    return new ContactAppendFragmentDelegate_Factory(viewModelFactoryProvider, contactInfoParseHelperProvider);
  }

  public static ContactAppendFragmentDelegate newInstance(Fragment fragment,
      OnActionFinishListener<String> finishListener, ContactAppendViewModelFactory viewModelFactory,
      ContactInfoParseHelper contactInfoParseHelper) {
    return new ContactAppendFragmentDelegate(fragment, finishListener, viewModelFactory, contactInfoParseHelper);
  }
}
