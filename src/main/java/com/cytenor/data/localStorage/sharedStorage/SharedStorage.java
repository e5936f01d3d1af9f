/*
 * Keeps app settings, account data, sync counters and purchase details in one injected
 * SharedPreferences, each value under its own key constant, with the default given at read time.
 * Most writes use a fresh editor and apply(), so a later read in the same process sees the new
 * value even before it reaches disk. Email and password go through KeyStoreStorage: they are
 * encrypted on save and decrypted on read, and read failures are wrapped in
 * DecryptPersonalDataException. Deleted-item UUID sets grow with each save and are dropped only by
 * their clear methods. The first day of the week can also be watched as a Flowable driven by a
 * preference change listener; it is kept in a map until its first subscription.
 */
package com.cytenor.data.localStorage.sharedStorage;

import android.content.SharedPreferences;
import android.media.RingtoneManager;

import com.cytenor.data.localStorage.DecryptPersonalDataException;
import com.cytenor.data.localStorage.KeyStoreStorage;
import com.cytenor.domain.models.PurchaseStatus;
import com.cytenor.domain.models.PurchaseType;
import com.cytenor.domain.utils.datetime.ExtensionsKt;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Still injected as a singleton, so one instance and its flowables map are shared by every caller
 * that gets it from the same injection component.
 */
@Deprecated
@Singleton
public class SharedStorage implements ISharedStorage {

    /**
     * These two keys, PURCHASED_TYPE_ORDINAL_BY_CARD and SUBSCRIPTION_IS_PAID hold the four fields
     * of the PurchaseStatus written by setPurchasedByCard and rebuilt by getPurchasedStatusByCard.
     */
    private static final String SUBSCRIPTION_EXPIRE_DATE = "SUBSCRIPTION_EXPIRE_DATE";
    private static final String SUBSCRIPTION_ID = "SUBSCRIPTION_ID";

    private static final String MELODY_NOTIFICATION = "com.cytenor.MELODY_NOTIFICATION";
    private static final String MELODY_ALARM = "com.cytenor.MELODY_ALARM";
    private static final String TASK_COUNTER = "TASK_COUNTER";
    private static final String IS_SHOW_ALLOW_BACKGROUND_SUGGEST = "com.cytenor.IS_SHOW_ALLOW_BACKGROUND_SUGGEST";
    private static final String INSTALLATION_TIME_OF_BEFORE_NOTIFY = "INSTALLATION_TIME_OF_BEFORE_NOTIFY";
    private static final String INSTALLATION_TIME_OF_REPEAT_NOTIFY = "INSTALLATION_TIME_OF_REPEAT_NOTIFY";
    private static final String FIRST_LAUNCH_OF_NEW_VERSION = "FIRST_LAUNCH_OF_NEW_VERSION";
    private static final String FIRST_ITEM_MOVING_DIALOG_SHOWING = "FIRST_ITEM_MOVING_DIALOG_SHOWING";
    private static final String REMIND_NOTIFICATION_TIME = "REMIND_NOTIFICATION_TIME";
    private static final String PIN_NOTIFICATION = "PIN_NOTIFICATION";
    private static final String LAST_SHOWED_ESTIMATE_DIALOG_TIME = "com.cytenor.LAST_SHOWED_ESTIMATE_DIALOG_TIME";
    private static final String IS_ESTIMATE_DIALOG_CANCELED = "com.cytenor.IS_ESTIMATE_DIALOG_CANCELED";
    private static final String TIME_WITH_DELAY_FOR_WIDGET_CLICK = "TIME_WITH_DELAY_FOR_WIDGET_CLICK";

    /**
     * Sync revision counters; clearRevision removes both together, and both read as 0 when absent.
     */
    private static final String MAX_REVISION = "com.cytenor.maxRevision";
    private static final String FULL_SYNC_REVISION = "com.cytenor.fullSyncRevision";
    private static final String AVATAR_SIGNATURE = "com.cytenor.AVATAR_SIGNATURE";
    /**
     * Holds PurchaseType.ordinal(), so the order of the enum's constants must stay fixed, or
     * stored values will map back to other types.
     */
    private static final String PURCHASED_TYPE_ORDINAL_BY_CARD = "PURCHASED_TYPE_ORDINAL_BY_CARD";

