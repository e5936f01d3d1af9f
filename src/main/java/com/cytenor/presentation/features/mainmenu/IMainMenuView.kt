/*
 * Main menu view that adds two dialog calls, each shown once and not replayed afterward.
 */
package com.cytenor.presentation.features.mainmenu

import com.cytenor.presentation.features.base.IBaseView
import moxy.viewstate.strategy.alias.OneExecution

interface IMainMenuView : IBaseView {

	@OneExecution
	fun showUpdateInfoDialog()

	@OneExecution
	fun showProInfoDialog()
}
