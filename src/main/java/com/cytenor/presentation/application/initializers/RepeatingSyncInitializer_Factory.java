/*
 * Builds a RepeatingSyncInitializer around an IRepeatingForegroundSynHelper taken from a provider.
 * get resolves the helper and passes it to newInstance, returning a new initializer each time.
 */
package com.cytenor.presentation.application.initializers;

import com.cytenor.presentation.sync.repeating.foreground.IRepeatingForegroundSynHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RepeatingSyncInitializer_Factory implements Factory<RepeatingSyncInitializer> {
  /**
   * Only the provider is kept, so the sync helper is looked up when get runs rather than when the
   * factory is made.
   */
  private final Provider<IRepeatingForegroundSynHelper> synHelperProvider;

  private RepeatingSyncInitializer_Factory(
      Provider<IRepeatingForegroundSynHelper> synHelperProvider) {
    this.synHelperProvider = synHelperProvider;
  }

  @Override
  public RepeatingSyncInitializer get() {
    // Each call repeats the lookup; sharing of the helper depends on the provider's binding.
    return newInstance(synHelperProvider.get());
  }

  public static RepeatingSyncInitializer_Factory create(
      Provider<IRepeatingForegroundSynHelper> synHelperProvider) {
    return new RepeatingSyncInitializer_Factory(synHelperProvider);
  }

  /**
   * Creates the initializer from a helper the caller already holds.
   */
  public static RepeatingSyncInitializer newInstance(IRepeatingForegroundSynHelper synHelper) {
    return new RepeatingSyncInitializer(synHelper);
  }
}
