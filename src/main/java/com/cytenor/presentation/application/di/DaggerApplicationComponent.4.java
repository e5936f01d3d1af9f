package com.cytenor.presentation.application.di;

import com.cytenor.domain.interactors.EnterInteractor;
import com.cytenor.domain.interactors.EnterInteractor_Factory;
import com.cytenor.domain.interactors.SecondaryTaskInteractor;
import com.cytenor.domain.interactors.SecondaryTaskInteractor_Factory;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.TaskInteractor_Factory;
import com.cytenor.domain.interactors.account.observe.ObserveUserAccount;
import com.cytenor.domain.interactors.account.observe.ObserveUserAccount_Factory;
import com.cytenor.domain.interactors.folders.actions.SaveSubfolder;
import com.cytenor.domain.interactors.folders.actions.SaveSubfolder_Factory;
import com.cytenor.domain.interactors.folders.actions.SimpleUpdateFolders;
import com.cytenor.domain.interactors.folders.actions.SimpleUpdateFolders_Factory;
import com.cytenor.domain.interactors.folders.observe.ObserveFolders;
import com.cytenor.domain.interactors.folders.observe.ObserveFoldersWithData;
import com.cytenor.domain.interactors.folders.observe.ObserveFoldersWithData_Factory;
import com.cytenor.domain.interactors.folders.observe.ObserveFolders_Factory;
import com.cytenor.domain.interactors.pictures.actions.AppendPictures;
import com.cytenor.domain.interactors.pictures.actions.AppendPictures_Factory;
import com.cytenor.domain.interactors.pictures.actions.GetPictures;
import com.cytenor.domain.interactors.pictures.actions.GetPictures_Factory;
import com.cytenor.domain.interactors.search.observe.ObserveSearchTasks;
import com.cytenor.domain.interactors.search.observe.ObserveSearchTasks_Factory;
import com.cytenor.domain.interactors.secondaries.actions.SaveSecondary;
import com.cytenor.domain.interactors.secondaries.actions.SaveSecondary_Factory;
import com.cytenor.domain.interactors.secondaries.observe.ObserveSecondariesWithData;
import com.cytenor.domain.interactors.secondaries.observe.ObserveSecondariesWithData_Factory;
import com.cytenor.domain.interactors.settings.actions.FirstDayOfWeekPreference;
import com.cytenor.domain.interactors.settings.actions.FirstDayOfWeekPreference_Factory;
import com.cytenor.domain.interactors.settings.observe.ObserveFirstDayOfWeekPreference;
import com.cytenor.domain.interactors.settings.observe.ObserveFirstDayOfWeekPreference_Factory;
import com.cytenor.domain.interactors.system.actions.GetNeedToKnowInfo;
import com.cytenor.domain.interactors.system.actions.GetNeedToKnowInfo_Factory;
import com.cytenor.domain.interactors.system.actions.UpdateNeedToKnowInfo;
import com.cytenor.domain.interactors.system.actions.UpdateNeedToKnowInfo_Factory;
import com.cytenor.domain.interactors.tasks.actions.CopyTasks;
import com.cytenor.domain.interactors.tasks.actions.CopyTasks_Factory;
import com.cytenor.domain.interactors.tasks.actions.DeleteRepeatTasks;
import com.cytenor.domain.interactors.tasks.actions.DeleteRepeatTasks_Factory;
import com.cytenor.domain.interactors.tasks.actions.DeleteTasks;
import com.cytenor.domain.interactors.tasks.actions.DeleteTasks_Factory;
import com.cytenor.domain.interactors.tasks.actions.GetTaskWithData;
import com.cytenor.domain.interactors.tasks.actions.GetTaskWithData_Factory;
import com.cytenor.domain.interactors.tasks.actions.SaveTask;
import com.cytenor.domain.interactors.tasks.actions.SaveTask_Factory;
import com.cytenor.domain.interactors.tasks.actions.TransferTasks;
import com.cytenor.domain.interactors.tasks.actions.TransferTasks_Factory;
import com.cytenor.domain.interactors.tasks.actions.UpdateCompleteState;
import com.cytenor.domain.interactors.tasks.actions.UpdateCompleteState_Factory;
import com.cytenor.domain.interactors.tasks.actions.UpdateSubTaskPosition;
import com.cytenor.domain.interactors.tasks.actions.UpdateSubTaskPosition_Factory;
import com.cytenor.domain.interactors.tasks.actions.UpdateTaskPosition;
import com.cytenor.domain.interactors.tasks.actions.UpdateTaskPosition_Factory;
import com.cytenor.domain.utils.helpers.PicturesHelper;
import com.cytenor.domain.utils.helpers.PicturesHelper_Factory;
import com.cytenor.domain.utils.helpers.TasksHelper;
import com.cytenor.domain.utils.helpers.TasksHelper_Factory;
import com.cytenor.domain.utils.tasks.utils.InsertDelegate;
import com.cytenor.domain.utils.tasks.utils.InsertDelegate_Factory;
import com.cytenor.presentation.application.di.components.MainComponent;
import com.cytenor.presentation.application.di.modules.ApplicationModule_ProvideAppDispatchersFactory;
import com.cytenor.presentation.application.di.modules.ApplicationModule_ProvideIoSchedulerFactory;
import com.cytenor.presentation.application.di.modules.ApplicationModule_ProvideMainSchedulerFactory;
import com.cytenor.presentation.data.tasks.delegates.CopyTransferDelegate;
import com.cytenor.presentation.data.tasks.delegates.CopyTransferDelegate_Factory;
import com.cytenor.presentation.features.calendar.CalendarPresenter;
import com.cytenor.presentation.features.calendar.CalendarPresenter_Factory;
import com.cytenor.presentation.features.calendar.data.CalendarMapper;
import com.cytenor.presentation.features.calendar.data.CalendarMapper_Factory;
import com.cytenor.presentation.features.calendar.list.data.CalendarListMapper;
import com.cytenor.presentation.features.calendar.list.data.CalendarListMapper_Factory;
import com.cytenor.presentation.features.contacts.ContactAppendFragmentDelegate_Factory;
import com.cytenor.presentation.features.contacts.ContactAppendViewModel_Factory;
import com.cytenor.presentation.features.contacts.di.ContactAppendFragmentDelegateFactory;
import com.cytenor.presentation.features.contacts.di.ContactAppendFragmentDelegateFactory_Impl;
import com.cytenor.presentation.features.contacts.di.ContactAppendViewModelFactory;
import com.cytenor.presentation.features.contacts.di.ContactAppendViewModelFactory_Impl;
import com.cytenor.presentation.features.contacts.helpers.ContactInfoParseHelper;
import com.cytenor.presentation.features.contacts.helpers.ContactInfoParseHelper_Factory;
import com.cytenor.presentation.features.folders.utils.FoldersMoveDelegate;
import com.cytenor.presentation.features.folders.utils.FoldersMoveDelegate_Factory;
import com.cytenor.presentation.features.mainView.week.WeekPresenter;
import com.cytenor.presentation.features.mainView.week.WeekPresenter_Factory;
import com.cytenor.presentation.features.mainView.week.data.TaskUpdateDelegate;
import com.cytenor.presentation.features.mainView.week.data.TaskUpdateDelegate_Factory;
import com.cytenor.presentation.features.mainView.week.data.WeekMapper;
import com.cytenor.presentation.features.mainView.week.data.WeekMapper_Factory;
import com.cytenor.presentation.features.mainView.weeks.WeeksPresenter;
import com.cytenor.presentation.features.mainView.weeks.WeeksPresenter_Factory;
import com.cytenor.presentation.features.main_menu.MainMenuPresenter;
import com.cytenor.presentation.features.main_menu.MainMenuPresenter_Factory;
import com.cytenor.presentation.features.pictures.appender.PicturesAppendFragmentDelegate_Factory;
import com.cytenor.presentation.features.pictures.appender.PicturesAppendViewModel_Factory;
import com.cytenor.presentation.features.pictures.appender.di.PictureAppendFragmentDelegateFactory;
import com.cytenor.presentation.features.pictures.appender.di.PictureAppendFragmentDelegateFactory_Impl;
import com.cytenor.presentation.features.pictures.appender.di.PicturesAppendeViewModelFactory;
import com.cytenor.presentation.features.pictures.appender.di.PicturesAppendeViewModelFactory_Impl;
import com.cytenor.presentation.features.search.SearchPresenter;
import com.cytenor.presentation.features.search.SearchPresenter_Factory;
import com.cytenor.presentation.features.secondaryTasks.SecondariesTabPresenter;
import com.cytenor.presentation.features.secondaryTasks.SecondariesTabPresenter_Factory;
import com.cytenor.presentation.features.secondaryTasks.folders.list.FoldersListPresenter;
import com.cytenor.presentation.features.secondaryTasks.folders.list.FoldersListPresenter_Factory;
import com.cytenor.presentation.features.secondaryTasks.tasks.list.SecondariesListPresenter;
import com.cytenor.presentation.features.secondaryTasks.tasks.list.SecondariesListPresenter_Factory;
import com.cytenor.presentation.features.settings.root.SettingsViewModel;
import com.cytenor.presentation.features.settings.root.SettingsViewModel_Factory;
import com.cytenor.presentation.features.settings.root.SettingsViewModel_Factory_Impl;
import com.cytenor.presentation.features.transfer.TransferToFolderPresenter;
import com.cytenor.presentation.features.transfer.TransferToFolderPresenter_Factory;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils_Factory;
import com.cytenor.presentation.utils.text.TextHelper;
import com.cytenor.presentation.utils.text.TextHelper_Factory;

