/*
 * Fills the @Inject members of the three activities below through a Dagger subcomponent.
 * component(context) gets its factory from the application component and builds a new instance on
 * every call.
 */
package com.cytenor.presentation.application.di.components

import android.content.Context
import com.cytenor.presentation.application.di.appComponent
import com.cytenor.presentation.features.pro.info.ProInfoActivity
import com.cytenor.presentation.features.purchase.cardPayment.CardPaymentActivity
import com.cytenor.presentation.features.purchase.cardPayment.ThreeDSActivity
import dagger.Subcomponent

@Subcomponent
interface ProVersionComponent {

    /**
     * Each activity must call its overload before reading injected fields.
     */
    fun inject(view: ProInfoActivity)
    fun inject(view: CardPaymentActivity)
    fun inject(view: ThreeDSActivity)

    @Subcomponent.Factory
    interface Factory {
        fun create(): ProVersionComponent
    }

    companion object {
        @JvmStatic
        fun component(context: Context): ProVersionComponent {
            return context.appComponent
                .proVersionComponent()
                .create()
        }
    }
}
