package com.cytenor.presentation.di.component;
import com.cytenor.domain.interactors.FileInteractor;
import com.cytenor.domain.interactors.FileInteractor_Factory;
import com.cytenor.domain.interactors.SettingsInteractor;
import com.cytenor.domain.interactors.SettingsInteractor_Factory;
import com.cytenor.domain.interactors.TaskInteractor;
import com.cytenor.domain.interactors.TaskInteractor_Factory;
import com.cytenor.domain.utils.tasks.utils.InsertDelegate;
import com.cytenor.domain.utils.tasks.utils.InsertDelegate_Factory;
import com.cytenor.presentation.di.registration.RegistrationComponent;
import com.cytenor.presentation.di.reset_password.ResetPasswordComponent;
import com.cytenor.presentation.features.auth.registration.RegistrationActivity;
import com.cytenor.presentation.features.auth.registration.RegistrationActivity_MembersInjector;
import com.cytenor.presentation.features.auth.registration.RegistrationPresenter;
import com.cytenor.presentation.features.auth.registration.RegistrationPresenter_Factory;
import com.cytenor.presentation.features.base.BaseActivity_MembersInjector;
import com.cytenor.presentation.features.pickersActivity.PickerPresenter;
import com.cytenor.presentation.features.pickersActivity.PickerPresenter_Factory;
import com.cytenor.presentation.features.pickersActivity.RepeatNotificationActivity;
import com.cytenor.presentation.features.pickersActivity.RepeatNotificationActivity_MembersInjector;
import com.cytenor.presentation.features.pickersActivity.repeatTask.RepeatTaskActivity;
import com.cytenor.presentation.features.pickersActivity.repeatTask.RepeatTaskActivity_MembersInjector;
import com.cytenor.presentation.features.pickersActivity.repeatTask.RepeatTaskPresenter;
import com.cytenor.presentation.features.pickersActivity.repeatTask.RepeatTaskPresenter_Factory;
import com.cytenor.presentation.features.receiver.RemindVisitReceiver;
import com.cytenor.presentation.features.receiver.RemindVisitReceiver_MembersInjector;
import com.cytenor.presentation.features.schedule.ScheduleActivity;
import com.cytenor.presentation.features.schedule.ScheduleActivity_MembersInjector;
import com.cytenor.presentation.features.schedule.SchedulePresenter;
import com.cytenor.presentation.features.settings.profile.ProfileActivity;
import com.cytenor.presentation.features.settings.profile.ProfileActivity_MembersInjector;
import com.cytenor.presentation.features.settings.profile.ProfilePresenter;
import com.cytenor.presentation.features.settings.profile.ProfilePresenter_Factory;
import com.cytenor.presentation.features.settings.profile.resetPassword.ResetPasswordActivity;
import com.cytenor.presentation.features.settings.profile.resetPassword.ResetPasswordActivity_MembersInjector;
import com.cytenor.presentation.features.settings.profile.resetPassword.ResetPasswordPresenter;
import com.cytenor.presentation.features.settings.profile.resetPassword.ResetPasswordPresenter_Factory;
import com.cytenor.presentation.features.sharingReceiver.selectSection.SaveToSectionActivity;
import com.cytenor.presentation.features.sharingReceiver.selectSection.SaveToSectionActivity_MembersInjector;
import com.cytenor.presentation.features.sharingReceiver.selectSection.SaveToSectionPresenter;
import com.cytenor.presentation.features.sharingReceiver.selectSection.SaveToSectionPresenter_Factory;

import javax.inject.Provider;

