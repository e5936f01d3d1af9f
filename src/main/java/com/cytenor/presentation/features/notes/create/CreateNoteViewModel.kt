/*
 * Holds the state of the note create/edit screen and turns its wishes into state changes, storage
 * calls and one-off side effects. reduce handles each Wish against the current state. LoadNote
 * fetches a note and switches to edit mode, SetColor and SetNote update state, and Save either
 * inserts a new note or updates the loaded one. Storage work runs on the IO scheduler, and results
 * come back on the main scheduler. There they send new wishes or emit Close or RenderNote.
 * Clearing the view model also clears the notes component from Injector.
 */
package com.cytenor.presentation.features.notes.create

import com.cytenor.domain.core.di.IOScheduler
import com.cytenor.domain.core.di.MainScheduler
import com.cytenor.domain.entities.Note
import com.cytenor.domain.interactors.NotesInteractor
import com.cytenor.domain.utils.datetime.utcMillis
import com.cytenor.presentation.di.Injector
import com.cytenor.presentation.features.base.mvi.BaseViewModel
import com.cytenor.presentation.utils.extensions.plusAssign

import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

class CreateNoteViewModel @Inject constructor(
    @IOScheduler private val ioScheduler: Scheduler,
    @MainScheduler private val uiScheduler: Scheduler,
    private val notesInteractor: NotesInteractor,
) : BaseViewModel<CreateNoteViewModel.Wish, CreateNoteViewModel.State, CreateNoteViewModel.SideEffect>() {

    /**
     * State starts in create mode with color 0 and no note.
     */
    override val _state = MutableStateFlow(State())
    /**
     * Tracks only the insert subscription, so saveNote can tell whether an insert is still
     * running. Updates are not tracked here.
     */
    private var saveDisposable: Disposable? = null

    data class State(
        val selectedColor: Int = 0,
        val isEdit: Boolean = false,
        val note: Note? = null,
    )

    sealed class SideEffect {
        object Close : SideEffect()
        class RenderNote(val note: Note) : SideEffect()
    }

    sealed class Wish {
        class Save(val title: String?, val text: String?) : Wish()

        class SetColor(val color: Int) : Wish()

        class LoadNote(val uuid: String) : Wish()
        class SetNote(val note: Note?) : Wish()
    }

    /**
     * Saves are started from inside reduce. They read the selected color from state as it stood
     * before this wish, and a Save wish itself leaves state unchanged.
     */
    override fun reduce(wish: Wish): State {

        var newState = _state.value

        when (wish) {
            is Wish.Save -> {
                if (newState.isEdit) {
                    if (newState.note != null) updateNote(wish.title, wish.text, newState.note)
                } else {
                    saveNote(wish.title, wish.text)
                }
            }

            is Wish.LoadNote -> {
                loadNote(wish.uuid)
                // Edit mode is set at once, before the note arrives, so a Save in between is
                // ignored until the note is set.
                newState = newState.copy(isEdit = true)
            }

            is Wish.SetColor -> {
                newState = newState.copy(selectedColor = wish.color)
            }

            is Wish.SetNote -> {
                newState = newState.copy(note = wish.note)
            }
        }

        return newState
    }

    private fun loadNote(uuid: String) {
        // A loaded note comes back through reduce as ordinary wishes, color first and then the
        // note, and the screen is told to render it.
        compositeDisposable += notesInteractor.getNote(uuid)
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe { note ->
                intentions.trySend(Wish.SetColor(note.color))
                intentions.trySend(Wish.SetNote(note))
                sideEffectsChannel.trySend(SideEffect.RenderNote(note))
            }
    }

    private fun saveNote(title: String?, text: String?) {
        // A Save that arrives while the insert is still running is ignored, so a double tap
        // stores one note.
        if (saveDisposable?.isDisposed == false) return
        // A null title or text is stored as an empty string. The color comes from current state
        // and the creation time from utcMillis.
        val note = Note.Builder()
            .setTitle(title ?: "")
            .setText(text ?: "")
            .setColor(state.value.selectedColor)
            .setCreateMillis(utcMillis)
            .setSynchronized(false)
            .build()

        compositeDisposable += notesInteractor.insertNote(note)
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe {
                sideEffectsChannel.trySend(SideEffect.Close)
            }
            .also { saveDisposable = it }
    }

    private fun updateNote(title: String?, text: String?, note: Note?) {
        // The builder starts from the loaded note, so fields not set here keep their values. A
        // null title or text keeps the note's existing value, so Save(null, "x") changes only the
        // text.
        val result = Note.Builder(note)
            .setTitle(title ?: (note?.title ?: ""))
            .setText(text ?: (note?.text ?: ""))
            .setColor(state.value.selectedColor)
            .setUpdateMillis(utcMillis)
            .setSynchronized(false)
            .build()

        compositeDisposable += notesInteractor.updateNote(result)
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe {
                sideEffectsChannel.trySend(SideEffect.Close)
            }
    }

    override fun onCleared() {
        super.onCleared()
        // This ties the notes component's lifetime to this view model.
        Injector.getInstance().clearNotesComponent()
    }
}
