/*
 * Implements IRepository by passing nearly every call unchanged to one collaborator. Local storage
 * handles tasks, folders, secondary tasks, preferences and the stored account fields. Cloud
 * storage handles login, sign-up, payments, avatars, feedback and deletions on the server. The two
 * sync delegates handle the remote-to-local and local-to-remote sync. Only a few methods combine
 * steps: logOut chains a server logout, a wipe of the stored credentials and an optional wipe of
 * all tables. The two subtask and secondary-task delete methods record what they delete before
 * removing the rows, and updateFoldersCompleteState first turns row ids into uuids.
 */
package com.cytenor.data;

import com.cytenor.data.cloudStorage.ICloudStorage;
import com.cytenor.data.localStorage.ILocalStorage;
import com.cytenor.data.synchronization.LocalUpdateSyncDelegate;
import com.cytenor.data.synchronization.RemoteUpdatesSyncDelegate;
import com.cytenor.domain.IRepository;
import com.cytenor.domain.entities.Folder;
import com.cytenor.domain.entities.SecondaryTask;
import com.cytenor.domain.entities.pojo.FolderWithFullExtra;
import com.cytenor.domain.entities.pojo.TaskWithFullExtra;
import com.cytenor.domain.models.CardPaymentResultModel;
import com.cytenor.domain.models.PurchaseStatus;
import com.cytenor.domain.models.entities.task.Task;
import com.cytenor.models.account.auth.MobileServicesAuthData;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * The deprecated facade: the local storage, the account calls of the cloud storage and the two
 * sync directions.
 */
@Deprecated
public class Repository implements IRepository {

    /**
     * The sync delegates are used only by the three execute*Sync methods. The full and partial
     * remote syncs receive the caller's error handler; the local sync takes none.
     */
    private final RemoteUpdatesSyncDelegate remoteUpdatesSyncDelegate;
    private final LocalUpdateSyncDelegate localUpdateSyncDelegate;
    /**
     * Serves every local read and write, including the local steps of logOut and of the two
     * compound delete methods.
     */
    private final ILocalStorage localStorage;
    /**
     * Used only for calls that reach the server. This class returns its results as they arrive and
     * never writes them to localStorage.
     */
    private final ICloudStorage cloudStorage;

    /**
     * All four collaborators are final, so they are fixed for the life of the object.
     */
    @Inject
    public Repository(RemoteUpdatesSyncDelegate remoteUpdatesSyncDelegate,
                      LocalUpdateSyncDelegate localUpdateSyncDelegate,
                      ILocalStorage localStorage,
                      ICloudStorage cloudStorage) {
        this.remoteUpdatesSyncDelegate = remoteUpdatesSyncDelegate;
        this.localUpdateSyncDelegate = localUpdateSyncDelegate;
        this.localStorage = localStorage;
        this.cloudStorage = cloudStorage;
    }

    @Override
    public Maybe<List<Task>> getAllTasksAfterNowAndWithTime() {
        return localStorage.getAllTasksAfterNowAndWithTime();
    }

    @Override
    public File createFile() {
        return localStorage.createFile();
    }

    @Override
    public Maybe<List<Task>> executeFullRemoteSync(Consumer<Throwable> errorHandler) {
        // The error handler is passed to the delegate unchanged. The result is a Maybe, so the
        // full sync may finish without emitting a list.
        return remoteUpdatesSyncDelegate.fullSync(errorHandler);
    }

    @Override
    public Single<List<Task>> executePartRemoteSync(Consumer<Throwable> errorHandler) {
        // Returns a Single, unlike the full sync, so it ends with either one list or an error.
        return remoteUpdatesSyncDelegate.partSync(errorHandler);
    }

    @Override
    public Completable executeLocalSync() {
        // Pushes changes in the other direction and reports only completion or failure.
        return localUpdateSyncDelegate.sync();
    }

    @Override
    public void updateTasksCompleteState(List<String> uuids, boolean isComplete) {
        // Returns void, so callers get no completion or error signal from this layer.
        localStorage.updateTasksCompleteState(uuids, isComplete);
    }

    //----------Secondary--------------------------------------------------------------------------
    @Override
    public Completable insertWithUpdate(List<SecondaryTask> tasks) {
        // This list overload and the single-task overload below each go to the matching
        // localStorage overload.
        return localStorage.insertWithUpdate(tasks);
    }

