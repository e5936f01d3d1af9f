package com.cytenor.presentation.application.di;

import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;
import com.cytenor.android.core.adjuster.AdjustViewScopeProvider_Factory;
import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.android.core.view_arch.CoreActivity_MembersInjector;
import com.cytenor.domain.interactors.EnterInteractor;
import com.cytenor.domain.interactors.EnterInteractor_Factory;
import com.cytenor.domain.interactors.FeedBackInteractor;
import com.cytenor.domain.interactors.FeedBackInteractor_Factory;
import com.cytenor.domain.interactors.FileInteractor;
import com.cytenor.domain.interactors.FileInteractor_Factory;
import com.cytenor.presentation.application.di.components.AccountComponent;
import com.cytenor.presentation.application.di.components.WorkerComponent;
import com.cytenor.presentation.application.di.modules.ApplicationModule_ProvideIoSchedulerFactory;
import com.cytenor.presentation.application.di.modules.ApplicationModule_ProvideMainSchedulerFactory;
import com.cytenor.presentation.features.auth.authorization.AuthorizationActivity;
import com.cytenor.presentation.features.auth.authorization.AuthorizationActivity_MembersInjector;
import com.cytenor.presentation.features.auth.authorization.AuthorizationPresenter;
import com.cytenor.presentation.features.auth.authorization.AuthorizationPresenter_Factory;
import com.cytenor.presentation.features.auth.enter.EnterActivity;
import com.cytenor.presentation.features.auth.enter.EnterActivity_MembersInjector;
import com.cytenor.presentation.features.auth.enter.EnterPresenter;
import com.cytenor.presentation.features.auth.enter.EnterPresenter_Factory;
import com.cytenor.presentation.features.auth.enter.apple_auth.AppleAuthProvider;
import com.cytenor.presentation.features.auth.enter.apple_auth.AppleAuthProvider_Factory;
import com.cytenor.presentation.features.auth.registration.RegistrationActivity;
import com.cytenor.presentation.features.auth.registration.RegistrationActivity_MembersInjector;
import com.cytenor.presentation.features.auth.registration.RegistrationPresenter;
import com.cytenor.presentation.features.auth.registration.RegistrationPresenter_Factory;
import com.cytenor.presentation.features.password.PasswordEnterActivity;
import com.cytenor.presentation.features.password.PasswordEnterActivity_MembersInjector;
import com.cytenor.presentation.features.password.PasswordEnterViewModel;
import com.cytenor.presentation.features.password.PasswordEnterViewModel_Factory;
import com.cytenor.presentation.features.password.PasswordEnterViewModel_Factory_Impl;
import com.cytenor.presentation.features.settings.feedback.FeedbackActivity;
import com.cytenor.presentation.features.settings.feedback.FeedbackActivity_MembersInjector;
import com.cytenor.presentation.features.settings.feedback.FeedbackViewModel;
import com.cytenor.presentation.features.settings.feedback.FeedbackViewModel_Factory;
import com.cytenor.presentation.features.settings.feedback.FeedbackViewModel_Factory_Impl;
import com.cytenor.presentation.features.settings.profile.ProfileActivity;
import com.cytenor.presentation.features.settings.profile.ProfileActivity_MembersInjector;
import com.cytenor.presentation.features.settings.profile.ProfilePresenter;
import com.cytenor.presentation.features.settings.profile.ProfilePresenter_Factory;
import com.cytenor.presentation.features.settings.profile.changeName.ChangeNameActivity;
import com.cytenor.presentation.features.settings.profile.changeName.ChangeNameActivity_MembersInjector;
import com.cytenor.presentation.features.settings.profile.changeName.ChangeNamePresenter;
import com.cytenor.presentation.features.settings.profile.changeName.ChangeNamePresenter_Factory;
import com.cytenor.presentation.features.settings.profile.changePassword.ChangePasswordActivity;
import com.cytenor.presentation.features.settings.profile.changePassword.ChangePasswordActivity_MembersInjector;
import com.cytenor.presentation.features.settings.profile.changePassword.ChangePasswordPresenter;
import com.cytenor.presentation.features.settings.profile.changePassword.ChangePasswordPresenter_Factory;
import com.cytenor.presentation.features.settings.profile.deleteAccount.DeleteAccountActivity;
import com.cytenor.presentation.features.settings.profile.deleteAccount.DeleteAccountActivity_MembersInjector;
import com.cytenor.presentation.features.settings.profile.deleteAccount.DeleteAccountPresenter;
import com.cytenor.presentation.features.settings.profile.deleteAccount.DeleteAccountPresenter_Factory;
import com.cytenor.presentation.features.settings.profile.resetPassword.ResetPasswordActivity;
import com.cytenor.presentation.features.settings.profile.resetPassword.ResetPasswordActivity_MembersInjector;
import com.cytenor.presentation.features.settings.profile.resetPassword.ResetPasswordPresenter;
import com.cytenor.presentation.features.settings.profile.resetPassword.ResetPasswordPresenter_Factory;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils_Factory;

