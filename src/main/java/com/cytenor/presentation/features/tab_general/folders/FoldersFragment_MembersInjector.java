/*
 * Fills the dependency fields of a FoldersFragment after the fragment already exists. create
 * captures the five providers once. Each injectMembers call then pulls one value from every
 * provider and hands it to the matching static setter, which writes straight into the fragment's
 * field. The static setters can also be called on their own to set a single field without going
 * through the providers.
 */
package com.cytenor.presentation.features.tab_general.folders;

import com.cytenor.android.core.helpers.CompleteSoundHelper;
import com.cytenor.presentation.features.contacts.utils.ContactAppendFragmentDelegateFactory;
import com.cytenor.presentation.features.pictures.appender.di.PictureAppendFragmentDelegateFactory;
import com.cytenor.presentation.features.tab_general.common.mediator.GeneralTabMediator;
import com.cytenor.presentation.features.tab_general.folders.utils.FoldersViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FoldersFragment_MembersInjector implements MembersInjector<FoldersFragment> {
  // Providers are held instead of values, so each injection pulls its values at that moment.
  // Whether that gives a fresh object or a shared one is up to the provider.
  private final Provider<FoldersViewModelFactory> factoryProvider;

  private final Provider<CompleteSoundHelper> soundHelperProvider;

  private final Provider<GeneralTabMediator> mediatorProvider;

  private final Provider<PictureAppendFragmentDelegateFactory> picturesAppenderDelegateFactoryProvider;

  private final Provider<ContactAppendFragmentDelegateFactory> contactAppendDelegateFactoryProvider;

  // Only stores the providers without calling them; nothing is resolved until injectMembers runs.
  private FoldersFragment_MembersInjector(Provider<FoldersViewModelFactory> factoryProvider,
      Provider<CompleteSoundHelper> soundHelperProvider,
      Provider<GeneralTabMediator> mediatorProvider,
      Provider<PictureAppendFragmentDelegateFactory> picturesAppenderDelegateFactoryProvider,
      Provider<ContactAppendFragmentDelegateFactory> contactAppendDelegateFactoryProvider) {
    this.factoryProvider = factoryProvider;
    this.soundHelperProvider = soundHelperProvider;
    this.mediatorProvider = mediatorProvider;
    this.picturesAppenderDelegateFactoryProvider = picturesAppenderDelegateFactoryProvider;
    this.contactAppendDelegateFactoryProvider = contactAppendDelegateFactoryProvider;
  }

  // Returns the injector as the MembersInjector interface; no provider is checked or called here.
  public static MembersInjector<FoldersFragment> create(
      Provider<FoldersViewModelFactory> factoryProvider,
      Provider<CompleteSoundHelper> soundHelperProvider,
      Provider<GeneralTabMediator> mediatorProvider,
      Provider<PictureAppendFragmentDelegateFactory> picturesAppenderDelegateFactoryProvider,
      Provider<ContactAppendFragmentDelegateFactory> contactAppendDelegateFactoryProvider) {
    return new FoldersFragment_MembersInjector(factoryProvider, soundHelperProvider, mediatorProvider, picturesAppenderDelegateFactoryProvider, contactAppendDelegateFactoryProvider);
  }

  @Override
  public void injectMembers(FoldersFragment instance) {
    // Fields are set in a fixed order, factory first and the contact delegate factory last. A
    // provider that throws stops injection and leaves the later fields unset.
    injectFactory(instance, factoryProvider.get());
    injectSoundHelper(instance, soundHelperProvider.get());
    injectMediator(instance, mediatorProvider.get());
    injectPicturesAppenderDelegateFactory(instance, picturesAppenderDelegateFactoryProvider.get());
    injectContactAppendDelegateFactory(instance, contactAppendDelegateFactoryProvider.get());
  }

  // Assigns the field directly, so FoldersFragment must keep factory non-private; the same holds
  // for the other four setters.
  public static void injectFactory(FoldersFragment instance, FoldersViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectSoundHelper(FoldersFragment instance, CompleteSoundHelper soundHelper) {
    instance.soundHelper = soundHelper;
  }

  public static void injectMediator(FoldersFragment instance, GeneralTabMediator mediator) {
    instance.mediator = mediator;
  }

  public static void injectPicturesAppenderDelegateFactory(FoldersFragment instance,
      PictureAppendFragmentDelegateFactory picturesAppenderDelegateFactory) {
    instance.picturesAppenderDelegateFactory = picturesAppenderDelegateFactory;
  }

  public static void injectContactAppendDelegateFactory(FoldersFragment instance,
      ContactAppendFragmentDelegateFactory contactAppendDelegateFactory) {
    instance.contactAppendDelegateFactory = contactAppendDelegateFactory;
  }
}
