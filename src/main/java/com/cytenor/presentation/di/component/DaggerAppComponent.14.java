package com.cytenor.presentation.di.component;

import android.content.Context;

import com.cytenor.base.drawer.MyTasksDrawScopeProvider;
import com.cytenor.base.drawer.MyTasksDrawScopeProvider_Factory;
import com.cytenor.base.managers.ApplicationThemeManager;
import com.cytenor.base.managers.ApplicationThemeManager_Factory;
import com.cytenor.base.managers.CompleteSoundManager;
import com.cytenor.base.managers.CompleteSoundManager_Factory;
import com.cytenor.data.Repository_Factory;
import com.cytenor.data.cloudStorage.ApiInterface;
import com.cytenor.data.cloudStorage.CloudStorage;
import com.cytenor.data.cloudStorage.CloudStorage_Factory;
import com.cytenor.data.cloudStorage.ICloudStorage;
import com.cytenor.data.localStorage.KeyStoreStorage;
import com.cytenor.data.localStorage.KeyStoreStorage_Factory;
import com.cytenor.data.localStorage.LocalStorage;
import com.cytenor.data.localStorage.LocalStorage_Factory;
import com.cytenor.data.localStorage.dbStorage.EventExDatesDao;
import com.cytenor.data.localStorage.dbStorage.FoldersDao;
import com.cytenor.data.localStorage.dbStorage.IDBStorage;
import com.cytenor.data.localStorage.fileStorage.FileStorage;
import com.cytenor.data.localStorage.fileStorage.FileStorage_Factory;
import com.cytenor.data.localStorage.fileStorage.IFileStorage;
import com.cytenor.data.localStorage.sharedStorage.SharedStorage_Factory;
import com.cytenor.data.repository.AccountRepositoryImpl;
import com.cytenor.data.repository.AccountRepositoryImpl_Factory;
import com.cytenor.data.repository.EventExDatesRepository;
import com.cytenor.data.repository.EventExDatesRepository_Factory;
import com.cytenor.data.repository.FoldersRepositoryImpl;
import com.cytenor.data.repository.FoldersRepositoryImpl_Factory;
import com.cytenor.data.repository.FoldersRepository_Factory;
import com.cytenor.data.repository.NotesRepository_Factory;
import com.cytenor.data.repository.NotificationSettingsRepository;
import com.cytenor.data.repository.NotificationSettingsRepository_Factory;
import com.cytenor.data.repository.PicturesRepository_Factory;
import com.cytenor.data.repository.ScheduleRepository_Factory;
import com.cytenor.data.repository.SecondariesRepositoryImpl_Factory;
import com.cytenor.data.repository.SecondariesRepository_Factory;
import com.cytenor.data.repository.SettingsRepositoryImpl_Factory;
import com.cytenor.data.repository.SettingsRepository_Factory;
import com.cytenor.data.repository.SystemRepositoryImpl_Factory;
import com.cytenor.data.repository.TasksRepositoryImpl_Factory;
import com.cytenor.data.repository.TasksRepository_Factory;
import com.cytenor.data.synchronization.LocalUpdateSyncDelegate;
import com.cytenor.data.synchronization.LocalUpdateSyncDelegate_Factory;
import com.cytenor.data.synchronization.RemoteUpdatesSyncDelegate_Factory;
import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.core.pro.ProVersionScopeProvider_Factory;
import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.BaseSettingsInteractor_Factory;
import com.cytenor.domain.interactors.EnterInteractor;
import com.cytenor.domain.interactors.EnterInteractor_Factory;
import com.cytenor.domain.interactors.FoldersInteractor;
import com.cytenor.domain.interactors.FoldersInteractor_Factory;
import com.cytenor.domain.interactors.NotificationSettingsInteractor;
import com.cytenor.domain.interactors.NotificationSettingsInteractor_Factory;
import com.cytenor.domain.interactors.UpdateInteractor_Factory;
import com.cytenor.domain.interactors.UserSettingsInteractor_Factory;
import com.cytenor.domain.interactors.account.actions.GetProVersionStatus;
import com.cytenor.domain.interactors.account.actions.GetProVersionStatus_Factory;
import com.cytenor.domain.interactors.account.observe.ObserveProVersionStatus;
import com.cytenor.domain.interactors.account.observe.ObserveProVersionStatus_Factory;
import com.cytenor.domain.interactors.settings.actions.GetApplicationSettings;
import com.cytenor.domain.interactors.settings.actions.GetApplicationSettings_Factory;
import com.cytenor.domain.interactors.settings.actions.GetTasksSettings;
import com.cytenor.domain.interactors.settings.actions.GetTasksSettings_Factory;
import com.cytenor.domain.interactors.settings.actions.IsSetBadgePreference;
import com.cytenor.domain.interactors.settings.actions.IsSetBadgePreference_Factory;
import com.cytenor.domain.interactors.settings.actions.UpdateApplicationSettings_Factory;
import com.cytenor.domain.interactors.settings.actions.UpdateTasksSettings_Factory;
import com.cytenor.domain.interactors.settings.observe.ObserveApplicationSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveApplicationSettings_Factory;
import com.cytenor.domain.interactors.settings.observe.ObserveTasksSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveTasksSettings_Factory;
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
import com.cytenor.domain.repository.TasksRepository;
import com.cytenor.domain.utils.di.AppDispatchers;
import com.cytenor.domain.utils.tasks.utils.DeleteDelegate;
import com.cytenor.domain.utils.tasks.utils.DeleteDelegate_Factory;
import com.cytenor.presentation.di.module.AppModule_IncludeModule_ProvideApiInterfaceFactory;
import com.cytenor.presentation.di.module.AppModule_IncludeModule_ProvideAppVersionFactory;
import com.cytenor.presentation.di.module.AppModule_IncludeModule_ProvideEventExdateDaoFactory;
import com.cytenor.presentation.di.module.AppModule_IncludeModule_ProvideFoldersDaoFactory;
import com.cytenor.presentation.di.module.AppModule_IncludeModule_ProvideIDBStorageFactory;
import com.cytenor.presentation.di.module.AppModule_IncludeModule_ProvidePNotesDaoFactory;
import com.cytenor.presentation.di.module.AppModule_IncludeModule_ProvidePicturesDaoFactory;
import com.cytenor.presentation.di.module.AppModule_IncludeModule_ProvideScheduleDaoFactory;
import com.cytenor.presentation.di.module.AppModule_IncludeModule_ProvideSecondariesDaoFactory;
import com.cytenor.presentation.di.module.SchedulersModule;
import com.cytenor.presentation.di.module.SchedulersModule_ProvideIoSchedulerFactory;
import com.cytenor.presentation.di.module.SchedulersModule_ProvideMainSchedulerFactory;
import com.cytenor.presentation.di.modules.AppModule_ProvideAppDispatchersFactory;
import com.cytenor.presentation.di.modules.AppModule_PrvidesProVersionTypeFactory;
import com.cytenor.presentation.di.modules.DatabaseModule_ProvidesAppDatabaseFactory;
import com.cytenor.presentation.di.modules.DatabaseModule_ProvidesFoldersDaoFactory;
import com.cytenor.presentation.di.modules.DatabaseModule_ProvidesSecondariesDaoFactory;
import com.cytenor.presentation.di.modules.DatabaseModule_ProvidesTasksDaoFactory;
import com.cytenor.presentation.features.ads.InterstitialAdView;
import com.cytenor.presentation.features.ads.InterstitialAdViewImpl;
import com.cytenor.presentation.features.ads.InterstitialAdViewImpl_Factory;
import com.cytenor.presentation.features.pinNotification.PinNotificationLauncher;
import com.cytenor.presentation.features.pinNotification.PinNotificationLauncher_Factory;
import com.cytenor.presentation.features.purchase.PurchasedFeatures_Factory;
import com.cytenor.presentation.features_utils.utils.NotificationsUtils;
import com.cytenor.presentation.features_utils.utils.NotificationsUtils_Factory;
import com.cytenor.presentation.managers.AlarmManager;
import com.cytenor.presentation.managers.AlarmManager_Factory;
import com.cytenor.presentation.managers.SyncManager_Factory;
import com.cytenor.presentation.managers.SystemManager_Factory;
import com.cytenor.presentation.sync.background.BackgroundSyncHelper;
import com.cytenor.presentation.sync.background.BackgroundSyncHelper_Factory;
import com.cytenor.presentation.sync.background.IBackgroundSyncHelper;
import com.cytenor.presentation.sync.repeating.foreground.RepeatingForegroundSynHelper_Factory;
import com.cytenor.presentation.utils.RemindNotificationUtils;
import com.cytenor.presentation.utils.RemindNotificationUtilsImpl_Factory;
import com.cytenor.presentation.utils.ThemeAndResourcesUtils;
import com.cytenor.presentation.utils.ThemeAndResourcesUtilsImpl_Factory;
import com.cytenor.presentation.utils.connection.ConnectionHelper;
import com.cytenor.presentation.utils.connection.ConnectionHelper_Factory;
import com.cytenor.presentation.utils.mobileservices.SignInUtils;
import com.cytenor.presentation.utils.mobileservices.SignInUtilsImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SingleCheck;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DaggerAppComponent {

    /**
     * This holds the whole application graph. Fields named bind*, binds* or bin* are always
     * wrapped in DoubleCheck, so they hand out one lazily built instance per component. Plain
     * *Provider fields mostly hold the bare factory, which builds a new object on every get().
     */
    private static final class AppComponentImpl implements AppComponent {
        private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;
        private Provider<AlarmManager> alarmManagerProvider;
        private Provider<ApplicationThemeManager> applicationThemeManagerProvider;
        private Provider<BackgroundSyncHelper> backgroundSyncHelperProvider;
        private Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;
        private Provider<ISyncManager> binSyncManagerProvider;
        private Provider<InterstitialAdView> bindAdsUtilsProvider;
        private Provider<IAlarmManager> bindAlarmManagerProvider;
        private Provider<IBackgroundSyncHelper> bindBackgroundSyncHelperProvider;
        private Provider<IEventExDatesRepository> bindEventExDatesRepositoryProvider;
        private Provider<IFoldersRepository> bindFoldersRepositoryProvider;
        private Provider<INotesRepository> bindNotesRepositoryProvider;
        private Provider<INotificationSettingsRepository> bindNotificationSettingsRepositoryProvider;
        private Provider<IPicturesRepository> bindPicturesRepositoryProvider;
        private Provider<IScheduleRepository> bindScheduleRepositoryProvider;
        private Provider<ISecondariesRepository> bindSecondaryTasksRepositoryProvider;
        private Provider<ISettingsRepository> bindSettingsRepositoryProvider;
        private Provider<ISystemManager> bindSystemManagerProvider;
        private Provider<ITasksRepository> bindTasksRepositoryProvider;
        private Provider<AccountRepository> bindsAccountRepositoryProvider;
        private Provider<ThemeAndResourcesUtils> bindsDarkThemeUtilsProvider;
        private Provider<FoldersRepository> bindsFoldersRepositoryProvider;
        private Provider<RemindNotificationUtils> bindsRemindNotificationUtilsProvider;
        private Provider<SecondariesRepository> bindsSecondariesRepositoryProvider;
        private Provider<SettingsRepository> bindsSettingsRepositoryProvider;
        private Provider<SignInUtils> bindsSignInUtilsProvider;
        private Provider<TasksRepository> bindsTasksRepositoryProvider;
        private Provider<CloudStorage> cloudStorageProvider;
        private Provider<CompleteSoundManager> completeSoundManagerProvider;
        private Provider<ConnectionHelper> connectionHelperProvider;
        private Provider<DeleteDelegate> deleteDelegateProvider;
        private Provider<EnterInteractor> enterInteractorProvider;
        private Provider<EventExDatesRepository> eventExDatesRepositoryProvider;
        private Provider<FileStorage> fileStorageProvider;
        private Provider<FoldersInteractor> foldersInteractorProvider;
        private Provider<FoldersRepositoryImpl> foldersRepositoryImplProvider;
        /**
         * This is fully qualified because the simple name FoldersRepository already refers to the
         * imported domain type. The same applies to the notes and pictures fields.
         */
        private Provider<com.cytenor.data.repository.FoldersRepository> foldersRepositoryProvider;
        private Provider<GetApplicationSettings> getApplicationSettingsProvider;
        private Provider<GetProVersionStatus> getProVersionStatusProvider;
        private Provider<GetTasksSettings> getTasksSettingsProvider;
        private Provider<InterstitialAdViewImpl> interstitialAdViewImplProvider;
        private Provider<IsSetBadgePreference> isSetBadgePreferenceProvider;
        private Provider<KeyStoreStorage> keyStoreStorageProvider;
        private Provider<LocalStorage> localStorageProvider;
        private Provider<LocalUpdateSyncDelegate> localUpdateSyncDelegateProvider;
        private Provider<MyTasksDrawScopeProvider> myTasksDrawScopeProvider;
        private Provider<com.cytenor.data.repository.NotesRepository> notesRepositoryProvider;
        private Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider;
        private Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider;
        private Provider<NotificationsUtils> notificationsUtilsProvider;
        private Provider<ObserveApplicationSettings> observeApplicationSettingsProvider;
        private Provider<ObserveProVersionStatus> observeProVersionStatusProvider;
        private Provider<ObserveTasksSettings> observeTasksSettingsProvider;
        private Provider<ObserveTasksWithData> observeTasksWithDataProvider;
        private Provider<com.cytenor.data.repository.PicturesRepository> picturesRepositoryProvider;
        private Provider<PinNotificationLauncher> pinNotificationLauncherProvider;
        private Provider<ProVersionScopeProvider> proVersionScopeProvider;
        private Provider<ApiInterface> provideApiInterfaceProvider;
        private Provider<ICloudStorage> provideApiStorageProvider;
        private Provider<AppDispatchers> provideAppDispatchersProvider;
        private Provider<EventExDatesDao> provideEventExdateDaoProvider;
        private Provider<IFileStorage> provideFileStorageProvider;
        private Provider<FoldersDao> provideFoldersDaoProvider;
        private Provider<IDBStorage> provideIDBStorageProvider;
        private Provider<Scheduler> provideIoSchedulerProvider;

        // Creates and wires the providers of the application graph.
        private void initialize(SchedulersModule module, Context context) {
            // Order is load-bearing. Each factory keeps the Provider reference it is handed at
            // creation, so a field read before its assignment below would be captured as null and
            // fail only at the first get(). Every provider must be assigned before the line that
            // passes it on. The context must be non-null, since InstanceFactory rejects null.
            setContextProvider = InstanceFactory.create(context);
            // A single ApiInterface is shared by pictures, both sync delegates and cloud storage.
            provideApiInterfaceProvider = DoubleCheck.provider(AppModule_IncludeModule_ProvideApiInterfaceFactory.create());
            // There is one database per component, behind a locked cache. Every DAO provider from
            // both modules reads from this same instance, so it must exist before any DAO factory
            // line.
            providesAppDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvidesAppDatabaseFactory.create(setContextProvider));
            // DAO and storage providers here are unscoped. Each get() asks the one database again
            // rather than caching the result.
            provideIDBStorageProvider = AppModule_IncludeModule_ProvideIDBStorageFactory.create(providesAppDatabaseProvider);
            provideScheduleDaoProvider = AppModule_IncludeModule_ProvideScheduleDaoFactory.create(providesAppDatabaseProvider);
            // The same unscoped factory object goes both into the field and into SharedStorage.
            // Shared storage is cached, so its KeyStoreStorage is built when shared storage is
            // first built.
            KeyStoreStorage_Factory create = KeyStoreStorage_Factory.create(setContextProvider);
            keyStoreStorageProvider = create;
            sharedStorageProvider = DoubleCheck.provider(SharedStorage_Factory.create(setContextProvider, create));
            providePicturesDaoProvider = AppModule_IncludeModule_ProvidePicturesDaoFactory.create(providesAppDatabaseProvider);
            // The raw cast lets the one shared-storage provider fill a parameter declared with a
            // different element type. Generics are not checked here, so a type mismatch would only
            // surface as a ClassCastException when the instance is used.
            SettingsRepository_Factory create2 = SettingsRepository_Factory.create((Provider) sharedStorageProvider);
            settingsRepositoryProvider = create2;
            // The unscoped factory is kept in settingsRepositoryProvider, while consumers below
            // get this cached wrapper. Swapping one for the other changes whether callers share
            // state.
            bindSettingsRepositoryProvider = DoubleCheck.provider(create2);
            IsSetBadgePreference_Factory create3 = IsSetBadgePreference_Factory.create(bindSettingsRepositoryProvider);
            isSetBadgePreferenceProvider = create3;
            SystemManager_Factory create4 = SystemManager_Factory.create(setContextProvider, create3);
            systemManagerProvider = create4;
            bindSystemManagerProvider = DoubleCheck.provider(create4);
            // SingleCheck caches the scheduler after the first get() but does not lock. Concurrent
            // first calls may each invoke the module and keep different instances. Both schedulers
            // must be assigned here, before the repositories below capture them.
            provideIoSchedulerProvider = SingleCheck.provider(SchedulersModule_ProvideIoSchedulerFactory.create(module));
            provideMainSchedulerProvider = SingleCheck.provider(SchedulersModule_ProvideMainSchedulerFactory.create(module));
            // Pictures, tasks, schedule, event-exdate, secondaries and folders repositories in
            // this block use the Rx schedulers. The *Impl repositories further down use
            // AppDispatchers instead.
            PicturesRepository_Factory create5 = PicturesRepository_Factory.create(providePicturesDaoProvider, sharedStorageProvider, bindSystemManagerProvider, provideApiInterfaceProvider, provideIoSchedulerProvider, provideMainSchedulerProvider);
            picturesRepositoryProvider = create5;
            bindPicturesRepositoryProvider = DoubleCheck.provider(create5);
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
            LocalStorage_Factory create10 = LocalStorage_Factory.create(provideIDBStorageProvider, provideFoldersDaoProvider, providePNotesDaoProvider, (Provider) sharedStorageProvider, provideFileStorageProvider);
            localStorageProvider = create10;
            provideLocalStorageProvider = DoubleCheck.provider(create10);
            NotificationSettingsRepository_Factory create11 = NotificationSettingsRepository_Factory.create(provideLocalStorageProvider);
            notificationSettingsRepositoryProvider = create11;
            bindNotificationSettingsRepositoryProvider = DoubleCheck.provider(create11);
            NotificationSettingsInteractor_Factory create12 = NotificationSettingsInteractor_Factory.create(bindNotificationSettingsRepositoryProvider);
            notificationSettingsInteractorProvider = create12;
            AlarmManager_Factory create13 = AlarmManager_Factory.create(setContextProvider, create12);
            alarmManagerProvider = create13;
            bindAlarmManagerProvider = DoubleCheck.provider(create13);
            // This is unscoped, so every get() builds a new delegate. The repositories and alarm
            // manager it receives are the cached ones.
            deleteDelegateProvider = DeleteDelegate_Factory.create(bindTasksRepositoryProvider, bindEventExDatesRepositoryProvider, bindPicturesRepositoryProvider, bindScheduleRepositoryProvider, bindAlarmManagerProvider);
            provideSecondariesDaoProvider = AppModule_IncludeModule_ProvideSecondariesDaoFactory.create(providesAppDatabaseProvider);
            secondariesRepositoryProvider = SecondariesRepository_Factory.create(provideSecondariesDaoProvider, provideIDBStorageProvider, provideIoSchedulerProvider, provideMainSchedulerProvider);
            foldersRepositoryProvider = FoldersRepository_Factory.create(provideFoldersDaoProvider, provideIDBStorageProvider, provideIoSchedulerProvider, provideMainSchedulerProvider);
            NotesRepository_Factory create14 = NotesRepository_Factory.create(providePNotesDaoProvider, sharedStorageProvider);
            notesRepositoryProvider = create14;
            // This receives the unscoped tasks, secondaries, folders, pictures, schedule,
            // event-exdates and notes factories rather than the cached bind* providers. Each
            // instance it builds therefore gets new repository objects, not the ones other
            // consumers share.
            remoteUpdatesSyncDelegateProvider = RemoteUpdatesSyncDelegate_Factory.create(provideApiInterfaceProvider, deleteDelegateProvider, tasksRepositoryProvider, secondariesRepositoryProvider, foldersRepositoryProvider, picturesRepositoryProvider, scheduleRepositoryProvider, eventExDatesRepositoryProvider, create14, (Provider) sharedStorageProvider, localStorageProvider, provideIoSchedulerProvider);
            // This wraps the notes factory only after it has been handed unscoped to the remote
            // delegate above. Consumers of this provider share one instance; the remote delegate
            // does not.
            bindNotesRepositoryProvider = DoubleCheck.provider(notesRepositoryProvider);
            LocalUpdateSyncDelegate_Factory create15 = LocalUpdateSyncDelegate_Factory.create(provideApiInterfaceProvider, bindTasksRepositoryProvider, bindNotesRepositoryProvider, (Provider) sharedStorageProvider, localStorageProvider, provideIoSchedulerProvider);
            localUpdateSyncDelegateProvider = create15;
            // Cloud storage captures the unscoped local-update factory itself, so it gets its own
            // delegate. Repository at the next step receives the same factory through the field.
            CloudStorage_Factory create16 = CloudStorage_Factory.create(provideApiInterfaceProvider, provideLocalStorageProvider, provideFileStorageProvider, setContextProvider, create15);
            cloudStorageProvider = create16;
            provideApiStorageProvider = DoubleCheck.provider(create16);
            // Repository gets one local-update delegate per construction. Because the result is
            // cached, that happens only once per component.
            Repository_Factory create17 = Repository_Factory.create(remoteUpdatesSyncDelegateProvider, localUpdateSyncDelegateProvider, provideLocalStorageProvider, provideApiStorageProvider);
            repositoryProvider = create17;
            provideRepositoryProvider = DoubleCheck.provider(create17);
            BaseSettingsInteractor_Factory create18 = BaseSettingsInteractor_Factory.create(provideRepositoryProvider);
            baseSettingsInteractorProvider = create18;
            // PurchasedFeatures is cached, but the BaseSettingsInteractor it receives comes from
            // an unscoped factory. It is therefore a separate instance from the one ads and pin
            // notifications get.
            purchasedFeaturesProvider = DoubleCheck.provider(PurchasedFeatures_Factory.create(provideIoSchedulerProvider, create18));
            InterstitialAdViewImpl_Factory create19 = InterstitialAdViewImpl_Factory.create(setContextProvider, baseSettingsInteractorProvider, purchasedFeaturesProvider);
            interstitialAdViewImplProvider = create19;
            bindAdsUtilsProvider = DoubleCheck.provider(create19);
            RemindNotificationUtilsImpl_Factory create20 = RemindNotificationUtilsImpl_Factory.create(setContextProvider, notificationSettingsInteractorProvider);
            remindNotificationUtilsImplProvider = create20;
            bindsRemindNotificationUtilsProvider = DoubleCheck.provider(create20);
            updateInteractorProvider = DoubleCheck.provider(UpdateInteractor_Factory.create(provideRepositoryProvider));
            userSettingsInteractorProvider = UserSettingsInteractor_Factory.create(provideRepositoryProvider);
            connectionHelperProvider = DoubleCheck.provider(ConnectionHelper_Factory.create(setContextProvider));
            RepeatingForegroundSynHelper_Factory create21 = RepeatingForegroundSynHelper_Factory.create(updateInteractorProvider, userSettingsInteractorProvider, baseSettingsInteractorProvider, purchasedFeaturesProvider, connectionHelperProvider, bindAlarmManagerProvider, setContextProvider);
            repeatingForegroundSynHelperProvider = create21;
            // The cached wrapper lives in the field with the 2 suffix, and the field without it
            // holds the bare factory.
            repeatingForegroundSynHelperProvider2 = DoubleCheck.provider(create21);
            notificationsUtilsProvider = DoubleCheck.provider(NotificationsUtils_Factory.create(setContextProvider));
            provideAppDispatchersProvider = DoubleCheck.provider(AppModule_ProvideAppDispatchersFactory.create());
            // The pro-version type factory is created inline and unscoped, so
            // AccountRepositoryImpl asks it on construction. The account repository itself is
            // built only once.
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
            // This is unscoped, so each settings use case built below gets its own
            // ProVersionScopeProvider. They all rely on the shared account repository.
            proVersionScopeProvider = ProVersionScopeProvider_Factory.create(observeProVersionStatusProvider, create27);
            GetTasksSettings_Factory create28 = GetTasksSettings_Factory.create(bindsSettingsRepositoryProvider, proVersionScopeProvider, provideAppDispatchersProvider);
            getTasksSettingsProvider = create28;
            completeSoundManagerProvider = DoubleCheck.provider(CompleteSoundManager_Factory.create(setContextProvider, create28));
            observeTasksSettingsProvider = ObserveTasksSettings_Factory.create(bindsSettingsRepositoryProvider, proVersionScopeProvider, provideAppDispatchersProvider);
            observeApplicationSettingsProvider = ObserveApplicationSettings_Factory.create(bindsSettingsRepositoryProvider, proVersionScopeProvider, provideAppDispatchersProvider);
            GetApplicationSettings_Factory create29 = GetApplicationSettings_Factory.create(bindsSettingsRepositoryProvider, proVersionScopeProvider, provideAppDispatchersProvider);
            getApplicationSettingsProvider = create29;
            // The theme manager is unscoped, so the draw-scope provider and the cached pin
            // notification launcher each receive their own instance.
            applicationThemeManagerProvider = ApplicationThemeManager_Factory.create(setContextProvider, observeApplicationSettingsProvider, create29);
            updateTasksSettingsProvider = UpdateTasksSettings_Factory.create(bindsSettingsRepositoryProvider, provideAppDispatchersProvider);
            foldersInteractorProvider = DoubleCheck.provider(FoldersInteractor_Factory.create(provideRepositoryProvider, bindsAccountRepositoryProvider));
            backgroundSyncHelperProvider = BackgroundSyncHelper_Factory.create(userSettingsInteractorProvider, purchasedFeaturesProvider, setContextProvider);
            bindBackgroundSyncHelperProvider = DoubleCheck.provider(backgroundSyncHelperProvider);
            myTasksDrawScopeProvider = MyTasksDrawScopeProvider_Factory.create(applicationThemeManagerProvider, observeApplicationSettingsProvider, observeTasksSettingsProvider, getTasksSettingsProvider);
            bindSecondaryTasksRepositoryProvider = DoubleCheck.provider(secondariesRepositoryProvider);
            // A second DAO provider comes from a different module over the same cached database.
            // It feeds SecondariesRepositoryImpl, which is separate from the data-package
            // secondaries repository above.
            providesSecondariesDaoProvider = DatabaseModule_ProvidesSecondariesDaoFactory.create(providesAppDatabaseProvider);
            SecondariesRepositoryImpl_Factory create30 = SecondariesRepositoryImpl_Factory.create(providesSecondariesDaoProvider);
            secondariesRepositoryImplProvider = create30;
            bindsSecondariesRepositoryProvider = DoubleCheck.provider(create30);
            // SyncManager gets the unscoped background-sync factory, not
            // bindBackgroundSyncHelperProvider. The single cached SyncManager therefore holds a
            // BackgroundSyncHelper distinct from the one that provider hands out.
            SyncManager_Factory create31 = SyncManager_Factory.create(backgroundSyncHelperProvider);
            syncManagerProvider = create31;
            binSyncManagerProvider = DoubleCheck.provider(create31);
            bindFoldersRepositoryProvider = DoubleCheck.provider(foldersRepositoryProvider);
            providesFoldersDaoProvider = DatabaseModule_ProvidesFoldersDaoFactory.create(providesAppDatabaseProvider);
            FoldersRepositoryImpl_Factory create32 = FoldersRepositoryImpl_Factory.create(providesFoldersDaoProvider);
            foldersRepositoryImplProvider = create32;
            bindsFoldersRepositoryProvider = DoubleCheck.provider(create32);
            // TasksRepositoryImpl takes shared storage and this DAO, unlike the Rx
            // TasksRepository, which uses IDBStorage and the schedule DAO.
            providesTasksDaoProvider = DatabaseModule_ProvidesTasksDaoFactory.create(providesAppDatabaseProvider);
            tasksRepositoryImplProvider = TasksRepositoryImpl_Factory.create((Provider) sharedStorageProvider, providesTasksDaoProvider);
            bindsTasksRepositoryProvider = DoubleCheck.provider(tasksRepositoryImplProvider);
            observeTasksWithDataProvider = ObserveTasksWithData_Factory.create(proVersionScopeProvider, bindsSettingsRepositoryProvider, bindsTasksRepositoryProvider, provideAppDispatchersProvider);
            // The launcher is cached, so its observers, theme manager and settings use cases are
            // captured once at first get(), even though their factories are unscoped.
            pinNotificationLauncherProvider = DoubleCheck.provider(PinNotificationLauncher_Factory.create(setContextProvider, notificationsUtilsProvider, baseSettingsInteractorProvider, observeTasksWithDataProvider, getTasksSettingsProvider, applicationThemeManagerProvider, provideAppDispatchersProvider));
            updateApplicationSettingsProvider = UpdateApplicationSettings_Factory.create(bindsSettingsRepositoryProvider, bindSystemManagerProvider, provideAppDispatchersProvider);
            // The app-version factory is created inline and left unscoped, so each
            // SystemRepositoryImpl asks it again.
            systemRepositoryImplProvider = SystemRepositoryImpl_Factory.create((Provider) sharedStorageProvider, AppModule_IncludeModule_ProvideAppVersionFactory.create());
        }
    }
}