    @Override
    public Completable insertWithUpdate(SecondaryTask task) {
        return localStorage.insertWithUpdate(task);
    }

    @Override
    public Flowable<Integer> getUncompleteSecondariesCount() {
        return localStorage.getUncompleteSecondariesCount();
    }

    @Override
    public Completable updateCompletedSecondaryTask(int id, boolean newState) {
        // Takes the secondary task's int id, not its uuid as getSecondaryTask does.
        return localStorage.updateCompleteSecondaryTask(id, newState);
    }

    //----------Folders----------------------------------------------------------------------------
    @Override
    public Completable updateFolderCompleteState(String uuid, boolean newState) {
        // Addresses one folder by uuid. updateFoldersCompleteState below makes this same call for
        // each folder whose row id it matches.
        return localStorage.updateFolderComplete(uuid, newState);
    }

    /**
     * Turns row ids into uuids by loading every folder and keeping those whose id appears in ids.
     * It then updates them one at a time with concatMapCompletable, so each update starts only
     * after the previous one completes and the first failure stops the rest. The order follows
     * getAllFolders, not ids: for example, ids [7, 3] against folders 1, 3, 5 and 7 updates folder
     * 3, then folder 7. An empty ids list or an empty folder list completes with no updates. An id
     * listed twice still updates its folder once, and an id with no folder is skipped.
     */
    @Override
    public Completable updateFoldersCompleteState(List<Integer> ids, boolean newState) {
        // The list holds row ids (folders and subfolders); localStorage.updateFoldersComplete takes positions
        return localStorage.getAllFolders()
                .flattenAsObservable(folders -> folders)
                .filter(folder -> ids.contains(folder.getId()))
                .concatMapCompletable(folder -> localStorage.updateFolderComplete(folder.getUuid(), newState));
    }

    @Override
    public Maybe<List<Folder>> getSubfolders(String folderUuid) {
        return localStorage.getSubfolders(folderUuid);
    }

    @Override
    public Single<List<String>> getFolderWithSubFoldersUuids(String folderUuid) {
        return localStorage.getFolderWithSubFoldersUuids(folderUuid);
    }

    @Override
    public Completable updateSubFoldersPositions(String folderUuid) {
        return localStorage.updateSubFoldersPositions(folderUuid);
    }

    @Override
    public Completable updateFoldersPositions() {
        return localStorage.updateFoldersPositions();
    }

    @Override
    public Completable updateFolderPosition(int fromPosition, int toPosition) {
        return localStorage.updateFolderPosition(fromPosition, toPosition);
    }

    @Override
    public Completable moveFolderToTopComplete(String parentUuid) {
        return localStorage.moveFolderToTopComplete(parentUuid);
    }

    @Override
    public Maybe<List<String>> getFoldersWithoutSubFoldersUuids() {
        return localStorage.getFoldersWithoutSubFoldersUuids();
    }

    @Override
    public Completable clearAllCompletedTasks() {
        return localStorage.clearAllCompletedTasks();
    }

    @Override
    public Completable deleteFolders(List<String> uuids) {
        return localStorage.deleteFolders(uuids);
    }

    @Override
    public Maybe<List<FolderWithFullExtra>> getFullFolders(List<Integer> ids) {
        // Folders and subfolders by row id
        return localStorage.getFullFoldersByIds(ids);
    }

    @Override
    public Maybe<Folder> getFolder(String uuid) {
        return localStorage.getFolder(uuid);
    }

    @Override
    public Completable insertFolders(Folder folder) {
        // The single-folder overload goes to localStorage.insertFolder, the list overload below to
        // insertFolders.
        return localStorage.insertFolder(folder);
    }

    @Override
    public Completable insertFolders(List<Folder> folders) {
        return localStorage.insertFolders(folders);
    }

    @Override
    public Completable increaseFoldersPositions(List<Integer> ids) {
        // Takes row ids, as getFullFolders does, not uuids; the decrease method below works the
        // same way.
        return localStorage.increaseFoldersPositions(ids);
    }

    @Override
    public Completable decreaseFoldersPositions(List<Integer> ids) {
        return localStorage.decreaseFoldersPositions(ids);
    }

    //----------User-------------------------------------------------------------------------------
    @Override
    public String getSessionKey() {
        return localStorage.getSessionKey();
    }

