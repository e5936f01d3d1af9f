/*
 * RecyclerView adapter that lists option strings and marks one preselected index with a check, the
 * accent color and a shadow background. It reports taps to a ClickListener with the row's adapter
 * position. Drawables, colors, the schedule text and screen density are read once in the
 * constructor and reused for every row. onBindViewHolder chooses one of five looks for each row
 * from the preselected index. The last row can then show a pro marker when the adapter is not
 * purchased and that row's text equals the schedule string.
 */
package com.cytenor.presentation.features.pickersActivity;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytenor.presentation.R;

public class SelectOptionAdapter extends RecyclerView.Adapter<SelectOptionAdapter.ViewHolder> {

	private final String[] notifyList;
	private boolean isTransferTaskActivity = false;
	private ClickListener listener;
	/**
	 * Fixed at construction. A tap does not move it, so the marked row only changes when a new
	 * adapter is built. A value outside 0 to count-1 leaves every row unchecked.
	 */
	private final int pickItem;
	private Drawable shadowOtherElement;
	private Drawable shadowFirstItem;
	private Drawable shadowLastItem;
	private int colorSelected;
	private int colorBlack;
	private int colorWhite;
	private float density;
	private String flexibleSchedule;
	boolean isPurchased = false;

	public interface ClickListener {
		void onClick(int position);
	}

	public SelectOptionAdapter(String[] notifyList, int pickedItem, Context context, boolean isPurchased) {
		this.notifyList = notifyList;
		this.pickItem = pickedItem;
		this.isPurchased = isPurchased;
		shadowOtherElement = AppCompatResources.getDrawable(context, R.drawable.shadow_top_bottom);
		shadowFirstItem = AppCompatResources.getDrawable(context, R.drawable.shadow_bottom);
		shadowLastItem = AppCompatResources.getDrawable(context, R.drawable.shadow_top_bottom_last);
		colorSelected = ContextCompat.getColor(context, getColorPrimaryId(context));
		colorBlack = ContextCompat.getColor(context, R.color.color_black);
		colorWhite = ContextCompat.getColor(context, R.color.color_white_background);
		flexibleSchedule = context.getResources().getString(R.string.schedule);
		density = context.getResources().getDisplayMetrics().density;
	}

	/**
	 * Package-private overload that also turns on the taller 75 dp minimum row height.
	 */
	SelectOptionAdapter(String[] notifyList, int pickedItem, Context context, boolean isPurchased, boolean isTransferTaskActivity) {
		this(notifyList, pickedItem, context, isPurchased);
		this.isTransferTaskActivity = isTransferTaskActivity;
	}

	public void setListener(ClickListener listener) {
		this.listener = listener;
	}

	/**
	 * Resolves the theme's colorPrimary attribute with references followed. The resource id it
	 * finds is then passed to ContextCompat.getColor in the constructor.
	 */
	private int getColorPrimaryId(Context context) {
		TypedValue typedValue = new TypedValue();
		Resources.Theme theme = context.getTheme();
		theme.resolveAttribute(R.attr.colorPrimary, typedValue, true);
		return typedValue.resourceId;
	}

	class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.text_view_notify_time)
		TextView textViewNotify;
		@BindView(R.id.image_view_check)
		ImageView imageViewCheck;
		@BindView(R.id.item_text_layout)
		ConstraintLayout item;
		@BindView(R.id.divider_text_item)
		ImageView divider;
		@BindView(R.id.pro)
		View proVersion;

		ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
			// The listener is read at click time, not here, so setListener may run after holders
			// exist.
			itemView.setOnClickListener(v -> listener.onClick(getAdapterPosition()));
		}
	}

	@Override
	public int getItemCount() {
		return notifyList.length;
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.item_text, parent, false);
		return new ViewHolder(view);
	}

	private boolean isFirstItem(int position) {
		return position == pickItem && position == 0;
	}

	private boolean isLastItem(int position) {
		return position == pickItem && position == getItemCount() - 1;
	}

	/**
	 * True for the row just above the preselected one. That row hides its divider and otherwise
	 * looks unselected.
	 */
	private boolean isPreviousItem(int position) {
		return position == pickItem - 1;
	}

	private boolean isOtherElement(int position) {
		return position == pickItem;
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
		holder.textViewNotify.setText(notifyList[position]);
		setLayoutPadding(holder);

		// The last and first checks are narrower cases of isOtherElement, so they are tested
		// before it. Example with 4 rows and pickItem 2: row 1 is the previous row, row 2 gets
		// shadow_top_bottom, and rows 0 and 3 take the plain branch with a divider. With pickItem
		// 3, row 3 matches isLastItem and gets shadow_top_bottom_last.
		if (isLastItem(position)) {
			holder.imageViewCheck.setVisibility(View.VISIBLE);
			holder.itemView.setBackground(shadowLastItem);
			holder.textViewNotify.setTextColor(colorSelected);
			holder.divider.setVisibility(View.GONE);
		} else if (isPreviousItem(position)) {
			holder.imageViewCheck.setVisibility(View.GONE);
			holder.itemView.setBackgroundColor(colorWhite);
			holder.textViewNotify.setTextColor(colorBlack);
			holder.divider.setVisibility(View.GONE);
		} else if (isFirstItem(position)) {
			holder.imageViewCheck.setVisibility(View.VISIBLE);
			holder.itemView.setBackground(shadowFirstItem);
			holder.textViewNotify.setTextColor(colorSelected);
			holder.divider.setVisibility(View.GONE);
		} else if (isOtherElement(position)) {
			holder.imageViewCheck.setVisibility(View.VISIBLE);
			holder.itemView.setBackground(shadowOtherElement);
			holder.textViewNotify.setTextColor(colorSelected);
			holder.divider.setVisibility(View.GONE);
		} else {
			holder.imageViewCheck.setVisibility(View.GONE);
			holder.itemView.setBackgroundColor(colorWhite);
			holder.textViewNotify.setTextColor(colorBlack);
			holder.divider.setVisibility(View.VISIBLE);
		}
		// Runs after the branches above, so it can hide the check one of them just made visible.
		showProVersionIfNeeded(holder, position);
	}

	/**
	 * Sets only the text view's minimum height, not padding. It uses 75 dp for the transfer
	 * variant and 60 dp otherwise.
	 */
	private void setLayoutPadding(ViewHolder holder) {
		int paddingDp = isTransferTaskActivity ? 75 : 60;
		// The value is in dp converted to pixels. For example, 60 dp at density 2.0 gives 120 px.
		int padding = (int) (paddingDp * density);
		holder.textViewNotify.setMinimumHeight(padding);
	}

	private void showProVersionIfNeeded(ViewHolder holder, int position) {
		// Only the last row is examined; every other row returns here without touching proVersion.
		if (position != getItemCount() - 1) {
			return;
		}

		// The row text must equal the schedule string exactly. When not purchased and the text
		// matches, the marker shows and the check is hidden, even if that row is the preselected
		// one.
		boolean isFlexibleSchedule = notifyList[position].equals(flexibleSchedule);
		if (!isPurchased && isFlexibleSchedule) {
			holder.proVersion.setVisibility(View.VISIBLE);
			holder.imageViewCheck.setVisibility(View.GONE);
		} else {
			holder.proVersion.setVisibility(View.GONE);
		}
	}
}
