/*
 * Adapts a presenter-backed two-level list of folders and their subfolders to an expandable,
 * draggable RecyclerView driven by a RecyclerViewExpandableItemManager. Counts, stable ids, row
 * binding and every user action are delegated to FoldersListPresenter, so the adapter mostly
 * translates between flat layout positions and group/child positions. Click handlers resolve the
 * tapped row's ViewHolder, convert its layout position through the manager into a packed position,
 * unpack the folder and subfolder indices, and forward them to the presenter or a listener. Expand
 * and collapse changes, drags and menu clicks end in a full notifyDataSetChanged so every row is
 * rebound from presenter state.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list.adapter;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange;
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableDraggableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.expandable.GroupPositionItemDraggableRange;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter;
import com.h6ah4i.android.widget.advrecyclerview.utils.RecyclerViewAdapterUtils;
import com.cytenor.presentation.databinding.ItemEmptySubfolderBinding;
import com.cytenor.presentation.databinding.ItemFolderBinding;
import com.cytenor.presentation.databinding.ItemSubfolderBinding;
import com.cytenor.presentation.features.folders.models.FoldersUiEvent;
import com.cytenor.presentation.features.secondaryTasks.folders.list.FoldersListPresenter;
import com.cytenor.presentation.features.secondaryTasks.folders.list.data.OnFolderOpenListener;
import com.cytenor.presentation.features.secondaryTasks.folders.list.data.OnSubfolderPicturesClickListener;

/**
 * Group view holders are folder rows; child view holders are either filled subfolder rows or an
 * empty placeholder row, chosen by getChildItemViewType.
 */
public final class FoldersListAdapter extends AbstractExpandableItemAdapter<ViewHolder.FolderViewHolder, ViewHolder.SubfolderViewHolder<?>> implements ExpandableDraggableItemAdapter<ViewHolder.FolderViewHolder, ViewHolder.SubfolderViewHolder<?>> {

    /**
     * The two child view types must differ so RecyclerView keeps separate pools and never hands an
     * empty-placeholder holder to a filled subfolder bind.
     */
    private static final int CHILD_ITEM_VIEW_TYPE_SUBFOLDER = 100;
    private static final int CHILD_ITEM_VIEW_TYPE_EMPTY = 101;

    /**
     * Owns expansion state and converts between flat layout positions and packed group/child
     * positions; every click handler depends on it.
     */
    private final RecyclerViewExpandableItemManager manager;
    private final FoldersListPresenter presenter;
    private final OnFolderOpenListener onFolderOpenListener;
    private final Activity activity;
    private final OnSubfolderPicturesClickListener onSubfolderPicturesClickListener;


    /**
     * The manager must be the one attached to the RecyclerView, because its expand and collapse
     * listeners are replaced here and its position mapping is used for all clicks.
     */
    public FoldersListAdapter(
            RecyclerViewExpandableItemManager manager,
            FoldersListPresenter folderPresenter,
            Activity activity,
            OnSubfolderPicturesClickListener onSubfolderPicturesClickListener,
            OnFolderOpenListener onFolderOpenListener
    ) {
        super();
        this.manager = manager;
        this.presenter = folderPresenter;
        this.activity = activity;
        this.onFolderOpenListener = onFolderOpenListener;
        this.onSubfolderPicturesClickListener = onSubfolderPicturesClickListener;

        // After each expand or collapse the presenter receives the new total of expanded groups,
        // not the group that changed.
        manager.setOnGroupExpandListener((groupPosition, fromUser, payload) ->
                presenter.onExpandedCounChanged(manager.getExpandedGroupsCount())
        );
        manager.setOnGroupCollapseListener((groupPosition, fromUser, payload) ->
                presenter.onExpandedCounChanged(manager.getExpandedGroupsCount())
        );
        // Stable ids come from presenter folder and subfolder ids, so those ids must stay unique
        // and unchanged for an item across reorders.
        setHasStableIds(true);
    }

    /**
     * Extracts the group (folder) index from a packed expandable position.
     */
    private int getFolderPosition (long packedPosition) {
        return RecyclerViewExpandableItemManager.getPackedPositionGroup(packedPosition);
    }

    /**
     * Extracts the child (subfolder) index from a packed expandable position.
     */
    private int getSubFolderPosition (long packedPosition) {
        return RecyclerViewExpandableItemManager.getPackedPositionChild(packedPosition);
    }

    @Override
    public int getGroupCount() {
        return presenter.getFoldersCount();
    }

    @Override
    public int getChildCount(int folderIndex) {
        return presenter.getSubFoldersCount(folderIndex);
    }

    @Override
    public long getGroupId(int folderIndex) {
        return presenter.getFolderId(folderIndex);
    }

