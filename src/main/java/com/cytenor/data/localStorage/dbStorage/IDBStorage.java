/*
 * Declares storage operations for tasks and secondary tasks. These cover inserting and updating
 * them, reading them with or without their extra data, following parent and child links by uuid,
 * deleting them, managing their image files, and marking their sync state and revision. Many
 * updates take a last-change timestamp alongside the new value. Some members return plain values
 * or void; the rest return RxJava sources, where Maybe may complete empty, Single gives one value
 * or an error, Completable signals only completion or failure, and Flowable can emit many times.
 */
package com.cytenor.data.localStorage.dbStorage;

import com.cytenor.data.local.models.TaskUuidWithRevision;
import com.cytenor.domain.entities.SecondaryTask;
import com.cytenor.domain.entities.TaskImageFile;
import com.cytenor.domain.entities.pojo.SecondaryTaskWithFullExtra;
import com.cytenor.domain.entities.pojo.TaskWithFullExtra;
import com.cytenor.domain.models.entities.task.Task;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;
import java.util.Set;

@Deprecated
public interface IDBStorage {

    /**
     * The single insert emits one id, and the list overload emits a list of ids.
     */
    Single<Long> insert(Task task);

    Single<List<Long>> insert(List<Task> tasks);

    void writePicsForTask(List<TaskImageFile> taskImageFiles);

    /**
     * getId returns a Single, so a missing task surfaces as an error; get(String) returns a Maybe,
     * so it can instead complete with no task.
     */
    Single<Long> getId(String uuid);

    Single<List<Long>> getIds(List<String> uuids);

    Maybe<Task> getTaskWithExtra(int id);

    Maybe<List<Task>> getAllTasksAfterNowAndWithTime(long currentTime);

    void clearAllCompletedTasks();

    Maybe<TaskWithFullExtra> getFull(String uuid);

    Single<List<TaskWithFullExtra>> getFulls(List<String> uuids);

    Maybe<List<Task>> getTasksByUuid(Set<String> uuids);

    void deleteTasksByUuid(Set<String> uuids);

    void clearOldImages(String uuid);

    void clearAllTables();

    void updateTask(Task task);

    /**
     * Overloads that take either one parent uuid or a list of parent uuids.
     */
    Single<List<Task>> getChildren(String parentUuid);

    Single<List<Task>> getChildren(List<String> parentUuid);

    Single<List<Task>> getChildrenForSync();

    /**
     * Each TaskUuidWithRevision pairs a task uuid with its revision.
     */
    Single<List<TaskUuidWithRevision>> getChildrenRevisions(String uuid);

    Single<List<TaskUuidWithRevision>> getParentAndChildrenRevisions(String uuid);

    Single<List<TaskUuidWithRevision>> getParentsAndChildrenRevisions(List<String> parentsUuid);

    Single<String> getParentUuid(String childUuid);

    Single<List<String>> getChildrenUuids(String uuid);

    Single<List<String>> getParentsAndChildrenUuids(List<String> parentsUuid);

    Single<List<String>> getParentAndChildrenUuids(String uuid);

    Single<List<TaskWithFullExtra>> getParentsForSync();

    Maybe<Task> get(String uuid);

    Single<List<Task>> get(List<String> uuids);

    Single<Integer> getRepeatRule(String repeatRuleUuid);

    void completeNonRepeat(Task task);

    Maybe<Task> getTask(int id);

    Maybe<List<Task>> getAllRepetitiveTasksWithExtra(long currentTime);

    List<TaskImageFile> getImageFilesByOwnerId(String ownerId);

    Maybe<List<SecondaryTaskWithFullExtra>> getAllUnSyncSecondaries();

    /**
     * updateIsSync takes a long revision, while updateIsSyncAndRevision takes an int revision plus
     * a last-change timestamp.
     */
    Completable updateIsSync(String uuid, boolean needSync, long revision);

    Completable updateIsSyncAndRevision(String uuid, boolean needSync, int revision, long lastChangeTimeStamp);

    Completable updateSecondaryIsSyncAndRevision(String uuid, boolean needSync, int revision, long lastChangeTimeStamp);

    Completable updateHasSchedule(String uuid, boolean hasSchedule, long lastChangeTimeStamp);

    /**
     * A Flowable rather than a Single, so subscribers can receive the count more than once instead
     * of one snapshot.
     */
    Flowable<Integer> getUncompleteSecondariesCount();

    Maybe<List<Task>> getSubtasksByParentUuid(String parentUuid);

    void updateTasksCompleteState(List<String> uuids, boolean isComplete);

    Completable update(Task task);

    Completable update(List<Task> tasks);

    Completable updateName(String uuid, String name, long lastChangeTimeStamp);

    Completable updateComplete(String uuid, boolean isComplete, long lastChangeTimeStamp);

    Completable updateComplete(List<String> uuids, boolean isComplete, long lastChangeTimeStamp);

    Completable updatePosition(String uuid, int to, long lastChangeTime);

    Completable updateEndOfTask(String uuid, long endTimeOfTask, long lastChangeTimeStamp);

    Completable updateTime(List<String> uuids, long newDate, long updaterTimeStamp);

    /**
     * Takes uuids as a Set, so the same uuid cannot be passed twice.
     */
    void deleteSecondaryTasksByUuid(Set<String> uuids);

    //not async
    void deleteSecondaryTasks(Set<SecondaryTask> secondaryTaskList);

    Maybe<List<Task>> getAllTaskForAutoTransfer(long nowTime);

    Maybe<SecondaryTask> getSecondaryTaskWithExtra(String uuid);

    Maybe<SecondaryTask> getSecondaryTask(String uuid);

    Completable insertNew(SecondaryTask newTask);

    /**
     * Returns the new id directly instead of a Completable, unlike insertNew.
     */
    long insertNewAndReturnId(SecondaryTask newTask);

    /**
     * A secondary task is completed by its numeric id, and the call records the completion time
     * and the last-change time.
     */
    Completable updateCompleteSecondaryTask(int id, boolean isComplete, long completeTime, long lastChangeTime);

    Completable updateSecondaryTask(SecondaryTask secondaryTask);

    Completable updateSecondaryTask(List<SecondaryTask> secondaryTasks);

    Completable updateSecondaryTaskNeedSync(String uuid, boolean needSync, long lastChange);

    /**
     * Deletion by one uuid or by a list of them; both return a Completable.
     */
    Completable delete(String uuid);

    Completable delete(List<String> oldUuid);
}
