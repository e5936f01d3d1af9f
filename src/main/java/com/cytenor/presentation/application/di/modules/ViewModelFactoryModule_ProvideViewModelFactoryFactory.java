/*
 * Dagger factory for the ViewModelProvider.Factory binding: get obtains the class-to-provider map
 * from its provider and passes it to the static provideViewModelFactory. That method calls
 * ViewModelFactoryModule's static method directly, because the module method is static and needs
 * no module instance.
 */
package com.cytenor.presentation.application.di.modules;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

  public ViewModelFactoryModule_ProvideViewModelFactoryFactory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(viewModelsProvider.get());
  }

  public static ViewModelFactoryModule_ProvideViewModelFactoryFactory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    return new ViewModelFactoryModule_ProvideViewModelFactoryFactory(viewModelsProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
    // Throws if the module returns null, keeping a null factory out of the graph.
    return Preconditions.checkNotNullFromProvides(ViewModelFactoryModule.provideViewModelFactory(viewModels));
  }
}
