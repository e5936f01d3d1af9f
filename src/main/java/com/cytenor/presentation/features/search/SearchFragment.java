/*
 * Shows the search screen: a text search box, a voice-input button and a result list whose content
 * comes from the presenter through ISearchView calls. Typing calls the presenter on every text
 * change, recognized speech is written into the same box, and updateList hands results to the
 * adapter. Navigation requests go to the host, which must implement both listener interfaces or
 * attaching fails. Dagger injection in inject must come before providePresenter, since that reads
 * the injected provider; the adapter and speech launcher are made in onCreate, before the view is
 * built.
 */
package com.cytenor.presentation.features.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.color.MaterialColors;
import com.cytenor.android.core.adjuster.bg.decorations.BackgroundSearchItemDecoration;
import com.cytenor.android.core.drawer.background.BackgroundDrawerDefaults;
import com.cytenor.android.core.drawer.background.BackgroundDrawerKt;
import com.cytenor.android.core.drawer.background.BackgroundDrawerParams;
import com.cytenor.android.core.drawer.background.models.BackgroundCorners;
import com.cytenor.android.core.drawer.background.models.BackgroundOffsets;
import com.cytenor.android.core.drawer.background.models.BackgroundShadow;
import com.cytenor.android.core.utils.ColorUtilsKt;
import com.cytenor.domain.models.entities.task.Task;
import com.cytenor.models.DesignSettings;
import com.cytenor.presentation.R;
import com.cytenor.presentation.application.di.components.MainComponent;
import com.cytenor.presentation.databinding.FragmentSearchBinding;
import com.cytenor.presentation.features.base.BaseProxyFragment;
import com.cytenor.presentation.features.calendar.CalendarFragment;
import com.cytenor.presentation.features.search.adapter.SearchAdapter;
import com.cytenor.presentation.features.search.data.SearchItem;
import com.cytenor.presentation.features_utils.adjust.AppThemeAdjustHelper;
import com.cytenor.presentation.features_utils.platform.SpeechRecognizeCallbackAdapter;
import com.cytenor.services.speech_recognize.SpeechRecognizeLauncher;

