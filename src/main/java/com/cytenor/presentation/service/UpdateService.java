/*
 * A started background service that syncs tasks with the server and shows one notification for
 * each task it loads. The SERVICE_ACTION extra sets the order of the two steps: CHECK_ACTION
 * uploads first and then loads, while SEND_ACTION loads first and then uploads. Both chains go
 * through retryOnUnauthorized. An error body with code 101 makes it sign in again and run the
 * chain once more; any other failure ends the run. Success and failure both end in finishService,
 * which releases the service's DI component and stops the service. Dependencies are injected in
 * onCreate, before any command arrives.
 */
package com.cytenor.presentation.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import io.reactivex.Completable;
import io.reactivex.CompletableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.disposables.CompositeDisposable;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.cytenor.domain.models.ErrorResponse;
import com.cytenor.domain.models.Task2;
import com.cytenor.domain.repositories.AppSettings;
import com.cytenor.domain.repositories.SyncSource;
import com.cytenor.domain.repositories.AuthRepository;
import com.cytenor.domain.repositories.AccountApi;
import com.cytenor.app.R;
import com.cytenor.presentation.di.AppComponent;
import com.cytenor.presentation.utils.NotificationHelper;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import okhttp3.internal.http.RealResponseBody;

import retrofit2.HttpException;

@SuppressWarnings("FieldCanBeLocal")
public class UpdateService extends Service {

    /**
     * Field injection needs these fields to be non-private.
     */
    @Inject
    SyncSource syncSource;
    @Inject
    AppSettings repository;
    @Inject
    AuthRepository authRepository;
    @Inject
    AccountApi accountApi;

    /**
     * Holds the current sync subscription, so the next clear can dispose a run that is still in
     * progress.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public IBinder onBind(Intent intent) {
        // Only started through intents; any attempt to bind throws.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        // Injects before super.onCreate, so the fields are set before any command is handled;
        // finishService clears this component again.
        AppComponent.getInstance().createUpdateServiceComponent().inject(this);
        super.onCreate();
    }

    private Completable silentSignIn2() {

        // The ID token is requested because it is sent to the server together with the email.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(getString(R.string.google_web_client_id))
                .build();

        // Bridges the Play Services completion callback into a Single: a success emits the task,
        // and a failure emits its exception.
        return Single.create((SingleOnSubscribe<Task<GoogleSignInAccount>>) emitter -> {
            GoogleSignIn.getClient(this, gso).silentSignIn().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    emitter.onSuccess(task);
                } else {
                    emitter.onError(task.getException());
                }
            });
        }).flatMapCompletable(task -> {
            return accountApi.signInWithGoogle(task.getResult().getIdToken(), task.getResult().getEmail());
        });
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent is null when the system restarts the service, and then no sync runs.
        if (intent != null && intent.getExtras() != null) {
            String action = intent.getStringExtra("SERVICE_ACTION");
            if (action.equals("CHECK_ACTION")) {
                checkUpdates(getApplicationContext());
            } else if (action.equals("SEND_ACTION")) {
                sendUpdates(getApplicationContext());
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }


    private void checkUpdates(Context context) {
        // Disposes any earlier run, so two syncs never run at once in this instance.
        disposables.clear();
        syncSource.uploadChanges()
                .doOnSubscribe(disposables::add)
                .andThen(syncSource.loadUpdates().doOnSuccess(result -> {
                    showItems(result.getTasks(), getApplicationContext());
                }).toCompletable())
                .doOnComplete(this::finishService)
                .compose(retryOnUnauthorized(context))
                .subscribe();
    }

    private void sendUpdates(Context context) {
        disposables.clear();
        // The reverse of checkUpdates: updates are loaded and shown before local changes are
        // uploaded.
        syncSource.loadUpdates()
                .doOnSubscribe(disposables::add)
                .doOnSuccess(result -> {
                    showItems(result.getTasks(), getApplicationContext());
                }).toCompletable()
                .andThen(syncSource.uploadChanges())
                .doOnComplete(this::finishService)
                .compose(retryOnUnauthorized(context))
                .subscribe(() -> {
                }, throwable -> {
                });
    }

    private boolean isUnauthorizedError(Throwable throwable) {
        boolean unauthorizedStatusCode = false;
        if (throwable instanceof HttpException) {
            HttpException exception = (HttpException) throwable;
            try {
                ResponseBody error = exception.response().errorBody();
                // Reads a clone of the buffered body, so parsing here does not consume the
                // original response buffer.
                String errorString = new okhttp3.internal.http.RealResponseBody(error.contentType().toString(), error.contentLength(), error.source().buffer().clone()).string();
                ErrorResponse errorResponse = new com.google.gson.Gson().fromJson(errorString, ErrorResponse.class);
                // Any failure along the way, such as a null body or a body that is not JSON, falls
                // into the catch and counts as not unauthorized.
                if (errorResponse.getCode() == 101) {
                    unauthorizedStatusCode = true;
                }
            } catch (Exception ignored) {
            }
        }
        return unauthorizedStatusCode;
    }

    /**
     * A cached Google account leads to a silent Google sign-in; otherwise the stored token and
     * email are sent to the server.
     */
    private Completable ensureSignedIn(Context context) {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        if (account != null) {
            return silentSignIn2();
        }
        // Fetches the token, then the email, then signs in; a failure at any step fails the whole
        // Completable.
        return authRepository.getToken().flatMapCompletable(token -> {
            return authRepository.getEmail().flatMapCompletable(email -> {
                return accountApi.signIn(token, email);
            });
        });
    }


    private Completable runAfterSignIn(Completable original, Context context) {
        return ensureSignedIn(context)
                .andThen(original)
                .onErrorResumeNext(throwable -> {
                    return Completable.fromAction(this::finishService);
                });
    }

    /**
     * Releases the DI component before stopping, so the next onCreate builds a fresh one.
     */
    private void finishService() {
        AppComponent.getInstance().clearUpdateServiceComponent();
        stopSelf();
    }

    private void showItems(List<Task2> items, Context context) {
        for (Task2 task : items) {
            NotificationHelper.showNotification(task, context);
        }
    }

    // Error code 101 leads to a new sign-in and one more run; any other error ends the chain quietly
    protected CompletableTransformer retryOnUnauthorized(Context context) {
        return upstream ->
                upstream.onErrorResumeNext(throwable -> {
                    if (isUnauthorizedError(throwable)) {
                        // upstream is the whole chain before compose, so both sync steps run again
                        // from the start after sign-in.
                        return runAfterSignIn(upstream, context);
                    }
                    return Completable.fromAction(this::finishService);
                });

    }
}
