package com.cytenor.data.localStorage.dbStorage;

import com.cytenor.data.local.models.TaskUuidWithRevision;
import com.cytenor.domain.entities.EventExdate;
import com.cytenor.domain.entities.OrderedTaskImage;
import com.cytenor.domain.entities.Schedule;
import com.cytenor.domain.entities.SecondaryTask;
import com.cytenor.domain.entities.TaskImage;
import com.cytenor.domain.entities.TaskImageFile;
import com.cytenor.domain.entities.pojo.SecondaryTaskWithFullExtra;
import com.cytenor.domain.entities.pojo.TaskWithFullExtra;
import com.cytenor.domain.models.entities.task.Task;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Base for the task DAO. It adds hand-written helpers that combine several abstract queries, such
 * as filling in pictures, schedules and exdates, or clearing tables in a set order.
 */
@Deprecated
public abstract class TaskDao implements IDBStorage {

    abstract List<EventExdate> getEventExdate(int id);
    abstract Schedule getScheduleFromDbByOwnerId(int key);

    @Override
    public abstract List<TaskImageFile> getImageFilesByOwnerId(String key);

    abstract Maybe<List<Task>> getAllRepetitiveTasks(long afterTime);

    @Override
    public abstract Maybe<TaskWithFullExtra> getFull(String uuid);

    @Override
    public abstract Single<List<TaskWithFullExtra>> getFulls(List<String> uuids);

    @Override
    public abstract Maybe<Task> getTask(int id);

    @Override
    public abstract Maybe<List<Task>> getTasksByUuid(Set<String> uuid);

    @Override
    public abstract Maybe<List<Task>> getSubtasksByParentUuid(String uuid);

    @Override
    public abstract Single<List<String>> getChildrenUuids(String uuid);

    @Override
    public abstract Single<List<String>> getParentsAndChildrenUuids(List<String> parentsUuids);

    @Override
    public abstract Single<List<String>> getParentAndChildrenUuids(String uuid);

    abstract void deleteTask();

    abstract void deleteCompletedTask();

    abstract void deleteSecondaryTask();

    abstract void deleteCompletedSecondaryTask();

    @Override
    public abstract Maybe<SecondaryTask> getSecondaryTask(String uuid);

    @Override
    public Maybe<SecondaryTask> getSecondaryTaskWithExtra(String secondUuid) {
        // Pictures are loaded synchronously inside doOnSuccess, on whatever thread emits the task.
        // An empty Maybe skips the lookup.
        return getSecondaryTask(secondUuid).doOnSuccess(t -> t.setPictures(getPicsByOwnerUuid(t.getUuid())));
    }

    @Override
    public abstract Single<Integer> getRepeatRule(String uuid);

    @Override
    public abstract Single<List<TaskUuidWithRevision>> getParentAndChildrenRevisions(final String uuid);

    @Override
    public abstract Single<List<TaskUuidWithRevision>> getParentsAndChildrenRevisions(final List<String> parentUuids);

    @Override
    public abstract Single<List<TaskUuidWithRevision>> getChildrenRevisions(final String parentUuid);

    @Override
    public abstract long insertNewAndReturnId(SecondaryTask secondary);

    @Override
    public abstract void deleteSecondaryTasksByUuid(Set<String> uuids);

    @Override
    public abstract void updateTasksCompleteState(final List<String> uuids, boolean isComplete);

    @Override
    public abstract Maybe<List<Task>> getAllTaskForAutoTransfer(long fromTime);

    public abstract void deleteAllPictures();

    @Override
    public void clearAllTables() {
        // Tasks, then pictures, then secondary tasks are each cleared in a separate call. Nothing
        // here wraps the three calls in one transaction.
        deleteTask();
        deleteAllPictures();
        deleteSecondaryTask();
    }

    @Override
    public void clearAllCompletedTasks() {
        // The uuids of completed tasks are collected before any delete runs, because once
        // deleteCompletedTask runs, those tasks can no longer be found to clear their pictures.
        deletePictures(new HashSet<>(getAllCompletedTasks()).stream().map(Task::getUuid).collect(Collectors.toSet()));
        deleteCompletedSecondaryTask();
        deleteCompletedTask();
    }

    public abstract List<Task> getAllCompletedTasks();

    @Override
    public void completeNonRepeat(Task task) {
        // Builds the updated copy of the task and writes it synchronously via updateTask.
        Task up = task.newBuilder().updateTask().build();
        updateTask(up);
    }

    @Override
    public abstract Single<String> getParentUuid(String uuid);

    private OrderedTaskImage convertToOrderedImage(TaskImageFile file) {
        OrderedTaskImage image = new OrderedTaskImage();
        TaskImage image1 = new TaskImage();
        image1.setTaskImageFile(file);
        image.setOrderNumber(file.getOrderNumber());
        image.setTaskImage(image1);
        return image;
    }

    private List<OrderedTaskImage> getPicsByOwnerUuid(String ownerUuid) {
        List<TaskImageFile> images = getImageFilesByOwnerId(ownerUuid);
        // Returns a shared empty list when the owner has no images, so callers must not add to the
        // result.
        if (images.isEmpty()) {
            return Collections.emptyList();
        }

        return images.stream()
            .map(this::convertToOrderedImage)
            .collect(Collectors.toList());
    }

    @Override
    public Maybe<Task> getTaskWithExtra(int id) {
        // Extras are looked up by the numeric id for exdates and schedule, and by uuid for
        // pictures.
        return getTask(id).doOnSuccess(t -> {
            t.setEventExdates(getEventExdate(t.getId()));
            t.setSchedule(getScheduleFromDbByOwnerId(t.getId()));
            t.setPictures(getPicsByOwnerUuid(t.getUuid()));
        });
    }

