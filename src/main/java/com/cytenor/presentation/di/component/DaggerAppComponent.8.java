package com.cytenor.presentation.di.component;

import com.cytenor.base.drawer.MyTasksDrawScopeProvider;
import com.cytenor.base.managers.ApplicationThemeManager;
import com.cytenor.domain.interactors.EnterInteractor;
import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.SettingsInteractor_Factory;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.TaskInteractor_Factory;
import com.cytenor.domain.interactors.account.actions.IsAuthorized;
import com.cytenor.domain.interactors.folders.actions.SaveSubfolder;
import com.cytenor.domain.interactors.folders.observe.ObserveFoldersWithData;
import com.cytenor.domain.interactors.pictures.actions.AppendPictures;
import com.cytenor.domain.interactors.pictures.actions.GetPictures;
import com.cytenor.domain.interactors.secondaries.actions.SaveSecondary;
import com.cytenor.domain.interactors.settings.actions.GetApplicationSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveCompleteStatePreference;
import com.cytenor.domain.interactors.settings.observe.ObserveFirstDayOfWeekPreference;
import com.cytenor.domain.interactors.settings.observe.ObserveIsDarkDesignPreference;
import com.cytenor.domain.interactors.settings.observe.ObserveIsSetColorPreference;
import com.cytenor.domain.interactors.settings.observe.ObserveTasksSettings;
import com.cytenor.domain.interactors.system.actions.GetNeedToKnowInfo;
import com.cytenor.domain.interactors.system.actions.GetNeedToKnowInfo_Factory;
import com.cytenor.domain.interactors.system.actions.UpdateNeedToKnowInfo;
import com.cytenor.domain.interactors.system.actions.UpdateNeedToKnowInfo_Factory;
import com.cytenor.domain.interactors.tasks.actions.GetTaskWithData;
import com.cytenor.domain.interactors.tasks.actions.SaveTask;
import com.cytenor.domain.utils.helpers.PicturesHelper;
import com.cytenor.domain.utils.helpers.TasksHelper;
import com.cytenor.domain.utils.tasks.utils.InsertDelegate;
import com.cytenor.domain.utils.tasks.utils.InsertDelegate_Factory;
import com.cytenor.presentation.di.main.MainComponent;
import com.cytenor.presentation.features.base.BaseActivity_MembersInjector;
import com.cytenor.presentation.features.contacts.ContactAppendFragmentDelegate_Factory;
import com.cytenor.presentation.features.contacts.ContactAppendViewModel_Factory;
import com.cytenor.presentation.features.contacts.di.ContactAppendFragmentDelegateFactory;
import com.cytenor.presentation.features.contacts.di.ContactAppendViewModelFactory;
import com.cytenor.presentation.features.contacts.helpers.ContactInfoParseHelper;
import com.cytenor.presentation.features.create.note.CreateNoteActivity;
import com.cytenor.presentation.features.create.note.CreateNoteActivity_MembersInjector;
import com.cytenor.presentation.features.mainScreen.MainScreenActivity;
import com.cytenor.presentation.features.mainScreen.MainScreenActivity_MembersInjector;
import com.cytenor.presentation.features.mainScreen.MainScreenPresenter;
import com.cytenor.presentation.features.mainScreen.MainScreenPresenter_Factory;
import com.cytenor.presentation.features.mainScreen.delegates.MainActivityAlarmManagerDelegate;
import com.cytenor.presentation.features.mainView.week.data.TaskObserveDelegate;
import com.cytenor.presentation.features.notes.fullnote.FullNoteActivity;
import com.cytenor.presentation.features.notes.fullnote.FullNoteActivity_MembersInjector;
import com.cytenor.presentation.features.notes.list.NotesFragment;
import com.cytenor.presentation.features.notes.list.NotesFragment_MembersInjector;
import com.cytenor.presentation.features.pickersActivity.LanguageActivity;
import com.cytenor.presentation.features.pickersActivity.LanguageActivity_MembersInjector;
import com.cytenor.presentation.features.pickersActivity.NotificationBeforeActivity;
import com.cytenor.presentation.features.pickersActivity.PickerPresenter;
import com.cytenor.presentation.features.pickersActivity.PickerPresenter_Factory;
import com.cytenor.presentation.features.pictures.appender.PicturesAppendFragmentDelegate_Factory;
import com.cytenor.presentation.features.pictures.appender.PicturesAppendViewModel_Factory;
import com.cytenor.presentation.features.pictures.appender.di.PictureAppendFragmentDelegateFactory;
import com.cytenor.presentation.features.pictures.appender.di.PicturesAppendeViewModelFactory;
import com.cytenor.presentation.features.secondaryTasks.folders.list.FoldersListPresenter;
import com.cytenor.presentation.features.settings.picker.launch_icon.LaunchIconSettingPickerActivity;
import com.cytenor.presentation.features.settings.picker.launch_icon.LaunchIconSettingPickerActivity_MembersInjector;
import com.cytenor.presentation.features.settings.picker.launch_icon.LaunchIconSettingPickerViewModel_Factory;
import com.cytenor.presentation.features.settings.picker.launch_icon.di.LaunchIconSettingPickerComponent;
import com.cytenor.presentation.features.settings.picker.launch_icon.di.LaunchIconSettingPickerViewModelFactory;
import com.cytenor.presentation.features.settings.picker.launch_icon.di.LaunchIconSettingPickerViewModelFactory_Impl;

