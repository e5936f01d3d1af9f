package com.cytenor.presentation.features_utils.models.ui

import com.cytenor.domain.entities.pojo.TaskWithFullExtra
import java.time.LocalDate

/**
 * Все задачи сгруппированы по датам отображения
 * */
interface UiMainTasksHolder {
    fun forEach(iterator: (LocalDate, UiMainTasksInfoProvider) -> Unit)

    fun forEachIndexed(iterator: (Int, LocalDate, UiMainTasksInfoProvider) -> Unit)

    /**
     * True if the provider of at least one date has no tasks.
     */
    fun getAnyEmpty(): Boolean

    fun infoProvider(date: LocalDate): UiMainTasksInfoProvider?
}

/**
 * @param fullTasksByDate Задачи сгруппированы по датам отображения. Например, одна задача привязана к неск. дням. Или несколько задач привязаны к одному дню
 * */
fun UiMainTasksHolder(
    fullTasksByDate: Map<LocalDate, List<TaskWithFullExtra>>
): UiMainTasksHolder {
    // A sorted map keeps dates ascending, so iteration runs in calendar order and an index is the
    // date's place in that order.
    val providers =  sortedMapOf<LocalDate, UiMainTasksInfoProvider>()

    fullTasksByDate.forEach { (date, fullTasks) ->
        providers[date] = UiMainTasksInfoProviderImpl(fullTasks)
    }

    return UiMainTasksHolderImpl(
        providers = providers
    )
}
