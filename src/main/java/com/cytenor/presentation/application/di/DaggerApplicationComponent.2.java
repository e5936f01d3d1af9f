package com.cytenor.presentation.application.di;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.EnterInteractor;
import com.cytenor.domain.interactors.EnterInteractor_Factory;
import com.cytenor.domain.interactors.account.observe.ObserveUserAccount;
import com.cytenor.domain.interactors.account.observe.ObserveUserAccount_Factory;
import com.cytenor.domain.interactors.settings.actions.UpdateNotificationsSettings;
import com.cytenor.domain.interactors.settings.actions.UpdateNotificationsSettings_Factory;
import com.cytenor.domain.interactors.settings.observe.ObserveNotificationsSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveNotificationsSettings_Factory;
import com.cytenor.domain.interactors.settings.observe.ObserveTasksSettings;
import com.cytenor.domain.interactors.settings.observe.ObserveTasksSettings_Factory;
import com.cytenor.presentation.application.di.components.SettingsComponent;
import com.cytenor.presentation.application.di.modules.ApplicationModule_ProvideAppDispatchersFactory;
import com.cytenor.presentation.application.di.modules.ApplicationModule_ProvideIoSchedulerFactory;
import com.cytenor.presentation.application.di.modules.ApplicationModule_ProvideMainSchedulerFactory;
import com.cytenor.presentation.features.pickersActivity.AlarmDurationPickerActivity;
import com.cytenor.presentation.features.pickersActivity.AlarmDurationPickerActivity_MembersInjector;
import com.cytenor.presentation.features.pickersActivity.AutoTransferPickerActivity;
import com.cytenor.presentation.features.pickersActivity.AutoTransferPickerActivity_MembersInjector;
import com.cytenor.presentation.features.pickersActivity.LanguagePickerActivity;
import com.cytenor.presentation.features.pickersActivity.LanguagePickerActivity_MembersInjector;
import com.cytenor.presentation.features.pickersActivity.NotifyBeforePickerActivity;
import com.cytenor.presentation.features.pickersActivity.NotifyBeforePickerActivity_MembersInjector;
import com.cytenor.presentation.features.schedule.SchedulePresenter;
import com.cytenor.presentation.features.schedule.SchedulePresenter_Factory;
import com.cytenor.presentation.features.settings.baseSettings.BaseSettingsActivity;
import com.cytenor.presentation.features.settings.baseSettings.BaseSettingsActivity_MembersInjector;
import com.cytenor.presentation.features.settings.baseSettings.BaseSettingsPresenter;
import com.cytenor.presentation.features.settings.baseSettings.BaseSettingsPresenter_Factory;
import com.cytenor.presentation.features.settings.common.utils.CommonSettingsCacheUtils;
import com.cytenor.presentation.features.settings.common.utils.CommonSettingsCacheUtils_Factory;
import com.cytenor.presentation.features.settings.design.DesignSettingsActivity;
import com.cytenor.presentation.features.settings.design.DesignSettingsActivity_MembersInjector;
import com.cytenor.presentation.features.settings.design.DesignSettingsViewModel;
import com.cytenor.presentation.features.settings.design.DesignSettingsViewModel_Factory;
import com.cytenor.presentation.features.settings.design.DesignSettingsViewModel_Factory_Impl;
import com.cytenor.presentation.features.settings.notificationSettings.NotificationPresenter;
import com.cytenor.presentation.features.settings.notificationSettings.NotificationPresenter_Factory;
import com.cytenor.presentation.features.settings.notificationSettings.NotificationSettingsActivity;
import com.cytenor.presentation.features.settings.notificationSettings.NotificationSettingsActivity_MembersInjector;
import com.cytenor.presentation.features.settings.picker.color_theme.ColorThemeSettingPickerActivity;
import com.cytenor.presentation.features.settings.picker.color_theme.ColorThemeSettingPickerActivity_MembersInjector;
import com.cytenor.presentation.features.settings.picker.color_theme.ColorThemeSettingPickerViewModel;
import com.cytenor.presentation.features.settings.picker.color_theme.ColorThemeSettingPickerViewModel_Factory;
import com.cytenor.presentation.features.settings.picker.color_theme.ColorThemeSettingPickerViewModel_Factory_Impl;
import com.cytenor.presentation.features.settings.picker.complete_sound.CompleteSoundSettingPickerActivity;
import com.cytenor.presentation.features.settings.picker.complete_sound.CompleteSoundSettingPickerActivity_MembersInjector;
import com.cytenor.presentation.features.settings.picker.complete_sound.CompleteSoundSettingPickerViewModel;
import com.cytenor.presentation.features.settings.picker.complete_sound.CompleteSoundSettingPickerViewModel_Factory;
import com.cytenor.presentation.features.settings.picker.complete_sound.CompleteSoundSettingPickerViewModel_Factory_Impl;
import com.cytenor.presentation.features.settings.picker.launch_icon.LaunchIconSettingPickerActivity;
import com.cytenor.presentation.features.settings.picker.launch_icon.LaunchIconSettingPickerActivity_MembersInjector;
import com.cytenor.presentation.features.settings.picker.launch_icon.LaunchIconSettingPickerViewModel;
import com.cytenor.presentation.features.settings.picker.launch_icon.LaunchIconSettingPickerViewModel_Factory;
import com.cytenor.presentation.features.settings.picker.launch_icon.LaunchIconSettingPickerViewModel_Factory_Impl;
import com.cytenor.presentation.features.settings.picker.password.PasswordSettingPickerViewModel;
import com.cytenor.presentation.features.settings.picker.password.PasswordSettingPickerViewModel_Factory;
import com.cytenor.presentation.features.settings.picker.password.PasswordSettingPickerViewModel_Factory_Impl;
import com.cytenor.presentation.features.settings.picker.password_delay.PasswordDelaySettingPickerViewModel;
import com.cytenor.presentation.features.settings.picker.password_delay.PasswordDelaySettingPickerViewModel_Factory;
import com.cytenor.presentation.features.settings.picker.password_delay.PasswordDelaySettingPickerViewModel_Factory_Impl;
import com.cytenor.presentation.features.settings.picker.sliding.SlidingSettingPickerViewModel;
import com.cytenor.presentation.features.settings.picker.sliding.SlidingSettingPickerViewModel_Factory;
import com.cytenor.presentation.features.settings.picker.sliding.SlidingSettingPickerViewModel_Factory_Impl;
import com.cytenor.presentation.features.settings.picker.subject_theme.SubjectThemeSettingPickerViewModel;
import com.cytenor.presentation.features.settings.picker.subject_theme.SubjectThemeSettingPickerViewModel_Factory;
import com.cytenor.presentation.features.settings.picker.subject_theme.SubjectThemeSettingPickerViewModel_Factory_Impl;
import com.cytenor.presentation.features.settings.security.SecuritySettingsViewModel;
import com.cytenor.presentation.features.settings.security.SecuritySettingsViewModel_Factory;
import com.cytenor.presentation.features.settings.security.SecuritySettingsViewModel_Factory_Impl;
import com.cytenor.presentation.features.store.IconsActivity;
import com.cytenor.presentation.features.store.IconsActivity_MembersInjector;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils_Factory;

