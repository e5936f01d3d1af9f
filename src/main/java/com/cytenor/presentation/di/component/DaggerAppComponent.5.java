package com.cytenor.presentation.di.component;

import com.cytenor.base.drawer.MyTasksDrawScopeProvider;
import com.cytenor.base.drawer.MyTasksDrawScopeProvider_Factory;
import com.cytenor.base.managers.ApplicationThemeManager;
import com.cytenor.base.managers.ApplicationThemeManager_Factory;
import com.cytenor.domain.interactors.EnterInteractor;
import com.cytenor.domain.interactors.EnterInteractor_Factory;
import com.cytenor.domain.interactors.SearchInteractor;
import com.cytenor.domain.interactors.SearchInteractor_Factory;
import com.cytenor.domain.interactors.SecondaryTaskInteractor;
import com.cytenor.domain.interactors.SecondaryTaskInteractor_Factory;
import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.SettingsInteractor_Factory;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.TaskInteractor_Factory;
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
import com.cytenor.domain.interactors.secondaries.observe.ObserveSecondariesWithData;
import com.cytenor.domain.interactors.secondaries.observe.ObserveSecondariesWithData_Factory;
import com.cytenor.domain.interactors.settings.actions.GetApplicationSettings;
import com.cytenor.domain.interactors.settings.actions.GetApplicationSettings_Factory;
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
import com.cytenor.presentation.features.base.BaseFragment_MembersInjector;
import com.cytenor.presentation.features.contacts.ContactAppendFragmentDelegate_Factory;
import com.cytenor.presentation.features.contacts.ContactAppendViewModel_Factory;
import com.cytenor.presentation.features.contacts.di.ContactAppendFragmentDelegateFactory;
import com.cytenor.presentation.features.contacts.di.ContactAppendFragmentDelegateFactory_Impl;
import com.cytenor.presentation.features.contacts.di.ContactAppendViewModelFactory;
import com.cytenor.presentation.features.contacts.di.ContactAppendViewModelFactory_Impl;
import com.cytenor.presentation.features.contacts.helpers.ContactInfoParseHelper;
import com.cytenor.presentation.features.contacts.helpers.ContactInfoParseHelper_Factory;
import com.cytenor.presentation.features.pictures.appender.PicturesAppendFragmentDelegate_Factory;
import com.cytenor.presentation.features.pictures.appender.PicturesAppendViewModel_Factory;
import com.cytenor.presentation.features.pictures.appender.di.PictureAppendFragmentDelegateFactory;
import com.cytenor.presentation.features.pictures.appender.di.PictureAppendFragmentDelegateFactory_Impl;
import com.cytenor.presentation.features.pictures.appender.di.PicturesAppendeViewModelFactory;
import com.cytenor.presentation.features.pictures.appender.di.PicturesAppendeViewModelFactory_Impl;
import com.cytenor.presentation.features.schedule.SchedulePresenter;
import com.cytenor.presentation.features.schedule.SchedulePresenter_Factory;
import com.cytenor.presentation.features.search.SearchFragment;
import com.cytenor.presentation.features.search.SearchFragment_MembersInjector;
import com.cytenor.presentation.features.search.SearchPresenter;
import com.cytenor.presentation.features.search.SearchPresenter_Factory;
import com.cytenor.presentation.features.secondaryTasks.tasks.list.SecondariesListFragment;
import com.cytenor.presentation.features.secondaryTasks.tasks.list.SecondariesListFragment_MembersInjector;
import com.cytenor.presentation.features.secondaryTasks.tasks.list.SecondariesListPresenter;
import com.cytenor.presentation.features.secondaryTasks.tasks.list.SecondariesListPresenter_Factory;

import javax.inject.Provider;

public final class DaggerAppComponent {

