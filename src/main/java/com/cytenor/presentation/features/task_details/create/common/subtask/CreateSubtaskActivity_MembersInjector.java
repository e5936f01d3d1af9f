/*
 * Fills the injectable fields of a generic subtask-creation activity. create stores two providers,
 * and injectMembers pulls one value from each and writes it into the activity: the design-settings
 * use case goes through the base activity's injector, and the speech-recognition launcher factory
 * goes through the static setter here. That setter is public and static so injectors of subclasses
 * in other packages can reuse it for the field they inherit.
 */
package com.cytenor.presentation.features.task_details.create.common.subtask;

import com.cytenor.android.core.view_arch.CoreActivity_MembersInjector;
import com.cytenor.domain.use_cases.settings.action.GetDesignSettings;
import com.cytenor.services.speech_recognize.SpeechRecognizeLauncher;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * The type parameter only fixes which activity type is accepted; the body never touches the view
 * model itself.
 */
public final class CreateSubtaskActivity_MembersInjector<ViewModel extends CreateSubtaskViewModel<?>> implements MembersInjector<CreateSubtaskActivity<ViewModel>> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider;

  private CreateSubtaskActivity_MembersInjector(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.speechRecognizeLauncherFactoryProvider = speechRecognizeLauncherFactoryProvider;
  }

  public static <ViewModel extends CreateSubtaskViewModel<?>> MembersInjector<CreateSubtaskActivity<ViewModel>> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider) {
    return new CreateSubtaskActivity_MembersInjector<ViewModel>(getDesignSettingsProvider, speechRecognizeLauncherFactoryProvider);
  }

  /**
   * Values are fetched from the providers on every call, so each injection gets whatever the
   * providers' binding yields. The base-class field is set before the subtask field.
   */
  @Override
  public void injectMembers(CreateSubtaskActivity<ViewModel> instance) {
    CoreActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    injectSpeechRecognizeLauncherFactory(instance, speechRecognizeLauncherFactoryProvider.get());
  }

  public static <ViewModel extends CreateSubtaskViewModel<?>> void injectSpeechRecognizeLauncherFactory(
      CreateSubtaskActivity<ViewModel> instance,
      SpeechRecognizeLauncher.Factory speechRecognizeLauncherFactory) {
    instance.speechRecognizeLauncherFactory = speechRecognizeLauncherFactory;
  }
}
