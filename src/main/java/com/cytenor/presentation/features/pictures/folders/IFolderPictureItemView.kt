/*
 * Declares a picture page's position, image display, removal and refresh callbacks.
 */
package com.cytenor.presentation.features.pictures.folders

interface IFolderPictureItemView {

    fun showPictureByUrl(url: String)

    val rowPosition: Int

    fun onItemRemoved(removePosition: Int)

    fun updateData()


}
