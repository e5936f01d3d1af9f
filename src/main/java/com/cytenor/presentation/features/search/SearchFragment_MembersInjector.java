/*
 * Assigns SearchFragment's two injected fields. The speech launcher factory is resolved from its
 * provider at injection time, while the presenter provider itself is stored, so a presenter is
 * only created later when the fragment's providePresenter asks for one.
 */
package com.cytenor.presentation.features.search;

import com.cytenor.services.speech_recognize.SpeechRecognizeLauncher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider;

  private final Provider<SearchPresenter> presenterProvider;

  public SearchFragment_MembersInjector(
      Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider,
      Provider<SearchPresenter> presenterProvider) {
    this.speechRecognizeLauncherFactoryProvider = speechRecognizeLauncherFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider,
      Provider<SearchPresenter> presenterProvider) {
    return new SearchFragment_MembersInjector(speechRecognizeLauncherFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectSpeechRecognizeLauncherFactory(instance, speechRecognizeLauncherFactoryProvider.get());
    // The provider is passed without calling get, so no presenter is built during injection.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectSpeechRecognizeLauncherFactory(SearchFragment instance,
      SpeechRecognizeLauncher.Factory speechRecognizeLauncherFactory) {
    // Direct field writes, which work because the fragment's fields are package-private and this
    // class is in the same package.
    instance.speechRecognizeLauncherFactory = speechRecognizeLauncherFactory;
  }

  public static void injectPresenterProvider(SearchFragment instance,
      Provider<SearchPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