import javax.inject.Provider;

/**
 * Holds the screen-level component implementations. Each one keeps a reference to a single
 * AppComponentImpl and reads its app-wide providers from there, so these components build only
 * their screen's own objects.
 */
public final class DaggerAppComponent {

  private static final class NotificationBeforeComponentImpl implements NotificationBeforeComponent {

    @Override
    public void inject(NotificationBeforeActivity activity) {
      injectNotificationBeforeActivity(activity);
    }
  }

  /**
   * Component for the notes list. It injects the shared view model factory and a dark-design
   * observer.
   */
  private static final class NotesComponentImpl implements NotesComponent {
    private final NotesComponentImpl notesComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NotesComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The view model factory comes from the app-level provider. The dark-design observer is built
     * fresh on every injection.
     */
    private NotesFragment injectNotesFragment(NotesFragment instance) {
      NotesFragment_MembersInjector.injectVmFactory(instance, appComponentImpl.provideViewModelFactoryProvider.get());
      NotesFragment_MembersInjector.injectObserveIsDarkDesignPreference(instance, observeIsDarkDesignPreference());
      return instance;
    }

    /**
     * Each call returns a new use case. Only its settings repository and IO scheduler come from
     * app-level providers.
     */
    private ObserveIsDarkDesignPreference observeIsDarkDesignPreference() {
      return new ObserveIsDarkDesignPreference(appComponentImpl.bindSettingsRepositoryProvider.get(), appComponentImpl.provideIoSchedulerProvider.get());
    }

    @Override
    public void inject(NotesFragment fragment) {
      injectNotesFragment(fragment);
    }
  }

  private static final class NoteComponentImpl implements NoteComponent {
    private final NoteComponentImpl noteComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private NoteComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Base-class members are injected first, then CreateNoteActivity's own fields. The base
     * injector is fully qualified because a different BaseActivity_MembersInjector is imported for
     * other screens, and this activity uses the mvi one.
     */
    private CreateNoteActivity injectCreateNoteActivity(CreateNoteActivity instance) {
      com.cytenor.presentation.features.base.mvi.BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      com.cytenor.presentation.features.base.mvi.BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      CreateNoteActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.provideViewModelFactoryProvider.get());
      CreateNoteActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      return instance;
    }

    /**
     * Same base injector as CreateNoteActivity, but this screen has no purchased-features field of
     * its own.
     */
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

  /**
   * Component for the main screen. Its providers are created once per component, in initialize().
   */
  private static final class MainComponentImpl implements MainComponent {
    private Provider<GetNeedToKnowInfo> getNeedToKnowInfoProvider;

    private Provider<UpdateNeedToKnowInfo> updateNeedToKnowInfoProvider;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<MainScreenPresenter> mainScreenPresenterProvider;

