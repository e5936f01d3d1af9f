/*
 * Loads a task's folder and its image files, sorts the images by order number into the list held
 * by a nested PictureItemPresenter, and hands that holder to the view's pager. Page changes track
 * the current index and show a one-based "current of total" count. Removal deletes the image at
 * that index and saves, closing the screen once no images remain, and back press saves and closes.
 * A save copies the list into the folder and calls the repository only when the list differs from
 * what the folder holds. pictureItemPresenter stays null until getFullFolder emits, and the page
 * and remove callbacks dereference it with !!.
 */
package com.cytenor.presentation.features.pictures.folders

import com.cytenor.domain.core.di.IOScheduler
import com.cytenor.domain.core.di.MainScheduler
import com.cytenor.domain.entities.Folder
import com.cytenor.domain.entities.OrderedTaskImage
import com.cytenor.domain.entities.TaskImage
import com.cytenor.domain.entities.TaskImageFile
import com.cytenor.domain.repository.IFoldersRepository
import com.cytenor.presentation.di.Injector
import com.cytenor.presentation.features.base.BasePresenter
import com.cytenor.presentation.features.pictures.IPictureItemView
import com.cytenor.presentation.utils.ThemeAndResourcesUtils
import com.cytenor.presentation.utils.ThemeUtils
import io.reactivex.Completable
import io.reactivex.Scheduler
import moxy.InjectViewState
import java.util.Collections
import java.util.Comparator
import javax.inject.Inject

