package com.cytenor.presentation.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cytenor.base.drawer.MyTasksDrawScopeProvider;
import com.cytenor.base.managers.ApplicationThemeManager;
import com.cytenor.base.managers.CompleteSoundManager;
import com.cytenor.data.Repository;
import com.cytenor.data.cloudStorage.ApiInterface;
import com.cytenor.data.cloudStorage.CloudStorage;
import com.cytenor.data.cloudStorage.ICloudStorage;
import com.cytenor.data.local.AppDatabase;
import com.cytenor.data.local.dao.TasksDao;
import com.cytenor.data.localStorage.ILocalStorage;
import com.cytenor.data.localStorage.KeyStoreStorage;
import com.cytenor.data.localStorage.LocalStorage;
import com.cytenor.data.localStorage.dbStorage.EventExDatesDao;
import com.cytenor.data.localStorage.dbStorage.FoldersDao;
import com.cytenor.data.localStorage.dbStorage.IDBStorage;
import com.cytenor.data.localStorage.dbStorage.NotesDao;
import com.cytenor.data.localStorage.dbStorage.PicturesDao;
import com.cytenor.data.localStorage.dbStorage.ScheduleDao;
import com.cytenor.data.localStorage.dbStorage.SecondariesDao;
import com.cytenor.data.localStorage.fileStorage.FileStorage;
import com.cytenor.data.localStorage.fileStorage.IFileStorage;
import com.cytenor.data.localStorage.sharedStorage.SharedStorage;
import com.cytenor.data.repository.AccountRepositoryImpl;
import com.cytenor.data.repository.EventExDatesRepository;
import com.cytenor.data.repository.FoldersRepositoryImpl;
import com.cytenor.data.repository.NoteRepositoryImpl;
import com.cytenor.data.repository.NotificationSettingsRepository;
import com.cytenor.data.repository.PicturesRepositoryImpl;
import com.cytenor.data.repository.ScheduleRepository;
import com.cytenor.data.repository.SecondariesRepositoryImpl;
import com.cytenor.data.repository.SettingsRepositoryImpl;
import com.cytenor.data.repository.SystemRepositoryImpl;
import com.cytenor.data.repository.TasksRepositoryImpl;
import com.cytenor.data.synchronization.LocalUpdateSyncDelegate;
import com.cytenor.data.synchronization.RemoteUpdatesSyncDelegate;
import com.cytenor.domain.IRepository;
import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.EnterInteractor;
import com.cytenor.domain.interactors.FoldersInteractor;
import com.cytenor.domain.interactors.NotesInteractor;
import com.cytenor.domain.interactors.NotificationSettingsInteractor;
import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.SettingsInteractor_Factory;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.TaskInteractor_Factory;
import com.cytenor.domain.interactors.UpdateInteractor;
import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.domain.interactors.account.actions.GetProVersionStatus;
import com.cytenor.domain.interactors.account.observe.ObserveProVersionStatus;
import com.cytenor.domain.interactors.notes.observe.ObserveNotes;
import com.cytenor.domain.interactors.settings.actions.GetApplicationSettings;
import com.cytenor.domain.interactors.settings.actions.GetTasksSettings;
import com.cytenor.domain.interactors.settings.actions.IsSetBadgePreference;
import com.cytenor.domain.interactors.settings.actions.UpdateApplicationSettings;
import com.cytenor.domain.interactors.settings.actions.UpdateTasksSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveApplicationSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveColorThemePreference;
import com.cytenor.domain.interactors.settings.observe.ObserveTasksSettings;
import com.cytenor.domain.interactors.tasks.observe.ObserveTasksWithData;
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
import com.cytenor.domain.utils.tasks.utils.DeleteDelegate;
import com.cytenor.domain.utils.tasks.utils.InsertDelegate;
import com.cytenor.domain.utils.tasks.utils.InsertDelegate_Factory;
import com.cytenor.presentation.di.authorization.AuthorizationComponent;
import com.cytenor.presentation.di.module.SchedulersModule;
import com.cytenor.presentation.features.ads.InterstitialAdView;
import com.cytenor.presentation.features.ads.InterstitialAdViewImpl;
import com.cytenor.presentation.features.auth.authorization.AuthorizationActivity;
import com.cytenor.presentation.features.auth.authorization.AuthorizationActivity_MembersInjector;
import com.cytenor.presentation.features.auth.authorization.AuthorizationPresenter;
import com.cytenor.presentation.features.auth.authorization.AuthorizationPresenter_Factory;
import com.cytenor.presentation.features.base.BaseActivity_MembersInjector;
import com.cytenor.presentation.features.create.note.CreateNoteViewModel;
import com.cytenor.presentation.features.notes.fullnote.FullNoteViewModel;
import com.cytenor.presentation.features.notes.list.NotesViewModel;
import com.cytenor.presentation.features.pinNotification.PinNotificationLauncher;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.features.purchase.billing.BillingManager;
import com.cytenor.presentation.features.secondaryTasks.mediator.ISecondariesMediator;
import com.cytenor.presentation.features.store.IconsViewModel;
import com.cytenor.presentation.features_utils.utils.NotificationsUtils;
import com.cytenor.presentation.managers.AlarmManager;
import com.cytenor.presentation.managers.SyncManager;
import com.cytenor.presentation.managers.SystemManager;
import com.cytenor.presentation.sync.background.BackgroundSyncHelper;
import com.cytenor.presentation.sync.background.IBackgroundSyncHelper;
import com.cytenor.presentation.sync.repeating.foreground.IRepeatingForegroundSynHelper;
import com.cytenor.presentation.sync.repeating.foreground.RepeatingForegroundSynHelper;
import com.cytenor.presentation.utils.FilesHelperImpl;
import com.cytenor.presentation.utils.NetworkErrorHandler;
import com.cytenor.presentation.utils.RemindNotificationUtils;
import com.cytenor.presentation.utils.RemindNotificationUtilsImpl;
import com.cytenor.presentation.utils.ThemeAndResourcesUtils;
import com.cytenor.presentation.utils.ThemeAndResourcesUtilsImpl;
import com.cytenor.presentation.utils.connection.ConnectionHelper;
import com.cytenor.presentation.utils.mobileservices.SignInUtils;
import com.cytenor.presentation.utils.mobileservices.SignInUtilsImpl;
import com.cytenor.presentation.utils.rx.RxHelper;
import com.cytenor.presentation.utils.system.ISystemHelper;
import com.cytenor.presentation.utils.system.SystemHelper;
import com.cytenor.presentation.utils.text.ITextHelper;
import com.cytenor.presentation.utils.text.TextHelper;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component for the app. AppComponentImpl holds the app-wide providers, and
 * AuthorizationComponentImpl reuses them for the authorization screen.
 */
