/*
 * Drives the folder picker. On first view attach it asks the view to set up its list, then loads
 * all folders on the IO scheduler. It keeps only top-level folders, sorted by position, each
 * paired with its sorted subfolders. The inner FolderItemPresenter holds that list and the
 * selected row: the adapter reads rows through it, and taps change the selection. onSaveClick
 * checks the selection and either shows a toast or sends the chosen folder's uuid to the view. The
 * theme scope is fetched once, blocking, and reused for the view and for every row.
 */
package com.cytenor.presentation.features.transfer;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cytenor.android.core.adjuster.AdjustViewScope;
import com.cytenor.android.core.adjuster.AdjustViewScopeProvider;
import com.cytenor.domain.entities.Folder;
import com.cytenor.domain.interactors.FoldersInteractor;
import com.cytenor.domain.utils.Pair;
import com.cytenor.presentation.R;
import com.cytenor.presentation.features.base.BasePresenter;
import com.cytenor.presentation.features.transfer.adapter.IItemTransferToFolderRowView;
import com.cytenor.presentation.features_utils.utils.LegacyRxUtils;
import com.cytenor.presentation.utils.DateFormatter;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the top-level folders; the user picks one and confirms, and its uuid goes back to the
 * caller, which copies or moves the selected items into it.
 */
public class TransferToFolderPresenter extends BasePresenter<ITransferToFolderView> {

    private final FoldersInteractor foldersInteractor;

    private final AdjustViewScopeProvider adjustViewScopeProvider;
    /**
     * Filled on first use by getAdjustViewScope, then cached for the presenter's lifetime.
     */
    private AdjustViewScope adjustViewScope;

    final FolderItemPresenter folderItemPresenter = new FolderItemPresenter();

    private boolean isCopy;

    @Inject
    public TransferToFolderPresenter(FoldersInteractor foldersInteractor,
                                     AdjustViewScopeProvider adjustViewScopeProvider,
                                     LegacyRxUtils rxUtils) {
        super(rxUtils);
        this.foldersInteractor = foldersInteractor;
        this.adjustViewScopeProvider = adjustViewScopeProvider;
    }

    private AdjustViewScope getAdjustViewScope() {
        if (adjustViewScope == null) {
            // Blocks the calling thread; its callers here, attachView and row binding, run on the
            // UI thread.
            adjustViewScope = adjustViewScopeProvider.getScopeBlocking();
        }
        return adjustViewScope;
    }

    private void loadFolders() {
        // A completion without a value becomes an empty list, so the screen shows no rows instead
        // of failing. Errors are only printed and leave the current list unchanged.
        Disposable disposable = foldersInteractor.getAllFolders()
                .toSingle(Collections.emptyList())
                .flatMap(this::convert)
                .subscribeOn(getIOScheduler())
                .observeOn(getUIScheduler())
                .subscribe(list -> {
                    folderItemPresenter.folders.clear();
                    folderItemPresenter.folders.addAll(list);
                    // Cleared on each reload because an old index could point at a different
                    // folder in the new list.
                    folderItemPresenter.selectedPosition = RecyclerView.NO_POSITION;
                    getViewState().updateItems();
                }, Throwable::printStackTrace);
        // Kept in the base presenter's composite disposable, which owns the subscription from here
        // on.
        getCompositeDisposable().add(disposable);
    }

    private void sort(@NonNull List<Folder> list) {
        Collections.sort(list, Comparator.comparingInt(Folder::getPosition));
    }

    /**
     * Pairs each top-level folder, in position order, with its subfolders.
     */
    private Single<List<Pair<Folder, List<Folder>>>> convert(@NonNull List<Folder> list) {
        // Example: A (position 2), B (position 1), C (parent A, position 5) and D (parent A,
        // position 3) give [B with [], A with [D, C]]. A folder whose parent is itself a subfolder
        // appears nowhere in the result.
        return Observable.fromIterable(list)
                .filter(folder -> folder.getParentUuid() == null)
                .toList()
                .doOnSuccess(this::sort)
                .flattenAsObservable(v -> v)
                .map(folder -> {
                    List<Folder> subfolders = new ArrayList<>();
                    for (Folder candidate : list) {
                        // Called on the top-level folder's uuid, so a candidate with a null parent
                        // uuid just doesn't match.
                        if (folder.getUuid().equals(candidate.getParentUuid())) {
                            subfolders.add(candidate);
                        }
                    }
                    sort(subfolders);
                    return new Pair<>(folder, subfolders);
                })
                .toList();
    }

