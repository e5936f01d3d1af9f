package com.cytenor.presentation.application.di;

import android.content.Context;
import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;
import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.android.core.helpers.AppSystemHelper;
import com.cytenor.android.core.helpers.CompleteSoundHelper;
import com.cytenor.data.cloudStorage.CloudStorage;
import com.cytenor.data.localStorage.fileStorage.FileStorage;
import com.cytenor.data.repository.AccountRepositoryImpl;
import com.cytenor.data.repository.EventExDatesRepository;
import com.cytenor.data.repository.FoldersRepositoryImpl;
import com.cytenor.domain.IRepository;
import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.FoldersInteractor;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.TaskInteractor_Factory;
import com.cytenor.domain.interactors.account.actions.GetProVersionStatus;
import com.cytenor.domain.interactors.account.actions.GetUserAccount;
import com.cytenor.domain.interactors.settings.actions.GetCommonSettings;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;
import com.cytenor.domain.interactors.settings.actions.GetNotificationsSettings;
import com.cytenor.domain.interactors.tasks.actions.TransferTasks;
import com.cytenor.domain.repository.FoldersRepository;
import com.cytenor.domain.repository.IEventExDatesRepository;
import com.cytenor.domain.repository.IFoldersRepository;
import com.cytenor.domain.repository.INotesRepository;
import com.cytenor.domain.repository.INotificationSettingsRepository;
import com.cytenor.domain.repository.IPicturesRepository;
import com.cytenor.domain.repository.IScheduleRepository;
import com.cytenor.domain.repository.ISecondariesRepository;
import com.cytenor.domain.repository.ISettingsRepository;
import com.cytenor.domain.repository.ITasksRepository;
import com.cytenor.domain.repository.NotesRepository;
import com.cytenor.domain.repository.SecondariesRepository;
import com.cytenor.domain.repository.SettingsRepository;
import com.cytenor.domain.repository.SystemRepository;
import com.cytenor.domain.repository.TasksRepository;
import com.cytenor.domain.utils.app_logs.AppWorkAuthLogsWriter;
import com.cytenor.domain.utils.app_logs.AppWorkLogsWriter;
import com.cytenor.domain.utils.app_logs.AppWorkSyncLogsWriter;
import com.cytenor.domain.utils.tasks.utils.DeleteDelegate;
import com.cytenor.domain.utils.tasks.utils.InsertDelegate;
import com.cytenor.presentation.application.di.components.BroadcastReceiverComponent;
import com.cytenor.presentation.application.di.components.DetailsComponent;
import com.cytenor.presentation.application.di.internal.GoogleAuthLauncherFactory;
import com.cytenor.presentation.application.di.modules.ApplicationModule_ProvideIoSchedulerFactory;
import com.cytenor.presentation.application.di.modules.ApplicationModule_ProvideMainSchedulerFactory;
import com.cytenor.presentation.application.initializers.BillingInitializer;
import com.cytenor.presentation.features.create.folder.CreateFolderActivity;
import com.cytenor.presentation.features.create.folder.CreateFolderActivity_MembersInjector;
import com.cytenor.presentation.features.create.folder.CreateFolderPresenter;
import com.cytenor.presentation.features.create.note.CreateNoteActivity;
import com.cytenor.presentation.features.create.note.CreateNoteActivity_MembersInjector;
import com.cytenor.presentation.features.create.note.CreateNoteViewModel;
import com.cytenor.presentation.features.create.secondary.CreateSecondaryActivity;
import com.cytenor.presentation.features.create.secondary.CreateSecondaryActivity_MembersInjector;
import com.cytenor.presentation.features.create.secondary.CreateSecondaryViewModel;
import com.cytenor.presentation.features.create.subfolder.CreateSubfolderActivity;
import com.cytenor.presentation.features.create.subfolder.CreateSubfolderActivity_MembersInjector;
import com.cytenor.presentation.features.create.subfolder.CreateSubfolderViewModel;
import com.cytenor.presentation.features.create.subtask.CreateSubTaskActivity;
import com.cytenor.presentation.features.create.subtask.CreateSubTaskActivity_MembersInjector;
import com.cytenor.presentation.features.create.subtask.CreateSubTaskPresenter;
import com.cytenor.presentation.features.create.task.CreateTaskActivity;
import com.cytenor.presentation.features.create.task.CreateTaskActivity_MembersInjector;
import com.cytenor.presentation.features.create.task.CreateTaskPresenter;
import com.cytenor.presentation.features.notes.details.NotesDetailsActivity;
import com.cytenor.presentation.features.notes.details.NotesDetailsActivity_MembersInjector;
import com.cytenor.presentation.features.notes.details.NotesDetailsViewModel;
import com.cytenor.presentation.features.pictures.appender.di.PictureAppendActivityDelegateFactory;
import com.cytenor.presentation.features.pictures.viewer.PicturesViewerActivity;
import com.cytenor.presentation.features.pictures.viewer.PicturesViewerActivity_MembersInjector;
import com.cytenor.presentation.features.pictures.viewer.PicturesViewerViewModel;
import com.cytenor.presentation.features.receiver.BootReceiver;
import com.cytenor.presentation.features.receiver.BootReceiver_MembersInjector;
import com.cytenor.presentation.features.receiver.DailyTasksTransferReceiver;
import com.cytenor.presentation.features.receiver.DailyTasksTransferReceiver_MembersInjector;
import com.cytenor.presentation.features.receiver.RemindVisitReceiver;
import com.cytenor.presentation.features.receiver.RemindVisitReceiver_MembersInjector;
import com.cytenor.presentation.features.secondaryTasks.mediator.ISecondariesMediator;
import com.cytenor.presentation.features.start.StartViewModel;
import com.cytenor.presentation.features_utils.helpers.billing.BillingSyncHelper;
import com.cytenor.presentation.managers.AlarmManager;
import com.cytenor.presentation.sync.background.BackgroundSyncHelper;
import com.cytenor.presentation.utils.FilesHelperImpl;
import com.cytenor.presentation.utils.connection.ConnectionHelper;
import com.cytenor.services.google.GoogleServicesMobile;
import com.cytenor.services.google.auth.GoogleAuthLauncher_Factory;
import com.cytenor.services.google.auth.GoogleAuthProvider;
import com.cytenor.services.google.billing.GoogleBillingManager;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent {

  /**
   * Collects the single required Context before build(); the builder has no other inputs.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Context setContext;

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException when setContext was never called, so a component cannot be
      // built without a Context.
      Preconditions.checkBuilderRequirement(setContext, Context.class);
      // Every object graph below is reached through this one instance; subcomponents keep a
      // reference to it rather than copying its providers.
      return new ApplicationComponentImpl(setContext);
    }

    @Override
    public Builder setContext(Context context) {
      // A null Context fails here with NullPointerException, at the call site, instead of later
      // inside build().
      this.setContext = Preconditions.checkNotNull(context);
      return this;
    }
  }

  /**
   * Holds the application-wide providers. Subcomponents reach into these fields directly, so
   * renaming or retyping one means updating every subcomponent that reads it.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<GoogleAuthLauncherFactory> googleAuthLauncherFactoryProvider;

    private Provider<IRepository> bindsRepositoryProvider;

    private Provider<FileStorage> fileStorageProvider;

    private Provider<CloudStorage> cloudStorageProvider;

    private Provider<FilesHelperImpl> filesHelperImplProvider;

    private Provider<AppWorkLogsWriter> appWorkLogsWriterProvider;

    private Provider<AppWorkSyncLogsWriter> appWorkSyncLogsWriterProvider;

    private Provider<AppWorkAuthLogsWriter> appWorkAuthLogsWriterProvider;

    private Provider<IFoldersRepository> bindsDeprecatedFoldersRepositoryProvider;

    private Provider<ITasksRepository> bindsDeprecatedTasksRepositoryProvider;

    private Provider<IPicturesRepository> bindsDeprecatedPicturesRepositoryProvider;

    private Provider<ISecondariesRepository> bindsDeprecatedSecondariesRepositoryProvider;

    private Provider<INotesRepository> bindsDeprecatedNotesRepositoryProvider;

    private Provider<NotesRepository> bindsNotesRepositoryProvider;

    private Provider<SystemRepository> bindsSystemRepositoryProvider;

    private Provider<BackgroundSyncHelper> backgroundSyncHelperProvider;

    private Provider<AlarmManager> alarmManagerProvider;

    private Provider<SettingsRepository> bindsSettingsRepositoryProvider;

    private Provider<ISettingsRepository> bindsDeprecatedSettingsRepositoryProvider;

    private Provider<INotificationSettingsRepository> bindsNotificationsSettingsRepositoryProvider;

    private Provider<GetProVersionStatus> getProVersionStatusProvider;

    private Provider<IEventExDatesRepository> bindsEventExDatesRepositoryProvider;

    private Provider<IScheduleRepository> bindsShedulesRepositoryProvider;

    private Provider<ISecondariesMediator> bindsSecondariesMediatorProvider;

    private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

    private Provider<GoogleServicesMobile> googleServicesMobileProvider;

    private Provider<AppSystemHelper> appSystemHelperProvider;

    private Provider<GetCommonSettings> getCommonSettingsProvider;

    /**
     * Declared as the concrete factory type rather than a Provider, unlike its neighbours.
     */
    private GoogleAuthLauncher_Factory googleAuthLauncherProvider;

    private Provider<GoogleAuthProvider> googleAuthProvider;

    private Provider<GoogleBillingManager> googleBillingManagerProvider;

    private Provider<BillingInitializer> billingInitializerProvider;

    private Provider<BillingSyncHelper> billingSyncHelperProvider;

    private Provider<SecondariesRepository> bindsSecondariesRepositoryProvider;

    private Provider<TasksRepository> bindsTasksRepositoryProvider;

    private Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

    private Provider<DeleteDelegate> deleteDelegateProvider;

    private Provider<AdjustViewScopeProvider> adjustViewScopeProvider;

    private Provider<com.cytenor.data.repository.FoldersRepository> foldersRepositoryProvider;

    private Provider<CompleteSoundHelper> completeSoundHelperProvider;

    private Provider<FoldersRepositoryImpl> foldersRepositoryImplProvider;

    private Provider<FoldersRepository> bindsFoldersRepositiryProvider;

    private Provider<FoldersInteractor> foldersInteractorProvider;

    private Provider<EventExDatesRepository> eventExDatesRepositoryProvider;

    private Provider<ConnectionHelper> connectionHelperProvider;

    private Provider<StartViewModel.Factory> factoryProvider;

    private Provider<GetDesignSettings> getDesignSettingsProvider;

    private Provider<GetNotificationsSettings> getNotificationsSettingsProvider;

    private Provider<GetUserAccount> getUserAccountProvider;
  }

  /**
   * Each create() call returns a new receiver component that shares the parent's providers but no
   * per-call objects.
   */
  private static final class BroadcastReceiverComponentFactory implements BroadcastReceiverComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BroadcastReceiverComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BroadcastReceiverComponent create() {
      return new BroadcastReceiverComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Short-lived graph for broadcast receivers. The private builders below return a new object on
   * every call, so nothing built here is shared between two receivers or between two fields of one
   * receiver.
   */
  private static final class BroadcastReceiverComponentImpl implements BroadcastReceiverComponent {
    private final BroadcastReceiverComponentImpl broadcastReceiverComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private BroadcastReceiverComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    /**
     * A new InsertDelegate per call. taskInteractor() and transferTasks() each call this, so a
     * receiver that takes both ends up holding two separate delegates.
     */
    private InsertDelegate insertDelegate() {
      return new InsertDelegate(applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider.get(), applicationComponentImpl.bindsDeprecatedPicturesRepositoryProvider.get(), applicationComponentImpl.alarmManager());
    }

    /**
     * Built fresh on every call. The repositories come from the parent's providers, so whether
     * they are shared depends on how those providers are scoped, not on this method.
     */
    private TaskInteractor taskInteractor() {
      return TaskInteractor_Factory.newInstance(applicationComponentImpl.bindsRepositoryProvider.get(), applicationComponentImpl.deleteDelegate(), insertDelegate(), applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider.get(), applicationComponentImpl.providesAccountRepositoryProvider.get());
    }

    /**
     * The IO scheduler comes from the static module method, not from a field, so each call asks
     * the module again.
     */
    private TransferTasks transferTasks() {
      return new TransferTasks(applicationComponentImpl.deleteDelegate(), insertDelegate(), applicationComponentImpl.bindsDeprecatedTasksRepositoryProvider.get(), applicationComponentImpl.alarmManager(), applicationComponentImpl.systemManager(), applicationComponentImpl.syncManager(), ApplicationModule_ProvideIoSchedulerFactory.provideIoScheduler());
    }

    @Override
    public void inject(BootReceiver bootReceiver) {
      injectBootReceiver(bootReceiver);
    }

    @Override
    public void inject(DailyTasksTransferReceiver dailyTasksTransferReceiver) {
      injectDailyTasksTransferReceiver(dailyTasksTransferReceiver);
    }

    @Override
    public void inject(RemindVisitReceiver remindVisitReceiver) {
      injectRemindVisitReceiver(remindVisitReceiver);
    }

    /**
     * Sets the members the receiver reads; all of them are assigned before this returns, so none
     * should be read before inject() is called.
     */
    private BootReceiver injectBootReceiver(BootReceiver instance) {
      BootReceiver_MembersInjector.injectAlarmManager(instance, applicationComponentImpl.alarmManager());
      BootReceiver_MembersInjector.injectTaskInteractor(instance, taskInteractor());
      BootReceiver_MembersInjector.injectNotificationSettingsInteractor(instance, applicationComponentImpl.notificationSettingsInteractor());
      BootReceiver_MembersInjector.injectPinNotificationLauncher(instance, applicationComponentImpl.pinNotificationLauncherProvider.get());
      return instance;
    }

    /**
     * Receives two independently built objects, a TransferTasks and a TaskInteractor. Each one
     * holds its own InsertDelegate, built by a separate call.
     */
    private DailyTasksTransferReceiver injectDailyTasksTransferReceiver(
        DailyTasksTransferReceiver instance) {
      DailyTasksTransferReceiver_MembersInjector.injectTransferTasks(instance, transferTasks());
      DailyTasksTransferReceiver_MembersInjector.injectTaskInteractor(instance, taskInteractor());
      DailyTasksTransferReceiver_MembersInjector.injectBaseSettingsInteractor(instance, applicationComponentImpl.baseSettingsInteractor());
      DailyTasksTransferReceiver_MembersInjector.injectSyncHelper(instance, applicationComponentImpl.backgroundSyncHelper());
      DailyTasksTransferReceiver_MembersInjector.injectPurchasedFeatures(instance, applicationComponentImpl.purchasedFeaturesProvider.get());
      DailyTasksTransferReceiver_MembersInjector.injectAlarmManager(instance, applicationComponentImpl.alarmManager());
      DailyTasksTransferReceiver_MembersInjector.injectPinNotificationLauncher(instance, applicationComponentImpl.pinNotificationLauncherProvider.get());
      // The IO scheduler and the main scheduler are injected separately so that work and result
      // handling can run on different threads; swapping the two changes which thread each step
      // runs on.
      DailyTasksTransferReceiver_MembersInjector.injectIoScheduler(instance, ApplicationModule_ProvideIoSchedulerFactory.provideIoScheduler());
      DailyTasksTransferReceiver_MembersInjector.injectUiScheduler(instance, ApplicationModule_ProvideMainSchedulerFactory.provideMainScheduler());
      return instance;
    }

    /**
     * Needs only the notification settings, so no task objects are built for this receiver.
     */
    private RemindVisitReceiver injectRemindVisitReceiver(RemindVisitReceiver instance) {
      RemindVisitReceiver_MembersInjector.injectNotificationSettingsInteractor(instance, applicationComponentImpl.notificationSettingsInteractor());
      return instance;
    }
  }

  /**
   * Same pattern as the receiver factory: one new DetailsComponentImpl per create(), all sharing
   * the parent.
   */
  private static final class DetailsComponentFactory implements DetailsComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DetailsComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public DetailsComponent create() {
      return new DetailsComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Graph for the create and detail screens. Presenters and view-model factories are held as
   * providers so each screen can ask for them separately.
   */
  private static final class DetailsComponentImpl implements DetailsComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<CreateFolderPresenter> createFolderPresenterProvider;

    private Provider<CreateTaskPresenter> createTaskPresenterProvider;

    private Provider<CreateNoteViewModel.Factory> factoryProvider;

    /**
     * The numbered factoryProvider fields are told apart only by their generic type; match on the
     * type when wiring a screen.
     */
    private Provider<CreateSecondaryViewModel.Factory> factoryProvider2;

    private Provider<CreateSubfolderViewModel.Factory> factoryProvider3;

    private Provider<CreateSubTaskPresenter.Factory> factoryProvider4;

    private Provider<NotesDetailsViewModel.Factory> factoryProvider5;

    private Provider<PicturesViewerViewModel.Factory> factoryProvider6;

    private Provider<PictureAppendActivityDelegateFactory> pictureAppendActivityDelegateFactoryProvider;

    @Override
    public void inject(CreateFolderActivity createFolderActivity) {
      injectCreateFolderActivity(createFolderActivity);
    }

    @Override
    public void inject(CreateNoteActivity createNoteActivity) {
      injectCreateNoteActivity(createNoteActivity);
    }

    @Override
    public void inject(CreateSecondaryActivity createSecondaryActivity) {
      injectCreateSecondaryActivity(createSecondaryActivity);
    }

    @Override
    public void inject(CreateSubfolderActivity createSubfolderActivity) {
      injectCreateSubfolderActivity(createSubfolderActivity);
    }

    @Override
    public void inject(CreateSubTaskActivity createSubTaskActivity) {
      injectCreateSubTaskActivity(createSubTaskActivity);
    }

    @Override
    public void inject(CreateTaskActivity createTaskActivity) {
      injectCreateTaskActivity(createTaskActivity);
    }

    @Override
    public void inject(NotesDetailsActivity notesDetailsActivity) {
      injectNotesDetailsActivity(notesDetailsActivity);
    }

    @Override
    public void inject(PicturesViewerActivity picturesViewerActivity) {
      injectPicturesViewerActivity(picturesViewerActivity);
    }

    /**
     * Every activity here first receives the design settings declared on the base activity, and
     * then its own members.
     */
    private CreateFolderActivity injectCreateFolderActivity(CreateFolderActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      CreateFolderActivity_MembersInjector.injectSpeechRecognizeLauncherFactory(instance, applicationComponentImpl.speechRecognizeLauncherFactory());
      // The provider itself is passed, not a presenter, so the activity decides when, and how
      // often, a presenter is created.
      CreateFolderActivity_MembersInjector.injectPresenterProvider(instance, createFolderPresenterProvider);
      return instance;
    }

    private CreateNoteActivity injectCreateNoteActivity(CreateNoteActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      CreateNoteActivity_MembersInjector.injectSpeechRecognizeLauncherFactory(instance, applicationComponentImpl.speechRecognizeLauncherFactory());
      // get() runs at injection time, so the factory exists before the activity uses it; unlike
      // the presenter screens, this one receives an instance.
      CreateNoteActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }

    private CreateSecondaryActivity injectCreateSecondaryActivity(
        CreateSecondaryActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      // Only the secondary and task creation screens receive the interstitial ad view.
      CreateSecondaryActivity_MembersInjector.injectAdsViewer(instance, applicationComponentImpl.interstitialAdViewImpl());
      CreateSecondaryActivity_MembersInjector.injectSpeechRecognizeLauncherFactory(instance, applicationComponentImpl.speechRecognizeLauncherFactory());
      CreateSecondaryActivity_MembersInjector.injectFactory(instance, factoryProvider2.get());
      return instance;
    }

    private CreateSubfolderActivity injectCreateSubfolderActivity(
        CreateSubfolderActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      CreateSubfolderActivity_MembersInjector.injectSpeechRecognizeLauncherFactory(instance, applicationComponentImpl.speechRecognizeLauncherFactory());
      CreateSubfolderActivity_MembersInjector.injectFactory(instance, factoryProvider3.get());
      return instance;
    }

    private CreateSubTaskActivity injectCreateSubTaskActivity(CreateSubTaskActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      CreateSubTaskActivity_MembersInjector.injectSpeechRecognizeLauncherFactory(instance, applicationComponentImpl.speechRecognizeLauncherFactory());
      // As with the folder screen, a provider is handed over, so a presenter factory is obtained
      // only when the activity asks for it.
      CreateSubTaskActivity_MembersInjector.injectPresenterFactoryProvider(instance, factoryProvider4);
      return instance;
    }

    private CreateTaskActivity injectCreateTaskActivity(CreateTaskActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      CreateTaskActivity_MembersInjector.injectAdView(instance, applicationComponentImpl.interstitialAdViewImpl());
      CreateTaskActivity_MembersInjector.injectSpeechRecognizeLauncherFactory(instance, applicationComponentImpl.speechRecognizeLauncherFactory());
      // Presenter passed as a provider, like the folder screen. The pin-notification launcher, by
      // contrast, is resolved now from the parent's provider.
      CreateTaskActivity_MembersInjector.injectPresenterProvider(instance, createTaskPresenterProvider);
      CreateTaskActivity_MembersInjector.injectPinNotificationLauncher(instance, applicationComponentImpl.pinNotificationLauncherProvider.get());
      return instance;
    }

    private NotesDetailsActivity injectNotesDetailsActivity(NotesDetailsActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      NotesDetailsActivity_MembersInjector.injectSpeechRecognizeLauncherFactory(instance, applicationComponentImpl.speechRecognizeLauncherFactory());
      NotesDetailsActivity_MembersInjector.injectFactory(instance, factoryProvider5.get());
      return instance;
    }

    /**
     * This screen takes no speech-recognition launcher; it receives its view-model factory and the
     * picture-append delegate factory, both resolved at injection.
     */
    private PicturesViewerActivity injectPicturesViewerActivity(PicturesViewerActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      PicturesViewerActivity_MembersInjector.injectFactory(instance, factoryProvider6.get());
      PicturesViewerActivity_MembersInjector.injectPicturesAppendDelegateFactory(instance, pictureAppendActivityDelegateFactoryProvider.get());
      return instance;
    }
  }
}
