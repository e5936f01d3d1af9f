package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cytenor.presentation.features.dialogs.RatingPicker

/**
 * Click listener of the estimate button of the Moxy settings screen: opens the rating dialog with
 * that fragment as target, which receives the rating in onActivityResult.
 */
class EstimateClickListener : View.OnClickListener {

    @Suppress("DEPRECATION")
    override fun onClick(view: View) {
        val fragment = FragmentManager.findFragment<Fragment>(view)
        RatingPicker.newInstance().apply {
            setTargetFragment(fragment, RATE_APP_REQUEST_CODE)
        }.show(fragment.parentFragmentManager, RatingPicker.TAG)
    }

    private companion object {
        /**
         * The request code the settings fragment reads the rating for.
         */
        const val RATE_APP_REQUEST_CODE = 454
    }
}
