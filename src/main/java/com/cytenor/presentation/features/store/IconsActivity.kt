/*
 * Shows a list of icon items from IconsViewModel and sends item clicks back to it. While the
 * activity is at least started, it collects the view model's state. Each update toggles the
 * background view and pushes items to the adapter. When the adapter reports a change, it scrolls
 * to the top and refreshes every widget and the pinned notification. A pending pro description
 * opens the pro feature dialog and is then reported to the view model, and the dialog's
 * purchase-info click opens ProInfoActivity.
 */
package com.cytenor.presentation.features.store

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cytenor.android.core.base.BaseActivity
import com.cytenor.domain.core.pro.features.IconsPackFeature
import com.cytenor.presentation.application.di.components.settingsComponent
import com.cytenor.presentation.databinding.ActivityIconsBinding
import com.cytenor.presentation.features.dialogs.FeatureInfoDialog
import com.cytenor.presentation.features.pinNotification.PinNotificationLauncher
import com.cytenor.presentation.features.pro.info.ProInfoActivity
import com.cytenor.presentation.features.store.adapter.IconsAdapter
import com.cytenor.presentation.features.widget.TaskWidgetProvider
import com.cytenor.presentation.features_utils.dialogs.showProFeatureDialog
import javax.inject.Inject
import kotlinx.coroutines.launch

class IconsActivity : BaseActivity<ActivityIconsBinding>(), FeatureInfoDialog.PurchaseInfoClickListener {

    @Inject
    internal lateinit var pinNotificationLauncher: PinNotificationLauncher

    private var adapter: IconsAdapter? = null

    /**
     * Resolved lazily on first access, so vmFactory must already be injected when initView first
     * touches viewModel.
     */
    private val viewModel: IconsViewModel by viewModels { vmFactory }

    @Inject
    internal lateinit var vmFactory: ViewModelProvider.Factory


    override fun inject() {
        settingsComponent.inject(this)
    }

    override fun provideBinding(): ActivityIconsBinding {
        return ActivityIconsBinding.inflate(layoutInflater)
    }

    override fun ActivityIconsBinding.initView() {
        toolbar.let {
            adjustActivityActionBar(it)
        }

        adapter = IconsAdapter(viewModel::onItemClick)
        iconsList.adapter = adapter

        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so state updates never touch
            // views while the activity is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED){
                viewModel.viewState.collect {
                    screenBackground.visibility = if (it.adjustScope.isColoredBackground()) View.VISIBLE else View.GONE

                    // Scrolling and the widget and notification refresh run only when submitList
                    // returns true; a null adapter yields null and skips them.
                    if (adapter?.submitList(it.items) == true) {
                        withBinding {
                            iconsList.scrollToPosition(0)
                        }
                        TaskWidgetProvider.updateAllWidget(this@IconsActivity)
                        pinNotificationLauncher.launchOrCancel()
                    }

                    if (it.needToShowProDescription) {
                        this@IconsActivity.showProFeatureDialog(supportFragmentManager, IconsPackFeature)
                        // Reports the dialog to the view model right after showing it.
                        viewModel.onProDescriptionShown()
                    }
                }
            }
        }

    }

    override fun onPurchaseInfoClick() {
        startActivity(ProInfoActivity.newInstance(this))
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): Intent {
            return Intent(context, IconsActivity::class.java)
        }
    }
}
