/*
 * Declares the WeekTasksPresenter class, which has no members or supertype.
 */
package com.cytenor.presentation.features.tasks.week

class WeekTasksPresenter {

}
