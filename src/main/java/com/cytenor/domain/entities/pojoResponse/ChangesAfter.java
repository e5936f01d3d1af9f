package com.cytenor.domain.entities.pojoResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of changes/after: the changes past a revision and the highest revision they reach.
 */
public class ChangesAfter {
    @Expose @SerializedName("maxRevision") private Integer maxRevision;
    @Expose @SerializedName("changes") private Changes changes;

    public ChangesAfter() {}

    public Integer getMaxRevision() {return maxRevision;}

    public Changes getChanges() {return changes;}

    /**
     * A body without changes reads as an empty page.
     */
    public Changes toChanges() {
        return changes != null ? changes : new Changes();
    }

    @Override
    public String toString() {
        return "ChangesAfter{maxRevision=" + maxRevision + ", changes=" + changes + '}';
    }
}