    /**
     * Loads the repetitive tasks and fills in their exdates, schedules and pictures.
     * @return the subtasks of the repetitive tasks followed by the repetitive tasks themselves
     */
    @Override
    public Maybe<List<Task>> getAllRepetitiveTasksWithExtra(long afterTime) {
        // result is created once per call to this method, not per subscription. Subscribing to the
        // returned Maybe twice appends both passes to the same list, giving duplicates.
        List<Task> result = new ArrayList<>();
        return getAllRepetitiveTasks(afterTime).doOnSuccess(
            tasks -> {
                for (Task t : tasks) {
                    t.setEventExdates(getEventExdate(t.getId()));
                    t.setSchedule(getScheduleFromDbByOwnerId(t.getId()));
                    t.setPictures(getPicsByOwnerUuid(t.getUuid()));
                }

                // Only the parent tasks get their exdates, schedules and pictures filled in. The
                // subtasks are added as loaded.
                List<Task> subTasks = getAllSubTasksByParentUuids(
                    tasks.stream().map(Task::getUuid).collect(Collectors.toList()));
                // Order matters to callers: all subtasks come first, then their parents. For
                // example, parents P1 and P2 with subtasks S1 and S2 give [S1, S2, P1, P2].
                result.addAll(subTasks);
                result.addAll(tasks);
            }).map(tasks -> result);
    }

    abstract void deletePictures(Set<String> uuids);

    public abstract List<Task> getAllSubTasksByParentUuids(List<String> parentUuids);

    @Override
    public Maybe<List<Task>> getAllTasksAfterNowAndWithTime(long currentTime) {
        // Same enrichment as the repetitive query, but there is no subtask lookup and the original
        // list is emitted unchanged.
        return getAllTasksAfterNowAndWithTimeWithoutExclude(currentTime).doOnSuccess(tasks -> {
            for (Task t : tasks) {
                t.setEventExdates(getEventExdate(t.getId()));
                t.setSchedule(getScheduleFromDbByOwnerId(t.getId()));
                t.setPictures(getPicsByOwnerUuid(t.getUuid()));
            }
        });
    }

    @Override
    public abstract Completable delete(List<String> uuids);

    @Override
    public abstract void deleteTasksByUuid(Set<String> uuids);

    @Override
    public abstract Completable delete(String uuid);

    public abstract Maybe<List<Task>> getAllTasksAfterNowAndWithTimeWithoutExclude(long currentTime);

    @Override
    public abstract Completable updateName(String uuid, String name, long updateTime);

    @Override
    public abstract Completable updateTime(List<String> uuids, long time, long updateTime);

    @Override
    public abstract Completable updatePosition(String uuid, int position, long updateTime);

    @Override
    public abstract Single<List<TaskWithFullExtra>> getParentsForSync();

    @Override
    public abstract Single<List<Task>> getChildrenForSync();

    @Override
    public abstract Single<List<Task>> getChildren(String parentUuid);

    @Override
    public abstract Single<List<Task>> getChildren(List<String> parentUuids);

    @Override
    public abstract Maybe<List<SecondaryTaskWithFullExtra>> getAllUnSyncSecondaries();

    @Override
    public abstract Flowable<Integer> getUncompleteSecondariesCount();

    @Override
    public abstract Completable updateIsSync(String uuid, boolean isSync, long updateTime);

    @Override
    public abstract Completable updateIsSyncAndRevision(String uuid, boolean isSync,
                                                        int revision, long updateTime);

    @Override
    public abstract Completable updateSecondaryIsSyncAndRevision(String uuid, boolean isSync,
                                                                 int revision, long updateTime);

    @Override
    public abstract void updateTask(Task task);

    @Override
    public abstract Completable update(Task task);

    @Override
    public abstract Completable update(List<Task> task);

    @Override
    public abstract Completable insertNew(SecondaryTask task);

    @Override
    public abstract Single<Long> insert(Task task);

    @Override
    public abstract Single<List<Long>> insert(List<Task> tasks);

    @Override
    public abstract Completable updateSecondaryTask(SecondaryTask updated);

    @Override
    public abstract Completable updateSecondaryTask(List<SecondaryTask> updated);

    @Override
    public abstract Completable updateSecondaryTaskNeedSync(String uuid, boolean isSync, long updateTime);

    @Override
    public abstract Completable updateCompleteSecondaryTask(int taskId, boolean isComplete, long time, long updateTime);

    @Override
    public abstract Single<Long> getId(String uuid);

    @Override
    public abstract Single<List<Long>> getIds(List<String> uuids);

    @Override
    public abstract Single<List<Task>> get(List<String> uuids);

    @Override
    public abstract Maybe<Task> get(String uuid);

    @Override
    public abstract Completable updateHasSchedule(String uuid, boolean hasSchedule, long updateTime);

    @Override
    public abstract Completable updateComplete(String uuid, boolean isComplete, long updateTime);

    @Override
    public abstract Completable updateComplete(List<String> uuid, boolean isComplete, long updateTime);

    @Override
    public abstract Completable updateEndOfTask(String uuid, long endTime, long updateTime);

    @Override
    public abstract void deleteSecondaryTasks(Set<SecondaryTask> tasks);

    @Override
    public abstract void writePicsForTask(List<TaskImageFile> images);

    @Override
    public abstract void clearOldImages(String uuid);
}
