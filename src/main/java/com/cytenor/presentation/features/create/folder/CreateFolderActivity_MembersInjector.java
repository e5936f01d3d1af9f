/*
 * Fills the injectable fields of CreateFolderActivity: the design-settings interactor declared on
 * the base activity, the speech launcher factory, and the presenter provider. injectMembers
 * resolves the first two providers immediately but stores the presenter provider itself. A
 * presenter is therefore built only when the activity's providePresenter calls get.
 */
package com.cytenor.presentation.features.create.folder;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;
import com.cytenor.services.speech_recognize.SpeechRecognizeLauncher;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateFolderActivity_MembersInjector implements MembersInjector<CreateFolderActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider;

  private final Provider<CreateFolderPresenter> presenterProvider;

  public CreateFolderActivity_MembersInjector(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider,
      Provider<CreateFolderPresenter> presenterProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.speechRecognizeLauncherFactoryProvider = speechRecognizeLauncherFactoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateFolderActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider,
      Provider<CreateFolderPresenter> presenterProvider) {
    return new CreateFolderActivity_MembersInjector(getDesignSettingsProvider, speechRecognizeLauncherFactoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateFolderActivity instance) {
    // The base class field is injected first through BaseActivity_MembersInjector, and this
    // class's own fields follow.
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    injectSpeechRecognizeLauncherFactory(instance, speechRecognizeLauncherFactoryProvider.get());
    // Passing the provider rather than its result defers presenter creation until Moxy calls
    // providePresenter.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectSpeechRecognizeLauncherFactory(CreateFolderActivity instance,
      SpeechRecognizeLauncher.Factory speechRecognizeLauncherFactory) {
    // This writes the field directly, so the activity's injected fields must stay visible within
    // the package rather than private.
    instance.speechRecognizeLauncherFactory = speechRecognizeLauncherFactory;
  }

  public static void injectPresenterProvider(CreateFolderActivity instance,
      Provider<CreateFolderPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
