package com.cytenor.presentation.di.component;

import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.SettingsInteractor_Factory;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.TaskInteractor_Factory;
import com.cytenor.domain.interactors.tasks.actions.UpdateCompleteState;
import com.cytenor.domain.interactors.tasks.actions.UpdateCompleteState_Factory;
import com.cytenor.domain.utils.tasks.utils.InsertDelegate;
import com.cytenor.domain.utils.tasks.utils.InsertDelegate_Factory;
import com.cytenor.presentation.features.alarmclock.TaskAlarmClockActivity;
import com.cytenor.presentation.features.alarmclock.TaskAlarmClockActivity_MembersInjector;
import com.cytenor.presentation.features.alarmclock.TaskAlarmClockPresenter;
import com.cytenor.presentation.features.alarmclock.TaskAlarmClockPresenter_Factory;
import com.cytenor.presentation.features.base.BaseActivity_MembersInjector;
import com.cytenor.presentation.features.base.BaseFragment_MembersInjector;
import com.cytenor.presentation.features.contacts.di.ContactAppendFragmentDelegateFactory;
import com.cytenor.presentation.features.mainView.week.WeekFragment;
import com.cytenor.presentation.features.mainView.week.WeekFragment_MembersInjector;
import com.cytenor.presentation.features.mainView.week.WeekPresenter;
import com.cytenor.presentation.features.pickersActivity.AutoTransferTaskActivity;
import com.cytenor.presentation.features.pickersActivity.AutoTransferTaskActivity_MembersInjector;
import com.cytenor.presentation.features.pickersActivity.PickerPresenter;
import com.cytenor.presentation.features.pickersActivity.PickerPresenter_Factory;
import com.cytenor.presentation.features.pictures.appender.di.PictureAppendFragmentDelegateFactory;
import com.cytenor.presentation.features.purchase.cardPayment.ThreeDSActivity;
import com.cytenor.presentation.features.task.task.TaskActivity;
import com.cytenor.presentation.features.task.task.TaskActivity_MembersInjector;
import com.cytenor.presentation.features.task.task.TaskPresenter;
import com.cytenor.presentation.features.task.task.TaskPresenter_Factory;
import com.cytenor.presentation.features.themes.ThemesActivity;
import com.cytenor.presentation.features.themes.ThemesActivity_MembersInjector;
import com.cytenor.presentation.features.themes.ThemesViewModel_Factory;
import com.cytenor.presentation.features.themes.di.ThemesComponent;
import com.cytenor.presentation.features.themes.di.ThemesViewModelFactory;
import com.cytenor.presentation.features.themes.di.ThemesViewModelFactory_Impl;
import com.cytenor.presentation.features.transfer.TransferToFolderActivity;
import com.cytenor.presentation.features.transfer.TransferToFolderActivity_MembersInjector;
import com.cytenor.presentation.features.transfer.TransferToFolderPresenter;
import com.cytenor.presentation.features.transfer.TransferToFolderPresenter_Factory;
import com.cytenor.presentation.features.widget.WidgetUpdatePresenter;
import com.cytenor.presentation.features.widget.WidgetUpdateService;
import com.cytenor.presentation.features.widget.WidgetUpdateService_MembersInjector;

import javax.inject.Provider;