import javax.inject.Provider;

/**
 * Entry point for the application's dependency graph. Only the nested settings subcomponent
 * appears here; its bindings are reached through applicationComponentImpl.
 */
public final class DaggerApplicationComponent {

  /**
   * Subcomponent for the settings and picker screens. Shared, app-wide providers are read from
   * applicationComponentImpl, and the settings-specific providers are built once in initialize().
   * Fields are non-final because initialize() assigns them after construction.
   */
  private static final class SettingsComponentImpl implements SettingsComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<CommonSettingsCacheUtils> commonSettingsCacheUtilsProvider;

    private Provider<EnterInteractor> enterInteractorProvider;

    private Provider<LegacyRxUtils> legacyRxUtilsProvider;

    private Provider<BaseSettingsPresenter> baseSettingsPresenterProvider;

    private ColorThemeSettingPickerViewModel_Factory colorThemeSettingPickerViewModelProvider;

    private Provider<ColorThemeSettingPickerViewModel.Factory> factoryProvider;

    private CompleteSoundSettingPickerViewModel_Factory completeSoundSettingPickerViewModelProvider;

    private Provider<CompleteSoundSettingPickerViewModel.Factory> factoryProvider2;

    private DesignSettingsViewModel_Factory designSettingsViewModelProvider;

    private Provider<DesignSettingsViewModel.Factory> factoryProvider3;

    private LaunchIconSettingPickerViewModel_Factory launchIconSettingPickerViewModelProvider;

