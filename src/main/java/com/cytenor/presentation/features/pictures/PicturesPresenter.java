/*
 * Loads one task's pictures and drives an image pager in which pictures can be removed. onCreate
 * fetches the task on the IO scheduler, copies its pictures sorted by order number into the nested
 * PictureItemPresenter, and passes that holder to the view, whose rows bind back to it.
 * onPageSelected keeps the shown index, which onRemovePictureClick uses to drop the current
 * picture and persist the list. Each save compares the edited list with the task's stored pictures
 * and writes only on a difference. Page and remove handling dereference pictureItemPresenter,
 * which stays null until onCreate's load emits; onBackPressed checks that case.
 */
package com.cytenor.presentation.features.pictures;

import com.cytenor.domain.core.di.IOScheduler;
import com.cytenor.domain.core.di.MainScheduler;
import com.cytenor.domain.entities.OrderedTaskImage;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.models.entities.task.Task;
import com.cytenor.domain.utils.datetime.DateTimeProviderKt;
import com.cytenor.domain.utils.datetime.ExtensionsKt;
import com.cytenor.presentation.di.Injector;
import com.cytenor.presentation.features.base.BasePresenter;
import com.cytenor.presentation.utils.ThemeAndResourcesUtils;
import com.cytenor.presentation.utils.ThemeUtils;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import java.time.Instant;
import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

public class PicturesPresenter extends BasePresenter<IPicturesView> {
    private final TaskInteractor taskInteractor;
    private final ThemeAndResourcesUtils themeAndResourcesUtils;

    /**
     * Epoch millis passed to onCreate; it gives the date for the add-picture listener and, for
     * repeating tasks, the date of the copy created on save.
     */
    private long taskTimeForAddPhoto;

    /**
     * Null until the task load emits; its list is the working copy that the pager rows read and
     * that removals edit.
     */
    private PictureItemPresenter pictureItemPresenter;
    /**
     * Baseline for change detection, replaced by the newly created task after a repeating task is
     * saved.
     */
    private Task task;

    /**
     * Zero-based index of the page shown, as reported by the view.
     */
    private int currentPosition;

    @Inject
    public PicturesPresenter(@IOScheduler Scheduler ioScheduler, @MainScheduler Scheduler uiScheduler, TaskInteractor taskInteractor, ThemeAndResourcesUtils themeAndResourcesUtils) {
        super(ioScheduler, uiScheduler);
        this.taskInteractor = taskInteractor;
        this.themeAndResourcesUtils = themeAndResourcesUtils;
    }

    public void onCreate(String taskUuid, long currentDate) {
        taskTimeForAddPhoto = currentDate;

        // The query is asynchronous, so the theming and listener calls below reach the view before
        // initPicPager does.
        Disposable disposable = taskInteractor.getTaskWithExtra(taskUuid)
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe(task -> {
                    this.task = task;
                    this.pictureItemPresenter = new PictureItemPresenter();
                    pictureItemPresenter.orderedTaskImages.addAll(task.getPictures());
                    // Sorting makes pager position match order number, e.g. order numbers 3, 1, 2
                    // are shown as 1, 2, 3.
                    Collections.sort(pictureItemPresenter.orderedTaskImages, Comparator.comparingInt(OrderedTaskImage::getOrderNumber));

                    getViewState().initPicPager(pictureItemPresenter);
                });

        compositeDisposable.add(disposable);
        getViewState().setAddPicImageRes(ThemeUtils.INSTANCE.getAddPictureImageRes());
        getViewState().setRemovePicImageRes(ThemeUtils.INSTANCE.getRemovePictureImageRes());

        // The dark toolbar needs both the dark theme and the dark design setting;
        // baseSettingsInteractor is a base-class member set by the factory after construction.
        if (themeAndResourcesUtils.isDarkTheme() && baseSettingsInteractor.isDarkDesign()) {
            getViewState().setDarkToolbar();
        }

        getViewState().initRemovePicClickListener();
        LocalDate localDate = DateTimeProviderKt.toDateTime(currentDate).toLocalDate();
        getViewState().initAddPicClickListener(taskUuid, localDate);
        getViewState().initPageChangedListener();
    }

    @Override
    public void clearComponent() {
        Injector.getInstance().clearPicturesComponent();
    }

    public void onPageSelected(int position) {
        currentPosition = position;

        setPicsCountAndCurrent();
    }

    /**
     * Shows the position one-based: index 0 in a list of 3 is reported as 1 of 3.
     */
    private void setPicsCountAndCurrent() {
        int count = pictureItemPresenter.orderedTaskImages.size();
        getViewState().setPicsCountAndCurrent(currentPosition + 1, count);
    }

    public void onRemovePictureClick() {
        // Nothing to remove on an empty list, which also keeps remove(currentPosition) in range.
        if (pictureItemPresenter.orderedTaskImages.isEmpty()) return;
        pictureItemPresenter.orderedTaskImages.remove(currentPosition);
        // Notifies the row view that was bound most recently.
        pictureItemPresenter.view.onItemRemoved(currentPosition);

        // When the last item was removed, step back one: with 3 items at index 2, the size becomes
        // 2, so the index becomes 1. Removing the only item leaves the index at -1 and the count
        // at 0.
        if (currentPosition == pictureItemPresenter.orderedTaskImages.size()) currentPosition--;
        onPageSelected(currentPosition);

        // An empty list ends the screen after saving; otherwise the screen stays open and saves in
        // the background.
        if (pictureItemPresenter.orderedTaskImages.isEmpty()) {
            saveAndExit();
        } else {
            save();
        }
    }