    @Override
    public Single<String> getEmail() {
        return localStorage.getEmail();
    }

    @Override
    public int getCreatedTaskCount() {
        return localStorage.getCreatedTaskCount();
    }

    @Override
    public void setCreatedTaskCount(int count) {
        localStorage.setCreatedTaskCount(count);
    }

    @Override
    public boolean isFirstSession() {
        return localStorage.isFirstSession();
    }

    @Override
    public boolean isFirstLaunchOfNewVersion() {
        return localStorage.isFirstLaunchOfNewVersion();
    }

    @Override
    public void setIsFirstSession() {
        localStorage.setIsFirstSession();
    }

    @Override
    public String getName() {
        return localStorage.getName();
    }

    @Override
    public boolean isPinNotificationEnabled() {
        return localStorage.isPinNotificationEnabled();
    }

    @Override
    public void setPinNotificationEnabled(boolean enabled) {
        localStorage.setPinNotificationEnabled(enabled);
    }

    @Override
    public void savePurchaseStatus(boolean purchased) {
        localStorage.savePurchaseStatus(purchased);
    }

    @Override
    public PurchaseStatus getPurchasedStatus() {
        // There are two readings of the purchase state: a synchronous PurchaseStatus here, and a
        // Single<Boolean> in getPurchaseStatus below.
        return localStorage.getPurchasedStatus();
    }

    @Override
    public Single<Boolean> getPurchaseStatus() {
        return localStorage.getPurchaseStatus();
    }

    @Override
    public void clearRevision() {
        // logOut performs this same clear as its last credential step.
        localStorage.clearRevision();
    }

    @Override
    public Completable logInByServices(MobileServicesAuthData data) {
        return cloudStorage.logInByServices(data);
    }

    @Override
    public Completable logIn(String email, String password) {
        // A server call only; this method itself writes nothing to localStorage.
        return cloudStorage.logIn(email, password);
    }

    /**
     * Ends the session here and on the server; without saveData the local tasks go too.
     */
    @Override
    public Completable logOut(boolean saveData) {
        // The server logout runs first. Only if it completes are the stored session key, email,
        // password, name and revision cleared; then, if saveData is false, every table is wiped as
        // well. A failure at any step ends the chain there, so a failed server logout leaves all
        // local data in place. localStorage.clearAllTables() is called while the chain is built,
        // but its Completable is subscribed only after the credential wipe.
        return cloudStorage.logOut()
                .andThen(Completable.fromAction(() -> {
                    // These calls run one after another inside fromAction. If any of them throws,
                    // the remaining clears and the table wipe are skipped and the error is
                    // emitted.
                    localStorage.clearSessionKey();
                    localStorage.clearEmail();
                    localStorage.clearPassword();
                    localStorage.clearName();
                    localStorage.clearRevision();
                }))
                .andThen(saveData ? Completable.complete() : localStorage.clearAllTables());
    }

    @Override
    public Completable clearDatabase() {
        // Wipes the tables but keeps the session key, email, password and name, unlike
        // logOut(false).
        return localStorage.clearAllTables();
    }

    @Override
    public Completable sendSettings() {
        return cloudStorage.sendSettings();
    }

    @Override
    public void clearSessionKey() {
        // Local only. The server session is not ended, as it is in logOut.
        localStorage.clearSessionKey();
    }

    @Override
    public void clearEmail() {
        localStorage.clearEmail();
    }

    @Override
    public Completable copyFromSecondaryTasks(Set<SecondaryTask> secondaryTasks, List<LocalDateTime> dates) {
        return localStorage.copyFromSecondaryTasks(secondaryTasks, dates);
    }

    @Override
    public int getTransferType() {
        return localStorage.getTransferType();
    }

    @Override
    public void setFirstLaunchOfNewVersion(boolean isFirstLaunch) {
        localStorage.setFirstLaunchOfNewVersion(isFirstLaunch);
    }

    @Override
    public void clearName() {
        localStorage.clearName();
    }

    @Override
    public int getProgressOption() {
        return localStorage.getProgressOption();
    }

    @Override
    public Single<String> getPassword() {
        return localStorage.getPassword();
    }

    @Override
    public void clearPassword() {
        localStorage.clearPassword();
    }