import javax.inject.Provider;

/**
 * Holder for the Dagger component classes. Only the subcomponent implementation is shown here; it
 * gets all app-wide bindings through the ApplicationComponentImpl it is given.
 */
public final class DaggerApplicationComponent {

    /**
     * Subcomponent of the application graph. Providers for parent-level bindings are read straight
     * from applicationComponentImpl. Bindings that are not in the parent's fields are built here,
     * in initialize().
     */
    private static final class MainComponentImpl implements MainComponent {
        /**
         * Parent graph. It must be fully initialised before this constructor runs, because
         * initialize() reads its provider fields immediately.
         */
        private final ApplicationComponentImpl applicationComponentImpl;

        private Provider<FirstDayOfWeekPreference> firstDayOfWeekPreferenceProvider;

        private Provider<DeleteTasks> deleteTasksProvider;

        private Provider<GetTaskWithData> getTaskWithDataProvider;

        private Provider<ObserveFirstDayOfWeekPreference> observeFirstDayOfWeekPreferenceProvider;

        private Provider<TransferTasks> transferTasksProvider;

        private Provider<CopyTasks> copyTasksProvider;

        private Provider<TaskInteractor> taskInteractorProvider;

        private Provider<SecondaryTaskInteractor> secondaryTaskInteractorProvider;

