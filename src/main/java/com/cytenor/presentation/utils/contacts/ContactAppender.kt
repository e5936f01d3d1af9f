/*
 * Appends the text of a picked phone contact, on a new line, to the name of a task, a secondary
 * task or a folder, once the subscription check and the contacts read permission pass.
 * addToLifecycle binds the object to an activity, whose onCreate then registers the permission
 * launcher, the contact picker launcher and a fragment result listener. tryToAddContact stores the
 * target and the listener in pending fields, then asks for permission or opens the picker. The
 * pick callback reads the contact text and sends it down the update path for the target's type.
 * Repeating tasks first go through a selection dialog whose answer runs the task update again.
 * Each finished or failed update ends in clearPending.
 */
package com.cytenor.presentation.utils.contacts

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.ContactsContract
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.cytenor.domain.core.di.IOScheduler
import com.cytenor.domain.core.di.MainScheduler
import com.cytenor.domain.interactors.BaseSettingsInteractor
import com.cytenor.domain.interactors.TaskInteractor
import com.cytenor.domain.interactors.folders.actions.UpdateFolderName
import com.cytenor.domain.interactors.secondaries.actions.UpdateSecondaryTask
import com.cytenor.domain.interactors.tasks.actions.UpdateTaskName
import com.cytenor.presentation.R
import com.cytenor.presentation.features.dialogs.FeatureInfoDialog
import com.cytenor.presentation.features.dialogs.PermissionDialog
import com.cytenor.presentation.features.dialogs.SelectActionDialog
import com.cytenor.presentation.features.purchase.PurchasedFeatures
import com.cytenor.presentation.features.purchase.proMaxi.ProMaxiActivity
import com.cytenor.presentation.utils.ContactUtils
import com.cytenor.presentation.utils.extensions.plusAssign
import com.cytenor.theme.Theme
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.time.LocalDate
import javax.inject.Inject
import timber.log.Timber

/**
 * Observes the activity lifecycle so that launchers and listeners are registered in onCreate and
 * running updates are cleared in onDestroy.
 */
