/*
 * Turns an epoch-millisecond time into a calendar day at localOffset and passes that day, the
 * folder uuid and picture URIs to AddPicturesToFolder, returning its Observable.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list

import com.cytenor.domain.interactors.pictures.actions.AddPicturesToFolder
import com.cytenor.domain.utils.datetime.localOffset
import io.reactivex.Observable
import java.time.Instant
import javax.inject.Inject

class FolderUpdateDelegate @Inject constructor(
    private val addPictures: AddPicturesToFolder
) {

    fun addPictures(time: Long, uuid: String, picturesUri: List<String>): Observable<Int> {
        // The time of day is dropped here, so any two times on the same local day produce the same
        // day value.
        val day = Instant.ofEpochMilli(time).atOffset(localOffset).toLocalDate()
        return addPictures.invoke(AddPicturesToFolder.Params(day, uuid, picturesUri))
    }
}
