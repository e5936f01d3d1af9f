/*
 * Contract between the settings presenter and its screen: starting a sync with completion and
 * error callbacks, controlling the sync icon and visibility, setting texts, sharing, showing
 * dialogs and opening the market.
 */
package com.cytenor.presentation.features.settings.settings;

import androidx.fragment.app.DialogFragment;

import com.cytenor.android.core.adjuster.AdjustViewScope;
import com.cytenor.presentation.features.base.IBaseView;

import io.reactivex.functions.Action;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Applying the strategy at interface level gives every method, inherited ones included, one-shot
 * delivery in the generated state class.
 */
@StateStrategyType(value = OneExecutionStateStrategy.class)
public interface ISettingsView extends IBaseView {

    void adjustView(AdjustViewScope adjustViewScope);

    void startSync(Action complete, Action error);
    void startSyncIconAnimation();
    void stopSyncIconAnimation();

    void setDrawableSync();

    void setProMiniSync();

    void setLastSyncText(String lastSync);

    void setVisibilityForSyncView(boolean visibility);

    void setProVersionTextVisibility(boolean isVisible);

    void setSignInTextInBtn(int resId);

    void share(String text);

    void showDialogFragment(DialogFragment dialog, int dialogRequestCode);

    void openPlatformMarket();
}
