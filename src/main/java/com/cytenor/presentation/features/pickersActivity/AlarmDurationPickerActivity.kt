/*
 * Shows the alarm duration options as a single-choice list on a themed screen and returns the
 * tapped option's index to the caller. newInstance packs the preselected index and a MainMenuTab
 * into the launch Intent. initView reads both back inside a coroutine, after fetching the adjust
 * scope, and builds one item state per string in the alarm_duration_time array before handing the
 * list to the adapter. A tap sets RESULT_OK with the index under RESULT_EXTRA and closes the
 * screen.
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

class AlarmDurationPickerActivity : BaseActivity<ActivityPickerBinding>() {


    override fun ActivityPickerBinding.initView() {
        adjustActivityActionBar(toolbar)
        supportActionBar?.setTitle(R.string.notification_alarm_duration)

        items.layoutManager = LinearLayoutManager(this@AlarmDurationPickerActivity)

        // The work runs in lifecycleScope, so it is cancelled with the activity, and the list has
        // no adapter until this block finishes.
        lifecycleScope.launch {
            val adjustProvider = adjustViewScopeProvider.getScope()
            screenBackground.visibility =
                if (adjustProvider.isColoredBackground()) View.VISIBLE else View.GONE

            // API 33 and above use the typed overload. Older versions use the untyped call with a
            // safe cast, so a missing or mistyped extra gives null and the background image is
            // left as inflated.
            val dialogArgument = if (CommonSystemInfoHelper.isAtLeast(Build.VERSION_CODES.TIRAMISU)) {
                intent.getSerializableExtra(ROOT_TAB_EXTRA, MainMenuTab::class.java)
            } else @Suppress("DEPRECATION") {
                intent.getSerializableExtra(ROOT_TAB_EXTRA) as? MainMenuTab
            }
            dialogArgument?.let {
                screenBackground.setImageResource(themedResId(it.backgroundAttr))
            }

            // The default -1 never equals an index, so without the extra every option is Empty.
            // With 2, the third string is Checked.
            val selectedItem = intent.getIntExtra(SELECTED_ITEM_EXTRA, -1)
            val options = resources.getStringArray(R.array.alarm_duration_time).mapIndexed { index, name ->
                val state = if (index == selectedItem) SettingPickerItemState.Checked else SettingPickerItemState.Empty
                PickerActivityItemViewState(adjustProvider, name, state)
            }
            // The adapter reports the chosen index, which is returned as is. The caller must map
            // it back to the same array order.
            items.adapter = PickerActivityAdapter(options) { index ->
                val resultIntent = Intent().apply { putExtra(RESULT_EXTRA, index) }
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }
        }
    }

    override fun inject() {
        SettingsComponent.component(this).inject(this)
    }

    override fun provideBinding(): ActivityPickerBinding {
        return ActivityPickerBinding.inflate(layoutInflater)
    }

    companion object {
        const val REQUEST_CODE = 1492
        const val RESULT_EXTRA = "AlarmDurationPickerActivity_RESULT_EXTRA"

        private const val SELECTED_ITEM_EXTRA = "SELECTED_ITEM_EXTRA"
        private const val ROOT_TAB_EXTRA = "ROOT_TAB_EXTRA"
        fun newInstance(context: Context, selectedItem: Int, rootTab: MainMenuTab): Intent {
            return Intent(context, AlarmDurationPickerActivity::class.java).apply {
                putExtra(SELECTED_ITEM_EXTRA, selectedItem)
                // The cast selects putExtra's Serializable overload, which matches
                // getSerializableExtra on the reading side.
                putExtra(ROOT_TAB_EXTRA, rootTab as Serializable)
            }
        }
    }

    @Inject
    lateinit var adjustViewScopeProvider: AdjustViewScopeProvider
}
