package com.cytenor.presentation.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cytenor.base.drawer.MyTasksDrawScopeProvider;
import com.cytenor.base.managers.ApplicationThemeManager;
import com.cytenor.base.utils.LauncherIconSystemHelper;
import com.cytenor.data.local.AppDatabase;
import com.cytenor.data.repository.NoteRepositoryImpl;
import com.cytenor.data.repository.NoteRepositoryImpl_Factory;
import com.cytenor.data.repository.PicturesRepositoryImpl;
import com.cytenor.data.repository.PicturesRepositoryImpl_Factory;
import com.cytenor.data.repository.SystemRepositoryImpl;
import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.EnterInteractor;
import com.cytenor.domain.interactors.NotesInteractor;
import com.cytenor.domain.interactors.NotesInteractor_Factory;
import com.cytenor.domain.interactors.NotificationSettingsInteractor;
import com.cytenor.domain.interactors.UpdateInteractor;
import com.cytenor.domain.interactors.UserSettingsInteractor;
import com.cytenor.domain.interactors.account.observe.ObserveProVersionStatus;
import com.cytenor.domain.interactors.notes.observe.ObserveNotes;
import com.cytenor.domain.interactors.notes.observe.ObserveNotes_Factory;
import com.cytenor.domain.interactors.settings.actions.UpdateApplicationSettings;
import com.cytenor.domain.interactors.settings.actions.UpdateTasksSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveApplicationSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveColorThemePreference;
import com.cytenor.domain.interactors.settings.observe.ObserveColorThemePreference_Factory;
import com.cytenor.domain.interactors.settings.observe.ObserveTasksSettings;
import com.cytenor.domain.interactors.tasks.observe.ObserveTasksWithData;
import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.domain.managers.ISystemManager;
import com.cytenor.domain.repository.AccountRepository;
import com.cytenor.domain.repository.INotesRepository;
import com.cytenor.domain.repository.INotificationSettingsRepository;
import com.cytenor.domain.repository.IPicturesRepository;
import com.cytenor.domain.repository.ISettingsRepository;
import com.cytenor.domain.repository.NotesRepository;
import com.cytenor.domain.repository.PicturesRepository;
import com.cytenor.domain.repository.SettingsRepository;
import com.cytenor.domain.repository.SystemRepository;
import com.cytenor.domain.repository.TasksRepository;
import com.cytenor.domain.utils.di.AppDispatchers;
import com.cytenor.presentation.application.TasksApplication;
import com.cytenor.presentation.application.TasksApplication_MembersInjector;
import com.cytenor.presentation.application.initializers.ProVersionResetInitializer;
import com.cytenor.presentation.di.alarm_clock.AlarmClockComponent;
import com.cytenor.presentation.di.alarm_duration.AlarmDurationComponent;
import com.cytenor.presentation.di.alarm_set.AlarmSetComponent;
import com.cytenor.presentation.di.module.AppModule_IncludeModule_ProvideViewModelFactoryFactory;
import com.cytenor.presentation.di.module.SchedulersModule;
import com.cytenor.presentation.di.modules.DatabaseModule_ProvidesNotesDaoFactory;
import com.cytenor.presentation.di.modules.DatabaseModule_ProvidesPicturesDaoFactory;
import com.cytenor.presentation.features.ads.InterstitialAdView;
import com.cytenor.presentation.features.create.note.CreateNoteViewModel;
import com.cytenor.presentation.features.create.note.CreateNoteViewModel_Factory;
import com.cytenor.presentation.features.notes.fullnote.FullNoteViewModel;
import com.cytenor.presentation.features.notes.fullnote.FullNoteViewModel_Factory;
import com.cytenor.presentation.features.notes.list.NotesViewModel;
import com.cytenor.presentation.features.notes.list.NotesViewModel_Factory;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.features.purchase.billing.BillingManager;
import com.cytenor.presentation.features.purchase.billing.BillingManager_Factory;
import com.cytenor.presentation.features.secondaryTasks.mediator.ISecondariesMediator;
import com.cytenor.presentation.features.secondaryTasks.mediator.SecondariesMediator_Factory;
import com.cytenor.presentation.features.store.IconsViewModel;
import com.cytenor.presentation.features.store.IconsViewModel_Factory;
import com.cytenor.presentation.features_utils.utils.NotificationsUtils;
import com.cytenor.presentation.sync.full.FullSyncWorker;
import com.cytenor.presentation.sync.full.FullSyncWorker_MembersInjector;
import com.cytenor.presentation.sync.repeating.foreground.IRepeatingForegroundSynHelper;
import com.cytenor.presentation.utils.FilesHelperImpl;
import com.cytenor.presentation.utils.FilesHelperImpl_Factory;
import com.cytenor.presentation.utils.NetworkErrorHandler;
import com.cytenor.presentation.utils.NetworkErrorHandler_Factory;
import com.cytenor.presentation.utils.RemindNotificationUtils;
import com.cytenor.presentation.utils.mobileservices.SignInUtils;
import com.cytenor.presentation.utils.rx.RxHelper;
import com.cytenor.presentation.utils.rx.RxHelper_Factory;
import com.cytenor.presentation.utils.system.ISystemHelper;
import com.cytenor.presentation.utils.system.SystemHelper;
import com.cytenor.presentation.utils.system.SystemHelper_Factory;
import com.cytenor.presentation.utils.text.ITextHelper;
import com.cytenor.presentation.utils.text.TextHelper;
import com.cytenor.presentation.utils.text.TextHelper_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holder for the application-wide object graph. AppComponentImpl keeps every binding, and each
 * child component gets a reference to it so they can read its providers.
 */
