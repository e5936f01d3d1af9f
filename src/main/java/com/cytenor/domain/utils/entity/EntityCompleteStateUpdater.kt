/*
 * Flips the complete flag of one folder, subfolder or secondary task in its list and rewrites
 * positions so that item moves to the boundary between the incomplete and complete entries. Each
 * function sorts a copy with its comparator and renumbers positions 0..n-1. It then finds the
 * target by uuid, shifts the entries it passes by one position, rebuilds the target with the
 * flipped flag, and sorts again. Changed items are rebuilt through newBuilder rather than edited
 * in place. Toggling a folder also pushes the folder's new state onto every subfolder passed in.
 */
package com.cytenor.domain.utils.entity

import com.cytenor.domain.comparators.FolderComparator
import com.cytenor.domain.comparators.SecondTaskComparator
import com.cytenor.domain.entities.Folder
import com.cytenor.domain.entities.SecondaryTask

object EntityCompleteStateUpdater {

    /**
     * These comparator instances are shared by every call, and folders and subfolders are ordered
     * by the same one.
     */
    private val SecondaryComparator = SecondTaskComparator()
    private val FolderComparator = FolderComparator()

    /**
     * Generic form of the toggle: updated(entity, complete, position) returns a copy carrying
     * those values. The result is the renumbered list in which only the target and the entries
     * between it and the boundary change. A uuid that is not found leaves just the renumbered
     * list.
     */
    private fun <T> toggleEntityCompleteState(
        entities: List<T>,
        comparator: Comparator<T>,
        isSearchedEntity: (T) -> Boolean,
        isCurrentComplete: (T) -> Boolean,
        updated: (T, Boolean, Int) -> T,
    ): List<T> {
        // Renumbering after the sort makes each position equal its list index, which the shift
        // loops below depend on, while each complete flag stays as it was.
        return entities
            .sortedWith(comparator)
            .mapIndexed { position, entity ->
                updated(entity, isCurrentComplete(entity), position)
            }
            .toMutableList()
            .apply {
                val entityIndex = indexOfFirst { isSearchedEntity(it) }
                // When there is no match, including on empty input, the renumbered list is
                // returned untoggled.
                if (entityIndex == -1) return@apply

                val searchedEntity = this[entityIndex]
                var newEntity: T
                // Example: A, B and C are incomplete at 0..2 and D is complete at 3. Toggling A
                // gives lastIncompletePosition 2, so B and C drop to 0 and 1 and A becomes
                // complete at 2.
                if (!isCurrentComplete(searchedEntity)) {
                    // Move the entity to the end of the incomplete block, shifting the following ones up
                    val lastIncompletePosition = indexOfLast { !isCurrentComplete(it) }
                    // If the target is already the last incomplete entity, the range is empty and
                    // the target keeps its own index as its position.
                    for (index in entityIndex + 1..lastIncompletePosition) {
                        this[index] =
                            updated(
                                this[index],
                                isCurrentComplete(this[index]),
                                index - 1
                            )
                    }
                    newEntity = updated(searchedEntity, true, lastIncompletePosition)
                    this[entityIndex] = newEntity
                }
                else {
                    // Move the entity to the start of the complete block, shifting the preceding ones down
                    val lastCompletePosition = indexOfFirst { isCurrentComplete(it) }
                    // lastCompletePosition is the index of the first complete entity, so every
                    // entry from there up to the target moves one slot later; if the target is
                    // that first one, the range is empty.
                    for (index in lastCompletePosition..<entityIndex) {
                        this[index] =
                            updated(this[index], isCurrentComplete(this[index]), index + 1)
                    }
                    // Example: A and B are incomplete at 0 and 1, and C, D and E are complete at
                    // 2..4. Toggling E moves C and D to 3 and 4, and E becomes incomplete at 2.
                    newEntity = updated(searchedEntity, false, lastCompletePosition)
                    this[entityIndex] = newEntity
                }

                // Sorting again with the same comparator turns the rewritten flags and positions
                // into the order of the returned list.
                sortWith(comparator)
            }
    }

