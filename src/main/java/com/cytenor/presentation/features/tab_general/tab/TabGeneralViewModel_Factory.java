/*
 * Builds TabGeneralViewModel instances from five providers that the factory keeps for its whole
 * lifetime. The constructor is private, so create is the only way to get a factory. get() asks
 * each provider for a value when it is called and hands the values to newInstance. newInstance is
 * the only place here that calls the view model constructor, and it can be called directly when
 * the dependencies are already resolved. TabGeneralViewModelFactory_Impl reaches this class by
 * forwarding its create() to get().
 */
package com.cytenor.presentation.features.tab_general.tab;

import com.cytenor.domain.core.pro.ProVersionScopeProvider;
import com.cytenor.domain.use_cases.folders.observable.FoldersObservable;
import com.cytenor.domain.use_cases.secondaries.observable.SecondaryTasksObservable;
import com.cytenor.domain.use_cases.settings.observable.DesignSettingsObservable;
import com.cytenor.presentation.features.tab_general.common.mediator.GeneralTabMediator;

import dagger.internal.Provider;

public final class TabGeneralViewModel_Factory {
  /**
   * Only providers are stored, never resolved values, so each get() resolves all five again.
   */
  private final Provider<ProVersionScopeProvider> proVersionScopeProvider;

  private final Provider<DesignSettingsObservable> designSettingsObservableProvider;

  private final Provider<SecondaryTasksObservable> secondaryTasksObservableProvider;

  private final Provider<FoldersObservable> foldersObservableProvider;

  private final Provider<GeneralTabMediator> mediatorProvider;

  private TabGeneralViewModel_Factory(Provider<ProVersionScopeProvider> proVersionScopeProvider,
      Provider<DesignSettingsObservable> designSettingsObservableProvider,
      Provider<SecondaryTasksObservable> secondaryTasksObservableProvider,
      Provider<FoldersObservable> foldersObservableProvider,
      Provider<GeneralTabMediator> mediatorProvider) {
    this.proVersionScopeProvider = proVersionScopeProvider;
    this.designSettingsObservableProvider = designSettingsObservableProvider;
    this.secondaryTasksObservableProvider = secondaryTasksObservableProvider;
    this.foldersObservableProvider = foldersObservableProvider;
    this.mediatorProvider = mediatorProvider;
  }

  public TabGeneralViewModel get() {
    // Java evaluates arguments left to right, so the providers are read in parameter order. If one
    // provider throws, the build stops and the providers after it are never read.
    return newInstance(proVersionScopeProvider.get(), designSettingsObservableProvider.get(), secondaryTasksObservableProvider.get(), foldersObservableProvider.get(), mediatorProvider.get());
  }

  public static TabGeneralViewModel_Factory create(
      Provider<ProVersionScopeProvider> proVersionScopeProvider,
      Provider<DesignSettingsObservable> designSettingsObservableProvider,
      Provider<SecondaryTasksObservable> secondaryTasksObservableProvider,
      Provider<FoldersObservable> foldersObservableProvider,
      Provider<GeneralTabMediator> mediatorProvider) {
    // None of the providers is read here, so a broken binding shows up on the first get() and not
    // when the factory is created.
    return new TabGeneralViewModel_Factory(proVersionScopeProvider, designSettingsObservableProvider, secondaryTasksObservableProvider, foldersObservableProvider, mediatorProvider);
  }

  public static TabGeneralViewModel newInstance(ProVersionScopeProvider proVersionScopeProvider,
      DesignSettingsObservable designSettingsObservable,
      SecondaryTasksObservable secondaryTasksObservable, FoldersObservable foldersObservable,
      GeneralTabMediator mediator) {
    // Arguments must follow the view model constructor's parameter order exactly.
    return new TabGeneralViewModel(proVersionScopeProvider, designSettingsObservable, secondaryTasksObservable, foldersObservable, mediator);
  }
}
