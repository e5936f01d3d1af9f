/*
 * View contract for the presenter: it adds dialog display and language text to IBaseView, and the
 * type annotation makes every command one-shot, so commands are not replayed when a view
 * reattaches.
 */
package com.cytenor.presentation.features.settings.baseSettings;

import androidx.fragment.app.DialogFragment;

import com.cytenor.presentation.features.base.IBaseView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(OneExecutionStateStrategy.class)
public interface IBaseSettingsView extends IBaseView {
    void showDialogFragment(DialogFragment dialog);

    void setLanguage(String language);
}