    /**
     * Public, unlike most keys here, so code outside the class can use the same key string.
     */
    public static final String SETTINGS_FIRST_WEEK_DAY = "com.cytenor.SETTINGS_FIRST_WEEK_DAY";
    public static final String SETTINGS_IS_SET_COLOR = "com.cytenor.SETTINGS_IS_SET_COLOR";
    // The legacy design keys; SettingsRepositoryImpl moves them into the theme setting.
    private static final String IS_DARK_DESIGN = "IS_DARK_DESIGN";
    private static final String COLOR_THEME = "com.cytenor.``COLOR_THEME``";
    private static final String SETTINGS_IS_SET_BADGE = "com.cytenor.SETTINGS_IS_SET_BADGE";
    public static final String SETTINGS_REPEAT_NOTIFICATION = "com.cytenor.SETTINGS_REPEAT_NOTIFICATION";
    private static final String SETTINGS_BEFORE_NOTIFICATION = "com.cytenor.SETTINGS_BEFORE_NOTIFICATION";
    private static final String SETTINGS_NOTIFICATION = "com.cytenor.SETTINGS_NOTIFICATION";
    public static final String SETTINGS_COMPLETE_STATE = "com.cytenor.SETTINGS_COMPLETE_STATE";
    private static final String SETTINGS_VIBRATION = "com.cytenor.SETTINGS_VIBRATION";
    private static final String SETTINGS_ALARM_VIBRATION = "com.cytenor.SETTINGS_ALARM_VIBRATION";
    private static final String SETTINGS_SOUND = "com.cytenor.SETTINGS_SET_SOUND";
    private static final String SETTINGS_ALARM_SOUND = "com.cytenor.SETTINGS_ALARM_SOUND";

    private static final String SHOW_PURCHASE_DIALOG = "com.cytenor.SHOW_PURCHASE_DIALOG";
    /**
     * Written only by savePurchaseStatus and only when the value changes; read lazily by
     * getPurchaseStatus.
     */
    public static final String PURCHASE_STATUS = "com.cytenor.PURCHASE_STATUS";
    public static final String SUBSCRIPTION_IS_PAID = "SUBSCRIPTION_IS_PAID";
    public static final String IS_ALLOW_SYNC = "com.cytenor.IS_ALLOW_SYNC";

    private static final String EMAIL = "com.cytenor.EMAIL";
    private static final String DEFAULT_STRING = "";
    // The user name is stored under an empty key
    private static final String DEFAULT_NAME = "";
    private static final String PASSWORD = "com.cytenor.PASSWORD";
    /**
     * Default for the progress option when nothing has been stored.
     */
    private static final int DEFAULT_VALUE = 0;
    public static final String SETTINGS_PROGRESS = "com.cytenor.SETTINGS_PROGRESS";

    private static final String FIRST_SESSION = "com.cytenor.FIRST_SESSION";
    private static final String IS_FIRST_SYNC_AFTER_LOGIN = "com.cytenor.IS_FIRST_SYNC_AFTER_LOGIN";

    public static final String SESSION_KEY_PREFERENCES = "com.cytenor.sessionKey";

    /**
     * These delete keys each hold a string set of UUIDs that grows with every save until the
     * matching clear method removes it.
     */
    public static final String TASK_DELETE_PREFERENCES = "com.cytenor.delete_task";
    private static final String SUBTASK_DELETE_PREFERENCES = "SUBTASK_DELETE_PREFERENCES";
    private static final String FOLDER_DELETE_PREFERENCES = "com.cytenor.delete_folder";
    private static final String SECONDARY_TASK_DELETE_PREFERENCES = "com.cytenor.delete_secondary_task";
    private static final String NOTE_DELETE_PREFERENCES = "com.cytenor.delete_note";

    public static final String TRANSFER_TASK_TYPE = "com.cytenor.TRANSFER_TASK_TYPE";
    private static final String TRANSFER_TASK_TIME = "com.cytenor.TRANSFER_TASK_TIME";

