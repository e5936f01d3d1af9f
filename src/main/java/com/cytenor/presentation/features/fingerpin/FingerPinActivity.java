package com.cytenor.presentation.features.fingerpin;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kevalpatel.passcodeview.PatternView;
import com.kevalpatel.passcodeview.a.b_2;
import com.kevalpatel.passcodeview.c.a_2;
import com.kevalpatel.passcodeview.f.a_2.a_3;
import com.cytenor.app.R;
import com.cytenor.presentation.di.AppComponent;
import com.cytenor.presentation.features.base.BaseActivity;

import javax.inject.Inject;
import javax.inject.Provider;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

/**
 * Lock screen that asks for a 3x3 pattern; the presenter supplies the checker and the listener
 * through initPatternView.
 */
public class FingerPinActivity extends BaseActivity implements FingerPinView {

    @BindView(R.id.patternView)
    PatternView patternView;

    @Inject
    Provider<FingerPinPresenter> presenterProvider;
    @InjectPresenter
    FingerPinPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection has to run before super.onCreate, where Moxy creates the presenter through
        // getPresenter and sets the presenter field that init uses.
        AppComponent.getInstance().fingerPinComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finger_pin);
        ButterKnife.bind(this);
        // When the extra is absent, the screen treats this as a later unlock rather than the first
        // input.
        presenter.init(getIntent().getBooleanExtra("INTENT_IS_FIRST_INPUT", false));
    }

    @Override
    public void initPatternView(b_2 patternAuthenticator,
                                a_2 onPatternDetectedListener) {
        // A 3x3 grid; the authenticator passed in has to expect patterns drawn on this grid size.
        patternView.setNoOfColumn(3);
        patternView.setNoOfRows(3);
        patternView.setAuthenticator(patternAuthenticator);
        final a_3 patternCellBuilder = new a_3(patternView);
        patternView.setPatternCell(patternCellBuilder.b(R.dimen.finger_circle_radius)
                .c(R.dimen.finger_circle_width)
                .a(R.color.color_accent));
        // The listener is attached last, after the authenticator and cell style have been set.
        patternView.setAuthenticationListener(onPatternDetectedListener);
    }

    /**
     * Moxy calls this to create the presenter that it attaches to this view and sets in the
     * presenter field.
     */
    @ProvidePresenter
    FingerPinPresenter getPresenter() {
        return presenterProvider.get();
    }

    @Override
    public void closeScreen() {
        finish();
    }

    // Back sends the app to the background instead of skipping the lock screen.
    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
    }
}
