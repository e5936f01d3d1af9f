/*
 * Shows a PIN pad screen. onCreate injects dependencies, lets Moxy build the presenter through
 * getPresenter, binds pinView, and then hands the presenter the INTENT_IS_FIRST_INPUT extra.
 * initPinView and closeScreen implement PinCodeView. The first wires the given authenticator and
 * listener into the pad and styles it from resources, and the second finishes the activity.
 */
package com.cytenor.presentation.features.pincode;

import android.graphics.Color;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kevalpatel.passcodeview.PinView;
import com.kevalpatel.passcodeview.a.c_2;
import com.kevalpatel.passcodeview.b.a_2.a_3;
import com.kevalpatel.passcodeview.c.a_2;
import com.kevalpatel.passcodeview.e.b_2;
import com.cytenor.app.R;
import com.cytenor.presentation.di.AppComponent;
import com.cytenor.presentation.features.base.BaseActivity;

import javax.inject.Inject;
import javax.inject.Provider;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class PinCodeActivity extends BaseActivity implements PinCodeView {

    @BindView(R.id.pinView)
    PinView pinView;

    @Inject
    Provider<PinCodePresenter> presenterProvider;
    @InjectPresenter
    PinCodePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must run before super.onCreate, where Moxy creates the presenter through
        // getPresenter and sets the presenter field that init uses.
        AppComponent.getInstance().pinCodeComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pin_code);
        // Binding runs before presenter.init so that pinView is already set if initPinView is
        // reached from there.
        ButterKnife.bind(this);
        // A missing extra reads as false.
        presenter.init(getIntent().getBooleanExtra("INTENT_IS_FIRST_INPUT", false));
    }

    @Override
    public void initPinView(c_2 pinAuthenticator, a_2 onPinDetectedListener) {
        pinView.setPinAuthenticator(pinAuthenticator);

        // Each builder takes pinView, and its chained result goes to the matching setter; the
        // arguments are dimen and color resource ids.
        final com.kevalpatel.passcodeview.e.c_2.a_2 keyBuilder = new com.kevalpatel.passcodeview.e.c_2.a_2(pinView);
        pinView.setKey(keyBuilder
                .a(R.dimen.key_padding)
                .d(R.color.color_accent)
                .c(R.dimen.key_width)
                .e(android.R.color.black)
                .b(R.dimen.key_size));

        final a_3 indicatorBuilder = new a_3(pinView);
        pinView.setIndicator(indicatorBuilder
                .c(R.dimen.key_radius)
                .b(R.color.color_accent)
                .a(R.color.color_accent)
                .a(10.0F)
        );

        pinView.setTitleColor(Color.BLACK);
        pinView.setTitle(getString(R.string.enter_pin));
        final b_2 nameBuilder = new b_2();

        // The ten key labels come from the string resources key_1 through key_9 and key_0, and
        // each call also receives this activity.
        pinView.setKeyNames(nameBuilder.a(this, R.string.key_1)
                .b(this, R.string.key_2)
                .c(this, R.string.key_3)
                .d(this, R.string.key_4)
                .e(this, R.string.key_5)
                .f(this, R.string.key_6)
                .g(this, R.string.key_7)
                .h(this, R.string.key_8)
                .i(this, R.string.key_9)
                .j(this, R.string.key_0));

        // The listener is attached only after the authenticator, keys, indicator and title are set
        // up.
        pinView.setAuthenticationListener(onPinDetectedListener);
    }

    /**
     * Moxy calls this to create the presenter that it attaches to this view and sets in the
     * presenter field.
     */
    @ProvidePresenter
    PinCodePresenter getPresenter() {
        return presenterProvider.get();
    }

    @Override
    public void closeScreen() {
        // Unlike FingerPinActivity, this class does not override onBackPressed, so back is not
        // redirected to moveTaskToBack.
        finish();
    }
}
