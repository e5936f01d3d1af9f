/*
 * Assembles, from one Android Context, the object graph that gives a WidgetUpdateJob its
 * presenter. A caller gets a Builder, sets the Context and calls build. The component constructor
 * then runs initialize once, which wires every Provider field in dependency order; after that,
 * inject can be called any number of times. Providers wrapped by DoubleCheck or SingleCheck keep
 * one instance for the life of this component, so the database, storages, repositories, managers
 * and schedulers are shared across injections. The presenter and the objects it is built from are
 * constructed anew on each inject call.
 */
package com.cytenor.presentation.di.component;

import android.content.Context;

import com.cytenor.base.managers.CompleteSoundManager;
import com.cytenor.base.managers.CompleteSoundManager_Factory;
import com.cytenor.data.Repository;
import com.cytenor.data.Repository_Factory;
import com.cytenor.data.cloudStorage.ApiInterface;
import com.cytenor.data.cloudStorage.CloudStorage;
import com.cytenor.data.cloudStorage.CloudStorage_Factory;
import com.cytenor.data.cloudStorage.ICloudStorage;
import com.cytenor.data.local.AppDatabase;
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
import com.cytenor.data.repository.FoldersRepository;
import com.cytenor.data.repository.FoldersRepository_Factory;
import com.cytenor.data.repository.NotesRepository;
import com.cytenor.data.repository.NotesRepository_Factory;
import com.cytenor.data.repository.NotificationSettingsRepository;
import com.cytenor.data.repository.NotificationSettingsRepository_Factory;
import com.cytenor.data.repository.PicturesRepository;
import com.cytenor.data.repository.PicturesRepository_Factory;
import com.cytenor.data.repository.ScheduleRepository;
import com.cytenor.data.repository.ScheduleRepository_Factory;
import com.cytenor.data.repository.SecondariesRepository;
import com.cytenor.data.repository.SecondariesRepository_Factory;
import com.cytenor.data.repository.SettingsRepositoryImpl;
import com.cytenor.data.repository.SettingsRepositoryImpl_Factory;
import com.cytenor.data.repository.SettingsRepository_Factory;
import com.cytenor.data.repository.TasksRepository;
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
import com.cytenor.domain.interactors.NotificationSettingsInteractor;
import com.cytenor.domain.interactors.NotificationSettingsInteractor_Factory;
import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.domain.interactors.UserSettingsInteractor_Factory;
import com.cytenor.domain.interactors.account.actions.GetProVersionStatus;
import com.cytenor.domain.interactors.account.actions.GetProVersionStatus_Factory;
import com.cytenor.domain.interactors.account.observe.ObserveProVersionStatus;
import com.cytenor.domain.interactors.account.observe.ObserveProVersionStatus_Factory;
import com.cytenor.domain.interactors.settings.actions.GetTasksSettings;
import com.cytenor.domain.interactors.settings.actions.GetTasksSettings_Factory;
import com.cytenor.domain.interactors.settings.actions.IsSetBadgePreference;
import com.cytenor.domain.interactors.settings.actions.IsSetBadgePreference_Factory;
import com.cytenor.domain.interactors.tasks.actions.UpdateCompleteState;
import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.domain.managers.ISyncManager;
import com.cytenor.domain.managers.ISystemManager;
import com.cytenor.domain.repository.AccountRepository;
import com.cytenor.domain.repository.IEventExDatesRepository;
import com.cytenor.domain.repository.INotesRepository;
import com.cytenor.domain.repository.INotificationSettingsRepository;
import com.cytenor.domain.repository.IPicturesRepository;
import com.cytenor.domain.repository.IScheduleRepository;
import com.cytenor.domain.repository.ISettingsRepository;
import com.cytenor.domain.repository.ITasksRepository;
import com.cytenor.domain.repository.SettingsRepository;
import com.cytenor.domain.utils.di.AppDispatchers;
import com.cytenor.domain.utils.tasks.utils.DeleteDelegate;
import com.cytenor.domain.utils.tasks.utils.DeleteDelegate_Factory;
import com.cytenor.domain.utils.tasks.utils.InsertDelegate;
import com.cytenor.presentation.di.module.AppModule_IncludeModule_ProvideApiInterfaceFactory;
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
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.features.purchase.PurchasedFeatures_Factory;
import com.cytenor.presentation.features.widget.WidgetUpdateJob;
import com.cytenor.presentation.features.widget.WidgetUpdateJob_MembersInjector;
import com.cytenor.presentation.features.widget.WidgetUpdatePresenter;
import com.cytenor.presentation.managers.AlarmManager;
import com.cytenor.presentation.managers.AlarmManager_Factory;
import com.cytenor.presentation.managers.SyncManager;
import com.cytenor.presentation.managers.SyncManager_Factory;
import com.cytenor.presentation.managers.SystemManager;
import com.cytenor.presentation.managers.SystemManager_Factory;
import com.cytenor.presentation.sync.background.BackgroundSyncHelper;
import com.cytenor.presentation.sync.background.BackgroundSyncHelper_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * The static builder method is the only way in; the private constructor keeps the class itself
 * from being instantiated.
 */
