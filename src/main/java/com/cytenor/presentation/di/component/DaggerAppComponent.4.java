package com.cytenor.presentation.di.component;

import com.cytenor.base.managers.ApplicationThemeManager;
import com.cytenor.base.managers.ApplicationThemeManager_Factory;
import com.cytenor.domain.interactors.EnterInteractor;
import com.cytenor.domain.interactors.EnterInteractor_Factory;
import com.cytenor.domain.interactors.SecondaryTaskInteractor;
import com.cytenor.domain.interactors.SecondaryTaskInteractor_Factory;
import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.SettingsInteractor_Factory;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.TaskInteractor_Factory;
import com.cytenor.domain.interactors.account.actions.IsAuthorized;
import com.cytenor.domain.interactors.folders.observe.ObserveFolders;
import com.cytenor.domain.interactors.folders.observe.ObserveFolders_Factory;
import com.cytenor.domain.interactors.pictures.actions.AppendPictures;
import com.cytenor.domain.interactors.pictures.actions.GetPictures;
import com.cytenor.domain.interactors.settings.actions.GetApplicationSettings;
import com.cytenor.domain.interactors.settings.actions.GetApplicationSettings_Factory;
import com.cytenor.domain.interactors.settings.observe.ObserveTasksSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveTasksSettings_Factory;
import com.cytenor.domain.interactors.tasks.actions.GetTaskWithData;
import com.cytenor.domain.utils.tasks.utils.InsertDelegate;
import com.cytenor.domain.utils.tasks.utils.InsertDelegate_Factory;
import com.cytenor.presentation.features.base.BaseActivity_MembersInjector;
import com.cytenor.presentation.features.base.BaseFragment_MembersInjector;
import com.cytenor.presentation.features.contacts.ContactAppendFragmentDelegate_Factory;
import com.cytenor.presentation.features.contacts.ContactAppendViewModel_Factory;
import com.cytenor.presentation.features.contacts.di.ContactAppendFragmentDelegateFactory;
import com.cytenor.presentation.features.contacts.di.ContactAppendViewModelFactory;
import com.cytenor.presentation.features.contacts.helpers.ContactInfoParseHelper;
import com.cytenor.presentation.features.secondaryTasks.SecondariesTabFragment;
import com.cytenor.presentation.features.secondaryTasks.SecondariesTabFragment_MembersInjector;
import com.cytenor.presentation.features.secondaryTasks.SecondariesTabPresenter;
import com.cytenor.presentation.features.secondaryTasks.SecondariesTabPresenter_Factory;
import com.cytenor.presentation.features.settings.picker.sliding.SlidingSettingPickerActivity;
import com.cytenor.presentation.features.settings.picker.sliding.SlidingSettingPickerActivity_MembersInjector;
import com.cytenor.presentation.features.settings.picker.sliding.SlidingSettingPickerViewModel_Factory;
import com.cytenor.presentation.features.settings.picker.sliding.di.SlidingSettingPickerComponent;
import com.cytenor.presentation.features.settings.picker.sliding.di.SlidingSettingPickerViewModelFactory;
import com.cytenor.presentation.features.settings.picker.sliding.di.SlidingSettingPickerViewModelFactory_Impl;
import com.cytenor.presentation.features.settings.settings.SettingsFragment;
import com.cytenor.presentation.features.settings.settings.SettingsFragment_MembersInjector;
import com.cytenor.presentation.features.settings.settings.SettingsPresenter;
import com.cytenor.presentation.features.settings.settings.SettingsPresenter_Factory;
import com.cytenor.presentation.features.sharingReceiver.SharingReceiverActivity;
import com.cytenor.presentation.features.sharingReceiver.SharingReceiverActivity_MembersInjector;
import com.cytenor.presentation.features.sharingReceiver.SharingReceiverPresenter;
import com.cytenor.presentation.features.sharingReceiver.SharingReceiverPresenter_Factory;
import com.cytenor.presentation.features.splash.SplashActivity;
import com.cytenor.presentation.features.splash.SplashActivity_MembersInjector;
import com.cytenor.presentation.features.splash.SplashPresenter;
import com.cytenor.presentation.features.splash.SplashPresenter_Factory;
import com.cytenor.presentation.features.store.IconsActivity;
import com.cytenor.presentation.features.store.IconsActivity_MembersInjector;

import javax.inject.Provider;

public final class DaggerAppComponent {

