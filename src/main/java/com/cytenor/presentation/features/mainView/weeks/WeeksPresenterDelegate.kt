/*
 * Keeps the weeks view state in sync with design settings. The init block collects the settings
 * flow in the presenter's scope and copies each value into the state. Callers read that state
 * through a read-only StateFlow.
 */
package com.cytenor.presentation.features.mainView.weeks

import com.cytenor.domain.interactors.invoke
import com.cytenor.domain.interactors.settings.observe.ObserveDesignSettings
import com.cytenor.presentation.features.mainView.models.WeeksViewState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import moxy.presenterScope

class WeeksPresenterDelegate(
	observeDesignSettings: ObserveDesignSettings,
	presenter: WeeksPresenter,
) {

	val viewState: StateFlow<WeeksViewState>
		get() = _viewState.asStateFlow()
	/**
	 * Holds WeeksViewState defaults until the first settings value arrives.
	 */
	private val _viewState = MutableStateFlow(WeeksViewState())

	/**
	 * This block must stay below _viewState so the property is set before collection can write to
	 * it.
	 */
	init {
		observeDesignSettings()
			.onEach { designSettings -> _viewState.update { it.copy(designSettings = designSettings) } }
			.launchIn(presenter.presenterScope)

	}

}
