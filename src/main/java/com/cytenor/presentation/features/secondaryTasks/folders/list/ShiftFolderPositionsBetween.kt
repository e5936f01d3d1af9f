/*
 * Builds a step that adds folder ids across a moved range to the given list and shifts their
 * positions through the interactor.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list

import io.reactivex.CompletableSource
import io.reactivex.functions.Function

internal fun shiftFolderPositionsBetween(
    from: Int,
    to: Int,
    moveFolderId: Function<Int, Int>,
    presenter: FoldersListPresenter,
): ((ArrayList<Int>) -> CompletableSource) =
    and@ { ids ->
        if (from < to) {
            // For example, from 2 to 5 collects indices 2, 3, 4, whose positions are then
            // decreased.
            for (index in from until to) {
                val id = moveFolderId.apply(index)
                ids.add(id)
            }
            return@and presenter.foldersInteractor.decreaseFoldersPositions(ids)
        } else {
            // For example, from 5 to 2 collects 5, 4, 3; when from equals to, the range is empty
            // and nothing is collected.
            val end = to + 1
            for (index in from downTo end) {
                val id = moveFolderId.apply(index)
                ids.add(id)
            }
            return@and presenter.foldersInteractor.increaseFoldersPositions(ids)
        }
    }
