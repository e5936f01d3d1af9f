/*
 * Fills the dependency fields of a SecondariesListFragment from five providers, which are passed
 * once to the constructor or to create and reused on every later injection. injectMembers resolves
 * four of the providers into instances at injection time and writes them straight into the
 * fragment's fields. The presenter field instead receives the provider itself, so the fragment
 * decides when to obtain a presenter. The static inject methods are the per-field setters that
 * injectMembers calls, and each can also be used on its own.
 */
package com.cytenor.presentation.features.secondaryTasks.tasks.list;

import com.cytenor.android.core.helpers.CompleteSoundHelper;
import com.cytenor.presentation.features.ads.InterstitialAdView;
import com.cytenor.presentation.features.contacts.di.ContactAppendFragmentDelegateFactory;
import com.cytenor.presentation.features.pictures.appender.di.PictureAppendFragmentDelegateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondariesListFragment_MembersInjector implements MembersInjector<SecondariesListFragment> {
  private final Provider<InterstitialAdView> adViewProvider;

  private final Provider<CompleteSoundHelper> soundHelperProvider;

  /**
   * Kept as a Provider and never resolved in this class; it is handed to the fragment unchanged.
   */
  private final Provider<SecondariesListPresenter> presenterProvider;

  private final Provider<PictureAppendFragmentDelegateFactory> picturesAppenderDelegateFactoryProvider;

  private final Provider<ContactAppendFragmentDelegateFactory> contactAppendDelegateFactoryProvider;

  public SecondariesListFragment_MembersInjector(
      Provider<InterstitialAdView> adViewProvider,
      Provider<CompleteSoundHelper> soundHelperProvider,
      Provider<SecondariesListPresenter> presenterProvider,
      Provider<PictureAppendFragmentDelegateFactory> picturesAppenderDelegateFactoryProvider,
      Provider<ContactAppendFragmentDelegateFactory> contactAppendDelegateFactoryProvider) {
    this.adViewProvider = adViewProvider;
    this.soundHelperProvider = soundHelperProvider;
    this.presenterProvider = presenterProvider;
    this.picturesAppenderDelegateFactoryProvider = picturesAppenderDelegateFactoryProvider;
    this.contactAppendDelegateFactoryProvider = contactAppendDelegateFactoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SecondariesListFragment> create(
      Provider<InterstitialAdView> adViewProvider,
      Provider<CompleteSoundHelper> soundHelperProvider,
      Provider<SecondariesListPresenter> presenterProvider,
      Provider<PictureAppendFragmentDelegateFactory> picturesAppenderDelegateFactoryProvider,
      Provider<ContactAppendFragmentDelegateFactory> contactAppendDelegateFactoryProvider) {
    return new SecondariesListFragment_MembersInjector(adViewProvider, soundHelperProvider, presenterProvider, picturesAppenderDelegateFactoryProvider, contactAppendDelegateFactoryProvider);
  }

  @Override
  public void injectMembers(SecondariesListFragment instance) {
    injectAdView(instance, adViewProvider.get());
    injectSoundHelper(instance, soundHelperProvider.get());
    // Passes presenterProvider without calling get, unlike the other fields, so no presenter is
    // built during injection.
    injectPresenterProvider(instance, presenterProvider);
    injectPicturesAppenderDelegateFactory(instance, picturesAppenderDelegateFactoryProvider.get());
    injectContactAppendDelegateFactory(instance, contactAppendDelegateFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field must be accessible from this package and
   * cannot be private.
   */
  public static void injectAdView(SecondariesListFragment instance, InterstitialAdView adView) {
    instance.adView = adView;
  }

  public static void injectSoundHelper(SecondariesListFragment instance, CompleteSoundHelper soundHelper) {
    instance.soundHelper = soundHelper;
  }

  public static void injectPresenterProvider(SecondariesListFragment instance,
      Provider<SecondariesListPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectPicturesAppenderDelegateFactory(SecondariesListFragment instance,
      PictureAppendFragmentDelegateFactory picturesAppenderDelegateFactory) {
    instance.picturesAppenderDelegateFactory = picturesAppenderDelegateFactory;
  }

  public static void injectContactAppendDelegateFactory(SecondariesListFragment instance,
      ContactAppendFragmentDelegateFactory contactAppendDelegateFactory) {
    instance.contactAppendDelegateFactory = contactAppendDelegateFactory;
  }
}
