/*
 * Fills the six dependencies a SecondariesFragment needs by writing its fields directly. create
 * bundles one provider per dependency. injectMembers then asks each provider for a value and
 * stores it through the matching static inject method, in a fixed order from the view model
 * factory to the contact-append delegate factory. The static inject methods can also be called on
 * their own to set a single field without building the injector.
 */
package com.cytenor.presentation.features.tab_general.secondaries;

import com.cytenor.android.core.helpers.CompleteSoundHelper;
import com.cytenor.presentation.features.ads.InterstitialAdView;
import com.cytenor.presentation.features.contacts.utils.ContactAppendFragmentDelegateFactory;
import com.cytenor.presentation.features.pictures.appender.di.PictureAppendFragmentDelegateFactory;
import com.cytenor.presentation.features.tab_general.common.mediator.GeneralTabMediator;
import com.cytenor.presentation.features.tab_general.secondaries.utils.SecondariesViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * The inject methods assign fields directly, so each of the six target fields on
 * SecondariesFragment must be visible from this package. Making one private would stop this class
 * from compiling.
 */
public final class SecondariesFragment_MembersInjector implements MembersInjector<SecondariesFragment> {
  private final Provider<SecondariesViewModelFactory> factoryProvider;

  private final Provider<InterstitialAdView> adsViewProvider;

  private final Provider<CompleteSoundHelper> soundHelperProvider;

  private final Provider<GeneralTabMediator> mediatorProvider;

  private final Provider<PictureAppendFragmentDelegateFactory> picturesAppenderDelegateFactoryProvider;

  private final Provider<ContactAppendFragmentDelegateFactory> contactAppendDelegateFactoryProvider;

  /**
   * The constructor is private, so instances come only from create. The providers are stored as
   * given, and nothing is read from them until injectMembers runs.
   */
  private SecondariesFragment_MembersInjector(
      Provider<SecondariesViewModelFactory> factoryProvider,
      Provider<InterstitialAdView> adsViewProvider,
      Provider<CompleteSoundHelper> soundHelperProvider,
      Provider<GeneralTabMediator> mediatorProvider,
      Provider<PictureAppendFragmentDelegateFactory> picturesAppenderDelegateFactoryProvider,
      Provider<ContactAppendFragmentDelegateFactory> contactAppendDelegateFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.adsViewProvider = adsViewProvider;
    this.soundHelperProvider = soundHelperProvider;
    this.mediatorProvider = mediatorProvider;
    this.picturesAppenderDelegateFactoryProvider = picturesAppenderDelegateFactoryProvider;
    this.contactAppendDelegateFactoryProvider = contactAppendDelegateFactoryProvider;
  }

  public static MembersInjector<SecondariesFragment> create(
      Provider<SecondariesViewModelFactory> factoryProvider,
      Provider<InterstitialAdView> adsViewProvider,
      Provider<CompleteSoundHelper> soundHelperProvider,
      Provider<GeneralTabMediator> mediatorProvider,
      Provider<PictureAppendFragmentDelegateFactory> picturesAppenderDelegateFactoryProvider,
      Provider<ContactAppendFragmentDelegateFactory> contactAppendDelegateFactoryProvider) {
    return new SecondariesFragment_MembersInjector(factoryProvider, adsViewProvider, soundHelperProvider, mediatorProvider, picturesAppenderDelegateFactoryProvider, contactAppendDelegateFactoryProvider);
  }

  @Override
  public void injectMembers(SecondariesFragment instance) {
    // Every provider is queried on each injectMembers call. Injecting the same fragment twice
    // queries all six again and overwrites the earlier fields. Whether the values are new objects
    // depends on each provider's binding.
    injectFactory(instance, factoryProvider.get());
    injectAdsView(instance, adsViewProvider.get());
    injectSoundHelper(instance, soundHelperProvider.get());
    injectMediator(instance, mediatorProvider.get());
    injectPicturesAppenderDelegateFactory(instance, picturesAppenderDelegateFactoryProvider.get());
    injectContactAppendDelegateFactory(instance, contactAppendDelegateFactoryProvider.get());
  }

  public static void injectFactory(SecondariesFragment instance,
      SecondariesViewModelFactory factory) {
    // This is a plain field assignment with no null check, so a null argument leaves the
    // fragment's field null. The other inject methods below behave the same way.
    instance.factory = factory;
  }

  public static void injectAdsView(SecondariesFragment instance, InterstitialAdView adsView) {
    instance.adsView = adsView;
  }

  public static void injectSoundHelper(SecondariesFragment instance,
      CompleteSoundHelper soundHelper) {
    instance.soundHelper = soundHelper;
  }

  public static void injectMediator(SecondariesFragment instance, GeneralTabMediator mediator) {
    instance.mediator = mediator;
  }

  public static void injectPicturesAppenderDelegateFactory(SecondariesFragment instance,
      PictureAppendFragmentDelegateFactory picturesAppenderDelegateFactory) {
    instance.picturesAppenderDelegateFactory = picturesAppenderDelegateFactory;
  }

  public static void injectContactAppendDelegateFactory(SecondariesFragment instance,
      ContactAppendFragmentDelegateFactory contactAppendDelegateFactory) {
    instance.contactAppendDelegateFactory = contactAppendDelegateFactory;
  }
}
