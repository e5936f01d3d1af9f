package com.cytenor.presentation.di.component;

import com.cytenor.base.drawer.MyTasksDrawScopeProvider;
import com.cytenor.base.managers.ApplicationThemeManager;
import com.cytenor.domain.interactors.SecondaryTaskInteractor;
import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.SettingsInteractor_Factory;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.TaskInteractor_Factory;
import com.cytenor.domain.interactors.account.actions.IsAuthorized;
import com.cytenor.domain.interactors.folders.actions.SaveSubfolder;
import com.cytenor.domain.interactors.pictures.actions.AppendPictures;
import com.cytenor.domain.interactors.pictures.actions.GetPictures;
import com.cytenor.domain.interactors.secondaries.actions.SaveSecondary;
import com.cytenor.domain.interactors.settings.actions.GetApplicationSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveCompleteStatePreference;
import com.cytenor.domain.interactors.settings.observe.ObserveFirstDayOfWeekPreference;
import com.cytenor.domain.interactors.settings.observe.ObserveIsDarkDesignPreference;
import com.cytenor.domain.interactors.settings.observe.ObserveIsSetColorPreference;
import com.cytenor.domain.interactors.settings.observe.ObserveTasksSettings;
import com.cytenor.domain.interactors.tasks.actions.CopyTasks;
import com.cytenor.domain.interactors.tasks.actions.DeleteRepeatTasks;
import com.cytenor.domain.interactors.tasks.actions.DeleteTasks;
import com.cytenor.domain.interactors.tasks.actions.GetTaskWithData;
import com.cytenor.domain.interactors.tasks.actions.SaveTask;
import com.cytenor.domain.interactors.tasks.actions.TransferTasks;
import com.cytenor.domain.interactors.tasks.actions.UpdateCompleteState;
import com.cytenor.domain.interactors.tasks.actions.UpdateSubTaskPosition;
import com.cytenor.domain.interactors.tasks.actions.UpdateTaskPosition;
import com.cytenor.domain.interactors.tasks.observe.ObserveTasksWithData;
import com.cytenor.domain.utils.helpers.PicturesHelper;
import com.cytenor.domain.utils.helpers.TasksHelper;
import com.cytenor.domain.utils.tasks.utils.InsertDelegate;
import com.cytenor.domain.utils.tasks.utils.InsertDelegate_Factory;
import com.cytenor.presentation.data.tasks.delegates.CopyTransferDelegate;
import com.cytenor.presentation.features.base.BaseFragment_MembersInjector;
import com.cytenor.presentation.features.contacts.ContactAppendFragmentDelegate_Factory;
import com.cytenor.presentation.features.contacts.ContactAppendViewModel_Factory;
import com.cytenor.presentation.features.contacts.di.ContactAppendFragmentDelegateFactory;
import com.cytenor.presentation.features.contacts.di.ContactAppendViewModelFactory;
import com.cytenor.presentation.features.contacts.helpers.ContactInfoParseHelper;
import com.cytenor.presentation.features.mainView.share.ShareTasksBuilder;
import com.cytenor.presentation.features.mainView.week.WeekPresenter;
import com.cytenor.presentation.features.mainView.week.data.TaskObserveDelegate;
import com.cytenor.presentation.features.mainView.week.data.TaskUpdateDelegate;
import com.cytenor.presentation.features.mainView.week.data.WeekMapper;
import com.cytenor.presentation.features.mainView.weeks.WeeksFragment;
import com.cytenor.presentation.features.mainView.weeks.WeeksFragment_MembersInjector;
import com.cytenor.presentation.features.mainView.weeks.WeeksPresenter;
import com.cytenor.presentation.features.mainView.weeks.WeeksPresenter_Factory;
import com.cytenor.presentation.features.pictures.appender.PicturesAppendFragmentDelegate_Factory;
import com.cytenor.presentation.features.pictures.appender.PicturesAppendViewModel_Factory;
import com.cytenor.presentation.features.pictures.appender.di.PictureAppendFragmentDelegateFactory;
import com.cytenor.presentation.features.pictures.appender.di.PicturesAppendeViewModelFactory;
import com.cytenor.presentation.features.widget.TaskWidgetProvider;
import com.cytenor.presentation.features.widget.TaskWidgetProvider_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  // The only way to obtain the app component; the private constructor prevents direct
  // instantiation.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Child of the app component used only to fill the fields of a home-screen widget provider.
  private static final class WidgetProviderComponentImpl implements WidgetProviderComponent {
    private final WidgetProviderComponentImpl widgetProviderComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private WidgetProviderComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(TaskWidgetProvider widgetProvider) {
      injectTaskWidgetProvider(widgetProvider);
    }

    private TaskWidgetProvider injectTaskWidgetProvider(TaskWidgetProvider instance) {
      // Dependencies that call get() are resolved once, at injection time; the ones built by
      // appComponentImpl methods are created anew on every inject call.
      TaskWidgetProvider_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      TaskWidgetProvider_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      TaskWidgetProvider_MembersInjector.injectPinNotificationLauncher(instance, appComponentImpl.pinNotificationLauncherProvider.get());
      TaskWidgetProvider_MembersInjector.injectGetTasksSettings(instance, appComponentImpl.getTasksSettings());
      TaskWidgetProvider_MembersInjector.injectThemeManager(instance, appComponentImpl.applicationThemeManager());
      // Returns the same widget it was given, now with its fields set.
      return instance;
    }
  }

  // Child of the app component for the weeks screen; it holds the providers that only exist at
  // this level and can create week children.
  private static final class WeeksComponentImpl implements WeeksComponent {
    /**
     * This self reference is what addWeekComponent hands down, so the week child can reach this
     * component's providers.
     */
    private final WeeksComponentImpl weeksComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<WeeksPresenter> weeksPresenterProvider;

    /**
     * Providers are wired in the constructor so that inject and addWeekComponent never see unset
     * fields.
     */
    private WeeksComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    private void initialize() {
      // Assigned before weeksPresenterProvider for the same reason; the presenter factory reads
      // this field when it is built.
      settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      // Must run before the task interactor line: create() captures the field's current value, so
      // reordering would hand TaskInteractor a null provider.
      insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      // Mixes app-level repository providers with this component's own insert delegate, so
      // TaskInteractor is only reachable through a WeeksComponent.
      taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      // Argument order must match the parameter order of WeeksPresenter_Factory.create, since
      // several slots share a type. The same app providers are passed twice on purpose (user
      // settings, base settings, purchased features) because two parameters each take them. The
      // raw (Provider) cast on the connection helper is why unchecked and rawtypes warnings are
      // suppressed on the class.
      weeksPresenterProvider = WeeksPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.userSettingsInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, (Provider) appComponentImpl.connectionHelperProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.observeApplicationSettingsProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(WeeksFragment fragment) {
      injectWeeksFragment(fragment);
    }

    @Override
    public WeekComponent addWeekComponent() {
      // Nothing is cached: each call builds a new week child with its own providers, sharing only
      // the app and weeks parents.
      return new WeekComponentImpl(appComponentImpl, weeksComponentImpl);
    }

    private WeeksFragment injectWeeksFragment(WeeksFragment instance) {
      // Uses the app's stored context field directly rather than a provider, so every fragment
      // gets that same object.
      BaseFragment_MembersInjector.injectContext(instance, appComponentImpl.setContext);
      // The fragment receives the Provider itself, not a presenter, so when and how often a
      // presenter is obtained is left to the fragment.
      WeeksFragment_MembersInjector.injectPresenterProvider(instance, weeksPresenterProvider);
      return instance;
    }
  }

  private static final class WeekComponentImpl implements WeekComponent {
    private final WeekComponentImpl weekComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final WeeksComponentImpl weeksComponentImpl;

    private Provider<AppendPictures> appendPicturesProvider;

    private Provider<ApplicationThemeManager> applicationThemeManagerProvider;

    private Provider<ContactAppendFragmentDelegateFactory> contactAppendFragmentDelegateFactoryProvider;

    private ContactAppendFragmentDelegate_Factory contactAppendFragmentDelegateProvider;

    private Provider<ContactAppendViewModelFactory> contactAppendViewModelFactoryProvider;

    private ContactAppendViewModel_Factory contactAppendViewModelProvider;

    private Provider<ContactInfoParseHelper> contactInfoParseHelperProvider;

    private Provider<CopyTasks> copyTasksProvider;

    private Provider<CopyTransferDelegate> copyTransferDelegateProvider;

    private Provider<DeleteRepeatTasks> deleteRepeatTasksProvider;

    private Provider<DeleteTasks> deleteTasksProvider;

    private Provider<GetApplicationSettings> getApplicationSettingsProvider;

    private Provider<GetPictures> getPicturesProvider;

    private Provider<GetTaskWithData> getTaskWithDataProvider;

    private Provider<IsAuthorized> isAuthorizedProvider;

    private Provider<MyTasksDrawScopeProvider> myTasksDrawScopeProvider;

    private Provider<ObserveCompleteStatePreference> observeCompleteStatePreferenceProvider;

    private Provider<ObserveFirstDayOfWeekPreference> observeFirstDayOfWeekPreferenceProvider;

    private Provider<ObserveIsDarkDesignPreference> observeIsDarkDesignPreferenceProvider;

    private Provider<ObserveIsSetColorPreference> observeIsSetColorPreferenceProvider;

    private Provider<ObserveTasksSettings> observeTasksSettingsProvider;

    private Provider<ObserveTasksWithData> observeTasksWithDataProvider;

    private Provider<PictureAppendFragmentDelegateFactory> pictureAppendFragmentDelegateFactoryProvider;

    private PicturesAppendFragmentDelegate_Factory picturesAppendFragmentDelegateProvider;

    private PicturesAppendViewModel_Factory picturesAppendViewModelProvider;

    private Provider<PicturesAppendeViewModelFactory> picturesAppendeViewModelFactoryProvider;

    private Provider<PicturesHelper> picturesHelperProvider;

    private Provider<SaveSecondary> saveSecondaryProvider;

    private Provider<SaveSubfolder> saveSubfolderProvider;

    private Provider<SaveTask> saveTaskProvider;

    private Provider<SecondaryTaskInteractor> secondaryTaskInteractorProvider;

    private Provider<ShareTasksBuilder> shareTasksBuilderProvider;

    private Provider<TaskObserveDelegate> taskObserveDelegateProvider;

    private Provider<TaskUpdateDelegate> taskUpdateDelegateProvider;

    private Provider<TasksHelper> tasksHelperProvider;

    private Provider<TransferTasks> transferTasksProvider;

    private Provider<UpdateCompleteState> updateCompleteStateProvider;

    private Provider<UpdateSubTaskPosition> updateSubTaskPositionProvider;

    private Provider<UpdateTaskPosition> updateTaskPositionProvider;

    private Provider<WeekMapper> weekMapperProvider;

    private Provider<WeekPresenter> weekPresenterProvider;

    /**
     * Keeps both ancestors so week-level bindings can draw on app-wide and weeks-level providers
     * alike.
     */
    private WeekComponentImpl(AppComponentImpl appComponentImpl,
        WeeksComponentImpl weeksComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.weeksComponentImpl = weeksComponentImpl;

      initialize();
    }
  }
}
