/*
 * Immutable UI state for appending pictures; every default, false or null, means no permission
 * request, picker, selector, progress or message is pending.
 */
package com.cytenor.presentation.features.pictures.appender.models

data class PicturesAppendViewState(
    val requestPermission: Boolean = false,
    val showPicturePicker: ShowPicturesPicker? = null,
    val showTaskRepeatSelector: Boolean = false,
    val loading: Loading? = null,
    val message: MessageType? = null
) {

    data class ShowPicturesPicker(val maxPicturesSize: Int)

    data class Loading(
        val progress: Int,
        val total: Int
    )

    /**
     * Only NetworkError carries data, its throwable; the other cases are singleton objects.
     */
    sealed interface MessageType {
        data object PicturesCountExceed : MessageType
        data object Oversize : MessageType
        data class NetworkError(val throwable: Throwable) : MessageType
        data object ProVersionRequired : MessageType
        data object NeedToAuthorize : MessageType
    }
}