    private final KeyStoreStorage keyStoreStorage;
    private final SharedPreferences pref;
    /**
     * Holds a Flowable per key from its creation in getObservable until its first subscription. It
     * is a ConcurrentHashMap, so the put at creation and the remove at subscription can run on
     * different threads without extra locking.
     */
    private final Map<String, Flowable<?>> flowables = new ConcurrentHashMap<>();

    /**
     * Package-private and annotated for injection, so instances come from the dependency graph,
     * which supplies the KeyStoreStorage and the SharedPreferences.
     */
    @Inject
    SharedStorage(KeyStoreStorage keyStoreStorage, SharedPreferences pref) {
        this.pref = pref;
        this.keyStoreStorage = keyStoreStorage;
    }

    @Override
    public int getSignature() {
        return pref.getInt(AVATAR_SIGNATURE, 0);
    }

    @Override
    public void saveSignature(int signature) {
        pref.edit().putInt(AVATAR_SIGNATURE, signature).apply();
    }

    /**
     * Stores false, so after one call isFirstSession returns false from then on; with nothing
     * stored it returns true.
     */
    @Override
    public void setIsFirstSession() {
        pref.edit().putBoolean(FIRST_SESSION, false).apply();
    }

    @Override
    public boolean isFirstSession() {
        return pref.getBoolean(FIRST_SESSION, true);
    }

    @Override
    public long getTimeWithDelayForWidgetClick() {
        return pref.getLong(TIME_WITH_DELAY_FOR_WIDGET_CLICK, 0L);
    }

    @Override
    public void setTimeWithDelayForWidgetClick(long timeWithDelayForWidgetClick) {
        pref.edit().putLong(TIME_WITH_DELAY_FOR_WIDGET_CLICK, timeWithDelayForWidgetClick).apply();
    }

    @Override
    public void setEstimateDialogShowedTime(long time) {
        pref.edit().putLong(LAST_SHOWED_ESTIMATE_DIALOG_TIME, time).apply();
    }

    @Override
    public long getEstimateDialogShowedTime() {
        return pref.getLong(LAST_SHOWED_ESTIMATE_DIALOG_TIME, 0L);
    }

    @Override
    public void setEstimateCanceled(boolean isCancelled) {
        pref.edit().putBoolean(IS_ESTIMATE_DIALOG_CANCELED, isCancelled).apply();
    }

    @Override
    public boolean isEstimateCanceled() {
        return pref.getBoolean(IS_ESTIMATE_DIALOG_CANCELED, false);
    }

    @Override
    public void setPinNotificationEnabled(boolean isPinned) {
        pref.edit().putBoolean(PIN_NOTIFICATION, isPinned).apply();
    }

    @Override
    public boolean isPinNotificationEnabled() {
        // Pinned notification is on by default when nothing has been stored.
        return pref.getBoolean(PIN_NOTIFICATION, true);
    }

    @Override
    public void savePurchaseStatus(boolean isPurchased) {
        // Writes only when the stored value differs, so saving the same value again schedules no
        // write.
        if (pref.getBoolean(PURCHASE_STATUS, false) != isPurchased) {
            pref.edit().putBoolean(PURCHASE_STATUS, isPurchased).apply();
        }
    }

    @Override
    public Single<Boolean> getPurchaseStatus() {
        // The read happens on each subscription, not when this method is called, so a Single kept
        // for later still returns the value current at subscription.
        return Single.fromCallable(() -> pref.getBoolean(PURCHASE_STATUS, false));
    }

    @Override
    public void setPurchasedByCard(PurchaseStatus purchaseStatus) {
        // The type is stored as its ordinal; getPurchasedStatusByCard turns it back with
        // PurchaseType.values().
        pref.edit().putInt(PURCHASED_TYPE_ORDINAL_BY_CARD, purchaseStatus.getType().ordinal()).apply();
        // A null subscription id is stored as an absent key, which getPurchasedStatusByCard then
        // reads back as null through its default.
        pref.edit().putString(SUBSCRIPTION_ID, purchaseStatus.getSubscriptionId()).apply();
        pref.edit().putBoolean(SUBSCRIPTION_IS_PAID, purchaseStatus.isPaid()).apply();
        pref.edit().putLong(SUBSCRIPTION_EXPIRE_DATE, purchaseStatus.getExpireDate()).apply();
    }

