package com.cytenor.data.utils

object DataConstants {

    // количество строк, которые можно обновить в базе данных за 1 запрос
    const val MAX_DATABASE_ROWS_UPDATE_COUNT = 998

    // максимальное количество задач, отправляемых на сервер за 1 запрос
    const val MAX_TASKS_REMOTE_SEND_SIZE = 50
}
