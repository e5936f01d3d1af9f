/*
 * Declares the folder pictures screen operations a presenter may call, in addition to the
 * inherited base view calls. Each method is mirrored as a queued command in the view state class.
 */
package com.cytenor.presentation.features.pictures.folders

import com.cytenor.presentation.features.base.IBaseView

import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Makes one-execution queuing the default strategy for every method declared here.
 */
@StateStrategyType(OneExecutionStateStrategy::class)
interface IFolderPicturesView: IBaseView {

    fun initRemovePicClickListener()

    fun initAddPicClickListener(uuid: String)

    fun initPicPager(pictureItemPresenter: FolderPicturesPresenter.PictureItemPresenter)

    fun initPageChangedListener()

    fun setPicsCountAndCurrent(currentPic: Int, picsCount: Int)

    fun setAddPicImageRes(addPictureImageRes: Int)

    fun setRemovePicImageRes(removePictureImageRes: Int)

    fun exit()

    fun setDarkToolbar()

    fun setRemoveEnabled(isEnabled: Boolean)

}
