/*
 * Wires the app's object graph with Dagger. A Builder takes one Context, and
 * ApplicationComponentImpl builds every app-wide provider from it in two ordered passes,
 * initialize() and then initialize2(). Ten subcomponents receive that root through their
 * factories. The settings, pro-version, main, external-launch, details and account ones chain
 * their own providers once in initialize(); the worker, widget, service and broadcast-receiver
 * ones call the root's factory methods on each injection. Shared state is only what the root wraps
 * in DoubleCheck, such as the database, the settings repository and the billing managers;
 * everything else is new per get() or per call.
 */
package com.cytenor.presentation.application.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;
import com.cytenor.android.core.adjuster.AdjustViewScopeProvider_Factory;
import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.android.core.helpers.AppSystemHelper;
import com.cytenor.android.core.helpers.AppSystemHelper_Factory;
import com.cytenor.android.core.helpers.CompleteSoundHelper;
import com.cytenor.android.core.helpers.CompleteSoundHelper_Factory;
import com.cytenor.android.core.initializer.AppInitializer;
import com.cytenor.android.core.view_arch.CoreActivity_MembersInjector;
import com.cytenor.data.Repository;
import com.cytenor.data.Repository_Factory;
import com.cytenor.data.cloudStorage.CloudStorage;
import com.cytenor.data.cloudStorage.CloudStorage_Factory;
import com.cytenor.data.local.AppDatabase;
import com.cytenor.data.local.dao.TasksDao;
import com.cytenor.data.localStorage.KeyStoreStorage;
import com.cytenor.data.localStorage.KeyStoreStorage_Factory;
import com.cytenor.data.localStorage.LocalStorage;
import com.cytenor.data.localStorage.LocalStorage_Factory;
import com.cytenor.data.localStorage.dbStorage.EventExDatesDao;
import com.cytenor.data.localStorage.dbStorage.FoldersDao;
import com.cytenor.data.localStorage.dbStorage.IDBStorage;
import com.cytenor.data.localStorage.dbStorage.NotesDao;
import com.cytenor.data.localStorage.dbStorage.PicturesDao;
import com.cytenor.data.localStorage.dbStorage.ScheduleDao;
import com.cytenor.data.localStorage.dbStorage.SecondariesDao;
import com.cytenor.data.localStorage.fileStorage.FileStorage;
import com.cytenor.data.localStorage.fileStorage.FileStorage_Factory;
import com.cytenor.data.localStorage.sharedStorage.SharedStorage;
import com.cytenor.data.localStorage.sharedStorage.SharedStorage_Factory;
import com.cytenor.data.managers.PreferencesManager;
import com.cytenor.data.remote.api.AppApi;
import com.cytenor.data.repository.AccountRepositoryImpl;
import com.cytenor.data.repository.AccountRepositoryImpl_Factory;
import com.cytenor.data.repository.EventExDatesRepository;
import com.cytenor.data.repository.EventExDatesRepository_Factory;
import com.cytenor.data.repository.FoldersRepositoryImpl;
import com.cytenor.data.repository.FoldersRepositoryImpl_Factory;
import com.cytenor.data.repository.FoldersRepository_Factory;
import com.cytenor.data.repository.NoteRepositoryImpl;
import com.cytenor.data.repository.NoteRepositoryImpl_Factory;
import com.cytenor.data.repository.NotesRepository_Factory;
import com.cytenor.data.repository.NotificationSettingsRepository;
import com.cytenor.data.repository.NotificationSettingsRepository_Factory;
import com.cytenor.data.repository.PicturesRepository;
import com.cytenor.data.repository.PicturesRepositoryImpl;
import com.cytenor.data.repository.PicturesRepositoryImpl_Factory;
import com.cytenor.data.repository.PicturesRepository_Factory;
import com.cytenor.data.repository.ScheduleRepository;
import com.cytenor.data.repository.ScheduleRepository_Factory;
import com.cytenor.data.repository.SecondariesRepositoryImpl;
import com.cytenor.data.repository.SecondariesRepositoryImpl_Factory;
import com.cytenor.data.repository.SecondariesRepository_Factory;
import com.cytenor.data.repository.SettingsRepositoryImpl;
import com.cytenor.data.repository.SettingsRepositoryImpl_Factory;
import com.cytenor.data.repository.SettingsRepository_Factory;
import com.cytenor.data.repository.SystemRepositoryImpl;
import com.cytenor.data.repository.SystemRepositoryImpl_Factory;
import com.cytenor.data.repository.TasksRepositoryImpl;
import com.cytenor.data.repository.TasksRepositoryImpl_Factory;
import com.cytenor.data.repository.TasksRepository_Factory;
import com.cytenor.data.synchronization.LocalUpdateSyncDelegate;
import com.cytenor.data.synchronization.LocalUpdateSyncDelegate_Factory;
import com.cytenor.data.synchronization.RemoteUpdatesSyncDelegate;
import com.cytenor.data.synchronization.RemoteUpdatesSyncDelegate_Factory;
import com.cytenor.domain.IRepository;
import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.core.pro.ProVersionScopeProvider_Factory;
import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.BaseSettingsInteractor_Factory;
import com.cytenor.domain.interactors.EnterInteractor;
import com.cytenor.domain.interactors.EnterInteractor_Factory;
import com.cytenor.domain.interactors.FeedBackInteractor;
import com.cytenor.domain.interactors.FeedBackInteractor_Factory;
import com.cytenor.domain.interactors.FileInteractor;
import com.cytenor.domain.interactors.FileInteractor_Factory;
import com.cytenor.domain.interactors.FoldersInteractor;
import com.cytenor.domain.interactors.FoldersInteractor_Factory;
import com.cytenor.domain.interactors.NotesInteractor;
import com.cytenor.domain.interactors.NotesInteractor_Factory;
import com.cytenor.domain.interactors.NotificationSettingsInteractor;
import com.cytenor.domain.interactors.NotificationSettingsInteractor_Factory;
import com.cytenor.domain.interactors.SecondaryTaskInteractor;
import com.cytenor.domain.interactors.SecondaryTaskInteractor_Factory;
import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.SettingsInteractor_Factory;
import com.cytenor.domain.interactors.StoreInteractor;
import com.cytenor.domain.interactors.StoreInteractor_Factory;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.TaskInteractor_Factory;
import com.cytenor.domain.interactors.UpdateInteractor;
import com.cytenor.domain.interactors.UpdateInteractor_Factory;
import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.domain.interactors.UserSettingsInteractor_Factory;
import com.cytenor.domain.interactors.account.actions.GetProVersionStatus;
import com.cytenor.domain.interactors.account.actions.GetProVersionStatus_Factory;
import com.cytenor.domain.interactors.account.actions.GetUserAccount;
import com.cytenor.domain.interactors.account.actions.GetUserAccount_Factory;
import com.cytenor.domain.interactors.account.observe.ObserveProVersionStatus;
import com.cytenor.domain.interactors.account.observe.ObserveProVersionStatus_Factory;
import com.cytenor.domain.interactors.account.observe.ObserveUserAccount;
import com.cytenor.domain.interactors.account.observe.ObserveUserAccount_Factory;
import com.cytenor.domain.interactors.folders.actions.GetFolder;
import com.cytenor.domain.interactors.folders.actions.GetFolder_Factory;
import com.cytenor.domain.interactors.folders.actions.GetFolders;
import com.cytenor.domain.interactors.folders.actions.GetFolders_Factory;
import com.cytenor.domain.interactors.folders.actions.SaveSubfolder;
import com.cytenor.domain.interactors.folders.actions.SaveSubfolder_Factory;
import com.cytenor.domain.interactors.folders.actions.SaveSubfolders;
import com.cytenor.domain.interactors.folders.actions.SaveSubfolders_Factory;
import com.cytenor.domain.interactors.folders.actions.SimpleUpdateFolders;
import com.cytenor.domain.interactors.folders.actions.SimpleUpdateFolders_Factory;
import com.cytenor.domain.interactors.folders.observe.ObserveFolders;
import com.cytenor.domain.interactors.folders.observe.ObserveFoldersWithData;
import com.cytenor.domain.interactors.folders.observe.ObserveFoldersWithData_Factory;
import com.cytenor.domain.interactors.folders.observe.ObserveFolders_Factory;
import com.cytenor.domain.interactors.notes.actions.GetNote;
import com.cytenor.domain.interactors.notes.actions.GetNote_Factory;
import com.cytenor.domain.interactors.notes.actions.SaveNote;
import com.cytenor.domain.interactors.notes.actions.SaveNote_Factory;
import com.cytenor.domain.interactors.notes.observe.ObserveNotes;
import com.cytenor.domain.interactors.notes.observe.ObserveNotes_Factory;
import com.cytenor.domain.interactors.pictures.actions.AppendPictures;
import com.cytenor.domain.interactors.pictures.actions.AppendPictures_Factory;
import com.cytenor.domain.interactors.pictures.actions.GetPictures;
import com.cytenor.domain.interactors.pictures.actions.GetPictures_Factory;
import com.cytenor.domain.interactors.pictures.actions.RemovePictures;
import com.cytenor.domain.interactors.pictures.actions.RemovePictures_Factory;
import com.cytenor.domain.interactors.pictures.observe.ObservePictures;
import com.cytenor.domain.interactors.pictures.observe.ObservePictures_Factory;
import com.cytenor.domain.interactors.search.observe.ObserveSearchTasks;
import com.cytenor.domain.interactors.search.observe.ObserveSearchTasks_Factory;
import com.cytenor.domain.interactors.secondaries.actions.GetSecondaries;
import com.cytenor.domain.interactors.secondaries.actions.GetSecondaries_Factory;
import com.cytenor.domain.interactors.secondaries.actions.GetSecondary;
import com.cytenor.domain.interactors.secondaries.actions.GetSecondary_Factory;
import com.cytenor.domain.interactors.secondaries.actions.SaveSecondaries;
import com.cytenor.domain.interactors.secondaries.actions.SaveSecondaries_Factory;
import com.cytenor.domain.interactors.secondaries.actions.SaveSecondary;
import com.cytenor.domain.interactors.secondaries.actions.SaveSecondary_Factory;
import com.cytenor.domain.interactors.secondaries.observe.ObserveSecondariesWithData;
import com.cytenor.domain.interactors.secondaries.observe.ObserveSecondariesWithData_Factory;
import com.cytenor.domain.interactors.settings.actions.FirstDayOfWeekPreference;
import com.cytenor.domain.interactors.settings.actions.FirstDayOfWeekPreference_Factory;
import com.cytenor.domain.interactors.settings.actions.GetCommonSettings;
import com.cytenor.domain.interactors.settings.actions.GetCommonSettings_Factory;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings_Factory;
import com.cytenor.domain.interactors.settings.actions.GetNotificationsSettings;
import com.cytenor.domain.interactors.settings.actions.GetNotificationsSettings_Factory;
import com.cytenor.domain.interactors.settings.actions.UpdateCommonSettings;
import com.cytenor.domain.interactors.settings.actions.UpdateCommonSettings_Factory;
import com.cytenor.domain.interactors.settings.actions.UpdateDesignSettings;
import com.cytenor.domain.interactors.settings.actions.UpdateDesignSettings_Factory;
import com.cytenor.domain.interactors.settings.actions.UpdateNotificationsSettings;
import com.cytenor.domain.interactors.settings.actions.UpdateNotificationsSettings_Factory;
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings_Factory;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings_Factory;
import com.cytenor.domain.interactors.settings.observe.ObserveFirstDayOfWeekPreference;
import com.cytenor.domain.interactors.settings.observe.ObserveFirstDayOfWeekPreference_Factory;
import com.cytenor.domain.interactors.settings.observe.ObserveNotificationsSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveNotificationsSettings_Factory;
import com.cytenor.domain.interactors.settings.observe.ObserveTasksSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveTasksSettings_Factory;
import com.cytenor.domain.interactors.system.actions.GetNeedToKnowInfo;
import com.cytenor.domain.interactors.system.actions.GetNeedToKnowInfo_Factory;
import com.cytenor.domain.interactors.system.actions.UpdateNeedToKnowInfo;
import com.cytenor.domain.interactors.system.actions.UpdateNeedToKnowInfo_Factory;
import com.cytenor.domain.interactors.tasks.actions.CopyTasks;
import com.cytenor.domain.interactors.tasks.actions.CopyTasks_Factory;
import com.cytenor.domain.interactors.tasks.actions.CreateTask;
import com.cytenor.domain.interactors.tasks.actions.CreateTask_Factory;
import com.cytenor.domain.interactors.tasks.actions.DeleteRepeatTasks;
import com.cytenor.domain.interactors.tasks.actions.DeleteRepeatTasks_Factory;
import com.cytenor.domain.interactors.tasks.actions.DeleteTasks;
import com.cytenor.domain.interactors.tasks.actions.DeleteTasks_Factory;
import com.cytenor.domain.interactors.tasks.actions.GetTaskWithData;
import com.cytenor.domain.interactors.tasks.actions.GetTaskWithData_Factory;
import com.cytenor.domain.interactors.tasks.actions.SaveTask;
import com.cytenor.domain.interactors.tasks.actions.SaveTask_Factory;
import com.cytenor.domain.interactors.tasks.actions.TransferTasks;
import com.cytenor.domain.interactors.tasks.actions.TransferTasks_Factory;
import com.cytenor.domain.interactors.tasks.actions.UpdateCompleteState;
import com.cytenor.domain.interactors.tasks.actions.UpdateCompleteState_Factory;
import com.cytenor.domain.interactors.tasks.actions.UpdateSubTaskPosition;
import com.cytenor.domain.interactors.tasks.actions.UpdateSubTaskPosition_Factory;
import com.cytenor.domain.interactors.tasks.actions.UpdateTaskPosition;
import com.cytenor.domain.interactors.tasks.actions.UpdateTaskPosition_Factory;
import com.cytenor.domain.interactors.tasks.observe.ObserveTasksWithData;
import com.cytenor.domain.interactors.tasks.observe.ObserveTasksWithData_Factory;
import com.cytenor.domain.repository.AccountRepository;
import com.cytenor.domain.repository.FoldersRepository;
import com.cytenor.domain.repository.IEventExDatesRepository;
import com.cytenor.domain.repository.IFoldersRepository;
import com.cytenor.domain.repository.INotesRepository;
import com.cytenor.domain.repository.INotificationSettingsRepository;
import com.cytenor.domain.repository.IPicturesRepository;
import com.cytenor.domain.repository.IScheduleRepository;
import com.cytenor.domain.repository.ISecondariesRepository;
import com.cytenor.domain.repository.ISettingsRepository;
import com.cytenor.domain.repository.ITasksRepository;
import com.cytenor.domain.repository.NotesRepository;
import com.cytenor.domain.repository.SecondariesRepository;
import com.cytenor.domain.repository.SettingsRepository;
import com.cytenor.domain.repository.SystemRepository;
import com.cytenor.domain.repository.TasksRepository;
import com.cytenor.domain.utils.app_logs.AppWorkAuthLogsWriter;
import com.cytenor.domain.utils.app_logs.AppWorkAuthLogsWriter_Factory;
import com.cytenor.domain.utils.app_logs.AppWorkLogsWriter;
import com.cytenor.presentation.features_utils.logs.AppWorkLogger;
import com.cytenor.domain.utils.app_logs.AppWorkLogsWriter_Factory;
import com.cytenor.domain.utils.app_logs.AppWorkSyncLogsWriter;
import com.cytenor.domain.utils.app_logs.AppWorkSyncLogsWriter_Factory;
import com.cytenor.domain.utils.helpers.PicturesHelper;
import com.cytenor.domain.utils.helpers.PicturesHelper_Factory;
import com.cytenor.domain.utils.helpers.TasksHelper;
import com.cytenor.domain.utils.helpers.TasksHelper_Factory;
import com.cytenor.domain.utils.tasks.utils.DeleteDelegate;
import com.cytenor.domain.utils.tasks.utils.DeleteDelegate_Factory;
import com.cytenor.domain.utils.tasks.utils.InsertDelegate;
import com.cytenor.domain.utils.tasks.utils.InsertDelegate_Factory;
import com.cytenor.presentation.application.TasksApplication;
import com.cytenor.presentation.application.TasksApplication_MembersInjector;
import com.cytenor.presentation.application.di.components.AccountComponent;
import com.cytenor.presentation.application.di.components.BroadcastReceiverComponent;
import com.cytenor.presentation.application.di.components.DetailsComponent;
import com.cytenor.presentation.application.di.components.ExternalLaunchComponent;
import com.cytenor.presentation.application.di.components.MainComponent;
import com.cytenor.presentation.application.di.components.ProVersionComponent;
import com.cytenor.presentation.application.di.components.ServiceComponent;
import com.cytenor.presentation.application.di.components.SettingsComponent;
import com.cytenor.presentation.application.di.components.WidgetComponent;
import com.cytenor.presentation.application.di.components.WorkerComponent;
import com.cytenor.presentation.application.di.internal.GoogleAuthLauncherFactory;
import com.cytenor.presentation.application.di.internal.GoogleAuthLauncherFactory_Impl;
import com.cytenor.presentation.application.di.internal.GoogleSpeechRecognizeLauncherFactory;
import com.cytenor.presentation.application.di.internal.GoogleSpeechRecognizeLauncherFactory_Impl;
import com.cytenor.presentation.application.di.modules.ApplicationModule_ProvideAppDispatchersFactory;
import com.cytenor.presentation.application.di.modules.ApplicationModule_ProvideIoSchedulerFactory;
import com.cytenor.presentation.application.di.modules.ApplicationModule_ProvideMainSchedulerFactory;
import com.cytenor.presentation.application.di.modules.ApplicationModule_ProvidesAppVersionFactory;
import com.cytenor.presentation.application.di.modules.ApplicationModule_ProvidesEnableAppLogsFactory;
import com.cytenor.presentation.application.di.modules.ApplicationModule_ProvidesGsonFactory;
import com.cytenor.presentation.application.di.modules.ApplicationModule_ProvidesPreferencesManagerFactory;
import com.cytenor.presentation.application.di.modules.ApplicationModule_ProvidesProVersionTypeFactory;
import com.cytenor.presentation.application.di.modules.ApplicationModule_ProvidesSharedPreferencesFactory;
import com.cytenor.presentation.application.di.modules.DatabaseModule_ProvideDeprecatedFoldersDaoFactory;
import com.cytenor.presentation.application.di.modules.DatabaseModule_ProvidesAppDatabaseFactory;
import com.cytenor.presentation.application.di.modules.DatabaseModule_ProvidesDbStorageFactory;
import com.cytenor.presentation.application.di.modules.DatabaseModule_ProvidesDeprecatedNotesDaoFactory;
import com.cytenor.presentation.application.di.modules.DatabaseModule_ProvidesDeprecatedPicturesDaoFactory;
import com.cytenor.presentation.application.di.modules.DatabaseModule_ProvidesDeprecatedSecondariesDaoFactory;
import com.cytenor.presentation.application.di.modules.DatabaseModule_ProvidesEventExdatesDaoFactory;
import com.cytenor.presentation.application.di.modules.DatabaseModule_ProvidesFoldersDaoFactory;
import com.cytenor.presentation.application.di.modules.DatabaseModule_ProvidesNotesDaoFactory;
import com.cytenor.presentation.application.di.modules.DatabaseModule_ProvidesPicturesDaoFactory;
import com.cytenor.presentation.application.di.modules.DatabaseModule_ProvidesSchedulesDaoFactory;
import com.cytenor.presentation.application.di.modules.DatabaseModule_ProvidesSecondariesDaoFactory;
import com.cytenor.presentation.application.di.modules.DatabaseModule_ProvidesTasksDaoFactory;
import com.cytenor.presentation.application.di.modules.NetworkModule_ProvidesAppApiFactory;
import com.cytenor.presentation.application.di.modules.NetworkModule_ProvidesLoggingInterceptorFactory;
import com.cytenor.presentation.application.di.modules.NetworkModule_ProvidesOkHttpClientFactory;
import com.cytenor.presentation.application.di.modules.NetworkModule_ProvidesRetrofitFactory;
import com.cytenor.presentation.application.di.modules.ViewModelFactoryModule_ProvideViewModelFactoryFactory;
import com.cytenor.presentation.application.helpers.AppCallbacksHelper;
import com.cytenor.presentation.application.helpers.LaunchIconSetHelper;
import com.cytenor.presentation.application.initializers.AppInitializers;
import com.cytenor.presentation.application.initializers.AppLanguageInitializer;
import com.cytenor.presentation.application.initializers.BillingInitializer;
import com.cytenor.presentation.application.initializers.BillingInitializer_Factory;
import com.cytenor.presentation.application.initializers.LaunchIconSetInitializer;
import com.cytenor.presentation.data.tasks.SelectionTracker;
import com.cytenor.presentation.data.tasks.delegates.CopyTransferDelegate;
import com.cytenor.presentation.data.tasks.delegates.CopyTransferDelegate_Factory;
import com.cytenor.presentation.features.ads.InterstitialAdViewImpl;
import com.cytenor.presentation.features.ads.InterstitialAdViewImpl_Factory;
import com.cytenor.presentation.features.alarmclock.AlarmClockService;
import com.cytenor.presentation.features.alarmclock.AlarmClockService_MembersInjector;
import com.cytenor.presentation.features.alarmclock.TaskAlarmClockActivity;
import com.cytenor.presentation.features.alarmclock.TaskAlarmClockActivity_MembersInjector;
import com.cytenor.presentation.features.alarmclock.TaskAlarmClockPresenter;
import com.cytenor.presentation.features.alarmclock.TaskAlarmClockPresenter_Factory;
import com.cytenor.presentation.features.auth.authorization.AuthorizationActivity;
import com.cytenor.presentation.features.auth.authorization.AuthorizationActivity_MembersInjector;
import com.cytenor.presentation.features.auth.authorization.AuthorizationPresenter;
import com.cytenor.presentation.features.auth.authorization.AuthorizationPresenter_Factory;
import com.cytenor.presentation.features.auth.enter.EnterActivity;
import com.cytenor.presentation.features.auth.enter.EnterActivity_MembersInjector;
import com.cytenor.presentation.features.auth.enter.EnterPresenter;
import com.cytenor.presentation.features.auth.enter.EnterPresenter_Factory;
import com.cytenor.presentation.features.auth.enter.apple_auth.AppleAuthProvider;
import com.cytenor.presentation.features.auth.enter.apple_auth.AppleAuthProvider_Factory;
import com.cytenor.presentation.features.auth.registration.RegistrationActivity;
import com.cytenor.presentation.features.auth.registration.RegistrationActivity_MembersInjector;
import com.cytenor.presentation.features.auth.registration.RegistrationPresenter;
import com.cytenor.presentation.features.auth.registration.RegistrationPresenter_Factory;
import com.cytenor.presentation.features.calendar.CalendarFragment;
import com.cytenor.presentation.features.calendar.CalendarFragment_MembersInjector;
import com.cytenor.presentation.features.calendar.CalendarPresenter;
import com.cytenor.presentation.features.calendar.CalendarPresenter_Factory;
import com.cytenor.presentation.features.calendar.data.CalendarMapper;
import com.cytenor.presentation.features.calendar.data.CalendarMapper_Factory;
import com.cytenor.presentation.features.calendar.list.data.CalendarListMapper;
import com.cytenor.presentation.features.calendar.list.data.CalendarListMapper_Factory;
import com.cytenor.presentation.features.contacts.ContactAppendFragmentDelegate_Factory;
import com.cytenor.presentation.features.contacts.ContactAppendViewModel_Factory;
import com.cytenor.presentation.features.contacts.di.ContactAppendFragmentDelegateFactory;
import com.cytenor.presentation.features.contacts.di.ContactAppendFragmentDelegateFactory_Impl;
import com.cytenor.presentation.features.contacts.di.ContactAppendViewModelFactory;
import com.cytenor.presentation.features.contacts.di.ContactAppendViewModelFactory_Impl;
import com.cytenor.presentation.features.contacts.helpers.ContactInfoParseHelper;
import com.cytenor.presentation.features.contacts.helpers.ContactInfoParseHelper_Factory;
import com.cytenor.presentation.features.create.folder.CreateFolderActivity;
import com.cytenor.presentation.features.create.folder.CreateFolderActivity_MembersInjector;
import com.cytenor.presentation.features.create.folder.CreateFolderPresenter;
import com.cytenor.presentation.features.create.folder.CreateFolderPresenter_Factory;
import com.cytenor.presentation.features.create.note.CreateNoteActivity;
import com.cytenor.presentation.features.create.note.CreateNoteActivity_MembersInjector;
import com.cytenor.presentation.features.create.note.CreateNoteViewModel;
import com.cytenor.presentation.features.create.note.CreateNoteViewModel_Factory;
import com.cytenor.presentation.features.create.note.CreateNoteViewModel_Factory_Impl;
import com.cytenor.presentation.features.create.secondary.CreateSecondaryActivity;
import com.cytenor.presentation.features.create.secondary.CreateSecondaryActivity_MembersInjector;
import com.cytenor.presentation.features.create.secondary.CreateSecondaryViewModel;
import com.cytenor.presentation.features.create.secondary.CreateSecondaryViewModel_Factory;
import com.cytenor.presentation.features.create.secondary.CreateSecondaryViewModel_Factory_Impl;
import com.cytenor.presentation.features.create.subfolder.CreateSubfolderActivity;
import com.cytenor.presentation.features.create.subfolder.CreateSubfolderActivity_MembersInjector;
import com.cytenor.presentation.features.create.subfolder.CreateSubfolderViewModel;
import com.cytenor.presentation.features.create.subfolder.CreateSubfolderViewModel_Factory;
import com.cytenor.presentation.features.create.subfolder.CreateSubfolderViewModel_Factory_Impl;
import com.cytenor.presentation.features.create.subtask.CreateSubTaskActivity;
import com.cytenor.presentation.features.create.subtask.CreateSubTaskActivity_MembersInjector;
import com.cytenor.presentation.features.create.subtask.CreateSubTaskPresenter;
import com.cytenor.presentation.features.create.subtask.CreateSubTaskPresenter_Factory;
import com.cytenor.presentation.features.create.subtask.CreateSubTaskPresenter_Factory_Impl;
import com.cytenor.presentation.features.create.task.CreateTaskActivity;
import com.cytenor.presentation.features.create.task.CreateTaskActivity_MembersInjector;
import com.cytenor.presentation.features.create.task.CreateTaskPresenter;
import com.cytenor.presentation.features.create.task.CreateTaskPresenter_Factory;
import com.cytenor.presentation.features.folders.utils.FoldersMoveDelegate;
import com.cytenor.presentation.features.folders.utils.FoldersMoveDelegate_Factory;
import com.cytenor.presentation.features.mainScreen.MainScreenActivity;
import com.cytenor.presentation.features.mainScreen.MainScreenActivity_MembersInjector;
import com.cytenor.presentation.features.mainView.week.WeekFragment;
import com.cytenor.presentation.features.mainView.week.WeekFragment_MembersInjector;
import com.cytenor.presentation.features.mainView.week.WeekPresenter;
import com.cytenor.presentation.features.mainView.week.WeekPresenter_Factory;
import com.cytenor.presentation.features.mainView.week.data.TaskUpdateDelegate;
import com.cytenor.presentation.features.mainView.week.data.TaskUpdateDelegate_Factory;
import com.cytenor.presentation.features.mainView.week.data.WeekMapper;
import com.cytenor.presentation.features.mainView.week.data.WeekMapper_Factory;
import com.cytenor.presentation.features.mainView.weeks.WeeksFragment;
import com.cytenor.presentation.features.mainView.weeks.WeeksFragment_MembersInjector;
import com.cytenor.presentation.features.mainView.weeks.WeeksPresenter;
import com.cytenor.presentation.features.mainView.weeks.WeeksPresenter_Factory;
import com.cytenor.presentation.features.main_menu.MainMenuPresenter;
import com.cytenor.presentation.features.main_menu.MainMenuPresenter_Factory;
import com.cytenor.presentation.features.notes.details.NotesDetailsActivity;
import com.cytenor.presentation.features.notes.details.NotesDetailsActivity_MembersInjector;
import com.cytenor.presentation.features.notes.details.NotesDetailsViewModel;
import com.cytenor.presentation.features.notes.details.NotesDetailsViewModel_Factory;
import com.cytenor.presentation.features.notes.details.NotesDetailsViewModel_Factory_Impl;
import com.cytenor.presentation.features.notes.list.NotesFragment;
import com.cytenor.presentation.features.notes.list.NotesFragment_MembersInjector;
import com.cytenor.presentation.features.notes.list.NotesViewModel;
import com.cytenor.presentation.features.notes.list.NotesViewModel_Factory;
import com.cytenor.presentation.features.password.PasswordEnterActivity;
import com.cytenor.presentation.features.password.PasswordEnterActivity_MembersInjector;
import com.cytenor.presentation.features.password.PasswordEnterViewModel;
import com.cytenor.presentation.features.password.PasswordEnterViewModel_Factory;
import com.cytenor.presentation.features.password.PasswordEnterViewModel_Factory_Impl;
import com.cytenor.presentation.features.pickersActivity.AlarmDurationPickerActivity;
import com.cytenor.presentation.features.pickersActivity.AlarmDurationPickerActivity_MembersInjector;
import com.cytenor.presentation.features.pickersActivity.AutoTransferPickerActivity;
import com.cytenor.presentation.features.pickersActivity.AutoTransferPickerActivity_MembersInjector;
import com.cytenor.presentation.features.pickersActivity.LanguagePickerActivity;
import com.cytenor.presentation.features.pickersActivity.LanguagePickerActivity_MembersInjector;
import com.cytenor.presentation.features.pickersActivity.NotifyBeforePickerActivity;
import com.cytenor.presentation.features.pickersActivity.NotifyBeforePickerActivity_MembersInjector;
import com.cytenor.presentation.features.pickersActivity.NotifyRepeatPickerActivity;
import com.cytenor.presentation.features.pickersActivity.NotifyRepeatPickerActivity_MembersInjector;
import com.cytenor.presentation.features.pickersActivity.NotifyTypeActivity;
import com.cytenor.presentation.features.pickersActivity.NotifyTypeActivity_MembersInjector;
import com.cytenor.presentation.features.pickersActivity.RepeatTaskPickerActivity;
import com.cytenor.presentation.features.pickersActivity.RepeatTaskPickerActivity_MembersInjector;
import com.cytenor.presentation.features.pictures.appender.PicturesAppendActivityDelegate_Factory;
import com.cytenor.presentation.features.pictures.appender.PicturesAppendFragmentDelegate_Factory;
import com.cytenor.presentation.features.pictures.appender.PicturesAppendViewModel_Factory;
import com.cytenor.presentation.features.pictures.appender.di.PictureAppendActivityDelegateFactory;
import com.cytenor.presentation.features.pictures.appender.di.PictureAppendActivityDelegateFactory_Impl;
import com.cytenor.presentation.features.pictures.appender.di.PictureAppendFragmentDelegateFactory;
import com.cytenor.presentation.features.pictures.appender.di.PictureAppendFragmentDelegateFactory_Impl;
import com.cytenor.presentation.features.pictures.appender.di.PicturesAppendeViewModelFactory;
import com.cytenor.presentation.features.pictures.appender.di.PicturesAppendeViewModelFactory_Impl;
import com.cytenor.presentation.features.pictures.viewer.PicturesViewerActivity;
import com.cytenor.presentation.features.pictures.viewer.PicturesViewerActivity_MembersInjector;
import com.cytenor.presentation.features.pictures.viewer.PicturesViewerViewModel;
import com.cytenor.presentation.features.pictures.viewer.PicturesViewerViewModel_Factory;
import com.cytenor.presentation.features.pictures.viewer.PicturesViewerViewModel_Factory_Impl;
import com.cytenor.presentation.features.pinNotification.PinNotificationLauncher;
import com.cytenor.presentation.features.pinNotification.PinNotificationLauncher_Factory;
import com.cytenor.presentation.features.pro.info.ProInfoActivity;
import com.cytenor.presentation.features.pro.info.ProInfoActivity_MembersInjector;
import com.cytenor.presentation.features.pro.info.ProInfoPresenter;
import com.cytenor.presentation.features.pro.info.ProInfoPresenter_Factory;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.features.purchase.PurchasedFeatures_Factory;
import com.cytenor.presentation.features.purchase.cardPayment.CardPaymentActivity;
import com.cytenor.presentation.features.purchase.cardPayment.CardPaymentActivity_MembersInjector;
import com.cytenor.presentation.features.purchase.cardPayment.CardPaymentPresenter;
import com.cytenor.presentation.features.purchase.cardPayment.CardPaymentPresenter_Factory;
import com.cytenor.presentation.features.purchase.cardPayment.ThreeDSActivity;
import com.cytenor.presentation.features.receiver.app_update.AlarmSetWorker;
import com.cytenor.presentation.features.receiver.app_update.AlarmSetWorker_MembersInjector;
import com.cytenor.presentation.features.receiver.BadgeReceiver;
import com.cytenor.presentation.features.receiver.BadgeReceiver_MembersInjector;
import com.cytenor.presentation.features.receiver.BootReceiver;
import com.cytenor.presentation.features.receiver.BootReceiver_MembersInjector;
import com.cytenor.presentation.features.receiver.DailyTasksTransferReceiver;
import com.cytenor.presentation.features.receiver.DailyTasksTransferReceiver_MembersInjector;
import com.cytenor.presentation.features.receiver.NotificationService;
import com.cytenor.presentation.features.receiver.NotificationService_MembersInjector;
import com.cytenor.presentation.features.receiver.RemindVisitReceiver;
import com.cytenor.presentation.features.receiver.RemindVisitReceiver_MembersInjector;
import com.cytenor.presentation.features.schedule.ScheduleActivity;
import com.cytenor.presentation.features.schedule.ScheduleActivity_MembersInjector;
import com.cytenor.presentation.features.schedule.SchedulePresenter;
import com.cytenor.presentation.features.schedule.SchedulePresenter_Factory;
import com.cytenor.presentation.features.search.SearchFragment;
import com.cytenor.presentation.features.search.SearchFragment_MembersInjector;
import com.cytenor.presentation.features.search.SearchPresenter;
import com.cytenor.presentation.features.search.SearchPresenter_Factory;
import com.cytenor.presentation.features.secondaryTasks.SecondariesTabFragment;
import com.cytenor.presentation.features.secondaryTasks.SecondariesTabFragment_MembersInjector;
import com.cytenor.presentation.features.secondaryTasks.SecondariesTabPresenter;
import com.cytenor.presentation.features.secondaryTasks.SecondariesTabPresenter_Factory;
import com.cytenor.presentation.features.secondaryTasks.folders.list.FoldersListFragment;
import com.cytenor.presentation.features.secondaryTasks.folders.list.FoldersListFragment_MembersInjector;
import com.cytenor.presentation.features.secondaryTasks.folders.list.FoldersListPresenter;
import com.cytenor.presentation.features.secondaryTasks.folders.list.FoldersListPresenter_Factory;
import com.cytenor.presentation.features.secondaryTasks.mediator.ISecondariesMediator;
import com.cytenor.presentation.features.secondaryTasks.mediator.SecondariesMediator_Factory;
import com.cytenor.presentation.features.secondaryTasks.tasks.list.SecondariesListFragment;
import com.cytenor.presentation.features.secondaryTasks.tasks.list.SecondariesListFragment_MembersInjector;
import com.cytenor.presentation.features.secondaryTasks.tasks.list.SecondariesListPresenter;
import com.cytenor.presentation.features.secondaryTasks.tasks.list.SecondariesListPresenter_Factory;
import com.cytenor.presentation.features.settings.baseSettings.BaseSettingsActivity;
import com.cytenor.presentation.features.settings.baseSettings.BaseSettingsActivity_MembersInjector;
import com.cytenor.presentation.features.settings.baseSettings.BaseSettingsPresenter;
import com.cytenor.presentation.features.settings.baseSettings.BaseSettingsPresenter_Factory;
import com.cytenor.presentation.features.settings.common.utils.CommonSettingsCacheUtils;
import com.cytenor.presentation.features.settings.common.utils.CommonSettingsCacheUtils_Factory;
import com.cytenor.presentation.features.settings.design.DesignSettingsActivity;
import com.cytenor.presentation.features.settings.design.DesignSettingsActivity_MembersInjector;
import com.cytenor.presentation.features.settings.design.DesignSettingsViewModel;
import com.cytenor.presentation.features.settings.design.DesignSettingsViewModel_Factory;
import com.cytenor.presentation.features.settings.design.DesignSettingsViewModel_Factory_Impl;
import com.cytenor.presentation.features.settings.feedback.FeedbackActivity;
import com.cytenor.presentation.features.settings.feedback.FeedbackActivity_MembersInjector;
import com.cytenor.presentation.features.settings.feedback.FeedbackViewModel;
import com.cytenor.presentation.features.settings.feedback.FeedbackViewModel_Factory;
import com.cytenor.presentation.features.settings.feedback.FeedbackViewModel_Factory_Impl;
import com.cytenor.presentation.features.settings.notificationSettings.NotificationPresenter;
import com.cytenor.presentation.features.settings.notificationSettings.NotificationPresenter_Factory;
import com.cytenor.presentation.features.settings.notificationSettings.NotificationSettingsActivity;
import com.cytenor.presentation.features.settings.notificationSettings.NotificationSettingsActivity_MembersInjector;
import com.cytenor.presentation.features.settings.picker.color_theme.ColorThemeSettingPickerActivity;
import com.cytenor.presentation.features.settings.picker.color_theme.ColorThemeSettingPickerActivity_MembersInjector;
import com.cytenor.presentation.features.settings.picker.color_theme.ColorThemeSettingPickerViewModel;
import com.cytenor.presentation.features.settings.picker.color_theme.ColorThemeSettingPickerViewModel_Factory;
import com.cytenor.presentation.features.settings.picker.color_theme.ColorThemeSettingPickerViewModel_Factory_Impl;
import com.cytenor.presentation.features.settings.picker.complete_sound.CompleteSoundSettingPickerActivity;
import com.cytenor.presentation.features.settings.picker.complete_sound.CompleteSoundSettingPickerActivity_MembersInjector;
import com.cytenor.presentation.features.settings.picker.complete_sound.CompleteSoundSettingPickerViewModel;
import com.cytenor.presentation.features.settings.picker.complete_sound.CompleteSoundSettingPickerViewModel_Factory;
import com.cytenor.presentation.features.settings.picker.complete_sound.CompleteSoundSettingPickerViewModel_Factory_Impl;
import com.cytenor.presentation.features.settings.picker.launch_icon.LaunchIconSettingPickerActivity;
import com.cytenor.presentation.features.settings.picker.launch_icon.LaunchIconSettingPickerActivity_MembersInjector;
import com.cytenor.presentation.features.settings.picker.launch_icon.LaunchIconSettingPickerViewModel;
import com.cytenor.presentation.features.settings.picker.launch_icon.LaunchIconSettingPickerViewModel_Factory;
import com.cytenor.presentation.features.settings.picker.launch_icon.LaunchIconSettingPickerViewModel_Factory_Impl;
import com.cytenor.presentation.features.settings.picker.password.PasswordSettingPickerActivity;
import com.cytenor.presentation.features.settings.picker.password.PasswordSettingPickerActivity_MembersInjector;
import com.cytenor.presentation.features.settings.picker.password.PasswordSettingPickerViewModel;
import com.cytenor.presentation.features.settings.picker.password.PasswordSettingPickerViewModel_Factory;
import com.cytenor.presentation.features.settings.picker.password.PasswordSettingPickerViewModel_Factory_Impl;
import com.cytenor.presentation.features.settings.picker.password_delay.PasswordDelaySettingPickerActivity;
import com.cytenor.presentation.features.settings.picker.password_delay.PasswordDelaySettingPickerActivity_MembersInjector;
import com.cytenor.presentation.features.settings.picker.password_delay.PasswordDelaySettingPickerViewModel;
import com.cytenor.presentation.features.settings.picker.password_delay.PasswordDelaySettingPickerViewModel_Factory;
import com.cytenor.presentation.features.settings.picker.password_delay.PasswordDelaySettingPickerViewModel_Factory_Impl;
import com.cytenor.presentation.features.settings.picker.sliding.SlidingSettingPickerActivity;
import com.cytenor.presentation.features.settings.picker.sliding.SlidingSettingPickerActivity_MembersInjector;
import com.cytenor.presentation.features.settings.picker.sliding.SlidingSettingPickerViewModel;
import com.cytenor.presentation.features.settings.picker.sliding.SlidingSettingPickerViewModel_Factory;
import com.cytenor.presentation.features.settings.picker.sliding.SlidingSettingPickerViewModel_Factory_Impl;
import com.cytenor.presentation.features.settings.picker.subject_theme.SubjectThemeSettingPickerActivity;
import com.cytenor.presentation.features.settings.picker.subject_theme.SubjectThemeSettingPickerActivity_MembersInjector;
import com.cytenor.presentation.features.settings.picker.subject_theme.SubjectThemeSettingPickerViewModel;
import com.cytenor.presentation.features.settings.picker.subject_theme.SubjectThemeSettingPickerViewModel_Factory;
import com.cytenor.presentation.features.settings.picker.subject_theme.SubjectThemeSettingPickerViewModel_Factory_Impl;
import com.cytenor.presentation.features.settings.profile.ProfileActivity;
import com.cytenor.presentation.features.settings.profile.ProfileActivity_MembersInjector;
import com.cytenor.presentation.features.settings.profile.ProfilePresenter;
import com.cytenor.presentation.features.settings.profile.ProfilePresenter_Factory;
import com.cytenor.presentation.features.settings.profile.changeName.ChangeNameActivity;
import com.cytenor.presentation.features.settings.profile.changeName.ChangeNameActivity_MembersInjector;
import com.cytenor.presentation.features.settings.profile.changeName.ChangeNamePresenter;
import com.cytenor.presentation.features.settings.profile.changeName.ChangeNamePresenter_Factory;
import com.cytenor.presentation.features.settings.profile.changePassword.ChangePasswordActivity;
import com.cytenor.presentation.features.settings.profile.changePassword.ChangePasswordActivity_MembersInjector;
import com.cytenor.presentation.features.settings.profile.changePassword.ChangePasswordPresenter;
import com.cytenor.presentation.features.settings.profile.changePassword.ChangePasswordPresenter_Factory;
import com.cytenor.presentation.features.settings.profile.deleteAccount.DeleteAccountActivity;
import com.cytenor.presentation.features.settings.profile.deleteAccount.DeleteAccountActivity_MembersInjector;
import com.cytenor.presentation.features.settings.profile.deleteAccount.DeleteAccountPresenter;
import com.cytenor.presentation.features.settings.profile.deleteAccount.DeleteAccountPresenter_Factory;
import com.cytenor.presentation.features.settings.profile.resetPassword.ResetPasswordActivity;
import com.cytenor.presentation.features.settings.profile.resetPassword.ResetPasswordActivity_MembersInjector;
import com.cytenor.presentation.features.settings.profile.resetPassword.ResetPasswordPresenter;
import com.cytenor.presentation.features.settings.profile.resetPassword.ResetPasswordPresenter_Factory;
import com.cytenor.presentation.features.settings.root.SettingsFragment;
import com.cytenor.presentation.features.settings.root.SettingsFragment_MembersInjector;
import com.cytenor.presentation.features.settings.root.SettingsViewModel;
import com.cytenor.presentation.features.settings.root.SettingsViewModel_Factory;
import com.cytenor.presentation.features.settings.root.SettingsViewModel_Factory_Impl;
import com.cytenor.presentation.features.settings.security.SecuritySettingsActivity;
import com.cytenor.presentation.features.settings.security.SecuritySettingsActivity_MembersInjector;
import com.cytenor.presentation.features.settings.security.SecuritySettingsViewModel;
import com.cytenor.presentation.features.settings.security.SecuritySettingsViewModel_Factory;
import com.cytenor.presentation.features.settings.security.SecuritySettingsViewModel_Factory_Impl;
import com.cytenor.presentation.features.sharingReceiver.SharingReceiverActivity;
import com.cytenor.presentation.features.sharingReceiver.SharingReceiverActivity_MembersInjector;
import com.cytenor.presentation.features.sharingReceiver.SharingReceiverPresenter;
import com.cytenor.presentation.features.sharingReceiver.SharingReceiverPresenter_Factory;
import com.cytenor.presentation.features.sharingReceiver.selectSection.SaveToSectionActivity;
import com.cytenor.presentation.features.sharingReceiver.selectSection.SaveToSectionActivity_MembersInjector;
import com.cytenor.presentation.features.sharingReceiver.selectSection.SaveToSectionPresenter;
import com.cytenor.presentation.features.sharingReceiver.selectSection.SaveToSectionPresenter_Factory;
import com.cytenor.presentation.features.start.StartActivity;
import com.cytenor.presentation.features.start.StartActivity_MembersInjector;
import com.cytenor.presentation.features.start.StartViewModel;
import com.cytenor.presentation.features.start.StartViewModel_Factory;
import com.cytenor.presentation.features.start.StartViewModel_Factory_Impl;
import com.cytenor.presentation.features.store.IconsActivity;
import com.cytenor.presentation.features.store.IconsActivity_MembersInjector;
import com.cytenor.presentation.features.store.IconsViewModel;
import com.cytenor.presentation.features.store.IconsViewModel_Factory;
import com.cytenor.presentation.features.task.task.TaskActivity;
import com.cytenor.presentation.features.task.task.TaskActivity_MembersInjector;
import com.cytenor.presentation.features.task.task.TaskPresenter;
import com.cytenor.presentation.features.task.task.TaskPresenter_Factory;
import com.cytenor.presentation.features.transfer.TransferToFolderActivity;
import com.cytenor.presentation.features.transfer.TransferToFolderActivity_MembersInjector;
import com.cytenor.presentation.features.transfer.TransferToFolderPresenter;
import com.cytenor.presentation.features.transfer.TransferToFolderPresenter_Factory;
import com.cytenor.presentation.features.widget.ListFactory;
import com.cytenor.presentation.features.widget.ListFactory_MembersInjector;
import com.cytenor.presentation.features.widget.TaskWidgetProvider;
import com.cytenor.presentation.features.widget.TaskWidgetProvider_MembersInjector;
import com.cytenor.presentation.features.widget.WidgetUpdateJob;
import com.cytenor.presentation.features.widget.WidgetUpdateJob_MembersInjector;
import com.cytenor.presentation.features.widget.WidgetUpdatePresenter;
import com.cytenor.presentation.features.widget.WidgetUpdateService;
import com.cytenor.presentation.features.widget.WidgetUpdateService_MembersInjector;
import com.cytenor.presentation.features.widget.helpers.WidgetTaskItemViewCreator;
import com.cytenor.presentation.features_utils.helpers.billing.BillingSyncHelper;
import com.cytenor.presentation.features_utils.helpers.billing.BillingSyncHelper_Factory;
import com.cytenor.presentation.features_utils.helpers.preferences.UserPreferencesHelper;
import com.cytenor.presentation.features_utils.helpers.preferences.UserPreferencesHelper_Factory;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils_Factory;
import com.cytenor.presentation.features_utils.utils.NotificationsUtils;
import com.cytenor.presentation.features_utils.utils.NotificationsUtils_Factory;
import com.cytenor.presentation.managers.AlarmManager;
import com.cytenor.presentation.managers.AlarmManager_Factory;
import com.cytenor.presentation.managers.SyncManager;
import com.cytenor.presentation.managers.SyncManager_Factory;
import com.cytenor.presentation.managers.SystemManager;
import com.cytenor.presentation.managers.SystemManager_Factory;
import com.cytenor.presentation.sync.background.BackgroundSyncHelper;
import com.cytenor.presentation.sync.background.BackgroundSyncHelper_Factory;
import com.cytenor.presentation.sync.background.BackgroundSyncManager;
import com.cytenor.presentation.sync.background.BackgroundSyncManager_MembersInjector;
import com.cytenor.presentation.sync.full.FullSyncWorker;
import com.cytenor.presentation.sync.full.FullSyncWorker_MembersInjector;
import com.cytenor.presentation.sync.repeating.foreground.RepeatingForegroundSynHelper;
import com.cytenor.presentation.utils.FilesHelperImpl;
import com.cytenor.presentation.utils.FilesHelperImpl_Factory;
import com.cytenor.presentation.utils.NetworkErrorHandler;
import com.cytenor.presentation.utils.NetworkErrorHandler_Factory;
import com.cytenor.presentation.utils.RemindNotificationUtilsImpl;
import com.cytenor.presentation.utils.connection.ConnectionHelper;
import com.cytenor.presentation.utils.connection.ConnectionHelper_Factory;
import com.cytenor.presentation.utils.text.TextHelper;
import com.cytenor.presentation.utils.text.TextHelper_Factory;
import com.cytenor.services.auth.ServicesAuthLauncher;
import com.cytenor.services.auth.ServicesAuthProvider;
import com.cytenor.services.billing.BillingManager;
import com.cytenor.services.google.GoogleServicesMobile;
import com.cytenor.services.google.GoogleServicesMobile_Factory;
import com.cytenor.services.google.auth.GoogleAuthLauncher_Factory;
import com.cytenor.services.google.auth.GoogleAuthProvider;
import com.cytenor.services.google.auth.GoogleAuthProvider_Factory;
import com.cytenor.services.google.billing.GoogleBillingActivityDelegate;
import com.cytenor.services.google.billing.GoogleBillingManager;
import com.cytenor.services.google.billing.GoogleBillingManager_Factory;
import com.cytenor.services.google.speech_recognize.GoogleSpeechRecognizeLauncher_Factory;
import com.cytenor.services.rustore.RuStoreServicesMobile;
import com.cytenor.services.rustore.RuStoreServicesMobile_Factory;
import com.cytenor.services.rustore.billing.RuStoreBillingManager;
import com.cytenor.services.rustore.billing.RuStoreBillingManager_Factory;
import com.cytenor.services.rustore.billing.utils.RuStoreClientProvider;
import com.cytenor.services.rustore.billing.utils.RuStoreClientProvider_Factory;
import com.cytenor.services.speech_recognize.SpeechRecognizeLauncher;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point for the application's dependency graph. Only the nested settings subcomponent
 * appears here; its bindings are reached through applicationComponentImpl.
 *
 * Holder for the Dagger component classes. Only the subcomponent implementation is shown here; it
 * gets all app-wide bindings through the ApplicationComponentImpl it is given.
 *
 * Holds the per-scope wiring of providers. Subcomponents keep a reference to the enclosing
 * ApplicationComponentImpl and read its provider fields directly, so those fields must already be
 * set when a subcomponent is built.
 *
 * Holds the application-wide object graph: the private implementation below builds every
 * dependency from a single Context handed to its constructor.
 *
 * Entry type that holds the application-wide dependency graph; all wiring lives in the nested
 * component implementation.
 *
 * Dagger component for the application, including the account-scoped component implementation,
 * its factory, and the injection helpers for the account screens.
 */