      /**
       * Subcomponent for the secondaries list screen. It reads shared bindings from the app
       * component and builds its own interactor, presenter, pictures-append and contact-append
       * providers once, at construction.
       */
      private static final class SecondariesListComponentImpl implements SecondariesListComponent {
        private final AppComponentImpl appComponentImpl;

        private final SecondariesListComponentImpl secondariesListComponentImpl = this;

        private Provider<SecondaryTaskInteractor> secondaryTaskInteractorProvider;

        private Provider<SettingsInteractor> settingsInteractorProvider;

        private Provider<InsertDelegate> insertDelegateProvider;

        private Provider<TaskInteractor> taskInteractorProvider;

        private Provider<ObserveSecondariesWithData> observeSecondariesWithDataProvider;

        private Provider<GetApplicationSettings> getApplicationSettingsProvider;

        private Provider<ApplicationThemeManager> applicationThemeManagerProvider;

        private Provider<ObserveTasksSettings> observeTasksSettingsProvider;

        private Provider<MyTasksDrawScopeProvider> myTasksDrawScopeProvider;

        private Provider<EnterInteractor> enterInteractorProvider;

        private Provider<SecondariesListPresenter> secondariesListPresenterProvider;

        private Provider<IsAuthorized> isAuthorizedProvider;

        private Provider<GetTaskWithData> getTaskWithDataProvider;

        private Provider<GetPictures> getPicturesProvider;

        private Provider<PicturesHelper> picturesHelperProvider;

        private Provider<TasksHelper> tasksHelperProvider;

        private Provider<AppendPictures> appendPicturesProvider;

        private Provider<PicturesAppendeViewModelFactory> picturesAppendeViewModelFactoryProvider;

        private PicturesAppendViewModel_Factory picturesAppendViewModelProvider;

        private Provider<PictureAppendFragmentDelegateFactory> pictureAppendFragmentDelegateFactoryProvider;

        private PicturesAppendFragmentDelegate_Factory picturesAppendFragmentDelegateProvider;

        private Provider<SaveTask> saveTaskProvider;

        private Provider<SaveSecondary> saveSecondaryProvider;

        private Provider<SaveSubfolder> saveSubfolderProvider;

        private Provider<ContactAppendViewModelFactory> contactAppendViewModelFactoryProvider;

        private ContactAppendViewModel_Factory contactAppendViewModelProvider;

        private Provider<ContactInfoParseHelper> contactInfoParseHelperProvider;

        private Provider<ContactAppendFragmentDelegateFactory> contactAppendFragmentDelegateFactoryProvider;

        private ContactAppendFragmentDelegate_Factory contactAppendFragmentDelegateProvider;

        private SecondariesListComponentImpl(AppComponentImpl appComponentImpl) {
          // The app component reference must be set before initialize(), because every line there
          // reads providers from it.
          this.appComponentImpl = appComponentImpl;

          initialize();
        }

