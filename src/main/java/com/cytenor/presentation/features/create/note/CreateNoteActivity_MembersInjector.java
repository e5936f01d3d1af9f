/*
 * Fills the dependency fields of a CreateNoteActivity after the activity object exists, drawing
 * each value from a Provider stored at construction. injectMembers is the single entry point. It
 * asks each provider for a value in turn and hands it to a static setter: first the base
 * activity's design-settings setter, then the two setters defined here. The setters write straight
 * into the activity's fields, so those fields must stay non-private and in this package for the
 * assignments to compile.
 */
package com.cytenor.presentation.features.create.note;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;
import com.cytenor.services.speech_recognize.SpeechRecognizeLauncher;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateNoteActivity_MembersInjector implements MembersInjector<CreateNoteActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider;

  private final Provider<CreateNoteViewModel.Factory> factoryProvider;

  public CreateNoteActivity_MembersInjector(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider,
      Provider<CreateNoteViewModel.Factory> factoryProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.speechRecognizeLauncherFactoryProvider = speechRecognizeLauncherFactoryProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CreateNoteActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider,
      Provider<CreateNoteViewModel.Factory> factoryProvider) {
    return new CreateNoteActivity_MembersInjector(getDesignSettingsProvider, speechRecognizeLauncherFactoryProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CreateNoteActivity instance) {
    // Providers are queried on every injectMembers call rather than at construction. Whether the
    // activity receives a shared or a fresh object therefore depends on how each provider was
    // bound.
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    injectSpeechRecognizeLauncherFactory(instance, speechRecognizeLauncherFactoryProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // The static setters are also usable on their own, for example from tests, to set one field
  // without touching the others.
  public static void injectSpeechRecognizeLauncherFactory(CreateNoteActivity instance,
      SpeechRecognizeLauncher.Factory speechRecognizeLauncherFactory) {
    // The value is stored as given, with no check, so whatever the provider returned, including
    // null, ends up in the field.
    instance.speechRecognizeLauncherFactory = speechRecognizeLauncherFactory;
  }

  public static void injectFactory(CreateNoteActivity instance, CreateNoteViewModel.Factory factory) {
    instance.factory = factory;
  }
}
