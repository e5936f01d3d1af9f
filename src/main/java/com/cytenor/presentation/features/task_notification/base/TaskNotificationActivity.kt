/*
 * Shows a task notification screen, built on Moxy, that reads the task uuid, the date and two
 * flags from its launch intent. It hands them to a presenter created through an injected factory,
 * then renders whatever the presenter pushes back through the view interface. Taps on the
 * checkbox, transfer and postpone controls go to the presenter, and postpone choices come back
 * from a dialog through the fragment result API. Several presenter-driven exits (a toast, opening
 * the editor, a new activity) finish the activity. Subclasses can add layout setup through
 * onInitView, and callers prepare intents with the companion helpers.
 */
package com.cytenor.presentation.features.task_notification.base

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.cytenor.android.core.drawer.background.BackgroundDrawerDefaults
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams
import com.cytenor.android.core.drawer.background.applyTo
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets
import com.cytenor.android.core.helpers.CommonSystemInfoHelper
import com.cytenor.android.core.helpers.CompleteSoundHelper
import com.cytenor.android.core.utils.UiText
import com.cytenor.android.design_system.toast.showToast
import com.cytenor.domain.core.pro.features.ProVersionFeature
import com.cytenor.models.settings.design.entries.ColorDesignation
import com.cytenor.models.utils.date_time.DateTimeProvider
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ActivityTaskNotificationBinding
import com.cytenor.presentation.features.ads.InterstitialAdView
import com.cytenor.presentation.features.base.BaseProxyActivity
import com.cytenor.presentation.features.create.task.CreateTaskActivityLauncher
import com.cytenor.presentation.features.pro.info.ProInfoActivity
import com.cytenor.presentation.features.task_notification.base.utils.getAlarmPostponeTypeResult
import com.cytenor.presentation.features.task_notification.base.utils.launchTaskNotificationPostponeDialog
import com.cytenor.presentation.features_utils.dialogs.showProFeatureDialog
import dev.chrisbanes.insetter.applyInsetter
import java.time.LocalDate
import java.time.LocalDateTime
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

