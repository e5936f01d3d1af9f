/*
 * Fills the activityThemeHelper field of a BaseActivity that already exists, rather than passing
 * the helper through a constructor. injectMembers takes one helper from the provider and hands it
 * to the static injectActivityThemeHelper, which only writes the field. The field must therefore
 * be reachable from this package.
 */
package com.cytenor.presentation.features_utils.base;

import androidx.viewbinding.ViewBinding;

import com.cytenor.presentation.features_utils.activity.ActivityThemeHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<B extends ViewBinding> implements MembersInjector<BaseActivity<B>> {
  private final Provider<ActivityThemeHelper> activityThemeHelperProvider;

  public BaseActivity_MembersInjector(Provider<ActivityThemeHelper> activityThemeHelperProvider) {
    this.activityThemeHelperProvider = activityThemeHelperProvider;
  }

  public static <B extends ViewBinding> MembersInjector<BaseActivity<B>> create(
      Provider<ActivityThemeHelper> activityThemeHelperProvider) {
    return new BaseActivity_MembersInjector<B>(activityThemeHelperProvider);
  }

  /**
   * The provider is asked again on every call, so injecting the same activity twice overwrites the
   * earlier helper.
   */
  @Override
  public void injectMembers(BaseActivity<B> instance) {
    injectActivityThemeHelper(instance, activityThemeHelperProvider.get());
  }

  public static <B extends ViewBinding> void injectActivityThemeHelper(BaseActivity<B> instance,
      ActivityThemeHelper activityThemeHelper) {
    instance.activityThemeHelper = activityThemeHelper;
  }
}
