/*
 * Declares a deprecated contract for local persistence: folders, secondary tasks and tasks are
 * stored and queried through RxJava types, a File can be created, and scalar settings are read and
 * written through getter and setter pairs. Database-style operations mostly return Completable,
 * Single, Maybe or Flowable, so their results and failures reach a subscriber. Most settings calls
 * are synchronous and return their values directly. Because the interface is annotated
 * @Deprecated, code that uses it gets deprecation warnings from the compiler.
 */
package com.cytenor.data.localStorage;

import com.cytenor.domain.entities.Folder;
import com.cytenor.domain.entities.SecondaryTask;
import com.cytenor.domain.entities.pojo.FolderWithFullExtra;
import com.cytenor.domain.entities.pojo.TaskWithFullExtra;
import com.cytenor.domain.entities.pojoResponse.EntityIdentity;
import com.cytenor.domain.models.PurchaseStatus;
import com.cytenor.domain.models.entities.task.Task;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.io.File;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;

// TODO выпилить
@Deprecated
public interface ILocalStorage {

    ////// Task storage ///////
    Completable insertFolder(Folder folder);

    /**
     * List form of the single-folder insert above; like it, it reports only completion or an
     * error, never a value.
     */
    Completable insertFolders(List<Folder> folders);

    Completable insertWithUpdate(SecondaryTask secondaryTask);

    /**
     * Overloads the single-task insertWithUpdate; Java chooses between them by the static argument
     * type, so passing a List variable selects this one.
     */
    Completable insertWithUpdate(List<SecondaryTask> secondaryTasks);

    Completable copyFromSecondaryTasks(Set<SecondaryTask> removed, List<LocalDateTime> dateTimes);

    /**
     * A Single emits exactly one value or an error, so callers receive the whole List<Long> at
     * once rather than item by item.
     */
    Single<List<Long>> insertAll(List<Task> tasks);

    /**
     * A Maybe may complete without emitting, so subscribers must handle the empty case as well as
     * a returned list.
     */
    Maybe<List<Task>> getAllTaskForAutoTransfer(LocalDateTime localDateTime);

    Maybe<List<Folder>> getAllFolders();

    Maybe<List<Folder>> getAllUnSyncFolders();

    Maybe<Folder> getFolder(String uuid);

    Completable updateFolderComplete(String uuid, boolean completeTask);

    /**
     * Folders here are addressed by a list of Integer positions, unlike updateFolderComplete,
     * which takes a String uuid.
     */
    Completable updateFoldersComplete(List<Integer> foldersPositions, boolean completeTask);

    Single<List<String>> getFolderWithSubFoldersUuids(String parentFolderUuid);

    Maybe<List<String>> getFoldersWithoutSubFoldersUuids();

    Completable updateFolderPosition(int oldPosition, int newPosition);

    Completable moveFolderToTopComplete(String parentFolderUUId);

    Completable updateSubFoldersPositions(String parentFolderId);

    Completable updateFoldersPositions();

    Completable increaseFoldersPositions(List<Integer> foldersPositions);

    Completable decreaseFoldersPositions(List<Integer> positions);

    Completable clearAllCompletedTasks();

    Completable clearAllTables();

    /**
     * Returns void, so unlike the Completable methods around it, any failure can only surface as
     * an exception thrown on the calling thread.
     */
    void completeNonRepeat(Task task);

    Completable deleteFolders(List<String> uuids);

    Maybe<SecondaryTask> getSecondaryTask(String uuid);

    Maybe<Task> getTask(String taskUuid);

    Maybe<Task> getTaskWithExtra(int id);

    Maybe<TaskWithFullExtra> getTaskWithFullExtra(String taskId);

    Completable updateCompleteSecondaryTask(int id, boolean completeTask);

    Maybe<List<SecondaryTask>> getAllUnSyncSecondaries();

    Completable deleteAllSecondaryTasks(Set<SecondaryTask> removed);

    /**
     * A Flowable can emit many Integer values over time, so a subscriber may receive the count
     * more than once.
     */
    Flowable<Integer> getUncompleteSecondariesCount();

    void updateTasksCompleteState(List<String> taskIds, boolean completeTask);

    /**
     * The synced flag is an int, not a boolean; updateFolderSynced below uses the same shape.
     */
    Completable updateSecondarySynced(String uuid, int synced);

    Completable updateFolderSynced(String uuid, int synced);

    Maybe<List<Task>> getAllTasksAfterNowAndWithTime();

    Maybe<List<Task>> getSubTasksByParentUuid(String parentUuid);

    Completable updateSecondaryTask(List<SecondaryTask> secondaryTasks);

    Completable deleteServerSecondaryTasksByUuids(Set<EntityIdentity> serverSecondaryTasks);

    Completable deleteSubTasks(Set<String> uuids);

    /**
     * Returns a Completable, while its neighbour saveDeleteSecondaryTaskIds returns void and so
     * runs synchronously.
     */
    Completable saveDeleteSubTaskUuids(Set<String> subTasksToDelete);

    void saveDeleteSecondaryTaskIds(Set<SecondaryTask> removed);

    Completable deleteFoldersFromServer(Set<EntityIdentity> foldersUuidsToDeleteFromServer);

