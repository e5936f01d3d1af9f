/*
 * Stands in for ITaskAlarmClockView so that calls made while no view is attached are not lost.
 * Each override wraps its arguments in an inner command and hands it to the shared viewCommands
 * queue. It then calls the same method on every attached view and tells the queue the call was
 * delivered. Every command uses OneExecutionStateStrategy, which keeps a command queued until it
 * has run once. A queued command is replayed through its apply when a view attaches, and is
 * dropped after it runs.
 */
package com.cytenor.presentation.features.alarmclock

import android.content.Intent

import com.cytenor.models.DesignSettings
import com.cytenor.models.entities.common.ColorDesignation

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Implements the view interface itself, so callers use it as if it were the view; views and
 * hasNotView come from MvpViewState.
 */
open class `ITaskAlarmClockView$$State`: MvpViewState<ITaskAlarmClockView>(), ITaskAlarmClockView {

	/**
	 * adjust
	 */
	override fun adjust(designSettings: DesignSettings) {
		// The command captures the argument so a later replay passes the same DesignSettings that
		// was sent now.
		val command = AdjustCommand(designSettings)
		// Queues before the view check, so the command survives when no view is attached.
		viewCommands.beforeApply(command)  
		  
		// With no view, afterApply is skipped and the command stays queued; AdjustCommand.apply
		// runs it once a view attaches.
		if(hasNotView()) {    
			return
		}
		
		// Calls each attached view directly rather than through the command's apply; both paths
		// reach the same view method.
		for(view in views) {  
			view.adjust(designSettings)
		}  
		// Under the one-execution strategy this removes the command, so a view attached later does
		// not receive this adjust again.
		viewCommands.afterApply(command)
	}

	/**
	 * The name "adjust" identifies the command in the queue; apply is the replay path for a view
	 * that attaches later.
	 */
	inner class AdjustCommand(val designSettings: DesignSettings):ViewCommand<ITaskAlarmClockView>("adjust", OneExecutionStateStrategy::class.java) {
		override fun apply(view: ITaskAlarmClockView) {  
			view.adjust(designSettings)
		}
	}

	/**
	 * closeActivity
	 */
	override fun closeActivity() {
		val command = CloseActivityCommand()
		viewCommands.beforeApply(command)  
		  
		if(hasNotView()) {    
			return
		}
		
		for(view in views) {  
			view.closeActivity()
		}  
		viewCommands.afterApply(command)
	}

	/**
	 * Carries no arguments, so each closeActivity made while detached becomes its own queue entry
	 * and each one replays.
	 */
	inner class CloseActivityCommand:ViewCommand<ITaskAlarmClockView>("closeActivity", OneExecutionStateStrategy::class.java) {
		override fun apply(view: ITaskAlarmClockView) {  
			view.closeActivity()
		}
	}

	/**
	 * hideProgress
	 */
	override fun hideProgress() {
		val command = HideProgressCommand()
		viewCommands.beforeApply(command)  
		  
		if(hasNotView()) {    
			return
		}
		
		for(view in views) {  
			view.hideProgress()
		}  
		viewCommands.afterApply(command)
	}

	inner class HideProgressCommand:ViewCommand<ITaskAlarmClockView>("hideProgress", OneExecutionStateStrategy::class.java) {
		override fun apply(view: ITaskAlarmClockView) {  
			view.hideProgress()
		}
	}

	/**
	 * playTaskCompleteSound
	 */
	override fun playTaskCompleteSound() {
		// A sound requested while no view is attached plays later, when a view attaches, instead
		// of being dropped.
		val command = PlayTaskCompleteSoundCommand()
		viewCommands.beforeApply(command)  
		  
		if(hasNotView()) {    
			return
		}
		
		for(view in views) {  
			view.playTaskCompleteSound()
		}  
		viewCommands.afterApply(command)
	}

	inner class PlayTaskCompleteSoundCommand:ViewCommand<ITaskAlarmClockView>("playTaskCompleteSound", OneExecutionStateStrategy::class.java) {
		override fun apply(view: ITaskAlarmClockView) {  
			view.playTaskCompleteSound()
		}
	}

	/**
	 * sendMyBroadCast
	 */
	override fun sendMyBroadCast(intent: Intent) {
		// The command holds this Intent object itself, and a replay hands over the same reference.
		val command = SendMyBroadCastCommand(intent)
		viewCommands.beforeApply(command)  
		  
		if(hasNotView()) {    
			return
		}
		
		for(view in views) {  
			view.sendMyBroadCast(intent)
		}  
		viewCommands.afterApply(command)
	}

	inner class SendMyBroadCastCommand(val intent: Intent):ViewCommand<ITaskAlarmClockView>("sendMyBroadCast", OneExecutionStateStrategy::class.java) {
		override fun apply(view: ITaskAlarmClockView) {  
			view.sendMyBroadCast(intent)
		}
	}

	/**
	 * setCheckboxComplete
	 */
	override fun setCheckboxComplete(isComplete: Boolean) {
		// Two calls made while detached both queue and replay in order, so the view ends with the
		// later value.
		val command = SetCheckboxCompleteCommand(isComplete)
		viewCommands.beforeApply(command)  
		  
		if(hasNotView()) {    
			return
		}
		
		for(view in views) {  
			view.setCheckboxComplete(isComplete)
		}  
		viewCommands.afterApply(command)
	}

