/*
 * Shows a sorted list of notes and saves edits to a single note, with every request arriving as a
 * Wish handled by reduce. GetNotes reads one snapshot of the notes on the IO scheduler, turns it
 * into NoteItem rows on the UI scheduler, and sends the rows back as ShowItems, which is the only
 * wish that changes the notes list. Update loads a note, rebuilds it with the new title and text,
 * and writes it back. Design settings stream into state for as long as viewModelScope lives.
 */
package com.cytenor.presentation.features.notes.fullnote

import androidx.lifecycle.viewModelScope
import com.cytenor.android.core.adjuster.AdjustViewScopeProvider
import com.cytenor.domain.comparators.NoteComparator
import com.cytenor.domain.core.di.IOScheduler
import com.cytenor.domain.core.di.MainScheduler
import com.cytenor.domain.entities.Note
import com.cytenor.domain.interactors.NotesInteractor
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.domain.utils.datetime.utcMillis
import com.cytenor.domain.utils.datetime.toDateTime
import com.cytenor.models.DesignSettings
import com.cytenor.presentation.features.base.Item
import com.cytenor.presentation.features.base.mvi.BaseViewModel
import com.cytenor.presentation.features.notes.adapter.NoteItem
import com.cytenor.presentation.utils.datetime.dottedFormatter
import com.cytenor.presentation.utils.extensions.plusAssign
import io.reactivex.Scheduler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

class FullNoteViewModel @Inject constructor(
    @IOScheduler private val ioScheduler: Scheduler,
    @MainScheduler private val uiScheduler: Scheduler,
    private val notesInteractor: NotesInteractor,
    private val adjustViewScopeProvider: AdjustViewScopeProvider,
    observeDesignSettings: ObserveDesignSettings,
) : BaseViewModel<Wish, State, SideEffect>() {

    override val _state: MutableStateFlow<State> = MutableStateFlow(State())

    var init = true;

    init {
        // Copying only designSettings leaves the notes list alone whenever the settings emit.
        observeDesignSettings()
            .onEach { designSettings -> _state.update { it.copy(designSettings = designSettings) } }
            .launchIn(viewModelScope)
    }

    private fun getNotes() {

        viewModelScope.launch {

            // The scope is fetched once, before the subscription, so every NoteItem from this
            // snapshot shares it.
            val scope = adjustViewScopeProvider.getScope()

            // firstElement takes only the current list, so later changes to the notes do not reach
            // the screen until GetNotes is sent again.
            compositeDisposable += notesInteractor.observeNotes()
                .firstElement()
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe { notes ->

                    val items = notes
                        .sortedWith(NoteComparator())
                        .map { note ->

                            NoteItem(
                                id = note.uuid,
                                time = dottedFormatter.format(note.createTime.toDateTime()),
                                title = note.title,
                                text = note.text,
                                color = note.color,
                                selected = false,
                                scope = scope,
                            )
                        }

                    // The items go back through reduce as a wish instead of being written straight
                    // into _state.
                    intentions.trySend(Wish.ShowItems(items))
                }
        }
    }

    private fun updateNote(uuid: String, title: String, text: String) {
        compositeDisposable += notesInteractor.getNote(uuid).flatMapCompletable {
            // The edited note gets the current UTC time and is marked as not synchronized.
            val updatedNote = Note.Builder(it)
                .setTitle(title)
                .setText(text)
                .setUpdateMillis(utcMillis)
                .setSynchronized(false)
                .build()

            notesInteractor.updateNote(updatedNote)
        }
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe { }
    }

    /**
     * GetNotes and Update return the state unchanged, because their results arrive later or never
     * touch state.
     */
    override fun reduce(wish: Wish): State {
        return when (wish) {
            is Wish.GetNotes -> {
                getNotes()
                _state.value
            }
            is Wish.ShowItems -> _state.value.copy(notes = wish.items)
            is Wish.Update -> {
                updateNote(wish.uuid, wish.title, wish.text)
                _state.value
            }
        }
    }

    sealed class Wish {
        object GetNotes : Wish()
        class ShowItems(val items: List<NoteItem>) : Wish()
        /**
         * The constructor takes title, text, uuid, but updateNote takes uuid first.
         */
        class Update(val title: String, val text: String, val uuid: String) : Wish()
    }

    data class State(
        val designSettings: DesignSettings = DesignSettings.default(),
        val notes: List<Item> = emptyList(),
    )

    sealed class SideEffect

}
