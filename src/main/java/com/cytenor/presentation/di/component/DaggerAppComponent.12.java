package com.cytenor.presentation.di.component;

import android.content.Context;

import com.cytenor.base.drawer.MyTasksDrawScopeProvider;
import com.cytenor.base.drawer.MyTasksDrawScopeProvider_Factory;
import com.cytenor.domain.interactors.SecondaryTaskInteractor;
import com.cytenor.domain.interactors.SecondaryTaskInteractor_Factory;
import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.SettingsInteractor_Factory;
import com.cytenor.domain.interactors.StoreInteractor;
import com.cytenor.domain.interactors.StoreInteractor_Factory;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.TaskInteractor_Factory;
import com.cytenor.domain.interactors.settings.actions.DarkModePreference;
import com.cytenor.domain.interactors.settings.actions.DarkModePreference_Factory;
import com.cytenor.domain.interactors.settings.actions.FirstDayOfWeekPreference;
import com.cytenor.domain.interactors.settings.actions.FirstDayOfWeekPreference_Factory;
import com.cytenor.domain.interactors.settings.observe.ObserveFirstDayOfWeekPreference;
import com.cytenor.domain.interactors.settings.observe.ObserveFirstDayOfWeekPreference_Factory;
import com.cytenor.domain.interactors.settings.observe.ObserveTasksSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveTasksSettings_Factory;
import com.cytenor.domain.interactors.tasks.actions.CopyTasks;
import com.cytenor.domain.interactors.tasks.actions.CopyTasks_Factory;
import com.cytenor.domain.interactors.tasks.actions.DeleteRepeatTasks;
import com.cytenor.domain.interactors.tasks.actions.DeleteRepeatTasks_Factory;
import com.cytenor.domain.interactors.tasks.actions.DeleteTasks;
import com.cytenor.domain.interactors.tasks.actions.DeleteTasks_Factory;
import com.cytenor.domain.interactors.tasks.actions.TransferTasks;
import com.cytenor.domain.interactors.tasks.actions.TransferTasks_Factory;
import com.cytenor.domain.interactors.tasks.actions.UpdateCompleteState;
import com.cytenor.domain.interactors.tasks.actions.UpdateCompleteState_Factory;
import com.cytenor.domain.utils.tasks.utils.InsertDelegate;
import com.cytenor.domain.utils.tasks.utils.InsertDelegate_Factory;
import com.cytenor.presentation.data.tasks.SelectionTracker;
import com.cytenor.presentation.data.tasks.delegates.CopyTransferDelegate;
import com.cytenor.presentation.data.tasks.delegates.CopyTransferDelegate_Factory;
import com.cytenor.presentation.di.module.SchedulersModule;
import com.cytenor.presentation.features.base.BaseActivity_MembersInjector;
import com.cytenor.presentation.features.base.BaseFragment_MembersInjector;
import com.cytenor.presentation.features.calendar.CalendarFragment;
import com.cytenor.presentation.features.calendar.CalendarFragment_MembersInjector;
import com.cytenor.presentation.features.calendar.CalendarPresenter;
import com.cytenor.presentation.features.calendar.CalendarPresenter_Factory;
import com.cytenor.presentation.features.calendar.data.CalendarMapper;
import com.cytenor.presentation.features.calendar.data.CalendarMapper_Factory;
import com.cytenor.presentation.features.calendar.list.data.CalendarListMapper;
import com.cytenor.presentation.features.calendar.list.data.CalendarListMapper_Factory;
import com.cytenor.presentation.features.purchase.cardPayment.CardPaymentActivity;
import com.cytenor.presentation.features.purchase.cardPayment.CardPaymentActivity_MembersInjector;
import com.cytenor.presentation.features.purchase.cardPayment.CardPaymentPresenter;
import com.cytenor.presentation.features.purchase.cardPayment.CardPaymentPresenter_Factory;
import com.cytenor.presentation.features.receiver.BadgeReceiver;
import com.cytenor.presentation.features.receiver.BadgeReceiver_MembersInjector;
import com.cytenor.presentation.features.receiver.BootReceiver;
import com.cytenor.presentation.features.receiver.BootReceiver_MembersInjector;
import com.cytenor.presentation.features.settings.baseSettings.BaseSettingsActivity;
import com.cytenor.presentation.features.settings.baseSettings.BaseSettingsActivity_MembersInjector;
import com.cytenor.presentation.features.settings.baseSettings.BaseSettingsPresenter;
import com.cytenor.presentation.features.settings.baseSettings.BaseSettingsPresenter_Factory;
import com.cytenor.presentation.sync.background.BackgroundSyncManager;
import com.cytenor.presentation.sync.background.BackgroundSyncManager_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Container for the Dagger component implementations. Each nested class builds or fetches the
 * dependencies for one injection target.
 */
