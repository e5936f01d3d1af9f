/*
 * Lets Dagger build a ContactAppendFragmentDelegate for a given Fragment and supply the remaining
 * dependencies itself.
 */
package com.cytenor.presentation.features.contacts.di

import androidx.fragment.app.Fragment
import com.cytenor.android.core.callbacks.OnActionFinishListener
import com.cytenor.presentation.features.contacts.ContactAppendFragmentDelegate
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ContactAppendFragmentDelegateFactory {

    /**
     * By default the finished action's string result is ignored.
     */
    fun create(
        fragment: Fragment,
        onActionFinishListener: OnActionFinishListener<String> = OnActionFinishListener {}
    ): ContactAppendFragmentDelegate

}
