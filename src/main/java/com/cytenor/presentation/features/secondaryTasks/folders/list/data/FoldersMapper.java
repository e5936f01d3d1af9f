/*
 * Turns a flat list of folders into a two-level view model: each folder without a parent becomes a
 * section, and the folders whose parent is that section become its subfolder rows. Both levels are
 * ordered with FolderComparator, and a section with no children gets one placeholder row so it is
 * never empty.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list.data;

import androidx.annotation.NonNull;

import com.cytenor.domain.comparators.FolderComparator;
import com.cytenor.domain.entities.Folder;
import com.cytenor.domain.utils.Pair;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class FoldersMapper {

    @Inject
    FoldersMapper() {

    }

    public Single<FoldersView>convert(final @NonNull List<Folder> folders) {

        // Top-level folders are collected, sorted in place, then re-emitted; for each section the
        // whole input list is scanned again for direct children, so a folder whose parent is
        // itself a subfolder appears nowhere. Example: A and B are top-level and C has parent A,
        // which gives section A holding C and section B holding one placeholder. The inner sources
        // are synchronous, so sections keep their sorted order, and an empty input yields a
        // FoldersView with no sections.
        return Observable.fromIterable(folders)
                .filter(folder -> folder.getParentUuid() == null)
                .toList()
                .doOnSuccess(this::sort)
                .flattenAsObservable(list -> list)
                .map(this::convertToSection)
                .flatMap(resultPairs -> Observable.fromIterable(folders)
                        .filter(folder ->
                                resultPairs.getLeft().getUuid().equals(folder.getParentUuid()))
                        .toList()
                        .doOnSuccess(this::sort)
                        .flattenAsObservable(list -> list)
                        .map(this::convertToSubFolder)
                        .toList()
                        .doOnSuccess(resultPairs.getRight()::addAll)
                        .doOnSuccess(resultPairs1 -> {
                            if (resultPairs1.isEmpty()) {
                                resultPairs.getRight().add(getEmptySubfolder());
                            }
                        })
                        .toObservable()
                        .map(it -> resultPairs)
                )
                .toList()
                .map(FoldersView::new);
    }

    private Pair<FoldersView.FolderView, List<FoldersView.SubFolderView>> convertToSection(final @NonNull Folder folder) {

        return new Pair<>(convertToFolder(folder), new ArrayList<>());
    }

    private FoldersView.FolderView convertToFolder(final @NonNull Folder folder) {

        return new FoldersView.FolderView(folder.getId(), folder.getUuid(), folder.isComplete(), folder.getName(), folder.getCreateTime(), folder.getColor());
    }

    private FoldersView.SubFolderView convertToSubFolder(final @NonNull Folder folder) {

        return new FoldersView.SubFolderView(folder.getId(), folder.getUuid(), folder.getParentUuid(), folder.isComplete(), folder.getName(), folder.getCreateTime(), folder.getPictures());
    }

    private FoldersView.SubFolderView getEmptySubfolder() {
        // Placeholder row added only to sections that have no children.
        return new FoldersView.SubFolderView(0, "", "", false, "", 0, Collections.emptyList());
    }

    private void sort(final @NonNull List<Folder> folders) {

        // Sorts the given list in place, so callers rely on toList having emitted a mutable list.
        Collections.sort(folders, new FolderComparator());
    }
}
