/*
 * Wires the application's dependency graph with Dagger. builder() returns a Builder that needs a
 * Context, and build() creates one AppComponentImpl whose two initialize steps assign the app-wide
 * providers in dependency order. AppComponentImpl hands itself to screen, receiver, worker and
 * service components through add*() methods or small *Factory classes, and each child wires its
 * own screen-level providers on top of the parent's fields. Providers wrapped in DoubleCheck or
 * SingleCheck keep one instance per graph, while bare factories and helper methods build a new
 * object on every call. Screen injection sets base-class members first and hands presenters over
 * as providers.
 */
package com.cytenor.presentation.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cytenor.base.drawer.MyTasksDrawScopeProvider;
import com.cytenor.base.drawer.MyTasksDrawScopeProvider_Factory;
import com.cytenor.base.managers.ApplicationThemeManager;
import com.cytenor.base.managers.ApplicationThemeManager_Factory;
import com.cytenor.base.managers.CompleteSoundManager;
import com.cytenor.base.managers.CompleteSoundManager_Factory;
import com.cytenor.base.utils.LauncherIconSystemHelper;
import com.cytenor.data.Repository;
import com.cytenor.data.Repository_Factory;
import com.cytenor.data.cloudStorage.ApiInterface;
import com.cytenor.data.cloudStorage.CloudStorage;
import com.cytenor.data.cloudStorage.CloudStorage_Factory;
import com.cytenor.data.cloudStorage.ICloudStorage;
import com.cytenor.data.local.AppDatabase;
import com.cytenor.data.local.dao.TasksDao;
import com.cytenor.data.localStorage.ILocalStorage;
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
import com.cytenor.data.localStorage.fileStorage.IFileStorage;
import com.cytenor.data.localStorage.sharedStorage.SharedStorage;
import com.cytenor.data.localStorage.sharedStorage.SharedStorage_Factory;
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
import com.cytenor.domain.interactors.SearchInteractor;
import com.cytenor.domain.interactors.SearchInteractor_Factory;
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
import com.cytenor.domain.interactors.account.actions.IsAuthorized;
import com.cytenor.domain.interactors.account.actions.IsAuthorized_Factory;
import com.cytenor.domain.interactors.account.observe.ObserveProVersionStatus;
import com.cytenor.domain.interactors.account.observe.ObserveProVersionStatus_Factory;
import com.cytenor.domain.interactors.folders.actions.GetFolder;
import com.cytenor.domain.interactors.folders.actions.GetFolder_Factory;
import com.cytenor.domain.interactors.folders.actions.GetFolders;
import com.cytenor.domain.interactors.folders.actions.GetFolders_Factory;
import com.cytenor.domain.interactors.folders.actions.SaveSubfolder;
import com.cytenor.domain.interactors.folders.actions.SaveSubfolder_Factory;
import com.cytenor.domain.interactors.folders.actions.SaveSubfolders;
import com.cytenor.domain.interactors.folders.actions.SaveSubfolders_Factory;
import com.cytenor.domain.interactors.folders.observe.ObserveFolders;
import com.cytenor.domain.interactors.folders.observe.ObserveFoldersWithData;
import com.cytenor.domain.interactors.folders.observe.ObserveFoldersWithData_Factory;
import com.cytenor.domain.interactors.folders.observe.ObserveFolders_Factory;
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
import com.cytenor.domain.interactors.settings.actions.DarkModePreference;
import com.cytenor.domain.interactors.settings.actions.DarkModePreference_Factory;
import com.cytenor.domain.interactors.settings.actions.FirstDayOfWeekPreference;
import com.cytenor.domain.interactors.settings.actions.FirstDayOfWeekPreference_Factory;
import com.cytenor.domain.interactors.settings.actions.GetApplicationSettings;
import com.cytenor.domain.interactors.settings.actions.GetApplicationSettings_Factory;
import com.cytenor.domain.interactors.settings.actions.GetTasksSettings;
import com.cytenor.domain.interactors.settings.actions.GetTasksSettings_Factory;
import com.cytenor.domain.interactors.settings.actions.IsSetBadgePreference;
import com.cytenor.domain.interactors.settings.actions.IsSetBadgePreference_Factory;
import com.cytenor.domain.interactors.settings.actions.UpdateApplicationSettings;
import com.cytenor.domain.interactors.settings.actions.UpdateApplicationSettings_Factory;
import com.cytenor.domain.interactors.settings.actions.UpdateTasksSettings;
import com.cytenor.domain.interactors.settings.actions.UpdateTasksSettings_Factory;
import com.cytenor.domain.interactors.settings.observe.ObserveApplicationSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveApplicationSettings_Factory;
import com.cytenor.domain.interactors.settings.observe.ObserveColorThemePreference;
import com.cytenor.domain.interactors.settings.observe.ObserveColorThemePreference_Factory;
import com.cytenor.domain.interactors.settings.observe.ObserveCompleteStatePreference;
import com.cytenor.domain.interactors.settings.observe.ObserveCompleteStatePreference_Factory;
import com.cytenor.domain.interactors.settings.observe.ObserveFirstDayOfWeekPreference;
import com.cytenor.domain.interactors.settings.observe.ObserveFirstDayOfWeekPreference_Factory;
import com.cytenor.domain.interactors.settings.observe.ObserveIsDarkDesignPreference;
import com.cytenor.domain.interactors.settings.observe.ObserveIsDarkDesignPreference_Factory;
import com.cytenor.domain.interactors.settings.observe.ObserveIsSetColorPreference;
import com.cytenor.domain.interactors.settings.observe.ObserveIsSetColorPreference_Factory;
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
import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.domain.managers.ISyncManager;
import com.cytenor.domain.managers.ISystemManager;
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
import com.cytenor.domain.repository.PicturesRepository;
import com.cytenor.domain.repository.SecondariesRepository;
import com.cytenor.domain.repository.SettingsRepository;
import com.cytenor.domain.repository.SystemRepository;
import com.cytenor.domain.repository.TasksRepository;
import com.cytenor.domain.utils.di.AppDispatchers;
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
import com.cytenor.presentation.application.initializers.ProVersionResetInitializer;
import com.cytenor.presentation.data.tasks.SelectionTracker;
import com.cytenor.presentation.data.tasks.delegates.CopyTransferDelegate;
import com.cytenor.presentation.data.tasks.delegates.CopyTransferDelegate_Factory;
import com.cytenor.presentation.di.alarm_clock.AlarmClockComponent;
import com.cytenor.presentation.di.alarm_duration.AlarmDurationComponent;
import com.cytenor.presentation.di.alarm_set.AlarmSetComponent;
import com.cytenor.presentation.di.authorization.AuthorizationComponent;
import com.cytenor.presentation.di.enter.EnterComponent;
import com.cytenor.presentation.application.di.components.MainComponent;
import com.cytenor.presentation.di.module.AppModule_IncludeModule_ProvideApiInterfaceFactory;
import com.cytenor.presentation.di.module.AppModule_IncludeModule_ProvideAppVersionFactory;
import com.cytenor.presentation.di.module.AppModule_IncludeModule_ProvideEventExdateDaoFactory;
import com.cytenor.presentation.di.module.AppModule_IncludeModule_ProvideFoldersDaoFactory;
import com.cytenor.presentation.di.module.AppModule_IncludeModule_ProvideIDBStorageFactory;
import com.cytenor.presentation.di.module.AppModule_IncludeModule_ProvidePNotesDaoFactory;
import com.cytenor.presentation.di.module.AppModule_IncludeModule_ProvidePicturesDaoFactory;
import com.cytenor.presentation.di.module.AppModule_IncludeModule_ProvideScheduleDaoFactory;
import com.cytenor.presentation.di.module.AppModule_IncludeModule_ProvideSecondariesDaoFactory;
import com.cytenor.presentation.di.module.AppModule_IncludeModule_ProvideViewModelFactoryFactory;
import com.cytenor.presentation.di.module.SchedulersModule;
import com.cytenor.presentation.di.module.SchedulersModule_ProvideIoSchedulerFactory;
import com.cytenor.presentation.di.module.SchedulersModule_ProvideMainSchedulerFactory;
import com.cytenor.presentation.di.modules.AppModule_ProvideAppDispatchersFactory;
import com.cytenor.presentation.di.modules.AppModule_PrvidesProVersionTypeFactory;
import com.cytenor.presentation.di.modules.DatabaseModule_ProvidesAppDatabaseFactory;
import com.cytenor.presentation.di.modules.DatabaseModule_ProvidesFoldersDaoFactory;
import com.cytenor.presentation.application.di.modules.DatabaseModule_ProvidesNotesDaoFactory;
import com.cytenor.presentation.di.modules.DatabaseModule_ProvidesPicturesDaoFactory;
import com.cytenor.presentation.di.modules.DatabaseModule_ProvidesSecondariesDaoFactory;
import com.cytenor.presentation.di.modules.DatabaseModule_ProvidesTasksDaoFactory;
import com.cytenor.presentation.di.registration.RegistrationComponent;
import com.cytenor.presentation.di.reset_password.ResetPasswordComponent;
import com.cytenor.presentation.features.ads.InterstitialAdView;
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
import com.cytenor.presentation.features.auth.registration.RegistrationActivity;
import com.cytenor.presentation.features.auth.registration.RegistrationActivity_MembersInjector;
import com.cytenor.presentation.features.auth.registration.RegistrationPresenter;
import com.cytenor.presentation.features.auth.registration.RegistrationPresenter_Factory;
import com.cytenor.presentation.features.base.BaseActivity_MembersInjector;
import com.cytenor.presentation.features.base.BaseFragment_MembersInjector;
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
import com.cytenor.presentation.features.create.folder.di.CreateFolderComponent;
import com.cytenor.presentation.features.create.note.CreateNoteActivity;
import com.cytenor.presentation.features.create.note.CreateNoteActivity_MembersInjector;
import com.cytenor.presentation.features.create.note.CreateNoteViewModel;
import com.cytenor.presentation.features.create.note.CreateNoteViewModel_Factory;
import com.cytenor.presentation.features.create.secondary.CreateSecondaryActivity;
import com.cytenor.presentation.features.create.secondary.CreateSecondaryActivity_MembersInjector;
import com.cytenor.presentation.features.create.secondary.CreateSecondaryViewModel_Factory;
import com.cytenor.presentation.features.create.secondary.di.CreateSecondaryComponent;
import com.cytenor.presentation.features.create.secondary.di.CreateSecondaryViewModelFactory;
import com.cytenor.presentation.features.create.secondary.di.CreateSecondaryViewModelFactory_Impl;
import com.cytenor.presentation.features.create.subfolder.CreateSubfolderActivity;
import com.cytenor.presentation.features.create.subfolder.CreateSubfolderActivity_MembersInjector;
import com.cytenor.presentation.features.create.subfolder.CreateSubfolderViewModel_Factory;
import com.cytenor.presentation.features.create.subfolder.di.CreateSubfolderComponent;
import com.cytenor.presentation.features.create.subfolder.di.CreateSubfolderViewModelFactory;
import com.cytenor.presentation.features.create.subfolder.di.CreateSubfolderViewModelFactory_Impl;
import com.cytenor.presentation.features.create.subtask.CreateSubTaskActivity;
import com.cytenor.presentation.features.create.subtask.CreateSubTaskActivity_MembersInjector;
import com.cytenor.presentation.features.create.subtask.CreateSubTaskPresenter;
import com.cytenor.presentation.features.create.subtask.CreateSubTaskPresenter_Factory;
import com.cytenor.presentation.features.create.subtask.di.CreateSubtaskComponent;
import com.cytenor.presentation.features.create.task.CreateTaskActivity;
import com.cytenor.presentation.features.create.task.CreateTaskActivity_MembersInjector;
import com.cytenor.presentation.features.create.task.CreateTaskPresenter;
import com.cytenor.presentation.features.create.task.CreateTaskPresenter_Factory;
import com.cytenor.presentation.features.create.task.di.CreateTaskComponent;
import com.cytenor.presentation.features.mainScreen.MainScreenActivity;
import com.cytenor.presentation.features.mainScreen.MainScreenActivity_MembersInjector;
import com.cytenor.presentation.features.mainScreen.MainScreenPresenter;
import com.cytenor.presentation.features.mainScreen.MainScreenPresenter_Factory;
import com.cytenor.presentation.features.mainScreen.delegates.MainActivityAlarmManagerDelegate;
import com.cytenor.presentation.features.mainView.share.ShareTasksBuilder;
import com.cytenor.presentation.features.mainView.share.ShareTasksBuilder_Factory;
import com.cytenor.presentation.features.mainView.week.WeekFragment;
import com.cytenor.presentation.features.mainView.week.WeekFragment_MembersInjector;
import com.cytenor.presentation.features.mainView.week.WeekPresenter;
import com.cytenor.presentation.features.mainView.week.WeekPresenter_Factory;
import com.cytenor.presentation.features.mainView.week.data.TaskObserveDelegate;
import com.cytenor.presentation.features.mainView.week.data.TaskObserveDelegate_Factory;
import com.cytenor.presentation.features.mainView.week.data.TaskUpdateDelegate;
import com.cytenor.presentation.features.mainView.week.data.TaskUpdateDelegate_Factory;
import com.cytenor.presentation.features.mainView.week.data.WeekMapper;
import com.cytenor.presentation.features.mainView.week.data.WeekMapper_Factory;
import com.cytenor.presentation.features.mainView.weeks.WeeksFragment;
import com.cytenor.presentation.features.mainView.weeks.WeeksFragment_MembersInjector;
import com.cytenor.presentation.features.mainView.weeks.WeeksPresenter;
import com.cytenor.presentation.features.mainView.weeks.WeeksPresenter_Factory;
import com.cytenor.presentation.features.notes.fullnote.FullNoteActivity;
import com.cytenor.presentation.features.notes.fullnote.FullNoteActivity_MembersInjector;
import com.cytenor.presentation.features.notes.fullnote.FullNoteViewModel;
import com.cytenor.presentation.features.notes.fullnote.FullNoteViewModel_Factory;
import com.cytenor.presentation.features.notes.list.NotesFragment;
import com.cytenor.presentation.features.notes.list.NotesFragment_MembersInjector;
import com.cytenor.presentation.features.notes.list.NotesViewModel;
import com.cytenor.presentation.features.notes.list.NotesViewModel_Factory;
import com.cytenor.presentation.features.pickersActivity.AlarmDurationActivity;
import com.cytenor.presentation.features.pickersActivity.AlarmDurationActivity_MembersInjector;
import com.cytenor.presentation.features.pickersActivity.AutoTransferTaskActivity;
import com.cytenor.presentation.features.pickersActivity.AutoTransferTaskActivity_MembersInjector;
import com.cytenor.presentation.features.pickersActivity.LanguageActivity;
import com.cytenor.presentation.features.pickersActivity.LanguageActivity_MembersInjector;
import com.cytenor.presentation.features.pickersActivity.NotificationBeforeActivity;
import com.cytenor.presentation.features.pickersActivity.NotificationBeforeActivity_MembersInjector;
import com.cytenor.presentation.features.pickersActivity.NotificationTypeActivity;
import com.cytenor.presentation.features.pickersActivity.PickerPresenter;
import com.cytenor.presentation.features.pickersActivity.PickerPresenter_Factory;
import com.cytenor.presentation.features.pickersActivity.RepeatNotificationActivity;
import com.cytenor.presentation.features.pickersActivity.RepeatNotificationActivity_MembersInjector;
import com.cytenor.presentation.features.pickersActivity.RepeatTaskActivity;
import com.cytenor.presentation.features.pickersActivity.RepeatTaskActivity_MembersInjector;
import com.cytenor.presentation.features.pickersActivity.repeatTask.RepeatTaskPresenter;
import com.cytenor.presentation.features.pickersActivity.repeatTask.RepeatTaskPresenter_Factory;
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
import com.cytenor.presentation.features.pictures.viewer.PicturesViewerViewModel_Factory;
import com.cytenor.presentation.features.pictures.viewer.di.PicturesViewerComponent;
import com.cytenor.presentation.features.pictures.viewer.di.PicturesViewerViewModelFactory;
import com.cytenor.presentation.features.pictures.viewer.di.PicturesViewerViewModelFactory_Impl;
import com.cytenor.presentation.features.pinNotification.PinNotificationLauncher;
import com.cytenor.presentation.features.pinNotification.PinNotificationLauncher_Factory;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.features.purchase.PurchasedFeatures_Factory;
import com.cytenor.presentation.features.purchase.billing.BillingManager;
import com.cytenor.presentation.features.purchase.billing.BillingManager_Factory;
import com.cytenor.presentation.features.purchase.cardPayment.CardPaymentActivity;
import com.cytenor.presentation.features.purchase.cardPayment.CardPaymentActivity_MembersInjector;
import com.cytenor.presentation.features.purchase.cardPayment.CardPaymentPresenter;
import com.cytenor.presentation.features.purchase.cardPayment.CardPaymentPresenter_Factory;
import com.cytenor.presentation.features.purchase.cardPayment.ThreeDSActivity;
import com.cytenor.presentation.features.purchase.proMaxi.ProMaxiActivity;
import com.cytenor.presentation.features.purchase.proMaxi.ProMaxiActivity_MembersInjector;
import com.cytenor.presentation.features.purchase.proMaxi.ProMaxiPresenter;
import com.cytenor.presentation.features.purchase.proMaxi.ProMaxiPresenter_Factory;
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
import com.cytenor.presentation.features.settings.design.DesignSettingsActivity;
import com.cytenor.presentation.features.settings.design.DesignSettingsActivity_MembersInjector;
import com.cytenor.presentation.features.settings.design.DesignSettingsViewModel_Factory;
import com.cytenor.presentation.features.settings.design.di.DesignSettingComponent;
import com.cytenor.presentation.features.settings.design.di.DesignSettingsViewModelFactory;
import com.cytenor.presentation.features.settings.design.di.DesignSettingsViewModelFactory_Impl;
import com.cytenor.presentation.features.settings.feedback.FeedbackActivity;
import com.cytenor.presentation.features.settings.feedback.FeedbackActivity_MembersInjector;
import com.cytenor.presentation.features.settings.feedback.FeedbackPresenter;
import com.cytenor.presentation.features.settings.feedback.FeedbackPresenter_Factory;
import com.cytenor.presentation.features.settings.notificationSettings.NotificationPresenter;
import com.cytenor.presentation.features.settings.notificationSettings.NotificationPresenter_Factory;
import com.cytenor.presentation.features.settings.notificationSettings.NotificationSettingsActivity;
import com.cytenor.presentation.features.settings.notificationSettings.NotificationSettingsActivity_MembersInjector;
import com.cytenor.presentation.features.settings.picker.complete_sound.CompleteSoundSettingPickerActivity;
import com.cytenor.presentation.features.settings.picker.complete_sound.CompleteSoundSettingPickerActivity_MembersInjector;
import com.cytenor.presentation.features.settings.picker.complete_sound.CompleteSoundSettingPickerViewModel_Factory;
import com.cytenor.presentation.features.settings.picker.complete_sound.di.CompleteSoundSettingPickerComponent;
import com.cytenor.presentation.features.settings.picker.complete_sound.di.CompleteSoundSettingPickerViewModelFactory;
import com.cytenor.presentation.features.settings.picker.complete_sound.di.CompleteSoundSettingPickerViewModelFactory_Impl;
import com.cytenor.presentation.features.settings.picker.launch_icon.LaunchIconSettingPickerActivity;
import com.cytenor.presentation.features.settings.picker.launch_icon.LaunchIconSettingPickerActivity_MembersInjector;
import com.cytenor.presentation.features.settings.picker.launch_icon.LaunchIconSettingPickerViewModel_Factory;
import com.cytenor.presentation.features.settings.picker.launch_icon.di.LaunchIconSettingPickerComponent;
import com.cytenor.presentation.features.settings.picker.launch_icon.di.LaunchIconSettingPickerViewModelFactory;
import com.cytenor.presentation.features.settings.picker.launch_icon.di.LaunchIconSettingPickerViewModelFactory_Impl;
import com.cytenor.presentation.features.settings.picker.sliding.SlidingSettingPickerActivity;
import com.cytenor.presentation.features.settings.picker.sliding.SlidingSettingPickerActivity_MembersInjector;
import com.cytenor.presentation.features.settings.picker.sliding.SlidingSettingPickerViewModel_Factory;
import com.cytenor.presentation.features.settings.picker.sliding.di.SlidingSettingPickerComponent;
import com.cytenor.presentation.features.settings.picker.sliding.di.SlidingSettingPickerViewModelFactory;
import com.cytenor.presentation.features.settings.picker.sliding.di.SlidingSettingPickerViewModelFactory_Impl;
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
import com.cytenor.presentation.features.settings.settings.SettingsFragment;
import com.cytenor.presentation.features.settings.settings.SettingsFragment_MembersInjector;
import com.cytenor.presentation.features.settings.settings.SettingsPresenter;
import com.cytenor.presentation.features.settings.settings.SettingsPresenter_Factory;
import com.cytenor.presentation.features.sharingReceiver.SharingReceiverActivity;
import com.cytenor.presentation.features.sharingReceiver.SharingReceiverActivity_MembersInjector;
import com.cytenor.presentation.features.sharingReceiver.SharingReceiverPresenter;
import com.cytenor.presentation.features.sharingReceiver.SharingReceiverPresenter_Factory;
import com.cytenor.presentation.features.sharingReceiver.selectSection.SaveToSectionActivity;
import com.cytenor.presentation.features.sharingReceiver.selectSection.SaveToSectionActivity_MembersInjector;
import com.cytenor.presentation.features.sharingReceiver.selectSection.SaveToSectionPresenter;
import com.cytenor.presentation.features.sharingReceiver.selectSection.SaveToSectionPresenter_Factory;
import com.cytenor.presentation.splash.SplashActivity;
import com.cytenor.presentation.features.splash.SplashActivity_MembersInjector;
import com.cytenor.presentation.features.splash.SplashPresenter;
import com.cytenor.presentation.features.splash.SplashPresenter_Factory;
import com.cytenor.presentation.features.store.IconsActivity;
import com.cytenor.presentation.features.store.IconsActivity_MembersInjector;
import com.cytenor.presentation.features.store.IconsViewModel;
import com.cytenor.presentation.features.store.IconsViewModel_Factory;
import com.cytenor.presentation.features.task.task.TaskActivity;
import com.cytenor.presentation.features.task.task.TaskActivity_MembersInjector;
import com.cytenor.presentation.features.task.task.TaskPresenter;
import com.cytenor.presentation.features.task.task.TaskPresenter_Factory;
import com.cytenor.presentation.features.themes.ThemesActivity;
import com.cytenor.presentation.features.themes.ThemesActivity_MembersInjector;
import com.cytenor.presentation.features.themes.ThemesViewModel_Factory;
import com.cytenor.presentation.features.themes.di.ThemesComponent;
import com.cytenor.presentation.features.themes.di.ThemesViewModelFactory;
import com.cytenor.presentation.features.themes.di.ThemesViewModelFactory_Impl;
import com.cytenor.presentation.features.transfer.TransferToFolderActivity;
import com.cytenor.presentation.features.transfer.TransferToFolderActivity_MembersInjector;
import com.cytenor.presentation.features.transfer.TransferToFolderPresenter;
import com.cytenor.presentation.features.transfer.TransferToFolderPresenter_Factory;
import com.cytenor.presentation.features.widget.TaskWidgetProvider;
import com.cytenor.presentation.features.widget.TaskWidgetProvider_MembersInjector;
import com.cytenor.presentation.features.widget.WidgetUpdatePresenter;
import com.cytenor.presentation.features.widget.WidgetUpdateService;
import com.cytenor.presentation.features.widget.WidgetUpdateService_MembersInjector;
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
import com.cytenor.presentation.sync.background.IBackgroundSyncHelper;
import com.cytenor.presentation.sync.full.FullSyncWorker;
import com.cytenor.presentation.sync.full.FullSyncWorker_MembersInjector;
import com.cytenor.presentation.sync.repeating.foreground.IRepeatingForegroundSynHelper;
import com.cytenor.presentation.sync.repeating.foreground.RepeatingForegroundSynHelper;
import com.cytenor.presentation.sync.repeating.foreground.RepeatingForegroundSynHelper_Factory;
import com.cytenor.presentation.utils.FilesHelperImpl;
import com.cytenor.presentation.utils.FilesHelperImpl_Factory;
import com.cytenor.presentation.utils.NetworkErrorHandler;
import com.cytenor.presentation.utils.NetworkErrorHandler_Factory;
import com.cytenor.presentation.utils.RemindNotificationUtils;
import com.cytenor.presentation.utils.RemindNotificationUtilsImpl;
import com.cytenor.presentation.utils.RemindNotificationUtilsImpl_Factory;
import com.cytenor.presentation.utils.ThemeAndResourcesUtils;
import com.cytenor.presentation.utils.ThemeAndResourcesUtilsImpl;
import com.cytenor.presentation.utils.ThemeAndResourcesUtilsImpl_Factory;
import com.cytenor.presentation.utils.connection.ConnectionHelper;
import com.cytenor.presentation.utils.connection.ConnectionHelper_Factory;
import com.cytenor.presentation.utils.mobileservices.SignInUtils;
import com.cytenor.presentation.utils.mobileservices.SignInUtilsImpl;
import com.cytenor.presentation.utils.mobileservices.SignInUtilsImpl_Factory;
import com.cytenor.presentation.utils.rx.RxHelper;
import com.cytenor.presentation.utils.rx.RxHelper_Factory;
import com.cytenor.presentation.utils.system.ISystemHelper;
import com.cytenor.presentation.utils.system.SystemHelper;
import com.cytenor.presentation.utils.system.SystemHelper_Factory;
import com.cytenor.presentation.utils.text.ITextHelper;
import com.cytenor.presentation.utils.text.TextHelper;
import com.cytenor.presentation.utils.text.TextHelper_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

