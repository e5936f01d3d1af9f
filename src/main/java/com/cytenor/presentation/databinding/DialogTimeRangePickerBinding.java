/*
 * Binds the time range picker dialog layout to twenty-one typed view fields plus the root. inflate
 * builds the view tree from dialog_time_range_picker and hands it to bind. bind looks up each id
 * in turn and either constructs the binding or throws a NullPointerException naming the first id
 * it could not find. Once a binding is constructed, every field refers to a view found under the
 * root, so callers can use the fields without null checks.
 */
package com.cytenor.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytenor.presentation.R;

/**
 * A view binding class for the layout file `dialog_time_range_picker.xml`.
 * This class provides easy access to the views within the layout.
 */
public final class DialogTimeRangePickerBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as plain View, so the lookup accepts whatever view class carries
   * background_view; the same holds for timePlaceOverlay and timePlaceView.
   */
  @NonNull
  public final View backgroundView;

  /**
   * For Button-typed fields, a view of another class under the id fails during bind with
   * ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final Button buttonAboutSubscription;

  @NonNull
  public final Button buttonCancelTimePicker;

  @NonNull
  public final Button buttonOkTimePicker;

  /**
   * Start and end times each have their own TimePicker. Nothing in this binding links the two
   * values or checks that the start comes before the end.
   */
  @NonNull
  public final TimePicker endTimePicker;

  /**
   * This is distinct from tvEndTimeTab: the two fields come from the separate ids end_time_tab and
   * tv_end_time_tab, and both must be present.
   */
  @NonNull
  public final TextView endTimeTab;

  /**
   * ivBigProStar and ivProStar come from separate ids, and a layout missing either one fails bind.
   */
  @NonNull
  public final ImageView ivBigProStar;

  @NonNull
  public final ImageView ivProStar;

  @NonNull
  public final TimePicker startTimePicker;

  @NonNull
  public final TextView startTimeTab;

  /**
   * This comes from time_place_overlay, a lookup separate from time_place_view; both are required.
   */
  @NonNull
  public final View timePlaceOverlay;

  @NonNull
  public final View timePlaceView;

  @NonNull
  public final TextView tvBetweenTimes;

  @NonNull
  public final TextView tvDescriptionAboutSubscription;

  @NonNull
  public final TextView tvDetailAboutSubscription;

  @NonNull
  public final TextView tvEndTimeOfRange;

  @NonNull
  public final TextView tvEndTimeTab;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeOfRange;

  @NonNull
  public final TextView tvTitleAboutSubscription;

  /**
   * A ConstraintLayout Guideline is a View, so it is found and checked like the other children.
   */
  @NonNull
  public final Guideline verticalGuideLine;

  /**
   * Only bind calls this, after every lookup has succeeded. The parameters follow the field order,
   * so adding a view means changing the fields, this signature and the call at the end of bind
   * together.
   */
  private DialogTimeRangePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundView, @NonNull Button buttonAboutSubscription,
      @NonNull Button buttonCancelTimePicker, @NonNull Button buttonOkTimePicker,
      @NonNull TimePicker endTimePicker, @NonNull TextView endTimeTab, @NonNull ImageView ivBigProStar,
      @NonNull ImageView ivProStar, @NonNull TimePicker startTimePicker,
      @NonNull TextView startTimeTab, @NonNull View timePlaceOverlay, @NonNull View timePlaceView,
      @NonNull TextView tvBetweenTimes, @NonNull TextView tvDescriptionAboutSubscription,
      @NonNull TextView tvDetailAboutSubscription, @NonNull TextView tvEndTimeOfRange,
      @NonNull TextView tvEndTimeTab, @NonNull TextView tvStartTime,
      @NonNull TextView tvStartTimeOfRange, @NonNull TextView tvTitleAboutSubscription,
      @NonNull Guideline verticalGuideLine) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.buttonAboutSubscription = buttonAboutSubscription;
    this.buttonCancelTimePicker = buttonCancelTimePicker;
    this.buttonOkTimePicker = buttonOkTimePicker;
    this.endTimePicker = endTimePicker;
    this.endTimeTab = endTimeTab;
    this.ivBigProStar = ivBigProStar;
    this.ivProStar = ivProStar;
    this.startTimePicker = startTimePicker;
    this.startTimeTab = startTimeTab;
    this.timePlaceOverlay = timePlaceOverlay;
    this.timePlaceView = timePlaceView;
    this.tvBetweenTimes = tvBetweenTimes;
    this.tvDescriptionAboutSubscription = tvDescriptionAboutSubscription;
    this.tvDetailAboutSubscription = tvDetailAboutSubscription;
    this.tvEndTimeOfRange = tvEndTimeOfRange;
    this.tvEndTimeTab = tvEndTimeTab;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeOfRange = tvStartTimeOfRange;
    this.tvTitleAboutSubscription = tvTitleAboutSubscription;
    this.verticalGuideLine = verticalGuideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeRangePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the inflater itself never attaches; the manual addView
    // below does that, and a non-null parent still shapes layout params.
    View root = inflater.inflate(R.layout.dialog_time_range_picker, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeRangePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical order by id, which decides which id the error names when several
    // are missing; a break from any step skips all later lookups.
    missingId: {
      id = R.id.background_view;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.button_about_subscription;
      Button buttonAboutSubscription = ViewBindings.findChildViewById(rootView, id);
      if (buttonAboutSubscription == null) {
        break missingId;
      }

      id = R.id.button_cancel_time_picker;
      Button buttonCancelTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelTimePicker == null) {
        break missingId;
      }

      id = R.id.button_ok_time_picker;
      Button buttonOkTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (buttonOkTimePicker == null) {
        break missingId;
      }

      // Both pickers are looked up separately, and a layout without either one never yields a
      // binding.
      id = R.id.end_time_picker;
      TimePicker endTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (endTimePicker == null) {
        break missingId;
      }

      // end_time_tab and, later, tv_end_time_tab are different ids; finding one does not satisfy
      // the other.
      id = R.id.end_time_tab;
      TextView endTimeTab = ViewBindings.findChildViewById(rootView, id);
      if (endTimeTab == null) {
        break missingId;
      }

      id = R.id.iv_big_pro_star;
      ImageView ivBigProStar = ViewBindings.findChildViewById(rootView, id);
      if (ivBigProStar == null) {
        break missingId;
      }

      id = R.id.iv_pro_star;
      ImageView ivProStar = ViewBindings.findChildViewById(rootView, id);
      if (ivProStar == null) {
        break missingId;
      }

      id = R.id.start_time_picker;
      TimePicker startTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (startTimePicker == null) {
        break missingId;
      }

      id = R.id.start_time_tab;
      TextView startTimeTab = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTab == null) {
        break missingId;
      }

      id = R.id.time_place_overlay;
      View timePlaceOverlay = ViewBindings.findChildViewById(rootView, id);
      if (timePlaceOverlay == null) {
        break missingId;
      }

      id = R.id.time_place_view;
      View timePlaceView = ViewBindings.findChildViewById(rootView, id);
      if (timePlaceView == null) {
        break missingId;
      }

      id = R.id.tv_between_times;
      TextView tvBetweenTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvBetweenTimes == null) {
        break missingId;
      }

      id = R.id.tv_description_about_subscription;
      TextView tvDescriptionAboutSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionAboutSubscription == null) {
        break missingId;
      }

      id = R.id.tv_detail_about_subscription;
      TextView tvDetailAboutSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAboutSubscription == null) {
        break missingId;
      }

      id = R.id.tv_end_time_of_range;
      TextView tvEndTimeOfRange = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeOfRange == null) {
        break missingId;
      }

      id = R.id.tv_end_time_tab;
      TextView tvEndTimeTab = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeTab == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time_of_range;
      TextView tvStartTimeOfRange = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeOfRange == null) {
        break missingId;
      }

      id = R.id.tv_title_about_subscription;
      TextView tvTitleAboutSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAboutSubscription == null) {
        break missingId;
      }

      // The id is referenced exactly as declared in R, including its case.
      id = R.id.vertical_guideLine;
      Guideline verticalGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // twenty-one children were found.
      return new DialogTimeRangePickerBinding((ConstraintLayout) rootView, backgroundView,
          buttonAboutSubscription, buttonCancelTimePicker, buttonOkTimePicker, endTimePicker,
          endTimeTab, ivBigProStar, ivProStar, startTimePicker, startTimeTab, timePlaceOverlay,
          timePlaceView, tvBetweenTimes, tvDescriptionAboutSubscription, tvDetailAboutSubscription,
          tvEndTimeOfRange, tvEndTimeTab, tvStartTime, tvStartTimeOfRange, tvTitleAboutSubscription,
          verticalGuideLine);
    }
    // getResourceName turns the id left over from the failed step into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