        private Provider<TextHelper> textHelperProvider;

        private Provider<CopyTransferDelegate> copyTransferDelegateProvider;

        private Provider<CalendarMapper> calendarMapperProvider;

        private Provider<CalendarListMapper> calendarListMapperProvider;

        private Provider<EnterInteractor> enterInteractorProvider;

        private Provider<LegacyRxUtils> legacyRxUtilsProvider;

        private Provider<CalendarPresenter> calendarPresenterProvider;

        private Provider<ObserveFoldersWithData> observeFoldersWithDataProvider;

        private Provider<UpdateCompleteState> updateCompleteStateProvider;

        private Provider<InsertDelegate> insertDelegateProvider;

        private Provider<SimpleUpdateFolders> simpleUpdateFoldersProvider;

        private Provider<FoldersMoveDelegate> foldersMoveDelegateProvider;

        private Provider<FoldersListPresenter> foldersListPresenterProvider;

        private Provider<GetPictures> getPicturesProvider;

        private Provider<PicturesHelper> picturesHelperProvider;

        private Provider<TasksHelper> tasksHelperProvider;

        private Provider<AppendPictures> appendPicturesProvider;

        private Provider<PicturesAppendeViewModelFactory> picturesAppendeViewModelFactoryProvider;

        private Provider<DeleteRepeatTasks> deleteRepeatTasksProvider;

        private Provider<PictureAppendFragmentDelegateFactory> pictureAppendFragmentDelegateFactoryProvider;

        private Provider<SaveTask> saveTaskProvider;

        private Provider<SaveSecondary> saveSecondaryProvider;

        private Provider<SaveSubfolder> saveSubfolderProvider;

        private Provider<ContactAppendViewModelFactory> contactAppendViewModelFactoryProvider;

        private Provider<ContactInfoParseHelper> contactInfoParseHelperProvider;

        private Provider<ContactAppendFragmentDelegateFactory> contactAppendFragmentDelegateFactoryProvider;

        /**
         * Kept as the concrete factory type, not Provider, because the assisted-injection
         * _Impl.create call below takes this exact type.
         */
        private PicturesAppendViewModel_Factory picturesAppendViewModelProvider;

        private PicturesAppendFragmentDelegate_Factory picturesAppendFragmentDelegateProvider;

