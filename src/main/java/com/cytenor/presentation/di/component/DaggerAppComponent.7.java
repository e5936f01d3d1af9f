package com.cytenor.presentation.di.component;
import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.SettingsInteractor_Factory;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.TaskInteractor_Factory;
import com.cytenor.domain.interactors.account.actions.IsAuthorized;
import com.cytenor.domain.interactors.account.actions.IsAuthorized_Factory;
import com.cytenor.domain.interactors.pictures.actions.AppendPictures;
import com.cytenor.domain.interactors.pictures.actions.AppendPictures_Factory;
import com.cytenor.domain.interactors.pictures.actions.GetPictures;
import com.cytenor.domain.interactors.pictures.actions.GetPictures_Factory;
import com.cytenor.domain.interactors.pictures.actions.RemovePictures;
import com.cytenor.domain.interactors.pictures.actions.RemovePictures_Factory;
import com.cytenor.domain.interactors.pictures.observe.ObservePictures;
import com.cytenor.domain.interactors.pictures.observe.ObservePictures_Factory;
import com.cytenor.domain.interactors.settings.observe.ObserveTasksSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveTasksSettings_Factory;
import com.cytenor.domain.interactors.tasks.actions.GetTaskWithData;
import com.cytenor.domain.interactors.tasks.actions.GetTaskWithData_Factory;
import com.cytenor.domain.utils.helpers.PicturesHelper;
import com.cytenor.domain.utils.helpers.PicturesHelper_Factory;
import com.cytenor.domain.utils.helpers.TasksHelper;
import com.cytenor.domain.utils.helpers.TasksHelper_Factory;
import com.cytenor.domain.utils.tasks.utils.InsertDelegate;
import com.cytenor.domain.utils.tasks.utils.InsertDelegate_Factory;
import com.cytenor.presentation.features.base.BaseActivity_MembersInjector;
import com.cytenor.presentation.features.pickersActivity.NotificationBeforeActivity;
import com.cytenor.presentation.features.pickersActivity.NotificationBeforeActivity_MembersInjector;
import com.cytenor.presentation.features.pickersActivity.NotificationTypeActivity;
import com.cytenor.presentation.features.pickersActivity.PickerPresenter;
import com.cytenor.presentation.features.pickersActivity.PickerPresenter_Factory;
import com.cytenor.presentation.features.pictures.appender.PicturesAppendActivityDelegate_Factory;
import com.cytenor.presentation.features.pictures.appender.PicturesAppendViewModel_Factory;
import com.cytenor.presentation.features.pictures.appender.di.PictureAppendActivityDelegateFactory;
import com.cytenor.presentation.features.pictures.appender.di.PictureAppendActivityDelegateFactory_Impl;
import com.cytenor.presentation.features.pictures.appender.di.PicturesAppendeViewModelFactory;
import com.cytenor.presentation.features.pictures.appender.di.PicturesAppendeViewModelFactory_Impl;
import com.cytenor.presentation.features.pictures.viewer.PicturesViewerActivity;
import com.cytenor.presentation.features.pictures.viewer.PicturesViewerActivity_MembersInjector;
import com.cytenor.presentation.features.pictures.viewer.PicturesViewerViewModel_Factory;
import com.cytenor.presentation.features.pictures.viewer.di.PicturesViewerComponent;
import com.cytenor.presentation.features.pictures.viewer.di.PicturesViewerViewModelFactory;
import com.cytenor.presentation.features.pictures.viewer.di.PicturesViewerViewModelFactory_Impl;
import com.cytenor.presentation.features.purchase.proMaxi.ProMaxiActivity;
import com.cytenor.presentation.features.purchase.proMaxi.ProMaxiActivity_MembersInjector;
import com.cytenor.presentation.features.purchase.proMaxi.ProMaxiPresenter;
import com.cytenor.presentation.features.purchase.proMaxi.ProMaxiPresenter_Factory;
import com.cytenor.presentation.features.receiver.NotificationService;
import com.cytenor.presentation.features.receiver.NotificationService_MembersInjector;
import com.cytenor.presentation.features.settings.notificationSettings.NotificationPresenter;
import com.cytenor.presentation.features.settings.notificationSettings.NotificationPresenter_Factory;
import com.cytenor.presentation.features.settings.notificationSettings.NotificationSettingsActivity;
import com.cytenor.presentation.features.settings.notificationSettings.NotificationSettingsActivity_MembersInjector;
import com.cytenor.presentation.features.settings.profile.ProfileActivity;

import javax.inject.Provider;

public final class DaggerAppComponent {

