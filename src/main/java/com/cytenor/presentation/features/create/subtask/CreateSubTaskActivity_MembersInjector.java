/*
 * Fills the dependency fields of a CreateSubTaskActivity from three providers. injectMembers
 * writes them in order: design settings through the base activity's injector, then the speech
 * launcher factory, then the presenter factory provider. The static inject methods each write one
 * field and can be used alone; they assign the fields directly, so those fields must stay
 * non-private.
 */
package com.cytenor.presentation.features.create.subtask;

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
public final class CreateSubTaskActivity_MembersInjector implements MembersInjector<CreateSubTaskActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider;

  private final Provider<CreateSubTaskPresenter.Factory> presenterFactoryProvider;

  public CreateSubTaskActivity_MembersInjector(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider,
      Provider<CreateSubTaskPresenter.Factory> presenterFactoryProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.speechRecognizeLauncherFactoryProvider = speechRecognizeLauncherFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  public static MembersInjector<CreateSubTaskActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider,
      Provider<CreateSubTaskPresenter.Factory> presenterFactoryProvider) {
    return new CreateSubTaskActivity_MembersInjector(getDesignSettingsProvider, speechRecognizeLauncherFactoryProvider, presenterFactoryProvider);
  }

  @Override
  public void injectMembers(CreateSubTaskActivity instance) {
    // Design settings and the launcher factory are resolved now, at injection time.
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    injectSpeechRecognizeLauncherFactory(instance, speechRecognizeLauncherFactoryProvider.get());
    // The provider itself is stored, not its value, so the presenter factory is resolved later,
    // each time providePresenter calls get().
    injectPresenterFactoryProvider(instance, presenterFactoryProvider);
  }

  public static void injectSpeechRecognizeLauncherFactory(CreateSubTaskActivity instance,
      SpeechRecognizeLauncher.Factory speechRecognizeLauncherFactory) {
    instance.speechRecognizeLauncherFactory = speechRecognizeLauncherFactory;
  }

  public static void injectPresenterFactoryProvider(CreateSubTaskActivity instance,
      Provider<CreateSubTaskPresenter.Factory> presenterFactoryProvider) {
    instance.presenterFactoryProvider = presenterFactoryProvider;
  }
}
