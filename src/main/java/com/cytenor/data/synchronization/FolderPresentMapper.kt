/*
 * Wraps each folder in a non-empty Optional, so a folder that was found can be treated as present.
 */
package com.cytenor.data.synchronization

import com.cytenor.domain.entities.Folder

import java.util.Optional

private object FolderPresentMapper : (Folder) -> Optional<Folder> {

    override fun invoke(it: Folder): Optional<Folder> = Optional.of(it)
}