/**
 * Root holder for the app's dependency graph; each nested class wires one screen or receiver from
 * the app-wide bindings held by AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Wiring for the schedule screen; it builds no providers of its own beyond the presenter
   * provider field.
   */
  private static final class ScheduleComponentImpl implements ScheduleComponent {
    private final AppComponentImpl appComponentImpl;

    private ScheduleComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ScheduleActivity scheduleActivity) {
      injectScheduleActivity(scheduleActivity);
    }

    /**
     * Base-class members are injected before the screen's own. The three base values are fetched
     * from the app component at injection time, not when the activity later reads them.
     */
    private ScheduleActivity injectScheduleActivity(ScheduleActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      ScheduleActivity_MembersInjector.injectPresenterProvider(instance, schedulePresenterProvider);
      return instance;
    }

    private Provider<SchedulePresenter> schedulePresenterProvider;

  }

  /**
   * Wiring for the save-to-section screen. Every Provider field is assigned in initialize(), which
   * the constructor calls, so they are non-null by the time inject() can run.
   */
  private static final class SaveToSectionComponentImpl implements SaveToSectionComponent {
    private Provider<InsertDelegate> insertDelegateProvider;

    private final SaveToSectionComponentImpl saveToSectionComponentImpl = this;

    private Provider<SaveToSectionPresenter> saveToSectionPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    /**
     * initialize() has to run after appComponentImpl is assigned, because it reads that
     * component's providers.
     */
    private SaveToSectionComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    @Override
    public void inject(SaveToSectionActivity saveToSectionActivity) {
      injectSaveToSectionActivity(saveToSectionActivity);
    }

    /**
     * Same base-class injection as the other activities, followed by the presenter provider for
     * this screen.
     */
    private SaveToSectionActivity injectSaveToSectionActivity(SaveToSectionActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      // The activity is given the Provider itself rather than a presenter, so a presenter is only
      // built when the activity calls get(), and each call asks the factory again.
      SaveToSectionActivity_MembersInjector.injectProvider(instance, saveToSectionPresenterProvider);
      return instance;
    }

    /**
     * Builds the provider chain in dependency order: settings interactor, insert delegate, task
     * interactor, then the presenter that takes all of them. Each one must be assigned before
     * anything that consumes it is created.
     */
    private void initialize() {
      // This component builds its own settings, insert and task providers; nothing here shares
      // them with the other feature components.
      this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      // This reads insertDelegateProvider as it stands at the moment of the call, so the line
      // above must run first; swapping them would hand the task interactor factory a null delegate
      // provider.
      this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      // Providers read from appComponentImpl are captured when this runs, so the app component
      // must be fully set up before any of these components is created.
      this.saveToSectionPresenterProvider = SaveToSectionPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.foldersInteractorProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

  }

  /**
   * Wiring for the reset password screen; its setup mirrors the save-to-section component, with a
   * different presenter at the end.
   */
  private static final class ResetPasswordComponentImpl implements ResetPasswordComponent {
    private Provider<InsertDelegate> insertDelegateProvider;

    private final ResetPasswordComponentImpl resetPasswordComponentImpl = this;

    private Provider<ResetPasswordPresenter> resetPasswordPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private ResetPasswordComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    @Override
    public void inject(ResetPasswordActivity resetPasswordActivity) {
      injectResetPasswordActivity(resetPasswordActivity);
    }

    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      ResetPasswordActivity_MembersInjector.injectPasswordPresenterProvider(instance, resetPasswordPresenterProvider);
      return instance;
    }

    /**
     * Same dependency order as the other feature components: settings interactor, insert delegate,
     * task interactor, then presenter.
     */
    private void initialize() {
      this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      this.resetPasswordPresenterProvider = ResetPasswordPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

  }

  /**
   * Creates reset password components bound to one app component instance.
   */
  private static final class ResetPasswordComponentFactory implements ResetPasswordComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ResetPasswordComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ResetPasswordComponent create() {
      // Returns a fresh component on every call; nothing is cached, so each caller gets its own
      // provider chain.
      return new ResetPasswordComponentImpl(appComponentImpl);
    }
  }

  /**
   * Wiring for the repeat task picker screen.
   */
  private static final class RepeatTaskComponentImpl implements RepeatTaskComponent {
    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<RepeatTaskPresenter> repeatTaskPresenterProvider;

    private final RepeatTaskComponentImpl repeatTaskComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private RepeatTaskComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    @Override
    public void inject(RepeatTaskActivity repeatTaskActivity) {
      injectRepeatTaskActivity(repeatTaskActivity);
    }

    private RepeatTaskActivity injectRepeatTaskActivity(RepeatTaskActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      RepeatTaskActivity_MembersInjector.injectPickerPresenterProvider(instance, repeatTaskPresenterProvider);
      // The purchased features object is set twice, once in the base class field and once in this
      // activity's own field, through two separate get() calls; both fields hold the same object
      // only if the provider returns a shared instance.
      RepeatTaskActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      return instance;
    }

    /**
     * The insert delegate provider must be assigned before the task interactor provider that
     * captures it.
     */
    private void initialize() {
      this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      this.repeatTaskPresenterProvider = RepeatTaskPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

  }

  /**
   * Wiring for the repeat notification screen, whose presenter type is PickerPresenter.
   */
  private static final class RepeatNotificationComponentImpl implements RepeatNotificationComponent {
    private Provider<InsertDelegate> insertDelegateProvider;

    private Provider<PickerPresenter> pickerPresenterProvider;

    private final RepeatNotificationComponentImpl repeatNotificationComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private RepeatNotificationComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    @Override
    public void inject(RepeatNotificationActivity repeatNotificationActivity) {
      injectRepeatNotificationActivity(repeatNotificationActivity);
    }

    private RepeatNotificationActivity injectRepeatNotificationActivity(
        RepeatNotificationActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      RepeatNotificationActivity_MembersInjector.injectPickerPresenterProvider(instance, pickerPresenterProvider);
      return instance;
    }

    /**
     * Same order as the other components: the task interactor provider depends on the insert
     * delegate provider above it.
     */
    private void initialize() {
      this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      this.pickerPresenterProvider = PickerPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

  }

  /**
   * Wiring for the visit reminder receiver; it needs only a notification settings interactor, so
   * it has no initialize step.
   */
  private static final class RemindVisitComponentImpl implements RemindVisitComponent {
    private final AppComponentImpl appComponentImpl;

    private final RemindVisitComponentImpl remindVisitComponentImpl = this;

    private RemindVisitComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(RemindVisitReceiver remindVisitReceiver) {
      injectRemindVisitReceiver(remindVisitReceiver);
    }

    /**
     * A receiver is not a BaseActivity, so only its own field is set here and none of the
     * base-class theme, settings or purchase fields apply.
     */
    private RemindVisitReceiver injectRemindVisitReceiver(RemindVisitReceiver instance) {
      RemindVisitReceiver_MembersInjector.injectNotificationSettingsInteractor(instance, appComponentImpl.notificationSettingsInteractor());
      return instance;
    }
  }

  /**
   * Wiring for the registration screen.
   */
  private static final class RegistrationComponentImpl implements RegistrationComponent {
    private Provider<InsertDelegate> insertDelegateProvider;

    private final RegistrationComponentImpl registrationComponentImpl = this;

    private Provider<RegistrationPresenter> registrationPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    private Provider<SettingsInteractor> settingsInteractorProvider;

    private Provider<TaskInteractor> taskInteractorProvider;

    private RegistrationComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    @Override
    public void inject(RegistrationActivity registrationActivity) {
      injectRegistrationActivity(registrationActivity);
    }

    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      RegistrationActivity_MembersInjector.injectPresenterProvider(instance, registrationPresenterProvider);
      return instance;
    }

    /**
     * The insert delegate provider must exist before the task interactor provider that takes it.
     */
    private void initialize() {
      this.settingsInteractorProvider = SettingsInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      this.insertDelegateProvider = InsertDelegate_Factory.create(appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindAlarmManagerProvider);
      this.taskInteractorProvider = TaskInteractor_Factory.create(appComponentImpl.provideRepositoryProvider, appComponentImpl.deleteDelegateProvider, insertDelegateProvider, appComponentImpl.bindTasksRepositoryProvider, appComponentImpl.bindPicturesRepositoryProvider, appComponentImpl.bindsAccountRepositoryProvider);
      this.registrationPresenterProvider = RegistrationPresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

  }

  /**
   * Creates registration components bound to one app component; each create() call builds a new
   * one.
   */
  private static final class RegistrationComponentFactory implements RegistrationComponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegistrationComponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public RegistrationComponent create() {
      return new RegistrationComponentImpl(appComponentImpl);
    }
  }

  /**
   * Wiring for the profile screen, created beneath the settings component so it can reuse that
   * component's interactor providers.
   */
  private static final class ProfileComponentImpl implements ProfileComponent {
    private final SettingsComponentImpl settingsComponentImpl;

    private final AppComponentImpl appComponentImpl;

    private Provider<FileInteractor> fileInteractorProvider;

    private Provider<ProfilePresenter> profilePresenterProvider;

    private final ProfileComponentImpl profileComponentImpl = this;

    /**
     * Holds both the app-wide component and its parent settings component; app-level bindings come
     * from the first and the shared interactor providers from the second.
     */
    private ProfileComponentImpl(AppComponentImpl appComponentImpl,
        SettingsComponentImpl settingsComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.settingsComponentImpl = settingsComponentImpl;
      initialize();
    }

    @Override
    public void inject(ProfileActivity profileActivity) {
      injectProfileActivity(profileActivity);
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, appComponentImpl.baseSettingsInteractor());
      BaseActivity_MembersInjector.injectPurchasedFeatures(instance, appComponentImpl.purchasedFeaturesProvider.get());
      BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, appComponentImpl.bindsDarkThemeUtilsProvider.get());
      ProfileActivity_MembersInjector.injectPresenterProvider(instance, profilePresenterProvider);
      return instance;
    }

    /**
     * Only the file interactor provider is built locally; every other dependency comes from the
     * app or settings component.
     */
    private void initialize() {
      this.fileInteractorProvider = FileInteractor_Factory.create(appComponentImpl.provideRepositoryProvider);
      // Reads the settings and task interactor providers from the enclosing settings component
      // instead of building them here, so that component must have finished its own setup before
      // this constructor runs, or null providers get captured.
      this.profilePresenterProvider = ProfilePresenter_Factory.create(appComponentImpl.provideIoSchedulerProvider, appComponentImpl.provideMainSchedulerProvider, fileInteractorProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider, appComponentImpl.setContextProvider, appComponentImpl.userSettingsInteractorProvider, settingsComponentImpl.settingsInteractorProvider, appComponentImpl.enterInteractorProvider, appComponentImpl.updateInteractorProvider, appComponentImpl.baseSettingsInteractorProvider, settingsComponentImpl.taskInteractorProvider, appComponentImpl.bindsSignInUtilsProvider, appComponentImpl.purchasedFeaturesProvider, appComponentImpl.bindAlarmManagerProvider);
    }

  }
}
