package com.cytenor.presentation.application.di;

import android.content.Context;
import com.google.gson.Gson;
import com.cytenor.android.core.helpers.AppSystemHelper;
import com.cytenor.android.core.helpers.AppSystemHelper_Factory;
import com.cytenor.data.Repository_Factory;
import com.cytenor.data.cloudStorage.CloudStorage;
import com.cytenor.data.cloudStorage.CloudStorage_Factory;
import com.cytenor.data.local.AppDatabase;
import com.cytenor.data.localStorage.KeyStoreStorage;
import com.cytenor.data.localStorage.KeyStoreStorage_Factory;
import com.cytenor.data.localStorage.LocalStorage;
import com.cytenor.data.localStorage.LocalStorage_Factory;
import com.cytenor.data.localStorage.dbStorage.FoldersDao;
import com.cytenor.data.localStorage.fileStorage.FileStorage;
import com.cytenor.data.localStorage.fileStorage.FileStorage_Factory;
import com.cytenor.data.localStorage.sharedStorage.SharedStorage_Factory;
import com.cytenor.data.remote.api.AppApi;
import com.cytenor.data.repository.AccountRepositoryImpl;
import com.cytenor.data.repository.AccountRepositoryImpl_Factory;
import com.cytenor.data.repository.EventExDatesRepository;
import com.cytenor.data.repository.EventExDatesRepository_Factory;
import com.cytenor.data.repository.FoldersRepository_Factory;
import com.cytenor.data.repository.NoteRepositoryImpl;
import com.cytenor.data.repository.NoteRepositoryImpl_Factory;
import com.cytenor.data.repository.NotesRepository_Factory;
import com.cytenor.data.repository.NotificationSettingsRepository;
import com.cytenor.data.repository.NotificationSettingsRepository_Factory;
import com.cytenor.data.repository.PicturesRepository;
import com.cytenor.data.repository.PicturesRepository_Factory;
import com.cytenor.data.repository.ScheduleRepository_Factory;
import com.cytenor.data.repository.SecondariesRepositoryImpl_Factory;
import com.cytenor.data.repository.SecondariesRepository_Factory;
import com.cytenor.data.repository.SettingsRepositoryImpl_Factory;
import com.cytenor.data.repository.TasksRepositoryImpl_Factory;
import com.cytenor.data.repository.TasksRepository_Factory;
import com.cytenor.data.synchronization.LocalUpdateSyncDelegate;
import com.cytenor.data.synchronization.LocalUpdateSyncDelegate_Factory;
import com.cytenor.data.synchronization.RemoteUpdatesSyncDelegate_Factory;
import com.cytenor.domain.IRepository;
import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.core.pro.ProVersionScopeProvider_Factory;
import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.BaseSettingsInteractor_Factory;
import com.cytenor.domain.interactors.FoldersInteractor;
import com.cytenor.domain.interactors.FoldersInteractor_Factory;
import com.cytenor.domain.interactors.SettingsInteractor_Factory;
import com.cytenor.domain.interactors.UpdateInteractor_Factory;
import com.cytenor.domain.interactors.UserSettingsInteractor_Factory;
import com.cytenor.domain.interactors.account.actions.GetProVersionStatus;
import com.cytenor.domain.interactors.account.actions.GetProVersionStatus_Factory;
import com.cytenor.domain.interactors.account.actions.GetUserAccount;
import com.cytenor.domain.interactors.account.actions.GetUserAccount_Factory;
import com.cytenor.domain.interactors.account.observe.ObserveProVersionStatus;
import com.cytenor.domain.interactors.account.observe.ObserveProVersionStatus_Factory;
import com.cytenor.domain.interactors.settings.actions.GetCommonSettings;
import com.cytenor.domain.interactors.settings.actions.GetCommonSettings_Factory;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings_Factory;
import com.cytenor.domain.interactors.settings.actions.GetNotificationsSettings;
import com.cytenor.domain.interactors.settings.actions.GetNotificationsSettings_Factory;
import com.cytenor.domain.interactors.settings.actions.UpdateCommonSettings_Factory;
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings_Factory;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings_Factory;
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
import com.cytenor.domain.repository.ITasksRepository;
import com.cytenor.domain.repository.NotesRepository;
import com.cytenor.domain.repository.SecondariesRepository;
import com.cytenor.domain.repository.SettingsRepository;
import com.cytenor.domain.repository.TasksRepository;
import com.cytenor.domain.utils.app_logs.AppWorkAuthLogsWriter;
import com.cytenor.domain.utils.app_logs.AppWorkAuthLogsWriter_Factory;
import com.cytenor.domain.utils.app_logs.AppWorkLogsWriter;
import com.cytenor.domain.utils.app_logs.AppWorkLogsWriter_Factory;
import com.cytenor.domain.utils.app_logs.AppWorkSyncLogsWriter;
import com.cytenor.domain.utils.app_logs.AppWorkSyncLogsWriter_Factory;
import com.cytenor.domain.utils.tasks.utils.DeleteDelegate;
import com.cytenor.domain.utils.tasks.utils.DeleteDelegate_Factory;
import com.cytenor.presentation.application.di.internal.GoogleAuthLauncherFactory;
import com.cytenor.presentation.application.di.internal.GoogleAuthLauncherFactory_Impl;
import com.cytenor.presentation.application.di.internal.GoogleSpeechRecognizeLauncherFactory;
import com.cytenor.presentation.application.di.internal.GoogleSpeechRecognizeLauncherFactory_Impl;
import com.cytenor.presentation.application.di.modules.ApplicationModule_ProvideAppDispatchersFactory;
import com.cytenor.presentation.application.di.modules.ApplicationModule_ProvideIoSchedulerFactory;
import com.cytenor.presentation.application.di.modules.ApplicationModule_ProvideMainSchedulerFactory;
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
import com.cytenor.presentation.application.di.modules.DatabaseModule_ProvidesNotesDaoFactory;
import com.cytenor.presentation.application.di.modules.DatabaseModule_ProvidesSchedulesDaoFactory;
import com.cytenor.presentation.application.di.modules.DatabaseModule_ProvidesSecondariesDaoFactory;
import com.cytenor.presentation.application.di.modules.DatabaseModule_ProvidesTasksDaoFactory;
import com.cytenor.presentation.application.di.modules.NetworkModule_ProvidesAppApiFactory;
import com.cytenor.presentation.application.di.modules.NetworkModule_ProvidesLoggingInterceptorFactory;
import com.cytenor.presentation.application.di.modules.NetworkModule_ProvidesOkHttpClientFactory;
import com.cytenor.presentation.application.di.modules.NetworkModule_ProvidesRetrofitFactory;
import com.cytenor.presentation.application.initializers.BillingInitializer;
import com.cytenor.presentation.application.initializers.BillingInitializer_Factory;
import com.cytenor.presentation.features.pinNotification.PinNotificationLauncher;
import com.cytenor.presentation.features.pinNotification.PinNotificationLauncher_Factory;
import com.cytenor.presentation.features.purchase.PurchasedFeatures_Factory;
import com.cytenor.presentation.features.start.StartViewModel;
import com.cytenor.presentation.features.start.StartViewModel_Factory;
import com.cytenor.presentation.features.start.StartViewModel_Factory_Impl;
import com.cytenor.presentation.features_utils.helpers.billing.BillingSyncHelper;
import com.cytenor.presentation.features_utils.helpers.billing.BillingSyncHelper_Factory;
import com.cytenor.presentation.features_utils.helpers.preferences.UserPreferencesHelper_Factory;
import com.cytenor.presentation.features_utils.utils.NotificationsUtils;
import com.cytenor.presentation.features_utils.utils.NotificationsUtils_Factory;
import com.cytenor.presentation.managers.AlarmManager;
import com.cytenor.presentation.managers.AlarmManager_Factory;
import com.cytenor.presentation.managers.SyncManager_Factory;
import com.cytenor.presentation.managers.SystemManager_Factory;
import com.cytenor.presentation.sync.background.BackgroundSyncHelper;
import com.cytenor.presentation.sync.background.BackgroundSyncHelper_Factory;
import com.cytenor.presentation.utils.NetworkErrorHandler;
import com.cytenor.presentation.utils.NetworkErrorHandler_Factory;
import com.cytenor.presentation.utils.connection.ConnectionHelper;
import com.cytenor.presentation.utils.connection.ConnectionHelper_Factory;
import com.cytenor.services.auth.ServicesAuthProvider;
import com.cytenor.services.google.GoogleServicesMobile;
import com.cytenor.services.google.GoogleServicesMobile_Factory;
import com.cytenor.services.google.auth.GoogleAuthLauncher_Factory;
import com.cytenor.services.google.auth.GoogleAuthProvider;
import com.cytenor.services.google.auth.GoogleAuthProvider_Factory;
import com.cytenor.services.google.billing.GoogleBillingManager;
import com.cytenor.services.google.billing.GoogleBillingManager_Factory;
import com.cytenor.services.google.speech_recognize.GoogleSpeechRecognizeLauncher_Factory;
import com.cytenor.services.rustore.RuStoreServicesMobile_Factory;
import com.cytenor.services.rustore.billing.RuStoreBillingManager_Factory;
import com.cytenor.services.rustore.billing.utils.RuStoreClientProvider_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DaggerApplicationComponent {

    /**
     * This class holds the application-wide object graph. Fields ending in Provider are cached via
     * DoubleCheck where marked. Any other provider returns a new object on each get().
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;
        private Provider<AlarmManager> alarmManagerProvider;
        private Provider<AppSystemHelper> appSystemHelperProvider;
        private Provider<AppWorkAuthLogsWriter> appWorkAuthLogsWriterProvider;
        private Provider<AppWorkLogsWriter> appWorkLogsWriterProvider;
        private Provider<AppWorkSyncLogsWriter> appWorkSyncLogsWriterProvider;
        private Provider<BackgroundSyncHelper> backgroundSyncHelperProvider;
        private Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;
        private Provider<BillingInitializer> billingInitializerProvider;
        private Provider<BillingSyncHelper> billingSyncHelperProvider;
        private Provider<IFoldersRepository> bindsDeprecatedFoldersRepositoryProvider;
        private Provider<INotesRepository> bindsDeprecatedNotesRepositoryProvider;
        private Provider<IPicturesRepository> bindsDeprecatedPicturesRepositoryProvider;
        private Provider<ISecondariesRepository> bindsDeprecatedSecondariesRepositoryProvider;
        private Provider<ITasksRepository> bindsDeprecatedTasksRepositoryProvider;
        private Provider<IEventExDatesRepository> bindsEventExDatesRepositoryProvider;
        private Provider<NotesRepository> bindsNotesRepositoryProvider;
        private Provider<INotificationSettingsRepository> bindsNotificationsSettingsRepositoryProvider;
        private Provider<IRepository> bindsRepositoryProvider;
        private Provider<SecondariesRepository> bindsSecondariesRepositoryProvider;
        private Provider<SettingsRepository> bindsSettingsRepositoryProvider;
        private Provider<IScheduleRepository> bindsShedulesRepositoryProvider;
        private Provider<TasksRepository> bindsTasksRepositoryProvider;
        private Provider<CloudStorage> cloudStorageProvider;
        private Provider<ConnectionHelper> connectionHelperProvider;
        private Provider<DeleteDelegate> deleteDelegateProvider;
        private Provider<EventExDatesRepository> eventExDatesRepositoryProvider;
        /**
         * This provider supplies the StartViewModel.Factory. It is built on top of
         * startViewModelProvider.
         */
        private Provider<StartViewModel.Factory> factoryProvider;
        private Provider<FileStorage> fileStorageProvider;
        private Provider<FoldersInteractor> foldersInteractorProvider;
        private Provider<com.cytenor.data.repository.FoldersRepository> foldersRepositoryProvider;
        private Provider<GetCommonSettings> getCommonSettingsProvider;
        private Provider<GetDesignSettings> getDesignSettingsProvider;
        private Provider<GetNotificationsSettings> getNotificationsSettingsProvider;
        private Provider<GetProVersionStatus> getProVersionStatusProvider;
        private Provider<GetUserAccount> getUserAccountProvider;
        private Provider<GoogleAuthLauncherFactory> googleAuthLauncherFactoryProvider;
        /**
         * This field has the concrete factory type because GoogleAuthLauncherFactory_Impl.create
         * takes it directly.
         */
        private GoogleAuthLauncher_Factory googleAuthLauncherProvider;
        private Provider<GoogleAuthProvider> googleAuthProvider;
        private Provider<GoogleBillingManager> googleBillingManagerProvider;
        private Provider<GoogleServicesMobile> googleServicesMobileProvider;
        private Provider<GoogleSpeechRecognizeLauncherFactory> googleSpeechRecognizeLauncherFactoryProvider;
        /**
         * This field has the concrete factory type for the same reason:
         * GoogleSpeechRecognizeLauncherFactory_Impl.create takes it directly.
         */
        private GoogleSpeechRecognizeLauncher_Factory googleSpeechRecognizeLauncherProvider;
        private Provider<KeyStoreStorage> keyStoreStorageProvider;
        private Provider<LocalStorage> localStorageProvider;
        private Provider<LocalUpdateSyncDelegate> localUpdateSyncDelegateProvider;
        private Provider<NetworkErrorHandler> networkErrorHandlerProvider;
        private Provider<NoteRepositoryImpl> noteRepositoryImplProvider;
        private Provider<com.cytenor.data.repository.NotesRepository> notesRepositoryProvider;
        private Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider;
        private Provider<NotificationsUtils> notificationsUtilsProvider;
        private Provider<ObserveCommonSettings> observeCommonSettingsProvider;
        private Provider<ObserveDesignSettings> observeDesignSettingsProvider;
        private Provider<ObserveProVersionStatus> observeProVersionStatusProvider;
        private Provider<ObserveTasksWithData> observeTasksWithDataProvider;
        private Provider<PicturesRepository> picturesRepositoryProvider;
        private Provider<PinNotificationLauncher> pinNotificationLauncherProvider;
        private Provider<ProVersionScopeProvider> proVersionScopeProvider;
        private Provider<FoldersDao> provideDeprecatedFoldersDaoProvider;
        private Provider<AccountRepository> providesAccountRepositoryProvider;
        private Provider<AppApi> providesAppApiProvider;
        private Provider<AppDatabase> providesAppDatabaseProvider;
        private Provider<ServicesAuthProvider> providesAuthProvider;
        private Provider<Gson> providesGsonProvider;

        // Builds the application-wide provider graph; the order matters because later providers depend on earlier ones.
        private void initialize(Context context) {
            // The OkHttp client and the logging interceptor are uncached. They are reached only
            // through Retrofit, and the AppApi built from Retrofit is cached. So in practice one
            // client is built, when AppApi is first requested.
            this.providesOkHttpClientProvider = NetworkModule_ProvidesOkHttpClientFactory.create(NetworkModule_ProvidesLoggingInterceptorFactory.create());
            // A single Gson instance is cached here. It is shared by Retrofit and by both log
            // writers, so any configuration on it affects network parsing and log output together.
            this.providesGsonProvider = DoubleCheck.provider(ApplicationModule_ProvidesGsonFactory.create());
            this.providesRetrofitProvider = NetworkModule_ProvidesRetrofitFactory.create(providesOkHttpClientProvider, providesGsonProvider);
            // AppApi is cached, so every repository and sync delegate that receives
            // providesAppApiProvider talks through the same API object.
            this.providesAppApiProvider = DoubleCheck.provider(NetworkModule_ProvidesAppApiFactory.create(providesRetrofitProvider));
            // The supplied Context is wrapped as a fixed instance. Every context-dependent
            // provider below receives this same object, so it should be the application context
            // that lives as long as the component.
            this.setContextProvider = InstanceFactory.create(context);
            // Only one AppDatabase is ever opened. All DAO providers below are uncached, but each
            // pulls its DAO from this shared database.
            this.providesAppDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvidesAppDatabaseFactory.create(setContextProvider));
            this.providesDbStorageProvider = DatabaseModule_ProvidesDbStorageFactory.create(providesAppDatabaseProvider);
            this.providesSchedulesDaoProvider = DatabaseModule_ProvidesSchedulesDaoFactory.create(providesAppDatabaseProvider);
            this.keyStoreStorageProvider = KeyStoreStorage_Factory.create(setContextProvider);
            // SharedPreferences is cached so that SharedStorage, the settings repository, the
            // account repository and TasksRepositoryImpl all read and write the same preferences
            // object.
            this.providesSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_ProvidesSharedPreferencesFactory.create(setContextProvider));
            // SharedStorage is cached, so the uncached KeyStoreStorage it wraps is effectively
            // built only once, on the first SharedStorage request. Other consumers of
            // keyStoreStorageProvider would get fresh instances.
            this.sharedStorageProvider = DoubleCheck.provider(SharedStorage_Factory.create(keyStoreStorageProvider, providesSharedPreferencesProvider));
            this.providesDeprecatedPicturesDaoProvider = DatabaseModule_ProvidesDeprecatedPicturesDaoFactory.create(providesAppDatabaseProvider);
            this.systemManagerProvider = SystemManager_Factory.create(setContextProvider);
            // The repository is created without caching, so each get() on this provider builds a
            // new PicturesRepository. Only consumers reached through
            // bindsDeprecatedPicturesRepositoryProvider share one instance.
            // RemoteUpdatesSyncDelegate takes this uncached provider directly.
            this.picturesRepositoryProvider = PicturesRepository_Factory.create(providesDeprecatedPicturesDaoProvider, sharedStorageProvider, (Provider) systemManagerProvider, providesAppApiProvider, ApplicationModule_ProvideIoSchedulerFactory.create(), ApplicationModule_ProvideMainSchedulerFactory.create());
            // DoubleCheck makes this the one shared IPicturesRepository, created lazily on the
            // first get() and reused after that. The raw cast lets the concrete provider type
            // stand in for the interface type.
            this.bindsDeprecatedPicturesRepositoryProvider = DoubleCheck.provider((Provider) picturesRepositoryProvider);
            // TasksRepository also takes the cached pictures binding, so it shares that single
            // instance. But this provider is itself uncached, so each get() here builds a new
            // TasksRepository.
            this.tasksRepositoryProvider = TasksRepository_Factory.create(providesDbStorageProvider, providesSchedulesDaoProvider, sharedStorageProvider, bindsDeprecatedPicturesRepositoryProvider, ApplicationModule_ProvideIoSchedulerFactory.create(), ApplicationModule_ProvideMainSchedulerFactory.create());
            // This is the shared ITasksRepository instance. DeleteDelegate and
            // LocalUpdateSyncDelegate go through this binding. RemoteUpdatesSyncDelegate uses the
            // uncached tasksRepositoryProvider, so it gets a separate TasksRepository object.
            this.bindsDeprecatedTasksRepositoryProvider = DoubleCheck.provider((Provider) tasksRepositoryProvider);
            this.providesEventExdatesDaoProvider = DatabaseModule_ProvidesEventExdatesDaoFactory.create(providesAppDatabaseProvider);
            this.eventExDatesRepositoryProvider = EventExDatesRepository_Factory.create(providesEventExdatesDaoProvider, providesDbStorageProvider, ApplicationModule_ProvideIoSchedulerFactory.create(), ApplicationModule_ProvideMainSchedulerFactory.create());
            this.bindsEventExDatesRepositoryProvider = DoubleCheck.provider((Provider) eventExDatesRepositoryProvider);
            this.scheduleRepositoryProvider = ScheduleRepository_Factory.create(providesSchedulesDaoProvider, providesDbStorageProvider, ApplicationModule_ProvideIoSchedulerFactory.create(), ApplicationModule_ProvideMainSchedulerFactory.create());
            this.bindsShedulesRepositoryProvider = DoubleCheck.provider((Provider) scheduleRepositoryProvider);
            // The preferences manager is cached and is shared by the settings repository and
            // UserPreferencesHelper.
            this.providesPreferencesManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesPreferencesManagerFactory.create(setContextProvider, ApplicationModule_ProvideAppDispatchersFactory.create()));
            this.settingsRepositoryImplProvider = SettingsRepositoryImpl_Factory.create(providesSharedPreferencesProvider, ApplicationModule_ProvideAppDispatchersFactory.create(), providesPreferencesManagerProvider);
            // This single SettingsRepository feeds every settings getter and observer below, so
            // their values come from one source.
            this.bindsSettingsRepositoryProvider = DoubleCheck.provider((Provider) settingsRepositoryImplProvider);
            this.getNotificationsSettingsProvider = GetNotificationsSettings_Factory.create(bindsSettingsRepositoryProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            // AlarmManager is uncached and receives a new GetNotificationsSettings each time. It
            // is built anew for DeleteDelegate and for each StartViewModel.
            this.alarmManagerProvider = AlarmManager_Factory.create(setContextProvider, getNotificationsSettingsProvider);
            // The repository arguments are the cached bindings, except for AlarmManager, which is
            // uncached. The raw cast bridges AlarmManager's provider type to the one the factory
            // declares.
            this.deleteDelegateProvider = DeleteDelegate_Factory.create(bindsDeprecatedTasksRepositoryProvider, bindsEventExDatesRepositoryProvider, bindsDeprecatedPicturesRepositoryProvider, bindsShedulesRepositoryProvider, (Provider) alarmManagerProvider);
            this.providesDeprecatedSecondariesDaoProvider = DatabaseModule_ProvidesDeprecatedSecondariesDaoFactory.create(providesAppDatabaseProvider);
            this.secondariesRepositoryProvider = SecondariesRepository_Factory.create(providesDeprecatedSecondariesDaoProvider, providesDbStorageProvider, ApplicationModule_ProvideIoSchedulerFactory.create(), ApplicationModule_ProvideMainSchedulerFactory.create());
            this.provideDeprecatedFoldersDaoProvider = DatabaseModule_ProvideDeprecatedFoldersDaoFactory.create(providesAppDatabaseProvider);
            this.foldersRepositoryProvider = FoldersRepository_Factory.create(provideDeprecatedFoldersDaoProvider, providesDbStorageProvider, ApplicationModule_ProvideIoSchedulerFactory.create(), ApplicationModule_ProvideMainSchedulerFactory.create());
            this.providesDeprecatedNotesDaoProvider = DatabaseModule_ProvidesDeprecatedNotesDaoFactory.create(providesAppDatabaseProvider);
            this.notesRepositoryProvider = NotesRepository_Factory.create(providesDeprecatedNotesDaoProvider, sharedStorageProvider);
            this.fileStorageProvider = FileStorage_Factory.create(setContextProvider);
            // LocalStorage is uncached, so the remote and local sync delegates, CloudStorage,
            // Repository and NotificationSettingsRepository each get their own instance. They
            // still share the underlying database, DAOs and SharedStorage.
            this.localStorageProvider = LocalStorage_Factory.create(providesDbStorageProvider, provideDeprecatedFoldersDaoProvider, providesDeprecatedNotesDaoProvider, (Provider) sharedStorageProvider, (Provider) fileStorageProvider);
            this.appWorkAuthLogsWriterProvider = AppWorkAuthLogsWriter_Factory.create(ApplicationModule_ProvidesEnableAppLogsFactory.create(), providesGsonProvider);
            this.appWorkSyncLogsWriterProvider = AppWorkSyncLogsWriter_Factory.create(ApplicationModule_ProvidesEnableAppLogsFactory.create(), providesGsonProvider);
            // Both log writers are uncached, but this cached AppWorkLogsWriter takes them only
            // once. All three check the same enable-logs flag.
            this.appWorkLogsWriterProvider = DoubleCheck.provider(AppWorkLogsWriter_Factory.create(this.appWorkAuthLogsWriterProvider, this.appWorkSyncLogsWriterProvider, ApplicationModule_ProvidesEnableAppLogsFactory.create()));
            // Every repository argument here is an uncached provider, not its DoubleCheck binding.
            // So the delegate gets repository objects distinct from the shared interface bindings.
            // Switching one to the binding would make it share state with the other consumers. All
            // repository providers it needs must already be assigned above this line, or the
            // factory receives null.
            this.remoteUpdatesSyncDelegateProvider = RemoteUpdatesSyncDelegate_Factory.create(providesAppApiProvider, deleteDelegateProvider, tasksRepositoryProvider, secondariesRepositoryProvider, foldersRepositoryProvider, picturesRepositoryProvider, scheduleRepositoryProvider, eventExDatesRepositoryProvider, notesRepositoryProvider, (Provider) sharedStorageProvider, localStorageProvider, ApplicationModule_ProvideIoSchedulerFactory.create(), this.appWorkLogsWriterProvider);
            // The notes binding is created only here, after RemoteUpdatesSyncDelegate has already
            // taken the uncached notesRepositoryProvider. LocalUpdateSyncDelegate below needs this
            // field, so it must stay above that line.
            this.bindsDeprecatedNotesRepositoryProvider = DoubleCheck.provider((Provider) notesRepositoryProvider);
            // This delegate must be assigned before CloudStorage and Repository, which both take
            // it. Its tasks and notes repositories are the shared bindings.
            this.localUpdateSyncDelegateProvider = LocalUpdateSyncDelegate_Factory.create(providesAppApiProvider, bindsDeprecatedTasksRepositoryProvider, bindsDeprecatedNotesRepositoryProvider, (Provider) sharedStorageProvider, this.localStorageProvider, ApplicationModule_ProvideIoSchedulerFactory.create());
            this.cloudStorageProvider = CloudStorage_Factory.create(providesAppApiProvider, (Provider) this.localStorageProvider, (Provider) this.fileStorageProvider, setContextProvider, this.localUpdateSyncDelegateProvider, this.appWorkLogsWriterProvider);
            // Repository combines both sync delegates with the local and cloud storage. Every
            // provider it takes must already be set at this point.
            this.repositoryProvider = Repository_Factory.create(remoteUpdatesSyncDelegateProvider, this.localUpdateSyncDelegateProvider, (Provider) this.localStorageProvider, (Provider) this.cloudStorageProvider);
            // This is the single IRepository shared by the update, settings, user-settings,
            // folders and base-settings interactors.
            this.bindsRepositoryProvider = DoubleCheck.provider((Provider) repositoryProvider);
            this.updateInteractorProvider = DoubleCheck.provider(UpdateInteractor_Factory.create(this.bindsRepositoryProvider));
            this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(providesSharedPreferencesProvider, ApplicationModule_ProvideAppDispatchersFactory.create(), ApplicationModule_ProvidesProVersionTypeFactory.create());
            // The account repository is cached, so pro-version status and user account reads all
            // see one instance.
            this.providesAccountRepositoryProvider = DoubleCheck.provider((Provider) accountRepositoryImplProvider);
            this.baseSettingsInteractorProvider = BaseSettingsInteractor_Factory.create(bindsRepositoryProvider);
            // PurchasedFeatures is cached. Billing, billing sync and background sync all rely on
            // this one view of purchased features.
            this.purchasedFeaturesProvider = DoubleCheck.provider(PurchasedFeatures_Factory.create(ApplicationModule_ProvideIoSchedulerFactory.create(), baseSettingsInteractorProvider));
            this.connectionHelperProvider = DoubleCheck.provider(ConnectionHelper_Factory.create(setContextProvider));
            this.notificationsUtilsProvider = DoubleCheck.provider(NotificationsUtils_Factory.create(setContextProvider));
            this.notificationSettingsRepositoryProvider = NotificationSettingsRepository_Factory.create((Provider) this.localStorageProvider);
            this.bindsNotificationsSettingsRepositoryProvider = DoubleCheck.provider((Provider) notificationSettingsRepositoryProvider);
            this.googleServicesMobileProvider = GoogleServicesMobile_Factory.create(setContextProvider);
            // The Google billing manager is cached. Construction is deferred until the first
            // get(), so it is not built unless the combined billing manager asks for it.
            this.googleBillingManagerProvider = DoubleCheck.provider(GoogleBillingManager_Factory.create(setContextProvider, googleServicesMobileProvider));
            this.appSystemHelperProvider = AppSystemHelper_Factory.create(setContextProvider);
            this.observeProVersionStatusProvider = ObserveProVersionStatus_Factory.create(providesAccountRepositoryProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            this.getProVersionStatusProvider = GetProVersionStatus_Factory.create(providesAccountRepositoryProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            // The pro-version scope is uncached, so each settings or tasks consumer gets its own
            // scope object. All of them read the same cached account repository.
            this.proVersionScopeProvider = ProVersionScopeProvider_Factory.create(observeProVersionStatusProvider, getProVersionStatusProvider);
            this.getDesignSettingsProvider = GetDesignSettings_Factory.create(bindsSettingsRepositoryProvider, (Provider) appSystemHelperProvider, proVersionScopeProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            // The RuStore client depends on design settings, so getDesignSettingsProvider must be
            // assigned first.
            this.ruStoreClientProvider = RuStoreClientProvider_Factory.create(getDesignSettingsProvider, setContextProvider);
            this.ruStoreServicesMobileProvider = RuStoreServicesMobile_Factory.create(setContextProvider);
            // Like the Google billing manager, this is cached and lazy, and it is built only when
            // first requested.
            this.ruStoreBillingManagerProvider = DoubleCheck.provider(RuStoreBillingManager_Factory.create(this.ruStoreClientProvider, ruStoreServicesMobileProvider, ApplicationModule_ProvideAppDispatchersFactory.create()));
            // One cached billing manager is built from both store-specific managers and the
            // purchased features. The choice between the stores is made inside the module method.
            this.providesBillingManagerProvider = DoubleCheck.provider(MobileServicesModule_Companion_ProvidesBillingManagerFactory.create(this.googleBillingManagerProvider, this.ruStoreBillingManagerProvider, this.purchasedFeaturesProvider));
            this.billingSyncHelperProvider = BillingSyncHelper_Factory.create(baseSettingsInteractorProvider, purchasedFeaturesProvider, providesBillingManagerProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            // BillingInitializer is cached. The BillingSyncHelper it holds is created once, when
            // the initializer is first requested.
            this.billingInitializerProvider = DoubleCheck.provider(BillingInitializer_Factory.create(billingSyncHelperProvider));
            this.getUserAccountProvider = GetUserAccount_Factory.create(providesAccountRepositoryProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            this.userSettingsInteractorProvider = UserSettingsInteractor_Factory.create(bindsRepositoryProvider);
            // StartViewModel is uncached, so each get() builds a new view model with a fresh
            // AlarmManager.
            this.startViewModelProvider = 
                    StartViewModel_Factory.create((Provider) alarmManagerProvider, getUserAccountProvider, userSettingsInteractorProvider);
            // The factory wraps the view model provider so that callers can create view models
            // through StartViewModel.Factory.
            this.factoryProvider = StartViewModel_Factory_Impl.create(this.startViewModelProvider);
            this.observeCommonSettingsProvider = ObserveCommonSettings_Factory.create(bindsSettingsRepositoryProvider, (Provider) appSystemHelperProvider, proVersionScopeProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            this.observeDesignSettingsProvider = ObserveDesignSettings_Factory.create(bindsSettingsRepositoryProvider, (Provider) appSystemHelperProvider, proVersionScopeProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            this.getCommonSettingsProvider = GetCommonSettings_Factory.create(bindsSettingsRepositoryProvider, (Provider) appSystemHelperProvider, proVersionScopeProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            this.settingsInteractorProvider = SettingsInteractor_Factory.create(bindsRepositoryProvider);
            this.googleAuthProvider = GoogleAuthProvider_Factory.create(this.googleServicesMobileProvider, setContextProvider);
            // The auth provider is uncached, and each request builds a new GoogleAuthProvider
            // through the module method.
            this.providesAuthProvider = MobileServicesModule_Companion_ProvidesAuthProviderFactory.create(this.googleAuthProvider);
            this.updateCommonSettingsProvider = UpdateCommonSettings_Factory.create(bindsSettingsRepositoryProvider, (Provider) systemManagerProvider, providesAccountRepositoryProvider, settingsInteractorProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            this.userPreferencesHelperProvider = UserPreferencesHelper_Factory.create(getUserAccountProvider, providesPreferencesManagerProvider);
            this.networkErrorHandlerProvider = DoubleCheck.provider(NetworkErrorHandler_Factory.create());
            // The field holds the concrete generated factory, not a Provider, because the _Impl
            // factory below takes that concrete type.
            this.googleAuthLauncherProvider = GoogleAuthLauncher_Factory.create(this.googleServicesMobileProvider, setContextProvider);
            this.googleAuthLauncherFactoryProvider = GoogleAuthLauncherFactory_Impl.create(this.googleAuthLauncherProvider);
            this.providesTasksDaoProvider = DatabaseModule_ProvidesTasksDaoFactory.create(providesAppDatabaseProvider);
            this.tasksRepositoryImplProvider = TasksRepositoryImpl_Factory.create(providesSharedPreferencesProvider, providesTasksDaoProvider);
            this.bindsTasksRepositoryProvider = DoubleCheck.provider((Provider) tasksRepositoryImplProvider);
            this.observeTasksWithDataProvider = ObserveTasksWithData_Factory.create(this.proVersionScopeProvider, this.bindsSettingsRepositoryProvider, this.bindsTasksRepositoryProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            // The pin notification launcher is cached. The tasks observer, design settings and
            // base settings interactor it takes are built once, on its first get().
            this.pinNotificationLauncherProvider = DoubleCheck.provider(PinNotificationLauncher_Factory.create(setContextProvider, this.notificationsUtilsProvider, this.baseSettingsInteractorProvider, this.observeTasksWithDataProvider, this.getDesignSettingsProvider, ApplicationModule_ProvideAppDispatchersFactory.create()));
            this.googleSpeechRecognizeLauncherProvider = GoogleSpeechRecognizeLauncher_Factory.create(this.googleServicesMobileProvider);
            this.googleSpeechRecognizeLauncherFactoryProvider = GoogleSpeechRecognizeLauncherFactory_Impl.create(this.googleSpeechRecognizeLauncherProvider);
            // The folders interactor is cached, and it shares the single IRepository and account
            // repository.
            this.foldersInteractorProvider = DoubleCheck.provider(FoldersInteractor_Factory.create(this.bindsRepositoryProvider, this.providesAccountRepositoryProvider));
            this.backgroundSyncHelperProvider = BackgroundSyncHelper_Factory.create(this.userSettingsInteractorProvider, this.purchasedFeaturesProvider, setContextProvider);
            this.providesNotesDaoProvider = DatabaseModule_ProvidesNotesDaoFactory.create(providesAppDatabaseProvider);
            this.noteRepositoryImplProvider = NoteRepositoryImpl_Factory.create(providesNotesDaoProvider);
            // The note repository binding is separate from the deprecated notes binding. The two
            // wrap different classes and different DAOs.
            this.bindsNotesRepositoryProvider = DoubleCheck.provider((Provider) noteRepositoryImplProvider);
            this.syncManagerProvider = SyncManager_Factory.create(this.backgroundSyncHelperProvider);
            this.bindsDeprecatedSecondariesRepositoryProvider = DoubleCheck.provider((Provider) secondariesRepositoryProvider);
            this.providesSecondariesDaoProvider = DatabaseModule_ProvidesSecondariesDaoFactory.create(providesAppDatabaseProvider);
            this.secondariesRepositoryImplProvider = SecondariesRepositoryImpl_Factory.create(providesSecondariesDaoProvider);
            // The secondaries binding wraps SecondariesRepositoryImpl. The deprecated secondaries
            // binding on the previous assignment wraps the older SecondariesRepository over the
            // deprecated DAO.
            this.bindsSecondariesRepositoryProvider = DoubleCheck.provider((Provider) secondariesRepositoryImplProvider);
            // This binding is cached, but RemoteUpdatesSyncDelegate already took the uncached
            // foldersRepositoryProvider, so it uses a different FoldersRepository object.
            this.bindsDeprecatedFoldersRepositoryProvider = DoubleCheck.provider((Provider) foldersRepositoryProvider);
        }
    }

}
