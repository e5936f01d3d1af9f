/*
 * Lists the screen-level calls for the secondary pictures screen: wiring the add and remove
 * controls, building the picture pager, and updating counts, button icons and the toolbar.
 */
package com.cytenor.presentation.features.pictures.secondaryTasks;

import com.cytenor.presentation.features.base.IBaseView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Applies to every method here, so each call is queued only until one view receives it.
 */
@StateStrategyType(OneExecutionStateStrategy.class)
public interface ISecondaryPicturesView extends IBaseView {
    void initRemovePicClickListener();

    void initAddPicClickListener(String taskUuid);

    void initPicPager(SecondaryPicturesPresenter.PictureItemPresenter pictureItemPresenter);

    void initPageChangedListener();

    void setPicsCountAndCurrent(int current, int picCount);

    void setAddPicImageRes(int imageRes);

    void setRemovePicImageRes(int imageRes);

    void exit();

    void setDarkToolbar();

    void setRemoveEnabled(boolean enabled);
}
