/*
 * Keeps two parallel views of the notes list: a combined flow of pro-version scope, adjust scope
 * and observed notes rebuilds viewState whenever any of them emits, while the MVI reducer handles
 * selection, copy, send, edit, delete, open and reorder wishes against _state. Reduce often queues
 * follow-up wishes such as ShowItems or ClearSelected on intentions instead of applying them
 * inline, so list changes land in a later reduce pass. Both paths read selectedNoteUuids from
 * _state to mark items as selected. Copy and send text is built from the items currently held in
 * State.notes.
 */
package com.cytenor.presentation.features.notes.list

import androidx.lifecycle.viewModelScope
import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.android.core.adjuster.AdjustViewScopeProvider
import com.cytenor.domain.core.di.IOScheduler
import com.cytenor.domain.core.di.MainScheduler
import com.cytenor.domain.core.pro.ProVersionScopeProvider
import com.cytenor.domain.interactors.NotesInteractor
import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.notes.observe.ObserveNotes
import com.cytenor.domain.models.entities.note.NoteComparator
import com.cytenor.domain.utils.datetime.toDateTime
import com.cytenor.presentation.features.base.Item
import com.cytenor.presentation.features.base.mvi.BaseViewModel
import com.cytenor.presentation.features.notes.adapter.NoteItem
import com.cytenor.presentation.features.notes.list.models.NotesViewState
import com.cytenor.presentation.utils.datetime.dottedFormatter
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking

/**
 * The Rx paths used by Delete and the old observation do their work on ioScheduler and receive
 * results on uiScheduler.
 */
