/*
 * Applies design settings from the presenter to the weeks screen. Collection starts in onCreate
 * and runs only while the owner is at least started. Each emitted state swaps the pager's page
 * transformer and shows the screen background only for a subject theme.
 */
package com.cytenor.presentation.features.mainView.weeks

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cytenor.android.core.resources.SlideStyleResources
import com.cytenor.models.settings.AppTheme
import com.cytenor.presentation.databinding.FragmentWeeksBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class WeeksFragmentDelegate(
	private val presenter: WeeksPresenterDelegate,
	private val binding: FragmentWeeksBinding
) : DefaultLifecycleObserver {

	private val pagerSetHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

	override fun onCreate(owner: LifecycleOwner) {
		presenter.viewState
			.flowWithLifecycle(owner.lifecycle)
			.onEach { state ->
				pagerSetHandler.post {
					binding.weeks
						.setPageTransformer(true, SlideStyleResources.pagerTransformer(state.designSettings.slideStyle))
				}

				binding.screenBackground
					.visibility = if (state.designSettings.appTheme is AppTheme.Subject) {
					View.VISIBLE
				} else {
					View.GONE
				}
			}.launchIn(owner.lifecycleScope)
	}

}