abstract class TaskNotificationActivity : BaseProxyActivity<ActivityTaskNotificationBinding>(),
    IBaseTaskNotificationView {

    /**
     * Assigned by the generated presenter binder, which obtains it from providePresenter, not by
     * the dependency injector.
     */
    @InjectPresenter
    lateinit var presenter: BaseTaskNotificationPresenter

    /**
     * A Provider, so the factory is resolved only when providePresenter actually runs.
     */
    @Inject
    lateinit var presenterFactoryProvider: Provider<BaseTaskNotificationPresenter.Factory>

    @Inject
    lateinit var adView: InterstitialAdView

    @Inject
    lateinit var soundHelper: CompleteSoundHelper

    protected open fun ActivityTaskNotificationBinding.onInitView() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Ties the sound helper to this activity's lifecycle; playTaskCompleteSound later asks it
        // to play the saved sound.
        lifecycle.addObserver(soundHelper)

        // The postpone dialog is launched only on first creation; on recreation the fragment
        // manager restores the existing dialog.
        if (savedInstanceState == null && intent.getBooleanExtra(EXTRA_LAUNCH_POSTPONE_ON_START, false)) {
            launchTaskNotificationPostponeDialog(
                this,
                supportFragmentManager
            )
        }
    }

    override fun ActivityTaskNotificationBinding.initView() {
        // The key must match the one the postpone dialog posts its result under. A result that
        // getAlarmPostponeTypeResult cannot turn into a postpone type (null) is dropped. Because
        // the activity is the lifecycle owner, results reach the presenter once the activity is
        // started.
        supportFragmentManager.setFragmentResultListener(
            "DEFAULT_DIALOG_RESULT_KEY",
            this@TaskNotificationActivity
        ) { _, data ->
            getAlarmPostponeTypeResult(data)?.let {
                presenter.postponeSelectResult(it)
            }
        }

        // Runs before the base click listeners below are set, so a listener a subclass sets here
        // on the same buttons gets replaced.
        onInitView()

        // Adds the navigation-bar inset as a margin so the transfer button stays above the system
        // navigation bar.
        buttonTransfer.applyInsetter {
            type(
                navigationBars = true
            ) {
                margin()
            }
        }

        // Gives the time title a rounded, overlapping underlay with 8dp offsets; it carries no
        // task color, unlike the background drawn in setColorInView.
        BackgroundDrawerParams(
            underlay = BackgroundDrawerDefaults.createUnderlaySettings(
                context = this@TaskNotificationActivity,
                BackgroundDrawerParams.UnderlayMode.Overlap,
                cornersRadius = BackgroundDrawerDefaults.createCornersAll(this@TaskNotificationActivity),
                offsets = BackgroundOffsets.all(
                    this@TaskNotificationActivity,
                    R.dimen.offset_default_8dp
                )
            )
        ).applyTo(
            timeTitle
        )

        // The tap only notifies the presenter; the checked state shown afterwards is set by
        // setCheckboxComplete or setTextInView.
        checkBoxTask.setOnClickListener { presenter.completeTask() }

        buttonClose.setOnClickListener { finish() }
        buttonTransfer.setOnClickListener { presenter.transferClick() }
        buttonPostpone.setOnClickListener { presenter.onPostponeClick() }
    }

    override fun clearNotification(id: Int) {
        NotificationManagerCompat.from(this).cancel(id)
    }

    override fun closeAndShowToast(text: UiText) {
        showToast(text)
        finish()
    }

    override fun openCreateTask(dateTime: LocalDateTime?, uuid: String) {
        // The service can be absent, so a null manager simply skips the locked-device hint.
        val kgm: KeyguardManager? = ContextCompat.getSystemService(
            this,
            KeyguardManager::class.java
        )
        if (kgm != null) {
            // A locked device only gets a toast asking the user to unlock; the editor is launched
            // regardless.
            if (kgm.isDeviceLocked) {
                showToast(getString(R.string.unblock_your_phone))
            }
        }

        // A null dateTime falls back to the current timestamp. The uuid marks which task the
        // editor should edit.
        val launcher = CreateTaskActivityLauncher.obtain(dateTime ?: DateTimeProvider.getTimestamp())
        launcher.editTaskUuid = uuid
        val intent = launcher.launchIntent(this)
        startActivity(intent)
        finish()
    }

    override fun playTaskCompleteSound() {
        soundHelper.tryToPlaySavedSound(this)
    }

    override fun provideBinding(): ActivityTaskNotificationBinding {
        return ActivityTaskNotificationBinding.inflate(layoutInflater)
    }

    @ProvidePresenter
    fun providePresenter(): BaseTaskNotificationPresenter {
        // A missing uuid becomes an empty string. On Android 13+ the date is read with the typed
        // getSerializableExtra, and on older versions with a cast. A missing or non-LocalDate
        // value falls back to today's date, and cancelAlarm defaults to false when the flag was
        // never added.
        return presenterFactoryProvider.get().create(
            taskUuid = intent.getStringExtra(EXTRA_TASK_UUID) ?: "",
            date = when {
                CommonSystemInfoHelper.isAtLeast(Build.VERSION_CODES.TIRAMISU) -> intent.getSerializableExtra(
                    EXTRA_TASK_DATE,
                    LocalDate::class.java
                )

                else -> (intent.getSerializableExtra(EXTRA_TASK_DATE) as? LocalDate)
            } ?: DateTimeProvider.getTimestamp().toLocalDate(),
            cancelAlarm = intent.getBooleanExtra(
                EXTRA_CLEAR_NOTIFICATION_ON_START, false
            )
        )
    }

    override fun setCheckboxComplete(isComplete: Boolean) {
        // The safe call makes this a no-op while the binding is not available.
        binding?.checkBoxTask?.isChecked = isComplete
    }

    override fun setColorInView(colorDesignation: ColorDesignation) {
        // Redraws the title background in the task's color with the same corners and offsets as
        // the time title, without the aqua style.
        withBinding { binding ->
            BackgroundDrawerParams(
                underlay = BackgroundDrawerDefaults.createUnderlaySettings(
                    context = this,
                    cornersRadius = BackgroundDrawerDefaults.createCornersAll(this),
                    offsets = BackgroundOffsets.all(this, R.dimen.offset_default_8dp)
                ),
                taskSettings = BackgroundDrawerParams.TaskSettings(
                    aqua = false,
                    color = colorDesignation
                )
            )
                .applyTo(binding.editTitleBackground)
        }
    }

    override fun setTextInView(
        title: String,
        time: String,
        isComplete: Boolean,
        date: LocalDate
    ) {
        binding?.apply {
            toolbar.setDate(date)
            editTitle.setText(title)
            textViewTaskTime.setText(time)
            checkBoxTask.isChecked = isComplete
        }
    }

    override fun showAdsIfNeeded() {
        adView.showAdIfNeeded(this)
    }

    /**
     * Finishes after the base class starts the activity, so this notification screen does not stay
     * behind it.
     */
    override fun showNewActivity(intent: Intent) {
        super.showNewActivity(intent)
        finish()
    }

    override fun showPostponeDialog() {
        launchTaskNotificationPostponeDialog(
            this,
            supportFragmentManager
        )
    }

    override fun showProDialog(feature: ProVersionFeature<*>) {
        // The dialog's confirm action opens the pro info screen.
        showProFeatureDialog(this, supportFragmentManager, feature) {
            startActivity(ProInfoActivity.newInstance(this))
        }
    }

    override fun updatePostponeProStatus(isAvailable: Boolean) {
        // The pro icon is shown only while postponing is unavailable.
        withBinding { binding ->
            binding.postponeProIcon.visibility = if (isAvailable) View.GONE else View.VISIBLE
        }
    }

    companion object {

        private const val EXTRA_CLEAR_NOTIFICATION_ON_START = "EXTRA_CLEAR_NOTIFICATION_ON_START"
        private const val EXTRA_LAUNCH_POSTPONE_ON_START = "EXTRA_LAUNCH_POSTPONE_ON_START"
        private const val EXTRA_TASK_UUID = "INTENT_ID"
        private const val EXTRA_TASK_DATE = "INTENT_TIME"

        /**
         * Writes the two extras that providePresenter reads back; the date goes in as a
         * Serializable.
         */
        fun putExtra(intent: Intent, taskUuid: String, taskDate: LocalDate) {
            intent.putExtra(EXTRA_TASK_UUID, taskUuid)
            intent.putExtra(EXTRA_TASK_DATE, taskDate)
        }

        /**
         * Read in providePresenter and passed to the presenter as cancelAlarm.
         */
        fun addClearNotificationOnStart(intent: Intent) {
            intent.putExtra(EXTRA_CLEAR_NOTIFICATION_ON_START, true)
        }

        /**
         * Checked in onCreate only when there is no saved state, so a recreated activity does not
         * open the dialog a second time.
         */
        fun addPostponeOnStart(intent: Intent) {
            intent.putExtra(EXTRA_LAUNCH_POSTPONE_ON_START, true)
        }
    }
}