@InjectViewState
class FolderPicturesPresenter @Inject constructor(
        @IOScheduler ioScheduler: Scheduler,
        @MainScheduler uiScheduler: Scheduler,
        private val foldersRepository: IFoldersRepository,
        private val themeAndResourcesUtils: ThemeAndResourcesUtils
) : BasePresenter<IFolderPicturesView>(ioScheduler, uiScheduler) {

    private var taskTimeForAddPhoto: Long = 0

    /**
     * Set from the first element of the loaded pair; save and saveAndExit do nothing while it is
     * null.
     */
    internal var folder: Folder? = null

    internal var pictureItemPresenter: PictureItemPresenter? = null

    /**
     * Zero-based index of the page shown.
     */
    private var currentPosition: Int = 0


    /**
     * taskUuid must be non-null, because the !! throws before anything is subscribed; the styling
     * and listener calls after the subscription run at once, before the folder emits.
     */
    fun onCreate(
            taskUuid: String?,
            taskTimeForAddPhoto: Long
    ) {

        this.taskTimeForAddPhoto = taskTimeForAddPhoto

        compositeDisposable.add(

                foldersRepository.getFullFolder(taskUuid!!)
                        .subscribeOn(ioScheduler)
                        .observeOn(uiScheduler)
                        .subscribe { (first, second) ->

                            folder = first

                            pictureItemPresenter = PictureItemPresenter()

                            pictureItemPresenter!!.orderedTaskImages.apply {
                                addAll(second.map { convertToOrderedImage(it) })
                                // Sorts ascending by orderNumber so page index follows order, e.g.
                                // order numbers 3, 1, 2 become pages for 1, 2, 3; the sort is
                                // stable, so equal numbers keep their load order.
                                Collections.sort(this, Comparator.comparingInt { obj: OrderedTaskImage -> obj.orderNumber })
                            }

                            viewState.initPicPager(pictureItemPresenter!!)
                        }

        )

        viewState.setAddPicImageRes(ThemeUtils.getAddPictureImageRes())
        viewState.setRemovePicImageRes(ThemeUtils.getRemovePictureImageRes())

        // The dark toolbar needs both a dark current theme and the dark design setting.
        if (themeAndResourcesUtils.isDarkTheme() && baseSettingsInteractor.isDarkDesign()) {
            viewState.setDarkToolbar()
        }

        viewState.initRemovePicClickListener()
        viewState.initAddPicClickListener(taskUuid)
        viewState.initPageChangedListener()
    }

    override fun clearComponent() {
        Injector.getInstance().clearPicturesComponent()
    }

    fun onPageSelected(position: Int) {
        currentPosition = position

        setPicsCountAndCurrent()
    }

    private fun setPicsCountAndCurrent() {
        // Shown one-based: index 0 of 4 images displays as 1 and 4.
        viewState.setPicsCountAndCurrent(currentPosition + 1, pictureItemPresenter!!.orderedTaskImages.size)
    }

    fun onRemovePictureClick() {
        // Keeps removeAt from getting an index into an empty list.
        if (pictureItemPresenter!!.orderedTaskImages.isEmpty()) return
        pictureItemPresenter!!.orderedTaskImages.removeAt(currentPosition)
        // The item view must already be bound, since it is dereferenced with !!.
        pictureItemPresenter!!.view!!.onItemRemoved(currentPosition)

        // When the last page was removed, the index now equals the size, so step back one:
        // removing index 2 of 3 leaves size 2 and index 1; removing the only image gives -1, shown
        // as 0 of 0.
        if (currentPosition == pictureItemPresenter!!.orderedTaskImages.size) {
            currentPosition--
        }

        onPageSelected(currentPosition)

        if (pictureItemPresenter!!.orderedTaskImages.isEmpty()) {
            saveAndExit()
        } else {
            save()
        }
    }

    /**
     * Wraps the file in a new TaskImage and copies its order number so the list can be sorted by
     * it.
     */
    internal fun convertToOrderedImage(taskImageFile: TaskImageFile): OrderedTaskImage {

        return OrderedTaskImage().apply {
            orderNumber = taskImageFile.orderNumber
            taskImage = TaskImage().apply { this.taskImageFile = taskImageFile }
        }
    }

    fun onBackPressed() {
        saveAndExit()
    }

    private fun saveAndExit() {
        // A back press before the folder loads therefore does not close the screen.
        if (folder == null) return

        // Blocks further removals while the save runs.
        viewState?.setRemoveEnabled(false)

        // Closes the screen whether the save succeeds or fails; a failure is only printed.
        compositeDisposable.add(

                saveFolderWithImages(folder!!)
                        .subscribeOn(ioScheduler)
                        .observeOn(uiScheduler)
                        .subscribe(
                                { viewState?.exit() },
                                { it.printStackTrace(); viewState?.exit() })
        )
    }

    private fun save() {
        if (folder == null) return

        viewState?.setRemoveEnabled(false)

        // Re-enables removal on success and on failure, so a failed save does not leave the button
        // disabled.
        compositeDisposable.add(

                saveFolderWithImages(folder!!)
                        .subscribeOn(ioScheduler)
                        .observeOn(uiScheduler)
                        .subscribe(
                                { viewState?.setRemoveEnabled(true) },
                                { it.printStackTrace(); viewState?.setRemoveEnabled(true) })
        )
    }

    /**
     * Skips the repository when the folder already holds an equal list; otherwise the folder gets
     * a copy of the list, and its earlier list is put back if the update fails.
     */
    private fun saveFolderWithImages(folder: Folder): Completable {
        // Structural list equality: same size and equal elements in the same order.
        if (folder.pictures == pictureItemPresenter!!.orderedTaskImages) {
            return Completable.complete()
        } else {
            val previousPictures = folder.pictures
            // Copying means later removals from the shared list leave the folder unchanged until
            // the next save.
            folder.pictures = ArrayList(pictureItemPresenter!!.orderedTaskImages)
            return foldersRepository.updateFolder(folder)
                    .doOnError { folder.pictures = previousPictures }
        }
    }

    /**
     * bind stores the given view and shows the image at its rowPosition; view keeps only the last
     * bound view, and that one receives onItemRemoved.
     */
    class PictureItemPresenter {

        /**
         * The outer presenter sorts this list, removes from it and copies it on save.
         */
        val orderedTaskImages = mutableListOf<OrderedTaskImage>()

        var view: IPictureItemView? = null

        fun bind(picItemView: IPictureItemView) {
            this.view = picItemView

            loadAndShowPicture()
        }

        private fun loadAndShowPicture() {
            val url = orderedTaskImages[view!!.rowPosition].taskImage.taskImageFile.url
            // Passes the url without its first character.
            view!!.showPictureByUrl(url.substring(1))
        }


        fun getItemCount() = orderedTaskImages.size
    }
}