    public void onBackPressed() {
        // The task has not loaded yet, so there is no edit to save.
        if (pictureItemPresenter == null) {
            getViewState().exit();
            return;
        }
        saveAndExit();
    }

    /**
     * Exits after the save whether it succeeds or fails; a failure is only printed.
     */
    private void saveAndExit() {
        getViewState().setRemoveEnabled(false);
        compositeDisposable.add(
                saveTaskWithImages(task)
                        .subscribeOn(ioScheduler)
                        .observeOn(uiScheduler)
                        .subscribe(
                                () -> getViewState().exit(),
                                t -> {
                                    t.printStackTrace();
                                    getViewState().exit();
                                }
                        )
        );
    }

    /**
     * Removal stays disabled while the write runs, so edits cannot overlap a save, and is enabled
     * again on success or failure.
     */
    private void save() {
        getViewState().setRemoveEnabled(false);
        compositeDisposable.add(
                saveTaskWithImages(task)
                        .subscribeOn(ioScheduler)
                        .observeOn(uiScheduler)
                        .subscribe(
                                () -> getViewState().setRemoveEnabled(true),
                                t -> {
                                    t.printStackTrace();
                                    getViewState().setRemoveEnabled(true);
                                }
                        )
        );
    }

    /**
     * Saves only when the edited list differs from the task's pictures; the pictures are compared
     * in order-number order, as shown, by element equality.
     */
    private Completable saveTaskWithImages(Task task) {

        // Sorting a copy leaves the task's own list in its stored order.
        List<OrderedTaskImage> storedImages = new ArrayList<>(task.getPictures());
        Collections.sort(storedImages, Comparator.comparingInt(OrderedTaskImage::getOrderNumber));
        if (storedImages.equals(pictureItemPresenter.orderedTaskImages)) {
            return Completable.complete();
        } else {
            if (task.isRepeating()) {
                // A repeating task gets its own copy for the selected date, carrying the edited images
                Task tempTask = task.newBuilder()
                        .updateTask()
                        .build();

                // Converts the stored millis to a date at the local offset; this is the date the
                // repeating task's copy is created for.
                LocalDate parsedDate = Instant.ofEpochMilli(taskTimeForAddPhoto).atOffset(ExtensionsKt.getLocalOffset()).toLocalDate();
                // Fetches the subtasks, inserts a new task for the date carrying the edited
                // images, then reloads that task through getTaskWithExtra using the value the
                // insert emits.
                return taskInteractor.getSubTasksByParentUuid(tempTask.getUuid())
                        .flatMapSingle(subTasksList -> taskInteractor.insertNewTaskWithExtraFromRepeatTask(
                                tempTask.getUuid(),
                                parsedDate,
                                subTasksList,
                                pictureItemPresenter.orderedTaskImages
                                )
                        )
                        .flatMapMaybe(taskInteractor::getTaskWithExtra)
                        .observeOn(uiScheduler)
                        .doOnSuccess(newTask -> {
                            // Later saves compare against the new task's pictures, which rebuild
                            // the working list in sorted order.
                            this.task = newTask;
                            pictureItemPresenter.orderedTaskImages.clear();
                            pictureItemPresenter.orderedTaskImages.addAll(newTask.getPictures());
                            Collections.sort(pictureItemPresenter.orderedTaskImages, Comparator.comparingInt(OrderedTaskImage::getOrderNumber));
                            pictureItemPresenter.view.updateData();
                        })
                        .ignoreElement();
            } else {
                // Kept so that a failed update restores the task's previous pictures and later
                // comparisons match what is stored.
                List<OrderedTaskImage> previousImages = task.getPictures();
                // Stores a copy, so later removals from the working list do not change the task
                // until the next save.
                task.setPictures(new ArrayList<>(pictureItemPresenter.orderedTaskImages));
                return taskInteractor.updateTask(task)
                        .doOnError(t -> task.setPictures(previousImages));
            }
        }
    }

    /**
     * Holds the sorted working list and the row view that was bound last.
     */
    static class PictureItemPresenter {
        private final List<OrderedTaskImage> orderedTaskImages = new ArrayList<>();
        IPictureItemView view;

        public void bind(IPictureItemView view) {
            this.view = view;
            // Each bind replaces the view, so onItemRemoved and updateData reach only the most
            // recent row.
            loadAndShowPicture();
        }

        private void loadAndShowPicture() {
            int position = view.getRowPosition();
            // The row position indexes the working list directly; the URL's first character is
            // dropped before it is passed to the view.
            view.showPictureByUrl(orderedTaskImages.get(position).getTaskImage().getTaskImageFile().getUrl().substring(1));
        }

        public int getItemCount() {
            return orderedTaskImages.size();
        }
    }
}
