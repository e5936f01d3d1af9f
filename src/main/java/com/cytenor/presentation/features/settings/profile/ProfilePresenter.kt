/*
 * Drives the profile screen. attachView fills in the name, email and avatar, the click handlers
 * forward to view commands, and avatar changes run through one Rx pipeline. takePhoto stores the
 * target file in photoFile, which uploadImage(null) reads later, so the camera flow needs
 * takePhoto before uploadImage. After a successful upload or removal, the stored signature is
 * raised by one, the image cache is cleared and the avatar is requested again.
 */
package com.cytenor.presentation.features.settings.profile

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.bumptech.glide.load.engine.GlideException
import com.cytenor.android.core.adjuster.AdjustViewScopeProvider
import com.cytenor.data.localStorage.DecryptPersonalDataException
import com.cytenor.domain.interactors.FileInteractor
import com.cytenor.domain.interactors.SettingsInteractor
import com.cytenor.domain.interactors.UserSettingsInteractor
import com.cytenor.presentation.application.di.modules.NetworkModule
import com.cytenor.presentation.features.base.BasePresenter
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils
import com.cytenor.presentation.utils.GlideUtils
import io.reactivex.Completable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import moxy.InjectViewState
import moxy.presenterScope

/**
 * Profile: name, email and avatar of the signed-in account, avatar change, log out and the routes
 * to the account screens.
 */
@InjectViewState
class ProfilePresenter @Inject constructor(
    private val settingsInteractor: SettingsInteractor,
    private val userSettingsInteractor: UserSettingsInteractor,
    private val fileInteractor: FileInteractor,
    private val adjustViewScopeProvider: AdjustViewScopeProvider,
    private val rxUtils: LegacyRxUtils
) : BasePresenter<IProfileView>(rxUtils) {

    companion object {
        /**
         * This is a getter, not a stored value, so the URL is rebuilt from
         * NetworkModule.baseUrlWithApi on each read.
         */
        private val AVATAR_URL get() = NetworkModule.baseUrlWithApi + "photo/get"
    }

    // The file the camera writes to; uploadImage(null) sends it.
    private var photoFile: File? = null

    val signature: Int
        get() = settingsInteractor.signature

    private fun loadAvatar() {
        viewState.setAvatar(GlideUtils.getAvatarUrl(AVATAR_URL, userSettingsInteractor.sessionKey))
    }

    override fun attachView(view: IProfileView) {
        super.attachView(view)
        // These calls go straight to the attaching view rather than through viewState, so they are
        // not queued and run again on every attach. A null name shows as an empty string.
        view.setName(userSettingsInteractor.name ?: "")
        compositeDisposable.add(
            userSettingsInteractor.email
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe({ view.setEmail(it) }, { it.printStackTrace() })
        )
        loadAvatar()
        presenterScope.launch {
            view.adjust(adjustViewScopeProvider.getScope())
        }
    }

    fun changeNameClick() {
        viewState.openChangeNameScreen()
    }

    fun changePasswordClick() {
        viewState.showChangePasswordScreen()
    }

    fun deleteAccountClick() {
        viewState.openDeleteAccountScreen()
    }

    fun changeAvatarClick() {
        viewState.showDialog()
    }

    fun getImageFromGallery(requestCode: Int) {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        viewState.showActivityForResult(intent, requestCode)
    }

    fun takePhoto(requestCode: Int) {
        val file = fileInteractor.createFile()
        photoFile = file
        // The authority must match the FileProvider the app declares, or getUriForFile throws. The
        // write flag lets the camera app write into that uri.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        viewState.showActivityForResult(intent, requestCode)
    }

    /**
     * A null uri uploads the photo just taken by the camera.
     */
    fun uploadImage(uri: Uri?) {
        val upload = if (uri != null) {
            settingsInteractor.uploadAvatar(uri.toString(), true)
        } else {
            // With no earlier takePhoto there is no file, so nothing is uploaded. The file is kept
            // after upload, so a second null call sends it again.
            val file = photoFile ?: return
            settingsInteractor.uploadAvatar(file.absolutePath, false)
        }
        changeAvatar(upload)
    }

    fun removePhoto() {
        changeAvatar(settingsInteractor.deleteAvatar())
    }

    private fun changeAvatar(change: Completable) {
        compositeDisposable.add(
            change
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .compose(completableWrapperWithThrow())
                .subscribeBy(
                    onError = { if (it is DecryptPersonalDataException) silentLogout() },
                    onComplete = {
                        settingsInteractor.saveSignature(settingsInteractor.signature + 1)
                        GlideUtils.clearGlideCache(context)
                        loadAvatar()
                    }
                )
        )
    }

    fun handleGlideError(glideException: GlideException?) {
        GlideUtils.handleGlideError(glideException) {
            // Completable.complete() does no work of its own. It only carries loadAvatar, on the
            // UI scheduler, through handleUnauthorizedException; errors are only printed.
            val reload = Completable.complete()
                .observeOn(uiScheduler)
                .doOnComplete { loadAvatar() }
            handleUnauthorizedException<Unit>(reload)
                .subscribe(Action { }, Consumer { throwable -> throwable.printStackTrace() })
        }
    }

    fun onResourceReady() {
        // This is the same signature raise and cache clear as after an avatar change, but without
        // a reload.
        settingsInteractor.saveSignature(settingsInteractor.signature + 1)
        GlideUtils.clearGlideCache(context)
    }

    fun logOut() {
        rxUtils.logout(presenterScope, Action { viewState.showEnterActivityAndFinish() }, null)
    }
}
