/*
 * Injects the three fields of the folder-subtask editing activity. injectMembers walks the class
 * hierarchy from the top: first the design settings use case through the core activity's setter,
 * then the speech recognizer launcher factory through the common subtask activity's setter, and
 * last the folder view model factory into this activity's field. Each provider is asked for one
 * value per injection. The providers are held from creation, so repeated injections draw from the
 * same sources.
 */
package com.cytenor.presentation.features.task_details.edit.folder.subtask;

import com.cytenor.android.core.view_arch.CoreActivity_MembersInjector;
import com.cytenor.domain.use_cases.settings.action.GetDesignSettings;
import com.cytenor.presentation.features.task_details.edit.common.subtask.EditSubtaskActivity_MembersInjector;
import com.cytenor.services.speech_recognize.SpeechRecognizeLauncher;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EditFolderSubtaskActivity_MembersInjector implements MembersInjector<EditFolderSubtaskActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider;

  private final Provider<EditFolderSubtaskViewModel.Factory> viewModelFactoryProvider;

  private EditFolderSubtaskActivity_MembersInjector(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider,
      Provider<EditFolderSubtaskViewModel.Factory> viewModelFactoryProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.speechRecognizeLauncherFactoryProvider = speechRecognizeLauncherFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditFolderSubtaskActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider,
      Provider<EditFolderSubtaskViewModel.Factory> viewModelFactoryProvider) {
    return new EditFolderSubtaskActivity_MembersInjector(getDesignSettingsProvider, speechRecognizeLauncherFactoryProvider, viewModelFactoryProvider);
  }

  /**
   * Public and static so the field can be set from a factory already in hand, without going
   * through a provider.
   */
  public static void injectViewModelFactory(EditFolderSubtaskActivity instance,
      EditFolderSubtaskViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(EditFolderSubtaskActivity instance) {
    CoreActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    // Reuses the common subtask injector's setter, because that field is declared on the parent
    // activity.
    EditSubtaskActivity_MembersInjector.injectSpeechRecognizeLauncherFactory(instance, speechRecognizeLauncherFactoryProvider.get());
    // Set last, after the inherited fields, in the same order as the constructor's providers.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
