package com.cytenor.presentation.di.component;

import com.cytenor.base.drawer.MyTasksDrawScopeProvider;
import com.cytenor.base.drawer.MyTasksDrawScopeProvider_Factory;
import com.cytenor.base.managers.ApplicationThemeManager;
import com.cytenor.base.managers.ApplicationThemeManager_Factory;
import com.cytenor.domain.interactors.SecondaryTaskInteractor;
import com.cytenor.domain.interactors.SecondaryTaskInteractor_Factory;
import com.cytenor.domain.interactors.account.actions.IsAuthorized;
import com.cytenor.domain.interactors.account.actions.IsAuthorized_Factory;
import com.cytenor.domain.interactors.folders.actions.SaveSubfolder;
import com.cytenor.domain.interactors.folders.actions.SaveSubfolder_Factory;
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
import com.cytenor.domain.interactors.tasks.observe.ObserveTasksWithData;
import com.cytenor.domain.interactors.tasks.observe.ObserveTasksWithData_Factory;
import com.cytenor.domain.utils.helpers.PicturesHelper;
import com.cytenor.domain.utils.helpers.PicturesHelper_Factory;
import com.cytenor.domain.utils.helpers.TasksHelper;
import com.cytenor.domain.utils.helpers.TasksHelper_Factory;
import com.cytenor.presentation.data.tasks.delegates.CopyTransferDelegate;
import com.cytenor.presentation.data.tasks.delegates.CopyTransferDelegate_Factory;
import com.cytenor.presentation.features.contacts.ContactAppendFragmentDelegate_Factory;
import com.cytenor.presentation.features.contacts.ContactAppendViewModel_Factory;
import com.cytenor.presentation.features.contacts.di.ContactAppendFragmentDelegateFactory;
import com.cytenor.presentation.features.contacts.di.ContactAppendFragmentDelegateFactory_Impl;
import com.cytenor.presentation.features.contacts.di.ContactAppendViewModelFactory;
import com.cytenor.presentation.features.contacts.di.ContactAppendViewModelFactory_Impl;
import com.cytenor.presentation.features.contacts.helpers.ContactInfoParseHelper;
import com.cytenor.presentation.features.contacts.helpers.ContactInfoParseHelper_Factory;
import com.cytenor.presentation.features.mainView.share.ShareTasksBuilder;
import com.cytenor.presentation.features.mainView.share.ShareTasksBuilder_Factory;
import com.cytenor.presentation.features.mainView.week.WeekPresenter;
import com.cytenor.presentation.features.mainView.week.WeekPresenter_Factory;
import com.cytenor.presentation.features.mainView.week.data.TaskObserveDelegate;
import com.cytenor.presentation.features.mainView.week.data.TaskObserveDelegate_Factory;
import com.cytenor.presentation.features.mainView.week.data.TaskUpdateDelegate;
import com.cytenor.presentation.features.mainView.week.data.TaskUpdateDelegate_Factory;
import com.cytenor.presentation.features.mainView.week.data.WeekMapper;
import com.cytenor.presentation.features.mainView.week.data.WeekMapper_Factory;
import com.cytenor.presentation.features.pictures.appender.PicturesAppendFragmentDelegate_Factory;
import com.cytenor.presentation.features.pictures.appender.PicturesAppendViewModel_Factory;
import com.cytenor.presentation.features.pictures.appender.di.PictureAppendFragmentDelegateFactory;
import com.cytenor.presentation.features.pictures.appender.di.PictureAppendFragmentDelegateFactory_Impl;
import com.cytenor.presentation.features.pictures.appender.di.PicturesAppendeViewModelFactory;
import com.cytenor.presentation.features.pictures.appender.di.PicturesAppendeViewModelFactory_Impl;

import javax.inject.Provider;

/**
 * Entry point class for the app's dependency graph. It cannot be subclassed, and the week-screen
 * graph below is reached only through its nested implementations.
 */
public final class DaggerAppComponent {
  /**
   * Provider graph for one week screen, built on top of the app-wide graph and the weeks graph.
   * Every provider here lives as long as this instance, and each one reads the parents' providers
   * through the two references held below. A provider handed to a factory is called only when
   * something asks for an instance. Nothing in this class wraps a provider in a caching layer, so
   * any reuse of an instance depends on what each factory itself does.
   */
  private static final class WeekComponentImpl implements WeekComponent {
    private final AppComponentImpl appComponentImpl;

    private final WeeksComponentImpl weeksComponentImpl;