        private Provider<ObserveUserAccount> observeUserAccountProvider;
        
        private ContactAppendFragmentDelegate_Factory contactAppendFragmentDelegateProvider;

        private ContactAppendViewModel_Factory contactAppendViewModelProvider;

        /**
         * Named factoryProvider because it holds the assisted factory SettingsViewModel.Factory,
         * not a SettingsViewModel itself.
         */
        private Provider<SettingsViewModel.Factory> factoryProvider;

        private Provider<TransferToFolderPresenter> transferToFolderPresenterProvider;

        private SettingsViewModel_Factory settingsViewModelProvider;
        
        private Provider<WeekMapper> weekMapperProvider;

        private Provider<ObserveSearchTasks> observeSearchTasksProvider;

        private Provider<SearchPresenter> searchPresenterProvider;

        private Provider<ObserveSecondariesWithData> observeSecondariesWithDataProvider;

        private Provider<SecondariesListPresenter> secondariesListPresenterProvider;

        private Provider<ObserveFolders> observeFoldersProvider;

        private Provider<SecondariesTabPresenter> secondariesTabPresenterProvider;

        private Provider<UpdateNeedToKnowInfo> updateNeedToKnowInfoProvider;

        private Provider<MainMenuPresenter> mainMenuPresenterProvider;

        private Provider<GetNeedToKnowInfo> getNeedToKnowInfoProvider;

        private Provider<UpdateTaskPosition> updateTaskPositionProvider;

        private Provider<UpdateSubTaskPosition> updateSubTaskPositionProvider;

        private Provider<TaskUpdateDelegate> taskUpdateDelegateProvider;

        private Provider<WeekPresenter> weekPresenterProvider;

        private Provider<WeeksPresenter> weeksPresenterProvider;

