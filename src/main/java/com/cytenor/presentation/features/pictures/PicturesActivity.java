/*
 * Shows a task's pictures in a ViewPager2 with add and remove buttons and a "current/count" label.
 * onCreate injects dependencies, inflates the layout, then passes the intent's task uuid and time
 * to the presenter, which drives the screen through the IPicturesView callbacks below. Page
 * changes, remove clicks and back or up navigation go back to the presenter. Add clicks go to an
 * append delegate that is built in onCreate and dropped in onDestroy.
 */
package com.cytenor.presentation.features.pictures;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.cytenor.presentation.R;
import com.cytenor.presentation.databinding.ActivityPicturesBinding;
import com.cytenor.presentation.di.Injector;
import com.cytenor.presentation.features.base.BaseActivity;
import com.cytenor.presentation.features.pictures.appender.PicturesAppendActivityDelegate;
import com.cytenor.presentation.features.pictures.appender.di.PictureAppendActivityDelegateFactory;
import com.cytenor.presentation.features.pictures.appender.models.PicturesAppendParams;

import java.time.LocalDate;

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Provider;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class PicturesActivity extends BaseActivity implements IPicturesView {

    /**
     * Extra keys written by getInstance and read back in onCreate.
     */
    private static final String INTENT_TASK_UUID = "INTENT_TASK_UUID";
    private static final String INTENT_TASK_TIME = "INTENT_TASK_TIME";

    /**
     * Set by the presenters binder, which gets its instance from providePresenter.
     */
    @InjectPresenter
    PicturesPresenter presenter;

    /**
     * Injected as a Provider rather than a presenter, so a presenter is only built when
     * providePresenter calls get().
     */
    @Inject
    Provider<PicturesPresenter> provider;

    @Inject
    PictureAppendActivityDelegateFactory picturesAppendDelegateFactory;
    private PicturesAppendActivityDelegate picturesAppendDelegate;

    /**
     * Moxy calls this through the binder when it needs a presenter, so provider must already be
     * injected.
     */
    @ProvidePresenter
    PicturesPresenter providePresenter(){
        return provider.get();
    }

    private ActivityPicturesBinding binding;

    /**
     * Builds the intent that opens this screen; a missing time extra is later read as 0.
     */
    public static Intent getInstance(
            Context context,
            String taskUuid,
            long time
    ) {
        return new Intent(context, PicturesActivity.class)
                .putExtra(INTENT_TASK_UUID, taskUuid)
                .putExtra(INTENT_TASK_TIME, time);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that provider and the base-class fields are set
        // before base creation, which may already request the presenter.
        Injector.getInstance().plusPicturesComponent().inject(this);
        super.onCreate(savedInstanceState);
        binding = ActivityPicturesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing uuid extra arrives as null and a missing time as 0L; the presenter receives
        // them before the toolbar is configured.
        presenter.onCreate(
                getIntent().getStringExtra(INTENT_TASK_UUID),
                getIntent().getLongExtra(INTENT_TASK_TIME, 0L)
        );
        setSupportActionBar(binding.toolbar);
        // Throws if the theme supplies no action bar; the title is blanked so only the toolbar's
        // own content shows.
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_button);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The delegate is given an empty completion callback, so nothing on this screen reacts
        // when adding finishes.
        picturesAppendDelegate = picturesAppendDelegateFactory.create(this, () -> {});
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared so a click arriving after destruction is skipped by the null check in the add
        // listener.
        picturesAppendDelegate = null;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The presenter is told first, then default up navigation runs.
        presenter.onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        presenter.onBackPressed();
        super.onBackPressed();
    }

    @Override
    public void initRemovePicClickListener() {
        binding.removePictureBtn.setOnClickListener(v -> presenter.onRemovePictureClick());
    }

    @Override
    public void initAddPicClickListener(String taskUuid, LocalDate date) {
        binding.addPictureBtn.setOnClickListener(v -> {
            // Each click builds a fresh Task from the uuid and date the presenter supplied, with
            // the flag set to true.
            final PicturesAppendParams.Task task = new PicturesAppendParams.Task(taskUuid, date, true);
            if (picturesAppendDelegate != null) picturesAppendDelegate.tryToAddPictures(task);
        });
    }

    @Override
    public void initPicPager(PicturesPresenter.PictureItemPresenter picturePresenter) {
        // Pages are produced from the presenter's item presenter rather than from a list held
        // here.
        binding.picturePager.setAdapter(new PictureAdapter(this, picturePresenter));
    }

    @Override
    public void initPageChangedListener() {
        binding.picturePager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Only page selection is forwarded; scroll events keep the default no-op.
                presenter.onPageSelected(position);
            }
        });
    }

    @Override
    public void setPicsCountAndCurrent(int currentPic, int picCount) {
        // Example: currentPic 3 and picCount 12 give "3/12"; currentLen is 1, so span [0,1)
        // colours "3" in the current-number colour.
        SpannableString spannable = new SpannableString("" + currentPic + "/" + picCount);
        final int currentLen = String.valueOf(currentPic).length();
        final int currentColor = ContextCompat.getColor(this, R.color.color_current_pic_number);
        spannable.setSpan(new ForegroundColorSpan(currentColor), 0, currentLen, 0);

        final int picCountLen = String.valueOf(picCount).length();
        int picCountColor = ContextCompat.getColor(this, R.color.color_count_pics_number);
        // The +1 takes in the slash: with picCountLen 2 the span [1,4) colours "/12" in the count
        // colour.
        spannable.setSpan(new ForegroundColorSpan(picCountColor), currentLen, currentLen + picCountLen + 1, 0);

        binding.tvPictureCount.setText(spannable);
    }

    @Override
    public void setAddPicImageRes(int iconRes) {
        binding.addPictureBtn.setImageResource(iconRes);
    }

    @Override
    public void setRemovePicImageRes(int iconRes) {
        binding.removePictureBtn.setImageResource(iconRes);
    }

    @Override
    public void exit() {
        finish();
    }

    @Override
    public void setDarkToolbar() {
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_dark_toolbar));
    }

    @Override
    public void setRemoveEnabled(boolean isEnabled) {
        binding.removePictureBtn.setEnabled(isEnabled);
    }

}
