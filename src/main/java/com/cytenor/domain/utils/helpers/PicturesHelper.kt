/*
 * Keeps each owner's pictures within a ten-picture limit and numbered in order through the
 * repository. Copying and adding read the owner's stored pictures and renumber them by sorted
 * order. The onPicture callback can then edit or drop each builder before the results are inserted
 * or updated. Removing deletes by id and renumbers what remains.
 */
package com.cytenor.domain.utils.helpers

import com.cytenor.domain.entities.TaskImageFile
import com.cytenor.domain.repository.PicturesRepository

import javax.inject.Inject

class PicturesHelper @Inject constructor(
  private val picturesRepository: PicturesRepository,
) {

  suspend fun copyPictures(
    fromEnitityUuid: String,
    toEnitytUuid: String,
    extraNewPictures: List<TaskImageFile> = emptyList(),
    onPicture: (TaskImageFile.Builder, taskId: Int) -> Boolean = { _, _ -> true },
  ): List<TaskImageFile> {
    val fromPictures = picturesRepository.getForOwner(fromEnitityUuid)
    // When over the limit, nothing is written and an empty list comes back; for example, 8 stored
    // plus 3 extra exceeds 10.
    if (fromPictures.size + extraNewPictures.size > MaxPicturesPerEntity) {
      IllegalStateException("Добавлено слишком много фото!").let {
      }
      return emptyList()
    }

    // Sorted source pictures come first and the extras follow. The index also counts dropped
    // pictures, so order numbers can skip.
    val updateCurrent = (fromPictures.sortedBy { it.orderNumber } + extraNewPictures)
      .mapIndexedNotNull { index, image ->
        image.newBuilder().run {
          val applyImage = onPicture(this, image.id)
          if (applyImage) {
            toNewImage()
            owner = toEnitytUuid
            orderNumber = index
            build()
          } else {
            null
          }
        }
      }

    if (updateCurrent.isEmpty()) {
      return updateCurrent
    }
    picturesRepository.insert(updateCurrent)

    return updateCurrent
  }

  suspend fun addPictures(
    entityUuid: String,
    newPictures: List<TaskImageFile>,
    onPicture: (TaskImageFile.Builder, uuid: String) -> Boolean = { _, _ -> true },
  ): List<TaskImageFile> {
    val oldPictures = picturesRepository.getForOwner(entityUuid)
    // When over the limit, the stored pictures are returned untouched and nothing is written.
    if (oldPictures.size + newPictures.size > MaxPicturesPerEntity) {
      IllegalStateException("Добавлено слишком много фото! Params = $entityUuid").let {
      }
      return oldPictures
    }

    // Existing pictures are renumbered from zero by their current order before the callback sees
    // them.
    val updateOld = oldPictures.sortedBy { it.orderNumber }
      .mapIndexedNotNull { index, image ->
        image.newBuilder().run {
          orderNumber = index
          val applySize = onPicture(this, image.uuid)
          if (applySize) {
            build()
          } else {
            null
          }
        }
      }
    if (updateOld.isNotEmpty()) {
      picturesRepository.update(updateOld)
    }

    val updateNew = newPictures.mapIndexedNotNull { index, image ->
      image.newBuilder().run {
        toNewImage()
        this.owner = entityUuid
        // New pictures continue after the kept ones, so 3 kept and 2 new give order numbers 3 and
        // 4.
        this.orderNumber = updateOld.size + index
        val applySize = onPicture(this, image.uuid)
        if (applySize) {
          build()
        } else {
          null
        }
      }
    }
    if (updateNew.isNotEmpty()) {
      picturesRepository.insert(updateNew)
    }

    // Returns the input lists, not the renumbered or filtered copies.
    return oldPictures + newPictures
  }

  suspend fun removePictures(entityUuid: String, picturesIds: List<Int>) {
    picturesRepository.remove(picturesIds)

    // Reloads after removal and renumbers to close gaps, so remaining 0, 2, 5 become 0, 1, 2.
    val updatePictures = picturesRepository.getForOwner(entityUuid)
      .sortedBy { it.orderNumber }
      .mapIndexed { index, image ->
        image.newBuilder().run {
          orderNumber = index
          build()
        }
      }
    if (updatePictures.isEmpty()) {
      return
    }
    picturesRepository.update(updatePictures)
  }

  companion object {
    const val MaxPicturesPerEntity = 10
  }
}
