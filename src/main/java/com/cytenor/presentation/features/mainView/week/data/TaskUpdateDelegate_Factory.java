/*
 * Builds TaskUpdateDelegate objects from five task actions: completion state update, task position
 * update, subtask position update, task deletion and repeat-task deletion. get resolves all five
 * providers and passes the results to newInstance. Every call returns a new delegate, and the
 * factory keeps no instance of its own. The static create and newInstance methods let callers
 * build either the factory or a delegate without going through providers.
 */
package com.cytenor.presentation.features.mainView.week.data;

import com.cytenor.domain.interactors.tasks.actions.DeleteRepeatTasks;
import com.cytenor.domain.interactors.tasks.actions.DeleteTasks;
import com.cytenor.domain.interactors.tasks.actions.UpdateCompleteState;
import com.cytenor.domain.interactors.tasks.actions.UpdateSubTaskPosition;
import com.cytenor.domain.interactors.tasks.actions.UpdateTaskPosition;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Only the five provider references are kept, so one factory can produce any number of delegates.
 */
public final class TaskUpdateDelegate_Factory implements Factory<TaskUpdateDelegate> {
  private final Provider<UpdateCompleteState> updateCompleteStateProvider;

  private final Provider<UpdateTaskPosition> updateTaskPositionProvider;

  private final Provider<UpdateSubTaskPosition> updateSubTaskPositionProvider;

  private final Provider<DeleteTasks> deleteTasksProvider;

  private final Provider<DeleteRepeatTasks> deleteRepeatTasksProvider;

  public TaskUpdateDelegate_Factory(Provider<UpdateCompleteState> updateCompleteStateProvider,
      Provider<UpdateTaskPosition> updateTaskPositionProvider,
      Provider<UpdateSubTaskPosition> updateSubTaskPositionProvider,
      Provider<DeleteTasks> deleteTasksProvider,
      Provider<DeleteRepeatTasks> deleteRepeatTasksProvider) {
    this.updateCompleteStateProvider = updateCompleteStateProvider;
    this.updateTaskPositionProvider = updateTaskPositionProvider;
    this.updateSubTaskPositionProvider = updateSubTaskPositionProvider;
    this.deleteTasksProvider = deleteTasksProvider;
    this.deleteRepeatTasksProvider = deleteRepeatTasksProvider;
  }

  public static TaskUpdateDelegate_Factory create(
      Provider<UpdateCompleteState> updateCompleteStateProvider,
      Provider<UpdateTaskPosition> updateTaskPositionProvider,
      Provider<UpdateSubTaskPosition> updateSubTaskPositionProvider,
      Provider<DeleteTasks> deleteTasksProvider,
      Provider<DeleteRepeatTasks> deleteRepeatTasksProvider) {
    return new TaskUpdateDelegate_Factory(updateCompleteStateProvider, updateTaskPositionProvider, updateSubTaskPositionProvider, deleteTasksProvider, deleteRepeatTasksProvider);
  }

  @Override
  public TaskUpdateDelegate get() {
    // Providers are resolved in parameter order. If any provider's get() throws, no delegate is
    // built and the exception reaches the caller.
    return newInstance(updateCompleteStateProvider.get(), updateTaskPositionProvider.get(), updateSubTaskPositionProvider.get(), deleteTasksProvider.get(), deleteRepeatTasksProvider.get());
  }

  /**
   * Constructs the delegate directly from ready-made actions, in the same order the constructor
   * takes them. No providers are involved.
   */
  public static TaskUpdateDelegate newInstance(UpdateCompleteState updateCompleteState,
      UpdateTaskPosition updateTaskPosition, UpdateSubTaskPosition updateSubTaskPosition,
      DeleteTasks deleteTasks, DeleteRepeatTasks deleteRepeatTasks) {
    return new TaskUpdateDelegate(updateCompleteState, updateTaskPosition, updateSubTaskPosition, deleteTasks, deleteRepeatTasks);
  }
}
