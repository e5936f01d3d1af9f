/*
 * Drives the create-task screen from a presenter's view state. On creation it registers result
 * listeners for the color and time picker dialogs and wires the click and text listeners. Each of
 * these hands user input to the presenter as a CreateTaskUiEvent. It then collects
 * presenter.viewState while the lifecycle is active and renders every initialized state in
 * acceptState. A pending one-shot UI action in that state is run and then acknowledged back to the
 * presenter by its id.
 */
package com.cytenor.presentation.features.create.task

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams
import com.cytenor.android.core.helpers.SafeEditTextHelper
import com.cytenor.android.core.utils.colorStateList
import com.cytenor.android.core.utils.themedColorStateList
import com.cytenor.android.core.utils.themedFont
import com.cytenor.android.core.utils.themedResId
import com.cytenor.domain.core.pro.features.CommentaryFeature
import com.cytenor.models.entities.common.isSet
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ActivityCreateTaskBinding
import com.cytenor.presentation.features.create.task.models.CreateTaskUiAction
import com.cytenor.presentation.features.create.task.models.CreateTaskUiEvent
import com.cytenor.presentation.features.create.task.models.CreateTaskViewState
import com.cytenor.presentation.features.create.utils.CreateEditBackgroundDrawer
import com.cytenor.presentation.features_utils.adjust.AppThemeAdjustHelper
import com.cytenor.presentation.features_utils.dialogs.showProFeatureDialog
import com.cytenor.presentation.features_utils.dialogs.alert.MyTasksAlertDialog
import com.cytenor.presentation.features_utils.dialogs.alert.getColorPickerResult
import com.cytenor.presentation.features_utils.dialogs.alert.getTimePickerResult
import com.cytenor.presentation.features_utils.dialogs.alert.launchColorPickerAlertDialog
import com.cytenor.presentation.features_utils.dialogs.alert.launchTimePickerAlertDialog
import com.cytenor.presentation.features_utils.dialogs.common.models.cancel
import com.cytenor.presentation.features_utils.models.MainMenuTab
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Holds no setup of its own until onCreate, so it does nothing unless it is added as an observer
 * of a lifecycle that reaches CREATED.
 */
