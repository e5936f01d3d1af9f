/*
 * Lets the user choose how long before a task its notification fires and returns the chosen
 * position to the caller as an activity result. The choices come from the before_notification_time
 * string array. The caller passes the currently selected index and the root tab through
 * newInstance. They are read inside a lifecycle coroutine after the adjust view scope, which
 * styles the background and rows, has been fetched. Tapping a row returns its index under
 * RESULT_EXTRA with RESULT_OK and closes the screen.
 */
package com.cytenor.presentation.features.pickersActivity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.cytenor.android.core.adjuster.AdjustViewScopeProvider
import com.cytenor.android.core.base.BaseActivity
import com.cytenor.android.core.helpers.CommonSystemInfoHelper
import com.cytenor.android.core.utils.themedResId
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.SettingsComponent
import com.cytenor.presentation.databinding.ActivityPickerBinding
import com.cytenor.presentation.features.pickersActivity.adapter.PickerActivityAdapter
import com.cytenor.presentation.features.pickersActivity.adapter.PickerActivityItemViewState
import com.cytenor.presentation.features.settings.picker.base.SettingPickerItemState
import com.cytenor.presentation.features_utils.models.MainMenuTab
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotifyBeforePickerActivity : BaseActivity<ActivityPickerBinding>() {

    companion object {

        private const val SELECTED_ITEM_EXTRA = "SELECTED_ITEM_EXTRA"
        private const val ROOT_TAB_EXTRA = "ROOT_TAB_EXTRA"

        const val RESULT_EXTRA = "NotifyBeforePickerActivity_RESULT_EXTRA"
        /**
         * This class never reads it; it is exposed for callers that start this screen for a
         * result.
         */
        const val REQUEST_CODE = 140

        fun newInstance(context: Context, selectedItem: Int, rootTab: MainMenuTab): Intent {
            return Intent(context, NotifyBeforePickerActivity::class.java)
                .putExtra(SELECTED_ITEM_EXTRA, selectedItem)
                .putExtra(ROOT_TAB_EXTRA, rootTab)
        }
    }

    @Inject
    lateinit var adjustViewScopeProvider: AdjustViewScopeProvider

    override fun inject() {
        SettingsComponent.component(this).inject(this)
    }

    override fun ActivityPickerBinding.initView() {
        adjustActivityActionBar(toolbar)
        supportActionBar?.setTitle(R.string.create_task_notify)
        items.layoutManager = LinearLayoutManager(this@NotifyBeforePickerActivity)
        lifecycleScope.launch {
            val viewScope = adjustViewScopeProvider.getScope()

            screenBackground.isVisible = viewScope.isColoredBackground

            // API 33 and later use the typed lookup; older versions cast, getting null when the
            // extra is missing or not a MainMenuTab.
            val selectedTab = if (CommonSystemInfoHelper.isAtLeast(33)) {
                intent.getSerializableExtra(ROOT_TAB_EXTRA, MainMenuTab::class.java)
            } else {
                intent.getSerializableExtra(ROOT_TAB_EXTRA) as? MainMenuTab
            }
            selectedTab?.let { rootTab ->
                screenBackground.setImageResource(
                    themedResId(rootTab.backgroundAttr)
                )
            }

            // Defaults to -1 when the caller passes no index, so no row matches and none is
            // checked.
            val selectedItem = intent.getIntExtra(SELECTED_ITEM_EXTRA, -1)
            // Row positions equal array indices, so the index returned in the result points into
            // this same array.
            val pickerItems = resources
                .getStringArray(R.array.before_notification_time)
                .mapIndexed { index, title ->
                    PickerActivityItemViewState(
                        adjustViewScope = viewScope,
                        title = title,
                        itemState = if (index == selectedItem) {
                            SettingPickerItemState.Checked
                        } else {
                            SettingPickerItemState.Empty
                        }
                    )
                }
            items.adapter = PickerActivityAdapter(pickerItems) {
                val intent = Intent()
                // Puts the tapped row's position into the result; the caller maps it back to
                // before_notification_time.
                intent.putExtra(RESULT_EXTRA, it)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun provideBinding(): ActivityPickerBinding {
        return ActivityPickerBinding.inflate(layoutInflater)
    }
}
