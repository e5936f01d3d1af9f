/*
 * Declares one broad data-access contract, marked @Deprecated, covering tasks, secondary tasks,
 * folders, account and purchase state, sync and user preferences. Asynchronous operations use
 * RxJava types according to what they can yield: Completable for actions with no result, Single
 * where exactly one value or an error is expected, Maybe where the result may be absent, and
 * Flowable for a value that can change over time. Members with plain or void return types are
 * ordinary synchronous calls. Nothing in the contract says which members must be called before
 * others.
 */
package com.cytenor.domain;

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

@Deprecated
public interface IRepository {
	Maybe<List<Task>> getAllTasksAfterNowAndWithTime();

	File createFile();

	/**
	 * Returns Maybe, so a subscriber must handle completion with no list as well as a list or an
	 * error. errorHandler is a separate Consumer<Throwable> passed in next to the stream's own
	 * error signal.
	 */
	Maybe<List<Task>> executeFullRemoteSync(Consumer<Throwable> errorHandler);

	/**
	 * Unlike the full sync this returns Single, so it ends with exactly one list or an error and
	 * never completes empty.
	 */
	Single<List<Task>> executePartRemoteSync(Consumer<Throwable> errorHandler);

	Completable executeLocalSync();

	/**
	 * Returns void rather than an Rx type, so the caller gets no completion or error signal from
	 * this update.
	 */
	void updateTasksCompleteState(List<String> uuids, boolean isComplete);

	//----------Secondary--------------------------------------------------------------------------
	Completable insertWithUpdate(List<SecondaryTask> tasks);

	Completable insertWithUpdate(SecondaryTask task);

	/**
	 * A Flowable can emit many counts over one subscription, so observers should expect repeated
	 * values rather than one.
	 */
	Flowable<Integer> getUncompleteSecondariesCount();

	Completable updateCompletedSecondaryTask(int id, boolean newState);

	//----------Folders----------------------------------------------------------------------------
	Completable updateFolderCompleteState(String uuid, boolean newState);

	/**
	 * Folders are keyed by integer ids here and in the position and full-folder methods, but by
	 * string UUIDs in the complete-state, subfolder and lookup methods. Pass the key type each
	 * signature asks for.
	 */
	Completable updateFoldersCompleteState(List<Integer> ids, boolean newState);

	Maybe<List<Folder>> getSubfolders(String folderUuid);

	Single<List<String>> getFolderWithSubFoldersUuids(String folderUuid);

	Completable updateSubFoldersPositions(String folderUuid);

	Completable updateFoldersPositions();

	Completable updateFolderPosition(int fromPosition, int toPosition);

	Completable moveFolderToTopComplete(String parentUuid);

	Maybe<List<String>> getFoldersWithoutSubFoldersUuids();

	Completable clearAllCompletedTasks();

	Completable deleteFolders(List<String> uuids);

	Maybe<List<FolderWithFullExtra>> getFullFolders(List<Integer> ids);

	Maybe<Folder> getFolder(String uuid);

	Completable insertFolders(Folder folder);

	Completable insertFolders(List<Folder> folders);

	Completable increaseFoldersPositions(List<Integer> ids);

	Completable decreaseFoldersPositions(List<Integer> ids);

	//----------User-------------------------------------------------------------------------------
	String getSessionKey();

	Single<String> getEmail();

	int getCreatedTaskCount();

	void setCreatedTaskCount(int count);

	boolean isFirstSession();

	boolean isFirstLaunchOfNewVersion();

	void setIsFirstSession();

	String getName();

	boolean isPinNotificationEnabled();

	void setPinNotificationEnabled(boolean enabled);

	void savePurchaseStatus(boolean purchased);

	/**
	 * The two purchase accessors differ by one word. getPurchasedStatus returns a PurchaseStatus
	 * at once, while getPurchaseStatus delivers a Boolean through a Single.
	 */
	PurchaseStatus getPurchasedStatus();

	Single<Boolean> getPurchaseStatus();

	void clearRevision();

	Completable logInByServices(MobileServicesAuthData data);

	Completable logIn(String email, String password);

	Completable logOut(boolean saveData);

	Completable clearDatabase();

	Completable sendSettings();

	void clearSessionKey();

	void clearEmail();

	Completable copyFromSecondaryTasks(Set<SecondaryTask> secondaryTasks, List<LocalDateTime> dates);

	int getTransferType();

	void setFirstLaunchOfNewVersion(boolean isFirstLaunch);

	void clearName();

	int getProgressOption();

	Single<String> getPassword();

	void clearPassword();

	void setPurchasedByCard(PurchaseStatus card);

	int getSignature();

	void saveSignature(int i);

	/**
	 * Returns Maybe, so it can complete with no PurchaseStatus at all, and callers need a path for
	 * that empty case.
	 */
	Maybe<PurchaseStatus> refreshAndGetCardBillingStatus();

	/**
	 * amount is a boxed Integer, so the type itself allows null to be passed.
	 */
	Single<CardPaymentResultModel> performPayment(String token, Integer amount, String signature);

	Completable cancelSubscriptionByCard();

	Completable signUp(String email, String password, String name);

	Completable resetPassword(String email);

	Completable changeName(String newName);

	Completable changePassword(String newPassword);

	Completable sendFeedback(String feedback);

	Completable uploadAvatar(String source, boolean isUri);

	Completable deleteAvatar();

	Completable deleteAccount();

	Maybe<List<Task>> getSubTasksByParentUuid(String parentUuid);

	LocalDateTime getEstimateDialogShowedTime();

	void setEstimateDialogShowedTime(LocalDateTime timeRequestShowed);

	boolean isEstimateCanceled();

	void setEstimateCanceled(boolean canceled);

	Maybe<List<Task>> getAllTaskForAutoTransfer(LocalDateTime time);

	boolean isShowBackgroundAllowingSuggest();

	boolean isShowPurchaseDialog();

	void setShowPurchaseDialog(boolean showed);

	void allowBackgroundSuggestShowed();

	boolean isFirstItemMovingDialogShowed();

	void setFirstItemMovingDialogShowed(boolean isShowed);

	boolean isAllowSyncWithServer();

	boolean isFirstSyncAfterLogin();

	void setFirstSyncAfterLogin(boolean isFirstSync);

	Maybe<List<Folder>> getAllFolders();

	Maybe<Task> getTask(String taskUuid);

	boolean isTransferToday();

	Completable deleteAllTask();

	Completable deleteAllCompletedTask();

	void setTimeWithDelayForWidgetClick(LocalDateTime dateTime);

	void setTransferTime(LocalDateTime localDateTime);

	LocalDateTime getTimeWithDelayForWidgetClick();

	Maybe<Task> getTaskWithExtra(int taskId);

	int getCompleteState();

	void completeNonRepeat(Task task);

	Completable updateSecondaryTask(List<SecondaryTask> items);

	Completable deleteSecondaryTask(Set<SecondaryTask> secondaryTasks);

	Maybe<SecondaryTask> getSecondaryTask(String uuid);

	Maybe<TaskWithFullExtra> getTaskWithFullExtra(String taskUuid);

	Completable deleteSubTasksByUuid(Set<String> uuidSet);

	Single<List<Long>> insertAll(List<Task> tasks);

	int getFirstWeekDay();

	boolean isDarkDesign();

	void saveDarkDesign(boolean isDark);

	boolean isDarkDesignForciblyDisabled();

	int getColorTheme();

	void saveColorTheme(int colorTheme);

	boolean isSetColor();

	boolean isSetBadge();

	void setAllowSyncWithServer(boolean allow);
}
