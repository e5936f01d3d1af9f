package com.cytenor.presentation.application.di;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableSet;
import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;
import com.cytenor.android.core.adjuster.AdjustViewScopeProvider_Factory;
import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.android.core.helpers.AppSystemHelper;
import com.cytenor.android.core.helpers.CompleteSoundHelper;
import com.cytenor.android.core.helpers.CompleteSoundHelper_Factory;
import com.cytenor.android.core.initializer.AppInitializer;
import com.cytenor.data.local.AppDatabase;
import com.cytenor.data.localStorage.sharedStorage.SharedStorage;
import com.cytenor.data.managers.PreferencesManager;
import com.cytenor.data.repository.FoldersRepositoryImpl;
import com.cytenor.data.repository.FoldersRepositoryImpl_Factory;
import com.cytenor.data.repository.PicturesRepositoryImpl;
import com.cytenor.data.repository.PicturesRepositoryImpl_Factory;
import com.cytenor.data.repository.SettingsRepository_Factory;
import com.cytenor.data.repository.SystemRepositoryImpl;
import com.cytenor.data.repository.SystemRepositoryImpl_Factory;
import com.cytenor.domain.IRepository;
import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.interactors.NotesInteractor;
import com.cytenor.domain.interactors.NotesInteractor_Factory;
import com.cytenor.domain.interactors.NotificationSettingsInteractor;
import com.cytenor.domain.interactors.NotificationSettingsInteractor_Factory;
import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.SettingsInteractor_Factory;
import com.cytenor.domain.interactors.UpdateInteractor;
import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.domain.interactors.account.observe.ObserveProVersionStatus;
import com.cytenor.domain.interactors.notes.observe.ObserveNotes;
import com.cytenor.domain.interactors.notes.observe.ObserveNotes_Factory;
import com.cytenor.domain.interactors.settings.actions.GetCommonSettings;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;
import com.cytenor.domain.interactors.settings.actions.UpdateCommonSettings;
import com.cytenor.domain.interactors.settings.actions.UpdateDesignSettings;
import com.cytenor.domain.interactors.settings.actions.UpdateDesignSettings_Factory;
import com.cytenor.domain.interactors.settings.observe.ObserveCommonSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings;
import com.cytenor.domain.interactors.tasks.observe.ObserveTasksWithData;
import com.cytenor.domain.repository.AccountRepository;
import com.cytenor.domain.repository.FoldersRepository;
import com.cytenor.domain.repository.INotesRepository;
import com.cytenor.domain.repository.INotificationSettingsRepository;
import com.cytenor.domain.repository.IPicturesRepository;
import com.cytenor.domain.repository.ISettingsRepository;
import com.cytenor.domain.repository.NotesRepository;
import com.cytenor.domain.repository.SettingsRepository;
import com.cytenor.domain.repository.SystemRepository;
import com.cytenor.domain.repository.TasksRepository;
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
import com.cytenor.presentation.application.di.internal.GoogleAuthLauncherFactory;
import com.cytenor.presentation.application.di.internal.GoogleSpeechRecognizeLauncherFactory;
import com.cytenor.presentation.application.di.modules.ApplicationModule_ProvideAppDispatchersFactory;
import com.cytenor.presentation.application.di.modules.ApplicationModule_ProvideIoSchedulerFactory;
import com.cytenor.presentation.application.di.modules.ApplicationModule_ProvideMainSchedulerFactory;
import com.cytenor.presentation.application.di.modules.ApplicationModule_ProvidesAppVersionFactory;
import com.cytenor.presentation.application.di.modules.DatabaseModule_ProvidesFoldersDaoFactory;
import com.cytenor.presentation.application.di.modules.DatabaseModule_ProvidesPicturesDaoFactory;
import com.cytenor.presentation.application.di.modules.ViewModelFactoryModule_ProvideViewModelFactoryFactory;
import com.cytenor.presentation.application.helpers.LaunchIconSetHelper;
import com.cytenor.presentation.application.initializers.AppLanguageInitializer;
import com.cytenor.presentation.application.initializers.BillingInitializer;
import com.cytenor.presentation.application.initializers.LaunchIconSetInitializer;
import com.cytenor.presentation.features.ads.InterstitialAdViewImpl;
import com.cytenor.presentation.features.ads.InterstitialAdViewImpl_Factory;
import com.cytenor.presentation.features.notes.list.NotesViewModel;
import com.cytenor.presentation.features.notes.list.NotesViewModel_Factory;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.features.secondaryTasks.mediator.ISecondariesMediator;
import com.cytenor.presentation.features.secondaryTasks.mediator.SecondariesMediator_Factory;
import com.cytenor.presentation.features.start.StartActivity;
import com.cytenor.presentation.features.start.StartActivity_MembersInjector;
import com.cytenor.presentation.features.start.StartViewModel;
import com.cytenor.presentation.features.store.IconsViewModel;
import com.cytenor.presentation.features.store.IconsViewModel_Factory;
import com.cytenor.presentation.features_utils.helpers.preferences.UserPreferencesHelper;
import com.cytenor.presentation.features_utils.utils.NotificationsUtils;
import com.cytenor.presentation.managers.SyncManager;
import com.cytenor.presentation.managers.SystemManager;
import com.cytenor.presentation.sync.repeating.foreground.RepeatingForegroundSynHelper;
import com.cytenor.presentation.utils.FilesHelperImpl;
import com.cytenor.presentation.utils.FilesHelperImpl_Factory;
import com.cytenor.presentation.utils.RemindNotificationUtilsImpl;
import com.cytenor.presentation.utils.connection.ConnectionHelper;
import com.cytenor.presentation.utils.text.TextHelper;
import com.cytenor.presentation.utils.text.TextHelper_Factory;
import com.cytenor.services.auth.ServicesAuthLauncher;
import com.cytenor.services.auth.ServicesAuthProvider;
import com.cytenor.services.google.auth.GoogleAuthProvider;
import com.cytenor.services.speech_recognize.SpeechRecognizeLauncher;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Entry type that holds the application-wide dependency graph; all wiring lives in the nested
 * component implementation.
 */
