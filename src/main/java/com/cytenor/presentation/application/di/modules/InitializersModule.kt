/*
 * Contributes three initializers into a multibound Set<AppInitializer>, so any class that injects
 * that set receives all three. Adding another initializer only needs one more @Binds @IntoSet
 * method. This module fixes no order among the initializers.
 */
package com.cytenor.presentation.application.di.modules

import com.cytenor.android.core.initializer.AppInitializer
import com.cytenor.presentation.application.initializers.AppLanguageInitializer
import com.cytenor.presentation.application.initializers.BillingInitializer
import com.cytenor.presentation.application.initializers.LaunchIconSetInitializer

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface InitializersModule {

    @Binds
    @IntoSet
    fun bindsAppLanguage(initializer: AppLanguageInitializer): AppInitializer

    @Binds
    @IntoSet
    fun bindsBillingInitializer(initializer: BillingInitializer): AppInitializer

    @Binds
    @IntoSet
    fun bindsLaunchIconSetInitializer(initializer: LaunchIconSetInitializer): AppInitializer
}
