package com.cytenor.presentation.di.component;

import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.SettingsInteractor_Factory;
import com.cytenor.domain.interactors.StoreInteractor;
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
import com.cytenor.domain.interactors.secondaries.actions.GetSecondaries;
import com.cytenor.domain.interactors.secondaries.actions.GetSecondaries_Factory;
import com.cytenor.domain.interactors.secondaries.actions.GetSecondary;
import com.cytenor.domain.interactors.secondaries.actions.GetSecondary_Factory;
import com.cytenor.domain.interactors.secondaries.actions.SaveSecondaries;
import com.cytenor.domain.interactors.secondaries.actions.SaveSecondaries_Factory;
import com.cytenor.domain.interactors.secondaries.actions.SaveSecondary;
import com.cytenor.domain.interactors.secondaries.actions.SaveSecondary_Factory;
import com.cytenor.domain.utils.tasks.utils.InsertDelegate;
import com.cytenor.domain.utils.tasks.utils.InsertDelegate_Factory;
import com.cytenor.presentation.features.base.BaseActivity_MembersInjector;
import com.cytenor.presentation.features.create.folder.CreateFolderActivity;
import com.cytenor.presentation.features.create.folder.CreateFolderActivity_MembersInjector;
import com.cytenor.presentation.features.create.folder.CreateFolderPresenter;
import com.cytenor.presentation.features.create.folder.CreateFolderPresenter_Factory;
import com.cytenor.presentation.features.create.folder.di.CreateFolderComponent;
import com.cytenor.presentation.features.create.secondary.CreateSecondaryActivity;
import com.cytenor.presentation.features.create.secondary.CreateSecondaryActivity_MembersInjector;
import com.cytenor.presentation.features.create.secondary.CreateSecondaryViewModel_Factory;
import com.cytenor.presentation.features.create.secondary.di.CreateSecondaryComponent;
import com.cytenor.presentation.features.create.secondary.di.CreateSecondaryViewModelFactory;
import com.cytenor.presentation.features.create.secondary.di.CreateSecondaryViewModelFactory_Impl;
import com.cytenor.presentation.features.create.subfolder.CreateSubfolderActivity;
import com.cytenor.presentation.features.create.subfolder.CreateSubfolderActivity_MembersInjector;
import com.cytenor.presentation.features.create.subfolder.CreateSubfolderViewModel_Factory;
import com.cytenor.presentation.features.create.subfolder.di.CreateSubfolderComponent;
import com.cytenor.presentation.features.create.subfolder.di.CreateSubfolderViewModelFactory;
import com.cytenor.presentation.features.create.subfolder.di.CreateSubfolderViewModelFactory_Impl;
import com.cytenor.presentation.features.purchase.cardPayment.CardPaymentPresenter;
import com.cytenor.presentation.features.settings.picker.complete_sound.CompleteSoundSettingPickerActivity;
import com.cytenor.presentation.features.settings.picker.complete_sound.CompleteSoundSettingPickerActivity_MembersInjector;
import com.cytenor.presentation.features.settings.picker.complete_sound.CompleteSoundSettingPickerViewModel_Factory;
import com.cytenor.presentation.features.settings.picker.complete_sound.di.CompleteSoundSettingPickerComponent;
import com.cytenor.presentation.features.settings.picker.complete_sound.di.CompleteSoundSettingPickerViewModelFactory;
import com.cytenor.presentation.features.settings.picker.complete_sound.di.CompleteSoundSettingPickerViewModelFactory_Impl;
import com.cytenor.presentation.features.settings.profile.changeName.ChangeNameActivity;
import com.cytenor.presentation.features.settings.profile.changeName.ChangeNameActivity_MembersInjector;
import com.cytenor.presentation.features.settings.profile.changeName.ChangeNamePresenter;
import com.cytenor.presentation.features.settings.profile.changeName.ChangeNamePresenter_Factory;
import com.cytenor.presentation.features.settings.profile.changePassword.ChangePasswordActivity;
import com.cytenor.presentation.features.settings.profile.changePassword.ChangePasswordActivity_MembersInjector;
import com.cytenor.presentation.features.settings.profile.changePassword.ChangePasswordPresenter;
import com.cytenor.presentation.features.settings.profile.changePassword.ChangePasswordPresenter_Factory;

import javax.inject.Provider;

/**
 * Dagger component whose AppComponentImpl holds the app-wide bindings. Each nested *ComponentImpl
 * is a screen-level child that reads its parent's provider fields directly, so those fields must
 * already be assigned when a child is constructed.
 */
public final class DaggerAppComponent {

  /**
   * Child component for the subfolder screen. Every CreateSubfolderComponentFactory.create() call
   * builds a new instance with its own providers, so nothing created here is shared between two
   * screens.
   */
  private static final class CreateSubfolderComponentImpl implements CreateSubfolderComponent {
    private final AppComponentImpl appComponentImpl;