import java.time.LocalDate;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class SearchFragment extends BaseProxyFragment<FragmentSearchBinding> implements ISearchView, OnTabSearchClick {
    /**
     * Set from the host context in onAttach; openSecondaryFragment and openNote forward to it.
     */
    private OnSecondaryTaskClickListener secondaryTaskClickListener;

    /**
     * Also set from the host in onAttach; openDate hands the chosen date and task to it.
     */
    private CalendarFragment.CalendarDateSelected calendarDateSelected;

    /**
     * Read by providePresenter, so Moxy obtains the presenter through Dagger instead of
     * constructing it.
     */
    @Inject
    Provider<SearchPresenter> presenterProvider;

    /**
     * Written by the generated presenter binder, not by Dagger.
     */
    @InjectPresenter
    SearchPresenter presenter;

    @Inject
    SpeechRecognizeLauncher.Factory speechRecognizeLauncherFactory;
    /**
     * Created in onCreate, registered as a lifecycle observer and set to null in onDestroy; the
     * mic button checks for null before launching.
     */
    private SpeechRecognizeLauncher speechRecognizeLauncher;

    /**
     * Created in onCreate and attached to the list in onViewCreated; updateList replaces its data.
     */
    private SearchAdapter adapter;

    @Override
    protected FragmentSearchBinding provideBinding(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container
    ) {
        return FragmentSearchBinding.inflate(inflater, container, false);
    }

    @Override
    protected void inject() {
        // Must run before providePresenter, which dereferences the injected provider.
        MainComponent.component(requireContext()).inject(this);
    }

    @ProvidePresenter
    SearchPresenter providePresenter() {
        return presenterProvider.get();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Attaching to a host that lacks either interface throws, so the host must implement both.
        if (context instanceof OnSecondaryTaskClickListener) {
            secondaryTaskClickListener = (OnSecondaryTaskClickListener) context;
        } else {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
        if (context instanceof CalendarFragment.CalendarDateSelected) {
            calendarDateSelected = (CalendarFragment.CalendarDateSelected) context;
        } else {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recognized text is written into the search box with submit set to true; the binding
        // check covers results that arrive when no view exists.
        SpeechRecognizeCallbackAdapter recognizeCallback = new SpeechRecognizeCallbackAdapter(requireContext(), getParentFragmentManager()) {
            @Override
            public void onSuccess(@NonNull String text) {
                if (getBinding() != null) {
                    getBinding().searchViewSearch.setQuery(text, true);
                }
            }
        };
        speechRecognizeLauncher = speechRecognizeLauncherFactory.create(recognizeCallback);

        // Registering as an observer lets the launcher receive this fragment's lifecycle events.
        getLifecycle().addObserver(speechRecognizeLauncher);
        adapter = new SearchAdapter(presenter, requireActivity());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getBinding() == null) return;
        SearchView searchView = getBinding().searchViewSearch;
        // The SearchView's inner text field is styled directly: app font, themed primary text
        // color, and a hint drawn at 0.75 of that color's alpha.
        TextView searchTextView = searchView.findViewById(R.id.search_src_text);
        searchTextView.setTypeface(ResourcesCompat.getFont(view.getContext(), R.font.manrope));

        int textColor = MaterialColors.getColor(searchTextView, R.attr.themedTextColorPrimary);
        searchTextView.setTextColor(textColor);
        searchTextView.setHintTextColor(ColorUtilsKt.adjustAlpha(textColor, 0.75F));

        // Submit returns false and does nothing else; the search runs on every text change, so
        // results follow typing.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                presenter.searchTaskByName(newText);
                return false;
            }
        });

        RecyclerView searchList = getBinding().recyclerViewSearch;
        // With no item animator, list updates appear without change animations.
        searchList.setItemAnimator(null);
        searchList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        searchList.setAdapter(adapter);
        searchList.addItemDecoration(new BackgroundSearchItemDecoration(view.getContext()));
        // Draw children in reverse order
        searchList.setChildDrawingOrderCallback((i, i1) -> {
            // With 5 children, drawing pass 0 draws child 4 and pass 4 draws child 0, so earlier
            // rows are drawn over later ones.
            return i - i1 - 1;
        });
        getBinding().btnMicSearch.setOnClickListener(v -> {
            // A local copy is read so a launcher cleared in onDestroy is simply skipped.
            SpeechRecognizeLauncher speechRecognizeLauncher = this.speechRecognizeLauncher;

            if (speechRecognizeLauncher != null) {
                speechRecognizeLauncher.launch(getString(R.string.search_hint));
            }
        });
    }

    @Override
    public void adjustView(@NonNull DesignSettings designSettings) {
        if (getBinding() == null) return;
        // The screen background is adjusted first; the search frame then gets its own drawn
        // background with a surface-colored underlay, 12dp corners, 6dp and 8dp offsets, a
        // primary-colored shadow and the default stroke.
        AppThemeAdjustHelper.INSTANCE.adjustBackground(
                designSettings,
                getBinding().screenBackground,
                null,
                false
        );
        BackgroundDrawerKt.applyTo(new BackgroundDrawerParams(
                designSettings,
                new BackgroundDrawerParams.UnderlaySettings(
                        MaterialColors.getColor(
                                getBinding().searchFrame,
                                R.attr.colorSurface
                        ),
                        BackgroundDrawerParams.UnderlayMode.Default,
                        BackgroundCorners.Companion.all(
                                requireContext(),
                                R.dimen.offset_default_12dp
                        ),
                        BackgroundOffsets.Companion.invoke(requireContext(), R.dimen.offset_default_6dp, R.dimen.offset_default_8dp),
                        BackgroundShadow.Companion.big(
                                MaterialColors.getColor(getBinding().searchFrame, R.attr.colorPrimary), 0.1f, 0.1f
                        ),
                        BackgroundDrawerDefaults.INSTANCE.createStroke(requireContext(), false)
                ),
                null,
                null
        ), getBinding().searchFrame);
    }

    @Override
    public void sendMyBroadCast(Intent intent) {
        // The broadcast is sent through the hosting activity.
        requireActivity().sendBroadcast(intent);
    }

    @Override
    public void onTabClick() {
        // With non-empty current text, the search is run again on that text with every percent
        // sign removed, for example "50%" becomes "50".
        if (adapter != null && !presenter.getSearchText().isEmpty()) {
            presenter.searchTaskByName(presenter.getSearchText().replaceAll("%", ""));
        }
        if (getBinding() != null) {
            getBinding().searchViewSearch.requestFocusFromTouch();
        }
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // toggleSoftInput flips the keyboard state, forcing it open when it is hidden.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }
    }

    @Override
    public void onPause() {
        // The keyboard is hidden before the fragment pauses so it does not stay open over the next
        // screen.
        hideKeyboard();
        super.onPause();
    }

    @Override
    public void openDate(LocalDate date, Task task) {
        // The keyboard is closed before the host switches to the chosen date and task.
        hideKeyboard();
        calendarDateSelected.onDateSelectedAndPickItem(date, task);
    }

    private void hideKeyboard() {
        // requireView throws if the fragment currently has no view.
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(requireView().getWindowToken(), 0);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only the losing-visibility case acts: the search box drops focus when the fragment is
        // hidden.
        if (!isVisibleToUser) {
            if (getBinding() != null) {
                getBinding().searchViewSearch.clearFocus();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the launcher makes later mic clicks do nothing.
        speechRecognizeLauncher = null;
    }

    @Override
    public void openSecondaryFragment(String uuid, boolean pinned) {
        // The boolean passes straight to the host listener unchanged.
        secondaryTaskClickListener.openSecondaryFragment(uuid, pinned);
    }

    @Override
    public void openNote(String uuid) {
        secondaryTaskClickListener.openNote(uuid);
    }

    @Override
    public void showNoResultToast() {
        // Both toast calls go through the base showToast; this one uses a fixed string resource.
        showToast(getString(R.string.search_empty_result));
    }

    @Override
    public void showTransferDateToast(String toastMessage) {
        showToast(toastMessage);
    }

    @Override
    public void updateList(List<SearchItem> list, String searchText) {
        // The adapter receives the whole result list together with the text it was searched for.
        adapter.setData(list, searchText);
    }

    /**
     * Contract the host context must fulfil; onAttach rejects hosts that do not implement it.
     */
    public interface OnSecondaryTaskClickListener {
        void openSecondaryFragment(String uuid, boolean pinned);

        void openNote(String uuid);
    }
}
