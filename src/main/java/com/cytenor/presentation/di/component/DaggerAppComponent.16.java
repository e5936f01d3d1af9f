package com.cytenor.presentation.di.component;
import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.SettingsInteractor_Factory;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.TaskInteractor_Factory;
import com.cytenor.domain.utils.tasks.utils.InsertDelegate;
import com.cytenor.domain.utils.tasks.utils.InsertDelegate_Factory;
import com.cytenor.presentation.application.TasksApplication;
import com.cytenor.presentation.di.alarm_clock.AlarmClockComponent;
import com.cytenor.presentation.di.alarm_duration.AlarmDurationComponent;
import com.cytenor.presentation.di.alarm_set.AlarmSetComponent;
import com.cytenor.presentation.di.authorization.AuthorizationComponent;
import com.cytenor.presentation.di.enter.EnterComponent;
import com.cytenor.presentation.di.main.MainComponent;
import com.cytenor.presentation.di.registration.RegistrationComponent;
import com.cytenor.presentation.di.reset_password.ResetPasswordComponent;
import com.cytenor.presentation.features.alarmclock.AlarmClockService;
import com.cytenor.presentation.features.alarmclock.AlarmClockService_MembersInjector;
import com.cytenor.presentation.features.base.BaseActivity_MembersInjector;
import com.cytenor.presentation.features.create.folder.di.CreateFolderComponent;
import com.cytenor.presentation.features.create.secondary.di.CreateSecondaryComponent;
import com.cytenor.presentation.features.create.subfolder.di.CreateSubfolderComponent;
import com.cytenor.presentation.features.create.subtask.di.CreateSubtaskComponent;
import com.cytenor.presentation.features.create.task.di.CreateTaskComponent;
import com.cytenor.presentation.features.pickersActivity.AlarmDurationActivity;
import com.cytenor.presentation.features.pickersActivity.AlarmDurationActivity_MembersInjector;
import com.cytenor.presentation.features.pickersActivity.PickerPresenter;
import com.cytenor.presentation.features.pickersActivity.PickerPresenter_Factory;
import com.cytenor.presentation.features.pictures.viewer.di.PicturesViewerComponent;
import com.cytenor.presentation.features.receiver.AlarmSetWorker;
import com.cytenor.presentation.features.receiver.AlarmSetWorker_MembersInjector;
import com.cytenor.presentation.features.settings.design.di.DesignSettingComponent;
import com.cytenor.presentation.features.settings.picker.complete_sound.di.CompleteSoundSettingPickerComponent;
import com.cytenor.presentation.features.settings.picker.launch_icon.di.LaunchIconSettingPickerComponent;
import com.cytenor.presentation.features.settings.picker.sliding.di.SlidingSettingPickerComponent;
import com.cytenor.presentation.features.themes.di.ThemesComponent;
import com.cytenor.presentation.sync.full.FullSyncWorker;

import javax.inject.Provider;

/**
 * Holds the root component and its subcomponents as nested classes. Every subcomponent keeps a
 * reference to one AppComponentImpl and reads the app-level providers through it, so all of them
 * share the parent's bindings.
 */
public final class DaggerAppComponent {

  private static final class AppComponentImpl implements AppComponent {
    /**
     * Self-reference handed to each subcomponent factory below. Each factory call builds a new
     * factory object around this same parent.
     */
    private final AppComponentImpl appComponentImpl = this;

    @Override
    public AuthorizationComponent.Factory authorizationComponent() {
      return new AuthorizationComponentFactory(appComponentImpl);
    }

    @Override
    public CompleteSoundSettingPickerComponent.Factory completeSoundSettingPickerComponent() {
      return new CompleteSoundSettingPickerComponentFactory(appComponentImpl);
    }

    @Override
    public CreateFolderComponent.Factory createFolderComponent() {
      return new CreateFolderComponentFactory(appComponentImpl);
    }

    @Override
    public PicturesViewerComponent.Factory createPicturesViewerComponent() {
      return new PicturesViewerComponentFactory(appComponentImpl);
    }

