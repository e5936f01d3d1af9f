/*
 * Declares a Dagger assisted factory that builds a ContactAppendFragmentDelegate, with the host
 * Fragment passed in at creation time.
 */
package com.cytenor.presentation.features.contacts.utils

import androidx.fragment.app.Fragment
import com.cytenor.presentation.features.contacts.ContactAppendFragmentDelegate
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ContactAppendFragmentDelegateFactory {
    fun create(fragment: Fragment): ContactAppendFragmentDelegate
}
