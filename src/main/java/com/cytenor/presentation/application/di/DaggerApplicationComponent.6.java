package com.cytenor.presentation.application.di;
import com.cytenor.domain.interactors.EnterInteractor;
import com.cytenor.domain.interactors.EnterInteractor_Factory;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.TaskInteractor_Factory;
import com.cytenor.domain.interactors.folders.actions.GetFolder;
import com.cytenor.domain.interactors.folders.actions.GetFolder_Factory;
import com.cytenor.domain.interactors.folders.actions.GetFolders;
import com.cytenor.domain.interactors.folders.actions.GetFolders_Factory;
import com.cytenor.domain.interactors.folders.actions.SaveSubfolder;
import com.cytenor.domain.interactors.folders.actions.SaveSubfolder_Factory;
import com.cytenor.domain.interactors.folders.actions.SaveSubfolders;
import com.cytenor.domain.interactors.folders.actions.SaveSubfolders_Factory;
import com.cytenor.domain.interactors.notes.actions.GetNote;
import com.cytenor.domain.interactors.notes.actions.GetNote_Factory;
import com.cytenor.domain.interactors.notes.actions.SaveNote;
import com.cytenor.domain.interactors.notes.actions.SaveNote_Factory;
import com.cytenor.domain.interactors.notes.observe.ObserveNotes;
import com.cytenor.domain.interactors.notes.observe.ObserveNotes_Factory;
import com.cytenor.domain.interactors.pictures.actions.AppendPictures;
import com.cytenor.domain.interactors.pictures.actions.AppendPictures_Factory;
import com.cytenor.domain.interactors.pictures.actions.GetPictures;
import com.cytenor.domain.interactors.pictures.actions.GetPictures_Factory;
import com.cytenor.domain.interactors.pictures.actions.RemovePictures;
import com.cytenor.domain.interactors.pictures.actions.RemovePictures_Factory;
import com.cytenor.domain.interactors.pictures.observe.ObservePictures;
import com.cytenor.domain.interactors.pictures.observe.ObservePictures_Factory;
import com.cytenor.domain.interactors.secondaries.actions.GetSecondaries;
import com.cytenor.domain.interactors.secondaries.actions.GetSecondaries_Factory;
import com.cytenor.domain.interactors.secondaries.actions.GetSecondary;
import com.cytenor.domain.interactors.secondaries.actions.GetSecondary_Factory;
import com.cytenor.domain.interactors.secondaries.actions.SaveSecondaries;
import com.cytenor.domain.interactors.secondaries.actions.SaveSecondaries_Factory;
import com.cytenor.domain.interactors.secondaries.actions.SaveSecondary;
import com.cytenor.domain.interactors.secondaries.actions.SaveSecondary_Factory;
import com.cytenor.domain.interactors.tasks.actions.CreateTask;
import com.cytenor.domain.interactors.tasks.actions.CreateTask_Factory;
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
import com.cytenor.presentation.application.di.components.DetailsComponent;
import com.cytenor.presentation.application.di.components.ExternalLaunchComponent;
import com.cytenor.presentation.application.di.modules.ApplicationModule_ProvideAppDispatchersFactory;
import com.cytenor.presentation.application.di.modules.ApplicationModule_ProvideIoSchedulerFactory;
import com.cytenor.presentation.application.di.modules.ApplicationModule_ProvideMainSchedulerFactory;
import com.cytenor.presentation.features.create.folder.CreateFolderPresenter;
import com.cytenor.presentation.features.create.folder.CreateFolderPresenter_Factory;
import com.cytenor.presentation.features.create.note.CreateNoteViewModel;
import com.cytenor.presentation.features.create.note.CreateNoteViewModel_Factory;
import com.cytenor.presentation.features.create.note.CreateNoteViewModel_Factory_Impl;
import com.cytenor.presentation.features.create.secondary.CreateSecondaryViewModel;
import com.cytenor.presentation.features.create.secondary.CreateSecondaryViewModel_Factory;
import com.cytenor.presentation.features.create.secondary.CreateSecondaryViewModel_Factory_Impl;
import com.cytenor.presentation.features.create.subfolder.CreateSubfolderViewModel;
import com.cytenor.presentation.features.create.subfolder.CreateSubfolderViewModel_Factory;
import com.cytenor.presentation.features.create.subfolder.CreateSubfolderViewModel_Factory_Impl;
import com.cytenor.presentation.features.create.subtask.CreateSubTaskPresenter;
import com.cytenor.presentation.features.create.subtask.CreateSubTaskPresenter_Factory;
import com.cytenor.presentation.features.create.subtask.CreateSubTaskPresenter_Factory_Impl;
import com.cytenor.presentation.features.create.task.CreateTaskPresenter;
import com.cytenor.presentation.features.create.task.CreateTaskPresenter_Factory;
import com.cytenor.presentation.features.notes.details.NotesDetailsViewModel;
import com.cytenor.presentation.features.notes.details.NotesDetailsViewModel_Factory;
import com.cytenor.presentation.features.notes.details.NotesDetailsViewModel_Factory_Impl;
import com.cytenor.presentation.features.pictures.appender.PicturesAppendActivityDelegate_Factory;
import com.cytenor.presentation.features.pictures.appender.PicturesAppendViewModel_Factory;
import com.cytenor.presentation.features.pictures.appender.di.PictureAppendActivityDelegateFactory;
import com.cytenor.presentation.features.pictures.appender.di.PictureAppendActivityDelegateFactory_Impl;
import com.cytenor.presentation.features.pictures.appender.di.PicturesAppendeViewModelFactory;
import com.cytenor.presentation.features.pictures.appender.di.PicturesAppendeViewModelFactory_Impl;
import com.cytenor.presentation.features.pictures.viewer.PicturesViewerViewModel;
import com.cytenor.presentation.features.pictures.viewer.PicturesViewerViewModel_Factory;
import com.cytenor.presentation.features.pictures.viewer.PicturesViewerViewModel_Factory_Impl;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils_Factory;