public final class DaggerApplicationComponent {
  /**
   * Private, so no instance of this holder can exist; the graph is reached only through builder().
   */
  private DaggerApplicationComponent() {
  }

  /**
   * Returns a new Builder on every call. build() on it fails unless setContext(...) was called
   * first, so the Context is the one required input of the whole graph.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Injects the background worker classes. It has no provider fields: each inject call runs the
   * private methods below, which build interactors and helpers on the spot. Two workers share an
   * object only when it comes from one of the root's DoubleCheck providers, such as
   * updateInteractorProvider or notificationsUtilsProvider.
   */
  private static final class WorkerComponentImpl implements WorkerComponent {
    private final WorkerComponentImpl workerComponentImpl = this;

    /**
     * The root component. Every dependency not built in this class comes from its provider fields
     * or its private factory methods, and the root's constructor has already run both initialize
     * passes before any factory can hand it over.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private WorkerComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Builds a new EnterInteractor on each call. bindsRepositoryProvider is DoubleCheck-wrapped,
     * so the IRepository inside is the app's one shared instance even though the interactor is
     * not.
     */
    private EnterInteractor enterInteractor() {
      return EnterInteractor_Factory.newInstance(applicationComponentImpl.bindsRepositoryProvider.get());
    }

    /**
     * Builds a new InsertDelegate from the two cached deprecated repositories and a new
     * AlarmManager made by the root's alarmManager(). Each call therefore yields a distinct
     * delegate holding a distinct AlarmManager.
     */
    private InsertDelegate insertDelegate() {
      return new InsertDelegate(applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider.get(), applicationComponentImpl.bindsDeprecatedPicturesRepositoryProvider.get(), applicationComponentImpl.alarmManager());
    }

    /**
     * Assembles a TaskInteractor by hand rather than through a Provider. The IRepository, the
     * deprecated tasks repository and the account repository come from cached providers.
     * deleteDelegate() and insertDelegate() each construct new delegates, each holding its own new
     * AlarmManager, so one interactor ends up with two AlarmManager objects.
     */
    private TaskInteractor taskInteractor() {
      return TaskInteractor_Factory.newInstance(applicationComponentImpl.bindsRepositoryProvider.get(), applicationComponentImpl.deleteDelegate(), insertDelegate(), applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider.get(), applicationComponentImpl.providesAccountRepositoryProvider.get());
    }

    /**
     * Builds LegacyRxUtils with its sixteen arguments in constructor order. Most are new objects
     * from the root's factory methods; updateInteractor and networkErrorHandler come from
     * DoubleCheck providers and are the instances the rest of the app sees. setContext is the raw
     * Context field, and the two schedulers come from ApplicationModule's static provide methods.
     */
    private LegacyRxUtils legacyRxUtils() {
      return new LegacyRxUtils(ApplicationModule_ProvideIoSchedulerFactory.provideIoScheduler(), ApplicationModule_ProvideMainSchedulerFactory.provideMainScheduler(), applicationComponentImpl.setContext, applicationComponentImpl.settingsInteractor(), applicationComponentImpl.userSettingsInteractor(), applicationComponentImpl.updateInteractorProvider.get(), applicationComponentImpl.baseSettingsInteractor(), enterInteractor(), applicationComponentImpl.alarmManager(), applicationComponentImpl.systemManager(), applicationComponentImpl.proVersionScopeProvider(), applicationComponentImpl.servicesAuthProvider(), applicationComponentImpl.getCommonSettings(), applicationComponentImpl.updateCommonSettings(), applicationComponentImpl.userPreferencesHelper(), applicationComponentImpl.networkErrorHandlerProvider.get());
    }

    /**
     * AlarmSetWorker gets a TaskInteractor and an AlarmManager. Both are built for this call only,
     * and the interactor's delegates hold further AlarmManager objects of their own, so none of
     * them is the one passed in the second call.
     */
    private AlarmSetWorker injectAlarmSetWorker(AlarmSetWorker instance) {
      AlarmSetWorker_MembersInjector.injectTaskInteractor(instance, taskInteractor());
      AlarmSetWorker_MembersInjector.injectAlarmManager(instance, applicationComponentImpl.alarmManager());
      return instance;
    }

    /**
     * The three members are set independently. legacyRxUtils() runs first and builds a full set of
     * settings interactors just for this manager; the update interactor is the shared cached one.
     */
    private BackgroundSyncManager injectBackgroundSyncManager(BackgroundSyncManager instance) {
      BackgroundSyncManager_MembersInjector.injectRxUtils(instance, legacyRxUtils());
      BackgroundSyncManager_MembersInjector.injectUpdateInteractor(instance, applicationComponentImpl.updateInteractorProvider.get());
      BackgroundSyncManager_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.userPreferencesHelper());
      return instance;
    }

