package com.cytenor.presentation.application.di;

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;
import com.cytenor.android.core.adjuster.AdjustViewScopeProvider_Factory;
import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.EnterInteractor;
import com.cytenor.domain.interactors.EnterInteractor_Factory;
import com.cytenor.domain.interactors.SecondaryTaskInteractor;
import com.cytenor.domain.interactors.SecondaryTaskInteractor_Factory;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.TaskInteractor_Factory;
import com.cytenor.domain.interactors.tasks.actions.UpdateCompleteState;
import com.cytenor.domain.interactors.tasks.actions.UpdateCompleteState_Factory;
import com.cytenor.domain.utils.tasks.utils.InsertDelegate;
import com.cytenor.domain.utils.tasks.utils.InsertDelegate_Factory;
import com.cytenor.presentation.application.di.components.ExternalLaunchComponent;
import com.cytenor.presentation.application.di.components.MainComponent;
import com.cytenor.presentation.application.di.modules.ApplicationModule_ProvideIoSchedulerFactory;
import com.cytenor.presentation.application.di.modules.ApplicationModule_ProvideMainSchedulerFactory;
import com.cytenor.presentation.data.tasks.SelectionTracker;
import com.cytenor.presentation.features.alarmclock.TaskAlarmClockActivity;
import com.cytenor.presentation.features.alarmclock.TaskAlarmClockActivity_MembersInjector;
import com.cytenor.presentation.features.alarmclock.TaskAlarmClockPresenter;
import com.cytenor.presentation.features.alarmclock.TaskAlarmClockPresenter_Factory;
import com.cytenor.presentation.features.calendar.CalendarFragment;
import com.cytenor.presentation.features.calendar.CalendarFragment_MembersInjector;
import com.cytenor.presentation.features.calendar.CalendarPresenter;
import com.cytenor.presentation.features.contacts.di.ContactAppendFragmentDelegateFactory;
import com.cytenor.presentation.features.mainScreen.MainScreenActivity;
import com.cytenor.presentation.features.mainScreen.MainScreenActivity_MembersInjector;
import com.cytenor.presentation.features.mainView.week.WeekFragment;
import com.cytenor.presentation.features.mainView.week.WeekFragment_MembersInjector;
import com.cytenor.presentation.features.mainView.week.WeekPresenter;
import com.cytenor.presentation.features.mainView.weeks.WeeksFragment;
import com.cytenor.presentation.features.mainView.weeks.WeeksFragment_MembersInjector;
import com.cytenor.presentation.features.mainView.weeks.WeeksPresenter;
import com.cytenor.presentation.features.main_menu.MainMenuPresenter;
import com.cytenor.presentation.features.notes.list.NotesFragment;
import com.cytenor.presentation.features.notes.list.NotesFragment_MembersInjector;
import com.cytenor.presentation.features.pictures.appender.di.PictureAppendFragmentDelegateFactory;
import com.cytenor.presentation.features.search.SearchFragment;
import com.cytenor.presentation.features.search.SearchFragment_MembersInjector;
import com.cytenor.presentation.features.search.SearchPresenter;
import com.cytenor.presentation.features.secondaryTasks.SecondariesTabFragment;
import com.cytenor.presentation.features.secondaryTasks.SecondariesTabFragment_MembersInjector;
import com.cytenor.presentation.features.secondaryTasks.SecondariesTabPresenter;
import com.cytenor.presentation.features.secondaryTasks.folders.list.FoldersListFragment;
import com.cytenor.presentation.features.secondaryTasks.folders.list.FoldersListFragment_MembersInjector;
import com.cytenor.presentation.features.secondaryTasks.folders.list.FoldersListPresenter;
import com.cytenor.presentation.features.secondaryTasks.tasks.list.SecondariesListFragment;
import com.cytenor.presentation.features.secondaryTasks.tasks.list.SecondariesListFragment_MembersInjector;
import com.cytenor.presentation.features.secondaryTasks.tasks.list.SecondariesListPresenter;
import com.cytenor.presentation.features.settings.root.SettingsFragment;
import com.cytenor.presentation.features.settings.root.SettingsFragment_MembersInjector;
import com.cytenor.presentation.features.settings.root.SettingsViewModel;
import com.cytenor.presentation.features.sharingReceiver.SharingReceiverActivity;
import com.cytenor.presentation.features.sharingReceiver.SharingReceiverActivity_MembersInjector;
import com.cytenor.presentation.features.sharingReceiver.SharingReceiverPresenter;
import com.cytenor.presentation.features.sharingReceiver.SharingReceiverPresenter_Factory;
import com.cytenor.presentation.features.sharingReceiver.selectSection.SaveToSectionActivity;
import com.cytenor.presentation.features.sharingReceiver.selectSection.SaveToSectionActivity_MembersInjector;
import com.cytenor.presentation.features.sharingReceiver.selectSection.SaveToSectionPresenter;
import com.cytenor.presentation.features.sharingReceiver.selectSection.SaveToSectionPresenter_Factory;
import com.cytenor.presentation.features.task.task.TaskActivity;
import com.cytenor.presentation.features.task.task.TaskActivity_MembersInjector;
import com.cytenor.presentation.features.task.task.TaskPresenter;
import com.cytenor.presentation.features.task.task.TaskPresenter_Factory;
import com.cytenor.presentation.features.transfer.TransferToFolderActivity;
import com.cytenor.presentation.features.transfer.TransferToFolderActivity_MembersInjector;
import com.cytenor.presentation.features.transfer.TransferToFolderPresenter;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils_Factory;