    private final CreateSubfolderComponentImpl createSubfolderComponentImpl = this;

    private Provider<GetFolder> getFolderProvider;

    private Provider<GetFolders> getFoldersProvider;

    private Provider<SaveSubfolder> saveSubfolderProvider;

    private Provider<SaveSubfolders> saveSubfoldersProvider;

    private CreateSubfolderViewModel_Factory createSubfolderViewModelProvider;

    private Provider<CreateSubfolderViewModelFactory> createSubfolderViewModelFactoryProvider;

    private CreateSubfolderComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      // initialize() assigns every provider field, and all of them stay null until it returns.
      // Nothing that reads them may run in the constructor before this call.
      initialize();
    }

    private void initialize() {
      getFolderProvider = GetFolder_Factory.create(appComponentImpl.bindFoldersRepositoryProvider);
      getFoldersProvider = GetFolders_Factory.create(appComponentImpl.bindFoldersRepositoryProvider);
      saveSubfolderProvider = SaveSubfolder_Factory.create(appComponentImpl.bindsFoldersRepositoryProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.provideAppDispatchersProvider);
      saveSubfoldersProvider = SaveSubfolders_Factory.create(appComponentImpl.bindsFoldersRepositoryProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.bindSystemManagerProvider);
      createSubfolderViewModelProvider = CreateSubfolderViewModel_Factory.create(appComponentImpl.observeTasksSettingsProvider, appComponentImpl.myTasksDrawScopeProvider, appComponentImpl.applicationThemeManagerProvider, getFolderProvider, getFoldersProvider, saveSubfolderProvider, saveSubfoldersProvider);
      // This wraps the view model factory. The activity receives the wrapper and creates the view
      // model itself, instead of being handed a ready instance.
      this.createSubfolderViewModelFactoryProvider = CreateSubfolderViewModelFactory_Impl.create(createSubfolderViewModelProvider);
    }

    @Override
    public void inject(CreateSubfolderActivity activity) {
      injectCreateSubfolderActivity(activity);
    }