class CreateTaskActivityDelegate(
        private val activity: CreateTaskActivity,
        private val binding: ActivityCreateTaskBinding,
        private val presenter: CreateTaskPresenterDelegate,
        private val rootTab: MainMenuTab,
) : DefaultLifecycleObserver {

    companion object {
        /**
         * The result keys must match between the launch calls in initView and the listeners in
         * setup, or picker results are never received.
         */
        private const val COLOR_PICKER_RESULT_KEY = "CREATE_TASK_COLOR_PICKER_RESULT_KEY"
        private const val TIME_PICKER_RESULT_KEY = "CREATE_TASK_TIME_PICKER_RESULT_KEY"
    }

    /**
     * Null until initView creates it and again after onDestroy; acceptState uses a safe call, so
     * comment text is skipped while it is null.
     */
    private var safeCommentEditText: SafeEditTextHelper? = null
    /**
     * Stays true until the first initialized state has been rendered, so only that first render
     * skips the color toggle's drawable animation.
     */
    private var initSetup = true

    private val activeFont = activity.themedFont(R.attr.themedMediumFont)

    private val inactiveFont = activity.themedFont(R.attr.themedLightFont)

    private val editTitleBackgroundDrawer = CreateEditBackgroundDrawer()

    /**
     * Uses the Overlap underlay mode, unlike the title drawer, which uses the default params.
     */
    private val editCommentBackgroundDrawer =
            CreateEditBackgroundDrawer(BackgroundDrawerParams.UnderlayMode.Overlap)

    /**
     * The fade runs longest here (250 ms, accelerating), so the comment group settles into place
     * before it is fully opaque.
     */
    private class AppearCommentTransition : TransitionSet() {
        init {
            addTransition(
                    Fade(Fade.IN)
                            .setDuration(250)
                            .setInterpolator(AccelerateInterpolator(2f))
            ).addTransition(
                    ChangeBounds()
                            .setDuration(200)
            ).addTransition(
                    Slide(Gravity.TOP)
                            .setDuration(150)
            )
        }
    }

    /**
     * Mirrors the appear set but with a shorter decelerating fade (150 ms).
     */
    private class DisappearCommentTransition : TransitionSet() {
        init {
            addTransition(
                    Fade(Fade.OUT)
                            .setDuration(150)
                            .setInterpolator(DecelerateInterpolator(2f))
            ).addTransition(
                    ChangeBounds()
                            .setDuration(200)
            ).addTransition(
                    Slide(Gravity.TOP)
                            .setDuration(150)
            )
        }
    }

    private val appearCommentTransition = AppearCommentTransition()

    private val disappearCommentTransition = DisappearCommentTransition()

    /**
     * Called for every initialized state, so each step must be idempotent: backgrounds and texts
     * are simply reapplied, while the comment animation is guarded by a visibility check.
     */
    private fun acceptState(ui: ActivityCreateTaskBinding, isInitSetup: Boolean, state: CreateTaskViewState) {
        AppThemeAdjustHelper.adjustBackground(state.designSettings, ui.screenBackground, ui.itemsBackground, true)
        editTitleBackgroundDrawer.apply(ui.editTitleBackground, state.designSettings)
        editCommentBackgroundDrawer.apply(ui.editCommentBackground, state.designSettings)

        ui.colorDesignation.isVisible = state.commonSettings.isColorDesignationEnabled
        if (state.commonSettings.isColorDesignationEnabled) {
            ui.colorDesignation.updateColor(state.colorDesignation)
            ui.colorDesignation.isChecked = state.colorDesignation.isSet()
            // jumpDrawablesToCurrentState makes the first render show the checked state without
            // animating from unchecked.
            if (isInitSetup) ui.colorDesignation.jumpDrawablesToCurrentState()
        }

        safeCommentEditText?.setText(state.comment)
        // Animate only when the comment group's visibility actually has to change
        if ((ui.commentGroup.visibility == View.VISIBLE) != state.commentExpanded) {
            // Running transitions on the root are ended first so a quick second toggle does not
            // start while the previous one is still in flight.
            TransitionManager.endTransitions(ui.root as ViewGroup)
            // The transition is chosen from the visibility before it changes. For example, group
            // VISIBLE and commentExpanded false selects the disappear set, then hides the group
            // and tints the button silver_chalice.
            TransitionManager.beginDelayedTransition(
                    ui.root as ViewGroup,
                    if (ui.commentGroup.visibility == View.VISIBLE) disappearCommentTransition
                    else appearCommentTransition
            )
            ui.commentGroup.isVisible = state.commentExpanded
            ui.btnComment.imageTintList =
                    if (state.commentExpanded) ui.btnComment.themedColorStateList(R.attr.colorPrimary)
                    else ui.btnComment.colorStateList(R.color.silver_chalice)
        }

        // With time null, the switch is shown unchecked, the selected-time label is hidden and the
        // selector uses the light font. With a time set, the switch is hidden, the label shows the
        // formatted time and the font is medium.
        ui.timeSwitch.isChecked = state.time != null
        ui.timeSwitch.isVisible = state.time == null
        ui.timeSelected.isVisible = state.time != null
        ui.timeSelected.text = state.time?.getText(activity)
        ui.timeSelector.typeface =
                if (state.time == null) inactiveFont
                else activeFont
    }

    private fun initView(ui: ActivityCreateTaskBinding) {
        ui.screenBackground.setImageResource(ui.screenBackground.themedResId(rootTab.backgroundAttr))

        ui.colorDesignation.setOnClickListener {
            // The state is read at click time from viewState.value rather than captured, so the
            // dialog always gets the latest color and pro scope.
            val state = presenter.viewState.value
            // Re-syncs the checked look with the stored color, because the click itself must not
            // change it; only a picker result changes the color, through a later state.
            ui.colorDesignation.isChecked = state.colorDesignation.isSet()
            activity.launchColorPickerAlertDialog(
                    fragmentManager = activity.supportFragmentManager,
                    proScope = state.proVersionScope,
                    selected = state.colorDesignation,
                    resultKey = COLOR_PICKER_RESULT_KEY,
            )
        }

        ui.btnComment.setOnClickListener {
            presenter.onUiEvent(CreateTaskUiEvent.CommentExpandClick)
        }

        safeCommentEditText = SafeEditTextHelper(ui.editComment) {
            presenter.onUiEvent(CreateTaskUiEvent.CommentChanged(it))
        }

        // One control toggles the time: with none set it opens the picker, and with a time set a
        // click clears it through TimeReset.
        ui.timeSelector.setOnClickListener {
            val state = presenter.viewState.value
            if (state.time == null) {
                launchTimePickerAlertDialog(
                        fragmentManager = activity.supportFragmentManager,
                        proScope = state.proVersionScope,
                        timeFormat = state.commonSettings.timeFormat.setting,
                        resultKey = TIME_PICKER_RESULT_KEY,
                )
            } else {
                presenter.onUiEvent(CreateTaskUiEvent.TimeReset)
            }
        }
    }

    /**
     * The when has a single branch, so any new CreateTaskUiAction needs its handling added here.
     */
    private fun performAction(action: CreateTaskUiAction) {
        when (action) {
            CreateTaskUiAction.ShowCommentaryProInfo ->
                activity.showProFeatureDialog(
                        activity.supportFragmentManager,
                        CommentaryFeature
                )
        }
    }

    /**
     * Listeners bound to the activity as lifecycle owner receive results only while it is started
     * and are removed when it is destroyed.
     */
    private fun setup() {
        activity.supportFragmentManager.setFragmentResultListener(
                COLOR_PICKER_RESULT_KEY,
                activity,
        ) { _, bundle ->
            bundle.getColorPickerResult()?.let { result ->
                presenter.onUiEvent(CreateTaskUiEvent.ColorSelected(result.color))
            }
        }

        activity.supportFragmentManager.setFragmentResultListener(
                TIME_PICKER_RESULT_KEY,
                activity,
        ) { _, bundle ->
            val result = MyTasksAlertDialog.getResult(bundle)
            // A cancelled time dialog sends TimeReset, so backing out of the picker leaves the
            // task with no time, even if one was shown before.
            if (result.cancel) {
                presenter.onUiEvent(CreateTaskUiEvent.TimeReset)
                return@setFragmentResultListener
            }
            // A bundle without a parsable time result is ignored.
            bundle.getTimePickerResult()?.let { result ->
                presenter.onUiEvent(CreateTaskUiEvent.TimeSelected(result.startTime, result.endTime))
            }
        }
    }

    /**
     * Order matters: listeners and safeCommentEditText must exist before the first state is
     * collected, or the comment text would be skipped on first render.
     */
    override fun onCreate(owner: LifecycleOwner) {
        setup()
        initView(binding)
        presenter.viewState
                .flowWithLifecycle(owner.lifecycle)
                .onEach { state ->
                    if (!state.isInitialized) return@onEach

                    acceptState(binding, initSetup, state)
                    initSetup = false

                    // Acknowledging by id lets the presenter drop the wrapper; as long as the
                    // wrapper stays in the state, every later emission would run the action again.
                    state.currentUiActionWrapper?.let {
                        performAction(it.uiAction)
                        presenter.onUiEvent(CreateTaskUiEvent.ActionHandled(it.id))
                    }
                }
                .launchIn(owner.lifecycleScope)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Releasing the helper lets any later state skip setting the comment text instead of
        // writing into the destroyed view.
        safeCommentEditText = null
    }
}