  private static final class ProfileComponentImpl implements ProfileComponent {
    /**
     * Self-reference handed to each child component so that children can reach this component's
     * bindings as well as the app and settings ones.
     */
    private final ProfileComponentImpl profileComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsComponentImpl settingsComponentImpl;

    private ProfileComponentImpl(AppComponentImpl appComponentImpl,
        SettingsComponentImpl settingsComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsComponentImpl = settingsComponentImpl;
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    @Override
    public ChangeNameComponent addChangeNameComponent() {
      // A new child is built on every call and nothing is cached here. Each child keeps references
      // to the app, settings and profile components.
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

  private static final class ProMaxiComponentImpl implements ProMaxiComponent {
    /**
     * Provider fields are not final because they are assigned in initialize(), after the
     * constructor has set appComponentImpl.
     */
    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<ProMaxiPresenter> proMaxiPresenterProvider;

    private final ProMaxiComponentImpl proMaxiComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProMaxiComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      // Must run after appComponentImpl is assigned, because every factory in initialize() reads
      // providers from it.
      initialize();
    }

    /**
     * Order matters here: each create call receives the current value of the fields it is given.
     * So settingsInteractorProvider and insertDelegateProvider must be assigned before
     * taskInteractorProvider, and all three before proMaxiPresenterProvider. Moving a line up
     * would pass a null provider that a later assignment never replaces.
     */
    private void initialize() {
      this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      // Arguments are matched by position to the presenter's constructor.
      // baseSettingsInteractorProvider fills two separate slots, the eighth and the last, so
      // removing either one shifts every later argument.
      this.proMaxiPresenterProvider = ProMaxiPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.billingManagerProvider, appComponentImpl.baseSettingsInteractorProvider);
    }

    @Override
    public void inject(ProMaxiActivity activity) {
      injectProMaxiActivity(activity);
    }

    private ProMaxiActivity injectProMaxiActivity(ProMaxiActivity instance) {
      // Members of the base activity are injected first, then those declared on ProMaxiActivity.
      com.cytenor.presentation.features.base.BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      com.cytenor.presentation.features.base.BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      com.cytenor.presentation.features.base.BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      // The provider is handed over, not a presenter, so the activity decides when to obtain one.
      ProMaxiActivity_MembersInjector.injectPresenterProvider(instance, proMaxiPresenterProvider);
      // The base settings interactor is set a second time through ProMaxiActivity's own injector.
      // baseSettingsInteractor() is called separately for each of the two injections.
      ProMaxiActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      return instance;
    }
  }

  private static final class PicturesViewerComponentImpl implements PicturesViewerComponent {
    private Provider<PicturesHelper> picturesHelperProvider;

    private Provider<TasksHelper> tasksHelperProvider;

    private Provider<ObservePictures> observePicturesProvider;

    private Provider<RemovePictures> removePicturesProvider;

    /**
     * Kept as the concrete view model factory type, then wrapped by
     * PicturesViewerViewModelFactory_Impl below.
     */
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

    /**
     * The sequence follows the dependencies. picturesHelperProvider comes before
     * tasksHelperProvider, and both come before removePicturesProvider and appendPicturesProvider.
     * Each view model factory is created before the _Impl that wraps it, and
     * picturesAppendeViewModelFactoryProvider before the delegate that takes it. Reordering hands
     * a null into a create call.
     */
    private void initialize() {
      this.observePicturesProvider = ObservePictures_Factory.create(appComponentImpl.bindsPicturesRepositoryProvider, appComponentImpl.provideAppDispatchersProvider);
      this.picturesHelperProvider = PicturesHelper_Factory.create(appComponentImpl.bindsPicturesRepositoryProvider);
      this.tasksHelperProvider = TasksHelper_Factory.create(appComponentImpl.bindsTasksRepositoryProvider, appComponentImpl.bindScheduleRepositoryProvider, appComponentImpl.bindEventExDatesRepositoryProvider, appComponentImpl.bindsPicturesRepositoryProvider, picturesHelperProvider, appComponentImpl.bindAlarmManagerProvider);
      this.removePicturesProvider = RemovePictures_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindFoldersRepositoryProvider, appComponentImpl.bindSecondaryTasksRepositoryProvider, tasksHelperProvider, picturesHelperProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.provideAppDispatchersProvider);
      this.picturesViewerViewModelProvider = PicturesViewerViewModel_Factory.create(appComponentImpl.applicationThemeManagerProvider, observePicturesProvider, removePicturesProvider);
      this.picturesViewerViewModelFactoryProvider = PicturesViewerViewModelFactory_Impl.create(picturesViewerViewModelProvider);
      this.isAuthorizedProvider = IsAuthorized_Factory.create(appComponentImpl.bindsAccountRepositoryProvider, appComponentImpl.provideAppDispatchersProvider);
      this.getTaskWithDataProvider = GetTaskWithData_Factory.create(appComponentImpl.bindsTasksRepositoryProvider, appComponentImpl.provideAppDispatchersProvider);
      this.getPicturesProvider = GetPictures_Factory.create(appComponentImpl.bindsPicturesRepositoryProvider, appComponentImpl.provideAppDispatchersProvider);
      this.appendPicturesProvider = AppendPictures_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindFoldersRepositoryProvider, appComponentImpl.bindSecondaryTasksRepositoryProvider, appComponentImpl.bindsPicturesRepositoryProvider, tasksHelperProvider, picturesHelperProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.provideAppDispatchersProvider);
      this.picturesAppendViewModelProvider = PicturesAppendViewModel_Factory.create(isAuthorizedProvider, appComponentImpl.proVersionScopeProvider, getTaskWithDataProvider, getPicturesProvider, appendPicturesProvider);
      this.picturesAppendeViewModelFactoryProvider = PicturesAppendeViewModelFactory_Impl.create(picturesAppendViewModelProvider);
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
      // Both factories are obtained with get() once, at injection time. The activity keeps the
      // factories, not view models.
      PicturesViewerActivity_MembersInjector.injectFactory(instance, picturesViewerViewModelFactoryProvider.get());
      PicturesViewerActivity_MembersInjector.injectPicturesAppendDelegateFactory(instance, pictureAppendActivityDelegateFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Holds only the app component. Every create() call builds a new PicturesViewerComponentImpl
   * with its own provider graph, so nothing initialized in one is shared with another.
   */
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

  /**
   * Injects only the base activity members; this component creates no feature-specific bindings.
   */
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
      // Runs only after both parent references are set, since initialize() reads from both.
      initialize();
    }

