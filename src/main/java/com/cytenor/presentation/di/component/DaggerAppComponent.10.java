package com.cytenor.presentation.di.component;

import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.SettingsInteractor_Factory;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.TaskInteractor_Factory;
import com.cytenor.domain.interactors.settings.observe.ObserveIsSetColorPreference;
import com.cytenor.domain.interactors.settings.observe.ObserveIsSetColorPreference_Factory;
import com.cytenor.domain.interactors.tasks.actions.CreateTask;
import com.cytenor.domain.interactors.tasks.actions.CreateTask_Factory;
import com.cytenor.domain.interactors.tasks.actions.TransferTasks;
import com.cytenor.domain.utils.tasks.utils.InsertDelegate;
import com.cytenor.domain.utils.tasks.utils.InsertDelegate_Factory;
import com.cytenor.presentation.di.enter.EnterComponent;
import com.cytenor.presentation.features.auth.enter.EnterActivity;
import com.cytenor.presentation.features.auth.enter.EnterActivity_MembersInjector;
import com.cytenor.presentation.features.auth.enter.EnterPresenter;
import com.cytenor.presentation.features.auth.enter.EnterPresenter_Factory;
import com.cytenor.presentation.features.base.BaseActivity_MembersInjector;
import com.cytenor.presentation.features.create.subtask.CreateSubTaskActivity;
import com.cytenor.presentation.features.create.subtask.CreateSubTaskActivity_MembersInjector;
import com.cytenor.presentation.features.create.subtask.CreateSubTaskPresenter;
import com.cytenor.presentation.features.create.subtask.CreateSubTaskPresenter_Factory;
import com.cytenor.presentation.features.create.subtask.di.CreateSubtaskComponent;
import com.cytenor.presentation.features.create.task.CreateTaskActivity;
import com.cytenor.presentation.features.create.task.CreateTaskActivity_MembersInjector;
import com.cytenor.presentation.features.create.task.CreateTaskPresenter;
import com.cytenor.presentation.features.create.task.CreateTaskPresenter_Factory;
import com.cytenor.presentation.features.create.task.di.CreateTaskComponent;
import com.cytenor.presentation.features.receiver.DailyTasksTransferReceiver;
import com.cytenor.presentation.features.receiver.DailyTasksTransferReceiver_MembersInjector;
import com.cytenor.presentation.features.settings.design.DesignSettingsActivity;
import com.cytenor.presentation.features.settings.design.DesignSettingsActivity_MembersInjector;
import com.cytenor.presentation.features.settings.design.DesignSettingsViewModel_Factory;
import com.cytenor.presentation.features.settings.design.di.DesignSettingComponent;
import com.cytenor.presentation.features.settings.design.di.DesignSettingsViewModelFactory;
import com.cytenor.presentation.features.settings.design.di.DesignSettingsViewModelFactory_Impl;
import com.cytenor.presentation.features.settings.profile.deleteAccount.DeleteAccountActivity;
import com.cytenor.presentation.features.settings.profile.deleteAccount.DeleteAccountActivity_MembersInjector;
import com.cytenor.presentation.features.settings.profile.deleteAccount.DeleteAccountPresenter;
import com.cytenor.presentation.features.settings.profile.deleteAccount.DeleteAccountPresenter_Factory;

import javax.inject.Provider;

/**
 * Holds the component implementations that wire the app's activities and the daily transfer
 * receiver. Every nested component keeps a reference to the shared AppComponentImpl and pulls its
 * app-wide providers from it.
 */
public final class DaggerAppComponent {

  /**
   * Component for the enter screen. It builds its own InsertDelegate, TaskInteractor and
   * SettingsInteractor providers on top of the app-level repositories, so these are not shared
   * with other components.
   */
  private static final class EnterComponentImpl implements EnterComponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<EnterPresenter> enterPresenterProvider;

