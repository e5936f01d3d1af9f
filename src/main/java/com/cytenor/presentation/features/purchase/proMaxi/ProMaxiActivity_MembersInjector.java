/*
 * Fills the injectable fields of a ProMaxiActivity from three Providers. The design-settings and
 * base-settings values are resolved with get() and handed to ancestor-class injectors, while the
 * presenter's Provider itself is stored. The constructor and create() only capture the Providers,
 * and injectMembers() resolves each value once per call.
 */
package com.cytenor.presentation.features.purchase.proMaxi;

import com.cytenor.android.core.base.BaseActivity_MembersInjector;
import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;
import com.cytenor.presentation.features.pro.info.ProInfoActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProMaxiActivity_MembersInjector implements MembersInjector<ProMaxiActivity> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<ProMaxiPresenter> presenterProvider;

  public ProMaxiActivity_MembersInjector(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<ProMaxiPresenter> presenterProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProMaxiActivity> create(
      Provider<GetDesignSettings> getDesignSettingsProvider,
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<ProMaxiPresenter> presenterProvider) {
    return new ProMaxiActivity_MembersInjector(
        getDesignSettingsProvider, baseSettingsInteractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProMaxiActivity instance) {
    // Inherited fields are set through the ancestors' static injectors, so the activity needs no
    // setters of its own for them.
    BaseActivity_MembersInjector.injectGetDesignSettings(instance, getDesignSettingsProvider.get());
    ProInfoActivity_MembersInjector.injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider.get());
    // The Provider is stored instead of a presenter, so the activity decides when to call get(),
    // and each call may build a new ProMaxiPresenter unless the binding is scoped.
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Being static and taking the instance explicitly, this can be reused by injectors of
   * subclasses, and it requires presenterProvider to be a non-private field.
   */
  public static void injectPresenterProvider(
      ProMaxiActivity instance, Provider<ProMaxiPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
