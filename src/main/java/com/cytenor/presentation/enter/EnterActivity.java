/*
 * Entry screen that passes the user's choice among skip, sign-in, log-in and Google sign-in to an
 * injected EnterPresenter. launchForResult, from EnterView, starts the given intent under
 * RC_SIGN_IN. onActivityResult then hides the progress indicator and, for that code, reads the
 * Google account from the returned intent. It reports either the account's ID token and email, or
 * the ApiException, back to the presenter.
 */
package com.cytenor.presentation.enter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.cytenor.app.R;
import com.cytenor.presentation.base.BaseActivity;
import com.cytenor.presentation.di.AppComponent;

import javax.inject.Inject;
import javax.inject.Provider;

public class EnterActivity extends BaseActivity implements EnterView {

    /**
     * Request code that pairs launchForResult with the check in onActivityResult; results with any
     * other code get no sign-in handling.
     */
    private static final int RC_SIGN_IN = 144;
    @Inject
    EnterPresenter presenter;
    @Inject
    Provider<EnterPresenter> presenterProvider;

    public static Intent createIntent(Context context) {
        return new Intent(context, EnterActivity.class);
    }

    public static Intent createClearTaskIntent(Context context) {
        Intent intent = new Intent(context, EnterActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that presenter is already set when base-class
        // setup runs.
        AppComponent.getInstance().enterComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter);

        bindViews();
    }

    @OnClick({R.id.text_view_skip, R.id.button_enter_sign_in, R.id.button_enter_log_in, R.id.button_enter_google_sign_in})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_view_skip:
                presenter.onSkipClick();
                break;
            case R.id.button_enter_sign_in:
                presenter.onSignInClick();
                break;
            case R.id.button_enter_log_in:
                presenter.onLogInClick();
                break;
            case R.id.button_enter_google_sign_in:
                presenter.onGoogleSignInClick();
                // The indicator shown here is hidden in onActivityResult, which calls hideProgress
                // whatever the request code.
                showProgress();
                break;
        }
    }

    @Override
    public void launchForResult(Intent intent) {
        startActivityForResult(intent, RC_SIGN_IN);
    }

    @Override
    public void finishWithResult(Intent data) {
        // Passes data to openScreen and then finishes, so this screen does not stay underneath the
        // next one.
        openScreen(data);
        finish();
    }

    EnterPresenter getPresenter() {
        return presenterProvider.get();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        hideProgress();
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInTask(task);
        }
    }

    private void handleSignInTask(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult rethrows a failed or cancelled sign-in as ApiException, so it reaches
            // onGoogleSignInError instead of the success call.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            presenter.onGoogleSignInSuccess(account.getIdToken(), account.getEmail());
        } catch (ApiException e) {
            presenter.onGoogleSignInError(e);
        }
    }
}