    /**
     * Of the five members only updateInteractor and notificationsUtils come from cached providers,
     * so they are shared app-wide. The preferences helper, alarm manager and system manager are
     * new for each injected worker.
     */
    private FullSyncWorker injectFullSyncWorker(FullSyncWorker instance) {
      FullSyncWorker_MembersInjector.injectUpdateInteractor(instance, applicationComponentImpl.updateInteractorProvider.get());
      FullSyncWorker_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.userPreferencesHelper());
      FullSyncWorker_MembersInjector.injectAlarmManager(instance, applicationComponentImpl.alarmManager());
      FullSyncWorker_MembersInjector.injectSystemManager(instance, applicationComponentImpl.systemManager());
      FullSyncWorker_MembersInjector.injectNotificationsUtils(instance, applicationComponentImpl.notificationsUtilsProvider.get());
      return instance;
    }

    @Override
    public void inject(AlarmSetWorker alarmSetWorker) {
      // The helper returns the instance, but its result is dropped: injection changes the passed
      // object in place.
      injectAlarmSetWorker(alarmSetWorker);
    }

    @Override
    public void inject(BackgroundSyncManager backgroundSyncManager) {
      injectBackgroundSyncManager(backgroundSyncManager);
    }

    @Override
    public void inject(FullSyncWorker fullSyncWorker) {
      injectFullSyncWorker(fullSyncWorker);
    }
  }

  /**
   * Returned by ApplicationComponentImpl.workerComponent(). Each create() builds a new
   * WorkerComponentImpl bound to the same root; since that class keeps no state beyond the root
   * reference, creating one costs only an allocation.
   */
  private static final class WorkerComponentFactory implements WorkerComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WorkerComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public WorkerComponent create() {
      return new WorkerComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Injects the home-screen widget classes. Like the worker subcomponent it keeps no provider
   * fields, so each injection assembles its objects through the private methods below and every
   * list factory, job and service gets its own presenter chain.
   */
  private static final class WidgetComponentImpl implements WidgetComponent {
    private final WidgetComponentImpl widgetComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private WidgetComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Creates the row view builder from the raw Context and an AdjustViewScopeProvider built by
     * the root's adjustViewScopeProvider() method. That method is distinct from the root field of
     * the same name: it builds an object right away instead of returning a Provider.
     */
    private WidgetTaskItemViewCreator widgetTaskItemViewCreator() {
      return new WidgetTaskItemViewCreator(applicationComponentImpl.setContext, applicationComponentImpl.adjustViewScopeProvider());
    }

    /**
     * Builds a new InsertDelegate per call; in this class updateCompleteState() is its only
     * caller.
     */
    private InsertDelegate insertDelegate() {
      return new InsertDelegate(applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider.get(), applicationComponentImpl.bindsDeprecatedPicturesRepositoryProvider.get(), applicationComponentImpl.alarmManager());
    }

    /**
     * Builds the use case that changes a task's complete state. It receives new insert and delete
     * delegates, new AlarmManager, SystemManager and SyncManager objects, the cached deprecated
     * tasks repository and the IO scheduler; the argument order has to match the
     * UpdateCompleteState constructor.
     */
    private UpdateCompleteState updateCompleteState() {
      return new UpdateCompleteState(insertDelegate(), applicationComponentImpl.deleteDelegate(), applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider.get(), applicationComponentImpl.alarmManager(), applicationComponentImpl.systemManager(), applicationComponentImpl.syncManager(), ApplicationModule_ProvideIoSchedulerFactory.provideIoScheduler());
    }

    /**
     * Each call makes a new WidgetUpdatePresenter around a new UpdateCompleteState. The
     * CompleteSoundHelper comes from a DoubleCheck provider, so every presenter plays sounds
     * through the same helper object.
     */
    private WidgetUpdatePresenter widgetUpdatePresenter() {
      return new WidgetUpdatePresenter(updateCompleteState(), ApplicationModule_ProvideMainSchedulerFactory.provideMainScheduler(), applicationComponentImpl.baseSettingsInteractor(), applicationComponentImpl.completeSoundHelperProvider.get());
    }

    /**
     * ListFactory gets a new common-settings observer, a new tasks observer and its own
     * WidgetTaskItemViewCreator on each injection; none of the three is shared with another
     * ListFactory.
     */
    private ListFactory injectListFactory(ListFactory instance) {
      ListFactory_MembersInjector.injectObserveCommonSettings(instance, applicationComponentImpl.observeCommonSettings());
      ListFactory_MembersInjector.injectObserveTasksWithData(instance, applicationComponentImpl.observeTasksWithData());
      ListFactory_MembersInjector.injectTaskItemViewCreator(instance, widgetTaskItemViewCreator());
      return instance;
    }

    /**
     * pinNotificationLauncherProvider is DoubleCheck-wrapped, so the widget provider holds the
     * same launcher as the main screen, the boot receiver, the daily transfer receiver and the
     * other screens that read it.
     */
    private TaskWidgetProvider injectTaskWidgetProvider(TaskWidgetProvider instance) {
      TaskWidgetProvider_MembersInjector.injectPinNotificationLauncher(instance, applicationComponentImpl.pinNotificationLauncherProvider.get());
      TaskWidgetProvider_MembersInjector.injectAdjustViewScopeProvider(instance, applicationComponentImpl.adjustViewScopeProvider());
      return instance;
    }

    private WidgetUpdateJob injectWidgetUpdateJob(WidgetUpdateJob instance) {
      // WidgetUpdateJob and WidgetUpdateService each receive a separately built presenter; they do
      // not share one.
      WidgetUpdateJob_MembersInjector.injectPresenter(instance, widgetUpdatePresenter());
      return instance;
    }

    private WidgetUpdateService injectWidgetUpdateService(WidgetUpdateService instance) {
      WidgetUpdateService_MembersInjector.injectPresenter(instance, widgetUpdatePresenter());
      return instance;
    }

    @Override
    public void inject(ListFactory listFactory) {
      injectListFactory(listFactory);
    }

    @Override
    public void inject(TaskWidgetProvider taskWidgetProvider) {
      injectTaskWidgetProvider(taskWidgetProvider);
    }

    @Override
    public void inject(WidgetUpdateJob widgetUpdateJob) {
      injectWidgetUpdateJob(widgetUpdateJob);
    }

    @Override
    public void inject(WidgetUpdateService widgetUpdateService) {
      injectWidgetUpdateService(widgetUpdateService);
    }
  }

  /**
   * Returned by ApplicationComponentImpl.widgetComponent(); each create() yields a new
   * WidgetComponentImpl over the same root.
   */
  private static final class WidgetComponentFactory implements WidgetComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WidgetComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public WidgetComponent create() {
      return new WidgetComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Unlike the worker and widget components, this one keeps Provider fields. initialize() fills
   * them when the component is constructed, so every binding is wired once per SettingsComponent
   * rather than on each request.
   *
   * Subcomponent for the settings and picker screens. Shared, app-wide providers are read from
   * applicationComponentImpl, and the settings-specific providers are built once in initialize().
   * Fields are non-final because initialize() assigns them after construction.
   *
   * Settings subcomponent: every injector first sets the design settings through the base
   * activity injector, then the members specific to its activity. The view model factories are
   * fetched from their providers at injection time, so each activity gets whatever instance the
   * provider returns at that moment.
   */
  private static final class SettingsComponentImpl implements SettingsComponent {
    private final SettingsComponentImpl settingsComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<NotificationPresenter> notificationPresenterProvider;

    private Provider<ObserveUserAccount> observeUserAccountProvider;

    private Provider<UpdateNotificationsSettings> updateNotificationsSettingsProvider;

    private Provider<ObserveTasksSettings> observeTasksSettingsProvider;

    private Provider<ObserveNotificationsSettings> observeNotificationsSettingsProvider;

    private Provider<SchedulePresenter> schedulePresenterProvider;

    private Provider<LegacyRxUtils> legacyRxUtilsProvider;

    private Provider<BaseSettingsPresenter> baseSettingsPresenterProvider;

    private Provider<EnterInteractor> enterInteractorProvider;

    private Provider<CommonSettingsCacheUtils> commonSettingsCacheUtilsProvider;

    /**
     * Concrete factory kept in a field because the _Impl on the next field is created from it.
     * Only factoryProvider9 is read at injection time.
     */
    private SubjectThemeSettingPickerViewModel_Factory subjectThemeSettingPickerViewModelProvider;

    /**
     * The numbers on the factoryProvider fields do not follow declaration order: factoryProvider9
     * is the subject-theme factory, read in injectSubjectThemeSettingPickerActivity.
     */
    private Provider<SubjectThemeSettingPickerViewModel.Factory> factoryProvider9;

    private ColorThemeSettingPickerViewModel_Factory colorThemeSettingPickerViewModelProvider;

    /**
     * factoryProvider, with no number, is the color-theme factory, read in
     * injectColorThemeSettingPickerActivity.
     */
    private Provider<ColorThemeSettingPickerViewModel.Factory> factoryProvider;

    private LaunchIconSettingPickerViewModel_Factory launchIconSettingPickerViewModelProvider;

    /**
     * factoryProvider4 belongs to the launch-icon picker.
     */
    private Provider<LaunchIconSettingPickerViewModel.Factory> factoryProvider4;

    private CompleteSoundSettingPickerViewModel_Factory completeSoundSettingPickerViewModelProvider;

    /**
     * factoryProvider2 belongs to the complete-sound picker.
     */
    private Provider<CompleteSoundSettingPickerViewModel.Factory> factoryProvider2;

    private DesignSettingsViewModel_Factory designSettingsViewModelProvider;

    /**
     * factoryProvider3 belongs to DesignSettingsActivity.
     */
    private Provider<DesignSettingsViewModel.Factory> factoryProvider3;

    private PasswordSettingPickerViewModel_Factory passwordSettingPickerViewModelProvider;

    /**
     * factoryProvider5 belongs to the password picker.
     */
    private Provider<PasswordSettingPickerViewModel.Factory> factoryProvider5;

    private PasswordDelaySettingPickerViewModel_Factory passwordDelaySettingPickerViewModelProvider;

    /**
     * factoryProvider6 belongs to the password-delay picker.
     */
    private Provider<PasswordDelaySettingPickerViewModel.Factory> factoryProvider6;

    private SlidingSettingPickerViewModel_Factory slidingSettingPickerViewModelProvider;

    /**
     * factoryProvider8 belongs to the sliding picker.
     */
    private Provider<SlidingSettingPickerViewModel.Factory> factoryProvider8;

    private SecuritySettingsViewModel_Factory securitySettingsViewModelProvider;

    /**
     * factoryProvider7 belongs to SecuritySettingsActivity.
     */
    private Provider<SecuritySettingsViewModel.Factory> factoryProvider7;

    /**
     * The root reference is stored before initialize() runs because every factory created there
     * reads applicationComponentImpl's provider fields; with the order swapped they would read
     * through a null reference.
     */
    private SettingsComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();
    }

    private void initialize() {
      // Passing providers rather than values means nothing is created here; the Context and
      // dispatchers are pulled only when this provider's get() runs.
      this.commonSettingsCacheUtilsProvider =
          CommonSettingsCacheUtils_Factory.create(
              applicationComponentImpl.setContextProvider,
              ApplicationModule_ProvideAppDispatchersFactory.create());
      // Assigned before legacyRxUtilsProvider because that statement passes this field's current
      // value; moved below it, LegacyRxUtils_Factory would receive null.
      this.enterInteractorProvider =
          EnterInteractor_Factory.create(applicationComponentImpl.bindsRepositoryProvider);
      // The raw (Provider) casts on the alarm and system manager providers let those providers
      // pass where the factory declares another type parameter; Java generics are not covariant,
      // so without the cast this would not compile. The provider is not cached, so each get()
      // builds a new LegacyRxUtils.
      this.legacyRxUtilsProvider =
          LegacyRxUtils_Factory.create(
              ApplicationModule_ProvideIoSchedulerFactory.create(),
              ApplicationModule_ProvideMainSchedulerFactory.create(),
              applicationComponentImpl.setContextProvider,
              applicationComponentImpl.settingsInteractorProvider,
              applicationComponentImpl.userSettingsInteractorProvider,
              applicationComponentImpl.updateInteractorProvider,
              applicationComponentImpl.baseSettingsInteractorProvider,
              enterInteractorProvider,
              (Provider) applicationComponentImpl.alarmManagerProvider,
              (Provider) applicationComponentImpl.systemManagerProvider,
              applicationComponentImpl.proVersionScopeProvider,
              applicationComponentImpl.providesAuthProvider,
              applicationComponentImpl.getCommonSettingsProvider,
              applicationComponentImpl.updateCommonSettingsProvider,
              applicationComponentImpl.userPreferencesHelperProvider,
              applicationComponentImpl.networkErrorHandlerProvider);
      // Needs commonSettingsCacheUtilsProvider and legacyRxUtilsProvider from the two steps above.
      // Its ten arguments follow the BaseSettingsPresenter constructor order, ending with the
      // Context and auth providers like the other presenters here.
      this.baseSettingsPresenterProvider =
          BaseSettingsPresenter_Factory.create(
              applicationComponentImpl.observeCommonSettingsProvider,
              applicationComponentImpl.observeDesignSettingsProvider,
              applicationComponentImpl.updateCommonSettingsProvider,
              applicationComponentImpl.getUserAccountProvider,
              commonSettingsCacheUtilsProvider,
              applicationComponentImpl.settingsInteractorProvider,
              applicationComponentImpl.userSettingsInteractorProvider,
              legacyRxUtilsProvider,
              applicationComponentImpl.setContextProvider,
              applicationComponentImpl.providesAuthProvider);
      // The concrete factory is stored first so the next statement can wrap it; reversing the two
      // would hand null to ColorThemeSettingPickerViewModel_Factory_Impl.create.
      this.colorThemeSettingPickerViewModelProvider =
          ColorThemeSettingPickerViewModel_Factory.create(
              applicationComponentImpl.proVersionScopeProvider,
              applicationComponentImpl.adjustViewScopeProvider,
              applicationComponentImpl.observeDesignSettingsProvider,
              applicationComponentImpl.updateDesignSettingsProvider);
      // Wraps the concrete factory as the ColorThemeSettingPickerViewModel.Factory interface that
      // the color-theme activity receives.
      this.factoryProvider =
          ColorThemeSettingPickerViewModel_Factory_Impl.create(
              colorThemeSettingPickerViewModelProvider);
      // Same two-step pattern as the color-theme picker: concrete factory first, then the _Impl
      // that wraps it. This view model also takes the common-settings observer and updater instead
      // of the design ones.
      this.completeSoundSettingPickerViewModelProvider =
          CompleteSoundSettingPickerViewModel_Factory.create(
              applicationComponentImpl.observeCommonSettingsProvider,
              applicationComponentImpl.proVersionScopeProvider,
              applicationComponentImpl.adjustViewScopeProvider,
              applicationComponentImpl.updateCommonSettingsProvider);
      this.factoryProvider2 =
          CompleteSoundSettingPickerViewModel_Factory_Impl.create(
              completeSoundSettingPickerViewModelProvider);
      // DesignSettingsViewModel needs only the observe and update design-settings providers.
      this.designSettingsViewModelProvider =
          DesignSettingsViewModel_Factory.create(
              applicationComponentImpl.observeDesignSettingsProvider,
              applicationComponentImpl.updateDesignSettingsProvider);
      this.factoryProvider3 =
          DesignSettingsViewModel_Factory_Impl.create(designSettingsViewModelProvider);
      // The launch-icon picker takes the same four kinds of provider as the sliding picker below,
      // in the same order.
      this.launchIconSettingPickerViewModelProvider =
          LaunchIconSettingPickerViewModel_Factory.create(
              applicationComponentImpl.observeDesignSettingsProvider,
              applicationComponentImpl.proVersionScopeProvider,
              applicationComponentImpl.adjustViewScopeProvider,
              applicationComponentImpl.updateDesignSettingsProvider);
      this.factoryProvider4 =
          LaunchIconSettingPickerViewModel_Factory_Impl.create(
              launchIconSettingPickerViewModelProvider);
      // This subcomponent builds its own ObserveUserAccount provider from the root's cached
      // account repository; notificationPresenterProvider is its only reader.
      this.observeUserAccountProvider =
          ObserveUserAccount_Factory.create(
              applicationComponentImpl.providesAccountRepositoryProvider,
              ApplicationModule_ProvideAppDispatchersFactory.create());
      // This, the next two providers and observeUserAccountProvider all feed
      // NotificationPresenter, so each must be assigned before that presenter's factory is
      // created.
      this.observeTasksSettingsProvider =
          ObserveTasksSettings_Factory.create(
              applicationComponentImpl.bindsSettingsRepositoryProvider,
              ApplicationModule_ProvideAppDispatchersFactory.create());
      this.observeNotificationsSettingsProvider =
          ObserveNotificationsSettings_Factory.create(
              applicationComponentImpl.bindsSettingsRepositoryProvider,
              ApplicationModule_ProvideAppDispatchersFactory.create());
      // Writes notification settings through the cached SettingsRepository; its dispatchers come
      // from ApplicationModule like the observers above.
      this.updateNotificationsSettingsProvider =
          UpdateNotificationsSettings_Factory.create(
              applicationComponentImpl.bindsSettingsRepositoryProvider,
              ApplicationModule_ProvideAppDispatchersFactory.create());
      // Takes thirteen providers. Five are local to this subcomponent (user account, tasks
      // settings, notifications settings observer, notifications settings updater and
      // LegacyRxUtils); the rest, including GetNotificationsSettings, are the root's.
      this.notificationPresenterProvider =
          NotificationPresenter_Factory.create(
              observeUserAccountProvider,
              observeTasksSettingsProvider,
              observeNotificationsSettingsProvider,
              applicationComponentImpl.getNotificationsSettingsProvider,
              updateNotificationsSettingsProvider,
              applicationComponentImpl.adjustViewScopeProvider,
              applicationComponentImpl.baseSettingsInteractorProvider,
              applicationComponentImpl.notificationSettingsInteractorProvider,
              applicationComponentImpl.settingsInteractorProvider,
              applicationComponentImpl.userSettingsInteractorProvider,
              legacyRxUtilsProvider,
              applicationComponentImpl.setContextProvider,
              applicationComponentImpl.providesAuthProvider);
      // The password picker reads current common settings through getCommonSettingsProvider and
      // saves through updateCommonSettingsProvider; userPreferencesHelperProvider is the root's
      // unscoped helper.
      this.passwordSettingPickerViewModelProvider =
          PasswordSettingPickerViewModel_Factory.create(
              applicationComponentImpl.observeDesignSettingsProvider,
              applicationComponentImpl.getCommonSettingsProvider,
              applicationComponentImpl.updateCommonSettingsProvider,
              applicationComponentImpl.userPreferencesHelperProvider);
      this.factoryProvider5 =
          PasswordSettingPickerViewModel_Factory_Impl.create(
              passwordSettingPickerViewModelProvider);
      // The password-delay picker also observes common settings, unlike the password picker, which
      // only reads them once through the getter.
      this.passwordDelaySettingPickerViewModelProvider =
          PasswordDelaySettingPickerViewModel_Factory.create(
              applicationComponentImpl.observeCommonSettingsProvider,
              applicationComponentImpl.observeDesignSettingsProvider,
              applicationComponentImpl.getCommonSettingsProvider,
              applicationComponentImpl.updateCommonSettingsProvider);
      this.factoryProvider6 =
          PasswordDelaySettingPickerViewModel_Factory_Impl.create(
              passwordDelaySettingPickerViewModelProvider);
      // SchedulePresenter takes only five providers: the adjust scope, the base settings
      // interactor, LegacyRxUtils, the Context and the auth provider.
      this.schedulePresenterProvider =
          SchedulePresenter_Factory.create(
              applicationComponentImpl.adjustViewScopeProvider,
              applicationComponentImpl.baseSettingsInteractorProvider,
              legacyRxUtilsProvider,
              applicationComponentImpl.setContextProvider,
              applicationComponentImpl.providesAuthProvider);
      // The security view model gets the same kinds of provider as the password-delay one except
      // that the getter is replaced by the user preferences helper.
      this.securitySettingsViewModelProvider =
          SecuritySettingsViewModel_Factory.create(
              applicationComponentImpl.observeCommonSettingsProvider,
              applicationComponentImpl.observeDesignSettingsProvider,
              applicationComponentImpl.updateCommonSettingsProvider,
              applicationComponentImpl.userPreferencesHelperProvider);
      this.factoryProvider7 =
          SecuritySettingsViewModel_Factory_Impl.create(securitySettingsViewModelProvider);
      // The sliding picker's four providers mirror the launch-icon picker's.
      this.slidingSettingPickerViewModelProvider =
          SlidingSettingPickerViewModel_Factory.create(
              applicationComponentImpl.observeDesignSettingsProvider,
              applicationComponentImpl.proVersionScopeProvider,
              applicationComponentImpl.adjustViewScopeProvider,
              applicationComponentImpl.updateDesignSettingsProvider);
      this.factoryProvider8 =
          SlidingSettingPickerViewModel_Factory_Impl.create(slidingSettingPickerViewModelProvider);
      // textHelperProvider is cast to raw Provider for the same variance reason as the manager
      // providers. The root's TextHelper provider is unscoped, so each view model built gets its
      // own TextHelper.
      this.subjectThemeSettingPickerViewModelProvider =
          SubjectThemeSettingPickerViewModel_Factory.create(
              applicationComponentImpl.proVersionScopeProvider,
              applicationComponentImpl.observeDesignSettingsProvider,
              applicationComponentImpl.updateDesignSettingsProvider,
              (Provider) applicationComponentImpl.textHelperProvider);
      this.factoryProvider9 =
          SubjectThemeSettingPickerViewModel_Factory_Impl.create(
              subjectThemeSettingPickerViewModelProvider);
    }

    /**
     * The activity receives the Provider itself, not a presenter, so the activity decides when a
     * BaseSettingsPresenter is built; each get() builds a new presenter with a new LegacyRxUtils.
     */
    private BaseSettingsActivity injectBaseSettingsActivity(BaseSettingsActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(
          instance, applicationComponentImpl.getDesignSettings());
      BaseSettingsActivity_MembersInjector.injectPresenterProvider(
          instance, baseSettingsPresenterProvider);
      return instance;
    }

    private DesignSettingsActivity injectDesignSettingsActivity(DesignSettingsActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(
          instance, applicationComponentImpl.getDesignSettings());
      // factoryProvider3.get() runs at injection time, so the activity stores the returned
      // DesignSettingsViewModel.Factory rather than the Provider.
      DesignSettingsActivity_MembersInjector.injectFactory(instance, factoryProvider3.get());
      return instance;
    }

    private ColorThemeSettingPickerActivity injectColorThemeSettingPickerActivity(
        ColorThemeSettingPickerActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(
          instance, applicationComponentImpl.getDesignSettings());
      // Uses factoryProvider, the color-theme factory, not a numbered one.
      ColorThemeSettingPickerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }

    private CompleteSoundSettingPickerActivity injectCompleteSoundSettingPickerActivity(
        CompleteSoundSettingPickerActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(
          instance, applicationComponentImpl.getDesignSettings());
      // completeSoundHelperProvider is DoubleCheck-wrapped, so this picker previews sounds through
      // the same CompleteSoundHelper the week, calendar and list screens use.
      CompleteSoundSettingPickerActivity_MembersInjector.injectSoundHelper(instance,
          applicationComponentImpl.completeSoundHelperProvider.get());
      CompleteSoundSettingPickerActivity_MembersInjector.injectFactory(instance,
          factoryProvider2.get());
      return instance;
    }

    private LaunchIconSettingPickerActivity injectLaunchIconSettingPickerActivity(
        LaunchIconSettingPickerActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(
          instance, applicationComponentImpl.getDesignSettings());
      // Uses factoryProvider4, the launch-icon factory.
      LaunchIconSettingPickerActivity_MembersInjector.injectFactory(instance, factoryProvider4.get());
      return instance;
    }

    private LanguagePickerActivity injectLanguagePickerActivity(LanguagePickerActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(
          instance, applicationComponentImpl.getDesignSettings());
      // The language, alarm-duration, notify-before, auto-transfer, notify-type and notify-repeat
      // pickers get only a new AdjustViewScopeProvider besides their design settings.
      LanguagePickerActivity_MembersInjector.injectAdjustViewScopeProvider(
          instance, applicationComponentImpl.adjustViewScopeProvider());
      return instance;
    }

    private AlarmDurationPickerActivity injectAlarmDurationPickerActivity(
        AlarmDurationPickerActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(
          instance, applicationComponentImpl.getDesignSettings());
      AlarmDurationPickerActivity_MembersInjector.injectAdjustViewScopeProvider(
          instance, applicationComponentImpl.adjustViewScopeProvider());
      return instance;
    }

    private NotifyBeforePickerActivity injectNotifyBeforePickerActivity(
        NotifyBeforePickerActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(
          instance, applicationComponentImpl.getDesignSettings());
      NotifyBeforePickerActivity_MembersInjector.injectAdjustViewScopeProvider(
          instance, applicationComponentImpl.adjustViewScopeProvider());
      return instance;
    }

    private AutoTransferPickerActivity injectAutoTransferPickerActivity(
        AutoTransferPickerActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(
          instance, applicationComponentImpl.getDesignSettings());
      AutoTransferPickerActivity_MembersInjector.injectAdjustViewScopeProvider(
          instance, applicationComponentImpl.adjustViewScopeProvider());
      return instance;
    }

    private NotificationSettingsActivity injectNotificationSettingsActivity(
        NotificationSettingsActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(
          instance, applicationComponentImpl.getDesignSettings());
      // The presenter is passed as a Provider; the pin-notification launcher is the cached
      // app-wide one, while the AlarmManager is built fresh for this activity.
      NotificationSettingsActivity_MembersInjector.injectPresenterProvider(
          instance, notificationPresenterProvider);
      NotificationSettingsActivity_MembersInjector.injectPinNotificationLauncher(instance,
          applicationComponentImpl.pinNotificationLauncherProvider.get());
      NotificationSettingsActivity_MembersInjector.injectAlarmManager(instance,
          applicationComponentImpl.alarmManager());
      return instance;
    }

    private IconsActivity injectIconsActivity(IconsActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(
          instance, applicationComponentImpl.getDesignSettings());
      // Shares the cached pin-notification launcher so the icon screen can act on the same
      // notification the main screen manages.
      IconsActivity_MembersInjector.injectPinNotificationLauncher(instance,
          applicationComponentImpl.pinNotificationLauncherProvider.get());
      // IconsActivity is the one screen in this subcomponent that takes the root's
      // ViewModelProvider.Factory. That factory is DoubleCheck-wrapped and can build
      // IconsViewModel and NotesViewModel from its two-entry map.
      IconsActivity_MembersInjector.injectVmFactory(instance,
          applicationComponentImpl.provideViewModelFactoryProvider.get());
      return instance;
    }

        private ScheduleActivity injectScheduleActivity(ScheduleActivity instance) {
            BaseActivity_MembersInjector.injectGetDesignSettings(instance, this.applicationComponentImpl.getDesignSettings());
            // Gets the SchedulePresenter Provider built in initialize().
            ScheduleActivity_MembersInjector.injectPresenterProvider(instance, this.schedulePresenterProvider);
            return instance;
        }

        private NotifyTypeActivity injectNotifyTypeActivity(NotifyTypeActivity instance) {
            BaseActivity_MembersInjector.injectGetDesignSettings(instance, this.applicationComponentImpl.getDesignSettings());
            NotifyTypeActivity_MembersInjector.injectAdjustViewScopeProvider(instance, this.applicationComponentImpl.adjustViewScopeProvider());
            return instance;
        }

        private NotifyRepeatPickerActivity injectNotifyRepeatPickerActivity(NotifyRepeatPickerActivity instance) {
            BaseActivity_MembersInjector.injectGetDesignSettings(instance, this.applicationComponentImpl.getDesignSettings());
            NotifyRepeatPickerActivity_MembersInjector.injectAdjustViewScopeProvider(instance, this.applicationComponentImpl.adjustViewScopeProvider());
            return instance;
        }

        private RepeatTaskPickerActivity injectRepeatTaskPickerActivity(RepeatTaskPickerActivity instance) {
            BaseActivity_MembersInjector.injectGetDesignSettings(instance, this.applicationComponentImpl.getDesignSettings());
            // Besides the adjust scope, the repeat picker receives a new ProVersionScopeProvider
            // made from new status use cases over the cached account repository.
            RepeatTaskPickerActivity_MembersInjector.injectProVersionScopeProvider(instance, this.applicationComponentImpl.proVersionScopeProvider());
            RepeatTaskPickerActivity_MembersInjector.injectAdjustViewScopeProvider(instance, this.applicationComponentImpl.adjustViewScopeProvider());
            return instance;
        }

        private PasswordSettingPickerActivity injectPasswordSettingPickerActivity(PasswordSettingPickerActivity instance) {
            BaseActivity_MembersInjector.injectGetDesignSettings(instance, this.applicationComponentImpl.getDesignSettings());
            // Uses factoryProvider5, the password-picker factory.
            PasswordSettingPickerActivity_MembersInjector.injectFactory(instance, this.factoryProvider5.get());
            return instance;
        }

        private PasswordDelaySettingPickerActivity injectPasswordDelaySettingPickerActivity(PasswordDelaySettingPickerActivity instance) {
            BaseActivity_MembersInjector.injectGetDesignSettings(instance, this.applicationComponentImpl.getDesignSettings());
            // Uses factoryProvider6, the password-delay factory.
            PasswordDelaySettingPickerActivity_MembersInjector.injectFactory(instance, this.factoryProvider6.get());
            return instance;
        }

        private SecuritySettingsActivity injectSecuritySettingsActivity(SecuritySettingsActivity instance) {
            BaseActivity_MembersInjector.injectGetDesignSettings(instance, this.applicationComponentImpl.getDesignSettings());
            // Uses factoryProvider7, the security-settings factory.
            SecuritySettingsActivity_MembersInjector.injectFactory(instance, this.factoryProvider7.get());
            return instance;
        }

        private SlidingSettingPickerActivity injectSlidingSettingPickerActivity(SlidingSettingPickerActivity instance) {
            BaseActivity_MembersInjector.injectGetDesignSettings(instance, this.applicationComponentImpl.getDesignSettings());
            // Uses factoryProvider8, the sliding-picker factory.
            SlidingSettingPickerActivity_MembersInjector.injectFactory(instance, this.factoryProvider8.get());
            return instance;
        }

        private SubjectThemeSettingPickerActivity injectSubjectThemeSettingPickerActivity(SubjectThemeSettingPickerActivity instance) {
            BaseActivity_MembersInjector.injectGetDesignSettings(instance, this.applicationComponentImpl.getDesignSettings());
            // Uses factoryProvider9, the subject-theme factory.
            SubjectThemeSettingPickerActivity_MembersInjector.injectFactory(instance, this.factoryProvider9.get());
            return instance;
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent
        public void inject(NotificationSettingsActivity notificationSettingsActivity) {
            // Each SettingsComponent override only delegates to its inject helper and drops the
            // returned instance.
            injectNotificationSettingsActivity(notificationSettingsActivity);
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent
        public void inject(ColorThemeSettingPickerActivity target) {
            injectColorThemeSettingPickerActivity(target);
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent
        public void inject(CompleteSoundSettingPickerActivity target) {
            injectCompleteSoundSettingPickerActivity(target);
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent
        public void inject(LaunchIconSettingPickerActivity target) {
            injectLaunchIconSettingPickerActivity(target);
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent
        public void inject(LanguagePickerActivity target) {
            injectLanguagePickerActivity(target);
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent
        public void inject(AlarmDurationPickerActivity target) {
            injectAlarmDurationPickerActivity(target);
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent
        public void inject(AutoTransferPickerActivity target) {
            injectAutoTransferPickerActivity(target);
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent
        public void inject(NotifyBeforePickerActivity target) {
            injectNotifyBeforePickerActivity(target);
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent
        public void inject(BaseSettingsActivity activity) {
            injectBaseSettingsActivity(activity);
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent
        public void inject(DesignSettingsActivity designSettingsActivity) {
            injectDesignSettingsActivity(designSettingsActivity);
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent
        public void inject(NotifyTypeActivity notifyTypeActivity) {
            injectNotifyTypeActivity(notifyTypeActivity);
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent
        public void inject(ScheduleActivity scheduleActivity) {
            injectScheduleActivity(scheduleActivity);
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent
        public void inject(NotifyRepeatPickerActivity notifyRepeatPickerActivity) {
            injectNotifyRepeatPickerActivity(notifyRepeatPickerActivity);
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent
        public void inject(RepeatTaskPickerActivity repeatTaskPickerActivity) {
            injectRepeatTaskPickerActivity(repeatTaskPickerActivity);
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent
        public void inject(PasswordSettingPickerActivity target) {
            injectPasswordSettingPickerActivity(target);
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent
        public void inject(PasswordDelaySettingPickerActivity target) {
            injectPasswordDelaySettingPickerActivity(target);
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent
        public void inject(SlidingSettingPickerActivity target) {
            injectSlidingSettingPickerActivity(target);
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent
        public void inject(SubjectThemeSettingPickerActivity target) {
            injectSubjectThemeSettingPickerActivity(target);
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent
        public void inject(SecuritySettingsActivity target) {
            injectSecuritySettingsActivity(target);
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent
        public void inject(IconsActivity iconsActivity) {
            injectIconsActivity(iconsActivity);
        }
  }

    /**
     * Returned by ApplicationComponentImpl.settingsComponent(). Each create() builds a new
     * SettingsComponentImpl, which runs initialize() again; a caller that keeps one
     * SettingsComponent reuses its providers, while calling create() per screen rebuilds the whole
     * provider chain each time.
     */
    private static final class SettingsComponentFactory implements SettingsComponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private SettingsComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent.Factory
        public SettingsComponent create() {
            return new SettingsComponentImpl(this.applicationComponentImpl);
        }
    }

    /**
     * Injects the notification and alarm-clock services. It keeps no providers; each injection
     * builds a new TaskInteractor, and state shared with the rest of the app comes only through
     * the root's cached providers.
     */
    private static final class ServiceComponentImpl implements ServiceComponent {
        private final ServiceComponentImpl serviceComponentImpl;
        private final ApplicationComponentImpl applicationComponentImpl;

        private ServiceComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.serviceComponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * AlarmClockService receives five members; the GetNotificationsSettings member is the one
         * NotificationService does not get.
         */
        private AlarmClockService injectAlarmClockService(AlarmClockService instance) {
            AlarmClockService_MembersInjector.injectAlarmManager(instance, this.applicationComponentImpl.alarmManager());
            AlarmClockService_MembersInjector.injectTaskInteractor(instance, taskInteractor());
            AlarmClockService_MembersInjector.injectNotificationSettingsInteractor(instance, this.applicationComponentImpl.notificationSettingsInteractor());
            AlarmClockService_MembersInjector.injectGetCommonSettings(instance, this.applicationComponentImpl.getCommonSettings());
            AlarmClockService_MembersInjector.injectGetNotificationsSettings(instance, this.applicationComponentImpl.getNotificationsSettings());
            return instance;
        }

        /**
         * NotificationService receives the same first four members as AlarmClockService, each
         * built anew for this injection.
         */
        private NotificationService injectNotificationService(NotificationService instance) {
            NotificationService_MembersInjector.injectAlarmManager(instance, this.applicationComponentImpl.alarmManager());
            NotificationService_MembersInjector.injectTaskInteractor(instance, taskInteractor());
            NotificationService_MembersInjector.injectNotificationSettingsInteractor(instance, this.applicationComponentImpl.notificationSettingsInteractor());
            NotificationService_MembersInjector.injectGetCommonSettings(instance, this.applicationComponentImpl.getCommonSettings());
            return instance;
        }

        /**
         * Same construction as the worker subcomponent's taskInteractor(): cached repositories
         * plus new delete and insert delegates, each with its own AlarmManager.
         */
        private TaskInteractor taskInteractor() {
            return TaskInteractor_Factory.newInstance(this.applicationComponentImpl.bindsRepositoryProvider.get(), this.applicationComponentImpl.deleteDelegate(), insertDelegate(), this.applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider.get(), this.applicationComponentImpl.providesAccountRepositoryProvider.get());
        }

        /**
         * Called only from taskInteractor() in this class.
         */
        private InsertDelegate insertDelegate() {
            return new InsertDelegate(this.applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider.get(), this.applicationComponentImpl.bindsDeprecatedPicturesRepositoryProvider.get(), this.applicationComponentImpl.alarmManager());
        }

        @Override // com.cytenor.presentation.application.di.components.ServiceComponent
        public void inject(NotificationService service) {
            injectNotificationService(service);
        }

        @Override // com.cytenor.presentation.application.di.components.ServiceComponent
        public void inject(AlarmClockService service) {
            injectAlarmClockService(service);
        }
    }

    private static final class ServiceComponentFactory implements ServiceComponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private ServiceComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override // com.cytenor.presentation.application.di.components.ServiceComponent.Factory
        public ServiceComponent create() {
            // Each create() returns a new ServiceComponentImpl; it has no setup cost beyond
            // storing the root.
            return new ServiceComponentImpl(this.applicationComponentImpl);
        }
    }

    /**
     * Injects the pro-info, card-payment and ThreeDSActivity screens. Its six providers are built
     * once in initialize(); the billing manager given to ProInfoPresenter is the root's cached
     * instance.
     */
    private static final class ProVersionComponentImpl implements ProVersionComponent {
        private Provider<CardPaymentPresenter> cardPaymentPresenterProvider;
        private Provider<EnterInteractor> enterInteractorProvider;
        private Provider<FeedBackInteractor> feedBackInteractorProvider;
        private Provider<LegacyRxUtils> legacyRxUtilsProvider;
        private Provider<ProInfoPresenter> proInfoPresenterProvider;
        private Provider<StoreInteractor> storeInteractorProvider;
        private final ProVersionComponentImpl proVersionComponentImpl;
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The root reference must be stored before initialize(), which reads it for every
         * provider.
         */
        private ProVersionComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.proVersionComponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        private void initialize() {
            // The factory goes through a local and then into the field;
            // cardPaymentPresenterProvider below reads the field, so this assignment must come
            // first.
            StoreInteractor_Factory create = StoreInteractor_Factory.create(this.applicationComponentImpl.bindsRepositoryProvider);
            this.storeInteractorProvider = create;
            this.enterInteractorProvider = EnterInteractor_Factory.create(this.applicationComponentImpl.bindsRepositoryProvider);
            // Same sixteen-provider LegacyRxUtils chain the other subcomponents build, with this
            // component's own enterInteractorProvider; it is unscoped, so each presenter get()
            // builds a new LegacyRxUtils.
            this.legacyRxUtilsProvider = LegacyRxUtils_Factory.create(ApplicationModule_ProvideIoSchedulerFactory.create(), ApplicationModule_ProvideMainSchedulerFactory.create(), this.applicationComponentImpl.setContextProvider, this.applicationComponentImpl.settingsInteractorProvider, this.applicationComponentImpl.userSettingsInteractorProvider, this.applicationComponentImpl.updateInteractorProvider, this.applicationComponentImpl.baseSettingsInteractorProvider, this.enterInteractorProvider, (Provider) this.applicationComponentImpl.alarmManagerProvider, (Provider) this.applicationComponentImpl.systemManagerProvider, this.applicationComponentImpl.proVersionScopeProvider, this.applicationComponentImpl.providesAuthProvider, this.applicationComponentImpl.getCommonSettingsProvider, this.applicationComponentImpl.updateCommonSettingsProvider, this.applicationComponentImpl.userPreferencesHelperProvider, this.applicationComponentImpl.networkErrorHandlerProvider);
            // CardPaymentPresenter takes a getter for design settings rather than an observer,
            // plus the store interactor from above.
            CardPaymentPresenter_Factory create2 = CardPaymentPresenter_Factory.create(this.storeInteractorProvider, this.applicationComponentImpl.getDesignSettingsProvider, this.legacyRxUtilsProvider, this.applicationComponentImpl.setContextProvider, this.applicationComponentImpl.providesAuthProvider);
            this.cardPaymentPresenterProvider = create2;
            // FeedBackInteractor reads through the shared IRepository; its only reader here is
            // ProInfoPresenter.
            this.feedBackInteractorProvider = FeedBackInteractor_Factory.create(this.applicationComponentImpl.bindsRepositoryProvider);
            // providesBillingManagerProvider is DoubleCheck-wrapped, so the presenter works with
            // the same BillingManager object as the feedback screen, the settings logger and
            // BillingSyncHelper.
            this.proInfoPresenterProvider = ProInfoPresenter_Factory.create(this.applicationComponentImpl.observeDesignSettingsProvider, this.applicationComponentImpl.baseSettingsInteractorProvider, this.applicationComponentImpl.userSettingsInteractorProvider, this.feedBackInteractorProvider, this.applicationComponentImpl.providesBillingManagerProvider, this.legacyRxUtilsProvider, this.applicationComponentImpl.setContextProvider, this.applicationComponentImpl.providesAuthProvider);
        }

        private ProInfoActivity injectProInfoActivity(ProInfoActivity instance) {
            BaseActivity_MembersInjector.injectGetDesignSettings(instance, this.applicationComponentImpl.getDesignSettings());
            // googleBillingActivityDelegate() always wraps the cached GoogleBillingManager, not
            // providesBillingManagerProvider, and builds a new delegate per call.
            ProInfoActivity_MembersInjector.injectBillingActivityDelegate(instance, this.applicationComponentImpl.googleBillingActivityDelegate());
            ProInfoActivity_MembersInjector.injectPresenterProvider(instance, this.proInfoPresenterProvider);
            return instance;
        }

        private CardPaymentActivity injectCardPaymentActivity(CardPaymentActivity instance) {
            BaseActivity_MembersInjector.injectGetDesignSettings(instance, this.applicationComponentImpl.getDesignSettings());
            CardPaymentActivity_MembersInjector.injectCardPaymentPresenterProvider(instance, this.cardPaymentPresenterProvider);
            return instance;
        }

        private ThreeDSActivity injectThreeDSActivity(ThreeDSActivity instance) {
            // ThreeDSActivity takes only its design settings from this component.
            BaseActivity_MembersInjector.injectGetDesignSettings(instance, this.applicationComponentImpl.getDesignSettings());
            return instance;
        }

        @Override // com.cytenor.presentation.application.di.components.ProVersionComponent
        public void inject(ProInfoActivity proInfoActivity) {
            injectProInfoActivity(proInfoActivity);
        }

        @Override // com.cytenor.presentation.application.di.components.ProVersionComponent
        public void inject(CardPaymentActivity cardPaymentActivity) {
            injectCardPaymentActivity(cardPaymentActivity);
        }

        @Override // com.cytenor.presentation.application.di.components.ProVersionComponent
        public void inject(ThreeDSActivity threeDSActivity) {
            injectThreeDSActivity(threeDSActivity);
        }
    }

    private static final class ProVersionComponentFactory implements ProVersionComponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private ProVersionComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override // com.cytenor.presentation.application.di.components.ProVersionComponent.Factory
        public ProVersionComponent create() {
            // Each create() returns a new ProVersionComponentImpl, so its initialize() chain is
            // rebuilt per component.
            return new ProVersionComponentImpl(this.applicationComponentImpl);
        }
    }

    /**
     * Main subcomponent provider fields; the contact delegate and view model are held by their
     * concrete generated factory types, not as Provider.
     *
     * Subcomponent of the application graph. Providers for parent-level bindings are read straight
     * from applicationComponentImpl. Bindings that are not in the parent's fields are built here,
     * in initialize().
     *
     * This subcomponent injects the main screen activity and its fragments. Its presenter providers
     * are handed to each screen, and settings come from the shared ApplicationComponentImpl.
     */
    private static final class MainComponentImpl implements MainComponent {
        /**
         * Providers for the main flow. Each is assigned once in initialize() and read after the
         * constructor returns, so the declaration order of these fields carries no meaning.
         */
        private Provider<AppendPictures> appendPicturesProvider;
        private Provider<CalendarListMapper> calendarListMapperProvider;
        private Provider<CalendarMapper> calendarMapperProvider;
        private Provider<CalendarPresenter> calendarPresenterProvider;
        private Provider<ContactAppendFragmentDelegateFactory> contactAppendFragmentDelegateFactoryProvider;
        private ContactAppendFragmentDelegate_Factory contactAppendFragmentDelegateProvider;
        private Provider<ContactAppendViewModelFactory> contactAppendViewModelFactoryProvider;
        private ContactAppendViewModel_Factory contactAppendViewModelProvider;
        private Provider<ContactInfoParseHelper> contactInfoParseHelperProvider;
        private Provider<CopyTasks> copyTasksProvider;
        private final ApplicationComponentImpl applicationComponentImpl;

        private Provider<FirstDayOfWeekPreference> firstDayOfWeekPreferenceProvider;

        private Provider<DeleteTasks> deleteTasksProvider;

        private Provider<GetTaskWithData> getTaskWithDataProvider;

        private Provider<ObserveFirstDayOfWeekPreference> observeFirstDayOfWeekPreferenceProvider;

        private Provider<TransferTasks> transferTasksProvider;

        private Provider<TaskInteractor> taskInteractorProvider;

        private Provider<SecondaryTaskInteractor> secondaryTaskInteractorProvider;

        /**
         * Local TextHelper provider used only by copyTransferDelegateProvider; every other
         * presenter here takes the root's textHelperProvider.
         */
        private Provider<TextHelper> textHelperProvider;

        private Provider<CopyTransferDelegate> copyTransferDelegateProvider;

        private Provider<EnterInteractor> enterInteractorProvider;

        private Provider<LegacyRxUtils> legacyRxUtilsProvider;

        private Provider<ObserveFoldersWithData> observeFoldersWithDataProvider;

        private Provider<UpdateCompleteState> updateCompleteStateProvider;

        /**
         * Feeds every task use case below that takes an insert delegate; it is unscoped, so each
         * consumer's get() gets a new InsertDelegate.
         */
        private Provider<InsertDelegate> insertDelegateProvider;

        private Provider<SimpleUpdateFolders> simpleUpdateFoldersProvider;

        private Provider<FoldersMoveDelegate> foldersMoveDelegateProvider;

        private Provider<FoldersListPresenter> foldersListPresenterProvider;

        private Provider<GetPictures> getPicturesProvider;

        private Provider<PicturesHelper> picturesHelperProvider;

        private Provider<TasksHelper> tasksHelperProvider;

        private Provider<PicturesAppendeViewModelFactory> picturesAppendeViewModelFactoryProvider;

        private Provider<DeleteRepeatTasks> deleteRepeatTasksProvider;

        private Provider<PictureAppendFragmentDelegateFactory> pictureAppendFragmentDelegateFactoryProvider;

        private Provider<SaveTask> saveTaskProvider;

        private Provider<SaveSecondary> saveSecondaryProvider;

        private Provider<SaveSubfolder> saveSubfolderProvider;

        private PicturesAppendViewModel_Factory picturesAppendViewModelProvider;

        private PicturesAppendFragmentDelegate_Factory picturesAppendFragmentDelegateProvider;

        private Provider<ObserveUserAccount> observeUserAccountProvider;

        /**
         * The settings view model factory, read in injectSettingsFragment.
         */
        private Provider<SettingsViewModel.Factory> factoryProvider;

        private Provider<TransferToFolderPresenter> transferToFolderPresenterProvider;

        private SettingsViewModel_Factory settingsViewModelProvider;
        
        private Provider<WeekMapper> weekMapperProvider;

        private Provider<ObserveSearchTasks> observeSearchTasksProvider;

        private Provider<SearchPresenter> searchPresenterProvider;

        private Provider<ObserveSecondariesWithData> observeSecondariesWithDataProvider;

        private Provider<SecondariesListPresenter> secondariesListPresenterProvider;

        private Provider<ObserveFolders> observeFoldersProvider;

        private Provider<SecondariesTabPresenter> secondariesTabPresenterProvider;

        private Provider<UpdateNeedToKnowInfo> updateNeedToKnowInfoProvider;

        private Provider<MainMenuPresenter> mainMenuPresenterProvider;

        private Provider<GetNeedToKnowInfo> getNeedToKnowInfoProvider;

        private Provider<UpdateTaskPosition> updateTaskPositionProvider;

        private Provider<UpdateSubTaskPosition> updateSubTaskPositionProvider;

        private Provider<TaskUpdateDelegate> taskUpdateDelegateProvider;

        private Provider<WeekPresenter> weekPresenterProvider;

        private Provider<WeeksPresenter> weeksPresenterProvider;

        /**
         * initialize() runs after the root is stored because every statement in it reads root
         * providers.
         */
        private MainComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        private void initialize() {
            // FirstDayOfWeekPreference reads through the shared IRepository; CalendarPresenter is
            // its only consumer.
            this.firstDayOfWeekPreferenceProvider = FirstDayOfWeekPreference_Factory.create(applicationComponentImpl.bindsRepositoryProvider);
            // Must come before UpdateCompleteState, DeleteTasks, TransferTasks, TaskInteractor and
            // UpdateTaskPosition, which all receive this field's value when their factories are
            // created.
            this.insertDelegateProvider = InsertDelegate_Factory.create(applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider, applicationComponentImpl.bindsDeprecatedPicturesRepositoryProvider, (Provider) applicationComponentImpl.alarmManagerProvider);
            // UpdateCompleteState, DeleteTasks and DeleteRepeatTasks share one shape: delegates,
            // the deprecated tasks repository, the alarm, system and sync manager providers, then
            // the IO scheduler. DeleteRepeatTasks is the one without an insert delegate.
            this.updateCompleteStateProvider = UpdateCompleteState_Factory.create(insertDelegateProvider, applicationComponentImpl.deleteDelegateProvider, applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider, (Provider) applicationComponentImpl.alarmManagerProvider, (Provider) applicationComponentImpl.systemManagerProvider, (Provider) applicationComponentImpl.syncManagerProvider, ApplicationModule_ProvideIoSchedulerFactory.create());
            this.deleteTasksProvider = DeleteTasks_Factory.create(insertDelegateProvider, applicationComponentImpl.deleteDelegateProvider, applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider, (Provider) applicationComponentImpl.alarmManagerProvider, (Provider) applicationComponentImpl.systemManagerProvider, (Provider) applicationComponentImpl.syncManagerProvider, ApplicationModule_ProvideIoSchedulerFactory.create());
            this.deleteRepeatTasksProvider = DeleteRepeatTasks_Factory.create(applicationComponentImpl.deleteDelegateProvider, applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider, (Provider) applicationComponentImpl.alarmManagerProvider, (Provider) applicationComponentImpl.systemManagerProvider, (Provider) applicationComponentImpl.syncManagerProvider, ApplicationModule_ProvideIoSchedulerFactory.create());
            // Observes the first day of the week through the deprecated ISettingsRepository and an
            // Rx IO scheduler, unlike the newer settings use cases that take dispatchers.
            this.observeFirstDayOfWeekPreferenceProvider = ObserveFirstDayOfWeekPreference_Factory.create(applicationComponentImpl.bindsDeprecatedSettingsRepositoryProvider, ApplicationModule_ProvideIoSchedulerFactory.create());
            // TransferTasks takes the delete delegate before the insert delegate, the reverse of
            // UpdateCompleteState and DeleteTasks; the order follows its own constructor.
            this.transferTasksProvider = TransferTasks_Factory.create(applicationComponentImpl.deleteDelegateProvider, insertDelegateProvider, applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider, (Provider) applicationComponentImpl.alarmManagerProvider, (Provider) applicationComponentImpl.systemManagerProvider, (Provider) applicationComponentImpl.syncManagerProvider, ApplicationModule_ProvideIoSchedulerFactory.create());
            // CopyTasks takes the system, sync and alarm manager providers in that order, unlike
            // its neighbours, and needs the deprecated pictures repository but no delegates.
            this.copyTasksProvider = CopyTasks_Factory.create(applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider, applicationComponentImpl.bindsDeprecatedPicturesRepositoryProvider, (Provider) applicationComponentImpl.systemManagerProvider, (Provider) applicationComponentImpl.syncManagerProvider, (Provider) applicationComponentImpl.alarmManagerProvider, ApplicationModule_ProvideIoSchedulerFactory.create());
            // Same five inputs as the TaskInteractor built in the worker and service
            // subcomponents, but as a Provider chain: each get() yields a new interactor.
            this.taskInteractorProvider = TaskInteractor_Factory.create(applicationComponentImpl.bindsRepositoryProvider, applicationComponentImpl.deleteDelegateProvider, insertDelegateProvider, applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider, applicationComponentImpl.providesAccountRepositoryProvider);
            this.secondaryTaskInteractorProvider = SecondaryTaskInteractor_Factory.create(applicationComponentImpl.bindsRepositoryProvider);
            this.textHelperProvider = TextHelper_Factory.create(applicationComponentImpl.setContextProvider);
            // Combines the transfer, copy and delete use cases with the task, secondary and folder
            // interactors, so all of them must be assigned above. foldersInteractorProvider is
            // DoubleCheck-wrapped, so every delegate works through the app's single
            // FoldersInteractor; picturesRepositoryProvider is the root's plain, uncached pictures
            // factory.
            this.copyTransferDelegateProvider = CopyTransferDelegate_Factory.create(transferTasksProvider, copyTasksProvider, deleteTasksProvider, taskInteractorProvider, secondaryTaskInteractorProvider, applicationComponentImpl.foldersInteractorProvider, ApplicationModule_ProvideIoSchedulerFactory.create(), ApplicationModule_ProvideMainSchedulerFactory.create(), textHelperProvider, applicationComponentImpl.picturesRepositoryProvider);
            // Both calendar mappers need only text resources: one from the Context provider, the
            // other from the root's TextHelper provider.
            this.calendarMapperProvider = CalendarMapper_Factory.create(applicationComponentImpl.setContextProvider);
            this.calendarListMapperProvider = CalendarListMapper_Factory.create((Provider) applicationComponentImpl.textHelperProvider);
            this.enterInteractorProvider = EnterInteractor_Factory.create(applicationComponentImpl.bindsRepositoryProvider);
            this.legacyRxUtilsProvider = LegacyRxUtils_Factory.create(ApplicationModule_ProvideIoSchedulerFactory.create(), ApplicationModule_ProvideMainSchedulerFactory.create(), applicationComponentImpl.setContextProvider, applicationComponentImpl.settingsInteractorProvider, applicationComponentImpl.userSettingsInteractorProvider, applicationComponentImpl.updateInteractorProvider, applicationComponentImpl.baseSettingsInteractorProvider, enterInteractorProvider, (Provider) applicationComponentImpl.alarmManagerProvider, (Provider) applicationComponentImpl.systemManagerProvider, applicationComponentImpl.proVersionScopeProvider, applicationComponentImpl.providesAuthProvider, applicationComponentImpl.getCommonSettingsProvider, applicationComponentImpl.updateCommonSettingsProvider, applicationComponentImpl.userPreferencesHelperProvider, applicationComponentImpl.networkErrorHandlerProvider);
            // CalendarPresenter takes sixteen providers. Its task-changing use cases, the
            // first-day observer, the copy-transfer delegate and both mappers are local; settings
            // observers and observeTasksWithDataProvider are the root's.
            this.calendarPresenterProvider = CalendarPresenter_Factory.create(firstDayOfWeekPreferenceProvider, updateCompleteStateProvider, deleteTasksProvider, deleteRepeatTasksProvider, applicationComponentImpl.baseSettingsInteractorProvider, applicationComponentImpl.proVersionScopeProvider, applicationComponentImpl.observeCommonSettingsProvider, applicationComponentImpl.observeDesignSettingsProvider, applicationComponentImpl.observeTasksWithDataProvider, observeFirstDayOfWeekPreferenceProvider, copyTransferDelegateProvider, calendarMapperProvider, calendarListMapperProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
            // ObserveFoldersWithData reads through bindsFoldersRepositiryProvider, the cached
            // FoldersRepositoryImpl built in initialize2().
            this.observeFoldersWithDataProvider = ObserveFoldersWithData_Factory.create(applicationComponentImpl.bindsFoldersRepositiryProvider, applicationComponentImpl.proVersionScopeProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            // SimpleUpdateFolders saves folder changes and is reached by the presenter only
            // through FoldersMoveDelegate.
            this.simpleUpdateFoldersProvider = SimpleUpdateFolders_Factory.create(applicationComponentImpl.bindsFoldersRepositiryProvider, (Provider) applicationComponentImpl.syncManagerProvider, (Provider) applicationComponentImpl.systemManagerProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            this.foldersMoveDelegateProvider = FoldersMoveDelegate_Factory.create(simpleUpdateFoldersProvider);
            // FoldersListPresenter takes twenty providers. bindsSecondariesMediatorProvider is
            // DoubleCheck-wrapped, so this presenter, SecondariesListPresenter and
            // SecondariesTabPresenter all talk to one mediator object.
            this.foldersListPresenterProvider = FoldersListPresenter_Factory.create(applicationComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, applicationComponentImpl.foldersInteractorProvider, applicationComponentImpl.updateInteractorProvider, applicationComponentImpl.bindsSecondariesMediatorProvider, (Provider) applicationComponentImpl.backgroundSyncHelperProvider, (Provider) applicationComponentImpl.textHelperProvider, (Provider) applicationComponentImpl.systemManagerProvider, (Provider) applicationComponentImpl.alarmManagerProvider, applicationComponentImpl.purchasedFeaturesProvider, applicationComponentImpl.proVersionScopeProvider, applicationComponentImpl.getCommonSettingsProvider, applicationComponentImpl.observeCommonSettingsProvider, applicationComponentImpl.getDesignSettingsProvider, applicationComponentImpl.observeDesignSettingsProvider, observeFoldersWithDataProvider, foldersMoveDelegateProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
            // Reads task data through the cached new-style TasksRepository, not the deprecated one
            // used by the use cases above.
            this.getTaskWithDataProvider = GetTaskWithData_Factory.create(applicationComponentImpl.bindsTasksRepositoryProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            this.getPicturesProvider = GetPictures_Factory.create(applicationComponentImpl.providesPicturesRepositoryProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            // Two separate chains get this PicturesHelper provider: tasksHelperProvider and
            // appendPicturesProvider. Being unscoped, each get() yields its own helper.
            this.picturesHelperProvider = PicturesHelper_Factory.create(applicationComponentImpl.providesPicturesRepositoryProvider);
            // TasksHelper reaches the new tasks repository plus the schedule, exdates and pictures
            // repositories; all four are cached at root level.
            this.tasksHelperProvider = TasksHelper_Factory.create(applicationComponentImpl.bindsTasksRepositoryProvider, applicationComponentImpl.bindsShedulesRepositoryProvider, applicationComponentImpl.bindsEventExDatesRepositoryProvider, applicationComponentImpl.providesPicturesRepositoryProvider, picturesHelperProvider, (Provider) applicationComponentImpl.alarmManagerProvider);
            this.appendPicturesProvider = AppendPictures_Factory.create(applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider, applicationComponentImpl.bindsDeprecatedFoldersRepositoryProvider, applicationComponentImpl.bindsDeprecatedSecondariesRepositoryProvider, applicationComponentImpl.providesPicturesRepositoryProvider, tasksHelperProvider, picturesHelperProvider, (Provider) applicationComponentImpl.systemManagerProvider, (Provider) applicationComponentImpl.syncManagerProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            // The pictures view model is built through three wrappers: this concrete factory, the
            // PicturesAppendeViewModelFactory _Impl, then the fragment delegate factory. Each step
            // needs the one before it.
            this.picturesAppendViewModelProvider = PicturesAppendViewModel_Factory.create(applicationComponentImpl.getUserAccountProvider, applicationComponentImpl.proVersionScopeProvider, getTaskWithDataProvider, getPicturesProvider, appendPicturesProvider);
            this.picturesAppendeViewModelFactoryProvider = PicturesAppendeViewModelFactory_Impl.create(picturesAppendViewModelProvider);
            // The delegate also gets the cached NetworkErrorHandler, so its error handling shares
            // state with every other screen using that handler.
            this.picturesAppendFragmentDelegateProvider = PicturesAppendFragmentDelegate_Factory.create(applicationComponentImpl.networkErrorHandlerProvider, picturesAppendeViewModelFactoryProvider);
            this.pictureAppendFragmentDelegateFactoryProvider = PictureAppendFragmentDelegateFactory_Impl.create(picturesAppendFragmentDelegateProvider);
            // SaveTask is local to this subcomponent and feeds only the contact view model.
            this.saveTaskProvider = SaveTask_Factory.create(applicationComponentImpl.bindsTasksRepositoryProvider, tasksHelperProvider, (Provider) applicationComponentImpl.systemManagerProvider, (Provider) applicationComponentImpl.syncManagerProvider, (Provider) applicationComponentImpl.alarmManagerProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            this.saveSecondaryProvider = SaveSecondary_Factory.create(applicationComponentImpl.bindsSecondariesRepositoryProvider, (Provider) applicationComponentImpl.syncManagerProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            this.saveSubfolderProvider = SaveSubfolder_Factory.create(applicationComponentImpl.bindsFoldersRepositiryProvider, (Provider) applicationComponentImpl.syncManagerProvider, (Provider) applicationComponentImpl.systemManagerProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            // The contact view model can save into a task, a secondary or a subfolder, so the
            // three save use cases above must be set first.
            this.contactAppendViewModelProvider = ContactAppendViewModel_Factory.create(applicationComponentImpl.proVersionScopeProvider, getTaskWithDataProvider, saveTaskProvider, saveSecondaryProvider, saveSubfolderProvider);
            this.contactAppendViewModelFactoryProvider = ContactAppendViewModelFactory_Impl.create(contactAppendViewModelProvider);
            // Parses contact data with the Context; ContactAppendFragmentDelegate needs it
            // alongside the view model factory.
            this.contactInfoParseHelperProvider = ContactInfoParseHelper_Factory.create(applicationComponentImpl.setContextProvider);
            this.contactAppendFragmentDelegateProvider = ContactAppendFragmentDelegate_Factory.create(contactAppendViewModelFactoryProvider, contactInfoParseHelperProvider);
            // Wrapped as the assisted factory interface that the week, folders and secondaries
            // list fragments receive.
            this.contactAppendFragmentDelegateFactoryProvider = ContactAppendFragmentDelegateFactory_Impl.create(contactAppendFragmentDelegateProvider);
            // A Main-local ObserveUserAccount provider, read only by the settings view model.
            this.observeUserAccountProvider = ObserveUserAccount_Factory.create(applicationComponentImpl.providesAccountRepositoryProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            this.settingsViewModelProvider = SettingsViewModel_Factory.create(observeUserAccountProvider, applicationComponentImpl.observeCommonSettingsProvider, applicationComponentImpl.userPreferencesHelperProvider);
            this.factoryProvider = SettingsViewModel_Factory_Impl.create(settingsViewModelProvider);
            // TransferToFolderPresenter gets the root's AdjustViewScopeProvider field, not a local
            // copy.
            this.transferToFolderPresenterProvider = TransferToFolderPresenter_Factory.create(applicationComponentImpl.foldersInteractorProvider, applicationComponentImpl.adjustViewScopeProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
            this.weekMapperProvider = WeekMapper_Factory.create((Provider) applicationComponentImpl.textHelperProvider);
            // Searches across tasks, secondaries, folders and notes repositories, all cached at
            // root level, filtered through the pro-version scope.
            this.observeSearchTasksProvider = ObserveSearchTasks_Factory.create(applicationComponentImpl.bindsTasksRepositoryProvider, applicationComponentImpl.bindsSecondariesRepositoryProvider, applicationComponentImpl.bindsFoldersRepositiryProvider, applicationComponentImpl.bindsNotesRepositoryProvider, applicationComponentImpl.proVersionScopeProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            // SearchPresenter combines the search observer with the three interactors so results
            // can be changed in place.
            this.searchPresenterProvider = SearchPresenter_Factory.create(secondaryTaskInteractorProvider, applicationComponentImpl.foldersInteractorProvider, taskInteractorProvider, (Provider) applicationComponentImpl.backgroundSyncHelperProvider, observeSearchTasksProvider, applicationComponentImpl.observeCommonSettingsProvider, applicationComponentImpl.observeDesignSettingsProvider, applicationComponentImpl.getDesignSettingsProvider, (Provider) applicationComponentImpl.textHelperProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
            this.observeSecondariesWithDataProvider = ObserveSecondariesWithData_Factory.create(applicationComponentImpl.bindsSecondariesRepositoryProvider, applicationComponentImpl.proVersionScopeProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            // SecondariesListPresenter takes twenty providers, including both deprecated folders
            // and tasks repositories next to the newer observers.
            this.secondariesListPresenterProvider = SecondariesListPresenter_Factory.create(applicationComponentImpl.baseSettingsInteractorProvider, secondaryTaskInteractorProvider, applicationComponentImpl.settingsInteractorProvider, taskInteractorProvider, applicationComponentImpl.foldersInteractorProvider, (Provider) applicationComponentImpl.backgroundSyncHelperProvider, applicationComponentImpl.bindsSecondariesMediatorProvider, (Provider) applicationComponentImpl.textHelperProvider, (Provider) applicationComponentImpl.systemManagerProvider, applicationComponentImpl.purchasedFeaturesProvider, (Provider) applicationComponentImpl.alarmManagerProvider, applicationComponentImpl.bindsDeprecatedFoldersRepositoryProvider, applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider, applicationComponentImpl.observeCommonSettingsProvider, observeSecondariesWithDataProvider, applicationComponentImpl.proVersionScopeProvider, applicationComponentImpl.observeDesignSettingsProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
            // Local folder observer consumed only by SecondariesTabPresenter.
            this.observeFoldersProvider = ObserveFolders_Factory.create(applicationComponentImpl.bindsFoldersRepositiryProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            this.secondariesTabPresenterProvider = SecondariesTabPresenter_Factory.create(secondaryTaskInteractorProvider, applicationComponentImpl.bindsSecondariesMediatorProvider, applicationComponentImpl.proVersionScopeProvider, applicationComponentImpl.observeDesignSettingsProvider, observeFoldersProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
            this.updateNeedToKnowInfoProvider = UpdateNeedToKnowInfo_Factory.create(applicationComponentImpl.bindsSystemRepositoryProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            // GetNeedToKnowInfo also reads the account repository, which UpdateNeedToKnowInfo does
            // not need.
            this.getNeedToKnowInfoProvider = GetNeedToKnowInfo_Factory.create(applicationComponentImpl.bindsSystemRepositoryProvider, applicationComponentImpl.providesAccountRepositoryProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            // MainMenuPresenter gets billingSyncHelperProvider, which is unscoped but wraps the
            // cached billing manager and purchased features.
            this.mainMenuPresenterProvider = MainMenuPresenter_Factory.create(getNeedToKnowInfoProvider, updateNeedToKnowInfoProvider, applicationComponentImpl.billingSyncHelperProvider, applicationComponentImpl.userPreferencesHelperProvider, applicationComponentImpl.proVersionScopeProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
            // Position updates reuse insertDelegateProvider; UpdateSubTaskPosition needs only the
            // repository, two managers and the scheduler.
            this.updateTaskPositionProvider = UpdateTaskPosition_Factory.create(insertDelegateProvider, applicationComponentImpl.deleteDelegateProvider, applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider, (Provider) applicationComponentImpl.alarmManagerProvider, (Provider) applicationComponentImpl.syncManagerProvider, (Provider) applicationComponentImpl.systemManagerProvider, ApplicationModule_ProvideIoSchedulerFactory.create());
            this.updateSubTaskPositionProvider = UpdateSubTaskPosition_Factory.create(applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider, (Provider) applicationComponentImpl.systemManagerProvider, (Provider) applicationComponentImpl.syncManagerProvider, ApplicationModule_ProvideIoSchedulerFactory.create());
            // Bundles the five task-changing use cases so WeekPresenter takes a single delegate;
            // all five must be assigned above.
            this.taskUpdateDelegateProvider = TaskUpdateDelegate_Factory.create(updateCompleteStateProvider, updateTaskPositionProvider, updateSubTaskPositionProvider, deleteTasksProvider, deleteRepeatTasksProvider);
            // WeekPresenter takes sixteen providers and is the one presenter here that gets both
            // taskUpdateDelegateProvider and copyTransferDelegateProvider.
            this.weekPresenterProvider = WeekPresenter_Factory.create(taskUpdateDelegateProvider, observeFirstDayOfWeekPreferenceProvider, taskInteractorProvider, copyTransferDelegateProvider, weekMapperProvider, (Provider) applicationComponentImpl.textHelperProvider, applicationComponentImpl.baseSettingsInteractorProvider, applicationComponentImpl.observeCommonSettingsProvider, applicationComponentImpl.observeDesignSettingsProvider, applicationComponentImpl.observeTasksWithDataProvider, applicationComponentImpl.getCommonSettingsProvider, applicationComponentImpl.getDesignSettingsProvider, applicationComponentImpl.proVersionScopeProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
            // WeeksPresenter is the one presenter here that reads connectionHelperProvider, which
            // is cached app-wide.
            this.weeksPresenterProvider = WeeksPresenter_Factory.create(applicationComponentImpl.userSettingsInteractorProvider, applicationComponentImpl.baseSettingsInteractorProvider, (Provider) applicationComponentImpl.connectionHelperProvider, applicationComponentImpl.purchasedFeaturesProvider, applicationComponentImpl.observeDesignSettingsProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
        }

    @Override
    public void inject(CalendarFragment fragment) {
      // Each MainComponent override only delegates to its inject helper and drops the returned
      // instance.
      injectCalendarFragment(fragment);
    }

    @Override
    public void inject(MainScreenActivity activity) {
      injectMainScreenActivity(activity);
    }

    @Override
    public void inject(WeekFragment fragment) {
      injectWeekFragment(fragment);
    }

    @Override
    public void inject(WeeksFragment fragment) {
      injectWeeksFragment(fragment);
    }

    @Override
    public void inject(NotesFragment fragment) {
      injectNotesFragment(fragment);
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    @Override
    public void inject(SecondariesTabFragment fragment) {
      injectSecondariesTabFragment(fragment);
    }

    @Override
    public void inject(FoldersListFragment fragment) {
      injectFoldersListFragment(fragment);
    }

    @Override
    public void inject(SecondariesListFragment fragment) {
      injectSecondariesListFragment(fragment);
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    @Override
    public void inject(TransferToFolderActivity activity) {
      injectTransferToFolderActivity(activity);
    }

    private NotesFragment injectNotesFragment(NotesFragment instance) {
      // Takes the root's cached ViewModelProvider.Factory, so NotesViewModel is made through that
      // map entry rather than through this subcomponent.
      NotesFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.provideViewModelFactoryProvider.get());
      return instance;
    }

    private WeeksFragment injectWeeksFragment(WeeksFragment instance) {
      // Only the presenter Provider; WeeksFragment gets no ad view or sound helper.
      WeeksFragment_MembersInjector.injectPresenterProvider(instance, weeksPresenterProvider);
      return instance;
    }

    private WeekFragment injectWeekFragment(WeekFragment instance) {
      // Both delegate factories are fetched once here through get(); the presenter stays a
      // Provider so the fragment controls when it is built.
      WeekFragment_MembersInjector.injectAdView(instance, applicationComponentImpl.interstitialAdViewImpl());
      WeekFragment_MembersInjector.injectSoundHelper(instance, applicationComponentImpl.completeSoundHelperProvider.get());
      WeekFragment_MembersInjector.injectPicturesAppenderDelegateFactory(instance, pictureAppendFragmentDelegateFactoryProvider.get());
      WeekFragment_MembersInjector.injectContactAppendDelegateFactory(instance, contactAppendFragmentDelegateFactoryProvider.get());
      WeekFragment_MembersInjector.injectPresenterProvider(instance, weekPresenterProvider);
      return instance;
    }

    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      // A new SelectionTracker is constructed directly for each CalendarFragment injection, with
      // no provider involved, so every injected fragment has its own tracker.
      CalendarFragment_MembersInjector.injectSelectionTracker(instance, new SelectionTracker());
      CalendarFragment_MembersInjector.injectAdView(instance, applicationComponentImpl.interstitialAdViewImpl());
      CalendarFragment_MembersInjector.injectSoundHelper(instance, applicationComponentImpl.completeSoundHelperProvider.get());
      CalendarFragment_MembersInjector.injectPresenterProvider(instance, calendarPresenterProvider);
      return instance;
    }

    private TransferToFolderActivity injectTransferToFolderActivity(
        TransferToFolderActivity instance) {
      // Sets design settings before the presenter Provider, like every activity injector in this
      // file.
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      TransferToFolderActivity_MembersInjector.injectProvider(instance, transferToFolderPresenterProvider);
      return instance;
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      // speechRecognizeLauncherFactory() builds its result on each call from the cached Google
      // launcher factory.
      SearchFragment_MembersInjector.injectSpeechRecognizeLauncherFactory(instance, applicationComponentImpl.speechRecognizeLauncherFactory());
      SearchFragment_MembersInjector.injectPresenterProvider(instance, searchPresenterProvider);
      return instance;
    }

    private MainScreenActivity injectMainScreenActivity(MainScreenActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      // MainScreenActivity gets a new ad view, the cached pin-notification launcher, a new
      // AlarmManager and the main-menu presenter Provider.
      MainScreenActivity_MembersInjector.injectAdView(instance, applicationComponentImpl.interstitialAdViewImpl());
      MainScreenActivity_MembersInjector.injectPinNotificationLauncher(instance, applicationComponentImpl.pinNotificationLauncherProvider.get());
      MainScreenActivity_MembersInjector.injectAlarmManager(instance, applicationComponentImpl.alarmManager());
      MainScreenActivity_MembersInjector.injectPresenterProvider(instance, mainMenuPresenterProvider);
      return instance;
    }

    private SecondariesTabFragment injectSecondariesTabFragment(SecondariesTabFragment instance) {
      SecondariesTabFragment_MembersInjector.injectPresenterProvider(instance, secondariesTabPresenterProvider);
      return instance;
    }

    private SecondariesListFragment injectSecondariesListFragment(SecondariesListFragment instance) {
      // Same five kinds of member as WeekFragment, set in a different order; the order does not
      // link them to each other.
      SecondariesListFragment_MembersInjector.injectAdView(instance, applicationComponentImpl.interstitialAdViewImpl());
      SecondariesListFragment_MembersInjector.injectSoundHelper(instance, applicationComponentImpl.completeSoundHelperProvider.get());
      SecondariesListFragment_MembersInjector.injectPresenterProvider(instance, secondariesListPresenterProvider);
      SecondariesListFragment_MembersInjector.injectPicturesAppenderDelegateFactory(instance, pictureAppendFragmentDelegateFactoryProvider.get());
      SecondariesListFragment_MembersInjector.injectContactAppendDelegateFactory(instance, contactAppendFragmentDelegateFactoryProvider.get());
      return instance;
    }

    private FoldersListFragment injectFoldersListFragment(FoldersListFragment instance) {
      // FoldersListFragment gets no ad view, unlike WeekFragment and SecondariesListFragment.
      FoldersListFragment_MembersInjector.injectSoundHelper(instance, applicationComponentImpl.completeSoundHelperProvider.get());
      FoldersListFragment_MembersInjector.injectPresenterProvider(instance, foldersListPresenterProvider);
      FoldersListFragment_MembersInjector.injectPicturesAppenderDelegateFactory(instance, pictureAppendFragmentDelegateFactoryProvider.get());
      FoldersListFragment_MembersInjector.injectContactAppendDelegateFactory(instance, contactAppendFragmentDelegateFactoryProvider.get());
      return instance;
    }

    private AppWorkLogger appWorkLogger() {
      // Built per SettingsFragment injection. Its log writer is the root's cached
      // AppWorkLogsWriter, its billing manager is the cached one, and the enable flag comes from
      // ApplicationModule's static method.
      return new AppWorkLogger(ApplicationModule_ProvidesEnableAppLogsFactory.providesEnableAppLogs(), applicationComponentImpl.appWorkLogsWriterProvider.get(), applicationComponentImpl.baseSettingsInteractor(), applicationComponentImpl.providesBillingManagerProvider.get());
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      SettingsFragment_MembersInjector.injectAppWorkLogger(instance, appWorkLogger());
      return instance;
    }
    }
  /**
   * Returned by ApplicationComponentImpl.externalLaunchComponent(); each create() builds a new
   * ExternalLaunchComponentImpl and its provider chain.
   */
  private static final class ExternalLaunchComponentFactory implements ExternalLaunchComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ExternalLaunchComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ExternalLaunchComponent create() {
      return new ExternalLaunchComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Returned by ApplicationComponentImpl.mainComponent(); each create() builds a new
   * MainComponentImpl and reruns its long initialize().
   */
  private static final class MainComponentFactory implements MainComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MainComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public MainComponent create() {
      return new MainComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Injects screens opened from outside the main list: the task alarm clock, the shared-content
   * receiver, the save-to-section picker and the task screen. Its providers are built once in
   * initialize() and handed to the activities as Provider objects.
   */
  private static final class ExternalLaunchComponentImpl implements ExternalLaunchComponent {
    private final ExternalLaunchComponentImpl externalLaunchComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Local AdjustViewScopeProvider factory built from the same four root providers as the root's
     * own field; SaveToSectionPresenter is its only reader.
     */
    private Provider<AdjustViewScopeProvider> adjustViewScopeProvider;

    private Provider<UpdateCompleteState> updateCompleteStateProvider;

    private Provider<SecondaryTaskInteractor> secondaryTaskInteractorProvider;

    private Provider<SaveToSectionPresenter> saveToSectionPresenterProvider;

    private Provider<EnterInteractor> enterInteractorProvider;

    private Provider<SharingReceiverPresenter> sharingReceiverPresenterProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<LegacyRxUtils> legacyRxUtilsProvider;

    private Provider<TaskAlarmClockPresenter> taskAlarmClockPresenterProvider;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<TaskPresenter> taskPresenterProvider;

    /**
     * The root must be stored before initialize() reads its fields.
     */
    private ExternalLaunchComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();

    }

    private void initialize() {
      // Assigned first because saveToSectionPresenterProvider captures it.
      this.adjustViewScopeProvider = AdjustViewScopeProvider_Factory.create(applicationComponentImpl.observeCommonSettingsProvider, applicationComponentImpl.observeDesignSettingsProvider, applicationComponentImpl.getCommonSettingsProvider, applicationComponentImpl.getDesignSettingsProvider);
      this.enterInteractorProvider = EnterInteractor_Factory.create(applicationComponentImpl.bindsRepositoryProvider);
      this.legacyRxUtilsProvider = LegacyRxUtils_Factory.create(ApplicationModule_ProvideIoSchedulerFactory.create(), ApplicationModule_ProvideMainSchedulerFactory.create(), applicationComponentImpl.setContextProvider, applicationComponentImpl.settingsInteractorProvider, applicationComponentImpl.userSettingsInteractorProvider, applicationComponentImpl.updateInteractorProvider, applicationComponentImpl.baseSettingsInteractorProvider, enterInteractorProvider, (Provider) applicationComponentImpl.alarmManagerProvider, (Provider) applicationComponentImpl.systemManagerProvider, applicationComponentImpl.proVersionScopeProvider, applicationComponentImpl.providesAuthProvider, applicationComponentImpl.getCommonSettingsProvider, applicationComponentImpl.updateCommonSettingsProvider, applicationComponentImpl.userPreferencesHelperProvider, applicationComponentImpl.networkErrorHandlerProvider);
      // SaveToSectionPresenter needs foldersInteractorProvider, the app's cached
      // FoldersInteractor, so folder lists match what other screens see.
      this.saveToSectionPresenterProvider = SaveToSectionPresenter_Factory.create(applicationComponentImpl.foldersInteractorProvider, adjustViewScopeProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
      // Must precede taskInteractorProvider and updateCompleteStateProvider, which both receive
      // it.
      this.insertDelegateProvider = InsertDelegate_Factory.create(applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider, applicationComponentImpl.bindsDeprecatedPicturesRepositoryProvider, (Provider) applicationComponentImpl.alarmManagerProvider);
      this.taskInteractorProvider = TaskInteractor_Factory.create(applicationComponentImpl.bindsRepositoryProvider, applicationComponentImpl.deleteDelegateProvider, insertDelegateProvider, applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider, applicationComponentImpl.providesAccountRepositoryProvider);
      this.secondaryTaskInteractorProvider = SecondaryTaskInteractor_Factory.create(applicationComponentImpl.bindsRepositoryProvider);
      // The sharing receiver reads the background sync helper and alarm manager through raw casts,
      // and the task, folder and secondary interactors to place shared content.
      this.sharingReceiverPresenterProvider = SharingReceiverPresenter_Factory.create((Provider) applicationComponentImpl.backgroundSyncHelperProvider, (Provider) applicationComponentImpl.alarmManagerProvider, taskInteractorProvider, applicationComponentImpl.foldersInteractorProvider, secondaryTaskInteractorProvider, applicationComponentImpl.proVersionScopeProvider, applicationComponentImpl.observeCommonSettingsProvider, applicationComponentImpl.observeDesignSettingsProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
      this.updateCompleteStateProvider = UpdateCompleteState_Factory.create(insertDelegateProvider, applicationComponentImpl.deleteDelegateProvider, applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider, (Provider) applicationComponentImpl.alarmManagerProvider, (Provider) applicationComponentImpl.systemManagerProvider, (Provider) applicationComponentImpl.syncManagerProvider, ApplicationModule_ProvideIoSchedulerFactory.create());
      // TaskAlarmClockPresenter and TaskPresenter are created from the identical argument list, so
      // both need updateCompleteStateProvider and taskInteractorProvider assigned above.
      this.taskAlarmClockPresenterProvider = TaskAlarmClockPresenter_Factory.create(legacyRxUtilsProvider, taskInteractorProvider, applicationComponentImpl.getDesignSettingsProvider, applicationComponentImpl.getCommonSettingsProvider, updateCompleteStateProvider, (Provider) applicationComponentImpl.alarmManagerProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
      this.taskPresenterProvider = TaskPresenter_Factory.create(legacyRxUtilsProvider, taskInteractorProvider, applicationComponentImpl.getDesignSettingsProvider, applicationComponentImpl.getCommonSettingsProvider, updateCompleteStateProvider, (Provider) applicationComponentImpl.alarmManagerProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
    }

    @Override
    public void inject(TaskAlarmClockActivity activity) {
      // Each ExternalLaunchComponent override only delegates to its inject helper.
      injectTaskAlarmClockActivity(activity);
    }

    @Override
    public void inject(SharingReceiverActivity activity) {
      injectSharingReceiverActivity(activity);
    }

    @Override
    public void inject(SaveToSectionActivity activity) {
      injectSaveToSectionActivity(activity);
    }

    @Override
    public void inject(TaskActivity activity) {
      injectTaskActivity(activity);
    }

    private TaskAlarmClockActivity injectTaskAlarmClockActivity(TaskAlarmClockActivity instance) {
      // Gets a new ad view, the cached sound helper and the alarm-clock presenter Provider.
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      TaskAlarmClockActivity_MembersInjector.injectAdView(instance, applicationComponentImpl.interstitialAdViewImpl());
      TaskAlarmClockActivity_MembersInjector.injectSoundHelper(instance, applicationComponentImpl.completeSoundHelperProvider.get());
      TaskAlarmClockActivity_MembersInjector.injectPresenterProvider(instance, taskAlarmClockPresenterProvider);
      return instance;
    }

    private SaveToSectionActivity injectSaveToSectionActivity(SaveToSectionActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      SaveToSectionActivity_MembersInjector.injectProvider(instance, saveToSectionPresenterProvider);
      return instance;
    }

    private SharingReceiverActivity injectSharingReceiverActivity(SharingReceiverActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      SharingReceiverActivity_MembersInjector.injectProvider(instance, sharingReceiverPresenterProvider);
      return instance;
    }

    private TaskActivity injectTaskActivity(TaskActivity instance) {
      // Same member set as the alarm-clock activity but with TaskPresenter's provider.
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      TaskActivity_MembersInjector.injectAdView(instance, applicationComponentImpl.interstitialAdViewImpl());
      TaskActivity_MembersInjector.injectSoundHelper(instance, applicationComponentImpl.completeSoundHelperProvider.get());
      TaskActivity_MembersInjector.injectPresenterProvider(instance, taskPresenterProvider);
      return instance;
    }
  }

  /**
   * Subcomponent for detail and creation screens. Every provider field is assigned once in
   * initialize(), and none is read before the constructor finishes. The graph is built eagerly,
   * but objects are only made when a provider's get() is called.
   *
   * Graph for the create and detail screens. Presenters and view-model factories are held as
   * providers so each screen can ask for them separately.
   */
  private static final class DetailsComponentImpl implements DetailsComponent {
    /**
     * Read by initialize() on every statement; assigned before it in the constructor.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DetailsComponentImpl detailsComponentImpl = this;

    private Provider<EnterInteractor> enterInteractorProvider;

    private Provider<LegacyRxUtils> legacyRxUtilsProvider;

    private Provider<CreateFolderPresenter> createFolderPresenterProvider;

    private Provider<GetNote> getNoteProvider;

    private Provider<SaveNote> saveNoteProvider;

    /**
     * The concrete view model factories here (note, secondary, subfolder, subtask, notes details,
     * pictures viewer, pictures append) are assigned inside the argument of their wrapping _Impl
     * call in initialize().
     */
    private CreateNoteViewModel_Factory createNoteViewModelProvider;

    private Provider<CreateNoteViewModel.Factory> factoryProvider;

    private Provider<GetSecondary> getSecondaryProvider;

    private Provider<GetSecondaries> getSecondariesProvider;

    private Provider<SaveSecondary> saveSecondaryProvider;

    private Provider<SaveSecondaries> saveSecondariesProvider;

    private CreateSecondaryViewModel_Factory createSecondaryViewModelProvider;

    private Provider<CreateSecondaryViewModel.Factory> factoryProvider2;

    private Provider<GetFolder> getFolderProvider;

    private Provider<GetFolders> getFoldersProvider;

    private Provider<SaveSubfolder> saveSubfolderProvider;

    private Provider<SaveSubfolders> saveSubfoldersProvider;

    private CreateSubfolderViewModel_Factory createSubfolderViewModelProvider;

    private Provider<CreateSubfolderViewModel.Factory> factoryProvider3;

    private Provider<PicturesHelper> picturesHelperProvider;

    private Provider<TasksHelper> tasksHelperProvider;

    private Provider<SaveTask> saveTaskProvider;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private CreateSubTaskPresenter_Factory createSubTaskPresenterProvider;

    private Provider<CreateSubTaskPresenter.Factory> factoryProvider4;

    private Provider<CreateTask> createTaskProvider;

    private Provider<CreateTaskPresenter> createTaskPresenterProvider;

    private Provider<ObserveNotes> observeNotesProvider;

    private NotesDetailsViewModel_Factory notesDetailsViewModelProvider;

    private Provider<NotesDetailsViewModel.Factory> factoryProvider5;

    private Provider<ObservePictures> observePicturesProvider;

    private Provider<RemovePictures> removePicturesProvider;

    private PicturesViewerViewModel_Factory picturesViewerViewModelProvider;

    private Provider<PicturesViewerViewModel.Factory> factoryProvider6;

    private Provider<GetTaskWithData> getTaskWithDataProvider;

    private Provider<GetPictures> getPicturesProvider;

    private Provider<AppendPictures> appendPicturesProvider;

    private PicturesAppendViewModel_Factory picturesAppendViewModelProvider;

    private Provider<PicturesAppendeViewModelFactory> picturesAppendeViewModelFactoryProvider;

    private PicturesAppendActivityDelegate_Factory picturesAppendActivityDelegateProvider;

    private Provider<PictureAppendActivityDelegateFactory> pictureAppendActivityDelegateFactoryProvider;

    /**
     * The root must be stored before initialize() reads its providers.
     */
    private DetailsComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();
    }

    private void initialize() {
      // Must precede legacyRxUtilsProvider, which receives it.
      this.enterInteractorProvider = EnterInteractor_Factory.create(applicationComponentImpl.bindsRepositoryProvider);
      this.legacyRxUtilsProvider = LegacyRxUtils_Factory.create(ApplicationModule_ProvideIoSchedulerFactory.create(), ApplicationModule_ProvideMainSchedulerFactory.create(), applicationComponentImpl.setContextProvider, applicationComponentImpl.settingsInteractorProvider, applicationComponentImpl.userSettingsInteractorProvider, applicationComponentImpl.updateInteractorProvider, applicationComponentImpl.baseSettingsInteractorProvider, enterInteractorProvider, (Provider) applicationComponentImpl.alarmManagerProvider, (Provider) applicationComponentImpl.systemManagerProvider, applicationComponentImpl.proVersionScopeProvider, applicationComponentImpl.providesAuthProvider, applicationComponentImpl.getCommonSettingsProvider, applicationComponentImpl.updateCommonSettingsProvider, applicationComponentImpl.userPreferencesHelperProvider, applicationComponentImpl.networkErrorHandlerProvider);
      // CreateFolderPresenter reads the cached FoldersInteractor and the unscoped background sync
      // helper.
      this.createFolderPresenterProvider = CreateFolderPresenter_Factory.create(applicationComponentImpl.foldersInteractorProvider, (Provider) applicationComponentImpl.backgroundSyncHelperProvider, applicationComponentImpl.proVersionScopeProvider, applicationComponentImpl.observeCommonSettingsProvider, applicationComponentImpl.observeDesignSettingsProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
      // GetNote applies the pro-version scope; SaveNote triggers sync through syncManagerProvider.
      this.getNoteProvider = GetNote_Factory.create(applicationComponentImpl.bindsNotesRepositoryProvider, applicationComponentImpl.proVersionScopeProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
      this.saveNoteProvider = SaveNote_Factory.create(applicationComponentImpl.bindsNotesRepositoryProvider, (Provider) applicationComponentImpl.syncManagerProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
      // The field is assigned inside the argument, so the concrete factory and the wrapping _Impl
      // are set in one statement; getNoteProvider and saveNoteProvider must already be set.
      this.factoryProvider = CreateNoteViewModel_Factory_Impl.create(this.createNoteViewModelProvider = CreateNoteViewModel_Factory.create(applicationComponentImpl.proVersionScopeProvider, applicationComponentImpl.observeCommonSettingsProvider, applicationComponentImpl.observeDesignSettingsProvider, getNoteProvider, saveNoteProvider));
      // The single and list getters for secondaries use the deprecated repository, while
      // SaveSecondary uses the new one.
      this.getSecondaryProvider = GetSecondary_Factory.create(applicationComponentImpl.bindsDeprecatedSecondariesRepositoryProvider);
      this.getSecondariesProvider = GetSecondaries_Factory.create(applicationComponentImpl.bindsDeprecatedSecondariesRepositoryProvider);
      this.saveSecondaryProvider = SaveSecondary_Factory.create(applicationComponentImpl.bindsSecondariesRepositoryProvider, (Provider) applicationComponentImpl.syncManagerProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
      // SaveSecondaries takes no dispatchers, unlike SaveSecondary, and writes through the
      // deprecated repository.
      this.saveSecondariesProvider = SaveSecondaries_Factory.create(applicationComponentImpl.bindsDeprecatedSecondariesRepositoryProvider, (Provider) applicationComponentImpl.syncManagerProvider, (Provider) applicationComponentImpl.systemManagerProvider);
      // The secondary view model needs all four secondary use cases above.
      this.factoryProvider2 = CreateSecondaryViewModel_Factory_Impl.create(this.createSecondaryViewModelProvider = CreateSecondaryViewModel_Factory.create(applicationComponentImpl.proVersionScopeProvider, applicationComponentImpl.observeCommonSettingsProvider, applicationComponentImpl.observeDesignSettingsProvider, getSecondaryProvider, getSecondariesProvider, saveSecondaryProvider, saveSecondariesProvider));
      // Folder getters read the deprecated folders repository; both subfolder savers write through
      // bindsFoldersRepositiryProvider.
      this.getFolderProvider = GetFolder_Factory.create(applicationComponentImpl.bindsDeprecatedFoldersRepositoryProvider);
      this.getFoldersProvider = GetFolders_Factory.create(applicationComponentImpl.bindsDeprecatedFoldersRepositoryProvider);
      this.saveSubfolderProvider = SaveSubfolder_Factory.create(applicationComponentImpl.bindsFoldersRepositiryProvider, (Provider) applicationComponentImpl.syncManagerProvider, (Provider) applicationComponentImpl.systemManagerProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
      this.saveSubfoldersProvider = SaveSubfolders_Factory.create(applicationComponentImpl.bindsFoldersRepositiryProvider, (Provider) applicationComponentImpl.syncManagerProvider, (Provider) applicationComponentImpl.systemManagerProvider);
      // The subfolder view model gets design settings only, no common settings.
      this.factoryProvider3 = CreateSubfolderViewModel_Factory_Impl.create(this.createSubfolderViewModelProvider = CreateSubfolderViewModel_Factory.create(applicationComponentImpl.observeDesignSettingsProvider, getFolderProvider, getFoldersProvider, saveSubfolderProvider, saveSubfoldersProvider));
      this.picturesHelperProvider = PicturesHelper_Factory.create(applicationComponentImpl.providesPicturesRepositoryProvider);
      // TasksHelper must follow picturesHelperProvider, which it receives.
      this.tasksHelperProvider = TasksHelper_Factory.create(applicationComponentImpl.bindsTasksRepositoryProvider, applicationComponentImpl.bindsShedulesRepositoryProvider, applicationComponentImpl.bindsEventExDatesRepositoryProvider, applicationComponentImpl.providesPicturesRepositoryProvider, picturesHelperProvider, (Provider) applicationComponentImpl.alarmManagerProvider);
      // SaveTask needs tasksHelperProvider, so it comes after it.
      this.saveTaskProvider = SaveTask_Factory.create(applicationComponentImpl.bindsTasksRepositoryProvider, tasksHelperProvider, (Provider) applicationComponentImpl.systemManagerProvider, (Provider) applicationComponentImpl.syncManagerProvider, (Provider) applicationComponentImpl.alarmManagerProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
      this.insertDelegateProvider = InsertDelegate_Factory.create(applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider, applicationComponentImpl.bindsDeprecatedPicturesRepositoryProvider, (Provider) applicationComponentImpl.alarmManagerProvider);
      this.taskInteractorProvider = TaskInteractor_Factory.create(applicationComponentImpl.bindsRepositoryProvider, applicationComponentImpl.deleteDelegateProvider, insertDelegateProvider, applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider, applicationComponentImpl.providesAccountRepositoryProvider);
      // CreateSubTaskPresenter is made through an assisted factory; the activity receives
      // factoryProvider4 itself rather than its result.
      this.factoryProvider4 = CreateSubTaskPresenter_Factory_Impl.create(this.createSubTaskPresenterProvider = CreateSubTaskPresenter_Factory.create(applicationComponentImpl.proVersionScopeProvider, applicationComponentImpl.observeDesignSettingsProvider, saveTaskProvider, taskInteractorProvider, (Provider) applicationComponentImpl.backgroundSyncHelperProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider));
      // CreateTask takes ten arguments: both delegates, the deprecated tasks, schedule, exdates
      // and pictures repositories, the three managers and the IO scheduler.
      this.createTaskProvider = CreateTask_Factory.create(insertDelegateProvider, applicationComponentImpl.deleteDelegateProvider, applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider, applicationComponentImpl.bindsShedulesRepositoryProvider, applicationComponentImpl.bindsEventExDatesRepositoryProvider, applicationComponentImpl.bindsDeprecatedPicturesRepositoryProvider, (Provider) applicationComponentImpl.systemManagerProvider, (Provider) applicationComponentImpl.syncManagerProvider, (Provider) applicationComponentImpl.alarmManagerProvider, ApplicationModule_ProvideIoSchedulerFactory.create());
      // CreateTaskPresenter takes thirteen providers; purchasedFeaturesProvider is the cached
      // app-wide instance.
      this.createTaskPresenterProvider = CreateTaskPresenter_Factory.create(createTaskProvider, taskInteractorProvider, applicationComponentImpl.baseSettingsInteractorProvider, applicationComponentImpl.notificationSettingsInteractorProvider, applicationComponentImpl.settingsInteractorProvider, applicationComponentImpl.purchasedFeaturesProvider, applicationComponentImpl.proVersionScopeProvider, applicationComponentImpl.observeCommonSettingsProvider, applicationComponentImpl.observeDesignSettingsProvider, applicationComponentImpl.getCommonSettingsProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
      this.observeNotesProvider = ObserveNotes_Factory.create(applicationComponentImpl.bindsNotesRepositoryProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
      // The notes-details view model reuses saveNoteProvider from the note creation chain.
      this.factoryProvider5 = NotesDetailsViewModel_Factory_Impl.create(this.notesDetailsViewModelProvider = NotesDetailsViewModel_Factory.create(applicationComponentImpl.observeDesignSettingsProvider, observeNotesProvider, saveNoteProvider));
      this.observePicturesProvider = ObservePictures_Factory.create(applicationComponentImpl.providesPicturesRepositoryProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
      // RemovePictures works across the deprecated tasks, folders and secondaries repositories and
      // reuses the local helpers.
      this.removePicturesProvider = RemovePictures_Factory.create(applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider, applicationComponentImpl.bindsDeprecatedFoldersRepositoryProvider, applicationComponentImpl.bindsDeprecatedSecondariesRepositoryProvider, tasksHelperProvider, picturesHelperProvider, (Provider) applicationComponentImpl.systemManagerProvider, (Provider) applicationComponentImpl.syncManagerProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
      // The pictures viewer view model needs only the observe and remove use cases.
      this.factoryProvider6 = PicturesViewerViewModel_Factory_Impl.create(this.picturesViewerViewModelProvider = PicturesViewerViewModel_Factory.create(observePicturesProvider, removePicturesProvider));
      this.getTaskWithDataProvider = GetTaskWithData_Factory.create(applicationComponentImpl.bindsTasksRepositoryProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
      this.getPicturesProvider = GetPictures_Factory.create(applicationComponentImpl.providesPicturesRepositoryProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
      this.appendPicturesProvider = AppendPictures_Factory.create(applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider, applicationComponentImpl.bindsDeprecatedFoldersRepositoryProvider, applicationComponentImpl.bindsDeprecatedSecondariesRepositoryProvider, applicationComponentImpl.providesPicturesRepositoryProvider, tasksHelperProvider, picturesHelperProvider, (Provider) applicationComponentImpl.systemManagerProvider, (Provider) applicationComponentImpl.syncManagerProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
      // Same pictures-append view model chain as the main subcomponent, but its delegate below is
      // the activity variant.
      this.picturesAppendeViewModelFactoryProvider = PicturesAppendeViewModelFactory_Impl.create(this.picturesAppendViewModelProvider = PicturesAppendViewModel_Factory.create(applicationComponentImpl.getUserAccountProvider, applicationComponentImpl.proVersionScopeProvider, getTaskWithDataProvider, getPicturesProvider, appendPicturesProvider));
      // The activity delegate factory also gets the cached NetworkErrorHandler.
      this.pictureAppendActivityDelegateFactoryProvider = PictureAppendActivityDelegateFactory_Impl.create(this.picturesAppendActivityDelegateProvider = PicturesAppendActivityDelegate_Factory.create(applicationComponentImpl.networkErrorHandlerProvider, picturesAppendeViewModelFactoryProvider));
    }

    @Override
    public void inject(CreateFolderActivity createFolderActivity) {
      // Each DetailsComponent override only delegates to its inject helper.
      injectCreateFolderActivity(createFolderActivity);
    }

    @Override
    public void inject(CreateNoteActivity createNoteActivity) {
      injectCreateNoteActivity(createNoteActivity);
    }

    @Override
    public void inject(CreateSecondaryActivity createSecondaryActivity) {
      injectCreateSecondaryActivity(createSecondaryActivity);
    }

    @Override
    public void inject(CreateSubfolderActivity createSubfolderActivity) {
      injectCreateSubfolderActivity(createSubfolderActivity);
    }

    @Override
    public void inject(CreateSubTaskActivity createSubTaskActivity) {
      injectCreateSubTaskActivity(createSubTaskActivity);
    }

    @Override
    public void inject(CreateTaskActivity createTaskActivity) {
      injectCreateTaskActivity(createTaskActivity);
    }

    @Override
    public void inject(NotesDetailsActivity notesDetailsActivity) {
      injectNotesDetailsActivity(notesDetailsActivity);
    }

    @Override
    public void inject(PicturesViewerActivity picturesViewerActivity) {
      injectPicturesViewerActivity(picturesViewerActivity);
    }

    private CreateFolderActivity injectCreateFolderActivity(CreateFolderActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      // CreateFolderActivity receives the presenter Provider and a speech launcher factory built
      // for this call.
      CreateFolderActivity_MembersInjector.injectSpeechRecognizeLauncherFactory(instance, applicationComponentImpl.speechRecognizeLauncherFactory());
      CreateFolderActivity_MembersInjector.injectPresenterProvider(instance, createFolderPresenterProvider);
      return instance;
    }

    private CreateNoteActivity injectCreateNoteActivity(CreateNoteActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      CreateNoteActivity_MembersInjector.injectSpeechRecognizeLauncherFactory(instance, applicationComponentImpl.speechRecognizeLauncherFactory());
      // factoryProvider.get() runs now, so the activity keeps a CreateNoteViewModel.Factory, not
      // the Provider.
      CreateNoteActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }

    private CreateSecondaryActivity injectCreateSecondaryActivity(
        CreateSecondaryActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      // The secondary creator also receives a new ad viewer.
      CreateSecondaryActivity_MembersInjector.injectAdsViewer(instance, applicationComponentImpl.interstitialAdViewImpl());
      CreateSecondaryActivity_MembersInjector.injectSpeechRecognizeLauncherFactory(instance, applicationComponentImpl.speechRecognizeLauncherFactory());
      CreateSecondaryActivity_MembersInjector.injectFactory(instance, factoryProvider2.get());
      return instance;
    }

    private CreateSubfolderActivity injectCreateSubfolderActivity(
        CreateSubfolderActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      CreateSubfolderActivity_MembersInjector.injectSpeechRecognizeLauncherFactory(instance, applicationComponentImpl.speechRecognizeLauncherFactory());
      // Uses factoryProvider3, the subfolder view model factory.
      CreateSubfolderActivity_MembersInjector.injectFactory(instance, factoryProvider3.get());
      return instance;
    }

    private CreateSubTaskActivity injectCreateSubTaskActivity(CreateSubTaskActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      CreateSubTaskActivity_MembersInjector.injectSpeechRecognizeLauncherFactory(instance, applicationComponentImpl.speechRecognizeLauncherFactory());
      // Unlike the view-model screens here, CreateSubTaskActivity receives the Provider of its
      // assisted factory rather than the factory itself.
      CreateSubTaskActivity_MembersInjector.injectPresenterFactoryProvider(instance, factoryProvider4);
      return instance;
    }

    private CreateTaskActivity injectCreateTaskActivity(CreateTaskActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      // CreateTaskActivity gets five members, including the cached pin-notification launcher.
      CreateTaskActivity_MembersInjector.injectAdView(instance, applicationComponentImpl.interstitialAdViewImpl());
      CreateTaskActivity_MembersInjector.injectSpeechRecognizeLauncherFactory(instance, applicationComponentImpl.speechRecognizeLauncherFactory());
      CreateTaskActivity_MembersInjector.injectPresenterProvider(instance, createTaskPresenterProvider);
      CreateTaskActivity_MembersInjector.injectPinNotificationLauncher(instance, applicationComponentImpl.pinNotificationLauncherProvider.get());
      return instance;
    }

    private NotesDetailsActivity injectNotesDetailsActivity(NotesDetailsActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      NotesDetailsActivity_MembersInjector.injectSpeechRecognizeLauncherFactory(instance, applicationComponentImpl.speechRecognizeLauncherFactory());
      // Uses factoryProvider5, the notes-details factory.
      NotesDetailsActivity_MembersInjector.injectFactory(instance, factoryProvider5.get());
      return instance;
    }

    private PicturesViewerActivity injectPicturesViewerActivity(PicturesViewerActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      // Gets the viewer factory and the pictures-append activity delegate factory, both fetched at
      // injection time.
      PicturesViewerActivity_MembersInjector.injectFactory(instance, factoryProvider6.get());
      PicturesViewerActivity_MembersInjector.injectPicturesAppendDelegateFactory(instance, pictureAppendActivityDelegateFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Collects the one input the graph needs before build() creates the root.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    /**
     * Stays null until setContext(...) is called.
     */
    private Context setContext;

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException when setContext(...) was never called, so
      // ApplicationComponentImpl is never built without a Context.
      Preconditions.checkBuilderRequirement(setContext, Context.class);
      return new ApplicationComponentImpl(setContext);
    }

    @Override
    public Builder setContext(Context context) {
      // Preconditions.checkNotNull throws NullPointerException on a null Context, so a null is
      // caught at the setter rather than at build().
      this.setContext = Preconditions.checkNotNull(context);
      // Returns this so setContext(...).build() can be chained.
      return this;
    }
  }

  /**
   * Holds the application-wide providers. Subcomponents reach into these fields directly, so
   * renaming or retyping one means updating every subcomponent that reads it.
   *
   * Stores two kinds of wiring. Provider fields hand out instances on demand, whether or not a
   * provider reuses its instance. Private factory methods build a new object on every call, so two
   * callers never share what one of those methods returns.
   *
   * This class holds the application-wide object graph. Fields ending in Provider are cached via
   * DoubleCheck where marked. Any other provider returns a new object on each get().
   *
   * Builds every application-scoped object. Bindings wrapped in DoubleCheck.provider are created
   * once and then shared. The private factory methods below return a new instance on every call.
   *
   * Root component. The account and worker subcomponents reach its provider fields directly
   * through the reference passed to them.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Assisted factory for Google auth launchers, created from googleAuthLauncherProvider in
     * initialize(); servicesAuthLauncherFactory() reads it.
     */
    private Provider<GoogleAuthLauncherFactory> googleAuthLauncherFactoryProvider;

    /**
     * The shared IRepository. DoubleCheck wraps repositoryProvider, so one Repository serves every
     * interactor that reads this field.
     */
    private Provider<IRepository> bindsRepositoryProvider;

    private Provider<FileStorage> fileStorageProvider;

    private Provider<CloudStorage> cloudStorageProvider;

    private Provider<FilesHelperImpl> filesHelperImplProvider;

    private Provider<AppWorkLogsWriter> appWorkLogsWriterProvider;

    private Provider<AppWorkSyncLogsWriter> appWorkSyncLogsWriterProvider;

    private Provider<AppWorkAuthLogsWriter> appWorkAuthLogsWriterProvider;

    /**
     * The deprecated folders repository is assigned at the end of initialize(); only subcomponents
     * read it, and they exist only after the constructor returns.
     */
    private Provider<IFoldersRepository> bindsDeprecatedFoldersRepositoryProvider;

    private Provider<ITasksRepository> bindsDeprecatedTasksRepositoryProvider;

    private Provider<IPicturesRepository> bindsDeprecatedPicturesRepositoryProvider;

    private Provider<ISecondariesRepository> bindsDeprecatedSecondariesRepositoryProvider;

    private Provider<INotesRepository> bindsDeprecatedNotesRepositoryProvider;

    private Provider<NotesRepository> bindsNotesRepositoryProvider;

    private Provider<SystemRepository> bindsSystemRepositoryProvider;

    /**
     * Unscoped: each get() builds a new BackgroundSyncHelper, and syncManagerProvider captures it
     * for each SyncManager it makes.
     */
    private Provider<BackgroundSyncHelper> backgroundSyncHelperProvider;

    /**
     * Unscoped: each get() builds a new AlarmManager, just as alarmManager() does.
     */
    private Provider<AlarmManager> alarmManagerProvider;

    private Provider<SettingsRepository> bindsSettingsRepositoryProvider;

    private Provider<ISettingsRepository> bindsDeprecatedSettingsRepositoryProvider;

    private Provider<INotificationSettingsRepository> bindsNotificationsSettingsRepositoryProvider;

    private Provider<GetProVersionStatus> getProVersionStatusProvider;

    private Provider<IEventExDatesRepository> bindsEventExDatesRepositoryProvider;

    private Provider<IScheduleRepository> bindsShedulesRepositoryProvider;

    private Provider<ISecondariesMediator> bindsSecondariesMediatorProvider;

    private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

    private Provider<GoogleServicesMobile> googleServicesMobileProvider;

    private Provider<AppSystemHelper> appSystemHelperProvider;

    private Provider<GetCommonSettings> getCommonSettingsProvider;

    /**
     * Declared as the concrete factory type rather than a Provider, unlike its neighbours.
     *
     * This field has the concrete factory type because GoogleAuthLauncherFactory_Impl.create
     * takes it directly.
     */
    private GoogleAuthLauncher_Factory googleAuthLauncherProvider;

    private Provider<GoogleAuthProvider> googleAuthProvider;

    private Provider<GoogleBillingManager> googleBillingManagerProvider;

    private Provider<BillingInitializer> billingInitializerProvider;

    private Provider<BillingSyncHelper> billingSyncHelperProvider;

    private Provider<SecondariesRepository> bindsSecondariesRepositoryProvider;

    private Provider<TasksRepository> bindsTasksRepositoryProvider;

    private Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

    private Provider<DeleteDelegate> deleteDelegateProvider;

    /**
     * Provider field with the same name as the adjustViewScopeProvider() method. Java keeps fields
     * and methods in separate namespaces; the field is handed to factories, while the method
     * builds an object on the spot.
     */
    private Provider<AdjustViewScopeProvider> adjustViewScopeProvider;

    /**
     * Written fully qualified because the simple name FoldersRepository is already imported for
     * the domain interface of that name.
     */
    private Provider<com.cytenor.data.repository.FoldersRepository> foldersRepositoryProvider;

    private Provider<CompleteSoundHelper> completeSoundHelperProvider;

    private Provider<FoldersRepositoryImpl> foldersRepositoryImplProvider;

    private Provider<FoldersRepository> bindsFoldersRepositiryProvider;

    private Provider<FoldersInteractor> foldersInteractorProvider;

    private Provider<EventExDatesRepository> eventExDatesRepositoryProvider;

    private Provider<ConnectionHelper> connectionHelperProvider;

    /**
     * StartViewModel's assisted factory, read in injectStartActivity.
     */
    private Provider<StartViewModel.Factory> factoryProvider;

    private Provider<GetDesignSettings> getDesignSettingsProvider;

    private Provider<GetNotificationsSettings> getNotificationsSettingsProvider;

    private Provider<GetUserAccount> getUserAccountProvider;
    /**
     * Self-reference kept so inner wiring can point back at this component. It is the same object
     * as "this" and is never reassigned.
     *
     * Subcomponent factories get this reference so they can reach the parent's providers.
     * Their instances then share the parent's singletons and do not build their own copies.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * The only Context the graph receives. Every helper below that needs a Context reads this
     * field, so all of them share the one passed at construction.
     *
     * Context handed in when the component is created. Methods that need it directly, such as
     * systemManager(), read this field and do not go through setContextProvider.
     */
    private final Context setContext;

    /**
     * Maps ViewModel classes to their providers; built in initialize2() with NotesViewModel and
     * IconsViewModel.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * An InstanceFactory around the constructor's Context, so get() returns that same object; it
     * is the form factories need when they take a Provider<Context>.
     */
    private Provider<Context> setContextProvider;

    private Provider<PicturesRepositoryImpl> picturesRepositoryImplProvider;

    /**
     * Plain pictures factory; bindsDeprecatedPicturesRepositoryProvider is its cached wrapper, so
     * code reading this field directly gets distinct objects.
     */
    private Provider<PicturesRepository> picturesRepositoryProvider;

    /**
     * Unscoped TextHelper provider; many presenters receive it through raw casts.
     */
    private Provider<TextHelper> textHelperProvider;

    private Provider<SharedPreferences> providesSharedPreferencesProvider;

    private Provider<PreferencesManager> providesPreferencesManagerProvider;

    private Provider<AppApi> providesAppApiProvider;

    private Provider<AppDatabase> providesAppDatabaseProvider;

    private Provider<LocalStorage> localStorageProvider;

    private Provider<SharedStorage> sharedStorageProvider;

    private Provider<IDBStorage> providesDbStorageProvider;

    private Provider<KeyStoreStorage> keyStoreStorageProvider;

    private Provider<Repository> repositoryProvider;

    /**
     * Fully qualified to tell the domain PicturesRepository apart from the imported data class of
     * the same simple name.
     */
    private Provider<com.cytenor.domain.repository.PicturesRepository> providesPicturesRepositoryProvider;

    /**
     * Provider field sharing its name with the proVersionScopeProvider() method; the field is
     * given to factories, the method builds a new scope directly.
     */
    private Provider<ProVersionScopeProvider> proVersionScopeProvider;

    private Provider<NetworkErrorHandler> networkErrorHandlerProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    /**
     * Concrete factory kept so factoryProvider can wrap it.
     */
    private StartViewModel_Factory startViewModelProvider;

    private Provider<IconsViewModel> iconsViewModelProvider;

    private Provider<NotesDao> providesDeprecatedNotesDaoProvider;

    private Provider<NoteRepositoryImpl> noteRepositoryImplProvider;

    /**
     * Fully qualified because NotesRepository is imported from the domain package.
     */
    private Provider<com.cytenor.data.repository.NotesRepository> notesRepositoryProvider;

    private Provider<NotesInteractor> notesInteractorProvider;

    private Provider<Gson> providesGsonProvider;

    private Provider<ScheduleDao> providesSchedulesDaoProvider;

    private Provider<ScheduleRepository> scheduleRepositoryProvider;

    private Provider<OkHttpClient> providesOkHttpClientProvider;

    private Provider<Retrofit> providesRetrofitProvider;

    /**
     * Cached account repository; every user-account and pro-status use case reads through it.
     */
    private Provider<AccountRepository> providesAccountRepositoryProvider;

    private Provider<ServicesAuthProvider> providesAuthProvider;

    private Provider<UserPreferencesHelper> userPreferencesHelperProvider;

    private Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider;

    private Provider<SettingsRepositoryImpl> settingsRepositoryImplProvider;

    /**
     * Fully qualified for the same name clash with the imported SettingsRepository.
     */
    private Provider<com.cytenor.data.repository.SettingsRepository> settingsRepositoryProvider;

    private Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider;

    private Provider<NotificationsUtils> notificationsUtilsProvider;

    private Provider<PurchasedFeatures> purchasedFeaturesProvider;

    private Provider<ObserveNotes> observeNotesProvider;

    private Provider<SyncManager> syncManagerProvider;

    private Provider<TasksRepositoryImpl> tasksRepositoryImplProvider;

    /**
     * Fully qualified because TasksRepository is imported from the domain package.
     */
    private Provider<com.cytenor.data.repository.TasksRepository> tasksRepositoryProvider;

    private Provider<TasksDao> providesTasksDaoProvider;

    private Provider<FoldersDao> provideDeprecatedFoldersDaoProvider;

    /**
     * Fully qualified because FoldersDao is imported from another package.
     */
    private Provider<com.cytenor.data.local.dao.FoldersDao> providesFoldersDaoProvider;

    private Provider<SecondariesDao> providesDeprecatedSecondariesDaoProvider;

    /**
     * Fully qualified for the same clash with the imported SecondariesDao.
     */
    private Provider<com.cytenor.data.local.dao.SecondariesDao> providesSecondariesDaoProvider;

    private Provider<EventExDatesDao> providesEventExdatesDaoProvider;

    /**
     * Fully qualified for the clash with the imported NotesDao.
     */
    private Provider<com.cytenor.data.local.dao.NotesDao> providesNotesDaoProvider;

    private Provider<ObserveTasksWithData> observeTasksWithDataProvider;

    private Provider<SecondariesRepositoryImpl> secondariesRepositoryImplProvider;

    /**
     * Fully qualified for the clash with the imported SecondariesRepository.
     */
    private Provider<com.cytenor.data.repository.SecondariesRepository> secondariesRepositoryProvider;

    private Provider<PicturesDao> providesDeprecatedPicturesDaoProvider;

    /**
     * Fully qualified for the clash with the imported PicturesDao.
     */
    private Provider<com.cytenor.data.local.dao.PicturesDao> providesPicturesDaoProvider;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<UpdateCommonSettings> updateCommonSettingsProvider;

    private Provider<UpdateDesignSettings> updateDesignSettingsProvider;

    private Provider<UserSettingsInteractor> userSettingsInteractorProvider;

    private Provider<SystemRepositoryImpl> systemRepositoryImplProvider;

    private Provider<UpdateInteractor> updateInteractorProvider;

    private Provider<ObserveProVersionStatus> observeProVersionStatusProvider;

    /**
     * The BillingManager every billing consumer reads; cached, so all of them share one object.
     */
    private Provider<BillingManager> providesBillingManagerProvider;

    private Provider<RuStoreBillingManager> ruStoreBillingManagerProvider;

    private Provider<RuStoreClientProvider> ruStoreClientProvider;

    private Provider<RuStoreServicesMobile> ruStoreServicesMobileProvider;

    private Provider<ObserveCommonSettings> observeCommonSettingsProvider;

    private Provider<ObserveDesignSettings> observeDesignSettingsProvider;

    private Provider<LocalUpdateSyncDelegate> localUpdateSyncDelegateProvider;

    private Provider<RemoteUpdatesSyncDelegate> remoteUpdatesSyncDelegateProvider;

    private Provider<NotesViewModel> notesViewModelProvider;

    /**
     * Typed as the concrete launcher factory; googleSpeechRecognizeLauncherFactoryProvider is the
     * field consumers inject.
     *
     * This field has the concrete factory type for the same reason:
     * GoogleSpeechRecognizeLauncherFactory_Impl.create takes it directly.
     */
    private GoogleSpeechRecognizeLauncher_Factory googleSpeechRecognizeLauncherProvider;

    /**
     * Wraps googleSpeechRecognizeLauncherProvider; speechRecognizeLauncherFactory() reads it on
     * each call.
     */
    private Provider<GoogleSpeechRecognizeLauncherFactory> googleSpeechRecognizeLauncherFactoryProvider;

    private Provider<PinNotificationLauncher> pinNotificationLauncherProvider;

    /**
     * Unscoped: each get() builds a new SystemManager, as systemManager() does.
     */
    private Provider<SystemManager> systemManagerProvider;

    /**
     * setContext is stored first so the factory methods can use it. initialize must run before
     * initialize2, because the second pass reads providers set by the first: the database, shared
     * preferences, settings and pro-version providers and the deprecated pictures repository.
     */
    private ApplicationComponentImpl(Context setContextParam) {
      this.setContext = setContextParam;
      initialize(setContextParam);
      initialize2(setContextParam);

    }

    /**
     * New GetUserAccount per call over the cached account repository; userPreferencesHelper() is
     * its caller.
     */
    private GetUserAccount getUserAccount() {
      return new GetUserAccount(providesAccountRepositoryProvider.get(), ApplicationModule_ProvideAppDispatchersFactory.provideAppDispatchers());
    }

    /**
     * Same name as the googleAuthProvider field. This method builds a new GoogleAuthProvider with
     * a new GoogleServicesMobile each call; servicesAuthProvider() uses it.
     */
    private GoogleAuthProvider googleAuthProvider() {
      return new GoogleAuthProvider(googleServicesMobile(), setContext);
    }

    private GoogleServicesMobile googleServicesMobile() {
      return new GoogleServicesMobile(setContext);
    }

    /**
     * Wraps the cached GoogleBillingManager in a new delegate per call.
     */
    private GoogleBillingActivityDelegate googleBillingActivityDelegate() {
      return new GoogleBillingActivityDelegate(googleBillingManagerProvider.get());
    }

    /**
     * Builds four new settings use cases on each call; only the settings repository beneath them
     * is shared.
     */
    private AdjustViewScopeProvider adjustViewScopeProvider() {
      return new AdjustViewScopeProvider(observeCommonSettings(), observeDesignSettings(), getCommonSettings(), getDesignSettings());
    }

    /**
     * Both settings getters build new AppSystemHelper and ProVersionScopeProvider objects on each
     * call; only the SettingsRepository behind them is shared.
     */
    private GetCommonSettings getCommonSettings() {
      return new GetCommonSettings(bindsSettingsRepositoryProvider.get(), appSystemHelper(), proVersionScopeProvider(), ApplicationModule_ProvideAppDispatchersFactory.provideAppDispatchers());
    }

    private GetDesignSettings getDesignSettings() {
      return new GetDesignSettings(bindsSettingsRepositoryProvider.get(), appSystemHelper(), proVersionScopeProvider(), ApplicationModule_ProvideAppDispatchersFactory.provideAppDispatchers());
    }

    private AppSystemHelper appSystemHelper() {
      return new AppSystemHelper(setContext);
    }

    /**
     * New status getter per call over the cached account repository.
     */
    private GetProVersionStatus getProVersionStatus() {
      return new GetProVersionStatus(providesAccountRepositoryProvider.get(), ApplicationModule_ProvideAppDispatchersFactory.provideAppDispatchers());
    }

    /**
     * Built through the factory's newInstance with a new UserSettingsInteractor and the cached
     * PurchasedFeatures.
     */
    private BackgroundSyncHelper backgroundSyncHelper() {
      return BackgroundSyncHelper_Factory.newInstance(userSettingsInteractor(), purchasedFeaturesProvider.get(), setContext);
    }

    /**
     * New interactor per call over the shared IRepository.
     */
    private BaseSettingsInteractor baseSettingsInteractor() {
      return new BaseSettingsInteractor(bindsRepositoryProvider.get());
    }

    private GetNotificationsSettings getNotificationsSettings() {
      return new GetNotificationsSettings(bindsSettingsRepositoryProvider.get(), ApplicationModule_ProvideAppDispatchersFactory.provideAppDispatchers());
    }

    /**
     * New DeleteDelegate per call: four cached repositories plus a new AlarmManager, so delegates
     * built from separate calls never share an alarm manager.
     */
    private DeleteDelegate deleteDelegate() {
      return new DeleteDelegate(bindsDeprecatedTasksRepositoryProvider.get(), bindsEventExDatesRepositoryProvider.get(), bindsDeprecatedPicturesRepositoryProvider.get(), bindsShedulesRepositoryProvider.get(), alarmManager());
    }

    /**
     * New AlarmManager per call, each with its own GetNotificationsSettings; the many callers in
     * this file each hold a distinct AlarmManager.
     */
    private AlarmManager alarmManager() {
      return new AlarmManager(setContext, getNotificationsSettings());
    }

    /**
     * AppCallbacksHelper takes seven collaborators, all built anew here except the dispatchers
     * from ApplicationModule.
     */
    private AppCallbacksHelper appCallbacksHelper() {
      return new AppCallbacksHelper(ApplicationModule_ProvideAppDispatchersFactory.provideAppDispatchers(), observeCommonSettings(), getCommonSettings(), userPreferencesHelper(), remindNotificationUtilsImpl(), baseSettingsInteractor(), updateCommonSettings());
    }

    /**
     * Wraps the ordered initializer set built by setOfAppInitializer().
     */
    private AppInitializers appInitializers() {
      return new AppInitializers(setOfAppInitializer());
    }

        // Builds the application-wide provider graph; the order matters because later providers depend on earlier ones.
        private void initialize(Context context) {
            // The OkHttpClient factory is unscoped and gets the logging interceptor factory.
            this.providesOkHttpClientProvider = NetworkModule_ProvidesOkHttpClientFactory.create(NetworkModule_ProvidesLoggingInterceptorFactory.create());
            // Gson is cached and shared by the Retrofit factory and both log writers below.
            this.providesGsonProvider = DoubleCheck.provider(ApplicationModule_ProvidesGsonFactory.create());
            // Retrofit is unscoped; in the shown code only the AppApi factory reads it, and that
            // one is cached.
            this.providesRetrofitProvider = NetworkModule_ProvidesRetrofitFactory.create(providesOkHttpClientProvider, providesGsonProvider);
            // Cached AppApi; the pictures repository, both sync delegates and CloudStorage all use
            // this one instance.
            this.providesAppApiProvider = DoubleCheck.provider(NetworkModule_ProvidesAppApiFactory.create(providesRetrofitProvider));
            // Must precede every factory that takes the Context provider, starting with the
            // database on the next statement; set later, they would receive null.
            this.setContextProvider = InstanceFactory.create(context);
            // One database per component thanks to DoubleCheck; every DAO factory below reads from
            // it.
            this.providesAppDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvidesAppDatabaseFactory.create(setContextProvider));
            // DB storage and the DAO providers are unscoped, so each get() asks the database
            // module again; the database behind them is shared.
            this.providesDbStorageProvider = DatabaseModule_ProvidesDbStorageFactory.create(providesAppDatabaseProvider);
            this.providesSchedulesDaoProvider = DatabaseModule_ProvidesSchedulesDaoFactory.create(providesAppDatabaseProvider);
            // Unscoped, but SharedStorage is its only reader and is cached, so one KeyStoreStorage
            // is made in practice.
            this.keyStoreStorageProvider = KeyStoreStorage_Factory.create(setContextProvider);
            this.providesSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvidesSharedPreferencesFactory.create(setContextProvider));
            // Cached SharedStorage; the repositories and sync delegates all use this one instance.
            this.sharedStorageProvider = DoubleCheck.provider(SharedStorage_Factory.create(keyStoreStorageProvider, providesSharedPreferencesProvider));
            this.providesDeprecatedPicturesDaoProvider = DatabaseModule_ProvidesDeprecatedPicturesDaoFactory.create(providesAppDatabaseProvider);
            this.systemManagerProvider = SystemManager_Factory.create(setContextProvider);
            // The pictures repository factory; the raw cast passes the SystemManager provider
            // where a differently typed Provider is declared.
            this.picturesRepositoryProvider = PicturesRepository_Factory.create(providesDeprecatedPicturesDaoProvider, sharedStorageProvider, (Provider) systemManagerProvider, providesAppApiProvider, ApplicationModule_ProvideIoSchedulerFactory.create(), ApplicationModule_ProvideMainSchedulerFactory.create());
            // The DoubleCheck wrapper that makes the deprecated pictures repository a single
            // shared instance; it must precede the tasks repository, which takes it.
            this.bindsDeprecatedPicturesRepositoryProvider = DoubleCheck.provider((Provider) picturesRepositoryProvider);
            // Needs the cached pictures repository from the step above.
            this.tasksRepositoryProvider = TasksRepository_Factory.create(providesDbStorageProvider, providesSchedulesDaoProvider, sharedStorageProvider, bindsDeprecatedPicturesRepositoryProvider, ApplicationModule_ProvideIoSchedulerFactory.create(), ApplicationModule_ProvideMainSchedulerFactory.create());
            // Cached deprecated tasks repository; delegates and most task use cases read it.
            this.bindsDeprecatedTasksRepositoryProvider = DoubleCheck.provider((Provider) tasksRepositoryProvider);
            this.providesEventExdatesDaoProvider = DatabaseModule_ProvidesEventExdatesDaoFactory.create(providesAppDatabaseProvider);
            // Exdates repository factory, then its cached binding.
            this.eventExDatesRepositoryProvider = EventExDatesRepository_Factory.create(providesEventExdatesDaoProvider, providesDbStorageProvider, ApplicationModule_ProvideIoSchedulerFactory.create(), ApplicationModule_ProvideMainSchedulerFactory.create());
            this.bindsEventExDatesRepositoryProvider = DoubleCheck.provider((Provider) eventExDatesRepositoryProvider);
            // Schedule repository factory, then its cached binding under the name
            // bindsShedulesRepositoryProvider.
            this.scheduleRepositoryProvider = ScheduleRepository_Factory.create(providesSchedulesDaoProvider, providesDbStorageProvider, ApplicationModule_ProvideIoSchedulerFactory.create(), ApplicationModule_ProvideMainSchedulerFactory.create());
            this.bindsShedulesRepositoryProvider = DoubleCheck.provider((Provider) scheduleRepositoryProvider);
            // Cached PreferencesManager; SettingsRepositoryImpl and UserPreferencesHelper both
            // read it.
            this.providesPreferencesManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesPreferencesManagerFactory.create(setContextProvider, ApplicationModule_ProvideAppDispatchersFactory.create()));
            this.settingsRepositoryImplProvider = SettingsRepositoryImpl_Factory.create(providesSharedPreferencesProvider, ApplicationModule_ProvideAppDispatchersFactory.create(), providesPreferencesManagerProvider);
            // One SettingsRepositoryImpl serves every settings getter, observer and updater.
            this.bindsSettingsRepositoryProvider = DoubleCheck.provider((Provider) settingsRepositoryImplProvider);
            // Must precede alarmManagerProvider, which takes it.
            this.getNotificationsSettingsProvider = GetNotificationsSettings_Factory.create(bindsSettingsRepositoryProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            this.alarmManagerProvider = AlarmManager_Factory.create(setContextProvider, getNotificationsSettingsProvider);
            // Needs the four repository bindings and the alarm manager provider assigned above.
            this.deleteDelegateProvider = DeleteDelegate_Factory.create(bindsDeprecatedTasksRepositoryProvider, bindsEventExDatesRepositoryProvider, bindsDeprecatedPicturesRepositoryProvider, bindsShedulesRepositoryProvider, (Provider) alarmManagerProvider);
            this.providesDeprecatedSecondariesDaoProvider = DatabaseModule_ProvidesDeprecatedSecondariesDaoFactory.create(providesAppDatabaseProvider);
            // Secondaries repository factory; its cached binding is assigned near the end of this
            // pass.
            this.secondariesRepositoryProvider = SecondariesRepository_Factory.create(providesDeprecatedSecondariesDaoProvider, providesDbStorageProvider, ApplicationModule_ProvideIoSchedulerFactory.create(), ApplicationModule_ProvideMainSchedulerFactory.create());
            this.provideDeprecatedFoldersDaoProvider = DatabaseModule_ProvideDeprecatedFoldersDaoFactory.create(providesAppDatabaseProvider);
            // Folders repository factory over the deprecated folders DAO.
            this.foldersRepositoryProvider = FoldersRepository_Factory.create(provideDeprecatedFoldersDaoProvider, providesDbStorageProvider, ApplicationModule_ProvideIoSchedulerFactory.create(), ApplicationModule_ProvideMainSchedulerFactory.create());
            this.providesDeprecatedNotesDaoProvider = DatabaseModule_ProvidesDeprecatedNotesDaoFactory.create(providesAppDatabaseProvider);
            // Notes repository factory over the deprecated DAO and SharedStorage.
            this.notesRepositoryProvider = NotesRepository_Factory.create(providesDeprecatedNotesDaoProvider, sharedStorageProvider);
            this.fileStorageProvider = FileStorage_Factory.create(setContextProvider);
            // LocalStorage gathers DB storage, both deprecated DAOs, SharedStorage and
            // FileStorage; it is unscoped.
            this.localStorageProvider = LocalStorage_Factory.create(providesDbStorageProvider, provideDeprecatedFoldersDaoProvider, providesDeprecatedNotesDaoProvider, (Provider) sharedStorageProvider, (Provider) fileStorageProvider);
            // The auth and sync log writers are unscoped, but only AppWorkLogsWriter's cached
            // factory reads them, so one of each is made in practice.
            this.appWorkAuthLogsWriterProvider = AppWorkAuthLogsWriter_Factory.create(ApplicationModule_ProvidesEnableAppLogsFactory.create(), providesGsonProvider);
            this.appWorkSyncLogsWriterProvider = AppWorkSyncLogsWriter_Factory.create(ApplicationModule_ProvidesEnableAppLogsFactory.create(), providesGsonProvider);
            this.appWorkLogsWriterProvider = DoubleCheck.provider(AppWorkLogsWriter_Factory.create(this.appWorkAuthLogsWriterProvider, this.appWorkSyncLogsWriterProvider, ApplicationModule_ProvidesEnableAppLogsFactory.create()));
            // Receives the plain repository factories, not the DoubleCheck-wrapped bindings, so
            // the repositories it gets are separate objects from the shared ones; it also gets the
            // cached AppApi, SharedStorage and log writer.
            this.remoteUpdatesSyncDelegateProvider = RemoteUpdatesSyncDelegate_Factory.create(providesAppApiProvider, deleteDelegateProvider, tasksRepositoryProvider, secondariesRepositoryProvider, foldersRepositoryProvider, picturesRepositoryProvider, scheduleRepositoryProvider, eventExDatesRepositoryProvider, notesRepositoryProvider, (Provider) sharedStorageProvider, localStorageProvider, ApplicationModule_ProvideIoSchedulerFactory.create(), this.appWorkLogsWriterProvider);
            // Assigned after the remote delegate, which takes the plain notes factory; the local
            // delegate on the next statement needs this cached one.
            this.bindsDeprecatedNotesRepositoryProvider = DoubleCheck.provider((Provider) notesRepositoryProvider);
            // Unscoped; CloudStorage and Repository each receive it, and each get() builds a new
            // local sync delegate.
            this.localUpdateSyncDelegateProvider = LocalUpdateSyncDelegate_Factory.create(providesAppApiProvider, bindsDeprecatedTasksRepositoryProvider, bindsDeprecatedNotesRepositoryProvider, (Provider) sharedStorageProvider, this.localStorageProvider, ApplicationModule_ProvideIoSchedulerFactory.create());
            this.cloudStorageProvider = CloudStorage_Factory.create(providesAppApiProvider, (Provider) this.localStorageProvider, (Provider) this.fileStorageProvider, setContextProvider, this.localUpdateSyncDelegateProvider, this.appWorkLogsWriterProvider);
            // Repository combines remote and local sync, LocalStorage and CloudStorage; it is
            // wrapped in DoubleCheck next.
            this.repositoryProvider = Repository_Factory.create(remoteUpdatesSyncDelegateProvider, this.localUpdateSyncDelegateProvider, (Provider) this.localStorageProvider, (Provider) this.cloudStorageProvider);
            this.bindsRepositoryProvider = DoubleCheck.provider((Provider) repositoryProvider);
            // Cached UpdateInteractor; workers, LegacyRxUtils and presenters share it.
            this.updateInteractorProvider = DoubleCheck.provider(UpdateInteractor_Factory.create(this.bindsRepositoryProvider));
            // The account repository also gets the pro-version type from ApplicationModule.
            this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(providesSharedPreferencesProvider, ApplicationModule_ProvideAppDispatchersFactory.create(), ApplicationModule_ProvidesProVersionTypeFactory.create());
            this.providesAccountRepositoryProvider = DoubleCheck.provider((Provider) accountRepositoryImplProvider);
            this.baseSettingsInteractorProvider = BaseSettingsInteractor_Factory.create(bindsRepositoryProvider);
            // Cached PurchasedFeatures; billing, sync helpers and presenters share it.
            this.purchasedFeaturesProvider = DoubleCheck.provider(PurchasedFeatures_Factory.create(ApplicationModule_ProvideIoSchedulerFactory.create(), baseSettingsInteractorProvider));
            this.connectionHelperProvider = DoubleCheck.provider(ConnectionHelper_Factory.create(setContextProvider));
            this.notificationsUtilsProvider = DoubleCheck.provider(NotificationsUtils_Factory.create(setContextProvider));
            this.notificationSettingsRepositoryProvider = NotificationSettingsRepository_Factory.create((Provider) this.localStorageProvider);
            // Cached notification settings repository over LocalStorage.
            this.bindsNotificationsSettingsRepositoryProvider = DoubleCheck.provider((Provider) notificationSettingsRepositoryProvider);
            // Unscoped; GoogleBillingManager is cached, so it holds the one GoogleServicesMobile
            // its factory asked for.
            this.googleServicesMobileProvider = GoogleServicesMobile_Factory.create(setContextProvider);
            this.googleBillingManagerProvider = DoubleCheck.provider(GoogleBillingManager_Factory.create(setContextProvider, googleServicesMobileProvider));
            this.appSystemHelperProvider = AppSystemHelper_Factory.create(setContextProvider);
            this.observeProVersionStatusProvider = ObserveProVersionStatus_Factory.create(providesAccountRepositoryProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            this.getProVersionStatusProvider = GetProVersionStatus_Factory.create(providesAccountRepositoryProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            // Must follow both status use cases, and precede the design and common settings
            // providers that take it.
            this.proVersionScopeProvider = ProVersionScopeProvider_Factory.create(observeProVersionStatusProvider, getProVersionStatusProvider);
            // Needed before ruStoreClientProvider, which takes it.
            this.getDesignSettingsProvider = GetDesignSettings_Factory.create(bindsSettingsRepositoryProvider, (Provider) appSystemHelperProvider, proVersionScopeProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            this.ruStoreClientProvider = RuStoreClientProvider_Factory.create(getDesignSettingsProvider, setContextProvider);
            this.ruStoreServicesMobileProvider = RuStoreServicesMobile_Factory.create(setContextProvider);
            // Cached RuStore billing manager, built from the client provider and
            // RuStoreServicesMobile.
            this.ruStoreBillingManagerProvider = DoubleCheck.provider(RuStoreBillingManager_Factory.create(this.ruStoreClientProvider, ruStoreServicesMobileProvider, ApplicationModule_ProvideAppDispatchersFactory.create()));
            // Given both billing managers and PurchasedFeatures; the module method decides which
            // BillingManager comes back, and DoubleCheck keeps that choice for the component's
            // life.
            this.providesBillingManagerProvider = DoubleCheck.provider(MobileServicesModule_Companion_ProvidesBillingManagerFactory.create(this.googleBillingManagerProvider, this.ruStoreBillingManagerProvider, this.purchasedFeaturesProvider));
            this.billingSyncHelperProvider = BillingSyncHelper_Factory.create(baseSettingsInteractorProvider, purchasedFeaturesProvider, providesBillingManagerProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            // The billing initializer is cached and reaches the app through setOfAppInitializer().
            this.billingInitializerProvider = DoubleCheck.provider(BillingInitializer_Factory.create(billingSyncHelperProvider));
            this.getUserAccountProvider = GetUserAccount_Factory.create(providesAccountRepositoryProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            this.userSettingsInteractorProvider = UserSettingsInteractor_Factory.create(bindsRepositoryProvider);
            // StartViewModel gets the alarm manager, user account and user settings providers.
            this.startViewModelProvider = 
                    StartViewModel_Factory.create((Provider) alarmManagerProvider, getUserAccountProvider, userSettingsInteractorProvider);
            this.factoryProvider = StartViewModel_Factory_Impl.create(this.startViewModelProvider);
            // Observe and get settings providers, all over the cached SettingsRepository.
            this.observeCommonSettingsProvider = ObserveCommonSettings_Factory.create(bindsSettingsRepositoryProvider, (Provider) appSystemHelperProvider, proVersionScopeProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            this.observeDesignSettingsProvider = ObserveDesignSettings_Factory.create(bindsSettingsRepositoryProvider, (Provider) appSystemHelperProvider, proVersionScopeProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            this.getCommonSettingsProvider = GetCommonSettings_Factory.create(bindsSettingsRepositoryProvider, (Provider) appSystemHelperProvider, proVersionScopeProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            this.settingsInteractorProvider = SettingsInteractor_Factory.create(bindsRepositoryProvider);
            this.googleAuthProvider = GoogleAuthProvider_Factory.create(this.googleServicesMobileProvider, setContextProvider);
            // Given the googleAuthProvider field set on the previous statement, so the order of
            // the two matters.
            this.providesAuthProvider = MobileServicesModule_Companion_ProvidesAuthProviderFactory.create(this.googleAuthProvider);
            // UpdateCommonSettings needs settingsInteractorProvider, assigned just above.
            this.updateCommonSettingsProvider = UpdateCommonSettings_Factory.create(bindsSettingsRepositoryProvider, (Provider) systemManagerProvider, providesAccountRepositoryProvider, settingsInteractorProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            this.userPreferencesHelperProvider = UserPreferencesHelper_Factory.create(getUserAccountProvider, providesPreferencesManagerProvider);
            this.networkErrorHandlerProvider = DoubleCheck.provider(NetworkErrorHandler_Factory.create());
            // Concrete launcher factory stored so GoogleAuthLauncherFactory_Impl can wrap it next.
            this.googleAuthLauncherProvider = GoogleAuthLauncher_Factory.create(this.googleServicesMobileProvider, setContextProvider);
            this.googleAuthLauncherFactoryProvider = GoogleAuthLauncherFactory_Impl.create(this.googleAuthLauncherProvider);
            this.providesTasksDaoProvider = DatabaseModule_ProvidesTasksDaoFactory.create(providesAppDatabaseProvider);
            this.tasksRepositoryImplProvider = TasksRepositoryImpl_Factory.create(providesSharedPreferencesProvider, providesTasksDaoProvider);
            // Cached new-style tasks repository over the TasksDao and shared preferences.
            this.bindsTasksRepositoryProvider = DoubleCheck.provider((Provider) tasksRepositoryImplProvider);
            // Needs the pro-version scope, settings and tasks providers, all set above.
            this.observeTasksWithDataProvider = ObserveTasksWithData_Factory.create(this.proVersionScopeProvider, this.bindsSettingsRepositoryProvider, this.bindsTasksRepositoryProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            // Cached launcher built from six inputs, including the tasks observer on the previous
            // statement.
            this.pinNotificationLauncherProvider = DoubleCheck.provider(PinNotificationLauncher_Factory.create(setContextProvider, this.notificationsUtilsProvider, this.baseSettingsInteractorProvider, this.observeTasksWithDataProvider, this.getDesignSettingsProvider, ApplicationModule_ProvideAppDispatchersFactory.create()));
            this.googleSpeechRecognizeLauncherProvider = GoogleSpeechRecognizeLauncher_Factory.create(this.googleServicesMobileProvider);
            this.googleSpeechRecognizeLauncherFactoryProvider = GoogleSpeechRecognizeLauncherFactory_Impl.create(this.googleSpeechRecognizeLauncherProvider);
            // Cached FoldersInteractor shared by every subcomponent.
            this.foldersInteractorProvider = DoubleCheck.provider(FoldersInteractor_Factory.create(this.bindsRepositoryProvider, this.providesAccountRepositoryProvider));
            // Unscoped; syncManagerProvider on a later statement receives it.
            this.backgroundSyncHelperProvider = BackgroundSyncHelper_Factory.create(this.userSettingsInteractorProvider, this.purchasedFeaturesProvider, setContextProvider);
            this.providesNotesDaoProvider = DatabaseModule_ProvidesNotesDaoFactory.create(providesAppDatabaseProvider);
            this.noteRepositoryImplProvider = NoteRepositoryImpl_Factory.create(providesNotesDaoProvider);
            // Cached new-style notes repository over the new NotesDao.
            this.bindsNotesRepositoryProvider = DoubleCheck.provider((Provider) noteRepositoryImplProvider);
            this.syncManagerProvider = SyncManager_Factory.create(this.backgroundSyncHelperProvider);
            // Assigned late, but only subcomponents read it, and they are built after the
            // constructor returns.
            this.bindsDeprecatedSecondariesRepositoryProvider = DoubleCheck.provider((Provider) secondariesRepositoryProvider);
            this.providesSecondariesDaoProvider = DatabaseModule_ProvidesSecondariesDaoFactory.create(providesAppDatabaseProvider);
            this.secondariesRepositoryImplProvider = SecondariesRepositoryImpl_Factory.create(providesSecondariesDaoProvider);
            this.bindsSecondariesRepositoryProvider = DoubleCheck.provider((Provider) secondariesRepositoryImplProvider);
            // Cached deprecated folders repository; like the secondaries binding it is read only
            // by subcomponents.
            this.bindsDeprecatedFoldersRepositoryProvider = DoubleCheck.provider((Provider) foldersRepositoryProvider);
        }

        private ServicesAuthLauncher.Factory servicesAuthLauncherFactory() {
            // Builds the auth launcher factory from the cached Google launcher factory on each
            // call.
            return MobileServicesModule_Companion_ProvidesAuthLauncherFactoryFactory.providesAuthLauncherFactory(googleAuthLauncherFactoryProvider.get());
        }

        private SpeechRecognizeLauncher.Factory speechRecognizeLauncherFactory() {
            return MobileServicesModule_Companion_ProvidesSpeechRecognizeLauncherFactoryFactory.providesSpeechRecognizeLauncherFactory(googleSpeechRecognizeLauncherFactoryProvider.get());
        }

        /**
         * Uses the googleAuthProvider() method, not the field, so each call makes a new
         * GoogleAuthProvider and GoogleServicesMobile.
         */
        private ServicesAuthProvider servicesAuthProvider() {
            return MobileServicesModule_Companion_ProvidesAuthProviderFactory.providesAuthProvider(googleAuthProvider());
        }

        private void initialize2(final Context setContextParam) {
            // Folders DAO, implementation and cached binding, in that order.
            this.providesFoldersDaoProvider = DatabaseModule_ProvidesFoldersDaoFactory.create(providesAppDatabaseProvider);
            this.foldersRepositoryImplProvider = FoldersRepositoryImpl_Factory.create(providesFoldersDaoProvider);
            this.bindsFoldersRepositiryProvider = DoubleCheck.provider((Provider) foldersRepositoryImplProvider);
            this.providesPicturesDaoProvider = DatabaseModule_ProvidesPicturesDaoFactory.create(providesAppDatabaseProvider);
            this.filesHelperImplProvider = FilesHelperImpl_Factory.create(setContextProvider);
            // The new pictures repository wraps the cached deprecated one and a files helper.
            this.picturesRepositoryImplProvider = PicturesRepositoryImpl_Factory.create(providesPicturesDaoProvider, bindsDeprecatedPicturesRepositoryProvider, (Provider) filesHelperImplProvider);
            this.providesPicturesRepositoryProvider = DoubleCheck.provider((Provider) picturesRepositoryImplProvider);
            this.notificationSettingsInteractorProvider = NotificationSettingsInteractor_Factory.create(bindsNotificationsSettingsRepositoryProvider);
            // Cached sound helper; reads getCommonSettingsProvider set in the first pass.
            this.completeSoundHelperProvider = DoubleCheck.provider(CompleteSoundHelper_Factory.create(setContextProvider, getCommonSettingsProvider));
            this.settingsRepositoryProvider = SettingsRepository_Factory.create((Provider) sharedStorageProvider);
            // Cached deprecated settings repository over SharedStorage.
            this.bindsDeprecatedSettingsRepositoryProvider = DoubleCheck.provider((Provider) settingsRepositoryProvider);
            this.textHelperProvider = TextHelper_Factory.create(setContextProvider);
            // Cached mediator shared by the secondaries and folders presenters.
            this.bindsSecondariesMediatorProvider = DoubleCheck.provider((Provider) SecondariesMediator_Factory.create());
            this.systemRepositoryImplProvider = SystemRepositoryImpl_Factory.create(providesSharedPreferencesProvider, ApplicationModule_ProvidesAppVersionFactory.create());
            // Cached system repository with the app version from ApplicationModule.
            this.bindsSystemRepositoryProvider = DoubleCheck.provider((Provider) systemRepositoryImplProvider);
            this.notesInteractorProvider = NotesInteractor_Factory.create(bindsDeprecatedNotesRepositoryProvider, this.proVersionScopeProvider);
            // Needs the four settings providers from the first pass.
            this.adjustViewScopeProvider = AdjustViewScopeProvider_Factory.create(observeCommonSettingsProvider, observeDesignSettingsProvider, getCommonSettingsProvider, getDesignSettingsProvider);
            this.observeNotesProvider = ObserveNotes_Factory.create(bindsNotesRepositoryProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            // NotesViewModel needs the adjust scope field set just above.
            this.notesViewModelProvider = NotesViewModel_Factory.create(ApplicationModule_ProvideIoSchedulerFactory.create(), ApplicationModule_ProvideMainSchedulerFactory.create(), notesInteractorProvider, this.proVersionScopeProvider, this.adjustViewScopeProvider, observeNotesProvider);
            this.updateDesignSettingsProvider = UpdateDesignSettings_Factory.create(bindsSettingsRepositoryProvider, (Provider) systemManagerProvider, (Provider) appSystemHelperProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            this.iconsViewModelProvider = IconsViewModel_Factory.create(observeDesignSettingsProvider, this.proVersionScopeProvider, this.adjustViewScopeProvider, updateDesignSettingsProvider);
            // builder(2) is sized for the two entries; the map holds providers, so each request
            // builds a new view model.
            this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(NotesViewModel.class, (Provider) notesViewModelProvider).put(IconsViewModel.class, (Provider) iconsViewModelProvider).build();
            // One cached ViewModelProvider.Factory over the map.
            this.provideViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvideViewModelFactoryFactory.create(mapOfClassOfAndProviderOfViewModelProvider));
        }

        @Override
        public void inject(final TasksApplication tasksApplication) {
            // The helper sets six members on the application and returns it; the return value is
            // dropped.
            injectTasksApplication(tasksApplication);
        }

        @Override
        public void inject(final StartActivity startActivity) {
            injectStartActivity(startActivity);
        }

        @Override
        public MainComponent.Factory mainComponent() {
            // Each accessor returns a new factory; only create() on it builds the subcomponent.
            return new MainComponentFactory(applicationComponentImpl);
        }

        @Override
        public DetailsComponent.Factory detailsComponent() {
            return new DetailsComponentFactory(applicationComponentImpl);
        }

        @Override
        public SettingsComponent.Factory settingsComponent() {
            return new SettingsComponentFactory(applicationComponentImpl);
        }

        @Override
        public ServiceComponent.Factory serviceComponent() {
            return new ServiceComponentFactory(applicationComponentImpl);
        }

        @Override
        public ProVersionComponent.Factory proVersionComponent() {
            return new ProVersionComponentFactory(applicationComponentImpl);
        }

        @Override
        public BroadcastReceiverComponent.Factory broadcastReceiverComponent() {
            return new BroadcastReceiverComponentFactory(applicationComponentImpl);
        }

        @Override
        public ExternalLaunchComponent.Factory externalLaunchComponent() {
            return new ExternalLaunchComponentFactory(applicationComponentImpl);
        }

        @Override
        public WidgetComponent.Factory widgetComponent() {
            return new WidgetComponentFactory(applicationComponentImpl);
        }

        @Override
        public AccountComponent.Factory accountComponent() {
            return new AccountComponentFactory(applicationComponentImpl);
        }

        private UserSettingsInteractor userSettingsInteractor() {
            return new UserSettingsInteractor(bindsRepositoryProvider.get());
        }

        private UserPreferencesHelper userPreferencesHelper() {
            // New helper per call, with a new GetUserAccount and the cached PreferencesManager.
            return new UserPreferencesHelper(getUserAccount(), providesPreferencesManagerProvider.get());
        }

        private RepeatingForegroundSynHelper repeatingForegroundSynHelper() {
            // Six inputs; update interactor, purchased features and connection helper are cached,
            // the rest are new.
            return new RepeatingForegroundSynHelper(updateInteractorProvider.get(), userSettingsInteractor(), userPreferencesHelper(), purchasedFeaturesProvider.get(), connectionHelperProvider.get(), alarmManager());
        }

        private InterstitialAdViewImpl interstitialAdViewImpl() {
            // Built through newInstance with the Context and a new base settings interactor.
            return InterstitialAdViewImpl_Factory.newInstance(setContext, baseSettingsInteractor());
        }

        private SettingsInteractor settingsInteractor() {
            return SettingsInteractor_Factory.newInstance(bindsRepositoryProvider.get());
        }

        private UpdateCommonSettings updateCommonSettings() {
            // Five inputs, including a new SystemManager and a new SettingsInteractor.
            return new UpdateCommonSettings(bindsSettingsRepositoryProvider.get(), systemManager(), providesAccountRepositoryProvider.get(), settingsInteractor(), ApplicationModule_ProvideAppDispatchersFactory.provideAppDispatchers());
        }

        private SystemManager systemManager() {
            return new SystemManager(setContext);
        }

        private RemindNotificationUtilsImpl remindNotificationUtilsImpl() {
            // New per call with its own notification settings interactor.
            return new RemindNotificationUtilsImpl(setContext, notificationSettingsInteractor());
        }

        private NotificationSettingsInteractor notificationSettingsInteractor() {
            return new NotificationSettingsInteractor(bindsNotificationsSettingsRepositoryProvider.get());
        }

        private ObserveProVersionStatus observeProVersionStatus() {
            return new ObserveProVersionStatus(providesAccountRepositoryProvider.get(), ApplicationModule_ProvideAppDispatchersFactory.provideAppDispatchers());
        }

        private ProVersionScopeProvider proVersionScopeProvider() {
            // New scope per call from new observe and get status use cases.
            return new ProVersionScopeProvider(observeProVersionStatus(), getProVersionStatus());
        }

        private ObserveTasksWithData observeTasksWithData() {
            // New observer over new pro-version scope and the cached settings and tasks
            // repositories.
            return new ObserveTasksWithData(proVersionScopeProvider(), bindsSettingsRepositoryProvider.get(), bindsTasksRepositoryProvider.get(), ApplicationModule_ProvideAppDispatchersFactory.provideAppDispatchers());
        }

        private LaunchIconSetInitializer launchIconSetInitializer() {
            return new LaunchIconSetInitializer(observeDesignSettings(), ApplicationModule_ProvideAppDispatchersFactory.provideAppDispatchers());
        }

        private LaunchIconSetHelper launchIconSetHelper() {
            // New helper per call over a new design settings observer.
            return new LaunchIconSetHelper(setContext, observeDesignSettings(), ApplicationModule_ProvideAppDispatchersFactory.provideAppDispatchers());
        }

        private Set<AppInitializer> setOfAppInitializer() {
            // ImmutableSet keeps insertion order: launch icon, language, then billing. A null
            // element would throw NullPointerException.
            return ImmutableSet.<AppInitializer>of(launchIconSetInitializer(), new AppLanguageInitializer(), billingInitializerProvider.get());
        }

        private TasksApplication injectTasksApplication(TasksApplication instance) {
            // Six members, all new except notificationsUtils.
            TasksApplication_MembersInjector.injectAdView(instance, interstitialAdViewImpl());
            TasksApplication_MembersInjector.injectSynHelper(instance, repeatingForegroundSynHelper());
            TasksApplication_MembersInjector.injectNotificationsUtils(instance, notificationsUtilsProvider.get());
            TasksApplication_MembersInjector.injectLaunchIconSetHelper(instance, launchIconSetHelper());
            TasksApplication_MembersInjector.injectAppCallbacksHelper(instance, appCallbacksHelper());
            TasksApplication_MembersInjector.injectAppInitializers(instance, appInitializers());
            return instance;
        }

        private ObserveCommonSettings observeCommonSettings() {
            return new ObserveCommonSettings(bindsSettingsRepositoryProvider.get(), appSystemHelper(), proVersionScopeProvider(), ApplicationModule_ProvideAppDispatchersFactory.provideAppDispatchers());
        }

        private SyncManager syncManager() {
            return new SyncManager(backgroundSyncHelper());
        }

        private ObserveDesignSettings observeDesignSettings() {
            return new ObserveDesignSettings(bindsSettingsRepositoryProvider.get(), appSystemHelper(), proVersionScopeProvider(), ApplicationModule_ProvideAppDispatchersFactory.provideAppDispatchers());
        }

        private StartActivity injectStartActivity(StartActivity instance) {
            BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettings());
            // Design settings first, then the StartViewModel factory.
            StartActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
            return instance;
        }

    @Override
    public WorkerComponent.Factory workerComponent() {
      // Each call returns a new WorkerComponentFactory.
      return new WorkerComponentFactory(applicationComponentImpl);
    }
  }

  /**
   * Each create() returns a new BroadcastReceiverComponentImpl.
   */
  private static final class BroadcastReceiverComponentFactory implements BroadcastReceiverComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BroadcastReceiverComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BroadcastReceiverComponent create() {
      return new BroadcastReceiverComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Injects the boot, daily transfer, remind visit and badge receivers with objects built per
   * injection.
   */
  private static final class BroadcastReceiverComponentImpl implements BroadcastReceiverComponent {
    private final BroadcastReceiverComponentImpl broadcastReceiverComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private BroadcastReceiverComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    private InsertDelegate insertDelegate() {
      return new InsertDelegate(applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider.get(), applicationComponentImpl.bindsDeprecatedPicturesRepositoryProvider.get(), applicationComponentImpl.alarmManager());
    }

    /**
     * New TaskInteractor per call with new delete and insert delegates.
     */
    private TaskInteractor taskInteractor() {
      return TaskInteractor_Factory.newInstance(applicationComponentImpl.bindsRepositoryProvider.get(), applicationComponentImpl.deleteDelegate(), insertDelegate(), applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider.get(), applicationComponentImpl.providesAccountRepositoryProvider.get());
    }

    private TransferTasks transferTasks() {
      // TransferTasks builds its own delegates, separate from taskInteractor()'s.
      return new TransferTasks(applicationComponentImpl.deleteDelegate(), insertDelegate(), applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider.get(), applicationComponentImpl.alarmManager(), applicationComponentImpl.systemManager(), applicationComponentImpl.syncManager(), ApplicationModule_ProvideIoSchedulerFactory.provideIoScheduler());
    }

    @Override
    public void inject(BootReceiver bootReceiver) {
      injectBootReceiver(bootReceiver);
    }

    @Override
    public void inject(DailyTasksTransferReceiver dailyTasksTransferReceiver) {
      injectDailyTasksTransferReceiver(dailyTasksTransferReceiver);
    }

    @Override
    public void inject(RemindVisitReceiver remindVisitReceiver) {
      injectRemindVisitReceiver(remindVisitReceiver);
    }

    @Override
    public void inject(BadgeReceiver badgeReceiver) {
      injectBadgeReceiver(badgeReceiver);
    }

    private BootReceiver injectBootReceiver(BootReceiver instance) {
      // BootReceiver gets five members; the pin-notification launcher is the cached one.
      BootReceiver_MembersInjector.injectAlarmManager(instance, applicationComponentImpl.alarmManager());
      BootReceiver_MembersInjector.injectTaskInteractor(instance, taskInteractor());
      BootReceiver_MembersInjector.injectNotificationSettingsInteractor(instance, applicationComponentImpl.notificationSettingsInteractor());
      BootReceiver_MembersInjector.injectPinNotificationLauncher(instance, applicationComponentImpl.pinNotificationLauncherProvider.get());
      BootReceiver_MembersInjector.injectBaseSettingsInteractor(instance, applicationComponentImpl.baseSettingsInteractor());
      return instance;
    }

    private DailyTasksTransferReceiver injectDailyTasksTransferReceiver(
        DailyTasksTransferReceiver instance) {
      // Nine members: two get separate InsertDelegate and DeleteDelegate sets; both schedulers
      // come from ApplicationModule.
      DailyTasksTransferReceiver_MembersInjector.injectTransferTasks(instance, transferTasks());
      DailyTasksTransferReceiver_MembersInjector.injectTaskInteractor(instance, taskInteractor());
      DailyTasksTransferReceiver_MembersInjector.injectBaseSettingsInteractor(instance, applicationComponentImpl.baseSettingsInteractor());
      DailyTasksTransferReceiver_MembersInjector.injectSyncHelper(instance, applicationComponentImpl.backgroundSyncHelper());
      DailyTasksTransferReceiver_MembersInjector.injectPurchasedFeatures(instance, applicationComponentImpl.purchasedFeaturesProvider.get());
      DailyTasksTransferReceiver_MembersInjector.injectAlarmManager(instance, applicationComponentImpl.alarmManager());
      DailyTasksTransferReceiver_MembersInjector.injectPinNotificationLauncher(instance, applicationComponentImpl.pinNotificationLauncherProvider.get());
      DailyTasksTransferReceiver_MembersInjector.injectIoScheduler(instance, ApplicationModule_ProvideIoSchedulerFactory.provideIoScheduler());
      DailyTasksTransferReceiver_MembersInjector.injectUiScheduler(instance, ApplicationModule_ProvideMainSchedulerFactory.provideMainScheduler());
      return instance;
    }

    private RemindVisitReceiver injectRemindVisitReceiver(RemindVisitReceiver instance) {
      // Only the notification settings interactor.
      RemindVisitReceiver_MembersInjector.injectNotificationSettingsInteractor(instance, applicationComponentImpl.notificationSettingsInteractor());
      return instance;
    }

    private BadgeReceiver injectBadgeReceiver(BadgeReceiver instance) {
      // A new tasks observer per injection.
      BadgeReceiver_MembersInjector.injectObserveTasks(instance, applicationComponentImpl.observeTasksWithData());
      return instance;
    }
  }

  /**
   * Each create() returns a new DetailsComponentImpl.
   */
  private static final class DetailsComponentFactory implements DetailsComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DetailsComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public DetailsComponent create() {
      return new DetailsComponentImpl(applicationComponentImpl);
    }
  }
  /**
   * Injects the sign-in, registration, password, feedback and profile screens.
   */
  private static final class AccountComponentImpl implements AccountComponent {
    private final AccountComponentImpl accountComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<EnterInteractor> enterInteractorProvider;

    private Provider<LegacyRxUtils> legacyRxUtilsProvider;

    /**
     * Local adjust scope from the same four root providers; account presenters read this one.
     */
    private Provider<AdjustViewScopeProvider> adjustViewScopeProvider;

    private Provider<AuthorizationPresenter> authorizationPresenterProvider;

    private Provider<ChangeNamePresenter> changeNamePresenterProvider;

    private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

    private Provider<DeleteAccountPresenter> deleteAccountPresenterProvider;

    private Provider<AppleAuthProvider> appleAuthProvider;

    private Provider<EnterPresenter> enterPresenterProvider;

    private Provider<FeedBackInteractor> feedBackInteractorProvider;

    private FeedbackViewModel_Factory feedbackViewModelProvider;

    private Provider<FeedbackViewModel.Factory> factoryProvider;

    private PasswordEnterViewModel_Factory passwordEnterViewModelProvider;

    private Provider<PasswordEnterViewModel.Factory> factoryProvider2;

    private Provider<FileInteractor> fileInteractorProvider;

    private Provider<ProfilePresenter> profilePresenterProvider;

    private Provider<RegistrationPresenter> registrationPresenterProvider;

    private Provider<ResetPasswordPresenter> resetPasswordPresenterProvider;

    private AccountComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();
    }

    private void initialize() {
      // Assigned first because most presenters below take it.
      this.adjustViewScopeProvider = AdjustViewScopeProvider_Factory.create(applicationComponentImpl.observeCommonSettingsProvider, applicationComponentImpl.observeDesignSettingsProvider, applicationComponentImpl.getCommonSettingsProvider, applicationComponentImpl.getDesignSettingsProvider);
      this.enterInteractorProvider = EnterInteractor_Factory.create(applicationComponentImpl.bindsRepositoryProvider);
      this.legacyRxUtilsProvider = LegacyRxUtils_Factory.create(ApplicationModule_ProvideIoSchedulerFactory.create(), ApplicationModule_ProvideMainSchedulerFactory.create(), applicationComponentImpl.setContextProvider, applicationComponentImpl.settingsInteractorProvider, applicationComponentImpl.userSettingsInteractorProvider, applicationComponentImpl.updateInteractorProvider, applicationComponentImpl.baseSettingsInteractorProvider, enterInteractorProvider, (Provider) applicationComponentImpl.alarmManagerProvider, (Provider) applicationComponentImpl.systemManagerProvider, applicationComponentImpl.proVersionScopeProvider, applicationComponentImpl.providesAuthProvider, applicationComponentImpl.getCommonSettingsProvider, applicationComponentImpl.updateCommonSettingsProvider, applicationComponentImpl.userPreferencesHelperProvider, applicationComponentImpl.networkErrorHandlerProvider);
      this.authorizationPresenterProvider = AuthorizationPresenter_Factory.create(adjustViewScopeProvider, enterInteractorProvider, applicationComponentImpl.baseSettingsInteractorProvider, applicationComponentImpl.userSettingsInteractorProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
      this.changeNamePresenterProvider = ChangeNamePresenter_Factory.create(applicationComponentImpl.settingsInteractorProvider, applicationComponentImpl.userSettingsInteractorProvider, adjustViewScopeProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
      this.changePasswordPresenterProvider = ChangePasswordPresenter_Factory.create(applicationComponentImpl.settingsInteractorProvider, applicationComponentImpl.userSettingsInteractorProvider, adjustViewScopeProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
      this.deleteAccountPresenterProvider = DeleteAccountPresenter_Factory.create(applicationComponentImpl.settingsInteractorProvider, adjustViewScopeProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
      // AppleAuthProvider needs enterInteractorProvider, so it follows it.
      this.appleAuthProvider = AppleAuthProvider_Factory.create(enterInteractorProvider, applicationComponentImpl.baseSettingsInteractorProvider, (Provider) applicationComponentImpl.systemManagerProvider);
      // EnterPresenter needs appleAuthProvider from the step above.
      this.enterPresenterProvider = EnterPresenter_Factory.create(adjustViewScopeProvider, enterInteractorProvider, applicationComponentImpl.baseSettingsInteractorProvider, appleAuthProvider, (Provider) applicationComponentImpl.systemManagerProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
      this.feedBackInteractorProvider = FeedBackInteractor_Factory.create(applicationComponentImpl.bindsRepositoryProvider);
      // Feedback view model gets the cached billing manager.
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(applicationComponentImpl.observeDesignSettingsProvider, applicationComponentImpl.baseSettingsInteractorProvider, feedBackInteractorProvider, legacyRxUtilsProvider, applicationComponentImpl.providesBillingManagerProvider);
      this.factoryProvider = FeedbackViewModel_Factory_Impl.create(feedbackViewModelProvider);
      this.passwordEnterViewModelProvider = PasswordEnterViewModel_Factory.create(applicationComponentImpl.observeCommonSettingsProvider, applicationComponentImpl.observeDesignSettingsProvider, applicationComponentImpl.updateCommonSettingsProvider, applicationComponentImpl.userPreferencesHelperProvider, legacyRxUtilsProvider);
      this.factoryProvider2 = PasswordEnterViewModel_Factory_Impl.create(passwordEnterViewModelProvider);
      // FileInteractor feeds only ProfilePresenter.
      this.fileInteractorProvider = FileInteractor_Factory.create(applicationComponentImpl.bindsRepositoryProvider);
      this.profilePresenterProvider = ProfilePresenter_Factory.create(applicationComponentImpl.settingsInteractorProvider, applicationComponentImpl.userSettingsInteractorProvider, fileInteractorProvider, adjustViewScopeProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
      this.registrationPresenterProvider = RegistrationPresenter_Factory.create(adjustViewScopeProvider, enterInteractorProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
      this.resetPasswordPresenterProvider = ResetPasswordPresenter_Factory.create(adjustViewScopeProvider, applicationComponentImpl.settingsInteractorProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
    }

    @Override
    public void inject(AuthorizationActivity activity) {
      injectAuthorizationActivity(activity);
    }

    @Override
    public void inject(EnterActivity activity) {
      injectEnterActivity(activity);
    }

    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    @Override
    public void inject(PasswordEnterActivity activity) {
      injectPasswordEnterActivity(activity);
    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    @Override
    public void inject(ChangeNameActivity activity) {
      injectChangeNameActivity(activity);
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    @Override
    public void inject(DeleteAccountActivity activity) {
      injectDeleteAccountActivity(activity);
    }

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    private AuthorizationActivity injectAuthorizationActivity(AuthorizationActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      AuthorizationActivity_MembersInjector.injectPresenterProvider(instance, authorizationPresenterProvider);
      return instance;
    }

    private EnterActivity injectEnterActivity(EnterActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      // EnterActivity also gets a new auth launcher factory.
      EnterActivity_MembersInjector.injectServicesAuthLauncherFactory(instance, applicationComponentImpl.servicesAuthLauncherFactory());
      EnterActivity_MembersInjector.injectPresenterProvider(instance, enterPresenterProvider);
      return instance;
    }

    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      RegistrationActivity_MembersInjector.injectPresenterProvider(instance, registrationPresenterProvider);
      return instance;
    }

    private PasswordEnterActivity injectPasswordEnterActivity(PasswordEnterActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      PasswordEnterActivity_MembersInjector.injectFactory(instance, factoryProvider2.get());
      return instance;
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      // Sets design settings through CoreActivity's injector, not BaseActivity's.
      CoreActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      FeedbackActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      ProfileActivity_MembersInjector.injectPresenterProvider(instance, profilePresenterProvider);
      return instance;
    }

    private ChangeNameActivity injectChangeNameActivity(ChangeNameActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      ChangeNameActivity_MembersInjector.injectPresenterProvider(instance, changeNamePresenterProvider);
      return instance;
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      ChangePasswordActivity_MembersInjector.injectPresenterProvider(instance, changePasswordPresenterProvider);
      return instance;
    }

    private DeleteAccountActivity injectDeleteAccountActivity(DeleteAccountActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      // The injector is named injectPasswordPresenterProvider, but it receives
      // deleteAccountPresenterProvider here.
      DeleteAccountActivity_MembersInjector.injectPasswordPresenterProvider(instance, deleteAccountPresenterProvider);
      return instance;
    }

    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      // Same injector name, here given resetPasswordPresenterProvider.
      ResetPasswordActivity_MembersInjector.injectPasswordPresenterProvider(instance, resetPasswordPresenterProvider);
      return instance;
    }
  }

  /**
   * Each create() returns a new AccountComponentImpl.
   */
  private static final class AccountComponentFactory implements AccountComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AccountComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AccountComponent create() {
      return new AccountComponentImpl(applicationComponentImpl);
    }
  }
}
