/*
 * Fills the injectable fields of a SubjectThemeSettingPickerActivity: the design-settings
 * interactor inherited from the base activity and the view model factory declared on the activity
 * itself. The two providers are captured at construction, and each injectMembers call pulls a
 * value from each and writes it straight into the instance.
 */
package com.cytenor.presentation.features.settings.picker.subject_theme;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectThemeSettingPickerActivity_MembersInjector
      implements MembersInjector<SubjectThemeSettingPickerActivity> {
   private final Provider<GetDesignSettings> getDesignSettingsProvider;

   private final Provider<SubjectThemeSettingPickerViewModel.Factory> factoryProvider;

   public SubjectThemeSettingPickerActivity_MembersInjector(
         Provider<GetDesignSettings> getDesignSettingsProvider,
         Provider<SubjectThemeSettingPickerViewModel.Factory> factoryProvider) {
      this.getDesignSettingsProvider = getDesignSettingsProvider;
      this.factoryProvider = factoryProvider;
   }

   @Override
   public void injectMembers(SubjectThemeSettingPickerActivity instance) {
      // The base-class field is set before the subclass field, and both are resolved from their
      // providers on every call, so whether repeated calls share objects depends on the providers.
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
      injectFactory(instance, factoryProvider.get());
   }

   public static MembersInjector<SubjectThemeSettingPickerActivity> create(
         Provider<GetDesignSettings> getDesignSettingsProvider,
         Provider<SubjectThemeSettingPickerViewModel.Factory> factoryProvider) {
      return new SubjectThemeSettingPickerActivity_MembersInjector(getDesignSettingsProvider, factoryProvider);
   }

   /**
    * Static so the factory field can be set on its own; it assigns the field directly, so that
    * field must stay visible within this package and cannot be made private.
    */
   public static void injectFactory(SubjectThemeSettingPickerActivity instance,
         SubjectThemeSettingPickerViewModel.Factory factory) {
      instance.factory = factory;
   }
}