        private void initialize() {
          // Every provider must be assigned before a later line passes it on, because each
          // create() call keeps the reference it receives at that moment. For example,
          // insertDelegateProvider must exist before taskInteractorProvider, and
          // getApplicationSettingsProvider before applicationThemeManagerProvider. Moving a line
          // above its inputs hands a null provider to the factory, and that only fails later, when
          // get() is called.
          this.secondaryTaskInteractorProvider = SecondaryTaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
          this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
          // Built separately in each subcomponent, so an InsertDelegate from this screen is never
          // the same object as one from the search or schedule screens.
          this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
          this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
          // ObserveSecondariesWithData, GetApplicationSettings and ObserveTasksSettings all take
          // the same three app-level inputs: a repository, the pro-version scope and the
          // dispatchers.
          this.observeSecondariesWithDataProvider = ObserveSecondariesWithData_Factory.create(appComponentImpl.bindsSecondariesRepositoryProvider, appComponentImpl.proVersionScopeProvider, appComponentImpl.provideAppDispatchersProvider);
          this.getApplicationSettingsProvider = GetApplicationSettings_Factory.create(appComponentImpl.bindsSettingsRepositoryProvider, appComponentImpl.proVersionScopeProvider, appComponentImpl.provideAppDispatchersProvider);
          // This component builds its own ApplicationThemeManager from the app-level context and
          // settings providers. The search component instead reuses
          // appComponentImpl.applicationThemeManagerProvider, so the two screens do not share this
          // provider.
          this.applicationThemeManagerProvider = ApplicationThemeManager_Factory.create(appComponentImpl.setContextProvider, appComponentImpl.observeApplicationSettingsProvider, getApplicationSettingsProvider);
          this.observeTasksSettingsProvider = ObserveTasksSettings_Factory.create(appComponentImpl.bindsSettingsRepositoryProvider, appComponentImpl.proVersionScopeProvider, appComponentImpl.provideAppDispatchersProvider);
          this.myTasksDrawScopeProvider = MyTasksDrawScopeProvider_Factory.create(applicationThemeManagerProvider, appComponentImpl.observeApplicationSettingsProvider, observeTasksSettingsProvider, appComponentImpl.getTasksSettingsProvider);
          this.enterInteractorProvider = EnterInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
          // Arguments are matched by position to the factory's parameter list, so their order must
          // not change. The same provider appears at more than one position
          // (taskInteractorProvider, settingsInteractorProvider, baseSettingsInteractorProvider,
          // purchasedFeaturesProvider, bindAlarmManagerProvider) because several parameters take
          // the same binding. Those built in this class are plain factories, so each position gets
          // its own instance.
          this.secondariesListPresenterProvider = SecondariesListPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.baseSettingsInteractorProvider, secondaryTaskInteractorProvider, settingsInteractorProvider, taskInteractorProvider, appComponentImpl.foldersInteractorProvider, appComponentImpl.bindBackgroundSyncHelperProvider, appComponentImpl.bindMediatorProvider, appComponentImpl.bindTextHelperProvider, appComponentImpl.bindSystemHelperProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.bindFoldersRepositoryProvider, appComponentImpl.bindTasksRepositoryProvider, observeSecondariesWithDataProvider, appComponentImpl.proVersionScopeProvider, myTasksDrawScopeProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
          this.isAuthorizedProvider = IsAuthorized_Factory.create(appComponentImpl.bindsAccountRepositoryProvider, appComponentImpl.provideAppDispatchersProvider);
          this.getTaskWithDataProvider = GetTaskWithData_Factory.create(appComponentImpl.bindsTasksRepositoryProvider, appComponentImpl.provideAppDispatchersProvider);
          this.getPicturesProvider = GetPictures_Factory.create(appComponentImpl.bindsPicturesRepositoryProvider, appComponentImpl.provideAppDispatchersProvider);
          this.picturesHelperProvider = PicturesHelper_Factory.create(appComponentImpl.bindsPicturesRepositoryProvider);
          // TasksHelper needs picturesHelperProvider, so that provider is assigned on the line
          // above.
          this.tasksHelperProvider = TasksHelper_Factory.create(appComponentImpl.bindsTasksRepositoryProvider, appComponentImpl.bindScheduleRepositoryProvider, appComponentImpl.bindEventExDatesRepositoryProvider, appComponentImpl.bindsPicturesRepositoryProvider, picturesHelperProvider, appComponentImpl.bindAlarmManagerProvider);
          this.appendPicturesProvider = AppendPictures_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindFoldersRepositoryProvider, appComponentImpl.bindSecondaryTasksRepositoryProvider, appComponentImpl.bindsPicturesRepositoryProvider, tasksHelperProvider, picturesHelperProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.provideAppDispatchersProvider);
          // Kept as the concrete factory type, because the _Impl.create call below takes this type
          // rather than a Provider. The view model is reached only through that wrapping factory.
          this.picturesAppendViewModelProvider = PicturesAppendViewModel_Factory.create(isAuthorizedProvider, appComponentImpl.proVersionScopeProvider, getTaskWithDataProvider, getPicturesProvider, appendPicturesProvider);
          this.picturesAppendeViewModelFactoryProvider = PicturesAppendeViewModelFactory_Impl.create(picturesAppendViewModelProvider);
          // The delegate factory depends on the view model factory, not on the view model. A view
          // model is therefore created only when the delegate asks for one.
          this.picturesAppendFragmentDelegateProvider = PicturesAppendFragmentDelegate_Factory.create(appComponentImpl.networkErrorHandlerProvider, picturesAppendeViewModelFactoryProvider);
          this.pictureAppendFragmentDelegateFactoryProvider = PictureAppendFragmentDelegateFactory_Impl.create(picturesAppendFragmentDelegateProvider);
          // saveTaskProvider depends on tasksHelperProvider from the pictures chain, so that chain
          // must be set up before this line.
          this.saveTaskProvider = SaveTask_Factory.create(appComponentImpl.bindsTasksRepositoryProvider, tasksHelperProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.provideAppDispatchersProvider);
          this.saveSecondaryProvider = SaveSecondary_Factory.create(appComponentImpl.bindsSecondariesRepositoryProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.provideAppDispatchersProvider);
          this.saveSubfolderProvider = SaveSubfolder_Factory.create(appComponentImpl.bindsFoldersRepositoryProvider, appComponentImpl.binSyncManagerProvider, appComponentImpl.bindSystemManagerProvider, appComponentImpl.provideAppDispatchersProvider);
          this.contactAppendViewModelProvider = ContactAppendViewModel_Factory.create(appComponentImpl.proVersionScopeProvider, getTaskWithDataProvider, saveTaskProvider, saveSecondaryProvider, saveSubfolderProvider);
          this.contactAppendViewModelFactoryProvider = ContactAppendViewModelFactory_Impl.create(contactAppendViewModelProvider);
          this.contactInfoParseHelperProvider = ContactInfoParseHelper_Factory.create(appComponentImpl.setContextProvider);
          // The contact chain follows the same order as the pictures chain: view model factory,
          // then parse helper, then the fragment delegate, then its wrapping factory. Each step
          // needs the one before it.
          this.contactAppendFragmentDelegateProvider = ContactAppendFragmentDelegate_Factory.create(contactAppendViewModelFactoryProvider, contactInfoParseHelperProvider);
          this.contactAppendFragmentDelegateFactoryProvider = ContactAppendFragmentDelegateFactory_Impl.create(contactAppendFragmentDelegateProvider);
        }

