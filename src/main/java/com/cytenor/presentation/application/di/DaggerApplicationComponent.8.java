package com.cytenor.presentation.application.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.gson.Gson;
import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;
import com.cytenor.android.core.helpers.AppSystemHelper;
import com.cytenor.data.Repository;
import com.cytenor.data.local.AppDatabase;
import com.cytenor.data.local.dao.TasksDao;
import com.cytenor.data.localStorage.KeyStoreStorage;
import com.cytenor.data.localStorage.LocalStorage;
import com.cytenor.data.localStorage.dbStorage.EventExDatesDao;
import com.cytenor.data.localStorage.dbStorage.FoldersDao;
import com.cytenor.data.localStorage.dbStorage.IDBStorage;
import com.cytenor.data.localStorage.dbStorage.NotesDao;
import com.cytenor.data.localStorage.dbStorage.PicturesDao;
import com.cytenor.data.localStorage.dbStorage.ScheduleDao;
import com.cytenor.data.localStorage.dbStorage.SecondariesDao;
import com.cytenor.data.localStorage.sharedStorage.SharedStorage;
import com.cytenor.data.managers.PreferencesManager;
import com.cytenor.data.remote.api.AppApi;
import com.cytenor.data.repository.NoteRepositoryImpl;
import com.cytenor.data.repository.NotificationSettingsRepository;
import com.cytenor.data.repository.PicturesRepository;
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
import com.cytenor.domain.interactors.NotesInteractor;
import com.cytenor.domain.interactors.NotificationSettingsInteractor;
import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.UpdateInteractor;
import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.domain.interactors.account.actions.GetProVersionStatus;
import com.cytenor.domain.interactors.account.actions.GetUserAccount;
import com.cytenor.domain.interactors.account.observe.ObserveProVersionStatus;
import com.cytenor.domain.interactors.notes.observe.ObserveNotes;
import com.cytenor.domain.interactors.settings.actions.GetCommonSettings;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;
import com.cytenor.domain.interactors.settings.actions.GetNotificationsSettings;
import com.cytenor.domain.interactors.settings.actions.UpdateCommonSettings;
import com.cytenor.domain.interactors.settings.actions.UpdateDesignSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;
import com.cytenor.domain.interactors.tasks.observe.ObserveTasksWithData;
import com.cytenor.domain.repository.AccountRepository;
import com.cytenor.domain.repository.IEventExDatesRepository;
import com.cytenor.domain.repository.IPicturesRepository;
import com.cytenor.domain.repository.IScheduleRepository;
import com.cytenor.domain.repository.ITasksRepository;
import com.cytenor.domain.repository.SettingsRepository;
import com.cytenor.domain.utils.tasks.utils.DeleteDelegate;
import com.cytenor.presentation.application.di.internal.GoogleSpeechRecognizeLauncherFactory;
import com.cytenor.presentation.application.di.modules.ApplicationModule_ProvideAppDispatchersFactory;
import com.cytenor.presentation.application.helpers.AppCallbacksHelper;
import com.cytenor.presentation.application.initializers.AppInitializers;
import com.cytenor.presentation.features.notes.list.NotesViewModel;
import com.cytenor.presentation.features.pinNotification.PinNotificationLauncher;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.features.start.StartViewModel_Factory;
import com.cytenor.presentation.features.store.IconsViewModel;
import com.cytenor.presentation.features_utils.helpers.preferences.UserPreferencesHelper;
import com.cytenor.presentation.features_utils.utils.NotificationsUtils;
import com.cytenor.presentation.managers.AlarmManager;
import com.cytenor.presentation.managers.SyncManager;
import com.cytenor.presentation.managers.SystemManager;
import com.cytenor.presentation.sync.background.BackgroundSyncHelper;
import com.cytenor.presentation.sync.background.BackgroundSyncHelper_Factory;
import com.cytenor.presentation.utils.NetworkErrorHandler;
import com.cytenor.presentation.utils.text.TextHelper;
import com.cytenor.services.auth.ServicesAuthProvider;
import com.cytenor.services.billing.BillingManager;
import com.cytenor.services.google.GoogleServicesMobile;
import com.cytenor.services.google.auth.GoogleAuthProvider;
import com.cytenor.services.google.billing.GoogleBillingActivityDelegate;
import com.cytenor.services.google.billing.GoogleBillingManager;
import com.cytenor.services.google.speech_recognize.GoogleSpeechRecognizeLauncher_Factory;
import com.cytenor.services.rustore.RuStoreServicesMobile;
import com.cytenor.services.rustore.billing.RuStoreBillingManager;
import com.cytenor.services.rustore.billing.utils.RuStoreClientProvider;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the application-wide object graph: the private implementation below builds every
 * dependency from a single Context handed to its constructor.
 */
