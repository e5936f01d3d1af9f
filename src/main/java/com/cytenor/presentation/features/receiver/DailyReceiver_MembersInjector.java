/*
 * Assigns DailyReceiver's seven injected fields from Dagger providers. create builds an instance
 * from the providers, and injectMembers asks each provider for a value and passes it to the
 * matching static inject method, which writes straight into the receiver's field. The two
 * Scheduler providers are told apart only by their position and by the IOScheduler and
 * MainScheduler qualifiers on their setters.
 */
package com.cytenor.presentation.features.receiver;

import com.cytenor.domain.base.IOScheduler;
import com.cytenor.domain.base.MainScheduler;
import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.tasks.actions.TransferTasks;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.sync.background.IBackgroundSyncHelper;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DailyReceiver_MembersInjector implements MembersInjector<DailyReceiver> {
  /**
   * One provider per injected field; each provider is queried on every injectMembers call, not
   * once at construction.
   */
  private final Provider<TransferTasks> transferTasksProvider;

  private final Provider<TaskInteractor> taskInteractorProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<IBackgroundSyncHelper> syncHelperProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  public DailyReceiver_MembersInjector(Provider<TransferTasks> transferTasksProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<IBackgroundSyncHelper> syncHelperProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.transferTasksProvider = transferTasksProvider;
    this.taskInteractorProvider = taskInteractorProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.syncHelperProvider = syncHelperProvider;
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor. Swapping the two Scheduler
   * arguments would give the receiver its IO and main schedulers the wrong way round, since both
   * share one type.
   */
  public static MembersInjector<DailyReceiver> create(Provider<TransferTasks> transferTasksProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<IBackgroundSyncHelper> syncHelperProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new DailyReceiver_MembersInjector(transferTasksProvider, taskInteractorProvider, baseSettingsInteractorProvider, syncHelperProvider, purchasedFeaturesProvider, ioSchedulerProvider, uiSchedulerProvider);
  }

  /**
   * Fields are set in declaration order; if a provider throws, the fields after it stay unset on
   * the receiver.
   */
  @Override
  public void injectMembers(DailyReceiver instance) {
    injectTransferTasks(instance, transferTasksProvider.get());
    injectTaskInteractor(instance, taskInteractorProvider.get());
    injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider.get());
    injectSyncHelper(instance, syncHelperProvider.get());
    injectPurchasedFeatures(instance, purchasedFeaturesProvider.get());
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectUiScheduler(instance, uiSchedulerProvider.get());
  }

  /**
   * Each static setter assigns a single field and can be called without an instance of this class.
   */
  public static void injectTransferTasks(DailyReceiver instance, TransferTasks transferTasks) {
    instance.transferTasks = transferTasks;
  }

  public static void injectTaskInteractor(DailyReceiver instance, TaskInteractor taskInteractor) {
    instance.taskInteractor = taskInteractor;
  }

  public static void injectBaseSettingsInteractor(DailyReceiver instance,
      BaseSettingsInteractor baseSettingsInteractor) {
    instance.baseSettingsInteractor = baseSettingsInteractor;
  }

  public static void injectSyncHelper(DailyReceiver instance, IBackgroundSyncHelper syncHelper) {
    instance.syncHelper = syncHelper;
  }

  public static void injectPurchasedFeatures(DailyReceiver instance,
      PurchasedFeatures purchasedFeatures) {
    instance.purchasedFeatures = purchasedFeatures;
  }

  /**
   * The qualifier marks which Scheduler binding this setter expects, matching the annotation on
   * the receiver's field.
   */
  @IOScheduler
  public static void injectIoScheduler(DailyReceiver instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  @MainScheduler
  public static void injectUiScheduler(DailyReceiver instance, Scheduler uiScheduler) {
    instance.uiScheduler = uiScheduler;
  }
}
