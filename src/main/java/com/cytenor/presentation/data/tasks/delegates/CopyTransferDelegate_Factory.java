/*
 * Lets Dagger build CopyTransferDelegate objects from ten injected dependencies. The factory
 * stores one Provider per constructor argument. Each get call asks every provider for a value, in
 * constructor order, and passes the values to newInstance, which calls the constructor. Whether
 * those values are shared or new on each call depends on how the providers are scoped, not on this
 * class.
 */
package com.cytenor.presentation.data.tasks.delegates;

import com.cytenor.data.repository.PicturesRepository;
import com.cytenor.domain.interactors.FoldersInteractor;
import com.cytenor.domain.interactors.SecondaryTaskInteractor;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.tasks.actions.CopyTasks;
import com.cytenor.domain.interactors.tasks.actions.DeleteTasks;
import com.cytenor.domain.interactors.tasks.actions.TransferTasks;
import com.cytenor.presentation.utils.text.TextHelper;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class CopyTransferDelegate_Factory implements Factory<CopyTransferDelegate> {
  /**
   * Providers are held rather than values, so nothing is resolved until get runs; each field is
   * read only there.
   */
  private final Provider<TransferTasks> transferTasksProvider;

  private final Provider<CopyTasks> copyTasksProvider;

  private final Provider<DeleteTasks> deleteTasksProvider;

  private final Provider<TaskInteractor> taskInteractorProvider;

  private final Provider<SecondaryTaskInteractor> secondaryTaskInteractorProvider;

  private final Provider<FoldersInteractor> foldersInteractorProvider;

  /**
   * The two Scheduler providers share a type and are told apart only by position. Swapping them in
   * the constructor or in create would still compile, and the io and main schedulers would change
   * places.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<TextHelper> textHelperProvider;

  private final Provider<PicturesRepository> picturesRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependencies.
   */
  public CopyTransferDelegate_Factory(Provider<TransferTasks> transferTasksProvider,
      Provider<CopyTasks> copyTasksProvider, Provider<DeleteTasks> deleteTasksProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<SecondaryTaskInteractor> secondaryTaskInteractorProvider,
      Provider<FoldersInteractor> foldersInteractorProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<TextHelper> textHelperProvider,
      Provider<PicturesRepository> picturesRepositoryProvider) {
    this.transferTasksProvider = transferTasksProvider;
    this.copyTasksProvider = copyTasksProvider;
    this.deleteTasksProvider = deleteTasksProvider;
    this.taskInteractorProvider = taskInteractorProvider;
    this.secondaryTaskInteractorProvider = secondaryTaskInteractorProvider;
    this.foldersInteractorProvider = foldersInteractorProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.textHelperProvider = textHelperProvider;
    this.picturesRepositoryProvider = picturesRepositoryProvider;
  }

  @Override
  public CopyTransferDelegate get() {
    // Every call builds a new CopyTransferDelegate. The providers are queried left to right in
    // constructor order.
    return newInstance(transferTasksProvider.get(), copyTasksProvider.get(), deleteTasksProvider.get(), taskInteractorProvider.get(), secondaryTaskInteractorProvider.get(), foldersInteractorProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get(), textHelperProvider.get(), picturesRepositoryProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor; its argument order must match the
   * constructor's exactly.
   */
  public static CopyTransferDelegate_Factory create(
      Provider<TransferTasks> transferTasksProvider, Provider<CopyTasks> copyTasksProvider,
      Provider<DeleteTasks> deleteTasksProvider, Provider<TaskInteractor> taskInteractorProvider,
      Provider<SecondaryTaskInteractor> secondaryTaskInteractorProvider,
      Provider<FoldersInteractor> foldersInteractorProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider,
      Provider<TextHelper> textHelperProvider,
      Provider<PicturesRepository> picturesRepositoryProvider) {
    return new CopyTransferDelegate_Factory(transferTasksProvider, copyTasksProvider, deleteTasksProvider, taskInteractorProvider, secondaryTaskInteractorProvider, foldersInteractorProvider, ioSchedulerProvider, mainSchedulerProvider, textHelperProvider, picturesRepositoryProvider);
  }

  /**
   * Takes ready values instead of providers, so a caller can build a delegate without Dagger. It
   * adds no checks of its own, so any null goes straight to the constructor.
   */
  public static CopyTransferDelegate newInstance(TransferTasks transferTasks, CopyTasks copyTasks,
      DeleteTasks deleteTasks, TaskInteractor taskInteractor,
      SecondaryTaskInteractor secondaryTaskInteractor, FoldersInteractor foldersInteractor,
      Scheduler ioScheduler, Scheduler mainScheduler, TextHelper textHelper,
      PicturesRepository picturesRepository) {
    return new CopyTransferDelegate(transferTasks, copyTasks, deleteTasks, taskInteractor, secondaryTaskInteractor, foldersInteractor, ioScheduler, mainScheduler, textHelper, picturesRepository);
  }
}
