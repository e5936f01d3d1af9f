/*
 * Shows the list of themes and reacts to the view model's state. initView passes the adapter's
 * item clicks to the view model. It collects viewState while the activity is at least started,
 * submitting the items, showing a pro-features dialog, or restarting the main screen when a theme
 * was applied. The dialog callbacks either set the theme through ThemeUtils or open the purchase
 * screen.
 */
package com.cytenor.presentation.features.themes

import android.content.Context
import android.content.Intent

import androidx.activity.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.cytenor.base.base.BaseActivity
import com.cytenor.models.settings.Theme
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ActivityThemesBinding
import com.cytenor.presentation.features.dialogs.FeatureInfoDialog
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import com.cytenor.presentation.features.purchase.proMaxi.ProMaxiActivity
import com.cytenor.presentation.features.themes.adapter.ThemesAdapter
import com.cytenor.presentation.features.themes.di.ThemesComponent
import com.cytenor.presentation.features.themes.di.ThemesViewModelFactory
import com.cytenor.presentation.features.themes.di.viewModelProvider
import com.cytenor.presentation.utils.ThemeUtils
import com.cytenor.presentation.utils.custom.list.ItemOffsetDecoration

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ThemesActivity : BaseActivity<ActivityThemesBinding>(), FeatureInfoDialog.PurchaseInfoClickListener {

    companion object {
        /**
         * Builds an explicit Intent that launches this screen.
         */
        fun getInstance(context: Context): Intent = Intent(context, ThemesActivity::class.java)
    }

    private var adapter: ThemesAdapter? = null
    @Inject
    lateinit var factory: ThemesViewModelFactory
    /**
     * viewModels is lazy, so factory is read only when viewModel is first used. inject must have
     * run by then, or the lateinit access throws UninitializedPropertyAccessException.
     */
    private val viewModel: ThemesViewModel by viewModels { factory.viewModelProvider }

    override fun getBindingProvider() = ActivityThemesBinding.inflate(layoutInflater)

    override fun ActivityThemesBinding.initView() {
        adjustActivityActionBar(toolbar)
        adapter = ThemesAdapter(viewModel::onItemClick)
        themesList.adapter = adapter
        themesList.addItemDecoration(ItemOffsetDecoration(resources.getDimensionPixelOffset(R.dimen.offset_default_4dp)))

        // flowWithLifecycle collects only while the lifecycle is at least STARTED, and starts
        // collecting again when the activity returns to that state.
        viewModel.viewState
            .flowWithLifecycle(lifecycle)
            .onEach { state ->
                adapter?.submitList(state.items)
                if (state.needToShowProDescription) {
                    FeatureInfoDialog.newInstance(
                        getString(R.string.paid_features_theme),
                        getString(R.string.pro_description_themes)
                    ).show(supportFragmentManager, "PURCHASE_INFO_DIALOG_TAG")
                    // Reports the display back to the view model; the dialog appears again for any
                    // later state that still has this flag set.
                    viewModel.onProDescriptionShown()
                }
                // A non-null applyTheme restarts MainScreenActivity with a cleared stack and then
                // acknowledges it to the view model; the theme value itself is not read here.
                if (state.applyTheme != null) {
                    startActivity(MainScreenActivity.getInstanceWithClearStack(this@ThemesActivity))
                    viewModel.onThemeApplied()
                }
            }
            .launchIn(lifecycleScope)
    }

    override fun inject() {
        ThemesComponent.init(this)
    }

    /**
     * Callback from FeatureInfoDialog's listener; it sets the theme through ThemeUtils and, unlike
     * the applyTheme state path, starts no activity here.
     */
    override fun onApplyTheme(theme: Theme) {
        ThemeUtils.setTheme(theme)
    }

    /**
     * Opens the ProMaxi purchase screen on top of this one.
     */
    override fun onPurchaseInfoClick() {
        startActivity(ProMaxiActivity.newInstance(this))
    }
}
