/*
 * Standalone implementation of ListFactoryComponent for the widget list factory. A builder takes a
 * Context and creates the component, whose constructor wires a chain of providers once. The chain
 * runs from storage, dispatchers and the database up to the account, settings and tasks
 * repositories. inject then builds a fresh tree of interactors and view helpers on top of those
 * providers and stores two of them on the ListFactory. Objects behind DoubleCheck providers are
 * created at most once per component, while every interactor and helper method returns a new
 * object on each call.
 */
package com.cytenor.presentation.di.component;

import android.content.Context;

import com.cytenor.base.drawer.MyTasksDrawScopeProvider;
import com.cytenor.base.managers.ApplicationThemeManager;
import com.cytenor.data.local.AppDatabase;
import com.cytenor.data.local.dao.TasksDao;
import com.cytenor.data.localStorage.KeyStoreStorage;
import com.cytenor.data.localStorage.KeyStoreStorage_Factory;
import com.cytenor.data.localStorage.sharedStorage.SharedStorage;
import com.cytenor.data.localStorage.sharedStorage.SharedStorage_Factory;
import com.cytenor.data.repository.AccountRepositoryImpl;
import com.cytenor.data.repository.AccountRepositoryImpl_Factory;
import com.cytenor.data.repository.SettingsRepositoryImpl;
import com.cytenor.data.repository.SettingsRepositoryImpl_Factory;
import com.cytenor.data.repository.TasksRepositoryImpl;
import com.cytenor.data.repository.TasksRepositoryImpl_Factory;
import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.interactors.account.actions.GetProVersionStatus;
import com.cytenor.domain.interactors.account.observe.ObserveProVersionStatus;
import com.cytenor.domain.interactors.settings.actions.GetApplicationSettings;
import com.cytenor.domain.interactors.settings.actions.GetTasksSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveApplicationSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveTasksSettings;
import com.cytenor.domain.interactors.tasks.observe.ObserveTasksWithData;
import com.cytenor.domain.repository.AccountRepository;
import com.cytenor.domain.repository.SettingsRepository;
import com.cytenor.domain.repository.TasksRepository;
import com.cytenor.domain.utils.di.AppDispatchers;
import com.cytenor.presentation.di.modules.AppModule_ProvideAppDispatchersFactory;
import com.cytenor.presentation.di.modules.AppModule_PrvidesProVersionTypeFactory;
import com.cytenor.presentation.di.modules.DatabaseModule_ProvidesAppDatabaseFactory;
import com.cytenor.presentation.di.modules.DatabaseModule_ProvidesTasksDaoFactory;
import com.cytenor.presentation.features.widget.ListFactory;
import com.cytenor.presentation.features.widget.ListFactory_MembersInjector;
import com.cytenor.presentation.features.widget.helpers.WidgetTaskItemViewCreator;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerListFactoryComponent {
  /**
   * The private constructor leaves builder() as the only way to create a component.
   */
  private DaggerListFactoryComponent() {}

  /**
   * Each call returns a new builder; setContext must be called on it before build().
   */
  public static ListFactoryComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ListFactoryComponent.Builder {
    /**
     * This stays null until setContext is called, which build() checks.
     */
    private Context setContext;

    @Override
    public Builder setContext(Context context) {
      // checkNotNull throws NullPointerException for a null context, so a null is never stored.
      this.setContext = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public ListFactoryComponent build() {
      // This throws IllegalStateException when setContext was never called, naming Context as the
      // missing requirement.
      Preconditions.checkBuilderRequirement(setContext, Context.class);
      return new ListFactoryComponentImpl(setContext);
    }
  }

  /**
   * Each instance owns its own cached providers, so two components built separately never share
   * storage, repository or database objects.
   */
  private static final class ListFactoryComponentImpl implements ListFactoryComponent {
    private final Context setContext;

    private final ListFactoryComponentImpl listFactoryComponentImpl = this;

    private Provider<Context> setContextProvider;

    /**
     * This provider is not cached, so every get() makes a new KeyStoreStorage; it is only read
     * when the cached SharedStorage is first created.
     */
    private Provider<KeyStoreStorage> keyStoreStorageProvider;

    private Provider<SharedStorage> sharedStorageProvider;

    private Provider<AppDispatchers> provideAppDispatchersProvider;

    private Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

    private Provider<AccountRepository> bindsAccountRepositoryProvider;

    private Provider<SettingsRepositoryImpl> settingsRepositoryImplProvider;

    private Provider<SettingsRepository> bindsSettingsRepositoryProvider;

    private Provider<AppDatabase> providesAppDatabaseProvider;

    private Provider<TasksDao> providesTasksDaoProvider;

    private Provider<TasksRepositoryImpl> tasksRepositoryImplProvider;

    private Provider<TasksRepository> bindsTasksRepositoryProvider;

    /**
     * initialize must run here, before any helper method is used, because the helpers read
     * provider fields that are null until it finishes.
     */
    private ListFactoryComponentImpl(Context setContextParam) {
      this.setContext = setContextParam;
      initialize(setContextParam);

    }

    /**
     * Every call makes a new theme manager with its own settings interactors; only the
     * repositories and dispatchers underneath are shared.
     */
    private ApplicationThemeManager applicationThemeManager() {
      return new ApplicationThemeManager(setContext, observeApplicationSettings(), getApplicationSettings());
    }

    private GetApplicationSettings getApplicationSettings() {
      return new GetApplicationSettings(bindsSettingsRepositoryProvider.get(), proVersionScopeProvider(), provideAppDispatchersProvider.get());
    }

    private GetProVersionStatus getProVersionStatus() {
      return new GetProVersionStatus(bindsAccountRepositoryProvider.get(), provideAppDispatchersProvider.get());
    }

    private GetTasksSettings getTasksSettings() {
      return new GetTasksSettings(bindsSettingsRepositoryProvider.get(), proVersionScopeProvider(), provideAppDispatchersProvider.get());
    }

    /**
     * Each provider is built from providers assigned on earlier lines, so moving a line above its
     * inputs would capture a null provider and fail on first get().
     */
    private void initialize(final Context setContextParam) {
      this.setContextProvider = InstanceFactory.create(setContextParam);
      this.keyStoreStorageProvider = KeyStoreStorage_Factory.create(setContextProvider);
      // DoubleCheck creates SharedStorage lazily on the first get() and returns that same object
      // afterwards, also across threads.
      this.sharedStorageProvider = DoubleCheck.provider(SharedStorage_Factory.create(setContextProvider, keyStoreStorageProvider));
      this.provideAppDispatchersProvider = DoubleCheck.provider(AppModule_ProvideAppDispatchersFactory.create());
      // The raw factory makes a new AccountRepositoryImpl per get(), while the DoubleCheck wrapper
      // on the next line turns the AccountRepository binding into one shared instance.
      this.accountRepositoryImplProvider = AccountRepositoryImpl_Factory.create(sharedStorageProvider, AppModule_PrvidesProVersionTypeFactory.create(), provideAppDispatchersProvider);
      this.bindsAccountRepositoryProvider = DoubleCheck.provider(accountRepositoryImplProvider);
      this.settingsRepositoryImplProvider = SettingsRepositoryImpl_Factory.create(sharedStorageProvider, provideAppDispatchersProvider);
      this.bindsSettingsRepositoryProvider = DoubleCheck.provider(settingsRepositoryImplProvider);
      // The database is opened once per component, but the DAO provider is uncached, so each get()
      // asks that single database for the DAO again.
      this.providesAppDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvidesAppDatabaseFactory.create(setContextProvider));
      this.providesTasksDaoProvider = DatabaseModule_ProvidesTasksDaoFactory.create(providesAppDatabaseProvider);
      this.tasksRepositoryImplProvider = TasksRepositoryImpl_Factory.create(sharedStorageProvider, providesTasksDaoProvider);
      this.bindsTasksRepositoryProvider = DoubleCheck.provider(tasksRepositoryImplProvider);
    }

    /**
     * This builds its own ApplicationThemeManager, so the widget item creator and its draw scope
     * provider end up holding two different theme manager objects.
     */
    private MyTasksDrawScopeProvider myTasksDrawScopeProvider() {
      return new MyTasksDrawScopeProvider(applicationThemeManager(), observeApplicationSettings(), observeTasksSettings(), getTasksSettings());
    }

    private ObserveApplicationSettings observeApplicationSettings() {
      return new ObserveApplicationSettings(bindsSettingsRepositoryProvider.get(), proVersionScopeProvider(), provideAppDispatchersProvider.get());
    }

    private ObserveProVersionStatus observeProVersionStatus() {
      return new ObserveProVersionStatus(bindsAccountRepositoryProvider.get(), provideAppDispatchersProvider.get());
    }

    private ObserveTasksSettings observeTasksSettings() {
      return new ObserveTasksSettings(bindsSettingsRepositoryProvider.get(), proVersionScopeProvider(), provideAppDispatchersProvider.get());
    }

    private ObserveTasksWithData observeTasksWithData() {
      return new ObserveTasksWithData(proVersionScopeProvider(), bindsSettingsRepositoryProvider.get(), bindsTasksRepositoryProvider.get(), provideAppDispatchersProvider.get());
    }

    /**
     * No caching is applied here, so a single inject call builds ten of these. That is one for
     * observeTasksWithData and nine inside widgetTaskItemViewCreator: two for its theme manager,
     * one each for its application and tasks settings, and five inside the draw scope provider.
     * All ten share one AccountRepository.
     */
    private ProVersionScopeProvider proVersionScopeProvider() {
      return new ProVersionScopeProvider(observeProVersionStatus(), getProVersionStatus());
    }

    private WidgetTaskItemViewCreator widgetTaskItemViewCreator() {
      return new WidgetTaskItemViewCreator(setContext, applicationThemeManager(), getApplicationSettings(), getTasksSettings(), myTasksDrawScopeProvider());
    }

    /**
     * Both members are set through ListFactory_MembersInjector, first the task observer and then
     * the item view creator.
     */
    @Override
    public void inject(ListFactory listFactory) {
      injectListFactory(listFactory);
    }

    /**
     * The instance is returned only for chaining; inject ignores the result.
     */
    private ListFactory injectListFactory(ListFactory instance) {
      ListFactory_MembersInjector.injectObserveTasksWithData(instance, observeTasksWithData());
      ListFactory_MembersInjector.injectTaskItemViewCreator(instance, widgetTaskItemViewCreator());
      return instance;
    }
  }
}
