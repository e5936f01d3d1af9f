package com.cytenor.presentation.application.di;
import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.EnterInteractor;
import com.cytenor.domain.interactors.EnterInteractor_Factory;
import com.cytenor.domain.interactors.FeedBackInteractor;
import com.cytenor.domain.interactors.FeedBackInteractor_Factory;
import com.cytenor.domain.interactors.StoreInteractor;
import com.cytenor.domain.interactors.StoreInteractor_Factory;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.TaskInteractor_Factory;
import com.cytenor.domain.interactors.pictures.actions.AppendPictures;
import com.cytenor.domain.interactors.tasks.actions.CopyTasks;
import com.cytenor.domain.utils.tasks.utils.InsertDelegate;
import com.cytenor.presentation.application.di.components.MainComponent;
import com.cytenor.presentation.application.di.components.ProVersionComponent;
import com.cytenor.presentation.application.di.components.ServiceComponent;
import com.cytenor.presentation.application.di.components.SettingsComponent;
import com.cytenor.presentation.application.di.modules.ApplicationModule_ProvideIoSchedulerFactory;
import com.cytenor.presentation.application.di.modules.ApplicationModule_ProvideMainSchedulerFactory;
import com.cytenor.presentation.features.alarmclock.AlarmClockService;
import com.cytenor.presentation.features.alarmclock.AlarmClockService_MembersInjector;
import com.cytenor.presentation.features.calendar.CalendarPresenter;
import com.cytenor.presentation.features.calendar.data.CalendarMapper;
import com.cytenor.presentation.features.calendar.list.data.CalendarListMapper;
import com.cytenor.presentation.features.contacts.ContactAppendFragmentDelegate_Factory;
import com.cytenor.presentation.features.contacts.ContactAppendViewModel_Factory;
import com.cytenor.presentation.features.contacts.di.ContactAppendFragmentDelegateFactory;
import com.cytenor.presentation.features.contacts.di.ContactAppendViewModelFactory;
import com.cytenor.presentation.features.contacts.helpers.ContactInfoParseHelper;
import com.cytenor.presentation.features.pickersActivity.AlarmDurationPickerActivity;
import com.cytenor.presentation.features.pickersActivity.AutoTransferPickerActivity;
import com.cytenor.presentation.features.pickersActivity.LanguagePickerActivity;
import com.cytenor.presentation.features.pickersActivity.NotifyBeforePickerActivity;
import com.cytenor.presentation.features.pickersActivity.NotifyRepeatPickerActivity;
import com.cytenor.presentation.features.pickersActivity.NotifyRepeatPickerActivity_MembersInjector;
import com.cytenor.presentation.features.pickersActivity.NotifyTypeActivity;
import com.cytenor.presentation.features.pickersActivity.NotifyTypeActivity_MembersInjector;
import com.cytenor.presentation.features.pickersActivity.RepeatTaskPickerActivity;
import com.cytenor.presentation.features.pickersActivity.RepeatTaskPickerActivity_MembersInjector;
import com.cytenor.presentation.features.pro.info.ProInfoActivity;
import com.cytenor.presentation.features.pro.info.ProInfoActivity_MembersInjector;
import com.cytenor.presentation.features.pro.info.ProInfoPresenter;
import com.cytenor.presentation.features.pro.info.ProInfoPresenter_Factory;
import com.cytenor.presentation.features.purchase.cardPayment.CardPaymentActivity;
import com.cytenor.presentation.features.purchase.cardPayment.CardPaymentActivity_MembersInjector;
import com.cytenor.presentation.features.purchase.cardPayment.CardPaymentPresenter;
import com.cytenor.presentation.features.purchase.cardPayment.CardPaymentPresenter_Factory;
import com.cytenor.presentation.features.purchase.cardPayment.ThreeDSActivity;
import com.cytenor.presentation.features.receiver.NotificationService;
import com.cytenor.presentation.features.receiver.NotificationService_MembersInjector;
import com.cytenor.presentation.features.schedule.ScheduleActivity;
import com.cytenor.presentation.features.schedule.ScheduleActivity_MembersInjector;
import com.cytenor.presentation.features.schedule.SchedulePresenter;
import com.cytenor.presentation.features.settings.baseSettings.BaseSettingsActivity;
import com.cytenor.presentation.features.settings.design.DesignSettingsActivity;
import com.cytenor.presentation.features.settings.notificationSettings.NotificationSettingsActivity;
import com.cytenor.presentation.features.settings.picker.color_theme.ColorThemeSettingPickerActivity;
import com.cytenor.presentation.features.settings.picker.complete_sound.CompleteSoundSettingPickerActivity;
import com.cytenor.presentation.features.settings.picker.launch_icon.LaunchIconSettingPickerActivity;
import com.cytenor.presentation.features.settings.picker.password.PasswordSettingPickerActivity;
import com.cytenor.presentation.features.settings.picker.password.PasswordSettingPickerActivity_MembersInjector;
import com.cytenor.presentation.features.settings.picker.password.PasswordSettingPickerViewModel;
import com.cytenor.presentation.features.settings.picker.password_delay.PasswordDelaySettingPickerActivity;
import com.cytenor.presentation.features.settings.picker.password_delay.PasswordDelaySettingPickerActivity_MembersInjector;
import com.cytenor.presentation.features.settings.picker.password_delay.PasswordDelaySettingPickerViewModel;
import com.cytenor.presentation.features.settings.picker.sliding.SlidingSettingPickerActivity;
import com.cytenor.presentation.features.settings.picker.sliding.SlidingSettingPickerActivity_MembersInjector;
import com.cytenor.presentation.features.settings.picker.sliding.SlidingSettingPickerViewModel;
import com.cytenor.presentation.features.settings.picker.subject_theme.SubjectThemeSettingPickerActivity;
import com.cytenor.presentation.features.settings.picker.subject_theme.SubjectThemeSettingPickerActivity_MembersInjector;
import com.cytenor.presentation.features.settings.picker.subject_theme.SubjectThemeSettingPickerViewModel;
import com.cytenor.presentation.features.settings.security.SecuritySettingsActivity;
import com.cytenor.presentation.features.settings.security.SecuritySettingsActivity_MembersInjector;
import com.cytenor.presentation.features.settings.security.SecuritySettingsViewModel;
import com.cytenor.presentation.features.store.IconsActivity;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils_Factory;