public final class DaggerApplicationComponent {

    /**
     * Builds every application-scoped object. Bindings wrapped in DoubleCheck.provider are created
     * once and then shared. The private factory methods below return a new instance on every call.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        private Provider<AdjustViewScopeProvider> adjustViewScopeProvider;
        private Provider<AppSystemHelper> appSystemHelperProvider;
        private Provider<BillingInitializer> billingInitializerProvider;
        private Provider<INotesRepository> bindsDeprecatedNotesRepositoryProvider;
        private Provider<IPicturesRepository> bindsDeprecatedPicturesRepositoryProvider;
        private Provider<ISettingsRepository> bindsDeprecatedSettingsRepositoryProvider;
        private Provider<FoldersRepository> bindsFoldersRepositiryProvider;
        private Provider<NotesRepository> bindsNotesRepositoryProvider;
        private Provider<INotificationSettingsRepository> bindsNotificationsSettingsRepositoryProvider;
        private Provider<IRepository> bindsRepositoryProvider;
        private Provider<ISecondariesMediator> bindsSecondariesMediatorProvider;
        private Provider<SettingsRepository> bindsSettingsRepositoryProvider;
        private Provider<SystemRepository> bindsSystemRepositoryProvider;
        private Provider<TasksRepository> bindsTasksRepositoryProvider;
        private Provider<CompleteSoundHelper> completeSoundHelperProvider;
        private Provider<ConnectionHelper> connectionHelperProvider;
        private Provider<StartViewModel.Factory> factoryProvider;
        private Provider<FilesHelperImpl> filesHelperImplProvider;
        private Provider<FoldersRepositoryImpl> foldersRepositoryImplProvider;
        private Provider<GetCommonSettings> getCommonSettingsProvider;
        private Provider<GetDesignSettings> getDesignSettingsProvider;
        private Provider<GoogleAuthLauncherFactory> googleAuthLauncherFactoryProvider;
        private Provider<GoogleAuthProvider> googleAuthProvider;
        private Provider<GoogleSpeechRecognizeLauncherFactory> googleSpeechRecognizeLauncherFactoryProvider;
        private Provider<IconsViewModel> iconsViewModelProvider;
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
        private Provider<NotesInteractor> notesInteractorProvider;
        private Provider<NotesViewModel> notesViewModelProvider;
        private Provider<NotificationSettingsInteractor> notificationSettingsInteractorProvider;
        private Provider<NotificationsUtils> notificationsUtilsProvider;
        private Provider<ObserveCommonSettings> observeCommonSettingsProvider;
        private Provider<ObserveDesignSettings> observeDesignSettingsProvider;
        private Provider<ObserveNotes> observeNotesProvider;
        private Provider<PicturesRepositoryImpl> picturesRepositoryImplProvider;
        private Provider<ProVersionScopeProvider> proVersionScopeProvider;
        private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;
        private Provider<AccountRepository> providesAccountRepositoryProvider;
        private Provider<AppDatabase> providesAppDatabaseProvider;
        private Provider<com.cytenor.data.local.dao.FoldersDao> providesFoldersDaoProvider;
        private Provider<com.cytenor.data.local.dao.PicturesDao> providesPicturesDaoProvider;
        private Provider<com.cytenor.domain.repository.PicturesRepository> providesPicturesRepositoryProvider;
        private Provider<PreferencesManager> providesPreferencesManagerProvider;
        private Provider<SharedPreferences> providesSharedPreferencesProvider;
        private Provider<PurchasedFeatures> purchasedFeaturesProvider;
        private Provider<Context> setContextProvider;
        private Provider<com.cytenor.data.repository.SettingsRepository> settingsRepositoryProvider;
        private Provider<SharedStorage> sharedStorageProvider;
        private Provider<SystemManager> systemManagerProvider;
        private Provider<SystemRepositoryImpl> systemRepositoryImplProvider;
        private Provider<TextHelper> textHelperProvider;
        private Provider<UpdateDesignSettings> updateDesignSettingsProvider;
        private Provider<UpdateInteractor> updateInteractorProvider;
        /**
         * Subcomponent factories get this reference so they can reach the parent's providers.
         * Their instances then share the parent's singletons and do not build their own copies.
         */
        private final ApplicationComponentImpl applicationComponentImpl = this;
        /**
         * Context handed in when the component is created. Methods that need it directly, such as
         * systemManager(), read this field and do not go through setContextProvider.
         */
        private final Context setContext;

