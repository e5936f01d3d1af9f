/*
 * Fills the injected fields of a FullNoteActivity for Dagger. injectMembers first sets the design
 * settings through BaseActivity_MembersInjector, then sets vmFactory through injectVmFactory. Both
 * values come fresh from their providers on each injection.
 */
package com.cytenor.presentation.features.notes.fullnote;

import androidx.lifecycle.ViewModelProvider;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullNoteActivity_MembersInjector implements MembersInjector<FullNoteActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public FullNoteActivity_MembersInjector(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<FullNoteActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new FullNoteActivity_MembersInjector(getDesignSettingsProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(FullNoteActivity instance) {
    // The base class field is filled through the base injector before the subclass field is set.
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  public static void injectVmFactory(FullNoteActivity instance, ViewModelProvider.Factory vmFactory) {
    // A direct field write, so vmFactory must stay accessible from this package and not be
    // private.
    instance.vmFactory = vmFactory;
  }
}
