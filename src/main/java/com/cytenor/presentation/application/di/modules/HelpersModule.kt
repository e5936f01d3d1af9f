/*
 * Maps helper interfaces to their implementations so consumers depend only on the interfaces. Each
 * @Binds simply forwards the interface to the injected implementation class. Only the connection
 * helper binding is scoped, so that is the only one this module caches.
 */
package com.cytenor.presentation.application.di.modules

import com.cytenor.domain.utils.helpers.FilesHelper
import com.cytenor.presentation.sync.background.BackgroundSyncHelper
import com.cytenor.presentation.sync.background.IBackgroundSyncHelper
import com.cytenor.presentation.sync.repeating.foreground.IRepeatingForegroundSynHelper
import com.cytenor.presentation.sync.repeating.foreground.RepeatingForegroundSynHelper
import com.cytenor.presentation.utils.FilesHelperImpl
import com.cytenor.presentation.utils.connection.ConnectionHelper
import com.cytenor.presentation.utils.connection.IConnectionHelper
import com.cytenor.presentation.utils.text.ITextHelper
import com.cytenor.presentation.utils.text.TextHelper

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface HelpersModule {

    @Binds
    fun bindsBackgroundSyncHelper(helper: BackgroundSyncHelper): IBackgroundSyncHelper

    @Binds
    fun bindsFilesHelper(helper: FilesHelperImpl): FilesHelper

    @Singleton
    @Binds
    fun bindsConnectionHelper(helper: ConnectionHelper): IConnectionHelper

    @Binds
    fun bindsTextHelper(helper: TextHelper): ITextHelper

    @Binds
    fun repeatingForegroundSynHelper(helper: RepeatingForegroundSynHelper): IRepeatingForegroundSynHelper
}