    Maybe<List<Folder>> getSubfolders(String subfoldersParentId);

    /**
     * This method and the next both take a List<Integer>, one as positions and the other as ids,
     * so passing the wrong kind of list still compiles.
     */
    Maybe<List<FolderWithFullExtra>> getFullFolders(List<Integer> foldersPositions);

    Maybe<List<FolderWithFullExtra>> getFullFoldersByIds(List<Integer> ids);

    ///// Notes ////////////
    File createFile();


    ////// Pref storage /////
    String getSessionKey();

    /**
     * Synchronous setter paired with getSessionKey; clearSessionKey further down is the matching
     * reset.
     */
    void saveSessionKey(String ssid);

    void saveSignature(int sig);

    int getSignature();

    /**
     * Two revision setters, one for the max revision and one for the full revision, share the
     * single reset clearRevision.
     */
    void saveMaxRevision(int revision);

    void saveFullRevision(int revision);

    void clearRevision();

    String getMelody();

    void setMelody(String melody);

    boolean isSoundOff();

    void setSound(boolean off);

    boolean isSetVibration();

    void setVibration(boolean set);

    String getAlarmMelody();

    void setAlarmMelody(String melody);

    boolean isAlarmSoundOff();

    void setAlarmSound(boolean off);

    boolean isSetAlarmVibration();

    void setAlarmVibration(boolean set);

    int getRepeatNotification();

    void setRepeatNotification(int time);

    int getFirstWeekDay();

    int getCreatedTaskCount();

    void setCreatedTaskCount(int count);

    LocalDateTime getRemindTime();

    void setRemindTime(LocalDateTime localDateTime);

    boolean isSetColor();

    boolean isDarkDesign();

    void saveDarkDesign(boolean isDark);

    boolean isDarkDesignForciblyDisabled();

    int getColorTheme();

    void saveColorTheme(int colorTheme);

    boolean isSetBadge();

    void setColor(boolean set);

    boolean isSetNotification();

    void setIsSetNotification(boolean set);

    int getBeforeNotification();

    void setBeforeNotification(int beforeTime);

    void setTimeWithDelayForWidgetClick(LocalDateTime timeWithDelayForWidgetClick);

    LocalDateTime getTimeWithDelayForWidgetClick();

    /**
     * Email is written through this Completable and read through the Single getEmail, while
     * clearEmail is synchronous. Callers must subscribe to the Rx forms to observe completion or
     * errors.
     */
    Completable saveEmail(String email);

    void setFirstItemMovingDialogShowed(boolean status);

    boolean isFirstItemMovingDialogShowed();

    boolean isTransferToday();

    LocalDateTime getInstallationTimeOfRepeatNotifyInSettings();

    LocalDateTime getInstallationTimeOfBeforeNotifyInSettings();

    void setInstallationTimeOfRepeatNotifyInSettings(LocalDateTime installationTimeOfRepeatNotifyInSettings);

    void setInstallationTimeOfBeforeNotifyInSettings(LocalDateTime installationTimeOfBeforeNotifyInSettings);

    String getName();

    void saveName(String name);

    /**
     * Rx form of saveName, which the interface also offers as a plain void call.
     */
    Completable saveNameCompletable(String name);

    Single<String> getEmail();

    void clearEmail();

    /**
     * A Single yields exactly one String or an error, so it cannot signal an absent password by
     * completing empty.
     */
    Single<String> getPassword();

    Completable savePassword(String password);

    void clearPassword();

    void clearName();

    void setFirstLaunchOfNewVersion(boolean isFirst);

    boolean isFirstLaunchOfNewVersion();

    void setAllowSyncWithServer(boolean allow);

    boolean isAllowSyncWithServer();

    boolean isFirstSession();

    /**
     * Takes no argument, unlike most setters here, so the value it records is fixed by the
     * implementation.
     */
    void setIsFirstSession();

    /**
     * Two purchase accessors coexist: this one returns Single<Boolean>, while getPurchasedStatus
     * returns a PurchaseStatus. By argument type, savePurchaseStatus and setPurchasedByCard are
     * their respective setters.
     */
    Single<Boolean> getPurchaseStatus();

    void savePurchaseStatus(boolean isPurchased);

    void clearSessionKey();

    boolean isFirstSyncAfterLogin();

    void setFirstSyncAfterLogin(boolean firstSyncAfterLogin);

    boolean isShowBackgroundAllowingSuggest();

    void allowBackgroundSuggestShowed();

    PurchaseStatus getPurchasedStatus();

    void setPurchasedByCard(PurchaseStatus purchaseByCard);

    boolean isShowPurchaseDialog();

    void setShowPurchaseDialog(boolean show);

    void setEstimateCanceled(boolean estimateCanceled);

    boolean isEstimateCanceled();

    int getProgressOption();

    void setTransferTime(LocalDateTime transferTime);

    void setPinNotificationEnabled(boolean enabled);

    int getTransferType();

    boolean isPinNotificationEnabled();

    void setEstimateDialogShowedTime(LocalDateTime date);

    LocalDateTime getEstimateDialogShowedTime();

    int getCompleteState();
}