    @Override
    public CreateSecondaryComponent.Factory createSecondaryComponent() {
      return new CreateSecondaryComponentFactory(appComponentImpl);
    }

    @Override
    public CreateSubfolderComponent.Factory createSubfilderComponent() {
      return new CreateSubfolderComponentFactory(appComponentImpl);
    }

    @Override
    public CreateSubtaskComponent.Factory createSubtaskComponent() {
      return new CreateSubtaskComponentFactory(appComponentImpl);
    }

    @Override
    public CreateTaskComponent.Factory createTaskComponent() {
      return new CreateTaskComponentFactory(appComponentImpl);
    }

    @Override
    public EnterComponent.Factory enterComponent() {
      return new EnterComponentFactory(appComponentImpl);
    }

    @Override
    public DesignSettingComponent.Factory designSettingComponent() {
      return new DesignSettingComponentFactory(appComponentImpl);
    }

    /**
     * Only the application object is injected here. Screen-level objects are injected through the
     * subcomponent factories returned by the other methods.
     */
    @Override
    public void inject(TasksApplication application) {
      injectTasksApplication(application);
    }

    @Override
    public void inject(FullSyncWorker worker) {
      injectFullSyncWorker(worker);
    }

    @Override
    public LaunchIconSettingPickerComponent.Factory launchIconSettingPickerComponent() {
      return new LaunchIconSettingPickerComponentFactory(appComponentImpl);
    }

    @Override
    public MainComponent.Factory mainComponent() {
      return new MainComponentFactory(appComponentImpl);
    }

    @Override
    public RegistrationComponent.Factory registrationComponent() {
      return new RegistrationComponentFactory(appComponentImpl);
    }

    @Override
    public ResetPasswordComponent.Factory resetPasswordComponent() {
      return new ResetPasswordComponentFactory(appComponentImpl);
    }

    @Override
    public SlidingSettingPickerComponent.Factory slidingSettingPickerComponent() {
      return new SlidingSettingPickerComponentFactory(appComponentImpl);
    }

    @Override
    public ThemesComponent.Factory themesComponent() {
      return new ThemesComponentFactory(appComponentImpl);
    }

  }