    @Override
    public PurchaseStatus getPurchasedStatusByCard() {
        // With nothing stored the ordinal defaults to NONE, so an empty store reads as NONE, a
        // null id, unpaid and an expire date of 0.
        int ordinal = pref.getInt(PURCHASED_TYPE_ORDINAL_BY_CARD, PurchaseType.NONE.ordinal());
        return new PurchaseStatus(
                PurchaseType.values()[ordinal],
                pref.getString(SUBSCRIPTION_ID, null),
                pref.getBoolean(SUBSCRIPTION_IS_PAID, false),
                pref.getLong(SUBSCRIPTION_EXPIRE_DATE, 0));
    }

    @Override
    public Single<String> getEmail() {
        // Runs at subscription. Catching Throwable turns any failure, errors included, into
        // DecryptPersonalDataException, which reaches subscribers through onError.
        return Single.fromCallable(() -> {
            try {
                return keyStoreStorage.decrypt(pref.getString(EMAIL, DEFAULT_STRING));
            } catch (Throwable e) {
                throw new DecryptPersonalDataException("Decrypt email is failed", e);
            }
        });
    }

    @Override
    public Completable saveEmail(String email) {
        // Encryption and the write run only on subscription, unlike savePassword; if encrypt
        // throws, the error goes to onError and nothing is written.
        return Completable.fromAction(() ->
                pref.edit().putString(EMAIL, keyStoreStorage.encrypt(email)).apply());
    }

    @Override
    public String getName() {
        // The name is stored as given, with no encryption, and DEFAULT_STRING is returned when
        // none is stored.
        return pref.getString(DEFAULT_NAME, DEFAULT_STRING);
    }

    @Override
    public void saveName(String name) {
        pref.edit().putString(DEFAULT_NAME, name).apply();
    }

    @Override
    public Completable saveNameCompletable(String name) {
        // Same write as saveName, but deferred until the Completable is subscribed.
        return Completable.fromAction(() -> pref.edit().putString(DEFAULT_NAME, name).apply());
    }

    @Override
    public Completable savePassword(String password) {
        // Encryption here runs eagerly on the calling thread, not on subscription. The returned
        // Completable fails when encryption failed.
        String keySetting;
        try {
            keySetting = keyStoreStorage.encrypt(password);
        } catch (Exception e) {
            // On failure nothing is written, so the stored password is kept, and the error is
            // returned to the caller.
            e.printStackTrace();
            return Completable.error(e);
        }

        // The write happens here at call time, even if the returned Completable is never
        // subscribed.
        pref.edit().putString(PASSWORD, keySetting).apply();

        return Completable.complete();
    }

    @Override
    public Single<String> getPassword() {
        return Single.fromCallable(() -> {
            try {
                // Same deferred decrypt and error wrapping as getEmail, on the PASSWORD key.
                return keyStoreStorage.decrypt(pref.getString(PASSWORD, DEFAULT_STRING));
            } catch (Throwable e) {
                throw new DecryptPersonalDataException("Decrypt password is failed", e);
            }
        });
    }

    @Override
    public boolean isFirstItemMovingDialogShowed() {
        return pref.getBoolean(FIRST_ITEM_MOVING_DIALOG_SHOWING, false);
    }

    @Override
    public void setFirstItemMovingDialogShowed(boolean isShowed) {
        pref.edit().putBoolean(FIRST_ITEM_MOVING_DIALOG_SHOWING, isShowed).apply();
    }

    @Override
    public int getMaxRevision() {
        return pref.getInt(MAX_REVISION, 0);
    }

    @Override
    public int getFullSyncRevision() {
        return pref.getInt(FULL_SYNC_REVISION, 0);
    }

    @Override
    public void saveFullSyncRevision(int revision) {
        pref.edit().putInt(FULL_SYNC_REVISION, revision).apply();
    }

    @Override
    public void saveMaxRevision(int maxRevision) {
        pref.edit().putInt(MAX_REVISION, maxRevision).apply();
    }

    @Override
    public void clearRevision() {
        // Both removals share one editor, so a single apply() commits them together; afterwards
        // both revision getters return 0.
        pref
                .edit()
                .remove(MAX_REVISION)
                .remove(FULL_SYNC_REVISION)
                .apply();
    }

