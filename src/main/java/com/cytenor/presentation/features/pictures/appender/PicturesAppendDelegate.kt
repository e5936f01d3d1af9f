/*
 * Connects a screen to PicturesAppendViewModel for adding pictures, with a subclass supplying the
 * view model, activity, fragment manager, result registration and activity starting. onCreate
 * wires everything up, and it must run before any state asks for a permission request, because the
 * launcher is created there. The view model's state stream then drives the UI: permission
 * requests, the repeat selector, the image picker, messages and a loading dialog. Each one-shot
 * flag is reported back to the view model right after it is handled. The user's answers
 * (permission result, picked URIs, selector choice) are fed back through the view model's
 * callbacks.
 */
package com.cytenor.presentation.features.pictures.appender

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cytenor.domain.core.pro.features.AddPictureFeature
import com.cytenor.presentation.R
import com.cytenor.presentation.features.auth.enter.EnterActivity
import com.cytenor.presentation.features.dialogs.NeedAuthorizeDialog
import com.cytenor.presentation.features.dialogs.PermissionDialog
import com.cytenor.presentation.features.dialogs.PictureLoadingDialog
import com.cytenor.presentation.features.dialogs.SelectActionDialog
import com.cytenor.presentation.features.pictures.appender.models.PicturesAppendArgs
import com.cytenor.presentation.features.pictures.appender.models.PicturesAppendViewState
import com.cytenor.presentation.features.pro.info.ProInfoActivity
import com.cytenor.presentation.features_utils.dialogs.showProFeatureDialog
import com.cytenor.presentation.utils.NetworkErrorHandler
import com.cytenor.presentation.utils.extensions.showToast
import gun0912.tedimagepicker.builder.TedImagePicker
import gun0912.tedimagepicker.builder.listener.OnMultiSelectedListener
import gun0912.tedimagepicker.builder.type.MediaType
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class PicturesAppendDelegate(
    private val errorHandler: NetworkErrorHandler
) : DefaultLifecycleObserver {

    /**
     * The select-action dialog and the fragment result listener in onCreate must both use this
     * key, or the chosen repeat mode never arrives.
     */
    private val SelectDialogResultKey = "PicturesAppendDelegateSelectDialogResultKey"

    /**
     * Assigned only in onCreate, so launching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var requestPermission: ActivityResultLauncher<String>

    /**
     * Kept between state emissions so repeated progress updates reuse one dialog instead of
     * stacking new ones; cleared when loading ends.
     */
    private var loadingDialog: PictureLoadingDialog? = null

    /**
     * Add pictures to model
     * @param params, contain need data to add pictures
     */
    fun tryToAddPictures(params: PicturesAppendArgs) {
        // The current permission state is computed here and sent with the request, and the view
        // model answers through viewState, for example by setting requestPermission.
        viewModel.tryToAddPictures(params, getPermissionGranted())
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Registered in onCreate because the Activity Result API requires registration before the
        // owner reaches STARTED. A denial opens the settings dialog instead of asking again.
        requestPermission = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isPermissionGranted ->
            if (isPermissionGranted)
                viewModel.onPermissionGranted()
            else
                showSettingsDialog()
        }

        // flowWithLifecycle collects only while the owner is at least STARTED, so dialogs and
        // toasts are not shown to a stopped screen.
        viewModel
            .viewState
            .flowWithLifecycle(owner.lifecycle)
            .onEach { state ->
                if (state.requestPermission) {
                    requestPermission.launch(permission)
                    // Reported immediately after launching so the view model can clear the flag;
                    // otherwise the next emitted state would launch the request again.
                    viewModel.onPermissionRequested()
                }

                if (state.showTaskRepeatSelector) {
                    showRepeatingTaskSelectActionDialog()
                    viewModel.onTaskRepeatSelectorShowed()
                }

                state.showPicturePicker?.let {
                    launchPicturePick(it.maxPicturesSize)
                    viewModel.onPicturePickerShowed()
                }

                state.message?.let {
                    when (it) {
                        is PicturesAppendViewState.MessageType.NetworkError -> {
                            // A toast appears only when an activity exists and the error handler
                            // returns a non-null message for the throwable.
                            activity?.let { context ->
                                errorHandler.handleError(it.throwable, context)
                                    ?.let { message -> context.showToast(message) }
                            }
                        }
                        PicturesAppendViewState.MessageType.NeedToAuthorize -> {
                            showNeedToAuthorizeDialog()
                        }
                        PicturesAppendViewState.MessageType.Oversize -> {
                            activity?.let {
                                it.showToast(R.string.too_large_image_size_error)
                            }
                        }
                        PicturesAppendViewState.MessageType.PicturesCountExceed -> {
                            activity?.let {
                                it.showToast(R.string.max_image_count_error)
                            }
                        }
                        PicturesAppendViewState.MessageType.ProVersionRequired -> {
                            showAddPicturesProVersionInfoDialog()
                        }
                    }
                    // Acknowledged for every message type, even when no activity was available and
                    // nothing was actually shown.
                    viewModel.onMessageShowed()
                }

                // A null loading value closes the dialog, and each non-null emission refreshes its
                // progress.
                state.loading?.let {
                    showLoadingDialog(it.progress, it.total)
                } ?: hideLoadingDialog()

            }.launchIn(owner.lifecycleScope)

        getFragmentManager().setFragmentResultListener(
            SelectDialogResultKey,
            owner
        ) { _: String, bundle: Bundle ->
            val result = bundle.getInt("INTENT_CHECKED_ITEM")
            viewModel.onSelectRepeatMode(forAll = result > 0)
        }
    }

    private fun showNeedToAuthorizeDialog() {
        val dialog = NeedAuthorizeDialog.newInstance()
        dialog.setOnConfirmClickListener {
            activity?.let {
                startActivity(EnterActivity.getInstanceWithClearStack(it))
            }
        }
        dialog.show(getFragmentManager(), "NEED_AUTHORIZE_DIALOG_TAG")
    }

    /**
     * Below API 23 permissions are granted at install time, so true is returned; with no activity
     * the result is false.
     */
    private fun getPermissionGranted(): Boolean =
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            true
        } else {
            activity?.let {
                ContextCompat.checkSelfPermission(it, permission) == PackageManager.PERMISSION_GRANTED
            } ?: false
        }

    private fun showSettingsDialog() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // A "package" URI makes the settings screen open this app's details page, and
        // PermissionDialog receives the intent in its arguments.
        intent.data = Uri.fromParts(
            "package",
            activity?.packageName,
            null
        )
        getFragmentManager().let {
            val dialog = PermissionDialog()
            dialog.arguments = bundleOf(
                "SETTINGS_INTENT" to intent
            )
            dialog.show(it, "PERMISSION")
        }
    }

    private fun showAddPicturesProVersionInfoDialog() {
        activity?.let { activity ->
            activity.showProFeatureDialog(
                fragmentManager = getFragmentManager(),
                feature = AddPictureFeature,
                listener = {
                    startActivity(
                        ProInfoActivity.newInstance(
                            activity
                        )
                    )
                }
            )
        }
    }

    private fun launchPicturePick(maxItemCount: Int) {
        activity?.let {
            // Only images can be picked, up to maxItemCount. With maxItemCount 5, the limit
            // message is formatted with 5, and each picked URI is passed on as a string.
            TedImagePicker.with(it)
                .mediaType(MediaType.IMAGE)
                .max(
                    maxItemCount,
                    it.getString(R.string.error_max_pictures_exceed, maxItemCount)
                )
                .startMultiImage(object : OnMultiSelectedListener {
                    override fun onSelected(uriList: List<Uri>) {
                        viewModel.onPicturesResult(
                            picturesUri = uriList.map { uri -> uri.toString() }
                        )
                    }
                })
        }
    }

    private fun hideLoadingDialog() {
        loadingDialog?.let {
            // dismiss is called only when the dialog window is visible, and the reference is
            // dropped in either case.
            val isShowing = it.dialog?.isShowing ?: false
            if (isShowing) {
                loadingDialog?.dismiss()
            }
        }
        loadingDialog = null
    }

    private fun showLoadingDialog(progress: Int, total: Int) {
        (loadingDialog ?: PictureLoadingDialog.newInstance().also {
            loadingDialog = it
        }).also {
            // The dialog is shown only if it has no window yet or the window is hidden. Progress
            // is pushed on every call, so with progress 3 and total 10 the dialog shows 3 of 10.
            if (it.dialog == null || !(it.dialog?.isShowing)!!) {
                it.show(getFragmentManager(), "PICTURE_LOADING_DIALOG_TAG", total)
            }
            it.onPicturesLoadedChange(progress, total)
        }
    }

    /**
     * Observed in onCreate and called back on every user answer.
     */
    protected abstract val viewModel: PicturesAppendViewModel

    /**
     * Nullable: every UI action checks it first and silently does nothing when it is null.
     */
    protected abstract val activity: Activity?

    protected abstract fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>
    ): ActivityResultLauncher<I>

    protected abstract fun getFragmentManager(): FragmentManager

    protected abstract fun startActivity(intent: Intent)

    /**
     * The user's choice comes back through SelectDialogResultKey to the listener registered in
     * onCreate.
     */
    private fun showRepeatingTaskSelectActionDialog() {
        activity?.let {
            SelectActionDialog.show(
                getFragmentManager(),
                R.string.action_save_dialog_title,
                it.resources.getStringArray(R.array.all_action_answer),
                SelectDialogResultKey
            )
        }
    }

    companion object {
        /**
         * Recomputed on every access. Below API 29 it is write storage, from 29 to 32 read
         * storage, and from 33 READ_MEDIA_IMAGES, and the same value is used for both checking and
         * requesting.
         */
        private val permission: String
            get() = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                Manifest.permission.READ_EXTERNAL_STORAGE
            } else {
                Manifest.permission.READ_MEDIA_IMAGES
            }
    }
}
