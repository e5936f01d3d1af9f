/*
 * Sets the ViewModelProvider.Factory field of a NotesFragment from a single Dagger provider.
 */
package com.cytenor.presentation.features.notes.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotesFragment_MembersInjector implements MembersInjector<NotesFragment> {
  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public NotesFragment_MembersInjector(Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<NotesFragment> create(
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    return new NotesFragment_MembersInjector(vmFactoryProvider);
  }

  // Calls get on the provider once per injection and stores the result through injectVmFactory.
  @Override
  public void injectMembers(NotesFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  // Plain field assignment with no null check. vmFactory must be visible from this package for
  // this to compile.
  public static void injectVmFactory(NotesFragment instance, ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