    private Provider<LaunchIconSettingPickerViewModel.Factory> factoryProvider4;

    private Provider<ObserveUserAccount> observeUserAccountProvider;

    private Provider<ObserveTasksSettings> observeTasksSettingsProvider;

    private Provider<ObserveNotificationsSettings> observeNotificationsSettingsProvider;

    private Provider<UpdateNotificationsSettings> updateNotificationsSettingsProvider;

    private Provider<NotificationPresenter> notificationPresenterProvider;

    private PasswordSettingPickerViewModel_Factory passwordSettingPickerViewModelProvider;

    private Provider<PasswordSettingPickerViewModel.Factory> factoryProvider5;

    private PasswordDelaySettingPickerViewModel_Factory passwordDelaySettingPickerViewModelProvider;

    private Provider<PasswordDelaySettingPickerViewModel.Factory> factoryProvider6;

    private Provider<SchedulePresenter> schedulePresenterProvider;

    private SecuritySettingsViewModel_Factory securitySettingsViewModelProvider;

    private Provider<SecuritySettingsViewModel.Factory> factoryProvider7;

    private SlidingSettingPickerViewModel_Factory slidingSettingPickerViewModelProvider;

    private Provider<SlidingSettingPickerViewModel.Factory> factoryProvider8;

    private SubjectThemeSettingPickerViewModel_Factory subjectThemeSettingPickerViewModelProvider;

    private Provider<SubjectThemeSettingPickerViewModel.Factory> factoryProvider9;

