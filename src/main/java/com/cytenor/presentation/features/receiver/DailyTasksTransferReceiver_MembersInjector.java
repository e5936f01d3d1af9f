/*
 * Fills the nine injected fields of DailyTasksTransferReceiver from their providers. The
 * constructor and create only store the providers. injectMembers asks each one for a value once
 * per call and passes it to the matching static setter, which writes the package-private field.
 * Nothing is resolved before injectMembers runs, so each receiver gets whatever its providers give
 * at that moment.
 */
package com.cytenor.presentation.features.receiver;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.tasks.actions.TransferTasks;
import com.cytenor.domain.managers.IAlarmManager;
import com.cytenor.presentation.features.pinNotification.PinNotificationLauncher;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.sync.background.IBackgroundSyncHelper;
import io.reactivex.Scheduler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyTasksTransferReceiver_MembersInjector implements MembersInjector<DailyTasksTransferReceiver> {
  private final Provider<TransferTasks> transferTasksProvider;

  private final Provider<TaskInteractor> taskInteractorProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<IBackgroundSyncHelper> syncHelperProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  private final Provider<IAlarmManager> alarmManagerProvider;

  private final Provider<PinNotificationLauncher> pinNotificationLauncherProvider;

  /**
   * Both scheduler providers have the same type, so only their position tells them apart; they
   * must carry the IO-qualified and the main-qualified schedulers that the receiver's ioScheduler
   * and uiScheduler fields are annotated with.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Arguments are stored as given and in this order. Swapping the two scheduler arguments would
   * still compile, but the transfer query would then run on the main scheduler and its completion
   * on the IO one.
   */
  public DailyTasksTransferReceiver_MembersInjector(Provider<TransferTasks> transferTasksProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<IBackgroundSyncHelper> syncHelperProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<IAlarmManager> alarmManagerProvider,
      Provider<PinNotificationLauncher> pinNotificationLauncherProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    this.transferTasksProvider = transferTasksProvider;
    this.taskInteractorProvider = taskInteractorProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.syncHelperProvider = syncHelperProvider;
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.pinNotificationLauncherProvider = pinNotificationLauncherProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  /**
   * A factory with the same parameters, in the same order, as the constructor.
   */
  public static MembersInjector<DailyTasksTransferReceiver> create(Provider<TransferTasks> transferTasksProvider,
      Provider<TaskInteractor> taskInteractorProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<IBackgroundSyncHelper> syncHelperProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider,
      Provider<IAlarmManager> alarmManagerProvider,
      Provider<PinNotificationLauncher> pinNotificationLauncherProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider) {
    return new DailyTasksTransferReceiver_MembersInjector(transferTasksProvider, taskInteractorProvider, baseSettingsInteractorProvider, syncHelperProvider, purchasedFeaturesProvider, alarmManagerProvider, pinNotificationLauncherProvider, ioSchedulerProvider, uiSchedulerProvider);
  }

  @Override
  public void injectMembers(DailyTasksTransferReceiver instance) {
    // Each provider is asked once per injection, so a provider that builds new objects gives each
    // receiver run its own instances.
    injectTransferTasks(instance, transferTasksProvider.get());
    injectTaskInteractor(instance, taskInteractorProvider.get());
    injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider.get());
    injectSyncHelper(instance, syncHelperProvider.get());
    injectPurchasedFeatures(instance, purchasedFeaturesProvider.get());
    injectAlarmManager(instance, alarmManagerProvider.get());
    injectPinNotificationLauncher(instance, pinNotificationLauncherProvider.get());
    // The receiver uses ioScheduler for subscribeOn and uiScheduler for observeOn in its transfer
    // chain, so these two values decide where the work and the completion block run.
    injectIoScheduler(instance, ioSchedulerProvider.get());
    injectUiScheduler(instance, uiSchedulerProvider.get());
  }

  /**
   * The static setters assign fields directly and can set one field without the others; they need
   * this class to stay in the receiver's package.
   */
  public static void injectTransferTasks(DailyTasksTransferReceiver instance, TransferTasks transferTasks) {
    instance.transferTasks = transferTasks;
  }

  public static void injectTaskInteractor(DailyTasksTransferReceiver instance, TaskInteractor taskInteractor) {
    instance.taskInteractor = taskInteractor;
  }

  public static void injectBaseSettingsInteractor(DailyTasksTransferReceiver instance, BaseSettingsInteractor baseSettingsInteractor) {
    instance.baseSettingsInteractor = baseSettingsInteractor;
  }

  public static void injectSyncHelper(DailyTasksTransferReceiver instance, IBackgroundSyncHelper syncHelper) {
    instance.syncHelper = syncHelper;
  }

  /**
   * purchasedFeatures decides in onReceive whether the transfer path runs at all.
   */
  public static void injectPurchasedFeatures(DailyTasksTransferReceiver instance, PurchasedFeatures purchasedFeatures) {
    instance.purchasedFeatures = purchasedFeatures;
  }

  /**
   * alarmManager is used on every receive to arm the next run before anything else.
   */
  public static void injectAlarmManager(DailyTasksTransferReceiver instance, IAlarmManager alarmManager) {
    instance.alarmManager = alarmManager;
  }

  public static void injectPinNotificationLauncher(DailyTasksTransferReceiver instance, PinNotificationLauncher pinNotificationLauncher) {
    instance.pinNotificationLauncher = pinNotificationLauncher;
  }

  public static void injectIoScheduler(DailyTasksTransferReceiver instance, Scheduler ioScheduler) {
    instance.ioScheduler = ioScheduler;
  }

  public static void injectUiScheduler(DailyTasksTransferReceiver instance, Scheduler uiScheduler) {
    instance.uiScheduler = uiScheduler;
  }
}
