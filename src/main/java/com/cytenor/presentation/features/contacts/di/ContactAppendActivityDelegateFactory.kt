/*
 * Lets Dagger build a ContactAppendActivityDelegate for a given FragmentActivity and supply the
 * remaining dependencies itself.
 */
package com.cytenor.presentation.features.contacts.di

import androidx.fragment.app.FragmentActivity
import com.cytenor.android.core.callbacks.OnActionFinishListener
import com.cytenor.presentation.features.contacts.ContactAppendActivityDelegate
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ContactAppendActivityDelegateFactory {

    /**
     * By default the finished action's string result is ignored.
     */
    fun create(
        activity: FragmentActivity,
        onActionFinishListener: OnActionFinishListener<String> = OnActionFinishListener {}
    ): ContactAppendActivityDelegate

}