public final class DaggerApplicationComponent {

  /**
   * Stores two kinds of wiring. Provider fields hand out instances on demand, whether or not a
   * provider reuses its instance. Private factory methods build a new object on every call, so two
   * callers never share what one of those methods returns.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Self-reference kept so inner wiring can point back at this component. It is the same object
     * as "this" and is never reassigned.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * The only Context the graph receives. Every helper below that needs a Context reads this
     * field, so all of them share the one passed at construction.
     */
    private final Context setContext;

    /**
     * Map from ViewModel class to the provider that creates it. The ViewModel factory looks up the
     * requested class here.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<Context> setContextProvider;

    private Provider<PicturesRepositoryImpl> picturesRepositoryImplProvider;

    private Provider<PicturesRepository> picturesRepositoryProvider;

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

    private Provider<IRepository> bindsRepositoryProvider;

    private Provider<SettingsRepository> bindsSettingsRepositoryProvider;

    private Provider<IEventExDatesRepository> bindsEventExDatesRepositoryProvider;

    private Provider<IScheduleRepository> bindsShedulesRepositoryProvider;

    private Provider<IPicturesRepository> bindsDeprecatedPicturesRepositoryProvider;

    private Provider<ITasksRepository> bindsDeprecatedTasksRepositoryProvider;

    private Provider<com.cytenor.domain.repository.PicturesRepository> providesPicturesRepositoryProvider;

    private Provider<ProVersionScopeProvider> proVersionScopeProvider;

    private Provider<AdjustViewScopeProvider> adjustViewScopeProvider;

    private Provider<NetworkErrorHandler> networkErrorHandlerProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    /**
     * Typed as the concrete factory rather than Provider, unlike most neighbouring fields.
     */
    private StartViewModel_Factory startViewModelProvider;

    private Provider<IconsViewModel> iconsViewModelProvider;

    private Provider<NotesDao> providesDeprecatedNotesDaoProvider;

    private Provider<NoteRepositoryImpl> noteRepositoryImplProvider;

    private Provider<com.cytenor.data.repository.NotesRepository> notesRepositoryProvider;

    private Provider<NotesInteractor> notesInteractorProvider;

    private Provider<Gson> providesGsonProvider;

    private Provider<ScheduleDao> providesSchedulesDaoProvider;

    private Provider<ScheduleRepository> scheduleRepositoryProvider;

    private Provider<OkHttpClient> providesOkHttpClientProvider;

    private Provider<Retrofit> providesRetrofitProvider;

    private Provider<AccountRepository> providesAccountRepositoryProvider;

    private Provider<GoogleAuthProvider> googleAuthProvider;

    private Provider<ServicesAuthProvider> providesAuthProvider;

    private Provider<UserPreferencesHelper> userPreferencesHelperProvider;

    private Provider<NotificationSettingsRepository> notificationSettingsRepositoryProvider;

    private Provider<SettingsRepositoryImpl> settingsRepositoryImplProvider;

    private Provider<com.cytenor.data.repository.SettingsRepository> settingsRepositoryProvider;

    private Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider;

    private Provider<NotificationsUtils> notificationsUtilsProvider;

    private Provider<PurchasedFeatures> purchasedFeaturesProvider;

