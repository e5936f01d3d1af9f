/*
 * Data access for tasks, secondary tasks and their images: the abstract methods carry Room SQL
 * that Room implements, and the concrete methods combine those queries. The "with extra" loaders
 * first fetch tasks through a reactive query. Then, inside doOnSuccess or map, they run
 * synchronous queries that attach exdates and a schedule by integer id and pictures by uuid. Many
 * update queries also reset isSynchronized to 0 and set updateTime, marking rows that the ForSync
 * and UnSync queries later collect. The clearing methods delete images before their owning rows
 * because the image deletes locate owners through those rows.
 */
package com.cytenor.data.localStorage.dbStorage;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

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
 * As an abstract class it can hold the helper methods below, which call the Room-implemented
 * queries on the same instance.
 */
@Dao
@Deprecated
public abstract class TaskDao implements IDBStorage {

    /**
     * Exdates and the schedule are keyed by the task's integer id, whereas pictures use the uuid.
     * The schedule query returns null when no row matches and the first row otherwise.
     */
    @Query("SELECT * FROM EventExdate WHERE ownerId = :id")
    abstract List<EventExdate> getEventExdate(int id);
    @Query("SELECT * FROM schedule WHERE ownerId = :key")
    abstract Schedule getScheduleFromDbByOwnerId(int key);

    /**
     * Ordered by orderNumber, so the picture lists built from it keep that order.
     */
    @Override
    @Query("SELECT * FROM TaskImageFile WHERE parentUuid = :key ORDER BY orderNumber")
    public abstract List<TaskImageFile> getImageFilesByOwnerId(String key);

    /**
     * Selects top-level tasks only: endOfTask must be strictly after afterTime, and the task must
     * have either a repeat rule above 0 or a schedule.
     */
    @Query("SELECT * FROM task WHERE parentUuid IS NULL AND endOfTask > :afterTime AND (repeatTaskRule > 0 OR hasSchedule = 1)")
    abstract Maybe<List<Task>> getAllRepetitiveTasks(long afterTime);

    @Override
    @Transaction
    @Query("SELECT * FROM task WHERE uuid = :uuid")
    public abstract Maybe<TaskWithFullExtra> getFull(String uuid);

    @Override
    @Transaction
    @Query("SELECT * FROM task WHERE uuid IN (:uuids)")
    public abstract Single<List<TaskWithFullExtra>> getFulls(List<String> uuids);

    @Override
    @Query("SELECT * FROM task WHERE id = :id")
    public abstract Maybe<Task> getTask(int id);

    @Override
    @Query("SELECT * FROM task WHERE uuid IN (:uuid)")
    public abstract Maybe<List<Task>> getTasksByUuid(Set<String> uuid);

    @Override
    @Query("SELECT * FROM task WHERE parentUuid = :uuid ORDER BY position")
    public abstract Maybe<List<Task>> getSubtasksByParentUuid(String uuid);

    @Override
    @Query("SELECT uuid FROM task WHERE parentUuid = :uuid")
    public abstract Single<List<String>> getChildrenUuids(String uuid);

    /**
     * Matches both the listed uuids and tasks whose parent is listed, so passing A returns A and
     * A's children; a row matching both conditions still appears once.
     */
    @Override
    @Query("SELECT uuid FROM task WHERE uuid IN (:parentsUuids) OR parentUuid IN (:parentsUuids)")
    public abstract Single<List<String>> getParentsAndChildrenUuids(List<String> parentsUuids);

    @Override
    @Query("SELECT uuid FROM task WHERE uuid = :uuid OR parentUuid = :uuid")
    public abstract Single<List<String>> getParentAndChildrenUuids(String uuid);

    @Query("DELETE FROM task")
    abstract void deleteTask();

    @Query("DELETE FROM task WHERE isComplete = 1")
    abstract void deleteCompletedTask();

    @Query("DELETE FROM SecondaryTask")
    abstract void deleteSecondaryTask();

    @Query("DELETE FROM SecondaryTask WHERE isComplete = 1")
    abstract void deleteCompletedSecondaryTask();

    @Override
    @Query("SELECT * FROM SecondaryTask WHERE uuid = :uuid")
    public abstract Maybe<SecondaryTask> getSecondaryTask(String uuid);

    @Override
    public Maybe<SecondaryTask> getSecondaryTaskWithExtra(String secondUuid) {
        // doOnSuccess runs only when a row was found. It then loads the pictures synchronously on
        // the emitting thread and sets them on the emitted object before downstream sees it.
        return getSecondaryTask(secondUuid).doOnSuccess(t -> t.setPictures(getPicsByOwnerUuid(t.getUuid())));
    }

