/*
 * Injects a secondary subtask-creation activity. Its two inherited fields are set through the
 * static setters of the base and common subtask injectors, and its own view-model factory field is
 * set here. create only keeps the three providers. Every injectMembers call fetches one value from
 * each and assigns it straight to the activity, so the activity's fields must be reachable from
 * this package.
 */
package com.cytenor.presentation.features.task_details.create.secondary.subtask;

import com.cytenor.android.core.view_arch.CoreActivity_MembersInjector;
import com.cytenor.domain.use_cases.settings.action.GetDesignSettings;
import com.cytenor.presentation.features.task_details.create.common.subtask.CreateSubtaskActivity_MembersInjector;
import com.cytenor.services.speech_recognize.SpeechRecognizeLauncher;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CreateSecondarySubtaskActivity_MembersInjector implements MembersInjector<CreateSecondarySubtaskActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider;

  private final Provider<CreateSecondarySubtaskViewModel.Factory> viewModelFactoryProvider;

  private CreateSecondarySubtaskActivity_MembersInjector(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider,
      Provider<CreateSecondarySubtaskViewModel.Factory> viewModelFactoryProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.speechRecognizeLauncherFactoryProvider = speechRecognizeLauncherFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateSecondarySubtaskActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider,
      Provider<CreateSecondarySubtaskViewModel.Factory> viewModelFactoryProvider) {
    return new CreateSecondarySubtaskActivity_MembersInjector(getDesignSettingsProvider, speechRecognizeLauncherFactoryProvider, viewModelFactoryProvider);
  }

  /**
   * Assignment goes from the most general class to the most specific: design settings first, then
   * the speech launcher factory, then the secondary view-model factory, with one get per provider
   * per call.
   */
  @Override
  public void injectMembers(CreateSecondarySubtaskActivity instance) {
    CoreActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    CreateSubtaskActivity_MembersInjector.injectSpeechRecognizeLauncherFactory(instance, speechRecognizeLauncherFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static so the field can be set with a ready value without building an injector, as
   * long as the field stays visible from this package.
   */
  public static void injectViewModelFactory(CreateSecondarySubtaskActivity instance,
      CreateSecondarySubtaskViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