  private static final class AlarmSetComponentFactory implements AlarmSetComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AlarmSetComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Each call returns a new subcomponent. The only state it carries is the parent reference, so
     * two components made here share app-level bindings but not their own objects.
     */
    @Override
    public AlarmSetComponent create() {
      return new AlarmSetComponentImpl(appComponentImpl);
    }
  }

  private static final class AlarmSetComponentImpl implements AlarmSetComponent {
    private final AlarmSetComponentImpl alarmSetComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AlarmSetComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AlarmSetWorker worker) {
      injectAlarmSetWorker(worker);
    }

    /**
     * Fields are filled in this order: the task interactor first, then the alarm manager. Every
     * call builds a new TaskInteractor for the worker.
     */
    private AlarmSetWorker injectAlarmSetWorker(AlarmSetWorker instance) {
      AlarmSetWorker_MembersInjector.injectTaskInteractor(instance, taskInteractor());
      AlarmSetWorker_MembersInjector.injectAlarmManager(instance, appComponentImpl.bindAlarmManagerProvider.get());
      return instance;
    }

    /**
     * Builds a new InsertDelegate on every call. Each TaskInteractor created by this component
     * therefore gets its own delegate, fed by the parent's task, picture and alarm bindings.
     */
    private InsertDelegate insertDelegate() {
      return new InsertDelegate(appComponentImpl.bindTasksRepositoryProvider.get(), appComponentImpl.bindPicturesRepositoryProvider.get(), appComponentImpl.bindAlarmManagerProvider.get());
    }

    /**
     * The argument order must match the TaskInteractor constructor. The fourth and fifth arguments
     * come from the same bindings that insertDelegate() reads.
     */
    private TaskInteractor taskInteractor() {
      return TaskInteractor_Factory.newInstance(appComponentImpl.provideRepositoryProvider.get(), appComponentImpl.deleteDelegate(), insertDelegate(), appComponentImpl.bindTasksRepositoryProvider.get(), appComponentImpl.bindPicturesRepositoryProvider.get(), appComponentImpl.bindsAccountRepositoryProvider.get());
    }
  }

  private static final class AlarmDurationComponentFactory implements AlarmDurationComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AlarmDurationComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AlarmDurationComponent create() {
      return new AlarmDurationComponentImpl(appComponentImpl);
    }
  }

  /**
   * Unlike the other subcomponents, this one keeps Provider fields. The activity receives a
   * Provider<PickerPresenter> rather than a presenter, so the presenter is created only when the
   * activity calls get(). A factory made by create() builds a new instance on each get().
   */
  private static final class AlarmDurationComponentImpl implements AlarmDurationComponent {
    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<PickerPresenter> pickerPresenterProvider;

    private final AlarmDurationComponentImpl alarmDurationComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AlarmDurationComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      // This must run in the constructor. injectAlarmDurationActivity reads
      // pickerPresenterProvider, which stays null until initialize() has assigned it.
      initialize();
    }

    private void initialize() {
      // Providers are assigned in dependency order. taskInteractorProvider captures
      // insertDelegateProvider, and pickerPresenterProvider captures both
      // settingsInteractorProvider and taskInteractorProvider. If the order is swapped, a null is
      // captured and the failure only shows when get() is called.
      this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      // The twelve arguments must stay in the order of the PickerPresenter constructor. Most are
      // taken straight from the parent; only the settings and task interactor providers are local
      // to this component.
      this.pickerPresenterProvider = PickerPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(AlarmDurationActivity activity) {
      injectAlarmDurationActivity(activity);
    }

    private AlarmDurationActivity injectAlarmDurationActivity(AlarmDurationActivity instance) {
      // The BaseActivity members are injected first, then the AlarmDurationActivity member. The
      // base fields come from the parent component.
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      // The provider itself is stored, not a presenter. The activity decides when a presenter is
      // built and how many are built.
      AlarmDurationActivity_MembersInjector.injectPickerPresenterProvider(instance, pickerPresenterProvider);
      return instance;
    }
  }

  private static final class AlarmClockComponentFactory implements AlarmClockComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AlarmClockComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AlarmClockComponent create() {
      return new AlarmClockComponentImpl(appComponentImpl);
    }
  }

  private static final class AlarmClockComponentImpl implements AlarmClockComponent {
    private final AlarmClockComponentImpl alarmClockComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AlarmClockComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AlarmClockService service) {
      injectAlarmClockService(service);
    }

    /**
     * The alarm manager is set before the task interactor and the notification settings
     * interactor. A new TaskInteractor is built for each injected service.
     */
    private AlarmClockService injectAlarmClockService(AlarmClockService instance) {
      AlarmClockService_MembersInjector.injectAlarmManager(instance, appComponentImpl.bindAlarmManagerProvider.get());
      AlarmClockService_MembersInjector.injectTaskInteractor(instance, taskInteractor());
      AlarmClockService_MembersInjector.injectNotificationSettingsInteractor(instance, appComponentImpl.notificationSettingsInteractor());
      return instance;
    }

    /**
     * Same construction as in AlarmSetComponentImpl. Each subcomponent builds its own delegates,
     * so no InsertDelegate is shared between them.
     */
    private InsertDelegate insertDelegate() {
      return new InsertDelegate(appComponentImpl.bindTasksRepositoryProvider.get(), appComponentImpl.bindPicturesRepositoryProvider.get(), appComponentImpl.bindAlarmManagerProvider.get());
    }

    private TaskInteractor taskInteractor() {
      return TaskInteractor_Factory.newInstance(appComponentImpl.provideRepositoryProvider.get(), appComponentImpl.deleteDelegate(), insertDelegate(), appComponentImpl.bindTasksRepositoryProvider.get(), appComponentImpl.bindPicturesRepositoryProvider.get(), appComponentImpl.bindsAccountRepositoryProvider.get());
    }
  }
}