public final class DaggerAppComponent {
  /**
   * Bindings wrapped in DoubleCheck.provider are created once on first get() and then shared for
   * this component's lifetime. Bindings held as bare factories build a new instance on every
   * get().
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Passed to each child component so it reads these same provider fields. Shared bindings
     * therefore stay single across every child component.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * The Context given when the graph was built. launcherIconSystemHelper() reads it directly
     * instead of going through setContextProvider.
     */
    private final Context setContext;

    private Provider<Context> setContextProvider;

    private Provider<EnterInteractor> enterInteractorProvider;

    private Provider<UserSettingsInteractor> userSettingsInteractorProvider;

    private Provider<NetworkErrorHandler> networkErrorHandlerProvider;

    private Provider<SignInUtils> bindsSignInUtilsProvider;

    private Provider<RxHelper> rxHelperProvider;

    private Provider<Scheduler> provideIoSchedulerProvider;

    private Provider<Scheduler> provideMainSchedulerProvider;

    private Provider<PurchasedFeatures> purchasedFeaturesProvider;

    private Provider<BillingManager> billingManagerProvider;

    private Provider<ISecondariesMediator> bindMediatorProvider;

    private Provider<INotesRepository> bindNotesRepositoryProvider;

    private Provider<ProVersionScopeProvider> proVersionScopeProvider;

    private Provider<NotesInteractor> notesInteractorProvider;

    private Provider<AppDatabase> providesAppDatabaseProvider;

    private Provider<com.cytenor.data.local.dao.NotesDao> providesNotesDaoProvider;

    private Provider<NoteRepositoryImpl> noteRepositoryImplProvider;

    private Provider<NotesRepository> bindsNotesRepositoryProvider;

    private Provider<AppDispatchers> provideAppDispatchersProvider;

    private Provider<ObserveNotes> observeNotesProvider;

    private Provider<MyTasksDrawScopeProvider> myTasksDrawScopeProvider;

    private Provider<ISystemManager> bindSystemManagerProvider;

    private Provider<ApplicationThemeManager> applicationThemeManagerProvider;

    private Provider<IAlarmManager> bindAlarmManagerProvider;

    private Provider<NotesViewModel> notesViewModelProvider;

    private Provider<CreateNoteViewModel> createNoteViewModelProvider;

    private Provider<FullNoteViewModel> fullNoteViewModelProvider;

    private Provider<INotificationSettingsRepository> bindNotificationSettingsRepositoryProvider;

    private Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

    private Provider<ObserveTasksSettings> observeTasksSettingsProvider;

    private Provider<UpdateTasksSettings> updateTasksSettingsProvider;