import javax.inject.Provider;

public final class DaggerApplicationComponent {

    /**
     * Settings subcomponent: every injector first sets the design settings through the base
     * activity injector, then the members specific to its activity. The view model factories are
     * fetched from their providers at injection time, so each activity gets whatever instance the
     * provider returns at that moment.
     */
    private static final class SettingsComponentImpl implements SettingsComponent {
        private Provider<PasswordSettingPickerViewModel.Factory> factoryProvider5;
        private Provider<PasswordDelaySettingPickerViewModel.Factory> factoryProvider6;
        private Provider<SecuritySettingsViewModel.Factory> factoryProvider7;
        private Provider<SlidingSettingPickerViewModel.Factory> factoryProvider8;
        private Provider<SubjectThemeSettingPickerViewModel.Factory> factoryProvider9;
        private Provider<SchedulePresenter> schedulePresenterProvider;
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The schedule activity receives the provider itself rather than a presenter, so it
         * decides when, and how often, a presenter is created.
         */
        private ScheduleActivity injectScheduleActivity(ScheduleActivity instance) {
            BaseActivity_MembersInjector.injectGetDesignSettings(instance, this.applicationComponentImpl.getDesignSettings());
            ScheduleActivity_MembersInjector.injectPresenterProvider(instance, this.schedulePresenterProvider);
            return instance;
        }

        private NotifyTypeActivity injectNotifyTypeActivity(NotifyTypeActivity instance) {
            BaseActivity_MembersInjector.injectGetDesignSettings(instance, this.applicationComponentImpl.getDesignSettings());
            // The adjust view scope provider is read from the application component on each
            // injection rather than cached here.
            NotifyTypeActivity_MembersInjector.injectAdjustViewScopeProvider(instance, this.applicationComponentImpl.adjustViewScopeProvider());
            return instance;
        }

        private NotifyRepeatPickerActivity injectNotifyRepeatPickerActivity(NotifyRepeatPickerActivity instance) {
            BaseActivity_MembersInjector.injectGetDesignSettings(instance, this.applicationComponentImpl.getDesignSettings());
            NotifyRepeatPickerActivity_MembersInjector.injectAdjustViewScopeProvider(instance, this.applicationComponentImpl.adjustViewScopeProvider());
            return instance;
        }

