/*
 * Dagger subcomponent that injects the dependencies of a NotesFragment from its parent's bindings.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.notes.list.NotesFragment;

import dagger.Subcomponent;

@Subcomponent
public interface NotesComponent {

    void inject(NotesFragment fragment);

}
