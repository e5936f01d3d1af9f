package com.cytenor.domain.entities.pojoResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of changes/before: the changes below a revision and the lowest revision they reach.
 */
public class ChangesBefore {
    @Expose @SerializedName("minRevision") private Integer minRevision;
    @Expose @SerializedName("changes") private Changes changes;

    public ChangesBefore() {}

    public Integer getMinRevision() {return minRevision;}

    public Changes getChanges() {return changes;}

    /**
     * A body without changes reads as an empty page.
     */
    public Changes toChanges() {
        return changes != null ? changes : new Changes();
    }

    @Override
    public String toString() {
        return "ChangesBefore{minRevision=" + minRevision + ", changes=" + changes + '}';
    }
}
