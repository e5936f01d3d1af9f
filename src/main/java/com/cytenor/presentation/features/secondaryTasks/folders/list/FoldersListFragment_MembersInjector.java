/*
 * Fills four fields of a FoldersListFragment that the fragment does not set itself. The sound
 * helper and the two append-delegate factories are resolved once, at injection time. The presenter
 * arrives as a Provider rather than an instance, so the fragment chooses when, and how often, to
 * obtain one. The static inject methods let each field be set on its own, without the others.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list;

import com.cytenor.android.core.helpers.CompleteSoundHelper;
import com.cytenor.presentation.features.contacts.di.ContactAppendFragmentDelegateFactory;
import com.cytenor.presentation.features.pictures.appender.di.PictureAppendFragmentDelegateFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoldersListFragment_MembersInjector implements MembersInjector<FoldersListFragment> {
  private final Provider<CompleteSoundHelper> soundHelperProvider;

  /**
   * Stored as a Provider and passed through as-is. injectMembers never calls get() on it.
   */
  private final Provider<FoldersListPresenter> presenterProvider;

  private final Provider<PictureAppendFragmentDelegateFactory> picturesAppenderDelegateFactoryProvider;

  private final Provider<ContactAppendFragmentDelegateFactory> contactAppendDelegateFactoryProvider;

  public FoldersListFragment_MembersInjector(Provider<CompleteSoundHelper> soundHelperProvider,
      Provider<FoldersListPresenter> presenterProvider,
      Provider<PictureAppendFragmentDelegateFactory> picturesAppenderDelegateFactoryProvider,
      Provider<ContactAppendFragmentDelegateFactory> contactAppendDelegateFactoryProvider) {
    this.soundHelperProvider = soundHelperProvider;
    this.presenterProvider = presenterProvider;
    this.picturesAppenderDelegateFactoryProvider = picturesAppenderDelegateFactoryProvider;
    this.contactAppendDelegateFactoryProvider = contactAppendDelegateFactoryProvider;
  }

  public static MembersInjector<FoldersListFragment> create(
      Provider<CompleteSoundHelper> soundHelperProvider,
      Provider<FoldersListPresenter> presenterProvider,
      Provider<PictureAppendFragmentDelegateFactory> picturesAppenderDelegateFactoryProvider,
      Provider<ContactAppendFragmentDelegateFactory> contactAppendDelegateFactoryProvider) {
    return new FoldersListFragment_MembersInjector(soundHelperProvider, presenterProvider, picturesAppenderDelegateFactoryProvider, contactAppendDelegateFactoryProvider);
  }

  @Override
  public void injectMembers(FoldersListFragment instance) {
    // Fields are assigned in this order. Each provider except presenterProvider is read right
    // here, during injection.
    injectSoundHelper(instance, soundHelperProvider.get());
    // Hands over the Provider itself, not presenterProvider.get(). Building a FoldersListPresenter
    // is left to the fragment, which may call get() more than once.
    injectPresenterProvider(instance, presenterProvider);
    injectPicturesAppenderDelegateFactory(instance, picturesAppenderDelegateFactoryProvider.get());
    injectContactAppendDelegateFactory(instance, contactAppendDelegateFactoryProvider.get());
  }

  /**
   * Writes the fragment field directly, so that field must be reachable from this package. It
   * cannot be private.
   */
  public static void injectSoundHelper(FoldersListFragment instance,
      CompleteSoundHelper soundHelper) {
    instance.soundHelper = soundHelper;
  }

  /**
   * Takes a Provider, not a presenter. Each get() on it through FoldersListPresenter_Factory
   * yields a new presenter.
   */
  public static void injectPresenterProvider(FoldersListFragment instance,
      Provider<FoldersListPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  public static void injectPicturesAppenderDelegateFactory(FoldersListFragment instance,
      PictureAppendFragmentDelegateFactory picturesAppenderDelegateFactory) {
    instance.picturesAppenderDelegateFactory = picturesAppenderDelegateFactory;
  }

  public static void injectContactAppendDelegateFactory(FoldersListFragment instance,
      ContactAppendFragmentDelegateFactory contactAppendDelegateFactory) {
    instance.contactAppendDelegateFactory = contactAppendDelegateFactory;
  }
}
