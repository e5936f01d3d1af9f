/*
 * Shows a swipeable pager of pictures with a page counter and add and remove buttons, all driven
 * by a view model. User actions go one way, to the view model: clicks and page changes. The
 * activity then renders each emitted view state. Two one-shot flags in the state, closing the
 * screen and showing the picture appender, are acknowledged back to the view model once handled. A
 * delegate created in onCreate adds pictures and reports them back through onItemsAdded.
 */
package com.cytenor.presentation.features.pictures.viewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.viewpager2.widget.ViewPager2
import com.cytenor.android.core.base.BaseActivity
import com.cytenor.android.core.utils.adjustAlpha
import com.cytenor.android.core.utils.themedColor
import com.cytenor.presentation.R
import com.cytenor.presentation.application.di.components.detailsComponent
import com.cytenor.presentation.databinding.ActivityPicturesViewerBinding
import com.cytenor.presentation.features.pictures.appender.PicturesAppendActivityDelegate
import com.cytenor.presentation.features.pictures.appender.di.PictureAppendActivityDelegateFactory
import com.cytenor.presentation.features.pictures.viewer.adapter.PicturesViewerAdapter
import com.cytenor.presentation.features.pictures.viewer.model.PicturesViewerArgs
import com.cytenor.presentation.features.pictures.viewer.model.putInto
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PicturesViewerActivity : BaseActivity<ActivityPicturesViewerBinding>() {

    @Inject
    lateinit var factory: PicturesViewerViewModel.Factory

    @Inject
    lateinit var picturesAppendDelegateFactory: PictureAppendActivityDelegateFactory
    /**
     * Non-null only between onCreate and onDestroy; calls made outside that window are silently
     * skipped by the safe call.
     */
    private var picturesAppendDelegate: PicturesAppendActivityDelegate? = null

    /**
     * Built lazily on first access, so the injected factory must already be set or the lateinit
     * read throws. The SavedStateHandle comes from default creation extras, which include the
     * intent extras written by launch.
     */
    private val viewModel: PicturesViewerViewModel by viewModels {
        viewModelFactory {
            initializer { factory.create(createSavedStateHandle()) }
        }
    }
    private val adapter = PicturesViewerAdapter()

    override fun inject() {
        detailsComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        picturesAppendDelegate = picturesAppendDelegateFactory.create(
            this,
            viewModel::onItemsAdded
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the reference so the delegate, which holds this activity, is not kept past
        // destruction.
        picturesAppendDelegate = null
    }

    override fun provideBinding() = ActivityPicturesViewerBinding.inflate(layoutInflater)

    override fun ActivityPicturesViewerBinding.initView() {
        adjustActivityActionBar(toolbar)
        btnRemove.setOnClickListener {
            viewModel.onRemoveClick()
        }
        btnAdd.setOnClickListener {
            viewModel.onAddClick()
        }
        pictures.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.onCurrentPageChanged(position)
            }
        })
        pictures.adapter = adapter
        // flowWithLifecycle collects only while the lifecycle is at least STARTED and restarts
        // collection on return, so the latest state is re-rendered.
        viewModel.getViewState().flowWithLifecycle(lifecycle).onEach { state ->
            if (state.endInteractions) {
                // The view model is acknowledged and rendering is skipped, so the closing flag is
                // acted on only once.
                finish()
                viewModel.onEndInteractionsHandled()
                return@onEach
            }

            withBinding {
                btnRemove.isEnabled = state.removeEnabled
                picturesCount.text = buildSpannedString {
                    val mainColor = themedColor(root, R.attr.colorOnPrimary)
                    // The page index is zero-based, so index 2 of 5 items reads "3/5", with "/5"
                    // drawn at 60% alpha.
                    color(mainColor) { append((state.currentPage + 1).toString()) }
                    color(mainColor.adjustAlpha(0.6f)) {
                        append('/')
                        append(state.items.size.toString())
                    }
                }
            }
            adapter.submitList(state.items)
            state.showPictureAppender?.let {
                picturesAppendDelegate?.tryToAddPictures(it)
                // Resetting the flag keeps later emissions from opening the appender again.
                viewModel.onPicturesAppenderShowed()
            }
        }.launchIn(lifecycleScope)
    }

    companion object {
        @JvmStatic
        fun launch(context: Context, args: PicturesViewerArgs) {
            val intent = Intent(context, PicturesViewerActivity::class.java)
            // Arguments travel as intent extras, which the view model's SavedStateHandle picks up.
            args.putInto(intent)
            context.startActivity(intent)
        }
    }
}
