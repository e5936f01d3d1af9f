/*
 * Fills CreateNoteActivity's injected fields from four providers. injectMembers first sets the two
 * base-activity fields through BaseActivity_MembersInjector, then the activity's own vmFactory and
 * purchasedFeatures. It takes a value from each provider on every call. The static inject methods
 * let other code set a single field directly, the same way this class uses the base injector's
 * methods.
 */
package com.cytenor.presentation.features.notes.create;

import androidx.lifecycle.ViewModelProvider;

import com.cytenor.domain.interactors.BaseSettingsInteractor;
import com.cytenor.presentation.features.base.mvi.BaseActivity_MembersInjector;
import com.cytenor.presentation.features.purchase.PurchasedFeatures;
import com.cytenor.presentation.utils.ThemeAndResourcesUtils;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CreateNoteActivity_MembersInjector implements MembersInjector<CreateNoteActivity> {
  private final Provider<BaseSettingsInteractor> baseSettingsInteractorProvider;

  private final Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<PurchasedFeatures> purchasedFeaturesProvider;

  public CreateNoteActivity_MembersInjector(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider) {
    this.baseSettingsInteractorProvider = baseSettingsInteractorProvider;
    this.themeAndResourcesUtilsProvider = themeAndResourcesUtilsProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.purchasedFeaturesProvider = purchasedFeaturesProvider;
  }

  public static MembersInjector<CreateNoteActivity> create(
      Provider<BaseSettingsInteractor> baseSettingsInteractorProvider,
      Provider<ThemeAndResourcesUtils> themeAndResourcesUtilsProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<PurchasedFeatures> purchasedFeaturesProvider) {
    return new CreateNoteActivity_MembersInjector(baseSettingsInteractorProvider, themeAndResourcesUtilsProvider, vmFactoryProvider, purchasedFeaturesProvider);
  }

  @Override
  public void injectMembers(CreateNoteActivity instance) {
    // Each provider is queried once per injection, so with unscoped providers every activity
    // instance gets its own objects.
    BaseActivity_MembersInjector.injectBaseSettingsInteractor(instance, baseSettingsInteractorProvider.get());
    BaseActivity_MembersInjector.injectThemeAndResourcesUtils(instance, themeAndResourcesUtilsProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
    injectPurchasedFeatures(instance, purchasedFeaturesProvider.get());
  }

  /**
   * Writes the field directly, so vmFactory must not be private in CreateNoteActivity. The
   * annotation records which field this method sets.
   */
  @InjectedFieldSignature("com.cytenor.presentation.features.notes.create.CreateNoteActivity.vmFactory")
  public static void injectVmFactory(CreateNoteActivity instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  /**
   * No null check: whatever the provider returns is stored as is.
   */
  @InjectedFieldSignature("com.cytenor.presentation.features.notes.create.CreateNoteActivity.purchasedFeatures")
  public static void injectPurchasedFeatures(CreateNoteActivity instance,
      PurchasedFeatures purchasedFeatures) {
    instance.purchasedFeatures = purchasedFeatures;
  }
}
