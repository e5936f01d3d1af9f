/*
 * Screen that shows the purchasable products for one PaidFeature and starts a purchase when a row
 * is tapped. The feature arrives as an intent extra from newInstance; its sku id builds the
 * purchase component, which injects the presenter provider that Moxy uses to create
 * PurchasePresenter. The presenter then drives the list, progress, toasts and closing through
 * IPurchaseView.
 */
package com.cytenor.presentation.features.purchase.purchaseFeatures;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.billingclient.api.SkuDetails;
import com.cytenor.presentation.R;
import com.cytenor.presentation.di.Injector;
import com.cytenor.presentation.features.base.BaseActivity;
import com.cytenor.presentation.features.purchase.PaidFeature;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Provider;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class PurchaseFeaturesActivity extends BaseActivity implements PurchaseAdapter.OnPurchaseClick, IPurchaseView {
    /**
     * Extra key shared by newInstance and onCreate; the PaidFeature travels as a Serializable.
     */
    private static final String PAID_FEATURES_ENUM = "PAID_FEATURES_ENUM";

    @Inject
    Provider<PurchasePresenter> presenterProvider;

    @InjectPresenter
    PurchasePresenter presenter;

    @BindView(R.id.purchase_toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view_purchase)
    RecyclerView recyclerView;
    @BindView(R.id.text_view_purchase_description)
    TextView textViewDescription;

    @ProvidePresenter
    PurchasePresenter providePresenter() {
        // Moxy calls this when it has no stored presenter for the tag, and the provider builds it
        // with the sku id from the purchase component.
        return presenterProvider.get();
    }

    public static Intent newInstance(Context context, PaidFeature paidFeature) {
        Intent intent = new Intent(context, PurchaseFeaturesActivity.class);
        intent.putExtra(PAID_FEATURES_ENUM, paidFeature);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Requires the extra set by newInstance; injection runs before super.onCreate so
        // presenterProvider is already set when the base onCreate runs.
        PaidFeature paidFeature = (PaidFeature) getIntent().getSerializableExtra(PAID_FEATURES_ENUM);
        Injector.getInstance().plusPurchaseComponent(paidFeature.getSkuId()).inject(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_features);
        bind();

        textViewDescription.setText(getString(paidFeature.getDescription()));

        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getToolbarTitle(paidFeature));
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    @Override
    public void initializationRecyclerView(List<SkuDetails> skuDetailsList) {
        // A fresh adapter each call means a replayed list after recreation replaces the old one
        // rather than being added to it.
        PurchaseAdapter purchaseAdapter = new PurchaseAdapter(PurchaseFeaturesActivity.this, skuDetailsList);
        recyclerView.setAdapter(purchaseAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void onPurchaseClick(SkuDetails skuDetails) {
        presenter.onMakePurchase(this, skuDetails);
    }

    /**
     * Returns the same title resource whatever feature is passed.
     */
    private int getToolbarTitle(PaidFeature paidFeature) {
        return R.string.all_pro_version;
    }
}
