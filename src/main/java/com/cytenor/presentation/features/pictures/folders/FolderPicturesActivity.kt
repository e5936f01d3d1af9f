/*
 * Shows a task's pictures in a swipeable pager, with add and remove buttons and a two-colored
 * "current/total" counter. onCreate injects dependencies, inflates the layout and hands the task
 * uuid and time from the launch intent to the presenter. The presenter then drives the screen
 * through the view callbacks below, which set up click listeners, the pager adapter, page-change
 * events, button images and toolbar colour. User actions go back to presenter methods. Most
 * callbacks dereference binding with !!, so they must arrive only after onCreate has inflated it.
 */
package com.cytenor.presentation.features.pictures.folders

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.cytenor.presentation.R
import com.cytenor.presentation.databinding.ActivityPicturesBinding
import com.cytenor.presentation.di.Injector
import com.cytenor.presentation.features.base.BaseActivity
import com.cytenor.presentation.features.pictures.appender.PicturesAppendActivityDelegate
import com.cytenor.presentation.features.pictures.appender.di.PictureAppendActivityDelegateFactory
import com.cytenor.presentation.features.pictures.appender.models.PicturesAppendParams
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class FolderPicturesActivity : BaseActivity(), IFolderPicturesView {

    companion object {

        private const val INTENT_TASK_UUID = "INTENT_TASK_UUID"
        private const val INTENT_TASK_TIME = "INTENT_TASK_TIME"

        /**
         * The time is stored as a Long extra; onCreate reads it back with 0 as the default when it
         * is missing.
         */
        fun getInstance(context: Context, uuid: String, taskTimeForAddPhoto: Long): Intent {
            val intent = Intent(context, FolderPicturesActivity::class.java)
            intent.putExtra(INTENT_TASK_UUID, uuid)
            intent.putExtra(INTENT_TASK_TIME, taskTimeForAddPhoto)
            return intent
        }
    }

    @Inject
    lateinit var picturesAppendDelegateFactory: PictureAppendActivityDelegateFactory

    @Inject
    lateinit var provider: Provider<FolderPicturesPresenter>

    @InjectPresenter
    lateinit var presenter: FolderPicturesPresenter

    @ProvidePresenter
    fun providePresenter(): FolderPicturesPresenter =
        provider.get()

    private var binding: ActivityPicturesBinding? = null

    private var picturesAppendDelegate: PicturesAppendActivityDelegate? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that provider is already set if the base class
        // asks providePresenter for the presenter.
        Injector.getInstance()
            .plusPicturesComponent()
            .inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityPicturesBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        // getStringExtra returns null when the activity was started without getInstance, so the
        // presenter must cope with a null uuid.
        presenter.onCreate(
            taskUUID = intent.getStringExtra(INTENT_TASK_UUID),
            taskTime = intent.getLongExtra(INTENT_TASK_TIME, 0)
        )

        setSupportActionBar(binding!!.toolbar)
        supportActionBar?.apply {
            setTitle("")
            setHomeAsUpIndicator(R.drawable.ic_back_button)
            setDisplayHomeAsUpEnabled(true)
        }

        // Created last. The add button reaches it through a safe call, so a click after onDestroy
        // has cleared it does nothing.
        picturesAppendDelegate = picturesAppendDelegateFactory.create(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        picturesAppendDelegate = null
    }

    override fun onSupportNavigateUp(): Boolean {
        // The presenter hears about the navigation before the default up handling runs.
        presenter.onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * The presenter is notified before super, because the default back handling may finish the
     * activity.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
        super.onBackPressed()
    }

    override fun initRemovePicClickListener() {
        binding!!.removePictureBtn.setOnClickListener {
            presenter.onRemovePictureClick()
        }
    }

    /**
     * Each click builds a new Folder parameter from the uuid given here, not from the intent.
     */
    override fun initAddPicClickListener(uuid: String) {
        binding!!.addPictureBtn.setOnClickListener {
            val folder = PicturesAppendParams.Folder(uuid)
            picturesAppendDelegate?.tryToAddPictures(folder)
        }
    }

    override fun initPicPager(pictureItemPresenter: FolderPicturesPresenter.PictureItemPresenter) {
        binding!!.picturePager.adapter = FolderPictureAdapter(this, pictureItemPresenter)
    }

    override fun initPageChangedListener() {
        binding!!.picturePager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                presenter.onPageSelected(position)
            }
        })
    }

    /**
     * For example, currentPic 3 and picsCount 12 give "3/12". The first span covers 0..1 ("3"),
     * and the second covers 1..4 ("/12"), so the slash takes the count colour.
     */
    override fun setPicsCountAndCurrent(currentPic: Int, picsCount: Int) {
        val fullText = "$currentPic/$picsCount"
        val currentPicSpannable = SpannableString(fullText)
        val currentPicLength = currentPic.toString().length
        val colorCurrent = ContextCompat.getColor(this@FolderPicturesActivity, R.color.color_current_pic_number)
        val colorCount = ContextCompat.getColor(this@FolderPicturesActivity, R.color.color_count_pics_number)
        currentPicSpannable.setSpan(
            ForegroundColorSpan(colorCurrent),
            0,
            currentPicLength,
            0
        )
        val picsCountLength = picsCount.toString().length
        currentPicSpannable.setSpan(
            ForegroundColorSpan(colorCount),
            currentPicLength,
            currentPicLength + picsCountLength + 1,  // plus 1 for the "/" separator
            0
        )
        binding!!.tvPictureCount.text = currentPicSpannable
    }

    override fun setAddPicImageRes(@DrawableRes addPictureImageRes: Int) {
        binding!!.addPictureBtn.setImageResource(addPictureImageRes)
    }

    override fun setRemovePicImageRes(@DrawableRes removePictureImageRes: Int) {
        binding!!.removePictureBtn.setImageResource(removePictureImageRes)
    }

    override fun exit() = finish()

    override fun setDarkToolbar() {
        binding!!.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_dark_toolbar))
    }

    override fun setRemoveEnabled(isEnabled: Boolean) {
        // This uses a safe call instead of !!, so it is a no-op when binding is null.
        binding?.removePictureBtn?.isEnabled = isEnabled
    }

}
