/*
 * Supplies GeneralTabMediator objects through one shared factory object. Both get and newInstance
 * call the no-argument constructor, so every request yields a new mediator rather than a cached
 * one.
 */
package com.cytenor.presentation.features.tab_general.common.mediator;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GeneralTabMediator_Factory implements Factory<GeneralTabMediator> {
  @Override
  public GeneralTabMediator get() {
    return newInstance();
  }

  public static GeneralTabMediator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeneralTabMediator newInstance() {
    return new GeneralTabMediator();
  }

  // The nested holder class is initialized on first use by create, so the shared factory is built
  // lazily.
  private static final class InstanceHolder {
    static final GeneralTabMediator_Factory INSTANCE = new GeneralTabMediator_Factory();
  }
}