public final class DaggerAppComponent {
  /**
   * Each create() returns a new AuthorizationComponentImpl. Its own providers are new, but every
   * one it borrows comes from the single AppComponentImpl passed in here.
   */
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

  /**
   * Subcomponent for AuthorizationActivity. It builds only the bindings that screen needs and
   * reads everything else from the parent's provider fields.
   */
  private static final class AuthorizationComponentImpl implements AuthorizationComponent {
    private final AuthorizationComponentImpl authorizationComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<AuthorizationPresenter> authorizationPresenterProvider;

    /**
     * The parent is stored before initialize() runs, because initialize() reads the parent's
     * provider fields right away.
     */
    private AuthorizationComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    /**
     * Order matters here. settingsInteractorProvider and insertDelegateProvider must be assigned
     * before the factories that take them are created. Otherwise those factories would hold null
     * and fail on the first get().
     */
    private void initialize() {
      this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      // Reads appComponentImpl.deleteDelegateProvider and the parent's other provider fields. This
      // works because the AppComponentImpl constructor has already run both of its initialize
      // steps before any subcomponent can be made from it.
      this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      // Arguments are matched by position, not by type. Several positions share a type (two
      // Scheduler providers: io then main; enterInteractorProvider and
      // baseSettingsInteractorProvider each appear twice). Reordering would still compile but
      // would wire the wrong dependency.
      this.authorizationPresenterProvider = AuthorizationPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(AuthorizationActivity target) {
      injectAuthorizationActivity(target);
    }

    /**
     * Fields declared by the base activity are injected first, then the AuthorizationActivity
     * field. The activity's own setup can rely on base-class members being present.
     */
    private AuthorizationActivity injectAuthorizationActivity(AuthorizationActivity instance) {
      // baseSettingsInteractor() builds a new instance on every injection, so activities never
      // share one through this path.
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      // The activity receives the provider, not a presenter. authorizationPresenterProvider comes
      // straight from AuthorizationPresenter_Factory.create without a caching wrapper, so each
      // get() builds a fresh presenter.
      AuthorizationActivity_MembersInjector.injectPresenterProvider(instance, authorizationPresenterProvider);
      return instance;
    }
  }

  /**
   * Root component. Provider fields are not final because they are assigned in the initialize
   * methods, not directly in the constructor, and Java only lets a constructor assign final
   * fields.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    private Provider<AppDatabase> providesAppDatabaseProvider;

    private Provider<TasksDao> providesTasksDaoProvider;

    /**
     * Fully qualified because an imported FoldersDao from localStorage.dbStorage has the same
     * simple name. The two are different types with separate providers (see
     * provideFoldersDaoProvider).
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
     * The Context given at build time is kept two ways: as setContext for direct construction in
     * the helper methods below, and as this provider for factories that take a Provider<Context>.
     */
    private Provider<Context> setContextProvider;

