package com.cytenor.presentation.features.secondaryTasks.folders.list.subfolderItemMenu;

import com.cytenor.presentation.features.secondaryTasks.folders.list.data.FoldersView;

/**
 * Callbacks for the per-subfolder item menu. Each one receives the subfolder whose menu was used.
 */
public interface SubfolderMenuItemClickListener {

    void contactClick(FoldersView.SubFolderView subFolder);

    void addPhotoClick(FoldersView.SubFolderView subFolder);

    void shareClick(FoldersView.SubFolderView subFolder);

    void doCopyClick(FoldersView.SubFolderView subFolder);

}
