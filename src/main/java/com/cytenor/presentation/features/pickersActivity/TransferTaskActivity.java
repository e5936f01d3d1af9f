/*
 * Lists the transfer-task options from a string array, with one item preselected from the caller's
 * intent, and returns the tapped item's position as its result. newIntent packs the current choice
 * under INTENT_TRANSFER. onClick returns RESULT_OK with the chosen position under that same key
 * and finishes the screen. onCreate creates the screen's Dagger component and injects the
 * presenter provider that Moxy later uses through providePresenter. onDestroy clears that
 * component.
 */
package com.cytenor.presentation.features.pickersActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cytenor.presentation.R;
import com.cytenor.presentation.di.Injector;
import com.cytenor.presentation.features.base.BaseActivity;
import com.cytenor.presentation.features.base.BasePresenter;

import javax.inject.Inject;
import javax.inject.Provider;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class TransferTaskActivity extends BaseActivity implements IPickerView, TextAdapter.ClickListener {
  public static final int TRANSFER_REQUEST_CODE = 11;
  public static final String RESULT = "TRANSFER_RESULT";
  /**
   * Preselected position used when the intent carries no INTENT_TRANSFER extra.
   */
  public static final int DEFAULT_PICK_ITEM = 0;
  public static final String INTENT_TRANSFER = "INTENT_TRANSFER";
  @Inject
  Provider<PickerPresenter> pickerPresenterProvider;

  public static Intent newIntent(@NonNull Context context, int intent) {
    Intent result = new Intent(context, TransferTaskActivity.class);
    result.putExtra(INTENT_TRANSFER, intent);
    return result;
  }

  @InjectPresenter
  PickerPresenter presenter;

  @ProvidePresenter
  PickerPresenter providePresenter() {
    return pickerPresenterProvider.get();
  }

  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.recycler_view_transfer_task)
  RecyclerView recyclerView;

  @Override
  protected BasePresenter getPresenter() {
    return presenter;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so pickerPresenterProvider is already set if the base
    // class's onCreate asks for the presenter.
    Injector.getInstance().plusTransferTaskComponent().inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_transfer_task);
    bind();
    setSupportActionBar(toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setTitle(R.string.base_settings_transfer);
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
    TextAdapter adapter = createAdapter();
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(adapter);
  }

  private TextAdapter createAdapter() {
    TextAdapter adapter = new TextAdapter(getResources().getStringArray(R.array.transfer_task_options_full),
            getIntent().getIntExtra(INTENT_TRANSFER, DEFAULT_PICK_ITEM), this, false, true);
    adapter.setListener(this);
    return adapter;
  }

  @Override
  public void onClick(int position) {
    Intent intent = new Intent();
    // The result reuses the INTENT_TRANSFER key, so the caller reads the new choice under the same
    // key it used to send the old one.
    intent.putExtra(INTENT_TRANSFER, position);
    setResult(RESULT_OK, intent);
    finish();
  }

  @Override
  public boolean onSupportNavigateUp() {
    finish();
    return super.onSupportNavigateUp();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Clearing after super.onDestroy releases the component created in onCreate.
    Injector.getInstance().clearTransferTaskComponent();
  }
}
