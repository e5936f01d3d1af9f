/*
 * Reduces an epoch-millisecond time to a calendar day at localOffset and forwards it, with the
 * task uuid and picture URIs, to AddPicturesToSecondaryTasks, returning that interactor's
 * Observable unchanged.
 */
package com.cytenor.presentation.features.secondaryTasks.tasks

import com.cytenor.domain.interactors.pictures.actions.AddPicturesToSecondaryTasks
import com.cytenor.domain.utils.datetime.localOffset
import io.reactivex.Observable
import java.time.Instant
import javax.inject.Inject

class SecondaryTaskUpdateDelegate @Inject constructor(
    private val addPictures: AddPicturesToSecondaryTasks
) {

    fun addPictures(time: Long, uuid: String, picturesUri: List<String>): Observable<Int> {
        // Only the local date survives the conversion, so times on the same local day lead to the
        // same Params.
        val day = Instant.ofEpochMilli(time).atOffset(localOffset).toLocalDate()
        return addPictures.invoke(AddPicturesToSecondaryTasks.Params(day, uuid, picturesUri))
    }

}