    private Provider<ObserveNotes> observeNotesProvider;

    private Provider<SyncManager> syncManagerProvider;

    private Provider<TasksRepositoryImpl> tasksRepositoryImplProvider;

    private Provider<com.cytenor.data.repository.TasksRepository> tasksRepositoryProvider;

    private Provider<TasksDao> providesTasksDaoProvider;

    private Provider<FoldersDao> provideDeprecatedFoldersDaoProvider;

    private Provider<com.cytenor.data.local.dao.FoldersDao> providesFoldersDaoProvider;

    private Provider<SecondariesDao> providesDeprecatedSecondariesDaoProvider;

    private Provider<com.cytenor.data.local.dao.SecondariesDao> providesSecondariesDaoProvider;

    private Provider<EventExDatesDao> providesEventExdatesDaoProvider;

    private Provider<com.cytenor.data.local.dao.NotesDao> providesNotesDaoProvider;

    private Provider<ObserveTasksWithData> observeTasksWithDataProvider;

    private Provider<SecondariesRepositoryImpl> secondariesRepositoryImplProvider;

    private Provider<com.cytenor.data.repository.SecondariesRepository> secondariesRepositoryProvider;

    private Provider<PicturesDao> providesDeprecatedPicturesDaoProvider;

    private Provider<com.cytenor.data.local.dao.PicturesDao> providesPicturesDaoProvider;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<UpdateCommonSettings> updateCommonSettingsProvider;

    private Provider<UpdateDesignSettings> updateDesignSettingsProvider;

    private Provider<UserSettingsInteractor> userSettingsInteractorProvider;

    private Provider<SystemRepositoryImpl> systemRepositoryImplProvider;

    private Provider<UpdateInteractor> updateInteractorProvider;

    private Provider<GoogleBillingManager> googleBillingManagerProvider;

    private Provider<ObserveProVersionStatus> observeProVersionStatusProvider;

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
     */
    private GoogleSpeechRecognizeLauncher_Factory googleSpeechRecognizeLauncherProvider;

    private Provider<GoogleSpeechRecognizeLauncherFactory> googleSpeechRecognizeLauncherFactoryProvider;

    private Provider<PinNotificationLauncher> pinNotificationLauncherProvider;

    private Provider<SystemManager> systemManagerProvider;

    /**
     * Construction is the only place the Context is captured. The field is final, so a component
     * is bound to that Context for its whole life.
     */
    private ApplicationComponentImpl(Context setContextParam) {
      // Assigned before the initialize calls so that any wiring they trigger which reads
      // setContext sees a non-null value.
      this.setContext = setContextParam;
      // Fills the first part of the provider fields. initialize2 may wire providers that depend on
      // ones set here, so the two calls must keep this order.
      initialize(setContextParam);
      // After this returns, every Provider field is populated. The private factory methods below
      // call get() on those fields, so none of them may run before this point.
      initialize2(setContextParam);

    }

    /**
     * Builds a new account reader on each call, combining the shared account repository with the
     * app dispatchers.
     */
    private GetUserAccount getUserAccount() {
      // The dispatchers are obtained from the static module method on every call, not cached in a
      // field here.
      return new GetUserAccount(providesAccountRepositoryProvider.get(), ApplicationModule_ProvideAppDispatchersFactory.provideAppDispatchers());
    }

    /**
     * Each call also builds a new GoogleServicesMobile, so the auth provider and that services
     * object are created together and are not shared with other callers.
     */
    private GoogleAuthProvider googleAuthProvider() {
      return new GoogleAuthProvider(googleServicesMobile(), setContext);
    }

    private GoogleServicesMobile googleServicesMobile() {
      return new GoogleServicesMobile(setContext);
    }

    /**
     * The delegate is new on each call, but it wraps whatever googleBillingManagerProvider
     * returns.
     */
    private GoogleBillingActivityDelegate googleBillingActivityDelegate() {
      return new GoogleBillingActivityDelegate(googleBillingManagerProvider.get());
    }