    /**
     * Assignment order matters. A provider that takes another field of this class must be assigned
     * after that field. Otherwise it captures null and fails only when get() is first called.
     * enterInteractorProvider must be set before legacyRxUtilsProvider, and
     * commonSettingsCacheUtilsProvider and legacyRxUtilsProvider before
     * baseSettingsPresenterProvider. The four observe/update providers must be set before
     * notificationPresenterProvider, and each *_Factory before its *_Factory_Impl.
     */
    private void initialize() {
      // Each ApplicationModule_*Factory.create() call returns a fresh provider. Nothing here
      // caches it, so each dependent may get its own dispatcher or scheduler instance unless the
      // module method returns a shared one.
      this.commonSettingsCacheUtilsProvider =
          CommonSettingsCacheUtils_Factory.create(
              applicationComponentImpl.setContextProvider,
              ApplicationModule_ProvideAppDispatchersFactory.create());
      // Built here rather than taken from the application component because legacyRxUtilsProvider
      // below needs it as a provider argument.
      this.enterInteractorProvider =
          EnterInteractor_Factory.create(applicationComponentImpl.bindsRepositoryProvider);
      // Arguments are positional and must match the constructor order of LegacyRxUtils. Swapping
      // two providers of the same generic type would still compile but inject the wrong object.
      // The raw (Provider) casts bypass generic checks for alarmManagerProvider and
      // systemManagerProvider, so a type mismatch would surface only as a ClassCastException at
      // get() time.
      this.legacyRxUtilsProvider =
          LegacyRxUtils_Factory.create(
              ApplicationModule_ProvideIoSchedulerFactory.create(),
              ApplicationModule_ProvideMainSchedulerFactory.create(),
              applicationComponentImpl.setContextProvider,
              applicationComponentImpl.settingsInteractorProvider,
              applicationComponentImpl.userSettingsInteractorProvider,
              applicationComponentImpl.updateInteractorProvider,
              applicationComponentImpl.baseSettingsInteractorProvider,
              enterInteractorProvider,
              (Provider) applicationComponentImpl.alarmManagerProvider,
              (Provider) applicationComponentImpl.systemManagerProvider,
              applicationComponentImpl.proVersionScopeProvider,
              applicationComponentImpl.providesAuthProvider,
              applicationComponentImpl.getCommonSettingsProvider,
              applicationComponentImpl.updateCommonSettingsProvider,
              applicationComponentImpl.userPreferencesHelperProvider,
              applicationComponentImpl.networkErrorHandlerProvider);
      // Shared by BaseSettingsActivity, which receives the provider itself rather than an
      // instance. Each get() on this unscoped provider builds a new presenter.
      this.baseSettingsPresenterProvider =
          BaseSettingsPresenter_Factory.create(
              applicationComponentImpl.observeCommonSettingsProvider,
              applicationComponentImpl.observeDesignSettingsProvider,
              applicationComponentImpl.updateCommonSettingsProvider,
              applicationComponentImpl.getUserAccountProvider,
              commonSettingsCacheUtilsProvider,
              applicationComponentImpl.settingsInteractorProvider,
              applicationComponentImpl.userSettingsInteractorProvider,
              legacyRxUtilsProvider,
              applicationComponentImpl.setContextProvider,
              applicationComponentImpl.providesAuthProvider);
      // The raw *_Factory is kept in its own field because the assisted-injection Impl wraps it.
      // The view model itself is created later by the activity with its runtime arguments.
      this.colorThemeSettingPickerViewModelProvider =
          ColorThemeSettingPickerViewModel_Factory.create(
              applicationComponentImpl.proVersionScopeProvider,
              applicationComponentImpl.adjustViewScopeProvider,
              applicationComponentImpl.observeDesignSettingsProvider,
              applicationComponentImpl.updateDesignSettingsProvider);
      // Wraps the generated factory so the activity gets a
      // ColorThemeSettingPickerViewModel.Factory. It must come after the field above, or the Impl
      // would wrap null.
      this.factoryProvider =
          ColorThemeSettingPickerViewModel_Factory_Impl.create(
              colorThemeSettingPickerViewModelProvider);
      this.completeSoundSettingPickerViewModelProvider =
          CompleteSoundSettingPickerViewModel_Factory.create(
              applicationComponentImpl.observeCommonSettingsProvider,
              applicationComponentImpl.proVersionScopeProvider,
              applicationComponentImpl.adjustViewScopeProvider,
              applicationComponentImpl.updateCommonSettingsProvider);
      this.factoryProvider2 =
          CompleteSoundSettingPickerViewModel_Factory_Impl.create(
              completeSoundSettingPickerViewModelProvider);
      this.designSettingsViewModelProvider =
          DesignSettingsViewModel_Factory.create(
              applicationComponentImpl.observeDesignSettingsProvider,
              applicationComponentImpl.updateDesignSettingsProvider);
      this.factoryProvider3 =
          DesignSettingsViewModel_Factory_Impl.create(designSettingsViewModelProvider);
      this.launchIconSettingPickerViewModelProvider =
          LaunchIconSettingPickerViewModel_Factory.create(
              applicationComponentImpl.observeDesignSettingsProvider,
              applicationComponentImpl.proVersionScopeProvider,
              applicationComponentImpl.adjustViewScopeProvider,
              applicationComponentImpl.updateDesignSettingsProvider);
      this.factoryProvider4 =
          LaunchIconSettingPickerViewModel_Factory_Impl.create(
              launchIconSettingPickerViewModelProvider);
      // Unlike the view-model factories, these four interactors are built only for
      // notificationPresenterProvider. They are not shared with the application component.
      this.observeUserAccountProvider =
          ObserveUserAccount_Factory.create(
              applicationComponentImpl.providesAccountRepositoryProvider,
              ApplicationModule_ProvideAppDispatchersFactory.create());
      this.observeTasksSettingsProvider =
          ObserveTasksSettings_Factory.create(
              applicationComponentImpl.bindsSettingsRepositoryProvider,
              ApplicationModule_ProvideAppDispatchersFactory.create());
      this.observeNotificationsSettingsProvider =
          ObserveNotificationsSettings_Factory.create(
              applicationComponentImpl.bindsSettingsRepositoryProvider,
              ApplicationModule_ProvideAppDispatchersFactory.create());
      this.updateNotificationsSettingsProvider =
          UpdateNotificationsSettings_Factory.create(
              applicationComponentImpl.bindsSettingsRepositoryProvider,
              ApplicationModule_ProvideAppDispatchersFactory.create());
      // Thirteen positional providers. The order must follow the NotificationPresenter
      // constructor, and several share generic shapes, so a reordering could compile unnoticed.
      // legacyRxUtilsProvider here is the same instance that BaseSettingsPresenter and
      // SchedulePresenter receive.
      this.notificationPresenterProvider =
          NotificationPresenter_Factory.create(
              observeUserAccountProvider,
              observeTasksSettingsProvider,
              observeNotificationsSettingsProvider,
              applicationComponentImpl.getNotificationsSettingsProvider,
              updateNotificationsSettingsProvider,
              applicationComponentImpl.adjustViewScopeProvider,
              applicationComponentImpl.baseSettingsInteractorProvider,
              applicationComponentImpl.notificationSettingsInteractorProvider,
              applicationComponentImpl.settingsInteractorProvider,
              applicationComponentImpl.userSettingsInteractorProvider,
              legacyRxUtilsProvider,
              applicationComponentImpl.setContextProvider,
              applicationComponentImpl.providesAuthProvider);
      this.passwordSettingPickerViewModelProvider =
          PasswordSettingPickerViewModel_Factory.create(
              applicationComponentImpl.observeDesignSettingsProvider,
              applicationComponentImpl.getCommonSettingsProvider,
              applicationComponentImpl.updateCommonSettingsProvider,
              applicationComponentImpl.userPreferencesHelperProvider);
      this.factoryProvider5 =
          PasswordSettingPickerViewModel_Factory_Impl.create(
              passwordSettingPickerViewModelProvider);
      this.passwordDelaySettingPickerViewModelProvider =
          PasswordDelaySettingPickerViewModel_Factory.create(
              applicationComponentImpl.observeCommonSettingsProvider,
              applicationComponentImpl.observeDesignSettingsProvider,
              applicationComponentImpl.getCommonSettingsProvider,
              applicationComponentImpl.updateCommonSettingsProvider);
      this.factoryProvider6 =
          PasswordDelaySettingPickerViewModel_Factory_Impl.create(
              passwordDelaySettingPickerViewModelProvider);
      // schedulePresenterProvider is assigned but not read by any injector shown in this class.
      this.schedulePresenterProvider =
          SchedulePresenter_Factory.create(
              applicationComponentImpl.adjustViewScopeProvider,
              applicationComponentImpl.baseSettingsInteractorProvider,
              legacyRxUtilsProvider,
              applicationComponentImpl.setContextProvider,
              applicationComponentImpl.providesAuthProvider);
      this.securitySettingsViewModelProvider =
          SecuritySettingsViewModel_Factory.create(
              applicationComponentImpl.observeCommonSettingsProvider,
              applicationComponentImpl.observeDesignSettingsProvider,
              applicationComponentImpl.updateCommonSettingsProvider,
              applicationComponentImpl.userPreferencesHelperProvider);
      this.factoryProvider7 =
          SecuritySettingsViewModel_Factory_Impl.create(securitySettingsViewModelProvider);
      this.slidingSettingPickerViewModelProvider =
          SlidingSettingPickerViewModel_Factory.create(
              applicationComponentImpl.observeDesignSettingsProvider,
              applicationComponentImpl.proVersionScopeProvider,
              applicationComponentImpl.adjustViewScopeProvider,
              applicationComponentImpl.updateDesignSettingsProvider);
      this.factoryProvider8 =
          SlidingSettingPickerViewModel_Factory_Impl.create(slidingSettingPickerViewModelProvider);
      // The parameter order differs from the sibling picker factories, with
      // proVersionScopeProvider first. Keep it aligned with the SubjectThemeSettingPickerViewModel
      // constructor, not with its neighbours. textHelperProvider is passed through a raw cast, so
      // a type mismatch would show only at get().
      this.subjectThemeSettingPickerViewModelProvider =
          SubjectThemeSettingPickerViewModel_Factory.create(
              applicationComponentImpl.proVersionScopeProvider,
              applicationComponentImpl.observeDesignSettingsProvider,
              applicationComponentImpl.updateDesignSettingsProvider,
              (Provider) applicationComponentImpl.textHelperProvider);
      this.factoryProvider9 =
          SubjectThemeSettingPickerViewModel_Factory_Impl.create(
              subjectThemeSettingPickerViewModelProvider);
    }

