/*
 * Injects the eight activities listed below through a Dagger subcomponent. component(context)
 * obtains this subcomponent's factory from the application component and calls create(). An
 * activity then passes itself to its inject overload, which must run before any injected field is
 * read.
 */
package com.cytenor.presentation.application.di.components

import android.content.Context
import com.cytenor.presentation.application.di.appComponent
import com.cytenor.presentation.features.create.folder.CreateFolderActivity
import com.cytenor.presentation.features.create.note.CreateNoteActivity
import com.cytenor.presentation.features.create.secondary.CreateSecondaryActivity
import com.cytenor.presentation.features.create.subfolder.CreateSubfolderActivity
import com.cytenor.presentation.features.create.subtask.CreateSubTaskActivity
import com.cytenor.presentation.features.create.task.CreateTaskActivity
import com.cytenor.presentation.features.notes.details.NotesDetailsActivity
import com.cytenor.presentation.features.pictures.viewer.PicturesViewerActivity
import dagger.Subcomponent

@Subcomponent
interface DetailsComponent {

    /**
     * Injection follows the parameter's declared type, so members declared only in a subclass are
     * left untouched.
     */
    fun inject(view: CreateFolderActivity)
    fun inject(view: CreateNoteActivity)
    fun inject(view: CreateSecondaryActivity)
    fun inject(view: CreateSubfolderActivity)
    fun inject(view: CreateSubTaskActivity)
    fun inject(view: CreateTaskActivity)
    fun inject(view: NotesDetailsActivity)
    fun inject(view: PicturesViewerActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(): DetailsComponent
    }

    companion object {
        @JvmStatic
        fun component(context: Context): DetailsComponent {
            return context.appComponent
                .detailsComponent()
                .create()
        }
    }
}
