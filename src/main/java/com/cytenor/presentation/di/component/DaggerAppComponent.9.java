package com.cytenor.presentation.di.component;

import com.cytenor.base.drawer.MyTasksDrawScopeProvider;
import com.cytenor.base.drawer.MyTasksDrawScopeProvider_Factory;
import com.cytenor.base.managers.ApplicationThemeManager;
import com.cytenor.base.managers.ApplicationThemeManager_Factory;
import com.cytenor.domain.interactors.EnterInteractor;
import com.cytenor.domain.interactors.EnterInteractor_Factory;
import com.cytenor.domain.interactors.FeedBackInteractor;
import com.cytenor.domain.interactors.FeedBackInteractor_Factory;
import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.SettingsInteractor_Factory;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.TaskInteractor_Factory;
import com.cytenor.domain.interactors.account.actions.IsAuthorized;
import com.cytenor.domain.interactors.account.actions.IsAuthorized_Factory;
import com.cytenor.domain.interactors.folders.actions.SaveSubfolder;
import com.cytenor.domain.interactors.folders.actions.SaveSubfolder_Factory;
import com.cytenor.domain.interactors.folders.observe.ObserveFoldersWithData;
import com.cytenor.domain.interactors.folders.observe.ObserveFoldersWithData_Factory;
import com.cytenor.domain.interactors.pictures.actions.AppendPictures;
import com.cytenor.domain.interactors.pictures.actions.AppendPictures_Factory;
import com.cytenor.domain.interactors.pictures.actions.GetPictures;
import com.cytenor.domain.interactors.pictures.actions.GetPictures_Factory;
import com.cytenor.domain.interactors.secondaries.actions.SaveSecondary;
import com.cytenor.domain.interactors.secondaries.actions.SaveSecondary_Factory;
import com.cytenor.domain.interactors.settings.actions.GetApplicationSettings;
import com.cytenor.domain.interactors.settings.actions.GetApplicationSettings_Factory;
import com.cytenor.domain.interactors.settings.observe.ObserveCompleteStatePreference;
import com.cytenor.domain.interactors.settings.observe.ObserveCompleteStatePreference_Factory;
import com.cytenor.domain.interactors.settings.observe.ObserveFirstDayOfWeekPreference;
import com.cytenor.domain.interactors.settings.observe.ObserveFirstDayOfWeekPreference_Factory;
import com.cytenor.domain.interactors.settings.observe.ObserveIsDarkDesignPreference;
import com.cytenor.domain.interactors.settings.observe.ObserveIsDarkDesignPreference_Factory;
import com.cytenor.domain.interactors.settings.observe.ObserveIsSetColorPreference;
import com.cytenor.domain.interactors.settings.observe.ObserveIsSetColorPreference_Factory;
import com.cytenor.domain.interactors.settings.observe.ObserveTasksSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveTasksSettings_Factory;
import com.cytenor.domain.interactors.tasks.actions.GetTaskWithData;
import com.cytenor.domain.interactors.tasks.actions.GetTaskWithData_Factory;
import com.cytenor.domain.interactors.tasks.actions.SaveTask;
import com.cytenor.domain.interactors.tasks.actions.SaveTask_Factory;
import com.cytenor.domain.utils.helpers.PicturesHelper;
import com.cytenor.domain.utils.helpers.PicturesHelper_Factory;
import com.cytenor.domain.utils.helpers.TasksHelper;
import com.cytenor.domain.utils.helpers.TasksHelper_Factory;
import com.cytenor.domain.utils.tasks.utils.InsertDelegate;
import com.cytenor.domain.utils.tasks.utils.InsertDelegate_Factory;
import com.cytenor.presentation.di.enter.EnterComponent;
import com.cytenor.presentation.features.auth.enter.EnterPresenter;
import com.cytenor.presentation.features.base.BaseActivity_MembersInjector;
import com.cytenor.presentation.features.base.BaseFragment_MembersInjector;
import com.cytenor.presentation.features.contacts.ContactAppendFragmentDelegate_Factory;
import com.cytenor.presentation.features.contacts.ContactAppendViewModel_Factory;
import com.cytenor.presentation.features.contacts.di.ContactAppendFragmentDelegateFactory;
import com.cytenor.presentation.features.contacts.di.ContactAppendFragmentDelegateFactory_Impl;
import com.cytenor.presentation.features.contacts.di.ContactAppendViewModelFactory;
import com.cytenor.presentation.features.contacts.di.ContactAppendViewModelFactory_Impl;
import com.cytenor.presentation.features.contacts.helpers.ContactInfoParseHelper;
import com.cytenor.presentation.features.contacts.helpers.ContactInfoParseHelper_Factory;
import com.cytenor.presentation.features.mainView.week.data.TaskObserveDelegate;
import com.cytenor.presentation.features.mainView.week.data.TaskObserveDelegate_Factory;
import com.cytenor.presentation.features.pictures.appender.PicturesAppendFragmentDelegate_Factory;
import com.cytenor.presentation.features.pictures.appender.PicturesAppendViewModel_Factory;
import com.cytenor.presentation.features.pictures.appender.di.PictureAppendFragmentDelegateFactory;
import com.cytenor.presentation.features.pictures.appender.di.PictureAppendFragmentDelegateFactory_Impl;
import com.cytenor.presentation.features.pictures.appender.di.PicturesAppendeViewModelFactory;
import com.cytenor.presentation.features.pictures.appender.di.PicturesAppendeViewModelFactory_Impl;
import com.cytenor.presentation.features.secondaryTasks.folders.list.FoldersListFragment;
import com.cytenor.presentation.features.secondaryTasks.folders.list.FoldersListFragment_MembersInjector;
import com.cytenor.presentation.features.secondaryTasks.folders.list.FoldersListPresenter;
import com.cytenor.presentation.features.secondaryTasks.folders.list.FoldersListPresenter_Factory;
import com.cytenor.presentation.features.settings.feedback.FeedbackActivity;
import com.cytenor.presentation.features.settings.feedback.FeedbackActivity_MembersInjector;
import com.cytenor.presentation.features.settings.feedback.FeedbackPresenter;
import com.cytenor.presentation.features.settings.feedback.FeedbackPresenter_Factory;