	inner class SetCheckboxCompleteCommand(val isComplete: Boolean):ViewCommand<ITaskAlarmClockView>("setCheckboxComplete", OneExecutionStateStrategy::class.java) {
		override fun apply(view: ITaskAlarmClockView) {  
			view.setCheckboxComplete(isComplete)
		}
	}

	/**
	 * setColorInView
	 */
	override fun setColorInView(designSettings: DesignSettings, colorDesignation: ColorDesignation) {
		// Both arguments are kept together, so a replay applies the color designation with the
		// settings it was sent with.
		val command = SetColorInViewCommand(designSettings, colorDesignation)
		viewCommands.beforeApply(command)  
		  
		if(hasNotView()) {    
			return
		}
		
		for(view in views) {  
			view.setColorInView(designSettings, colorDesignation)
		}  
		viewCommands.afterApply(command)
	}

	inner class SetColorInViewCommand(val designSettings: DesignSettings, val colorDesignation: ColorDesignation):ViewCommand<ITaskAlarmClockView>("setColorInView", OneExecutionStateStrategy::class.java) {
		override fun apply(view: ITaskAlarmClockView) {  
			view.setColorInView(designSettings, colorDesignation)
		}
	}

	/**
	 * setTextInView
	 */
	override fun setTextInView(title: String, time: String, isComplete: Boolean, monthAndDay: String, year: String) {
		// All five text values travel in one command, so a replay sets title, time, completion
		// state and date parts in a single call.
		val command = SetTextInViewCommand(title, time, isComplete, monthAndDay, year)
		viewCommands.beforeApply(command)  
		  
		if(hasNotView()) {    
			return
		}
		
		for(view in views) {  
			view.setTextInView(title, time, isComplete, monthAndDay, year)
		}  
		viewCommands.afterApply(command)
	}

	inner class SetTextInViewCommand(val title: String, val time: String, val isComplete: Boolean, val monthAndDay: String, val year: String):ViewCommand<ITaskAlarmClockView>("setTextInView", OneExecutionStateStrategy::class.java) {
		override fun apply(view: ITaskAlarmClockView) {  
			view.setTextInView(title, time, isComplete, monthAndDay, year)
		}
	}

	/**
	 * showAdsIfNeeded
	 */
	override fun showAdsIfNeeded() {
		val command = ShowAdsIfNeededCommand()
		viewCommands.beforeApply(command)  
		  
		if(hasNotView()) {    
			return
		}
		
		for(view in views) {  
			view.showAdsIfNeeded()
		}  
		viewCommands.afterApply(command)
	}

	inner class ShowAdsIfNeededCommand:ViewCommand<ITaskAlarmClockView>("showAdsIfNeeded", OneExecutionStateStrategy::class.java) {
		override fun apply(view: ITaskAlarmClockView) {  
			view.showAdsIfNeeded()
		}
	}

	/**
	 * showToast
	 */
	override fun showToast(message: String) {
		// A toast requested while detached is shown once, when a view next attaches.
		val command = ShowToastCommand(message)
		viewCommands.beforeApply(command)  
		  
		if(hasNotView()) {    
			return
		}
		
		for(view in views) {  
			view.showToast(message)
		}  
		viewCommands.afterApply(command)
	}

	inner class ShowToastCommand(val message: String):ViewCommand<ITaskAlarmClockView>("showToast", OneExecutionStateStrategy::class.java) {
		override fun apply(view: ITaskAlarmClockView) {  
			view.showToast(message)
		}
	}

	/**
	 * showNewActivity
	 */
	override fun showNewActivity(intent: Intent) {
		// As with sendMyBroadCast, the queued command keeps this same Intent until it is
		// delivered.
		val command = ShowNewActivityCommand(intent)
		viewCommands.beforeApply(command)  
		  
		if(hasNotView()) {    
			return
		}
		
		for(view in views) {  
			view.showNewActivity(intent)
		}  
		viewCommands.afterApply(command)
	}

	inner class ShowNewActivityCommand(val intent: Intent):ViewCommand<ITaskAlarmClockView>("showNewActivity", OneExecutionStateStrategy::class.java) {
		override fun apply(view: ITaskAlarmClockView) {  
			view.showNewActivity(intent)
		}
	}

	/**
	 * showProgress
	 */
	override fun showProgress() {
		// showProgress and hideProgress queue separately, so if both happen while detached they
		// replay in call order and the later one decides what shows.
		val command = ShowProgressCommand()
		viewCommands.beforeApply(command)  
		  
		if(hasNotView()) {    
			return
		}
		
		for(view in views) {  
			view.showProgress()
		}  
		viewCommands.afterApply(command)
	}

	inner class ShowProgressCommand:ViewCommand<ITaskAlarmClockView>("showProgress", OneExecutionStateStrategy::class.java) {
		override fun apply(view: ITaskAlarmClockView) {  
			view.showProgress()
		}
	}

}
