/*
 * Dagger module that supplies app-wide plumbing: a preferences manager backed by both a DataStore
 * file and an encrypted SharedPreferences file, coroutine dispatchers, RxJava schedulers, a Gson
 * instance, a plain SharedPreferences file and a few fixed configuration values. The preferences
 * manager, Gson and plain SharedPreferences are cached as singletons. The dispatcher and scheduler
 * providers run again on each request but return shared framework objects. Three separate file
 * names keep the DataStore, encrypted and plain stores from ever touching the same file on disk.
 */
package com.cytenor.presentation.application.di.modules

import android.content.Context
import android.content.SharedPreferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.cytenor.data.managers.PreferencesManager
import com.cytenor.domain.core.di.AppVersion
import com.cytenor.domain.core.di.EnableAppLogs
import com.cytenor.domain.core.di.IOScheduler
import com.cytenor.domain.core.di.MainScheduler
import com.cytenor.domain.core.pro.models.ProVersionMode
import com.cytenor.domain.utils.di.AppDispatchers
import com.cytenor.presentation.managers.PreferencesManagerImpl

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers

@Module
object ApplicationModule {

    /**
     * Renaming any of these three files leaves the data under the old name unread, so users would
     * appear to lose their stored preferences.
     */
    private const val PREFERENCES_ENCRYPTED_FILE_NAME = "com.cytenor.preferences.secure"

    private const val SHARED_PREFERENCES_FILE_NAME = "com.cytenor.preferences"

    private const val PREFERENCES_DATA_STORE_FILE_NAME = "com.cytenor.datastore.preferences"

    @Provides
    @Singleton
    fun providesPreferencesManager(context: Context, appDispatchers: AppDispatchers): PreferencesManager {

        // DataStore permits only one active instance per file in a process, and the @Singleton on
        // this provider is what keeps this file to a single instance within the component.
        val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create(
            produceFile = { context.preferencesDataStoreFile(PREFERENCES_DATA_STORE_FILE_NAME) }
        )
        // The master key lives in the Android Keystore. Key names use deterministic AES256_SIV so
        // the same name always encrypts the same way and lookups still work. Values use
        // AES256_GCM.
        val sharedPreferences = EncryptedSharedPreferences.create(
            context,
            PREFERENCES_ENCRYPTED_FILE_NAME,
            MasterKey.Builder(context)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
        return PreferencesManagerImpl(dataStore = dataStore, securePreferences = sharedPreferences, appDispatchers)
    }

    /**
     * Unscoped, so each injection gets a new AppDispatchers wrapper, though the Main, IO and
     * Default dispatchers inside are process-wide objects.
     */
    @Provides
    fun provideAppDispatchers(): AppDispatchers = AppDispatchers(Dispatchers.Main, Dispatchers.IO, Dispatchers.Default)

    @Provides
    @IOScheduler
    fun provideIoScheduler(): Scheduler = Schedulers.io()

    @Provides
    @MainScheduler
    fun provideMainScheduler(): Scheduler = AndroidSchedulers.mainThread()

    @Provides
    @Singleton
    fun providesGson(): Gson = GsonBuilder()
        .serializeNulls()
        .setPrettyPrinting()
        .excludeFieldsWithoutExposeAnnotation()
        .create()

    @Provides
    @Singleton
    fun providesSharedPreferences(context: Context): SharedPreferences = context.getSharedPreferences(
        SHARED_PREFERENCES_FILE_NAME,
        Context.MODE_PRIVATE,
    )

    /**
     * Fixed to false, so anything gated on this qualifier stays off unless this return value
     * changes.
     */
    @Provides
    @EnableAppLogs
    fun providesEnableAppLogs(): Boolean = false

    @Provides
    fun providesProVersionType(): ProVersionMode = ProVersionMode.System

    /**
     * The version is a literal string returned as is, not read from the installed package.
     */
    @Provides
    @AppVersion
    fun providesAppVersion() = "7.7.5"
}
