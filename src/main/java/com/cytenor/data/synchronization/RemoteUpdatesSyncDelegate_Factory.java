/*
 * Assembles RemoteUpdatesSyncDelegate objects from thirteen providers: the remote API, a delete
 * delegate, seven concrete repositories, shared and local storage, a scheduler and a work-log
 * writer. The constructor or create() stores the providers without reading them. Each get() reads
 * all thirteen in field order and passes the values to newInstance, which calls the delegate
 * constructor, so every call yields a new delegate. The repository parameters name concrete
 * classes such as TasksRepository rather than domain interfaces, so the wiring must be able to
 * supply those exact classes.
 */
package com.cytenor.data.synchronization;

import com.cytenor.data.localStorage.LocalStorage;
import com.cytenor.data.localStorage.sharedStorage.ISharedStorage;
import com.cytenor.data.remote.api.AppApi;
import com.cytenor.data.repository.EventExDatesRepository;
import com.cytenor.data.repository.FoldersRepository;
import com.cytenor.data.repository.NotesRepository;
import com.cytenor.data.repository.PicturesRepository;
import com.cytenor.data.repository.ScheduleRepository;
import com.cytenor.data.repository.SecondariesRepository;
import com.cytenor.data.repository.TasksRepository;
import com.cytenor.domain.utils.app_logs.AppWorkLogsWriter;
import com.cytenor.domain.utils.tasks.utils.DeleteDelegate;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RemoteUpdatesSyncDelegate_Factory implements Factory<RemoteUpdatesSyncDelegate> {
  private final Provider<AppApi> apiProvider;

  private final Provider<DeleteDelegate> deleteDelegateProvider;

  /**
   * This field takes the concrete TasksRepository, while LocalUpdateSyncDelegate takes
   * ITasksRepository. A binding that exists only for the interface will not fill this slot.
   */
  private final Provider<TasksRepository> tasksRepositoryProvider;

  /**
   * The field name says secondaryTasks, but the type is SecondariesRepository; the type is what
   * decides what gets injected.
   */
  private final Provider<SecondariesRepository> secondaryTasksRepositoryProvider;

  private final Provider<FoldersRepository> foldersRepositoryProvider;

  /**
   * This is the concrete PicturesRepository. TasksRepository_Factory takes the IPicturesRepository
   * interface instead, so the two can be bound separately.
   */
  private final Provider<PicturesRepository> picturesRepositoryProvider;

  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private final Provider<EventExDatesRepository> eventExDatesRepositoryProvider;

  private final Provider<NotesRepository> notesRepositoryProvider;

  /**
   * The storage provider is typed by the ISharedStorage interface, while every repository above is
   * typed by its class.
   */
  private final Provider<ISharedStorage> storageProvider;

  private final Provider<LocalStorage> localStorageProvider;

  /**
   * Only one scheduler is taken. Which thread it represents is decided by whatever provider is
   * passed to create() or the constructor.
   */
  private final Provider<Scheduler> schedulerProvider;

  /**
   * The log writer comes last in every parameter list, so adding a dependency before it would
   * shift the positions in create(), the constructor and newInstance together.
   */
  private final Provider<AppWorkLogsWriter> logsWriterProvider;

  public RemoteUpdatesSyncDelegate_Factory(Provider<AppApi> apiProvider,
      Provider<DeleteDelegate> deleteDelegateProvider,
      Provider<TasksRepository> tasksRepositoryProvider,
      Provider<SecondariesRepository> secondaryTasksRepositoryProvider,
      Provider<FoldersRepository> foldersRepositoryProvider,
      Provider<PicturesRepository> picturesRepositoryProvider,
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<EventExDatesRepository> eventExDatesRepositoryProvider,
      Provider<NotesRepository> notesRepositoryProvider,
      Provider<ISharedStorage> storageProvider, Provider<LocalStorage> localStorageProvider,
      Provider<Scheduler> schedulerProvider, Provider<AppWorkLogsWriter> logsWriterProvider) {
    // Only references are kept here; no provider's get() runs until this factory's get() is
    // called. A null provider therefore surfaces only as a NullPointerException inside get().
    this.apiProvider = apiProvider;
    this.deleteDelegateProvider = deleteDelegateProvider;
    this.tasksRepositoryProvider = tasksRepositoryProvider;
    this.secondaryTasksRepositoryProvider = secondaryTasksRepositoryProvider;
    this.foldersRepositoryProvider = foldersRepositoryProvider;
    this.picturesRepositoryProvider = picturesRepositoryProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
    this.eventExDatesRepositoryProvider = eventExDatesRepositoryProvider;
    this.notesRepositoryProvider = notesRepositoryProvider;
    this.storageProvider = storageProvider;
    this.localStorageProvider = localStorageProvider;
    this.schedulerProvider = schedulerProvider;
    this.logsWriterProvider = logsWriterProvider;
  }

  @Override
  public RemoteUpdatesSyncDelegate get() {
    // Java evaluates these thirteen arguments left to right, so the API and delete delegate are
    // obtained before any repository, and the log writer is obtained last. Nothing is memoized, so
    // a second get() reads every provider again.
    return newInstance(apiProvider.get(), deleteDelegateProvider.get(), tasksRepositoryProvider.get(), secondaryTasksRepositoryProvider.get(), foldersRepositoryProvider.get(), picturesRepositoryProvider.get(), scheduleRepositoryProvider.get(), eventExDatesRepositoryProvider.get(), notesRepositoryProvider.get(), storageProvider.get(), localStorageProvider.get(), schedulerProvider.get(), logsWriterProvider.get());
  }

  public static RemoteUpdatesSyncDelegate_Factory create(Provider<AppApi> apiProvider,
      Provider<DeleteDelegate> deleteDelegateProvider,
      Provider<TasksRepository> tasksRepositoryProvider,
      Provider<SecondariesRepository> secondaryTasksRepositoryProvider,
      Provider<FoldersRepository> foldersRepositoryProvider,
      Provider<PicturesRepository> picturesRepositoryProvider,
      Provider<ScheduleRepository> scheduleRepositoryProvider,
      Provider<EventExDatesRepository> eventExDatesRepositoryProvider,
      Provider<NotesRepository> notesRepositoryProvider,
      Provider<ISharedStorage> storageProvider, Provider<LocalStorage> localStorageProvider,
      Provider<Scheduler> schedulerProvider, Provider<AppWorkLogsWriter> logsWriterProvider) {
    // create() and the constructor take the same thirteen providers in the same order. Several of
    // them share no type with each other, so a misordered argument is usually caught at compile
    // time.
    return new RemoteUpdatesSyncDelegate_Factory(apiProvider, deleteDelegateProvider, tasksRepositoryProvider, secondaryTasksRepositoryProvider, foldersRepositoryProvider, picturesRepositoryProvider, scheduleRepositoryProvider, eventExDatesRepositoryProvider, notesRepositoryProvider, storageProvider, localStorageProvider, schedulerProvider, logsWriterProvider);
  }

  /**
   * This lets callers, for example tests, build the delegate from ready values without providers.
   * The parameter order matches the RemoteUpdatesSyncDelegate constructor exactly.
   */
  public static RemoteUpdatesSyncDelegate newInstance(AppApi api, DeleteDelegate deleteDelegate,
      TasksRepository tasksRepository, SecondariesRepository secondaryTasksRepository,
      FoldersRepository foldersRepository, PicturesRepository picturesRepository,
      ScheduleRepository scheduleRepository, EventExDatesRepository eventExDatesRepository,
      NotesRepository notesRepository, ISharedStorage storage, LocalStorage localStorage,
      Scheduler scheduler, AppWorkLogsWriter logsWriter) {
    // The arguments are forwarded in declaration order; the constructor receives the same thirteen
    // values that get() read from the providers.
    return new RemoteUpdatesSyncDelegate(api, deleteDelegate, tasksRepository, secondaryTasksRepository, foldersRepository, picturesRepository, scheduleRepository, eventExDatesRepository, notesRepository, storage, localStorage, scheduler, logsWriter);
  }
}