    @Override
    public void clearEmail() {
        pref
                .edit()
                .remove(EMAIL)
                .apply();
    }

    @Override
    public void clearPassword() {
        pref
                .edit()
                .remove(PASSWORD)
                .apply();
    }

    @Override
    public void clearName() {
        pref
                .edit()
                .remove(DEFAULT_NAME)
                .apply();
    }

    @Override
    public void setColor(boolean value) {
        pref
                .edit()
                .putBoolean(SETTINGS_IS_SET_COLOR, value)
                .apply();
    }

    @Override
    public boolean isSetColor() {
        // Colour is on by default when nothing has been stored.
        return pref
                .getBoolean(SETTINGS_IS_SET_COLOR, true);
    }

    @Override
    public boolean isDarkDesign() {
        // Returns false both when the stored value is false and when nothing is stored;
        // isDarkDesignForciblyDisabled tells those two cases apart.
        return pref.getBoolean(IS_DARK_DESIGN, false);
    }

    @Override
    public void saveDarkDesign(boolean isDark) {
        pref.edit().putBoolean(IS_DARK_DESIGN, isDark).apply();
    }

    @Override
    public boolean isDarkDesignForciblyDisabled() {
        // Only a stored false counts; with no stored choice the system mode applies.
        return pref.contains(IS_DARK_DESIGN) && !pref.getBoolean(IS_DARK_DESIGN, false);
    }

    @Override
    public int getColorTheme() {
        // Returns 0 when no theme has been saved.
        return pref.getInt(COLOR_THEME, 0);
    }

    @Override
    public void saveColorTheme(int colorTheme) {
        pref.edit().putInt(COLOR_THEME, colorTheme).apply();
    }

    @Override
    public boolean isSetBadge() {
        // Badge is on by default; this class stores no value under this key.
        return pref.getBoolean(SETTINGS_IS_SET_BADGE, true);
    }

    @Override
    public void setSound(boolean value) {
        // setSound and isSoundOff use the same key, so passing true here makes isSoundOff return
        // true.
        pref
                .edit()
                .putBoolean(SETTINGS_SOUND, value)
                .apply();
    }

    @Override
    public boolean isSoundOff() {
        return pref
                .getBoolean(SETTINGS_SOUND, false);
    }

    @Override
    public Set<String> getDeletedTasksUuids() {
        // Returns null, not an empty set, when nothing has been saved, so callers must check for
        // null. As with any getStringSet result, the returned set must not be modified.
        return pref
                .getStringSet(TASK_DELETE_PREFERENCES, null);
    }

    @Override
    public Set<String> getDeletedSubTasksUuids() {
        return pref
                .getStringSet(SUBTASK_DELETE_PREFERENCES, null);
    }

    @Override
    public Set<String> getDeleteFoldersUuids() {
        return pref
                .getStringSet(FOLDER_DELETE_PREFERENCES, null);
    }

    @Override
    public Set<String> getDeleteNotesUuids() {
        return pref
                .getStringSet(NOTE_DELETE_PREFERENCES, null);
    }

    @Override
    public Set<String> getDeletedSecondariesUuids() {
        return pref
                .getStringSet(SECONDARY_TASK_DELETE_PREFERENCES, null);
    }

    @Override
    public void saveDeletedTasksUuids(Set<String> uuids) {
        // Merges the new UUIDs with those already stored: saving {a} and then {b} stores {a, b}.
        // Only clearDeletedTasksUuids drops them.
        pref
                .edit()
                .putStringSet(TASK_DELETE_PREFERENCES, createStringsSet(uuids, getDeletedTasksUuids()))
                .apply();
    }

    @Override
    public void clearDeletedTasksUuids() {
        pref
                .edit()
                .remove(TASK_DELETE_PREFERENCES)
                .apply();
    }

    @Override
    public void saveDeletedSubTasksUuids(Set<String> uuids) {
        // Same merge as saveDeletedTasksUuids, for subtask UUIDs.
        pref
                .edit()
                .putStringSet(SUBTASK_DELETE_PREFERENCES, createStringsSet(uuids, getDeletedSubTasksUuids()))
                .apply();
    }