public final class DaggerAppComponent {

  /**
   * Child graph for the card payment activity. Dependencies shared with the app come from
   * appComponentImpl, while task and settings interactors get their own unscoped factories.
   */
  private static final class CardPaymentComponentImpl implements CardPaymentComponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<StoreInteractor> storeInteractorProvider;

    private Provider<CardPaymentPresenter> cardPaymentPresenterProvider;

    /**
     * The constructor runs initialize() at once, so every provider field is set before inject()
     * can be called.
     */
    private CardPaymentComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    /**
     * Builds the factories for the card payment screen. Nothing is created yet: each get() on an
     * unscoped factory built here constructs a new instance and its dependencies.
     */
    private void initialize() {
      this.storeInteractorProvider = StoreInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      // Factory.create keeps the Provider references it is given, so insertDelegateProvider must
      // be assigned above this line. If the order is swapped, the factory holds null and fails
      // only later, when get() is first called.
      this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      this.cardPaymentPresenterProvider = CardPaymentPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, storeInteractorProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(CardPaymentActivity activity) {
      injectCardPaymentActivity(activity);
    }

    private CardPaymentActivity injectCardPaymentActivity(CardPaymentActivity instance) {
      // The base activity fields are resolved at once with get(). The presenter below is passed as
      // a provider instead.
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      // The activity gets the provider, not a presenter. Each get() on this unscoped factory
      // builds a fresh CardPaymentPresenter, so the activity decides when and how often one is
      // made.
      CardPaymentActivity_MembersInjector.injectCardPaymentPresenterProvider(instance, cardPaymentPresenterProvider);
      return instance;
    }
  }

  /**
   * Child graph for the calendar fragment. It builds its own task action factories on top of the
   * repositories and managers held by appComponentImpl.
   */
  private static final class CalendarComponentImpl implements CalendarComponent {
    private final CalendarComponentImpl calendarComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<MyTasksDrawScopeProvider> myTasksDrawScopeProvider;

    private Provider<ObserveFirstDayOfWeekPreference> observeFirstDayOfWeekPreferenceProvider;

    private Provider<SecondaryTaskInteractor> secondaryTaskInteractorProvider;

    private Provider<UpdateCompleteState> updateCompleteStateProvider;

    private Provider<TransferTasks> transferTasksProvider;

    private Provider<FirstDayOfWeekPreference> firstDayOfWeekPreferenceProvider;

    private Provider<CopyTasks> copyTasksProvider;

    private Provider<CopyTransferDelegate> copyTransferDelegateProvider;

    private Provider<DeleteRepeatTasks> deleteRepeatTasksProvider;

    private Provider<DarkModePreference> darkModePreferenceProvider;

    private Provider<ObserveTasksSettings> observeTasksSettingsProvider;

    private Provider<CalendarMapper> calendarMapperProvider;

    private Provider<CalendarListMapper> calendarListMapperProvider;

    private Provider<DeleteTasks> deleteTasksProvider;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<CalendarPresenter> calendarPresenterProvider;