    @Override
    public void setPurchasedByCard(PurchaseStatus card) {
        localStorage.setPurchasedByCard(card);
    }

    @Override
    public int getSignature() {
        return localStorage.getSignature();
    }

    @Override
    public void saveSignature(int i) {
        localStorage.saveSignature(i);
    }

    @Override
    public Maybe<PurchaseStatus> refreshAndGetCardBillingStatus() {
        // Returns the server's status as it arrives. This method does not store it through
        // savePurchaseStatus or setPurchasedByCard.
        return cloudStorage.refreshAndGetCardBillingStatus();
    }

    @Override
    public Single<CardPaymentResultModel> performPayment(String token, Integer amount, String signature) {
        return cloudStorage.performPayment(token, amount, signature);
    }

    @Override
    public Completable cancelSubscriptionByCard() {
        return cloudStorage.cancelSubscriptionByCard();
    }

    @Override
    public Completable signUp(String email, String password, String name) {
        return cloudStorage.signUp(email, password, name);
    }

    @Override
    public Completable resetPassword(String email) {
        return cloudStorage.resetPassword(email);
    }

    /**
     * The server keeps no name of its own to change, so the name is changed here only.
     */
    @Override
    public Completable changeName(String newName) {
        return localStorage.saveNameCompletable(newName);
    }

    @Override
    public Completable changePassword(String newPassword) {
        // Only the server is told. This method does not update the password held in localStorage.
        return cloudStorage.changePassword(newPassword);
    }

    @Override
    public Completable sendFeedback(String feedback) {
        return cloudStorage.sendFeedback(feedback);
    }

    @Override
    public Completable uploadAvatar(String source, boolean isUri) {
        return cloudStorage.uploadAvatar(source, isUri);
    }

    @Override
    public Completable deleteAvatar() {
        return cloudStorage.deleteAvatar();
    }

    @Override
    public Completable deleteAccount() {
        // Server only. Local session data and tables stay as they are here, unlike in logOut.
        return cloudStorage.deleteAccount();
    }

    @Override
    public Maybe<List<Task>> getSubTasksByParentUuid(String parentUuid) {
        return localStorage.getSubTasksByParentUuid(parentUuid);
    }

    @Override
    public LocalDateTime getEstimateDialogShowedTime() {
        return localStorage.getEstimateDialogShowedTime();
    }

    @Override
    public void setEstimateDialogShowedTime(LocalDateTime timeRequestShowed) {
        localStorage.setEstimateDialogShowedTime(timeRequestShowed);
    }

    @Override
    public boolean isEstimateCanceled() {
        return localStorage.isEstimateCanceled();
    }

    @Override
    public void setEstimateCanceled(boolean canceled) {
        localStorage.setEstimateCanceled(canceled);
    }

    @Override
    public Maybe<List<Task>> getAllTaskForAutoTransfer(LocalDateTime time) {
        return localStorage.getAllTaskForAutoTransfer(time);
    }

    @Override
    public boolean isShowBackgroundAllowingSuggest() {
        return localStorage.isShowBackgroundAllowingSuggest();
    }

    @Override
    public boolean isShowPurchaseDialog() {
        return localStorage.isShowPurchaseDialog();
    }

    @Override
    public void setShowPurchaseDialog(boolean showed) {
        localStorage.setShowPurchaseDialog(showed);
    }

    @Override
    public void allowBackgroundSuggestShowed() {
        localStorage.allowBackgroundSuggestShowed();
    }

    @Override
    public boolean isFirstItemMovingDialogShowed() {
        return localStorage.isFirstItemMovingDialogShowed();
    }

    @Override
    public void setFirstItemMovingDialogShowed(boolean isShowed) {
        localStorage.setFirstItemMovingDialogShowed(isShowed);
    }

    @Override
    public boolean isAllowSyncWithServer() {
        return localStorage.isAllowSyncWithServer();
    }

    public void setAllowSyncWithServer(boolean allow) {
        // Stores the flag that isAllowSyncWithServer above reads back.
        localStorage.setAllowSyncWithServer(allow);
    }

    @Override
    public boolean isFirstSyncAfterLogin() {
        return localStorage.isFirstSyncAfterLogin();
    }

    @Override
    public void setFirstSyncAfterLogin(boolean isFirstSync) {
        localStorage.setFirstSyncAfterLogin(isFirstSync);
    }