    @Override
    @Query("SELECT repeatTaskRule FROM task WHERE uuid = :uuid")
    public abstract Single<Integer> getRepeatRule(String uuid);

    @Override
    @Query("SELECT uuid, revision FROM task WHERE uuid = :uuid OR parentUuid = :uuid")
    public abstract Single<List<TaskUuidWithRevision>> getParentAndChildrenRevisions(final String uuid);

    @Override
    @Query("SELECT uuid, revision FROM task WHERE uuid IN (:parentUuids) OR parentUuid IN (:parentUuids)")
    public abstract Single<List<TaskUuidWithRevision>> getParentsAndChildrenRevisions(final List<String> parentUuids);

    @Override
    @Query("SELECT uuid, revision FROM task WHERE parentUuid = :parentUuid")
    public abstract Single<List<TaskUuidWithRevision>> getChildrenRevisions(final String parentUuid);

    /**
     * With REPLACE, a clash on a unique key deletes the existing row and inserts this one; the
     * returned long is the new row id.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long insertNewAndReturnId(SecondaryTask secondary);

    @Override
    @Query("DELETE FROM SecondaryTask WHERE uuid IN (:uuids)")
    public abstract void deleteSecondaryTasksByUuid(Set<String> uuids);

    @Override
    @Query("UPDATE task SET isComplete = :isComplete WHERE uuid IN (:uuids)")
    public abstract void updateTasksCompleteState(final List<String> uuids, boolean isComplete);

    /**
     * Picks tasks that are incomplete, have an auto-transfer rule and have a time strictly before
     * fromTime. The repeatTaskRule = 0 AND hasSchedule = 0 filter is the opposite of the
     * repeat-or-schedule condition in getAllRepetitiveTasks.
     */
    @Override
    @Query("SELECT * FROM task WHERE isComplete = 0 AND autoTransferRule > 0 AND time < :fromTime AND repeatTaskRule = 0 AND hasSchedule = 0")
    public abstract Maybe<List<Task>> getAllTaskForAutoTransfer(long fromTime);

    @Query("DELETE FROM TaskImageFile")
    public abstract void deleteAllPictures();

    @Override
    public void clearAllTables() {
        // Only task, TaskImageFile and SecondaryTask rows are removed here; EventExdate, schedule
        // and folders rows are untouched by this method.
        deleteTask();
        deleteAllPictures();
        deleteSecondaryTask();
    }

    @Override
    public void clearAllCompletedTasks() {
        // The uuids of completed tasks are gathered first and their pictures deleted by
        // parentUuid. The picture deletes must come before deleteCompletedSecondaryTask and
        // deleteCompletedTask, because once those rows are gone neither the uuid list nor the
        // subquery would find their owners.
        deletePictures(new HashSet<>(getAllCompletedTasks()).stream().map(Task::getUuid).collect(Collectors.toSet()));
        deleteCompletedSecondaryAndFolderPictures();
        deleteCompletedSecondaryTask();
        deleteCompletedTask();
    }

    @Query("SELECT * FROM task WHERE isComplete = 1")
    public abstract List<Task> getAllCompletedTasks();

    /**
     * The UNION collects the uuids of completed rows from both SecondaryTask and folders; no
     * method here deletes the folders rows themselves.
     */
    @Query("DELETE FROM TaskImageFile WHERE parentUuid IN (SELECT uuid FROM SecondaryTask WHERE isComplete = 1 UNION SELECT uuid FROM folders WHERE isComplete = 1)")
    abstract void deleteCompletedSecondaryAndFolderPictures();

    @Override
    public void completeNonRepeat(Task task) {
        Task up = task.newBuilder().updateTask().build();
        // @Update matches the row by the primary key of up; if no row matches, nothing changes and
        // no error is raised.
        updateTask(up);
    }

    @Override
    @Query("SELECT parentUuid FROM task WHERE uuid = :uuid")
    public abstract Single<String> getParentUuid(String uuid);

    /**
     * The image file is wrapped in a TaskImage, and its orderNumber is copied onto the outer
     * OrderedTaskImage.
     */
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
        // The empty case returns Collections.emptyList, which cannot be modified.
        if (images.isEmpty()) {
            return Collections.emptyList();
        }