    /**
     * Every inject* method first sets the BaseActivity design settings, then the subclass members.
     * getDesignSettings() is called anew per injection, so each activity gets whatever that method
     * returns at that moment.
     */
    private BaseSettingsActivity injectBaseSettingsActivity(BaseSettingsActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(
          instance, applicationComponentImpl.getDesignSettings());
      // The provider is injected, not an instance, which leaves the activity to decide when, and
      // how often, a presenter is created.
      BaseSettingsActivity_MembersInjector.injectPresenterProvider(
          instance, baseSettingsPresenterProvider);
      return instance;
    }

    private DesignSettingsActivity injectDesignSettingsActivity(DesignSettingsActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(
          instance, applicationComponentImpl.getDesignSettings());
      // factoryProvider3.get() is resolved now, so the activity holds one factory for its
      // lifetime.
      DesignSettingsActivity_MembersInjector.injectFactory(instance, factoryProvider3.get());
      return instance;
    }

    private ColorThemeSettingPickerActivity injectColorThemeSettingPickerActivity(
        ColorThemeSettingPickerActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(
          instance, applicationComponentImpl.getDesignSettings());
      ColorThemeSettingPickerActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }

    private CompleteSoundSettingPickerActivity injectCompleteSoundSettingPickerActivity(
        CompleteSoundSettingPickerActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(
          instance, applicationComponentImpl.getDesignSettings());
      // completeSoundHelperProvider.get() runs at injection time. Whether the helper is shared
      // depends on that provider's scope in the application component.
      CompleteSoundSettingPickerActivity_MembersInjector.injectSoundHelper(instance,
          applicationComponentImpl.completeSoundHelperProvider.get());
      CompleteSoundSettingPickerActivity_MembersInjector.injectFactory(instance,
          factoryProvider2.get());
      return instance;
    }

