/*
 * Connects the app to its server API and keeps the results in local storage, covering login,
 * sign-up, logout, passwords, feedback, settings, avatars, deletions and card subscriptions. Most
 * operations are deferred Rx streams, so the session key and device id are read only at
 * subscription. Every login goes through saveUser, which stores the session, name, email and
 * password, and then through loadSettings, which copies the server's notification settings.
 * Sign-up instead pushes this device's settings. Most later calls depend on the session key that a
 * login saved, and several skip the request when no key is stored.
 */
package com.cytenor.data.cloudStorage;

import android.content.Context;
import android.net.Uri;
import android.provider.Settings;

import com.cytenor.data.localStorage.ILocalStorage;
import com.cytenor.data.localStorage.fileStorage.IFileStorage;
import com.cytenor.data.remote.api.AppApi;
import com.cytenor.data.remote.models.requests.AppleLoginRequest;
import com.cytenor.data.remote.models.requests.FeedbackRequest;
import com.cytenor.data.remote.models.requests.PasswordLoginRequest;
import com.cytenor.data.remote.models.requests.RegisterRequest;
import com.cytenor.data.remote.models.requests.ServicesLoginRequest;
import com.cytenor.data.synchronization.LocalUpdateSyncDelegate;
import com.cytenor.domain.entities.pojoBody.PasswordBody;
import com.cytenor.domain.entities.pojoResponse.SettingsTask;
import com.cytenor.domain.entities.pojoResponse.SubscriptionStatus;
import com.cytenor.domain.entities.pojoResponse.UserResponse;
import com.cytenor.domain.models.CardPaymentRequest;
import com.cytenor.domain.models.CardPaymentResultModel;
import com.cytenor.domain.models.PurchaseStatus;
import com.cytenor.domain.models.PurchaseType;
import com.cytenor.domain.utils.app_logs.AppWorkLogsWriter;
import com.cytenor.models.account.auth.MobileServicesAuthData;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.HttpException;
import retrofit2.Response;

@Deprecated
public class CloudStorage implements ICloudStorage {

    private final AppApi api;
    private final ILocalStorage localStorage;
    private final IFileStorage fileStorage;
    private final Context context;
    /**
     * Only logOut uses this, to push pending local changes before the server session ends.
     */
    private final LocalUpdateSyncDelegate localUpdateSyncDelegate;

    @Inject
    public CloudStorage(AppApi api, ILocalStorage localStorage, IFileStorage fileStorage, Context context,
                        LocalUpdateSyncDelegate localUpdateSyncDelegate, AppWorkLogsWriter logsWriter) {
        this.api = api;
        this.localStorage = localStorage;
        this.fileStorage = fileStorage;
        this.context = context;
        this.localUpdateSyncDelegate = localUpdateSyncDelegate;
    }