        return images.stream()
            .map(this::convertToOrderedImage)
            .collect(Collectors.toList());
    }

    @Override
    public Maybe<Task> getTaskWithExtra(int id) {
        // Three synchronous queries run for the emitted task on the thread running the Maybe, and
        // their results are set on the task before it reaches the subscriber; an absent task skips
        // them.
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
        // result is created per emission, so each subscription builds its own list.
        return getAllRepetitiveTasks(afterTime).map(
            tasks -> {
                // Each task costs three extra queries, and the subtasks fetched after the loop get
                // none. So 4 repetitive tasks lead to 12 extra queries plus one subtask query.
                for (Task t : tasks) {
                    t.setEventExdates(getEventExdate(t.getId()));
                    t.setSchedule(getScheduleFromDbByOwnerId(t.getId()));
                    t.setPictures(getPicsByOwnerUuid(t.getUuid()));
                }

                // Subtasks are looked up by the uuids of the repetitive tasks, so only their
                // direct children match.
                List<Task> subTasks = getAllSubTasksByParentUuids(
                    tasks.stream().map(Task::getUuid).collect(Collectors.toList()));
                List<Task> result = new ArrayList<>();
                result.addAll(subTasks);
                result.addAll(tasks);
                return result;
            });
    }

    @Query("DELETE FROM TaskImageFile WHERE parentUuid IN (:uuids)")
    abstract void deletePictures(Set<String> uuids);

    @Query("SELECT * FROM task WHERE parentUuid IN (:parentUuids)")
    public abstract List<Task> getAllSubTasksByParentUuids(List<String> parentUuids);

    @Override
    public Maybe<List<Task>> getAllTasksAfterNowAndWithTime(long currentTime) {
        // Unlike getAllRepetitiveTasksWithExtra, the list is filled in place and emitted as is,
        // without subtasks.
        return getAllTasksAfterNowAndWithTimeWithoutExclude(currentTime).doOnSuccess(tasks -> {
            for (Task t : tasks) {
                t.setEventExdates(getEventExdate(t.getId()));
                t.setSchedule(getScheduleFromDbByOwnerId(t.getId()));
                t.setPictures(getPicsByOwnerUuid(t.getUuid()));
            }
        });
    }

    /**
     * Same SQL as deleteTasksByUuid, but deferred into a Completable that runs on subscription,
     * whereas deleteTasksByUuid runs at once on the calling thread.
     */
    @Override
    @Query("DELETE FROM task WHERE uuid IN (:uuids)")
    public abstract Completable delete(List<String> uuids);

    @Override
    @Query("DELETE FROM task WHERE uuid IN (:uuids)")
    public abstract void deleteTasksByUuid(Set<String> uuids);

    @Override
    @Query("DELETE FROM task WHERE uuid = :uuid")
    public abstract Completable delete(String uuid);

    /**
     * Includes tasks whose time equals currentTime, and only those with isSetTime = 1 that are not
     * complete.
     */
    @Query("SELECT * FROM task WHERE isSetTime = 1 AND isComplete = 0 AND time >= :currentTime")
    public abstract Maybe<List<Task>> getAllTasksAfterNowAndWithTimeWithoutExclude(long currentTime);

    /**
     * Setting isSynchronized = 0 marks the task as changed locally, so getParentsForSync or
     * getChildrenForSync will return it.
     */
    @Override
    @Query("UPDATE task SET name = :name, updateTime = :updateTime, isSynchronized = 0 WHERE uuid = :uuid")
    public abstract Completable updateName(String uuid, String name, long updateTime);

    @Override
    @Query("UPDATE task SET time = :time, updateTime = :updateTime, isSynchronized = 0 WHERE uuid IN (:uuids)")
    public abstract Completable updateTime(List<String> uuids, long time, long updateTime);

    @Override
    @Query("UPDATE task SET position = :position, updateTime = :updateTime, isSynchronized = 0 WHERE uuid = :uuid")
    public abstract Completable updatePosition(String uuid, int position, long updateTime);

    /**
     * Parents (no parentUuid) come with their relations in one transaction; unsynchronized
     * children are fetched separately by getChildrenForSync.
     */
    @Override
    @Transaction
    @Query("SELECT * FROM task WHERE isSynchronized = 0 AND parentUuid IS NULL")
    public abstract Single<List<TaskWithFullExtra>> getParentsForSync();

    @Override
    @Query("SELECT * FROM task WHERE isSynchronized = 0 AND parentUuid IS NOT NULL")
    public abstract Single<List<Task>> getChildrenForSync();

    @Override
    @Query("SELECT * FROM task WHERE parentUuid = :parentUuid")
    public abstract Single<List<Task>> getChildren(String parentUuid);

    @Override
    @Query("SELECT * FROM task WHERE parentUuid IN (:parentUuids)")
    public abstract Single<List<Task>> getChildren(List<String> parentUuids);

    @Override
    @Transaction
    @Query("SELECT * FROM SecondaryTask WHERE isSynchronized = 0")
    public abstract Maybe<List<SecondaryTaskWithFullExtra>> getAllUnSyncSecondaries();

    /**
     * Room reruns this count and emits again whenever the SecondaryTask table changes, so
     * subscribers see a live count.
     */
    @Override
    @Query("SELECT COUNT(*) FROM SecondaryTask WHERE isComplete = 0")
    public abstract Flowable<Integer> getUncompleteSecondariesCount();

    /**
     * Unlike the other task update queries, this one sets isSynchronized to the given value, so
     * passing true clears the mark left by those edits.
     */
    @Override
    @Query("UPDATE task SET isSynchronized = :isSync, updateTime = :updateTime WHERE uuid = :uuid")
    public abstract Completable updateIsSync(String uuid, boolean isSync, long updateTime);

    @Override
    @Query("UPDATE task SET isSynchronized = :isSync, revision = :revision, updateTime = :updateTime WHERE uuid = :uuid")
    public abstract Completable updateIsSyncAndRevision(String uuid, boolean isSync,
                                                        int revision, long updateTime);

    @Override
    @Query("UPDATE SecondaryTask SET isSynchronized = :isSync, revision = :revision, updateTime = :updateTime WHERE uuid = :uuid")
    public abstract Completable updateSecondaryIsSyncAndRevision(String uuid, boolean isSync,
                                                                 int revision, long updateTime);

    @Override
    @Update
    public abstract void updateTask(Task task);

    @Override
    @Update
    public abstract Completable update(Task task);

    @Override
    @Update
    public abstract Completable update(List<Task> task);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Completable insertNew(SecondaryTask task);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Single<Long> insert(Task task);

    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Single<List<Long>> insert(List<Task> tasks);

    @Override
    @Update
    public abstract Completable updateSecondaryTask(SecondaryTask updated);

    @Override
    @Update
    public abstract Completable updateSecondaryTask(List<SecondaryTask> updated);

    @Override
    @Query("UPDATE SecondaryTask SET isSynchronized = :isSync, updateTime = :updateTime WHERE uuid = :uuid")
    public abstract Completable updateSecondaryTaskNeedSync(String uuid, boolean isSync, long updateTime);

    /**
     * The secondary task is chosen by integer id, not uuid, and is marked unsynchronized along
     * with its new completion fields.
     */
    @Override
    @Query("UPDATE SecondaryTask SET isComplete = :isComplete, completeTime = :time, updateTime = :updateTime, isSynchronized = 0 WHERE id = :taskId")
    public abstract Completable updateCompleteSecondaryTask(int taskId, boolean isComplete, long time, long updateTime);

    /**
     * If no task has the uuid, the Single fails with an error instead of emitting.
     */
    @Override
    @Query("SELECT id FROM task WHERE uuid = :uuid")
    public abstract Single<Long> getId(String uuid);

    @Override
    @Query("SELECT id FROM task WHERE uuid IN (:uuids)")
    public abstract Single<List<Long>> getIds(List<String> uuids);

    @Override
    @Query("SELECT * FROM task WHERE uuid IN (:uuids)")
    public abstract Single<List<Task>> get(List<String> uuids);

    @Override
    @Query("SELECT * FROM task WHERE uuid = :uuid")
    public abstract Maybe<Task> get(String uuid);

    @Override
    @Query("UPDATE task SET hasSchedule = :hasSchedule, updateTime = :updateTime, isSynchronized = 0 WHERE uuid = :uuid")
    public abstract Completable updateHasSchedule(String uuid, boolean hasSchedule, long updateTime);

    @Override
    @Query("UPDATE task SET isComplete = :isComplete, updateTime = :updateTime, isSynchronized = 0 WHERE uuid = :uuid")
    public abstract Completable updateComplete(String uuid, boolean isComplete, long updateTime);

    @Override
    @Query("UPDATE task SET isComplete = :isComplete, updateTime = :updateTime, isSynchronized = 0 WHERE uuid IN (:uuid)")
    public abstract Completable updateComplete(List<String> uuid, boolean isComplete, long updateTime);

    @Override
    @Query("UPDATE task SET endOfTask = :endTime, updateTime = :updateTime, isSynchronized = 0 WHERE uuid = :uuid")
    public abstract Completable updateEndOfTask(String uuid, long endTime, long updateTime);

    /**
     * Each entity is matched by its primary key; set entries with no matching row are skipped.
     */
    @Override
    @Delete
    public abstract void deleteSecondaryTasks(Set<SecondaryTask> tasks);

    /**
     * REPLACE overwrites images that clash on a unique key but leaves the owner's other stored
     * images in place; clearOldImages removes all of one owner's images by parentUuid.
     */
    @Override
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void writePicsForTask(List<TaskImageFile> images);

    @Override
    @Query("DELETE FROM TaskImageFile WHERE parentUuid = :uuid")
    public abstract void clearOldImages(String uuid);
}
