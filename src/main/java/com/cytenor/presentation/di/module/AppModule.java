/*
 * Wires the application's object graph for Dagger. The outer module only gathers other modules
 * through its includes list. The nested IncludeModule binds storage, repository and manager
 * interfaces to their implementations, and supplies DAOs, a version string, a ViewModel factory
 * and the Retrofit service. The interface bindings are @Singleton, so each implementation is
 * created once per component and shared by every consumer. DAOs are taken from an injected
 * AppDatabase each time they are requested.
 */
package com.cytenor.presentation.di.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.cytenor.data.Repository;
import com.cytenor.data.cloudStorage.ApiInterface;
import com.cytenor.data.cloudStorage.CloudStorage;
import com.cytenor.data.cloudStorage.ICloudStorage;
import com.cytenor.data.local.AppDatabase;
import com.cytenor.data.localStorage.ILocalStorage;
import com.cytenor.data.localStorage.LocalStorage;
import com.cytenor.data.localStorage.dbStorage.EventExDatesDao;
import com.cytenor.data.localStorage.dbStorage.FoldersDao;
import com.cytenor.data.localStorage.dbStorage.IDBStorage;
import com.cytenor.data.localStorage.dbStorage.NotesDao;
import com.cytenor.data.localStorage.dbStorage.PicturesDao;
import com.cytenor.data.localStorage.dbStorage.ScheduleDao;
import com.cytenor.data.localStorage.dbStorage.SecondariesDao;
import com.cytenor.data.localStorage.fileStorage.FileStorage;
import com.cytenor.data.localStorage.fileStorage.IFileStorage;
import com.cytenor.data.localStorage.sharedStorage.ISharedStorage;
import com.cytenor.data.localStorage.sharedStorage.SharedStorage;
import com.cytenor.data.repository.EventExDatesRepository;
import com.cytenor.data.repository.FoldersRepository;
import com.cytenor.data.repository.NotesRepository;
import com.cytenor.data.repository.NotificationSettingsRepository;
import com.cytenor.data.repository.PicturesRepository;
import com.cytenor.data.repository.ScheduleRepository;
import com.cytenor.data.repository.SecondariesRepository;
import com.cytenor.data.repository.SettingsRepository;
import com.cytenor.data.repository.TasksRepository;
import com.cytenor.domain.IRepository;
import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.domain.managers.ISyncManager;
import com.cytenor.domain.managers.ISystemManager;
import com.cytenor.domain.repository.IEventExDatesRepository;
import com.cytenor.domain.repository.IFoldersRepository;
import com.cytenor.domain.repository.INotesRepository;
import com.cytenor.domain.repository.INotificationSettingsRepository;
import com.cytenor.domain.repository.IPicturesRepository;
import com.cytenor.domain.repository.IScheduleRepository;
import com.cytenor.domain.repository.ISecondariesRepository;
import com.cytenor.domain.repository.ISettingsRepository;
import com.cytenor.domain.repository.ITasksRepository;
import com.cytenor.presentation.application.di.modules.DatabaseModule;
import com.cytenor.presentation.di.modules.HelperModule;
import com.cytenor.presentation.di.modules.RepositoryModule;
import com.cytenor.presentation.features.base.mvi.ViewModelFactory;
import com.cytenor.presentation.features.purchase.BillingInit;
import com.cytenor.presentation.features.purchase.billing.BillingManager;
import com.cytenor.presentation.managers.AlarmManager;
import com.cytenor.presentation.managers.SyncManager;
import com.cytenor.presentation.managers.SystemManager;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Provides application-level dependencies.
 */
@Module(includes = {AppModule.IncludeModule.class, com.cytenor.presentation.di.modules.AppModule.class, DatabaseModule.class,
        HelperModule.class, MediatorModule.class, RepositoryModule.class, SchedulersModule.class, UtilsModule.class, ViewModelsModule.class})
public class AppModule {

    // Default Retrofit base URL, used only when the system property cytenor.api.baseUrl is unset.
    // The trailing slash matters: Retrofit rejects a base URL whose path does not end in a slash,
    // and relative endpoint paths are resolved against it.
    public static final String BASE_URL_WITH_API = "https://prod.api.example/api/v1/";

    // Declared as an interface so that abstract @Binds methods and static @Provides methods can
    // sit together without Dagger needing a module instance. The includes list also names another
    // module called AppModule, which is why that one is written with its full package name.
    @Module
    public interface IncludeModule {

        @Provides
        @Named("APP_VERSION")
        static String provideAppVersion() {
            return "7.4.4";
        }