    private Provider<IconsViewModel> iconsViewModelProvider;

    /**
     * Keys are ViewModel classes and values are providers, not instances. A lookup yields a fresh
     * ViewModel on every get() because none of the four entries is wrapped in DoubleCheck.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

    /**
     * Name ends in 2 because it is a separate field from any other provider of this helper type.
     * Keep using this field where the application is injected.
     */
    private Provider<IRepeatingForegroundSynHelper> repeatingForegroundSynHelperProvider2;

    private Provider<SystemRepositoryImpl> systemRepositoryImplProvider;

    private Provider<SystemRepository> bindsSystemRepositoryProvider;

    private Provider<com.cytenor.data.local.dao.PicturesDao> providesPicturesDaoProvider;

    private Provider<FilesHelperImpl> filesHelperImplProvider;

    private Provider<PicturesRepositoryImpl> picturesRepositoryImplProvider;

    private Provider<PicturesRepository> bindsPicturesRepositoryProvider;

    private Provider<IPicturesRepository> bindPicturesRepositoryProvider;

    private Provider<ITextHelper> bindTextHelperProvider;

    private Provider<SystemHelper> systemHelperProvider;

    private Provider<ISystemHelper> bindSystemHelperProvider;

    private Provider<ObserveColorThemePreference> observeColorThemePreferenceProvider;

    private Provider<SettingsRepository> bindsSettingsRepositoryProvider;

    private Provider<ISettingsRepository> bindSettingsRepositoryProvider;

    private Provider<AccountRepository> bindsAccountRepositoryProvider;

    private Provider<TasksRepository> bindsTasksRepositoryProvider;

    private Provider<UpdateInteractor> updateInteractorProvider;

    private Provider<NotificationsUtils> notificationsUtilsProvider;

    private Provider<InterstitialAdView> bindAdsUtilsProvider;

    private Provider<RemindNotificationUtils> bindsRemindNotificationUtilsProvider;

    private Provider<TextHelper> textHelperProvider;