        private RepeatTaskPickerActivity injectRepeatTaskPickerActivity(RepeatTaskPickerActivity instance) {
            BaseActivity_MembersInjector.injectGetDesignSettings(instance, this.applicationComponentImpl.getDesignSettings());
            // This picker needs both the pro version scope and the adjust view scope; the two
            // notify pickers above take only the adjust view scope.
            RepeatTaskPickerActivity_MembersInjector.injectProVersionScopeProvider(instance, this.applicationComponentImpl.proVersionScopeProvider());
            RepeatTaskPickerActivity_MembersInjector.injectAdjustViewScopeProvider(instance, this.applicationComponentImpl.adjustViewScopeProvider());
            return instance;
        }

        private PasswordSettingPickerActivity injectPasswordSettingPickerActivity(PasswordSettingPickerActivity instance) {
            BaseActivity_MembersInjector.injectGetDesignSettings(instance, this.applicationComponentImpl.getDesignSettings());
            // get() is called during injection, so factoryProvider5 must be initialized before any
            // password picker activity is injected, otherwise this throws a NullPointerException.
            PasswordSettingPickerActivity_MembersInjector.injectFactory(instance, this.factoryProvider5.get());
            return instance;
        }

        private PasswordDelaySettingPickerActivity injectPasswordDelaySettingPickerActivity(PasswordDelaySettingPickerActivity instance) {
            BaseActivity_MembersInjector.injectGetDesignSettings(instance, this.applicationComponentImpl.getDesignSettings());
            PasswordDelaySettingPickerActivity_MembersInjector.injectFactory(instance, this.factoryProvider6.get());
            return instance;
        }

        private SecuritySettingsActivity injectSecuritySettingsActivity(SecuritySettingsActivity instance) {
            BaseActivity_MembersInjector.injectGetDesignSettings(instance, this.applicationComponentImpl.getDesignSettings());
            SecuritySettingsActivity_MembersInjector.injectFactory(instance, this.factoryProvider7.get());
            return instance;
        }

        private SlidingSettingPickerActivity injectSlidingSettingPickerActivity(SlidingSettingPickerActivity instance) {
            BaseActivity_MembersInjector.injectGetDesignSettings(instance, this.applicationComponentImpl.getDesignSettings());
            SlidingSettingPickerActivity_MembersInjector.injectFactory(instance, this.factoryProvider8.get());
            return instance;
        }

        private SubjectThemeSettingPickerActivity injectSubjectThemeSettingPickerActivity(SubjectThemeSettingPickerActivity instance) {
            BaseActivity_MembersInjector.injectGetDesignSettings(instance, this.applicationComponentImpl.getDesignSettings());
            SubjectThemeSettingPickerActivity_MembersInjector.injectFactory(instance, this.factoryProvider9.get());
            return instance;
        }