/**
 * Entry point class for the app's dependency graph. It cannot be subclassed, and the week-screen
 * graph below is reached only through its nested implementations.
 *
 * Хранилка всех компонентов приолжения
 *
 * Root holder for the app's dependency graph; each nested class wires one screen or receiver from
 * the app-wide bindings held by AppComponentImpl.
 *
 * Holds the screen-level component implementations. Each one keeps a reference to a single
 * AppComponentImpl and reads its app-wide providers from there, so these components build only
 * their screen's own objects.
 *
 * Dagger component. Holds, among others, the nested component
 * implementations for the folders list, feedback and enter screens, and
 * wires their providers and member injections.
 *
 * Holds the component implementations that wire the app's activities and the daily transfer
 * receiver. Every nested component keeps a reference to the shared AppComponentImpl and pulls its
 * app-wide providers from it.
 *
 * Dagger component whose AppComponentImpl holds the app-wide bindings. Each nested *ComponentImpl
 * is a screen-level child that reads its parent's provider fields directly, so those fields must
 * already be assigned when a child is constructed.
 *
 * Container for the Dagger component implementations. Each nested class builds or fetches the
 * dependencies for one injection target.
 *
 * Dagger component for the app. AppComponentImpl holds the app-wide providers, and
 * AuthorizationComponentImpl reuses them for the authorization screen.
 *
 * Holder for the application-wide object graph. AppComponentImpl keeps every binding, and each
 * child component gets a reference to it so they can read its providers.
 *
 * Holds the root component and its subcomponents as nested classes. Every subcomponent keeps a
 * reference to one AppComponentImpl and reads the app-level providers through it, so all of them
 * share the parent's bindings.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  // Private, so the outer class itself is never instantiated. It serves only as a namespace for
  // the static builder() entry point and the nested component classes below.
  private DaggerAppComponent() {
  }

  // Returns a new Builder on every call. Each build() on a builder creates an independent
  // AppComponentImpl, so the DoubleCheck singletons are shared inside one built graph and never
  // between two graphs. Code that calls builder() twice therefore gets two separate databases,
  // repositories and managers.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Injects the widget provider without any provider fields or initialize() step. Every value is
  // resolved at the moment of injection: either from a DoubleCheck provider in the parent, which
  // returns the app-wide instance, or from a parent helper method, which constructs a new object
  // for this call only.
  private static final class WidgetProviderComponentImpl implements WidgetProviderComponent {
    private final WidgetProviderComponentImpl widgetProviderComponentImpl = this;

    /**
     * The only source of dependencies for this component. A child always reads the fields of the
     * graph it was created from, so children of two separately built graphs never mix their
     * singletons.
     */
    private final AppComponentImpl appComponentImpl;

    private WidgetProviderComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TaskWidgetProvider widgetProvider) {
      // Delegates to the private helper, which sets the members and returns the same instance it
      // was given; the return value is not used here.
      injectTaskWidgetProvider(widgetProvider);
    }

    private TaskWidgetProvider injectTaskWidgetProvider(TaskWidgetProvider instance) {
      // baseSettingsInteractor(), getTasksSettings() and applicationThemeManager() each construct
      // a new object for this injection. purchasedFeaturesProvider and
      // pinNotificationLauncherProvider are DoubleCheck wrappers, so the widget provider shares
      // those two instances with every screen and receiver that takes them.
      TaskWidgetProvider_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      TaskWidgetProvider_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      TaskWidgetProvider_MembersInjector.injectPinNotificationLauncher(instance, appComponentImpl.pinNotificationLauncherProvider.get());
      TaskWidgetProvider_MembersInjector.injectGetTasksSettings(instance, appComponentImpl.getTasksSettings());
      TaskWidgetProvider_MembersInjector.injectThemeManager(instance, appComponentImpl.applicationThemeManager());
      return instance;
    }
  }

  // Weeks screen graph and parent of WeekComponentImpl. Its settings-interactor, insert-delegate
  // and task-interactor providers are fields rather than locals because each child week component
  // reads them directly from this instance. A week screen therefore reuses these factory objects
  // instead of creating its own copies.
  private static final class WeeksComponentImpl implements WeeksComponent {
    /**
     * Self-reference passed to every WeekComponentImpl this component creates, so the child can
     * read the weeks-level provider fields through it.
     */
    private final WeeksComponentImpl weeksComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Read by child week components for their presenter. The factory is unscoped, so every get()
     * returns a new SettingsInteractor over the shared IRepository.
     */
    private Provider<SettingsInteractor> settingsInteractorProvider;

    /**
     * Also read by child week components for their update, delete and transfer use cases. It must
     * be assigned before taskInteractorProvider, because TaskInteractor_Factory.create keeps the
     * provider reference it receives, and a null captured at that moment would stay null inside
     * the factory.
     */
    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<WeeksPresenter> weeksPresenterProvider;

    private WeeksComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    private void initialize() {
      // Assignment order is a dependency order. settingsInteractorProvider and
      // insertDelegateProvider are set before the factories that take them, and the presenter
      // factory comes last, once all three screen-level providers exist.
      settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      // TaskInteractor takes, in positional order, the shared IRepository, the app-level
      // DeleteDelegate factory, this component's insert-delegate factory, the data-layer tasks and
      // pictures repositories and the account repository. Since the delete and insert factories
      // are unscoped, each TaskInteractor gets its own delegates over the cached repositories.
      taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      // The presenter factory takes 17 providers, with userSettingsInteractorProvider,
      // baseSettingsInteractorProvider and purchasedFeaturesProvider each passed twice. The raw
      // (Provider) cast drops the type argument of the connection helper provider so it fits the
      // factory parameter; the unchecked warning it causes is suppressed at class level.
      weeksPresenterProvider = WeeksPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.userSettingsInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, (Provider) appComponentImpl.connectionHelperProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.observeApplicationSettingsProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(WeeksFragment fragment) {
      injectWeeksFragment(fragment);
    }

    @Override
    public WeekComponent addWeekComponent() {
      // Each call builds a new WeekComponentImpl with a fresh set of week-level providers. Passing
      // this instance lets the child reuse the weeks-level insert-delegate, task-interactor and
      // settings-interactor factories rather than build its own.
      return new WeekComponentImpl(appComponentImpl, weeksComponentImpl);
    }

    private WeeksFragment injectWeeksFragment(WeeksFragment instance) {
      // setContext is the Context captured when the graph was built, not a provider result. The
      // presenter goes in as a provider, so no WeeksPresenter exists until the fragment calls
      // get(), and each further get() builds another one.
      BaseFragment_MembersInjector.injectContext(instance, appComponentImpl.setContext);
      WeeksFragment_MembersInjector.injectPresenterProvider(instance, weeksPresenterProvider);
      return instance;
    }
  }

  /**
   * Provider graph for one week screen, built on top of the app-wide graph and the weeks graph.
   * Every provider here lives as long as this instance, and each one reads the parents' providers
   * through the two references held below. A provider handed to a factory is called only when
   * something asks for an instance. Nothing in this class wraps a provider in a caching layer, so
   * any reuse of an instance depends on what each factory itself does.
   *
   * Injects WeekFragment with app-wide services and with the append-delegate factories and
   * presenter provider held by this component.
   */
  private static final class WeekComponentImpl implements WeekComponent {
    private final WeekComponentImpl weekComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Read in initialize() for the parent's insert-delegate, task-interactor and
     * settings-interactor factories. This component keeps no copies of its own for those three, so
     * a week screen and its weeks parent hand out objects from the same factory instances.
     */
    private final WeeksComponentImpl weeksComponentImpl;

    private Provider<AppendPictures> appendPicturesProvider;

    private Provider<ApplicationThemeManager> applicationThemeManagerProvider;

    private Provider<ContactAppendFragmentDelegateFactory> contactAppendFragmentDelegateFactoryProvider;

    /**
     * Held as the concrete _Factory type, not as a Provider, because
     * ContactAppendFragmentDelegateFactory_Impl.create in initialize() takes that exact type.
     */
    private ContactAppendFragmentDelegate_Factory contactAppendFragmentDelegateProvider;

    private Provider<ContactAppendViewModelFactory> contactAppendViewModelFactoryProvider;

    /**
     * Concrete _Factory for the contact view model. ContactAppendViewModelFactory_Impl.create
     * needs this type, and the fragment delegate factory is then built on top of the wrapper made
     * from it.
     */
    private ContactAppendViewModel_Factory contactAppendViewModelProvider;

    private Provider<ContactInfoParseHelper> contactInfoParseHelperProvider;

    private Provider<CopyTasks> copyTasksProvider;

    private Provider<CopyTransferDelegate> copyTransferDelegateProvider;

    private Provider<DeleteRepeatTasks> deleteRepeatTasksProvider;

    private Provider<DeleteTasks> deleteTasksProvider;

    private Provider<GetApplicationSettings> getApplicationSettingsProvider;

    private Provider<GetPictures> getPicturesProvider;

    private Provider<GetTaskWithData> getTaskWithDataProvider;

    private Provider<IsAuthorized> isAuthorizedProvider;

    /**
     * Week-level draw-scope provider built from this component's own theme manager and
     * tasks-settings factories. It is separate from the app component's myTasksDrawScopeProvider,
     * which other screens read directly.
     */
    private Provider<MyTasksDrawScopeProvider> myTasksDrawScopeProvider;

    private Provider<ObserveCompleteStatePreference> observeCompleteStatePreferenceProvider;

    private Provider<ObserveFirstDayOfWeekPreference> observeFirstDayOfWeekPreferenceProvider;

    private Provider<ObserveIsDarkDesignPreference> observeIsDarkDesignPreferenceProvider;

    private Provider<ObserveIsSetColorPreference> observeIsSetColorPreferenceProvider;

    private Provider<ObserveTasksSettings> observeTasksSettingsProvider;

    private Provider<ObserveTasksWithData> observeTasksWithDataProvider;

    private Provider<PictureAppendFragmentDelegateFactory> pictureAppendFragmentDelegateFactoryProvider;

    private PicturesAppendFragmentDelegate_Factory picturesAppendFragmentDelegateProvider;

    private PicturesAppendViewModel_Factory picturesAppendViewModelProvider;

    private Provider<PicturesAppendeViewModelFactory> picturesAppendeViewModelFactoryProvider;

    private Provider<PicturesHelper> picturesHelperProvider;

    private Provider<SaveSecondary> saveSecondaryProvider;

    private Provider<SaveSubfolder> saveSubfolderProvider;

    private Provider<SaveTask> saveTaskProvider;

    private Provider<SecondaryTaskInteractor> secondaryTaskInteractorProvider;

    private Provider<ShareTasksBuilder> shareTasksBuilderProvider;

    private Provider<TaskObserveDelegate> taskObserveDelegateProvider;

    private Provider<TaskUpdateDelegate> taskUpdateDelegateProvider;

    /**
     * TasksHelper factory shared by AppendPictures and SaveTask within this component. Being
     * unscoped, it still gives each of those use cases a separate TasksHelper on every get().
     */
    private Provider<TasksHelper> tasksHelperProvider;

    private Provider<TransferTasks> transferTasksProvider;

    private Provider<UpdateCompleteState> updateCompleteStateProvider;

    private Provider<UpdateSubTaskPosition> updateSubTaskPositionProvider;

    private Provider<UpdateTaskPosition> updateTaskPositionProvider;

    private Provider<WeekMapper> weekMapperProvider;

    /**
     * Given to the fragment as a provider. Every get() assembles a new WeekPresenter, taking new
     * instances of all unscoped dependencies and the same cached instances of the DoubleCheck
     * ones.
     */
    private Provider<WeekPresenter> weekPresenterProvider;

    /**
     * Keeps both ancestors so week-level bindings can draw on app-wide and weeks-level providers
     * alike.
     *
     * Both parent implementations must already have their provider fields assigned. initialize()
     * reads those fields once and copies the current values into the factories it creates, so a
     * field that is still null at that moment stays null inside the factory.
     */
    private WeekComponentImpl(AppComponentImpl appComponentImpl,
        WeeksComponentImpl weeksComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.weeksComponentImpl = weeksComponentImpl;

      initialize();
    }

    private void initialize() {
      // Creation order follows dependencies: each factory keeps the provider objects handed to it
      // now, so every field passed on a later line must already be assigned above it.
      // ShareTasksBuilder and WeekMapper depend only on app-level providers, which is why they can
      // come first.
      this.shareTasksBuilderProvider = ShareTasksBuilder_Factory.create(appComponentImpl.setContextProvider);
      this.weekMapperProvider = WeekMapper_Factory.create(appComponentImpl.bindTextHelperProvider);
      // ObserveTasksSettings and the GetApplicationSettings reader below use
      // bindsSettingsRepositoryProvider, the domain settings repository, with AppDispatchers. The
      // preference observers further down use bindSettingsRepositoryProvider, a different binding,
      // with the RxJava IO scheduler. The one-letter difference in the field name selects which
      // repository a use case reads.
      this.observeTasksSettingsProvider = ObserveTasksSettings_Factory.create(appComponentImpl.bindsSettingsRepositoryProvider, appComponentImpl.proVersionScopeProvider, appComponentImpl.provideAppDispatchersProvider);
      // ObserveTasksWithData takes the domain tasks repository from bindsTasksRepositoryProvider,
      // not the data-layer ITasksRepository from bindTasksRepositoryProvider that the Rx-based
      // task use cases below work with.
      this.observeTasksWithDataProvider = ObserveTasksWithData_Factory.create(appComponentImpl.proVersionScopeProvider, appComponentImpl.bindsSettingsRepositoryProvider, appComponentImpl.bindsTasksRepositoryProvider, appComponentImpl.provideAppDispatchersProvider);
      this.getApplicationSettingsProvider = GetApplicationSettings_Factory.create(appComponentImpl.bindsSettingsRepositoryProvider, appComponentImpl.proVersionScopeProvider, appComponentImpl.provideAppDispatchersProvider);
      // Insert logic comes from the parent weeks component's insertDelegateProvider and deletion
      // from the app-level deleteDelegateProvider. Both factories are unscoped, so each
      // UpdateCompleteState this provider builds gets new delegates over the shared repositories.
      this.updateCompleteStateProvider = UpdateCompleteState_Factory.create(weeksComponentImpl.insertDelegateProvider, appComponentImpl.deleteDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.provideIoSchedulerProvider);
      // Sync and system managers are passed in the opposite order from UpdateCompleteState on the
      // line above. Each factory fixes its own positional order, and since the two providers have
      // different types, a mix-up shows up as a compile error rather than a wrong binding.
      this.updateTaskPositionProvider = UpdateTaskPosition_Factory.create(weeksComponentImpl.insertDelegateProvider, appComponentImpl.deleteDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.provideIoSchedulerProvider);
      // Moving a subtask needs no insert or delete delegate, only the data-layer tasks repository,
      // the system and sync managers and the IO scheduler.
      this.updateSubTaskPositionProvider = UpdateSubTaskPosition_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.provideIoSchedulerProvider);
      this.deleteTasksProvider = DeleteTasks_Factory.create(weeksComponentImpl.insertDelegateProvider, appComponentImpl.deleteDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.provideIoSchedulerProvider);
      // Deleting repeated tasks takes the delete delegate but no insert delegate, unlike
      // DeleteTasks on the line above.
      this.deleteRepeatTasksProvider = DeleteRepeatTasks_Factory.create(appComponentImpl.deleteDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.provideIoSchedulerProvider);
      // Groups the five task-changing use cases above. All five fields must already hold their
      // factories here, since TaskUpdateDelegate_Factory keeps the references it is given.
      this.taskUpdateDelegateProvider = TaskUpdateDelegate_Factory.create(updateCompleteStateProvider, updateTaskPositionProvider, updateSubTaskPositionProvider, deleteTasksProvider, deleteRepeatTasksProvider);
      // The four preference observers read the ISettingsRepository binding with the IO scheduler.
      // They are combined below into TaskObserveDelegate, so they have to be assigned before it.
      this.observeFirstDayOfWeekPreferenceProvider = ObserveFirstDayOfWeekPreference_Factory.create(appComponentImpl.bindSettingsRepositoryProvider, appComponentImpl.provideIoSchedulerProvider);
      this.observeIsDarkDesignPreferenceProvider = ObserveIsDarkDesignPreference_Factory.create(appComponentImpl.bindSettingsRepositoryProvider, appComponentImpl.provideIoSchedulerProvider);
      this.observeIsSetColorPreferenceProvider = ObserveIsSetColorPreference_Factory.create(appComponentImpl.bindSettingsRepositoryProvider, appComponentImpl.provideIoSchedulerProvider);
      this.observeCompleteStatePreferenceProvider = ObserveCompleteStatePreference_Factory.create(appComponentImpl.bindSettingsRepositoryProvider, appComponentImpl.provideIoSchedulerProvider);
      // Adds the app-level color theme observer and the main scheduler to the four preference
      // observers created on the lines above; all four must be non-null at this point.
      this.taskObserveDelegateProvider = TaskObserveDelegate_Factory.create(observeFirstDayOfWeekPreferenceProvider, observeIsDarkDesignPreferenceProvider, observeIsSetColorPreferenceProvider, observeCompleteStatePreferenceProvider, appComponentImpl.observeColorThemePreferenceProvider, appComponentImpl.provideMainSchedulerProvider);
      // TransferTasks takes the delete delegate first and the insert delegate second, the reverse
      // of UpdateCompleteState and DeleteTasks. The insert delegate is again the weeks parent's
      // factory.
      this.transferTasksProvider = TransferTasks_Factory.create(appComponentImpl.deleteDelegateProvider, weeksComponentImpl.insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.provideIoSchedulerProvider);
      // CopyTasks works on the data-layer tasks and pictures repositories directly and takes no
      // delete or insert delegate.
      this.copyTasksProvider = CopyTasks_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.provideIoSchedulerProvider);
      this.secondaryTaskInteractorProvider = SecondaryTaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      // Receives the app component's bare textHelperProvider and picturesRepositoryProvider rather
      // than their DoubleCheck counterparts, so each CopyTransferDelegate gets a TextHelper and
      // data-layer PicturesRepository built for it alone. The task interactor is the parent weeks
      // component's factory, and the folders interactor is the cached app-wide one.
      this.copyTransferDelegateProvider = CopyTransferDelegate_Factory.create(transferTasksProvider, copyTasksProvider, deleteTasksProvider, weeksComponentImpl.taskInteractorProvider, secondaryTaskInteractorProvider, appComponentImpl.foldersInteractorProvider, appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.textHelperProvider, appComponentImpl.picturesRepositoryProvider);
      // The picture and contact append chains from here down use the domain repositories with
      // AppDispatchers, unlike the Rx-based task use cases above that take the data-layer
      // repositories and the IO scheduler.
      this.isAuthorizedProvider = IsAuthorized_Factory.create(appComponentImpl.bindsAccountRepositoryProvider, appComponentImpl.provideAppDispatchersProvider);
      this.getTaskWithDataProvider = GetTaskWithData_Factory.create(appComponentImpl.bindsTasksRepositoryProvider, appComponentImpl.provideAppDispatchersProvider);
      this.getPicturesProvider = GetPictures_Factory.create(appComponentImpl.bindsPicturesRepositoryProvider, appComponentImpl.provideAppDispatchersProvider);
      this.picturesHelperProvider = PicturesHelper_Factory.create(appComponentImpl.bindsPicturesRepositoryProvider);
      // picturesHelperProvider is assigned on the line above, so it is non-null when captured here
      // and again by AppendPictures. Both use cases hold the same factory object, though each
      // get() still makes a separate PicturesHelper.
      this.tasksHelperProvider = TasksHelper_Factory.create(appComponentImpl.bindsTasksRepositoryProvider, appComponentImpl.bindScheduleRepositoryProvider, appComponentImpl.bindEventExDatesRepositoryProvider, appComponentImpl.bindsPicturesRepositoryProvider, picturesHelperProvider, appComponentImpl.bindAlarmManagerProvider);
      // Tasks, folders and secondaries come from the data-layer bind* providers, while pictures
      // come from bindsPicturesRepositoryProvider, the domain binding. The two families are
      // distinct cached objects, and this use case draws from both.
      this.appendPicturesProvider = AppendPictures_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindFoldersRepositoryProvider, appComponentImpl.bindSecondaryTasksRepositoryProvider, appComponentImpl.bindsPicturesRepositoryProvider, tasksHelperProvider, picturesHelperProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.provideAppDispatchersProvider);
      // Held as the concrete view-model factory because
      // PicturesAppendeViewModelFactory_Impl.create on the next line takes that exact type.
      this.picturesAppendViewModelProvider = PicturesAppendViewModel_Factory.create(isAuthorizedProvider, appComponentImpl.proVersionScopeProvider, getTaskWithDataProvider, getPicturesProvider, appendPicturesProvider);
      // The _Impl wrapper presents the concrete view-model factory through the
      // PicturesAppendeViewModelFactory interface. Its provider returns that one wrapper on every
      // get(), and the wrapper passes each creation on to the concrete factory.
      this.picturesAppendeViewModelFactoryProvider = PicturesAppendeViewModelFactory_Impl.create(picturesAppendViewModelProvider);
      // Pairs the shared NetworkErrorHandler, a DoubleCheck singleton, with the view-model factory
      // wrapper built on the line above.
      this.picturesAppendFragmentDelegateProvider = PicturesAppendFragmentDelegate_Factory.create(appComponentImpl.networkErrorHandlerProvider, picturesAppendeViewModelFactoryProvider);
      this.pictureAppendFragmentDelegateFactoryProvider = PictureAppendFragmentDelegateFactory_Impl.create(picturesAppendFragmentDelegateProvider);
      // Week-level ApplicationThemeManager provider built from this component's own
      // GetApplicationSettings factory. The app component holds an equivalent unscoped one;
      // neither caches its manager, so each get() builds a new one.
      this.applicationThemeManagerProvider = ApplicationThemeManager_Factory.create(appComponentImpl.setContextProvider, appComponentImpl.observeApplicationSettingsProvider, getApplicationSettingsProvider);
      // Needs applicationThemeManagerProvider from the line above and observeTasksSettingsProvider
      // from the top of this method, so it cannot move earlier.
      this.myTasksDrawScopeProvider = MyTasksDrawScopeProvider_Factory.create(applicationThemeManagerProvider, appComponentImpl.observeApplicationSettingsProvider, observeTasksSettingsProvider, appComponentImpl.getTasksSettingsProvider);
      // The presenter factory takes 26 providers. The last ten, from setContextProvider on, are
      // the tail most presenter factories in this class end with, which is why the task
      // interactor, base settings interactor and purchased features each appear twice.
      this.weekPresenterProvider = WeekPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, taskUpdateDelegateProvider, taskObserveDelegateProvider, weeksComponentImpl.taskInteractorProvider, copyTransferDelegateProvider, appComponentImpl.purchasedFeaturesProvider, shareTasksBuilderProvider, weekMapperProvider, appComponentImpl.bindTextHelperProvider, appComponentImpl.baseSettingsInteractorProvider, observeTasksSettingsProvider, observeTasksWithDataProvider, appComponentImpl.getTasksSettingsProvider, appComponentImpl.proVersionScopeProvider, myTasksDrawScopeProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, weeksComponentImpl.settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, weeksComponentImpl.taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
      // SaveTask uses the domain tasks repository and the TasksHelper built above, with
      // AppDispatchers rather than the IO scheduler.
      this.saveTaskProvider = SaveTask_Factory.create(appComponentImpl.bindsTasksRepositoryProvider, tasksHelperProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.provideAppDispatchersProvider);
      this.saveSecondaryProvider = SaveSecondary_Factory.create(appComponentImpl.bindsSecondariesRepositoryProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.provideAppDispatchersProvider);
      this.saveSubfolderProvider = SaveSubfolder_Factory.create(appComponentImpl.bindsFoldersRepositoryProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.provideAppDispatchersProvider);
      // The contact view model needs the task reader and the three save use cases; all four must
      // be assigned before this line.
      this.contactAppendViewModelProvider = ContactAppendViewModel_Factory.create(appComponentImpl.proVersionScopeProvider, getTaskWithDataProvider, saveTaskProvider, saveSecondaryProvider, saveSubfolderProvider);
      this.contactAppendViewModelFactoryProvider = ContactAppendViewModelFactory_Impl.create(contactAppendViewModelProvider);
      // Parses contact data with only the app Context as input; the factory is unscoped.
      this.contactInfoParseHelperProvider = ContactInfoParseHelper_Factory.create(appComponentImpl.setContextProvider);
      this.contactAppendFragmentDelegateProvider = ContactAppendFragmentDelegate_Factory.create(contactAppendViewModelFactoryProvider, contactInfoParseHelperProvider);
      // contactAppendFragmentDelegateProvider is assigned on the line above; creating the wrapper
      // earlier would capture null.
      this.contactAppendFragmentDelegateFactoryProvider = ContactAppendFragmentDelegateFactory_Impl.create(contactAppendFragmentDelegateProvider);
    }

    @Override
    public void inject(WeekFragment fragment) {
      injectWeekFragment(fragment);
    }

    private WeekFragment injectWeekFragment(WeekFragment instance) {
      // Members are set in call order: the base fragment's context first, then the week fragment's
      // own fields.
      BaseFragment_MembersInjector.injectContext(instance, appComponentImpl.setContext);
      // The ad view and sound manager come from DoubleCheck providers, so this fragment shares the
      // app-wide instances with every other screen that takes them.
      WeekFragment_MembersInjector.injectAdView(instance, appComponentImpl.bindAdsUtilsProvider.get());
      WeekFragment_MembersInjector.injectSoundManager(instance, appComponentImpl.completeSoundManagerProvider.get());
      // get() returns the single wrapper built in initialize(), so every week fragment injected
      // through this component receives the same append-delegate factory object.
      WeekFragment_MembersInjector.injectPicturesAppenderDelegateFactory(instance, pictureAppendFragmentDelegateFactoryProvider.get());
      WeekFragment_MembersInjector.injectContactAppendDelegateFactory(instance, contactAppendFragmentDelegateFactoryProvider.get());
      // Passing the provider lets the fragment decide when to create its presenter; each get()
      // yields a new one.
      WeekFragment_MembersInjector.injectPresenterProvider(instance, weekPresenterProvider);
      return instance;
    }
  }

  // Graph for the transfer-to-folder screen. Its three private providers repeat the settings,
  // insert-delegate and task-interactor chain found in most screen components here, so nothing is
  // shared with another screen's copies beyond the app-level providers they wrap.
  private static final class TransferToFolderComponentImpl implements TransferToFolderComponent {
    private final TransferToFolderComponentImpl transferToFolderComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<TransferToFolderPresenter> transferToFolderPresenterProvider;

    private TransferToFolderComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      // Assigned before the next line, which captures it inside TaskInteractor_Factory.
      insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      // foldersInteractorProvider is a DoubleCheck wrapper, so this presenter and the other folder
      // screens share one FoldersInteractor.
      transferToFolderPresenterProvider = TransferToFolderPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.foldersInteractorProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(TransferToFolderActivity transferToFolderActivity) {
      injectTransferToFolderActivity(transferToFolderActivity);
    }

    private TransferToFolderActivity injectTransferToFolderActivity(TransferToFolderActivity instance) {
      // Presenter-based activities receive the same three base members first: a
      // BaseSettingsInteractor constructed on this call, the shared PurchasedFeatures, and the
      // shared ThemeAndResourcesUtils from bindsDarkThemeUtilsProvider.
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      // The activity gets the provider, not a presenter; calling get() on it is what builds one.
      TransferToFolderActivity_MembersInjector.injectProvider(instance, transferToFolderPresenterProvider);
      return instance;
    }
  }

  // Injects AutoTransferTaskActivity with a PickerPresenter provider. The language,
  // repeat-notification, notification-before and alarm-duration components wire PickerPresenter
  // the same way, each with its own copies of the screen-level providers.
  private static final class TransferTaskComponentImpl implements TransferTaskComponent {
    private final TransferTaskComponentImpl transferTaskComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<PickerPresenter> pickerPresenterProvider;

    private TransferTaskComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      // PickerPresenter_Factory takes the two schedulers and then only the common ten-provider
      // tail, with no screen-specific inputs.
      pickerPresenterProvider = PickerPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(AutoTransferTaskActivity autoTransferTaskActivity) {
      injectAutoTransferTaskActivity(autoTransferTaskActivity);
    }

    private AutoTransferTaskActivity injectAutoTransferTaskActivity(AutoTransferTaskActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      AutoTransferTaskActivity_MembersInjector.injectPickerPresenterProvider(instance, pickerPresenterProvider);
      return instance;
    }
  }

  // ThreeDSActivity gets only the three base-activity members; this component builds no providers
  // and has no initialize() step.
  private static final class ThreeDSComponentImpl implements ThreeDSComponent {
    private final ThreeDSComponentImpl threeDSComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ThreeDSComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ThreeDSActivity threeDSActivity) {
      injectThreeDSActivity(threeDSActivity);
    }

    private ThreeDSActivity injectThreeDSActivity(ThreeDSActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      return instance;
    }
  }

  // Wires the themes screen, which uses a view-model factory instead of a presenter and the
  // com.cytenor.base.base activity base.
  private static final class ThemesComponentImpl implements ThemesComponent {
    private final ThemesComponentImpl themesComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<ThemesViewModelFactory> themesViewModelFactoryProvider;

    private ThemesViewModel_Factory themesViewModelProvider;

    private ThemesComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      // The inner assignment stores the concrete view-model factory in themesViewModelProvider and
      // passes that same object to ThemesViewModelFactory_Impl in one expression, so the field and
      // the wrapper refer to one factory. Its inputs are the app-level base settings, pro-version
      // status and application settings providers.
      themesViewModelFactoryProvider = ThemesViewModelFactory_Impl.create(themesViewModelProvider = ThemesViewModel_Factory.create(appComponentImpl.baseSettingsInteractorProvider, appComponentImpl.getProVersionStatusProvider, appComponentImpl.getApplicationSettingsProvider));
    }

    @Override
    public void inject(ThemesActivity themesActivity) {
      injectThemesActivity(themesActivity);
    }

    private ThemesActivity injectThemesActivity(ThemesActivity instance) {
      // ThemesActivity is injected through the BaseActivity injector from com.cytenor.base.base,
      // not the one imported from features.base. The full name avoids the clash of simple names.
      // This base class takes a theme helper and a system manager instead of the settings,
      // purchase and theme utilities the other activities get.
      com.cytenor.base.base.BaseActivity_MembersInjector.injectThemeHelper(instance, appComponentImpl.applicationThemeManager());
      // The system manager comes from a DoubleCheck provider and is shared by all activities,
      // while the theme helper on the line above is a new ApplicationThemeManager for this
      // activity only.
      com.cytenor.base.base.BaseActivity_MembersInjector.injectSystemManager(instance, appComponentImpl.bindSystemManagerProvider.get());
      // get() returns the wrapper created once in initialize(), so repeated injections through one
      // component share it.
      ThemesActivity_MembersInjector.injectFactory(instance, themesViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Each create() builds a new ThemesComponentImpl with its own view-model factory wrapper; only
  // the app-level providers it reads are shared between them.
  private static final class ThemesComponentFactory implements ThemesComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ThemesComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ThemesComponent create() {
      return new ThemesComponentImpl(appComponentImpl);
    }
  }

  // Builds the widget presenter with plain constructors instead of provider fields.
  // widgetUpdatePresenter() calls updateCompleteState(), which calls insertDelegate(), so each
  // injection builds a fresh chain, while repositories, managers and schedulers come from the
  // parent's cached providers.
  private static final class TaskWidgetComponentImpl implements TaskWidgetComponent {
    private final TaskWidgetComponentImpl taskWidgetComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TaskWidgetComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WidgetUpdateService widgetUpdateService) {
      injectWidgetUpdateService(widgetUpdateService);
    }

    private WidgetUpdateService injectWidgetUpdateService(WidgetUpdateService instance) {
      // A new WidgetUpdatePresenter is built for every inject() call; the service does not receive
      // a provider.
      WidgetUpdateService_MembersInjector.injectPresenter(instance, widgetUpdatePresenter());
      return instance;
    }

    private InsertDelegate insertDelegate() {
      // Uses the data-layer ITasksRepository and IPicturesRepository bindings together with the
      // alarm manager. All three are DoubleCheck singletons, so every InsertDelegate built here
      // wraps the same objects.
      return new InsertDelegate(appComponentImpl.bindTasksRepositoryProvider.get(), appComponentImpl.bindPicturesRepositoryProvider.get(), appComponentImpl.bindAlarmManagerProvider.get());
    }

    private UpdateCompleteState updateCompleteState() {
      // Arguments follow UpdateCompleteState_Factory.create elsewhere: insert delegate, delete
      // delegate, tasks repository, alarm, system and sync managers, then the IO scheduler.
      // appComponentImpl.deleteDelegate() also constructs a new DeleteDelegate on each call.
      return new UpdateCompleteState(insertDelegate(), appComponentImpl.deleteDelegate(), appComponentImpl.bindTasksRepositoryProvider.get(), appComponentImpl.bindAlarmManagerProvider.get(), appComponentImpl.bindSystemManagerProvider.get(), appComponentImpl.binSyncManagerProvider.get(), appComponentImpl.provideIoSchedulerProvider.get());
    }

    private WidgetUpdatePresenter widgetUpdatePresenter() {
      // The main scheduler comes from a SingleCheck provider, which caches one scheduler without
      // the locking DoubleCheck uses; the sound manager is a DoubleCheck singleton shared with the
      // task screens.
      return new WidgetUpdatePresenter(updateCompleteState(), appComponentImpl.provideMainSchedulerProvider.get(), appComponentImpl.baseSettingsInteractor(), appComponentImpl.completeSoundManagerProvider.get());
    }
  }

  // Task screen graph. It wires an UpdateCompleteState provider in addition to the usual settings,
  // insert-delegate and task-interactor chain.
  private static final class TaskComponentImpl implements TaskComponent {
    private final TaskComponentImpl taskComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<UpdateCompleteState> updateCompleteStateProvider;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<TaskPresenter> taskPresenterProvider;

    private TaskComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      // The nested assignment sets insertDelegateProvider while building UpdateCompleteState, so
      // the field already holds that factory when TaskInteractor_Factory reads it two lines down.
      // Both use cases therefore share one InsertDelegate factory, though each get() still builds
      // a separate delegate.
      updateCompleteStateProvider = UpdateCompleteState_Factory.create(insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider), appComponentImpl.deleteDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.provideIoSchedulerProvider);
      settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      // bindAlarmManagerProvider is passed twice, once among the screen-specific arguments and
      // once in the common tail; both positions hand out the same DoubleCheck alarm manager.
      taskPresenterProvider = TaskPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, updateCompleteStateProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(TaskActivity taskActivity) {
      injectTaskActivity(taskActivity);
    }

    private TaskActivity injectTaskActivity(TaskActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      // The ad view and sound manager are resolved now and shared app-wide; the presenter is
      // resolved later, when the activity calls get() on its provider.
      TaskActivity_MembersInjector.injectAdView(instance, appComponentImpl.bindAdsUtilsProvider.get());
      TaskActivity_MembersInjector.injectSoundManager(instance, appComponentImpl.completeSoundManagerProvider.get());
      TaskActivity_MembersInjector.injectPresenterProvider(instance, taskPresenterProvider);
      return instance;
    }
  }

  // Same wiring as TaskComponentImpl, for the alarm-clock activity, which additionally receives a
  // NotificationSettingsInteractor.
  private static final class TaskAlarmClockComponentImpl implements TaskAlarmClockComponent {
    private final TaskAlarmClockComponentImpl taskAlarmClockComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<UpdateCompleteState> updateCompleteStateProvider;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<TaskAlarmClockPresenter> taskAlarmClockPresenterProvider;

    private TaskAlarmClockComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      // As in TaskComponentImpl, the inline assignment makes insertDelegateProvider non-null
      // before taskInteractorProvider captures it.
      updateCompleteStateProvider = UpdateCompleteState_Factory.create(insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider), appComponentImpl.deleteDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.provideIoSchedulerProvider);
      settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      taskAlarmClockPresenterProvider = TaskAlarmClockPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, updateCompleteStateProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(TaskAlarmClockActivity taskAlarmClockActivity) {
      injectTaskAlarmClockActivity(taskAlarmClockActivity);
    }

    private TaskAlarmClockActivity injectTaskAlarmClockActivity(TaskAlarmClockActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      TaskAlarmClockActivity_MembersInjector.injectAdView(instance, appComponentImpl.bindAdsUtilsProvider.get());
      TaskAlarmClockActivity_MembersInjector.injectSoundManager(instance, appComponentImpl.completeSoundManagerProvider.get());
      TaskAlarmClockActivity_MembersInjector.injectPresenterProvider(instance, taskAlarmClockPresenterProvider);
      // notificationSettingsInteractor() builds a new interactor on each call, around the
      // DoubleCheck notification settings repository.
      TaskAlarmClockActivity_MembersInjector.injectNotificationSettingsInteractor(instance, appComponentImpl.notificationSettingsInteractor());
      return instance;
    }
  }

  // Store screen graph with no fields besides its parent. IconsActivity takes its view model from
  // the app-wide ViewModelProvider.Factory rather than from a screen-level factory.
  private static final class StoreComponentImpl implements StoreComponent {
    private final StoreComponentImpl storeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private StoreComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(IconsActivity iconsActivity) {
      injectIconsActivity(iconsActivity);

    }

    private IconsActivity injectIconsActivity(IconsActivity instance) {
      // applicationThemeManager() constructs a new manager for this injection, built from new
      // settings use cases that each get their own ProVersionScopeProvider.
      com.cytenor.base.base.BaseActivity_MembersInjector.injectThemeHelper(instance, appComponentImpl.applicationThemeManager());
      com.cytenor.base.base.BaseActivity_MembersInjector.injectSystemManager(instance, appComponentImpl.bindSystemManagerProvider.get());
      IconsActivity_MembersInjector.injectPinNotificationLauncher(instance, appComponentImpl.pinNotificationLauncherProvider.get());
      // provideViewModelFactoryProvider is a DoubleCheck singleton over the class-to-provider map,
      // so IconsActivity shares the factory with the notes screens; the view models that factory
      // creates are not cached by this graph.
      IconsActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Settings graph and parent of the base-settings, notification-settings, profile and feedback
  // components. Those children read its settingsInteractorProvider and taskInteractorProvider
  // directly; the constructor runs initialize() first, so both fields are set before any
  // add*Component() call can create a child.
  private static final class SettingsComponentImpl implements SettingsComponent {
    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<SettingsPresenter> settingsPresenterProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    /**
     * Self-reference handed to every child this component creates, so children read this settings
     * component's provider fields.
     */
    private final SettingsComponentImpl settingsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SettingsComponentImpl(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      // Assigned before the task interactor on the next line captures it.
      this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      // The settings presenter factory takes 15 providers: five screen-specific ones, then the
      // common ten-provider tail. userSettingsInteractorProvider, updateInteractorProvider and
      // purchasedFeaturesProvider therefore appear twice.
      this.settingsPresenterProvider = SettingsPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.userSettingsInteractorProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, this.settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, this.taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, appComponentImpl.setContext);
      SettingsFragment_MembersInjector.injectPresenterProvider(instance, settingsPresenterProvider);
      return instance;
    }

    @Override
    public BaseSettingsComponent addBaseSettingsComponent() {
      // Each call builds a new child bound to this settings component, so it reuses the parent's
      // interactor providers instead of creating its own.
      return new BaseSettingsComponentImpl(appComponentImpl, settingsComponentImpl);
    }

    @Override
    public NotificationSettingsComponent addNotificationSettingsComponent() {
      return new NotificationSettingsComponentImpl(appComponentImpl, settingsComponentImpl);
    }

    @Override
    public ProfileComponent addProfileComponent() {
      return new ProfileComponentImpl(appComponentImpl, settingsComponentImpl);
    }

    @Override
    public FeedbackComponent addSupportComponent() {
      // The interface method is named addSupportComponent but returns a FeedbackComponentImpl,
      // which takes its settings and task interactor providers from this component.
      return new FeedbackComponentImpl(appComponentImpl, settingsComponentImpl);
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }
  }

  // Splash screen graph. Besides the usual chain, its presenter receives the shared
  // BillingManager, which ProMaxiPresenter also uses.
  private static final class SplashComponentImpl implements SplashComponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashComponentImpl splashComponentImpl = this;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<SplashPresenter> splashPresenterProvider;

    private SplashComponentImpl(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      // billingManagerProvider is cast to raw Provider to fit the factory parameter. It is a
      // DoubleCheck wrapper assigned in initialize2(), so the splash presenter and
      // ProMaxiPresenter share one BillingManager. bindAlarmManagerProvider appears twice in the
      // argument list.
      this.splashPresenterProvider = SplashPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.userSettingsInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, (Provider) appComponentImpl.billingManagerProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, this.settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, this.taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);

    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      SplashActivity_MembersInjector.injectPresenterProvider(instance, splashPresenterProvider);
      // SplashActivity also has its own BaseSettingsInteractor member. Because
      // baseSettingsInteractor() constructs a new object per call, this member receives a
      // different instance from the one set on the base class two lines above.
      SplashActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      return instance;
    }
  }

  // Graph for the activity that receives shared content. It adds a SecondaryTaskInteractor
  // provider to the usual settings, insert-delegate and task-interactor chain.
  private static final class SharingReceiverComponentImpl implements SharingReceiverComponent {
    private final AppComponentImpl appComponentImpl;

    private final SharingReceiverComponentImpl sharingReceiverComponentImpl = this;

    private Provider<SecondaryTaskInteractor> secondaryTaskInteractorProvider;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<SharingReceiverPresenter> sharingReceiverPresenterProvider;

    private SharingReceiverComponentImpl(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.secondaryTaskInteractorProvider = SecondaryTaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      // 17 providers: seven screen-specific ones, including the cached background sync helper, the
      // cached folders interactor and the pro-version scope factory, then the common tail.
      // bindAlarmManagerProvider appears twice.
      this.sharingReceiverPresenterProvider = SharingReceiverPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.bindBackgroundSyncHelperProvider, appComponentImpl.foldersInteractorProvider, appComponentImpl.bindAlarmManagerProvider, this.secondaryTaskInteractorProvider, appComponentImpl.proVersionScopeProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, this.settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, this.taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(SharingReceiverActivity sharingReceiverActivity) {
      injectSharingReceiverActivity(sharingReceiverActivity);

    }

    private SharingReceiverActivity injectSharingReceiverActivity(SharingReceiverActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      // As in SplashActivity, this member is set from a second call to baseSettingsInteractor(),
      // so it holds a different object from the base-class one.
      SharingReceiverActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      SharingReceiverActivity_MembersInjector.injectProvider(instance, sharingReceiverPresenterProvider);
      return instance;
    }
  }

  // Sliding-setting picker graph. It only wraps one view-model factory, built entirely from
  // app-level providers.
  private static final class SlidingSettingPickerComponentImpl implements SlidingSettingPickerComponent {
    private final AppComponentImpl appComponentImpl;

    private final SlidingSettingPickerComponentImpl slidingSettingPickerComponentImpl = this;

    private SlidingSettingPickerViewModel_Factory slidingSettingPickerViewModelProvider;

    private Provider<SlidingSettingPickerViewModelFactory> slidingSettingPickerViewModelFactoryProvider;

    private SlidingSettingPickerComponentImpl(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // applicationThemeManagerProvider here is the app component's unscoped factory, so each view
      // model gets its own ApplicationThemeManager. The update provider is the app-level
      // UpdateApplicationSettings factory.
      this.slidingSettingPickerViewModelProvider = SlidingSettingPickerViewModel_Factory.create(appComponentImpl.observeApplicationSettingsProvider, appComponentImpl.proVersionScopeProvider, appComponentImpl.applicationThemeManagerProvider, appComponentImpl.updateApplicationSettingsProvider);
      this.slidingSettingPickerViewModelFactoryProvider = SlidingSettingPickerViewModelFactory_Impl.create(slidingSettingPickerViewModelProvider);
    }

    @Override
    public void inject(SlidingSettingPickerActivity slidingSettingPickerActivity) {
      injectSlidingSettingPickerActivity(slidingSettingPickerActivity);

    }

    private SlidingSettingPickerActivity injectSlidingSettingPickerActivity(
        SlidingSettingPickerActivity instance) {
      // Uses the BaseActivity injector from com.cytenor.base.base, fully qualified because the
      // imported BaseActivity_MembersInjector belongs to the presentation layer. This activity
      // gets a theme helper and system manager instead of the presentation base fields.
      com.cytenor.base.base.BaseActivity_MembersInjector.injectThemeHelper(instance, appComponentImpl.applicationThemeManager());
      com.cytenor.base.base.BaseActivity_MembersInjector.injectSystemManager(instance, appComponentImpl.bindSystemManagerProvider.get());
      // The picker gets the view-model factory wrapper created once in initialize(), not a view
      // model.
      SlidingSettingPickerActivity_MembersInjector.injectFactory(instance, slidingSettingPickerViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Creates a separate SlidingSettingPickerComponentImpl on each create() call, each with its own
  // view-model factory.
  private static final class SlidingSettingPickerComponentFactory implements SlidingSettingPickerComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SlidingSettingPickerComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SlidingSettingPickerComponent create() {
      return new SlidingSettingPickerComponentImpl(appComponentImpl);
    }
  }

  // Secondaries tab graph. It builds its own EnterInteractor, GetApplicationSettings and
  // ApplicationThemeManager providers instead of reading the app-level ones; all of these are
  // unscoped either way, so each get() gives a fresh object.
  private static final class SecondariesTabComponentImpl implements SecondariesTabComponent {
    private final AppComponentImpl appComponentImpl;

    private final SecondariesTabComponentImpl secondariesTabComponentImpl = this;

    private Provider<ObserveTasksSettings> observeTasksSettingsProvider;

    private Provider<GetApplicationSettings> getApplicationSettingsProvider;

    private Provider<ApplicationThemeManager> applicationThemeManagerProvider;

    private Provider<ObserveFolders> observeFoldersProvider;

    private Provider<SecondaryTaskInteractor> secondaryTaskInteractorProvider;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<EnterInteractor> enterInteractorProvider;

    private Provider<SecondariesTabPresenter> secondariesTabPresenterProvider;

    private SecondariesTabComponentImpl(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.secondaryTaskInteractorProvider = SecondaryTaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      this.observeTasksSettingsProvider = ObserveTasksSettings_Factory.create(appComponentImpl.bindsSettingsRepositoryProvider, appComponentImpl.proVersionScopeProvider, appComponentImpl.provideAppDispatchersProvider);
      this.getApplicationSettingsProvider = GetApplicationSettings_Factory.create(appComponentImpl.bindsSettingsRepositoryProvider, appComponentImpl.proVersionScopeProvider, appComponentImpl.provideAppDispatchersProvider);
      // Uses this component's getApplicationSettingsProvider, assigned on the line above, so the
      // two lines cannot swap.
      this.applicationThemeManagerProvider = ApplicationThemeManager_Factory.create(appComponentImpl.setContextProvider, appComponentImpl.observeApplicationSettingsProvider, this.getApplicationSettingsProvider);
      // ObserveFolders reads the domain folders repository from bindsFoldersRepositoryProvider
      // with AppDispatchers.
      this.observeFoldersProvider = ObserveFolders_Factory.create(appComponentImpl.bindsFoldersRepositoryProvider, appComponentImpl.provideAppDispatchersProvider);
      this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      // Screen-level EnterInteractor factory. The presenter below receives this one in the common
      // tail instead of the app-level enterInteractorProvider.
      this.enterInteractorProvider = EnterInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      // bindMediatorProvider is a DoubleCheck wrapper, so this presenter, the secondaries list
      // presenter and the folders list presenter all share one ISecondariesMediator. The factory
      // takes 19 providers, and baseSettingsInteractorProvider appears twice.
      this.secondariesTabPresenterProvider = SecondariesTabPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, this.secondaryTaskInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, appComponentImpl.bindMediatorProvider, appComponentImpl.proVersionScopeProvider, observeTasksSettingsProvider, applicationThemeManagerProvider, observeFoldersProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, this.settingsInteractorProvider, enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, this.taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(SecondariesTabFragment secondariesTabFragment) {
      injectSecondariesTabFragment(secondariesTabFragment);

    }

    private SecondariesTabFragment injectSecondariesTabFragment(SecondariesTabFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, appComponentImpl.setContext);
      SecondariesTabFragment_MembersInjector.injectPresenterProvider(instance, secondariesTabPresenterProvider);
      return instance;
    }
  }

  // Secondaries list graph, built like the folders list: a presenter plus the picture-append and
  // contact-append chains, drawn from app-level providers and screen-level factories.
  private static final class SecondariesListComponentImpl implements SecondariesListComponent {
    private Provider<GetApplicationSettings> getApplicationSettingsProvider;

    private Provider<ApplicationThemeManager> applicationThemeManagerProvider;

    private Provider<EnterInteractor> enterInteractorProvider;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<IsAuthorized> isAuthorizedProvider;

    private Provider<ContactInfoParseHelper> contactInfoParseHelperProvider;

    private Provider<AppendPictures> appendPicturesProvider;

    private Provider<GetPictures> getPicturesProvider;

    private Provider<GetTaskWithData> getTaskWithDataProvider;

    private ContactAppendViewModel_Factory contactAppendViewModelProvider;

    private Provider<ContactAppendViewModelFactory> contactAppendViewModelFactoryProvider;

    private ContactAppendFragmentDelegate_Factory contactAppendFragmentDelegateProvider;

    private Provider<ContactAppendFragmentDelegateFactory> contactAppendFragmentDelegateFactoryProvider;
        private final AppComponentImpl appComponentImpl;

        private final SecondariesListComponentImpl secondariesListComponentImpl = this;

        private Provider<SecondaryTaskInteractor> secondaryTaskInteractorProvider;

        private Provider<SettingsInteractor> settingsInteractorProvider;

        private Provider<TaskInteractor> taskInteractorProvider;

        private Provider<ObserveSecondariesWithData> observeSecondariesWithDataProvider;

        private Provider<ObserveTasksSettings> observeTasksSettingsProvider;

        private Provider<MyTasksDrawScopeProvider> myTasksDrawScopeProvider;

        private Provider<SecondariesListPresenter> secondariesListPresenterProvider;

        private Provider<PicturesHelper> picturesHelperProvider;

        private Provider<TasksHelper> tasksHelperProvider;

        private Provider<PicturesAppendeViewModelFactory> picturesAppendeViewModelFactoryProvider;

        private PicturesAppendViewModel_Factory picturesAppendViewModelProvider;

        private Provider<PictureAppendFragmentDelegateFactory> pictureAppendFragmentDelegateFactoryProvider;

        private PicturesAppendFragmentDelegate_Factory picturesAppendFragmentDelegateProvider;

        private Provider<SaveTask> saveTaskProvider;

        private Provider<SaveSecondary> saveSecondaryProvider;

        private Provider<SaveSubfolder> saveSubfolderProvider;

        private SecondariesListComponentImpl(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;

          initialize();
        }

        private void initialize() {
          this.secondaryTaskInteractorProvider = SecondaryTaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
          this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
          this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
          this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
          // ObserveSecondariesWithData reads bindsSecondariesRepositoryProvider, the domain
          // binding over the DatabaseModule DAO, not bindSecondaryTasksRepositoryProvider.
          this.observeSecondariesWithDataProvider = ObserveSecondariesWithData_Factory.create(appComponentImpl.bindsSecondariesRepositoryProvider, appComponentImpl.proVersionScopeProvider, appComponentImpl.provideAppDispatchersProvider);
          this.getApplicationSettingsProvider = GetApplicationSettings_Factory.create(appComponentImpl.bindsSettingsRepositoryProvider, appComponentImpl.proVersionScopeProvider, appComponentImpl.provideAppDispatchersProvider);
          this.applicationThemeManagerProvider = ApplicationThemeManager_Factory.create(appComponentImpl.setContextProvider, appComponentImpl.observeApplicationSettingsProvider, getApplicationSettingsProvider);
          this.observeTasksSettingsProvider = ObserveTasksSettings_Factory.create(appComponentImpl.bindsSettingsRepositoryProvider, appComponentImpl.proVersionScopeProvider, appComponentImpl.provideAppDispatchersProvider);
          // Needs applicationThemeManagerProvider and observeTasksSettingsProvider from the two
          // lines above; moving it earlier would capture null.
          this.myTasksDrawScopeProvider = MyTasksDrawScopeProvider_Factory.create(applicationThemeManagerProvider, appComponentImpl.observeApplicationSettingsProvider, observeTasksSettingsProvider, appComponentImpl.getTasksSettingsProvider);
          this.enterInteractorProvider = EnterInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
          // 28 providers: eighteen screen-specific ones, then the common tail.
          // baseSettingsInteractorProvider, settingsInteractorProvider, taskInteractorProvider,
          // purchasedFeaturesProvider and bindAlarmManagerProvider each appear twice.
          this.secondariesListPresenterProvider = SecondariesListPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.baseSettingsInteractorProvider, secondaryTaskInteractorProvider, settingsInteractorProvider, taskInteractorProvider, appComponentImpl.foldersInteractorProvider, appComponentImpl.bindBackgroundSyncHelperProvider, appComponentImpl.bindMediatorProvider, appComponentImpl.bindTextHelperProvider, appComponentImpl.bindSystemHelperProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.bindFoldersRepositoryProvider, appComponentImpl.bindTasksRepositoryProvider, observeSecondariesWithDataProvider, appComponentImpl.proVersionScopeProvider, myTasksDrawScopeProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
          // The picture-append chain starts after the presenter because the presenter factory uses
          // none of it.
          this.isAuthorizedProvider = IsAuthorized_Factory.create(appComponentImpl.bindsAccountRepositoryProvider, appComponentImpl.provideAppDispatchersProvider);
          this.getTaskWithDataProvider = GetTaskWithData_Factory.create(appComponentImpl.bindsTasksRepositoryProvider, appComponentImpl.provideAppDispatchersProvider);
          this.getPicturesProvider = GetPictures_Factory.create(appComponentImpl.bindsPicturesRepositoryProvider, appComponentImpl.provideAppDispatchersProvider);
          this.picturesHelperProvider = PicturesHelper_Factory.create(appComponentImpl.bindsPicturesRepositoryProvider);
          this.tasksHelperProvider = TasksHelper_Factory.create(appComponentImpl.bindsTasksRepositoryProvider, appComponentImpl.bindScheduleRepositoryProvider, appComponentImpl.bindEventExDatesRepositoryProvider, appComponentImpl.bindsPicturesRepositoryProvider, picturesHelperProvider, appComponentImpl.bindAlarmManagerProvider);
          this.appendPicturesProvider = AppendPictures_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindFoldersRepositoryProvider, appComponentImpl.bindSecondaryTasksRepositoryProvider, appComponentImpl.bindsPicturesRepositoryProvider, tasksHelperProvider, picturesHelperProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.provideAppDispatchersProvider);
          // Needs isAuthorized, getTaskWithData, getPictures and appendPictures from the lines
          // above; the concrete factory is then wrapped on the next line.
          this.picturesAppendViewModelProvider = PicturesAppendViewModel_Factory.create(isAuthorizedProvider, appComponentImpl.proVersionScopeProvider, getTaskWithDataProvider, getPicturesProvider, appendPicturesProvider);
          this.picturesAppendeViewModelFactoryProvider = PicturesAppendeViewModelFactory_Impl.create(picturesAppendViewModelProvider);
          this.picturesAppendFragmentDelegateProvider = PicturesAppendFragmentDelegate_Factory.create(appComponentImpl.networkErrorHandlerProvider, picturesAppendeViewModelFactoryProvider);
          this.pictureAppendFragmentDelegateFactoryProvider = PictureAppendFragmentDelegateFactory_Impl.create(picturesAppendFragmentDelegateProvider);
          this.saveTaskProvider = SaveTask_Factory.create(appComponentImpl.bindsTasksRepositoryProvider, tasksHelperProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.provideAppDispatchersProvider);
          this.saveSecondaryProvider = SaveSecondary_Factory.create(appComponentImpl.bindsSecondariesRepositoryProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.provideAppDispatchersProvider);
          this.saveSubfolderProvider = SaveSubfolder_Factory.create(appComponentImpl.bindsFoldersRepositoryProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.provideAppDispatchersProvider);
          this.contactAppendViewModelProvider = ContactAppendViewModel_Factory.create(appComponentImpl.proVersionScopeProvider, getTaskWithDataProvider, saveTaskProvider, saveSecondaryProvider, saveSubfolderProvider);
          this.contactAppendViewModelFactoryProvider = ContactAppendViewModelFactory_Impl.create(contactAppendViewModelProvider);
          this.contactInfoParseHelperProvider = ContactInfoParseHelper_Factory.create(appComponentImpl.setContextProvider);
          this.contactAppendFragmentDelegateProvider = ContactAppendFragmentDelegate_Factory.create(contactAppendViewModelFactoryProvider, contactInfoParseHelperProvider);
          this.contactAppendFragmentDelegateFactoryProvider = ContactAppendFragmentDelegateFactory_Impl.create(contactAppendFragmentDelegateProvider);
        }

        @Override
        public void inject(SecondariesListFragment fragment) {
          injectSecondariesListFragment(fragment);
        }

        private SecondariesListFragment injectSecondariesListFragment(SecondariesListFragment instance) {
          BaseFragment_MembersInjector.injectContext(instance, appComponentImpl.setContext);
          SecondariesListFragment_MembersInjector.injectAdView(instance, appComponentImpl.bindAdsUtilsProvider.get());
          SecondariesListFragment_MembersInjector.injectSoundManager(instance, appComponentImpl.completeSoundManagerProvider.get());
          // The presenter provider is set before the two append-delegate factories; each of those
          // get() calls returns the single wrapper created in initialize().
          SecondariesListFragment_MembersInjector.injectPresenterProvider(instance, secondariesListPresenterProvider);
          SecondariesListFragment_MembersInjector.injectPicturesAppenderDelegateFactory(instance, pictureAppendFragmentDelegateFactoryProvider.get());
          SecondariesListFragment_MembersInjector.injectContactAppendDelegateFactory(instance, contactAppendFragmentDelegateFactoryProvider.get());
          return instance;
        }

  }

      // Search screen graph. It adds a SearchInteractor over the shared IRepository and account
      // repository to the usual chain.
      private static final class SearchComponentImpl implements SearchComponent {
        private final AppComponentImpl appComponentImpl;

        private final SearchComponentImpl searchComponentImpl = this;

        private Provider<SearchInteractor> searchInteractorProvider;

        private Provider<SecondaryTaskInteractor> secondaryTaskInteractorProvider;

        private Provider<InsertDelegate> insertDelegateProvider;

        private Provider<TaskInteractor> taskInteractorProvider;

        private Provider<ObserveTasksSettings> observeTasksSettingsProvider;

        private Provider<MyTasksDrawScopeProvider> myTasksDrawScopeProvider;

        private Provider<SettingsInteractor> settingsInteractorProvider;

        private Provider<SearchPresenter> searchPresenterProvider;

        private SearchComponentImpl(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;

          initialize();
        }

        private void initialize() {
          this.searchInteractorProvider = SearchInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
          this.secondaryTaskInteractorProvider = SecondaryTaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
          this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
          this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
          this.observeTasksSettingsProvider = ObserveTasksSettings_Factory.create(appComponentImpl.bindsSettingsRepositoryProvider, appComponentImpl.proVersionScopeProvider, appComponentImpl.provideAppDispatchersProvider);
          // Unlike the secondaries components, this uses the app component's
          // applicationThemeManagerProvider rather than a screen-level one.
          this.myTasksDrawScopeProvider = MyTasksDrawScopeProvider_Factory.create(appComponentImpl.applicationThemeManagerProvider, appComponentImpl.observeApplicationSettingsProvider, observeTasksSettingsProvider, appComponentImpl.getTasksSettingsProvider);
          this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
          // 20 providers: ten screen-specific ones, then the common tail, so
          // taskInteractorProvider and baseSettingsInteractorProvider each appear twice.
          this.searchPresenterProvider = SearchPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, searchInteractorProvider, secondaryTaskInteractorProvider, appComponentImpl.foldersInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindBackgroundSyncHelperProvider, appComponentImpl.bindTextHelperProvider, myTasksDrawScopeProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
        }

        @Override
        public void inject(SearchFragment fragment) {
          injectSearchFragment(fragment);
        }

        private SearchFragment injectSearchFragment(SearchFragment instance) {
          BaseFragment_MembersInjector.injectContext(instance, appComponentImpl.setContext);
          SearchFragment_MembersInjector.injectPresenterProvider(instance, searchPresenterProvider);
          return instance;
        }
      }

      /**
       * Subcomponent for the schedule screen. It builds only the settings, insert, task and
       * presenter providers and reads everything else from the app component.
       *
       * Wiring for the schedule screen; it builds no providers of its own beyond the presenter
       * provider field.
       */
      private static final class ScheduleComponentImpl implements ScheduleComponent {
        private final AppComponentImpl appComponentImpl;

        private final ScheduleComponentImpl scheduleComponentImpl = this;

        private Provider<SettingsInteractor> settingsInteractorProvider;

        private Provider<InsertDelegate> insertDelegateProvider;

        private Provider<TaskInteractor> taskInteractorProvider;

        private Provider<SchedulePresenter> schedulePresenterProvider;

        private ScheduleComponentImpl(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;

          initialize();
        }

        private void initialize() {
          this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
          this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
          this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
          // The shared ThemeAndResourcesUtils from bindsDarkThemeUtilsProvider goes to the
          // schedule presenter as well as to the activity's base class, so both hold the same
          // object.
          this.schedulePresenterProvider = SchedulePresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.bindsDarkThemeUtilsProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
        }

    @Override
    public void inject(ScheduleActivity scheduleActivity) {
      injectScheduleActivity(scheduleActivity);
    }

    private ScheduleActivity injectScheduleActivity(ScheduleActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      // The activity gets the schedule presenter provider; nothing is built until it calls get().
      ScheduleActivity_MembersInjector.injectPresenterProvider(instance, schedulePresenterProvider);
      return instance;
    }
      }

  // Save-to-section graph. Fields and methods are declared in a different order from the other
  // components, but the constructor still runs initialize() before any inject() call can happen.
  private static final class SaveToSectionComponentImpl implements SaveToSectionComponent {
    private Provider<InsertDelegate> insertDelegateProvider;

    private final SaveToSectionComponentImpl saveToSectionComponentImpl = this;

    private Provider<SaveToSectionPresenter> saveToSectionPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private SaveToSectionComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    @Override
    public void inject(SaveToSectionActivity saveToSectionActivity) {
      injectSaveToSectionActivity(saveToSectionActivity);
    }

    private SaveToSectionActivity injectSaveToSectionActivity(SaveToSectionActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      SaveToSectionActivity_MembersInjector.injectProvider(instance, saveToSectionPresenterProvider);
      return instance;
    }

    private void initialize() {
      this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      // 13 providers: the two schedulers, the shared FoldersInteractor, then the common tail.
      this.saveToSectionPresenterProvider = SaveToSectionPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.foldersInteractorProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

  }

  // Reset-password graph with the usual settings, insert-delegate and task-interactor chain.
  private static final class ResetPasswordComponentImpl implements ResetPasswordComponent {
    private Provider<InsertDelegate> insertDelegateProvider;

    private final ResetPasswordComponentImpl resetPasswordComponentImpl = this;

    private Provider<ResetPasswordPresenter> resetPasswordPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private ResetPasswordComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    @Override
    public void inject(ResetPasswordActivity resetPasswordActivity) {
      injectResetPasswordActivity(resetPasswordActivity);
    }

    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      // The presenter provider is set through a member named injectPasswordPresenterProvider, the
      // same name the delete-account screen uses for its own presenter.
      ResetPasswordActivity_MembersInjector.injectPasswordPresenterProvider(instance, resetPasswordPresenterProvider);
      return instance;
    }

    private void initialize() {
      this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      // 12 providers: the two schedulers, then the common tail with this component's settings and
      // task interactor factories.
      this.resetPasswordPresenterProvider = ResetPasswordPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

  }

  // Returns a new ResetPasswordComponentImpl for each create(), so each one wires its own
  // providers.
  private static final class ResetPasswordComponentFactory implements ResetPasswordComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ResetPasswordComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ResetPasswordComponent create() {
      return new ResetPasswordComponentImpl(appComponentImpl);
    }
  }

  // Repeat-task picker graph. It uses its own RepeatTaskPresenter rather than the PickerPresenter
  // wiring of the other pickers.
  private static final class RepeatTaskComponentImpl implements RepeatTaskComponent {
    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<RepeatTaskPresenter> repeatTaskPresenterProvider;

    private final RepeatTaskComponentImpl repeatTaskComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private RepeatTaskComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    @Override
    public void inject(RepeatTaskActivity repeatTaskActivity) {
      injectRepeatTaskActivity(repeatTaskActivity);
    }

    private RepeatTaskActivity injectRepeatTaskActivity(RepeatTaskActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      RepeatTaskActivity_MembersInjector.injectPickerPresenterProvider(instance, repeatTaskPresenterProvider);
      // RepeatTaskActivity has its own purchasedFeatures member as well. Both calls resolve the
      // DoubleCheck provider, so the base class and the subclass hold the same PurchasedFeatures
      // object.
      RepeatTaskActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      return instance;
    }

    private void initialize() {
      this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      // purchasedFeaturesProvider is passed at the third position and again in the common tail.
      this.repeatTaskPresenterProvider = RepeatTaskPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

  }

  // Repeat-notification picker graph using the shared PickerPresenter wiring.
  private static final class RepeatNotificationComponentImpl implements RepeatNotificationComponent {
    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<PickerPresenter> pickerPresenterProvider;

    private final RepeatNotificationComponentImpl repeatNotificationComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private RepeatNotificationComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    @Override
    public void inject(RepeatNotificationActivity repeatNotificationActivity) {
      injectRepeatNotificationActivity(repeatNotificationActivity);
    }

    private RepeatNotificationActivity injectRepeatNotificationActivity(
        RepeatNotificationActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      RepeatNotificationActivity_MembersInjector.injectPickerPresenterProvider(instance, pickerPresenterProvider);
      return instance;
    }

    private void initialize() {
      this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      // Captures the settings and task interactor factories assigned on the lines above.
      this.pickerPresenterProvider = PickerPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

  }

  // Receiver graph for the visit reminder. It only sets a NotificationSettingsInteractor, built
  // new for each injection.
  private static final class RemindVisitComponentImpl implements RemindVisitComponent {
    private final AppComponentImpl appComponentImpl;

    private final RemindVisitComponentImpl remindVisitComponentImpl = this;

    private RemindVisitComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RemindVisitReceiver remindVisitReceiver) {
      injectRemindVisitReceiver(remindVisitReceiver);
    }

    private RemindVisitReceiver injectRemindVisitReceiver(RemindVisitReceiver instance) {
      RemindVisitReceiver_MembersInjector.injectNotificationSettingsInteractor(instance, appComponentImpl.notificationSettingsInteractor());
      return instance;
    }
  }

  // Registration graph with the usual interactor chain.
  private static final class RegistrationComponentImpl implements RegistrationComponent {
    private Provider<InsertDelegate> insertDelegateProvider;

    private final RegistrationComponentImpl registrationComponentImpl = this;

    private Provider<RegistrationPresenter> registrationPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private RegistrationComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    @Override
    public void inject(RegistrationActivity registrationActivity) {
      injectRegistrationActivity(registrationActivity);
    }

    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      RegistrationActivity_MembersInjector.injectPresenterProvider(instance, registrationPresenterProvider);
      return instance;
    }

    private void initialize() {
      this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      // enterInteractorProvider is passed at the third position and again in the tail. It is
      // unscoped, so each presenter gets two separate EnterInteractor objects;
      // baseSettingsInteractorProvider is likewise passed twice.
      this.registrationPresenterProvider = RegistrationPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

  }

  // Returns a new RegistrationComponentImpl on each create().
  private static final class RegistrationComponentFactory implements RegistrationComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegistrationComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RegistrationComponent create() {
      return new RegistrationComponentImpl(appComponentImpl);
    }
  }

  // Profile graph, child of SettingsComponentImpl and parent of the change-name, delete-account
  // and change-password components. It builds only a FileInteractor provider and borrows the
  // settings and task interactor providers from its settings parent.
  private static final class ProfileComponentImpl implements ProfileComponent {
    private final SettingsComponentImpl settingsComponentImpl;

    private final AppComponentImpl appComponentImpl;

    private Provider<FileInteractor> fileInteractorProvider;

    private Provider<ProfilePresenter> profilePresenterProvider;

    /**
     * Self-reference passed to each child created by the add methods below.
     */
    private final ProfileComponentImpl profileComponentImpl = this;

    private ProfileComponentImpl(AppComponentImpl appComponentImpl,
        SettingsComponentImpl settingsComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsComponentImpl = settingsComponentImpl;
      initialize();
    }

    @Override
    public void inject(ProfileActivity profileActivity) {
      injectProfileActivity(profileActivity);
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      ProfileActivity_MembersInjector.injectPresenterProvider(instance, profilePresenterProvider);
      return instance;
    }

    private void initialize() {
      this.fileInteractorProvider = FileInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      // 15 providers; the settings parent's interactor providers fill the tail, and
      // purchasedFeaturesProvider and bindAlarmManagerProvider appear twice.
      this.profilePresenterProvider = ProfilePresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, fileInteractorProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsComponentImpl.settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, settingsComponentImpl.taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public ChangeNameComponent addChangeNameComponent() {
      // Each child receives both ancestors; a new child is built on every call.
      return new ChangeNameComponentImpl(appComponentImpl, settingsComponentImpl, profileComponentImpl);
    }

    @Override
    public DeleteAccountComponent addDeleteAccountComponent() {
      return new DeleteAccountComponentImpl(appComponentImpl, settingsComponentImpl, profileComponentImpl);
    }

    @Override
    public ChangePasswordComponent addChangePasswordComponent() {
      return new ChangePasswordComponentImpl(appComponentImpl, settingsComponentImpl, profileComponentImpl);
    }

  }

  // ProMaxi purchase screen graph.
  private static final class ProMaxiComponentImpl implements ProMaxiComponent {
    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<ProMaxiPresenter> proMaxiPresenterProvider;

    private final ProMaxiComponentImpl proMaxiComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProMaxiComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      // Unlike most presenter factories here, ProMaxiPresenter_Factory takes the common tail first
      // and then two more providers: the shared BillingManager and the base settings interactor
      // factory.
      this.proMaxiPresenterProvider = ProMaxiPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.billingManagerProvider, appComponentImpl.baseSettingsInteractorProvider);
    }

    @Override
    public void inject(ProMaxiActivity activity) {
      injectProMaxiActivity(activity);
    }

    private ProMaxiActivity injectProMaxiActivity(ProMaxiActivity instance) {
      // The fully qualified name is the same presentation-layer injector that other components
      // reach through the import.
      com.cytenor.presentation.features.base.BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      com.cytenor.presentation.features.base.BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      com.cytenor.presentation.features.base.BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      ProMaxiActivity_MembersInjector.injectPresenterProvider(instance, proMaxiPresenterProvider);
      // ProMaxiActivity also has its own base settings member, which receives another new
      // BaseSettingsInteractor, separate from the base-class one.
      ProMaxiActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      return instance;
    }
  }

  // Picture viewer graph. It wires two view-model factories, one for viewing and removing pictures
  // and one for appending them; the append one goes through an activity delegate rather than the
  // fragment delegate the list screens use.
  private static final class PicturesViewerComponentImpl implements PicturesViewerComponent {
    private Provider<PicturesHelper> picturesHelperProvider;

    private Provider<TasksHelper> tasksHelperProvider;

    private Provider<ObservePictures> observePicturesProvider;

    private Provider<RemovePictures> removePicturesProvider;

    private PicturesViewerViewModel_Factory picturesViewerViewModelProvider;

    private Provider<PicturesViewerViewModelFactory> picturesViewerViewModelFactoryProvider;

    private Provider<IsAuthorized> isAuthorizedProvider;

    private Provider<GetTaskWithData> getTaskWithDataProvider;

    private Provider<GetPictures> getPicturesProvider;

    private Provider<AppendPictures> appendPicturesProvider;

    private PicturesAppendViewModel_Factory picturesAppendViewModelProvider;

    private Provider<PicturesAppendeViewModelFactory> picturesAppendeViewModelFactoryProvider;

    private PicturesAppendActivityDelegate_Factory picturesAppendActivityDelegateProvider;

    private Provider<PictureAppendActivityDelegateFactory> pictureAppendActivityDelegateFactoryProvider;

    private final PicturesViewerComponentImpl picturesViewerComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PicturesViewerComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      // ObservePictures reads the domain pictures repository with AppDispatchers.
      this.observePicturesProvider = ObservePictures_Factory.create(appComponentImpl.bindsPicturesRepositoryProvider, appComponentImpl.provideAppDispatchersProvider);
      this.picturesHelperProvider = PicturesHelper_Factory.create(appComponentImpl.bindsPicturesRepositoryProvider);
      // picturesHelperProvider is assigned on the line above. TasksHelper, RemovePictures and
      // AppendPictures all capture that same factory object.
      this.tasksHelperProvider = TasksHelper_Factory.create(appComponentImpl.bindsTasksRepositoryProvider, appComponentImpl.bindScheduleRepositoryProvider, appComponentImpl.bindEventExDatesRepositoryProvider, appComponentImpl.bindsPicturesRepositoryProvider, picturesHelperProvider, appComponentImpl.bindAlarmManagerProvider);
      // RemovePictures mixes the data-layer tasks, folders and secondaries repositories with the
      // helpers built above, like AppendPictures further down.
      this.removePicturesProvider = RemovePictures_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindFoldersRepositoryProvider, appComponentImpl.bindSecondaryTasksRepositoryProvider, tasksHelperProvider, picturesHelperProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.provideAppDispatchersProvider);
      // Uses the app-level applicationThemeManagerProvider together with the observe and remove
      // use cases.
      this.picturesViewerViewModelProvider = PicturesViewerViewModel_Factory.create(appComponentImpl.applicationThemeManagerProvider, observePicturesProvider, removePicturesProvider);
      this.picturesViewerViewModelFactoryProvider = PicturesViewerViewModelFactory_Impl.create(picturesViewerViewModelProvider);
      this.isAuthorizedProvider = IsAuthorized_Factory.create(appComponentImpl.bindsAccountRepositoryProvider, appComponentImpl.provideAppDispatchersProvider);
      this.getTaskWithDataProvider = GetTaskWithData_Factory.create(appComponentImpl.bindsTasksRepositoryProvider, appComponentImpl.provideAppDispatchersProvider);
      this.getPicturesProvider = GetPictures_Factory.create(appComponentImpl.bindsPicturesRepositoryProvider, appComponentImpl.provideAppDispatchersProvider);
      this.appendPicturesProvider = AppendPictures_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindFoldersRepositoryProvider, appComponentImpl.bindSecondaryTasksRepositoryProvider, appComponentImpl.bindsPicturesRepositoryProvider, tasksHelperProvider, picturesHelperProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.provideAppDispatchersProvider);
      this.picturesAppendViewModelProvider = PicturesAppendViewModel_Factory.create(isAuthorizedProvider, appComponentImpl.proVersionScopeProvider, getTaskWithDataProvider, getPicturesProvider, appendPicturesProvider);
      this.picturesAppendeViewModelFactoryProvider = PicturesAppendeViewModelFactory_Impl.create(picturesAppendViewModelProvider);
      // The activity delegate takes the same inputs as the fragment delegate in the list
      // components: the shared network error handler and the view-model wrapper.
      this.picturesAppendActivityDelegateProvider = PicturesAppendActivityDelegate_Factory.create(appComponentImpl.networkErrorHandlerProvider, picturesAppendeViewModelFactoryProvider);
      this.pictureAppendActivityDelegateFactoryProvider = PictureAppendActivityDelegateFactory_Impl.create(picturesAppendActivityDelegateProvider);
    }

    @Override
    public void inject(PicturesViewerActivity activity) {
      injectPicturesViewerActivity(activity);
    }

    private PicturesViewerActivity injectPicturesViewerActivity(PicturesViewerActivity instance) {
      // This activity is injected through com.cytenor.base.base.BaseActivity_MembersInjector, not
      // the presentation base used by the other components. It therefore receives a theme helper
      // and system manager rather than base settings, purchased features and theme utilities. The
      // full package name keeps the two same-named injectors apart.
      com.cytenor.base.base.BaseActivity_MembersInjector.injectThemeHelper(instance, appComponentImpl.applicationThemeManager());
      com.cytenor.base.base.BaseActivity_MembersInjector.injectSystemManager(instance, appComponentImpl.bindSystemManagerProvider.get());
      // Both wrappers were created once in initialize(); get() returns them without building
      // anything new.
      PicturesViewerActivity_MembersInjector.injectFactory(instance, picturesViewerViewModelFactoryProvider.get());
      PicturesViewerActivity_MembersInjector.injectPicturesAppendDelegateFactory(instance, pictureAppendActivityDelegateFactoryProvider.get());
      return instance;
    }
  }

  // Creates a separate PicturesViewerComponentImpl on each create().
  private static final class PicturesViewerComponentFactory implements PicturesViewerComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PicturesViewerComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public PicturesViewerComponent create() {
      return new PicturesViewerComponentImpl(appComponentImpl);
    }
  }

  // Notification-type picker graph. NotificationTypeActivity gets only the three base-activity
  // members and no presenter.
  private static final class NotificationTypeComponentImpl implements NotificationTypeComponent {
    private final NotificationTypeComponentImpl notificationTypeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NotificationTypeComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NotificationTypeActivity activity) {
      injectNotificationTypeActivity(activity);
    }

    private NotificationTypeActivity injectNotificationTypeActivity(
        NotificationTypeActivity instance) {
      com.cytenor.presentation.features.base.BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      com.cytenor.presentation.features.base.BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      com.cytenor.presentation.features.base.BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      return instance;
    }
  }

  // Notification settings graph, child of SettingsComponentImpl, from which it takes the settings
  // and task interactor providers.
  private static final class NotificationSettingsComponentImpl implements NotificationSettingsComponent {
    private Provider<ObserveTasksSettings> observeTasksSettingsProvider;

    private Provider<NotificationPresenter> notificationPresenterProvider;

    private final NotificationSettingsComponentImpl notificationSettingsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsComponentImpl settingsComponentImpl;

    private NotificationSettingsComponentImpl(AppComponentImpl appComponentImpl,
        SettingsComponentImpl settingsComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsComponentImpl = settingsComponentImpl;
      initialize();
    }

    private void initialize() {
      this.observeTasksSettingsProvider = ObserveTasksSettings_Factory.create(appComponentImpl.bindsSettingsRepositoryProvider, appComponentImpl.proVersionScopeProvider, appComponentImpl.provideAppDispatchersProvider);
      // 17 providers: seven screen-specific ones, then the tail.
      // settingsComponentImpl.settingsInteractorProvider and userSettingsInteractorProvider are
      // each passed twice; observeProVersionStatusProvider is the app-level unscoped factory.
      this.notificationPresenterProvider = NotificationPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.observeProVersionStatusProvider, observeTasksSettingsProvider, appComponentImpl.notificationSettingsInteractorProvider, settingsComponentImpl.settingsInteractorProvider, appComponentImpl.userSettingsInteractorProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsComponentImpl.settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, settingsComponentImpl.taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(NotificationSettingsActivity activity) {
      injectNotificationSettingsActivity(activity);
    }

    private NotificationSettingsActivity injectNotificationSettingsActivity(
        NotificationSettingsActivity instance) {
      com.cytenor.presentation.features.base.BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      com.cytenor.presentation.features.base.BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      com.cytenor.presentation.features.base.BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      NotificationSettingsActivity_MembersInjector.injectPresenterProvider(instance, notificationPresenterProvider);
      // The pin notification launcher is a DoubleCheck singleton, the same object the main screen,
      // widget provider and boot and daily receivers receive.
      NotificationSettingsActivity_MembersInjector.injectPinNotificationLauncher(instance, appComponentImpl.pinNotificationLauncherProvider.get());
      // A new NotificationSettingsInteractor is built for this member, over the cached
      // notification settings repository.
      NotificationSettingsActivity_MembersInjector.injectNotificationSettingsInteractor(instance, appComponentImpl.notificationSettingsInteractor());
      return instance;
    }
  }

  // Notification service graph. It builds its TaskInteractor directly, with a new InsertDelegate
  // and DeleteDelegate for every injection.
  private static final class NotificationServiceComponentImpl implements NotificationServiceComponent {
    private final NotificationServiceComponentImpl notificationServiceComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NotificationServiceComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NotificationService service) {
      injectNotificationService(service);
    }

    private InsertDelegate insertDelegate() {
      return new InsertDelegate(appComponentImpl.bindTasksRepositoryProvider.get(), appComponentImpl.bindPicturesRepositoryProvider.get(), appComponentImpl.bindAlarmManagerProvider.get());
    }

    private TaskInteractor taskInteractor() {
      // TaskInteractor_Factory.newInstance takes ready instances rather than providers; all six
      // arguments are resolved now, two of them as new delegates.
      return TaskInteractor_Factory.newInstance(appComponentImpl.provideRepositoryProvider.get(), appComponentImpl.deleteDelegate(), insertDelegate(), appComponentImpl.bindTasksRepositoryProvider.get(), appComponentImpl.bindPicturesRepositoryProvider.get(), appComponentImpl.bindsAccountRepositoryProvider.get());
    }

    private NotificationService injectNotificationService(NotificationService instance) {
      // The alarm manager is the cached app-wide one; the task and notification settings
      // interactors are new for this service.
      NotificationService_MembersInjector.injectAlarmManager(instance, appComponentImpl.bindAlarmManagerProvider.get());
      NotificationService_MembersInjector.injectTaskInteractor(instance, taskInteractor());
      NotificationService_MembersInjector.injectNotificationSettingsInteractor(instance, appComponentImpl.notificationSettingsInteractor());
      return instance;
    }
  }

  // Notification-before picker graph using the shared PickerPresenter wiring.
  private static final class NotificationBeforeComponentImpl implements NotificationBeforeComponent {
    private final NotificationBeforeComponentImpl notificationBeforeComponentImpl = this;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<PickerPresenter> pickerPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private NotificationBeforeComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      // Captures the settings and task interactor factories assigned on the lines above.
      this.pickerPresenterProvider = PickerPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(NotificationBeforeActivity activity) {
      injectNotificationBeforeActivity(activity);
    }

    private NotificationBeforeActivity injectNotificationBeforeActivity(
        NotificationBeforeActivity instance) {
      com.cytenor.presentation.features.base.BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      com.cytenor.presentation.features.base.BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      com.cytenor.presentation.features.base.BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      NotificationBeforeActivity_MembersInjector.injectPickerPresenterProvider(instance, pickerPresenterProvider);
      return instance;
    }
  }

  // Notes list graph. NotesFragment gets the shared view-model factory and a dark-design observer
  // built directly with a constructor.
  private static final class NotesComponentImpl implements NotesComponent {
    private final NotesComponentImpl notesComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NotesComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    private NotesFragment injectNotesFragment(NotesFragment instance) {
      NotesFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.provideViewModelFactoryProvider.get());
      NotesFragment_MembersInjector.injectObserveIsDarkDesignPreference(instance, observeIsDarkDesignPreference());
      return instance;
    }

    private ObserveIsDarkDesignPreference observeIsDarkDesignPreference() {
      // Built with the ISettingsRepository binding and the IO scheduler, the same inputs the
      // provider-based observers in the week and folder components use.
      return new ObserveIsDarkDesignPreference(appComponentImpl.bindSettingsRepositoryProvider.get(), appComponentImpl.provideIoSchedulerProvider.get());
    }

    @Override
    public void inject(NotesFragment fragment) {
      injectNotesFragment(fragment);
    }
  }

  // Note screens graph; one component injects both CreateNoteActivity and FullNoteActivity through
  // two inject overloads.
  private static final class NoteComponentImpl implements NoteComponent {
    private final NoteComponentImpl noteComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NoteComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    private CreateNoteActivity injectCreateNoteActivity(CreateNoteActivity instance) {
      // Uses the mvi BaseActivity injector, which takes only a base settings interactor and theme
      // utilities and no purchased features.
      com.cytenor.presentation.features.base.mvi.BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      com.cytenor.presentation.features.base.mvi.BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      CreateNoteActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.provideViewModelFactoryProvider.get());
      // CreateNoteActivity receives PurchasedFeatures as its own member; FullNoteActivity does
      // not.
      CreateNoteActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      return instance;
    }

    private FullNoteActivity injectFullNoteActivity(FullNoteActivity instance) {
      com.cytenor.presentation.features.base.mvi.BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      com.cytenor.presentation.features.base.mvi.BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      FullNoteActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.provideViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CreateNoteActivity activity) {
      injectCreateNoteActivity(activity);
    }

    @Override
    public void inject(FullNoteActivity activity) {
      injectFullNoteActivity(activity);
    }
  }

  // Main screen graph. It keeps a TaskInteractor provider for the presenter and separately builds
  // a TaskInteractor instance for the activity itself.
  private static final class MainComponentImpl implements MainComponent {
    private Provider<GetNeedToKnowInfo> getNeedToKnowInfoProvider;

    private Provider<UpdateNeedToKnowInfo> updateNeedToKnowInfoProvider;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<MainScreenPresenter> mainScreenPresenterProvider;

    private final MainComponentImpl mainComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MainComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    private void initialize() {
      // GetNeedToKnowInfo reads the domain system repository and the account repository;
      // UpdateNeedToKnowInfo reads only the system repository, a DoubleCheck singleton assigned in
      // initialize2().
      getNeedToKnowInfoProvider = GetNeedToKnowInfo_Factory.create(appComponentImpl.bindsSystemRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider, appComponentImpl.provideAppDispatchersProvider);
      updateNeedToKnowInfoProvider = UpdateNeedToKnowInfo_Factory.create(appComponentImpl.bindsSystemRepositoryProvider, appComponentImpl.provideAppDispatchersProvider);
      settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      // 14 providers: the schedulers, the two need-to-know use cases, then the common tail.
      mainScreenPresenterProvider = MainScreenPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, getNeedToKnowInfoProvider, updateNeedToKnowInfoProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    private MainScreenActivity injectMainScreenActivity(MainScreenActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      // taskInteractor() builds a new interactor with its own InsertDelegate and DeleteDelegate,
      // separate from any the presenter later gets from taskInteractorProvider.
      MainScreenActivity_MembersInjector.injectTaskInteractor(instance, taskInteractor());
      MainScreenActivity_MembersInjector.injectAdView(instance, appComponentImpl.bindAdsUtilsProvider.get());
      MainScreenActivity_MembersInjector.injectPinNotificationLauncher(instance, appComponentImpl.pinNotificationLauncherProvider.get());
      // mainActivityAlarmManagerDelegate() wraps the shared alarm manager in a new delegate for
      // this activity.
      MainScreenActivity_MembersInjector.injectAlarmManagerDelegate(instance, mainActivityAlarmManagerDelegate());
      MainScreenActivity_MembersInjector.injectPresenterProvider(instance, mainScreenPresenterProvider);
      return instance;
    }

    private InsertDelegate insertDelegate() {
      return new InsertDelegate(appComponentImpl.bindTasksRepositoryProvider.get(), appComponentImpl.bindPicturesRepositoryProvider.get(), appComponentImpl.bindAlarmManagerProvider.get());
    }

    private MainActivityAlarmManagerDelegate mainActivityAlarmManagerDelegate() {
      return new MainActivityAlarmManagerDelegate(appComponentImpl.bindAlarmManagerProvider.get());
    }

    private TaskInteractor taskInteractor() {
      return TaskInteractor_Factory.newInstance(appComponentImpl.provideRepositoryProvider.get(), appComponentImpl.deleteDelegate(), insertDelegate(), appComponentImpl.bindTasksRepositoryProvider.get(), appComponentImpl.bindPicturesRepositoryProvider.get(), appComponentImpl.bindsAccountRepositoryProvider.get());
    }

    @Override
    public void inject(MainScreenActivity activity) {
      injectMainScreenActivity(activity);
    }
  }

  // Returns a new MainComponentImpl on each create().
  private static final class MainComponentFactory implements MainComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainComponent create() {
      return new MainComponentImpl(appComponentImpl);
    }
  }

  // Launch-icon picker graph. Like the sliding-setting picker, it wraps one view-model factory
  // built from app-level providers.
  private static final class LaunchIconSettingPickerComponentImpl implements LaunchIconSettingPickerComponent {
    private Provider<LaunchIconSettingPickerViewModelFactory> launchIconSettingPickerViewModelFactoryProvider;

    private LaunchIconSettingPickerViewModel_Factory launchIconSettingPickerViewModelProvider;

    private final LaunchIconSettingPickerComponentImpl launchIconSettingPickerComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LaunchIconSettingPickerComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    private void initialize() {
      // Same four inputs as the sliding-setting picker view model: application settings observer,
      // pro-version scope, theme manager and application settings update.
      this.launchIconSettingPickerViewModelProvider = LaunchIconSettingPickerViewModel_Factory.create(appComponentImpl.observeApplicationSettingsProvider, appComponentImpl.proVersionScopeProvider, appComponentImpl.applicationThemeManagerProvider, appComponentImpl.updateApplicationSettingsProvider);
      this.launchIconSettingPickerViewModelFactoryProvider = LaunchIconSettingPickerViewModelFactory_Impl.create(launchIconSettingPickerViewModelProvider);
    }

    /**
     * This activity uses a third BaseActivity injector, from com.cytenor.base.base, which sets a
     * theme helper and a system manager. It has no settings interactor or purchased features.
     */
    private LaunchIconSettingPickerActivity injectLaunchIconSettingPickerActivity(LaunchIconSettingPickerActivity instance) {
      com.cytenor.base.base.BaseActivity_MembersInjector.injectThemeHelper(instance, appComponentImpl.applicationThemeManager());
      com.cytenor.base.base.BaseActivity_MembersInjector.injectSystemManager(instance, appComponentImpl.bindSystemManagerProvider.get());
      LaunchIconSettingPickerActivity_MembersInjector.injectFactory(instance, launchIconSettingPickerViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(LaunchIconSettingPickerActivity activity) {
      injectLaunchIconSettingPickerActivity(activity);
    }
  }

  private static final class LaunchIconSettingPickerComponentFactory implements LaunchIconSettingPickerComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LaunchIconSettingPickerComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public LaunchIconSettingPickerComponent create() {
      return new LaunchIconSettingPickerComponentImpl(appComponentImpl);
    }
  }

  // Language picker graph using the shared PickerPresenter wiring.
  private static final class LanguageComponentImpl implements LanguageComponent {
    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<PickerPresenter> pickerPresenterProvider;

    private final LanguageComponentImpl languageComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LanguageComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    private void initialize() {
      settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      pickerPresenterProvider = PickerPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    private LanguageActivity injectLanguageActivity(LanguageActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      // LanguageActivity gets the graph's Context as its own member, the same object fragments
      // receive through BaseFragment_MembersInjector.
      LanguageActivity_MembersInjector.injectContext(instance, appComponentImpl.setContext);
      LanguageActivity_MembersInjector.injectPickerPresenterProvider(instance, pickerPresenterProvider);
      return instance;
    }

    @Override
    public void inject(LanguageActivity activity) {
      injectLanguageActivity(activity);
    }
  }

  /**
   * Component for the folder list screen. Besides the presenter, it holds providers for contact
   * and picture appending, task observation and the task helpers those screens use.
   *
   * Subcomponent for the folders list screen. Apart from the handful of providers it builds
   * itself, every dependency is read from appComponentImpl, which must already be fully
   * initialized when this is constructed.
   */
  private static final class FoldersListComponentImpl implements FoldersListComponent {
    /**
     * Domain-repository observer for folders with their data, passed to the presenter below.
     */
    private Provider<ObserveFoldersWithData> observeFoldersWithDataProvider;

    private Provider<SaveTask> saveTaskProvider;

    private Provider<SaveSecondary> saveSecondaryProvider;

    private Provider<EnterInteractor> enterInteractorProvider;

    private Provider<ObserveTasksSettings> observeTasksSettingsProvider;

    private Provider<GetApplicationSettings> getApplicationSettingsProvider;

    private Provider<ObserveFirstDayOfWeekPreference> observeFirstDayOfWeekPreferenceProvider;

    private Provider<ObserveCompleteStatePreference> observeCompleteStatePreferenceProvider;

    private Provider<ObserveIsSetColorPreference> observeIsSetColorPreferenceProvider;

    private Provider<ObserveIsDarkDesignPreference> observeIsDarkDesignPreferenceProvider;

    private Provider<GetPictures> getPicturesProvider;

    private Provider<AppendPictures> appendPicturesProvider;

    private Provider<ContactInfoParseHelper> contactInfoParseHelperProvider;

    private Provider<ContactAppendViewModelFactory> contactAppendViewModelFactoryProvider;

    private ContactAppendViewModel_Factory contactAppendViewModelProvider;

    private Provider<TaskObserveDelegate> taskObserveDelegateProvider;

    private Provider<GetTaskWithData> getTaskWithDataProvider;

    private Provider<PicturesHelper> picturesHelperProvider;

    private Provider<ApplicationThemeManager> applicationThemeManagerProvider;

    /**
     * Concrete factory type for the same reason as contactAppendViewModelProvider.
     *
     * These four fields hold the concrete _Factory objects. The same objects are wrapped by
     * the matching *Factory_Impl providers in initialize(), so each pair refers to one
     * factory.
     */
    private PicturesAppendViewModel_Factory picturesAppendViewModelProvider;

    private Provider<PicturesAppendeViewModelFactory> picturesAppendeViewModelFactoryProvider;

    private Provider<TasksHelper> tasksHelperProvider;

    private Provider<ContactAppendFragmentDelegateFactory> contactAppendFragmentDelegateFactoryProvider;

    private Provider<PictureAppendFragmentDelegateFactory> pictureAppendFragmentDelegateFactoryProvider;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<IsAuthorized> isAuthorizedProvider;

    private Provider<MyTasksDrawScopeProvider> myTasksDrawScopeProvider;

    private Provider<SaveSubfolder> saveSubfolderProvider;

    private Provider<FoldersListPresenter> foldersListPresenterProvider;

    private ContactAppendFragmentDelegate_Factory contactAppendFragmentDelegateProvider;

    private PicturesAppendFragmentDelegate_Factory picturesAppendFragmentDelegateProvider;

    private final FoldersListComponentImpl foldersListComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The app component reference must be stored before initialize() runs, because the providers
     * are built from its fields.
     *
     * initialize() runs here, before any inject() call. Injection reads the provider fields,
     * and they are null until initialize() has assigned them.
     */
    private FoldersListComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

        private void initialize() {
            // The four preference observers come first because TaskObserveDelegate, assigned after
            // them, captures all four.
            this.observeFirstDayOfWeekPreferenceProvider = ObserveFirstDayOfWeekPreference_Factory.create(this.appComponentImpl.bindSettingsRepositoryProvider, this.appComponentImpl.provideIoSchedulerProvider);
            this.observeIsDarkDesignPreferenceProvider = ObserveIsDarkDesignPreference_Factory.create(this.appComponentImpl.bindSettingsRepositoryProvider, this.appComponentImpl.provideIoSchedulerProvider);
            this.observeIsSetColorPreferenceProvider = ObserveIsSetColorPreference_Factory.create(this.appComponentImpl.bindSettingsRepositoryProvider, this.appComponentImpl.provideIoSchedulerProvider);
            this.observeCompleteStatePreferenceProvider = ObserveCompleteStatePreference_Factory.create(this.appComponentImpl.bindSettingsRepositoryProvider, this.appComponentImpl.provideIoSchedulerProvider);
            this.taskObserveDelegateProvider = TaskObserveDelegate_Factory.create(this.observeFirstDayOfWeekPreferenceProvider, this.observeIsDarkDesignPreferenceProvider, this.observeIsSetColorPreferenceProvider, this.observeCompleteStatePreferenceProvider, this.appComponentImpl.observeColorThemePreferenceProvider, this.appComponentImpl.provideMainSchedulerProvider);
            // ObserveFoldersWithData reads the domain folders repository, with the pro-version
            // scope and AppDispatchers.
            this.observeFoldersWithDataProvider = ObserveFoldersWithData_Factory.create(this.appComponentImpl.bindsFoldersRepositoryProvider, this.appComponentImpl.proVersionScopeProvider, this.appComponentImpl.provideAppDispatchersProvider);
            this.getApplicationSettingsProvider = GetApplicationSettings_Factory.create(this.appComponentImpl.bindsSettingsRepositoryProvider, this.appComponentImpl.proVersionScopeProvider, this.appComponentImpl.provideAppDispatchersProvider);
            // Uses this component's getApplicationSettingsProvider, so it must follow the line
            // above.
            this.applicationThemeManagerProvider = ApplicationThemeManager_Factory.create(this.appComponentImpl.setContextProvider, this.appComponentImpl.observeApplicationSettingsProvider, this.getApplicationSettingsProvider);
            this.observeTasksSettingsProvider = ObserveTasksSettings_Factory.create(this.appComponentImpl.bindsSettingsRepositoryProvider, this.appComponentImpl.proVersionScopeProvider, this.appComponentImpl.provideAppDispatchersProvider);
            // Needs the theme manager and tasks-settings providers from the lines above.
            this.myTasksDrawScopeProvider = MyTasksDrawScopeProvider_Factory.create(this.applicationThemeManagerProvider, this.appComponentImpl.observeApplicationSettingsProvider, this.observeTasksSettingsProvider, this.appComponentImpl.getTasksSettingsProvider);
            this.settingsInteractorProvider = SettingsInteractor_Factory.create(this.appComponentImpl.provideRepositoryProvider);
            this.enterInteractorProvider = EnterInteractor_Factory.create(this.appComponentImpl.provideRepositoryProvider);
            this.insertDelegateProvider = InsertDelegate_Factory.create(this.appComponentImpl.bindTasksRepositoryProvider, this.appComponentImpl.bindPicturesRepositoryProvider, this.appComponentImpl.bindAlarmManagerProvider);
            // Captures insertDelegateProvider, assigned on the line above.
            this.taskInteractorProvider = TaskInteractor_Factory.create(this.appComponentImpl.provideRepositoryProvider, this.appComponentImpl.deleteDelegateProvider, this.insertDelegateProvider, this.appComponentImpl.bindTasksRepositoryProvider, this.appComponentImpl.bindPicturesRepositoryProvider, this.appComponentImpl.bindsAccountRepositoryProvider);
            // 23 providers: thirteen screen-specific ones, then the common tail.
            // purchasedFeaturesProvider appears twice, and the cached mediator is the one the
            // secondaries presenters also receive.
            this.foldersListPresenterProvider = FoldersListPresenter_Factory.create(this.appComponentImpl.provideIoSchedulerProvider, this.appComponentImpl.provideMainSchedulerProvider, this.appComponentImpl.foldersInteractorProvider, this.appComponentImpl.bindMediatorProvider, this.appComponentImpl.bindBackgroundSyncHelperProvider, this.appComponentImpl.bindTextHelperProvider, this.appComponentImpl.bindSystemHelperProvider, this.appComponentImpl.purchasedFeaturesProvider, this.taskObserveDelegateProvider, this.appComponentImpl.getTasksSettingsProvider, this.appComponentImpl.proVersionScopeProvider, this.observeFoldersWithDataProvider, this.myTasksDrawScopeProvider, this.appComponentImpl.setContextProvider, this.appComponentImpl.userSettingsInteractorProvider, this.settingsInteractorProvider, this.enterInteractorProvider, this.appComponentImpl.updateInteractorProvider, this.appComponentImpl.baseSettingsInteractorProvider, this.taskInteractorProvider, this.appComponentImpl.bindsSignInUtilsProvider, this.appComponentImpl.purchasedFeaturesProvider, this.appComponentImpl.bindAlarmManagerProvider);
            this.isAuthorizedProvider = IsAuthorized_Factory.create(this.appComponentImpl.bindsAccountRepositoryProvider, this.appComponentImpl.provideAppDispatchersProvider);
            this.getTaskWithDataProvider = GetTaskWithData_Factory.create(this.appComponentImpl.bindsTasksRepositoryProvider, this.appComponentImpl.provideAppDispatchersProvider);
            this.getPicturesProvider = GetPictures_Factory.create(this.appComponentImpl.bindsPicturesRepositoryProvider, this.appComponentImpl.provideAppDispatchersProvider);
            this.picturesHelperProvider = PicturesHelper_Factory.create(this.appComponentImpl.bindsPicturesRepositoryProvider);
            this.tasksHelperProvider = TasksHelper_Factory.create(this.appComponentImpl.bindsTasksRepositoryProvider, this.appComponentImpl.bindScheduleRepositoryProvider, this.appComponentImpl.bindEventExDatesRepositoryProvider, this.appComponentImpl.bindsPicturesRepositoryProvider, this.picturesHelperProvider, this.appComponentImpl.bindAlarmManagerProvider);
            this.appendPicturesProvider = AppendPictures_Factory.create(this.appComponentImpl.bindTasksRepositoryProvider, this.appComponentImpl.bindFoldersRepositoryProvider, this.appComponentImpl.bindSecondaryTasksRepositoryProvider, this.appComponentImpl.bindsPicturesRepositoryProvider, this.tasksHelperProvider, this.picturesHelperProvider, this.appComponentImpl.bindSystemManagerProvider, this.appComponentImpl.binSyncManagerProvider, this.appComponentImpl.provideAppDispatchersProvider);
            // The inner assignment stores the concrete view-model factory in its field and passes
            // it to the _Impl wrapper in one step; isAuthorized, getTaskWithData, getPictures and
            // appendPictures must all be set above.
            this.picturesAppendeViewModelFactoryProvider = PicturesAppendeViewModelFactory_Impl.create(this.picturesAppendViewModelProvider = PicturesAppendViewModel_Factory.create(this.isAuthorizedProvider, this.appComponentImpl.proVersionScopeProvider, this.getTaskWithDataProvider, this.getPicturesProvider, this.appendPicturesProvider));
            // Same pattern for the fragment delegate: the concrete factory is stored, then
            // wrapped, and it needs the view-model wrapper from the line above.
            this.pictureAppendFragmentDelegateFactoryProvider = PictureAppendFragmentDelegateFactory_Impl.create(this.picturesAppendFragmentDelegateProvider = PicturesAppendFragmentDelegate_Factory.create(this.appComponentImpl.networkErrorHandlerProvider, this.picturesAppendeViewModelFactoryProvider));
            this.saveTaskProvider = SaveTask_Factory.create(this.appComponentImpl.bindsTasksRepositoryProvider, this.tasksHelperProvider, this.appComponentImpl.bindSystemManagerProvider, this.appComponentImpl.binSyncManagerProvider, this.appComponentImpl.bindAlarmManagerProvider, this.appComponentImpl.provideAppDispatchersProvider);
            this.saveSecondaryProvider = SaveSecondary_Factory.create(this.appComponentImpl.bindsSecondariesRepositoryProvider, this.appComponentImpl.binSyncManagerProvider, this.appComponentImpl.bindSystemManagerProvider, this.appComponentImpl.provideAppDispatchersProvider);
            this.saveSubfolderProvider = SaveSubfolder_Factory.create(this.appComponentImpl.bindsFoldersRepositoryProvider, this.appComponentImpl.binSyncManagerProvider, this.appComponentImpl.bindSystemManagerProvider, this.appComponentImpl.provideAppDispatchersProvider);
            // Needs the task reader and the three save use cases from the lines above.
            this.contactAppendViewModelFactoryProvider = ContactAppendViewModelFactory_Impl.create(this.contactAppendViewModelProvider = ContactAppendViewModel_Factory.create(this.appComponentImpl.proVersionScopeProvider, this.getTaskWithDataProvider, this.saveTaskProvider, this.saveSecondaryProvider, this.saveSubfolderProvider));
            this.contactInfoParseHelperProvider = ContactInfoParseHelper_Factory.create(this.appComponentImpl.setContextProvider);
            // Last step; contactInfoParseHelperProvider and contactAppendViewModelFactoryProvider
            // must exist before this wrapper is built.
            this.contactAppendFragmentDelegateFactoryProvider = ContactAppendFragmentDelegateFactory_Impl.create(this.contactAppendFragmentDelegateProvider = ContactAppendFragmentDelegate_Factory.create(this.contactAppendViewModelFactoryProvider, this.contactInfoParseHelperProvider));
        }

        private FoldersListFragment injectFoldersListFragment(FoldersListFragment instance) {
            BaseFragment_MembersInjector.injectContext(instance, this.appComponentImpl.setContext);
            // Among the app-wide services only the sound manager is injected; this fragment gets
            // no ad view, unlike the week and secondaries list fragments.
            FoldersListFragment_MembersInjector.injectSoundManager(instance, this.appComponentImpl.completeSoundManagerProvider.get());
            FoldersListFragment_MembersInjector.injectPresenterProvider(instance, this.foldersListPresenterProvider);
            FoldersListFragment_MembersInjector.injectPicturesAppenderDelegateFactory(instance, this.pictureAppendFragmentDelegateFactoryProvider.get());
            FoldersListFragment_MembersInjector.injectContactAppendDelegateFactory(instance, this.contactAppendFragmentDelegateFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(FoldersListFragment folders) {
            injectFoldersListFragment(folders);
        }
  }

    // Feedback graph, child of SettingsComponentImpl. It adds a FeedBackInteractor and borrows the
    // settings and task interactor providers from the parent.
    private static final class FeedbackComponentImpl implements FeedbackComponent {
        private final AppComponentImpl appComponentImpl;

        private final SettingsComponentImpl settingsComponentImpl;

        private final FeedbackComponentImpl feedbackComponentImpl = this;

        private Provider<FeedbackPresenter> feedbackPresenterProvider;

        private Provider<FeedBackInteractor> feedBackInteractorProvider;

        private FeedbackComponentImpl(AppComponentImpl appComponentImpl, SettingsComponentImpl settingsComponentImplParam) {
            this.appComponentImpl = appComponentImpl;
            this.settingsComponentImpl = settingsComponentImplParam;
            initialize();
        }

        private void initialize() {
            this.feedBackInteractorProvider = FeedBackInteractor_Factory.create(this.appComponentImpl.provideRepositoryProvider);
            // 13 providers: the schedulers, the feedback interactor, then the tail, filled partly
            // from the settings parent.
            this.feedbackPresenterProvider = FeedbackPresenter_Factory.create(this.appComponentImpl.provideIoSchedulerProvider, this.appComponentImpl.provideMainSchedulerProvider, this.feedBackInteractorProvider, this.appComponentImpl.setContextProvider, this.appComponentImpl.userSettingsInteractorProvider, this.settingsComponentImpl.settingsInteractorProvider, this.appComponentImpl.enterInteractorProvider, this.appComponentImpl.updateInteractorProvider, this.appComponentImpl.baseSettingsInteractorProvider, this.settingsComponentImpl.taskInteractorProvider, this.appComponentImpl.bindsSignInUtilsProvider, this.appComponentImpl.purchasedFeaturesProvider, this.appComponentImpl.bindAlarmManagerProvider);
        }

        private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
            BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, this.appComponentImpl.baseSettingsInteractor());
            BaseActivity_MembersInjector.injectPurchasedFeatures(instance, this.appComponentImpl.purchasedFeaturesProvider.get());
            BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, this.appComponentImpl.bindsDarkThemeUtilsProvider.get());
            FeedbackActivity_MembersInjector.injectPresenterProvider(instance, this.feedbackPresenterProvider);
            return instance;
        }

        @Override
        public void inject(FeedbackActivity feedback) {
            injectFeedbackActivity(feedback);
        }
    }

    /**
     * Subcomponent for the enter screen. Its providers are built from appComponentImpl in its own
     * initialize() step.
     *
     * Component for the enter screen. It builds its own InsertDelegate, TaskInteractor and
     * SettingsInteractor providers on top of the app-level repositories, so these are not shared
     * with other components.
     */
    private static final class EnterComponentImpl implements EnterComponent {
        private final AppComponentImpl appComponentImpl;

        private final EnterComponentImpl enterComponentImpl = this;

        private Provider<EnterPresenter> enterPresenterProvider;

        private Provider<SettingsInteractor> settingsInteractorProvider;

        private Provider<InsertDelegate> insertDelegateProvider;

        private Provider<TaskInteractor> taskInteractorProvider;

        /**
         * Provider fields are assigned in initialize() during construction, so they are set before
         * any injection through this component.
         *
         * The providers are wired once, in the constructor. The component is usable only after
         * initialize() returns.
         */
        private EnterComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            initialize();
        }

    private void initialize() {
      this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      // 15 providers; enterInteractorProvider, baseSettingsInteractorProvider and
      // userSettingsInteractorProvider each appear twice.
      this.enterPresenterProvider = EnterPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, appComponentImpl.userSettingsInteractorProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(EnterActivity activity) {
      injectEnterActivity(activity);
    }

    private EnterActivity injectEnterActivity(EnterActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      EnterActivity_MembersInjector.injectPresenterProvider(instance, enterPresenterProvider);
      // The sign-in utils member and the presenter's sign-in provider both resolve the same
      // DoubleCheck instance.
      EnterActivity_MembersInjector.injectSignInUtils(instance, appComponentImpl.bindsSignInUtilsProvider.get());
      return instance;
    }
    }

  // Returns a new EnterComponentImpl on each create().
  private static final class EnterComponentFactory implements EnterComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EnterComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EnterComponent create() {
      return new EnterComponentImpl(appComponentImpl);
    }
  }

  // Design settings graph wrapping one view-model factory over app-level providers.
  private static final class DesignSettingComponentImpl implements DesignSettingComponent {
    private final AppComponentImpl appComponentImpl;

    private final DesignSettingComponentImpl designSettingComponentImpl = this;

    private Provider<DesignSettingsViewModelFactory> designSettingsViewModelFactoryProvider;

    private DesignSettingsViewModel_Factory designSettingsViewModelProvider;

    private DesignSettingComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    private void initialize() {
      // Reads the app-level observe and update providers for both tasks settings and application
      // settings; all five inputs are unscoped factories.
      this.designSettingsViewModelProvider = DesignSettingsViewModel_Factory.create(appComponentImpl.applicationThemeManagerProvider, appComponentImpl.observeTasksSettingsProvider, appComponentImpl.observeApplicationSettingsProvider, appComponentImpl.updateTasksSettingsProvider, appComponentImpl.updateApplicationSettingsProvider);
      this.designSettingsViewModelFactoryProvider = DesignSettingsViewModelFactory_Impl.create(designSettingsViewModelProvider);
    }

    @Override
    public void inject(DesignSettingsActivity activity) {
      injectDesignSettingsActivity(activity);
    }

    private DesignSettingsActivity injectDesignSettingsActivity(DesignSettingsActivity instance) {
      com.cytenor.base.base.BaseActivity_MembersInjector.injectThemeHelper(instance, appComponentImpl.applicationThemeManager());
      com.cytenor.base.base.BaseActivity_MembersInjector.injectSystemManager(instance, appComponentImpl.bindSystemManagerProvider.get());
      DesignSettingsActivity_MembersInjector.injectFactory(instance, designSettingsViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class DesignSettingComponentFactory implements DesignSettingComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DesignSettingComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DesignSettingComponent create() {
      return new DesignSettingComponentImpl(appComponentImpl);
    }
  }

  // Delete-account graph, child of the profile component. Its presenter takes the settings and
  // task interactor providers from SettingsComponentImpl.
  private static final class DeleteAccountComponentImpl implements DeleteAccountComponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsComponentImpl settingsComponentImpl;

    private final ProfileComponentImpl profileComponentImpl;

    private final DeleteAccountComponentImpl deleteAccountComponentImpl = this;

    private Provider<DeleteAccountPresenter> deleteAccountPresenterProvider;

    private DeleteAccountComponentImpl(AppComponentImpl appComponentImpl,
        SettingsComponentImpl settingsComponentImpl, ProfileComponentImpl profileComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsComponentImpl = settingsComponentImpl;
      this.profileComponentImpl = profileComponentImpl;

      initialize();
    }

    private void initialize() {
      // 14 providers: four screen-specific ones, including purchasedFeaturesProvider and
      // bindAlarmManagerProvider, which appear again in the tail.
      this.deleteAccountPresenterProvider = DeleteAccountPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsComponentImpl.settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, settingsComponentImpl.taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(DeleteAccountActivity activity) {
      injectDeleteAccountActivity(activity);
    }

    private DeleteAccountActivity injectDeleteAccountActivity(DeleteAccountActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      DeleteAccountActivity_MembersInjector.injectPasswordPresenterProvider(instance, deleteAccountPresenterProvider);
      return instance;
    }
  }

  // Receiver graph for the daily tasks transfer, built from plain constructors and cached
  // app-level instances.
  private static final class DailyReceiverComponentImpl implements DailyReceiverComponent {
    private final AppComponentImpl appComponentImpl;

    private final DailyReceiverComponentImpl dailyReceiverComponentImpl = this;

    private DailyReceiverComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DailyTasksTransferReceiver receiver) {
      injectDailyTasksTransferReceiver(receiver);
    }

    private DailyTasksTransferReceiver injectDailyTasksTransferReceiver(
        DailyTasksTransferReceiver instance) {
      // transferTasks() and taskInteractor() each call insertDelegate() and
      // appComponentImpl.deleteDelegate(), so the receiver's two task objects hold separate
      // delegates over the same repositories.
      DailyTasksTransferReceiver_MembersInjector.injectTransferTasks(instance, transferTasks());
      DailyTasksTransferReceiver_MembersInjector.injectTaskInteractor(instance, taskInteractor());
      DailyTasksTransferReceiver_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      DailyTasksTransferReceiver_MembersInjector.injectSyncHelper(instance, appComponentImpl.bindBackgroundSyncHelperProvider.get());
      DailyTasksTransferReceiver_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      DailyTasksTransferReceiver_MembersInjector.injectAlarmManager(instance, appComponentImpl.bindAlarmManagerProvider.get());
      DailyTasksTransferReceiver_MembersInjector.injectPinNotificationLauncher(instance, appComponentImpl.pinNotificationLauncherProvider.get());
      // Both schedulers come from SingleCheck providers, so every injection gets the same two
      // scheduler objects.
      DailyTasksTransferReceiver_MembersInjector.injectIoScheduler(instance, appComponentImpl.provideIoSchedulerProvider.get());
      DailyTasksTransferReceiver_MembersInjector.injectUiScheduler(instance, appComponentImpl.provideMainSchedulerProvider.get());
      return instance;
    }

    private InsertDelegate insertDelegate() {
      return new InsertDelegate(appComponentImpl.bindTasksRepositoryProvider.get(), appComponentImpl.bindPicturesRepositoryProvider.get(), appComponentImpl.bindAlarmManagerProvider.get());
    }

    private TaskInteractor taskInteractor() {
      return TaskInteractor_Factory.newInstance(appComponentImpl.provideRepositoryProvider.get(), appComponentImpl.deleteDelegate(), insertDelegate(), appComponentImpl.bindTasksRepositoryProvider.get(), appComponentImpl.bindPicturesRepositoryProvider.get(), appComponentImpl.bindsAccountRepositoryProvider.get());
    }

    private TransferTasks transferTasks() {
      // TransferTasks takes the delete delegate before the insert delegate, matching
      // TransferTasks_Factory.create in the provider-based components.
      return new TransferTasks(appComponentImpl.deleteDelegate(), insertDelegate(), appComponentImpl.bindTasksRepositoryProvider.get(), appComponentImpl.bindAlarmManagerProvider.get(), appComponentImpl.bindSystemManagerProvider.get(), appComponentImpl.binSyncManagerProvider.get(), appComponentImpl.provideIoSchedulerProvider.get());
    }
  }

  // Create-task graph. It adds CreateTask and a color preference observer to the usual chain.
  private static final class CreateTaskComponentImpl implements CreateTaskComponent {
    private final AppComponentImpl appComponentImpl;

    private final CreateTaskComponentImpl createTaskComponentImpl = this;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<CreateTask> createTaskProvider;

    private Provider<ObserveIsSetColorPreference> observeIsSetColorPreferenceProvider;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<CreateTaskPresenter> createTaskPresenterProvider;

    private CreateTaskComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    private void initialize() {
      this.observeIsSetColorPreferenceProvider = ObserveIsSetColorPreference_Factory.create(appComponentImpl.bindSettingsRepositoryProvider, appComponentImpl.provideIoSchedulerProvider);
      this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      // CreateTask takes ten providers: both delegates, the data-layer tasks, schedule, exdates
      // and pictures repositories, the system, sync and alarm managers, and the IO scheduler.
      this.createTaskProvider = CreateTask_Factory.create(insertDelegateProvider, appComponentImpl.deleteDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindScheduleRepositoryProvider, appComponentImpl.bindEventExDatesRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.provideIoSchedulerProvider);
      this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      // 21 providers; settingsInteractorProvider, taskInteractorProvider,
      // baseSettingsInteractorProvider and purchasedFeaturesProvider each appear twice. The draw
      // scope comes from the app-level myTasksDrawScopeProvider.
      this.createTaskPresenterProvider = CreateTaskPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, observeIsSetColorPreferenceProvider, createTaskProvider, taskInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, appComponentImpl.notificationSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.proVersionScopeProvider, appComponentImpl.myTasksDrawScopeProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(CreateTaskActivity activity) {
      injectCreateTaskActivity(activity);
    }

    private CreateTaskActivity injectCreateTaskActivity(CreateTaskActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      CreateTaskActivity_MembersInjector.injectAdView(instance, appComponentImpl.bindAdsUtilsProvider.get());
      CreateTaskActivity_MembersInjector.injectPresenterProvider(instance, createTaskPresenterProvider);
      CreateTaskActivity_MembersInjector.injectPinNotificationLauncher(instance, appComponentImpl.pinNotificationLauncherProvider.get());
      // The activity's own base settings member receives another new BaseSettingsInteractor,
      // distinct from the base-class one.
      CreateTaskActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      return instance;
    }
  }

  // Returns a new CreateTaskComponentImpl on each create().
  private static final class CreateTaskComponentFactory implements CreateTaskComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreateTaskComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CreateTaskComponent create() {
      return new CreateTaskComponentImpl(appComponentImpl);
    }
  }

  // Create-subtask graph.
  private static final class CreateSubtaskComponentImpl implements CreateSubtaskComponent {
    private final AppComponentImpl appComponentImpl;

    private final CreateSubtaskComponentImpl createSubtaskComponentImpl = this;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<CreateSubTaskPresenter> createSubTaskPresenterProvider;

    private CreateSubtaskComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    private void initialize() {
      this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      // 17 providers; taskInteractorProvider is passed among the screen-specific arguments and
      // again in the tail. The tasks-settings, theme and pro-version providers are the app-level
      // ones.
      this.createSubTaskPresenterProvider = CreateSubTaskPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.observeTasksSettingsProvider, appComponentImpl.applicationThemeManagerProvider, appComponentImpl.proVersionScopeProvider, taskInteractorProvider, appComponentImpl.bindBackgroundSyncHelperProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(CreateSubTaskActivity activity) {
      injectCreateSubTaskActivity(activity);
    }

    private CreateSubTaskActivity injectCreateSubTaskActivity(CreateSubTaskActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      CreateSubTaskActivity_MembersInjector.injectPresenterProvider(instance, createSubTaskPresenterProvider);
      return instance;
    }
  }

  private static final class CreateSubtaskComponentFactory implements CreateSubtaskComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreateSubtaskComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CreateSubtaskComponent create() {
      return new CreateSubtaskComponentImpl(appComponentImpl);
    }
  }

  // Create-subfolder graph wrapping one view-model factory.
  private static final class CreateSubfolderComponentImpl implements CreateSubfolderComponent {
    private final AppComponentImpl appComponentImpl;

    private final CreateSubfolderComponentImpl createSubfolderComponentImpl = this;

    private Provider<GetFolder> getFolderProvider;

    private Provider<GetFolders> getFoldersProvider;

    private Provider<SaveSubfolder> saveSubfolderProvider;

    private Provider<SaveSubfolders> saveSubfoldersProvider;

    private CreateSubfolderViewModel_Factory createSubfolderViewModelProvider;

    private Provider<CreateSubfolderViewModelFactory> createSubfolderViewModelFactoryProvider;

    private CreateSubfolderComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      // GetFolder and GetFolders read bindFoldersRepositoryProvider, the data-layer
      // IFoldersRepository, while the two save use cases below write through
      // bindsFoldersRepositoryProvider, the domain binding.
      getFolderProvider = GetFolder_Factory.create(appComponentImpl.bindFoldersRepositoryProvider);
      getFoldersProvider = GetFolders_Factory.create(appComponentImpl.bindFoldersRepositoryProvider);
      saveSubfolderProvider = SaveSubfolder_Factory.create(appComponentImpl.bindsFoldersRepositoryProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.provideAppDispatchersProvider);
      // SaveSubfolders takes no dispatchers provider, unlike SaveSubfolder on the line above.
      saveSubfoldersProvider = SaveSubfolders_Factory.create(appComponentImpl.bindsFoldersRepositoryProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.bindSystemManagerProvider);
      // The view model needs all four use cases above, so it is created after them.
      createSubfolderViewModelProvider = CreateSubfolderViewModel_Factory.create(appComponentImpl.observeTasksSettingsProvider, appComponentImpl.myTasksDrawScopeProvider, appComponentImpl.applicationThemeManagerProvider, getFolderProvider, getFoldersProvider, saveSubfolderProvider, saveSubfoldersProvider);
      this.createSubfolderViewModelFactoryProvider = CreateSubfolderViewModelFactory_Impl.create(createSubfolderViewModelProvider);
    }

    @Override
    public void inject(CreateSubfolderActivity activity) {
      injectCreateSubfolderActivity(activity);
    }

    private CreateSubfolderActivity injectCreateSubfolderActivity(CreateSubfolderActivity instance) {
      // This is fully qualified because the imported BaseActivity_MembersInjector is a different
      // class, used by the presenter-based screens below. These screens need the
      // com.cytenor.base.base one. Swapping the two targets fields the activity's base class lacks
      // and will not compile.
      com.cytenor.base.base.BaseActivity_MembersInjector.injectThemeHelper(instance, appComponentImpl.applicationThemeManager());
      com.cytenor.base.base.BaseActivity_MembersInjector.injectSystemManager(instance, appComponentImpl.bindSystemManagerProvider.get());
      CreateSubfolderActivity_MembersInjector.injectFactory(instance, createSubfolderViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CreateSubfolderComponentFactory implements CreateSubfolderComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreateSubfolderComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CreateSubfolderComponent create() {
      return new CreateSubfolderComponentImpl(appComponentImpl);
    }
  }

  // Create-secondary graph; it mirrors the create-subfolder wiring for secondary tasks.
  private static final class CreateSecondaryComponentImpl implements CreateSecondaryComponent {
    private final AppComponentImpl appComponentImpl;

    private final CreateSecondaryComponentImpl createSecondaryComponentImpl = this;

    private Provider<GetSecondary> getSecondaryProvider;

    private Provider<GetSecondaries> getSecondariesProvider;

    private Provider<SaveSecondary> saveSecondaryProvider;

    private Provider<SaveSecondaries> saveSecondariesProvider;

    private CreateSecondaryViewModel_Factory createSecondaryViewModelProvider;

    private Provider<CreateSecondaryViewModelFactory> createSecondaryViewModelFactoryProvider;

    private CreateSecondaryComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      // The readers use bindSecondaryTasksRepositoryProvider; SaveSecondary uses
      // bindsSecondariesRepositoryProvider, the domain binding, and SaveSecondaries goes back to
      // the data-layer one.
      getSecondaryProvider = GetSecondary_Factory.create(appComponentImpl.bindSecondaryTasksRepositoryProvider);
      getSecondariesProvider = GetSecondaries_Factory.create(appComponentImpl.bindSecondaryTasksRepositoryProvider);
      saveSecondaryProvider = SaveSecondary_Factory.create(appComponentImpl.bindsSecondariesRepositoryProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.provideAppDispatchersProvider);
      saveSecondariesProvider = SaveSecondaries_Factory.create(appComponentImpl.bindSecondaryTasksRepositoryProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.bindSystemManagerProvider);
      createSecondaryViewModelProvider = CreateSecondaryViewModel_Factory.create(appComponentImpl.proVersionScopeProvider, appComponentImpl.observeTasksSettingsProvider, appComponentImpl.myTasksDrawScopeProvider, appComponentImpl.applicationThemeManagerProvider, getSecondaryProvider, getSecondariesProvider, saveSecondaryProvider, saveSecondariesProvider);
      this.createSecondaryViewModelFactoryProvider = CreateSecondaryViewModelFactory_Impl.create(createSecondaryViewModelProvider);
    }

    @Override
    public void inject(CreateSecondaryActivity activity) {
      injectCreateSecondaryActivity(activity);
    }

    private CreateSecondaryActivity injectCreateSecondaryActivity(CreateSecondaryActivity instance) {
      com.cytenor.base.base.BaseActivity_MembersInjector.injectThemeHelper(instance, appComponentImpl.applicationThemeManager());
      com.cytenor.base.base.BaseActivity_MembersInjector.injectSystemManager(instance, appComponentImpl.bindSystemManagerProvider.get());
      // Among activities injected through the com.cytenor.base.base injector, this one also gets
      // the shared ad view.
      CreateSecondaryActivity_MembersInjector.injectAdsViewer(instance, appComponentImpl.bindAdsUtilsProvider.get());
      CreateSecondaryActivity_MembersInjector.injectFactory(instance, createSecondaryViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CreateSecondaryComponentFactory implements CreateSecondaryComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreateSecondaryComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CreateSecondaryComponent create() {
      return new CreateSecondaryComponentImpl(appComponentImpl);
    }
  }

  // Create-folder graph.
  private static final class CreateFolderComponentImpl implements CreateFolderComponent {
    private final AppComponentImpl appComponentImpl;

    private final CreateFolderComponentImpl createFolderComponentImpl = this;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<CreateFolderPresenter> createFolderPresenterProvider;

    private CreateFolderComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      // 16 providers; baseSettingsInteractorProvider and purchasedFeaturesProvider each appear
      // twice, and the background sync helper is the cached one.
      createFolderPresenterProvider = CreateFolderPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.foldersInteractorProvider, appComponentImpl.bindBackgroundSyncHelperProvider, appComponentImpl.baseSettingsInteractorProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(CreateFolderActivity activity) {
      injectCreateFolderActivity(activity);
    }

    private CreateFolderActivity injectCreateFolderActivity(CreateFolderActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      CreateFolderActivity_MembersInjector.injectPresenterProvider(instance, createFolderPresenterProvider);
      return instance;
    }
  }

  private static final class CreateFolderComponentFactory implements CreateFolderComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreateFolderComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CreateFolderComponent create() {
      return new CreateFolderComponentImpl(appComponentImpl);
    }
  }

  // Complete-sound picker graph.
  private static final class CompleteSoundSettingPickerComponentImpl implements CompleteSoundSettingPickerComponent {
    private final AppComponentImpl appComponentImpl;

    private final CompleteSoundSettingPickerComponentImpl completeSoundSettingPickerComponentImpl = this;

    private CompleteSoundSettingPickerViewModel_Factory completeSoundSettingPickerViewModelProvider;

    private Provider<CompleteSoundSettingPickerViewModelFactory> completeSoundSettingPickerViewModelFactoryProvider;

    private CompleteSoundSettingPickerComponentImpl(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      // It takes the tasks-settings observe and update providers, where the sliding and
      // launch-icon pickers take the application-settings ones.
      completeSoundSettingPickerViewModelProvider = CompleteSoundSettingPickerViewModel_Factory.create(appComponentImpl.observeTasksSettingsProvider, appComponentImpl.proVersionScopeProvider, appComponentImpl.applicationThemeManagerProvider, appComponentImpl.updateTasksSettingsProvider);
      this.completeSoundSettingPickerViewModelFactoryProvider = CompleteSoundSettingPickerViewModelFactory_Impl.create(completeSoundSettingPickerViewModelProvider);
    }

    @Override
    public void inject(CompleteSoundSettingPickerActivity activity) {
      injectCompleteSoundSettingPickerActivity(activity);
    }

    private CompleteSoundSettingPickerActivity injectCompleteSoundSettingPickerActivity(
        CompleteSoundSettingPickerActivity instance) {
      com.cytenor.base.base.BaseActivity_MembersInjector.injectThemeHelper(instance, appComponentImpl.applicationThemeManager());
      com.cytenor.base.base.BaseActivity_MembersInjector.injectSystemManager(instance, appComponentImpl.bindSystemManagerProvider.get());
      // The sound manager is the shared DoubleCheck instance, the same CompleteSoundManager the
      // task screens receive.
      CompleteSoundSettingPickerActivity_MembersInjector.injectSoundManager(instance, appComponentImpl.completeSoundManagerProvider.get());
      CompleteSoundSettingPickerActivity_MembersInjector.injectFactory(instance, completeSoundSettingPickerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CompleteSoundSettingPickerComponentFactory implements CompleteSoundSettingPickerComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CompleteSoundSettingPickerComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CompleteSoundSettingPickerComponent create() {
      return new CompleteSoundSettingPickerComponentImpl(appComponentImpl);
    }
  }

  // Change-password graph, child of the profile component.
  private static final class ChangePasswordComponentImpl implements ChangePasswordComponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsComponentImpl settingsComponentImpl;

    private final ProfileComponentImpl profileComponentImpl;

    private final ChangePasswordComponentImpl changePasswordComponentImpl = this;

    private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

    private ChangePasswordComponentImpl(AppComponentImpl appComponentImpl,
        SettingsComponentImpl settingsComponentImpl, ProfileComponentImpl profileComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsComponentImpl = settingsComponentImpl;
      this.profileComponentImpl = profileComponentImpl;
      initialize();
    }

    private void initialize() {
      // Takes its settings and task interactor providers from SettingsComponentImpl; the presenter
      // factory gets the schedulers and the common tail only.
      changePasswordPresenterProvider = ChangePasswordPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsComponentImpl.settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, settingsComponentImpl.taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      ChangePasswordActivity_MembersInjector.injectPresenterProvider(instance, changePasswordPresenterProvider);
      return instance;
    }
  }

  // Change-name graph, child of the profile component, wired like change-password.
  private static final class ChangeNameComponentImpl implements ChangeNameComponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsComponentImpl settingsComponentImpl;

    private final ProfileComponentImpl profileComponentImpl;

    private final ChangeNameComponentImpl changeNameComponentImpl = this;

    private Provider<ChangeNamePresenter> changeNamePresenterProvider;

    private ChangeNameComponentImpl(AppComponentImpl appComponentImpl,
        SettingsComponentImpl settingsComponentImpl, ProfileComponentImpl profileComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsComponentImpl = settingsComponentImpl;
      this.profileComponentImpl = profileComponentImpl;
      initialize();
    }

    private void initialize() {
      // Same twelve inputs as the change-password presenter, with the interactor providers from
      // the settings parent.
      changeNamePresenterProvider = ChangeNamePresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsComponentImpl.settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, settingsComponentImpl.taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(ChangeNameActivity activity) {
      injectChangeNameActivity(activity);
    }

    private ChangeNameActivity injectChangeNameActivity(ChangeNameActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      ChangeNameActivity_MembersInjector.injectPresenterProvider(instance, changeNamePresenterProvider);
      return instance;
    }
  }

  /**
   * Child component for card payment. Like CreateFolderComponentImpl, it keeps its own settings,
   * store, insert-delegate and task interactor providers, separate for each instance.
   *
   * Child graph for the card payment activity. Dependencies shared with the app come from
   * appComponentImpl, while task and settings interactors get their own unscoped factories.
   */
  private static final class CardPaymentComponentImpl implements CardPaymentComponent {
    private final AppComponentImpl appComponentImpl;

    private final CardPaymentComponentImpl cardPaymentComponentImpl = this;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<StoreInteractor> storeInteractorProvider;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<CardPaymentPresenter> cardPaymentPresenterProvider;

    /**
     * The provider fields stay null until initialize() returns. The component must not be used
     * before construction finishes.
     *
     * The constructor runs initialize() at once, so every provider field is set before inject()
     * can be called.
     */
    private CardPaymentComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      // StoreInteractor is the screen-specific addition; it wraps the shared IRepository.
      this.storeInteractorProvider = StoreInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      // 13 providers: the schedulers, the store interactor, then the common tail.
      this.cardPaymentPresenterProvider = CardPaymentPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, storeInteractorProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(CardPaymentActivity activity) {
      injectCardPaymentActivity(activity);
    }

    private CardPaymentActivity injectCardPaymentActivity(CardPaymentActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      CardPaymentActivity_MembersInjector.injectCardPaymentPresenterProvider(instance, cardPaymentPresenterProvider);
      return instance;
    }
  }

  // Calendar graph. It builds its own copies of the task use cases that the week component takes
  // partly from its weeks parent.
  private static final class CalendarComponentImpl implements CalendarComponent {
    private final CalendarComponentImpl calendarComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<MyTasksDrawScopeProvider> myTasksDrawScopeProvider;

    private Provider<ObserveFirstDayOfWeekPreference> observeFirstDayOfWeekPreferenceProvider;

    private Provider<SecondaryTaskInteractor> secondaryTaskInteractorProvider;

    private Provider<UpdateCompleteState> updateCompleteStateProvider;

    private Provider<TransferTasks> transferTasksProvider;

    private Provider<FirstDayOfWeekPreference> firstDayOfWeekPreferenceProvider;

    private Provider<CopyTasks> copyTasksProvider;

    private Provider<CopyTransferDelegate> copyTransferDelegateProvider;

    private Provider<DeleteRepeatTasks> deleteRepeatTasksProvider;

    private Provider<DarkModePreference> darkModePreferenceProvider;

    private Provider<ObserveTasksSettings> observeTasksSettingsProvider;

    private Provider<CalendarMapper> calendarMapperProvider;

    private Provider<CalendarListMapper> calendarListMapperProvider;

    private Provider<DeleteTasks> deleteTasksProvider;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<CalendarPresenter> calendarPresenterProvider;

    private CalendarComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    private void initialize() {
      // DarkModePreference and FirstDayOfWeekPreference read the shared IRepository, not a
      // settings repository.
      this.darkModePreferenceProvider = DarkModePreference_Factory.create(appComponentImpl.provideRepositoryProvider);
      this.firstDayOfWeekPreferenceProvider = FirstDayOfWeekPreference_Factory.create(appComponentImpl.provideRepositoryProvider);
      // Assigned before the use cases and the task interactor below, all of which capture it.
      this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      this.updateCompleteStateProvider = UpdateCompleteState_Factory.create(insertDelegateProvider, appComponentImpl.deleteDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.provideIoSchedulerProvider);
      this.deleteTasksProvider = DeleteTasks_Factory.create(insertDelegateProvider, appComponentImpl.deleteDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.provideIoSchedulerProvider);
      this.deleteRepeatTasksProvider = DeleteRepeatTasks_Factory.create(appComponentImpl.deleteDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.provideIoSchedulerProvider);
      this.observeTasksSettingsProvider = ObserveTasksSettings_Factory.create(appComponentImpl.bindsSettingsRepositoryProvider, appComponentImpl.proVersionScopeProvider, appComponentImpl.provideAppDispatchersProvider);
      // Uses the app-level applicationThemeManagerProvider together with this component's
      // tasks-settings observer.
      this.myTasksDrawScopeProvider = MyTasksDrawScopeProvider_Factory.create(appComponentImpl.applicationThemeManagerProvider, appComponentImpl.observeApplicationSettingsProvider, observeTasksSettingsProvider, appComponentImpl.getTasksSettingsProvider);
      this.observeFirstDayOfWeekPreferenceProvider = ObserveFirstDayOfWeekPreference_Factory.create(appComponentImpl.bindSettingsRepositoryProvider, appComponentImpl.provideIoSchedulerProvider);
      this.transferTasksProvider = TransferTasks_Factory.create(appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.provideIoSchedulerProvider);
      this.copyTasksProvider = CopyTasks_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.provideIoSchedulerProvider);
      this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      this.secondaryTaskInteractorProvider = SecondaryTaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      // As in the week component, the bare textHelperProvider and picturesRepositoryProvider are
      // passed, so each CopyTransferDelegate gets new instances of both.
      this.copyTransferDelegateProvider = CopyTransferDelegate_Factory.create(transferTasksProvider, copyTasksProvider, deleteTasksProvider, taskInteractorProvider, secondaryTaskInteractorProvider, appComponentImpl.foldersInteractorProvider, appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.textHelperProvider, appComponentImpl.picturesRepositoryProvider);
      this.calendarMapperProvider = CalendarMapper_Factory.create(appComponentImpl.setContextProvider);
      this.calendarListMapperProvider = CalendarListMapper_Factory.create(appComponentImpl.bindTextHelperProvider);
      this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      // 27 providers: seventeen screen-specific ones, then the tail. The tasks-with-data observer
      // comes from the app component, the draw scope from this one.
      this.calendarPresenterProvider = CalendarPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, darkModePreferenceProvider, firstDayOfWeekPreferenceProvider, updateCompleteStateProvider, deleteTasksProvider, deleteRepeatTasksProvider, appComponentImpl.proVersionScopeProvider, appComponentImpl.applicationThemeManagerProvider, observeTasksSettingsProvider, appComponentImpl.observeApplicationSettingsProvider, appComponentImpl.observeTasksWithDataProvider, myTasksDrawScopeProvider, observeFirstDayOfWeekPreferenceProvider, copyTransferDelegateProvider, calendarMapperProvider, calendarListMapperProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(CalendarFragment fragment) {
      injectCalendarFragment(fragment);
    }

    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, appComponentImpl.setContext);
      // A new SelectionTracker is constructed on each injection, so selection state is not shared
      // between calendar fragments.
      CalendarFragment_MembersInjector.injectSelectionTracker(instance, new SelectionTracker());
      CalendarFragment_MembersInjector.injectAdView(instance, appComponentImpl.bindAdsUtilsProvider.get());
      CalendarFragment_MembersInjector.injectSoundManager(instance, appComponentImpl.completeSoundManagerProvider.get());
      CalendarFragment_MembersInjector.injectPresenterProvider(instance, calendarPresenterProvider);
      return instance;
    }
  }

  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until setContext() is called; build() checks it.
     */
    private Context setContext;

    @Override
    public Builder setContext(Context context) {
      // Preconditions.checkNotNull throws a NullPointerException on null, so a null Context fails
      // here rather than at build().
      this.setContext = Preconditions.checkNotNull(context);
      // Returning this allows chaining setContext(...).build().
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if setContext() was never called.
      Preconditions.checkBuilderRequirement(setContext, Context.class);
      // Each build() creates a new SchedulersModule and a new graph; calling build() twice gives
      // two graphs with separate singletons.
      return new AppComponentImpl(new SchedulersModule(), setContext);
    }
  }

  // Boot receiver graph built from plain constructors; each injection gets a new TaskInteractor
  // with new delegates.
  private static final class BootComponentImpl implements BootComponent {
    private final BootComponentImpl bootComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BootComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BootReceiver receiver) {
      injectBootReceiver(receiver);
    }

    private InsertDelegate insertDelegate() {
      return new InsertDelegate(appComponentImpl.bindTasksRepositoryProvider.get(), appComponentImpl.bindPicturesRepositoryProvider.get(), appComponentImpl.bindAlarmManagerProvider.get());
    }

    private TaskInteractor taskInteractor() {
      return TaskInteractor_Factory.newInstance(appComponentImpl.provideRepositoryProvider.get(), appComponentImpl.deleteDelegate(), insertDelegate(), appComponentImpl.bindTasksRepositoryProvider.get(), appComponentImpl.bindPicturesRepositoryProvider.get(), appComponentImpl.bindsAccountRepositoryProvider.get());
    }

    private BootReceiver injectBootReceiver(BootReceiver instance) {
      BootReceiver_MembersInjector.injectAlarmManager(instance, appComponentImpl.bindAlarmManagerProvider.get());
      BootReceiver_MembersInjector.injectTaskInteractor(instance, taskInteractor());
      // baseSettingsInteractor() and notificationSettingsInteractor() also build new objects for
      // this receiver, while the alarm manager and pin launcher are cached.
      BootReceiver_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BootReceiver_MembersInjector.injectNotificationSettingsInteractor(instance, appComponentImpl.notificationSettingsInteractor());
      BootReceiver_MembersInjector.injectPinNotificationLauncher(instance, appComponentImpl.pinNotificationLauncherProvider.get());
      return instance;
    }
  }

  // Base settings graph, child of SettingsComponentImpl.
  private static final class BaseSettingsComponentImpl implements BaseSettingsComponent {
    private final BaseSettingsComponentImpl baseSettingsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsComponentImpl settingsComponentImpl;

    private Provider<ObserveTasksSettings> observeTasksSettingsProvider;

    private Provider<BaseSettingsPresenter> baseSettingsPresenterProvider;

    private BaseSettingsComponentImpl(AppComponentImpl appComponentImpl,
        SettingsComponentImpl settingsComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsComponentImpl = settingsComponentImpl;

      initialize();
    }

    private void initialize() {
      this.observeTasksSettingsProvider = ObserveTasksSettings_Factory.create(appComponentImpl.bindsSettingsRepositoryProvider, appComponentImpl.proVersionScopeProvider, appComponentImpl.provideAppDispatchersProvider);
      // 17 providers; the settings parent's settingsInteractorProvider appears twice, as do
      // baseSettingsInteractorProvider, userSettingsInteractorProvider and
      // purchasedFeaturesProvider.
      this.baseSettingsPresenterProvider = BaseSettingsPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, observeTasksSettingsProvider, appComponentImpl.baseSettingsInteractorProvider, settingsComponentImpl.settingsInteractorProvider, appComponentImpl.userSettingsInteractorProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsComponentImpl.settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, settingsComponentImpl.taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(BaseSettingsActivity activity) {
      injectBaseSettingsActivity(activity);
    }

    private BaseSettingsActivity injectBaseSettingsActivity(BaseSettingsActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      BaseSettingsActivity_MembersInjector.injectPresenterProvider(instance, baseSettingsPresenterProvider);
      return instance;
    }
  }

  // Badge receiver graph with no providers of its own.
  private static final class BadgeComponentImpl implements BadgeComponent {
    private final BadgeComponentImpl badgeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BadgeComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BadgeReceiver receiver) {
      injectBadgeReceiver(receiver);
    }

    private BadgeReceiver injectBadgeReceiver(BadgeReceiver instance) {
      BadgeReceiver_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      // observeTasksWithData() constructs a new observer with its own ProVersionScopeProvider on
      // each injection.
      BadgeReceiver_MembersInjector.injectObserveTasks(instance, appComponentImpl.observeTasksWithData());
      return instance;
    }
  }

  // Background sync manager graph with no providers of its own.
  private static final class BackgroundSyncManagerComponentImpl implements BackgroundSyncManagerComponent {
    private final BackgroundSyncManagerComponentImpl backgroundSyncManagerComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BackgroundSyncManagerComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BackgroundSyncManager backgroundSyncManager) {
      injectBackgroundSyncManager(backgroundSyncManager);
    }

    private BackgroundSyncManager injectBackgroundSyncManager(BackgroundSyncManager instance) {
      // Both are DoubleCheck singletons, so the sync manager shares its RxHelper and
      // UpdateInteractor with the rest of the app.
      BackgroundSyncManager_MembersInjector.injectRxHelper(instance, appComponentImpl.rxHelperProvider.get());
      BackgroundSyncManager_MembersInjector.injectUpdateInteractor(instance, appComponentImpl.updateInteractorProvider.get());
      return instance;
    }
  }
  // Returns a new AuthorizationComponentImpl per create(), whose providers are built in its
  // constructor.
  private static final class AuthorizationComponentFactory implements AuthorizationComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthorizationComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AuthorizationComponent create() {
      return new AuthorizationComponentImpl(appComponentImpl);
    }
  }

  private static final class AuthorizationComponentImpl implements AuthorizationComponent {
    private final AuthorizationComponentImpl authorizationComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<AuthorizationPresenter> authorizationPresenterProvider;

    private AuthorizationComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    private void initialize() {
      this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      // 14 providers; enterInteractorProvider and baseSettingsInteractorProvider each appear
      // twice.
      this.authorizationPresenterProvider = AuthorizationPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(AuthorizationActivity target) {
      injectAuthorizationActivity(target);
    }

    private AuthorizationActivity injectAuthorizationActivity(AuthorizationActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      AuthorizationActivity_MembersInjector.injectPresenterProvider(instance, authorizationPresenterProvider);
      return instance;
    }
  }

  /**
   * Root component. Provider fields are not final because they are assigned in the initialize
   * methods, not directly in the constructor, and Java only lets a constructor assign final
   * fields.
   *
   * This holds the whole application graph. Fields named bind*, binds* or bin* are always
   * wrapped in DoubleCheck, so they hand out one lazily built instance per component. Plain
   * *Provider fields mostly hold the bare factory, which builds a new object on every get().
   *
   * Bindings wrapped in DoubleCheck.provider are created once on first get() and then shared for
   * this component's lifetime. Bindings held as bare factories build a new instance on every
   * get().
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Passed to each child component so it reads these same provider fields. Shared bindings
     * therefore stay single across every child component.
     *
     * Self-reference handed to each subcomponent factory below. Each factory call builds a new
     * factory object around this same parent.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * DoubleCheck wrapper assigned in initialize(); every DAO provider below reads this one
     * AppDatabase.
     */
    private Provider<AppDatabase> providesAppDatabaseProvider;

    private Provider<TasksDao> providesTasksDaoProvider;

    /**
     * Fully qualified because another FoldersDao type, from the dbStorage package, is imported.
     * The data.local.dao DAOs come from DatabaseModule and feed the *RepositoryImpl classes; the
     * dbStorage DAOs come from AppModule and feed the data-layer repositories.
     */
    private Provider<com.cytenor.data.local.dao.FoldersDao> providesFoldersDaoProvider;

    private Provider<com.cytenor.data.local.dao.SecondariesDao> providesSecondariesDaoProvider;

    private Provider<com.cytenor.data.local.dao.NotesDao> providesNotesDaoProvider;

    private Provider<com.cytenor.data.local.dao.PicturesDao> providesPicturesDaoProvider;

    private Provider<IFileStorage> provideFileStorageProvider;

    private Provider<ILocalStorage> provideLocalStorageProvider;

    private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

    private Provider<IDBStorage> provideIDBStorageProvider;

    private Provider<EventExDatesDao> provideEventExdateDaoProvider;

    private Provider<ICloudStorage> provideApiStorageProvider;

    private Provider<ApiInterface> provideApiInterfaceProvider;

    private Provider<CloudStorage> cloudStorageProvider;

    private Provider<SignInUtilsImpl> signInUtilsImplProvider;

    /**
     * InstanceFactory over the build-time Context; get() returns that same object every time.
     */
    private Provider<Context> setContextProvider;

    private Provider<SharedStorage> sharedStorageProvider;

    private Provider<RxHelper> rxHelperProvider;

    private Provider<SystemHelper> systemHelperProvider;

    private Provider<PinNotificationLauncher> pinNotificationLauncherProvider;

    private Provider<LocalUpdateSyncDelegate> localUpdateSyncDelegateProvider;

    private Provider<RemoteUpdatesSyncDelegate> remoteUpdatesSyncDelegateProvider;

    /**
     * The bare factory. repeatingForegroundSynHelperProvider2 is the DoubleCheck wrapper over it,
     * and only the wrapper is injected into TasksApplication.
     */
    private Provider<RepeatingForegroundSynHelper> repeatingForegroundSynHelperProvider;

    private Provider<IRepeatingForegroundSynHelper> repeatingForegroundSynHelperProvider2;

    private Provider<BackgroundSyncHelper> backgroundSyncHelperProvider;

    /**
     * Domain account repository, a DoubleCheck singleton read by task interactors, pro-version use
     * cases and the folders and search interactors.
     */
    private Provider<AccountRepository> bindsAccountRepositoryProvider;

    private Provider<ISecondariesMediator> bindMediatorProvider;

    private Provider<GetTasksSettings> getTasksSettingsProvider;

    private Provider<UpdateTasksSettings> updateTasksSettingsProvider;

    private Provider<InterstitialAdViewImpl> interstitialAdViewImplProvider;

    private Provider<GetProVersionStatus> getProVersionStatusProvider;

    private Provider<ObserveProVersionStatus> observeProVersionStatusProvider;

    /**
     * Unscoped factory. The method proVersionScopeProvider() of the same name constructs instances
     * directly for the helper methods below.
     */
    private Provider<ProVersionScopeProvider> proVersionScopeProvider;

    private Provider<IsSetBadgePreference> isSetBadgePreferenceProvider;

    private Provider<UpdateApplicationSettings> updateApplicationSettingsProvider;

    private Provider<GetApplicationSettings> getApplicationSettingsProvider;

    private Provider<ObserveApplicationSettings> observeApplicationSettingsProvider;

    private Provider<SettingsRepositoryImpl> settingsRepositoryImplProvider;

    private Provider<AlarmManager> alarmManagerProvider;

    private Provider<IAlarmManager> bindAlarmManagerProvider;

    private Provider<CompleteSoundManager> completeSoundManagerProvider;

    private Provider<NotificationsUtils> notificationsUtilsProvider;

    private Provider<SystemManager> systemManagerProvider;

    private Provider<ISystemManager> bindSystemManagerProvider;

    private Provider<ISystemHelper> bindSystemHelperProvider;

    private Provider<SystemRepositoryImpl> systemRepositoryImplProvider;

    /**
     * Data-layer ITasksRepository used by the Rx-based task use cases and delegates.
     * bindsTasksRepositoryProvider, further down, is a different, domain-level TasksRepository
     * over the DatabaseModule DAO.
     */
    private Provider<ITasksRepository> bindTasksRepositoryProvider;

    private Provider<IPicturesRepository> bindPicturesRepositoryProvider;

    private Provider<IEventExDatesRepository> bindEventExDatesRepositoryProvider;

    private Provider<IScheduleRepository> bindScheduleRepositoryProvider;

    private Provider<IRepository> provideRepositoryProvider;

    private Provider<ApplicationThemeManager> applicationThemeManagerProvider;

    private Provider<BillingManager> billingManagerProvider;

    private Provider<PurchasedFeatures> purchasedFeaturesProvider;

    private Provider<ObserveColorThemePreference> observeColorThemePreferenceProvider;

    private Provider<ThemeAndResourcesUtilsImpl> themeAndResourcesUtilsImplProvider;

    private Provider<ThemeAndResourcesUtils> bindsDarkThemeUtilsProvider;

    /**
     * SingleCheck providers for the RxJava schedulers; they cache their scheduler without the
     * locking DoubleCheck uses.
     */
    private Provider<Scheduler> provideIoSchedulerProvider;

    private Provider<Scheduler> provideMainSchedulerProvider;

    private Provider<ITextHelper> bindTextHelperProvider;

    private Provider<EnterInteractor> enterInteractorProvider;

    private Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

    private Provider<UserSettingsInteractor> userSettingsInteractorProvider;

    private Provider<UpdateInteractor> updateInteractorProvider;

    private Provider<SignInUtils> bindsSignInUtilsProvider;

    private Provider<ISyncManager> binSyncManagerProvider;

    private Provider<InterstitialAdView> bindAdsUtilsProvider;

    private Provider<IBackgroundSyncHelper> bindBackgroundSyncHelperProvider;

    private Provider<IFoldersRepository> bindFoldersRepositoryProvider;

    private Provider<INotesRepository> bindNotesRepositoryProvider;

    private Provider<INotificationSettingsRepository> bindNotificationSettingsRepositoryProvider;

    private Provider<ISecondariesRepository> bindSecondaryTasksRepositoryProvider;

    private Provider<ISettingsRepository> bindSettingsRepositoryProvider;

    private Provider<FoldersRepository> bindsFoldersRepositoryProvider;

    private Provider<NotesRepository> bindsNotesRepositoryProvider;

    private Provider<PicturesRepository> bindsPicturesRepositoryProvider;

    private Provider<RemindNotificationUtils> bindsRemindNotificationUtilsProvider;

    private Provider<SecondariesRepository> bindsSecondariesRepositoryProvider;

    private Provider<SettingsRepository> bindsSettingsRepositoryProvider;

    private Provider<SystemRepository> bindsSystemRepositoryProvider;

    private Provider<TasksRepository> bindsTasksRepositoryProvider;

    private Provider<ConnectionHelper> connectionHelperProvider;

    private Provider<CreateNoteViewModel> createNoteViewModelProvider;

    /**
     * Unscoped, so every use case that takes it gets a new DeleteDelegate over the shared
     * repositories.
     */
    private Provider<DeleteDelegate> deleteDelegateProvider;

    private Provider<EventExDatesRepository> eventExDatesRepositoryProvider;

    private Provider<FileStorage> fileStorageProvider;

    private Provider<FilesHelperImpl> filesHelperImplProvider;

    private Provider<FoldersInteractor> foldersInteractorProvider;

    private Provider<FoldersRepositoryImpl> foldersRepositoryImplProvider;

    /**
     * Fully qualified to tell the data-layer FoldersRepository apart from the imported domain
     * FoldersRepository. The same applies to the other data.repository names written out in full
     * below.
     *
     * This is fully qualified because the simple name FoldersRepository already refers to the
     * imported domain type. The same applies to the notes and pictures fields.
     */
    private Provider<com.cytenor.data.repository.FoldersRepository> foldersRepositoryProvider;

    private Provider<FullNoteViewModel> fullNoteViewModelProvider;

    private Provider<IconsViewModel> iconsViewModelProvider;

    private Provider<KeyStoreStorage> keyStoreStorageProvider;

    private Provider<LocalStorage> localStorageProvider;

    /**
     * Map from ViewModel class to a provider for that view model, so a view model is built only
     * when its class is asked for.
     *
     * Keys are ViewModel classes and values are providers, not instances. A lookup yields a fresh
     * ViewModel on every get() because none of the four entries is wrapped in DoubleCheck.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * App-level draw-scope provider; several screen components build their own from screen-level
     * inputs instead.
     */
    private Provider<MyTasksDrawScopeProvider> myTasksDrawScopeProvider;

    private Provider<NetworkErrorHandler> networkErrorHandlerProvider;

    private Provider<NoteRepositoryImpl> noteRepositoryImplProvider;

    private Provider<NotesInteractor> notesInteractorProvider;

    private Provider<com.cytenor.data.repository.NotesRepository> notesRepositoryProvider;

    private Provider<NotesViewModel> notesViewModelProvider;

    private Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider;

    private Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider;

    private Provider<ObserveNotes> observeNotesProvider;

    private Provider<ObserveTasksSettings> observeTasksSettingsProvider;

    private Provider<ObserveTasksWithData> observeTasksWithDataProvider;

    private Provider<PicturesRepositoryImpl> picturesRepositoryImplProvider;

    private Provider<com.cytenor.data.repository.PicturesRepository> picturesRepositoryProvider;

    private Provider<AppDispatchers> provideAppDispatchersProvider;

    private Provider<FoldersDao> provideFoldersDaoProvider;

    private Provider<NotesDao> providePNotesDaoProvider;

    private Provider<PicturesDao> providePicturesDaoProvider;

    private Provider<ScheduleDao> provideScheduleDaoProvider;

    private Provider<SecondariesDao> provideSecondariesDaoProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    private Provider<RemindNotificationUtilsImpl> remindNotificationUtilsImplProvider;

    private Provider<Repository> repositoryProvider;

    private Provider<ScheduleRepository> scheduleRepositoryProvider;

    private Provider<SecondariesRepositoryImpl> secondariesRepositoryImplProvider;

    private Provider<com.cytenor.data.repository.SecondariesRepository> secondariesRepositoryProvider;

    private Provider<com.cytenor.data.repository.SettingsRepository> settingsRepositoryProvider;

    private Provider<SyncManager> syncManagerProvider;

    private Provider<TasksRepositoryImpl> tasksRepositoryImplProvider;

    private Provider<com.cytenor.data.repository.TasksRepository> tasksRepositoryProvider;

    private Provider<TextHelper> textHelperProvider;

    /**
     * Final and set first in the constructor, so it holds the build-time Context before any helper
     * method that reads it can run.
     *
     * The Context given when the graph was built. launcherIconSystemHelper() reads it directly
     * instead of going through setContextProvider.
     */
    private final Context setContext;

    private AppComponentImpl(SchedulersModule module, Context setContextParam) {

      setContext = setContextParam;
      // initialize() must run before initialize2(): the second step wraps or reads fields assigned
      // in the first, such as systemRepositoryImplProvider, providesAppDatabaseProvider and
      // bindPicturesRepositoryProvider.
      initialize(module, setContextParam);
      initialize2(module, setContextParam);
    }

    private ApplicationThemeManager applicationThemeManager() {
      // Builds a new manager on every call, with new ObserveApplicationSettings and
      // GetApplicationSettings use cases; applicationThemeManagerProvider is a separate path to an
      // equivalent object.
      return new ApplicationThemeManager(setContext, observeApplicationSettings(), getApplicationSettings());
    }

    private BaseSettingsInteractor baseSettingsInteractor() {
      // Each call returns a new interactor over the shared IRepository, so injected screens never
      // share a BaseSettingsInteractor built here.
      return new BaseSettingsInteractor(provideRepositoryProvider.get());
    }

    private DeleteDelegate deleteDelegate() {
      // Argument order matches DeleteDelegate_Factory.create in initialize(): tasks, exdates,
      // pictures and schedule repositories, then the alarm manager.
      return new DeleteDelegate(bindTasksRepositoryProvider.get(), bindEventExDatesRepositoryProvider.get(), bindPicturesRepositoryProvider.get(), bindScheduleRepositoryProvider.get(), bindAlarmManagerProvider.get());
    }

    private GetApplicationSettings getApplicationSettings() {
      // Calls proVersionScopeProvider(), which constructs a new ProVersionScopeProvider each time.
      return new GetApplicationSettings(bindsSettingsRepositoryProvider.get(), proVersionScopeProvider(), provideAppDispatchersProvider.get());
    }

    private GetProVersionStatus getProVersionStatus() {
      return new GetProVersionStatus(bindsAccountRepositoryProvider.get(), provideAppDispatchersProvider.get());
    }

    private GetTasksSettings getTasksSettings() {
      // Same inputs as GetApplicationSettings: the domain settings repository, a new
      // ProVersionScopeProvider and the shared AppDispatchers.
      return new GetTasksSettings(bindsSettingsRepositoryProvider.get(), proVersionScopeProvider(), provideAppDispatchersProvider.get());
    }

        // Creates and wires the providers of the application graph.
        private void initialize(SchedulersModule module, Context context) {
            // The Builder already rejected a null Context. This provider returns that Context on
            // every get() and is set first, since most factories below capture it.
            setContextProvider = InstanceFactory.create(context);
            // DoubleCheck keeps one ApiInterface for the graph; its factory takes no inputs.
            provideApiInterfaceProvider = DoubleCheck.provider(AppModule_IncludeModule_ProvideApiInterfaceFactory.create());
            // One AppDatabase per graph, created on the first get() from any DAO provider.
            providesAppDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvidesAppDatabaseFactory.create(setContextProvider));
            // Unscoped: each get() asks the module for an IDBStorage from the single database.
            provideIDBStorageProvider = AppModule_IncludeModule_ProvideIDBStorageFactory.create(providesAppDatabaseProvider);
            provideScheduleDaoProvider = AppModule_IncludeModule_ProvideScheduleDaoFactory.create(providesAppDatabaseProvider);
            // KeyStoreStorage stays unscoped, but SharedStorage is a DoubleCheck singleton, so the
            // key store is built when SharedStorage is first created.
            KeyStoreStorage_Factory create = KeyStoreStorage_Factory.create(setContextProvider);
            keyStoreStorageProvider = create;
            sharedStorageProvider = DoubleCheck.provider(SharedStorage_Factory.create(setContextProvider, create));
            providePicturesDaoProvider = AppModule_IncludeModule_ProvidePicturesDaoFactory.create(providesAppDatabaseProvider);
            // The raw cast drops the SharedStorage type argument to fit the factory parameter.
            // create2 is the bare factory, and the next lines keep both it and a cached wrapper.
            SettingsRepository_Factory create2 = SettingsRepository_Factory.create((Provider) sharedStorageProvider);
            settingsRepositoryProvider = create2;
            // Code that takes settingsRepositoryProvider gets a new repository per get(); code
            // that takes bindSettingsRepositoryProvider shares one.
            bindSettingsRepositoryProvider = DoubleCheck.provider(create2);
            IsSetBadgePreference_Factory create3 = IsSetBadgePreference_Factory.create(bindSettingsRepositoryProvider);
            isSetBadgePreferenceProvider = create3;
            // SystemManager receives create3, the bare IsSetBadgePreference factory, and is then
            // cached through bindSystemManagerProvider.
            SystemManager_Factory create4 = SystemManager_Factory.create(setContextProvider, create3);
            systemManagerProvider = create4;
            bindSystemManagerProvider = DoubleCheck.provider(create4);
            // Both schedulers are cached with SingleCheck from the module instance passed into the
            // constructor.
            provideIoSchedulerProvider = SingleCheck.provider(SchedulersModule_ProvideIoSchedulerFactory.create(module));
            provideMainSchedulerProvider = SingleCheck.provider(SchedulersModule_ProvideMainSchedulerFactory.create(module));
            // The data-layer pictures repository needs the pictures DAO, SharedStorage, system
            // manager, API and both schedulers; all are assigned above, which fixes its place in
            // this sequence.
            PicturesRepository_Factory create5 = PicturesRepository_Factory.create(providePicturesDaoProvider, sharedStorageProvider, bindSystemManagerProvider, provideApiInterfaceProvider, provideIoSchedulerProvider, provideMainSchedulerProvider);
            picturesRepositoryProvider = create5;
            bindPicturesRepositoryProvider = DoubleCheck.provider(create5);
            // TasksRepository takes the cached pictures repository from the line above, so both
            // share one IPicturesRepository.
            TasksRepository_Factory create6 = TasksRepository_Factory.create(provideIDBStorageProvider, provideScheduleDaoProvider, sharedStorageProvider, bindPicturesRepositoryProvider, provideIoSchedulerProvider, provideMainSchedulerProvider);
            tasksRepositoryProvider = create6;
            bindTasksRepositoryProvider = DoubleCheck.provider(create6);
            provideEventExdateDaoProvider = AppModule_IncludeModule_ProvideEventExdateDaoFactory.create(providesAppDatabaseProvider);
            EventExDatesRepository_Factory create7 = EventExDatesRepository_Factory.create(provideEventExdateDaoProvider, provideIDBStorageProvider, provideIoSchedulerProvider, provideMainSchedulerProvider);
            eventExDatesRepositoryProvider = create7;
            bindEventExDatesRepositoryProvider = DoubleCheck.provider(create7);
            ScheduleRepository_Factory create8 = ScheduleRepository_Factory.create(provideScheduleDaoProvider, provideIDBStorageProvider, provideIoSchedulerProvider, provideMainSchedulerProvider);
            scheduleRepositoryProvider = create8;
            bindScheduleRepositoryProvider = DoubleCheck.provider(create8);
            provideFoldersDaoProvider = AppModule_IncludeModule_ProvideFoldersDaoFactory.create(providesAppDatabaseProvider);
            providePNotesDaoProvider = AppModule_IncludeModule_ProvidePNotesDaoFactory.create(providesAppDatabaseProvider);
            FileStorage_Factory create9 = FileStorage_Factory.create(setContextProvider);
            fileStorageProvider = create9;
            provideFileStorageProvider = DoubleCheck.provider(create9);
            // LocalStorage combines the IDBStorage, the dbStorage folders and notes DAOs,
            // SharedStorage and the cached file storage; it is cached through
            // provideLocalStorageProvider.
            LocalStorage_Factory create10 = LocalStorage_Factory.create(provideIDBStorageProvider, provideFoldersDaoProvider, providePNotesDaoProvider, (Provider) sharedStorageProvider, provideFileStorageProvider);
            localStorageProvider = create10;
            provideLocalStorageProvider = DoubleCheck.provider(create10);
            NotificationSettingsRepository_Factory create11 = NotificationSettingsRepository_Factory.create(provideLocalStorageProvider);
            notificationSettingsRepositoryProvider = create11;
            bindNotificationSettingsRepositoryProvider = DoubleCheck.provider(create11);
            NotificationSettingsInteractor_Factory create12 = NotificationSettingsInteractor_Factory.create(bindNotificationSettingsRepositoryProvider);
            notificationSettingsInteractorProvider = create12;
            // AlarmManager gets create12, the bare NotificationSettingsInteractor factory. Since
            // bindAlarmManagerProvider caches the manager, that interactor is built once per
            // graph.
            AlarmManager_Factory create13 = AlarmManager_Factory.create(setContextProvider, create12);
            alarmManagerProvider = create13;
            bindAlarmManagerProvider = DoubleCheck.provider(create13);
            // Unscoped and built from five cached providers, all assigned above; every consumer
            // gets a new DeleteDelegate.
            deleteDelegateProvider = DeleteDelegate_Factory.create(bindTasksRepositoryProvider, bindEventExDatesRepositoryProvider, bindPicturesRepositoryProvider, bindScheduleRepositoryProvider, bindAlarmManagerProvider);
            provideSecondariesDaoProvider = AppModule_IncludeModule_ProvideSecondariesDaoFactory.create(providesAppDatabaseProvider);
            // Bare factories for the data-layer secondaries and folders repositories. Their
            // DoubleCheck forms are assigned much later, after RemoteUpdatesSyncDelegate has
            // captured the bare ones.
            secondariesRepositoryProvider = SecondariesRepository_Factory.create(provideSecondariesDaoProvider, provideIDBStorageProvider, provideIoSchedulerProvider, provideMainSchedulerProvider);
            foldersRepositoryProvider = FoldersRepository_Factory.create(provideFoldersDaoProvider, provideIDBStorageProvider, provideIoSchedulerProvider, provideMainSchedulerProvider);
            NotesRepository_Factory create14 = NotesRepository_Factory.create(providePNotesDaoProvider, sharedStorageProvider);
            notesRepositoryProvider = create14;
            // RemoteUpdatesSyncDelegate receives bare repository factories and create14 for notes,
            // so each delegate it produces builds its own repositories rather than using the
            // cached instances; its delete delegate is likewise new per get().
            remoteUpdatesSyncDelegateProvider = RemoteUpdatesSyncDelegate_Factory.create(provideApiInterfaceProvider, deleteDelegateProvider, tasksRepositoryProvider, secondariesRepositoryProvider, foldersRepositoryProvider, picturesRepositoryProvider, scheduleRepositoryProvider, eventExDatesRepositoryProvider, create14, (Provider) sharedStorageProvider, localStorageProvider, provideIoSchedulerProvider);
            // Assigned after RemoteUpdatesSyncDelegate is built but before LocalUpdateSyncDelegate
            // on the next line captures it.
            bindNotesRepositoryProvider = DoubleCheck.provider(notesRepositoryProvider);
            // LocalUpdateSyncDelegate takes the cached tasks and notes repositories, but the bare
            // localStorageProvider, not provideLocalStorageProvider.
            LocalUpdateSyncDelegate_Factory create15 = LocalUpdateSyncDelegate_Factory.create(provideApiInterfaceProvider, bindTasksRepositoryProvider, bindNotesRepositoryProvider, (Provider) sharedStorageProvider, localStorageProvider, provideIoSchedulerProvider);
            localUpdateSyncDelegateProvider = create15;
            // CloudStorage receives create15, the bare LocalUpdateSyncDelegate factory, and is
            // itself cached as provideApiStorageProvider.
            CloudStorage_Factory create16 = CloudStorage_Factory.create(provideApiInterfaceProvider, provideLocalStorageProvider, provideFileStorageProvider, setContextProvider, create15);
            cloudStorageProvider = create16;
            provideApiStorageProvider = DoubleCheck.provider(create16);
            // Repository is built from both sync delegate factories, the cached local storage and
            // the cached cloud storage; provideRepositoryProvider caches it, and many interactors
            // in the graph read this one IRepository.
            Repository_Factory create17 = Repository_Factory.create(remoteUpdatesSyncDelegateProvider, localUpdateSyncDelegateProvider, provideLocalStorageProvider, provideApiStorageProvider);
            repositoryProvider = create17;
            provideRepositoryProvider = DoubleCheck.provider(create17);
            BaseSettingsInteractor_Factory create18 = BaseSettingsInteractor_Factory.create(provideRepositoryProvider);
            baseSettingsInteractorProvider = create18;
            // PurchasedFeatures gets create18, the bare BaseSettingsInteractor factory, and is
            // then cached once.
            purchasedFeaturesProvider = DoubleCheck.provider(PurchasedFeatures_Factory.create(provideIoSchedulerProvider, create18));
            InterstitialAdViewImpl_Factory create19 = InterstitialAdViewImpl_Factory.create(setContextProvider, baseSettingsInteractorProvider, purchasedFeaturesProvider);
            interstitialAdViewImplProvider = create19;
            bindAdsUtilsProvider = DoubleCheck.provider(create19);
            RemindNotificationUtilsImpl_Factory create20 = RemindNotificationUtilsImpl_Factory.create(setContextProvider, notificationSettingsInteractorProvider);
            remindNotificationUtilsImplProvider = create20;
            bindsRemindNotificationUtilsProvider = DoubleCheck.provider(create20);
            // UpdateInteractor is cached and UserSettingsInteractor is not: the first is one
            // object everywhere, the second is new on each get().
            updateInteractorProvider = DoubleCheck.provider(UpdateInteractor_Factory.create(provideRepositoryProvider));
            userSettingsInteractorProvider = UserSettingsInteractor_Factory.create(provideRepositoryProvider);
            connectionHelperProvider = DoubleCheck.provider(ConnectionHelper_Factory.create(setContextProvider));
            // Seven inputs, all assigned above. The bare factory is kept, and the cached form two
            // lines down is what TasksApplication receives.
            RepeatingForegroundSynHelper_Factory create21 = RepeatingForegroundSynHelper_Factory.create(updateInteractorProvider, userSettingsInteractorProvider, baseSettingsInteractorProvider, purchasedFeaturesProvider, connectionHelperProvider, bindAlarmManagerProvider, setContextProvider);
            repeatingForegroundSynHelperProvider = create21;
            repeatingForegroundSynHelperProvider2 = DoubleCheck.provider(create21);
            notificationsUtilsProvider = DoubleCheck.provider(NotificationsUtils_Factory.create(setContextProvider));
            provideAppDispatchersProvider = DoubleCheck.provider(AppModule_ProvideAppDispatchersFactory.create());
            // The pro-version type factory is created inline and not kept in a field; only this
            // repository uses it.
            AccountRepositoryImpl_Factory create22 = AccountRepositoryImpl_Factory.create((Provider) sharedStorageProvider, AppModule_PrvidesProVersionTypeFactory.create(), provideAppDispatchersProvider);
            accountRepositoryImplProvider = create22;
            bindsAccountRepositoryProvider = DoubleCheck.provider(create22);
            SettingsRepositoryImpl_Factory create23 = SettingsRepositoryImpl_Factory.create((Provider) sharedStorageProvider, provideAppDispatchersProvider);
            settingsRepositoryImplProvider = create23;
            bindsSettingsRepositoryProvider = DoubleCheck.provider(create23);
            ThemeAndResourcesUtilsImpl_Factory create24 = ThemeAndResourcesUtilsImpl_Factory.create(setContextProvider);
            themeAndResourcesUtilsImplProvider = create24;
            bindsDarkThemeUtilsProvider = DoubleCheck.provider(create24);
            enterInteractorProvider = EnterInteractor_Factory.create(provideRepositoryProvider);
            SignInUtilsImpl_Factory create25 = SignInUtilsImpl_Factory.create(setContextProvider);
            signInUtilsImplProvider = create25;
            bindsSignInUtilsProvider = DoubleCheck.provider(create25);
            ObserveProVersionStatus_Factory create26 = ObserveProVersionStatus_Factory.create(bindsAccountRepositoryProvider, provideAppDispatchersProvider);
            observeProVersionStatusProvider = create26;
            GetProVersionStatus_Factory create27 = GetProVersionStatus_Factory.create(bindsAccountRepositoryProvider, provideAppDispatchersProvider);
            getProVersionStatusProvider = create27;
            // ProVersionScopeProvider combines the observe and get pro-version factories. It is
            // unscoped, and so are the settings use cases that take it below.
            proVersionScopeProvider = ProVersionScopeProvider_Factory.create(observeProVersionStatusProvider, create27);
            GetTasksSettings_Factory create28 = GetTasksSettings_Factory.create(bindsSettingsRepositoryProvider, proVersionScopeProvider, provideAppDispatchersProvider);
            getTasksSettingsProvider = create28;
            // CompleteSoundManager is cached; it receives create28, the bare GetTasksSettings
            // factory.
            completeSoundManagerProvider = DoubleCheck.provider(CompleteSoundManager_Factory.create(setContextProvider, create28));
            observeTasksSettingsProvider = ObserveTasksSettings_Factory.create(bindsSettingsRepositoryProvider, proVersionScopeProvider, provideAppDispatchersProvider);
            observeApplicationSettingsProvider = ObserveApplicationSettings_Factory.create(bindsSettingsRepositoryProvider, proVersionScopeProvider, provideAppDispatchersProvider);
            GetApplicationSettings_Factory create29 = GetApplicationSettings_Factory.create(bindsSettingsRepositoryProvider, proVersionScopeProvider, provideAppDispatchersProvider);
            getApplicationSettingsProvider = create29;
            // The app-level theme manager provider, unscoped; several screen components read it
            // directly.
            applicationThemeManagerProvider = ApplicationThemeManager_Factory.create(setContextProvider, observeApplicationSettingsProvider, create29);
            updateTasksSettingsProvider = UpdateTasksSettings_Factory.create(bindsSettingsRepositoryProvider, provideAppDispatchersProvider);
            // FoldersInteractor is cached, so every screen that takes foldersInteractorProvider
            // shares one instance.
            foldersInteractorProvider = DoubleCheck.provider(FoldersInteractor_Factory.create(provideRepositoryProvider, bindsAccountRepositoryProvider));
            // SyncManager below receives this bare factory, not bindBackgroundSyncHelperProvider,
            // so its helper is a different object from the cached one screens receive.
            backgroundSyncHelperProvider = BackgroundSyncHelper_Factory.create(userSettingsInteractorProvider, purchasedFeaturesProvider, setContextProvider);
            bindBackgroundSyncHelperProvider = DoubleCheck.provider(backgroundSyncHelperProvider);
            myTasksDrawScopeProvider = MyTasksDrawScopeProvider_Factory.create(applicationThemeManagerProvider, observeApplicationSettingsProvider, observeTasksSettingsProvider, getTasksSettingsProvider);
            // Wraps the bare secondaries repository factory assigned earlier, giving the cached
            // ISecondariesRepository.
            bindSecondaryTasksRepositoryProvider = DoubleCheck.provider(secondariesRepositoryProvider);
            providesSecondariesDaoProvider = DatabaseModule_ProvidesSecondariesDaoFactory.create(providesAppDatabaseProvider);
            // SecondariesRepositoryImpl reads the data.local.dao secondaries DAO from
            // DatabaseModule, a different DAO type from the one the data-layer repository uses.
            SecondariesRepositoryImpl_Factory create30 = SecondariesRepositoryImpl_Factory.create(providesSecondariesDaoProvider);
            secondariesRepositoryImplProvider = create30;
            bindsSecondariesRepositoryProvider = DoubleCheck.provider(create30);
            SyncManager_Factory create31 = SyncManager_Factory.create(backgroundSyncHelperProvider);
            syncManagerProvider = create31;
            binSyncManagerProvider = DoubleCheck.provider(create31);
            bindFoldersRepositoryProvider = DoubleCheck.provider(foldersRepositoryProvider);
            providesFoldersDaoProvider = DatabaseModule_ProvidesFoldersDaoFactory.create(providesAppDatabaseProvider);
            FoldersRepositoryImpl_Factory create32 = FoldersRepositoryImpl_Factory.create(providesFoldersDaoProvider);
            foldersRepositoryImplProvider = create32;
            bindsFoldersRepositoryProvider = DoubleCheck.provider(create32);
            providesTasksDaoProvider = DatabaseModule_ProvidesTasksDaoFactory.create(providesAppDatabaseProvider);
            tasksRepositoryImplProvider = TasksRepositoryImpl_Factory.create((Provider) sharedStorageProvider, providesTasksDaoProvider);
            bindsTasksRepositoryProvider = DoubleCheck.provider(tasksRepositoryImplProvider);
            // App-level tasks-with-data observer; PinNotificationLauncher on the next line
            // captures it.
            observeTasksWithDataProvider = ObserveTasksWithData_Factory.create(proVersionScopeProvider, bindsSettingsRepositoryProvider, bindsTasksRepositoryProvider, provideAppDispatchersProvider);
            // Seven inputs including the app-level observers and theme manager provider; the
            // launcher is cached, so it is built once and shared by every screen and receiver that
            // takes it.
            pinNotificationLauncherProvider = DoubleCheck.provider(PinNotificationLauncher_Factory.create(setContextProvider, notificationsUtilsProvider, baseSettingsInteractorProvider, observeTasksWithDataProvider, getTasksSettingsProvider, applicationThemeManagerProvider, provideAppDispatchersProvider));
            updateApplicationSettingsProvider = UpdateApplicationSettings_Factory.create(bindsSettingsRepositoryProvider, bindSystemManagerProvider, provideAppDispatchersProvider);
            // The app version factory is created inline; SystemRepositoryImpl is cached in
            // initialize2().
            systemRepositoryImplProvider = SystemRepositoryImpl_Factory.create((Provider) sharedStorageProvider, AppModule_IncludeModule_ProvideAppVersionFactory.create());
        }

    private void initialize2(final SchedulersModule schedulersModuleParam, final Context contextParam) {
      // Reads systemRepositoryImplProvider from initialize(), which is why this step must come
      // second.
      this.bindsSystemRepositoryProvider = DoubleCheck.provider(systemRepositoryImplProvider);
      this.providesPicturesDaoProvider = DatabaseModule_ProvidesPicturesDaoFactory.create(providesAppDatabaseProvider);
      this.filesHelperImplProvider = FilesHelperImpl_Factory.create(setContextProvider);
      // The domain pictures repository wraps the cached data-layer IPicturesRepository and a bare
      // FilesHelperImpl factory passed as a raw Provider.
      this.picturesRepositoryImplProvider = PicturesRepositoryImpl_Factory.create(providesPicturesDaoProvider, bindPicturesRepositoryProvider, (Provider) filesHelperImplProvider);
      this.bindsPicturesRepositoryProvider = DoubleCheck.provider(picturesRepositoryImplProvider);
      // NetworkErrorHandler and the secondaries mediator are cached and take no inputs.
      this.networkErrorHandlerProvider = DoubleCheck.provider(NetworkErrorHandler_Factory.create());
      this.bindMediatorProvider = DoubleCheck.provider(SecondariesMediator_Factory.create());
      this.textHelperProvider = TextHelper_Factory.create(setContextProvider);
      this.bindTextHelperProvider = DoubleCheck.provider(textHelperProvider);
      this.systemHelperProvider = SystemHelper_Factory.create(setContextProvider, bindAlarmManagerProvider);
      this.bindSystemHelperProvider = DoubleCheck.provider(systemHelperProvider);
      // Unscoped; TasksApplication instead gets an instance built by
      // observeColorThemePreference().
      this.observeColorThemePreferenceProvider = ObserveColorThemePreference_Factory.create(bindSettingsRepositoryProvider, provideIoSchedulerProvider);
      // RxHelper is cached and takes the cached network error handler from above.
      this.rxHelperProvider = DoubleCheck.provider(RxHelper_Factory.create(setContextProvider, enterInteractorProvider, userSettingsInteractorProvider, networkErrorHandlerProvider, bindsSignInUtilsProvider));
      // BillingManager is cached; the splash and ProMaxi presenters share it.
      this.billingManagerProvider = DoubleCheck.provider(BillingManager_Factory.create(setContextProvider, purchasedFeaturesProvider, provideIoSchedulerProvider, provideMainSchedulerProvider));
      // NotesInteractor uses bindNotesRepositoryProvider, the data-layer notes binding from
      // initialize(), while ObserveNotes below uses bindsNotesRepositoryProvider, the domain one.
      this.notesInteractorProvider = NotesInteractor_Factory.create(bindNotesRepositoryProvider, proVersionScopeProvider);
      this.providesNotesDaoProvider = DatabaseModule_ProvidesNotesDaoFactory.create(providesAppDatabaseProvider);
      this.noteRepositoryImplProvider = NoteRepositoryImpl_Factory.create(providesNotesDaoProvider);
      this.bindsNotesRepositoryProvider = DoubleCheck.provider(noteRepositoryImplProvider);
      this.observeNotesProvider = ObserveNotes_Factory.create(bindsNotesRepositoryProvider, provideAppDispatchersProvider);
      // The four view-model factories are unscoped and are reached only through the map below.
      this.notesViewModelProvider = NotesViewModel_Factory.create(provideIoSchedulerProvider, provideMainSchedulerProvider, notesInteractorProvider, proVersionScopeProvider, myTasksDrawScopeProvider, applicationThemeManagerProvider, observeTasksSettingsProvider, observeNotesProvider);
      this.createNoteViewModelProvider = CreateNoteViewModel_Factory.create(provideIoSchedulerProvider, provideMainSchedulerProvider, notesInteractorProvider);
      this.fullNoteViewModelProvider = FullNoteViewModel_Factory.create(provideIoSchedulerProvider, provideMainSchedulerProvider, notesInteractorProvider, myTasksDrawScopeProvider);
      this.iconsViewModelProvider = IconsViewModel_Factory.create(baseSettingsInteractorProvider, observeTasksSettingsProvider, proVersionScopeProvider, applicationThemeManagerProvider, updateTasksSettingsProvider);
      // builder(4) is sized for the four entries. The raw casts store each typed provider as
      // Provider<ViewModel>; a class absent from the map has no provider in it.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(4).put(NotesViewModel.class, ((Provider) notesViewModelProvider)).put(CreateNoteViewModel.class, ((Provider) createNoteViewModelProvider)).put(FullNoteViewModel.class, ((Provider) fullNoteViewModelProvider)).put(IconsViewModel.class, ((Provider) iconsViewModelProvider)).build();
      // Cached, so every activity and fragment that takes provideViewModelFactoryProvider shares
      // one factory.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(AppModule_IncludeModule_ProvideViewModelFactoryFactory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Members of the full sync worker: the cached update interactor, alarm manager, system manager
     * and notification utilities.
     */
    private FullSyncWorker injectFullSyncWorker(FullSyncWorker instance) {
      FullSyncWorker_MembersInjector.injectUpdateInteractor(instance, updateInteractorProvider.get());
      FullSyncWorker_MembersInjector.injectAlarmManager(instance, bindAlarmManagerProvider.get());
      FullSyncWorker_MembersInjector.injectSystemManager(instance, bindSystemManagerProvider.get());
      FullSyncWorker_MembersInjector.injectNotificationsUtils(instance, notificationsUtilsProvider.get());
      return instance;
    }

    /**
     * observeColorThemePreference(), baseSettingsInteractor() and proVersionResetInitializer()
     * build new objects here; the ad view, reminder utilities, sync helper and notification
     * utilities are cached.
     */
    private TasksApplication injectTasksApplication(TasksApplication instance) {
      TasksApplication_MembersInjector.injectAdView(instance, bindAdsUtilsProvider.get());
      TasksApplication_MembersInjector.injectObserveColorThemePreference(instance, observeColorThemePreference());
      TasksApplication_MembersInjector.injectRemindNotificationUtils(instance, bindsRemindNotificationUtilsProvider.get());
      // repeatingForegroundSynHelperProvider2 is the cached form; the bare
      // repeatingForegroundSynHelperProvider would build a new helper.
      TasksApplication_MembersInjector.injectSynHelper(instance, repeatingForegroundSynHelperProvider2.get());
      TasksApplication_MembersInjector.injectNotificationsUtils(instance, notificationsUtilsProvider.get());
      TasksApplication_MembersInjector.injectBaseSettingsInteractor(instance, baseSettingsInteractor());
      TasksApplication_MembersInjector.injectProVersionResetInitializer(instance, proVersionResetInitializer());
      return instance;
    }

    private LauncherIconSystemHelper launcherIconSystemHelper() {
      // Reads the setContext field directly rather than setContextProvider; both hold the same
      // Context.
      return new LauncherIconSystemHelper(setContext);
    }

    private NotificationSettingsInteractor notificationSettingsInteractor() {
      return new NotificationSettingsInteractor(bindNotificationSettingsRepositoryProvider.get());
    }

    private ObserveApplicationSettings observeApplicationSettings() {
      return new ObserveApplicationSettings(bindsSettingsRepositoryProvider.get(), proVersionScopeProvider(), provideAppDispatchersProvider.get());
    }

    private ObserveColorThemePreference observeColorThemePreference() {
      return new ObserveColorThemePreference(bindSettingsRepositoryProvider.get(), provideIoSchedulerProvider.get());
    }

    private ObserveProVersionStatus observeProVersionStatus() {
      return new ObserveProVersionStatus(bindsAccountRepositoryProvider.get(), provideAppDispatchersProvider.get());
    }

    private ObserveTasksWithData observeTasksWithData() {
      // Argument order differs from the other settings use cases: the new ProVersionScopeProvider
      // comes first, then the two domain repositories and the dispatchers.
      return new ObserveTasksWithData(proVersionScopeProvider(), bindsSettingsRepositoryProvider.get(), bindsTasksRepositoryProvider.get(), provideAppDispatchersProvider.get());
    }

    private ProVersionResetInitializer proVersionResetInitializer() {
      // Assembles five inputs; observeProVersionStatus() is called here and again inside the other
      // helpers, so each use gets its own observer.
      return new ProVersionResetInitializer(provideAppDispatchersProvider.get(), observeProVersionStatus(), observeApplicationSettings(), updateApplicationSettings(), launcherIconSystemHelper());
    }

    private ProVersionScopeProvider proVersionScopeProvider() {
      // Builds a new scope provider from a new observer and a new getter on each call.
      return new ProVersionScopeProvider(observeProVersionStatus(), getProVersionStatus());
    }

    private UpdateApplicationSettings updateApplicationSettings() {
      return new UpdateApplicationSettings(bindsSettingsRepositoryProvider.get(), bindSystemManagerProvider.get(), provideAppDispatchersProvider.get());
    }

    @Override
    public NotesComponent addNotesComponent() {
      // Every add*Component() call returns a new child with its own screen-level providers; the
      // caller decides how long to keep it.
      return new NotesComponentImpl(appComponentImpl);
    }

    @Override
    public AlarmSetComponent.Factory alarmSetComponent() {
      // Returns a small factory whose create() builds the component, so the child is not built
      // until create() is called.
      return new AlarmSetComponentFactory(appComponentImpl);
    }

    @Override
    public NoteComponent addNoteComponent() {
      return new NoteComponentImpl(appComponentImpl);
    }

    @Override
    public AlarmDurationComponent.Factory alarmDurationComponent() {
      return new AlarmDurationComponentFactory(appComponentImpl);
    }

    @Override
    public TaskComponent addTaskComponent() {
      return new TaskComponentImpl(appComponentImpl);
    }

    @Override
    public TransferTaskComponent addTransferTaskComponent() {
      return new TransferTaskComponentImpl(appComponentImpl);
    }

    @Override
    public AlarmClockComponent.Factory alarmClockComponent() {
      return new AlarmClockComponentFactory(appComponentImpl);
    }

    @Override
    public TaskAlarmClockComponent addTaskAlarmClockComponent() {
      return new TaskAlarmClockComponentImpl(appComponentImpl);
    }

    @Override
    public SecondariesListComponent addSecondariesListComponent() {
      return new SecondariesListComponentImpl(appComponentImpl);
    }

    @Override
    public SecondariesTabComponent addSecondariesTabComponent() {
      return new SecondariesTabComponentImpl(appComponentImpl);
    }

    @Override
    public SaveToSectionComponent addSaveToSectionComponent() {
      return new SaveToSectionComponentImpl(appComponentImpl);
    }

    @Override
    public RemindVisitComponent addRemindVisitComponent() {
      return new RemindVisitComponentImpl(appComponentImpl);
    }

    @Override
    public SplashComponent addSplashComponent() {
      return new SplashComponentImpl(appComponentImpl);
    }

    @Override
    public TransferToFolderComponent addTransferToFolderComponent() {
      return new TransferToFolderComponentImpl(appComponentImpl);
    }

    @Override
    public NotificationBeforeComponent addNotificationBeforeComponent() {
      return new NotificationBeforeComponentImpl(appComponentImpl);
    }

    @Override
    public NotificationTypeComponent addNotificationTypeComponent() {
      return new NotificationTypeComponentImpl(appComponentImpl);
    }

    @Override
    public FoldersListComponent addFoldersListComponent() {
      return new FoldersListComponentImpl(appComponentImpl);
    }

    @Override
    public RepeatTaskComponent addRepeatTaskComponent() {
      return new RepeatTaskComponentImpl(appComponentImpl);
    }

    @Override
    public NotificationServiceComponent addNotificationServiceComponent() {
      return new NotificationServiceComponentImpl(appComponentImpl);
    }

    @Override
    public RepeatNotificationComponent addRepeatNotificationComponent() {
      return new RepeatNotificationComponentImpl(appComponentImpl);
    }

    @Override
    public SharingReceiverComponent addSharingReceiverComponent() {
      return new SharingReceiverComponentImpl(appComponentImpl);
    }

    @Override
    public ScheduleComponent addScheduleComponent() {
      return new ScheduleComponentImpl(appComponentImpl);
    }

    @Override
    public TaskWidgetComponent addTaskWidgetComponent() {
      return new TaskWidgetComponentImpl(appComponentImpl);
    }

    @Override
    public WidgetProviderComponent addWidgetProviderComponent() {
      return new WidgetProviderComponentImpl(appComponentImpl);
    }

    @Override
    public SearchComponent addSearchComponent() {
      return new SearchComponentImpl(appComponentImpl);
    }

    @Override
    public LanguageComponent addLanguageComponent() {
      return new LanguageComponentImpl(appComponentImpl);
    }

    @Override
    public BackgroundSyncManagerComponent addBackgroundSyncManagerComponent() {
      return new BackgroundSyncManagerComponentImpl(appComponentImpl);
    }

    @Override
    public CardPaymentComponent addCardPaymentComponent() {
      return new CardPaymentComponentImpl(appComponentImpl);
    }

    @Override
    public DailyReceiverComponent addDailyReceiverComponent() {
      return new DailyReceiverComponentImpl(appComponentImpl);
    }

    @Override
    public StoreComponent addStoreComponent() {
      return new StoreComponentImpl(appComponentImpl);
    }

    @Override
    public BootComponent addBootComponent() {
      return new BootComponentImpl(appComponentImpl);
    }

    @Override
    public SettingsComponent addSettingsComponent() {
      // Returns a new settings component, which its children then use as their parent for shared
      // interactor providers.
      return new SettingsComponentImpl(appComponentImpl);
    }

    @Override
    public BadgeComponent addBadgeComponent() {
      return new BadgeComponentImpl(appComponentImpl);
    }

    @Override
    public WeeksComponent addWeeksComponent() {
      // Returns a new weeks component; week components are created from it, not from here.
      return new WeeksComponentImpl(appComponentImpl);
    }

    @Override
    public CalendarComponent addCalendarComponent() {
      return new CalendarComponentImpl(appComponentImpl);
    }

    @Override
    public ThreeDSComponent addThreeDSComponent() {
      return new ThreeDSComponentImpl(appComponentImpl);
    }

    @Override
    public ProMaxiComponent addProMaxiComponent() {
      return new ProMaxiComponentImpl(appComponentImpl);
    }

    @Override
    public AuthorizationComponent.Factory authorizationComponent() {
      return new AuthorizationComponentFactory(appComponentImpl);
    }

    @Override
    public CompleteSoundSettingPickerComponent.Factory completeSoundSettingPickerComponent() {
      return new CompleteSoundSettingPickerComponentFactory(appComponentImpl);
    }

    @Override
    public CreateFolderComponent.Factory createFolderComponent() {
      return new CreateFolderComponentFactory(appComponentImpl);
    }

    @Override
    public PicturesViewerComponent.Factory createPicturesViewerComponent() {
      return new PicturesViewerComponentFactory(appComponentImpl);
    }

    @Override
    public CreateSecondaryComponent.Factory createSecondaryComponent() {
      return new CreateSecondaryComponentFactory(appComponentImpl);
    }

    @Override
    public CreateSubfolderComponent.Factory createSubfilderComponent() {
      // The method is named createSubfilderComponent and returns the create-subfolder factory.
      return new CreateSubfolderComponentFactory(appComponentImpl);
    }

    @Override
    public CreateSubtaskComponent.Factory createSubtaskComponent() {
      return new CreateSubtaskComponentFactory(appComponentImpl);
    }

    @Override
    public CreateTaskComponent.Factory createTaskComponent() {
      return new CreateTaskComponentFactory(appComponentImpl);
    }

    @Override
    public EnterComponent.Factory enterComponent() {
      return new EnterComponentFactory(appComponentImpl);
    }

    @Override
    public DesignSettingComponent.Factory designSettingComponent() {
      return new DesignSettingComponentFactory(appComponentImpl);
    }

    @Override
    public void inject(TasksApplication application) {
      // Application injection runs on the root component directly, with no child component.
      injectTasksApplication(application);
    }

    @Override
    public void inject(FullSyncWorker worker) {
      injectFullSyncWorker(worker);
    }

    @Override
    public LaunchIconSettingPickerComponent.Factory launchIconSettingPickerComponent() {
      return new LaunchIconSettingPickerComponentFactory(appComponentImpl);
    }

    @Override
    public MainComponent.Factory mainComponent() {
      return new MainComponentFactory(appComponentImpl);
    }

    @Override
    public RegistrationComponent.Factory registrationComponent() {
      return new RegistrationComponentFactory(appComponentImpl);
    }

    @Override
    public ResetPasswordComponent.Factory resetPasswordComponent() {
      return new ResetPasswordComponentFactory(appComponentImpl);
    }

    @Override
    public SlidingSettingPickerComponent.Factory slidingSettingPickerComponent() {
      return new SlidingSettingPickerComponentFactory(appComponentImpl);
    }

    @Override
    public ThemesComponent.Factory themesComponent() {
      return new ThemesComponentFactory(appComponentImpl);
    }
  }

  // Returns a new AlarmSetComponentImpl on each create().
  private static final class AlarmSetComponentFactory implements AlarmSetComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AlarmSetComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AlarmSetComponent create() {
      return new AlarmSetComponentImpl(appComponentImpl);
    }
  }

  // Alarm-set worker graph built from plain constructors.
  private static final class AlarmSetComponentImpl implements AlarmSetComponent {
    private final AlarmSetComponentImpl alarmSetComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AlarmSetComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AlarmSetWorker worker) {
      injectAlarmSetWorker(worker);
    }

    private AlarmSetWorker injectAlarmSetWorker(AlarmSetWorker instance) {
      // taskInteractor() builds a new interactor with new delegates for each worker injection; the
      // alarm manager is cached.
      AlarmSetWorker_MembersInjector.injectTaskInteractor(instance, taskInteractor());
      AlarmSetWorker_MembersInjector.injectAlarmManager(instance, appComponentImpl.bindAlarmManagerProvider.get());
      return instance;
    }

    private InsertDelegate insertDelegate() {
      return new InsertDelegate(appComponentImpl.bindTasksRepositoryProvider.get(), appComponentImpl.bindPicturesRepositoryProvider.get(), appComponentImpl.bindAlarmManagerProvider.get());
    }

    private TaskInteractor taskInteractor() {
      return TaskInteractor_Factory.newInstance(appComponentImpl.provideRepositoryProvider.get(), appComponentImpl.deleteDelegate(), insertDelegate(), appComponentImpl.bindTasksRepositoryProvider.get(), appComponentImpl.bindPicturesRepositoryProvider.get(), appComponentImpl.bindsAccountRepositoryProvider.get());
    }
  }

  // Returns a new AlarmDurationComponentImpl on each create().
  private static final class AlarmDurationComponentFactory implements AlarmDurationComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AlarmDurationComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AlarmDurationComponent create() {
      return new AlarmDurationComponentImpl(appComponentImpl);
    }
  }

  // Alarm-duration picker graph using the shared PickerPresenter wiring.
  private static final class AlarmDurationComponentImpl implements AlarmDurationComponent {
    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<PickerPresenter> pickerPresenterProvider;

    private final AlarmDurationComponentImpl alarmDurationComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AlarmDurationComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      // Captures the settings and task interactor factories assigned on the lines above.
      this.pickerPresenterProvider = PickerPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(AlarmDurationActivity activity) {
      injectAlarmDurationActivity(activity);
    }

    private AlarmDurationActivity injectAlarmDurationActivity(AlarmDurationActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      AlarmDurationActivity_MembersInjector.injectPickerPresenterProvider(instance, pickerPresenterProvider);
      return instance;
    }
  }

  // Returns a new AlarmClockComponentImpl on each create().
  private static final class AlarmClockComponentFactory implements AlarmClockComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AlarmClockComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AlarmClockComponent create() {
      return new AlarmClockComponentImpl(appComponentImpl);
    }
  }

  // Alarm-clock service graph built from plain constructors.
  private static final class AlarmClockComponentImpl implements AlarmClockComponent {
    private final AlarmClockComponentImpl alarmClockComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AlarmClockComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AlarmClockService service) {
      injectAlarmClockService(service);
    }

    private AlarmClockService injectAlarmClockService(AlarmClockService instance) {
      AlarmClockService_MembersInjector.injectAlarmManager(instance, appComponentImpl.bindAlarmManagerProvider.get());
      // The task and notification settings interactors are new for this service; the alarm manager
      // is the cached app-wide one.
      AlarmClockService_MembersInjector.injectTaskInteractor(instance, taskInteractor());
      AlarmClockService_MembersInjector.injectNotificationSettingsInteractor(instance, appComponentImpl.notificationSettingsInteractor());
      return instance;
    }

    private InsertDelegate insertDelegate() {
      return new InsertDelegate(appComponentImpl.bindTasksRepositoryProvider.get(), appComponentImpl.bindPicturesRepositoryProvider.get(), appComponentImpl.bindAlarmManagerProvider.get());
    }

    private TaskInteractor taskInteractor() {
      // Same argument order as the other newInstance calls: the IRepository, a new DeleteDelegate,
      // a new InsertDelegate, then the tasks, pictures and account repositories.
      return TaskInteractor_Factory.newInstance(appComponentImpl.provideRepositoryProvider.get(), appComponentImpl.deleteDelegate(), insertDelegate(), appComponentImpl.bindTasksRepositoryProvider.get(), appComponentImpl.bindPicturesRepositoryProvider.get(), appComponentImpl.bindsAccountRepositoryProvider.get());
    }
  }
}
