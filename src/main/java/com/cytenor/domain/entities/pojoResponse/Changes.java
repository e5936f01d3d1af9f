/*
 * One page of sync changes read from JSON: five lists of changed entities, five lists of uuids of
 * removed entities, and a flag telling whether more pages follow. Every list getter passes its
 * field through orEmpty, so callers can loop without null checks even when the key was absent from
 * the JSON. The null itself stays in the field, which toString prints as is.
 */
package com.cytenor.domain.entities.pojoResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytenor.domain.entities.Folder;
import com.cytenor.domain.entities.Note;
import com.cytenor.domain.entities.SecondaryTask;
import com.cytenor.domain.entities.Subtask;
import com.cytenor.domain.models.entities.task.Task;

import java.util.Collections;
import java.util.List;

/**
 * One page of server changes. The JSON keys are those of ChangesBody; a key missing from the JSON
 * reads as an empty list.
 */
public class Changes {
    @Expose @SerializedName("tasks") private List<Task> tasks;
    @Expose @SerializedName("secondary") private List<SecondaryTask> secondary;
    @Expose @SerializedName("folders") private List<Folder> folders;
    @Expose @SerializedName("notes") private List<Note> notes;
    @Expose @SerializedName("subtasks") private List<Subtask> subtasks;
    @Expose @SerializedName("removedTasks") private List<EntityIdentity> removedTasks;
    @Expose @SerializedName("removedSecondary") private List<EntityIdentity> removedSecondary;
    @Expose @SerializedName("removedFolders") private List<EntityIdentity> removedFolders;
    @Expose @SerializedName("removedNotes") private List<EntityIdentity> removedNotes;
    @Expose @SerializedName("removedSubtasks") private List<EntityIdentity> removedSubtasks;
    /**
     * A primitive, so a page whose JSON lacks the key reads as false.
     */
    @Expose @SerializedName("hasMore") private boolean hasMore;

    public Changes() {}

    public List<Task> getTasks() {return orEmpty(tasks);}

    public List<SecondaryTask> getSecondary() {return orEmpty(secondary);}

    public List<Folder> getFolders() {return orEmpty(folders);}

    public List<Note> getNotes() {return orEmpty(notes);}

    public List<Subtask> getSubtasks() {return orEmpty(subtasks);}

    public List<EntityIdentity> getRemovedTasks() {return orEmpty(removedTasks);}

    public List<EntityIdentity> getRemovedSecondary() {return orEmpty(removedSecondary);}

    public List<EntityIdentity> getRemovedFolders() {return orEmpty(removedFolders);}

    public List<EntityIdentity> getRemovedNotes() {return orEmpty(removedNotes);}

    public List<EntityIdentity> getRemovedSubtasks() {return orEmpty(removedSubtasks);}

    public boolean isHasMore() {return hasMore;}

    /**
     * A present list is returned as the same object, not a copy; an absent one becomes the shared
     * immutable empty list, so adding to it throws UnsupportedOperationException.
     */
    private static <T> List<T> orEmpty(List<T> list) {
        return list != null ? list : Collections.emptyList();
    }

    @Override
    public String toString() {
        // Prints the raw fields, so an absent list shows as null here although its getter returns
        // an empty list.
        return "Changes{" +
                "tasks=" + tasks +
                ", secondary=" + secondary +
                ", folders=" + folders +
                ", notes=" + notes +
                ", subtasks=" + subtasks +
                ", removedTasks=" + removedTasks +
                ", removedSecondary=" + removedSecondary +
                ", removedFolders=" + removedFolders +
                ", removedNotes=" + removedNotes +
                ", removedSubtasks=" + removedSubtasks +
                ", hasMore=" + hasMore +
                '}';
    }
}