import javax.inject.Provider;

/**
 * Holds the per-scope wiring of providers. Subcomponents keep a reference to the enclosing
 * ApplicationComponentImpl and read its provider fields directly, so those fields must already be
 * set when a subcomponent is built.
 */
public final class DaggerApplicationComponent {

  /**
   * Hands out ExternalLaunchComponent instances that share the one ApplicationComponentImpl given
   * at construction. Each call to create() builds a new, independent subcomponent instance.
   */
  private static final class ExternalLaunchComponentFactory implements ExternalLaunchComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ExternalLaunchComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ExternalLaunchComponent create() {
      // No state is cached here, so two create() calls never share subcomponent-scoped objects.
      return new ExternalLaunchComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Subcomponent for detail and creation screens. Every provider field is assigned once in
   * initialize(), and none is read before the constructor finishes. The graph is built eagerly,
   * but objects are only made when a provider's get() is called.
   */
  private static final class DetailsComponentImpl implements DetailsComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Self reference kept alongside the other fields. Nothing in the shown code reads it.
     */
    private final DetailsComponentImpl detailsComponentImpl = this;

    private Provider<EnterInteractor> enterInteractorProvider;

    private Provider<LegacyRxUtils> legacyRxUtilsProvider;

    private Provider<CreateFolderPresenter> createFolderPresenterProvider;

    private Provider<GetNote> getNoteProvider;

    private Provider<SaveNote> saveNoteProvider;

    /**
     * Kept as the concrete factory type rather than Provider because the assisted-injection
     * wrapper below takes this exact class. The wrapper supplies runtime arguments when the view
     * model is created.
     */
    private CreateNoteViewModel_Factory createNoteViewModelProvider;

    private Provider<CreateNoteViewModel.Factory> factoryProvider;

    private Provider<GetSecondary> getSecondaryProvider;

    private Provider<GetSecondaries> getSecondariesProvider;

