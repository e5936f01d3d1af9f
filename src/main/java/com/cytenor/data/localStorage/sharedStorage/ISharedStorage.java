/*
 * Declares the read and write operations of a key-value settings store covering account
 * credentials, session key, sync revisions, notification and alarm preferences, theme,
 * dialog-shown flags, purchase state, and sets of deleted item uuids awaiting sync. Most members
 * are plain synchronous getters and setters. The email, password, name and purchase status
 * operations instead return RxJava Completable or Single, and first day of week is also exposed as
 * a Flowable.
 */
package com.cytenor.data.localStorage.sharedStorage;

import com.cytenor.domain.models.PurchaseStatus;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;
import java.util.Set;

@Deprecated
public interface ISharedStorage {

    /**
     * Plain accessors return values synchronously and setters return nothing, so callers get no
     * completion signal from them.
     */
    int getSignature();
    String getName();

    boolean isSetAlarmVibration();

    /**
     * Signature and max revision each have a save and a getter; clearRevision is the separate
     * reset operation.
     */
    void saveSignature(int sign);
    int getMaxRevision();
    void saveMaxRevision(int revision);
    void clearRevision();
    /**
     * Saving email returns a Completable, so callers receive completion or an error asynchronously
     * and must subscribe to it.
     */
    Completable saveEmail(String email);
    void saveName(String name);
    /**
     * Name can be saved either synchronously through saveName or as a Completable through this
     * method.
     */
    Completable saveNameCompletable(String name);
    void clearEmail();
    void clearName();
    Completable savePassword(String password);
    void clearPassword();
    /**
     * Email and password are read as Single, delivering one value or an error to a subscriber.
     */
    Single<String> getEmail();
    Single<String> getPassword();
    /**
     * The session key has getter, save and clear operations, all synchronous.
     */
    String getSessionKey();
    void saveSessionKey(String sk);
    void clearSessionKey();
    String getMelody();
    String getAlarmMelody();
    long getTimeWithDelayForWidgetClick();
    void setTimeWithDelayForWidgetClick(long time);
    boolean isAlarmSoundOff();
    boolean getIsSetNotification();
    boolean getIsSetVibration();
    void setMelody(String melodyPath);
    void setColor(boolean color);
    boolean isSetColor();
    boolean isDarkDesign();
    void saveDarkDesign(boolean isDark);
    boolean isDarkDesignForciblyDisabled();
    int getColorTheme();
    void saveColorTheme(int colorTheme);
    boolean isSetBadge();
    void setSound(boolean on);
    boolean isSoundOff();
    boolean isTransferToday();
    int getFirstWeekDay();
    /**
     * Besides the one-off getFirstWeekDay value, the first day of week is exposed as a Flowable
     * stream of values for subscribers.
     */
    Flowable<Integer> getFirstDayOfWeekObservable();
    void setTransferTime(long time);
    long getRemindTime();
    void setRemindTime(long remindTime);
    int getCreatedTaskCount();
    void setCreatedTaskCount(int count);
    /**
     * Deleted tasks, subtasks, secondaries and notes are saved and read as Sets of uuid strings,
     * each with its own clear method.
     */
    void saveDeletedTasksUuids(Set<String> deletedTasksUuids);
    Set<String> getDeletedTasksUuids();
    void clearDeletedTasksUuids();
    Set<String> getDeletedSubTasksUuids();
    void saveDeletedSubTasksUuids(Set<String> deletedTasksUuids);
    void clearDeletedSubTasksUuids();
    Set<String> getDeletedSecondariesUuids();
    void saveDeletedSecondariesUuids(Set<String> deletedTasksUuids);
    void clearDeletedSecondariesUuids();
    Set<String> getDeleteFoldersUuids();
    /**
     * Unlike the other deleted-uuid savers, folders are passed as a List, while
     * getDeleteFoldersUuids returns a Set.
     */
    void saveDeletedFoldersUuids(List<String> deletedFoldersUuids);
    void clearDeletedFoldersUuids();
    Set<String> getDeleteNotesUuids();
    void saveDeletedNotesUuids(Set<String> deletedNotesUuids);
    void clearDeletedNotesUuids();
    int getCompleteState();

    int getProgressOption();

    /**
     * Repeat and before notification settings are int values, each with a matching getter.
     */
    void setRepeatNotification(int repeatNotification);
    int getRepeatNotification();

    void setBeforeNotification(int beforeNotification);
    int getBeforeNotification();

    int getTransferType();
    void setAlarmMelody(String alarmMelody);
    void setAlarmSound(boolean alarmSound);
    void setAlarmVibration(boolean alarmVibration);

    void setIsSetNotification(boolean isSetNotification);

    void setIsSetVibration(boolean isSetVibration);

    void setFirstSyncAfterLogin(boolean firstSyncAfterLogin);
    boolean isFirstSyncAfterLogin();

    /**
     * Full sync revision is kept apart from the max revision above, with its own save and get.
     */
    void saveFullSyncRevision(int revision);
    int getFullSyncRevision();

    void setPinNotificationEnabled(boolean pinNotificationEnabled);
    boolean isPinNotificationEnabled();

    boolean isAllowSyncWithServer();
    void setAllowSyncWithServer(boolean allow);

    void setFirstItemMovingDialogShowed(boolean showed);
    boolean isFirstItemMovingDialogShowed();

    void setShowPurchaseDialog(boolean show);
    boolean isShowPurchaseDialog();

    /**
     * Installation times are long values stored separately for the repeat and before notification
     * settings.
     */
    void setInstallationTimeOfRepeatNotifyInSettings(long installationTime);
    void setInstallationTimeOfBeforeNotifyInSettings(long installationTime);
    long getInstallationTimeOfRepeatNotifyInSettings();
    long getInstallationTimeOfBeforeNotifyInSettings();

    /**
     * Estimate dialog state is split into a shown-time long and a canceled flag.
     */
    void setEstimateDialogShowedTime(long shownTime);
    long getEstimateDialogShowedTime();
    void setEstimateCanceled(boolean canceled);
    boolean isEstimateCanceled();

    boolean isShowBackgroundAllowingSuggest();

    void allowBackgroundSuggestShowed();

    boolean isFirstSession();
    void setIsFirstSession();

    /**
     * Purchase status is saved synchronously as a boolean but read back as a Single.
     */
    void savePurchaseStatus(boolean status);

    Single<Boolean> getPurchaseStatus();

    boolean isFirstLaunchOfNewVersion();

    void setFirstLaunchOfNewVersion(boolean isFirstLaunchOfNewVersion);

    /**
     * Card purchase state uses the PurchaseStatus domain type rather than a boolean.
     */
    PurchaseStatus getPurchasedStatusByCard();

    void setPurchasedByCard(PurchaseStatus purchasedByCard);
}
