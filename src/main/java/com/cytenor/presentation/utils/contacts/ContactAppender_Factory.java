/*
 * Assembles ContactAppender objects from nine providers: purchased features, contact utilities,
 * task and settings interactors, three update actions and two RxJava schedulers. create and the
 * constructor only store the providers, and nothing is resolved until get runs. get reads each
 * provider once and passes the results to newInstance in the same fixed order as the
 * ContactAppender constructor. newInstance lets callers that already hold the dependencies build
 * an appender without providers.
 */
package com.cytenor.presentation.utils.contacts;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.folders.actions.UpdateFolderName;
import com.cytenor.domain.interactors.secondaries.actions.UpdateSecondaryTask;
import com.cytenor.domain.interactors.tasks.actions.UpdateTaskName;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.utils.ContactUtils;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ContactAppender_Factory implements Factory<ContactAppender> {
  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  private final Provider<ContactUtils> contactUtilsProvider;

  private final Provider<TaskInteractor> taskInteractorProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<UpdateTaskName> updateTaskNameProvider;

  private final Provider<UpdateFolderName> updateFolderNameProvider;

  private final Provider<UpdateSecondaryTask> updateSecondaryTaskProvider;

  /**
   * Both scheduler providers have the same type Provider<Scheduler>, so only argument position
   * tells them apart. The io one comes before the main one in this constructor, in create and in
   * newInstance. Exchanging them would still compile.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * The parameter order here must match create, because create forwards its arguments to this
   * constructor by position.
   */
  public ContactAppender_Factory(Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<ContactUtils> contactUtilsProvider, Provider<TaskInteractor> taskInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<UpdateTaskName> updateTaskNameProvider,
      Provider<UpdateFolderName> updateFolderNameProvider,
      Provider<UpdateSecondaryTask> updateSecondaryTaskProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
    this.contactUtilsProvider = contactUtilsProvider;
    this.taskInteractorProvider = taskInteractorProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.updateTaskNameProvider = updateTaskNameProvider;
    this.updateFolderNameProvider = updateFolderNameProvider;
    this.updateSecondaryTaskProvider = updateSecondaryTaskProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are resolved in declaration order and
   * any side effects of resolving them happen in that order. An exception from any provider stops
   * the call before a ContactAppender is created.
   */
  @Override
  public ContactAppender get() {
    return newInstance(purchasedFeaturesProvider.get(), contactUtilsProvider.get(), taskInteractorProvider.get(), baseSettingsInteractorProvider.get(), updateTaskNameProvider.get(), updateFolderNameProvider.get(), updateSecondaryTaskProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static ContactAppender_Factory create(
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<ContactUtils> contactUtilsProvider, Provider<TaskInteractor> taskInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<UpdateTaskName> updateTaskNameProvider,
      Provider<UpdateFolderName> updateFolderNameProvider,
      Provider<UpdateSecondaryTask> updateSecondaryTaskProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new ContactAppender_Factory(purchasedFeaturesProvider, contactUtilsProvider, taskInteractorProvider, baseSettingsInteractorProvider, updateTaskNameProvider, updateFolderNameProvider, updateSecondaryTaskProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  /**
   * Calls the constructor directly and adds no checks of its own, so whatever values are passed,
   * null included, reach ContactAppender unchanged.
   */
  public static ContactAppender newInstance(PurchasedFeatures purchasedFeatures,
      ContactUtils contactUtils, TaskInteractor taskInteractor,
      BaseSettingsInteractor baseSettingsInteractor, UpdateTaskName updateTaskName,
      UpdateFolderName updateFolderName, UpdateSecondaryTask updateSecondaryTask,
      Scheduler ioScheduler, Scheduler mainScheduler) {
    return new ContactAppender(purchasedFeatures, contactUtils, taskInteractor, baseSettingsInteractor, updateTaskName, updateFolderName, updateSecondaryTask, ioScheduler, mainScheduler);
  }
}
