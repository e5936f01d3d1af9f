/*
 * Shows a list of repeat-notification options as a picker and returns an index to the caller
 * through setResult. Callers build the start intent with getRepeatIntent, passing the index
 * currently chosen. onCreate injects dependencies, sets up the toolbar and fills a RecyclerView
 * with SelectOptionAdapter, which calls onClick when a row is tapped. A tap, back and up all end
 * in onClick, which stores an OK result under RESULT and finishes. The dependency component is
 * created at the start of onCreate and cleared in onDestroy.
 */
package com.cytenor.presentation.features.pickersActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cytenor.presentation.R;
import com.cytenor.presentation.databinding.ActivityNotifyBinding;
import com.cytenor.presentation.databinding.InclAllToolbarBinding;
import com.cytenor.presentation.di.Injector;
import com.cytenor.presentation.features.base.BaseActivity;

import javax.inject.Inject;
import javax.inject.Provider;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class RepeatNotificationActivity extends BaseActivity
		implements IPickerView, SelectOptionAdapter.ClickListener {

	public static final String RESULT = "REPEAT_RESULT";
	public static final String INTENT_REPEAT_NOTIFICATION = "INTENT_REPEAT_NOTIFICATION";
	public static final int REPEAT_NOTIFICATION_REQUEST_CODE = 142;
	private static final int DEFAULT_PICK_ITEM = 0;

	ActivityNotifyBinding binding;

	@Inject
	Provider<PickerPresenter> pickerPresenterProvider;

	@InjectPresenter
	PickerPresenter presenter;

	/**
	 * The Moxy binder calls this to create the presenter, so pickerPresenterProvider must already
	 * be injected by then. Each call asks the provider again.
	 */
	@ProvidePresenter
	PickerPresenter providePresenter() {
		return pickerPresenterProvider.get();
	}

	public static Intent getRepeatIntent(Context context, int pickItem) {
		Intent intent = new Intent(context, RepeatNotificationActivity.class);
		intent.putExtra(INTENT_REPEAT_NOTIFICATION, pickItem);
		return intent;
	}

	@Override
	public boolean onSupportNavigateUp() {
		// Going up reports the option the picker was opened with as an OK result, so leaving
		// without a choice keeps the caller's previous option.
		onClick(getIntent().getIntExtra(INTENT_REPEAT_NOTIFICATION, DEFAULT_PICK_ITEM));
		return super.onSupportNavigateUp();
	}

	@Override
	public void onBackPressed() {
		// Back behaves like going up: the result is set to the option the picker was opened with
		// before the activity closes.
		onClick(getIntent().getIntExtra(INTENT_REPEAT_NOTIFICATION, DEFAULT_PICK_ITEM));
		super.onBackPressed();
	}

	/**
	 * Serves both the adapter's tap callback and the back and up handlers. For back and up,
	 * position is the opening index rather than a tapped row.
	 */
	@Override
	public void onClick(int position) {
		Intent intent = new Intent();
		intent.putExtra(RESULT, position);
		setResult(RESULT_OK, intent);
		finish();
	}

	//region ================ life cycle ====================================================================

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Injection runs before super.onCreate, so the presenter provider is in place before the
		// base class starts its own setup.
		Injector.getInstance().plusRepeatNotificationComponent().inject(this);
		super.onCreate(savedInstanceState);

		binding = ActivityNotifyBinding.inflate(getLayoutInflater());
		InclAllToolbarBinding inclAllToolbarBinding = InclAllToolbarBinding.bind(binding.includeToolbar.getRoot());
		setContentView(binding.getRoot());

		setSupportActionBar(inclAllToolbarBinding.toolbar);
		if (getSupportActionBar() != null) {
			getSupportActionBar().setTitle(R.string.create_task_repeat_notification);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}

		// A missing extra falls back to DEFAULT_PICK_ITEM.
		SelectOptionAdapter adapter = new SelectOptionAdapter(
				getResources().getStringArray(R.array.repeat_notify_time),
				getIntent().getIntExtra(INTENT_REPEAT_NOTIFICATION, DEFAULT_PICK_ITEM),
				this,
				false
		);
		// The adapter was built with isPurchased false, so its last row shows the pro marker
		// whenever that row's text equals the schedule string. Taps on any row arrive in onClick
		// through this listener.
		adapter.setListener(this);
		binding.recyclerViewNotify.setLayoutManager(new LinearLayoutManager(this));
		binding.recyclerViewNotify.setAdapter(adapter);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the component created in onCreate. The next onCreate builds a fresh one through
		// plusRepeatNotificationComponent.
		Injector.getInstance().clearRepeatNotificationComponent();
	}

	//endregion
}