        /**
         * Stores the parent before initialize() so that every create call below can reach its
         * providers.
         */
        private MainComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        /**
         * Wires every provider field. Each create call captures the field values at the moment it
         * runs. A provider must therefore be assigned before any line that passes it on; passing
         * one earlier would capture null. For example, insertDelegateProvider is set on the second
         * line because the next few factories depend on it.
         */
        private void initialize() {
            // Uses the parent's bindsRepositoryProvider, while the observing counterpart below
            // uses the deprecated settings repository. The two read through different
            // repositories.
            this.firstDayOfWeekPreferenceProvider = FirstDayOfWeekPreference_Factory.create(applicationComponentImpl.bindsRepositoryProvider);
            // The raw (Provider) casts pass parent providers whose declared generic type differs
            // from the expected one. Their element type is only checked when get() is called, so a
            // wrong binding would fail at runtime with a ClassCastException rather than at compile
            // time.
            this.insertDelegateProvider = InsertDelegate_Factory.create(applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider, applicationComponentImpl.bindsDeprecatedPicturesRepositoryProvider, (Provider) applicationComponentImpl.alarmManagerProvider);
            // UpdateCompleteState, DeleteTasks and the other Rx-based actions receive an IO
            // Scheduler. The newer coroutine-style actions further down receive app dispatchers
            // instead. Keep to that split when adding a dependency.
            this.updateCompleteStateProvider = UpdateCompleteState_Factory.create(insertDelegateProvider, applicationComponentImpl.deleteDelegateProvider, applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider, (Provider) applicationComponentImpl.alarmManagerProvider, (Provider) applicationComponentImpl.systemManagerProvider, (Provider) applicationComponentImpl.syncManagerProvider, ApplicationModule_ProvideIoSchedulerFactory.create());
            this.deleteTasksProvider = DeleteTasks_Factory.create(insertDelegateProvider, applicationComponentImpl.deleteDelegateProvider, applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider, (Provider) applicationComponentImpl.alarmManagerProvider, (Provider) applicationComponentImpl.systemManagerProvider, (Provider) applicationComponentImpl.syncManagerProvider, ApplicationModule_ProvideIoSchedulerFactory.create());
            // Unlike DeleteTasks, this takes no InsertDelegate. It only removes and never
            // re-inserts.
            this.deleteRepeatTasksProvider = DeleteRepeatTasks_Factory.create(applicationComponentImpl.deleteDelegateProvider, applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider, (Provider) applicationComponentImpl.alarmManagerProvider, (Provider) applicationComponentImpl.systemManagerProvider, (Provider) applicationComponentImpl.syncManagerProvider, ApplicationModule_ProvideIoSchedulerFactory.create());
            this.observeFirstDayOfWeekPreferenceProvider = ObserveFirstDayOfWeekPreference_Factory.create(applicationComponentImpl.bindsDeprecatedSettingsRepositoryProvider, ApplicationModule_ProvideIoSchedulerFactory.create());
            // Argument order differs from DeleteTasks: the delete delegate comes before the insert
            // delegate. Factory parameters are positional, so the order must match the
            // TransferTasks constructor.
            this.transferTasksProvider = TransferTasks_Factory.create(applicationComponentImpl.deleteDelegateProvider, insertDelegateProvider, applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider, (Provider) applicationComponentImpl.alarmManagerProvider, (Provider) applicationComponentImpl.systemManagerProvider, (Provider) applicationComponentImpl.syncManagerProvider, ApplicationModule_ProvideIoSchedulerFactory.create());
            this.copyTasksProvider = CopyTasks_Factory.create(applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider, applicationComponentImpl.bindsDeprecatedPicturesRepositoryProvider, (Provider) applicationComponentImpl.systemManagerProvider, (Provider) applicationComponentImpl.syncManagerProvider, (Provider) applicationComponentImpl.alarmManagerProvider, ApplicationModule_ProvideIoSchedulerFactory.create());
            // Depends on insertDelegateProvider and the parent's deleteDelegateProvider. Both must
            // already be assigned here.
            this.taskInteractorProvider = TaskInteractor_Factory.create(applicationComponentImpl.bindsRepositoryProvider, applicationComponentImpl.deleteDelegateProvider, insertDelegateProvider, applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider, applicationComponentImpl.providesAccountRepositoryProvider);
            this.secondaryTaskInteractorProvider = SecondaryTaskInteractor_Factory.create(applicationComponentImpl.bindsRepositoryProvider);
            // This TextHelper provider is local to this component and built from the context. The
            // mappers and presenters below use the parent's textHelperProvider instead. Only
            // CopyTransferDelegate uses this local one.
            this.textHelperProvider = TextHelper_Factory.create(applicationComponentImpl.setContextProvider);
            // Needs the transfer, copy, delete and both interactor providers assigned above. It
            // takes both schedulers so work can run on IO and results can return on the main
            // thread.
            this.copyTransferDelegateProvider = CopyTransferDelegate_Factory.create(transferTasksProvider, copyTasksProvider, deleteTasksProvider, taskInteractorProvider, secondaryTaskInteractorProvider, applicationComponentImpl.foldersInteractorProvider, ApplicationModule_ProvideIoSchedulerFactory.create(), ApplicationModule_ProvideMainSchedulerFactory.create(), textHelperProvider, applicationComponentImpl.picturesRepositoryProvider);
            this.calendarMapperProvider = CalendarMapper_Factory.create(applicationComponentImpl.setContextProvider);
            // Uses the parent's TextHelper through a raw cast, not the local textHelperProvider.
            this.calendarListMapperProvider = CalendarListMapper_Factory.create((Provider) applicationComponentImpl.textHelperProvider);
            this.enterInteractorProvider = EnterInteractor_Factory.create(applicationComponentImpl.bindsRepositoryProvider);
            // Shared by every presenter below, so it must be assigned before the first presenter
            // factory. It gathers schedulers, settings, auth and error handling into one
            // dependency.
            this.legacyRxUtilsProvider = LegacyRxUtils_Factory.create(ApplicationModule_ProvideIoSchedulerFactory.create(), ApplicationModule_ProvideMainSchedulerFactory.create(), applicationComponentImpl.setContextProvider, applicationComponentImpl.settingsInteractorProvider, applicationComponentImpl.userSettingsInteractorProvider, applicationComponentImpl.updateInteractorProvider, applicationComponentImpl.baseSettingsInteractorProvider, enterInteractorProvider, (Provider) applicationComponentImpl.alarmManagerProvider, (Provider) applicationComponentImpl.systemManagerProvider, applicationComponentImpl.proVersionScopeProvider, applicationComponentImpl.providesAuthProvider, applicationComponentImpl.getCommonSettingsProvider, applicationComponentImpl.updateCommonSettingsProvider, applicationComponentImpl.userPreferencesHelperProvider, applicationComponentImpl.networkErrorHandlerProvider);
            // The first presenter. It depends on nearly every provider set so far, which is why it
            // comes after them.
            this.calendarPresenterProvider = CalendarPresenter_Factory.create(firstDayOfWeekPreferenceProvider, updateCompleteStateProvider, deleteTasksProvider, deleteRepeatTasksProvider, applicationComponentImpl.baseSettingsInteractorProvider, applicationComponentImpl.proVersionScopeProvider, applicationComponentImpl.observeCommonSettingsProvider, applicationComponentImpl.observeDesignSettingsProvider, applicationComponentImpl.observeTasksWithDataProvider, observeFirstDayOfWeekPreferenceProvider, copyTransferDelegateProvider, calendarMapperProvider, calendarListMapperProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
            // The folder and secondaries observers take proVersionScopeProvider. What they emit
            // may depend on that scope.
            this.observeFoldersWithDataProvider = ObserveFoldersWithData_Factory.create(applicationComponentImpl.bindsFoldersRepositiryProvider, applicationComponentImpl.proVersionScopeProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            this.simpleUpdateFoldersProvider = SimpleUpdateFolders_Factory.create(applicationComponentImpl.bindsFoldersRepositiryProvider, (Provider) applicationComponentImpl.syncManagerProvider, (Provider) applicationComponentImpl.systemManagerProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            this.foldersMoveDelegateProvider = FoldersMoveDelegate_Factory.create(simpleUpdateFoldersProvider);
            this.foldersListPresenterProvider = FoldersListPresenter_Factory.create(applicationComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, applicationComponentImpl.foldersInteractorProvider, applicationComponentImpl.updateInteractorProvider, applicationComponentImpl.bindsSecondariesMediatorProvider, (Provider) applicationComponentImpl.backgroundSyncHelperProvider, (Provider) applicationComponentImpl.textHelperProvider, (Provider) applicationComponentImpl.systemManagerProvider, (Provider) applicationComponentImpl.alarmManagerProvider, applicationComponentImpl.purchasedFeaturesProvider, applicationComponentImpl.proVersionScopeProvider, applicationComponentImpl.getCommonSettingsProvider, applicationComponentImpl.observeCommonSettingsProvider, applicationComponentImpl.getDesignSettingsProvider, applicationComponentImpl.observeDesignSettingsProvider, observeFoldersWithDataProvider, foldersMoveDelegateProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
            // GetTaskWithData is used both by the picture-append and contact-append view models
            // below, so it is created before either.
            this.getTaskWithDataProvider = GetTaskWithData_Factory.create(applicationComponentImpl.bindsTasksRepositoryProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            this.getPicturesProvider = GetPictures_Factory.create(applicationComponentImpl.providesPicturesRepositoryProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            this.picturesHelperProvider = PicturesHelper_Factory.create(applicationComponentImpl.providesPicturesRepositoryProvider);
            // Depends on picturesHelperProvider, so that helper must be assigned on the previous
            // line.
            this.tasksHelperProvider = TasksHelper_Factory.create(applicationComponentImpl.bindsTasksRepositoryProvider, applicationComponentImpl.bindsShedulesRepositoryProvider, applicationComponentImpl.bindsEventExDatesRepositoryProvider, applicationComponentImpl.providesPicturesRepositoryProvider, picturesHelperProvider, (Provider) applicationComponentImpl.alarmManagerProvider);
            this.appendPicturesProvider = AppendPictures_Factory.create(applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider, applicationComponentImpl.bindsDeprecatedFoldersRepositoryProvider, applicationComponentImpl.bindsDeprecatedSecondariesRepositoryProvider, applicationComponentImpl.providesPicturesRepositoryProvider, tasksHelperProvider, picturesHelperProvider, (Provider) applicationComponentImpl.systemManagerProvider, (Provider) applicationComponentImpl.syncManagerProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            // The view model factory comes first, then its assisted factory, then the fragment
            // delegate, then the delegate's assisted factory. Each step wraps the one before, so
            // this order cannot change.
            this.picturesAppendViewModelProvider = PicturesAppendViewModel_Factory.create(applicationComponentImpl.getUserAccountProvider, applicationComponentImpl.proVersionScopeProvider, getTaskWithDataProvider, getPicturesProvider, appendPicturesProvider);
            // The _Impl wrapper turns the concrete factory into the assisted factory interface.
            // Callers supply the runtime arguments when they create a view model.
            this.picturesAppendeViewModelFactoryProvider = PicturesAppendeViewModelFactory_Impl.create(picturesAppendViewModelProvider);
            this.picturesAppendFragmentDelegateProvider = PicturesAppendFragmentDelegate_Factory.create(applicationComponentImpl.networkErrorHandlerProvider, picturesAppendeViewModelFactoryProvider);
            // Same wrapping step for the fragment delegate, which itself receives the view model
            // factory from two lines above.
            this.pictureAppendFragmentDelegateFactoryProvider = PictureAppendFragmentDelegateFactory_Impl.create(picturesAppendFragmentDelegateProvider);
            this.saveTaskProvider = SaveTask_Factory.create(applicationComponentImpl.bindsTasksRepositoryProvider, tasksHelperProvider, (Provider) applicationComponentImpl.systemManagerProvider, (Provider) applicationComponentImpl.syncManagerProvider, (Provider) applicationComponentImpl.alarmManagerProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            this.saveSecondaryProvider = SaveSecondary_Factory.create(applicationComponentImpl.bindsSecondariesRepositoryProvider, (Provider) applicationComponentImpl.syncManagerProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            this.saveSubfolderProvider = SaveSubfolder_Factory.create(applicationComponentImpl.bindsFoldersRepositiryProvider, (Provider) applicationComponentImpl.syncManagerProvider, (Provider) applicationComponentImpl.systemManagerProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            // Needs saveTask, saveSecondary and saveSubfolder, all assigned just above.
            this.contactAppendViewModelProvider = ContactAppendViewModel_Factory.create(applicationComponentImpl.proVersionScopeProvider, getTaskWithDataProvider, saveTaskProvider, saveSecondaryProvider, saveSubfolderProvider);
            this.contactAppendViewModelFactoryProvider = ContactAppendViewModelFactory_Impl.create(contactAppendViewModelProvider);
            this.contactInfoParseHelperProvider = ContactInfoParseHelper_Factory.create(applicationComponentImpl.setContextProvider);
            this.contactAppendFragmentDelegateProvider = ContactAppendFragmentDelegate_Factory.create(contactAppendViewModelFactoryProvider, contactInfoParseHelperProvider);
            this.contactAppendFragmentDelegateFactoryProvider = ContactAppendFragmentDelegateFactory_Impl.create(contactAppendFragmentDelegateProvider);
            this.observeUserAccountProvider = ObserveUserAccount_Factory.create(applicationComponentImpl.providesAccountRepositoryProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            // Built before factoryProvider, which wraps it into SettingsViewModel.Factory.
            this.settingsViewModelProvider = SettingsViewModel_Factory.create(observeUserAccountProvider, applicationComponentImpl.observeCommonSettingsProvider, applicationComponentImpl.userPreferencesHelperProvider);
            this.factoryProvider = SettingsViewModel_Factory_Impl.create(settingsViewModelProvider);
            // TransferToFolderPresenter takes adjustViewScopeProvider. No other presenter here
            // depends on it.
            this.transferToFolderPresenterProvider = TransferToFolderPresenter_Factory.create(applicationComponentImpl.foldersInteractorProvider, applicationComponentImpl.adjustViewScopeProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
            this.weekMapperProvider = WeekMapper_Factory.create((Provider) applicationComponentImpl.textHelperProvider);
            this.observeSearchTasksProvider = ObserveSearchTasks_Factory.create(applicationComponentImpl.bindsTasksRepositoryProvider, applicationComponentImpl.bindsSecondariesRepositoryProvider, applicationComponentImpl.bindsFoldersRepositiryProvider, applicationComponentImpl.proVersionScopeProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            this.searchPresenterProvider = SearchPresenter_Factory.create(secondaryTaskInteractorProvider, applicationComponentImpl.foldersInteractorProvider, taskInteractorProvider, (Provider) applicationComponentImpl.backgroundSyncHelperProvider, observeSearchTasksProvider, applicationComponentImpl.observeCommonSettingsProvider, applicationComponentImpl.observeDesignSettingsProvider, applicationComponentImpl.getDesignSettingsProvider, (Provider) applicationComponentImpl.textHelperProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
            this.observeSecondariesWithDataProvider = ObserveSecondariesWithData_Factory.create(applicationComponentImpl.bindsSecondariesRepositoryProvider, applicationComponentImpl.proVersionScopeProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            this.secondariesListPresenterProvider = SecondariesListPresenter_Factory.create(applicationComponentImpl.baseSettingsInteractorProvider, secondaryTaskInteractorProvider, applicationComponentImpl.settingsInteractorProvider, taskInteractorProvider, applicationComponentImpl.foldersInteractorProvider, (Provider) applicationComponentImpl.backgroundSyncHelperProvider, applicationComponentImpl.bindsSecondariesMediatorProvider, (Provider) applicationComponentImpl.textHelperProvider, (Provider) applicationComponentImpl.systemManagerProvider, applicationComponentImpl.purchasedFeaturesProvider, (Provider) applicationComponentImpl.alarmManagerProvider, applicationComponentImpl.bindsDeprecatedFoldersRepositoryProvider, applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider, applicationComponentImpl.observeCommonSettingsProvider, observeSecondariesWithDataProvider, applicationComponentImpl.proVersionScopeProvider, applicationComponentImpl.observeDesignSettingsProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
            this.observeFoldersProvider = ObserveFolders_Factory.create(applicationComponentImpl.bindsFoldersRepositiryProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            this.secondariesTabPresenterProvider = SecondariesTabPresenter_Factory.create(secondaryTaskInteractorProvider, applicationComponentImpl.bindsSecondariesMediatorProvider, applicationComponentImpl.proVersionScopeProvider, applicationComponentImpl.observeDesignSettingsProvider, observeFoldersProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
            this.updateNeedToKnowInfoProvider = UpdateNeedToKnowInfo_Factory.create(applicationComponentImpl.bindsSystemRepositoryProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            this.getNeedToKnowInfoProvider = GetNeedToKnowInfo_Factory.create(applicationComponentImpl.bindsSystemRepositoryProvider, applicationComponentImpl.providesAccountRepositoryProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
            this.mainMenuPresenterProvider = MainMenuPresenter_Factory.create(getNeedToKnowInfoProvider, updateNeedToKnowInfoProvider, applicationComponentImpl.billingSyncHelperProvider, applicationComponentImpl.userPreferencesHelperProvider, applicationComponentImpl.proVersionScopeProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
            // Its argument order puts the sync manager before the system manager, unlike
            // UpdateCompleteState. This must match the UpdateTaskPosition constructor.
            this.updateTaskPositionProvider = UpdateTaskPosition_Factory.create(insertDelegateProvider, applicationComponentImpl.deleteDelegateProvider, applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider, (Provider) applicationComponentImpl.alarmManagerProvider, (Provider) applicationComponentImpl.syncManagerProvider, (Provider) applicationComponentImpl.systemManagerProvider, ApplicationModule_ProvideIoSchedulerFactory.create());
            this.updateSubTaskPositionProvider = UpdateSubTaskPosition_Factory.create(applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider, (Provider) applicationComponentImpl.systemManagerProvider, (Provider) applicationComponentImpl.syncManagerProvider, ApplicationModule_ProvideIoSchedulerFactory.create());
            // Groups the completion, position and delete actions for the week screen. All five
            // providers must be assigned first, which is why this follows
            // updateSubTaskPositionProvider.
            this.taskUpdateDelegateProvider = TaskUpdateDelegate_Factory.create(updateCompleteStateProvider, updateTaskPositionProvider, updateSubTaskPositionProvider, deleteTasksProvider, deleteRepeatTasksProvider);
            // Reuses copyTransferDelegateProvider and observeFirstDayOfWeekPreferenceProvider. The
            // calendar presenter also uses both, so both screens share the same wiring.
            this.weekPresenterProvider = WeekPresenter_Factory.create(taskUpdateDelegateProvider, observeFirstDayOfWeekPreferenceProvider, taskInteractorProvider, copyTransferDelegateProvider, weekMapperProvider, (Provider) applicationComponentImpl.textHelperProvider, applicationComponentImpl.baseSettingsInteractorProvider, applicationComponentImpl.observeCommonSettingsProvider, applicationComponentImpl.observeDesignSettingsProvider, applicationComponentImpl.observeTasksWithDataProvider, applicationComponentImpl.getCommonSettingsProvider, applicationComponentImpl.getDesignSettingsProvider, applicationComponentImpl.proVersionScopeProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
            // Takes the parent's connectionHelperProvider through a raw cast. Apart from
            // legacyRxUtilsProvider, it needs nothing built in this component.
            this.weeksPresenterProvider = WeeksPresenter_Factory.create(applicationComponentImpl.userSettingsInteractorProvider, applicationComponentImpl.baseSettingsInteractorProvider, (Provider) applicationComponentImpl.connectionHelperProvider, applicationComponentImpl.purchasedFeaturesProvider, applicationComponentImpl.observeDesignSettingsProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
        }
    }
}
