/*
 * Adds the change-password view's own calls to IBaseView; the class-level annotation gives the
 * methods declared here OneExecutionStateStrategy.
 */
package com.cytenor.presentation.features.changePassword;

import com.bumptech.glide.load.model.GlideUrl;
import com.cytenor.presentation.features.base.IBaseView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(OneExecutionStateStrategy.class)
interface IChangePasswordView extends IBaseView {
    void setAvatar(GlideUrl url);

    void setPlaceholder();

    void finishOk();
}