public final class DaggerWidgetJobComponent {
  private DaggerWidgetJobComponent() {
  }

  /**
   * Returns a fresh Builder on each call. Every component built from one owns a separate set of
   * cached instances, including its own AppDatabase.
   */
  public static WidgetJobComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required input, the Context, before build; setContext may be called more than
   * once, and the last value wins.
   */
  private static final class Builder implements WidgetJobComponent.Builder {
    private Context setContext;

    @Override
    public Builder setContext(Context context) {
      // Rejects null at once with a NullPointerException, so a missing Context surfaces at the
      // setter rather than inside a factory later.
      this.setContext = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public WidgetJobComponent build() {
      // Throws IllegalStateException if setContext was never called, since the database, storage
      // and manager factories below read the Context.
      Preconditions.checkBuilderRequirement(setContext, Context.class);
      // SchedulersModule is created here rather than supplied by the caller, so every component
      // from this builder gets its io and main schedulers from a new default module.
      return new WidgetJobComponentImpl(new SchedulersModule(), setContext);
    }
  }

  /**
   * A field assigned through DoubleCheck.provider or SingleCheck.provider keeps its first result
   * for the component's lifetime. A field assigned straight from a create call on a factory builds
   * a new object on each get.
   */
  private static final class WidgetJobComponentImpl implements WidgetJobComponent {
    private final WidgetJobComponentImpl widgetJobComponentImpl = this;

    /**
     * Returns the exact Context passed to the builder on every get.
     */
    private Provider<Context> setContextProvider;

    /**
     * Cached, so every DAO provider below pulls its DAO from a single AppDatabase per component.
     */
    private Provider<AppDatabase> providesAppDatabaseProvider;

    private Provider<IDBStorage> provideIDBStorageProvider;

    private Provider<ScheduleDao> provideScheduleDaoProvider;

    private Provider<KeyStoreStorage> keyStoreStorageProvider;

    private Provider<SharedStorage> sharedStorageProvider;

    private Provider<PicturesDao> providePicturesDaoProvider;

    /**
     * Fully qualified because the imported domain-layer SettingsRepository shares its simple name.
     * The two are separate bindings backed by different implementation factories.
     */
    private Provider<com.cytenor.data.repository.SettingsRepository> settingsRepositoryProvider;

    private Provider<ISettingsRepository> bindSettingsRepositoryProvider;

    private Provider<IsSetBadgePreference> isSetBadgePreferenceProvider;

    private Provider<SystemManager> systemManagerProvider;

    private Provider<ISystemManager> bindSystemManagerProvider;

    private Provider<ApiInterface> provideApiInterfaceProvider;

    private Provider<Scheduler> provideIoSchedulerProvider;

    private Provider<Scheduler> provideMainSchedulerProvider;

    private Provider<PicturesRepository> picturesRepositoryProvider;

    private Provider<IPicturesRepository> bindPicturesRepositoryProvider;

    private Provider<TasksRepository> tasksRepositoryProvider;

    private Provider<ITasksRepository> bindTasksRepositoryProvider;

    private Provider<FoldersDao> provideFoldersDaoProvider;

    private Provider<NotesDao> providePNotesDaoProvider;

    private Provider<FileStorage> fileStorageProvider;

    private Provider<IFileStorage> provideFileStorageProvider;

    private Provider<LocalStorage> localStorageProvider;

    private Provider<ILocalStorage> provideLocalStorageProvider;

    private Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider;

    private Provider<INotificationSettingsRepository> bindNotificationSettingsRepositoryProvider;

    private Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider;

    private Provider<AlarmManager> alarmManagerProvider;

    private Provider<IAlarmManager> bindAlarmManagerProvider;

    private Provider<EventExDatesDao> provideEventExdateDaoProvider;

