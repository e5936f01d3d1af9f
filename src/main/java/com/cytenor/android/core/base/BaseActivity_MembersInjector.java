/*
 * Sets the getDesignSettings field of a BaseActivity from a Provider of GetDesignSettings.
 * injectMembers resolves the Provider once per call and writes the result straight into the field.
 * The static injectGetDesignSettings performs the same write for a caller that already holds an
 * interactor.
 */
package com.cytenor.android.core.base;

import androidx.viewbinding.ViewBinding;

import com.cytenor.domain.interactors.settings.actions.GetDesignSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<B extends ViewBinding> implements MembersInjector<BaseActivity<B>> {
  private final Provider<GetDesignSettings> getDesignSettingsProvider;

  public BaseActivity_MembersInjector(Provider<GetDesignSettings> getDesignSettingsProvider) {
    this.getDesignSettingsProvider = getDesignSettingsProvider;
  }

  public static <B extends ViewBinding> MembersInjector<BaseActivity<B>> create(
      Provider<GetDesignSettings> getDesignSettingsProvider) {
    return new BaseActivity_MembersInjector<B>(getDesignSettingsProvider);
  }

  @Override
  public void injectMembers(BaseActivity<B> instance) {
    injectGetDesignSettings(instance, getDesignSettingsProvider.get());
  }

  public static <B extends ViewBinding> void injectGetDesignSettings(BaseActivity<B> instance,
      GetDesignSettings getDesignSettings) {
    instance.getDesignSettings = getDesignSettings;
  }
}
