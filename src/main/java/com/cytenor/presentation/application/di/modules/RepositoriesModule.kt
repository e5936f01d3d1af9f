/*
 * Binds every repository interface the app injects to a data-layer implementation, and scopes each
 * binding as a singleton. That scope applies to the interface binding only, so injecting an
 * implementation class directly by its concrete type is a different binding. Older and newer
 * repositories for the same area are separate classes with separate singletons. For example,
 * SettingsRepositoryImpl and SettingsRepository each keep their own instance and state, so a
 * change made through one family is not necessarily seen by the other.
 */
package com.cytenor.presentation.application.di.modules

import com.cytenor.data.Repository
import com.cytenor.data.repository.AccountRepositoryImpl
import com.cytenor.data.repository.EventExDatesRepository
import com.cytenor.data.repository.FoldersRepository
import com.cytenor.data.repository.FoldersRepositoryImpl
import com.cytenor.data.repository.NoteRepositoryImpl
import com.cytenor.data.repository.NotesRepository
import com.cytenor.data.repository.NotificationSettingsRepository
import com.cytenor.data.repository.PicturesRepository
import com.cytenor.data.repository.PicturesRepositoryImpl
import com.cytenor.data.repository.ScheduleRepository
import com.cytenor.data.repository.SecondariesRepository
import com.cytenor.data.repository.SecondariesRepositoryImpl
import com.cytenor.data.repository.SettingsRepository
import com.cytenor.data.repository.SettingsRepositoryImpl
import com.cytenor.data.repository.SystemRepositoryImpl
import com.cytenor.data.repository.TasksRepository
import com.cytenor.data.repository.TasksRepositoryImpl
import com.cytenor.domain.IRepository
import com.cytenor.domain.repository.AccountRepository
import com.cytenor.domain.repository.IEventExDatesRepository
import com.cytenor.domain.repository.IFoldersRepository
import com.cytenor.domain.repository.INotesRepository
import com.cytenor.domain.repository.INotificationSettingsRepository
import com.cytenor.domain.repository.IPicturesRepository
import com.cytenor.domain.repository.IScheduleRepository
import com.cytenor.domain.repository.ISecondariesRepository
import com.cytenor.domain.repository.ISettingsRepository
import com.cytenor.domain.repository.ITasksRepository
import com.cytenor.domain.repository.SystemRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

/**
 * Two families of repositories sit side by side: newer implementations bound to
 * com.cytenor.domain.repository types written with fully qualified names, and older ones bound to
 * I-prefixed interfaces. Their simple names clash with the imported data-layer classes, so the
 * qualified names must stay.
 */
@Module
internal interface RepositoriesModule {

    /**
     * This is the newer settings binding. The older settings binding appears further down under
     * bindsDeprecatedSettingsRepository and uses a separate instance.
     */
    @Singleton
    @Binds
    fun bindsSettingsRepository(repository: SettingsRepositoryImpl): com.cytenor.domain.repository.SettingsRepository

    @Singleton
    @Binds
    fun bindsFoldersRepositiry(repository: FoldersRepositoryImpl): com.cytenor.domain.repository.FoldersRepository

    @Singleton
    @Binds
    fun bindsTasksRepository(repository: TasksRepositoryImpl): com.cytenor.domain.repository.TasksRepository

    /**
     * This is the only schedule binding. It uses the I-prefixed interface even though the method
     * is not marked as deprecated.
     */
    @Singleton
    @Binds
    fun bindsShedulesRepository(repository: ScheduleRepository): IScheduleRepository

    @Singleton
    @Binds
    fun bindsNotesRepository(repository: NoteRepositoryImpl): com.cytenor.domain.repository.NotesRepository

    @Singleton
    @Binds
    fun bindsSecondariesRepository(repository: SecondariesRepositoryImpl): com.cytenor.domain.repository.SecondariesRepository

    @Singleton
    @Binds
    fun providesPicturesRepository(repository: PicturesRepositoryImpl): com.cytenor.domain.repository.PicturesRepository

    /**
     * Here the unqualified TasksRepository is the imported data-layer class, not the domain type
     * bound under bindsTasksRepository.
     */
    @Singleton
    @Binds
    fun bindsDeprecatedTasksRepository(repository: TasksRepository): ITasksRepository

    @Singleton
    @Binds
    fun bindsDeprecatedNotesRepository(repository: NotesRepository): INotesRepository

    @Singleton
    @Binds
    fun bindsDeprecatedSecondariesRepository(repository: SecondariesRepository): ISecondariesRepository

    @Singleton
    @Binds
    fun bindsDeprecatedPicturesRepository(repository: PicturesRepository): IPicturesRepository

    @Singleton
    @Binds
    fun bindsDeprecatedFoldersRepository(repository: FoldersRepository): IFoldersRepository

    /**
     * AccountRepository is written without qualification because the domain interface is imported
     * directly and no data-layer class with that simple name is imported.
     */
    @Singleton
    @Binds
    fun providesAccountRepository(repository: AccountRepositoryImpl): AccountRepository

    @Singleton
    @Binds
    fun bindsNotificationsSettingsRepository(repository: NotificationSettingsRepository): INotificationSettingsRepository

    @Singleton
    @Binds
    fun bindsDeprecatedSettingsRepository(repository: SettingsRepository): ISettingsRepository

    /**
     * Binds the general IRepository interface to the data-layer Repository, separately from the
     * per-area repositories above.
     */
    @Singleton
    @Binds
    fun bindsRepository(repository: Repository): IRepository

    /**
     * The unqualified SystemRepository resolves to the imported domain interface, with
     * SystemRepositoryImpl as its implementation.
     */
    @Singleton
    @Binds
    fun bindsSystemRepository(repository: SystemRepositoryImpl): SystemRepository

    /**
     * Binds the event exdate repository used alongside the exdate DAO that DatabaseModule exposes.
     */
    @Singleton
    @Binds
    fun bindsEventExDatesRepository(repository: EventExDatesRepository): IEventExDatesRepository
}