    private Provider<ShareTasksBuilder> shareTasksBuilderProvider;

    private Provider<WeekMapper> weekMapperProvider;

    private Provider<ObserveTasksSettings> observeTasksSettingsProvider;

    private Provider<ObserveTasksWithData> observeTasksWithDataProvider;

    private Provider<GetApplicationSettings> getApplicationSettingsProvider;

    private Provider<UpdateCompleteState> updateCompleteStateProvider;

    private Provider<UpdateTaskPosition> updateTaskPositionProvider;

    private Provider<UpdateSubTaskPosition> updateSubTaskPositionProvider;

    private Provider<DeleteTasks> deleteTasksProvider;

    private Provider<DeleteRepeatTasks> deleteRepeatTasksProvider;

    private Provider<TaskUpdateDelegate> taskUpdateDelegateProvider;

    private Provider<ObserveFirstDayOfWeekPreference> observeFirstDayOfWeekPreferenceProvider;

    private Provider<ObserveIsDarkDesignPreference> observeIsDarkDesignPreferenceProvider;

    private Provider<ObserveIsSetColorPreference> observeIsSetColorPreferenceProvider;

    private Provider<ObserveCompleteStatePreference> observeCompleteStatePreferenceProvider;

    private Provider<TaskObserveDelegate> taskObserveDelegateProvider;

    private Provider<TransferTasks> transferTasksProvider;

    private Provider<CopyTasks> copyTasksProvider;

    private Provider<SecondaryTaskInteractor> secondaryTaskInteractorProvider;

    private Provider<CopyTransferDelegate> copyTransferDelegateProvider;

    private Provider<IsAuthorized> isAuthorizedProvider;

    private Provider<GetTaskWithData> getTaskWithDataProvider;

    private Provider<GetPictures> getPicturesProvider;

    private Provider<PicturesHelper> picturesHelperProvider;

    private Provider<TasksHelper> tasksHelperProvider;

    private Provider<AppendPictures> appendPicturesProvider;

    /**
     * Kept as the concrete factory type rather than Provider because
     * PicturesAppendeViewModelFactory_Impl.create is passed this exact object.
     */
    private PicturesAppendViewModel_Factory picturesAppendViewModelProvider;

    private Provider<PicturesAppendeViewModelFactory> picturesAppendeViewModelFactoryProvider;

    /**
     * Concrete factory type for the same reason: PictureAppendFragmentDelegateFactory_Impl.create
     * is passed this object.
     */
    private PicturesAppendFragmentDelegate_Factory picturesAppendFragmentDelegateProvider;

    private Provider<PictureAppendFragmentDelegateFactory> pictureAppendFragmentDelegateFactoryProvider;

    private Provider<ApplicationThemeManager> applicationThemeManagerProvider;

    private Provider<MyTasksDrawScopeProvider> myTasksDrawScopeProvider;

    private Provider<WeekPresenter> weekPresenterProvider;

    private Provider<SaveTask> saveTaskProvider;

    private Provider<SaveSecondary> saveSecondaryProvider;

    private Provider<SaveSubfolder> saveSubfolderProvider;

    /**
     * Concrete factory type because ContactAppendViewModelFactory_Impl.create is passed this
     * object.
     */
    private ContactAppendViewModel_Factory contactAppendViewModelProvider;

    private Provider<ContactAppendViewModelFactory> contactAppendViewModelFactoryProvider;

    private Provider<ContactInfoParseHelper> contactInfoParseHelperProvider;

    /**
     * Concrete factory type because ContactAppendFragmentDelegateFactory_Impl.create is passed
     * this object.
     */
    private ContactAppendFragmentDelegate_Factory contactAppendFragmentDelegateProvider;

    private Provider<ContactAppendFragmentDelegateFactory> contactAppendFragmentDelegateFactoryProvider;

    /**
     * Both parent implementations must already have their provider fields assigned. initialize()
     * reads those fields once and copies the current values into the factories it creates, so a
     * field that is still null at that moment stays null inside the factory.
     */
    private WeekComponentImpl(AppComponentImpl appComponentImpl, WeeksComponentImpl weeksComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.weeksComponentImpl = weeksComponentImpl;

      // Runs after both parent references are stored, because every step in initialize() reads one
      // of them.
      initialize();
    }

