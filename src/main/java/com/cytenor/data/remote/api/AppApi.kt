/*
 * Declares the backend's HTTP endpoints for Retrofit, which generates the implementation. Each
 * call returns an RxJava Single, Maybe or Completable, and with Retrofit's RxJava adapter the
 * request is sent when that result is subscribed. Sign-up, the four login methods and password
 * reset send no token, while every other call passes the access token as its Authorization header.
 * Methods returning Response<T> give back the status code and body for the caller to check, while
 * Completable ones only report success or error. Relative paths are resolved against the base URL
 * set where Retrofit is built.
 */
package com.cytenor.data.remote.api

import com.cytenor.data.remote.models.requests.AppleLoginRequest
import com.cytenor.data.remote.models.requests.FeedbackRequest
import com.cytenor.data.remote.models.requests.PasswordLoginRequest
import com.cytenor.data.remote.models.requests.RegisterRequest
import com.cytenor.data.remote.models.requests.ServicesLoginRequest
import com.cytenor.data.remote.models.requests.TaskDeleteRequest
import com.cytenor.domain.entities.pojoBody.FolderTaskUpdate
import com.cytenor.domain.entities.pojoBody.NotesUpdate
import com.cytenor.domain.entities.pojoBody.PasswordBody
import com.cytenor.domain.entities.pojoBody.SecondaryTaskUpdate
import com.cytenor.domain.entities.pojoBody.SubTaskUpdate
import com.cytenor.domain.entities.pojoBody.TaskUpdate
import com.cytenor.domain.entities.pojoResponse.ChangesAfter
import com.cytenor.domain.entities.pojoResponse.ChangesBefore
import com.cytenor.domain.entities.pojoResponse.PictureResponse
import com.cytenor.domain.entities.pojoResponse.SettingsTask
import com.cytenor.domain.entities.pojoResponse.SubscriptionStatus
import com.cytenor.domain.entities.pojoResponse.UpdateResult
import com.cytenor.domain.entities.pojoResponse.UserResponse
import com.cytenor.domain.models.CardPaymentRequest
import com.cytenor.domain.models.CardPaymentResponse
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The Authorization header value is sent exactly as the string passed, so callers must supply any
 * scheme prefix along with the token.
 */
interface AppApi {

    //region User:

    @POST("account/register")
    fun register(@Body model: RegisterRequest?): Single<Response<UserResponse>>

    /**
     * Login and register results come wrapped in Response, so a rejected login arrives as a status
     * code to inspect rather than as a stream error.
     */
    @POST("account/login")
    fun loginByPassword(@Body model: PasswordLoginRequest?): Single<Response<UserResponse>>

    /**
     * Apple login also carries the user's name, serialized under the key name.
     */
    @POST("account/applelogin")
    fun loginByApple(@Body model: AppleLoginRequest?): Single<Response<UserResponse>>

    /**
     * The path is matched as written, capitals included, unlike the lowercase login paths around
     * it.
     */
    @POST("account/GoogleLogin")
    fun loginByGoogle(@Body model: ServicesLoginRequest?): Single<Response<UserResponse>>

    /**
     * Shares ServicesLoginRequest with Google login; only the endpoint path tells the two
     * providers apart.
     */
    @POST("account/huaweilogin")
    fun loginByHuawei(@Body model: ServicesLoginRequest?): Single<Response<UserResponse>>

    /**
     * Logout is a GET carrying only the token; any reply body is discarded and only completion or
     * error is reported.
     */
    @GET("account/logout")
    fun logout(@Header("Authorization") accessToken: String): Completable

    /**
     * The new password travels in PasswordBody; the reply carries nothing beyond success or error.
     */
    @POST("account/changepassword")
    fun changePassword(@Header("Authorization") accessToken: String,
                       @Body model: PasswordBody?): Completable

    /**
     * The part is passed prebuilt, so its form name, filename and media type all come from the
     * caller's MultipartBody.Part.
     */
    @Multipart
    @POST("photo/set")
    fun uploadAvatar(@Header("Authorization") accessToken: String,
                     @Part file: MultipartBody.Part?): Completable

    /**
     * Removes the avatar with a bodiless POST identified only by the token.
     */
    @POST("photo/delete")
    fun deleteAvatar(@Header("Authorization") accessToken: String): Completable

    /**
     * Deletes the account the token belongs to; no other identifier is sent.
     */
    @DELETE("account")
    fun deleteAccount(@Header("Authorization") accessToken: String): Completable

