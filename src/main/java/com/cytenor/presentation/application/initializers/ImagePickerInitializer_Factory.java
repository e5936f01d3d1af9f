/*
 * Creates a new ImagePickerInitializer on each get call. Because the initializer takes no
 * dependencies, one lazily built factory is shared.
 */
package com.cytenor.presentation.application.initializers;

import dagger.internal.Factory;

public final class ImagePickerInitializer_Factory implements Factory<ImagePickerInitializer> {
  @Override
  public ImagePickerInitializer get() {
    return newInstance();
  }

  public static ImagePickerInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImagePickerInitializer newInstance() {
    return new ImagePickerInitializer();
  }

  /**
   * Java defers creating the shared factory until create first reads it.
   */
  private static final class InstanceHolder {
    static final ImagePickerInitializer_Factory INSTANCE = new ImagePickerInitializer_Factory();
  }
}