  /**
   * Settings screen subcomponent. It builds the SettingsPresenter chain on top of the app
   * component's providers and creates the settings child components.
   */
  private static final class SettingsComponentImpl implements SettingsComponent {
    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<SettingsPresenter> settingsPresenterProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    /**
     * Self reference passed to child components, so each child can reach this component's
     * providers along with appComponentImpl's.
     */
    private final SettingsComponentImpl settingsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * initialize runs in the constructor, so every provider field is set before any inject or add*
     * call can read it.
     */
    private SettingsComponentImpl(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Each subcomponent creates its own SettingsInteractor, InsertDelegate and TaskInteractor
      // providers from the shared repository providers. They are not shared between subcomponents.
      this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      // Must come after insertDelegateProvider is assigned, because the factory captures the
      // field's current value. Swapping these two lines would hand TaskInteractor a null provider.
      this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      // Arguments match the factory's parameters by position. A provider that appears twice, such
      // as userSettingsInteractorProvider, purchasedFeaturesProvider or updateInteractorProvider,
      // fills two distinct parameters. Reorder only together with the SettingsPresenter
      // constructor and its members. Every local provider it reads is assigned above it.
      this.settingsPresenterProvider = SettingsPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.userSettingsInteractorProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, this.settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, this.taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // Reads the setContext field directly, so the fragment gets the instance appComponentImpl
      // already holds, not a provider.
      BaseFragment_MembersInjector.injectContext(instance, appComponentImpl.setContext);
      // The fragment receives the provider itself. The presenter is only built when the fragment
      // calls get().
      SettingsFragment_MembersInjector.injectPresenterProvider(instance, settingsPresenterProvider);
      return instance;
    }

    @Override
    public BaseSettingsComponent addBaseSettingsComponent() {
      // Every call builds a new child component wired to both this component and the app
      // component. Nothing is cached here.
      return new BaseSettingsComponentImpl(appComponentImpl, settingsComponentImpl);
    }

    @Override
    public NotificationSettingsComponent addNotificationSettingsComponent() {
      return new NotificationSettingsComponentImpl(appComponentImpl, settingsComponentImpl);
    }

    @Override
    public ProfileComponent addProfileComponent() {
      return new ProfileComponentImpl(appComponentImpl, settingsComponentImpl);
    }

    @Override
    public FeedbackComponent addSupportComponent() {
      return new FeedbackComponentImpl(appComponentImpl, settingsComponentImpl);
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      // Injection mutates the fragment in place, so the returned instance can be ignored.
      injectSettingsFragment(settingsFragment);
    }
  }

  /**
   * Splash screen subcomponent. It wires SplashPresenter, which additionally depends on the
   * billing manager.
   */
  private static final class SplashComponentImpl implements SplashComponent {
    private final AppComponentImpl appComponentImpl;

    private final SplashComponentImpl splashComponentImpl = this;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<SplashPresenter> splashPresenterProvider;