    /**
     * Superclass members are injected first, then the activity's own. Every value is fetched once
     * here, and the activity keeps those references for its lifetime.
     */
    private CreateSubfolderActivity injectCreateSubfolderActivity(CreateSubfolderActivity instance) {
      // This is fully qualified because the imported BaseActivity_MembersInjector is a different
      // class, used by the presenter-based screens below. These screens need the
      // com.cytenor.base.base one. Swapping the two targets fields the activity's base class lacks
      // and will not compile.
      com.cytenor.base.base.BaseActivity_MembersInjector.injectThemeHelper(instance, appComponentImpl.applicationThemeManager());
      com.cytenor.base.base.BaseActivity_MembersInjector.injectSystemManager(instance, appComponentImpl.bindSystemManagerProvider.get());
      // get() runs once per inject call, so each injected activity receives the factory current at
      // that moment.
      CreateSubfolderActivity_MembersInjector.injectFactory(instance, createSubfolderViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CreateSubfolderComponentFactory implements CreateSubfolderComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreateSubfolderComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CreateSubfolderComponent create() {
      return new CreateSubfolderComponentImpl(appComponentImpl);
    }
  }

  /**
   * Child component for the secondary-task screen, built fresh by each
   * CreateSecondaryComponentFactory.create() call.
   */
  private static final class CreateSecondaryComponentImpl implements CreateSecondaryComponent {
    private final AppComponentImpl appComponentImpl;

    private final CreateSecondaryComponentImpl createSecondaryComponentImpl = this;

    private Provider<GetSecondary> getSecondaryProvider;

    private Provider<GetSecondaries> getSecondariesProvider;

    private Provider<SaveSecondary> saveSecondaryProvider;

    private Provider<SaveSecondaries> saveSecondariesProvider;

    private CreateSecondaryViewModel_Factory createSecondaryViewModelProvider;

    private Provider<CreateSecondaryViewModelFactory> createSecondaryViewModelFactoryProvider;

    private CreateSecondaryComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      getSecondaryProvider = GetSecondary_Factory.create(appComponentImpl.bindSecondaryTasksRepositoryProvider);
      getSecondariesProvider = GetSecondaries_Factory.create(appComponentImpl.bindSecondaryTasksRepositoryProvider);
      saveSecondaryProvider = SaveSecondary_Factory.create(appComponentImpl.bindsSecondariesRepositoryProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.provideAppDispatchersProvider);
      saveSecondariesProvider = SaveSecondaries_Factory.create(appComponentImpl.bindSecondaryTasksRepositoryProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.bindSystemManagerProvider);
      // Unlike the subfolder view model, this one also takes proVersionScopeProvider, as the first
      // argument.
      createSecondaryViewModelProvider = CreateSecondaryViewModel_Factory.create(appComponentImpl.proVersionScopeProvider, appComponentImpl.observeTasksSettingsProvider, appComponentImpl.myTasksDrawScopeProvider, appComponentImpl.applicationThemeManagerProvider, getSecondaryProvider, getSecondariesProvider, saveSecondaryProvider, saveSecondariesProvider);
      this.createSecondaryViewModelFactoryProvider = CreateSecondaryViewModelFactory_Impl.create(createSecondaryViewModelProvider);
    }

    @Override
    public void inject(CreateSecondaryActivity activity) {
      injectCreateSecondaryActivity(activity);
    }

    /**
     * The ads viewer is injected after the base fields and before the view model factory. Like the
     * system manager, it is fetched with get() at injection time.
     */
    private CreateSecondaryActivity injectCreateSecondaryActivity(CreateSecondaryActivity instance) {
      com.cytenor.base.base.BaseActivity_MembersInjector.injectThemeHelper(instance, appComponentImpl.applicationThemeManager());
      com.cytenor.base.base.BaseActivity_MembersInjector.injectSystemManager(instance, appComponentImpl.bindSystemManagerProvider.get());
      CreateSecondaryActivity_MembersInjector.injectAdsViewer(instance, appComponentImpl.bindAdsUtilsProvider.get());
      CreateSecondaryActivity_MembersInjector.injectFactory(instance, createSecondaryViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CreateSecondaryComponentFactory implements CreateSecondaryComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreateSecondaryComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CreateSecondaryComponent create() {
      return new CreateSecondaryComponentImpl(appComponentImpl);
    }
  }

  /**
   * Child component for the folder screen. It uses the presenter style, so its activity takes the
   * BaseActivity_MembersInjector imported from presentation.features.base.
   */
  private static final class CreateFolderComponentImpl implements CreateFolderComponent {
    private final AppComponentImpl appComponentImpl;

    private final CreateFolderComponentImpl createFolderComponentImpl = this;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<CreateFolderPresenter> createFolderPresenterProvider;

    private CreateFolderComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    /**
     * This component builds its own SettingsInteractor, InsertDelegate and TaskInteractor
     * providers instead of taking them from the parent. Each CreateFolderComponentImpl therefore
     * has separate ones. insertDelegateProvider must be set before taskInteractorProvider, which
     * takes it as an argument.
     */
    private void initialize() {
      settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      // Arguments are positional and follow the presenter factory's parameter list.
      // baseSettingsInteractorProvider and purchasedFeaturesProvider each fill two slots, so
      // dropping either duplicate shifts every later argument.
      createFolderPresenterProvider = CreateFolderPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.foldersInteractorProvider, appComponentImpl.bindBackgroundSyncHelperProvider, appComponentImpl.baseSettingsInteractorProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(CreateFolderActivity activity) {
      injectCreateFolderActivity(activity);
    }

    private CreateFolderActivity injectCreateFolderActivity(CreateFolderActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      // The provider itself is injected, not a presenter. createFolderPresenterProvider is not
      // wrapped in any caching provider, so each get() by the activity builds a new
      // CreateFolderPresenter.
      CreateFolderActivity_MembersInjector.injectPresenterProvider(instance, createFolderPresenterProvider);
      return instance;
    }
  }

  private static final class CreateFolderComponentFactory implements CreateFolderComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CreateFolderComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CreateFolderComponent create() {
      return new CreateFolderComponentImpl(appComponentImpl);
    }
  }

  /**
   * Child component for the completion-sound picker. It creates no action providers of its own and
   * takes everything from the parent.
   */
  private static final class CompleteSoundSettingPickerComponentImpl implements CompleteSoundSettingPickerComponent {
    private final AppComponentImpl appComponentImpl;

    private final CompleteSoundSettingPickerComponentImpl completeSoundSettingPickerComponentImpl = this;

    private CompleteSoundSettingPickerViewModel_Factory completeSoundSettingPickerViewModelProvider;

    private Provider<CompleteSoundSettingPickerViewModelFactory> completeSoundSettingPickerViewModelFactoryProvider;

    private CompleteSoundSettingPickerComponentImpl(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      // updateTasksSettingsProvider lets the view model write the chosen sound back.
      // observeTasksSettingsProvider supplies the current value.
      completeSoundSettingPickerViewModelProvider = CompleteSoundSettingPickerViewModel_Factory.create(appComponentImpl.observeTasksSettingsProvider, appComponentImpl.proVersionScopeProvider, appComponentImpl.applicationThemeManagerProvider, appComponentImpl.updateTasksSettingsProvider);
      this.completeSoundSettingPickerViewModelFactoryProvider = CompleteSoundSettingPickerViewModelFactory_Impl.create(completeSoundSettingPickerViewModelProvider);
    }

    @Override
    public void inject(CompleteSoundSettingPickerActivity activity) {
      injectCompleteSoundSettingPickerActivity(activity);
    }

    private CompleteSoundSettingPickerActivity injectCompleteSoundSettingPickerActivity(
        CompleteSoundSettingPickerActivity instance) {
      com.cytenor.base.base.BaseActivity_MembersInjector.injectThemeHelper(instance, appComponentImpl.applicationThemeManager());
      com.cytenor.base.base.BaseActivity_MembersInjector.injectSystemManager(instance, appComponentImpl.bindSystemManagerProvider.get());
      // The sound manager comes straight from the parent's provider, so the activity holds
      // whatever instance that provider returns at injection time.
      CompleteSoundSettingPickerActivity_MembersInjector.injectSoundManager(instance, appComponentImpl.completeSoundManagerProvider.get());
      CompleteSoundSettingPickerActivity_MembersInjector.injectFactory(instance, completeSoundSettingPickerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CompleteSoundSettingPickerComponentFactory implements CompleteSoundSettingPickerComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CompleteSoundSettingPickerComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CompleteSoundSettingPickerComponent create() {
      return new CompleteSoundSettingPickerComponentImpl(appComponentImpl);
    }
  }

  /**
   * Child of ProfileComponentImpl under SettingsComponentImpl. All change-password components
   * built from one settings component share that component's interactor providers.
   */
  private static final class ChangePasswordComponentImpl implements ChangePasswordComponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsComponentImpl settingsComponentImpl;

    private final ProfileComponentImpl profileComponentImpl;

    private final ChangePasswordComponentImpl changePasswordComponentImpl = this;

    private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

    /**
     * The parent components are stored before initialize() runs, because initialize() reads
     * settingsComponentImpl.
     */
    private ChangePasswordComponentImpl(AppComponentImpl appComponentImpl,
        SettingsComponentImpl settingsComponentImpl, ProfileComponentImpl profileComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsComponentImpl = settingsComponentImpl;
      this.profileComponentImpl = profileComponentImpl;
      initialize();
    }

    private void initialize() {
      // This reads settingsInteractorProvider and taskInteractorProvider from
      // settingsComponentImpl, not from the app component. Those fields must be assigned before
      // this component is built, or null providers are captured.
      changePasswordPresenterProvider = ChangePasswordPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsComponentImpl.settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, settingsComponentImpl.taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      // As with the folder screen, the activity receives the provider and gets a new presenter
      // from each get().
      ChangePasswordActivity_MembersInjector.injectPresenterProvider(instance, changePasswordPresenterProvider);
      return instance;
    }
  }

  /**
   * Mirrors ChangePasswordComponentImpl and passes the same twelve dependencies, in the same
   * order, to a different presenter.
   */
  private static final class ChangeNameComponentImpl implements ChangeNameComponent {
    private final AppComponentImpl appComponentImpl;

    private final SettingsComponentImpl settingsComponentImpl;

    private final ProfileComponentImpl profileComponentImpl;

    private final ChangeNameComponentImpl changeNameComponentImpl = this;

    private Provider<ChangeNamePresenter> changeNamePresenterProvider;

    private ChangeNameComponentImpl(AppComponentImpl appComponentImpl,
        SettingsComponentImpl settingsComponentImpl, ProfileComponentImpl profileComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsComponentImpl = settingsComponentImpl;
      this.profileComponentImpl = profileComponentImpl;
      initialize();
    }

    private void initialize() {
      // This shares settingsComponentImpl's interactor providers with the change-password screen.
      // It does not build its own as CreateFolderComponentImpl does.
      changeNamePresenterProvider = ChangeNamePresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsComponentImpl.settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, settingsComponentImpl.taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

    @Override
    public void inject(ChangeNameActivity activity) {
      injectChangeNameActivity(activity);
    }

    private ChangeNameActivity injectChangeNameActivity(ChangeNameActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      ChangeNameActivity_MembersInjector.injectPresenterProvider(instance, changeNamePresenterProvider);
      return instance;
    }
  }

  /**
   * Child component for card payment. Like CreateFolderComponentImpl, it keeps its own settings,
   * store, insert-delegate and task interactor providers, separate for each instance.
   */
  private static final class CardPaymentComponentImpl implements CardPaymentComponent {
    private final AppComponentImpl appComponentImpl;

    private final CardPaymentComponentImpl cardPaymentComponentImpl = this;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<StoreInteractor> storeInteractorProvider;

    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private Provider<CardPaymentPresenter> cardPaymentPresenterProvider;

    /**
     * The provider fields stay null until initialize() returns. The component must not be used
     * before construction finishes.
     */
    private CardPaymentComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }
  }

}