    @Override
    public long getChildId(int folderIndex, int subFolderIndex) {
        return presenter.getSubFolderId(folderIndex, subFolderIndex);
    }

    /**
     * The choice depends only on the folder, so every child row of a folder the presenter reports
     * as having no subfolders is drawn as the empty placeholder.
     */
    @Override
    public int getChildItemViewType(int folderPosition, int childPosition) {
        if (presenter.isSubFoldersEmpty(folderPosition)) {
            return CHILD_ITEM_VIEW_TYPE_EMPTY;
        }
        return CHILD_ITEM_VIEW_TYPE_SUBFOLDER;
    }

    @Override
    public ViewHolder.FolderViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        ItemFolderBinding binding = ItemFolderBinding.inflate(LayoutInflater.from(activity), parent, false);
        ViewHolder.FolderViewHolder holder = new ViewHolder.FolderViewHolder(binding);

        // One shared listener routes by which view was tapped: the row or its title toggles
        // expansion, the checkbox completes, the tools button opens the folder action and the
        // create button adds a subfolder.
        View.OnClickListener listener = v -> {
            if (v.equals(holder.itemView) || v.equals(binding.lblName)) {
                onExpandClick(v);
            } else if (v.equals(binding.cbComplete)) {
                onCompleteFolderClick(v);
            } else if (v.equals(binding.btnTools)) {
                onFolderClick(v);
            } else if (v.equals(binding.btnCreate)) {
                onCreateClick(v);
            }
        };
        holder.itemView.setOnClickListener(listener);
        binding.lblName.setOnClickListener(listener);
        binding.cbComplete.setOnClickListener(listener);
        binding.btnTools.setOnClickListener(listener);
        binding.btnCreate.setOnClickListener(listener);

