/*
 * Adapts the view model factory to the SubjectThemeSettingPickerViewModel.Factory interface, so
 * code holding that interface gets a new view model from each create call by delegation.
 */
package com.cytenor.presentation.features.settings.picker.subject_theme;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SubjectThemeSettingPickerViewModel_Factory_Impl implements SubjectThemeSettingPickerViewModel.Factory {
  private final SubjectThemeSettingPickerViewModel_Factory delegateFactory;

  SubjectThemeSettingPickerViewModel_Factory_Impl(
      SubjectThemeSettingPickerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubjectThemeSettingPickerViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<SubjectThemeSettingPickerViewModel.Factory> create(
      SubjectThemeSettingPickerViewModel_Factory delegateFactory) {
    // InstanceFactory hands back the object it was given, so the returned provider yields this one
    // adapter on every get.
    return InstanceFactory.create(new SubjectThemeSettingPickerViewModel_Factory_Impl(delegateFactory));
  }
}
