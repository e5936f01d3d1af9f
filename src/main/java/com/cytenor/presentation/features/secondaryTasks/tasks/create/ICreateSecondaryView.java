/*
 * Declares the view operations for creating a secondary task, adding them to those of IBaseView.
 */
package com.cytenor.presentation.features.secondaryTasks.tasks.create;

import com.cytenor.presentation.features.base.IBaseView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Applies OneExecutionStateStrategy to every method, so each call becomes a command delivered once
 * and then discarded.
 */
@StateStrategyType(OneExecutionStateStrategy.class)
interface ICreateSecondaryView extends IBaseView {

    void setColorVisibility(boolean isVisible);

    void setTaskTitle(String title);

    void setTaskColor(int color);

    void showColorPickerDialog(int currentColor, boolean isPro);

    void showFeatureInfoDialog(String title, String key);

    void startSpeechRecognition(int titleVoice);

    void setRecognitionTextInEditText(String titleText);

    void saveTaskEnabled(boolean enabled);

    void setContactInfoInView(String title);

    void checkPermission();

    void showContactPickerForResult();

    void showAdsIfNeeded();

    void finishOk();
}
