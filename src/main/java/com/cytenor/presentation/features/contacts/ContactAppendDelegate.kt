/*
 * Adds a picked phone contact through a view model that reports each next UI step as a viewState
 * flag. tryToAddContact sends the current READ_CONTACTS grant. The collector in onCreate acts on
 * each flag and acknowledges it. Callbacks carry results back: a grant opens the picker and a
 * denial opens a settings dialog. A picked contact is parsed and passed to onContactResult, and
 * the selector's choice goes to onSelectRepeatMode. Subclasses supply the activity, fragment
 * manager, view model and result registration.
 */
package com.cytenor.presentation.features.contacts

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.ContactsContract.CommonDataKinds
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
import com.cytenor.domain.core.pro.features.ContactsFeature
import com.cytenor.presentation.R
import com.cytenor.presentation.features.contacts.helpers.ContactInfoParseHelper
import com.cytenor.presentation.features.contacts.models.ContactAppendParams
import com.cytenor.presentation.features.dialogs.PermissionDialog
import com.cytenor.presentation.features.dialogs.SelectActionDialog
import com.cytenor.presentation.features.pro.info.ProInfoActivity
import com.cytenor.presentation.features_utils.dialogs.showProFeatureDialog
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class ContactAppendDelegate(
    private val contactInfoParseHelper: ContactInfoParseHelper
) : DefaultLifecycleObserver {

    companion object {
        private const val PERMISSION = Manifest.permission.READ_CONTACTS
        private const val SELECT_DIALOG_RESULT_KEY =
            "ContactAppendDelegateSelectDialogResultKey"
    }

    protected abstract val fragmentManager: FragmentManager
    protected abstract val viewModel: ContactAppendViewModel
    /**
     * When this is null, permissionGranted returns false and the pro and repeat dialogs are
     * skipped. The settings URI is also built with a null package name.
     */
    protected abstract val activity: Activity?

    private lateinit var requestPermission: ActivityResultLauncher<String>
    /**
     * Both launchers are assigned in onCreate. The viewState collector that launches them starts
     * there too, after both are set.
     */
    private lateinit var pickContact: ActivityResultLauncher<Intent>

    protected abstract fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>
    ): ActivityResultLauncher<I>

    protected abstract fun startActivity(intent: Intent)

    override fun onCreate(owner: LifecycleOwner) {
        requestPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) launchContactPick()
            else showSettingsDialog()
        }
        pickContact =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // A non-OK result, a missing data URI or a null parse result ends the callback
                    // without the view model hearing anything.
                    val contactUri = result.data?.data
                    // Get the URI that points to the selected contact
                    contactUri ?: return@registerForActivityResult
                    val contactInfo = contactInfoParseHelper.parse(contactUri)
                        ?: return@registerForActivityResult
                    viewModel.onContactResult(contactInfo)
                }
            }
        fragmentManager.setFragmentResultListener(
            SELECT_DIALOG_RESULT_KEY,
            owner
        ) { _, bundle ->
            val checkedItem = bundle.getInt("INTENT_CHECKED_ITEM")
            // Any checked index above zero gives true, so only the first entry of
            // all_action_answer means false. A missing key reads as 0.
            viewModel.onSelectRepeatMode(checkedItem > 0)
        }
        // flowWithLifecycle collects only while the owner is at least STARTED. Flags set while the
        // screen is stopped are handled when it returns.
        viewModel.viewState
            .flowWithLifecycle(owner.lifecycle)
            .onEach { state ->
                if (state.requestPermission) {
                    requestPermission.launch(PERMISSION)
                    // Each action is followed at once by its acknowledgement. When several flags
                    // are set in one state, all of them are handled in the order written.
                    viewModel.onPermissionRequested()
                }
                if (state.showContactPicker) {
                    launchContactPick()
                    viewModel.onPickerShowed()
                }
                if (state.proVersionRequired) {
                    // Without an activity the pro dialog is skipped, but the flag is still
                    // acknowledged.
                    activity?.also { ctx ->
                        ctx.showProFeatureDialog(
                            fragmentManager,
                            ContactsFeature
                        ) {
                            // Goes through the subclass's startActivity, so the activity opens
                            // ProInfoActivity.
                            startActivity(ProInfoActivity.newInstance(ctx))
                        }
                    }
                    viewModel.onProVersionInfoShowed()
                }
                if (state.showTaskRepeatSelector) {
                    showRepeatingTaskSelectActionDialog()
                    viewModel.onTaskRepeatSelectorShowed()
                }
            }
            .launchIn(owner.lifecycleScope)
    }

    fun tryToAddContact(params: ContactAppendParams) {
        // Permission is checked at call time. The view model answers only through viewState flags,
        // never through a return value.
        viewModel.tryToAddContact(params, permissionGranted())
    }

    private fun permissionGranted(): Boolean {
        //for 22 and lower
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true
        }
        val activity = this.activity ?: return false
        return ContextCompat.checkSelfPermission(activity, PERMISSION) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Pick action with contact app
     */
    private fun launchContactPick() {
        val pickContactIntent = Intent(Intent.ACTION_PICK)
        // Phone.CONTENT_TYPE limits the picker to phone-number entries, so the returned URI is
        // what contactInfoParseHelper parses.
        pickContactIntent.type = CommonDataKinds.Phone.CONTENT_TYPE
        pickContact.launch(pickContactIntent)
    }

    private fun showRepeatingTaskSelectActionDialog() {
        // With no activity, the selector is not shown but is still acknowledged by the collector.
        val ctx = activity ?: return
        SelectActionDialog.show(
            fragmentManager,
            R.string.action_save_dialog_title,
            ctx.resources.getStringArray(R.array.all_action_answer),
            SELECT_DIALOG_RESULT_KEY
        )
    }

    private fun showSettingsDialog() {
        // Opens this app's details page in system settings, the path left after the user denies
        // the permission. PermissionDialog receives the intent under SETTINGS_INTENT.
        val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", activity?.packageName, null)
        settingsIntent.data = uri

        PermissionDialog().apply {
            arguments = bundleOf("SETTINGS_INTENT" to settingsIntent)
            show(this@ContactAppendDelegate.fragmentManager, "PERMISSION")
        }
    }


}
