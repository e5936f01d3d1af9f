/*
 * Shows the update and pro dialogs when their observed flags become true, and releases sound
 * resources on stop.
 */
package com.cytenor.presentation.features.mainmenu

import com.cytenor.domain.base.IOScheduler
import com.cytenor.domain.base.MainScheduler
import com.cytenor.domain.interactors.system.observe.ObserveProInfo
import com.cytenor.domain.interactors.system.observe.ObserveUpdateInfo
import com.cytenor.presentation.di.Injector
import com.cytenor.presentation.features.base.BasePresenter
import com.cytenor.presentation.utils.SoundUtils
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class MainMenuPresenter @Inject constructor(
	@param:IOScheduler private val ioScheduler: Scheduler,
	@param:MainScheduler private val mainScheduler: Scheduler,
	private val observeUpdateInfo: ObserveUpdateInfo,
	private val observeProInfo: ObserveProInfo,
	private val soundUtils: SoundUtils
) : BasePresenter<IMainMenuView>(ioScheduler, mainScheduler) {

	override fun onFirstViewAttach() {
		// Subscribed in onFirstViewAttach, so the streams start once per presenter; filter passes
		// only true values, and observeOn moves delivery to uiScheduler before viewState is
		// called.
		compositeDisposable += observeUpdateInfo.invoke()
			.filter { it }
			.observeOn(uiScheduler)
			.subscribe { viewState.showUpdateInfoDialog() }

		compositeDisposable += observeProInfo.invoke()
			.filter { it }
			.observeOn(uiScheduler)
			.subscribe { viewState.showProInfoDialog() }
	}

	/**
	 * Overrides the base hook by clearing the main component held by Injector.
	 */
	override fun clearComponent() {
		Injector.getInstance().clearMainComponent()
	}

	fun onStop() {
		soundUtils.release()
	}
}