    @Override
    public Maybe<List<Folder>> getAllFolders() {
        return localStorage.getAllFolders();
    }

    @Override
    public Maybe<Task> getTask(String taskUuid) {
        return localStorage.getTask(taskUuid);
    }

    @Override
    public boolean isTransferToday() {
        return localStorage.isTransferToday();
    }

    @Override
    public Completable deleteAllTask() {
        // Deletes on the server only. Local rows remain until cleared separately, for example with
        // clearDatabase.
        return cloudStorage.deleteAllTask();
    }

    @Override
    public Completable deleteAllCompletedTask() {
        // The server counterpart of clearAllCompletedTasks, which works on localStorage. Neither
        // method calls the other.
        return cloudStorage.deleteAllCompletedTask();
    }

    @Override
    public void setTimeWithDelayForWidgetClick(LocalDateTime dateTime) {
        localStorage.setTimeWithDelayForWidgetClick(dateTime);
    }

    @Override
    public void setTransferTime(LocalDateTime localDateTime) {
        localStorage.setTransferTime(localDateTime);
    }

    @Override
    public LocalDateTime getTimeWithDelayForWidgetClick() {
        return localStorage.getTimeWithDelayForWidgetClick();
    }

    @Override
    public Maybe<Task> getTaskWithExtra(int taskId) {
        // Looks the task up by int id, whereas getTaskWithFullExtra below uses a uuid.
        return localStorage.getTaskWithExtra(taskId);
    }

    @Override
    public int getCompleteState() {
        return localStorage.getCompleteState();
    }

    @Override
    public void completeNonRepeat(Task task) {
        localStorage.completeNonRepeat(task);
    }

    @Override
    public Completable updateSecondaryTask(List<SecondaryTask> items) {
        return localStorage.updateSecondaryTask(items);
    }

    /**
     * The tasks are also queued for deletion on the server.
     */
    @Override
    public Completable deleteSecondaryTask(Set<SecondaryTask> secondaryTasks) {
        // The ids are saved before the rows are deleted. The save runs inside fromAction, so it
        // happens on subscription rather than when the method is called. If saving throws, the
        // deletion is never subscribed and the rows stay.
        return Completable.fromAction(() -> localStorage.saveDeleteSecondaryTaskIds(secondaryTasks))
                .andThen(localStorage.deleteAllSecondaryTasks(secondaryTasks));
    }

    @Override
    public Maybe<SecondaryTask> getSecondaryTask(String uuid) {
        return localStorage.getSecondaryTask(uuid);
    }

    @Override
    public Maybe<TaskWithFullExtra> getTaskWithFullExtra(String taskUuid) {
        return localStorage.getTaskWithFullExtra(taskUuid);
    }

    @Override
    public Completable deleteSubTasksByUuid(Set<String> uuidSet) {
        // Follows the same order as deleteSecondaryTask, but here the uuid save is itself a
        // Completable from localStorage. deleteSubTasks is subscribed only once that save
        // completes, so a failed save leaves the subtasks in place.
        return localStorage.saveDeleteSubTaskUuids(uuidSet)
                .andThen(localStorage.deleteSubTasks(uuidSet));
    }

    @Override
    public Single<List<Long>> insertAll(List<Task> tasks) {
        return localStorage.insertAll(tasks);
    }

    @Override
    public int getFirstWeekDay() {
        return localStorage.getFirstWeekDay();
    }

    @Override
    public boolean isDarkDesign() {
        return localStorage.isDarkDesign();
    }

    @Override
    public void saveDarkDesign(boolean isDark) {
        // Writes the flag to localStorage only; nothing in this method sends it to the server.
        localStorage.saveDarkDesign(isDark);
    }

    @Override
    public boolean isDarkDesignForciblyDisabled() {
        return localStorage.isDarkDesignForciblyDisabled();
    }

    @Override
    public int getColorTheme() {
        // The colour theme is stored as a plain int, and this class does no mapping of its value.
        return localStorage.getColorTheme();
    }

    @Override
    public void saveColorTheme(int colorTheme) {
        localStorage.saveColorTheme(colorTheme);
    }

    @Override
    public boolean isSetColor() {
        return localStorage.isSetColor();
    }

    @Override
    public boolean isSetBadge() {
        return localStorage.isSetBadge();
    }
}
