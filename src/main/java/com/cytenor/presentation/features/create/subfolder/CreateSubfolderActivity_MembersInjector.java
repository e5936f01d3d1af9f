/*
 * Fills the dependency fields of a CreateSubfolderActivity from three providers. A caller builds
 * the injector through create, then calls injectMembers once per activity instance. injectMembers
 * resolves each provider and writes the results in order: design settings through the base
 * activity's injector, then the speech launcher factory, then the view model factory. The static
 * inject methods each write one field and can be called on their own.
 */
package com.cytenor.presentation.features.create.subfolder;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;
import com.cytenor.services.speech_recognize.SpeechRecognizeLauncher;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class CreateSubfolderActivity_MembersInjector implements MembersInjector<CreateSubfolderActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider;

  private final Provider<CreateSubfolderViewModel.Factory> factoryProvider;

  public CreateSubfolderActivity_MembersInjector(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider,
      Provider<CreateSubfolderViewModel.Factory> factoryProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.speechRecognizeLauncherFactoryProvider = speechRecognizeLauncherFactoryProvider;
    this.factoryProvider = factoryProvider;
  }

  // Same as the constructor, but hands callers a MembersInjector-typed value without naming this
  // class.
  public static MembersInjector<CreateSubfolderActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider,
      Provider<CreateSubfolderViewModel.Factory> factoryProvider) {
    return new CreateSubfolderActivity_MembersInjector(getDesignSettingsProvider, speechRecognizeLauncherFactoryProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CreateSubfolderActivity instance) {
    // The design-settings field belongs to the base activity, so this write goes through the base
    // class's own injector rather than a local method.
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    injectSpeechRecognizeLauncherFactory(instance, speechRecognizeLauncherFactoryProvider.get());
    // The view model factory is resolved here with get(), so the activity holds a concrete factory
    // rather than a provider of one.
    injectFactory(instance, factoryProvider.get());
  }

  // Assigns the field directly, so the activity's factory field must stay non-private and in this
  // package.
  public static void injectFactory(CreateSubfolderActivity instance,
      CreateSubfolderViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectSpeechRecognizeLauncherFactory(CreateSubfolderActivity instance,
      SpeechRecognizeLauncher.Factory speechRecognizeLauncherFactory) {
    instance.speechRecognizeLauncherFactory = speechRecognizeLauncherFactory;
  }
}
