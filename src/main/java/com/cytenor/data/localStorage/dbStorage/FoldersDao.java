/*
 * Declares the Room queries on the folders table. A folder with a null parentUuid is top-level and
 * ordered by position among the top-level folders; a folder with a parentUuid is ordered by
 * position among its siblings. Several updates shift positions by one to open or close gaps, and
 * updatePosition or an insert can then fill the freed slot. Methods returning void, int or long
 * run on the calling thread, while the Maybe, Single and Completable ones run when subscribed.
 */
package com.cytenor.data.localStorage.dbStorage;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.cytenor.domain.entities.Folder;
import com.cytenor.domain.entities.pojo.FolderWithFullExtra;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

@Dao
@Deprecated
public interface FoldersDao {
    /**
     * REPLACE removes a row whose unique key clashes with the new folder and inserts the new one
     * in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFolder(Folder folder);

    /**
     * Returns the row id of the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertFolderAndReturnId(Folder folder);

    /**
     * Completes without a value when no folder has the uuid.
     */
    @Query("SELECT * FROM folders WHERE uuid = :uuid")
    Maybe<Folder> get(String uuid);

    /**
     * Only top-level folders whose position is in the list change; subfolders at those positions
     * are left alone.
     */
    @Query("UPDATE folders SET isComplete = :isComplete WHERE parentUuid IS NULL AND position IN (:occupiedPositionsList)")
    void updateComplete(List<Integer> occupiedPositionsList, boolean isComplete);

    @Query("UPDATE folders SET isComplete = :isComplete WHERE uuid = :uuid")
    void updateComplete(String uuid, boolean isComplete);

    @Query("SELECT * FROM folders ORDER BY position")
    Maybe<List<Folder>> getAllFolders();

    @Transaction
    @Query("SELECT * FROM folders WHERE isSynchronized = 0")
    Maybe<List<FolderWithFullExtra>> getAllUnSyncFolders();

    @Query("SELECT uuid FROM folders WHERE parentUuid IS NULL")
    Maybe<List<String>> getFoldersWithoutSubFoldersUuids();

    @Query("UPDATE folders SET isSynchronized = :needSync, revision = :revision WHERE uuid = :uuid")
    Completable updateIsSyncAndRevision(String uuid, boolean needSync, int revision);

    @Query("DELETE FROM folders WHERE uuid IN (:uuids)")
    void deleteFoldersByUuids(List<String> uuids);

    @Query("DELETE FROM folders WHERE isComplete = 1")
    void deleteAllCompleted();

    @Query("DELETE FROM folders")
    void deleteAll();

    /**
     * Shifts every top-level folder by one. For example, positions 0, 1, 2 become 1, 2, 3, which
     * frees position 0.
     */
    @Query("UPDATE folders SET position = position + 1 WHERE parentUuid IS NULL")
    void increaseFoldersPositions();

    @Query("UPDATE folders SET position = position + 1 WHERE parentUuid IS NULL AND position IN (:occupiedPositionsList)")
    void increaseFoldersPositions(List<Integer> occupiedPositionsList);

    @Query("SELECT * FROM folders WHERE parentUuid = :parentUuid ORDER BY position")
    Maybe<List<Folder>> getSubfolders(String parentUuid);

    /**
     * Returns the folder's own uuid plus those of its direct children only; deeper descendants are
     * not matched.
     */
    @Query("SELECT uuid FROM folders WHERE uuid = :parentUuid OR parentUuid = :parentUuid")
    Single<List<String>> getFolderWithSubFoldersUuids(String parentUuid);

    @Query("UPDATE folders SET position = :position WHERE uuid = :uuid")
    void updatePosition(String uuid, int position);

    @Query("UPDATE folders SET position = position + 1 WHERE parentUuid = :parentUuid")
    void increaseSubFoldersPositions(String parentUuid);

    @Transaction
    @Query("SELECT * FROM folders WHERE parentUuid IS NULL AND position IN (:occupiedPositionsList)")
    Maybe<List<FolderWithFullExtra>> getFullFolders(List<Integer> occupiedPositionsList);

    @Transaction
    @Query("SELECT * FROM folders WHERE id IN (:ids)")
    Maybe<List<FolderWithFullExtra>> getFullFoldersByIds(List<Integer> ids);

    @Update
    void updateFolders(List<Folder> folders);

    /**
     * Moves whichever top-level folder holds position from; if more than one holds it, all of them
     * move.
     */
    @Query("UPDATE folders SET position = :to WHERE parentUuid IS NULL AND position = :from")
    void updatePosition(int from, int to);

    @Query("SELECT MIN(position) FROM folders WHERE parentUuid IS NULL AND isComplete = 1")
    int getFirstCompleteFolderPosition();

    /**
     * Shifts top-level folders at or after the given position by one, which opens a slot at that
     * position.
     */
    @Query("UPDATE folders SET position = position + 1 WHERE parentUuid IS NULL AND position >= :folderPosition")
    void increaseFoldersPositionFromFirstComplete(String folderPosition);

    /**
     * Counterpart of increaseFoldersPositions(List): each listed top-level position is lowered by
     * one.
     */
    @Query("UPDATE folders SET position = position - 1 WHERE parentUuid IS NULL AND position IN (:positions)")
    void decreaseFoldersPositions(List<Integer> positions);

    @Update
    Completable update(Folder folder);
}
