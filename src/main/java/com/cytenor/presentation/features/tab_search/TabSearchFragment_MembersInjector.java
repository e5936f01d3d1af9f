/*
 * Fills the two injectable fields of TabSearchFragment from providers captured at creation.
 * injectMembers reads each provider once per call and assigns the launcher factory first, then the
 * view model factory. The static inject methods assign the fields directly, so both fields must
 * stay non-private and reachable from this package.
 */
package com.cytenor.presentation.features.tab_search;

import com.cytenor.services.speech_recognize.SpeechRecognizeLauncher;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TabSearchFragment_MembersInjector implements MembersInjector<TabSearchFragment> {
  private final Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider;

  private final Provider<TabSearchViewModel.Factory> factoryProvider;

  private TabSearchFragment_MembersInjector(
      Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider,
      Provider<TabSearchViewModel.Factory> factoryProvider) {
    this.speechRecognizeLauncherFactoryProvider = speechRecognizeLauncherFactoryProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(TabSearchFragment instance) {
    // The order only matters when something fails: if the launcher provider throws, the view model
    // factory is never read or set.
    injectSpeechRecognizeLauncherFactory(instance, speechRecognizeLauncherFactoryProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<TabSearchFragment> create(
      Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider,
      Provider<TabSearchViewModel.Factory> factoryProvider) {
    return new TabSearchFragment_MembersInjector(speechRecognizeLauncherFactoryProvider, factoryProvider);
  }

  public static void injectSpeechRecognizeLauncherFactory(TabSearchFragment instance,
      SpeechRecognizeLauncher.Factory speechRecognizeLauncherFactory) {
    // This is a plain assignment, so a null argument clears the field without complaint.
    instance.speechRecognizeLauncherFactory = speechRecognizeLauncherFactory;
  }

  public static void injectFactory(TabSearchFragment instance, TabSearchViewModel.Factory factory) {
    // Overwrites any factory already in the fragment.
    instance.factory = factory;
  }
}
