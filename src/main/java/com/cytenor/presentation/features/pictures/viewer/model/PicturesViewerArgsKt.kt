/*
 * Writes a PicturesViewerArgs into Intent extras under the keys that PicturesViewerArgs.from reads
 * back: the UUID every time, then the type marker, plus the date for MainTask.
 */
@file:JvmName("PicturesViewerArgsKt")

package com.cytenor.presentation.features.pictures.viewer.model

import android.content.Intent

internal const val ENTITY_TYPE_KEY = "PICTURES_VIEWER_ENTITY_TYPE_KEY_EXTRA_KEY"

internal const val UUID_KEY = "PICTURES_VIEWER_UUID_EXTRA_KEY"

internal const val MAIN_TASK_ENTITY_TYPE = "PICTURES_VIEWER_MAIN_TASK_ENTITY_TYPE"

internal const val SUBFOLDER_ENTITY_TYPE = "PICTURES_VIEWER_SUBFOLDER_ENTITY_TYPE"

internal const val SECONDARY_ENTITY_TYPE = "PICTURES_VIEWER_SECONDARY_ENTITY_TYPE"

internal const val DATE_KEY = "PICTURES_VIEWER_DATE_KEY"

fun PicturesViewerArgs.putInto(intent: Intent) {
  val entityUuid = entityUuid
  intent.putExtra(UUID_KEY, entityUuid)

  // A subtype not matched by this chain gets only the UUID and no type marker, and from then
  // reaches its error branch.
  if (this is PicturesViewerArgs.MainTask) {
    val entityTypeKey = MAIN_TASK_ENTITY_TYPE
    intent.putExtra(ENTITY_TYPE_KEY, entityTypeKey)
    // This resolves to the Serializable overload of putExtra, since LocalDate implements
    // Serializable.
    intent.putExtra(DATE_KEY, date)
  } else if (this is PicturesViewerArgs.Secondary) {
    val entityTypeKey = SECONDARY_ENTITY_TYPE
    intent.putExtra(ENTITY_TYPE_KEY, entityTypeKey)
  } else if (this is PicturesViewerArgs.Subfolder) {
    val entityTypeKey = SUBFOLDER_ENTITY_TYPE
    intent.putExtra(ENTITY_TYPE_KEY, entityTypeKey)
  }
}