    private final MainComponentImpl mainComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * appComponentImpl must be assigned before initialize(), because initialize() reads its
     * provider fields. Swapping the two lines would fail with a NullPointerException.
     */
    private MainComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    /**
     * Order matters. Each create() call captures the provider references it is given at that
     * moment. So insertDelegateProvider must exist before taskInteractorProvider, and all four
     * local providers must exist before mainScreenPresenterProvider. Otherwise a null would be
     * captured.
     */
    private void initialize() {
      getNeedToKnowInfoProvider = GetNeedToKnowInfo_Factory.create(appComponentImpl.bindsSystemRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider, appComponentImpl.provideAppDispatchersProvider);
      updateNeedToKnowInfoProvider = UpdateNeedToKnowInfo_Factory.create(appComponentImpl.bindsSystemRepositoryProvider, appComponentImpl.provideAppDispatchersProvider);
      settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      // The presenter gets a mix of app-level providers and this component's local ones. Its
      // TaskInteractor comes from taskInteractorProvider, not from taskInteractor().
      mainScreenPresenterProvider = MainScreenPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, getNeedToKnowInfoProvider, updateNeedToKnowInfoProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    /**
     * Base-class members are injected before MainScreenActivity's own. The presenter is injected
     * as a Provider rather than an instance, so the activity decides when to create it.
     */
    private MainScreenActivity injectMainScreenActivity(MainScreenActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      // This TaskInteractor is built directly by taskInteractor(). It is a separate object from
      // the one the presenter gets through taskInteractorProvider.
      MainScreenActivity_MembersInjector.injectTaskInteractor(instance, taskInteractor());
      MainScreenActivity_MembersInjector.injectAdView(instance, appComponentImpl.bindAdsUtilsProvider.get());
      MainScreenActivity_MembersInjector.injectPinNotificationLauncher(instance, appComponentImpl.pinNotificationLauncherProvider.get());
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

    /**
     * Builds a new TaskInteractor on every call, with a fresh InsertDelegate. The repositories
     * come from app-level providers.
     */
    private TaskInteractor taskInteractor() {
      return TaskInteractor_Factory.newInstance(appComponentImpl.provideRepositoryProvider.get(), appComponentImpl.deleteDelegate(), insertDelegate(), appComponentImpl.bindTasksRepositoryProvider.get(), appComponentImpl.bindPicturesRepositoryProvider.get(), appComponentImpl.bindsAccountRepositoryProvider.get());
    }

    @Override
    public void inject(MainScreenActivity activity) {
      injectMainScreenActivity(activity);
    }
  }

  /**
   * Every create() call builds a new MainComponentImpl with its own provider graph. Only objects
   * held by AppComponentImpl are shared between those instances.
   */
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

  /**
   * Component for the launch-icon picker. Its view model factory wraps the view model's own
   * factory.
   */
  private static final class LaunchIconSettingPickerComponentImpl implements LaunchIconSettingPickerComponent {
    private Provider<LaunchIconSettingPickerViewModelFactory> launchIconSettingPickerViewModelFactoryProvider;

    /**
     * Typed as the concrete factory rather than a Provider, because that is the form passed to
     * LaunchIconSettingPickerViewModelFactory_Impl.create below.
     */
    private LaunchIconSettingPickerViewModel_Factory launchIconSettingPickerViewModelProvider;

    private final LaunchIconSettingPickerComponentImpl launchIconSettingPickerComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private LaunchIconSettingPickerComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    /**
     * The view model factory must be created first. The wrapper on the next line captures it, and
     * would capture null if the order were reversed.
     */
    private void initialize() {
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

  /**
   * Component for the language picker. It builds its own SettingsInteractor, InsertDelegate and
   * TaskInteractor providers, which are not shared with MainComponentImpl's.
   */
  private static final class LanguageComponentImpl implements LanguageComponent {
    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<PickerPresenter> pickerPresenterProvider;

    private final LanguageComponentImpl languageComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * appComponentImpl must be set before initialize() runs, since initialize() dereferences it.
     */
    private LanguageComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    /**
     * Same dependency order as the main component: insertDelegateProvider before
     * taskInteractorProvider, and both before pickerPresenterProvider.
     */
    private void initialize() {
      settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      pickerPresenterProvider = PickerPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    /**
     * Base-class members first, then LanguageActivity's own fields. The presenter is passed as a
     * Provider, so creation is left to the activity.
     */
    private LanguageActivity injectLanguageActivity(LanguageActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      // Takes the context instance held directly by AppComponentImpl, not a provider of it.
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
   */
  private static final class FoldersListComponentImpl implements FoldersListComponent {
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

    /**
     * Kept as the concrete factory type, like launchIconSettingPickerViewModelProvider, so it can
     * be handed to a factory wrapper rather than used as a plain Provider.
     */
    private ContactAppendViewModel_Factory contactAppendViewModelProvider;

    private Provider<TaskObserveDelegate> taskObserveDelegateProvider;

    private Provider<GetTaskWithData> getTaskWithDataProvider;

    private Provider<PicturesHelper> picturesHelperProvider;

    private Provider<ApplicationThemeManager> applicationThemeManagerProvider;

    /**
     * Concrete factory type for the same reason as contactAppendViewModelProvider.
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

    /**
     * Concrete factory types, like the view model factories above.
     */
    private ContactAppendFragmentDelegate_Factory contactAppendFragmentDelegateProvider;

    private PicturesAppendFragmentDelegate_Factory picturesAppendFragmentDelegateProvider;

    private final FoldersListComponentImpl foldersListComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The app component reference must be stored before initialize() runs, because the providers
     * are built from its fields.
     */
    private FoldersListComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }
  }
}
