/*
 * Injects a folder subtask-creation activity with three dependencies. Two are fields it inherits,
 * written through the static setters of the base and common subtask injectors; the third is a
 * factory that builds its folder view model. create only records the providers, and nothing is
 * fetched until injectMembers runs, which calls get on each provider in turn and assigns the
 * result directly to the activity's fields.
 */
package com.cytenor.presentation.features.task_details.create.folder.subtask;

import com.cytenor.android.core.view_arch.CoreActivity_MembersInjector;
import com.cytenor.domain.use_cases.settings.action.GetDesignSettings;
import com.cytenor.presentation.features.task_details.create.common.subtask.CreateSubtaskActivity_MembersInjector;
import com.cytenor.services.speech_recognize.SpeechRecognizeLauncher;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CreateFolderSubtaskActivity_MembersInjector implements MembersInjector<CreateFolderSubtaskActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider;

  private final Provider<CreateFolderSubtaskViewModel.Factory> viewModelFactoryProvider;

  private CreateFolderSubtaskActivity_MembersInjector(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider,
      Provider<CreateFolderSubtaskViewModel.Factory> viewModelFactoryProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.speechRecognizeLauncherFactoryProvider = speechRecognizeLauncherFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreateFolderSubtaskActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider,
      Provider<CreateFolderSubtaskViewModel.Factory> viewModelFactoryProvider) {
    return new CreateFolderSubtaskActivity_MembersInjector(getDesignSettingsProvider, speechRecognizeLauncherFactoryProvider, viewModelFactoryProvider);
  }

  /**
   * Order runs from the most general class to the most specific: design settings, then the speech
   * launcher factory, then the view-model factory. Each provider is asked once per injection.
   */
  @Override
  public void injectMembers(CreateFolderSubtaskActivity instance) {
    CoreActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    CreateSubtaskActivity_MembersInjector.injectSpeechRecognizeLauncherFactory(instance, speechRecognizeLauncherFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the activity's viewModelFactory must be visible to this class in
   * the same package. It is public and static so callers can set the field without building an
   * injector.
   */
  public static void injectViewModelFactory(CreateFolderSubtaskActivity instance,
      CreateFolderSubtaskViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
