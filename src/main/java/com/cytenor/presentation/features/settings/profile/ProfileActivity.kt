/*
 * Runs the profile screen: it shows name, email and avatar, and hands each toolbar action and the
 * exit button to ProfilePresenter, which answers through the IProfileView methods here. A photo
 * change goes through several steps in order. First the storage permission is checked, and the
 * allow callback then calls presenter.changeAvatarClick. Next, the choice made in PickImageDialog
 * arrives in sendSelectedItem and goes to the presenter together with a private request code.
 * Finally, onActivityResult passes the returned result to uploadImage. providePresenter reads the
 * injected Provider, so it depends on inject having filled that field first.
 */
package com.cytenor.presentation.features.settings.profile

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.Menu
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.cytenor.android.core.adjuster.AdjustViewScope
import com.cytenor.android.core.drawer.button.drawButton
import com.cytenor.android.core.drawer.button.models.AppButtonType
import com.cytenor.android.core.helpers.AppLanguageHelper
import com.cytenor.android.core.helpers.isRussian
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.accountComponent
import com.cytenor.presentation.databinding.ActivityProfileBinding
import com.cytenor.presentation.features.auth.enter.EnterActivity
import com.cytenor.presentation.features.base.BaseProxyActivity
import com.cytenor.presentation.features.dialogs.ConfirmDialog
import com.cytenor.presentation.features.dialogs.PermissionDialog
import com.cytenor.presentation.features.settings.profile.PickImageDialog.ChangeMode
import com.cytenor.presentation.features.settings.profile.changeName.ChangeNameActivity
import com.cytenor.presentation.features.settings.profile.changePassword.ChangePasswordActivity
import com.cytenor.presentation.features.settings.profile.deleteAccount.DeleteAccountActivity
import com.cytenor.presentation.features_utils.dialogs.alert.MyTasksAlertDialog
import com.cytenor.presentation.features_utils.dialogs.alert.models.MyTasksAlertDialogSettings
import com.cytenor.presentation.utils.PermissionUtils
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ProfileActivity : BaseProxyActivity<ActivityProfileBinding>(), IProfileView,
    PickImageDialog.SelectedItemListener,
    PermissionUtils.PermissionListener {

    companion object {
        const val PERMISSION_REQUEST_CODE = 100
        const val DIALOG_TAG = "PICK_IMAGE"
        /**
         * These two codes go through the presenter into showActivityForResult and come back in
         * onActivityResult. They must stay distinct so that the branches there can tell a gallery
         * pick from a camera shot.
         */
        private const val GALLERY_REQUEST_CODE = 688
        private const val CAMERA_REQUEST_CODE = 179

        // Storage/media permission needed to pick an avatar, depending on the API level
        private val permission: String
            get() = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_EXTERNAL_STORAGE
            } else {
                Manifest.permission.READ_MEDIA_IMAGES
            }

        /**
         * Builds an explicit intent with no extras; the caller starts it.
         */
        @JvmStatic
        fun getInstance(context: Context): Intent = Intent(context, ProfileActivity::class.java)
    }

    /**
     * Null until onCreate assigns it; checkPermission and onRequestPermissionsResult use !! and so
     * rely on onCreate having run.
     */
    var permissionUtils: PermissionUtils? = null

    /**
     * Filled by ProfileActivity$$PresentersBinder with the instance from providePresenter; reading
     * it earlier throws.
     */
    @InjectPresenter
    internal lateinit var presenter: ProfilePresenter

    @Inject
    internal lateinit var presenterProvider: Provider<ProfilePresenter>

    override fun provideBinding(): ActivityProfileBinding = ActivityProfileBinding.inflate(
        layoutInflater
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.toolbar?.apply {
            // Each known item returns true to mark the click as handled, and unknown ids return
            // false. changePhoto goes through the permission check instead of straight to the
            // presenter.
            setOnMenuItemClickListener {
                when (it?.itemId) {
                    R.id.changeName -> {
                        presenter.changeNameClick()
                        true
                    }

                    R.id.changePassword -> {
                        presenter.changePasswordClick()
                        true
                    }

                    R.id.changePhoto -> {
                        checkPermission()
                        true
                    }

                    R.id.deleteAccount -> {
                        presenter.deleteAccountClick()
                        true
                    }

                    else -> false
                }
            }
        }
        permissionUtils = PermissionUtils(this)

        binding?.buttonProfileExit?.setOnClickListener {
            // In the Russian locale, only an information alert is shown and logout is never
            // reached; other locales ask for confirmation first.
            if (AppLanguageHelper.isRussian) {
                MyTasksAlertDialog.show(
                    this.supportFragmentManager, MyTasksAlertDialogSettings(
                        message = getString(R.string.logout_unavailable_info),
                        title = getString(R.string.title_important_info),
                        negativeBtn = getString(R.string.action_clear),
                    )
                )
            } else {
                val dialog = ConfirmDialog.newInstance(
                    getString(R.string.profile_ask_exit),
                    getString(R.string.yes),
                    false
                )
                dialog.setOnConfirmClickListener {
                    logOut()
                }
                dialog.setOnDismissClickListener {
                    dialog.dismiss()
                }
                // The dialog can't be cancelled, so only its confirm or dismiss button closes it,
                // and only confirm logs out.
                dialog.isCancelable = false
                dialog.show(this.supportFragmentManager, "CONFIRM_DIALOG_TAG")
            }
        }
    }

    override fun adjust(adjustScope: AdjustViewScope) {
        withBinding {
            val designAdjuster = adjustScope.designSettings
            designAdjuster.drawButton(buttonProfileExit, AppButtonType.Main)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.profile_menu, menu)
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, such as a cancelled pick, are ignored. A gallery result
        // passes the returned URI, while a camera result passes null because its intent data is
        // not read.
        if (resultCode == RESULT_OK) {
            if (requestCode == GALLERY_REQUEST_CODE) presenter.uploadImage(data!!.data)
            if (requestCode == CAMERA_REQUEST_CODE) presenter.uploadImage(null)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first permission is forwarded, since checkPermission asks for one at a time,
        // and an empty array is skipped.
        if (permissions.isNotEmpty()) permissionUtils!!.onRequestPermissionsResult(
            this,
            permissions[0],
            grantResults
        )
    }

    override fun ActivityProfileBinding.initView() {
        adjustActivityActionBar(toolbar)
    }

    override fun inject() {
        accountComponent.inject(this)
    }

    /**
     * The requestListener reports failure or success to the presenter and returns false, so Glide
     * still delivers the drawable or error drawable to the target below. The main request is keyed
     * by presenter.signature + 1 and bypasses the memory cache. The thumbnail uses the unchanged
     * signature, so the two requests carry different cache keys.
     */
    override fun setAvatar(url: GlideUrl) {
        val requestListener = object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                presenter.handleGlideError(e)
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                presenter.onResourceReady()
                return false
            }
        }

        // Draws into the avatar view through the nullable binding, so a callback that arrives
        // after the binding is gone does nothing.
        val target = object : SimpleTarget<Drawable>() {
            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                binding?.imageViewProfileAvatar?.setImageDrawable(resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                // errorDrawable here is the profile_avatar drawable that the request set through
                // error().
                binding?.imageViewProfileAvatar?.setImageDrawable(errorDrawable)
            }
        }
        // The previous signature serves as a thumbnail while the new avatar loads
        Glide.with(this)
            .load(url)
            .circleCrop()
            .error(R.drawable.profile_avatar)
            .signature(ObjectKey(presenter.signature + 1))
            .skipMemoryCache(true)
            .thumbnail(
                Glide.with(this)
                    .load(url)
                    .circleCrop()
                    .signature(ObjectKey(presenter.signature))
            )
            .listener(requestListener)
            .into(target)
    }

    /**
     * Draws the bundled default avatar without going through Glide.
     */
    override fun setPlaceholder() {
        binding?.imageViewProfileAvatar?.setImageDrawable(
            AppCompatResources.getDrawable(
                this,
                R.drawable.profile_avatar
            )
        )
    }

    override fun setName(name: String) {
        binding?.textViewName?.text = name
    }

    override fun setEmail(email: String) {
        binding?.textViewProfileEmail?.text = email
    }

    /**
     * A new PickImageDialog is created on each call under the PICK_IMAGE tag, and its choice comes
     * back through sendSelectedItem.
     */
    override fun showDialog() {
        PickImageDialog().show(this.supportFragmentManager, DIALOG_TAG)
    }

    override fun sendSelectedItem(changeMode: ChangeMode) {
        when (changeMode) {
            // Only the gallery and camera branches pass a request code, and onActivityResult later
            // matches on that same code; any other ChangeMode value does nothing.
            ChangeMode.PICK_GALLERY -> presenter.getImageFromGallery(GALLERY_REQUEST_CODE)
            ChangeMode.TAKE_PHOTO -> presenter.takePhoto(CAMERA_REQUEST_CODE)
            ChangeMode.REMOVE_PHOTO -> presenter.removePhoto()
            else -> {}
        }
    }

    override fun allow(permissions: String) {
        // The result is compared with the same permission getter that checkPermission requested,
        // so a grant for any other permission does not start the avatar change.
        if (permissions == permission) {
            presenter.changeAvatarClick()
        }
    }

    /**
     * The intent comes from PermissionUtils and is handed to PermissionDialog as the
     * SETTINGS_INTENT argument.
     */
    override fun forbid(intent: Intent) {
        val dialog = PermissionDialog()
        val bundle = Bundle()
        bundle.putParcelable("SETTINGS_INTENT", intent)
        dialog.arguments = bundle
        dialog.show(this.supportFragmentManager, "PERMISSION")
    }

    override fun openChangeNameScreen() {
        startActivity(ChangeNameActivity.getInstance(this))
    }

    @ProvidePresenter
    fun providePresenter(): ProfilePresenter {
        return presenterProvider.get()
    }

    override fun showChangePasswordScreen() {
        startActivity(ChangePasswordActivity.getInstance(this))
    }

    override fun openDeleteAccountScreen() {
        startActivity(DeleteAccountActivity.getInstance(this))
    }

    override fun showActivityForResult(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    /**
     * close, finishScreen and back all just finish this activity.
     */
    override fun close() {
        finish()
    }

    override fun finishScreen() {
        finish()
    }

    /**
     * Starts the entry screen with a clear-stack intent, then finishes this activity.
     */
    override fun showEnterActivityAndFinish() {
        showNewActivity(EnterActivity.getInstanceWithClearStack(this))
        finish()
    }

    /**
     * Asks for the API-level-dependent permission under PERMISSION_REQUEST_CODE; the answer
     * arrives in allow or forbid.
     */
    private fun checkPermission() {
        permissionUtils!!.checkPermission(this, permission, PERMISSION_REQUEST_CODE)
    }

    private fun logOut() {
        presenter.logOut()
    }

    override fun back() {
        finish()
    }
}
