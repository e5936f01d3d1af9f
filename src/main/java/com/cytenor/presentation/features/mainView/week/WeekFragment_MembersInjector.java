/*
 * Fills the dependency fields of a WeekFragment that already exists, using the Dagger providers
 * passed in at creation. injectMembers resolves four providers on the spot and writes the
 * resulting objects into the fragment. For the presenter it stores the provider itself, so the
 * fragment can get a WeekPresenter later, and more than once if needed. Each static inject method
 * sets a single field. Callers can use these to set one dependency without building a whole
 * injector.
 */
package com.cytenor.presentation.features.mainView.week;

import com.cytenor.android.core.helpers.CompleteSoundHelper;
import com.cytenor.presentation.features.ads.InterstitialAdView;
import com.cytenor.presentation.features.contacts.di.ContactAppendFragmentDelegateFactory;
import com.cytenor.presentation.features.pictures.appender.di.PictureAppendFragmentDelegateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The only state is the five provider references, so one injector can serve any number of
 * fragments.
 */
public final class WeekFragment_MembersInjector implements MembersInjector<WeekFragment> {
  private final Provider<InterstitialAdView> adViewProvider;

  private final Provider<CompleteSoundHelper> soundHelperProvider;

  private final Provider<PictureAppendFragmentDelegateFactory> picturesAppenderDelegateFactoryProvider;

  private final Provider<ContactAppendFragmentDelegateFactory> contactAppendDelegateFactoryProvider;

  private final Provider<WeekPresenter> presenterProvider;

  public WeekFragment_MembersInjector(Provider<InterstitialAdView> adViewProvider,
      Provider<CompleteSoundHelper> soundHelperProvider,
      Provider<PictureAppendFragmentDelegateFactory> picturesAppenderDelegateFactoryProvider,
      Provider<ContactAppendFragmentDelegateFactory> contactAppendDelegateFactoryProvider,
      Provider<WeekPresenter> presenterProvider) {
    this.adViewProvider = adViewProvider;
    this.soundHelperProvider = soundHelperProvider;
    this.picturesAppenderDelegateFactoryProvider = picturesAppenderDelegateFactoryProvider;
    this.contactAppendDelegateFactoryProvider = contactAppendDelegateFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WeekFragment> create(
      Provider<InterstitialAdView> adViewProvider, Provider<CompleteSoundHelper> soundHelperProvider,
      Provider<PictureAppendFragmentDelegateFactory> picturesAppenderDelegateFactoryProvider,
      Provider<ContactAppendFragmentDelegateFactory> contactAppendDelegateFactoryProvider,
      Provider<WeekPresenter> presenterProvider) {
    return new WeekFragment_MembersInjector(adViewProvider, soundHelperProvider, picturesAppenderDelegateFactoryProvider, contactAppendDelegateFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WeekFragment instance) {
    // Every injectMembers call invokes get() anew. Whether two fragments receive the same ad view
    // or helper depends on how each provider is scoped, not on this class.
    injectAdView(instance, adViewProvider.get());
    injectSoundHelper(instance, soundHelperProvider.get());
    injectPicturesAppenderDelegateFactory(instance, picturesAppenderDelegateFactoryProvider.get());
    injectContactAppendDelegateFactory(instance, contactAppendDelegateFactoryProvider.get());
    // No WeekPresenter is built here. Each later get() on the fragment's presenterProvider field
    // goes to this same provider.
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * These setters write the fragment's fields directly, so the fields must stay non-private and
   * the fragment must stay in this package.
   */
  public static void injectAdView(WeekFragment instance, InterstitialAdView adView) {
    instance.adView = adView;
  }

  public static void injectSoundHelper(WeekFragment instance, CompleteSoundHelper soundHelper) {
    instance.soundHelper = soundHelper;
  }

  public static void injectPicturesAppenderDelegateFactory(WeekFragment instance,
      PictureAppendFragmentDelegateFactory picturesAppenderDelegateFactory) {
    instance.picturesAppenderDelegateFactory = picturesAppenderDelegateFactory;
  }

  public static void injectContactAppendDelegateFactory(WeekFragment instance,
      ContactAppendFragmentDelegateFactory contactAppendDelegateFactory) {
    instance.contactAppendDelegateFactory = contactAppendDelegateFactory;
  }

  public static void injectPresenterProvider(WeekFragment instance,
      Provider<WeekPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
