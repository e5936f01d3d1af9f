package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cytenor.presentation.features.dialogs.RatingPicker

/**
 * Click listener of the settings screen's estimate button: opens the rating dialog beside the
 * fragment that holds the button, which reads the rating as its fragment result.
 */
class Z : View.OnClickListener {

    override fun onClick(view: View) {
        val fragment = FragmentManager.findFragment<Fragment>(view)
        RatingPicker.newInstance().show(fragment.parentFragmentManager, RatingPicker.TAG)
    }
}