    /**
     * Sent without a token: the address goes out as the email query parameter, URL-encoded by
     * Retrofit.
     */
    @GET("account/resetpassword")
    fun resetPassword(@Query("email") email: String?): Completable

    // endregion

    //region Changes:

    @GET("changes/after/{revision}/")
    fun getChangesAfter(@Header("Authorization") accessToken: String,
                        @Path("revision") revision: Int): Single<Response<ChangesAfter>>


    /**
     * The revision is substituted into the path, so revision 42 requests changes/before/42/ with
     * the trailing slash kept; getChangesAfter builds its path the same way.
     */
    @GET("changes/before/{revision}/")
    fun getChangesBefore(@Header("Authorization") accessToken: String,
                         @Path("revision") revision: Int): Single<Response<ChangesBefore>>

    // endregion

    //region Modify:

    @POST("tasks")
    fun updateMainTasks(@Header("Authorization") accessToken: String,
                        @Body model: TaskUpdate?): Single<Response<UpdateResult>>

    /**
     * Each update endpoint takes its own body type per entity kind and returns an UpdateResult for
     * the caller to inspect.
     */
    @POST("secondarytasks")
    fun updateSecondaries(@Header("Authorization") accessToken: String,
                          @Body model: SecondaryTaskUpdate?): Single<Response<UpdateResult>>

    /**
     * Subtask changes are posted the same way as main and secondary tasks.
     */
    @POST("subtasks")
    fun updateSubtasks(@Header("Authorization") accessToken: String,
                       @Body model: SubTaskUpdate?): Single<Response<UpdateResult>>

    /**
     * Folder changes are answered with the same UpdateResult type.
     */
    @POST("folders")
    fun updateFolders(@Header("Authorization") accessToken: String,
                      @Body model: FolderTaskUpdate?): Single<Response<UpdateResult>>

    /**
     * Note changes are the last of the per-entity update endpoints.
     */
    @POST("notes")
    fun updateNotes(@Header("Authorization") accessToken: String,
                    @Body model: NotesUpdate?): Single<Response<UpdateResult>>

    /**
     * Deletion is a POST whose body lists task uuids together with a maxRevision, not an HTTP
     * DELETE.
     */
    @POST("tasks/deleted")
    fun deleteTasks(@Header("Authorization") accessToken: String,
                    @Body model: TaskDeleteRequest?): Single<Response<UpdateResult>>

    //endregion

    //region Temp:

    @GET("task/deletealltasks")
    fun deleteAllTasks(@Header("Authorization") accessToken: String,
                       @Query("removalTime") removalTime: Long): Completable

    /**
     * removalTime is sent as a Long query value, e.g. removalTime=1000, and the deletion is
     * triggered by a GET.
     */
    @GET("task/deleteallcomplitedtasks")
    fun deleteCompleteTasks(@Header("Authorization") accessToken: String,
                            @Query("removalTime") removalTime: Long): Completable
    //endregion

    //region Settings:

    @GET("account/getsettings")
    fun getSettings(@Header("Authorization") accessToken: String): Single<Response<SettingsTask>>

    /**
     * Sends back a SettingsTask, the type getSettings reads from account/getsettings, which
     * getCardSubscription also reads as a SubscriptionStatus.
     */
    @POST("account/setsettings")
    fun updateSettings(@Header("Authorization") accessToken: String,
                       @Body settings: SettingsTask?): Completable

    /**
     * The feedback body is non-null, unlike most bodies here, so a FeedbackRequest must always be
     * built.
     */
    @POST("account/feedback")
    fun sendFeedback(@Header("Authorization") accessToken: String,
                     @Body feedbackRequest: FeedbackRequest): Completable


    //endregion

    //region Payment:

    @GET("account/getsettings")
    fun getCardSubscription(@Header("Authorization") accessToken: String): Maybe<Response<SubscriptionStatus>>

    /**
     * The payment outcome comes back in a Response, so the caller reads the status and the
     * CardPaymentResponse body itself.
     */
    @POST("payment")
    fun performCardPayment(@Header("Authorization") accessToken: String,
                           @Body cardPaymentRequest: CardPaymentRequest): Single<Response<CardPaymentResponse>>


    /**
     * Cancels by token alone; no subscription identifier is sent.
     */
    @POST("subscription/cancel")
    fun cancelCardSubscription(@Header("Authorization") accessToken: String): Completable

    //endregion

    @Multipart
    @POST("images")
    fun uploadImage(@Header("Authorization") accessToken: String,
                    @Part file: MultipartBody.Part?): Single<Response<PictureResponse>>
}