    @Override
    public void attachView(@NonNull ITransferToFolderView view) {
        super.attachView(view);
        // Calls the real view directly rather than going through the view state, so every attach,
        // including after recreation, gets the theme.
        view.adjust(getAdjustViewScope());
    }

    public void onCreate(boolean isCopy) {
        this.isCopy = isCopy;
        // Copy and move share this screen; only the title and the empty-selection message differ.
        getViewState().setToolbarTitle(isCopy ? R.string.action_make_copy : R.string.task_transfer);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // initFolderList is queued before loading starts, so the adapter exists when updateItems
        // arrives.
        getViewState().initFolderList();
        loadFolders();
    }

    public void onSaveClick() {
        int position = folderItemPresenter.selectedPosition;
        // Also catches an index past the end of the list: for example, position 3 with three
        // folders shows the toast.
        if (position == RecyclerView.NO_POSITION || position >= folderItemPresenter.folders.size()) {
            // context is a base-presenter field, set by the factory after construction.
            getViewState().showToast(context.getString(
                    isCopy ? R.string.no_folder_for_copy_error : R.string.no_folder_for_transfer_error));
            return;
        }
        // getLeft is the top-level folder. Subfolders are never offered as rows, so only top-level
        // folders can be picked.
        getViewState().saveResultAndFinish(folderItemPresenter.folders.get(position).getLeft().getUuid());
    }

    public class FolderItemPresenter {

        /**
         * Filled only by loadFolders; index i is row i of the adapter.
         */
        private final List<Pair<Folder, List<Folder>>> folders = new ArrayList<>();

        /**
         * NO_POSITION means nothing is selected, and onSaveClick treats it as no choice.
         */
        private int selectedPosition = RecyclerView.NO_POSITION;

        private int getCompleteCount(Pair<Folder, List<Folder>> pair) {
            // Counts completed subfolders to show against the total; two done out of five gives
            // setSubFolderCount(2, 5).
            return (int) pair.getRight().stream().filter(Folder::isComplete).count();
        }

        public void bind(IItemTransferToFolderRowView view) {
            int position = view.getRowPosition();
            // A stored position outside the current list leaves the row as it was last drawn.
            if (position < 0 || position >= folders.size()) {
                return;
            }

            Pair<Folder, List<Folder>> folderListPair = folders.get(position);

            view.setFolderTitle(folderListPair.getLeft().getName());
            view.setFolderCreateDate(DateFormatter.formatToDotted(folderListPair.getLeft().getCreateTime()));
            view.setSubFolderCount(getCompleteCount(folderListPair), folderListPair.getRight().size());
            if (position == selectedPosition) {
                view.setSelectedFolderShadow(getAdjustViewScope());
            } else {
                view.setFolderShadow(getAdjustViewScope());
            }
        }

        /**
         * Selects the folder; a second tap on it clears the selection.
         */
        public void onItemFolderClick(IItemTransferToFolderRowView view, int position) {
            // The adapter passes NO_POSITION for a holder that is no longer bound to a row, so the
            // tap is ignored.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            int previous = selectedPosition;
            // Example: with row 2 selected, tapping 5 selects 5 and redraws rows 2 and 5; tapping
            // 5 again sets NO_POSITION and redraws only row 5.
            selectedPosition = previous == position ? RecyclerView.NO_POSITION : position;
            if (previous != RecyclerView.NO_POSITION && previous != position) {
                view.updateItem(previous);
            }
            view.updateItem(position);
        }

        public int getItemCount() {
            return folders.size();
        }
    }
}