        return holder;
    }

    @Override
    public ViewHolder.SubfolderViewHolder<?> onCreateChildViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(activity);
        ViewHolder.SubfolderViewHolder holder;
        // Placeholder rows get no click listeners; only filled subfolder rows are interactive.
        if (viewType == CHILD_ITEM_VIEW_TYPE_EMPTY) {
            ItemEmptySubfolderBinding binding = ItemEmptySubfolderBinding.inflate(inflater, parent, false);
            holder =  new ViewHolder.SubfolderEmptyViewHolder(binding);
        } else {
            ItemSubfolderBinding binding = ItemSubfolderBinding.inflate(inflater, parent, false);
            holder = new ViewHolder.SubfolderFilledViewHolder(binding);
            // The row and its title share the subfolder click, while the checkbox goes to
            // completion handling.
            holder.itemView.setOnClickListener(this::onSubFolderClick);
            binding.lblName.setOnClickListener(this::onSubFolderClick);
            binding.cbComplete.setOnClickListener(this::onCompleteSubFolderClick);
            binding.textViewTasksPictures.setOnClickListener(v -> {
                // Looks up the holder from the binding root rather than the tapped view, then
                // exits if the row is detached or has no layout position.
                RecyclerView.ViewHolder rowView = RecyclerViewAdapterUtils.getViewHolder(binding.getRoot());
                if (rowView == null) {
                    return;
                }

                int layoutPosition = rowView.getLayoutPosition();
                if (layoutPosition == RecyclerView.NO_POSITION) {
                    return;
                }

                // Layout position is flat across groups and children; the manager turns it into a
                // packed position so the subfolder can be fetched by folder and child index and
                // its UUID reported.
                long flatPosition = manager.getExpandablePosition(layoutPosition);
                int folderPosition = getFolderPosition(flatPosition);
                int subfolderPosition = getSubFolderPosition(flatPosition);

                onSubfolderPicturesClickListener.onClick(presenter.getFolders().subfolder(folderPosition, subfolderPosition).getUuid());
             });
            // Copied into a variable assigned once because holder is assigned in both branches and
            // so cannot be captured by the lambda directly.
            ViewHolder.SubfolderViewHolder filledHolder = holder;
            binding.menuButtonImageView.setOnClickListener(v -> {
                RecyclerView.ViewHolder viewHolder = RecyclerViewAdapterUtils.getViewHolder(filledHolder.itemView);
                // Requires a subfolder row before casting, since the presenter's menu call takes a
                // SubFolderRowView.
                if (!(viewHolder instanceof ViewHolder.SubFolderRowView)) {
                    return;
                }
                ViewHolder.SubFolderRowView rowView = (ViewHolder.SubFolderRowView) viewHolder;
                int layoutPosition = viewHolder.getLayoutPosition();
                if (layoutPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                long expandablePosition = manager.getExpandablePosition(layoutPosition);
                int folderPosition = getFolderPosition(expandablePosition);
                int subFolderPosition = getSubFolderPosition(expandablePosition);
                presenter.onMenuClick(rowView, folderPosition, subFolderPosition);
                // Rebinds every row after the menu call so rows reflect whatever presenter state
                // the menu changed.
                notifyDataSetChanged();
            });
        }
        return holder;
    }

    // Методы для дочерних элементов (подпапок)
    @Override
    public void onBindChildViewHolder(ViewHolder.SubfolderViewHolder<?> holder, int folderPosition, int subFolderPosition, int viewType) {
        // The presenter receives the empty flag so it can pick the placeholder or filled state for
        // the holder.
        boolean isEmpty = viewType == CHILD_ITEM_VIEW_TYPE_EMPTY;
        presenter.bind(holder, folderPosition, subFolderPosition, isEmpty);
    }

    @Override
    public boolean onCheckChildCanDrop(int folderPosition, int subFolderPosition, int targetFolderPosition, int targetSubFolderPosition) {
        return true;
    }

    @Override
    public ItemDraggableRange onGetChildItemDraggableRange(ViewHolder.SubfolderViewHolder<?> holder, int folderPosition, int subFolderPosition) {
        // A range from this folder to the same folder keeps a dragged subfolder inside its own
        // folder.
        return new GroupPositionItemDraggableRange(folderPosition, folderPosition);
    }

    @Override
    public boolean onCheckChildCanStartDrag(ViewHolder.SubfolderViewHolder<?> holder, int folderPosition, int subFolderPosition, int x, int y) {
        return true;
    }

    @Override
    public void onChildDragStarted(int folderPosition, int subFolderPosition) {
        // Drag start and finish both rebind all rows so rows can be redrawn for the drag state the
        // presenter now reports.
        notifyDataSetChanged();
    }

    @Override
    public void onChildDragFinished(int fromFolderPosition, int fromSubFolderPosition, int toFolderPosition, int toSubFolderPosition, boolean result) {
        notifyDataSetChanged();
    }

    /**
     * Expands only when collapsed, so repeated calls do not re-trigger the expand listener.
     */
    public void expandFolder(int position) {
        if (!this.manager.isGroupExpanded(position)) {
            this.manager.expandGroup(position);
        }
    }

    // Методы для групп (папок)
    @Override
    public void onBindGroupViewHolder(ViewHolder.FolderViewHolder holder, int folderPosition, int viewType) {
        // Besides the folder index, binding passes whether this folder is expanded and how many
        // folders are expanded in total.
        presenter.bind(holder, folderPosition, manager.isGroupExpanded(folderPosition), manager.getExpandedGroupsCount());
    }

    @Override
    public boolean onCheckGroupCanDrop(int folderPosition, int subFolderPosition) {
        return true;
    }

    @Override
    public ItemDraggableRange onGetGroupItemDraggableRange(ViewHolder.FolderViewHolder holder, int folderPosition) {
        // No explicit range is supplied for folder drags.
        return null;
    }

    @Override
    public void onMoveGroupItem(int fromFolderPosition, int toFolderPosition) {
        // Reordering is reported to the presenter as a UI event; the adapter keeps no list of its
        // own to update.
        final FoldersUiEvent.FolderMoved event = new FoldersUiEvent.FolderMoved(fromFolderPosition, toFolderPosition);
        presenter.onUiEvent(event);
    }

    @Override
    public void onMoveChildItem(int fromFolderPosition, int fromSubfolderPosition, int toFolderPosition, int toSubfolderPosition) {
        // The event carries the source folder with the source and target subfolder indices; child
        // drags are confined to one folder by the draggable range above.
        final FoldersUiEvent.SubfolderMoved event = new FoldersUiEvent.SubfolderMoved(fromFolderPosition, fromSubfolderPosition, toSubfolderPosition);
        presenter.onUiEvent(event);
    }

    public void collapseFolder(int position) {
        this.manager.collapseGroup(position);
    }

    /**
     * Collapses every folder at once through the manager.
     */
    public void collapsFolders() {
        this.manager.collapseAll();
    }

    @Override
    public boolean onCheckGroupCanStartDrag(ViewHolder.FolderViewHolder holder, int folderPosition, int subFolderPosition, int y) {
        return true;
    }

    @Override
    public void onGroupDragStarted(int folderPosition) {
        notifyDataSetChanged();
    }

    @Override
    public void onGroupDragFinished(int fromFolderPosition, int toFolderPosition, boolean result) {
        notifyDataSetChanged();
    }

    @Override
    public boolean onCheckCanExpandOrCollapseGroup(ViewHolder.FolderViewHolder holder, int folderPosition, int tapX, int tapY, boolean canExpand) {
        // Returning false keeps the manager from toggling a group on tap, leaving expansion to
        // onExpandClick.
        return false;
    }

    private void onCompleteSubFolderClick(View view) {
        // Same position resolution as the other handlers: no holder or NO_POSITION (row being
        // removed or not yet laid out) means the tap is ignored.
        RecyclerView.ViewHolder rowView = RecyclerViewAdapterUtils.getViewHolder(view);
        if (rowView == null) return;
        int layoutPosition = rowView.getLayoutPosition();
        if (layoutPosition == RecyclerView.NO_POSITION) {
            return;
        }
        long expandablePosition = manager.getExpandablePosition(layoutPosition);
        int folderPosition = getFolderPosition(expandablePosition);
        int subFolderPosition = getSubFolderPosition(expandablePosition);
        // The cast relies on the checkbox listener only being set on filled subfolder rows, whose
        // holders implement SubFolderRowView.
        presenter.onCompleteSubFolderClick((ViewHolder.SubFolderRowView) rowView, folderPosition, subFolderPosition);
    }

    private void onSubFolderClick(View view) {
        RecyclerView.ViewHolder row = RecyclerViewAdapterUtils.getViewHolder(view);
        if (row == null) {
            return;
        }
        int layoutPosition = row.getLayoutPosition();
        if (layoutPosition == RecyclerView.NO_POSITION) {
            return;
        }

        long flatPosition = manager.getExpandablePosition(layoutPosition);
        int folderPosition = getFolderPosition(flatPosition);
        int subfolderPosition = getSubFolderPosition(flatPosition);
        // The flat layout position is forwarded alongside the unpacked indices.
        presenter.onSubFolderClick(layoutPosition, folderPosition, subfolderPosition);
    }

    private void onCompleteFolderClick(View view) {
        RecyclerView.ViewHolder holder = RecyclerViewAdapterUtils.getViewHolder(view);
        if (holder == null) {
            return;
        }
        int layoutPosition = holder.getLayoutPosition();
        if (layoutPosition == RecyclerView.NO_POSITION) {
            return;
        }
        // For a folder row the packed position has only a meaningful group part, so only the
        // folder index is extracted.
        int folderPosition = getFolderPosition(manager.getExpandablePosition(layoutPosition));
        presenter.onCompleteFolderClick((ViewHolder.FolderRowView) holder, folderPosition);
    }

    private void onFolderClick(View view) {
        RecyclerView.ViewHolder holder = RecyclerViewAdapterUtils.getViewHolder(view);
        if (holder == null) {
            return;
        }
        int layoutPosition = holder.getLayoutPosition();
        if (layoutPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int folderPosition = getFolderPosition(manager.getExpandablePosition(layoutPosition));
        presenter.onFolderClick(layoutPosition, folderPosition);
    }

    private void onExpandClick(View view) {
        RecyclerView.ViewHolder holder = RecyclerViewAdapterUtils.getViewHolder(view);
        if (holder == null) {
            return;
        }
        int layoutPosition = holder.getLayoutPosition();
        if (layoutPosition == RecyclerView.NO_POSITION) {
            return;
        }

        int folderPosition = getFolderPosition(manager.getExpandablePosition(layoutPosition));
        // Toggles expansion by hand because automatic tap handling is disabled in
        // onCheckCanExpandOrCollapseGroup.
        if (manager.isGroupExpanded(folderPosition)) {
            manager.collapseGroup(folderPosition);
        } else {
            // Estimates the flat position of the last child once expanded: a folder at layout
            // position 3 with 4 children gives 3 + 4 = 7.
            int lastChildPosition = manager.getChildCount(folderPosition) + layoutPosition;
            // The listener is told before the group expands, so it receives positions computed
            // from the collapsed layout.
            onFolderOpenListener.lastChildPosition(layoutPosition, lastChildPosition);
            manager.expandGroup(folderPosition);
        }
        // Rebinds every row because folder binding uses the expanded flag and the total expanded
        // count, which change for all folders, not only the tapped one.
        notifyDataSetChanged();
    }

    private void onCreateClick(View view) {
        RecyclerView.ViewHolder holder = RecyclerViewAdapterUtils.getViewHolder(view);
        if (holder == null) {
            return;
        }
        int layoutPosition = holder.getLayoutPosition();
        if (layoutPosition == RecyclerView.NO_POSITION) {
            return;
        }

        int folderPosition = getFolderPosition(manager.getExpandablePosition(layoutPosition));
        presenter.onCreateSubFolderClick(folderPosition);

        // Disables the create button for 500 ms to absorb repeated taps; the Handler is created on
        // the click thread, so re-enabling runs there too.
        view.setEnabled(false);
        new Handler().postDelayed(() -> view.setEnabled(true), 500);
    }
}
