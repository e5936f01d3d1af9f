/*
 * Shows a list of secondary tasks with a tools panel, an add button and an empty state. Each
 * button tap goes to a presenter call, and the presenter drives the screen back through the
 * SecondaryTasksView callbacks. onCreateView binds the views, notifies the presenter, then builds
 * the adapter around that presenter and attaches a touch helper for row gestures. Dialogs opened
 * through showDialog target this fragment, so their results arrive in onActivityResult, which
 * unpacks the extras by request code and hands the values to the presenter.
 */
package com.cytenor.presentation.secondaryTasks;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cytenor.app.R;
import com.cytenor.domain.entities.SecondaryTask;
import com.cytenor.presentation.base.BaseFragment;
import com.cytenor.presentation.di.Injector;
import com.cytenor.presentation.secondaryTasks.adapter.SecondaryTasksAdapter;

import java.util.ArrayList;
import java.util.List;

public class SecondaryTasksFragment extends BaseFragment implements SecondaryTasksView {

    /**
     * The adapter is created in onCreateView, and showTasks, setEditMode, resetAdapter and
     * scrollToTask all work through it.
     */
    private SecondaryTasksAdapter adapter;

    javax.inject.Provider<SecondaryTasksPresenter> presenterProvider;

    SecondaryTasksPresenter presenter;

    @BindView(R.id.recycler_view_secondary_tasks)
    RecyclerView recyclerView;
    @BindView(R.id.view_all_tools_panel)
    View viewTools;
    @BindView(R.id.view_secondary_task_add)
    View viewAddTask;
    @BindView(R.id.text_view_empty_state)
    TextView textViewEmptyState;
    @BindView(R.id.constraint_days)
    View constraint;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Injector.getAppComponent().secondaryTasksComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_secondary_tasks, container, false);
        bindViews(view);

        presenter.onViewReady();

        // The adapter receives the presenter itself, so it has a direct path to the presenter
        // without going through this fragment.
        adapter = new SecondaryTasksAdapter(getContext(), presenter);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));

        // The callback wraps the adapter with three flag arguments, and ItemTouchHelper routes
        // drag and swipe gestures on the list rows to it.
        b.a.a.b_2 callback = new b.a.a.b_2(adapter, true, false, false);
        android.support.v7.widget.helper.ItemTouchHelper touchHelper = new android.support.v7.widget.helper.ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(recyclerView);

        return view;
    }

    @Override
    public void showDialog(DialogFragment dialogFragment, String tag, int requestCode) {
        // Setting the target fragment with requestCode lets the dialog deliver its result to this
        // fragment's onActivityResult, where the code picks how the extras are read.
        dialogFragment.setTargetFragment(this, requestCode);
        dialogFragment.show(getFragmentManager(), tag);
    }

    @Override
    public void showToolsPanel() {
        viewTools.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTasks(List<SecondaryTask> taskList) {
        // An empty list swaps the container background, hides the list and shows the empty-state
        // text, and a non-empty list does the reverse. The adapter receives the list in both
        // cases.
        if (taskList.isEmpty()) {
            constraint.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.secondary_task_rectangle));
            recyclerView.setVisibility(View.GONE);
            textViewEmptyState.setVisibility(View.VISIBLE);
        }
        else {
            constraint.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.all_rectangle_without_bottom_round_corners));
            recyclerView.setVisibility(View.VISIBLE);
            textViewEmptyState.setVisibility(View.GONE);
        }
        adapter.setTasks(taskList);
    }

    @Override
    public void setEditMode(boolean edit) {
        adapter.setShowColors(edit);
    }

    @Override
    public void hideToolsPanel() {
        viewTools.setVisibility(View.GONE);
    }

    @Override
    public void resetAdapter() {
        adapter.reset();
    }

    /**
     * The cast relies on the LinearLayoutManager set in onCreateView, and the target row comes
     * from the adapter's scroll position.
     */
    @Override
    public void scrollToTask() {
        ((LinearLayoutManager) recyclerView.getLayoutManager()).smoothScrollToPosition(recyclerView, null, adapter.getScrollPosition());
    }

    @OnClick({R.id.view_week_remove, R.id.view_week_edit, R.id.view_week_transfer, R.id.view_week_copy, R.id.view_secondary_task_add})
    public void onClick(View view) {
        // Each bound id maps to one presenter call, and any other id does nothing.
        switch (view.getId()){
            case R.id.view_week_remove:
                presenter.onRemoveClick();
                break;
            case R.id.view_week_edit:
                presenter.onEditClick();
                break;
            case R.id.view_week_transfer:
                presenter.onTransferClick();
                break;
            case R.id.view_week_copy:
                presenter.onCopyClick();
                break;
            case R.id.view_secondary_task_add:
                presenter.onAddClick();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes other than 11, 14 and 15 fall through with no action.
        switch (requestCode){
            // Request 11 carries a colour, an id, a time and a repeating flag, and absent extras
            // default to 0, 0, 0L and false. Results other than RESULT_OK are ignored here and for
            // the other codes.
            case 11:
                if (resultCode == Activity.RESULT_OK){
                    presenter.onColorResult(data.getIntExtra("BUNDLE_COLOR", 0), data.getIntExtra("BUNDLE_ID", 0), data.getLongExtra("BUNDLE_TIME", 0L), data.getBooleanExtra("BUNDLE_REPEATING", false));
                }
                break;
            // Request 14 forwards INTENT_TIME and INTENT_IS_TIME, which default to 0L and false.
            case 14:
                if (resultCode == Activity.RESULT_OK){
                    presenter.onTimeResult(data.getLongExtra("INTENT_TIME", 0L), data.getBooleanExtra("INTENT_IS_TIME", false));
                }
                break;
            case 15:
                if (resultCode == Activity.RESULT_OK){
                    // The list arrives as a raw serializable ArrayList, and if the extra is
                    // absent, null is passed to the presenter.
                    ArrayList listIdNew = (ArrayList) data.getSerializableExtra("LIST_INTENT");
                    presenter.onListResult(listIdNew);
                }
                break;
        }
    }

    SecondaryTasksPresenter getPresenter() {
        return presenterProvider.get();
    }
}
