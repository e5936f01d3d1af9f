/*
 * Maps storage, mediator, ad and view model types to the concrete classes Dagger should hand out
 * for them. Each method is abstract: Dagger builds the parameter type from its other bindings and
 * exposes it under the return type, with no wrapping. The last two methods also add view models to
 * a multibound map.
 */
package com.cytenor.presentation.application.di.modules

import androidx.lifecycle.ViewModel

import com.cytenor.data.cloudStorage.CloudStorage
import com.cytenor.data.cloudStorage.ICloudStorage
import com.cytenor.data.localStorage.ILocalStorage
import com.cytenor.data.localStorage.LocalStorage
import com.cytenor.data.localStorage.fileStorage.FileStorage
import com.cytenor.data.localStorage.fileStorage.IFileStorage
import com.cytenor.data.localStorage.sharedStorage.ISharedStorage
import com.cytenor.data.localStorage.sharedStorage.SharedStorage
import com.cytenor.presentation.features.ads.InterstitialAdView
import com.cytenor.presentation.features.ads.InterstitialAdViewImpl
import com.cytenor.presentation.features.base.mvi.ViewModelKey
import com.cytenor.presentation.features.notes.list.NotesViewModel
import com.cytenor.presentation.features.secondaryTasks.mediator.ISecondariesMediator
import com.cytenor.presentation.features.secondaryTasks.mediator.SecondariesMediator
import com.cytenor.presentation.features.store.IconsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import javax.inject.Singleton

@Module
@Suppress("Unused")
internal interface SupportBindsModule {
    /**
     * Singleton makes every request for ISecondariesMediator within the component share one
     * instance.
     */
    @Binds
    @Singleton
    fun bindsSecondariesMediator(mediator: SecondariesMediator): ISecondariesMediator

    /**
     * This binding has no scope, so whether instances are shared depends on the scope of
     * FileStorage itself.
     */
    @Binds
    fun bindsFilesStorage(storage: FileStorage): IFileStorage

    @Binds
    @Singleton
    fun bindsSharedStorage(storage: SharedStorage): ISharedStorage

    @Binds
    fun bindsLocalStorage(storage: LocalStorage): ILocalStorage

    @Binds
    fun bindsCloudStorage(storage: CloudStorage): ICloudStorage

    @Binds
    fun bindsInterstitialAdView(view: InterstitialAdViewImpl): InterstitialAdView

    /**
     * IntoMap with ViewModelKey adds this entry to a Dagger map of ViewModel values keyed by the
     * given class; a duplicate key fails the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(IconsViewModel::class)
    fun bindsIconsViewModel(viewModel: IconsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotesViewModel::class)
    fun bindNotesViewModel(viewModel: NotesViewModel): ViewModel
}
