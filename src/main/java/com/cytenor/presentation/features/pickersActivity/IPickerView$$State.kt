/*
 * Records each IPickerView call as a Moxy command and forwards it to the attached views. Every
 * method builds its command, hands it to viewCommands.beforeApply, calls the same method on each
 * view in views, and finishes with afterApply. All commands use OneExecutionStateStrategy, so a
 * call made while no view is attached stays queued. It is replayed once when a view attaches and
 * then dropped.
 */
package com.cytenor.presentation.features.pickersActivity

import android.content.Intent
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `IPickerView$$State` : MvpViewState<IPickerView>(), IPickerView {
    /**
     * Shows the shared pattern; the methods below differ only in the command built and the view
     * method called.
     */
    override fun applyColorTheme(colorTheme: Int) {
        val command: ViewCommand<IPickerView> = ApplyColorThemeCommand(colorTheme)
        // beforeApply runs before the view check so the strategy queues the command even when
        // nothing is attached.
        viewCommands.beforeApply(command)
        // Returning early skips afterApply, so the queued command survives for replay. For
        // example, showToast called while no view is attached reaches the view that attaches next.
        if (hasNotView()) return
        // With several views attached, each one receives the call in iteration order.
        for (view in views) {
            view.applyColorTheme(colorTheme)
        }
        // afterApply lets the strategy drop the command once it is delivered, so a later reattach
        // does not repeat it.
        viewCommands.afterApply(command)
    }

    override fun applyDarkDesign() {
        val command: ViewCommand<IPickerView> = ApplyDarkDesignCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.applyDarkDesign()
        }
        viewCommands.afterApply(command)
    }

    override fun applyLightDesign() {
        val command: ViewCommand<IPickerView> = ApplyLightDesignCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.applyLightDesign()
        }
        viewCommands.afterApply(command)
    }

    override fun hideProgress() {
        val command: ViewCommand<IPickerView> = HideProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The intent and requestCode are stored in the command so a replay passes the same pair.
     */
    override fun showActivityForResult(intent: Intent, requestCode: Int) {
        val command: ViewCommand<IPickerView> = ShowActivityForResultCommand(intent, requestCode)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showActivityForResult(intent, requestCode)
        }
        viewCommands.afterApply(command)
    }

    override fun showDialogMessage(message: String) {
        val command: ViewCommand<IPickerView> = ShowDialogMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showDialogMessage(message)
        }
        viewCommands.afterApply(command)
    }

    override fun showNewActivity(intent: Intent) {
        val command: ViewCommand<IPickerView> = ShowNewActivityCommand(intent)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showNewActivity(intent)
        }
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command: ViewCommand<IPickerView> = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun showToast(message: String) {
        val command: ViewCommand<IPickerView> = ShowToastCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showToast(message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each command's name matches its method name, and apply repeats that method with the captured
     * arguments. Moxy calls apply when it replays queued commands.
     */
    inner class ShowToastCommand internal constructor(
        val message: String
    ) : ViewCommand<IPickerView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IPickerView) {
            view.showToast(message)
        }

    }

    inner class ShowNewActivityCommand internal constructor(
        val intent: Intent
    ) : ViewCommand<IPickerView>("showNewActivity", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IPickerView) {
            view.showNewActivity(intent)
        }

    }

    /**
     * Commands without arguments still get a fresh instance per call, so each call is queued as
     * its own entry.
     */
    inner class ShowProgressCommand internal constructor() :
        ViewCommand<IPickerView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IPickerView) {
            view.showProgress()
        }

    }

    inner class HideProgressCommand internal constructor() :
        ViewCommand<IPickerView>("hideProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IPickerView) {
            view.hideProgress()
        }

    }

    /**
     * Both values are kept as properties so a replayed start for result uses the original request
     * code.
     */
    inner class ShowActivityForResultCommand internal constructor(
        val intent: Intent, val requestCode: Int) : ViewCommand<IPickerView>("showActivityForResult", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IPickerView) {
            view.showActivityForResult(intent, requestCode)
        }

    }

    inner class ShowDialogMessageCommand internal constructor(
        val message: String
    ) : ViewCommand<IPickerView>("showDialogMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IPickerView) {
            view.showDialogMessage(message)
        }

    }

    inner class ApplyLightDesignCommand internal constructor() :
        ViewCommand<IPickerView>("applyLightDesign", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IPickerView) {
            view.applyLightDesign()
        }

    }

    inner class ApplyDarkDesignCommand internal constructor() :
        ViewCommand<IPickerView>("applyDarkDesign", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IPickerView) {
            view.applyDarkDesign()
        }

    }

    /**
     * The Int is captured when the command is built, so a replay applies the theme that was
     * requested then.
     */
    inner class ApplyColorThemeCommand internal constructor(
        val colorTheme: Int
    ) : ViewCommand<IPickerView>("applyColorTheme", OneExecutionStateStrategy::class.java) {
        override fun apply(view: IPickerView) {
            view.applyColorTheme(colorTheme)
        }
    }
}
