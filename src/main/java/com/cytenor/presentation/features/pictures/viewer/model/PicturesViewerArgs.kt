/*
 * Describes which entity the pictures viewer shows. It rebuilds that description from saved state
 * by reading the type marker first, then only the keys that type needs, using the keys and markers
 * that putInto writes.
 */
package com.cytenor.presentation.features.pictures.viewer.model

import androidx.lifecycle.SavedStateHandle
import java.time.LocalDate

sealed interface PicturesViewerArgs {
  val entityUuid: String

  data class MainTask(
    override val entityUuid: String,
    val date: LocalDate,
  ) : PicturesViewerArgs

  data class Secondary(override val entityUuid: String) : PicturesViewerArgs

  data class Subfolder(override val entityUuid: String) : PicturesViewerArgs

  companion object {

    fun from(savedStateHandle: SavedStateHandle): PicturesViewerArgs {
      // An absent or unknown type marker raises IllegalStateException, and a missing UUID or date
      // for a known type raises IllegalArgumentException.
      return when (savedStateHandle.get<String>(ENTITY_TYPE_KEY)) {

        MAIN_TASK_ENTITY_TYPE -> {
          val uuid = requireNotNull(savedStateHandle.get<String>(UUID_KEY))
          val date = requireNotNull(savedStateHandle.get<LocalDate>(DATE_KEY))
          MainTask(entityUuid = uuid, date = date)
        }
        SUBFOLDER_ENTITY_TYPE -> {
          val uuid = requireNotNull(savedStateHandle.get<String>(UUID_KEY))
          Subfolder(uuid)
        }
        SECONDARY_ENTITY_TYPE -> {
          val uuid = requireNotNull(savedStateHandle.get<String>(UUID_KEY))
          Secondary(uuid)
        }
        else -> error("Invalid args")
      }
    }
  }
}
