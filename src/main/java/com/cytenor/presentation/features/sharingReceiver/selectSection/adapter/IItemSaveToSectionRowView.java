/*
 * Contract for a folder row that a presenter fills with title, creation date, background and
 * sub-item counts, and can ask to refresh.
 */
package com.cytenor.presentation.features.sharingReceiver.selectSection.adapter;

public interface IItemSaveToSectionRowView {
    void setFolderTitle(String title);
    void setFolderCreateDate(String folderCreateDate);
    int getRowPosition();
    void setFolderItemBackground(int backgroundRwsId);
    void setSubFolderCount(int folderSubFolderCount, int subTaskCount);
    void updateItem(int position);
}
