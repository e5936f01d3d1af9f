/*
 * Hosts the icon store screen. It gets StorePresenter through Moxy and Dagger, sets up the
 * toolbar, and swaps fragments in one container as the presenter's view commands arrive. At
 * startup the presenter chooses between the intro fragment and the sections list. Product details
 * are stacked on top and popped either by up navigation or by the presenter.
 */
package com.cytenor.presentation.features.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cytenor.presentation.R;
import com.cytenor.presentation.databinding.ActivityStoreBinding;
import com.cytenor.presentation.di.Injector;
import com.cytenor.presentation.features.base.BaseActivity;
import com.cytenor.presentation.features.store.data.IconProduct;
import com.cytenor.presentation.features.store.fragments.SectionsFragment;
import com.cytenor.presentation.features.store.fragments.introduce.StoreIntroduceFragment;
import com.cytenor.presentation.features.store.fragments.sections.icons.IconDetailFragment;
import com.cytenor.presentation.features.widget.TaskWidgetProvider;

import javax.inject.Inject;
import javax.inject.Provider;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class StoreActivity extends BaseActivity implements StoreView {

    @InjectPresenter StorePresenter presenter;

    /**
     * This is a Provider rather than an instance, so a presenter is built only when Moxy calls
     * providePresenter.
     */
    @Inject Provider<StorePresenter> presenterProvider;

    private ActivityStoreBinding binding;

    @ProvidePresenter
    StorePresenter providePresenter(){
        return presenterProvider.get();
    }

    public static Intent getInstance(Context context) {
        return new Intent(context, StoreActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that presenterProvider is set before any call
        // to providePresenter.
        Injector.getInstance().plusStoreComponent().inject(this);
        super.onCreate(savedInstanceState);
        binding = ActivityStoreBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setSupportActionBar(binding.toolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.store);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_button);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // This either opens the intro fragment or waits for the store data before showing the
        // sections list.
        presenter.openFirstFragment();
    }

    @Override
    public void resume() {
        // replace without the back stack puts the sections list in place of whatever the container
        // holds, including the intro fragment.
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .replace(R.id.store_fragment_container, new SectionsFragment(presenter), "IconsStoreFragment")
                .commit();
    }

    @Override
    public void openProduct(IconProduct iconProduct) {
        // Details are added over the list and put on the back stack, so popping shows the list
        // again without rebuilding it.
        getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
                .add(R.id.store_fragment_container, new IconDetailFragment(presenter, iconProduct, presenter.isNightTheme()), "IconsStoreFragment")
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void updateWidget() {
        TaskWidgetProvider.updateAllWidget(this);
    }

    @Override
    public void openIntroduceFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.store_fragment_container, new StoreIntroduceFragment(presenter), "StoreIntroduceFragment")
                .commit();
    }

    @Override
    public void closeDetailFragment() {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up first pops an open detail fragment. With nothing on the back stack, it finishes the
        // activity.
        if (getSupportFragmentManager().getBackStackEntryCount() != 0)
            getSupportFragmentManager().popBackStack();
        else
            finish();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result for request code 7777 refreshes the product list through the
        // presenter.
        if (requestCode == 7777 && resultCode == RESULT_OK){
            presenter.updateProducts();
        }
    }
}