    private void initialize() {
      this.shareTasksBuilderProvider = ShareTasksBuilder_Factory.create(appComponentImpl.setContextProvider);
      this.weekMapperProvider = WeekMapper_Factory.create(appComponentImpl.bindTextHelperProvider);
      this.observeTasksSettingsProvider = ObserveTasksSettings_Factory.create(appComponentImpl.bindsSettingsRepositoryProvider, appComponentImpl.proVersionScopeProvider, appComponentImpl.provideAppDispatchersProvider);
      this.observeTasksWithDataProvider = ObserveTasksWithData_Factory.create(appComponentImpl.proVersionScopeProvider, appComponentImpl.bindsSettingsRepositoryProvider, appComponentImpl.bindsTasksRepositoryProvider, appComponentImpl.provideAppDispatchersProvider);
      this.getApplicationSettingsProvider = GetApplicationSettings_Factory.create(appComponentImpl.bindsSettingsRepositoryProvider, appComponentImpl.proVersionScopeProvider, appComponentImpl.provideAppDispatchersProvider);
      // Arguments are positional and follow UpdateCompleteState_Factory's parameter order. The
      // insert delegate is the only one taken from the weeks graph, and the rest come from the app
      // graph.
      this.updateCompleteStateProvider = UpdateCompleteState_Factory.create(weeksComponentImpl.insertDelegateProvider, appComponentImpl.deleteDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.provideIoSchedulerProvider);
      this.updateTaskPositionProvider = UpdateTaskPosition_Factory.create(weeksComponentImpl.insertDelegateProvider, appComponentImpl.deleteDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.provideIoSchedulerProvider);
      this.updateSubTaskPositionProvider = UpdateSubTaskPosition_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.provideIoSchedulerProvider);
      this.deleteTasksProvider = DeleteTasks_Factory.create(weeksComponentImpl.insertDelegateProvider, appComponentImpl.deleteDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.provideIoSchedulerProvider);
      this.deleteRepeatTasksProvider = DeleteRepeatTasks_Factory.create(appComponentImpl.deleteDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.provideIoSchedulerProvider);
      this.taskUpdateDelegateProvider = TaskUpdateDelegate_Factory.create(updateCompleteStateProvider, updateTaskPositionProvider, updateSubTaskPositionProvider, deleteTasksProvider, deleteRepeatTasksProvider);
      this.observeFirstDayOfWeekPreferenceProvider = ObserveFirstDayOfWeekPreference_Factory.create(appComponentImpl.bindSettingsRepositoryProvider, appComponentImpl.provideIoSchedulerProvider);
      this.observeIsDarkDesignPreferenceProvider = ObserveIsDarkDesignPreference_Factory.create(appComponentImpl.bindSettingsRepositoryProvider, appComponentImpl.provideIoSchedulerProvider);
      this.observeIsSetColorPreferenceProvider = ObserveIsSetColorPreference_Factory.create(appComponentImpl.bindSettingsRepositoryProvider, appComponentImpl.provideIoSchedulerProvider);
      this.observeCompleteStatePreferenceProvider = ObserveCompleteStatePreference_Factory.create(appComponentImpl.bindSettingsRepositoryProvider, appComponentImpl.provideIoSchedulerProvider);
      this.taskObserveDelegateProvider = TaskObserveDelegate_Factory.create(observeFirstDayOfWeekPreferenceProvider, observeIsDarkDesignPreferenceProvider, observeIsSetColorPreferenceProvider, observeCompleteStatePreferenceProvider, appComponentImpl.observeColorThemePreferenceProvider, appComponentImpl.provideMainSchedulerProvider);
      this.transferTasksProvider = TransferTasks_Factory.create(appComponentImpl.deleteDelegateProvider, weeksComponentImpl.insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.provideIoSchedulerProvider);
      this.copyTasksProvider = CopyTasks_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.provideIoSchedulerProvider);
      this.secondaryTaskInteractorProvider = SecondaryTaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      this.copyTransferDelegateProvider = CopyTransferDelegate_Factory.create(transferTasksProvider, copyTasksProvider, deleteTasksProvider, weeksComponentImpl.taskInteractorProvider, secondaryTaskInteractorProvider, appComponentImpl.foldersInteractorProvider, appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.textHelperProvider, appComponentImpl.picturesRepositoryProvider);
      this.isAuthorizedProvider = IsAuthorized_Factory.create(appComponentImpl.bindsAccountRepositoryProvider, appComponentImpl.provideAppDispatchersProvider);
      this.getTaskWithDataProvider = GetTaskWithData_Factory.create(appComponentImpl.bindsTasksRepositoryProvider, appComponentImpl.provideAppDispatchersProvider);
      this.getPicturesProvider = GetPictures_Factory.create(appComponentImpl.bindsPicturesRepositoryProvider, appComponentImpl.provideAppDispatchersProvider);
      this.picturesHelperProvider = PicturesHelper_Factory.create(appComponentImpl.bindsPicturesRepositoryProvider);
      this.tasksHelperProvider = TasksHelper_Factory.create(appComponentImpl.bindsTasksRepositoryProvider, appComponentImpl.bindScheduleRepositoryProvider, appComponentImpl.bindEventExDatesRepositoryProvider, appComponentImpl.bindsPicturesRepositoryProvider, picturesHelperProvider, appComponentImpl.bindAlarmManagerProvider);
      this.appendPicturesProvider = AppendPictures_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindFoldersRepositoryProvider, appComponentImpl.bindSecondaryTasksRepositoryProvider, appComponentImpl.bindsPicturesRepositoryProvider, tasksHelperProvider, picturesHelperProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.provideAppDispatchersProvider);
      this.picturesAppendViewModelProvider = PicturesAppendViewModel_Factory.create(isAuthorizedProvider, appComponentImpl.proVersionScopeProvider, getTaskWithDataProvider, getPicturesProvider, appendPicturesProvider);
      this.picturesAppendeViewModelFactoryProvider = PicturesAppendeViewModelFactory_Impl.create(picturesAppendViewModelProvider);
      this.picturesAppendFragmentDelegateProvider = PicturesAppendFragmentDelegate_Factory.create(appComponentImpl.networkErrorHandlerProvider, picturesAppendeViewModelFactoryProvider);
      this.pictureAppendFragmentDelegateFactoryProvider = PictureAppendFragmentDelegateFactory_Impl.create(picturesAppendFragmentDelegateProvider);
      this.applicationThemeManagerProvider = ApplicationThemeManager_Factory.create(appComponentImpl.setContextProvider, appComponentImpl.observeApplicationSettingsProvider, getApplicationSettingsProvider);
      this.myTasksDrawScopeProvider = MyTasksDrawScopeProvider_Factory.create(applicationThemeManagerProvider, appComponentImpl.observeApplicationSettingsProvider, observeTasksSettingsProvider, appComponentImpl.getTasksSettingsProvider);
      // Arguments match WeekPresenter_Factory.create by position. baseSettingsInteractorProvider,
      // purchasedFeaturesProvider and weeksComponentImpl.taskInteractorProvider are each passed
      // twice. The same provider object fills both slots, so removing one occurrence shifts every
      // argument after it.
      this.weekPresenterProvider = WeekPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, taskUpdateDelegateProvider, taskObserveDelegateProvider, weeksComponentImpl.taskInteractorProvider, copyTransferDelegateProvider, appComponentImpl.purchasedFeaturesProvider, shareTasksBuilderProvider, weekMapperProvider, appComponentImpl.bindTextHelperProvider, appComponentImpl.baseSettingsInteractorProvider, observeTasksSettingsProvider, observeTasksWithDataProvider, appComponentImpl.getTasksSettingsProvider, appComponentImpl.proVersionScopeProvider, myTasksDrawScopeProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, weeksComponentImpl.settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, weeksComponentImpl.taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
      this.saveTaskProvider = SaveTask_Factory.create(appComponentImpl.bindsTasksRepositoryProvider, tasksHelperProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.provideAppDispatchersProvider);
      this.saveSecondaryProvider = SaveSecondary_Factory.create(appComponentImpl.bindsSecondariesRepositoryProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.provideAppDispatchersProvider);
      this.saveSubfolderProvider = SaveSubfolder_Factory.create(appComponentImpl.bindsFoldersRepositoryProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.provideAppDispatchersProvider);
      this.contactAppendViewModelProvider = ContactAppendViewModel_Factory.create(appComponentImpl.proVersionScopeProvider, getTaskWithDataProvider, saveTaskProvider, saveSecondaryProvider, saveSubfolderProvider);
      this.contactAppendViewModelFactoryProvider = ContactAppendViewModelFactory_Impl.create(contactAppendViewModelProvider);
      this.contactInfoParseHelperProvider = ContactInfoParseHelper_Factory.create(appComponentImpl.setContextProvider);
      this.contactAppendFragmentDelegateProvider = ContactAppendFragmentDelegate_Factory.create(contactAppendViewModelFactoryProvider, contactInfoParseHelperProvider);
      this.contactAppendFragmentDelegateFactoryProvider = ContactAppendFragmentDelegateFactory_Impl.create(contactAppendFragmentDelegateProvider);
    }
  }
}