    /**
     * Returns the renumbered, toggled folders paired with the subfolders, which take on the
     * folder's new state, using the same steps as toggleEntityCompleteState written out with
     * Folder builders.
     */
    fun toggleFolderCompleteState(
        folderUuid: String,
        folders: List<Folder>,
        subfolders: List<Folder>,
    ): Pair<List<Folder>, List<Folder>> {
        val newFolders = folders.sortedWith(FolderComparator).mapIndexed { position, folder ->
            folder.newBuilder().apply {
                setComplete(folder.isComplete())
                setPosition(position)
            }.build()
        }.toMutableList().apply {
            // If uuids repeat, the first match after sorting is the one toggled.
            val folderIndex = indexOfFirst { it.getUuid() == folderUuid }
            if (folderIndex == -1) return@apply

            val folder = this[folderIndex]
            var newFolder: Folder
            if (!folder.isComplete()) {
                val lastIncompletePosition = indexOfLast { !it.isComplete() }
                for (index in folderIndex + 1..lastIncompletePosition) {
                    val current = this[index]
                    this[index] =
                        current.newBuilder().apply {
                            setComplete(current.isComplete())
                            setPosition(index - 1)
                        }.build()
                }
                newFolder = folder.newBuilder().apply {
                    setComplete(true)
                    setPosition(lastIncompletePosition)
                }.build()
                this[folderIndex] = newFolder
            }
            else {
                // This mirror branch takes the folder out of the complete entries and gives it the
                // slot of the first complete folder.
                val lastCompletePosition = indexOfFirst { it.isComplete() }
                for (index in lastCompletePosition..<folderIndex) {
                    val current = this[index]
                    this[index] =
                        current.newBuilder().apply {
                            setComplete(current.isComplete())
                            setPosition(index + 1)
                        }.build()
                }
                newFolder = folder.newBuilder().apply {
                    setComplete(false)
                    setPosition(lastCompletePosition)
                }.build()
                this[folderIndex] = newFolder
            }

            sortWith(FolderComparator)
        }

        // Subfolders follow the folder's new complete state
        val newSubfolders = if (subfolders.isNotEmpty()) {
            // The folder is read back from the toggled list. If folderUuid was not found, folder
            // is null, the check is false, and every subfolder is marked incomplete.
            val folder = newFolders.lastOrNull { it.getUuid() == folderUuid }
            if (folder?.isComplete() == true) {
                // Subfolders keep their positions and their order; only those whose flag differs
                // are rebuilt, and the rest are returned as the same instances.
                subfolders.map { subfolder ->
                    if (!subfolder.isComplete())
                        subfolder.newBuilder().apply {
                            setComplete(true)
                        }.build()
                    else
                        subfolder
                }
            }
            else {
                subfolders.map { subfolder ->
                    if (subfolder.isComplete())
                        subfolder.newBuilder().apply {
                            setComplete(false)
                        }.build()
                    else
                        subfolder
                }
            }
        }
        else subfolders

        return newFolders to newSubfolders
    }

    /**
     * Applies the same toggle to secondary tasks ordered by SecondaryComparator and returns only
     * the renumbered list.
     */
    fun toggleSecondaryCompleteState(
        secondaryUuid: String,
        secondaries: List<SecondaryTask>,
    ): List<SecondaryTask> {
        return secondaries.sortedWith(SecondaryComparator).mapIndexed { position, secondary ->
            secondary.newBuilder().apply {
                setComplete(secondary.isComplete())
                setPosition(position)
            }.build()
        }.toMutableList().apply {
            val secondaryIndex = indexOfFirst { it.getUuid() == secondaryUuid }
            if (secondaryIndex == -1) return@apply

            val secondary = this[secondaryIndex]
            var newSecondary: SecondaryTask
            if (!secondary.isComplete()) {
                val lastIncompletePosition = indexOfLast { !it.isComplete() }
                for (index in secondaryIndex + 1..lastIncompletePosition) {
                    val current = this[index]
                    this[index] =
                        current.newBuilder().apply {
                            setComplete(current.isComplete())
                            setPosition(index - 1)
                        }.build()
                }
                newSecondary = secondary.newBuilder().apply {
                    setComplete(true)
                    setPosition(lastIncompletePosition)
                }.build()
                this[secondaryIndex] = newSecondary
            }
            else {
                val lastCompletePosition = indexOfFirst { it.isComplete() }
                for (index in lastCompletePosition..<secondaryIndex) {
                    val current = this[index]
                    this[index] =
                        current.newBuilder().apply {
                            setComplete(current.isComplete())
                            setPosition(index + 1)
                        }.build()
                }
                newSecondary = secondary.newBuilder().apply {
                    setComplete(false)
                    setPosition(lastCompletePosition)
                }.build()
                this[secondaryIndex] = newSecondary
            }

            sortWith(SecondaryComparator)
        }
    }

    /**
     * Toggles one subfolder within its sibling list, ordered by FolderComparator, without changing
     * any parent folder.
     */
    fun toggleSubfolderCompleteState(
        subfolderUuid: String,
        subfolders: List<Folder>,
    ): List<Folder> {
        return subfolders.sortedWith(FolderComparator).mapIndexed { position, subfolder ->
            subfolder.newBuilder().apply {
                setComplete(subfolder.isComplete())
                setPosition(position)
            }.build()
        }.toMutableList().apply {
            val subfolderIndex = indexOfFirst { it.getUuid() == subfolderUuid }
            if (subfolderIndex == -1) return@apply

            val subfolder = this[subfolderIndex]
            var newSubfolder: Folder
            if (!subfolder.isComplete()) {
                val lastIncompletePosition = indexOfLast { !it.isComplete() }
                for (index in subfolderIndex + 1..lastIncompletePosition) {
                    val current = this[index]
                    this[index] =
                        current.newBuilder().apply {
                            setComplete(current.isComplete())
                            setPosition(index - 1)
                        }.build()
                }
                newSubfolder = subfolder.newBuilder().apply {
                    setComplete(true)
                    setPosition(lastIncompletePosition)
                }.build()
                this[subfolderIndex] = newSubfolder
            }
            else {
                val lastCompletePosition = indexOfFirst { it.isComplete() }
                for (index in lastCompletePosition..<subfolderIndex) {
                    val current = this[index]
                    this[index] =
                        current.newBuilder().apply {
                            setComplete(current.isComplete())
                            setPosition(index + 1)
                        }.build()
                }
                newSubfolder = subfolder.newBuilder().apply {
                    setComplete(false)
                    setPosition(lastCompletePosition)
                }.build()
                this[subfolderIndex] = newSubfolder
            }

            sortWith(FolderComparator)
        }
    }
}