    private Provider<SharedStorage> sharedStorageProvider;

    private Provider<RxHelper> rxHelperProvider;

    private Provider<SystemHelper> systemHelperProvider;

    private Provider<PinNotificationLauncher> pinNotificationLauncherProvider;

    private Provider<LocalUpdateSyncDelegate> localUpdateSyncDelegateProvider;

    private Provider<RemoteUpdatesSyncDelegate> remoteUpdatesSyncDelegateProvider;

    private Provider<RepeatingForegroundSynHelper> repeatingForegroundSynHelperProvider;

    private Provider<IRepeatingForegroundSynHelper> repeatingForegroundSynHelperProvider2;

    private Provider<BackgroundSyncHelper> backgroundSyncHelperProvider;

    private Provider<AccountRepository> bindsAccountRepositoryProvider;

    private Provider<ISecondariesMediator> bindMediatorProvider;

    private Provider<GetTasksSettings> getTasksSettingsProvider;

    private Provider<UpdateTasksSettings> updateTasksSettingsProvider;

    private Provider<InterstitialAdViewImpl> interstitialAdViewImplProvider;

    private Provider<GetProVersionStatus> getProVersionStatusProvider;

    private Provider<ObserveProVersionStatus> observeProVersionStatusProvider;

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
     * Both scheduler providers have the same type. Only the field name tells io from main, so
     * callers must pass them in the right position.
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
     */
    private Provider<com.cytenor.data.repository.FoldersRepository> foldersRepositoryProvider;

    private Provider<FullNoteViewModel> fullNoteViewModelProvider;

    private Provider<IconsViewModel> iconsViewModelProvider;

    private Provider<KeyStoreStorage> keyStoreStorageProvider;

    private Provider<LocalStorage> localStorageProvider;

    /**
     * Map from ViewModel class to a provider for that view model, so a view model is built only
     * when its class is asked for.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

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
     */
    private final Context setContext;

    /**
     * setContext is assigned before either initialize call. Both initialize steps run inside the
     * constructor, so every provider field is set before a subcomponent or injector built from
     * this instance reads it.
     */
    private AppComponentImpl(SchedulersModule module, Context setContextParam) {

      setContext = setContextParam;
      initialize(module, setContextParam);
      initialize2(module, setContextParam);
    }

    /**
     * Builds a new ApplicationThemeManager on every call, with new settings actions from
     * observeApplicationSettings() and getApplicationSettings(). Nothing here caches the result.
     */
    private ApplicationThemeManager applicationThemeManager() {
      return new ApplicationThemeManager(setContext, observeApplicationSettings(), getApplicationSettings());
    }

    /**
     * New interactor per call. Only the repository behind it comes from provideRepositoryProvider,
     * so whether instances share a repository depends on that provider.
     */
    private BaseSettingsInteractor baseSettingsInteractor() {
      return new BaseSettingsInteractor(provideRepositoryProvider.get());
    }

    /**
     * Constructs the delegate directly from the five bound providers. Code that goes through
     * deleteDelegateProvider (as the authorization subcomponent does) gets its instance that way
     * instead of from this method.
     */
    private DeleteDelegate deleteDelegate() {
      return new DeleteDelegate(bindTasksRepositoryProvider.get(), bindEventExDatesRepositoryProvider.get(), bindPicturesRepositoryProvider.get(), bindScheduleRepositoryProvider.get(), bindAlarmManagerProvider.get());
    }

    /**
     * Same dependencies as getTasksSettings(): settings repository, proVersionScopeProvider() and
     * dispatchers. Each call builds a new action object.
     */
    private GetApplicationSettings getApplicationSettings() {
      return new GetApplicationSettings(bindsSettingsRepositoryProvider.get(), proVersionScopeProvider(), provideAppDispatchersProvider.get());
    }

    /**
     * New action per call, backed by the bound AccountRepository and the shared dispatchers.
     */
    private GetProVersionStatus getProVersionStatus() {
      return new GetProVersionStatus(bindsAccountRepositoryProvider.get(), provideAppDispatchersProvider.get());
    }

    /**
     * Uses the proVersionScopeProvider() method, not the proVersionScopeProvider field, to obtain
     * the pro-version scope for this action.
     */
    private GetTasksSettings getTasksSettings() {
      return new GetTasksSettings(bindsSettingsRepositoryProvider.get(), proVersionScopeProvider(), provideAppDispatchersProvider.get());
    }
  }
}
