/*
 * Support screen where the user types a message. The send button passes the text to the injected
 * FeedbackPresenter's sendMessage, and closeScreen, from FeedbackView, finishes the activity. The
 * toolbar's up arrow also finishes it.
 */
package com.cytenor.presentation.feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytenor.app.R;
import com.cytenor.presentation.base.BaseActivity;
import com.cytenor.presentation.di.AppComponent;

import javax.inject.Inject;
import javax.inject.Provider;

public class FeedbackActivity extends BaseActivity implements FeedbackView {

    @Inject
    FeedbackPresenter presenter;
    Provider<FeedbackPresenter> presenterProvider;
    @BindView(R.id.support_toolbar)
    Toolbar toolbar;
    @BindView(R.id.edit_text_support_message)
    EditText editTextMessage;

    public static Intent createIntent(Context context) {
        return new Intent(context, FeedbackActivity.class);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    FeedbackPresenter getPresenter() {
        return presenterProvider.get();
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @OnClick(R.id.button_support_send)
    void onClick() {
        // The text is sent exactly as typed; an empty field sends an empty string.
        presenter.sendMessage(editTextMessage.getText().toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, and bindViews must follow setContentView so the
        // toolbar exists when setSupportActionBar uses it.
        AppComponent.getInstance().feedbackComponent().inject(this);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_support);
        bindViews();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.support_titile);
    }
}
