/*
 * Accepts navigation requests at any time and passes them to whichever navigator is attached. Each
 * public method wraps one command in a list and posts it through mainThreadRunner.
 * applyCommandsOnMain then hands the list to the navigator, or keeps it in pendingCommands while
 * none is attached. setNavigator replays the kept lists in their original order, so commands sent
 * while no screen was attached are applied once one is.
 */
package com.yandex.pay.core.navigation

import com.yandex.pay.core.YandexPayResult
import com.yandex.pay.core.utils.MainThreadRunner

internal class Router(
    private val mainThreadRunner: MainThreadRunner
) : NavigatorHolder {

    private var navigator: Navigator? = null
    private val pendingCommands: MutableList<List<Command>> = mutableListOf()

    override fun setNavigator(navigator: Navigator) {
        this.navigator = navigator
        // The navigator is assigned before the replay, so each replayed list goes straight to it
        // instead of back into pendingCommands, which is cleared afterwards.
        pendingCommands.forEach { commands -> executeCommands(commands) }
        pendingCommands.clear()
    }

    override fun removeNavigator() {
        this.navigator = null
    }

    fun navigateTo(screen: BaseScreen) {
        executeCommands(listOf(Command.Forward(screen)))
    }

    fun replaceScreen(screen: BaseScreen) {
        executeCommands(listOf(Command.Replace(screen)))
    }

    fun newRoot(screen: BaseScreen) {
        executeCommands(listOf(Command.NewRoot(screen)))
    }

    fun goBack() {
        executeCommands(listOf(Command.Back))
    }

    fun goBackTo(screen: BaseScreen) {
        executeCommands(listOf(Command.BackTo(screen)))
    }

    fun finish(result: YandexPayResult) {
        executeCommands(listOf(Command.Finish(result)))
    }

    fun onBackPressed(): Boolean {
        // With no navigator attached, back is reported as not handled.
        return navigator?.onBackPressed() ?: false
    }

    private fun executeCommands(commands: List<Command>) {
        mainThreadRunner {
            applyCommandsOnMain(commands)
        }
    }

    private fun applyCommandsOnMain(commands: List<Command>) {
        // The list is queued only when navigator is null, because applyCommands returns Unit and
        // never null.
        navigator?.applyCommands(commands) ?: pendingCommands.add(commands)
    }
}
