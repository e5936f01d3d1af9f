/*
 * Produces SoundManager objects from a SoundStorage provider and a SoundPlayer provider. get
 * resolves the storage first and then the player. newInstance passes them to the constructor in
 * that order. create and the constructor only keep the providers.
 */
package com.cytenor.sounds;

import com.cytenor.sounds.player.SoundPlayer;
import com.cytenor.sounds.storage.SoundStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoundManager_Factory implements Factory<SoundManager> {
  private final Provider<SoundStorage> storageProvider;

  private final Provider<SoundPlayer> playerProvider;

  public SoundManager_Factory(Provider<SoundStorage> storageProvider,
      Provider<SoundPlayer> playerProvider) {
    this.storageProvider = storageProvider;
    this.playerProvider = playerProvider;
  }

  /**
   * Each call creates a new SoundManager holding whatever storage and player the providers return
   * at that moment.
   */
  @Override
  public SoundManager get() {
    return newInstance(storageProvider.get(), playerProvider.get());
  }

  public static SoundManager_Factory create(Provider<SoundStorage> storageProvider,
      Provider<SoundPlayer> playerProvider) {
    return new SoundManager_Factory(storageProvider, playerProvider);
  }

  public static SoundManager newInstance(SoundStorage storage, SoundPlayer player) {
    return new SoundManager(storage, player);
  }
}
