/*
 * Supplies FoldersMapper instances for dependency injection. The factory itself is one lazily
 * created shared instance, while get builds a new mapper on every call.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list.data;

import dagger.internal.Factory;

public final class FoldersMapper_Factory implements Factory<FoldersMapper> {
  @Override
  public FoldersMapper get() {
    return newInstance();
  }

  public static FoldersMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FoldersMapper newInstance() {
    return new FoldersMapper();
  }

  /**
   * The holder class defers creating the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    private static final FoldersMapper_Factory INSTANCE = new FoldersMapper_Factory();
  }
}
