/*
 * Creates SoundPlayer objects that need only an Android Context. get fetches one from the
 * provider, and newInstance passes it to the SoundPlayer constructor.
 */
package com.cytenor.sounds.player;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoundPlayer_Factory implements Factory<SoundPlayer> {
  private final Provider<Context> contextProvider;

  public SoundPlayer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Each call yields a separate SoundPlayer.
   */
  @Override
  public SoundPlayer get() {
    return newInstance(contextProvider.get());
  }

  public static SoundPlayer_Factory create(Provider<Context> contextProvider) {
    return new SoundPlayer_Factory(contextProvider);
  }

  public static SoundPlayer newInstance(Context context) {
    return new SoundPlayer(context);
  }
}
