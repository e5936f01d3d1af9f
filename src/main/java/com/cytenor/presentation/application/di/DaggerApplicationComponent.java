package com.cytenor.presentation.application.di;
import com.cytenor.domain.interactors.EnterInteractor;
import com.cytenor.domain.interactors.EnterInteractor_Factory;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.TaskInteractor_Factory;
import com.cytenor.domain.interactors.account.observe.ObserveUserAccount;
import com.cytenor.domain.interactors.settings.actions.UpdateNotificationsSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveNotificationsSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveTasksSettings;
import com.cytenor.domain.interactors.tasks.actions.UpdateCompleteState;
import com.cytenor.domain.utils.tasks.utils.InsertDelegate;
import com.cytenor.presentation.application.di.components.SettingsComponent;
import com.cytenor.presentation.application.di.components.WidgetComponent;
import com.cytenor.presentation.application.di.components.WorkerComponent;
import com.cytenor.presentation.application.di.modules.ApplicationModule_ProvideIoSchedulerFactory;
import com.cytenor.presentation.application.di.modules.ApplicationModule_ProvideMainSchedulerFactory;
import com.cytenor.presentation.features.receiver.AlarmSetWorker;
import com.cytenor.presentation.features.receiver.AlarmSetWorker_MembersInjector;
import com.cytenor.presentation.features.schedule.SchedulePresenter;
import com.cytenor.presentation.features.settings.baseSettings.BaseSettingsPresenter;
import com.cytenor.presentation.features.settings.common.utils.CommonSettingsCacheUtils;
import com.cytenor.presentation.features.settings.design.DesignSettingsViewModel;
import com.cytenor.presentation.features.settings.design.DesignSettingsViewModel_Factory;
import com.cytenor.presentation.features.settings.notificationSettings.NotificationPresenter;
import com.cytenor.presentation.features.settings.picker.color_theme.ColorThemeSettingPickerViewModel;
import com.cytenor.presentation.features.settings.picker.color_theme.ColorThemeSettingPickerViewModel_Factory;
import com.cytenor.presentation.features.settings.picker.complete_sound.CompleteSoundSettingPickerViewModel;
import com.cytenor.presentation.features.settings.picker.complete_sound.CompleteSoundSettingPickerViewModel_Factory;
import com.cytenor.presentation.features.settings.picker.launch_icon.LaunchIconSettingPickerViewModel;
import com.cytenor.presentation.features.settings.picker.launch_icon.LaunchIconSettingPickerViewModel_Factory;
import com.cytenor.presentation.features.settings.picker.password.PasswordSettingPickerViewModel;
import com.cytenor.presentation.features.settings.picker.password.PasswordSettingPickerViewModel_Factory;
import com.cytenor.presentation.features.settings.picker.password_delay.PasswordDelaySettingPickerViewModel;
import com.cytenor.presentation.features.settings.picker.password_delay.PasswordDelaySettingPickerViewModel_Factory;
import com.cytenor.presentation.features.settings.picker.sliding.SlidingSettingPickerViewModel;
import com.cytenor.presentation.features.settings.picker.sliding.SlidingSettingPickerViewModel_Factory;
import com.cytenor.presentation.features.settings.picker.subject_theme.SubjectThemeSettingPickerViewModel;
import com.cytenor.presentation.features.settings.picker.subject_theme.SubjectThemeSettingPickerViewModel_Factory;
import com.cytenor.presentation.features.settings.security.SecuritySettingsViewModel;
import com.cytenor.presentation.features.settings.security.SecuritySettingsViewModel_Factory;
import com.cytenor.presentation.features.widget.ListFactory;
import com.cytenor.presentation.features.widget.ListFactory_MembersInjector;
import com.cytenor.presentation.features.widget.TaskWidgetProvider;
import com.cytenor.presentation.features.widget.TaskWidgetProvider_MembersInjector;
import com.cytenor.presentation.features.widget.WidgetUpdateJob;
import com.cytenor.presentation.features.widget.WidgetUpdateJob_MembersInjector;
import com.cytenor.presentation.features.widget.WidgetUpdatePresenter;
import com.cytenor.presentation.features.widget.WidgetUpdateService;
import com.cytenor.presentation.features.widget.WidgetUpdateService_MembersInjector;
import com.cytenor.presentation.features.widget.helpers.WidgetTaskItemViewCreator;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.presentation.sync.background.BackgroundSyncManager;
import com.cytenor.presentation.sync.background.BackgroundSyncManager_MembersInjector;
import com.cytenor.presentation.sync.full.FullSyncWorker;
import com.cytenor.presentation.sync.full.FullSyncWorker_MembersInjector;