    private LaunchIconSettingPickerActivity injectLaunchIconSettingPickerActivity(
        LaunchIconSettingPickerActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(
          instance, applicationComponentImpl.getDesignSettings());
      LaunchIconSettingPickerActivity_MembersInjector.injectFactory(instance, factoryProvider4.get());
      return instance;
    }

    private LanguagePickerActivity injectLanguagePickerActivity(LanguagePickerActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(
          instance, applicationComponentImpl.getDesignSettings());
      // This calls the adjustViewScopeProvider() method, not the field of the same name that the
      // factories above use. The four simple picker activities below share this pattern.
      LanguagePickerActivity_MembersInjector.injectAdjustViewScopeProvider(
          instance, applicationComponentImpl.adjustViewScopeProvider());
      return instance;
    }

    private AlarmDurationPickerActivity injectAlarmDurationPickerActivity(
        AlarmDurationPickerActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(
          instance, applicationComponentImpl.getDesignSettings());
      AlarmDurationPickerActivity_MembersInjector.injectAdjustViewScopeProvider(
          instance, applicationComponentImpl.adjustViewScopeProvider());
      return instance;
    }

    private NotifyBeforePickerActivity injectNotifyBeforePickerActivity(
        NotifyBeforePickerActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(
          instance, applicationComponentImpl.getDesignSettings());
      NotifyBeforePickerActivity_MembersInjector.injectAdjustViewScopeProvider(
          instance, applicationComponentImpl.adjustViewScopeProvider());
      return instance;
    }

    private AutoTransferPickerActivity injectAutoTransferPickerActivity(
        AutoTransferPickerActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(
          instance, applicationComponentImpl.getDesignSettings());
      AutoTransferPickerActivity_MembersInjector.injectAdjustViewScopeProvider(
          instance, applicationComponentImpl.adjustViewScopeProvider());
      return instance;
    }

    private NotificationSettingsActivity injectNotificationSettingsActivity(
        NotificationSettingsActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(
          instance, applicationComponentImpl.getDesignSettings());
      // As with the base settings screen, this passes the presenter provider rather than a built
      // presenter.
      NotificationSettingsActivity_MembersInjector.injectPresenterProvider(
          instance, notificationPresenterProvider);
      NotificationSettingsActivity_MembersInjector.injectPinNotificationLauncher(instance,
          applicationComponentImpl.pinNotificationLauncherProvider.get());
      // alarmManager() is a method call. The field alarmManagerProvider, cast to raw Provider, is
      // what LegacyRxUtils gets, so the two paths may not yield the same object.
      NotificationSettingsActivity_MembersInjector.injectAlarmManager(instance,
          applicationComponentImpl.alarmManager());
      return instance;
    }

    private IconsActivity injectIconsActivity(IconsActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(
          instance, applicationComponentImpl.getDesignSettings());
      // pinNotificationLauncherProvider.get() is also used by NotificationSettingsActivity. The
      // two activities share one launcher only if that provider is scoped.
      IconsActivity_MembersInjector.injectPinNotificationLauncher(instance,
          applicationComponentImpl.pinNotificationLauncherProvider.get());
      // The view-model factory comes straight from the application component, so IconsActivity
      // uses none of the settings-specific providers built in initialize().
      IconsActivity_MembersInjector.injectVmFactory(instance,
          applicationComponentImpl.provideViewModelFactoryProvider.get());
      return instance;
    }
  }
}
