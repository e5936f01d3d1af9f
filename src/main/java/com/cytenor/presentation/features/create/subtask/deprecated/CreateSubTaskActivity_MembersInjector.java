/*
 * Fills the injectable fields of CreateSubTaskActivity from three providers. injectMembers first
 * sets the base activity's design-settings field through BaseActivity_MembersInjector. It then
 * stores a resolved SpeechRecognizeLauncher.Factory, and finally stores the presenter-factory
 * provider itself, unresolved. That order means a CreateSubTaskPresenter.Factory is obtained only
 * later, when providePresenter calls get. The static inject methods set one field each, so other
 * code can reuse them.
 */
package com.cytenor.presentation.features.create.subtask.deprecated;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.use_cases.settings.action.GetDesignSettings;
import com.cytenor.services.speech_recognize.SpeechRecognizeLauncher;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Instances come only from create, which receives the three providers in the same order the fields
 * are declared.
 */
public final class CreateSubTaskActivity_MembersInjector implements MembersInjector<CreateSubTaskActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider;

  private final Provider<CreateSubTaskPresenter.Factory> presenterFactoryProvider;

  private CreateSubTaskActivity_MembersInjector(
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
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    injectSpeechRecognizeLauncherFactory(instance, speechRecognizeLauncherFactoryProvider.get());
    // Passes the provider rather than a resolved value, because the activity's field is itself a
    // Provider and is resolved lazily inside providePresenter.
    injectPresenterFactoryProvider(instance, presenterFactoryProvider);
  }

  public static void injectSpeechRecognizeLauncherFactory(CreateSubTaskActivity instance,
      SpeechRecognizeLauncher.Factory speechRecognizeLauncherFactory) {
    instance.speechRecognizeLauncherFactory = speechRecognizeLauncherFactory;
  }

  /**
   * The parameter is typed as javax.inject.Provider to match the activity's field, which is why
   * the Dagger-internal provider from injectMembers can be passed in directly.
   */
  public static void injectPresenterFactoryProvider(CreateSubTaskActivity instance,
      javax.inject.Provider<CreateSubTaskPresenter.Factory> presenterFactoryProvider) {
    instance.presenterFactoryProvider = presenterFactoryProvider;
  }
}
