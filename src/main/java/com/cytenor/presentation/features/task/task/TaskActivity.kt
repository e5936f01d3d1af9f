/*
 * Shows one task: the launch intent carries a task id and a time, which go to TaskPresenter in
 * onCreate. Button and checkbox clicks are passed to the presenter, and it answers through the
 * ITaskView callbacks here, which set texts, the checkbox, colours, theme styling, the completion
 * sound, ads and closing. Injected fields are filled by inject() from externalLaunchComponent, and
 * Moxy builds the presenter through providePresenter, so injection has to happen before the
 * presenter is created or soundHelper is used.
 */
package com.cytenor.presentation.features.task.task

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.cytenor.android.core.drawer.background.BackgroundDrawerDefaults
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams
import com.cytenor.android.core.drawer.background.applyTo
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets
import com.cytenor.android.core.drawer.button.drawButton
import com.cytenor.android.core.drawer.button.models.AppButtonType
import com.cytenor.android.core.helpers.CompleteSoundHelper
import com.cytenor.models.DesignSettings
import com.cytenor.models.entities.common.ColorDesignation
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.externalLaunchComponent
import com.cytenor.presentation.databinding.ActivityTaskBinding
import com.cytenor.presentation.features.ads.InterstitialAdView
import com.cytenor.presentation.features.base.BaseProxyActivity
import com.cytenor.presentation.features_utils.adjust.AppThemeAdjustHelper
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class TaskActivity : BaseProxyActivity<ActivityTaskBinding>(), ITaskView {

    companion object {

        /**
         * onCreate reads the extras back with these keys, so getInstance and onCreate must keep
         * using the same constants.
         */
        private const val INTENT_ID = "INTENT_ID"
        private const val INTENT_TIME = "INTENT_TIME"
        /**
         * If the intent has no time extra, the presenter gets 0 as the time.
         */
        private const val DEFAULT_LONG = 0L

        /**
         * Builds the launch intent with both extras under the keys that onCreate reads.
         */
        fun getInstance(context: Context, uuid: String, newTime: Long): Intent {
            return Intent(context, TaskActivity::class.java).apply {
                putExtra(INTENT_ID, uuid)
                putExtra(INTENT_TIME, newTime)
            }
        }
    }

    @Inject
    lateinit var presenterProvider: Provider<TaskPresenter>

    @InjectPresenter
    lateinit var presenter: TaskPresenter

    @Inject
    lateinit var soundHelper: CompleteSoundHelper

    @Inject
    lateinit var adView: InterstitialAdView

    override fun provideBinding(): ActivityTaskBinding =
        ActivityTaskBinding.inflate(layoutInflater)

    override fun inject() {
        this.externalLaunchComponent.inject(this)
    }

    /**
     * Moxy calls this instead of a default constructor, so the presenter comes from the injected
     * Provider and presenterProvider must already be set.
     */
    @ProvidePresenter
    fun providePresenter(): TaskPresenter = presenterProvider.get()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the sound helper follow this activity's lifecycle. soundHelper is lateinit and must
        // already be injected here.
        lifecycle.addObserver(soundHelper)

        binding?.apply {

            taskToolbar.imageViewCreateTaskComplete.visibility = View.GONE

            intent?.let {
                // getStringExtra returns null when the extra is missing, and that null is passed
                // to loadTask unchanged.
                val id = it.getStringExtra(INTENT_ID)
                val time = it.getLongExtra(INTENT_TIME, DEFAULT_LONG)
                presenter.setTime(time)
                presenter.loadTask(id)
            }

            taskToolbar.imageViewExpand.visibility = View.INVISIBLE

            // Clicks only notify the presenter. Any result comes back through callbacks such as
            // closeActivity or showNewActivity.
            buttonTransfer.setOnClickListener { presenter.transferClick() }
            buttonClose.setOnClickListener { presenter.closeClick() }
            // A CheckBox flips its own checked state before this listener runs. The presenter can
            // set it back through setCheckboxComplete.
            checkBoxTask.setOnClickListener { presenter.completeTask() }
        }
    }

    override fun ActivityTaskBinding.initView() {
        val toolbar = taskToolbar.toolbar
        adjustActivityActionBar(toolbar)
        supportActionBar?.setTitle(R.string.task_title)
    }

    override fun closeActivity() {
        finish()
    }

    /**
     * Paints the title background in the task's colour designation, in the unselected state, with
     * all corners rounded and an 8dp offset on every side.
     */
    override fun setColorInView(designSettings: DesignSettings, colorDesignation: ColorDesignation) {
        // binding is nullable. A callback that arrives when there is no binding does nothing.
        binding?.let { binding ->
            BackgroundDrawerParams(
                designSettings = designSettings,
                underlaySettings = BackgroundDrawerDefaults.createUnderlaySettings(
                    context = this,
                    corners = BackgroundDrawerDefaults.createCornersAll(this),
                    offsets = BackgroundOffsets.all(this, R.dimen.offset_default_8dp)
                ),
                taskSettings = BackgroundDrawerParams.TaskSettings(selected = false, colorDesignation = colorDesignation)
            ).applyTo(binding.editTitleBackground)
        }
    }

    override fun setCheckboxComplete(isComplete: Boolean) {
        binding?.checkBoxTask?.isChecked = isComplete
    }

    override fun sendMyBroadCast(intent: Intent) = sendBroadcast(intent)

    /**
     * Finishing after the new screen starts keeps this task screen out of the back stack.
     */
    override fun showNewActivity(intent: Intent) {
        super.showNewActivity(intent)
        finish()
    }

    override fun setTextInView(title: String, time: String, isComplete: Boolean, monthAndDay: String, year: String) {
        binding?.apply {
            editTitle.setText(title)
            textViewTaskTime.text = time
            taskToolbar.textViewToolbarYear.text = year
            taskToolbar.textViewToolbarMonthAndDay.text = monthAndDay
            // Sets the checkbox the same way setCheckboxComplete does, so one call fills the whole
            // screen.
            checkBoxTask.isChecked = isComplete
        }
    }

    /**
     * The presenter is told first. The return value is the superclass's own navigate-up result.
     */
    override fun onSupportNavigateUp(): Boolean {
        presenter.homeClick()
        return super.onSupportNavigateUp()
    }

    /**
     * Applies theme styling: the screen background, an Overlap-mode underlay behind the time
     * header, the Close button as Cancel and the Transfer button as Main.
     */
    override fun adjust(designSettings: DesignSettings) {
        binding?.let { binding ->
            AppThemeAdjustHelper.adjustBackground(designSettings, binding.screenBackground)

            BackgroundDrawerParams(
                designSettings = designSettings,
                underlaySettings = BackgroundDrawerDefaults.createUnderlaySettings(
                    context = this,
                    mode = BackgroundDrawerParams.UnderlayMode.Overlap,
                    corners = BackgroundDrawerDefaults.createCornersAll(this),
                    offsets = BackgroundOffsets.all(this, R.dimen.offset_default_8dp)
                )
            ).applyTo(binding.timeTitle)

            designSettings.drawButton(binding.buttonClose, AppButtonType.Cancel)
            designSettings.drawButton(binding.buttonTransfer, AppButtonType.Main)
        }
    }

    /**
     * The sound helper decides whether a saved sound is played.
     */
    override fun playTaskCompleteSound() {
        soundHelper.tryToPlaySavedSound(this)
    }

    /**
     * The ad view decides whether an ad is shown.
     */
    override fun showAdsIfNeeded() {
        adView.showAdIfNeeded(this)
    }
}
