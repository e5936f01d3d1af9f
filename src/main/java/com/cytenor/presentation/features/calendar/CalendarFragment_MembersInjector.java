/*
 * Sets the injectable fields of an existing CalendarFragment. injectMembers resolves the selection
 * tracker, ad view and sound helper once each and assigns them, but hands the presenter over as a
 * Provider. The static inject methods write the fields directly, so those fields must stay
 * non-private and in this package.
 */
package com.cytenor.presentation.features.calendar;

import com.cytenor.android.core.helpers.CompleteSoundHelper;
import com.cytenor.presentation.data.tasks.SelectionTracker;
import com.cytenor.presentation.features.ads.InterstitialAdView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<SelectionTracker> selectionTrackerProvider;

  private final Provider<InterstitialAdView> adViewProvider;

  private final Provider<CompleteSoundHelper> soundHelperProvider;

  private final Provider<CalendarPresenter> presenterProvider;

  /**
   * Only stores the four providers; nothing is resolved until injectMembers runs.
   */
  public CalendarFragment_MembersInjector(
      Provider<SelectionTracker> selectionTrackerProvider,
      Provider<InterstitialAdView> adViewProvider,
      Provider<CompleteSoundHelper> soundHelperProvider,
      Provider<CalendarPresenter> presenterProvider) {
    this.selectionTrackerProvider = selectionTrackerProvider;
    this.adViewProvider = adViewProvider;
    this.soundHelperProvider = soundHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<SelectionTracker> selectionTrackerProvider,
      Provider<InterstitialAdView> adViewProvider,
      Provider<CompleteSoundHelper> soundHelperProvider,
      Provider<CalendarPresenter> presenterProvider) {
    return new CalendarFragment_MembersInjector(selectionTrackerProvider, adViewProvider, soundHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    // Each injectMembers call asks the providers again, so injecting the same fragment twice
    // replaces the tracker, ad view and sound helper with whatever the providers return at that
    // time.
    injectSelectionTracker(instance, selectionTrackerProvider.get());
    injectAdView(instance, adViewProvider.get());
    injectSoundHelper(instance, soundHelperProvider.get());
    // The Provider itself is stored, not a presenter, so no CalendarPresenter is built during
    // injection; the fragment decides when to call get.
    injectPresenterProvider(instance, presenterProvider);
  }

  public static void injectSelectionTracker(CalendarFragment instance,
      SelectionTracker selectionTracker) {
    instance.selectionTracker = selectionTracker;
  }

  public static void injectAdView(CalendarFragment instance, InterstitialAdView adView) {
    instance.adView = adView;
  }

  public static void injectSoundHelper(CalendarFragment instance, CompleteSoundHelper soundHelper) {
    instance.soundHelper = soundHelper;
  }

  public static void injectPresenterProvider(CalendarFragment instance,
      Provider<CalendarPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
