/*
 * Injects the three fields of the secondary-subtask editing activity, from the top of its class
 * hierarchy down. injectMembers sets the design settings use case through the core activity's
 * setter and the speech recognizer launcher factory through the common subtask activity's setter.
 * It then stores the secondary view model factory in this activity's field. Every provider is
 * called once per injection. The providers are kept from creation, so injecting several activities
 * draws from the same sources.
 */
package com.cytenor.presentation.features.task_details.edit.secondary.subtask;

import com.cytenor.android.core.view_arch.CoreActivity_MembersInjector;
import com.cytenor.domain.use_cases.settings.action.GetDesignSettings;
import com.cytenor.presentation.features.task_details.edit.common.subtask.EditSubtaskActivity_MembersInjector;
import com.cytenor.services.speech_recognize.SpeechRecognizeLauncher;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EditSecondarySubtaskActivity_MembersInjector implements MembersInjector<EditSecondarySubtaskActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider;

  private final Provider<EditSecondarySubtaskViewModel.Factory> viewModelFactoryProvider;

  private EditSecondarySubtaskActivity_MembersInjector(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider,
      Provider<EditSecondarySubtaskViewModel.Factory> viewModelFactoryProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.speechRecognizeLauncherFactoryProvider = speechRecognizeLauncherFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditSecondarySubtaskActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider,
      Provider<EditSecondarySubtaskViewModel.Factory> viewModelFactoryProvider) {
    return new EditSecondarySubtaskActivity_MembersInjector(getDesignSettingsProvider, speechRecognizeLauncherFactoryProvider, viewModelFactoryProvider);
  }

  /**
   * Public and static so the field can be filled from a factory already in hand, bypassing the
   * provider.
   */
  public static void injectViewModelFactory(EditSecondarySubtaskActivity instance,
      EditSecondarySubtaskViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(EditSecondarySubtaskActivity instance) {
    CoreActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    // The speech recognizer field belongs to the parent subtask activity, so its injector's setter
    // is reused here.
    EditSubtaskActivity_MembersInjector.injectSpeechRecognizeLauncherFactory(instance, speechRecognizeLauncherFactoryProvider.get());
    // Filled after both inherited fields, matching the order of the constructor's providers.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
