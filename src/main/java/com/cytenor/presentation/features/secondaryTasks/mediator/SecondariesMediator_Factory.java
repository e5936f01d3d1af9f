/*
 * Dagger factory for SecondariesMediator, where get() builds a fresh instance on every call via
 * newInstance. create() instead returns one shared stateless factory, held in a lazily initialised
 * holder class.
 */
package com.cytenor.presentation.features.secondaryTasks.mediator;

import dagger.internal.Factory;

public final class SecondariesMediator_Factory implements Factory<SecondariesMediator> {
  @Override
  public SecondariesMediator get() {
    return newInstance();
  }

  public static SecondariesMediator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SecondariesMediator newInstance() {
    return new SecondariesMediator();
  }

  private static final class InstanceHolder {
    private static final SecondariesMediator_Factory INSTANCE = new SecondariesMediator_Factory();
  }
}