    /**
     * All provider fields are filled by initialize() before the component is returned. The fields
     * are not final only because they are assigned there.
     */
    private CalendarComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    /**
     * Wires the calendar screen's factories. Each assignment may only use providers already
     * assigned above it, since create() captures the current field value.
     */
    private void initialize() {
      this.darkModePreferenceProvider = DarkModePreference_Factory.create(appComponentImpl.provideRepositoryProvider);
      this.firstDayOfWeekPreferenceProvider = FirstDayOfWeekPreference_Factory.create(appComponentImpl.provideRepositoryProvider);
      this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      // insertDelegateProvider is shared by every task action built below. Because it is not
      // wrapped in a caching provider, each get() still produces a separate InsertDelegate.
      this.updateCompleteStateProvider = UpdateCompleteState_Factory.create(insertDelegateProvider, appComponentImpl.deleteDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.provideIoSchedulerProvider);
      this.deleteTasksProvider = DeleteTasks_Factory.create(insertDelegateProvider, appComponentImpl.deleteDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.provideIoSchedulerProvider);
      this.deleteRepeatTasksProvider = DeleteRepeatTasks_Factory.create(appComponentImpl.deleteDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.provideIoSchedulerProvider);
      this.observeTasksSettingsProvider = ObserveTasksSettings_Factory.create(appComponentImpl.bindsSettingsRepositoryProvider, appComponentImpl.proVersionScopeProvider, appComponentImpl.provideAppDispatchersProvider);
      this.myTasksDrawScopeProvider = MyTasksDrawScopeProvider_Factory.create(appComponentImpl.applicationThemeManagerProvider, appComponentImpl.observeApplicationSettingsProvider, observeTasksSettingsProvider, appComponentImpl.getTasksSettingsProvider);
      this.observeFirstDayOfWeekPreferenceProvider = ObserveFirstDayOfWeekPreference_Factory.create(appComponentImpl.bindSettingsRepositoryProvider, appComponentImpl.provideIoSchedulerProvider);
      this.transferTasksProvider = TransferTasks_Factory.create(appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.provideIoSchedulerProvider);
      this.copyTasksProvider = CopyTasks_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.provideIoSchedulerProvider);
      this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      this.secondaryTaskInteractorProvider = SecondaryTaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      // Depends on transferTasksProvider, copyTasksProvider, deleteTasksProvider,
      // taskInteractorProvider and secondaryTaskInteractorProvider. All of them must already be
      // assigned, because the factory captures each reference as it is now.
      this.copyTransferDelegateProvider = CopyTransferDelegate_Factory.create(transferTasksProvider, copyTasksProvider, deleteTasksProvider, taskInteractorProvider, secondaryTaskInteractorProvider, appComponentImpl.foldersInteractorProvider, appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.textHelperProvider, appComponentImpl.picturesRepositoryProvider);
      this.calendarMapperProvider = CalendarMapper_Factory.create(appComponentImpl.setContextProvider);
      this.calendarListMapperProvider = CalendarListMapper_Factory.create(appComponentImpl.bindTextHelperProvider);
      this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      // Arguments are matched by position to CalendarPresenter_Factory.create. Several are
      // Provider types that would still compile if swapped, so reorder only together with the
      // presenter's constructor. Every provider passed here must be assigned above this line.
      this.calendarPresenterProvider = CalendarPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, darkModePreferenceProvider, firstDayOfWeekPreferenceProvider, updateCompleteStateProvider, deleteTasksProvider, deleteRepeatTasksProvider, appComponentImpl.proVersionScopeProvider, appComponentImpl.applicationThemeManagerProvider, observeTasksSettingsProvider, appComponentImpl.observeApplicationSettingsProvider, appComponentImpl.observeTasksWithDataProvider, myTasksDrawScopeProvider, observeFirstDayOfWeekPreferenceProvider, copyTransferDelegateProvider, calendarMapperProvider, calendarListMapperProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(CalendarFragment fragment) {
      injectCalendarFragment(fragment);
    }

    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      // Passes the Context held by the application component directly. It is the same object given
      // to Builder.setContext.
      BaseFragment_MembersInjector.injectContext(instance, appComponentImpl.setContext);
      // A new SelectionTracker is made on every injection, so no selection state is shared between
      // fragment instances.
      CalendarFragment_MembersInjector.injectSelectionTracker(instance, new SelectionTracker());
      CalendarFragment_MembersInjector.injectAdView(instance, appComponentImpl.bindAdsUtilsProvider.get());
      CalendarFragment_MembersInjector.injectSoundManager(instance, appComponentImpl.completeSoundManagerProvider.get());
      // As with the activities, the fragment receives the presenter provider. Each get() builds a
      // new CalendarPresenter with new per-call dependencies.
      CalendarFragment_MembersInjector.injectPresenterProvider(instance, calendarPresenterProvider);
      return instance;
    }
  }

  /**
   * Collects the single Context that the application graph needs. The builder can be reused, and
   * each build() returns an independent component.
   */
  private static final class Builder implements AppComponent.Builder {
    private Context setContext;

    @Override
    public Builder setContext(Context context) {
      // Rejects null at once with a NullPointerException, so a missing context fails here rather
      // than deep inside a later injection.
      this.setContext = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if build() is called before setContext(). setContext is the
      // only required input.
      Preconditions.checkBuilderRequirement(setContext, Context.class);
      // A new SchedulersModule is created on each build, so two built components do not share
      // module instances.
      return new AppComponentImpl(new SchedulersModule(), setContext);
    }
  }

  /**
   * Child graph for BootReceiver. It keeps no provider fields and builds what it needs at
   * injection time.
   */
  private static final class BootComponentImpl implements BootComponent {
    private final BootComponentImpl bootComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BootComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BootReceiver receiver) {
      injectBootReceiver(receiver);
    }

    /**
     * Builds a new InsertDelegate on every call, without a provider. Each boot injection therefore
     * gets its own copy.
     */
    private InsertDelegate insertDelegate() {
      return new InsertDelegate(appComponentImpl.bindTasksRepositoryProvider.get(), appComponentImpl.bindPicturesRepositoryProvider.get(), appComponentImpl.bindAlarmManagerProvider.get());
    }

    /**
     * Constructed directly with newInstance instead of through a Provider field. Each call
     * resolves the repositories from the application component at that moment.
     */
    private TaskInteractor taskInteractor() {
      return TaskInteractor_Factory.newInstance(appComponentImpl.provideRepositoryProvider.get(), appComponentImpl.deleteDelegate(), insertDelegate(), appComponentImpl.bindTasksRepositoryProvider.get(), appComponentImpl.bindPicturesRepositoryProvider.get(), appComponentImpl.bindsAccountRepositoryProvider.get());
    }

    /**
     * The receiver fields are filled in this order. Each value is resolved when inject is called,
     * not when the component is built.
     */
    private BootReceiver injectBootReceiver(BootReceiver instance) {
      BootReceiver_MembersInjector.injectAlarmManager(instance, appComponentImpl.bindAlarmManagerProvider.get());
      BootReceiver_MembersInjector.injectTaskInteractor(instance, taskInteractor());
      BootReceiver_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BootReceiver_MembersInjector.injectNotificationSettingsInteractor(instance, appComponentImpl.notificationSettingsInteractor());
      BootReceiver_MembersInjector.injectPinNotificationLauncher(instance, appComponentImpl.pinNotificationLauncherProvider.get());
      return instance;
    }
  }

  /**
   * Child graph for the base settings activity. It reuses the task and settings interactor
   * providers of its parent settings component.
   */
  private static final class BaseSettingsComponentImpl implements BaseSettingsComponent {
    private final BaseSettingsComponentImpl baseSettingsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final SettingsComponentImpl settingsComponentImpl;

    private Provider<ObserveTasksSettings> observeTasksSettingsProvider;

    private Provider<BaseSettingsPresenter> baseSettingsPresenterProvider;

    /**
     * Holds both the application component and the settings component. Providers come from
     * whichever one declares them, so this object cannot be built without a settings component.
     */
    private BaseSettingsComponentImpl(AppComponentImpl appComponentImpl,
        SettingsComponentImpl settingsComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsComponentImpl = settingsComponentImpl;

      initialize();
    }

    private void initialize() {
      this.observeTasksSettingsProvider = ObserveTasksSettings_Factory.create(appComponentImpl.bindsSettingsRepositoryProvider, appComponentImpl.proVersionScopeProvider, appComponentImpl.provideAppDispatchersProvider);
      // Arguments are positional, and several providers appear twice because the presenter
      // constructor asks for them twice. settingsComponentImpl must have finished its own
      // initialization before this runs, or its provider fields are still null here.
      this.baseSettingsPresenterProvider = BaseSettingsPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, observeTasksSettingsProvider, appComponentImpl.baseSettingsInteractorProvider, settingsComponentImpl.settingsInteractorProvider, appComponentImpl.userSettingsInteractorProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsComponentImpl.settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, settingsComponentImpl.taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(BaseSettingsActivity activity) {
      injectBaseSettingsActivity(activity);
    }

    /**
     * Same three base activity fields as the other activities, then the presenter provider, not an
     * instance.
     */
    private BaseSettingsActivity injectBaseSettingsActivity(BaseSettingsActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      BaseSettingsActivity_MembersInjector.injectPresenterProvider(instance, baseSettingsPresenterProvider);
      return instance;
    }
  }

  /**
   * Child graph for BadgeReceiver. It holds no state beyond the application component.
   */
  private static final class BadgeComponentImpl implements BadgeComponent {
    private final BadgeComponentImpl badgeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BadgeComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BadgeReceiver receiver) {
      injectBadgeReceiver(receiver);
    }

    /**
     * Both values come from the application component and are resolved anew on each inject call.
     */
    private BadgeReceiver injectBadgeReceiver(BadgeReceiver instance) {
      BadgeReceiver_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BadgeReceiver_MembersInjector.injectObserveTasks(instance, appComponentImpl.observeTasksWithData());
      return instance;
    }
  }

  /**
   * Child graph for BackgroundSyncManager. It only reads providers from the application component.
   */
  private static final class BackgroundSyncManagerComponentImpl implements BackgroundSyncManagerComponent {
    private final BackgroundSyncManagerComponentImpl backgroundSyncManagerComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BackgroundSyncManagerComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BackgroundSyncManager backgroundSyncManager) {
      injectBackgroundSyncManager(backgroundSyncManager);
    }

    /**
     * rxHelper and updateInteractor are fetched with get() at injection time. Whether they are
     * shared depends on how the application component scopes those providers.
     */
    private BackgroundSyncManager injectBackgroundSyncManager(BackgroundSyncManager instance) {
      BackgroundSyncManager_MembersInjector.injectRxHelper(instance, appComponentImpl.rxHelperProvider.get());
      BackgroundSyncManager_MembersInjector.injectUpdateInteractor(instance, appComponentImpl.updateInteractorProvider.get());
      return instance;
    }
  }
}