        /**
         * The map holds Provider objects rather than ViewModel instances, so building this factory
         * constructs no view model. If no binding for the map exists, the component does not
         * compile.
         */
        @Provides
        @Singleton
        static ViewModelProvider.Factory provideViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
            return new ViewModelFactory(viewModels);
        }

        @Binds
        @Singleton
        IFileStorage provideFileStorage(FileStorage storage);

        @Binds
        @Singleton
        IRepository provideRepository(Repository repository);

        @Binds
        @Singleton
        BillingInit bindBillingManager(BillingManager billingManager);

        @Binds
        @Singleton
        ITasksRepository bindTasksRepository(TasksRepository repository);

        @Binds
        @Singleton
        ISharedStorage provideSharedStorage(SharedStorage storage);

        @Binds
        @Singleton
        ICloudStorage provideApiStorage(CloudStorage storage);

        @Binds
        @Singleton
        ILocalStorage provideLocalStorage(LocalStorage storage);

        @Binds
        @Singleton
        IAlarmManager bindAlarmManager(AlarmManager manager);

        @Binds
        @Singleton
        ISystemManager bindSystemManager(SystemManager systemManager);

        @Binds
        @Singleton
        ISettingsRepository bindSettingsRepository(SettingsRepository repository);

        /**
         * DAO providers carry no scope, so every injection calls the AppDatabase accessor again.
         * Whether callers share one DAO object depends on AppDatabase, not on this module.
         */
        @Provides
        static FoldersDao provideFoldersDao(AppDatabase database) {
            return database.deprecatedFoldersDao();
        }

        /**
         * Requests for IDBStorage are answered with the tasks DAO, so that DAO's type must
         * implement IDBStorage for this to compile.
         */
        @Provides
        static IDBStorage provideIDBStorage(AppDatabase database) {
            return database.deprecatedTasksDao();
        }

        @Provides
        static NotesDao providePNotesDao(AppDatabase database) {
            return database.deprecatedNotesDao();
        }

        @Provides
        static SecondariesDao provideSecondariesDao(AppDatabase database) {
            return database.deprecatedSecondariesDao();
        }

        @Binds
        @Singleton
        IFoldersRepository bindFoldersRepository(FoldersRepository foldersRepository);

        @Binds
        @Singleton
        ISecondariesRepository bindSecondaryTasksRepository(SecondariesRepository secondaryTasksRepository);

        @Binds
        @Singleton
        IPicturesRepository bindPicturesRepository(PicturesRepository repository);

        @Provides
        static PicturesDao providePicturesDao(AppDatabase database) {
            return database.deprecatedPicturesDao();
        }

        @Binds
        @Singleton
        INotificationSettingsRepository bindNotificationSettingsRepository(NotificationSettingsRepository repository);

        @Binds
        @Singleton
        IEventExDatesRepository bindEventExDatesRepository(EventExDatesRepository repository);

        @Provides
        static EventExDatesDao provideEventExdateDao(AppDatabase database) {
            return database.eventExdateDao();
        }

        @Provides
        static ScheduleDao provideScheduleDao(AppDatabase database) {
            return database.scheduleDao();
        }

        @Binds
        @Singleton
        IScheduleRepository bindScheduleRepository(ScheduleRepository repository);

        @Binds
        @Singleton
        INotesRepository bindNotesRepository(NotesRepository notesRepository);

        @Binds
        @Singleton
        ISyncManager binSyncManager(SyncManager syncManager);

        @Provides
        @Singleton
        static ApiInterface provideApiInterface() {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            // At Level.NONE the interceptor stays in the chain but records nothing; this level is
            // the one setting that turns HTTP logging on.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

            // Connecting may take up to 30 seconds, but reads and writes get 30 minutes each.
            // OkHttp applies these as idle limits per socket operation, so a transfer that keeps
            // moving is not cut off, while a stalled one can wait up to 30 minutes.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(loggingInterceptor)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.MINUTES)
                    .writeTimeout(30, TimeUnit.MINUTES)
                    .build();

            // Only fields marked with @Expose are read or written; every other field is skipped in
            // both directions. Null fields are sent as JSON null instead of being left out, and
            // pretty printing adds whitespace to request bodies.
            Gson gson = new GsonBuilder()
                    .serializeNulls()
                    .setPrettyPrinting()
                    .excludeFieldsWithoutExposeAnnotation()
                    .create();

            // The system property is read only once, when this singleton is first built, so
            // changing it later does not affect the running service.
            return new Retrofit.Builder()
                    .baseUrl(System.getProperty("cytenor.api.baseUrl", BASE_URL_WITH_API))
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiInterface.class);
        }

    }
}