    @Override
    public void saveDeletedNotesUuids(Set<String> uuids) {
        // Same merge, for note UUIDs; note that the getter name uses "Delete", not "Deleted".
        pref
                .edit()
                .putStringSet(NOTE_DELETE_PREFERENCES, createStringsSet(uuids, getDeleteNotesUuids()))
                .apply();
    }

    @Override
    public void clearDeletedSubTasksUuids() {
        pref
                .edit()
                .remove(SUBTASK_DELETE_PREFERENCES)
                .apply();
    }

    @Override
    public void saveDeletedSecondariesUuids(Set<String> uuids) {
        // Same merge, for secondary task UUIDs.
        pref
                .edit()
                .putStringSet(SECONDARY_TASK_DELETE_PREFERENCES, createStringsSet(uuids, getDeletedSecondariesUuids()))
                .apply();
    }

    @Override
    public void clearDeletedSecondariesUuids() {
        pref
                .edit()
                .remove(SECONDARY_TASK_DELETE_PREFERENCES)
                .apply();
    }

    @Override
    public void saveDeletedFoldersUuids(List<String> uuids) {
        // Takes a List, so repeated entries collapse in the merge: a list ["a", "a"] with a stored
        // {b} becomes {a, b}.
        pref
                .edit()
                .putStringSet(FOLDER_DELETE_PREFERENCES, getDeletedUuids(uuids, getDeleteFoldersUuids()))
                .apply();
    }

    @Override
    public void clearDeletedFoldersUuids() {
        pref
                .edit()
                .remove(FOLDER_DELETE_PREFERENCES)
                .apply();
    }

    @Override
    public void clearDeletedNotesUuids() {
        pref
                .edit()
                .remove(NOTE_DELETE_PREFERENCES)
                .apply();
    }

    @Override
    public void saveSessionKey(String sessionKey) {
        pref
                .edit()
                .putString(SESSION_KEY_PREFERENCES, sessionKey)
                .apply();
    }

    @Override
    public String getSessionKey() {
        // Returns null when no session key has been saved or after clearSessionKey.
        return pref
                .getString(SESSION_KEY_PREFERENCES, null);
    }

    @Override
    public void clearSessionKey() {
        pref
                .edit()
                .remove(SESSION_KEY_PREFERENCES)
                .apply();
    }

    @Override
    public int getProgressOption() {
        return pref
                .getInt(SETTINGS_PROGRESS, DEFAULT_VALUE);
    }

    @Override
    public int getCompleteState() {
        // The complete state defaults to 1, not to DEFAULT_VALUE.
        return pref
                .getInt(SETTINGS_COMPLETE_STATE, 1);
    }

    @Override
    public void setIsSetVibration(boolean value) {
        pref
                .edit()
                .putBoolean(SETTINGS_VIBRATION, value)
                .apply();
    }

    @Override
    public boolean getIsSetVibration() {
        // Vibration is on by default.
        return pref
                .getBoolean(SETTINGS_VIBRATION, true);
    }

    @Override
    public boolean isSetAlarmVibration() {
        return pref.getBoolean(SETTINGS_ALARM_VIBRATION, true);
    }

    @Override
    public void setAlarmVibration(boolean value) {
        pref
                .edit()
                .putBoolean(SETTINGS_ALARM_VIBRATION, value)
                .apply();
    }

    @Override
    public void setIsSetNotification(boolean value) {
        pref
                .edit()
                .putBoolean(SETTINGS_NOTIFICATION, value)
                .apply();
    }

    @Override
    public boolean getIsSetNotification() {
        // Notifications are on by default.
        return pref
                .getBoolean(SETTINGS_NOTIFICATION, true);
    }

    @Override
    public void setBeforeNotification(int value) {
        pref
                .edit()
                .putInt(SETTINGS_BEFORE_NOTIFICATION, value)
                .apply();
    }

    @Override
    public int getBeforeNotification() {
        return pref
                .getInt(SETTINGS_BEFORE_NOTIFICATION, 0);
    }

    @Override
    public void setRepeatNotification(int value) {
        pref
                .edit()
                .putInt(SETTINGS_REPEAT_NOTIFICATION, value)
                .apply();
    }

    @Override
    public int getRepeatNotification() {
        return pref
                .getInt(SETTINGS_REPEAT_NOTIFICATION, 0);
    }

