/*
 * Fills the injectable fields of a NotesDetailsActivity from three Dagger providers. injectMembers
 * calls each provider once per injection. It writes the design-settings field through the base
 * activity's injector, then sets the speech-recognizer factory and view-model factory fields
 * declared on the activity itself. The static inject methods assign those two fields directly, so
 * they must be visible from this package.
 */
package com.cytenor.presentation.features.notes.details;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;
import com.cytenor.services.speech_recognize.SpeechRecognizeLauncher;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotesDetailsActivity_MembersInjector implements MembersInjector<NotesDetailsActivity> {
  // Resolved on every injection and handed to the base activity's injector rather than assigned
  // here, since the field it fills belongs to the base class.
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider;

  private final Provider<NotesDetailsViewModel.Factory> factoryProvider;

  public NotesDetailsActivity_MembersInjector(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider,
      Provider<NotesDetailsViewModel.Factory> factoryProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.speechRecognizeLauncherFactoryProvider = speechRecognizeLauncherFactoryProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NotesDetailsActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider,
      Provider<NotesDetailsViewModel.Factory> factoryProvider) {
    return new NotesDetailsActivity_MembersInjector(getDesignSettingsProvider, speechRecognizeLauncherFactoryProvider, factoryProvider);
  }

  // The inherited design-settings field is written before the activity's own two fields. Each
  // provider's get runs exactly once per call, and no result is checked for null before being
  // stored.
  @Override
  public void injectMembers(NotesDetailsActivity instance) {
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    injectSpeechRecognizeLauncherFactory(instance, speechRecognizeLauncherFactoryProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // Assigns the field directly without touching any provider, so a caller can set any instance,
  // including null, without going through injectMembers.
  public static void injectSpeechRecognizeLauncherFactory(NotesDetailsActivity instance,
      SpeechRecognizeLauncher.Factory speechRecognizeLauncherFactory) {
    instance.speechRecognizeLauncherFactory = speechRecognizeLauncherFactory;
  }

  // Same direct assignment as above, for the view-model factory that the activity uses to build
  // its view model.
  public static void injectFactory(NotesDetailsActivity instance,
      NotesDetailsViewModel.Factory factory) {
    instance.factory = factory;
  }
}
