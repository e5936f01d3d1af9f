/*
 * Injects two activities and nine fragments through one Dagger subcomponent. Each of them calls
 * component(context), which obtains this subcomponent's factory from the application component and
 * calls create(). Each one then passes itself to the matching inject overload.
 */
package com.cytenor.presentation.application.di.components

import android.content.Context
import com.cytenor.presentation.application.di.appComponent
import com.cytenor.presentation.features.calendar.CalendarFragment
import com.cytenor.presentation.features.mainScreen.MainScreenActivity
import com.cytenor.presentation.features.mainView.week.WeekFragment
import com.cytenor.presentation.features.mainView.weeks.WeeksFragment
import com.cytenor.presentation.features.notes.list.NotesFragment
import com.cytenor.presentation.features.search.SearchFragment
import com.cytenor.presentation.features.secondaryTasks.SecondariesTabFragment
import com.cytenor.presentation.features.secondaryTasks.folders.list.FoldersListFragment
import com.cytenor.presentation.features.secondaryTasks.tasks.list.SecondariesListFragment
import com.cytenor.presentation.features.settings.root.SettingsFragment
import com.cytenor.presentation.features.transfer.TransferToFolderActivity
import dagger.Subcomponent

@Subcomponent
interface MainComponent {

    /**
     * Injection follows each parameter's declared type, so members declared only in a subclass
     * stay unset.
     */
    fun inject(view: MainScreenActivity)
    /**
     * A fragment that calls component(context) gets its own subcomponent instance, separate from
     * the one its activity used.
     */
    fun inject(fragment: WeeksFragment)
    fun inject(fragment: WeekFragment)
    fun inject(fragment: SecondariesTabFragment)
    fun inject(fragment: FoldersListFragment)
    fun inject(fragment: SecondariesListFragment)
    fun inject(fragment: NotesFragment)
    fun inject(fragment: SettingsFragment)
    fun inject(activity: TransferToFolderActivity)
    fun inject(fragment: SearchFragment)
    fun inject(fragment: CalendarFragment)

    @Subcomponent.Factory
    interface Factory {
        fun create(): MainComponent
    }

    companion object {
        @JvmStatic
        fun component(context: Context): MainComponent {
            return context.appComponent
                .mainComponent()
                .create()
        }
    }
}