    private SplashComponentImpl(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    /**
     * The unchecked suppression is needed for the raw Provider cast passed to
     * SplashPresenter_Factory below.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      // Same ordering rule as in SettingsComponentImpl: insertDelegateProvider must already be set
      // when TaskInteractor_Factory.create reads it.
      this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      // The raw (Provider) cast on billingManagerProvider is the unchecked conversion that the
      // @SuppressWarnings on initialize covers. Keep this argument list in step with the
      // SplashPresenter parameter order.
      this.splashPresenterProvider = SplashPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.userSettingsInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, (Provider) appComponentImpl.billingManagerProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, this.settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, this.taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);

    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Base class members are injected first, then the SplashActivity members.
      // baseSettingsInteractor() is called separately for the base field and the subclass field.
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      // Resolved once at injection time. By contrast, the presenter below is passed as a provider
      // and resolved later.
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      // Passed as a provider so the activity decides when the presenter is created.
      SplashActivity_MembersInjector.injectPresenterProvider(instance, splashPresenterProvider);
      SplashActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      return instance;
    }
  }

  /**
   * Subcomponent for SharingReceiverActivity. It adds a local SecondaryTaskInteractor provider to
   * the presenter's dependencies.
   */
  private static final class SharingReceiverComponentImpl implements SharingReceiverComponent {
    private final AppComponentImpl appComponentImpl;

    private final SharingReceiverComponentImpl sharingReceiverComponentImpl = this;

    private Provider<SecondaryTaskInteractor> secondaryTaskInteractorProvider;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<SharingReceiverPresenter> sharingReceiverPresenterProvider;

    private SharingReceiverComponentImpl(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.secondaryTaskInteractorProvider = SecondaryTaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      // Depends on insertDelegateProvider from the line above. Assign it before this line, or
      // TaskInteractor receives null.
      this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      // The positional argument list mirrors SharingReceiverPresenter's parameters.
      // bindAlarmManagerProvider is passed in two positions on purpose.
      this.sharingReceiverPresenterProvider = SharingReceiverPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.bindBackgroundSyncHelperProvider, appComponentImpl.foldersInteractorProvider, appComponentImpl.bindAlarmManagerProvider, this.secondaryTaskInteractorProvider, appComponentImpl.proVersionScopeProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, this.settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, this.taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(SharingReceiverActivity sharingReceiverActivity) {
      injectSharingReceiverActivity(sharingReceiverActivity);

    }

    private SharingReceiverActivity injectSharingReceiverActivity(SharingReceiverActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      // Resolved immediately at injection time. Only the presenter dependency is deferred through
      // a provider.
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      // The subclass's own base settings field is filled after the base class injector runs.
      SharingReceiverActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      SharingReceiverActivity_MembersInjector.injectProvider(instance, sharingReceiverPresenterProvider);
      return instance;
    }
  }

  private static final class SlidingSettingPickerComponentImpl implements SlidingSettingPickerComponent {
    private final AppComponentImpl appComponentImpl;

    private final SlidingSettingPickerComponentImpl slidingSettingPickerComponentImpl = this;

    /**
     * Held as the concrete factory type rather than Provider, because
     * SlidingSettingPickerViewModelFactory_Impl.create takes that type.
     */
    private SlidingSettingPickerViewModel_Factory slidingSettingPickerViewModelProvider;

    private Provider<SlidingSettingPickerViewModelFactory> slidingSettingPickerViewModelFactoryProvider;

    private SlidingSettingPickerComponentImpl(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.slidingSettingPickerViewModelProvider = SlidingSettingPickerViewModel_Factory.create(appComponentImpl.observeApplicationSettingsProvider, appComponentImpl.proVersionScopeProvider, appComponentImpl.applicationThemeManagerProvider, appComponentImpl.updateApplicationSettingsProvider);
      // Must follow the assignment above, since the wrapper captures
      // slidingSettingPickerViewModelProvider as it is at this moment.
      this.slidingSettingPickerViewModelFactoryProvider = SlidingSettingPickerViewModelFactory_Impl.create(slidingSettingPickerViewModelProvider);
    }

    @Override
    public void inject(SlidingSettingPickerActivity slidingSettingPickerActivity) {
      injectSlidingSettingPickerActivity(slidingSettingPickerActivity);

    }

    private SlidingSettingPickerActivity injectSlidingSettingPickerActivity(
        SlidingSettingPickerActivity instance) {
      // Uses the BaseActivity injector from com.cytenor.base.base, fully qualified because the
      // imported BaseActivity_MembersInjector belongs to the presentation layer. This activity
      // gets a theme helper and system manager instead of the presentation base fields.
      com.cytenor.base.base.BaseActivity_MembersInjector.injectThemeHelper(instance, appComponentImpl.applicationThemeManager());
      com.cytenor.base.base.BaseActivity_MembersInjector.injectSystemManager(instance, appComponentImpl.bindSystemManagerProvider.get());
      // The activity receives a ready factory instance rather than a provider of one.
      SlidingSettingPickerActivity_MembersInjector.injectFactory(instance, slidingSettingPickerViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Each create() returns a new SlidingSettingPickerComponentImpl bound to the same app component.
   */
  private static final class SlidingSettingPickerComponentFactory implements SlidingSettingPickerComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SlidingSettingPickerComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public SlidingSettingPickerComponent create() {
      return new SlidingSettingPickerComponentImpl(appComponentImpl);
    }
  }

  /**
   * Has no initialize step. Every dependency injected here comes straight from appComponentImpl.
   */
  private static final class StoreComponentImpl implements StoreComponent {
    private final AppComponentImpl appComponentImpl;

    private StoreComponentImpl(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(IconsActivity iconsActivity) {
      injectIconsActivity(iconsActivity);

    }

    /**
     * Each parent provider is resolved with get() at injection time, so the activity holds
     * instances, not providers.
     */
    private IconsActivity injectIconsActivity(IconsActivity instance) {
      com.cytenor.base.base.BaseActivity_MembersInjector.injectThemeHelper(instance, appComponentImpl.applicationThemeManager());
      com.cytenor.base.base.BaseActivity_MembersInjector.injectSystemManager(instance, appComponentImpl.bindSystemManagerProvider.get());
      IconsActivity_MembersInjector.injectPinNotificationLauncher(instance, appComponentImpl.pinNotificationLauncherProvider.get());
      IconsActivity_MembersInjector.injectVmFactory(instance, appComponentImpl.provideViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SecondariesTabFragment. It builds its own settings, theme, folders and enter
   * providers rather than reusing the app component's for these.
   */
  private static final class SecondariesTabComponentImpl implements SecondariesTabComponent {
    private final AppComponentImpl appComponentImpl;

    private final SecondariesTabComponentImpl secondariesTabComponentImpl = this;

    private Provider<ObserveTasksSettings> observeTasksSettingsProvider;

    private Provider<GetApplicationSettings> getApplicationSettingsProvider;

    private Provider<ApplicationThemeManager> applicationThemeManagerProvider;

    private Provider<ObserveFolders> observeFoldersProvider;

    private Provider<SecondaryTaskInteractor> secondaryTaskInteractorProvider;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<EnterInteractor> enterInteractorProvider;

    private Provider<SecondariesTabPresenter> secondariesTabPresenterProvider;

    private SecondariesTabComponentImpl(AppComponentImpl appComponentImpl) {

      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.secondaryTaskInteractorProvider = SecondaryTaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      // ObserveTasksSettings and GetApplicationSettings share the settings repository, pro version
      // scope and dispatchers providers from the app component.
      this.observeTasksSettingsProvider = ObserveTasksSettings_Factory.create(appComponentImpl.bindsSettingsRepositoryProvider, appComponentImpl.proVersionScopeProvider, appComponentImpl.provideAppDispatchersProvider);
      this.getApplicationSettingsProvider = GetApplicationSettings_Factory.create(appComponentImpl.bindsSettingsRepositoryProvider, appComponentImpl.proVersionScopeProvider, appComponentImpl.provideAppDispatchersProvider);
      // The theme manager takes this component's own getApplicationSettingsProvider, so that
      // provider must be assigned first. This provider is separate from
      // appComponentImpl.applicationThemeManagerProvider, which the picker and store activities
      // use.
      this.applicationThemeManagerProvider = ApplicationThemeManager_Factory.create(appComponentImpl.setContextProvider, appComponentImpl.observeApplicationSettingsProvider, this.getApplicationSettingsProvider);
      this.observeFoldersProvider = ObserveFolders_Factory.create(appComponentImpl.bindsFoldersRepositoryProvider, appComponentImpl.provideAppDispatchersProvider);
      this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      // Unlike the other subcomponents, this one builds a local EnterInteractor provider instead
      // of passing appComponentImpl.enterInteractorProvider.
      this.enterInteractorProvider = EnterInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      // Must follow the insertDelegateProvider assignment on the line above.
      this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      // All local providers read here are assigned above. This call must stay last in initialize.
      this.secondariesTabPresenterProvider = SecondariesTabPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, this.secondaryTaskInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, appComponentImpl.bindMediatorProvider, appComponentImpl.proVersionScopeProvider, observeTasksSettingsProvider, applicationThemeManagerProvider, observeFoldersProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, this.settingsInteractorProvider, enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, this.taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(SecondariesTabFragment secondariesTabFragment) {
      injectSecondariesTabFragment(secondariesTabFragment);

    }

    private SecondariesTabFragment injectSecondariesTabFragment(SecondariesTabFragment instance) {
      BaseFragment_MembersInjector.injectContext(instance, appComponentImpl.setContext);
      // The fragment holds the provider. Each get() goes through the full presenter factory chain
      // assigned in initialize.
      SecondariesTabFragment_MembersInjector.injectPresenterProvider(instance, secondariesTabPresenterProvider);
      return instance;
    }
  }

  private static final class SecondariesListComponentImpl implements SecondariesListComponent {
    private Provider<GetApplicationSettings> getApplicationSettingsProvider;

    private Provider<ApplicationThemeManager> applicationThemeManagerProvider;

    private Provider<EnterInteractor> enterInteractorProvider;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<IsAuthorized> isAuthorizedProvider;

    private Provider<ContactInfoParseHelper> contactInfoParseHelperProvider;

    private Provider<AppendPictures> appendPicturesProvider;

    private Provider<GetPictures> getPicturesProvider;

    private Provider<GetTaskWithData> getTaskWithDataProvider;

    /**
     * Held as the concrete factory type rather than Provider, the same pattern as
     * slidingSettingPickerViewModelProvider.
     */
    private ContactAppendViewModel_Factory contactAppendViewModelProvider;

    private Provider<ContactAppendViewModelFactory> contactAppendViewModelFactoryProvider;

    /**
     * Concrete factory type, matching the view model field above.
     */
    private ContactAppendFragmentDelegate_Factory contactAppendFragmentDelegateProvider;

    private Provider<ContactAppendFragmentDelegateFactory> contactAppendFragmentDelegateFactoryProvider;

  }
}