    private Provider<SaveSecondary> saveSecondaryProvider;

    private Provider<SaveSecondaries> saveSecondariesProvider;

    private CreateSecondaryViewModel_Factory createSecondaryViewModelProvider;

    private Provider<CreateSecondaryViewModel.Factory> factoryProvider2;

    private Provider<GetFolder> getFolderProvider;

    private Provider<GetFolders> getFoldersProvider;

    private Provider<SaveSubfolder> saveSubfolderProvider;

    private Provider<SaveSubfolders> saveSubfoldersProvider;

    private CreateSubfolderViewModel_Factory createSubfolderViewModelProvider;

    private Provider<CreateSubfolderViewModel.Factory> factoryProvider3;

    private Provider<PicturesHelper> picturesHelperProvider;

    private Provider<TasksHelper> tasksHelperProvider;

    private Provider<SaveTask> saveTaskProvider;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private CreateSubTaskPresenter_Factory createSubTaskPresenterProvider;

    private Provider<CreateSubTaskPresenter.Factory> factoryProvider4;

    private Provider<CreateTask> createTaskProvider;

    private Provider<CreateTaskPresenter> createTaskPresenterProvider;

    private Provider<ObserveNotes> observeNotesProvider;

    private NotesDetailsViewModel_Factory notesDetailsViewModelProvider;

    private Provider<NotesDetailsViewModel.Factory> factoryProvider5;

    private Provider<ObservePictures> observePicturesProvider;

    private Provider<RemovePictures> removePicturesProvider;

    private PicturesViewerViewModel_Factory picturesViewerViewModelProvider;

    private Provider<PicturesViewerViewModel.Factory> factoryProvider6;

    private Provider<GetTaskWithData> getTaskWithDataProvider;

    private Provider<GetPictures> getPicturesProvider;

    private Provider<AppendPictures> appendPicturesProvider;

    private PicturesAppendViewModel_Factory picturesAppendViewModelProvider;

    private Provider<PicturesAppendeViewModelFactory> picturesAppendeViewModelFactoryProvider;

    private PicturesAppendActivityDelegate_Factory picturesAppendActivityDelegateProvider;

    private Provider<PictureAppendActivityDelegateFactory> pictureAppendActivityDelegateFactoryProvider;

    /**
     * The parent component must be stored before initialize() runs, since every provider built
     * there dereferences applicationComponentImpl. Swapping these two lines would throw a
     * NullPointerException.
     */
    private DetailsComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();
    }