    /**
     * Order matters. Each create() or DoubleCheck.provider() call takes the current value of the
     * fields passed in, and a field still null at that moment stays null inside the built
     * provider. Fields read here but not assigned here, such as providesAppDatabaseProvider,
     * bindPicturesRepositoryProvider, bindAlarmManagerProvider and proVersionScopeProvider, must
     * already be set before this method runs.
     */
    private void initialize2(final SchedulersModule schedulersModuleParam, final Context contextParam) {
      // systemRepositoryImplProvider must be assigned before this line. Otherwise the shared
      // repository wraps null.
      this.bindsSystemRepositoryProvider = DoubleCheck.provider(systemRepositoryImplProvider);
      this.providesPicturesDaoProvider = DatabaseModule_ProvidesPicturesDaoFactory.create(providesAppDatabaseProvider);
      this.filesHelperImplProvider = FilesHelperImpl_Factory.create(setContextProvider);
      // Needs providesPicturesDaoProvider and filesHelperImplProvider from the two lines above.
      // The raw cast drops the type argument so the FilesHelperImpl provider can be passed where
      // the factory declares another provider type. The object it returns must still work as that
      // type when get() is called.
      this.picturesRepositoryImplProvider = PicturesRepositoryImpl_Factory.create(providesPicturesDaoProvider, bindPicturesRepositoryProvider, (Provider) filesHelperImplProvider);
      // One PicturesRepository per component, even though picturesRepositoryImplProvider alone
      // would build a new one on each get().
      this.bindsPicturesRepositoryProvider = DoubleCheck.provider(picturesRepositoryImplProvider);
      // Must come before rxHelperProvider, which takes this provider as an argument.
      this.networkErrorHandlerProvider = DoubleCheck.provider(NetworkErrorHandler_Factory.create());
      this.bindMediatorProvider = DoubleCheck.provider(SecondariesMediator_Factory.create());
      this.textHelperProvider = TextHelper_Factory.create(setContextProvider);
      this.bindTextHelperProvider = DoubleCheck.provider(textHelperProvider);
      // bindAlarmManagerProvider has to be set before this point, or every SystemHelper gets a
      // null alarm manager provider.
      this.systemHelperProvider = SystemHelper_Factory.create(setContextProvider, bindAlarmManagerProvider);
      this.bindSystemHelperProvider = DoubleCheck.provider(systemHelperProvider);
      this.observeColorThemePreferenceProvider = ObserveColorThemePreference_Factory.create(bindSettingsRepositoryProvider, provideIoSchedulerProvider);
      // Depends on networkErrorHandlerProvider (assigned above) and on enterInteractorProvider,
      // userSettingsInteractorProvider and bindsSignInUtilsProvider, which are assigned before
      // this method. Moving this line above 223 would capture a null handler provider.
      this.rxHelperProvider = DoubleCheck.provider(RxHelper_Factory.create(setContextProvider, enterInteractorProvider, userSettingsInteractorProvider, networkErrorHandlerProvider, bindsSignInUtilsProvider));
      this.billingManagerProvider = DoubleCheck.provider(BillingManager_Factory.create(setContextProvider, purchasedFeaturesProvider, provideIoSchedulerProvider, provideMainSchedulerProvider));
      // Left unscoped, so each ViewModel that asks for it gets its own NotesInteractor. All of
      // them still share the single repository behind bindNotesRepositoryProvider.
      this.notesInteractorProvider = NotesInteractor_Factory.create(bindNotesRepositoryProvider, proVersionScopeProvider);
      // These four steps are a chain and must stay in this order: notes DAO, then the repository
      // built on it, then the shared wrapper, then ObserveNotes on top of that.
      this.providesNotesDaoProvider = DatabaseModule_ProvidesNotesDaoFactory.create(providesAppDatabaseProvider);
      this.noteRepositoryImplProvider = NoteRepositoryImpl_Factory.create(providesNotesDaoProvider);
      this.bindsNotesRepositoryProvider = DoubleCheck.provider(noteRepositoryImplProvider);
      this.observeNotesProvider = ObserveNotes_Factory.create(bindsNotesRepositoryProvider, provideAppDispatchersProvider);
      // Every provider passed here must already be assigned. Besides notesInteractorProvider and
      // observeNotesProvider from above, that includes myTasksDrawScopeProvider,
      // applicationThemeManagerProvider and observeTasksSettingsProvider, which are set earlier.
      this.notesViewModelProvider = NotesViewModel_Factory.create(provideIoSchedulerProvider, provideMainSchedulerProvider, notesInteractorProvider, proVersionScopeProvider, myTasksDrawScopeProvider, applicationThemeManagerProvider, observeTasksSettingsProvider, observeNotesProvider);
      this.createNoteViewModelProvider = CreateNoteViewModel_Factory.create(provideIoSchedulerProvider, provideMainSchedulerProvider, notesInteractorProvider);
      this.fullNoteViewModelProvider = FullNoteViewModel_Factory.create(provideIoSchedulerProvider, provideMainSchedulerProvider, notesInteractorProvider, myTasksDrawScopeProvider);
      this.iconsViewModelProvider = IconsViewModel_Factory.create(baseSettingsInteractorProvider, observeTasksSettingsProvider, proVersionScopeProvider, applicationThemeManagerProvider, updateTasksSettingsProvider);
      // The 4 passed to builder() equals the number of put() calls. When a ViewModel is added or
      // removed, change the count together with the entries. This line must come after the four
      // ViewModel providers are assigned. The raw casts let each typed provider be stored as a
      // Provider of ViewModel.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(4).put(NotesViewModel.class, ((Provider) notesViewModelProvider)).put(CreateNoteViewModel.class, ((Provider) createNoteViewModelProvider)).put(FullNoteViewModel.class, ((Provider) fullNoteViewModelProvider)).put(IconsViewModel.class, ((Provider) iconsViewModelProvider)).build();
      // Built once from the map above, so all screens share one ViewModelProvider.Factory. Only
      // the ViewModels it creates are new each time.
      this.provideViewModelFactoryProvider = DoubleCheck.provider(AppModule_IncludeModule_ProvideViewModelFactoryFactory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Sets the worker's fields from this graph and returns the same instance for chaining. The
     * alarm manager, system manager and notifications utils come from the shared providers, so the
     * worker uses the same objects as the rest of the application.
     */
    private FullSyncWorker injectFullSyncWorker(FullSyncWorker instance) {
      FullSyncWorker_MembersInjector.injectUpdateInteractor(instance, updateInteractorProvider.get());
      FullSyncWorker_MembersInjector.injectAlarmManager(instance, bindAlarmManagerProvider.get());
      FullSyncWorker_MembersInjector.injectSystemManager(instance, bindSystemManagerProvider.get());
      FullSyncWorker_MembersInjector.injectNotificationsUtils(instance, notificationsUtilsProvider.get());
      return instance;
    }

    /**
     * Fills the application's fields. The ObserveColorThemePreference and
     * ProVersionResetInitializer come from the helper methods below, so they are new objects built
     * for this call, not shared ones.
     */
    private TasksApplication injectTasksApplication(TasksApplication instance) {
      TasksApplication_MembersInjector.injectAdView(instance, bindAdsUtilsProvider.get());
      TasksApplication_MembersInjector.injectObserveColorThemePreference(instance, observeColorThemePreference());
      TasksApplication_MembersInjector.injectRemindNotificationUtils(instance, bindsRemindNotificationUtilsProvider.get());
      TasksApplication_MembersInjector.injectSynHelper(instance, repeatingForegroundSynHelperProvider2.get());
      TasksApplication_MembersInjector.injectNotificationsUtils(instance, notificationsUtilsProvider.get());
      TasksApplication_MembersInjector.injectBaseSettingsInteractor(instance, baseSettingsInteractor());
      TasksApplication_MembersInjector.injectProVersionResetInitializer(instance, proVersionResetInitializer());
      return instance;
    }

    /**
     * The helper methods from here to updateApplicationSettings() build a new object on every call
     * and cache nothing.
     */
    private LauncherIconSystemHelper launcherIconSystemHelper() {
      return new LauncherIconSystemHelper(setContext);
    }

    private NotificationSettingsInteractor notificationSettingsInteractor() {
      return new NotificationSettingsInteractor(bindNotificationSettingsRepositoryProvider.get());
    }

    /**
     * Calls proVersionScopeProvider(), so each ObserveApplicationSettings carries its own
     * ProVersionScopeProvider.
     */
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
      return new ObserveTasksWithData(proVersionScopeProvider(), bindsSettingsRepositoryProvider.get(), bindsTasksRepositoryProvider.get(), provideAppDispatchersProvider.get());
    }

    /**
     * A single call builds two separate ObserveProVersionStatus objects. One is passed in
     * directly, and one comes through observeApplicationSettings() → proVersionScopeProvider() →
     * observeProVersionStatus().
     */
    private ProVersionResetInitializer proVersionResetInitializer() {
      return new ProVersionResetInitializer(provideAppDispatchersProvider.get(), observeProVersionStatus(), observeApplicationSettings(), updateApplicationSettings(), launcherIconSystemHelper());
    }

    private ProVersionScopeProvider proVersionScopeProvider() {
      return new ProVersionScopeProvider(observeProVersionStatus(), getProVersionStatus());
    }

    private UpdateApplicationSettings updateApplicationSettings() {
      return new UpdateApplicationSettings(bindsSettingsRepositoryProvider.get(), bindSystemManagerProvider.get(), provideAppDispatchersProvider.get());
    }

    /**
     * Every child component accessor below returns a new object on each call. State held in one
     * child is not seen by another, and only the bindings shared through appComponentImpl are
     * common to all of them.
     */
    @Override
    public NotesComponent addNotesComponent() {
      return new NotesComponentImpl(appComponentImpl);
    }

    /**
     * Returns a factory instead of the component itself. A new factory is made on every call.
     */
    @Override
    public AlarmSetComponent.Factory alarmSetComponent() {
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
      return new SettingsComponentImpl(appComponentImpl);
    }

    @Override
    public BadgeComponent addBadgeComponent() {
      return new BadgeComponentImpl(appComponentImpl);
    }

    @Override
    public WeeksComponent addWeeksComponent() {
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
  }

}
