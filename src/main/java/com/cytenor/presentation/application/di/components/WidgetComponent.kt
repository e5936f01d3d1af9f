/*
 * Fills the @Inject members of the four classes listed below through a Dagger subcomponent.
 * component(context) takes this subcomponent's factory from the application component and calls
 * create().
 */
package com.cytenor.presentation.application.di.components

import android.content.Context
import com.cytenor.presentation.application.di.appComponent
import com.cytenor.presentation.features.widget.ListFactory
import com.cytenor.presentation.features.widget.TaskWidgetProvider
import com.cytenor.presentation.features.widget.WidgetUpdateJob
import com.cytenor.presentation.features.widget.WidgetUpdateService
import dagger.Subcomponent

@Subcomponent
interface WidgetComponent {

    fun inject(factory: ListFactory)
    fun inject(provider: TaskWidgetProvider)
    fun inject(job: WidgetUpdateJob)
    fun inject(service: WidgetUpdateService)

    @Subcomponent.Factory
    interface Factory {
        fun create(): WidgetComponent
    }

    companion object {
        @JvmStatic
        fun component(context: Context): WidgetComponent {
            return context.appComponent
                .widgetComponent()
                .create()
        }
    }
}