import javax.inject.Provider;

/**
 * Dagger component. Holds, among others, the nested component
 * implementations for the folders list, feedback and enter screens, and
 * wires their providers and member injections.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent for the folders list screen. Apart from the handful of providers it builds
     * itself, every dependency is read from appComponentImpl, which must already be fully
     * initialized when this is constructed.
     */
    private static final class FoldersListComponentImpl implements FoldersListComponent {
        private final AppComponentImpl appComponentImpl;

        private Provider<FoldersListPresenter> foldersListPresenterProvider;

        private Provider<TaskObserveDelegate> taskObserveDelegateProvider;

        private Provider<ObserveFirstDayOfWeekPreference> observeFirstDayOfWeekPreferenceProvider;

        private Provider<ObserveIsDarkDesignPreference> observeIsDarkDesignPreferenceProvider;

        private Provider<ObserveIsSetColorPreference> observeIsSetColorPreferenceProvider;

        private Provider<ObserveCompleteStatePreference> observeCompleteStatePreferenceProvider;

        private Provider<ObserveFoldersWithData> observeFoldersWithDataProvider;

        private Provider<MyTasksDrawScopeProvider> myTasksDrawScopeProvider;

        private Provider<GetApplicationSettings> getApplicationSettingsProvider;

        private Provider<ApplicationThemeManager> applicationThemeManagerProvider;

        private Provider<ObserveTasksSettings> observeTasksSettingsProvider;

        private Provider<SettingsInteractor> settingsInteractorProvider;

        private Provider<EnterInteractor> enterInteractorProvider;

        private Provider<InsertDelegate> insertDelegateProvider;

        private Provider<TaskInteractor> taskInteractorProvider;

        private Provider<IsAuthorized> isAuthorizedProvider;

        private Provider<GetTaskWithData> getTaskWithDataProvider;

        private Provider<GetPictures> getPicturesProvider;

        private Provider<PicturesHelper> picturesHelperProvider;

        private Provider<TasksHelper> tasksHelperProvider;

        private Provider<AppendPictures> appendPicturesProvider;

        private Provider<PicturesAppendeViewModelFactory> picturesAppendeViewModelFactoryProvider;

        private Provider<PictureAppendFragmentDelegateFactory> pictureAppendFragmentDelegateFactoryProvider;

        private Provider<SaveTask> saveTaskProvider;

        private Provider<SaveSecondary> saveSecondaryProvider;

        private Provider<SaveSubfolder> saveSubfolderProvider;

        private Provider<ContactAppendViewModelFactory> contactAppendViewModelFactoryProvider;

        private Provider<ContactInfoParseHelper> contactInfoParseHelperProvider;

        private Provider<ContactAppendFragmentDelegateFactory> contactAppendFragmentDelegateFactoryProvider;

        /**
         * These four fields hold the concrete _Factory objects. The same objects are wrapped by
         * the matching *Factory_Impl providers in initialize(), so each pair refers to one
         * factory.
         */
        private PicturesAppendViewModel_Factory picturesAppendViewModelProvider;

        private PicturesAppendFragmentDelegate_Factory picturesAppendFragmentDelegateProvider;

        private ContactAppendViewModel_Factory contactAppendViewModelProvider;

        private ContactAppendFragmentDelegate_Factory contactAppendFragmentDelegateProvider;

        /**
         * initialize() runs here, before any inject() call. Injection reads the provider fields,
         * and they are null until initialize() has assigned them.
         */
        private FoldersListComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            initialize();
        }

        /**
         * Order matters throughout this method. Each Dagger create() call keeps the Provider
         * references it is given. A field passed before its own assignment would be captured as
         * null and fail only later, on get(). For example, taskObserveDelegateProvider needs the
         * four observe providers above it. foldersListPresenterProvider needs everything up to
         * taskInteractorProvider.
         */
        private void initialize() {
            // The parent's provider fields are read here, not earlier, so the parent must be
            // initialized before this subcomponent is created.
            this.observeFirstDayOfWeekPreferenceProvider = ObserveFirstDayOfWeekPreference_Factory.create(this.appComponentImpl.bindSettingsRepositoryProvider, this.appComponentImpl.provideIoSchedulerProvider);
            this.observeIsDarkDesignPreferenceProvider = ObserveIsDarkDesignPreference_Factory.create(this.appComponentImpl.bindSettingsRepositoryProvider, this.appComponentImpl.provideIoSchedulerProvider);
            this.observeIsSetColorPreferenceProvider = ObserveIsSetColorPreference_Factory.create(this.appComponentImpl.bindSettingsRepositoryProvider, this.appComponentImpl.provideIoSchedulerProvider);
            this.observeCompleteStatePreferenceProvider = ObserveCompleteStatePreference_Factory.create(this.appComponentImpl.bindSettingsRepositoryProvider, this.appComponentImpl.provideIoSchedulerProvider);
            this.taskObserveDelegateProvider = TaskObserveDelegate_Factory.create(this.observeFirstDayOfWeekPreferenceProvider, this.observeIsDarkDesignPreferenceProvider, this.observeIsSetColorPreferenceProvider, this.observeCompleteStatePreferenceProvider, this.appComponentImpl.observeColorThemePreferenceProvider, this.appComponentImpl.provideMainSchedulerProvider);
            this.observeFoldersWithDataProvider = ObserveFoldersWithData_Factory.create(this.appComponentImpl.bindsFoldersRepositoryProvider, this.appComponentImpl.proVersionScopeProvider, this.appComponentImpl.provideAppDispatchersProvider);
            this.getApplicationSettingsProvider = GetApplicationSettings_Factory.create(this.appComponentImpl.bindsSettingsRepositoryProvider, this.appComponentImpl.proVersionScopeProvider, this.appComponentImpl.provideAppDispatchersProvider);
            this.applicationThemeManagerProvider = ApplicationThemeManager_Factory.create(this.appComponentImpl.setContextProvider, this.appComponentImpl.observeApplicationSettingsProvider, this.getApplicationSettingsProvider);
            this.observeTasksSettingsProvider = ObserveTasksSettings_Factory.create(this.appComponentImpl.bindsSettingsRepositoryProvider, this.appComponentImpl.proVersionScopeProvider, this.appComponentImpl.provideAppDispatchersProvider);
            this.myTasksDrawScopeProvider = MyTasksDrawScopeProvider_Factory.create(this.applicationThemeManagerProvider, this.appComponentImpl.observeApplicationSettingsProvider, this.observeTasksSettingsProvider, this.appComponentImpl.getTasksSettingsProvider);
            // The settings, enter, insert and task providers are built here from plain
            // _Factory.create(), with no DoubleCheck wrapper. Each get() therefore constructs a
            // new instance that is not shared with other components.
            this.settingsInteractorProvider = SettingsInteractor_Factory.create(this.appComponentImpl.provideRepositoryProvider);
            this.enterInteractorProvider = EnterInteractor_Factory.create(this.appComponentImpl.provideRepositoryProvider);
            // insertDelegateProvider must be assigned before taskInteractorProvider on the next
            // line, which takes it as an argument.
            this.insertDelegateProvider = InsertDelegate_Factory.create(this.appComponentImpl.bindTasksRepositoryProvider, this.appComponentImpl.bindPicturesRepositoryProvider, this.appComponentImpl.bindAlarmManagerProvider);
            this.taskInteractorProvider = TaskInteractor_Factory.create(this.appComponentImpl.provideRepositoryProvider, this.appComponentImpl.deleteDelegateProvider, this.insertDelegateProvider, this.appComponentImpl.bindTasksRepositoryProvider, this.appComponentImpl.bindPicturesRepositoryProvider, this.appComponentImpl.bindsAccountRepositoryProvider);
            // Arguments are positional and must follow the parameter order of
            // FoldersListPresenter_Factory.create(). Swapping two providers of compatible type
            // would compile and still wire the wrong dependency.
            this.foldersListPresenterProvider = FoldersListPresenter_Factory.create(this.appComponentImpl.provideIoSchedulerProvider, this.appComponentImpl.provideMainSchedulerProvider, this.appComponentImpl.foldersInteractorProvider, this.appComponentImpl.bindMediatorProvider, this.appComponentImpl.bindBackgroundSyncHelperProvider, this.appComponentImpl.bindTextHelperProvider, this.appComponentImpl.bindSystemHelperProvider, this.appComponentImpl.purchasedFeaturesProvider, this.taskObserveDelegateProvider, this.appComponentImpl.getTasksSettingsProvider, this.appComponentImpl.proVersionScopeProvider, this.observeFoldersWithDataProvider, this.myTasksDrawScopeProvider, this.appComponentImpl.setContextProvider, this.appComponentImpl.userSettingsInteractorProvider, this.settingsInteractorProvider, this.enterInteractorProvider, this.appComponentImpl.updateInteractorProvider, this.appComponentImpl.baseSettingsInteractorProvider, this.taskInteractorProvider, this.appComponentImpl.bindsSignInUtilsProvider, this.appComponentImpl.purchasedFeaturesProvider, this.appComponentImpl.bindAlarmManagerProvider);
            this.isAuthorizedProvider = IsAuthorized_Factory.create(this.appComponentImpl.bindsAccountRepositoryProvider, this.appComponentImpl.provideAppDispatchersProvider);
            this.getTaskWithDataProvider = GetTaskWithData_Factory.create(this.appComponentImpl.bindsTasksRepositoryProvider, this.appComponentImpl.provideAppDispatchersProvider);
            this.getPicturesProvider = GetPictures_Factory.create(this.appComponentImpl.bindsPicturesRepositoryProvider, this.appComponentImpl.provideAppDispatchersProvider);
            this.picturesHelperProvider = PicturesHelper_Factory.create(this.appComponentImpl.bindsPicturesRepositoryProvider);
            // picturesHelperProvider is assigned on the line above and is also reused by
            // appendPicturesProvider. It must therefore come before both.
            this.tasksHelperProvider = TasksHelper_Factory.create(this.appComponentImpl.bindsTasksRepositoryProvider, this.appComponentImpl.bindScheduleRepositoryProvider, this.appComponentImpl.bindEventExDatesRepositoryProvider, this.appComponentImpl.bindsPicturesRepositoryProvider, this.picturesHelperProvider, this.appComponentImpl.bindAlarmManagerProvider);
            this.appendPicturesProvider = AppendPictures_Factory.create(this.appComponentImpl.bindTasksRepositoryProvider, this.appComponentImpl.bindFoldersRepositoryProvider, this.appComponentImpl.bindSecondaryTasksRepositoryProvider, this.appComponentImpl.bindsPicturesRepositoryProvider, this.tasksHelperProvider, this.picturesHelperProvider, this.appComponentImpl.bindSystemManagerProvider, this.appComponentImpl.binSyncManagerProvider, this.appComponentImpl.provideAppDispatchersProvider);
            // The assignment inside the argument stores the view-model factory in its own field
            // and wraps that same object in one statement. isAuthorized, getTaskWithData,
            // getPictures and appendPictures must all be assigned above.
            this.picturesAppendeViewModelFactoryProvider = PicturesAppendeViewModelFactory_Impl.create(this.picturesAppendViewModelProvider = PicturesAppendViewModel_Factory.create(this.isAuthorizedProvider, this.appComponentImpl.proVersionScopeProvider, this.getTaskWithDataProvider, this.getPicturesProvider, this.appendPicturesProvider));
            // Depends on picturesAppendeViewModelFactoryProvider from the previous line, so these
            // two lines cannot be swapped.
            this.pictureAppendFragmentDelegateFactoryProvider = PictureAppendFragmentDelegateFactory_Impl.create(this.picturesAppendFragmentDelegateProvider = PicturesAppendFragmentDelegate_Factory.create(this.appComponentImpl.networkErrorHandlerProvider, this.picturesAppendeViewModelFactoryProvider));
            // tasksHelperProvider, assigned earlier, is shared here with appendPicturesProvider.
            // Both receive the same provider object.
            this.saveTaskProvider = SaveTask_Factory.create(this.appComponentImpl.bindsTasksRepositoryProvider, this.tasksHelperProvider, this.appComponentImpl.bindSystemManagerProvider, this.appComponentImpl.binSyncManagerProvider, this.appComponentImpl.bindAlarmManagerProvider, this.appComponentImpl.provideAppDispatchersProvider);
            this.saveSecondaryProvider = SaveSecondary_Factory.create(this.appComponentImpl.bindsSecondariesRepositoryProvider, this.appComponentImpl.binSyncManagerProvider, this.appComponentImpl.bindSystemManagerProvider, this.appComponentImpl.provideAppDispatchersProvider);
            this.saveSubfolderProvider = SaveSubfolder_Factory.create(this.appComponentImpl.bindsFoldersRepositoryProvider, this.appComponentImpl.binSyncManagerProvider, this.appComponentImpl.bindSystemManagerProvider, this.appComponentImpl.provideAppDispatchersProvider);
            // saveTaskProvider, saveSecondaryProvider and saveSubfolderProvider must be assigned
            // before this line. The same assign-and-wrap pattern as the pictures view-model
            // applies.
            this.contactAppendViewModelFactoryProvider = ContactAppendViewModelFactory_Impl.create(this.contactAppendViewModelProvider = ContactAppendViewModel_Factory.create(this.appComponentImpl.proVersionScopeProvider, this.getTaskWithDataProvider, this.saveTaskProvider, this.saveSecondaryProvider, this.saveSubfolderProvider));
            this.contactInfoParseHelperProvider = ContactInfoParseHelper_Factory.create(this.appComponentImpl.setContextProvider);
            // Needs both contactAppendViewModelFactoryProvider and contactInfoParseHelperProvider
            // from the two lines above.
            this.contactAppendFragmentDelegateFactoryProvider = ContactAppendFragmentDelegateFactory_Impl.create(this.contactAppendFragmentDelegateProvider = ContactAppendFragmentDelegate_Factory.create(this.contactAppendViewModelFactoryProvider, this.contactInfoParseHelperProvider));
        }

        /**
         * Base-class members are injected before FoldersListFragment's own. A subclass that reads
         * the context during its own injection will therefore find it set.
         */
        private FoldersListFragment injectFoldersListFragment(FoldersListFragment instance) {
            // The context is passed as the instance field setContext, not through
            // setContextProvider.
            BaseFragment_MembersInjector.injectContext(instance, this.appComponentImpl.setContext);
            FoldersListFragment_MembersInjector.injectSoundManager(instance, this.appComponentImpl.completeSoundManagerProvider.get());
            // The presenter is handed over as a Provider, not an instance. The fragment decides
            // when to build it, and each get() yields a new presenter.
            FoldersListFragment_MembersInjector.injectPresenterProvider(instance, this.foldersListPresenterProvider);
            // Unlike the presenter, both delegate factories are resolved with get() at injection
            // time. The fragment receives the objects themselves.
            FoldersListFragment_MembersInjector.injectPicturesAppenderDelegateFactory(instance, this.pictureAppendFragmentDelegateFactoryProvider.get());
            FoldersListFragment_MembersInjector.injectContactAppendDelegateFactory(instance, this.contactAppendFragmentDelegateFactoryProvider.get());
            return instance;
        }

        @Override
        public void inject(FoldersListFragment folders) {
            injectFoldersListFragment(folders);
        }
    }

    /**
     * Subcomponent for the feedback screen. It is created under a settings subcomponent and takes
     * part of its dependencies from that parent.
     */
    private static final class FeedbackComponentImpl implements FeedbackComponent {
        private final AppComponentImpl appComponentImpl;

        private final SettingsComponentImpl settingsComponentImpl;

        private final FeedbackComponentImpl feedbackComponentImpl = this;

        private Provider<FeedbackPresenter> feedbackPresenterProvider;

        private Provider<FeedBackInteractor> feedBackInteractorProvider;

        /**
         * settingsComponentImplParam must already be initialized. initialize() reads its
         * settingsInteractorProvider and taskInteractorProvider, and a null there would be
         * captured by the presenter factory.
         */
        private FeedbackComponentImpl(AppComponentImpl appComponentImpl, SettingsComponentImpl settingsComponentImplParam) {
            this.appComponentImpl = appComponentImpl;
            this.settingsComponentImpl = settingsComponentImplParam;
            initialize();
        }

        private void initialize() {
            // Assigned first because feedbackPresenterProvider on the next line takes it as an
            // argument.
            this.feedBackInteractorProvider = FeedBackInteractor_Factory.create(this.appComponentImpl.provideRepositoryProvider);
            // The settings and task interactor providers come from settingsComponentImpl rather
            // than being rebuilt here. The enter interactor comes from appComponentImpl. Argument
            // order must match FeedbackPresenter_Factory.create().
            this.feedbackPresenterProvider = FeedbackPresenter_Factory.create(this.appComponentImpl.provideIoSchedulerProvider, this.appComponentImpl.provideMainSchedulerProvider, this.feedBackInteractorProvider, this.appComponentImpl.setContextProvider, this.appComponentImpl.userSettingsInteractorProvider, this.settingsComponentImpl.settingsInteractorProvider, this.appComponentImpl.enterInteractorProvider, this.appComponentImpl.updateInteractorProvider, this.appComponentImpl.baseSettingsInteractorProvider, this.settingsComponentImpl.taskInteractorProvider, this.appComponentImpl.bindsSignInUtilsProvider, this.appComponentImpl.purchasedFeaturesProvider, this.appComponentImpl.bindAlarmManagerProvider);
        }

        /**
         * BaseActivity members are set before FeedbackActivity's own presenter provider.
         */
        private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
            // baseSettingsInteractor() is called once per injection, while the other two base
            // members are taken from their providers with get().
            BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, this.appComponentImpl.baseSettingsInteractor());
            BaseActivity_MembersInjector.injectPurchasedFeatures(instance, this.appComponentImpl.purchasedFeaturesProvider.get());
            BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, this.appComponentImpl.bindsDarkThemeUtilsProvider.get());
            // As with the folders list, the activity receives a Provider and creates the presenter
            // itself when it needs one.
            FeedbackActivity_MembersInjector.injectPresenterProvider(instance, this.feedbackPresenterProvider);
            return instance;
        }

        @Override
        public void inject(FeedbackActivity feedback) {
            injectFeedbackActivity(feedback);
        }
    }

    /**
     * Subcomponent for the enter screen. Its providers are built from appComponentImpl in its own
     * initialize() step.
     */
    private static final class EnterComponentImpl implements EnterComponent {
        private final AppComponentImpl appComponentImpl;

        private final EnterComponentImpl enterComponentImpl = this;

        private Provider<EnterPresenter> enterPresenterProvider;

        /**
         * Declared locally, separate from the providers of the same types in the other
         * subcomponents.
         */
        private Provider<SettingsInteractor> settingsInteractorProvider;

        private Provider<InsertDelegate> insertDelegateProvider;

        private Provider<TaskInteractor> taskInteractorProvider;

        /**
         * Provider fields are assigned in initialize() during construction, so they are set before
         * any injection through this component.
         */
        private EnterComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            initialize();
        }
    }
}
