/*
 * Dagger subcomponent shared by two screens, where one graph type injects both CreateNoteActivity
 * and FullNoteActivity, with the overload chosen by argument type.
 */
package com.cytenor.presentation.di.component;

import com.cytenor.presentation.features.create.note.CreateNoteActivity;
import com.cytenor.presentation.features.notes.fullnote.FullNoteActivity;

import dagger.Subcomponent;

@Subcomponent
public interface NoteComponent {

    void inject(CreateNoteActivity activity);

    void inject(FullNoteActivity activity);

}