    /**
     * Combines observe and get use cases for both common and design settings. Each argument is
     * built fresh, so one call creates four use-case objects.
     */
    private AdjustViewScopeProvider adjustViewScopeProvider() {
      return new AdjustViewScopeProvider(observeCommonSettings(), observeDesignSettings(), getCommonSettings(), getDesignSettings());
    }

    /**
     * Needs the settings repository, system helper, pro-version scope and dispatchers. The pro
     * scope is built through the method, not taken from proVersionScopeProvider.
     */
    private GetCommonSettings getCommonSettings() {
      return new GetCommonSettings(bindsSettingsRepositoryProvider.get(), appSystemHelper(), proVersionScopeProvider(), ApplicationModule_ProvideAppDispatchersFactory.provideAppDispatchers());
    }

    /**
     * Same dependencies as getCommonSettings, but reads design settings. The two must be kept in
     * step if the constructors change.
     */
    private GetDesignSettings getDesignSettings() {
      return new GetDesignSettings(bindsSettingsRepositoryProvider.get(), appSystemHelper(), proVersionScopeProvider(), ApplicationModule_ProvideAppDispatchersFactory.provideAppDispatchers());
    }

    /**
     * Stateless wrapper around the shared Context, so new instances on each call all see the same
     * Context.
     */
    private AppSystemHelper appSystemHelper() {
      return new AppSystemHelper(setContext);
    }

    private GetProVersionStatus getProVersionStatus() {
      return new GetProVersionStatus(providesAccountRepositoryProvider.get(), ApplicationModule_ProvideAppDispatchersFactory.provideAppDispatchers());
    }

    /**
     * Created through the factory's newInstance, with a new UserSettingsInteractor on each call
     * and PurchasedFeatures from its provider.
     */
    private BackgroundSyncHelper backgroundSyncHelper() {
      return BackgroundSyncHelper_Factory.newInstance(userSettingsInteractor(), purchasedFeaturesProvider.get(), setContext);
    }

    /**
     * Reads through the legacy IRepository binding rather than the newer settings repository.
     */
    private BaseSettingsInteractor baseSettingsInteractor() {
      return new BaseSettingsInteractor(bindsRepositoryProvider.get());
    }

    private GetNotificationsSettings getNotificationsSettings() {
      return new GetNotificationsSettings(bindsSettingsRepositoryProvider.get(), ApplicationModule_ProvideAppDispatchersFactory.provideAppDispatchers());
    }

    /**
     * Needs all four legacy repositories plus an AlarmManager, so a delete can touch tasks,
     * exception dates, pictures, schedules and alarms. A new AlarmManager is built for each
     * delegate.
     */
    private DeleteDelegate deleteDelegate() {
      return new DeleteDelegate(bindsDeprecatedTasksRepositoryProvider.get(), bindsEventExDatesRepositoryProvider.get(), bindsDeprecatedPicturesRepositoryProvider.get(), bindsShedulesRepositoryProvider.get(), alarmManager());
    }

    /**
     * Uses the app's own AlarmManager type from the managers package, not the Android system
     * service of the same name.
     */
    private AlarmManager alarmManager() {
      return new AlarmManager(setContext, getNotificationsSettings());
    }

    /**
     * Takes seven freshly built collaborators on each call. Callers that need one shared instance
     * must keep the returned object rather than call this again.
     */
    private AppCallbacksHelper appCallbacksHelper() {
      return new AppCallbacksHelper(ApplicationModule_ProvideAppDispatchersFactory.provideAppDispatchers(), observeCommonSettings(), getCommonSettings(), userPreferencesHelper(), remindNotificationUtilsImpl(), baseSettingsInteractor(), updateCommonSettings());
    }

    /**
     * Wraps the set of initializers. The set is rebuilt on every call, so each AppInitializers
     * holds its own collection.
     */
    private AppInitializers appInitializers() {
      return new AppInitializers(setOfAppInitializer());
    }

  }
}
