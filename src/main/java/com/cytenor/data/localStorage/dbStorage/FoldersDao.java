package com.cytenor.data.localStorage.dbStorage;

import com.cytenor.domain.entities.Folder;
import com.cytenor.domain.entities.pojo.FolderWithFullExtra;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

/**
 * Deprecated; the methods returning plain values or void run synchronously on the calling thread,
 * unlike the Rx-returning ones.
 */
@Deprecated
public interface FoldersDao {
    void insertFolder(Folder folder);

    long insertFolderAndReturnId(Folder folder);

    Maybe<Folder> get(String uuid);

    /**
     * Changes every folder whose position is in the given list, rather than one folder by uuid.
     */
    void updateComplete(List<Integer> occupiedPositionsList, boolean isComplete);

    void updateComplete(String uuid, boolean isComplete);

    Maybe<List<Folder>> getAllFolders();

    Maybe<List<FolderWithFullExtra>> getAllUnSyncFolders();

    Maybe<List<String>> getFoldersWithoutSubFoldersUuids();

    Completable updateIsSyncAndRevision(String uuid, boolean needSync, int revision);

    void deleteFoldersByUuids(List<String> uuids);

    void deleteAllCompleted();

    void deleteAll();

    void increaseFoldersPositions();

    /**
     * Only the positions listed are shifted, unlike the overload without arguments.
     */
    void increaseFoldersPositions(List<Integer> occupiedPositionsList);

    Maybe<List<Folder>> getSubfolders(String parentUuid);

    Single<List<String>> getFolderWithSubFoldersUuids(String parentUuid);

    void updatePosition(String uuid, int position);

    void increaseSubFoldersPositions(String parentUuid);

    Maybe<List<FolderWithFullExtra>> getFullFolders(List<Integer> occupiedPositionsList);

    void updateFolders(List<Folder> folders);

    void updatePosition(int from, int to);

    /**
     * Returns a plain int, so it blocks the caller until the query completes.
     */
    int getFirstCompleteFolderPosition();

    /**
     * The position is passed as a String even though positions elsewhere are ints.
     */
    void increaseFoldersPositionFromFirstComplete(String folderPosition);

    void decreaseFoldersPositions(List<Integer> positions);

    Completable update(Folder folder);
}