        @Override
        public void inject(SecondariesListFragment fragment) {
          injectSecondariesListFragment(fragment);
        }

        /**
         * The base class context is set first, then the subclass members. The ads view, sound
         * manager and both delegate factories are resolved once here with get(). Calling inject
         * again on the same fragment replaces them with fresh values, while the presenter is still
         * built lazily through its provider.
         */
        private SecondariesListFragment injectSecondariesListFragment(SecondariesListFragment instance) {
          // setContext is passed as a value already held by the app component, not through a
          // provider.
          BaseFragment_MembersInjector.injectContext(instance, appComponentImpl.setContext);
          SecondariesListFragment_MembersInjector.injectAdView(instance, appComponentImpl.bindAdsUtilsProvider.get());
          SecondariesListFragment_MembersInjector.injectSoundManager(instance, appComponentImpl.completeSoundManagerProvider.get());
          // The fragment receives the provider, not a presenter. Each get() on it builds a new
          // SecondariesListPresenter with all of its dependencies.
          SecondariesListFragment_MembersInjector.injectPresenterProvider(instance, secondariesListPresenterProvider);
          SecondariesListFragment_MembersInjector.injectPicturesAppenderDelegateFactory(instance, pictureAppendFragmentDelegateFactoryProvider.get());
          SecondariesListFragment_MembersInjector.injectContactAppendDelegateFactory(instance, contactAppendFragmentDelegateFactoryProvider.get());
          return instance;
        }
      }

      /**
       * Subcomponent for the search screen. Its only member injection is the context and the
       * presenter provider.
       */
      private static final class SearchComponentImpl implements SearchComponent {
        private final AppComponentImpl appComponentImpl;

        private final SearchComponentImpl searchComponentImpl = this;

        private Provider<SearchInteractor> searchInteractorProvider;

        private Provider<SecondaryTaskInteractor> secondaryTaskInteractorProvider;

        private Provider<InsertDelegate> insertDelegateProvider;

        private Provider<TaskInteractor> taskInteractorProvider;

        private Provider<ObserveTasksSettings> observeTasksSettingsProvider;

        private Provider<MyTasksDrawScopeProvider> myTasksDrawScopeProvider;

        private Provider<SettingsInteractor> settingsInteractorProvider;

        private Provider<SearchPresenter> searchPresenterProvider;

        private SearchComponentImpl(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;

          initialize();
        }

        private void initialize() {
          // SearchInteractor takes the account repository in addition to the shared repository
          // provider.
          this.searchInteractorProvider = SearchInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
          this.secondaryTaskInteractorProvider = SecondaryTaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
          this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
          this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
          this.observeTasksSettingsProvider = ObserveTasksSettings_Factory.create(appComponentImpl.bindsSettingsRepositoryProvider, appComponentImpl.proVersionScopeProvider, appComponentImpl.provideAppDispatchersProvider);
          // Uses the app-level theme manager provider, unlike the secondaries list component,
          // which builds its own.
          this.myTasksDrawScopeProvider = MyTasksDrawScopeProvider_Factory.create(appComponentImpl.applicationThemeManagerProvider, appComponentImpl.observeApplicationSettingsProvider, observeTasksSettingsProvider, appComponentImpl.getTasksSettingsProvider);
          this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
          // Uses the app-level enterInteractorProvider, while the secondaries list component
          // builds its own from provideRepositoryProvider. As in the secondaries list component,
          // some providers are passed at more than one position to fill separate parameters.
          this.searchPresenterProvider = SearchPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, searchInteractorProvider, secondaryTaskInteractorProvider, appComponentImpl.foldersInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindBackgroundSyncHelperProvider, appComponentImpl.bindTextHelperProvider, myTasksDrawScopeProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
        }

        @Override
        public void inject(SearchFragment fragment) {
          injectSearchFragment(fragment);
        }

        private SearchFragment injectSearchFragment(SearchFragment instance) {
          BaseFragment_MembersInjector.injectContext(instance, appComponentImpl.setContext);
          // As in the secondaries list component, the presenter is handed over as a provider and
          // built on each get().
          SearchFragment_MembersInjector.injectPresenterProvider(instance, searchPresenterProvider);
          return instance;
        }
      }

      /**
       * Subcomponent for the schedule screen. It builds only the settings, insert, task and
       * presenter providers and reads everything else from the app component.
       */
      private static final class ScheduleComponentImpl implements ScheduleComponent {
        private final AppComponentImpl appComponentImpl;

        private final ScheduleComponentImpl scheduleComponentImpl = this;

        private Provider<SettingsInteractor> settingsInteractorProvider;

        private Provider<InsertDelegate> insertDelegateProvider;

        private Provider<TaskInteractor> taskInteractorProvider;

        private Provider<SchedulePresenter> schedulePresenterProvider;

        private ScheduleComponentImpl(AppComponentImpl appComponentImpl) {
          this.appComponentImpl = appComponentImpl;

          initialize();
        }

        private void initialize() {
          this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
          this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
          this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
          // Order of arguments follows the presenter factory's parameters. taskInteractorProvider
          // is usable here only because it was assigned on the line above.
          this.schedulePresenterProvider = SchedulePresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.bindsDarkThemeUtilsProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
        }
      }
    }