import javax.inject.Provider;

/**
 * Dagger component for the application, including the account-scoped component implementation,
 * its factory, and the injection helpers for the account screens.
 */
public final class DaggerApplicationComponent {
  /**
   * Account-scoped subcomponent. It holds no state of its own beyond provider wiring, and it reads
   * every shared dependency through the parent application component.
   */
  private static final class AccountComponentImpl implements AccountComponent {
    private final AccountComponentImpl accountComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<EnterInteractor> enterInteractorProvider;

    private Provider<LegacyRxUtils> legacyRxUtilsProvider;

    private Provider<AdjustViewScopeProvider> adjustViewScopeProvider;

    private Provider<AuthorizationPresenter> authorizationPresenterProvider;

    private Provider<ChangeNamePresenter> changeNamePresenterProvider;

    private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

    private Provider<DeleteAccountPresenter> deleteAccountPresenterProvider;

    private Provider<AppleAuthProvider> appleAuthProvider;

    private Provider<EnterPresenter> enterPresenterProvider;

    private Provider<FeedBackInteractor> feedBackInteractorProvider;

    private FeedbackViewModel_Factory feedbackViewModelProvider;

    private Provider<FeedbackViewModel.Factory> factoryProvider;

    private PasswordEnterViewModel_Factory passwordEnterViewModelProvider;

    private Provider<PasswordEnterViewModel.Factory> factoryProvider2;

    private Provider<FileInteractor> fileInteractorProvider;

    private Provider<ProfilePresenter> profilePresenterProvider;

    private Provider<RegistrationPresenter> registrationPresenterProvider;

    private Provider<ResetPasswordPresenter> resetPasswordPresenterProvider;

    /**
     * The providers are built eagerly in the constructor, so a component is fully wired before any
     * inject() call can reach it.
     */
    private AccountComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();
    }

