/*
 * RecyclerView adapter that lists SkuDetails products as rows showing a duration label and a
 * price. Subscriptions get their duration from the period string, rendered as a month count; other
 * products show a fixed string. A row click passes the SkuDetails at that row back to the
 * OnPurchaseClick listener.
 */
package com.cytenor.presentation.features.purchase.purchaseFeatures;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;
import com.cytenor.presentation.R;

import java.util.List;

public class PurchaseAdapter extends RecyclerView.Adapter<PurchaseAdapter.ViewHolder> {
    private static final String YEAR_KEY = "Y";
    private static final String MONTH_KEY = "M";
    private static final int MONTH_IN_YEAR = 12;
    private static final int EMPTY_LIST = 0;

    /**
     * Held by reference, not copied; initializationRecyclerView gives each new list its own
     * adapter.
     */
    private final List<SkuDetails> skuDetailsList;
    private final OnPurchaseClick purchaseClickListener;

    PurchaseAdapter(OnPurchaseClick purchaseClickListener, List<SkuDetails> skuDetailsList) {
        this.purchaseClickListener = purchaseClickListener;
        this.skuDetailsList = skuDetailsList;
    }

    @NonNull
    @Override
    public PurchaseAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_purchase, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull PurchaseAdapter.ViewHolder holder, int position) {
        SkuDetails skuDetails = skuDetailsList.get(position);

        // Only SUBS items have a subscription period to parse; in-app items fall back to the fixed
        // duration string.
        if (skuDetails.getType().equals(BillingClient.SkuType.SUBS)) {
            holder.textViewDuration.setText(formatPrice(holder, skuDetails.getSubscriptionPeriod()));
        } else {
            holder.textViewDuration.setText(holder.itemView.getContext().getString(R.string.all_purchase_duration));
        }
        holder.textViewPrice.setText(skuDetails.getPrice());
    }

    // Subscription period in ISO 8601 form, e.g. "P1M" or "P1Y"; years are shown as months
    private String formatPrice(ViewHolder holder, String price ){
        // An empty period yields null, and setText then shows an empty label.
        if(price.length() < 1){
            return null;
        }
        // Reads only the character after the leading "P": "P3M" gives "3".
        String number = price.substring(1, 2);
        // Months are checked before years; "P1Y" has no "M", so it reaches the year branch and
        // becomes "12" (1 × 12) before formatting.
        if(price.contains(MONTH_KEY)){
            return String.format(holder.monthFormat, number);
        } else if(price.contains(YEAR_KEY)){
            number = String.valueOf(Integer.parseInt(number) * MONTH_IN_YEAR);
            return String.format(holder.monthFormat, number);
        }
        // A period with neither unit, such as a week or day form, returns null.
        return null;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        return skuDetailsList == null ? EMPTY_LIST : skuDetailsList.size() ;
    }

    public interface OnPurchaseClick{
        void onPurchaseClick(SkuDetails skuDetails);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_view_purchase_duration)
        TextView textViewDuration;
        @BindView(R.id.text_view_purchase_price)
        TextView textViewPrice;
        @BindString(R.string.purchase_subscription_month)
        String monthFormat;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The row position is looked up at click time, so the listener gets whichever
            // SkuDetails is bound to that row then.
            itemView.setOnClickListener(view ->
                    purchaseClickListener.onPurchaseClick(
                            skuDetailsList.get(getAdapterPosition())));
        }
    }
}