        /**
         * Each inject override only forwards to its matching private injector; adding an activity
         * to SettingsComponent needs both the override and the injector method.
         */
        @Override // com.cytenor.presentation.application.di.components.SettingsComponent
        public void inject(NotificationSettingsActivity notificationSettingsActivity) {
            injectNotificationSettingsActivity(notificationSettingsActivity);
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent
        public void inject(ColorThemeSettingPickerActivity target) {
            injectColorThemeSettingPickerActivity(target);
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent
        public void inject(CompleteSoundSettingPickerActivity target) {
            injectCompleteSoundSettingPickerActivity(target);
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent
        public void inject(LaunchIconSettingPickerActivity target) {
            injectLaunchIconSettingPickerActivity(target);
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent
        public void inject(LanguagePickerActivity target) {
            injectLanguagePickerActivity(target);
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent
        public void inject(AlarmDurationPickerActivity target) {
            injectAlarmDurationPickerActivity(target);
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent
        public void inject(AutoTransferPickerActivity target) {
            injectAutoTransferPickerActivity(target);
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent
        public void inject(NotifyBeforePickerActivity target) {
            injectNotifyBeforePickerActivity(target);
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent
        public void inject(BaseSettingsActivity activity) {
            injectBaseSettingsActivity(activity);
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent
        public void inject(DesignSettingsActivity designSettingsActivity) {
            injectDesignSettingsActivity(designSettingsActivity);
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent
        public void inject(NotifyTypeActivity notifyTypeActivity) {
            injectNotifyTypeActivity(notifyTypeActivity);
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent
        public void inject(ScheduleActivity scheduleActivity) {
            injectScheduleActivity(scheduleActivity);
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent
        public void inject(NotifyRepeatPickerActivity notifyRepeatPickerActivity) {
            injectNotifyRepeatPickerActivity(notifyRepeatPickerActivity);
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent
        public void inject(RepeatTaskPickerActivity repeatTaskPickerActivity) {
            injectRepeatTaskPickerActivity(repeatTaskPickerActivity);
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent
        public void inject(PasswordSettingPickerActivity target) {
            injectPasswordSettingPickerActivity(target);
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent
        public void inject(PasswordDelaySettingPickerActivity target) {
            injectPasswordDelaySettingPickerActivity(target);
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent
        public void inject(SlidingSettingPickerActivity target) {
            injectSlidingSettingPickerActivity(target);
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent
        public void inject(SubjectThemeSettingPickerActivity target) {
            injectSubjectThemeSettingPickerActivity(target);
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent
        public void inject(SecuritySettingsActivity target) {
            injectSecuritySettingsActivity(target);
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent
        public void inject(IconsActivity iconsActivity) {
            injectIconsActivity(iconsActivity);
        }
    }

    /**
     * Holds only the application component; every create() returns a new SettingsComponentImpl, so
     * settings providers are not shared between separate creations.
     */
    private static final class SettingsComponentFactory implements SettingsComponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private SettingsComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override // com.cytenor.presentation.application.di.components.SettingsComponent.Factory
        public SettingsComponent create() {
            return new SettingsComponentImpl(this.applicationComponentImpl);
        }
    }

    /**
     * Service-level subcomponent: it injects only NotificationService and AlarmClockService, and
     * each creation through its factory yields an independent instance tied to the same
     * application component.
     */
    private static final class ServiceComponentImpl implements ServiceComponent {
        private final ServiceComponentImpl serviceComponentImpl;
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The component keeps a reference to itself alongside the parent application component; it
         * holds no providers of its own, so every dependency is resolved through the parent or
         * built fresh per injection.
         */
        private ServiceComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.serviceComponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * The alarm clock service receives everything the notification service does plus the
         * notification settings getter; keep both injectors in step when a shared dependency
         * changes.
         */
        private AlarmClockService injectAlarmClockService(AlarmClockService instance) {
            AlarmClockService_MembersInjector.injectAlarmManager(instance, this.applicationComponentImpl.alarmManager());
            AlarmClockService_MembersInjector.injectTaskInteractor(instance, taskInteractor());
            AlarmClockService_MembersInjector.injectNotificationSettingsInteractor(instance, this.applicationComponentImpl.notificationSettingsInteractor());
            AlarmClockService_MembersInjector.injectGetCommonSettings(instance, this.applicationComponentImpl.getCommonSettings());
            AlarmClockService_MembersInjector.injectGetNotificationsSettings(instance, this.applicationComponentImpl.getNotificationsSettings());
            return instance;
        }

        private NotificationService injectNotificationService(NotificationService instance) {
            NotificationService_MembersInjector.injectAlarmManager(instance, this.applicationComponentImpl.alarmManager());
            NotificationService_MembersInjector.injectTaskInteractor(instance, taskInteractor());
            NotificationService_MembersInjector.injectNotificationSettingsInteractor(instance, this.applicationComponentImpl.notificationSettingsInteractor());
            NotificationService_MembersInjector.injectGetCommonSettings(instance, this.applicationComponentImpl.getCommonSettings());
            return instance;
        }

        /**
         * A new TaskInteractor is built on every call, so the alarm and notification services each
         * get their own instance, and each one gets a fresh InsertDelegate; only the repositories
         * behind the providers can be shared between them.
         */
        private TaskInteractor taskInteractor() {
            return TaskInteractor_Factory.newInstance(this.applicationComponentImpl.bindsRepositoryProvider.get(), this.applicationComponentImpl.deleteDelegate(), insertDelegate(), this.applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider.get(), this.applicationComponentImpl.providesAccountRepositoryProvider.get());
        }

        /**
         * The InsertDelegate built here uses the deprecated tasks and pictures repositories plus
         * the alarm manager, and the same deprecated tasks repository provider also feeds the
         * TaskInteractor that receives this delegate.
         */
        private InsertDelegate insertDelegate() {
            return new InsertDelegate(this.applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider.get(), this.applicationComponentImpl.bindsDeprecatedPicturesRepositoryProvider.get(), this.applicationComponentImpl.alarmManager());
        }

        @Override // com.cytenor.presentation.application.di.components.ServiceComponent
        public void inject(NotificationService service) {
            injectNotificationService(service);
        }

        @Override // com.cytenor.presentation.application.di.components.ServiceComponent
        public void inject(AlarmClockService service) {
            injectAlarmClockService(service);
        }
    }

    /**
     * Every create() returns a new ServiceComponentImpl bound to the same application component.
     */
    private static final class ServiceComponentFactory implements ServiceComponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private ServiceComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override // com.cytenor.presentation.application.di.components.ServiceComponent.Factory
        public ServiceComponent create() {
            return new ServiceComponentImpl(this.applicationComponentImpl);
        }
    }

    /**
     * Pro version subcomponent: its presenter and interactor providers are built once in
     * initialize() and reused for every activity injected through this instance.
     */
    private static final class ProVersionComponentImpl implements ProVersionComponent {
        private Provider<CardPaymentPresenter> cardPaymentPresenterProvider;
        private Provider<EnterInteractor> enterInteractorProvider;
        private Provider<FeedBackInteractor> feedBackInteractorProvider;
        private Provider<LegacyRxUtils> legacyRxUtilsProvider;
        private Provider<ProInfoPresenter> proInfoPresenterProvider;
        private Provider<StoreInteractor> storeInteractorProvider;
        private final ProVersionComponentImpl proVersionComponentImpl;
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The self reference is stored before initialize() runs so every field used by
         * initialize() belongs to a fully assigned object; the application component must already
         * be set because initialize() reads its providers.
         */
        private ProVersionComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.proVersionComponentImpl = this;
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        /**
         * Wiring order matters: each provider must be assigned before any later factory that takes
         * it as an argument reads the field, since the field value is passed, not the field
         * itself. enterInteractorProvider is set before legacyRxUtilsProvider, and
         * legacyRxUtilsProvider before both presenters; moving an assignment below its first use
         * would hand a null provider to that factory.
         */
        private void initialize() {
            StoreInteractor_Factory create = StoreInteractor_Factory.create(this.applicationComponentImpl.bindsRepositoryProvider);
            this.storeInteractorProvider = create;
            this.enterInteractorProvider = EnterInteractor_Factory.create(this.applicationComponentImpl.bindsRepositoryProvider);
            // The scheduler providers are created here rather than taken from the application
            // component, so this graph gets its own factory instances for them. The raw Provider
            // casts on the alarm and system manager providers let them pass where a provider of a
            // different declared type is expected by this factory.
            this.legacyRxUtilsProvider = LegacyRxUtils_Factory.create(ApplicationModule_ProvideIoSchedulerFactory.create(), ApplicationModule_ProvideMainSchedulerFactory.create(), this.applicationComponentImpl.setContextProvider, this.applicationComponentImpl.settingsInteractorProvider, this.applicationComponentImpl.userSettingsInteractorProvider, this.applicationComponentImpl.updateInteractorProvider, this.applicationComponentImpl.baseSettingsInteractorProvider, this.enterInteractorProvider, (Provider) this.applicationComponentImpl.alarmManagerProvider, (Provider) this.applicationComponentImpl.systemManagerProvider, this.applicationComponentImpl.proVersionScopeProvider, this.applicationComponentImpl.providesAuthProvider, this.applicationComponentImpl.getCommonSettingsProvider, this.applicationComponentImpl.updateCommonSettingsProvider, this.applicationComponentImpl.userPreferencesHelperProvider, this.applicationComponentImpl.networkErrorHandlerProvider);
            CardPaymentPresenter_Factory create2 = CardPaymentPresenter_Factory.create(this.storeInteractorProvider, this.applicationComponentImpl.getDesignSettingsProvider, this.legacyRxUtilsProvider, this.applicationComponentImpl.setContextProvider, this.applicationComponentImpl.providesAuthProvider);
            this.cardPaymentPresenterProvider = create2;
            this.feedBackInteractorProvider = FeedBackInteractor_Factory.create(this.applicationComponentImpl.bindsRepositoryProvider);
            // ProInfoPresenter shares the same legacyRxUtilsProvider instance as
            // CardPaymentPresenter, so both presenters get their helper through one provider built
            // in this component.
            this.proInfoPresenterProvider = ProInfoPresenter_Factory.create(this.applicationComponentImpl.observeDesignSettingsProvider, this.applicationComponentImpl.baseSettingsInteractorProvider, this.applicationComponentImpl.userSettingsInteractorProvider, this.feedBackInteractorProvider, this.applicationComponentImpl.providesBillingManagerProvider, this.legacyRxUtilsProvider, this.applicationComponentImpl.setContextProvider, this.applicationComponentImpl.providesAuthProvider);
        }

        /**
         * The presenter is handed over as a provider, like the schedule activity, while the
         * billing delegate is resolved immediately from the application component.
         */
        private ProInfoActivity injectProInfoActivity(ProInfoActivity instance) {
            BaseActivity_MembersInjector.injectGetDesignSettings(instance, this.applicationComponentImpl.getDesignSettings());
            ProInfoActivity_MembersInjector.injectBillingActivityDelegate(instance, this.applicationComponentImpl.googleBillingActivityDelegate());
            ProInfoActivity_MembersInjector.injectPresenterProvider(instance, this.proInfoPresenterProvider);
            return instance;
        }

        private CardPaymentActivity injectCardPaymentActivity(CardPaymentActivity instance) {
            BaseActivity_MembersInjector.injectGetDesignSettings(instance, this.applicationComponentImpl.getDesignSettings());
            CardPaymentActivity_MembersInjector.injectCardPaymentPresenterProvider(instance, this.cardPaymentPresenterProvider);
            return instance;
        }

        /**
         * ThreeDSActivity only receives the design settings common to all base activities.
         */
        private ThreeDSActivity injectThreeDSActivity(ThreeDSActivity instance) {
            BaseActivity_MembersInjector.injectGetDesignSettings(instance, this.applicationComponentImpl.getDesignSettings());
            return instance;
        }

        @Override // com.cytenor.presentation.application.di.components.ProVersionComponent
        public void inject(ProInfoActivity proInfoActivity) {
            injectProInfoActivity(proInfoActivity);
        }

        @Override // com.cytenor.presentation.application.di.components.ProVersionComponent
        public void inject(CardPaymentActivity cardPaymentActivity) {
            injectCardPaymentActivity(cardPaymentActivity);
        }

        @Override // com.cytenor.presentation.application.di.components.ProVersionComponent
        public void inject(ThreeDSActivity threeDSActivity) {
            injectThreeDSActivity(threeDSActivity);
        }
    }

    /**
     * Each create() runs initialize() again, so the provider graph is rebuilt per
     * ProVersionComponent instance.
     */
    private static final class ProVersionComponentFactory implements ProVersionComponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private ProVersionComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override // com.cytenor.presentation.application.di.components.ProVersionComponent.Factory
        public ProVersionComponent create() {
            return new ProVersionComponentImpl(this.applicationComponentImpl);
        }
    }

    /**
     * Main subcomponent provider fields; the contact delegate and view model are held by their
     * concrete generated factory types, not as Provider.
     */
    private static final class MainComponentImpl implements MainComponent {
        private Provider<AppendPictures> appendPicturesProvider;
        private Provider<CalendarListMapper> calendarListMapperProvider;
        private Provider<CalendarMapper> calendarMapperProvider;
        private Provider<CalendarPresenter> calendarPresenterProvider;
        private Provider<ContactAppendFragmentDelegateFactory> contactAppendFragmentDelegateFactoryProvider;
        private ContactAppendFragmentDelegate_Factory contactAppendFragmentDelegateProvider;
        private Provider<ContactAppendViewModelFactory> contactAppendViewModelFactoryProvider;
        private ContactAppendViewModel_Factory contactAppendViewModelProvider;
        private Provider<ContactInfoParseHelper> contactInfoParseHelperProvider;
        private Provider<CopyTasks> copyTasksProvider;
    }
}
