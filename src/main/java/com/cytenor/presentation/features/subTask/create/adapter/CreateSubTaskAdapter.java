/*
 * Shows a list of subtask Task objects as RecyclerView rows, each with a title, a completion
 * checkbox and a divider. Rows are inflated from item_create_subtask, their views are bound
 * through ButterKnife in ViewHolder, and onBindViewHolder reads the row's Task by position. A
 * checkbox click is passed on as the row position to the listener given to
 * setCompleteClickListener. That listener must be set before any row is clicked, because the click
 * handler calls it without a null check.
 */
package com.cytenor.presentation.features.subTask.create.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cytenor.domain.entities.Task;
import com.cytenor.presentation.R;

import java.util.List;

public class CreateSubTaskAdapter extends RecyclerView.Adapter<CreateSubTaskAdapter.ViewHolder> {

    List<Task> subTasks;
    CompleteClickListener completeClickListener;


    public interface CompleteClickListener {
        void onItemCompleteClick(int position);
    }

    public CreateSubTaskAdapter(List<Task> subTasks) {
        this.subTasks = subTasks;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_create_subtask, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Task subTask = subTasks.get(position);
        // The divider is hidden only on the last row, so with three subtasks the rows at positions
        // 0 and 1 show it and the row at position 2 does not.
        holder.subTaskDivider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        holder.subtaskTitle.setText(subTask.getName());
        holder.checkBox.setChecked(subTask.isComplete());
        // The lambda captures the position from bind time, so the listener receives the index the
        // row had when it was last bound.
        holder.checkBox.setOnClickListener(view -> completeClickListener.onItemCompleteClick(position));
    }

    @Override
    public int getItemCount() {
        return subTasks.size();
    }

    /**
     * Swaps the list reference rather than copying its contents and redraws all rows. Later edits
     * to the passed list appear only after another notify call.
     */
    public void update(List<Task> subTasks) {
        this.subTasks = subTasks;
        notifyDataSetChanged();
    }

    public void setCompleteClickListener(CompleteClickListener completeClickListener) {
        this.completeClickListener = completeClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.subtask_title)
        TextView subtaskTitle;
        @BindView(R.id.subtask_checkbox)
        CheckBox checkBox;
        @BindView(R.id.iv_subtask_divider)
        ImageView subTaskDivider;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
