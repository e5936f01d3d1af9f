/*
 * Models the item chosen in a tab search as one of four variants that all share a uuid; only
 * Primary also carries a LocalDate. The from function rebuilds a result from a Bundle by handing
 * it to TabSearchResultUtils.
 */
package com.cytenor.presentation.features.tab_search.models

import android.os.Bundle
import com.cytenor.presentation.features.tab_search.utils.TabSearchResultUtils
import java.time.LocalDate

sealed interface TabSearchResult {

    companion object {

        const val RESULT_KEY: String = "TAB_SEARCH_RESULT_KEY"

        fun from(bundle: Bundle): TabSearchResult {
            return TabSearchResultUtils.createResultFrom(bundle = bundle)
        }

    }

    val uuid: String

    data class Primary(override val uuid: String,
                       val date: LocalDate): TabSearchResult

    data class Secondary(override val uuid: String): TabSearchResult

    data class Folder(override val uuid: String): TabSearchResult

    data class Note(override val uuid: String): TabSearchResult

}
