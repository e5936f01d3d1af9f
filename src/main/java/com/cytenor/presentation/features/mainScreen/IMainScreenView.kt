/*
 * Main screen view contract, adding nothing to the base view interface.
 */
package com.cytenor.presentation.features.mainScreen

import com.cytenor.presentation.features.base.IBaseView

interface IMainScreenView : IBaseView
