/*
 * Request body for deleteTasks, made up of the uuids of the entities to delete and a maxRevision
 * int. Gson writes both under their field names, because neither has @SerializedName. The list is
 * stored as passed, not copied.
 */
package com.cytenor.domain.entities.pojoBody;

import com.google.gson.annotations.Expose;

import java.util.List;

public final class EntityDelete {
    @Expose
    private final int maxRevision;
    @Expose
    private final List<String> uuids;

    public EntityDelete(int maxRevision, List<String> uuids) {
        this.maxRevision = maxRevision;
        this.uuids = uuids;
    }
    
    public int getMaxRevision() {
		return maxRevision;
	}

	public List<String> getUuids() {
		return uuids;
	}

	@Override
    public String toString() {
        return "EntityDelete{" +
                "maxRevision=" + maxRevision +
                ", uuids=" + uuids +
                '}';
    }
}
