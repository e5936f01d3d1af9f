/*
 * Dagger module whose only job is to register the listed subcomponents with any component that
 * installs it. That parent component can then hand out a builder or factory for each screen's
 * subcomponent and share its own bindings with them. The class has no body, because Dagger reads
 * only the annotation.
 */
package com.cytenor.presentation.di

import com.cytenor.presentation.di.alarm_clock.AlarmClockComponent
import com.cytenor.presentation.di.alarm_duration.AlarmDurationComponent
import com.cytenor.presentation.di.alarm_set.AlarmSetComponent
import com.cytenor.presentation.di.authorization.AuthorizationComponent
import com.cytenor.presentation.di.enter.EnterComponent
import com.cytenor.presentation.application.di.components.MainComponent
import com.cytenor.presentation.di.registration.RegistrationComponent
import com.cytenor.presentation.di.reset_password.ResetPasswordComponent
import com.cytenor.presentation.features.create.secondary.di.CreateSecondaryComponent
import com.cytenor.presentation.features.create.subfolder.di.CreateSubfolderComponent
import com.cytenor.presentation.features.create.task.di.CreateTaskComponent

import dagger.Module

/**
 * Each entry must be a Dagger subcomponent class, and the order of entries does not matter. A
 * screen's subcomponent becomes available from the parent graph only when it is listed here.
 */
@Module(
    subcomponents = [
        MainComponent::class,
        AlarmClockComponent::class,
        CreateSecondaryComponent::class,
        CreateSubfolderComponent::class,
        CreateTaskComponent::class,
        AuthorizationComponent::class,
        EnterComponent::class,
        RegistrationComponent::class,
        ResetPasswordComponent::class,
        AlarmDurationComponent::class,
        AlarmSetComponent::class,
    ],
)
class AppSubcomponentsModule
