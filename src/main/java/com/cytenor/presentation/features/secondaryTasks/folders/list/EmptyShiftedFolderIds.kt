/*
 * Creates an empty ArrayList; the Int argument sets only its initial capacity, not its contents.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list

internal val emptyShiftedFolderIds: (Int) -> ArrayList<Int> = and@ {
    return@and ArrayList(it)
}