    private String deviceId() {
        // A null ANDROID_ID becomes an empty string, so login and sign-up requests always carry a
        // device id.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }

    private static String orEmpty(String value) {
        return value != null ? value : "";
    }

    /**
     * Keeps the session of a successful login; password is null for the services' logins.
     */
    private Completable saveUser(Single<Response<UserResponse>> call, String email, String password) {
        return call.flatMapCompletable(response -> {
            UserResponse user = response.body();
            // The status is checked before the body, so an error response fails with HttpException
            // and nothing is stored.
            if (!response.isSuccessful()) return Completable.error(new HttpException(response));
            // A successful reply with no session key fails here, before any local value is
            // touched.
            if (user == null || user.getSessionKey() == null) {
                return Completable.error(new IOException("The server answered the login without a session"));
            }
            localStorage.saveSessionKey(user.getSessionKey());
            localStorage.saveName(orEmpty(user.getName()));
            // The server's email wins unless it is null or empty. For example, a server value of
            // "" with a typed "a@b" stores "a@b".
            String userEmail = user.getEmail() != null && !user.getEmail().isEmpty() ? user.getEmail() : email;
            Completable saved = localStorage.saveEmail(orEmpty(userEmail));
            if (password != null) {
                // The password save runs only after the email save completes, because the two are
                // chained.
                saved = saved.andThen(localStorage.savePassword(password));
            } else {
                // Service logins have no password, so one kept from an earlier password login is
                // removed.
                localStorage.clearPassword();
            }
            return saved;
        });
    }

    /**
     * A new login takes the notification settings kept on the server.
     */
    private Completable loadSettings() {
        // Any failure or empty reply leaves the local settings as they were, and onErrorComplete
        // keeps a settings problem from failing the login.
        return api.getSettings(localStorage.getSessionKey())
                .flatMapCompletable(response -> {
                    SettingsTask settings = response.body();
                    if (response.isSuccessful() && settings != null) {
                        localStorage.setRepeatNotification(settings.getRepeatNotification());
                        localStorage.setBeforeNotification(settings.getBeforeNotification());
                    }
                    return Completable.complete();
                })
                .onErrorComplete();
    }

    @Override
    public Completable logIn(String email, String password) {
        // The defer matters: loadSettings must read the session key after saveUser has stored it.
        // Without the defer, the key would be read when the chain is built, before login.
        return Single.fromCallable(() -> new PasswordLoginRequest(orEmpty(email), orEmpty(password), deviceId()))
                .flatMapCompletable(request -> saveUser(api.loginByPassword(request), email, password))
                .andThen(Completable.defer(this::loadSettings));
    }

    @Override
    public Completable logInByServices(MobileServicesAuthData data) {
        return Single.fromCallable(this::deviceId)
                .flatMapCompletable(deviceId -> {
                    // Apple also sends the user's name, and Huawei has its own endpoint. Every
                    // other type goes to the Google endpoint. The auth data's email is the
                    // fallback when the server returns none.
                    switch (data.getType()) {
                        case Apple:
                            return saveUser(api.loginByApple(new AppleLoginRequest(data.getToken(), deviceId, data.getName())), data.getEmail(), null);
                        case Huawei:
                            return saveUser(api.loginByHuawei(new ServicesLoginRequest(data.getToken(), deviceId)), data.getEmail(), null);
                        default:
                            return saveUser(api.loginByGoogle(new ServicesLoginRequest(data.getToken(), deviceId)), data.getEmail(), null);
                    }
                })
                .andThen(Completable.defer(this::loadSettings));
    }

    /**
     * A new account takes the settings of this device.
     */
    @Override
    public Completable signUp(String email, String password, String name) {
        // Settings upload errors are ignored, so registration still succeeds when only that step
        // fails.
        return Single.fromCallable(() -> new RegisterRequest(orEmpty(name), orEmpty(email), orEmpty(password), deviceId()))
                .flatMapCompletable(request -> saveUser(api.register(request), email, password))
                .andThen(Completable.defer(() -> sendSettings().onErrorComplete()));
    }

    @Override
    public Completable logOut() {
        // A failed sync is ignored. The logout request is skipped without a key, and its failure
        // is swallowed too, so logOut completes even offline.
        return localUpdateSyncDelegate.sync()
                .onErrorComplete()
                .andThen(Completable.defer(() -> {
                    String key = localStorage.getSessionKey();
                    return key == null ? Completable.complete() : api.logout(key).onErrorComplete();
                }));
    }

    @Override
    public Completable resetPassword(String email) {
        // Needs no session key, so it works before login.
        return Completable.defer(() -> api.resetPassword(email));
    }

    @Override
    public Completable changePassword(String newPassword) {
        // The new password is stored locally only after the server accepts the change.
        return Completable.defer(() -> api.changePassword(localStorage.getSessionKey(), new PasswordBody(newPassword)))
                .andThen(Completable.defer(() -> localStorage.savePassword(newPassword)));
    }

    @Override
    public Completable sendFeedback(String feedback) {
        // An email read error becomes an empty string, so the feedback is still sent.
        return localStorage.getEmail()
                .onErrorReturnItem("")
                .flatMapCompletable(email ->
                        api.sendFeedback(localStorage.getSessionKey(), new FeedbackRequest(orEmpty(feedback), orEmpty(email))));
    }

    @Override
    public Completable sendSettings() {
        return Completable.defer(() -> {
            String key = localStorage.getSessionKey();
            // Without a session key nothing is sent and the call completes.
            if (key == null) return Completable.complete();
            // Sends the first week day as well, while loadSettings reads back only the two
            // notification values.
            return api.updateSettings(key, new SettingsTask(
                    localStorage.getRepeatNotification(),
                    localStorage.getBeforeNotification(),
                    localStorage.getFirstWeekDay()));
        });
    }

    private static void copy(InputStream in, File target) throws IOException {
        // Try-with-resources closes both streams even when a read or write fails.
        try (InputStream input = in; OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            // Copies in chunks of up to 8192 bytes until read returns -1 at end of stream.
            while ((read = input.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    /**
     * The picture (a file path, or a content uri when isUri) is copied to a new file, shrunk and
     * sent; the copy is deleted afterwards.
     */
    @Override
    public Completable uploadAvatar(String source, boolean isUri) {
        return Single.fromCallable(() -> {
                    // The copy target is created first so it can be deleted if any later step
                    // fails.
                    File file = fileStorage.createJpgFile();
                    try {
                        InputStream in = isUri
                                ? context.getContentResolver().openInputStream(Uri.parse(source))
                                : new FileInputStream(source);
                        // openInputStream can return null for a content uri, and that case is
                        // turned into an IOException.
                        if (in == null) throw new IOException("Can't read " + source);
                        copy(in, file);
                        fileStorage.compressImage(file.getAbsolutePath());
                        return file;
                    } catch (Exception e) {
                        // The partial copy is removed and the original error is rethrown to the
                        // subscriber.
                        fileStorage.deleteFile(file.getAbsolutePath());
                        throw e;
                    }
                })
                .flatMapCompletable(file -> api.uploadAvatar(localStorage.getSessionKey(),
                                MultipartBody.Part.createFormData("file", file.getName(),
                                        RequestBody.create(file, MediaType.parse("image/jpeg"))))
                        .doFinally(() -> fileStorage.deleteFile(file.getAbsolutePath())));
    }

    @Override
    public Completable deleteAvatar() {
        return Completable.defer(() -> api.deleteAvatar(localStorage.getSessionKey()));
    }

    @Override
    public Completable deleteAccount() {
        return Completable.defer(() -> api.deleteAccount(localStorage.getSessionKey()));
    }

    @Override
    public Completable deleteAllTask() {
        return Completable.defer(() -> {
            String key = localStorage.getSessionKey();
            // Passes the current time in epoch milliseconds with the request. Without a key it
            // completes without calling the server.
            return key == null ? Completable.complete() : api.deleteAllTasks(key, System.currentTimeMillis());
        });
    }

    @Override
    public Completable deleteAllCompletedTask() {
        return Completable.defer(() -> {
            String key = localStorage.getSessionKey();
            return key == null ? Completable.complete() : api.deleteCompleteTasks(key, System.currentTimeMillis());
        });
    }

    @Override
    public Maybe<PurchaseStatus> refreshAndGetCardBillingStatus() {
        // Completes empty with no session key. It errors on an unsuccessful reply or empty body,
        // and otherwise caches the status locally before emitting it.
        return Maybe.defer(() -> {
            String key = localStorage.getSessionKey();
            if (key == null) return Maybe.<PurchaseStatus>empty();
            return api.getCardSubscription(key).flatMap(response -> {
                SubscriptionStatus status = response.body();
                if (!response.isSuccessful() || status == null) return Maybe.<PurchaseStatus>error(new HttpException(response));
                // Null fields get defaults: a missing period becomes "" for fromCode, unknown paid
                // becomes false and a missing expiry becomes 0.
                PurchaseStatus purchaseStatus = new PurchaseStatus(
                        PurchaseType.Companion.fromCode(orEmpty(status.getPaymentPeriod())),
                        status.getSubscriptionId(),
                        Boolean.TRUE.equals(status.getSubscriptionPaid()),
                        status.getSubscriptionExpireTime() != null ? status.getSubscriptionExpireTime() : 0L);
                localStorage.setPurchasedByCard(purchaseStatus);
                return Maybe.just(purchaseStatus);
            });
        });
    }

    @Override
    public Single<CardPaymentResultModel> performPayment(String token, Integer amount, String period) {
        // The amount goes out as text, so 499 becomes "499" and null becomes "".
        return Single.defer(() -> api.performCardPayment(localStorage.getSessionKey(),
                        new CardPaymentRequest(amount != null ? amount.toString() : "", orEmpty(token), orEmpty(period))))
                .map(response -> CardPaymentResultModel.Companion.build(response.isSuccessful() ? response.body() : null));
    }

    @Override
    public Completable cancelSubscriptionByCard() {
        return Completable.defer(() -> api.cancelCardSubscription(localStorage.getSessionKey()));
    }
}
