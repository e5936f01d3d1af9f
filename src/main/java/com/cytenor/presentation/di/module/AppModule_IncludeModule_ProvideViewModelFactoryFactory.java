/*
 * Dagger factory for ViewModelProvider.Factory. It stores a Provider of the map from ViewModel
 * class to Provider, and on get() passes the resolved map to
 * IncludeModule.provideViewModelFactory, which wraps it in a ViewModelFactory.
 */
package com.cytenor.presentation.di.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class AppModule_IncludeModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

  public AppModule_IncludeModule_ProvideViewModelFactoryFactory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  public static AppModule_IncludeModule_ProvideViewModelFactoryFactory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    return new AppModule_IncludeModule_ProvideViewModelFactoryFactory(viewModelsProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
    return Preconditions.checkNotNullFromProvides(AppModule.IncludeModule.provideViewModelFactory(viewModels));
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each call resolves the map again and builds a fresh ViewModelFactory. The @Singleton sharing
    // declared on the module method must come from the caller's wrapping, not from this class.
    return provideViewModelFactory(viewModelsProvider.get());
  }
}
