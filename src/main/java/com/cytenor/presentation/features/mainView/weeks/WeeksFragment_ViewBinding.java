/*
 * ButterKnife binder that sets WeeksFragment's viewPager from view_pager_weeks when constructed
 * and clears it on unbind. findRequiredViewAsType throws if that view is missing or is not a
 * ViewPager.
 */
package com.cytenor.presentation.features.mainView.weeks;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cytenor.presentation.R;

public class WeeksFragment_ViewBinding implements Unbinder {
    private WeeksFragment target;

    public WeeksFragment_ViewBinding(WeeksFragment target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager_weeks, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        WeeksFragment target = this.target;
        // target is nulled after the first unbind, so a second call throws instead of repeating
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
    }
}