    private void initialize() {
      this.observeTasksSettingsProvider = ObserveTasksSettings_Factory.create(appComponentImpl.bindsSettingsRepositoryProvider, appComponentImpl.proVersionScopeProvider, appComponentImpl.provideAppDispatchersProvider);
      // settingsInteractorProvider and taskInteractorProvider come from the parent
      // SettingsComponentImpl, not from this component. The parent must therefore finish its own
      // initialization before this constructor runs. userSettingsInteractorProvider and
      // settingsInteractorProvider each fill two positional slots of the presenter.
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
      // The launcher is fetched once during injection, so the activity holds that instance for its
      // lifetime.
      NotificationSettingsActivity_MembersInjector.injectPinNotificationLauncher(instance, appComponentImpl.pinNotificationLauncherProvider.get());
      NotificationSettingsActivity_MembersInjector.injectNotificationSettingsInteractor(instance, appComponentImpl.notificationSettingsInteractor());
      return instance;
    }
  }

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
      // Argument order is tasks repository, pictures repository, alarm manager, the same order
      // InsertDelegate_Factory.create receives elsewhere.
      return new InsertDelegate(appComponentImpl.bindTasksRepositoryProvider.get(), appComponentImpl.bindPicturesRepositoryProvider.get(), appComponentImpl.bindAlarmManagerProvider.get());
    }

    /**
     * Unlike the other components, this one keeps no provider fields. Every inject call builds a
     * fresh InsertDelegate and TaskInteractor from the app-level providers at that moment. It uses
     * appComponentImpl.deleteDelegate() where the others pass deleteDelegateProvider.
     */
    private TaskInteractor taskInteractor() {
      return TaskInteractor_Factory.newInstance(appComponentImpl.provideRepositoryProvider.get(), appComponentImpl.deleteDelegate(), insertDelegate(), appComponentImpl.bindTasksRepositoryProvider.get(), appComponentImpl.bindPicturesRepositoryProvider.get(), appComponentImpl.bindsAccountRepositoryProvider.get());
    }

    private NotificationService injectNotificationService(NotificationService instance) {
      // The alarm manager is fetched on its own here and is fetched again inside insertDelegate()
      // for the task interactor.
      NotificationService_MembersInjector.injectAlarmManager(instance, appComponentImpl.bindAlarmManagerProvider.get());
      NotificationService_MembersInjector.injectTaskInteractor(instance, taskInteractor());
      NotificationService_MembersInjector.injectNotificationSettingsInteractor(instance, appComponentImpl.notificationSettingsInteractor());
      return instance;
    }
  }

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

    /**
     * Assignment order here differs from field declaration order. Only this order counts:
     * taskInteractorProvider needs insertDelegateProvider, and pickerPresenterProvider needs both
     * interactors.
     */
    private void initialize() {
      this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      // Same positional list as the ProMaxi presenter up to the alarm manager, without the billing
      // manager and without the second base settings slot.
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
}
