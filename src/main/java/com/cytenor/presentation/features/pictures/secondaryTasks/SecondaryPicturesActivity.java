/*
 * Displays a task's pictures in a swipeable pager with add and remove buttons and a
 * current-of-count counter, as the view half of a Moxy presenter pair. onCreate injects
 * dependencies, inflates the layout, hands the task UUID from the launch intent to the presenter,
 * then sets up the toolbar and the picture-append delegate. The presenter drives the screen
 * through the init and set methods, which wire listeners, the pager adapter, colors and button
 * state. Back and up navigation both notify the presenter before the default handling runs.
 */
package com.cytenor.presentation.features.pictures.secondaryTasks;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;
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

import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Provider;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class SecondaryPicturesActivity extends BaseActivity
        implements ISecondaryPicturesView {

    /**
     * Extra keys written by getInstance; onCreate reads the UUID back with the same key.
     */
    private static final String INTENT_TASK_UUID = "INTENT_TASK_UUID";
    private static final String INTENT_TASK_TIME = "INTENT_TASK_TIME";

    @InjectPresenter
    SecondaryPicturesPresenter presenter;

    @Inject
    PictureAppendActivityDelegateFactory picturesAppendDelegateFactory;
    @Inject
    Provider<SecondaryPicturesPresenter> provider;

    private ActivityPicturesBinding binding;
    private PicturesAppendActivityDelegate picturesAppendDelegate;

    /**
     * Moxy calls this when it needs a new presenter; it relies on provider, so injection must have
     * happened first.
     */
    @ProvidePresenter
    SecondaryPicturesPresenter providePresenter() {
        return provider.get();
    }

    public static Intent getInstance(Context context, String taskUuid, long initTime) {
        Intent intent = new Intent(context, SecondaryPicturesActivity.class);
        intent.putExtra(INTENT_TASK_UUID, taskUuid);
        intent.putExtra(INTENT_TASK_TIME, initTime);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that provider and the base-class fields are
        // already set when the base class's onCreate runs.
        Injector.getInstance().plusPicturesComponent().inject(this);
        super.onCreate(savedInstanceState);

        binding = ActivityPicturesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String taskUuid = getIntent().getStringExtra(INTENT_TASK_UUID);

        // binding is inflated before this call because the view methods the presenter calls all
        // write to binding.
        presenter.onCreate(taskUuid);

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        // Throws at once if the theme supplies no action bar, instead of failing later on the
        // getSupportActionBar calls below.
        Objects.requireNonNull(actionBar);
        actionBar.setTitle("");
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_button);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The second argument is an empty callback, so nothing runs when the delegate invokes it.
        picturesAppendDelegate = picturesAppendDelegateFactory.create(this, () -> { });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the delegate makes the add-button listener do nothing if it fires after
        // destroy.
        picturesAppendDelegate = null;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The presenter hears about up navigation as well as the back key, so both exits reach
        // onBackPressed before the default behavior.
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
        binding.removePictureBtn.setOnClickListener((v) -> presenter.onRemovePictureClick());
    }

    @Override
    public void initAddPicClickListener(String taskUuid) {
        binding.addPictureBtn.setOnClickListener((v) -> {
            // Guards against clicks after onDestroy has cleared the delegate.
            if (picturesAppendDelegate != null) {
                // Each click builds fresh params carrying the task UUID the presenter passed in.
                PicturesAppendParams.Secondary params = new PicturesAppendParams.Secondary(taskUuid);
                picturesAppendDelegate.tryToAddPictures(params);
            }
        });
    }

    @Override
    public void initPicPager(SecondaryPicturesPresenter.PictureItemPresenter itemPresenter) {
        SecondaryPictureAdapter adapter = new SecondaryPictureAdapter(this, itemPresenter);
        binding.picturePager.setAdapter(adapter);
    }

    @Override
    public void initPageChangedListener() {
        binding.picturePager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Forwards each selected page index to the presenter.
                presenter.onPageSelected(position);
            }
        });
    }

    @Override
    public void setPicsCountAndCurrent(int current, int count) {
        // For current 3 and count 12 the text is "3/12": the current span covers [0,1) and the
        // count span covers [1,4), so the slash takes the count color along with "12".
        SpannableString str = new SpannableString(current + "/" + count);
        int startCurrent = 0;
        int endCurrent = String.valueOf(current).length();
        int startSpam = endCurrent;
        // The +1 widens the span to include the slash in front of count.
        int endSpam = startSpam + String.valueOf(count).length() + 1;
        int currentColor = ContextCompat.getColor(this, R.color.color_current_pic_number);
        ForegroundColorSpan currentSpan = new ForegroundColorSpan(currentColor);
        int countColor = ContextCompat.getColor(this, R.color.color_count_pics_number);
        ForegroundColorSpan countSpan = new ForegroundColorSpan(countColor);
        str.setSpan(currentSpan, startCurrent, endCurrent, 0);
        str.setSpan(countSpan, startSpam, endSpam, 0);
        binding.tvPictureCount.setText(str);
    }

    @Override
    public void setAddPicImageRes(int res) {
        binding.addPictureBtn.setImageResource(res);
    }

    @Override
    public void setRemovePicImageRes(int res) {
        binding.removePictureBtn.setImageResource(res);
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
    public void setRemoveEnabled(boolean enabled) {
        binding.removePictureBtn.setEnabled(enabled);
    }
}
