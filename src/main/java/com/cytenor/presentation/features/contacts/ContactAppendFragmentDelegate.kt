/*
 * Adapts ContactAppendDelegate to a Fragment host: activity lookup, child fragments, activity
 * launches and result registration all go through the wrapped fragment, and the view model lives
 * in that fragment's store.
 */
package com.cytenor.presentation.features.contacts

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.cytenor.android.core.callbacks.OnActionFinishListener
import com.cytenor.presentation.features.contacts.di.ContactAppendViewModelFactory
import com.cytenor.presentation.features.contacts.di.viewModelProvider
import com.cytenor.presentation.features.contacts.helpers.ContactInfoParseHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class ContactAppendFragmentDelegate @AssistedInject constructor(
    @Assisted private val fragment: Fragment,
    @Assisted onActionFinishListener: OnActionFinishListener<String>,
    viewModelFactory: ContactAppendViewModelFactory,
    contactInfoParseHelper: ContactInfoParseHelper
) : ContactAppendDelegate(contactInfoParseHelper) {

    /**
     * Null while the fragment is not attached to an activity.
     */
    override val activity: Activity?
        get() = fragment.activity

    /**
     * Child fragments shown here belong to this fragment, and the getter throws if the fragment is
     * not attached.
     */
    override val fragmentManager: FragmentManager
        get() = fragment.childFragmentManager

    /**
     * Built lazily on first access and kept across configuration changes, so this listener is used
     * only when the view model is first created.
     */
    override val viewModel: ContactAppendViewModel by fragment.viewModels {
        viewModelFactory.viewModelProvider(onActionFinishListener)
    }


    init {
        // Registers this delegate, which is a LifecycleObserver, for the fragment's lifecycle
        // events.
        fragment.lifecycle.addObserver(this)
    }

    override fun startActivity(intent: Intent) {
        fragment.startActivity(intent)
    }

    override fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>,
        callback: ActivityResultCallback<O>
    ): ActivityResultLauncher<I> {
        // AndroidX accepts this only early in the fragment's lifecycle, so the delegate should be
        // built while the fragment is being set up.
        return fragment.registerForActivityResult(contract, callback)
    }

}
