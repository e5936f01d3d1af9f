/*
 * Routes the app's storage calls to five back ends: a task database, folder and note DAOs, shared
 * settings and a picture file store. Every blocking folder DAO call is wrapped in
 * Completable.fromAction, so it runs only when the returned Completable is subscribed, while
 * completeNonRepeat, updateTasksCompleteState, saveDeleteSecondaryTaskIds and the settings
 * accessors act at once on the caller's thread. Date-times cross into storage as epoch millis
 * through toMillis and toDateTime, which share one fixed UTC offset so a value converts back
 * unchanged. Reads of unsynchronized folders and secondaries reshape each row's picture files into
 * ordered images, and the multi-step folder moves and clears depend on the order of their DAO
 * calls.
 */
package com.cytenor.data.localStorage;

import com.cytenor.data.localStorage.dbStorage.FoldersDao;
import com.cytenor.data.localStorage.dbStorage.IDBStorage;
import com.cytenor.data.localStorage.dbStorage.NotesDao;
import com.cytenor.data.localStorage.fileStorage.IFileStorage;
import com.cytenor.data.localStorage.sharedStorage.ISharedStorage;
import com.cytenor.domain.entities.Folder;
import com.cytenor.domain.entities.OrderedTaskImage;
import com.cytenor.domain.entities.SecondaryTask;
import com.cytenor.domain.entities.TaskImage;
import com.cytenor.domain.entities.TaskImageFile;
import com.cytenor.domain.entities.pojo.FolderWithFullExtra;
import com.cytenor.domain.entities.pojo.SecondaryTaskWithFullExtra;
import com.cytenor.domain.entities.pojo.TaskWithFullExtra;
import com.cytenor.domain.entities.pojoResponse.EntityIdentity;
import com.cytenor.domain.models.PurchaseStatus;
import com.cytenor.domain.models.entities.task.Task;
import com.cytenor.domain.utils.datetime.ExtensionsKt;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.io.File;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * The deprecated storage facade: tasks and secondaries through the task DAO, folders and notes
 * through their DAOs, settings through the shared storage, picture files through the file storage.
 * Times are kept as the app keeps them: the local wall clock read as UTC millis.
 */
@Deprecated
public class LocalStorage implements ILocalStorage {

    /**
     * Task and secondary-task store; it returns its own Rx types, which are passed through
     * unwrapped.
     */
    private final IDBStorage db;
    /**
     * Folder DAO whose methods block, so every blocking call made through it here sits inside a
     * fromAction.
     */
    private final FoldersDao foldersDao;
    /**
     * Note DAO; only clearAllTables uses it.
     */
    private final NotesDao notesDao;
    /**
     * Key-value settings store, also holding the uuids waiting to be deleted on the server.
     */
    private final ISharedStorage sharedStorage;
    /**
     * Creates the files that pictures are written to.
     */
    private final IFileStorage fileStorage;

    /**
     * All five collaborators are injected, and this class creates none of them.
     */
    @Inject
    public LocalStorage(IDBStorage db, FoldersDao foldersDao, NotesDao notesDao,
                        ISharedStorage sharedStorage, IFileStorage fileStorage) {
        this.db = db;
        this.foldersDao = foldersDao;
        this.notesDao = notesDao;
        this.sharedStorage = sharedStorage;
        this.fileStorage = fileStorage;
    }

    /**
     * Reads the wall-clock fields as if they were UTC, so no time-zone rule shifts the value; one
     * second past the epoch's midnight becomes 1000, and any sub-millisecond part is dropped.
     */
    private static long toMillis(LocalDateTime dateTime) {
        return dateTime.toInstant(ZoneOffset.UTC).toEpochMilli();
    }

