/*
 * Declares a Dagger assisted factory for ContactAppendViewModel whose single creation method comes
 * from ViewModelFactoryWithState.
 */
package com.cytenor.presentation.features.contacts.utils

import com.cytenor.android.core.base.ViewModelFactoryWithState
import com.cytenor.presentation.features.contacts.ContactAppendViewModel
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ContactAppendViewModelFactory : ViewModelFactoryWithState<ContactAppendViewModel>
