/*
 * Fills the injected fields of CompleteTaskSoundsActivity from four Dagger providers.
 * injectMembers first sets the two fields that belong to the base activity, through that class's
 * injector. It then sets the sound manager and the view model factory through this class's static
 * methods. get is called on each provider for every injection, so whether instances are shared
 * depends on the providers handed to create or the constructor.
 */
package com.cytenor.presentation.features.sounds;

import androidx.lifecycle.ViewModelProvider;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.presentation.features.base.mvi.BaseActivity_MembersInjector;
import com.cytenor.presentation.utils.ThemeAndResourcesUtils;
import com.cytenor.sounds.SoundManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteTaskSoundsActivity_MembersInjector implements MembersInjector<CompleteTaskSoundsActivity> {
  /**
   * Providers are held instead of values, so nothing is fetched until injectMembers runs.
   */
  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider;

  private final Provider<SoundManager> soundManagerProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public CompleteTaskSoundsActivity_MembersInjector(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider,
      Provider<SoundManager> soundManagerProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.themeAndResourcesUtilsProvider = themeAndResourcesUtilsProvider;
    this.soundManagerProvider = soundManagerProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * Same as calling the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<CompleteTaskSoundsActivity> create(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider,
      Provider<SoundManager> soundManagerProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new CompleteTaskSoundsActivity_MembersInjector(baseSettingsInteractorProvider, themeAndResourcesUtilsProvider, soundManagerProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(CompleteTaskSoundsActivity instance) {
    // Base activity fields are set first, using that injector's static methods, so base class
    // state is in place before this class's own fields.
    BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, themeAndResourcesUtilsProvider.get());
    injectSoundManager(instance, soundManagerProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so soundManager must not be private in the activity; being public
   * and static, it can set this one field without any provider.
   */
  public static void injectSoundManager(CompleteTaskSoundsActivity instance,
      SoundManager soundManager) {
    instance.soundManager = soundManager;
  }

  /**
   * Same direct assignment for the view model factory; vmFactory must likewise be reachable from
   * this package.
   */
  public static void injectVmFactory(CompleteTaskSoundsActivity instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