import javax.inject.Provider;

public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {
  }

  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each inject call builds fresh, unscoped helpers such as TaskInteractor, InsertDelegate and
   * LegacyRxUtils. Only the objects behind applicationComponentImpl's Provider fields are shared
   * with the application graph. Two workers injected from this component therefore never share one
   * of these helper instances.
   */
  private static final class WorkerComponentImpl implements WorkerComponent {
    /**
     * This self-reference is kept beside the parent reference so that nested bindings could reach
     * this component. No method shown here reads it.
     */
    private final WorkerComponentImpl workerComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private WorkerComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * This returns a new EnterInteractor on every call. Only the repository it wraps comes from
     * the application's Provider.
     */
    private EnterInteractor enterInteractor() {
      return EnterInteractor_Factory.newInstance(applicationComponentImpl.bindsRepositoryProvider.get());
    }

    /**
     * WidgetComponentImpl has a copy of this method with the same arguments. Both copies must
     * change together, or tasks inserted from workers and from widgets will be wired differently.
     */
    private InsertDelegate insertDelegate() {
      return new InsertDelegate(applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider.get(), applicationComponentImpl.bindsDeprecatedPicturesRepositoryProvider.get(), applicationComponentImpl.alarmManager());
    }

    /**
     * insertDelegate() runs once per call here, so every TaskInteractor gets its own
     * InsertDelegate. deleteDelegate() comes from the application component.
     */
    private TaskInteractor taskInteractor() {
      return TaskInteractor_Factory.newInstance(applicationComponentImpl.bindsRepositoryProvider.get(), applicationComponentImpl.deleteDelegate(), insertDelegate(), applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider.get(), applicationComponentImpl.providesAccountRepositoryProvider.get());
    }

    /**
     * The argument order must match LegacyRxUtils' constructor: IO scheduler, main scheduler,
     * context, then the interactors and helpers. If you reorder parameters of the same type, such
     * as the two schedulers, it still compiles but the roles get swapped.
     */
    private LegacyRxUtils legacyRxUtils() {
      return new LegacyRxUtils(ApplicationModule_ProvideIoSchedulerFactory.provideIoScheduler(), ApplicationModule_ProvideMainSchedulerFactory.provideMainScheduler(), applicationComponentImpl.setContext, applicationComponentImpl.settingsInteractor(), applicationComponentImpl.userSettingsInteractor(), applicationComponentImpl.updateInteractorProvider.get(), applicationComponentImpl.baseSettingsInteractor(), enterInteractor(), applicationComponentImpl.alarmManager(), applicationComponentImpl.systemManager(), applicationComponentImpl.proVersionScopeProvider(), applicationComponentImpl.servicesAuthProvider(), applicationComponentImpl.getCommonSettings(), applicationComponentImpl.updateCommonSettings(), applicationComponentImpl.userPreferencesHelper(), applicationComponentImpl.networkErrorHandlerProvider.get());
    }

    /**
     * Fields are set in the order shown and the same instance is returned. Callers go through
     * inject(), which ignores that return value.
     */
    private AlarmSetWorker injectAlarmSetWorker(AlarmSetWorker instance) {
      AlarmSetWorker_MembersInjector.injectTaskInteractor(instance, taskInteractor());
      AlarmSetWorker_MembersInjector.injectAlarmManager(instance, applicationComponentImpl.alarmManager());
      return instance;
    }

    /**
     * BackgroundSyncManager receives its own LegacyRxUtils, built with a fresh EnterInteractor.
     * updateInteractorProvider supplies the update interactor both to that LegacyRxUtils and
     * directly to this field.
     */
    private BackgroundSyncManager injectBackgroundSyncManager(BackgroundSyncManager instance) {
      BackgroundSyncManager_MembersInjector.injectRxUtils(instance, legacyRxUtils());
      BackgroundSyncManager_MembersInjector.injectUpdateInteractor(instance, applicationComponentImpl.updateInteractorProvider.get());
      BackgroundSyncManager_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.userPreferencesHelper());
      return instance;
    }

    /**
     * All five fields come from the application component, so this method builds no worker-local
     * objects.
     */
    private FullSyncWorker injectFullSyncWorker(FullSyncWorker instance) {
      FullSyncWorker_MembersInjector.injectUpdateInteractor(instance, applicationComponentImpl.updateInteractorProvider.get());
      FullSyncWorker_MembersInjector.injectPreferencesHelper(instance, applicationComponentImpl.userPreferencesHelper());
      FullSyncWorker_MembersInjector.injectAlarmManager(instance, applicationComponentImpl.alarmManager());
      FullSyncWorker_MembersInjector.injectSystemManager(instance, applicationComponentImpl.systemManager());
      FullSyncWorker_MembersInjector.injectNotificationsUtils(instance, applicationComponentImpl.notificationsUtilsProvider.get());
      return instance;
    }

    @Override
    public void inject(AlarmSetWorker alarmSetWorker) {
      injectAlarmSetWorker(alarmSetWorker);
    }

    @Override
    public void inject(BackgroundSyncManager backgroundSyncManager) {
      injectBackgroundSyncManager(backgroundSyncManager);
    }

    @Override
    public void inject(FullSyncWorker fullSyncWorker) {
      injectFullSyncWorker(fullSyncWorker);
    }
  }

  /**
   * Every create() call returns a new WorkerComponentImpl that wraps the same application
   * component. Creating one per worker is cheap because the component holds only that reference.
   */
  private static final class WorkerComponentFactory implements WorkerComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WorkerComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public WorkerComponent create() {
      return new WorkerComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * This component mirrors WorkerComponentImpl. It holds no state of its own, and each injection
   * builds new presenters and helpers from the shared application bindings.
   */
  private static final class WidgetComponentImpl implements WidgetComponent {
    private final WidgetComponentImpl widgetComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private WidgetComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * This view creator uses the application context from setContext. It stays valid for widget
     * processes that outlive any Activity.
     */
    private WidgetTaskItemViewCreator widgetTaskItemViewCreator() {
      return new WidgetTaskItemViewCreator(applicationComponentImpl.setContext, applicationComponentImpl.adjustViewScopeProvider());
    }

    private InsertDelegate insertDelegate() {
      return new InsertDelegate(applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider.get(), applicationComponentImpl.bindsDeprecatedPicturesRepositoryProvider.get(), applicationComponentImpl.alarmManager());
    }

    /**
     * The IO scheduler is passed last. UpdateCompleteState gets it directly from
     * ApplicationModule's factory instead of through a Provider field.
     */
    private UpdateCompleteState updateCompleteState() {
      return new UpdateCompleteState(insertDelegate(), applicationComponentImpl.deleteDelegate(), applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider.get(), applicationComponentImpl.alarmManager(), applicationComponentImpl.systemManager(), applicationComponentImpl.syncManager(), ApplicationModule_ProvideIoSchedulerFactory.provideIoScheduler());
    }

    /**
     * Each call builds a whole new chain: WidgetUpdatePresenter, then UpdateCompleteState, then
     * InsertDelegate. That means WidgetUpdateJob and WidgetUpdateService never share a presenter,
     * even when one component injects both.
     */
    private WidgetUpdatePresenter widgetUpdatePresenter() {
      return new WidgetUpdatePresenter(updateCompleteState(), ApplicationModule_ProvideMainSchedulerFactory.provideMainScheduler(), applicationComponentImpl.baseSettingsInteractor(), applicationComponentImpl.completeSoundHelperProvider.get());
    }

    /**
     * ListFactory gets observers for common settings and for tasks with data, along with a view
     * creator tied to the application context. The observers are created again on each injection.
     */
    private ListFactory injectListFactory(ListFactory instance) {
      ListFactory_MembersInjector.injectObserveCommonSettings(instance, applicationComponentImpl.observeCommonSettings());
      ListFactory_MembersInjector.injectObserveTasksWithData(instance, applicationComponentImpl.observeTasksWithData());
      ListFactory_MembersInjector.injectTaskItemViewCreator(instance, widgetTaskItemViewCreator());
      return instance;
    }

    private TaskWidgetProvider injectTaskWidgetProvider(TaskWidgetProvider instance) {
      TaskWidgetProvider_MembersInjector.injectPinNotificationLauncher(instance, applicationComponentImpl.pinNotificationLauncherProvider.get());
      TaskWidgetProvider_MembersInjector.injectAdjustViewScopeProvider(instance, applicationComponentImpl.adjustViewScopeProvider());
      return instance;
    }

    /**
     * The job and the service receive presenters that are equal in wiring but separate as
     * instances. Any state a presenter keeps is never shared between the two.
     */
    private WidgetUpdateJob injectWidgetUpdateJob(WidgetUpdateJob instance) {
      WidgetUpdateJob_MembersInjector.injectPresenter(instance, widgetUpdatePresenter());
      return instance;
    }

    private WidgetUpdateService injectWidgetUpdateService(WidgetUpdateService instance) {
      WidgetUpdateService_MembersInjector.injectPresenter(instance, widgetUpdatePresenter());
      return instance;
    }

    @Override
    public void inject(ListFactory listFactory) {
      injectListFactory(listFactory);
    }

    @Override
    public void inject(TaskWidgetProvider taskWidgetProvider) {
      injectTaskWidgetProvider(taskWidgetProvider);
    }

    @Override
    public void inject(WidgetUpdateJob widgetUpdateJob) {
      injectWidgetUpdateJob(widgetUpdateJob);
    }

    @Override
    public void inject(WidgetUpdateService widgetUpdateService) {
      injectWidgetUpdateService(widgetUpdateService);
    }
  }

  /**
   * Like WorkerComponentFactory, every create() call yields a new, stateless WidgetComponentImpl
   * over the shared application component.
   */
  private static final class WidgetComponentFactory implements WidgetComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WidgetComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public WidgetComponent create() {
      return new WidgetComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Unlike the worker and widget components, this one keeps Provider fields. initialize() fills
   * them when the component is constructed, so every binding is wired once per SettingsComponent
   * rather than on each request.
   */
  private static final class SettingsComponentImpl implements SettingsComponent {
    private final SettingsComponentImpl settingsComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<NotificationPresenter> notificationPresenterProvider;

    private Provider<ObserveUserAccount> observeUserAccountProvider;

    private Provider<UpdateNotificationsSettings> updateNotificationsSettingsProvider;

    private Provider<ObserveTasksSettings> observeTasksSettingsProvider;

    private Provider<ObserveNotificationsSettings> observeNotificationsSettingsProvider;

    private Provider<SchedulePresenter> schedulePresenterProvider;

    private Provider<LegacyRxUtils> legacyRxUtilsProvider;

    private Provider<BaseSettingsPresenter> baseSettingsPresenterProvider;

    private Provider<EnterInteractor> enterInteractorProvider;

    private Provider<CommonSettingsCacheUtils> commonSettingsCacheUtilsProvider;

    /**
     * Each picker ViewModel has two fields. The generated _Factory holds the constructor's
     * injected dependencies, and the Provider of the nested Factory wraps it for assisted
     * creation. The numeric suffixes on factoryProviderN are not in declaration order, so match
     * each one by its type parameter and not by its number.
     */
    private SubjectThemeSettingPickerViewModel_Factory subjectThemeSettingPickerViewModelProvider;

    private Provider<SubjectThemeSettingPickerViewModel.Factory> factoryProvider9;

    private ColorThemeSettingPickerViewModel_Factory colorThemeSettingPickerViewModelProvider;

    private Provider<ColorThemeSettingPickerViewModel.Factory> factoryProvider;

    private LaunchIconSettingPickerViewModel_Factory launchIconSettingPickerViewModelProvider;

    private Provider<LaunchIconSettingPickerViewModel.Factory> factoryProvider4;

    private CompleteSoundSettingPickerViewModel_Factory completeSoundSettingPickerViewModelProvider;

    private Provider<CompleteSoundSettingPickerViewModel.Factory> factoryProvider2;

    private DesignSettingsViewModel_Factory designSettingsViewModelProvider;

    private Provider<DesignSettingsViewModel.Factory> factoryProvider3;

    private PasswordSettingPickerViewModel_Factory passwordSettingPickerViewModelProvider;

    private Provider<PasswordSettingPickerViewModel.Factory> factoryProvider5;

    private PasswordDelaySettingPickerViewModel_Factory passwordDelaySettingPickerViewModelProvider;

    private Provider<PasswordDelaySettingPickerViewModel.Factory> factoryProvider6;

    private SlidingSettingPickerViewModel_Factory slidingSettingPickerViewModelProvider;

    private Provider<SlidingSettingPickerViewModel.Factory> factoryProvider8;

    private SecuritySettingsViewModel_Factory securitySettingsViewModelProvider;

    private Provider<SecuritySettingsViewModel.Factory> factoryProvider7;

    /**
     * initialize() has to run after applicationComponentImpl is assigned, because the providers it
     * builds read from the application component.
     */
    private SettingsComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();
    }
  }
}
