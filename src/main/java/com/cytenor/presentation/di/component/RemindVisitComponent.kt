/*
 * Dagger subcomponent injecting RemindVisitReceiver; unlike its siblings it declares neither a
 * factory nor a companion init.
 */
package com.cytenor.presentation.di.component

import com.cytenor.presentation.features.receiver.RemindVisitReceiver

import dagger.Subcomponent

@Subcomponent
interface RemindVisitComponent {

    fun inject(remindVisitReceiver: RemindVisitReceiver)

}
