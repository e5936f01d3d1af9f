// Stand-in for StfalconImageViewer (imported as b.b.imageviewer): full-screen pager over images, closed by back or a tap.
package b.b.imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

public final class StfalconImageViewer<T> {

    private final Dialog dialog;

    private StfalconImageViewer(Builder<T> builder) {
        Context context = builder.context;
        // The viewer opens with no transition animation; the library can animate from a source
        // image view set by withTransitionFrom.
        dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        FrameLayout container = new FrameLayout(context);
        if (builder.backgroundColorRes != 0) {
            container.setBackgroundColor(context.getColor(builder.backgroundColorRes));
        }
        // The padding never takes more than an eighth of the shorter screen side, so images stay visible.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int padding = Math.min(builder.containerPaddingPx, Math.min(metrics.widthPixels, metrics.heightPixels) / 8);
        container.setPadding(padding, padding, padding, padding);
        container.setOnClickListener(v -> dismiss());

        ViewPager2 pager = new ViewPager2(context);
        pager.setAdapter(new ImagesAdapter<>(builder.images, builder.imageLoader, this));
        if (builder.imagesMarginPx > 0) {
            pager.setPageTransformer(new MarginPageTransformer(builder.imagesMarginPx));
        }
        container.addView(pager, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.startPosition > 0 && builder.startPosition < builder.images.size()) {
            pager.setCurrentItem(builder.startPosition, false);
        }
        dialog.setContentView(container);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public interface ImageLoader<T> {

        void loadImage(ImageView imageView, T image);
    }

    public static final class Builder<T> {

        private final Context context;
        private final List<T> images;
        private final ImageLoader<T> imageLoader;
        private int startPosition;
        private int backgroundColorRes;
        private int imagesMarginPx;
        private int containerPaddingPx;

        public Builder(Context context, List<T> images, ImageLoader<T> imageLoader) {
            this.context = context;
            this.images = new ArrayList<>(images);
            this.imageLoader = imageLoader;
        }

        public Builder<T> withStartPosition(int startPosition) {
            this.startPosition = startPosition;
            return this;
        }

        public Builder<T> withBackgroundColorResource(int colorRes) {
            this.backgroundColorRes = colorRes;
            return this;
        }

        public Builder<T> withImagesMargin(int dimenRes) {
            this.imagesMarginPx = context.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        public Builder<T> withContainerPaddingPixels(int paddingPx) {
            this.containerPaddingPx = paddingPx;
            return this;
        }

        public StfalconImageViewer<T> show() {
            StfalconImageViewer<T> viewer = new StfalconImageViewer<>(this);
            viewer.show();
            return viewer;
        }
    }

    private static final class ImagesAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final List<T> images;
        private final ImageLoader<T> imageLoader;
        private final StfalconImageViewer<T> viewer;

        ImagesAdapter(List<T> images, ImageLoader<T> imageLoader, StfalconImageViewer<T> viewer) {
            this.images = images;
            this.imageLoader = imageLoader;
            this.viewer = viewer;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each page is a plain ImageView fitted to the screen, with no pinch zoom and no swipe
            // to dismiss, unlike the library, whose pages zoom and can be swiped away.
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(v -> viewer.dismiss());
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            imageLoader.loadImage((ImageView) holder.itemView, images.get(position));
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}
