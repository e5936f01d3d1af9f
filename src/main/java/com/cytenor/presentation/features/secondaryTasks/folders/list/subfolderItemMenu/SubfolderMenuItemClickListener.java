/*
 * Callback contract for the four actions offered in a subfolder item's menu; each method receives
 * the subfolder whose menu was used.
 */
package com.cytenor.presentation.features.secondaryTasks.folders.list.subfolderItemMenu;

import com.cytenor.presentation.features.secondaryTasks.folders.list.data.FoldersView;

public interface SubfolderMenuItemClickListener {

    void contactClick(FoldersView.SubfolderView subFolder);

    void addPhotoClick(FoldersView.SubfolderView subFolder);

    void shareClick(FoldersView.SubfolderView subFolder);

    void doCopyClick(FoldersView.SubfolderView subFolder);

}
