/*
 * Declares each feature subcomponent as a child of any component that includes this module, so
 * Dagger can bind their factories there and every child can use the parent's bindings.
 * ApplicationComponent includes this module and has a Factory accessor for each listed
 * subcomponent. A subcomponent added here needs a matching accessor only if code outside Dagger
 * must create it.
 */
package com.cytenor.presentation.application.di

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
import dagger.Module

@Module(
    subcomponents = [
        AccountComponent::class,
        BroadcastReceiverComponent::class,
        DetailsComponent::class,
        ExternalLaunchComponent::class,
        MainComponent::class,
        ProVersionComponent::class,
        ServiceComponent::class,
        SettingsComponent::class,
        WidgetComponent::class,
        WorkerComponent::class
    ]
)
class AppSubcomponentsModule