class ContactAppender @Inject constructor(
    private val purchasedFeatures: PurchasedFeatures,
    private val contactUtils: ContactUtils,
    private val taskInteractor: TaskInteractor,
    private val baseSettingsInteractor: BaseSettingsInteractor,
    private val updateTaskName: UpdateTaskName,
    private val updateFolderName: UpdateFolderName,
    private val updateSecondaryTask: UpdateSecondaryTask,
    @IOScheduler private val ioScheduler: Scheduler,
    @MainScheduler private val mainScheduler: Scheduler
) : DefaultLifecycleObserver {

    /**
     * Says what receives the contact text; the Task date goes unchanged to UpdateTaskName unless
     * the repeating-task answer drops it.
     */
    sealed interface Params {
        data class Task(
            val taskUuuid: String,
            val date: LocalDate?,
        ) : Params

        data class Secondary(
            val taskUuid: String,
        ) : Params

        data class Folder(
            val folerUuid: String,
        ) : Params
    }

    /**
     * Cleared, not disposed, in onDestroy, so the container can still take new subscriptions
     * afterwards.
     */
    private val disposables = CompositeDisposable()

    /**
     * Set only by addToLifecycle; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: FragmentActivity
    /**
     * Filled only when a repeating task needs the selection dialog, and read back by the dialog
     * result listener.
     */
    private var pendingContactInfo: String? = null
    /**
     * Written by tryToAddContact and read by both the pick callback and the dialog result
     * listener; clearPending resets it.
     */
    private var pendingParams: Params? = null

    private var pendingOnUpdateFinishedLister: OnUpdateFinishedLister? = null

    /**
     * Assigned in onCreate, so tryToAddContact before that point throws.
     */
    private lateinit var requestPermission: ActivityResultLauncher<String>
    private lateinit var pickContact: ActivityResultLauncher<Intent>

    private val permissionGranted: Boolean
        get() = if (Build.VERSION.SDK_INT < 23) {
            true
        } else {
            ContextCompat.checkSelfPermission(
                activity,
                Permission
            ) == PackageManager.PERMISSION_GRANTED
        }

    /**
     * Call this before the activity is started, because ActivityResultRegistry.register with a
     * lifecycle owner throws once that owner is STARTED.
     */
    fun addToLifecycle(activity: FragmentActivity) {
        this.activity = activity
        activity.lifecycle.addObserver(this)
    }

    fun tryToAddContact(params: Params) {
        tryToAddContact(params, null)
    }

    /**
     * Without the subscription only the purchase info dialog appears and no pending state is
     * stored. A second call overwrites the target and the listener from the first.
     */
    fun tryToAddContact(params: Params, onUpdateFinishedLister: OnUpdateFinishedLister?) {
        if (purchasedFeatures.isProMaxiSubscription()) {
            pendingParams = params
            pendingOnUpdateFinishedLister = onUpdateFinishedLister

            if (permissionGranted) {
                launchContactPick()
            } else {
                requestPermission.launch(Permission)
            }
        } else {
            showAddContactProVersionInfoDialog()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        val registry = activity.activityResultRegistry

        // A denied request leads to the settings dialog rather than asking again.
        requestPermission = registry.register(
            RequestPermissionLauncherKey,
            owner,
            ActivityResultContracts.RequestPermission()
        ) {
            if (it) {
                launchContactPick()
            } else {
                showSettingsDialog()
            }
        }

        pickContact = registry.register(
            PickContactLauncherKey,
            owner,
            ActivityResultContracts.StartActivityForResult()
        ) {
            // A cancelled pick, a missing intent or a missing URI returns without clearing pending
            // state or calling the listener.
            if (it.resultCode != Activity.RESULT_OK) return@register

            val data = it.data ?: run {
                return@register
            }

            val uri = data.data ?: run {
                return@register
            }

            var contactInfo: String
            try {
                // A failed contact read is logged and ends the flow with the pending state left as
                // it was.
                contactInfo = contactUtils.getContactInfoByUri(uri)
            } catch (e: Throwable) {
                Timber.e(e)
                return@register
            }

            // Only tasks pass checkRepeat as true. The else branch covers a null pendingParams,
            // for example after clearPending has already run.
            when (val params = pendingParams) {
                is Params.Task -> updateTaskTitle(params, contactInfo, true)
                is Params.Folder -> updateFolderTitle(params, contactInfo)
                is Params.Secondary -> updateSecondaryTitle(params, contactInfo)
                else -> {}
            }
        }

        // Answer of the dialog shown for repeating tasks; a positive item drops the date from the update.
        activity.supportFragmentManager.setFragmentResultListener(
            "SelectActionDialogResultKey",
            owner
        ) { _, bundle ->
            val id = bundle.getInt("ACTION_ID")

            when (id) {
                RepeatingTaskSelectAction -> {
                    val answer = bundle.getInt("INTENT_CHECKED_ITEM")

                    // Returns if the pending state has been cleared or no longer holds a task.
                    val params = pendingParams as? Params.Task ?: return@setFragmentResultListener
                    val contactInfo = pendingContactInfo ?: return@setFragmentResultListener

                    // For example, checked item 1 updates the task with a null date, while item 0
                    // keeps the stored date. checkRepeat is false, so the dialog is not shown
                    // again.
                    if (answer > 0) {
                        updateTaskTitle(params.copy(date = null), contactInfo, false)
                    } else {
                        updateTaskTitle(params, contactInfo, false)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Cancels updates still in flight; their callbacks then never run, so the listener is not
     * told.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        disposables.clear()
    }

    private fun updateTaskTitle(
        params: Params.Task,
        contactInfo: String,
        checkRepeat: Boolean
    ) {
        // Loads the task on the IO scheduler and delivers the outcome on the main scheduler.
        disposables += taskInteractor.getTask(params.taskUuuid)
            .subscribeOn(ioScheduler)
            .flatMapSingle {
                // Emitting false writes nothing and tells the subscriber to ask the user first.
                if (checkRepeat && it.isRepeating) {
                    Single.just(false)
                } else {
                    // A task named "Call" and contact text "X" becomes "Call\nX".
                    updateTaskName(
                        UpdateTaskName.Params(
                            params.taskUuuid,
                            params.date,
                            it.name + "\n" + contactInfo
                        )
                    ).toSingleDefault(true)
                }
            }
            .observeOn(mainScheduler)
            .subscribe(
                {
                    // Pending params stay set so the dialog answer can reuse them together with
                    // the stored contact text.
                    if (!it) {
                        pendingContactInfo = contactInfo
                        showRepeatingTaskSelectActionDialog()
                    } else {
                        clearPending()
                    }
                },
                {
                    Timber.e(it)
                    clearPending()
                }
            )
    }

    private fun updateSecondaryTitle(
        params: Params.Secondary,
        contactInfo: String
    ) {
        // The builder copy keeps every field but the name. Unlike the task path, no scheduler is
        // set here.
        disposables += updateSecondaryTask(params.taskUuid) { secondary ->
            secondary.newBuilder().apply {
                setName(secondary.name + "\n" + contactInfo)
            }.build()
        }.subscribe(
            {
                clearPending()
            },
            {
                Timber.e(it)
                clearPending()
            }
        )
    }

    private fun updateFolderTitle(
        params: Params.Folder,
        contactInfo: String
    ) {
        // The transform gets the current folder name as a string and returns it with the contact
        // text on a new line.
        disposables += updateFolderName(
            params.folerUuid
        ) { folder ->
            folder + "\n" + contactInfo
        }.subscribe(
            {
                clearPending()
            },
            {
                Timber.e(it)
                clearPending()
            }
        )
    }

    private fun launchContactPick() {
        // Picking with the phone content type limits the chooser to phone number entries.
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
        pickContact.launch(intent)
    }

    private fun showAddContactProVersionInfoDialog() {
        val title = activity.getString(R.string.in_app_contacts)
        val description = activity.getString(R.string.purchase_contacts_description)

        // The purchase button opens ProMaxiActivity; the contact flow does not resume on its own
        // afterwards.
        FeatureInfoDialog.newInstance(title, description).apply {
            setOnPurchaseListener {
                activity.startActivity(ProMaxiActivity.newInstance(activity))
            }
        }.show(activity.supportFragmentManager, "PURCHASE_INFO_DIALOG_TAG")
    }

    private fun showSettingsDialog() {
        // Opens this app's details page so the user can grant the contacts permission by hand.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", activity.packageName, null)
        }

        PermissionDialog().apply {
            arguments = bundleOf(
                "SETTINGS_INTENT" to intent
            )
        }.show(activity.supportFragmentManager, "PERMISSION")
    }

    /**
     * The chosen item comes back through the fragment result listener registered in onCreate,
     * matched by RepeatingTaskSelectAction.
     */
    private fun showRepeatingTaskSelectActionDialog() {
        SelectActionDialog.getInstance(
            R.string.action_save_dialog_title,
            activity.resources.getStringArray(R.array.all_action_answer),
            RepeatingTaskSelectAction,
            Theme.fromColorScheme(baseSettingsInteractor.getColorTheme()),
        ).show(activity.supportFragmentManager, "SELECT_ACTION_TAG")
    }

    /**
     * The listener is dropped after it is called, so it fires at most once for each
     * tryToAddContact.
     */
    private fun clearPending() {
        pendingParams = null
        pendingContactInfo = null
        pendingOnUpdateFinishedLister?.onFinish()
        pendingOnUpdateFinishedLister = null
    }

    interface OnUpdateFinishedLister {
        fun onFinish()
    }

    /**
     * The launcher keys must be unique within the activity's result registry. The action id must
     * match what the dialog returns.
     */
    companion object {
        private const val Permission = Manifest.permission.READ_CONTACTS
        private const val PickContactLauncherKey = "PickContactLauncherKey"
        private const val RepeatingTaskSelectAction = 379
        private const val RequestPermissionLauncherKey = "RequestContactPermissionLauncherKey"
    }
}