    private Provider<EventExDatesRepository> eventExDatesRepositoryProvider;

    private Provider<IEventExDatesRepository> bindEventExDatesRepositoryProvider;

    private Provider<ScheduleRepository> scheduleRepositoryProvider;

    private Provider<IScheduleRepository> bindScheduleRepositoryProvider;

    private Provider<DeleteDelegate> deleteDelegateProvider;

    private Provider<SecondariesDao> provideSecondariesDaoProvider;

    private Provider<SecondariesRepository> secondariesRepositoryProvider;

    private Provider<FoldersRepository> foldersRepositoryProvider;

    private Provider<NotesRepository> notesRepositoryProvider;

    private Provider<RemoteUpdatesSyncDelegate> remoteUpdatesSyncDelegateProvider;

    private Provider<INotesRepository> bindNotesRepositoryProvider;

    private Provider<LocalUpdateSyncDelegate> localUpdateSyncDelegateProvider;

    private Provider<CloudStorage> cloudStorageProvider;

    private Provider<ICloudStorage> provideApiStorageProvider;

    private Provider<Repository> repositoryProvider;

    private Provider<IRepository> provideRepositoryProvider;

    private Provider<UserSettingsInteractor> userSettingsInteractorProvider;

    private Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

    private Provider<PurchasedFeatures> purchasedFeaturesProvider;

    private Provider<BackgroundSyncHelper> backgroundSyncHelperProvider;

    private Provider<SyncManager> syncManagerProvider;

    /**
     * Holds the cached ISyncManager handed to UpdateCompleteState.
     */
    private Provider<ISyncManager> binSyncManagerProvider;

    private Provider<AppDispatchers> provideAppDispatchersProvider;

    private Provider<SettingsRepositoryImpl> settingsRepositoryImplProvider;

    private Provider<SettingsRepository> bindsSettingsRepositoryProvider;

    private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

    private Provider<AccountRepository> bindsAccountRepositoryProvider;

    private Provider<ObserveProVersionStatus> observeProVersionStatusProvider;

    private Provider<GetProVersionStatus> getProVersionStatusProvider;

    private Provider<ProVersionScopeProvider> proVersionScopeProvider;

    private Provider<GetTasksSettings> getTasksSettingsProvider;

    private Provider<CompleteSoundManager> completeSoundManagerProvider;

    /**
     * All wiring happens in the constructor, but no dependency instance is produced until some
     * provider's get is first called, which happens during inject.
     */
    private WidgetJobComponentImpl(SchedulersModule schedulersModuleParam, Context setContextParam) {
      initialize(schedulersModuleParam, setContextParam);
    }

    /**
     * Builds a DeleteDelegate from the cached tasks, event exception dates, pictures and schedule
     * repositories and the alarm manager. It returns a new delegate per call and feeds
     * updateCompleteState, while deleteDelegateProvider is a separate path used only by
     * RemoteUpdatesSyncDelegate.
     */
    private DeleteDelegate deleteDelegate() {
      return new DeleteDelegate(bindTasksRepositoryProvider.get(), bindEventExDatesRepositoryProvider.get(), bindPicturesRepositoryProvider.get(), bindScheduleRepositoryProvider.get(), bindAlarmManagerProvider.get());
    }

    /**
     * InsertDelegate has no provider field, so this method is its only source. It gives a new
     * instance each time, wired to the same tasks, pictures and alarm singletons as
     * deleteDelegate.
     */
    private InsertDelegate insertDelegate() {
      return new InsertDelegate(bindTasksRepositoryProvider.get(), bindPicturesRepositoryProvider.get(), bindAlarmManagerProvider.get());
    }

    /**
     * Builds a new BaseSettingsInteractor per call over the cached IRepository;
     * baseSettingsInteractorProvider is a separate path used only by PurchasedFeatures.
     */
    private BaseSettingsInteractor baseSettingsInteractor() {
      return new BaseSettingsInteractor(provideRepositoryProvider.get());
    }

    /**
     * Each call builds fresh insert and delete delegates and a new UpdateCompleteState. The tasks
     * repository, alarm, system and sync managers and the io scheduler it receives are the
     * component's cached instances.
     */
    private UpdateCompleteState updateCompleteState() {
      return new UpdateCompleteState(insertDelegate(), deleteDelegate(), bindTasksRepositoryProvider.get(), bindAlarmManagerProvider.get(), bindSystemManagerProvider.get(), binSyncManagerProvider.get(), provideIoSchedulerProvider.get());
    }

