/*
 * Declares the backend's HTTP endpoints for Retrofit, which builds the implementation at runtime
 * from the annotations; each path is relative to the Retrofit instance's base URL. Request bodies
 * are the pojoBody classes turned into JSON. Authenticated calls take the caller's Authorization
 * header value as a plain string argument. Calls returning Single<Response<T>> hand back the whole
 * HTTP response, so a non-2xx status arrives as a value the caller must check, while Completable
 * and Maybe calls report failures through onError. Nothing is sent until the returned stream is
 * subscribed.
 */
package com.cytenor.data.cloudStorage;

import com.cytenor.domain.entities.pojoBody.EntityDelete;
import com.cytenor.domain.entities.pojoBody.ExternalLogin;
import com.cytenor.domain.entities.pojoBody.ExternalLoginApple;
import com.cytenor.domain.entities.pojoBody.FeedBackBody;
import com.cytenor.domain.entities.pojoBody.FolderTaskUpdate;
import com.cytenor.domain.entities.pojoBody.LoginBody;
import com.cytenor.domain.entities.pojoBody.NotesUpdate;
import com.cytenor.domain.entities.pojoBody.PasswordBody;
import com.cytenor.domain.entities.pojoBody.SecondaryTaskUpdate;
import com.cytenor.domain.entities.pojoBody.SignUpBody;
import com.cytenor.domain.entities.pojoBody.SubTaskUpdate;
import com.cytenor.domain.entities.pojoBody.TaskUpdate;
import com.cytenor.domain.entities.pojoResponse.ChangesAfter;
import com.cytenor.domain.entities.pojoResponse.ChangesBefore;
import com.cytenor.domain.entities.pojoResponse.PictureResponse;
import com.cytenor.domain.entities.pojoResponse.SettingsTask;
import com.cytenor.domain.entities.pojoResponse.SubscriptionStatus;
import com.cytenor.domain.entities.pojoResponse.UpdateResult;
import com.cytenor.domain.entities.pojoResponse.UserResponse;
import com.cytenor.domain.models.CardPaymentRequest;
import com.cytenor.domain.models.CardPaymentResponse;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiInterface {

    //=== Authorization

    @POST("account/register")
    Single<Response<UserResponse>> signUp(@Body SignUpBody body);

    /**
     * Returns the same UserResponse type as signUp, so both calls can share one handling path.
     */
    @POST("account/login")
    Single<Response<UserResponse>> logIn(@Body LoginBody body);

    /**
     * Sent as a GET with no body; the Authorization header is the only value passed.
     */
    @GET("account/logout")
    Completable logOut(@Header("Authorization") String auth);

    /**
     * Retrofit URL-encodes the email into the query string, and no Authorization header is sent
     * with this call.
     */
    @GET("account/resetpassword")
    Completable resetPassword(@Query("email") String email);

    /**
     * The Apple body carries a name alongside the token and device id; the Google call below sends
     * only token and device id.
     */
    @POST("account/applelogin")
    Single<Response<UserResponse>> logInByAppleId(@Body ExternalLoginApple appleBody);

    @POST("account/GoogleLogin")
    Single<Response<UserResponse>> logInByAccountId(@Body ExternalLogin accountBody);

    // ==== Feedback

    @POST("account/feedback")
    Completable sendFeedback(@Body FeedBackBody body, @Header("Authorization") String auth);

    // ==== Photo

    @Multipart
    @POST("photo/set")
    Completable uploadAvatar(@Part MultipartBody.Part image, @Header("Authorization") String auth);

    @POST("photo/delete")
    Completable deleteAvatar(@Header("Authorization") String auth);

    // ==== Account

    @DELETE("account")
    Completable deleteAccount(@Header("Authorization") String auth);

    /**
     * Unlike resetPassword, this call needs an Authorization header and sends the new password
     * data as a JSON body.
     */
    @POST("account/changepassword")
    Completable changePassword(@Body PasswordBody body, @Header("Authorization") String auth);

    // ==== Settings

    @GET("account/getsettings")
    Single<Response<SettingsTask>> getSettings(@Header("Authorization") String auth);

    /**
     * Posts the same SettingsTask type that getSettings returns, so a fetched value can be edited
     * and sent back.
     */
    @POST("account/setsettings")
    Completable sendSettings(@Body SettingsTask settings, @Header("Authorization") String auth);

    // ==== Subscription

    @GET("account/getsettings")
    Maybe<Response<SubscriptionStatus>> getSubscription(@Header("Authorization") String auth);

    // ==== Payment

    @POST("subscription/cancel")
    Completable cancelSubscriptionByCard(@Header("Authorization") String auth);

    /**
     * Uses the same Authorization header as the other calls, though its parameter has a different
     * name.
     */
    @POST("payment")
    Single<Response<CardPaymentResponse>> performPayment(@Body CardPaymentRequest body, @Header("Authorization") String authorizationHeader);

    /**
     * Sends an EntityDelete body, a list of uuids plus maxRevision, and returns an UpdateResult
     * like the entity update calls below.
     */
    @POST("tasks/deleted")
    Single<Response<UpdateResult>> deleteTasks(@Body EntityDelete entityDelete, @Header("Authorization") String auth);

    /**
     * The removal time is appended as a query value: for example, time 42 gives
     * task/deletealltasks?removalTime=42. Both delete-all calls are GETs that still change server
     * data.
     */
    @GET("task/deletealltasks")
    Completable deleteAllTask(@Header("Authorization") String auth, @Query("removalTime") long time);

    @GET("task/deleteallcomplitedtasks")
    Completable deleteAllCompletedTask(@Header("Authorization") String auth, @Query("removalTime") long time);

    // === ENTITY

    @POST("folders")
    Single<Response<UpdateResult>> updateFolders(@Body FolderTaskUpdate list, @Header("Authorization") String auth);

    @POST("tasks")
    Single<Response<UpdateResult>> updateTasks(@Body TaskUpdate list, @Header("Authorization") String auth);

    @POST("subtasks")
    Single<Response<UpdateResult>> updateSubTasks(@Body SubTaskUpdate list, @Header("Authorization") String auth);

    @POST("notes")
    Single<Response<UpdateResult>> updateNotes(@Body NotesUpdate list, @Header("Authorization") String auth);

    @POST("secondarytasks")
    Single<Response<UpdateResult>> updateSecondaries(@Body SecondaryTaskUpdate list, @Header("Authorization") String auth);

    /**
     * Retrofit substitutes the revision into the path and keeps the trailing slash: for example,
     * revision 15 requests changes/after/15/.
     */
    @GET("changes/after/{revision}/")
    Single<Response<ChangesAfter>> getChangesAfter(@Path("revision") int revision, @Header("Authorization") String auth);

    /**
     * Mirrors getChangesAfter, building changes/before/{revision}/ and decoding the body as
     * ChangesBefore.
     */
    @GET("changes/before/{revision}/")
    Single<Response<ChangesBefore>> getChangesBefore(@Path("revision") int revision, @Header("Authorization") String auth);

    /**
     * Uploads one multipart part and returns a PictureResponse, whereas uploadAvatar returns only
     * completion.
     */
    @Multipart
    @POST("images")
    Single<Response<PictureResponse>> uploadImage(@Part MultipartBody.Part fileList,
                                                  @Header("Authorization") String auth);
}
