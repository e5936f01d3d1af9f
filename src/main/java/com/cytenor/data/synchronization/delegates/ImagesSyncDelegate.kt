/*
 * Replaces the locally stored images of one owner with a given ordered list, stamping each image
 * with the owner's uuid and its position before saving.
 */
package com.cytenor.data.synchronization.delegates

import com.cytenor.data.local.dao.PicturesDao
import com.cytenor.domain.entities.OrderedTaskImage
import javax.inject.Inject

class ImagesSyncDelegate @Inject constructor(
    private val picturesDao: PicturesDao
) {


    internal suspend fun saveImages(ownerUuid: String, bodies: List<OrderedTaskImage>) {
        // An empty list still clears the owner's stored pictures and saves none.
        if (bodies.isEmpty()) {
            picturesDao.removeForOwner(ownerUuid)
            return
        }

        val dbImages = bodies.map {
            val existingImage = it.taskImage.taskImageFile
            val builder = existingImage.newBuilder()
            builder.run {
                owner = ownerUuid
                orderNumber = it.orderNumber
            }
            builder.build()
        }


        // Removing before inserting means images left out of the new list do not survive.
        picturesDao.removeForOwner(ownerUuid)
        picturesDao.insert(dbImages)
    }

}
