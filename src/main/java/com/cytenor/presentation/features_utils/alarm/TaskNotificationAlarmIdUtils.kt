/*
 * Hands out alarm ids for postponed task notifications from a fixed pool of ten slots, stored as
 * one JSON string in preferences. getAlarmIdForPosponeTask loads the pool, or a fresh one when
 * nothing is stored. It reuses the slot already tied to the task uuid, or else takes a free slot
 * or the one stamped earliest. It restamps that slot with the current time, writes the whole pool
 * back and returns the slot's id, so repeated calls for one uuid give the same id while it holds a
 * slot.
 */
package com.cytenor.presentation.features_utils.alarm

import androidx.datastore.preferences.core.stringPreferencesKey

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.cytenor.data.managers.PreferencesManager

import javax.inject.Inject

class TaskNotificationAlarmIdUtils @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val gson: Gson
) {

    suspend fun getAlarmIdForPosponeTask(taskUuid: String): Int {
        // With no stored value, the default pool of ten empty slots is used.
        val info = preferencesManager.get { preferences ->
            preferences[postponeAlarmInfoKey]?.let { infoStr ->
                gson.fromJson(infoStr, PostponeAlarmIdsInfo::class.java)
            }
        } ?: PostponeAlarmIdsInfo()
        val alarmIdInfo = info.infos.let { oldInfos ->
            val sameIndex: Int = oldInfos.indexOfFirst { it.taskInfo?.taskUuid == taskUuid}
            val haveSameNotification = sameIndex != -1
            if (haveSameNotification) {
                // Reusing the slot still restamps it below, which pushes this task to the back of
                // the eviction order.
                sameIndex
            } else {
                // Take the first free slot, otherwise the slot with the oldest task
                var oldValue = Long.MAX_VALUE
                var indexToUpdate = 0
                // Example: stamps 500, 300, 700 and an empty fourth slot stop the loop at index 3;
                // with every slot stamped, the smallest stamp wins, and on ties the first index is
                // kept because the comparison is strict.
                for ((i, item) in oldInfos.withIndex()) {
                    val newParam = item.taskInfo?.dateTimeMillis
                    if (newParam == null) {
                        indexToUpdate = i
                        break
                    }
                    if (oldValue > newParam) {
                        oldValue = newParam
                        indexToUpdate = i
                    }
                }
                indexToUpdate
            }
        }
        // copy keeps the slot's alarmId and only replaces its task and timestamp.
        val alarmInfo = info.infos.get(alarmIdInfo).copy(
            taskInfo = TaskInfo(
                taskUuid = taskUuid,
                dateTimeMillis = System.currentTimeMillis()
            )
        )
        // The stored list is read-only, so a mutable copy is edited and the whole pool is written
        // back under the single key.
        info.infos.toMutableList().let { newInfos ->
            newInfos.set(alarmIdInfo, alarmInfo)
            info.copy(infos = newInfos)
        }.let { newInfo ->
            preferencesManager.update { preferences ->
                preferences[postponeAlarmInfoKey] = gson.toJson(newInfo)
            }
        }
        return alarmInfo.alarmId
    }

    private data class PostponeAlarmIdsInfo(
        @SerializedName("infos")
        @Expose
        val infos: List<PostponeAlarmIdInfo> = (0..<MAX_POSPONE_COUNT).map {
            PostponeAlarmIdInfo(
                alarmId = Int.MAX_VALUE - it
            )
        }
    )

    private data class PostponeAlarmIdInfo(
        @SerializedName("alarmId")
        @Expose
        val alarmId: Int,
        @SerializedName("taskInfo")
        @Expose
        val taskInfo: TaskInfo? = null
    )

    /**
     * dateTimeMillis records when the slot was last handed out, not when the alarm fires.
     */
    private data class TaskInfo(
        @SerializedName("taskUuid")
        @Expose
        val taskUuid: String,
        @SerializedName("dateTimeMillis")
        @Expose
        val dateTimeMillis: Long,
    )

    private companion object {
        const val MAX_POSPONE_COUNT = 10

        val postponeAlarmInfoKey = stringPreferencesKey("POSTPONE_ALARM_INFO_KEY")
    }
}
