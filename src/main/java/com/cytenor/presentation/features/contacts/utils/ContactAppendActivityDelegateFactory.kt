/*
 * Declares a Dagger assisted factory that builds a ContactAppendActivityDelegate for a
 * FragmentActivity passed in at call time.
 */
package com.cytenor.presentation.features.contacts.utils

import androidx.fragment.app.FragmentActivity
import com.cytenor.presentation.features.contacts.ContactAppendActivityDelegate
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ContactAppendActivityDelegateFactory {
    fun create(activity: FragmentActivity): ContactAppendActivityDelegate
}