import javax.inject.Provider;

public final class DaggerApplicationComponent {
  private static final class ExternalLaunchComponentFactory implements ExternalLaunchComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ExternalLaunchComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }
  }

  private static final class MainComponentFactory implements MainComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MainComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public MainComponent create() {
      // A new MainComponentImpl is returned on every call. Its provider fields belong to that
      // instance and are not shared with earlier ones.
      return new MainComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * This subcomponent injects the main screen activity and its fragments. Its presenter providers
   * are handed to each screen, and settings come from the shared ApplicationComponentImpl.
   */
  private static final class MainComponentImpl implements MainComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<FoldersListPresenter> foldersListPresenterProvider;

    private Provider<WeekPresenter> weekPresenterProvider;

    private Provider<PictureAppendFragmentDelegateFactory> pictureAppendFragmentDelegateFactoryProvider;

    private Provider<ContactAppendFragmentDelegateFactory> contactAppendFragmentDelegateFactoryProvider;

    private Provider<CalendarPresenter> calendarPresenterProvider;

    private Provider<SearchPresenter> searchPresenterProvider;

    private Provider<WeeksPresenter> weeksPresenterProvider;

    private Provider<TransferToFolderPresenter> transferToFolderPresenterProvider;

    private Provider<SecondariesTabPresenter> secondariesTabPresenterProvider;

    private Provider<SecondariesListPresenter> secondariesListPresenterProvider;

    private Provider<MainMenuPresenter> mainMenuPresenterProvider;

    private Provider<SettingsViewModel.Factory> factoryProvider;

    private MainComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(CalendarFragment fragment) {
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

    /**
     * NotesFragment receives a view-model factory taken from the application component at
     * injection time, not a presenter provider.
     */
    private NotesFragment injectNotesFragment(NotesFragment instance) {
      NotesFragment_MembersInjector.injectVmFactory(instance, applicationComponentImpl.provideViewModelFactoryProvider.get());
      return instance;
    }

    private WeeksFragment injectWeeksFragment(WeeksFragment instance) {
      // The fragment gets the Provider itself, not a presenter. The fragment decides when get() is
      // called. As wired here, each call builds a new presenter rather than returning a stored
      // one.
      WeeksFragment_MembersInjector.injectPresenterProvider(instance, weeksPresenterProvider);
      return instance;
    }

    private WeekFragment injectWeekFragment(WeekFragment instance) {
      // The sound helper and delegate factories are resolved with get() during injection. The
      // presenter, by contrast, is passed as a provider and resolved later.
      WeekFragment_MembersInjector.injectAdView(instance, applicationComponentImpl.interstitialAdViewImpl());
      WeekFragment_MembersInjector.injectSoundHelper(instance, applicationComponentImpl.completeSoundHelperProvider.get());
      WeekFragment_MembersInjector.injectPicturesAppenderDelegateFactory(instance, pictureAppendFragmentDelegateFactoryProvider.get());
      WeekFragment_MembersInjector.injectContactAppendDelegateFactory(instance, contactAppendFragmentDelegateFactoryProvider.get());
      WeekFragment_MembersInjector.injectPresenterProvider(instance, weekPresenterProvider);
      return instance;
    }

    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      // A new SelectionTracker is created on every injection. Two CalendarFragment instances
      // therefore never share selection state through this component.
      CalendarFragment_MembersInjector.injectSelectionTracker(instance, new SelectionTracker());
      CalendarFragment_MembersInjector.injectAdView(instance, applicationComponentImpl.interstitialAdViewImpl());
      CalendarFragment_MembersInjector.injectSoundHelper(instance, applicationComponentImpl.completeSoundHelperProvider.get());
      CalendarFragment_MembersInjector.injectPresenterProvider(instance, calendarPresenterProvider);
      return instance;
    }

    private TransferToFolderActivity injectTransferToFolderActivity(
        TransferToFolderActivity instance) {
      // Every activity injected here first receives the design settings through
      // BaseActivity_MembersInjector, before its own members are set.
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      TransferToFolderActivity_MembersInjector.injectProvider(instance, transferToFolderPresenterProvider);
      return instance;
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectSpeechRecognizeLauncherFactory(instance, applicationComponentImpl.speechRecognizeLauncherFactory());
      SearchFragment_MembersInjector.injectPresenterProvider(instance, searchPresenterProvider);
      return instance;
    }

    /**
     * MainScreenActivity takes its design settings first, then the ad view, pin notification
     * launcher and alarm manager, and finally its presenter provider.
     */
    private MainScreenActivity injectMainScreenActivity(MainScreenActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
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

    /**
     * The presenter provider is injected between the sound helper and the delegate factories. None
     * of these calls reads another injected field, so their order does not matter here.
     */
    private SecondariesListFragment injectSecondariesListFragment(SecondariesListFragment instance) {
      SecondariesListFragment_MembersInjector.injectAdView(instance, applicationComponentImpl.interstitialAdViewImpl());
      SecondariesListFragment_MembersInjector.injectSoundHelper(instance, applicationComponentImpl.completeSoundHelperProvider.get());
      SecondariesListFragment_MembersInjector.injectPresenterProvider(instance, secondariesListPresenterProvider);
      SecondariesListFragment_MembersInjector.injectPicturesAppenderDelegateFactory(instance, pictureAppendFragmentDelegateFactoryProvider.get());
      SecondariesListFragment_MembersInjector.injectContactAppendDelegateFactory(instance, contactAppendFragmentDelegateFactoryProvider.get());
      return instance;
    }

    private FoldersListFragment injectFoldersListFragment(FoldersListFragment instance) {
      FoldersListFragment_MembersInjector.injectSoundHelper(instance, applicationComponentImpl.completeSoundHelperProvider.get());
      FoldersListFragment_MembersInjector.injectPresenterProvider(instance, foldersListPresenterProvider);
      FoldersListFragment_MembersInjector.injectPicturesAppenderDelegateFactory(instance, pictureAppendFragmentDelegateFactoryProvider.get());
      FoldersListFragment_MembersInjector.injectContactAppendDelegateFactory(instance, contactAppendFragmentDelegateFactoryProvider.get());
      return instance;
    }

    /**
     * The settings view-model factory is resolved with get() at injection. The fragment holds that
     * one factory instance for its lifetime.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
      SettingsFragment_MembersInjector.injectAppWorkLogger(instance, appWorkLogger());
      return instance;
    }
  }

  /**
   * This component handles activities started from outside the main screen flow: alarm clock,
   * sharing receiver, save-to-section and task. It builds its own presenter providers from the
   * application component's providers. Each ExternalLaunchComponentImpl therefore holds a separate
   * provider graph.
   */
  private static final class ExternalLaunchComponentImpl implements ExternalLaunchComponent {
    /**
     * This field points back to the same instance. Nothing shown reads it.
     */
    private final ExternalLaunchComponentImpl externalLaunchComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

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
     * initialize() runs inside the constructor, so every provider field is set before any inject
     * method can be called on this component.
     */
    private ExternalLaunchComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();

    }

    /**
     * Order matters here. Each factory receives provider objects, not values, so a provider must
     * be assigned before any later line that passes it on. For example, legacyRxUtilsProvider
     * needs enterInteractorProvider, and taskInteractorProvider needs insertDelegateProvider.
     * Moving a line above its inputs would hand a null provider to the factory.
     */
    private void initialize() {
      this.adjustViewScopeProvider = AdjustViewScopeProvider_Factory.create(applicationComponentImpl.observeCommonSettingsProvider, applicationComponentImpl.observeDesignSettingsProvider, applicationComponentImpl.getCommonSettingsProvider, applicationComponentImpl.getDesignSettingsProvider);
      this.enterInteractorProvider = EnterInteractor_Factory.create(applicationComponentImpl.bindsRepositoryProvider);
      // The raw (Provider) casts adapt providers whose declared type differs from the parameter
      // type the factory expects. Removing a cast, or changing the provider's type, can make this
      // fail to compile or fail later at get() with a ClassCastException.
      this.legacyRxUtilsProvider = LegacyRxUtils_Factory.create(ApplicationModule_ProvideIoSchedulerFactory.create(), ApplicationModule_ProvideMainSchedulerFactory.create(), applicationComponentImpl.setContextProvider, applicationComponentImpl.settingsInteractorProvider, applicationComponentImpl.userSettingsInteractorProvider, applicationComponentImpl.updateInteractorProvider, applicationComponentImpl.baseSettingsInteractorProvider, enterInteractorProvider, (Provider) applicationComponentImpl.alarmManagerProvider, (Provider) applicationComponentImpl.systemManagerProvider, applicationComponentImpl.proVersionScopeProvider, applicationComponentImpl.providesAuthProvider, applicationComponentImpl.getCommonSettingsProvider, applicationComponentImpl.updateCommonSettingsProvider, applicationComponentImpl.userPreferencesHelperProvider, applicationComponentImpl.networkErrorHandlerProvider);
      this.saveToSectionPresenterProvider = SaveToSectionPresenter_Factory.create(applicationComponentImpl.foldersInteractorProvider, adjustViewScopeProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
      // insertDelegateProvider is built once and shared by both taskInteractorProvider and
      // updateCompleteStateProvider. That is why it must be assigned before both of them.
      this.insertDelegateProvider = InsertDelegate_Factory.create(applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider, applicationComponentImpl.bindsDeprecatedPicturesRepositoryProvider, (Provider) applicationComponentImpl.alarmManagerProvider);
      // Nothing wraps this factory in a caching provider. Every get() therefore builds a new
      // TaskInteractor, along with a new InsertDelegate from its provider.
      this.taskInteractorProvider = TaskInteractor_Factory.create(applicationComponentImpl.bindsRepositoryProvider, applicationComponentImpl.deleteDelegateProvider, insertDelegateProvider, applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider, applicationComponentImpl.providesAccountRepositoryProvider);
      this.secondaryTaskInteractorProvider = SecondaryTaskInteractor_Factory.create(applicationComponentImpl.bindsRepositoryProvider);
      this.sharingReceiverPresenterProvider = SharingReceiverPresenter_Factory.create((Provider) applicationComponentImpl.backgroundSyncHelperProvider, (Provider) applicationComponentImpl.alarmManagerProvider, taskInteractorProvider, applicationComponentImpl.foldersInteractorProvider, secondaryTaskInteractorProvider, applicationComponentImpl.proVersionScopeProvider, applicationComponentImpl.observeCommonSettingsProvider, applicationComponentImpl.observeDesignSettingsProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
      // UpdateCompleteState depends on insertDelegateProvider and on the application's
      // deleteDelegateProvider. It must therefore come after insertDelegateProvider and before the
      // two presenters that take it.
      this.updateCompleteStateProvider = UpdateCompleteState_Factory.create(insertDelegateProvider, applicationComponentImpl.deleteDelegateProvider, applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider, (Provider) applicationComponentImpl.alarmManagerProvider, (Provider) applicationComponentImpl.systemManagerProvider, (Provider) applicationComponentImpl.syncManagerProvider, ApplicationModule_ProvideIoSchedulerFactory.create());
      // The alarm-clock and task presenters take the same eight inputs in the same order. A change
      // to one argument list usually has to be mirrored in the other.
      this.taskAlarmClockPresenterProvider = TaskAlarmClockPresenter_Factory.create(legacyRxUtilsProvider, taskInteractorProvider, applicationComponentImpl.getDesignSettingsProvider, applicationComponentImpl.getCommonSettingsProvider, updateCompleteStateProvider, (Provider) applicationComponentImpl.alarmManagerProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
      this.taskPresenterProvider = TaskPresenter_Factory.create(legacyRxUtilsProvider, taskInteractorProvider, applicationComponentImpl.getDesignSettingsProvider, applicationComponentImpl.getCommonSettingsProvider, updateCompleteStateProvider, (Provider) applicationComponentImpl.alarmManagerProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
    }

    @Override
    public void inject(TaskAlarmClockActivity activity) {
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

    /**
     * The alarm-clock activity receives base design settings, an ad view, a sound helper and its
     * presenter provider, in the same pattern as TaskActivity.
     */
    private TaskAlarmClockActivity injectTaskAlarmClockActivity(TaskAlarmClockActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      TaskAlarmClockActivity_MembersInjector.injectAdView(instance, applicationComponentImpl.interstitialAdViewImpl());
      TaskAlarmClockActivity_MembersInjector.injectSoundHelper(instance, applicationComponentImpl.completeSoundHelperProvider.get());
      TaskAlarmClockActivity_MembersInjector.injectPresenterProvider(instance, taskAlarmClockPresenterProvider);
      return instance;
    }

    /**
     * SaveToSectionActivity and SharingReceiverActivity receive only design settings and a
     * presenter provider. They get no ad view or sound helper.
     */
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

    /**
     * TaskActivity uses taskPresenterProvider. That provider shares legacyRxUtilsProvider,
     * taskInteractorProvider and updateCompleteStateProvider with the alarm-clock presenter, but
     * each get() still builds separate instances.
     */
    private TaskActivity injectTaskActivity(TaskActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      TaskActivity_MembersInjector.injectAdView(instance, applicationComponentImpl.interstitialAdViewImpl());
      TaskActivity_MembersInjector.injectSoundHelper(instance, applicationComponentImpl.completeSoundHelperProvider.get());
      TaskActivity_MembersInjector.injectPresenterProvider(instance, taskPresenterProvider);
      return instance;
    }
  }
}
