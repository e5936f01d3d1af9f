/*
 * Drives the screen for choosing a destination folder. On first attach it asks the view to set up
 * its list, then loads all folders on the IO scheduler. It groups them into root folders with
 * their direct subfolders and stores the result in FolderItemPresenter, which the list rows bind
 * to. A row click sends the chosen folder's uuid and name back through saveResultAndFinish. The
 * adjust scope is fetched once, cached, and shared by attachView and every row bind.
 */
package com.cytenor.presentation.features.sharingReceiver.selectSection;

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
import com.cytenor.presentation.features.transfer.dialog.TransferSelectionDialog;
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

public class SaveToSectionPresenter extends BasePresenter<ISaveToSectionView> {

    FoldersInteractor foldersInteractor;

    private final AdjustViewScopeProvider adjustViewScopeProvider;
    private AdjustViewScope adjustViewScope;

    FolderItemPresenter folderItemPresenter;

    @Inject
    public SaveToSectionPresenter(FoldersInteractor foldersInteractor,
                                  AdjustViewScopeProvider adjustViewScopeProvider,
                                  LegacyRxUtils rxUtils) {
        super(rxUtils);
        this.foldersInteractor = foldersInteractor;
        this.adjustViewScopeProvider = adjustViewScopeProvider;

        // Created once per presenter, so the loaded folder data lives as long as the presenter
        // does, across view re-attachment.
        folderItemPresenter = new FolderItemPresenter();
    }

    private Pair<Folder, List<Folder>> convertToSection(@NonNull Folder folder) {
        // The subfolder list starts empty and convert later fills it through addAll, so it has to
        // be a mutable list.
        return new Pair<>(folder, new ArrayList<>());
    }

    private AdjustViewScope getAdjustVieScope() {
        // The first call blocks until the provider returns a scope, and later calls reuse the
        // cached value. If the provider returns null, the next call fetches again.
        if (adjustViewScope == null) {
            adjustViewScope = adjustViewScopeProvider.getScopeBlocking();
        }
        return adjustViewScope;
    }

    private void loadFolders() {
        // The callable builds the load chain: getAllFolders runs on the IO scheduler and convert
        // groups each result. flatMapSingle(v -> v) then subscribes to that chain and passes each
        // grouped list on to the UI scheduler.
        Disposable disposable = Observable.fromCallable(() -> foldersInteractor.getAllFolders()
                .subscribeOn(getIOScheduler())
                .flatMapSingle(this::convert))
                .flatMapSingle(v -> v)
                .observeOn(getUIScheduler())
                .subscribe(list -> {
                    // Clearing before addAll makes each emitted list replace the previous rows
                    // instead of being appended to them.
                    folderItemPresenter.folders.clear();
                    folderItemPresenter.folders.addAll(list);
                    // The empty text is shown only when no root folders were found; updateItems
                    // then asks the list to redraw from the new data.
                    getViewState().setEmptyFolderTextVisibility(list.isEmpty());
                    getViewState().updateItems();
                }, Throwable::printStackTrace);
        getCompositeDisposable().add(disposable);
    }

    private void sort(@NonNull List<Folder> list) {
        // Sorts the list in place by ascending position.
        Collections.sort(list, Comparator.comparingInt(Folder::getPosition));
    }

    @Override
    public void attachView(@NonNull ISaveToSectionView view) {
        super.attachView(view);
        // Called on the view directly rather than through getViewState(), so it is not queued. It
        // runs on every attach, not only the first.
        view.adjust(getAdjustVieScope());
    }

    public Single<List<Pair<Folder, List<Folder>>>> convert(@NonNull List<Folder> list) {
        // Keeps only root folders, those with a null parent uuid, and sorts them by position. Each
        // root is paired with its direct children, also sorted by position; deeper descendants are
        // left out. For example, roots A (position 2) and B (position 1), with C (parent A,
        // position 5) and D (parent A, position 3), give [(B, []), (A, [D, C])]. Each root's child
        // scan walks the whole input list again.
        return Observable.fromIterable(list)
                .filter(folder -> folder.getParentUuid() == null)
                .toList()
                .doOnSuccess(this::sort)
                .flattenAsObservable(v -> v)
                .map(this::convertToSection)
                .flatMap(pair -> Observable.fromIterable(list)
                        .filter(folder -> pair.getLeft().getUuid().equals(folder.getParentUuid()))
                        .toList()
                        .doOnSuccess(this::sort)
                        .flattenAsObservable(v -> v)
                        .toList()
                        .doOnSuccess(pair.getRight()::addAll)
                        .toObservable()
                        .map(v -> pair))
                .toList();
    }

    public void onCreate() {
        // Both calls go through the view state, so they are queued if no view is attached yet.
        getViewState().initSaveClickListener();
        getViewState().setToolbarTitle(R.string.task_transfer);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The list is set up before loading starts, so the later updateItems call has a list to
        // refresh.
        getViewState().initFolderList();
        loadFolders();
    }

    public class FolderItemPresenter {

        private final List<Pair<Folder, List<Folder>>> folders = new ArrayList<>();

        /**
         * Counts the subfolders marked complete. With three subfolders of which one is complete,
         * bind passes (1, 3) to setSubFolderCount.
         */
        private int getCompleteCount(Pair<Folder, List<Folder>> pair) {
            return (int) pair.getRight().stream().filter(Folder::isComplete).count();
        }

        private int getAllSubFolderCount(Pair<Folder, List<Folder>> pair) {
            return pair.getRight().size();
        }

        public void bind(IItemTransferToFolderRowView view) {
            // Guards binds that happen before any load finishes. With a non-empty list,
            // getRowPosition still has to fall within its size.
            if (folders.isEmpty()) {
                return;
            }

            Pair<Folder, List<Folder>> folderListPair = folders.get(view.getRowPosition());

            view.setFolderTitle(folderListPair.getLeft().getName());
            view.setFolderCreateDate(DateFormatter.formatToDotted(folderListPair.getLeft().getCreateTime()));
            view.setSubFolderCount(getCompleteCount(folderListPair), getAllSubFolderCount(folderListPair));
            view.setFolderShadow(getAdjustVieScope());
        }

        public void onItemFolderClick(int position) {
            // NO_POSITION marks a row that no longer has an adapter position, so clicks on such a
            // row are ignored.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }

            String uuid = folderItemPresenter.folders.get(position).getLeft().getUuid();
            String name = folderItemPresenter.folders.get(position).getLeft().getName();

            // The list holds only root folders, so the uuid and name sent with FOLDERS always
            // belong to a root folder.
            getViewState().saveResultAndFinish(TransferSelectionDialog.SelectionType.FOLDERS, uuid, name);
        }

        public int getItemCount() {
            return folders.size();
        }
    }
}
