/*
 * Asks for one runtime permission and, if the user refuses, shows an explanatory alert dialog. The
 * helper is added as a lifecycle observer, and its onCreate works out the host activity and
 * fragment manager. It then wires a fragment-result listener for the dialog and a permission
 * launcher in the activity's result registry. checkPermissions only launches the request after
 * that setup has stored the launcher. onFinishListener fires when the permission counts as
 * granted, when the user grants it, or after the dialog returns a result.
 */
package com.cytenor.presentation.features_utils.helpers.permissions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.cytenor.android.core.callbacks.VoidOnActionFinishListener
import com.cytenor.android.core.callbacks.onFinish
import com.cytenor.android.core.helpers.CommonSystemInfoHelper
import com.cytenor.presentation.features_utils.dialogs.alert.MyTasksAlertDialog
import com.cytenor.presentation.features_utils.dialogs.alert.models.MyTasksAlertDialogSettings
import com.cytenor.presentation.features_utils.dialogs.common.models.confirm

/**
 * Запрашивает разрешение [permission]; если оно не выдано, показывает диалог с пояснением.
 * Для каждого разрешения нужен свой PermissionsRequestHelper */
abstract class PermissionsRequestHelper(
    private val onFinishListener: VoidOnActionFinishListener? = null
) : DefaultLifecycleObserver {
    /**
     * Stays null until onCreate registers it. It also stays null if the permission was already
     * granted at creation, because the observer then detaches first.
     */
    private var requestPermission: ActivityResultLauncher<String>? = null

    /**
     * Возвращаем true, если разрешение было выдано ранее
     * (на версиях Android ниже minAPiLevel по умолчанию true) */
    private fun checkIfPermissionGranted(context: Context): Boolean =
        when {
            // Below API 23 there are no runtime permissions, so the else branch treats the
            // permission as granted. Each true result also notifies the listener as a side effect.
            CommonSystemInfoHelper.isAtLeast(Build.VERSION_CODES.M) -> {
                // On a device older than minAPiLevel no request is needed. For example, with
                // minAPiLevel 33 on API 30 this returns true and onFinish runs.
                if (CommonSystemInfoHelper.isAtLeast(minAPiLevel)) {
                    if (permissionGranted(context)) {
                        onFinishListener?.onFinish()
                        true
                    }
                    else false
                } else {
                    onFinishListener?.onFinish()
                    true
                }
            }

            else -> {
                onFinishListener?.onFinish()
                true
            }
        }

    /**
     * The null branch falls back to true. Inside checkIfPermissionGranted it is reached only after
     * the level check has passed, so the real self-permission check decides.
     */
    private fun permissionGranted(context: Context): Boolean =
        (if (CommonSystemInfoHelper.isAtLeast(minAPiLevel)) {
            ContextCompat.checkSelfPermission(
                context,
                permission
            ) == PackageManager.PERMISSION_GRANTED
        } else null) ?: true

    /** Проверяет разрешение и запрашивает его, если оно не выдано */
    fun checkPermissions(
        context: Context
    ) {
        // When this returns true, checkIfPermissionGranted has already called onFinish.
        if (checkIfPermissionGranted(context)) return
        requestPermission?.let {
            it.launch(permission)
        } ?: kotlin.run {
            IllegalStateException("Необходимо добавить PermissionsRequestHelper в lifecycle")
        }
    }

    /** Строка, соответствующая нужному разрешению Manifest.permission.XXX */
    protected abstract val permission: String
    /** Минимальный API level, начиная с которого разрешение нужно запрашивать */
    protected abstract val minAPiLevel: Int
    /**
     * The same key links the dialog shown on denial to the result listener set in onCreate.
     */
    protected abstract val alertDialogResultKey: String
    protected abstract val alertDialogSettings: MyTasksAlertDialogSettings
    /**
     * Receives the host activity and runs only when the dialog result has confirm == true.
     */
    protected abstract val onAlertDialogPositiveClick: (Activity) -> Unit

    /** Использовать LifecycleOwner, так как Fragment — тоже LifecycleOwner */
    override fun onCreate(owner: LifecycleOwner) {
        val activity: Activity
        // An activity uses its supportFragmentManager. A fragment uses its childFragmentManager
        // together with its host activity.
        val fragmentManager = when (owner) {
            is FragmentActivity -> {
                activity = owner
                owner.supportFragmentManager
            }

            is Fragment -> {
                activity = owner.requireActivity()
                owner.childFragmentManager
            }

            else -> {
                IllegalStateException("Неизвестный LifecycleOwner = $owner")
                return
            }
        }

        // If the permission is already granted, the observer detaches and registers neither the
        // listener nor the launcher.
        if (checkIfPermissionGranted(activity)) {
            owner.lifecycle.removeObserver(this)
            return
        }

        fragmentManager.setFragmentResultListener(alertDialogResultKey, owner) { _, result ->
            if (MyTasksAlertDialog.getResult(result).confirm == true) {
                onAlertDialogPositiveClick.invoke(activity)
            }
            // Runs for any dialog result, confirmed or not.
            onFinishListener?.onFinish()
        }

        // The launcher is registered against the owner's lifecycle. ActivityResultRegistry
        // requires this to happen before the owner reaches STARTED, which is why it is done in
        // onCreate.
        requestPermission = (activity as FragmentActivity).activityResultRegistry
            .register(REQUEST_PERMISSION_LAUNCHER_KEY, owner, ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    /** Permission is granted. Continue the action or workflow in your app */
                    onFinishListener?.onFinish()
                } else {
                    /**
                     * Так как разрешение не выдано, то показать пользователю диалог о нашем запросе,
                     * чтобы он их выдал после
                     */
                    MyTasksAlertDialog.show(
                        fragmentManager,
                        alertDialogSettings,
                        alertDialogResultKey
                    )
                }
            }
    }

    companion object {
        private const val REQUEST_PERMISSION_LAUNCHER_KEY =
            "RequestNotificationsPermissionLauncherKey"
    }

}