/**
 * Хранилка всех компонентов приолжения
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent {
  /**
   * Injects WeekFragment with app-wide services and with the append-delegate factories and
   * presenter provider held by this component.
   */
  private static final class WeekComponentImpl implements WeekComponent {
    private Provider<ContactAppendFragmentDelegateFactory> contactAppendFragmentDelegateFactoryProvider;

    private Provider<PictureAppendFragmentDelegateFactory> pictureAppendFragmentDelegateFactoryProvider;

    private Provider<WeekPresenter> weekPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private WeekComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WeekFragment fragment) {
      injectWeekFragment(fragment);
    }

    private WeekFragment injectWeekFragment(WeekFragment instance) {
      // setContext is a plain field on the app component, not a provider, so the same value goes
      // to every fragment.
      BaseFragment_MembersInjector.injectContext(instance, appComponentImpl.setContext);
      // get() runs once per injection. The fragment keeps whatever instance it received for its
      // lifetime.
      WeekFragment_MembersInjector.injectAdView(instance, appComponentImpl.bindAdsUtilsProvider.get());
      WeekFragment_MembersInjector.injectSoundManager(instance, appComponentImpl.completeSoundManagerProvider.get());
      WeekFragment_MembersInjector.injectPicturesAppenderDelegateFactory(instance, pictureAppendFragmentDelegateFactoryProvider.get());
      WeekFragment_MembersInjector.injectContactAppendDelegateFactory(instance, contactAppendFragmentDelegateFactoryProvider.get());
      // The Provider is handed over rather than a presenter, so the fragment controls when the
      // presenter is obtained.
      WeekFragment_MembersInjector.injectPresenterProvider(instance, weekPresenterProvider);
      return instance;
    }
  }

  /**
   * Component for TransferToFolderActivity. All its providers are set once in the constructor, and
   * every inject call reuses them.
   */
  private static final class TransferToFolderComponentImpl implements TransferToFolderComponent {
    private final TransferToFolderComponentImpl transferToFolderComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<TransferToFolderPresenter> transferToFolderPresenterProvider;

    private TransferToFolderComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    /**
     * The order matters. Each create call takes the provider objects as they are at that moment,
     * so settingsInteractorProvider and insertDelegateProvider must be assigned before the
     * TaskInteractor and presenter lines that take them.
     */
    private void initialize() {
      // These providers belong to this component and are not shared with the app component or
      // other feature components. Each component builds its own SettingsInteractor, InsertDelegate
      // and TaskInteractor chain.
      settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      transferToFolderPresenterProvider = TransferToFolderPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.foldersInteractorProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(TransferToFolderActivity transferToFolderActivity) {
      injectTransferToFolderActivity(transferToFolderActivity);
    }

    private TransferToFolderActivity injectTransferToFolderActivity(TransferToFolderActivity instance) {
      // baseSettingsInteractor() is a method on the app component, not a provider field. The
      // instance comes from whatever that method returns on each injection.
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      // The activity receives the Provider itself, not a presenter instance. The activity then
      // decides when and how often a presenter is obtained.
      TransferToFolderActivity_MembersInjector.injectProvider(instance, transferToFolderPresenterProvider);
      return instance;
    }
  }

  /**
   * Component for AutoTransferTaskActivity. It builds the same interactor chain as
   * TransferToFolderComponentImpl, but it ends in a PickerPresenter.
   */
  private static final class TransferTaskComponentImpl implements TransferTaskComponent {
    private final TransferTaskComponentImpl transferTaskComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<PickerPresenter> pickerPresenterProvider;

    private TransferTaskComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    /**
     * Same ordering rule as in TransferToFolderComponentImpl. Every provider is assigned before
     * the create call that takes it as an argument.
     */
    private void initialize() {
      settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      pickerPresenterProvider = PickerPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(AutoTransferTaskActivity autoTransferTaskActivity) {
      injectAutoTransferTaskActivity(autoTransferTaskActivity);
    }

    private AutoTransferTaskActivity injectAutoTransferTaskActivity(AutoTransferTaskActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      AutoTransferTaskActivity_MembersInjector.injectPickerPresenterProvider(instance, pickerPresenterProvider);
      return instance;
    }
  }

  /**
   * ThreeDSActivity gets only the members shared by all activities based on features.base. No
   * presenter is injected here.
   */
  private static final class ThreeDSComponentImpl implements ThreeDSComponent {
    private final ThreeDSComponentImpl threeDSComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ThreeDSComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ThreeDSActivity threeDSActivity) {
      injectThreeDSActivity(threeDSActivity);
    }

    /**
     * Injects only the three members common to every activity based on features.base.
     */
    private ThreeDSActivity injectThreeDSActivity(ThreeDSActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Injects ThemesActivity with a view model factory built from the base settings, pro version
   * status and application settings providers.
   */
  private static final class ThemesComponentImpl implements ThemesComponent {
    private final ThemesComponentImpl themesComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<ThemesViewModelFactory> themesViewModelFactoryProvider;

    private ThemesViewModel_Factory themesViewModelProvider;

    private ThemesComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      // themesViewModelProvider is assigned inside the call, so the field and the factory wrapped
      // by ThemesViewModelFactory_Impl are the same object.
      themesViewModelFactoryProvider = ThemesViewModelFactory_Impl.create(themesViewModelProvider = ThemesViewModel_Factory.create(appComponentImpl.baseSettingsInteractorProvider, appComponentImpl.getProVersionStatusProvider, appComponentImpl.getApplicationSettingsProvider));
    }

    @Override
    public void inject(ThemesActivity themesActivity) {
      injectThemesActivity(themesActivity);
    }

    private ThemesActivity injectThemesActivity(ThemesActivity instance) {
      // ThemesActivity is injected through the BaseActivity injector from com.cytenor.base.base,
      // not the one imported from features.base. The full name avoids the clash of simple names.
      // This base class takes a theme helper and a system manager instead of the settings,
      // purchase and theme utilities the other activities get.
      com.cytenor.base.base.BaseActivity_MembersInjector.injectThemeHelper(instance, appComponentImpl.applicationThemeManager());
      com.cytenor.base.base.BaseActivity_MembersInjector.injectSystemManager(instance, appComponentImpl.bindSystemManagerProvider.get());
      ThemesActivity_MembersInjector.injectFactory(instance, themesViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Each create() call returns a new ThemesComponentImpl, so callers get new providers every time
   * and no state is shared between them.
   */
  private static final class ThemesComponentFactory implements ThemesComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ThemesComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ThemesComponent create() {
      return new ThemesComponentImpl(appComponentImpl);
    }
  }

  /**
   * Component for WidgetUpdateService. It keeps no provider fields and builds its object graph on
   * each inject call.
   */
  private static final class TaskWidgetComponentImpl implements TaskWidgetComponent {
    private final TaskWidgetComponentImpl taskWidgetComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TaskWidgetComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(WidgetUpdateService widgetUpdateService) {
      injectWidgetUpdateService(widgetUpdateService);
    }

    /**
     * Every call builds a new presenter with its own UpdateCompleteState and InsertDelegate,
     * because the helper methods below use plain constructors. Only the repositories, managers and
     * schedulers come from the app component's providers.
     */
    private WidgetUpdateService injectWidgetUpdateService(WidgetUpdateService instance) {
      WidgetUpdateService_MembersInjector.injectPresenter(instance, widgetUpdatePresenter());
      return instance;
    }

    private InsertDelegate insertDelegate() {
      return new InsertDelegate(appComponentImpl.bindTasksRepositoryProvider.get(), appComponentImpl.bindPicturesRepositoryProvider.get(), appComponentImpl.bindAlarmManagerProvider.get());
    }

    private UpdateCompleteState updateCompleteState() {
      // The arguments follow the same order as UpdateCompleteState_Factory.create in
      // TaskComponentImpl. Both must match the UpdateCompleteState constructor.
      return new UpdateCompleteState(insertDelegate(), appComponentImpl.deleteDelegate(), appComponentImpl.bindTasksRepositoryProvider.get(), appComponentImpl.bindAlarmManagerProvider.get(), appComponentImpl.bindSystemManagerProvider.get(), appComponentImpl.binSyncManagerProvider.get(), appComponentImpl.provideIoSchedulerProvider.get());
    }

    private WidgetUpdatePresenter widgetUpdatePresenter() {
      return new WidgetUpdatePresenter(updateCompleteState(), appComponentImpl.provideMainSchedulerProvider.get(), appComponentImpl.baseSettingsInteractor(), appComponentImpl.completeSoundManagerProvider.get());
    }
  }

  /**
   * Component for TaskActivity. It adds UpdateCompleteState to the chain used by the transfer
   * components.
   */
  private static final class TaskComponentImpl implements TaskComponent {
    private final TaskComponentImpl taskComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<UpdateCompleteState> updateCompleteStateProvider;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<TaskPresenter> taskPresenterProvider;

    private TaskComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      updateCompleteStateProvider = UpdateCompleteState_Factory.create(insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider), appComponentImpl.deleteDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.provideIoSchedulerProvider);
      settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      // bindAlarmManagerProvider is passed twice, fourth and last, because the presenter
      // constructor takes it in two parameter positions. The argument list must follow that
      // constructor's parameter order exactly, since several arguments share types and a swap
      // could still compile.
      taskPresenterProvider = TaskPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, updateCompleteStateProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(TaskActivity taskActivity) {
      injectTaskActivity(taskActivity);
    }

    /**
     * The base activity members come first, then the members declared on TaskActivity.
     */
    private TaskActivity injectTaskActivity(TaskActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      TaskActivity_MembersInjector.injectAdView(instance, appComponentImpl.bindAdsUtilsProvider.get());
      TaskActivity_MembersInjector.injectSoundManager(instance, appComponentImpl.completeSoundManagerProvider.get());
      TaskActivity_MembersInjector.injectPresenterProvider(instance, taskPresenterProvider);
      return instance;
    }
  }

  /**
   * Component for TaskAlarmClockActivity. Its provider chain matches TaskComponentImpl, plus one
   * more member injected directly.
   */
  private static final class TaskAlarmClockComponentImpl implements TaskAlarmClockComponent {
    private final TaskAlarmClockComponentImpl taskAlarmClockComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<UpdateCompleteState> updateCompleteStateProvider;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<TaskAlarmClockPresenter> taskAlarmClockPresenterProvider;

    private TaskAlarmClockComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      updateCompleteStateProvider = UpdateCompleteState_Factory.create(insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider), appComponentImpl.deleteDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.provideIoSchedulerProvider);
      settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      // As in TaskPresenter, the alarm manager provider fills two separate constructor parameters.
      // Keep the argument order identical to the constructor's.
      taskAlarmClockPresenterProvider = TaskAlarmClockPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, updateCompleteStateProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(TaskAlarmClockActivity taskAlarmClockActivity) {
      injectTaskAlarmClockActivity(taskAlarmClockActivity);
    }

    private TaskAlarmClockActivity injectTaskAlarmClockActivity(TaskAlarmClockActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      TaskAlarmClockActivity_MembersInjector.injectAdView(instance, appComponentImpl.bindAdsUtilsProvider.get());
      TaskAlarmClockActivity_MembersInjector.injectSoundManager(instance, appComponentImpl.completeSoundManagerProvider.get());
      TaskAlarmClockActivity_MembersInjector.injectPresenterProvider(instance, taskAlarmClockPresenterProvider);
      // Only the alarm clock activity receives the notification settings interactor. It is taken
      // from the app component at injection time.
      TaskAlarmClockActivity_MembersInjector.injectNotificationSettingsInteractor(instance, appComponentImpl.notificationSettingsInteractor());
      return instance;
    }
  }

  private static final class StoreComponentImpl implements StoreComponent {
    private final StoreComponentImpl storeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private StoreComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