    // Builds the provider graph; each provider is created after the ones it depends on.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final SchedulersModule schedulersModuleParam,
        final Context setContextParam) {
      // InstanceFactory rejects a null instance; the builder has already ensured the Context is
      // non-null.
      this.setContextProvider = InstanceFactory.create(setContextParam);
      // DoubleCheck locks around the first creation, so even concurrent first calls yield one
      // database for this component.
      this.providesAppDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvidesAppDatabaseFactory.create(setContextProvider));
      // Unscoped: each get re-invokes the module method against the cached database, and the same
      // holds for the other DAO providers below.
      this.provideIDBStorageProvider = AppModule_IncludeModule_ProvideIDBStorageFactory.create(providesAppDatabaseProvider);
      this.provideScheduleDaoProvider = AppModule_IncludeModule_ProvideScheduleDaoFactory.create(providesAppDatabaseProvider);
      // Left unscoped; its only consumer is the cached SharedStorage factory on the next line.
      this.keyStoreStorageProvider = KeyStoreStorage_Factory.create(setContextProvider);
      this.sharedStorageProvider = DoubleCheck.provider(SharedStorage_Factory.create(setContextProvider, keyStoreStorageProvider));
      this.providePicturesDaoProvider = AppModule_IncludeModule_ProvidePicturesDaoFactory.create(providesAppDatabaseProvider);
      // The raw Provider casts here and below hand a provider to a factory parameter declared with
      // a different type argument. The suppression on initialize covers the unchecked and rawtypes
      // warnings these casts raise.
      this.settingsRepositoryProvider = SettingsRepository_Factory.create((Provider) sharedStorageProvider);
      // Wrapping the unscoped factory in DoubleCheck is what makes it a per-component singleton;
      // the later bind and provide fields built from an implementation factory follow the same
      // two-step pattern.
      this.bindSettingsRepositoryProvider = DoubleCheck.provider((Provider) settingsRepositoryProvider);
      this.isSetBadgePreferenceProvider = IsSetBadgePreference_Factory.create(bindSettingsRepositoryProvider);
      this.systemManagerProvider = SystemManager_Factory.create(setContextProvider, isSetBadgePreferenceProvider);
      this.bindSystemManagerProvider = DoubleCheck.provider((Provider) systemManagerProvider);
      // The API interface takes no inputs and is cached for the whole component.
      this.provideApiInterfaceProvider = DoubleCheck.provider(AppModule_IncludeModule_ProvideApiInterfaceFactory.create());
      // SingleCheck caches without locking, so two threads racing on the first get could each
      // build a scheduler; later calls return the stored one.
      this.provideIoSchedulerProvider = SingleCheck.provider(SchedulersModule_ProvideIoSchedulerFactory.create(schedulersModuleParam));
      this.provideMainSchedulerProvider = SingleCheck.provider(SchedulersModule_ProvideMainSchedulerFactory.create(schedulersModuleParam));
      // PicturesRepository itself is unscoped; consumers that should share one instance take
      // bindPicturesRepositoryProvider instead.
      this.picturesRepositoryProvider = PicturesRepository_Factory.create(providePicturesDaoProvider, sharedStorageProvider, bindSystemManagerProvider, provideApiInterfaceProvider, provideIoSchedulerProvider, provideMainSchedulerProvider);
      this.bindPicturesRepositoryProvider = DoubleCheck.provider((Provider) picturesRepositoryProvider);
      // Takes the cached pictures repository, so each TasksRepository built here reads the same
      // PicturesRepository instance.
      this.tasksRepositoryProvider = TasksRepository_Factory.create(provideIDBStorageProvider, provideScheduleDaoProvider, sharedStorageProvider, bindPicturesRepositoryProvider, provideIoSchedulerProvider, provideMainSchedulerProvider);
      this.bindTasksRepositoryProvider = DoubleCheck.provider((Provider) tasksRepositoryProvider);
      this.provideFoldersDaoProvider = AppModule_IncludeModule_ProvideFoldersDaoFactory.create(providesAppDatabaseProvider);
      this.providePNotesDaoProvider = AppModule_IncludeModule_ProvidePNotesDaoFactory.create(providesAppDatabaseProvider);
      this.fileStorageProvider = FileStorage_Factory.create(setContextProvider);
      this.provideFileStorageProvider = DoubleCheck.provider((Provider) fileStorageProvider);
      this.localStorageProvider = LocalStorage_Factory.create(provideIDBStorageProvider, provideFoldersDaoProvider, providePNotesDaoProvider, (Provider) sharedStorageProvider, provideFileStorageProvider);
      this.provideLocalStorageProvider = DoubleCheck.provider((Provider) localStorageProvider);
      this.notificationSettingsRepositoryProvider = NotificationSettingsRepository_Factory.create(provideLocalStorageProvider);
      this.bindNotificationSettingsRepositoryProvider = DoubleCheck.provider((Provider) notificationSettingsRepositoryProvider);
      this.notificationSettingsInteractorProvider = NotificationSettingsInteractor_Factory.create(bindNotificationSettingsRepositoryProvider);
      this.alarmManagerProvider = AlarmManager_Factory.create(setContextProvider, notificationSettingsInteractorProvider);
      this.bindAlarmManagerProvider = DoubleCheck.provider((Provider) alarmManagerProvider);
      this.provideEventExdateDaoProvider = AppModule_IncludeModule_ProvideEventExdateDaoFactory.create(providesAppDatabaseProvider);
      this.eventExDatesRepositoryProvider = EventExDatesRepository_Factory.create(provideEventExdateDaoProvider, provideIDBStorageProvider, provideIoSchedulerProvider, provideMainSchedulerProvider);
      this.bindEventExDatesRepositoryProvider = DoubleCheck.provider((Provider) eventExDatesRepositoryProvider);
      this.scheduleRepositoryProvider = ScheduleRepository_Factory.create(provideScheduleDaoProvider, provideIDBStorageProvider, provideIoSchedulerProvider, provideMainSchedulerProvider);
      this.bindScheduleRepositoryProvider = DoubleCheck.provider((Provider) scheduleRepositoryProvider);
      this.deleteDelegateProvider = DeleteDelegate_Factory.create(bindTasksRepositoryProvider, bindEventExDatesRepositoryProvider, bindPicturesRepositoryProvider, bindScheduleRepositoryProvider, bindAlarmManagerProvider);
      this.provideSecondariesDaoProvider = AppModule_IncludeModule_ProvideSecondariesDaoFactory.create(providesAppDatabaseProvider);
      this.secondariesRepositoryProvider = SecondariesRepository_Factory.create(provideSecondariesDaoProvider, provideIDBStorageProvider, provideIoSchedulerProvider, provideMainSchedulerProvider);
      this.foldersRepositoryProvider = FoldersRepository_Factory.create(provideFoldersDaoProvider, provideIDBStorageProvider, provideIoSchedulerProvider, provideMainSchedulerProvider);
      // Unlike the other repositories here, it is built from its DAO and SharedStorage alone,
      // without IDBStorage or schedulers.
      this.notesRepositoryProvider = NotesRepository_Factory.create(providePNotesDaoProvider, sharedStorageProvider);
      // Takes the unscoped repository and local storage providers rather than the cached ones, so
      // those it draws are fresh instances distinct from the singletons the presenter uses. Only
      // ApiInterface, SharedStorage, the io scheduler and the delete delegate's own dependencies
      // are shared.
      this.remoteUpdatesSyncDelegateProvider = RemoteUpdatesSyncDelegate_Factory.create(provideApiInterfaceProvider, deleteDelegateProvider, tasksRepositoryProvider, secondariesRepositoryProvider, foldersRepositoryProvider, picturesRepositoryProvider, scheduleRepositoryProvider, eventExDatesRepositoryProvider, notesRepositoryProvider, (Provider) sharedStorageProvider, localStorageProvider, provideIoSchedulerProvider);
      this.bindNotesRepositoryProvider = DoubleCheck.provider((Provider) notesRepositoryProvider);
      // Mixes cached tasks and notes repositories with the unscoped localStorageProvider. It is
      // itself unscoped, and both CloudStorage and Repository request it, so the component ends up
      // with two separate delegates.
      this.localUpdateSyncDelegateProvider = LocalUpdateSyncDelegate_Factory.create(provideApiInterfaceProvider, bindTasksRepositoryProvider, bindNotesRepositoryProvider, (Provider) sharedStorageProvider, localStorageProvider, provideIoSchedulerProvider);
      this.cloudStorageProvider = CloudStorage_Factory.create(provideApiInterfaceProvider, provideLocalStorageProvider, provideFileStorageProvider, setContextProvider, localUpdateSyncDelegateProvider);
      this.provideApiStorageProvider = DoubleCheck.provider((Provider) cloudStorageProvider);
      // Combines both sync delegates with the cached local and cloud storage; once wrapped on the
      // next line, it is the single IRepository behind the settings interactors.
      this.repositoryProvider = Repository_Factory.create(remoteUpdatesSyncDelegateProvider, localUpdateSyncDelegateProvider, provideLocalStorageProvider, provideApiStorageProvider);
      this.provideRepositoryProvider = DoubleCheck.provider((Provider) repositoryProvider);
      this.userSettingsInteractorProvider = UserSettingsInteractor_Factory.create(provideRepositoryProvider);
      this.baseSettingsInteractorProvider = BaseSettingsInteractor_Factory.create(provideRepositoryProvider);
      // PurchasedFeatures is cached, so the BaseSettingsInteractor it gets from the unscoped
      // provider is built at most once here.
      this.purchasedFeaturesProvider = DoubleCheck.provider(PurchasedFeatures_Factory.create(provideIoSchedulerProvider, baseSettingsInteractorProvider));
      this.backgroundSyncHelperProvider = BackgroundSyncHelper_Factory.create(userSettingsInteractorProvider, purchasedFeaturesProvider, setContextProvider);
      this.syncManagerProvider = SyncManager_Factory.create(backgroundSyncHelperProvider);
      this.binSyncManagerProvider = DoubleCheck.provider((Provider) syncManagerProvider);
      // Cached and passed to the settings and account repositories and to the pro-version and
      // task-settings use cases below.
      this.provideAppDispatchersProvider = DoubleCheck.provider(AppModule_ProvideAppDispatchersFactory.create());
      this.settingsRepositoryImplProvider = SettingsRepositoryImpl_Factory.create((Provider) sharedStorageProvider, provideAppDispatchersProvider);
      this.bindsSettingsRepositoryProvider = DoubleCheck.provider((Provider) settingsRepositoryImplProvider);
      // The pro-version type comes from a module factory created inline rather than from a field,
      // since nothing else in this graph asks for it.
      this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create((Provider) sharedStorageProvider, AppModule_PrvidesProVersionTypeFactory.create(), provideAppDispatchersProvider);
      this.bindsAccountRepositoryProvider = DoubleCheck.provider((Provider) accountRepositoryImplProvider);
      this.observeProVersionStatusProvider = ObserveProVersionStatus_Factory.create(bindsAccountRepositoryProvider, provideAppDispatchersProvider);
      this.getProVersionStatusProvider = GetProVersionStatus_Factory.create(bindsAccountRepositoryProvider, provideAppDispatchersProvider);
      this.proVersionScopeProvider = ProVersionScopeProvider_Factory.create(observeProVersionStatusProvider, getProVersionStatusProvider);
      this.getTasksSettingsProvider = GetTasksSettings_Factory.create(bindsSettingsRepositoryProvider, proVersionScopeProvider, provideAppDispatchersProvider);
      // CompleteSoundManager is cached, so its task-settings use case, pro-version scope and their
      // inputs are built at most once per component, the first time widgetUpdatePresenter asks for
      // it.
      this.completeSoundManagerProvider = DoubleCheck.provider(CompleteSoundManager_Factory.create(setContextProvider, getTasksSettingsProvider));
    }

    /**
     * Builds a new presenter on every call from a fresh UpdateCompleteState and
     * BaseSettingsInteractor plus the cached main scheduler and CompleteSoundManager. Java
     * evaluates arguments left to right, so updateCompleteState runs first and may trigger the
     * first creation of the database and repositories.
     */
    private WidgetUpdatePresenter widgetUpdatePresenter() {
      return new WidgetUpdatePresenter(updateCompleteState(), provideMainSchedulerProvider.get(), baseSettingsInteractor(), completeSoundManagerProvider.get());
    }

    /**
     * Sets the presenter on an existing job and returns that same instance; nothing else on the
     * job is injected here.
     */
    private WidgetUpdateJob injectWidgetUpdateJob(WidgetUpdateJob instance) {
      WidgetUpdateJob_MembersInjector.injectPresenter(instance, widgetUpdatePresenter());
      return instance;
    }

    @Override
    public void inject(WidgetUpdateJob widgetUpdateJob) {
      // Example: injecting two jobs through one component yields two presenters, two
      // UpdateCompleteState objects and two pairs of delegates. Both jobs still see the same
      // TasksRepository, AlarmManager and AppDatabase.
      injectWidgetUpdateJob(widgetUpdateJob);
    }
  }
}
