package com.cytenor.presentation.utils.system

/**
 * System services of the older graph; its presenters take it but call nothing on it any more.
 */
interface ISystemHelper
