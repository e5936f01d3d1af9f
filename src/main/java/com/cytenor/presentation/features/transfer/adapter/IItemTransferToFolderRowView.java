package com.cytenor.presentation.features.transfer.adapter;

import com.cytenor.android.core.adjuster.AdjustViewScope;

/**
 * A folder row of a folder picker, filled by its presenter.
 */
public interface IItemTransferToFolderRowView {

    int getRowPosition();

    void setFolderTitle(String folderTitle);

    void setFolderCreateDate(String folderCreateDate);

    void setSubFolderCount(int folderSubFolderCount, int subTaskCount);

    void setFolderShadow(AdjustViewScope options);

    void setSelectedFolderShadow(AdjustViewScope options);

    void updateItem(int position);
}
