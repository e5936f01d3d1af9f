/*
 * View contract of the weeks pager, adding no methods to IBaseView.
 */
package com.cytenor.presentation.features.mainView.weeks;

import com.cytenor.presentation.features.base.IBaseView;

public interface IWeeksView extends IBaseView {
}
