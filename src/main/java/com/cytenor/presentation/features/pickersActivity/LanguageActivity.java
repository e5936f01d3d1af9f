/*
 * Lets the user choose the app language from LocaleManager's supported locales, each shown under
 * its own name in its own language. The entry matching Lingver's current locale is marked. Tapping
 * an entry applies it through Lingver, refreshes all task widgets and restarts the main screen
 * with a cleared back stack. A language component is created from Injector in onCreate and cleared
 * in onDestroy. onCreate and onClick both index into LocaleManager's list, so they rely on it
 * keeping the same order between calls.
 */
package com.cytenor.presentation.features.pickersActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cytenor.presentation.R;
import com.cytenor.presentation.di.Injector;
import com.cytenor.presentation.features.base.BaseActivity;
import com.cytenor.presentation.features.mainScreen.MainScreenActivity;
import com.cytenor.presentation.features.widget.TaskWidgetProvider;
import com.cytenor.presentation.utils.LocaleManager;
import com.yariksoffice.lingver.Lingver;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class LanguageActivity extends BaseActivity implements IPickerView, SelectOptionAdapter.ClickListener {

    private static final int DEFAULT_PICK_ITEM = 0;

    @InjectPresenter
    PickerPresenter presenter;

    @Inject
    Context context;

    @Inject
    Provider<PickerPresenter> pickerPresenterProvider;

    @BindView(R.id.recycler_view_notify)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    public static Intent newIntent(Context context) {
        return new Intent(context, LanguageActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Injector.getInstance().plusLanguageComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        bind();

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.select_language);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Each title is a locale's display name in that same locale, with the first letter
        // upper-cased. For example, "français" becomes "Français".
        final List<Locale> list = LocaleManager.getInstance().getSupportedLanguages();
        String[] titles = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            String title = list.get(i).getDisplayName(list.get(i));
            title = title.substring(0, 1).toUpperCase() + title.substring(1);
            titles[i] = title;
        }

        int defaultIndex = DEFAULT_PICK_ITEM;
        Locale current = Lingver.getInstance().getLocale();
        // The language codes "no" and "nn" are replaced by "nb" before the lookup, so a current
        // Norwegian locale is compared against an "nb" entry.
        if (current.getLanguage().equals("no") || current.getLanguage().equals("nn"))
            current = new Locale("nb");
        // indexOf uses Locale.equals, which also compares country and variant. A locale that is
        // not in the list gives -1, and that value is passed to the adapter as it is.
        defaultIndex = list.indexOf(current);

        SelectOptionAdapter selectOptionAdapter = new SelectOptionAdapter(titles, defaultIndex, this, false);
        selectOptionAdapter.setListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(selectOptionAdapter);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the component that onCreate created through plusLanguageComponent.
        Injector.getInstance().clearLanguageComponent();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up finishes without applying any language.
        finish();
        return super.onSupportNavigateUp();
    }

    @Override
    public void onClick(int position) {
        // The list is fetched again, so position maps to the same locale shown in onCreate only
        // while LocaleManager returns the same order.
        final List<Locale> list = LocaleManager.getInstance().getSupportedLanguages();
        Locale selected = list.get(position);

        // The new locale is set before the widgets refresh and the main screen restarts, so both
        // of them pick it up.
        Lingver.getInstance().setLocale(this, selected);
        TaskWidgetProvider.updateAllWidget(context);
        // The main screen is started with its stack cleared, and this picker then finishes, so the
        // visible UI is rebuilt under the chosen language.
        startActivity(MainScreenActivity.Companion.getInstanceWithClearStack(getApplicationContext()));
        finish();
    }

    //region Presenters Binding

    @ProvidePresenter
    PickerPresenter providePresenter(){
        return pickerPresenterProvider.get();
    }

    //endregion
}