    @Override
    public void setMelody(String value) {
        pref
                .edit()
                .putString(MELODY_NOTIFICATION, value)
                .apply();
    }

    @Override
    public String getMelody() {
        // When nothing is stored, the default is the system default notification sound URI as a
        // string, looked up again on every call.
        return pref
                .getString(MELODY_NOTIFICATION, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION).toString());
    }

    @Override
    public void setAlarmMelody(String soundUri) {
        pref.edit().putString(MELODY_ALARM, soundUri).apply();
    }

    @Override
    public String getAlarmMelody() {
        // Unlike getMelody, this returns null when no alarm sound has been chosen.
        return pref.getString(MELODY_ALARM, null);
    }

    @Override
    public Flowable<Integer> getFirstDayOfWeekObservable() {
        // Only getObservable puts under this key, and only with an Integer reader, so the cast
        // holds. A Flowable that was created but not yet subscribed is returned again. Once one
        // has been subscribed, its entry is gone, so the next call builds a new Flowable with its
        // own listener.
        final Flowable<Integer> flowable = (Flowable<Integer>) flowables.get(SETTINGS_FIRST_WEEK_DAY);

        if (flowable == null) {
            return getObservable(
                    SETTINGS_FIRST_WEEK_DAY,
                    pref -> pref.getInt(SETTINGS_FIRST_WEEK_DAY, Calendar.MONDAY)
            );
        }

        return flowable;
    }

    @Override
    public int getFirstWeekDay() {
        // Defaults to Calendar.MONDAY, the same default the observable uses.
        return pref.getInt(SETTINGS_FIRST_WEEK_DAY, Calendar.MONDAY);
    }

    @Override
    public void setTransferTime(long time) {
        pref.edit().putLong(TRANSFER_TASK_TIME, time).apply();
    }

    @Override
    public int getTransferType() {
        // Returns 0 when no transfer type is stored.
        return pref.getInt(TRANSFER_TASK_TYPE, 0);
    }

    @Override
    public boolean isTransferToday() {
        // Turns the stored epoch milliseconds into a date at the offset from getUtcOffset and
        // compares it with today's date in the system zone. With nothing stored, the time 0 gives
        // a date at the start of the epoch, so the result is false.
        return Instant.ofEpochMilli(pref.getLong(TRANSFER_TASK_TIME, 0)).atOffset(ExtensionsKt.getUtcOffset()).toLocalDate().isEqual(LocalDate.now());
    }

    // Emits the current value and then every change of the given key; cached until first subscription
    private <T> Flowable<T> getObservable(String key, Function<SharedPreferences, T> getValue) {
        // The lambda runs once per subscription. It emits the current value, drops the cache
        // entry, then registers a listener for later changes. LATEST keeps only the newest value
        // when the subscriber falls behind.
        Flowable<T> flowable = Flowable.create(emitter -> {
            emitter.onNext(getValue.apply(pref));
            // After the first subscription the map no longer holds this Flowable, so later callers
            // get a new instance rather than this one.
            flowables.remove(key);

            SharedPreferences.OnSharedPreferenceChangeListener listener = (preferences, changedKey) -> {

                // The listener is called for every key in the file, so changes to other keys are
                // filtered out here; a null changedKey never matches.
                if (key.equals(changedKey)) {
                    emitter.onNext(getValue.apply(preferences));
                }
            };

            // The cancellable below keeps a reference to the listener, and cancelling or disposing
            // unregisters it, so no values are sent to a finished emitter.
            pref.registerOnSharedPreferenceChangeListener(listener);

            emitter.setCancellable(() -> pref.unregisterOnSharedPreferenceChangeListener(listener));
        }, BackpressureStrategy.LATEST);

        // Cached under its key until a subscriber arrives, so repeated calls before that return
        // the same instance.
        flowables.put(key, flowable);

        return flowable;
    }

    private Set<String> createStringsSet(Set<String> newUuids, Set<String> savedUuids) {
        // newUuids must be non-null, while savedUuids may be null. The result is a new HashSet, so
        // neither argument is changed and duplicates collapse.
        Set<String> result = new HashSet<>(newUuids);
        if (savedUuids != null) {
            result.addAll(savedUuids);
        }
        return result;
    }

    private Set<String> getDeletedUuids(List<String> newUuids, Set<String> savedUuids) {
        // Same merge as createStringsSet, but starting from a List.
        Set<String> result = new HashSet<>(newUuids);
        if (savedUuids != null) {
            result.addAll(savedUuids);
        }
        return result;
    }

    @Override
    public boolean isFirstLaunchOfNewVersion() {
        // Reads true until a false has been stored.
        return pref.getBoolean(FIRST_LAUNCH_OF_NEW_VERSION, true);
    }

    @Override
    public void setFirstLaunchOfNewVersion(boolean isFirst) {
        pref.edit().putBoolean(FIRST_LAUNCH_OF_NEW_VERSION, isFirst).apply();
    }

    @Override
    public void setInstallationTimeOfBeforeNotifyInSettings(long time) {
        pref.edit().putLong(INSTALLATION_TIME_OF_BEFORE_NOTIFY, time).apply();
    }

    @Override
    public void setInstallationTimeOfRepeatNotifyInSettings(long time) {
        pref.edit().putLong(INSTALLATION_TIME_OF_REPEAT_NOTIFY, time).apply();
    }

    @Override
    public long getInstallationTimeOfBeforeNotifyInSettings() {
        return pref.getLong(INSTALLATION_TIME_OF_BEFORE_NOTIFY, 0);
    }

    @Override
    public long getInstallationTimeOfRepeatNotifyInSettings() {
        return pref.getLong(INSTALLATION_TIME_OF_REPEAT_NOTIFY, 0);
    }

    @Override
    public void setRemindTime(long timeRemind) {
        pref.edit().putLong(REMIND_NOTIFICATION_TIME, timeRemind).apply();
    }

    @Override
    public long getRemindTime() {
        return pref.getLong(REMIND_NOTIFICATION_TIME, 0);
    }

    @Override
    public void setShowPurchaseDialog(boolean isShowed) {
        pref.edit().putBoolean(SHOW_PURCHASE_DIALOG, isShowed).apply();
    }

    @Override
    public boolean isShowPurchaseDialog() {
        return pref.getBoolean(SHOW_PURCHASE_DIALOG, false);
    }

    @Override
    public void setAllowSyncWithServer(boolean isAllow) {
        pref.edit().putBoolean(IS_ALLOW_SYNC, isAllow).apply();
    }

    @Override
    public boolean isAllowSyncWithServer() {
        return pref.getBoolean(IS_ALLOW_SYNC, false);
    }

    @Override
    public void allowBackgroundSuggestShowed() {
        // Stores false, so isShowBackgroundAllowingSuggest returns true until this is first called
        // and false after that.
        pref.edit().putBoolean(IS_SHOW_ALLOW_BACKGROUND_SUGGEST, false).apply();
    }

    @Override
    public boolean isShowBackgroundAllowingSuggest() {
        return pref.getBoolean(IS_SHOW_ALLOW_BACKGROUND_SUGGEST, true);
    }

    @Override
    public void setCreatedTaskCount(int count) {
        pref.edit().putInt(TASK_COUNTER, count).apply();
    }

    @Override
    public int getCreatedTaskCount() {
        // The counter starts at 0; this class only stores the count it is given and never
        // increments it.
        return pref.getInt(TASK_COUNTER, 0);
    }

    @Override
    public boolean isAlarmSoundOff() {
        return pref.getBoolean(SETTINGS_ALARM_SOUND, false);
    }

    @Override
    public void setAlarmSound(boolean isTurnOff) {
        // true means the alarm sound is off, matching what isAlarmSoundOff reads from the same
        // key.
        pref.edit().putBoolean(SETTINGS_ALARM_SOUND, isTurnOff).apply();
    }

    @Override
    public boolean isFirstSyncAfterLogin() {
        // Defaults to false, so this flag is true only after setFirstSyncAfterLogin(true).
        return pref.getBoolean(IS_FIRST_SYNC_AFTER_LOGIN, false);
    }

    @Override
    public void setFirstSyncAfterLogin(boolean isFirst) {
        pref.edit().putBoolean(IS_FIRST_SYNC_AFTER_LOGIN, isFirst).apply();
    }
}