    /**
     * Inverse of toMillis with the same UTC offset, so 1000 turns back into one second past the
     * epoch's midnight and toDateTime(toMillis(t)) equals t to the millisecond.
     */
    private static LocalDateTime toDateTime(long millis) {
        return Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC).toLocalDateTime();
    }

    /**
     * Wraps each picture file twice, first in a TaskImage and then in an OrderedTaskImage, keeping
     * the input order; the list is not sorted, so the order number travels only as a field.
     */
    private static List<OrderedTaskImage> toOrderedImages(List<TaskImageFile> files) {
        List<OrderedTaskImage> images = new ArrayList<>(files.size());
        for (TaskImageFile file : files) {
            TaskImage image = new TaskImage();
            image.setTaskImageFile(file);
            OrderedTaskImage ordered = new OrderedTaskImage();
            // The order number is copied from the file, so a file with orderNumber 2 yields an
            // ordered image with order 2 wherever it sits in the list.
            ordered.setOrderNumber(file.getOrderNumber());
            ordered.setTaskImage(image);
            images.add(ordered);
        }
        return images;
    }

    /**
     * One uuid per identity in the set's iteration order; two identities that carry the same uuid
     * give that uuid twice.
     */
    private static List<String> uuidsOf(Set<EntityIdentity> identities) {
        List<String> uuids = new ArrayList<>(identities.size());
        for (EntityIdentity identity : identities) {
            uuids.add(identity.getUuid());
        }
        return uuids;
    }

    ////// Task storage ///////
    @Override
    public Completable insertFolder(Folder folder) {
        // The insert runs on subscription; the DAO's statement is INSERT OR REPLACE, so a folder
        // whose key already exists overwrites that row.
        return Completable.fromAction(() -> foldersDao.insertFolder(folder));
    }

    @Override
    public Completable insertFolders(List<Folder> folders) {
        // Inserts one at a time in list order, each in its own DAO call, so an exception part way
        // leaves the earlier folders inserted and fails the Completable.
        return Completable.fromAction(() -> {
            for (Folder folder : folders) {
                foldersDao.insertFolder(folder);
            }
        });
    }

    @Override
    public Completable insertWithUpdate(SecondaryTask secondaryTask) {
        // Hands back the database's Completable as is, without deferring or wrapping it.
        return db.insertNew(secondaryTask);
    }

    @Override
    public Completable insertWithUpdate(List<SecondaryTask> secondaryTasks) {
        // Collects one insert per secondary task before any of them is subscribed.
        List<Completable> inserts = new ArrayList<>(secondaryTasks.size());
        for (SecondaryTask task : secondaryTasks) {
            inserts.add(db.insertNew(task));
        }
        // concat subscribes the inserts one after another in list order and stops at the first
        // error; an empty list completes at once.
        return Completable.concat(inserts);
    }

    /**
     * Makes a dated task of each secondary task on each of the given dates; the secondaries
     * themselves are left as they are.
     */
    @Override
    public Completable copyFromSecondaryTasks(Set<SecondaryTask> removed, List<LocalDateTime> dateTimes) {
        // Capacity is the product of the two sizes: two secondaries on three dates give six tasks,
        // grouped by date in the order of dateTimes.
        List<Task> tasks = new ArrayList<>(removed.size() * dateTimes.size());
        for (LocalDateTime dateTime : dateTimes) {
            for (SecondaryTask secondary : removed) {
                // Each task gets its create time when this method builds it, not when the returned
                // Completable is subscribed, and its start time is the date converted with
                // toMillis.
                tasks.add(new Task.Builder()
                        .setName(secondary.getName())
                        .setColor(secondary.getColor())
                        .setStartMillis(toMillis(dateTime))
                        .setCreateMillis(ExtensionsKt.getUtcMillis())
                        .updateTask()
                        .build());
            }
        }
        // The ids returned by the insert are discarded; only success or failure reaches the
        // caller.
        return db.insert(tasks).ignoreElement();
    }

    @Override
    public Single<List<Long>> insertAll(List<Task> tasks) {
        return db.insert(tasks);
    }

    @Override
    public Maybe<List<Task>> getAllTaskForAutoTransfer(LocalDateTime localDateTime) {
        // The cutoff is converted when this method is called.
        return db.getAllTaskForAutoTransfer(toMillis(localDateTime));
    }

    @Override
    public Maybe<List<Folder>> getAllFolders() {
        return foldersDao.getAllFolders();
    }

    /**
     * Each folder comes with its pictures, as the server expects them.
     */
    @Override
    public Maybe<List<Folder>> getAllUnSyncFolders() {
        // The DAO selects folders with isSynchronized = 0 and attaches the TaskImageFile rows
        // whose parentUuid equals the folder uuid; a folder with a null uuid gets an empty picture
        // list.
        return foldersDao.getAllUnSyncFolders().map(fullFolders -> {
            List<Folder> folders = new ArrayList<>(fullFolders.size());
            for (FolderWithFullExtra fullFolder : fullFolders) {
                folders.add(fullFolder.getFolder().newBuilder()
                        .setPictures(toOrderedImages(fullFolder.getPictures()))
                        .build());
            }
            // One output folder per row, in the order the DAO returned them.
            return folders;
        });
    }

    @Override
    public Maybe<Folder> getFolder(String uuid) {
        return foldersDao.get(uuid);
    }

    @Override
    public Completable updateFolderComplete(String uuid, boolean completeTask) {
        // Sets only the isComplete flag of the folder with that uuid; no complete time is written
        // here.
        return Completable.fromAction(() -> foldersDao.updateComplete(uuid, completeTask));
    }

    @Override
    public Completable updateFoldersComplete(List<Integer> foldersPositions, boolean completeTask) {
        // The DAO limits this to top-level folders, those with no parent, whose position is in the
        // list.
        return Completable.fromAction(() -> foldersDao.updateComplete(foldersPositions, completeTask));
    }

    @Override
    public Single<List<String>> getFolderWithSubFoldersUuids(String parentFolderUuid) {
        return foldersDao.getFolderWithSubFoldersUuids(parentFolderUuid);
    }

    @Override
    public Maybe<List<String>> getFoldersWithoutSubFoldersUuids() {
        return foldersDao.getFoldersWithoutSubFoldersUuids();
    }

    @Override
    public Completable updateFolderPosition(int oldPosition, int newPosition) {
        // Every top-level folder sitting at oldPosition is moved to newPosition, and no other
        // folder shifts, so the caller must make room first if newPosition is taken.
        return Completable.fromAction(() -> foldersDao.updatePosition(oldPosition, newPosition));
    }

    /**
     * The folder takes the position of the first complete folder, and the complete folders move
     * down by one.
     */
    @Override
    public Completable moveFolderToTopComplete(String parentFolderUUId) {
        return Completable.fromAction(() -> {
            // The DAO takes the smallest position among complete top-level folders.
            int firstCompletePosition = foldersDao.getFirstCompleteFolderPosition();
            // Shifting has to come before the update below; done afterwards it would also push the
            // moved folder one place further.
            foldersDao.increaseFoldersPositionFromFirstComplete(String.valueOf(firstCompletePosition));
            // With complete folders at 5 and 6, those become 6 and 7 and the named folder takes 5.
            foldersDao.updatePosition(parentFolderUUId, firstCompletePosition);
        });
    }

    @Override
    public Completable updateSubFoldersPositions(String parentFolderId) {
        // Adds one to the position of every direct child of that parent.
        return Completable.fromAction(() -> foldersDao.increaseSubFoldersPositions(parentFolderId));
    }

    @Override
    public Completable updateFoldersPositions() {
        // Adds one to the position of every top-level folder, leaving subfolders as they are.
        return Completable.fromAction(foldersDao::increaseFoldersPositions);
    }

    @Override
    public Completable increaseFoldersPositions(List<Integer> foldersPositions) {
        // Adds one only to top-level folders whose current position is in the list; positions not
        // listed stay put.
        return Completable.fromAction(() -> foldersDao.increaseFoldersPositions(foldersPositions));
    }

    @Override
    public Completable decreaseFoldersPositions(List<Integer> positions) {
        // Subtracts one only from top-level folders whose current position is in the list.
        return Completable.fromAction(() -> foldersDao.decreaseFoldersPositions(positions));
    }

    @Override
    public Completable clearAllCompletedTasks() {
        return Completable.fromAction(() -> {
            // Tasks are cleared first; if this throws, the folders are left and the Completable
            // fails.
            db.clearAllCompletedTasks();
            foldersDao.deleteAllCompleted();
        });
    }

    @Override
    public Completable clearAllTables() {
        return Completable.fromAction(() -> {
            // The three clears run in order and each is separate, so a failure in one leaves the
            // later tables untouched.
            db.clearAllTables();
            foldersDao.deleteAll();
            notesDao.deleteAll();
        });
    }

    @Override
    public void completeNonRepeat(Task task) {
        // Runs on the caller's thread at once, unlike the folder writes.
        db.completeNonRepeat(task);
    }

    @Override
    public Completable deleteFolders(List<String> uuids) {
        // Only the listed uuids are matched, so subfolders go too only if the caller includes
        // them, for example from getFolderWithSubFoldersUuids.
        return Completable.fromAction(() -> foldersDao.deleteFoldersByUuids(uuids));
    }

    @Override
    public Maybe<SecondaryTask> getSecondaryTask(String uuid) {
        return db.getSecondaryTask(uuid);
    }

    @Override
    public Maybe<Task> getTask(String taskUuid) {
        return db.get(taskUuid);
    }

    @Override
    public Maybe<Task> getTaskWithExtra(int id) {
        return db.getTaskWithExtra(id);
    }

    @Override
    public Maybe<TaskWithFullExtra> getTaskWithFullExtra(String taskId) {
        return db.getFull(taskId);
    }

    /**
     * Completing stamps the complete time; reopening clears it.
     */
    @Override
    public Completable updateCompleteSecondaryTask(int id, boolean completeTask) {
        long now = ExtensionsKt.getUtcMillis();
        // Both stamps come from one clock read at call time; reopening sends 0 as the complete
        // time while the update time is still set.
        return db.updateCompleteSecondaryTask(id, completeTask, completeTask ? now : 0, now);
    }

    /**
     * Each secondary task comes with its pictures, as the server expects them.
     */
    @Override
    public Maybe<List<SecondaryTask>> getAllUnSyncSecondaries() {
        // Same reshaping as for folders: each secondary keeps its fields and gains its picture
        // files as ordered images.
        return db.getAllUnSyncSecondaries().map(fullTasks -> {
            List<SecondaryTask> tasks = new ArrayList<>(fullTasks.size());
            for (SecondaryTaskWithFullExtra fullTask : fullTasks) {
                tasks.add(fullTask.getTask().newBuilder()
                        .setPictures(toOrderedImages(fullTask.getPictures()))
                        .build());
            }
            return tasks;
        });
    }

    @Override
    public Completable deleteAllSecondaryTasks(Set<SecondaryTask> removed) {
        // Runs on subscription and deletes the given tasks in one database call.
        return Completable.fromAction(() -> db.deleteSecondaryTasks(removed));
    }

    @Override
    public Flowable<Integer> getUncompleteSecondariesCount() {
        return db.getUncompleteSecondariesCount();
    }

    @Override
    public void updateTasksCompleteState(List<String> taskIds, boolean completeTask) {
        // Synchronous, acting on the caller's thread as soon as it is called.
        db.updateTasksCompleteState(taskIds, completeTask);
    }

    /**
     * Marks the secondary task synchronized at the revision the server gave it.
     */
    @Override
    public Completable updateSecondarySynced(String uuid, int synced) {
        // The true argument and the current time are fixed here, so callers supply only the uuid
        // and revision.
        return db.updateSecondaryIsSyncAndRevision(uuid, true, synced, ExtensionsKt.getUtcMillis());
    }

    /**
     * Marks the folder synchronized at the revision the server gave it.
     */
    @Override
    public Completable updateFolderSynced(String uuid, int synced) {
        // The folder DAO writes isSynchronized and revision only, with no timestamp, unlike the
        // secondary variant.
        return foldersDao.updateIsSyncAndRevision(uuid, true, synced);
    }

    @Override
    public Maybe<List<Task>> getAllTasksAfterNowAndWithTime() {
        // Now is read when this method is called, so subscribing again later still filters against
        // that first instant.
        return db.getAllTasksAfterNowAndWithTime(ExtensionsKt.getUtcMillis());
    }

    @Override
    public Maybe<List<Task>> getSubTasksByParentUuid(String parentUuid) {
        return db.getSubtasksByParentUuid(parentUuid);
    }

    @Override
    public Completable updateSecondaryTask(List<SecondaryTask> secondaryTasks) {
        return db.updateSecondaryTask(secondaryTasks);
    }

    @Override
    public Completable deleteServerSecondaryTasksByUuids(Set<EntityIdentity> serverSecondaryTasks) {
        // The HashSet collapses uuids repeated across identities before the delete.
        return Completable.fromAction(() ->
                db.deleteSecondaryTasksByUuid(new HashSet<>(uuidsOf(serverSecondaryTasks))));
    }

    @Override
    public Completable deleteSubTasks(Set<String> uuids) {
        // Deletes tasks by uuid in one call on subscription.
        return Completable.fromAction(() -> db.deleteTasksByUuid(uuids));
    }

    /**
     * Adds the uuids to those already waiting to be deleted on the server.
     */
    @Override
    public Completable saveDeleteSubTaskUuids(Set<String> subTasksToDelete) {
        return Completable.fromAction(() -> {
            // Copies the argument so the caller's set is never changed by the merge.
            Set<String> uuids = new HashSet<>(subTasksToDelete);
            Set<String> saved = sharedStorage.getDeletedSubTasksUuids();
            // A missing saved set counts as empty; new {a, b} with saved {b, c} stores {a, b, c}.
            if (saved != null) uuids.addAll(saved);
            sharedStorage.saveDeletedSubTasksUuids(uuids);
        });
    }

    /**
     * Adds the tasks' uuids to those already waiting to be deleted on the server.
     */
    @Override
    public void saveDeleteSecondaryTaskIds(Set<SecondaryTask> removed) {
        // Unlike saveDeleteSubTaskUuids this runs at once, not on subscription.
        Set<String> uuids = new HashSet<>();
        for (SecondaryTask task : removed) {
            uuids.add(task.getUuid());
        }
        Set<String> saved = sharedStorage.getDeletedSecondariesUuids();
        // Same merge as for subtasks: a null saved set adds nothing and duplicates collapse in the
        // HashSet.
        if (saved != null) uuids.addAll(saved);
        sharedStorage.saveDeletedSecondariesUuids(uuids);
    }

    @Override
    public Completable deleteFoldersFromServer(Set<EntityIdentity> foldersUuidsToDeleteFromServer) {
        // Deletes local folder rows for the identities' uuids on subscription; repeated uuids stay
        // in the list.
        return Completable.fromAction(() ->
                foldersDao.deleteFoldersByUuids(uuidsOf(foldersUuidsToDeleteFromServer)));
    }

    @Override
    public Maybe<List<Folder>> getSubfolders(String subfoldersParentId) {
        return foldersDao.getSubfolders(subfoldersParentId);
    }

    @Override
    public Maybe<List<FolderWithFullExtra>> getFullFolders(List<Integer> foldersPositions) {
        // The DAO takes only top-level folders at those positions and attaches their picture
        // files.
        return foldersDao.getFullFolders(foldersPositions);
    }

    @Override
    public Maybe<List<FolderWithFullExtra>> getFullFoldersByIds(List<Integer> ids) {
        return foldersDao.getFullFoldersByIds(ids);
    }

    ///// Notes ////////////
    @Override
    public File createFile() {
        // Each call asks the file store for a new file for a picture.
        return fileStorage.createJpgFile();
    }

    ////// Pref storage /////
    @Override
    public String getSessionKey() {
        return sharedStorage.getSessionKey();
    }

    @Override
    public void saveSessionKey(String ssid) {
        sharedStorage.saveSessionKey(ssid);
    }

    @Override
    public void saveSignature(int sig) {
        sharedStorage.saveSignature(sig);
    }

    @Override
    public int getSignature() {
        return sharedStorage.getSignature();
    }

    @Override
    public void saveMaxRevision(int revision) {
        sharedStorage.saveMaxRevision(revision);
    }

    @Override
    public void saveFullRevision(int revision) {
        // Stored through the shared storage's full-sync revision entry, which is kept apart from
        // the max revision above.
        sharedStorage.saveFullSyncRevision(revision);
    }

    @Override
    public void clearRevision() {
        sharedStorage.clearRevision();
    }

    @Override
    public String getMelody() {
        return sharedStorage.getMelody();
    }

    @Override
    public void setMelody(String melody) {
        sharedStorage.setMelody(melody);
    }

    @Override
    public boolean isSoundOff() {
        return sharedStorage.isSoundOff();
    }

    @Override
    public void setSound(boolean off) {
        sharedStorage.setSound(off);
    }

    @Override
    public boolean isSetVibration() {
        // Reads the vibration flag from the getter named getIsSetVibration.
        return sharedStorage.getIsSetVibration();
    }

    @Override
    public void setVibration(boolean set) {
        sharedStorage.setIsSetVibration(set);
    }

    @Override
    public String getAlarmMelody() {
        return sharedStorage.getAlarmMelody();
    }

    @Override
    public void setAlarmMelody(String melody) {
        sharedStorage.setAlarmMelody(melody);
    }

    @Override
    public boolean isAlarmSoundOff() {
        return sharedStorage.isAlarmSoundOff();
    }

    @Override
    public void setAlarmSound(boolean off) {
        sharedStorage.setAlarmSound(off);
    }

    @Override
    public boolean isSetAlarmVibration() {
        return sharedStorage.isSetAlarmVibration();
    }

    @Override
    public void setAlarmVibration(boolean set) {
        sharedStorage.setAlarmVibration(set);
    }

    @Override
    public int getRepeatNotification() {
        return sharedStorage.getRepeatNotification();
    }

    @Override
    public void setRepeatNotification(int time) {
        sharedStorage.setRepeatNotification(time);
    }

    @Override
    public int getFirstWeekDay() {
        return sharedStorage.getFirstWeekDay();
    }

    @Override
    public int getCreatedTaskCount() {
        return sharedStorage.getCreatedTaskCount();
    }

    @Override
    public void setCreatedTaskCount(int count) {
        sharedStorage.setCreatedTaskCount(count);
    }

    @Override
    public LocalDateTime getRemindTime() {
        // The stored millis are read back with the same UTC offset as setRemindTime used.
        return toDateTime(sharedStorage.getRemindTime());
    }

    @Override
    public void setRemindTime(LocalDateTime localDateTime) {
        // Stored as millis through toMillis, so getRemindTime returns the same wall-clock time.
        sharedStorage.setRemindTime(toMillis(localDateTime));
    }

    @Override
    public boolean isSetColor() {
        return sharedStorage.isSetColor();
    }

    @Override
    public boolean isDarkDesign() {
        return sharedStorage.isDarkDesign();
    }

    @Override
    public void saveDarkDesign(boolean isDark) {
        sharedStorage.saveDarkDesign(isDark);
    }

    @Override
    public boolean isDarkDesignForciblyDisabled() {
        return sharedStorage.isDarkDesignForciblyDisabled();
    }

    @Override
    public int getColorTheme() {
        return sharedStorage.getColorTheme();
    }

    @Override
    public void saveColorTheme(int colorTheme) {
        sharedStorage.saveColorTheme(colorTheme);
    }

    @Override
    public boolean isSetBadge() {
        return sharedStorage.isSetBadge();
    }

    @Override
    public void setColor(boolean set) {
        sharedStorage.setColor(set);
    }

    @Override
    public boolean isSetNotification() {
        return sharedStorage.getIsSetNotification();
    }

    @Override
    public void setIsSetNotification(boolean set) {
        sharedStorage.setIsSetNotification(set);
    }

    @Override
    public int getBeforeNotification() {
        return sharedStorage.getBeforeNotification();
    }

    @Override
    public void setBeforeNotification(int beforeTime) {
        sharedStorage.setBeforeNotification(beforeTime);
    }

    @Override
    public void setTimeWithDelayForWidgetClick(LocalDateTime timeWithDelayForWidgetClick) {
        // Converted like the other times so getTimeWithDelayForWidgetClick gives back the same
        // wall-clock value.
        sharedStorage.setTimeWithDelayForWidgetClick(toMillis(timeWithDelayForWidgetClick));
    }

    @Override
    public LocalDateTime getTimeWithDelayForWidgetClick() {
        return toDateTime(sharedStorage.getTimeWithDelayForWidgetClick());
    }

    @Override
    public Completable saveEmail(String email) {
        // Returns the shared storage's Completable, so the save happens as that Completable
        // defines.
        return sharedStorage.saveEmail(email);
    }

    @Override
    public void setFirstItemMovingDialogShowed(boolean status) {
        sharedStorage.setFirstItemMovingDialogShowed(status);
    }

    @Override
    public boolean isFirstItemMovingDialogShowed() {
        return sharedStorage.isFirstItemMovingDialogShowed();
    }

    @Override
    public boolean isTransferToday() {
        return sharedStorage.isTransferToday();
    }

    @Override
    public LocalDateTime getInstallationTimeOfRepeatNotifyInSettings() {
        return toDateTime(sharedStorage.getInstallationTimeOfRepeatNotifyInSettings());
    }

    @Override
    public LocalDateTime getInstallationTimeOfBeforeNotifyInSettings() {
        return toDateTime(sharedStorage.getInstallationTimeOfBeforeNotifyInSettings());
    }

    @Override
    public void setInstallationTimeOfRepeatNotifyInSettings(LocalDateTime installationTimeOfRepeatNotifyInSettings) {
        sharedStorage.setInstallationTimeOfRepeatNotifyInSettings(toMillis(installationTimeOfRepeatNotifyInSettings));
    }

    @Override
    public void setInstallationTimeOfBeforeNotifyInSettings(LocalDateTime installationTimeOfBeforeNotifyInSettings) {
        sharedStorage.setInstallationTimeOfBeforeNotifyInSettings(toMillis(installationTimeOfBeforeNotifyInSettings));
    }

    @Override
    public String getName() {
        return sharedStorage.getName();
    }

    @Override
    public void saveName(String name) {
        sharedStorage.saveName(name);
    }

    @Override
    public Completable saveNameCompletable(String name) {
        // The Completable variant of saveName, returned as the shared storage gives it.
        return sharedStorage.saveNameCompletable(name);
    }

    @Override
    public Single<String> getEmail() {
        return sharedStorage.getEmail();
    }

    @Override
    public void clearEmail() {
        sharedStorage.clearEmail();
    }

    @Override
    public Single<String> getPassword() {
        return sharedStorage.getPassword();
    }

    @Override
    public Completable savePassword(String password) {
        return sharedStorage.savePassword(password);
    }

    @Override
    public void clearPassword() {
        sharedStorage.clearPassword();
    }

    @Override
    public void clearName() {
        sharedStorage.clearName();
    }

    @Override
    public void setFirstLaunchOfNewVersion(boolean isFirst) {
        sharedStorage.setFirstLaunchOfNewVersion(isFirst);
    }

    @Override
    public boolean isFirstLaunchOfNewVersion() {
        return sharedStorage.isFirstLaunchOfNewVersion();
    }

    @Override
    public void setAllowSyncWithServer(boolean allow) {
        sharedStorage.setAllowSyncWithServer(allow);
    }

    @Override
    public boolean isAllowSyncWithServer() {
        return sharedStorage.isAllowSyncWithServer();
    }

    @Override
    public boolean isFirstSession() {
        return sharedStorage.isFirstSession();
    }

    @Override
    public void setIsFirstSession() {
        sharedStorage.setIsFirstSession();
    }

    @Override
    public Single<Boolean> getPurchaseStatus() {
        // Boolean purchase flag as a Single, kept apart from the card PurchaseStatus below.
        return sharedStorage.getPurchaseStatus();
    }

    @Override
    public void savePurchaseStatus(boolean isPurchased) {
        sharedStorage.savePurchaseStatus(isPurchased);
    }

    @Override
    public void clearSessionKey() {
        sharedStorage.clearSessionKey();
    }

    @Override
    public boolean isFirstSyncAfterLogin() {
        return sharedStorage.isFirstSyncAfterLogin();
    }

    @Override
    public void setFirstSyncAfterLogin(boolean firstSyncAfterLogin) {
        sharedStorage.setFirstSyncAfterLogin(firstSyncAfterLogin);
    }

    @Override
    public boolean isShowBackgroundAllowingSuggest() {
        return sharedStorage.isShowBackgroundAllowingSuggest();
    }

    @Override
    public void allowBackgroundSuggestShowed() {
        sharedStorage.allowBackgroundSuggestShowed();
    }

    @Override
    public PurchaseStatus getPurchasedStatus() {
        // Reads the card-based PurchaseStatus entry, not the boolean flag of getPurchaseStatus.
        return sharedStorage.getPurchasedStatusByCard();
    }

    @Override
    public void setPurchasedByCard(PurchaseStatus purchaseByCard) {
        sharedStorage.setPurchasedByCard(purchaseByCard);
    }

    @Override
    public boolean isShowPurchaseDialog() {
        return sharedStorage.isShowPurchaseDialog();
    }

    @Override
    public void setShowPurchaseDialog(boolean show) {
        sharedStorage.setShowPurchaseDialog(show);
    }

    @Override
    public void setEstimateCanceled(boolean estimateCanceled) {
        sharedStorage.setEstimateCanceled(estimateCanceled);
    }

    @Override
    public boolean isEstimateCanceled() {
        return sharedStorage.isEstimateCanceled();
    }

    @Override
    public int getProgressOption() {
        return sharedStorage.getProgressOption();
    }

    @Override
    public void setTransferTime(LocalDateTime transferTime) {
        // Stored as UTC-read millis like the other times.
        sharedStorage.setTransferTime(toMillis(transferTime));
    }

    @Override
    public void setPinNotificationEnabled(boolean enabled) {
        sharedStorage.setPinNotificationEnabled(enabled);
    }

    @Override
    public int getTransferType() {
        return sharedStorage.getTransferType();
    }

    @Override
    public boolean isPinNotificationEnabled() {
        return sharedStorage.isPinNotificationEnabled();
    }

    @Override
    public void setEstimateDialogShowedTime(LocalDateTime date) {
        sharedStorage.setEstimateDialogShowedTime(toMillis(date));
    }

    @Override
    public LocalDateTime getEstimateDialogShowedTime() {
        // Read back with the UTC offset used by setEstimateDialogShowedTime.
        return toDateTime(sharedStorage.getEstimateDialogShowedTime());
    }

    @Override
    public int getCompleteState() {
        // Returned as the shared storage stores it, with no conversion.
        return sharedStorage.getCompleteState();
    }
}