    /**
     * Order matters here. Each factory captures the provider fields as they stand when create() is
     * called. adjustViewScopeProvider, enterInteractorProvider and legacyRxUtilsProvider must be
     * assigned before the presenters that take them, or those presenters would capture null. The
     * same holds for feedBackInteractorProvider before feedbackViewModelProvider and for
     * fileInteractorProvider before profilePresenterProvider.
     */
    private void initialize() {
      // None of these factories is wrapped in DoubleCheck, so every get() on them builds a fresh
      // instance rather than sharing one.
      this.adjustViewScopeProvider = AdjustViewScopeProvider_Factory.create(applicationComponentImpl.observeCommonSettingsProvider, applicationComponentImpl.observeDesignSettingsProvider, applicationComponentImpl.getCommonSettingsProvider, applicationComponentImpl.getDesignSettingsProvider);
      this.enterInteractorProvider = EnterInteractor_Factory.create(applicationComponentImpl.bindsRepositoryProvider);
      // The raw (Provider) casts let providers of a concrete manager type pass where a provider of
      // another declared type is expected. The check is unchecked at compile time, so a type
      // mismatch would only show up when the value is used.
      this.legacyRxUtilsProvider = LegacyRxUtils_Factory.create(ApplicationModule_ProvideIoSchedulerFactory.create(), ApplicationModule_ProvideMainSchedulerFactory.create(), applicationComponentImpl.setContextProvider, applicationComponentImpl.settingsInteractorProvider, applicationComponentImpl.userSettingsInteractorProvider, applicationComponentImpl.updateInteractorProvider, applicationComponentImpl.baseSettingsInteractorProvider, enterInteractorProvider, (Provider) applicationComponentImpl.alarmManagerProvider, (Provider) applicationComponentImpl.systemManagerProvider, applicationComponentImpl.proVersionScopeProvider, applicationComponentImpl.providesAuthProvider, applicationComponentImpl.getCommonSettingsProvider, applicationComponentImpl.updateCommonSettingsProvider, applicationComponentImpl.userPreferencesHelperProvider, applicationComponentImpl.networkErrorHandlerProvider);
      this.authorizationPresenterProvider = AuthorizationPresenter_Factory.create(adjustViewScopeProvider, enterInteractorProvider, applicationComponentImpl.baseSettingsInteractorProvider, applicationComponentImpl.userSettingsInteractorProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
      this.changeNamePresenterProvider = ChangeNamePresenter_Factory.create(applicationComponentImpl.settingsInteractorProvider, applicationComponentImpl.userSettingsInteractorProvider, adjustViewScopeProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
      this.changePasswordPresenterProvider = ChangePasswordPresenter_Factory.create(applicationComponentImpl.settingsInteractorProvider, applicationComponentImpl.userSettingsInteractorProvider, adjustViewScopeProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
      this.deleteAccountPresenterProvider = DeleteAccountPresenter_Factory.create(applicationComponentImpl.settingsInteractorProvider, adjustViewScopeProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
      // The Apple auth provider is created before enterPresenterProvider because the enter
      // presenter takes it as a dependency.
      this.appleAuthProvider = AppleAuthProvider_Factory.create(enterInteractorProvider, applicationComponentImpl.baseSettingsInteractorProvider, (Provider) applicationComponentImpl.systemManagerProvider);
      this.enterPresenterProvider = EnterPresenter_Factory.create(adjustViewScopeProvider, enterInteractorProvider, applicationComponentImpl.baseSettingsInteractorProvider, appleAuthProvider, (Provider) applicationComponentImpl.systemManagerProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
      this.feedBackInteractorProvider = FeedBackInteractor_Factory.create(applicationComponentImpl.bindsRepositoryProvider);
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(applicationComponentImpl.observeDesignSettingsProvider, applicationComponentImpl.baseSettingsInteractorProvider, feedBackInteractorProvider, legacyRxUtilsProvider, applicationComponentImpl.providesBillingManagerProvider);
      // The assisted-style Factory wraps the generated view-model factory. This line must come
      // after feedbackViewModelProvider is assigned.
      this.factoryProvider = FeedbackViewModel_Factory_Impl.create(feedbackViewModelProvider);
      this.passwordEnterViewModelProvider = PasswordEnterViewModel_Factory.create(applicationComponentImpl.observeCommonSettingsProvider, applicationComponentImpl.observeDesignSettingsProvider, applicationComponentImpl.updateCommonSettingsProvider, applicationComponentImpl.userPreferencesHelperProvider, legacyRxUtilsProvider);
      // This is the same wrapping as for feedback, kept under the name factoryProvider2 to avoid
      // clashing with factoryProvider.
      this.factoryProvider2 = PasswordEnterViewModel_Factory_Impl.create(passwordEnterViewModelProvider);
      this.fileInteractorProvider = FileInteractor_Factory.create(applicationComponentImpl.bindsRepositoryProvider);
      this.profilePresenterProvider = ProfilePresenter_Factory.create(applicationComponentImpl.settingsInteractorProvider, applicationComponentImpl.userSettingsInteractorProvider, fileInteractorProvider, adjustViewScopeProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
      this.registrationPresenterProvider = RegistrationPresenter_Factory.create(adjustViewScopeProvider, enterInteractorProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
      this.resetPasswordPresenterProvider = ResetPasswordPresenter_Factory.create(adjustViewScopeProvider, applicationComponentImpl.settingsInteractorProvider, legacyRxUtilsProvider, applicationComponentImpl.setContextProvider, applicationComponentImpl.providesAuthProvider);
    }

    @Override
    public void inject(AuthorizationActivity activity) {
      injectAuthorizationActivity(activity);
    }

    @Override
    public void inject(EnterActivity activity) {
      injectEnterActivity(activity);
    }

    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    @Override
    public void inject(PasswordEnterActivity activity) {
      injectPasswordEnterActivity(activity);
    }

    @Override
    public void inject(FeedbackActivity activity) {
      injectFeedbackActivity(activity);
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    @Override
    public void inject(ChangeNameActivity activity) {
      injectChangeNameActivity(activity);
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    @Override
    public void inject(DeleteAccountActivity activity) {
      injectDeleteAccountActivity(activity);
    }

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    /**
     * The presenter-based screens receive the Provider itself, not an instance. The activity
     * decides when to call get(), and each call creates a new presenter.
     */
    private AuthorizationActivity injectAuthorizationActivity(AuthorizationActivity instance) {
      // Design settings are fetched from the application component on every injection, not cached
      // in this subcomponent.
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      AuthorizationActivity_MembersInjector.injectPresenterProvider(instance, authorizationPresenterProvider);
      return instance;
    }

    private EnterActivity injectEnterActivity(EnterActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      // The enter screen also needs the services auth launcher factory from the application
      // component, on top of the presenter provider.
      EnterActivity_MembersInjector.injectServicesAuthLauncherFactory(instance, applicationComponentImpl.servicesAuthLauncherFactory());
      EnterActivity_MembersInjector.injectPresenterProvider(instance, enterPresenterProvider);
      return instance;
    }

    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      RegistrationActivity_MembersInjector.injectPresenterProvider(instance, registrationPresenterProvider);
      return instance;
    }

    private PasswordEnterActivity injectPasswordEnterActivity(PasswordEnterActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      // Unlike the presenter screens, this one receives an already resolved Factory object. get()
      // is called once per injection, so each injected activity gets its own factory instance.
      PasswordEnterActivity_MembersInjector.injectFactory(instance, factoryProvider2.get());
      return instance;
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      // The feedback screen is injected through CoreActivity_MembersInjector rather than
      // BaseActivity_MembersInjector, unlike every other screen here. Its design settings member
      // therefore comes from the core activity base type.
      CoreActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      // The feedback view-model factory is resolved at injection time, in the same way as the
      // password entry screen.
      FeedbackActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
      return instance;
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      ProfileActivity_MembersInjector.injectPresenterProvider(instance, profilePresenterProvider);
      return instance;
    }

    private ChangeNameActivity injectChangeNameActivity(ChangeNameActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      ChangeNameActivity_MembersInjector.injectPresenterProvider(instance, changeNamePresenterProvider);
      return instance;
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      ChangePasswordActivity_MembersInjector.injectPresenterProvider(instance, changePasswordPresenterProvider);
      return instance;
    }

    private DeleteAccountActivity injectDeleteAccountActivity(DeleteAccountActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      // The member here is named passwordPresenterProvider, but it receives the delete-account
      // presenter provider.
      DeleteAccountActivity_MembersInjector.injectPasswordPresenterProvider(instance, deleteAccountPresenterProvider);
      return instance;
    }

    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectGetDesignSettings(instance, applicationComponentImpl.getDesignSettings());
      // This screen uses the same passwordPresenterProvider member name and is given the
      // reset-password presenter provider.
      ResetPasswordActivity_MembersInjector.injectPasswordPresenterProvider(instance, resetPasswordPresenterProvider);
      return instance;
    }
  }

  /**
   * Factory for the account subcomponent. It keeps only the parent reference.
   */
  private static final class AccountComponentFactory implements AccountComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AccountComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public AccountComponent create() {
      return new AccountComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Root component. The account and worker subcomponents reach its provider fields directly
   * through the reference passed to them.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final ApplicationComponentImpl applicationComponentImpl = this;

    @Override
    public WorkerComponent.Factory workerComponent() {
      return new WorkerComponentFactory(applicationComponentImpl);
    }
  }
}
