/*
 * Sets the injectable fields of a generic subtask-editing activity. injectMembers asks each of the
 * two stored providers for one value. It writes the design settings use case through the core
 * activity's injector, then the speech recognizer launcher factory into this activity's own field.
 * The static field setter is public so that injectors for subclasses of this activity can reuse it
 * rather than assign the inherited field themselves.
 */
package com.cytenor.presentation.features.task_details.edit.common.subtask;

import com.cytenor.android.core.view_arch.CoreActivity_MembersInjector;
import com.cytenor.domain.use_cases.settings.action.GetDesignSettings;
import com.cytenor.services.speech_recognize.SpeechRecognizeLauncher;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EditSubtaskActivity_MembersInjector<ViewModel extends EditSubtaskViewModel<?>> implements MembersInjector<EditSubtaskActivity<ViewModel>> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider;

  private EditSubtaskActivity_MembersInjector(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.speechRecognizeLauncherFactoryProvider = speechRecognizeLauncherFactoryProvider;
  }

  /**
   * Only stores the providers, so no dependency is requested until injectMembers runs; the type
   * parameter lets one method serve every view model subtype.
   */
  public static <ViewModel extends EditSubtaskViewModel<?>> MembersInjector<EditSubtaskActivity<ViewModel>> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<SpeechRecognizeLauncher.Factory> speechRecognizeLauncherFactoryProvider) {
    return new EditSubtaskActivity_MembersInjector<ViewModel>(getDesignSettingsProvider, speechRecognizeLauncherFactoryProvider);
  }

  public static <ViewModel extends EditSubtaskViewModel<?>> void injectSpeechRecognizeLauncherFactory(
      EditSubtaskActivity<ViewModel> instance,
      SpeechRecognizeLauncher.Factory speechRecognizeLauncherFactory) {
    instance.speechRecognizeLauncherFactory = speechRecognizeLauncherFactory;
  }

  @Override
  public void injectMembers(EditSubtaskActivity<ViewModel> instance) {
    // Core activity fields are filled first, then this class's field, and each provider is called
    // exactly once per injectMembers call.
    CoreActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    injectSpeechRecognizeLauncherFactory(instance, speechRecognizeLauncherFactoryProvider.get());
  }
}