class NotesViewModel @Inject constructor(
    @IOScheduler
    private val ioScheduler: Scheduler,
    @MainScheduler
    private val uiScheduler: Scheduler,
    private val notesInteractor: NotesInteractor,
    proVersionScopeProvider: ProVersionScopeProvider,
    private val adjustViewScopeProvider: AdjustViewScopeProvider,
    observeNotes: ObserveNotes,
) : BaseViewModel<NotesViewModel.Wish, NotesViewModel.State, NotesViewModel.SideEffect>() {

    /**
     * Written only by the combine in init; viewState exposes it read-only.
     */
    private val viewStateFlow: MutableStateFlow<NotesViewState> = MutableStateFlow(NotesViewState())
    val viewState: StateFlow<NotesViewState> = viewStateFlow.asStateFlow()

    override val _state: MutableStateFlow<State> = MutableStateFlow(State())

    init {
        // combine emits only after all three sources have emitted at least once, and only then is
        // isInitialized set to true. Selection is read from _state.value at that moment, so a
        // change in selection alone does not refresh viewState.
        combine(
            proVersionScopeProvider.observeScope(),
            adjustViewScopeProvider.observeScope(),
            observeNotes()
        ) { proVersionScope, adjustScope, notes ->
            viewStateFlow.update {
                it.copy(
                    isInitialized = true,
                    adjustScope = adjustScope,
                    proVersionScope = proVersionScope,
                    items = notes.map { note ->
                        NoteItem(
                            uuid = note.uuid,
                            createDate = dottedFormatter.format(note.createTime.toDateTime()),
                            title = note.title,
                            noteText = note.text,
                            color = note.color,
                            isSelected = _state.value.selectedNoteUuids.contains(note.uuid),
                            adjustScope = adjustScope
                        )
                    }
                )
            }
        }.launchIn(viewModelScope)
    }

    /**
     * notes holds whatever the last ShowItems delivered and may contain items other than NoteItem;
     * Select and ClearSelected drop those when rebuilding the list.
     */
    data class State(
        val notes: List<Item> = emptyList(),
        val selectedNoteUuids: List<String> = emptyList(),
    )

    sealed class Wish {
        object ObserveNotes : Wish()
        class ShowItems(val items: List<NoteItem>) : Wish()
        class Select(val uuid: String) : Wish()
        class Open(val uuid: String) : Wish()
        object Copy : Wish()
        object Delete : Wish()
        object Edit : Wish()
        object Send : Wish()
        object ClearSelected : Wish()
        class UpdateNotesOrder(val items: List<Item>) : Wish()
    }

    sealed class SideEffect {
        class CopyToClipboard(val text: String) : SideEffect()
        class SendText(val text: String) : SideEffect()
        /**
         * The index is a position in State.notes and is -1 when the uuid is not found.
         */
        class OpenFullNote(val index: Int) : SideEffect()
        class OpenEditNoteScreen(val uuid: String) : SideEffect()
        object ScrollTop : SideEffect()
    }

    /**
     * Receives each wish and returns the next state; wishes that only emit side effects return the
     * current state unchanged.
     */
    override fun reduce(wish: Wish): State {
        var state = _state.value
        when (wish) {
            is Wish.ObserveNotes -> observeNotesOld()
            is Wish.ShowItems -> state = state.copy(notes = wish.items)
            is Wish.Select -> {
                val selectedNoteUuids = state.selectedNoteUuids.toMutableList()
                // Toggles the note: remove returns true only if it was present. For example, with
                // [a, b] selected, Select(b) gives [a] and Select(c) gives [a, b, c].
                if (!selectedNoteUuids.remove(wish.uuid))
                    selectedNoteUuids.add(wish.uuid)
                val items = state.notes.filterIsInstance<NoteItem>()
                    .map {
                        NoteItem(
                            uuid = it.uuid,
                            createDate = it.createDate,
                            title = it.title,
                            noteText = it.noteText,
                            color = it.color,
                            isSelected = selectedNoteUuids.contains(it.uuid),
                            adjustScope = adjustScope
                        )
                    }
                // The new item list is queued as a follow-up wish, while the new selection is stored
                // directly so that a following Select starts from it.
                intentions.trySend(Wish.ShowItems(items))
                state = state.copy(selectedNoteUuids = selectedNoteUuids)
            }
            is Wish.Open -> {
                // Clearing is only queued, so the lookup below still sees the current notes.
                intentions.trySend(Wish.ClearSelected)
                val index = state.notes.indexOfFirst { it is NoteItem && it.uuid == wish.uuid }
                sideEffectsChannel.trySend(SideEffect.OpenFullNote(index))
            }
            is Wish.Copy -> {
                copy(state.selectedNoteUuids, state.notes)
                intentions.trySend(Wish.ClearSelected)
            }
            is Wish.Delete -> {
                // The selection is cleared only after the deletion completes, and that result is
                // received on the UI scheduler.
                compositeDisposable.add(
                    notesInteractor.deleteNotes(state.selectedNoteUuids)
                    .subscribeOn(ioScheduler)
                    .observeOn(uiScheduler)
                    .subscribe {
                        intentions.trySend(Wish.ClearSelected)
                    }
                )
            }
            is Wish.Edit -> {
                // Only the first selected uuid is edited; with an empty selection, first() throws
                // NoSuchElementException.
                sideEffectsChannel.trySend(SideEffect.OpenEditNoteScreen(state.selectedNoteUuids.first()))
                intentions.trySend(Wish.ClearSelected)
            }
            is Wish.Send -> {
                send(state.selectedNoteUuids, state.notes)
                intentions.trySend(Wish.ClearSelected)
            }
            is Wish.ClearSelected -> {
                // Rebuilds every NoteItem with isSelected false, and the list is delivered through
                // a queued ShowItems.
                val items = state.notes.filterIsInstance<NoteItem>()
                    .map {
                        NoteItem(
                            uuid = it.uuid,
                            createDate = it.createDate,
                            title = it.title,
                            noteText = it.noteText,
                            color = it.color,
                            isSelected = false,
                            adjustScope = adjustScope
                        )
                    }
                intentions.trySend(Wish.ShowItems(items))
                state = state.copy(selectedNoteUuids = emptyList())
            }
            is Wish.UpdateNotesOrder -> updateNotesOrder(wish.items)
        }
        return state
    }

    // Falls back to querying the provider until the combined view state has been initialized
    private val adjustScope: AdjustViewScope
        get() = if (viewStateFlow.value.isInitialized) viewStateFlow.value.adjustScope
        else runBlocking { adjustViewScopeProvider.getScope() }

    /**
     * Sorts the notes with NoteComparator, builds items whose selection comes from the current
     * state, and pushes them through ShowItems.
     */
    private fun observeNotesOld() {
        compositeDisposable.add(
            notesInteractor.observeNotes()
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribe { notes ->
                val items = notes
                    .sortedWith(NoteComparator)
                    .map {
                        NoteItem(
                            uuid = it.uuid,
                            createDate = dottedFormatter.format(it.createTime.toDateTime()),
                            title = it.title,
                            noteText = it.text,
                            color = it.color,
                            isSelected = state.value.selectedNoteUuids.contains(it.uuid),
                            adjustScope = adjustScope
                        )
                    }
                // Runs before the queued ShowItems is reduced, so state.value.notes still holds
                // the previous list; going from 3 to 4 items triggers ScrollTop, while shrinking
                // or an equal size does not.
                val scrollTop = state.value.notes.size < items.size
                intentions.trySend(Wish.ShowItems(items))
                if (scrollTop) sideEffectsChannel.trySend(SideEffect.ScrollTop)
            }
        )
    }

    private fun updateNotesOrder(items: List<Item>) {
        // first(emptyList()) takes a single snapshot of the stored notes and then completes, so
        // later emissions do not reapply the order.
        compositeDisposable += notesInteractor.observeNotes()
        .first(emptyList())
        .flatMapCompletable { notes ->
            notes.forEach {
                // Each note's position becomes its index in the reordered UI list. A note missing
                // from that list gets -1.
                it.position = items.indexOfFirst { item -> item is NoteItem && item.uuid == it.uuid }
                // Every note is marked as unsynchronized, because its position may have changed.
                it.isSynchronized = false
            }
            notesInteractor.updateNotes(notes)
        }
        .subscribe()
    }

    private fun copy(selectedNoteUuids: List<String>, notes: List<Item>) {
        // Only the selected notes are included, in their list order.
        val builder = buildNotesAsText(notes, selectedNoteUuids)
        sideEffectsChannel.trySend(SideEffect.CopyToClipboard(builder.toString()))
    }

    private fun send(selectedNoteUuids: List<String>, notes: List<Item>) {
        val builder = buildNotesAsText(notes, selectedNoteUuids)
        sideEffectsChannel.trySend(SideEffect.SendText(builder.toString()))
    }

    /**
     * Each selected note is written as its title line, then its text line, then a blank line, and
     * a blank title or text is skipped. For example, title "A" with blank text gives "A\n\n". The
     * order follows notes, not the order in which notes were selected.
     */
    private fun buildNotesAsText(notes: List<Item>, selectedNoteUuids: List<String>): StringBuilder {
        val builder = StringBuilder()
        val items = notes.filterIsInstance<NoteItem>()
        items.filter { selectedNoteUuids.contains(it.uuid) }
            .forEach { note ->
                if (note.title.isNotBlank())
                    builder.append(note.title + "\n")
                if (note.noteText.isNotBlank()) {
                    builder.append(note.noteText + "\n")
                }
                builder.append("\n")
            }
        return builder
    }
}
