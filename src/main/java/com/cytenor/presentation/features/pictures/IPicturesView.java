/*
 * Declares the pictures screen's view contract: pager and button listener setup, position counter
 * and button images, removal toggle, exit and toolbar style, on top of IBaseView's calls.
 */
package com.cytenor.presentation.features.pictures;

import com.cytenor.presentation.features.base.IBaseView;

import java.time.LocalDate;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Class-level strategy makes every command here deliver once, then leave the queue.
 */
@StateStrategyType(OneExecutionStateStrategy.class)
public interface IPicturesView extends IBaseView {
    void initRemovePicClickListener();
    void initAddPicClickListener(String uuid, LocalDate date);
    void initPicPager(PicturesPresenter.PictureItemPresenter pictureItemPresenter);
    void initPageChangedListener();

    void setPicsCountAndCurrent(int current, int picsCount);
    void setAddPicImageRes(int addPictureImageRes);
    void setRemovePicImageRes(int removePictureImageRes);
    void exit();

    void setDarkToolbar();

    void setRemoveEnabled(boolean isEnabled);
}
