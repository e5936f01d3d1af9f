/*
 * Connects the contact-append flow to a FragmentActivity. The activity's fragment manager, result
 * registry and startActivity fill the base class's abstract hooks. The view model is scoped to
 * that activity. Registering as a lifecycle observer in init lets the base onCreate wire up the
 * launchers and listeners.
 */
package com.cytenor.presentation.features.contacts

import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.cytenor.android.core.callbacks.OnActionFinishListener
import com.cytenor.presentation.features.contacts.di.ContactAppendViewModelFactory
import com.cytenor.presentation.features.contacts.di.viewModelProvider
import com.cytenor.presentation.features.contacts.helpers.ContactInfoParseHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class ContactAppendActivityDelegate @AssistedInject constructor(
    @Assisted override val activity: FragmentActivity,
    @Assisted onActionFinishListener: OnActionFinishListener<String>,
    viewModelFactory: ContactAppendViewModelFactory,
    contactInfoParseHelper: ContactInfoParseHelper
) : ContactAppendDelegate(contactInfoParseHelper) {

    /**
     * The factory and finish listener are used only when the activity has no
     * ContactAppendViewModel yet. Otherwise the existing instance, with the listener it was built
     * with, is returned.
     */
    override val viewModel: ContactAppendViewModel by activity.viewModels {
        viewModelFactory.viewModelProvider(onActionFinishListener)
    }
    override val fragmentManager: FragmentManager
        get() = activity.supportFragmentManager

    /**
     * Construct the delegate before the activity is STARTED. onCreate registers result launchers,
     * and registerForActivityResult throws once the owner has reached STARTED.
     */
    init {
        activity.lifecycle.addObserver(this)
    }

    override fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>
    ): ActivityResultLauncher<I> {
        return activity.registerForActivityResult(contract, callback)
    }

    override fun startActivity(intent: Intent) {
        activity.startActivity(intent)
    }
}
