/*
 * Binds the app's billing, auth and speech-recognition interfaces to store-specific
 * implementations. Every interface except the billing activity delegate is provided as a wrapper
 * around a list of implementations, and each list currently holds one element.
 */
package com.cytenor.presentation.application.di

import com.cytenor.presentation.application.di.internal.GoogleAuthLauncherFactory
import com.cytenor.presentation.application.di.internal.GoogleSpeechRecognizeLauncherFactory
import com.cytenor.presentation.features.purchase.PurchasedFeatures
import com.cytenor.services.auth.ServicesAuthLauncher
import com.cytenor.services.auth.ServicesAuthProvider
import com.cytenor.services.billing.BillingActivityDelegate
import com.cytenor.services.billing.BillingManager
import com.cytenor.services.google.auth.GoogleAuthProvider
import com.cytenor.services.google.billing.GoogleBillingActivityDelegate
import com.cytenor.services.google.billing.GoogleBillingManager
import com.cytenor.services.rustore.billing.RuStoreBillingManager
import com.cytenor.services.speech_recognize.SpeechRecognizeLauncher
import com.cytenor.services.wrappers.BillingManagerWrapper
import com.cytenor.services.wrappers.ServicesAuthLauncherFactoryWrapper
import com.cytenor.services.wrappers.ServicesAuthProviderWrapper
import com.cytenor.services.wrappers.SpeechRecognizerLauncherFactoryWrapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal interface MobileServicesModule {

    @Binds
    fun bindsBillingActivityDelegate(delegate: GoogleBillingActivityDelegate): BillingActivityDelegate

    companion object {
        /**
         * This is singleton-scoped, so the whole component shares one wrapper; the RuStore manager
         * goes in the list while the Google manager is a separate argument.
         */
        @Provides
        @Singleton
        fun providesBillingManager(
            googleBillingManager: GoogleBillingManager,
            ruStoreBillingManager: RuStoreBillingManager,
            purchasedFeatures: PurchasedFeatures,
        ): BillingManager {
            return BillingManagerWrapper(listOf(ruStoreBillingManager), googleBillingManager, purchasedFeatures)
        }


        /**
         * This is unscoped, like the two methods below it: each injection builds a new wrapper
         * around the injected implementation.
         */
        @Provides
        fun providesAuthLauncherFactory(factory: GoogleAuthLauncherFactory): ServicesAuthLauncher.Factory {
            return ServicesAuthLauncherFactoryWrapper(listOf(factory))
        }

        @Provides
        fun providesSpeechRecognizeLauncherFactory(factory: GoogleSpeechRecognizeLauncherFactory): SpeechRecognizeLauncher.Factory {
            return SpeechRecognizerLauncherFactoryWrapper(listOf(factory))
        }

        @Provides
        fun providesAuthProvider(provider: GoogleAuthProvider): ServicesAuthProvider {
            return ServicesAuthProviderWrapper(listOf(provider))
        }

    }
}
