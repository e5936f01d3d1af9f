/*
 * Root Dagger graph for the app, singleton-scoped and built from the listed modules plus a Context
 * supplied at build time. Callers build it through its Builder. They then get feature
 * subcomponents through the factory accessors, which inherit every binding and singleton here. The
 * two inject methods fill the @Inject fields of the application and the start activity.
 */
package com.cytenor.presentation.application.di

import android.content.Context
import com.cytenor.presentation.application.TasksApplication
import com.cytenor.presentation.application.di.components.AccountComponent
import com.cytenor.presentation.application.di.components.BroadcastReceiverComponent
import com.cytenor.presentation.application.di.components.DetailsComponent
import com.cytenor.presentation.application.di.components.ExternalLaunchComponent
import com.cytenor.presentation.application.di.components.MainComponent
import com.cytenor.presentation.application.di.components.ProVersionComponent
import com.cytenor.presentation.application.di.components.ServiceComponent
import com.cytenor.presentation.application.di.components.SettingsComponent
import com.cytenor.presentation.application.di.components.WidgetComponent
import com.cytenor.presentation.application.di.components.WorkerComponent
import com.cytenor.presentation.application.di.modules.ApplicationModule
import com.cytenor.presentation.application.di.modules.DatabaseModule
import com.cytenor.presentation.application.di.modules.HelpersModule
import com.cytenor.presentation.application.di.modules.InitializersModule
import com.cytenor.presentation.application.di.modules.ManagersModule
import com.cytenor.presentation.application.di.modules.NetworkModule
import com.cytenor.presentation.application.di.modules.RepositoriesModule
import com.cytenor.presentation.application.di.modules.SupportBindsModule
import com.cytenor.presentation.application.di.modules.UtilsModule
import com.cytenor.presentation.application.di.modules.ViewModelFactoryModule
import com.cytenor.presentation.features.start.StartActivity
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Component(
    modules = [
        ApplicationModule::class,
        AppSubcomponentsModule::class,
        MobileServicesModule::class,
        DatabaseModule::class,
        HelpersModule::class,
        InitializersModule::class,
        ManagersModule::class,
        NetworkModule::class,
        RepositoriesModule::class,
        SupportBindsModule::class,
        ViewModelFactoryModule::class,
        UtilsModule::class
    ]
)
@Singleton
interface ApplicationComponent {
    @Component.Builder
    interface Builder {
        fun build(): ApplicationComponent

        /**
         * Adds the given Context to the graph as an instance binding; build() throws
         * IllegalStateException if this was not called first.
         */
        @BindsInstance
        fun setContext(appContext: Context): Builder
    }

    /**
     * Each accessor returns a factory for a child component; children share this component's
     * singletons rather than creating their own.
     */
    fun accountComponent(): AccountComponent.Factory

    fun broadcastReceiverComponent(): BroadcastReceiverComponent.Factory

    fun detailsComponent(): DetailsComponent.Factory

    fun externalLaunchComponent(): ExternalLaunchComponent.Factory

    fun mainComponent(): MainComponent.Factory

    fun proVersionComponent(): ProVersionComponent.Factory

    fun serviceComponent(): ServiceComponent.Factory

    fun settingsComponent(): SettingsComponent.Factory

    fun widgetComponent(): WidgetComponent.Factory

    fun workerComponent(): WorkerComponent.Factory

    fun inject(application: TasksApplication)

    fun inject(activity: StartActivity)
}
