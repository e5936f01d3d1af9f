/*
 * Creates ImagesSyncDelegate objects from a single PicturesDao provider; get() fetches the DAO and
 * passes it to newInstance().
 */
package com.cytenor.data.synchronization.delegates;

import com.cytenor.data.local.dao.PicturesDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImagesSyncDelegate_Factory implements Factory<ImagesSyncDelegate> {
  private final Provider<PicturesDao> picturesDaoProvider;

  private ImagesSyncDelegate_Factory(Provider<PicturesDao> picturesDaoProvider) {
    this.picturesDaoProvider = picturesDaoProvider;
  }

  /**
   * Each call returns a new delegate, but it may receive the same PicturesDao each time, depending
   * on how that provider is bound.
   */
  @Override
  public ImagesSyncDelegate get() {
    return newInstance(picturesDaoProvider.get());
  }

  public static ImagesSyncDelegate_Factory create(Provider<PicturesDao> picturesDaoProvider) {
    return new ImagesSyncDelegate_Factory(picturesDaoProvider);
  }

  public static ImagesSyncDelegate newInstance(PicturesDao picturesDao) {
    return new ImagesSyncDelegate(picturesDao);
  }
}
