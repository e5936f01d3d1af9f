/*
 * Binds the alarm, sync and system manager interfaces to their implementations. None of these
 * bindings is scoped here, so any sharing of instances depends on how the implementation classes
 * are declared.
 */
package com.cytenor.presentation.application.di.modules

import com.cytenor.domain.managers.IAlarmManager
import com.cytenor.domain.managers.ISyncManager
import com.cytenor.domain.managers.ISystemManager
import com.cytenor.presentation.managers.AlarmManager
import com.cytenor.presentation.managers.SyncManager
import com.cytenor.presentation.managers.SystemManager

import dagger.Binds
import dagger.Module

@Module
interface ManagersModule {

    @Binds
    fun bindsAlarmManager(manager: AlarmManager): IAlarmManager

    @Binds
    fun bindsSyncManager(manager: SyncManager): ISyncManager

    @Binds
    fun bindsSystemManager(manager: SystemManager): ISystemManager
}
