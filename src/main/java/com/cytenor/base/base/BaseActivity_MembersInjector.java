/*
 * Fills the themeHelper and systemManager fields of an already constructed BaseActivity with
 * values taken from two Dagger providers. A caller builds the injector through create, then calls
 * injectMembers on each activity instance. The static inject methods can also be called directly
 * to set one field without touching the providers.
 */
package com.cytenor.base.base;

import androidx.viewbinding.ViewBinding;

import com.cytenor.base.managers.ApplicationThemeManager;
import com.cytenor.domain.managers.ISystemManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<B extends ViewBinding> implements MembersInjector<BaseActivity<B>> {
  private final Provider<ApplicationThemeManager> themeHelperProvider;

  private final Provider<ISystemManager> systemManagerProvider;

  public BaseActivity_MembersInjector(Provider<ApplicationThemeManager> themeHelperProvider,
      Provider<ISystemManager> systemManagerProvider) {
    this.themeHelperProvider = themeHelperProvider;
    this.systemManagerProvider = systemManagerProvider;
  }

  public static <B extends ViewBinding> MembersInjector<BaseActivity<B>> create(
      Provider<ApplicationThemeManager> themeHelperProvider,
      Provider<ISystemManager> systemManagerProvider) {
    return new BaseActivity_MembersInjector<B>(themeHelperProvider, systemManagerProvider);
  }

  public static <B extends ViewBinding> void injectSystemManager(BaseActivity<B> instance,
      ISystemManager systemManager) {
    instance.systemManager = systemManager;
  }

  public static <B extends ViewBinding> void injectThemeHelper(BaseActivity<B> instance,
      ApplicationThemeManager themeHelper) {
    instance.themeHelper = themeHelper;
  }

  @Override
  public void injectMembers(BaseActivity<B> instance) {
    // The theme helper is set before the system manager. Each injectMembers call asks both
    // providers again rather than reusing earlier values, so whether activities share instances is
    // decided by the providers themselves.
    injectThemeHelper(instance, themeHelperProvider.get());
    injectSystemManager(instance, systemManagerProvider.get());
  }
}
