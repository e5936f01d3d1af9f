/*
 * Turns navigation commands into fragment transactions on the activity's support fragment manager,
 * with every screen hosted in one container view. applyCommands first flushes pending transactions
 * and then applies each command in order. Forward, Replace and NewRoot all end in
 * commitNewFragmentScreen, which pushes the new fragment onto the back stack under its screen key.
 * Back and BackTo finish the activity with Cancelled once one entry or none is left. Finish
 * returns the result to the caller through the activity's result intent.
 */
package com.yandex.pay.core.navigation

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.yandex.pay.core.YandexPayResult
import com.yandex.pay.core.buildIntentWith
import com.yandex.pay.core.extensions.setUpFragmentAnimation
import com.yandex.pay.core.ui.fragments.BaseFragment

/**
 * A container for fragments that will be placed in [containerId].
 *
 * This navigator is responsible for creating screen transitions.
 */
internal class FragmentNavigator(
    private val activity: FragmentActivity,
    private val containerId: Int
) : Navigator {

    private val fragmentManager: FragmentManager get() = activity.supportFragmentManager

    override fun applyCommands(commands: List<Command>) {
        // Flushing earlier asynchronous commits lets backStackEntryCount include them before the
        // commands below read it.
        fragmentManager.executePendingTransactions()
        commands.forEach { command ->
            applyCommand(command)
        }
    }

    override fun onBackPressed(): Boolean {
        // Only a BaseFragment in the container can consume back; any other fragment, or an empty
        // container, yields false.
        val fragment = fragmentManager.findFragmentById(containerId) as? BaseFragment
        return fragment?.onBackPressed() == true
    }

    private fun applyCommand(command: Command) = when (command) {
        is Command.Forward -> forward(command)
        is Command.Replace -> replace(command)
        is Command.NewRoot -> newRoot(command)
        is Command.Finish -> finish(command.result)
        Command.Back -> back()
        is Command.BackTo -> backTo(command)
    }

    private fun forward(command: Command.Forward) {
        commitNewFragmentScreen(command.screen)
    }

    private fun replace(command: Command.Replace) {
        // Pops the current screen, if there is one, so the new screen takes its back stack slot
        // instead of stacking on top of it.
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
        }
        commitNewFragmentScreen(command.screen)
    }

    private fun back() {
        // With one entry left, that entry is the root screen; popping it would leave an empty
        // container, so the flow is cancelled instead.
        if (fragmentManager.backStackEntryCount > 1) {
            fragmentManager.popBackStack()
        } else {
            finish(YandexPayResult.Cancelled)
        }
    }

    private fun backTo(command: Command.BackTo) {
        if (fragmentManager.backStackEntryCount > 1) {
            fragmentManager.popBackStack(command.screen.screenKey, 0)
        } else {
            finish(YandexPayResult.Cancelled)
        }
    }

    private fun newRoot(command: Command.NewRoot) {
        // A null name with POP_BACK_STACK_INCLUSIVE clears the whole back stack, so the new screen
        // becomes its only entry.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        commitNewFragmentScreen(command.screen)
    }

    private fun finish(result: YandexPayResult) {
        activity.run {
            // RESULT_FIRST_USER is sent for every outcome, including Cancelled; the caller tells
            // outcomes apart by the intent built from result.
            setResult(Activity.RESULT_FIRST_USER, buildIntentWith(result))
            finish()
        }
    }

    private fun commitNewFragmentScreen(screen: BaseScreen) {
        val fragment = screen.fragmentCreator()

        val currentFragment = fragmentManager.findFragmentById(containerId)
        // The outgoing fragment's view, which is null when the container is empty, is handed to
        // the animation setup along with the incoming fragment.
        val currentFragmentView = currentFragment?.view

        fragmentManager.beginTransaction().apply {
            setUpFragmentAnimation(
                nextFragment = fragment,
                currentFragmentView = currentFragmentView,
                animated = screen.animated
            )
            setReorderingAllowed(true)
            // Naming the entry with the screen key is what lets backTo later pop back to it by
            // name.
            addToBackStack(screen.screenKey)
            replace(containerId, fragment)
            // Commits asynchronously and is not rejected after onSaveInstanceState, though the
            // transaction can be lost if the activity is later restored.
            commitAllowingStateLoss()
        }
    }
}
