/*
 * Loads a secondary task by its uid on the IO scheduler and copies its pictures into a list sorted
 * by position number. That list, held in PictureItemPresenter, is handed to the view's pager. Page
 * changes update the current index and the "current of total" counter. Removing a picture deletes
 * it by index, steps the index back when the last page went, and writes the edited list back to
 * the task through the interactor, exiting once no pictures remain. A back press saves and exits,
 * or just exits if the task never loaded; a save is skipped when nothing changed, and a failed
 * save restores the task's previous list.
 */
package com.cytenor.presentation.features.pictures.secondaryTasks;

import com.cytenor.domain.core.di.IOScheduler;
import com.cytenor.domain.core.di.MainScheduler;
import com.cytenor.domain.entities.OrderedTaskImage;
import com.cytenor.domain.entities.SecondaryTask;
import com.cytenor.domain.interactors.SecondaryTaskInteractor;
import com.cytenor.presentation.di.Injector;
import com.cytenor.presentation.features.base.BasePresenter;
import com.cytenor.presentation.features.pictures.IPictureItemView;
import com.cytenor.presentation.utils.ThemeAndResourcesUtils;
import com.cytenor.presentation.utils.ThemeUtils;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class SecondaryPicturesPresenter extends BasePresenter<ISecondaryPicturesView> {

    private final SecondaryTaskInteractor taskInteractor;
    private final ThemeAndResourcesUtils themeAndResourcesUtils;

    /**
     * Stays null until the task loads, which is what onBackPressed checks; onPageSelected and
     * onRemovePictureClick dereference it directly, so they assume loading has finished.
     */
    private PictureItemPresenter pictureItemPresenter;
    private SecondaryTask task;
    /**
     * Zero-based index of the page shown; the view is given this value plus one.
     */
    private int currentPosition;

    @Inject
    public SecondaryPicturesPresenter(
            @IOScheduler Scheduler ioScheduler,
            @MainScheduler Scheduler uiScheduler,
            SecondaryTaskInteractor taskInteractor,
            ThemeAndResourcesUtils utils
    ) {
        super(ioScheduler, uiScheduler);
        this.taskInteractor = taskInteractor;
        themeAndResourcesUtils = utils;
    }

    public void onCreate(String taskUid) {
        // The load is added to compositeDisposable so it ends with the presenter; the theme and
        // listener setup below runs at once, before the task arrives.
        Disposable disposable = taskInteractor.getSecondaryTaskWithExtra(taskUid)
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe(task -> {
                    this.task = task;
                    pictureItemPresenter = new PictureItemPresenter();
                    pictureItemPresenter.orderedTaskImages.addAll(task.getPictures());
                    // Ascending by position number so pager order follows it, e.g. stored
                    // positions 3, 1, 2 are shown as 1, 2, 3.
                    Collections.sort(
                            pictureItemPresenter.orderedTaskImages,
                            Comparator.comparingInt(OrderedTaskImage::getPositionNumber)
                    );
                    getViewState().initPicPager(pictureItemPresenter);
                });

        compositeDisposable.add(disposable);
        getViewState().setAddPicImageRes(ThemeUtils.INSTANCE.getAddPictureImageRes());
        getViewState().setRemovePicImageRes(ThemeUtils.INSTANCE.getRemovePictureImageRes());
        // The dark toolbar needs both the dark theme and the dark design setting.
        if (themeAndResourcesUtils.isDarkTheme() && baseSettingsInteractor.isDarkDesign()) {
            getViewState().setDarkToolbar();
        }
        getViewState().initRemovePicClickListener();
        getViewState().initAddPicClickListener(taskUid);
        getViewState().initPageChangedListener();
    }

    @Override
    public void clearComponent() {
        Injector.getInstance().clearPicturesComponent();
    }

    public void onPageSelected(int selectedPosition) {
        currentPosition = selectedPosition;
        setPicsCountAndCurrent();
    }

    private void setPicsCountAndCurrent() {
        final int countPics = pictureItemPresenter.orderedTaskImages.size();
        // For example, index 0 with 4 pictures shows 1 of 4.
        getViewState().setPicsCountAndCurrent(currentPosition + 1, countPics);
    }

    public void onRemovePictureClick() {
        if (pictureItemPresenter.orderedTaskImages.isEmpty()) {
            return;
        }
        // Removes by index, so currentPosition must be a valid page of the list.
        pictureItemPresenter.orderedTaskImages.remove(currentPosition);
        // Reported to the bound item view before the index is adjusted, so the view drops the same
        // row that left the list.
        pictureItemPresenter.view.onItemRemoved(currentPosition);
        // The last picture was removed, step back to the new last one
        if (currentPosition == pictureItemPresenter.orderedTaskImages.size()) {
            --currentPosition;
        }
        // Trace: with 3 pictures at index 2, size drops to 2 and the index becomes 1, so the view
        // shows 2 of 2; removing the only picture makes the index -1 and shows 0 of 0 before
        // saveAndExit runs.
        onPageSelected(currentPosition);
        if (pictureItemPresenter.orderedTaskImages.isEmpty()) {
            saveAndExit();
        } else {
            save();
        }
    }

    public void onBackPressed() {
        if (pictureItemPresenter == null) {
            getViewState().exit();
            return;
        }
        saveAndExit();
    }

    private void saveAndExit() {
        // Removal is blocked while the write runs; here the screen closes afterwards, so it is not
        // turned back on.
        getViewState().setRemoveEnabled(false);
        compositeDisposable.add(saveTaskWithImages(task)
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe(
                        () -> {
                            getViewState().exit();
                        },
                        throwable -> {
                            // A failed write is printed and the screen still closes.
                            throwable.printStackTrace();
                            getViewState().exit();
                        }
                )
        );
    }

    private void save() {
        getViewState().setRemoveEnabled(false);
        compositeDisposable.add(saveTaskWithImages(task)
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe(
                        () -> {
                            // Re-enabled whether the write succeeds or fails, so removal never
                            // stays blocked.
                            getViewState().setRemoveEnabled(true);
                        },
                        throwable -> {
                            throwable.printStackTrace();
                            getViewState().setRemoveEnabled(true);
                        }
                )
        );
    }

    private Completable saveTaskWithImages(SecondaryTask task) {
        // Unchanged pictures, such as a back press with no removals, finish at once without
        // writing.
        if (task.getPictures().equals(pictureItemPresenter.orderedTaskImages)) {
            return Completable.complete();
        }
        final List<OrderedTaskImage> previousPictures = task.getPictures();
        // The task gets a copy, so later removals touch only the presenter's list and the equality
        // check above can spot them. This assignment happens when the method is called, not when
        // the Completable is subscribed.
        task.setPictures(new ArrayList<>(pictureItemPresenter.orderedTaskImages));
        return taskInteractor.updateSecondaryTask(task)
                .doOnError(throwable -> task.setPictures(previousPictures));
    }

    /**
     * Holds the sorted picture list and the last bound item view; the outer presenter edits that
     * list and notifies that view directly.
     */
    public static class PictureItemPresenter {

        private final List<OrderedTaskImage> orderedTaskImages = new ArrayList<>();
        IPictureItemView view;

        public void bind(IPictureItemView view) {
            this.view = view;
            // The view's row position picks the picture, so it must lie within the list.
            loadAndShowPicture();
        }

        private void loadAndShowPicture() {
            final int position = view.getRowPosition();
            // The URL's first character is dropped before the picture is shown.
            view.showPictureByUrl(orderedTaskImages.get(position).getTaskImage().getTaskImageFile().getUrl().substring(1));
        }

        public int getItemCount() {
            return orderedTaskImages.size();
        }

    }
}