    /**
     * The providers are wired once, in the constructor. The component is usable only after
     * initialize() returns.
     */
    private EnterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    /**
     * Each create call captures the current field value, so a provider has to be assigned before
     * it is passed on. insertDelegateProvider must come before taskInteractorProvider, or the task
     * interactor would hold a null delegate provider.
     */
    private void initialize() {
      this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      // Arguments must match the order of EnterPresenter_Factory.create. The first five feed the
      // presenter itself. The trailing ten, from setContextProvider on, are the same run passed to
      // every presenter in this file, so some app providers appear twice.
      this.enterPresenterProvider = EnterPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, appComponentImpl.userSettingsInteractorProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(EnterActivity activity) {
      injectEnterActivity(activity);
    }

    /**
     * Base-class members are injected before the subclass's own members. Values read through get()
     * are taken now, once per inject call.
     */
    private EnterActivity injectEnterActivity(EnterActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      // The activity gets the provider rather than a presenter, so it decides when a presenter is
      // obtained.
      EnterActivity_MembersInjector.injectPresenterProvider(instance, enterPresenterProvider);
      EnterActivity_MembersInjector.injectSignInUtils(instance, appComponentImpl.bindsSignInUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Each create() call returns a new EnterComponentImpl with fresh providers.
   */
  private static final class EnterComponentFactory implements EnterComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EnterComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EnterComponent create() {
      return new EnterComponentImpl(appComponentImpl);
    }
  }

  /**
   * Component for the design settings screen. It extends a different base activity than the other
   * screens, hence the other set of base members.
   */
  private static final class DesignSettingComponentImpl implements DesignSettingComponent {
    private final AppComponentImpl appComponentImpl;

    private final DesignSettingComponentImpl designSettingComponentImpl = this;

    private Provider<DesignSettingsViewModelFactory> designSettingsViewModelFactoryProvider;

    private DesignSettingsViewModel_Factory designSettingsViewModelProvider;

    private DesignSettingComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    /**
     * designSettingsViewModelProvider must be assigned before it is wrapped. The wrapping factory
     * keeps the value it is given here.
     */
    private void initialize() {
      this.designSettingsViewModelProvider = DesignSettingsViewModel_Factory.create(appComponentImpl.applicationThemeManagerProvider, appComponentImpl.observeTasksSettingsProvider, appComponentImpl.observeApplicationSettingsProvider, appComponentImpl.updateTasksSettingsProvider, appComponentImpl.updateApplicationSettingsProvider);
      this.designSettingsViewModelFactoryProvider = DesignSettingsViewModelFactory_Impl.create(designSettingsViewModelProvider);
    }

    @Override
    public void inject(DesignSettingsActivity activity) {
      injectDesignSettingsActivity(activity);
    }

    private DesignSettingsActivity injectDesignSettingsActivity(DesignSettingsActivity instance) {
      // Fully qualified because BaseActivity_MembersInjector is already imported from another
      // package for the other activities.
      com.cytenor.base.base.BaseActivity_MembersInjector.injectThemeHelper(instance, appComponentImpl.applicationThemeManager());
      com.cytenor.base.base.BaseActivity_MembersInjector.injectSystemManager(instance, appComponentImpl.bindSystemManagerProvider.get());
      DesignSettingsActivity_MembersInjector.injectFactory(instance, designSettingsViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class DesignSettingComponentFactory implements DesignSettingComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DesignSettingComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public DesignSettingComponent create() {
      return new DesignSettingComponentImpl(appComponentImpl);
    }
  }

  /**
   * Component for the delete-account screen. It sits under the settings and profile components.
   */
  private static final class DeleteAccountComponentImpl implements DeleteAccountComponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsComponentImpl settingsComponentImpl;

    private final ProfileComponentImpl profileComponentImpl;

    private final DeleteAccountComponentImpl deleteAccountComponentImpl = this;

    private Provider<DeleteAccountPresenter> deleteAccountPresenterProvider;

    /**
     * The settings component's providers are read in initialize(), so that component has to be
     * fully initialized before this one is constructed. Otherwise null providers would be
     * captured.
     */
    private DeleteAccountComponentImpl(AppComponentImpl appComponentImpl,
        SettingsComponentImpl settingsComponentImpl, ProfileComponentImpl profileComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsComponentImpl = settingsComponentImpl;
      this.profileComponentImpl = profileComponentImpl;

      initialize();
    }

    private void initialize() {
      // The settings and task interactor providers come from the settings component, not from new
      // ones. This screen therefore shares them with its parent. purchasedFeaturesProvider and
      // bindAlarmManagerProvider appear twice because they fill separate parameters.
      this.deleteAccountPresenterProvider = DeleteAccountPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsComponentImpl.settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, settingsComponentImpl.taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(DeleteAccountActivity activity) {
      injectDeleteAccountActivity(activity);
    }

    private DeleteAccountActivity injectDeleteAccountActivity(DeleteAccountActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      // As with the other screens, the activity receives the presenter provider, not an instance.
      DeleteAccountActivity_MembersInjector.injectPasswordPresenterProvider(instance, deleteAccountPresenterProvider);
      return instance;
    }
  }

  /**
   * Receiver component with no stored providers. Every inject call builds its task objects
   * directly.
   */
  private static final class DailyReceiverComponentImpl implements DailyReceiverComponent {
    private final AppComponentImpl appComponentImpl;

    private final DailyReceiverComponentImpl dailyReceiverComponentImpl = this;

    private DailyReceiverComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DailyTasksTransferReceiver receiver) {
      injectDailyTasksTransferReceiver(receiver);
    }

    /**
     * The transfer logic and the task interactor get separate InsertDelegate instances, because
     * insertDelegate() is called once for each.
     */
    private DailyTasksTransferReceiver injectDailyTasksTransferReceiver(
        DailyTasksTransferReceiver instance) {
      DailyTasksTransferReceiver_MembersInjector.injectTransferTasks(instance, transferTasks());
      DailyTasksTransferReceiver_MembersInjector.injectTaskInteractor(instance, taskInteractor());
      DailyTasksTransferReceiver_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      DailyTasksTransferReceiver_MembersInjector.injectSyncHelper(instance, appComponentImpl.bindBackgroundSyncHelperProvider.get());
      DailyTasksTransferReceiver_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      DailyTasksTransferReceiver_MembersInjector.injectAlarmManager(instance, appComponentImpl.bindAlarmManagerProvider.get());
      DailyTasksTransferReceiver_MembersInjector.injectPinNotificationLauncher(instance, appComponentImpl.pinNotificationLauncherProvider.get());
      DailyTasksTransferReceiver_MembersInjector.injectIoScheduler(instance, appComponentImpl.provideIoSchedulerProvider.get());
      DailyTasksTransferReceiver_MembersInjector.injectUiScheduler(instance, appComponentImpl.provideMainSchedulerProvider.get());
      return instance;
    }

    /**
     * Returns a new InsertDelegate on every call, built from the current app-level repository and
     * alarm manager values.
     */
    private InsertDelegate insertDelegate() {
      return new InsertDelegate(appComponentImpl.bindTasksRepositoryProvider.get(), appComponentImpl.bindPicturesRepositoryProvider.get(), appComponentImpl.bindAlarmManagerProvider.get());
    }

    /**
     * newInstance is used with values already resolved, so this interactor is built once per
     * inject call rather than through a provider.
     */
    private TaskInteractor taskInteractor() {
      return TaskInteractor_Factory.newInstance(appComponentImpl.provideRepositoryProvider.get(), appComponentImpl.deleteDelegate(), insertDelegate(), appComponentImpl.bindTasksRepositoryProvider.get(), appComponentImpl.bindPicturesRepositoryProvider.get(), appComponentImpl.bindsAccountRepositoryProvider.get());
    }

    /**
     * Built per inject call. Its delete delegate comes from appComponentImpl.deleteDelegate(),
     * while its insert delegate is a new one from this component.
     */
    private TransferTasks transferTasks() {
      return new TransferTasks(appComponentImpl.deleteDelegate(), insertDelegate(), appComponentImpl.bindTasksRepositoryProvider.get(), appComponentImpl.bindAlarmManagerProvider.get(), appComponentImpl.bindSystemManagerProvider.get(), appComponentImpl.binSyncManagerProvider.get(), appComponentImpl.provideIoSchedulerProvider.get());
    }
  }

  /**
   * Component for the task creation screen. Like the enter component, it holds its own
   * InsertDelegate, TaskInteractor and SettingsInteractor providers.
   */
  private static final class CreateTaskComponentImpl implements CreateTaskComponent {
    private final AppComponentImpl appComponentImpl;

    private final CreateTaskComponentImpl createTaskComponentImpl = this;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<CreateTask> createTaskProvider;

    private Provider<ObserveIsSetColorPreference> observeIsSetColorPreferenceProvider;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<CreateTaskPresenter> createTaskPresenterProvider;

    private CreateTaskComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    /**
     * insertDelegateProvider must be assigned before both createTaskProvider and
     * taskInteractorProvider. Both take it, so they share one provider for it. The settings and
     * color-preference providers have no dependency on the others.
     */
    private void initialize() {
      this.observeIsSetColorPreferenceProvider = ObserveIsSetColorPreference_Factory.create(appComponentImpl.bindSettingsRepositoryProvider, appComponentImpl.provideIoSchedulerProvider);
      this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      this.createTaskProvider = CreateTask_Factory.create(insertDelegateProvider, appComponentImpl.deleteDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindScheduleRepositoryProvider, appComponentImpl.bindEventExDatesRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.provideIoSchedulerProvider);
      this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      // Argument order must match CreateTaskPresenter_Factory.create. settingsInteractorProvider
      // and taskInteractorProvider are each passed twice: once for the presenter's own parameters
      // and once in the trailing run shared by all presenters here.
      this.createTaskPresenterProvider = CreateTaskPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, observeIsSetColorPreferenceProvider, createTaskProvider, taskInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, appComponentImpl.notificationSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.proVersionScopeProvider, appComponentImpl.myTasksDrawScopeProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(CreateTaskActivity activity) {
      injectCreateTaskActivity(activity);
    }

    /**
     * The bind*Provider values are read through get() at injection time. The presenter is handed
     * over as a provider.
     */
    private CreateTaskActivity injectCreateTaskActivity(CreateTaskActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      CreateTaskActivity_MembersInjector.injectAdView(instance, appComponentImpl.bindAdsUtilsProvider.get());
      CreateTaskActivity_MembersInjector.injectPresenterProvider(instance, createTaskPresenterProvider);
      CreateTaskActivity_MembersInjector.injectPinNotificationLauncher(instance, appComponentImpl.pinNotificationLauncherProvider.get());
      // The base class and the subclass each receive a base settings interactor from a separate
      // call. They hold the same instance only if baseSettingsInteractor() returns a shared one.
      CreateTaskActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      return instance;
    }
  }

  private static final class CreateTaskComponentFactory implements CreateTaskComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreateTaskComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CreateTaskComponent create() {
      return new CreateTaskComponentImpl(appComponentImpl);
    }
  }

  /**
   * Component for the subtask creation screen. It has its own InsertDelegate, TaskInteractor and
   * SettingsInteractor providers.
   */
  private static final class CreateSubtaskComponentImpl implements CreateSubtaskComponent {
    private final AppComponentImpl appComponentImpl;

    private final CreateSubtaskComponentImpl createSubtaskComponentImpl = this;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<CreateSubTaskPresenter> createSubTaskPresenterProvider;

    private CreateSubtaskComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    /**
     * insertDelegateProvider is assigned first because taskInteractorProvider captures it. The
     * task interactor provider is then passed twice to the presenter factory.
     */
    private void initialize() {
      this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      this.createSubTaskPresenterProvider = CreateSubTaskPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.observeTasksSettingsProvider, appComponentImpl.applicationThemeManagerProvider, appComponentImpl.proVersionScopeProvider, taskInteractorProvider, appComponentImpl.bindBackgroundSyncHelperProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(CreateSubTaskActivity activity) {
      injectCreateSubTaskActivity(activity);
    }

    /**
     * Injects only the base-class members plus the presenter provider.
     */
    private CreateSubTaskActivity injectCreateSubTaskActivity(CreateSubTaskActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      CreateSubTaskActivity_MembersInjector.injectPresenterProvider(instance, createSubTaskPresenterProvider);
      return instance;
    }
  }

  /**
   * Each create() call yields a separate CreateSubtaskComponentImpl with new providers.
   */
  private static final class CreateSubtaskComponentFactory implements CreateSubtaskComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreateSubtaskComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CreateSubtaskComponent create() {
      return new CreateSubtaskComponentImpl(appComponentImpl);
    }
  }
}