        /**
         * Returns a fresh launcher factory on each call. Only the Google factory under it comes
         * from a provider, so that provider decides whether it is shared.
         */
        private ServicesAuthLauncher.Factory servicesAuthLauncherFactory() {
            return MobileServicesModule_Companion_ProvidesAuthLauncherFactoryFactory.providesAuthLauncherFactory(googleAuthLauncherFactoryProvider.get());
        }

        private SpeechRecognizeLauncher.Factory speechRecognizeLauncherFactory() {
            return MobileServicesModule_Companion_ProvidesSpeechRecognizeLauncherFactoryFactory.providesSpeechRecognizeLauncherFactory(googleSpeechRecognizeLauncherFactoryProvider.get());
        }

        /**
         * googleAuthProvider() is called as a method here, while the field of the same name is a
         * Provider. Keep the two apart when renaming.
         */
        private ServicesAuthProvider servicesAuthProvider() {
            return MobileServicesModule_Companion_ProvidesAuthProviderFactory.providesAuthProvider(googleAuthProvider());
        }

        /**
         * Second stage of provider setup. It reads fields such as providesAppDatabaseProvider,
         * setContextProvider, sharedStorageProvider, bindsDeprecatedPicturesRepositoryProvider and
         * proVersionScopeProvider, so those must already be assigned before this runs. Otherwise
         * the factories capture null providers and fail only when first asked for a value. Within
         * this method each line may use only providers assigned above it.
         */
        private void initialize2(final Context setContextParam) {
            // DAO factories stay unscoped. Each get() asks the shared database provider again, so
            // DAOs are not cached here.
            this.providesFoldersDaoProvider = DatabaseModule_ProvidesFoldersDaoFactory.create(providesAppDatabaseProvider);
            this.foldersRepositoryImplProvider = FoldersRepositoryImpl_Factory.create(providesFoldersDaoProvider);
            // The raw Provider cast widens the implementation provider to its interface type.
            // DoubleCheck makes the folders repository a single instance for the whole component.
            this.bindsFoldersRepositiryProvider = DoubleCheck.provider((Provider) foldersRepositoryImplProvider);
            this.providesPicturesDaoProvider = DatabaseModule_ProvidesPicturesDaoFactory.create(providesAppDatabaseProvider);
            this.filesHelperImplProvider = FilesHelperImpl_Factory.create(setContextProvider);
            // The pictures repository depends on the deprecated pictures repository provider. That
            // field must be set before this line, because the factory keeps the reference it is
            // given now.
            this.picturesRepositoryImplProvider = PicturesRepositoryImpl_Factory.create(providesPicturesDaoProvider, bindsDeprecatedPicturesRepositoryProvider, (Provider) filesHelperImplProvider);
            this.providesPicturesRepositoryProvider = DoubleCheck.provider((Provider) picturesRepositoryImplProvider);
            this.notificationSettingsInteractorProvider = NotificationSettingsInteractor_Factory.create(bindsNotificationsSettingsRepositoryProvider);
            // The sound helper is scoped, so the settings read through getCommonSettingsProvider
            // are taken once, at its first creation.
            this.completeSoundHelperProvider = DoubleCheck.provider(CompleteSoundHelper_Factory.create(setContextProvider, getCommonSettingsProvider));
            this.settingsRepositoryProvider = SettingsRepository_Factory.create((Provider) sharedStorageProvider);
            // The deprecated settings repository is a singleton built on the unscoped
            // settingsRepositoryProvider. This keeps the SharedStorage-backed instance shared.
            this.bindsDeprecatedSettingsRepositoryProvider = DoubleCheck.provider((Provider) settingsRepositoryProvider);
            this.textHelperProvider = TextHelper_Factory.create(setContextProvider);
            // The secondaries mediator has no dependencies, but it is still scoped. Every consumer
            // therefore sees the same mediator state.
            this.bindsSecondariesMediatorProvider = DoubleCheck.provider((Provider) SecondariesMediator_Factory.create());
            // The app version comes from a fresh module factory, not a stored field. The system
            // repository above it is then scoped on the next line.
            this.systemRepositoryImplProvider = SystemRepositoryImpl_Factory.create(providesSharedPreferencesProvider, ApplicationModule_ProvidesAppVersionFactory.create());
            this.bindsSystemRepositoryProvider = DoubleCheck.provider((Provider) systemRepositoryImplProvider);
            // Here the proVersionScopeProvider field is used, not the method of the same name. The
            // method builds a new ProVersionScopeProvider on each call, so the two are not
            // interchangeable.
            this.notesInteractorProvider = NotesInteractor_Factory.create(bindsDeprecatedNotesRepositoryProvider, this.proVersionScopeProvider);
            this.adjustViewScopeProvider = AdjustViewScopeProvider_Factory.create(observeCommonSettingsProvider, observeDesignSettingsProvider, getCommonSettingsProvider, getDesignSettingsProvider);
            // ObserveNotes is unscoped. Every ViewModel creation gets a new observer over the
            // shared notes repository.
            this.observeNotesProvider = ObserveNotes_Factory.create(bindsNotesRepositoryProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            // The ViewModel factory is unscoped. Each request from the ViewModel map builds a new
            // NotesViewModel with fresh interactor and observer instances.
            this.notesViewModelProvider = NotesViewModel_Factory.create(ApplicationModule_ProvideIoSchedulerFactory.create(), ApplicationModule_ProvideMainSchedulerFactory.create(), notesInteractorProvider, this.proVersionScopeProvider, this.adjustViewScopeProvider, observeNotesProvider);
            // Casts bring systemManagerProvider and appSystemHelperProvider in line with the
            // parameter types of UpdateDesignSettings_Factory.create.
            this.updateDesignSettingsProvider = UpdateDesignSettings_Factory.create(bindsSettingsRepositoryProvider, (Provider) systemManagerProvider, (Provider) appSystemHelperProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            this.iconsViewModelProvider = IconsViewModel_Factory.create(observeDesignSettingsProvider, this.proVersionScopeProvider, this.adjustViewScopeProvider, updateDesignSettingsProvider);
            // The capacity of 2 matches the two entries put into the map. Adding a ViewModel means
            // adding a put() here; raising the number keeps the presize accurate. A class missing
            // from this map cannot be created by the factory built below.
            this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(NotesViewModel.class, (Provider) notesViewModelProvider).put(IconsViewModel.class, (Provider) iconsViewModelProvider).build();
            // The ViewModelProvider.Factory is a singleton, but it holds providers rather than
            // instances. ViewModels are still built anew each time it creates one.
            this.provideViewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryModule_ProvideViewModelFactoryFactory.create(mapOfClassOfAndProviderOfViewModelProvider));
        }

        @Override
        public void inject(final TasksApplication tasksApplication) {
            injectTasksApplication(tasksApplication);
        }

        @Override
        public void inject(final StartActivity startActivity) {
            injectStartActivity(startActivity);
        }

        @Override
        public MainComponent.Factory mainComponent() {
            // Every call returns a new subcomponent factory that is tied to this same parent
            // instance.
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

        /**
         * Unscoped: a new interactor is built per call around the shared IRepository.
         */
        private UserSettingsInteractor userSettingsInteractor() {
            return new UserSettingsInteractor(bindsRepositoryProvider.get());
        }

        private UserPreferencesHelper userPreferencesHelper() {
            return new UserPreferencesHelper(getUserAccount(), providesPreferencesManagerProvider.get());
        }

        private RepeatingForegroundSynHelper repeatingForegroundSynHelper() {
            // Every argument here is resolved now. The singleton providers give shared objects,
            // while the interactor and preferences helper are built new for this one helper.
            return new RepeatingForegroundSynHelper(updateInteractorProvider.get(), userSettingsInteractor(), userPreferencesHelper(), purchasedFeaturesProvider.get(), connectionHelperProvider.get(), alarmManager());
        }

        private InterstitialAdViewImpl interstitialAdViewImpl() {
            // The ad view gets the raw context field and a settings interactor built for this call
            // alone.
            return InterstitialAdViewImpl_Factory.newInstance(setContext, baseSettingsInteractor());
        }

        private SettingsInteractor settingsInteractor() {
            return SettingsInteractor_Factory.newInstance(bindsRepositoryProvider.get());
        }

        private UpdateCommonSettings updateCommonSettings() {
            // Builds its own SystemManager and SettingsInteractor on each call; only the
            // repositories come shared from providers.
            return new UpdateCommonSettings(bindsSettingsRepositoryProvider.get(), systemManager(), providesAccountRepositoryProvider.get(), settingsInteractor(), ApplicationModule_ProvideAppDispatchersFactory.provideAppDispatchers());
        }

        private SystemManager systemManager() {
            // SystemManager is never cached on this path. Each caller gets its own instance over
            // the same context.
            return new SystemManager(setContext);
        }

        private RemindNotificationUtilsImpl remindNotificationUtilsImpl() {
            return new RemindNotificationUtilsImpl(setContext, notificationSettingsInteractor());
        }

        private NotificationSettingsInteractor notificationSettingsInteractor() {
            return new NotificationSettingsInteractor(bindsNotificationsSettingsRepositoryProvider.get());
        }

        private ObserveProVersionStatus observeProVersionStatus() {
            return new ObserveProVersionStatus(providesAccountRepositoryProvider.get(), ApplicationModule_ProvideAppDispatchersFactory.provideAppDispatchers());
        }

        /**
         * Builds a new scope provider for each call. Every observer built below, such as
         * observeCommonSettings and observeDesignSettings, gets its own instance and not the one
         * held by the proVersionScopeProvider field.
         */
        private ProVersionScopeProvider proVersionScopeProvider() {
            return new ProVersionScopeProvider(observeProVersionStatus(), getProVersionStatus());
        }

        /**
         * Pro-version scope, settings and tasks repositories are combined once per call. Callers
         * that need one shared stream must keep the result themselves.
         */
        private ObserveTasksWithData observeTasksWithData() {
            return new ObserveTasksWithData(proVersionScopeProvider(), bindsSettingsRepositoryProvider.get(), bindsTasksRepositoryProvider.get(), ApplicationModule_ProvideAppDispatchersFactory.provideAppDispatchers());
        }

        private LaunchIconSetInitializer launchIconSetInitializer() {
            // The initializer and the helper below each build their own ObserveDesignSettings.
            // They watch the same repository but do not share an observer object.
            return new LaunchIconSetInitializer(observeDesignSettings(), ApplicationModule_ProvideAppDispatchersFactory.provideAppDispatchers());
        }

        private LaunchIconSetHelper launchIconSetHelper() {
            return new LaunchIconSetHelper(setContext, observeDesignSettings(), ApplicationModule_ProvideAppDispatchersFactory.provideAppDispatchers());
        }

        private Set<AppInitializer> setOfAppInitializer() {
            // ImmutableSet keeps insertion order, so iteration runs icon set, then language, then
            // billing. It rejects null elements, so billingInitializerProvider.get() must not
            // return null.
            return ImmutableSet.<AppInitializer>of(launchIconSetInitializer(), new AppLanguageInitializer(), billingInitializerProvider.get());
        }

        /**
         * Fills the application's injected members in the order listed. The ad view, sync helper,
         * icon helper, callbacks helper and initializers are created fresh during this call.
         * Called once per inject(TasksApplication); a second call replaces every field with new
         * objects.
         */
        private TasksApplication injectTasksApplication(TasksApplication instance) {
            TasksApplication_MembersInjector.injectAdView(instance, interstitialAdViewImpl());
            TasksApplication_MembersInjector.injectSynHelper(instance, repeatingForegroundSynHelper());
            TasksApplication_MembersInjector.injectNotificationsUtils(instance, notificationsUtilsProvider.get());
            TasksApplication_MembersInjector.injectLaunchIconSetHelper(instance, launchIconSetHelper());
            TasksApplication_MembersInjector.injectAppCallbacksHelper(instance, appCallbacksHelper());
            TasksApplication_MembersInjector.injectAppInitializers(instance, appInitializers());
            return instance;
        }

        private ObserveCommonSettings observeCommonSettings() {
            // This and observeDesignSettings build a new pro-version scope and system helper on
            // each call.
            return new ObserveCommonSettings(bindsSettingsRepositoryProvider.get(), appSystemHelper(), proVersionScopeProvider(), ApplicationModule_ProvideAppDispatchersFactory.provideAppDispatchers());
        }

        private SyncManager syncManager() {
            return new SyncManager(backgroundSyncHelper());
        }

        private ObserveDesignSettings observeDesignSettings() {
            return new ObserveDesignSettings(bindsSettingsRepositoryProvider.get(), appSystemHelper(), proVersionScopeProvider(), ApplicationModule_ProvideAppDispatchersFactory.provideAppDispatchers());
        }

        /**
         * The base-class member is injected before the StartActivity-specific factory. The
         * StartViewModel factory comes from a provider, so whether it is shared depends on that
         * provider's scoping.
         */
        private StartActivity injectStartActivity(StartActivity instance) {
            BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettings());
            StartActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
            return instance;
        }
    }
}