    /**
     * Assignment order is a dependency order. A provider field passed into a later factory must
     * already be non-null, because the factories capture the value at create() time, not the field
     * itself. For example, legacyRxUtilsProvider needs enterInteractorProvider set first. Moving a
     * line above its inputs would silently wire in null.
     */
    private void initialize() {
      this.enterInteractorProvider = EnterInteractor_Factory.create(applicationComponentImpl.bindsRepositoryProvider);
      // The scheduler factories are created inline on each use rather than shared. The raw
      // (Provider) casts bridge parent fields whose declared generic type differs from the
      // parameter type, and they are unchecked at compile time.
      this.legacyRxUtilsProvider = LegacyRxUtils_Factory.create(ApplicationModule_ProvideIoSchedulerFactory.create(), ApplicationModule_ProvideMainSchedulerFactory.create(), applicationComponentImpl.setContextProvider, applicationComponentImpl.settingsInteractorProvider, applicationComponentImpl.userSettingsInteractorProvider, applicationComponentImpl.updateInteractorProvider, applicationComponentImpl.baseSettingsInteractorProvider, enterInteractorProvider, (Provider) applicationComponentImpl.alarmManagerProvider, (Provider) applicationComponentImpl.systemManagerProvider, applicationComponentImpl.proVersionScopeProvider, applicationComponentImpl.providesAuthProvider, applicationComponentImpl.getCommonSettingsProvider, applicationComponentImpl.updateCommonSettingsProvider, applicationComponentImpl.userPreferencesHelperProvider, applicationComponentImpl.networkErrorHandlerProvider);
      // Reuses the legacyRxUtilsProvider built just above, so this line must stay after it.
      this.createFolderPresenterProvider = CreateFolderPresenter_Factory.create(applicationComponentImpl.foldersInteractorProvider, (Provider) applicationComponentImpl.backgroundSyncHelperProvider, applicationComponentImpl.proVersionScopeProvider, applicationComponentImpl.observeCommonSettingsProvider, applicationComponentImpl.observeDesignSettingsProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
      // GetNote and SaveNote share the notes repository provider from the parent. Both must exist
      // before the CreateNoteViewModel factory on the following lines captures them.
      this.getNoteProvider = GetNote_Factory.create(applicationComponentImpl.bindsNotesRepositoryProvider, applicationComponentImpl.proVersionScopeProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
      this.saveNoteProvider = SaveNote_Factory.create(applicationComponentImpl.bindsNotesRepositoryProvider, (Provider) applicationComponentImpl.syncManagerProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
      // The inner assignment keeps the raw factory in createNoteViewModelProvider, while the outer
      // one wraps it as the assisted CreateNoteViewModel.Factory. Both fields refer to the same
      // factory instance.
      this.factoryProvider = CreateNoteViewModel_Factory_Impl.create(this.createNoteViewModelProvider = CreateNoteViewModel_Factory.create(applicationComponentImpl.proVersionScopeProvider, applicationComponentImpl.observeCommonSettingsProvider, applicationComponentImpl.observeDesignSettingsProvider, getNoteProvider, saveNoteProvider));
      // Reads go through the deprecated secondaries repository, while SaveSecondary writes through
      // the newer one. SaveSecondaries stays on the deprecated repository, so single and bulk
      // saves use different stores.
      this.getSecondaryProvider = GetSecondary_Factory.create(applicationComponentImpl.bindsDeprecatedSecondariesRepositoryProvider);
      this.getSecondariesProvider = GetSecondaries_Factory.create(applicationComponentImpl.bindsDeprecatedSecondariesRepositoryProvider);
      this.saveSecondaryProvider = SaveSecondary_Factory.create(applicationComponentImpl.bindsSecondariesRepositoryProvider, (Provider) applicationComponentImpl.syncManagerProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
      this.saveSecondariesProvider = SaveSecondaries_Factory.create(applicationComponentImpl.bindsDeprecatedSecondariesRepositoryProvider, (Provider) applicationComponentImpl.syncManagerProvider, (Provider) applicationComponentImpl.systemManagerProvider);
      // The assisted factory needs all four secondary providers above, so it must come after them.
      this.factoryProvider2 = CreateSecondaryViewModel_Factory_Impl.create(this.createSecondaryViewModelProvider = CreateSecondaryViewModel_Factory.create(applicationComponentImpl.proVersionScopeProvider, applicationComponentImpl.observeCommonSettingsProvider, applicationComponentImpl.observeDesignSettingsProvider, getSecondaryProvider, getSecondariesProvider, saveSecondaryProvider, saveSecondariesProvider));
      // Folder reads use the deprecated repository. SaveSubfolder and SaveSubfolders use
      // bindsFoldersRepositiryProvider, whose name is kept as spelled in the parent component.
      this.getFolderProvider = GetFolder_Factory.create(applicationComponentImpl.bindsDeprecatedFoldersRepositoryProvider);
      this.getFoldersProvider = GetFolders_Factory.create(applicationComponentImpl.bindsDeprecatedFoldersRepositoryProvider);
      this.saveSubfolderProvider = SaveSubfolder_Factory.create(applicationComponentImpl.bindsFoldersRepositiryProvider, (Provider) applicationComponentImpl.syncManagerProvider, (Provider) applicationComponentImpl.systemManagerProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
      this.saveSubfoldersProvider = SaveSubfolders_Factory.create(applicationComponentImpl.bindsFoldersRepositiryProvider, (Provider) applicationComponentImpl.syncManagerProvider, (Provider) applicationComponentImpl.systemManagerProvider);
      // CreateSubfolderViewModel takes only the design settings and the four folder providers,
      // with no pro-version scope, unlike its sibling view models.
      this.factoryProvider3 = CreateSubfolderViewModel_Factory_Impl.create(this.createSubfolderViewModelProvider = CreateSubfolderViewModel_Factory.create(applicationComponentImpl.observeDesignSettingsProvider, getFolderProvider, getFoldersProvider, saveSubfolderProvider, saveSubfoldersProvider));
      // PicturesHelper must be built before TasksHelper, which takes it as an input. Both are
      // reused later by RemovePictures and AppendPictures.
      this.picturesHelperProvider = PicturesHelper_Factory.create(applicationComponentImpl.providesPicturesRepositoryProvider);
      // TasksHelper needs picturesHelperProvider assigned on the line above.
      this.tasksHelperProvider = TasksHelper_Factory.create(applicationComponentImpl.bindsTasksRepositoryProvider, applicationComponentImpl.bindsShedulesRepositoryProvider, applicationComponentImpl.bindsEventExDatesRepositoryProvider, applicationComponentImpl.providesPicturesRepositoryProvider, picturesHelperProvider, (Provider) applicationComponentImpl.alarmManagerProvider);
      // SaveTask depends on tasksHelperProvider, so it must follow the line above.
      this.saveTaskProvider = SaveTask_Factory.create(applicationComponentImpl.bindsTasksRepositoryProvider, tasksHelperProvider, (Provider) applicationComponentImpl.systemManagerProvider, (Provider) applicationComponentImpl.syncManagerProvider, (Provider) applicationComponentImpl.alarmManagerProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
      // InsertDelegate is shared by TaskInteractor and CreateTask, so it must precede both.
      this.insertDelegateProvider = InsertDelegate_Factory.create(applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider, applicationComponentImpl.bindsDeprecatedPicturesRepositoryProvider, (Provider) applicationComponentImpl.alarmManagerProvider);
      // deleteDelegateProvider comes from the parent component, while insertDelegateProvider is
      // local to this subcomponent. Each provider call here can therefore yield a new
      // InsertDelegate.
      this.taskInteractorProvider = TaskInteractor_Factory.create(applicationComponentImpl.bindsRepositoryProvider, applicationComponentImpl.deleteDelegateProvider, insertDelegateProvider, applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider, applicationComponentImpl.providesAccountRepositoryProvider);
      // CreateSubTaskPresenter is assisted: the raw factory is kept in
      // createSubTaskPresenterProvider, and the wrapper is exposed as factoryProvider4.
      this.factoryProvider4 = CreateSubTaskPresenter_Factory_Impl.create(this.createSubTaskPresenterProvider = CreateSubTaskPresenter_Factory.create(applicationComponentImpl.proVersionScopeProvider, applicationComponentImpl.observeDesignSettingsProvider, saveTaskProvider, taskInteractorProvider, (Provider) applicationComponentImpl.backgroundSyncHelperProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider));
      // CreateTask uses the IO scheduler factory rather than app dispatchers, matching its
      // Rx-style signature. The other newer actions here take ProvideAppDispatchersFactory
      // instead.
      this.createTaskProvider = CreateTask_Factory.create(insertDelegateProvider, applicationComponentImpl.deleteDelegateProvider, applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider, applicationComponentImpl.bindsShedulesRepositoryProvider, applicationComponentImpl.bindsEventExDatesRepositoryProvider, applicationComponentImpl.bindsDeprecatedPicturesRepositoryProvider, (Provider) applicationComponentImpl.systemManagerProvider, (Provider) applicationComponentImpl.syncManagerProvider, (Provider) applicationComponentImpl.alarmManagerProvider, ApplicationModule_ProvideIoSchedulerFactory.create());
      // Needs createTaskProvider, taskInteractorProvider and legacyRxUtilsProvider, all assigned
      // above.
      this.createTaskPresenterProvider = CreateTaskPresenter_Factory.create(createTaskProvider, taskInteractorProvider, applicationComponentImpl.baseSettingsInteractorProvider, applicationComponentImpl.notificationSettingsInteractorProvider, applicationComponentImpl.settingsInteractorProvider, applicationComponentImpl.purchasedFeaturesProvider, applicationComponentImpl.proVersionScopeProvider, applicationComponentImpl.observeCommonSettingsProvider, applicationComponentImpl.observeDesignSettingsProvider, applicationComponentImpl.getCommonSettingsProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
      this.observeNotesProvider = ObserveNotes_Factory.create(applicationComponentImpl.bindsNotesRepositoryProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
      // Reuses saveNoteProvider from the note-creation wiring. That line must stay earlier, or
      // this factory would capture null.
      this.factoryProvider5 = NotesDetailsViewModel_Factory_Impl.create(this.notesDetailsViewModelProvider = NotesDetailsViewModel_Factory.create(applicationComponentImpl.observeDesignSettingsProvider, observeNotesProvider, saveNoteProvider));
      this.observePicturesProvider = ObservePictures_Factory.create(applicationComponentImpl.providesPicturesRepositoryProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
      // RemovePictures and AppendPictures both depend on tasksHelperProvider and
      // picturesHelperProvider. They must stay below those assignments.
      this.removePicturesProvider = RemovePictures_Factory.create(applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider, applicationComponentImpl.bindsDeprecatedFoldersRepositoryProvider, applicationComponentImpl.bindsDeprecatedSecondariesRepositoryProvider, tasksHelperProvider, picturesHelperProvider, (Provider) applicationComponentImpl.systemManagerProvider, (Provider) applicationComponentImpl.syncManagerProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
      // PicturesViewerViewModel takes only the observe and remove providers built on the two lines
      // above.
      this.factoryProvider6 = PicturesViewerViewModel_Factory_Impl.create(this.picturesViewerViewModelProvider = PicturesViewerViewModel_Factory.create(observePicturesProvider, removePicturesProvider));
      this.getTaskWithDataProvider = GetTaskWithData_Factory.create(applicationComponentImpl.bindsTasksRepositoryProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
      this.getPicturesProvider = GetPictures_Factory.create(applicationComponentImpl.providesPicturesRepositoryProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
      this.appendPicturesProvider = AppendPictures_Factory.create(applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider, applicationComponentImpl.bindsDeprecatedFoldersRepositoryProvider, applicationComponentImpl.bindsDeprecatedSecondariesRepositoryProvider, applicationComponentImpl.providesPicturesRepositoryProvider, tasksHelperProvider, picturesHelperProvider, (Provider) applicationComponentImpl.systemManagerProvider, (Provider) applicationComponentImpl.syncManagerProvider, ApplicationModule_ProvideAppDispatchersFactory.create());
      // The factory type name PicturesAppendeViewModelFactory is used as declared. Its _Impl wraps
      // the raw PicturesAppendViewModel_Factory kept in picturesAppendViewModelProvider.
      this.picturesAppendeViewModelFactoryProvider = PicturesAppendeViewModelFactory_Impl.create(this.picturesAppendViewModelProvider = PicturesAppendViewModel_Factory.create(applicationComponentImpl.getUserAccountProvider, applicationComponentImpl.proVersionScopeProvider, getTaskWithDataProvider, getPicturesProvider, appendPicturesProvider));
      // Must be the last step, because the activity delegate factory captures
      // picturesAppendeViewModelFactoryProvider. That field is only non-null after the line above.
      this.pictureAppendActivityDelegateFactoryProvider = PictureAppendActivityDelegateFactory_Impl.create(this.picturesAppendActivityDelegateProvider = PicturesAppendActivityDelegate_Factory.create(applicationComponentImpl.networkErrorHandlerProvider, picturesAppendeViewModelFactoryProvider));
    }
  }
}
