/*
 * Shows the full list of task auto-transfer options as a single-choice list and sends the chosen
 * index back to whoever launched the screen. The caller builds the launch Intent with newInstance,
 * which carries the preselected index and the MainMenuTab that picks the background. initView
 * resolves the adjust scope in a coroutine, decides whether the background is visible, tints it
 * from the tab, then marks the matching option Checked. The adapter calls onResult on a tap, which
 * sets the result and finishes.
 */
package com.cytenor.presentation.features.pickersActivity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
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
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.launch

class AutoTransferPickerActivity : BaseActivity<ActivityPickerBinding>() {

    @Inject
    lateinit var adjustViewScopeProvider: AdjustViewScopeProvider

    override fun ActivityPickerBinding.initView() {
        adjustActivityActionBar(toolbar)
        supportActionBar?.setTitle(R.string.tasks_auto_transfer_title)

        items.layoutManager = LinearLayoutManager(this@AutoTransferPickerActivity)

        lifecycleScope.launch {
            val adjustProvider = adjustViewScopeProvider.getScope()
            screenBackground.visibility =
                if (adjustProvider.isColoredBackground()) View.VISIBLE else View.GONE

            // The typed getSerializableExtra exists only from API 33. Earlier versions fall back
            // to the cast, where a wrong type becomes null rather than throwing.
            val dialogArgument = if (CommonSystemInfoHelper.isAtLeast(Build.VERSION_CODES.TIRAMISU)) {
                intent.getSerializableExtra(ROOT_TAB_EXTRA, MainMenuTab::class.java)
            } else @Suppress("DEPRECATION") {
                intent.getSerializableExtra(ROOT_TAB_EXTRA) as? MainMenuTab
            }
            dialogArgument?.let {
                screenBackground.setImageResource(themedResId(it.backgroundAttr))
            }

            // -1 is the fallback when no selection was passed, and it leaves all options
            // unchecked. For example, selectedItem 0 checks only the first entry of
            // transfer_task_options_full.
            val selectedItem = intent.getIntExtra(SELECTED_ITEM_EXTRA, -1)
            val options = resources.getStringArray(R.array.transfer_task_options_full).mapIndexed { index, name ->
                val state = if (index == selectedItem) SettingPickerItemState.Checked else SettingPickerItemState.Empty
                PickerActivityItemViewState(adjustProvider, name, state)
            }
            // onResult is passed as a function reference. Every tap ends the activity, so at most
            // one result is delivered.
            items.adapter = PickerActivityAdapter(options, ::onResult)
        }
    }

    override fun provideBinding(): ActivityPickerBinding {
        return ActivityPickerBinding.inflate(layoutInflater)
    }

    private fun onResult(item: Int) {
        // Callers read this Int with RESULT_EXTRA. It is a position in the string array, not a
        // stored setting value.
        val intent = Intent().apply { putExtra(RESULT_EXTRA, item) }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        private const val SELECTED_ITEM_EXTRA = "SELECTED_ITEM_EXTRA"
        private const val ROOT_TAB_EXTRA = "ROOT_TAB_EXTRA"

        const val REQUEST_CODE = 11
        const val RESULT_EXTRA = "AutoTransferPickerActivity_RESULT_EXTRA"

        /**
         * The caller should start this Intent for a result, using REQUEST_CODE to recognise the
         * reply.
         */
        fun newInstance(context: Context, selectedItem: Int, rootTab: MainMenuTab): Intent {
            return Intent(context, AutoTransferPickerActivity::class.java).apply {
                putExtra(SELECTED_ITEM_EXTRA, selectedItem)
                putExtra(ROOT_TAB_EXTRA, rootTab as Serializable)
            }
        }
    }

    override fun inject() {
        SettingsComponent.component(this).inject(this)
    }
}
