/*
 * Models one task as a Room entity that Gson can also turn into JSON. Room stores the plain
 * fields, while schedule, pictures and eventExdates are @Ignore and so exist only in memory and in
 * JSON. When Gson's @Expose filtering is on, only exposed fields reach JSON, and @SerializedName
 * sets their keys. Every constructor ends with a uuid: the no-argument one makes a random one, and
 * the others take it as given. Edits usually go through Builder, which copies a Task's fields,
 * changes them with chained setters and creates a new Task in build() through the full
 * constructor.
 */
package com.cytenor.domain.models.entities.task;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytenor.domain.entities.EventExdate;
import com.cytenor.domain.entities.OrderedTaskImage;
import com.cytenor.domain.entities.Schedule;
import com.cytenor.domain.utils.datetime.ExtensionsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/**
 * The time and repeatTaskRule columns are indexed for lookups, and uuid is indexed as unique, so a
 * second row with a uuid already stored breaks the index.
 */
@Entity(indices = {@Index("time"), @Index("repeatTaskRule"), @Index(value = "uuid", unique = true)})
public class Task implements Serializable, Comparable<Task> {
    // Java serialization checks this value, so changing it makes Task objects serialized earlier
    // unreadable.
    static final   long                             serialVersionUID = 3026805570981370041L;
    // Room does not store this field; hasSchedule is the stored sign that a schedule exists, and
    // setSchedule keeps the two in step.
    @Ignore
    @Expose
    @SerializedName("schedule")
    private        Schedule                         schedule;
    // Starts as an empty list, but setPictures can replace it with null.
    @Ignore
    @Expose
    @SerializedName("taskImages")
    private        List<OrderedTaskImage>           pictures         = new ArrayList<>();
    @Ignore
    @Expose
    @SerializedName("eventExdates")
    private List<EventExdate> eventExdates;
    // equals calls uuid.equals directly, so uuid must not be null on any Task that gets compared.
    @Expose
    private String  uuid;

    // Room treats 0 as "no key yet" and assigns one on insert, which is why isNew tests for 0. The
    // @Expose flags keep this field out of JSON in both directions, even though it has a
    // serialized name.
    @PrimaryKey(autoGenerate = true)
    @Expose(serialize = false, deserialize = false)
    @SerializedName("clientId")
    private int id;
    @Expose
    private int     revision;
    @Expose
    @SerializedName("title")
    private String  name;
    @Expose
    @SerializedName("time")
    private long    time;
    // This field is boxed and may be null, for example after JSON without the key. Builder
    // replaces null with the device's local offset.
    @Expose
    @SerializedName("timeOffset")
    private Long    offset;
    // Null means no end time; toNewSubTask resets it to null.
    @Expose
    @SerializedName("endTime")
    private Long    endTime;
    @Expose
    @SerializedName("isSetTime")
    private boolean isSetTime;
    @Expose
    @SerializedName("transferTime")
    private long    transferTime;
    @Expose
    @SerializedName("isCompleted")
    private boolean isComplete;
    @Expose
    @SerializedName("color")
    private int     color;
    @Expose
    @SerializedName("notifyRepeatTime")
    private int     repeatNotificationRule;
    @Expose
    @SerializedName("notifyBeforeTime")
    private int     beforeNotificationRule;
    @Expose
    @SerializedName("repeatTask")
    private int     repeatTaskRule;
    @Expose
    @SerializedName("position")
    private int     position;
    @Expose
    @SerializedName("parentId")
    private int     parentId;
    @Expose
    @SerializedName("updateTime")
    private long    updateTime;
    @Expose
    @SerializedName("createTime")
    private long    createTime;
    @Expose
    @SerializedName("endOfTask")
    private long    endOfTask;
    @Expose
    @SerializedName("autoTransferRule")
    private int     autoTransferRule;
    @Expose
    @SerializedName("comment")
    private String  comment;


    @Expose
    @SerializedName("uuidParentTask")
    private String  parentUuid;
    // Stays out of JSON, and equals and hashCode ignore it, so toggling sync never changes whether
    // two tasks are equal.
    @Expose(serialize = false, deserialize = false)
    private boolean isSynchronized;
    // Stays out of JSON but is stored by Room, so isRepeating still works after a load, when
    // schedule itself is null.
    @Expose(serialize = false, deserialize = false)
    private boolean hasSchedule;

    // Has no @Expose, so it is left out of filtered JSON, but Room stores it.
    private boolean isArchive;

    // All fields other than uuid keep Java defaults: offset, endTime and comment are null, id is 0
    // (a new task), and pictures is the empty list.
    public Task() {
        uuid = UUID.randomUUID().toString();
    }

    // Used by build() through the overload below; isComplete stays false here. The primitive
    // offset parameter is boxed, so offset is never null on this path. Schedule and eventExdates
    // stay null, isArchive stays false and pictures stays the empty list.
    public Task(int id, String uuid, String parentUuid, int revision, String name, long time, long offset,
                Long endTime, boolean isSetTime, long transferTime, int color, int repeatNotificationRule,
                int beforeNotificationRule, int repeatTaskRule, int position, int parentId, long updateTime,
                long createTime, long endOfTask, int autoTransferRule, String comment,
                boolean isSync, boolean hasSchedule) {
        this.id = id;
        this.uuid = uuid;
        this.parentUuid = parentUuid;
        this.revision = revision;
        this.name = name;
        this.time = time;
        this.offset = offset;
        this.endTime = endTime;
        this.isSetTime = isSetTime;
        this.transferTime = transferTime;
        this.color = color;
        this.repeatNotificationRule = repeatNotificationRule;
        this.beforeNotificationRule = beforeNotificationRule;
        this.repeatTaskRule = repeatTaskRule;
        this.position = position;
        this.parentId = parentId;
        this.updateTime = updateTime;
        this.createTime = createTime;
        this.endOfTask = endOfTask;
        this.autoTransferRule = autoTransferRule;
        this.comment = comment;
        isSynchronized = isSync;
        this.hasSchedule = hasSchedule;
    }

    // Delegates every other field to the constructor above and then sets isComplete, which that
    // constructor leaves false.
    public Task(int id, String uuid, String parentUuid, int revision, String name, long time, long offset,
                Long endTime, boolean isSetTime, long transferTime, boolean isComplete, int color, int repeatNotificationRule,
                int beforeNotificationRule, int repeatTaskRule, int position, int parentId, long updateTime,
                long createTime, long endOfTask, int autoTransferRule, String comment,
                boolean isSync, boolean hasSchedule) {
        this(id, uuid, parentUuid, revision, name, time, offset, endTime, isSetTime, transferTime, color,
                repeatNotificationRule, beforeNotificationRule, repeatTaskRule, position, parentId,
                updateTime, createTime, endOfTask, autoTransferRule, comment, isSync, hasSchedule);
        this.isComplete = isComplete;
    }

    // The operands are reversed, so sorting puts higher ids first: with ids 3 and 7,
    // task3.compareTo(task7) is Integer.compare(7, 3) = 1, so task 3 sorts after task 7. The order
    // is by id alone, which does not match equals.
    @Override
    public int compareTo(Task taskDB) {
        return Integer.compare(taskDB.getId(), id);
    }

    // Compares almost every field, including the in-memory schedule, pictures and eventExdates,
    // but not updateTime or isSynchronized. So a copy that differs only by the timestamp and sync
    // flag that updateTask sets is still equal.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Task)) return false;
        Task task = (Task) o;
        return id == task.id &&
                time == task.time &&
                Objects.equals(offset, task.offset) &&
                Objects.equals(endTime, task.endTime) &&
                Objects.equals(comment, task.comment) &&
                isSetTime == task.isSetTime &&
                revision == task.revision &&
                uuid.equals(task.uuid) &&
                Objects.equals(parentUuid, task.parentUuid) &&
                transferTime == task.transferTime &&
                isComplete == task.isComplete &&
                color == task.color &&
                repeatNotificationRule == task.repeatNotificationRule &&
                beforeNotificationRule == task.beforeNotificationRule &&
                repeatTaskRule == task.repeatTaskRule &&
                position == task.position &&
                parentId == task.parentId &&
                createTime == task.createTime &&
                endOfTask == task.endOfTask &&
                autoTransferRule == task.autoTransferRule &&
                Objects.equals(name, task.name) &&
                Objects.equals(eventExdates, task.eventExdates) &&
                Objects.equals(pictures, task.pictures) &&
                isArchive == task.isArchive &&
                Objects.equals(schedule, task.schedule) &&
                hasSchedule == task.hasSchedule;
    }

    public int getAutoTransferRule() {
        return autoTransferRule;
    }

    public int getBeforeNotificationRule() {
        return beforeNotificationRule;
    }

    public int getColor() {
        return color;
    }

    public String getComment() {
        return comment;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getEndOfTask() {
        return endOfTask;
    }

    public Long getEndTime() { return endTime; }

    public List<EventExdate> getEventExdates() {
        return eventExdates;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Long getOffset() {
        return offset;
    }

    public int getParentId() {
        return parentId;
    }

    public String getParentUuid() {
        return parentUuid;
    }

    public List<OrderedTaskImage> getPictures() {
        return pictures;
    }

    // Boxes the primitive field, so the result is never null.
    public Integer getPosition() {
        return position;
    }

    public int getRepeatNotificationRule() {
        return repeatNotificationRule;
    }

    public int getRepeatTaskRule() {
        return repeatTaskRule;
    }

    public int getRevision() {
        return revision;
    }

    public Schedule getSchedule() {
        return schedule;
    }

    public long getTime() {
        return time;
    }

    public long getTransferTime() {
        return transferTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean hasSchedule() {
        return hasSchedule;
    }

    // Uses the fields of equals except comment, so equal tasks always hash alike. Any field added
    // here must also be compared in equals, or equal tasks could hash differently.
    @Override
    public int hashCode() {
        return Objects.hash(id, revision, uuid, parentUuid, name, time, offset, endTime, isSetTime, transferTime, isComplete,
                color, repeatNotificationRule, beforeNotificationRule, repeatTaskRule, position,
                parentId, createTime, endOfTask, eventExdates, pictures,
                autoTransferRule, isArchive, schedule, hasSchedule);
    }

    public boolean isArchive() {
        return isArchive;
    }

    public boolean isComplete() {
        return isComplete;
    }

    // True until Room has assigned a primary key, and again after Builder.toNewTask resets the id.
    public boolean isNew() {
        return id == 0;
    }

    // Only parentUuid decides this; parentId is not checked.
    public boolean isParentTask() {
        return parentUuid == null;
    }

    // The stored hasSchedule flag is tested, not the schedule object, so a task loaded without its
    // schedule still counts as repeating. For example, repeatTaskRule 0 with hasSchedule true
    // gives true.
    public boolean isRepeating() {
        return repeatTaskRule > 0 || hasSchedule;
    }

    public boolean isSetTime() {
        return isSetTime;
    }

    public boolean isSynchronized() {
        return isSynchronized;
    }

    // Builder(Task) keeps the task's own completion state; schedule, eventExdates and isArchive
    // are not carried over.
    public Builder newBuilder() {
        return new Builder(this);
    }

    public void setArchive(boolean archive) {
        isArchive = archive;
    }

    public void setAutoTransferRule(int taskTransferRule) {
        autoTransferRule = taskTransferRule;
    }

    public void setBeforeNotificationRule(int beforeNotificationRule) {
        this.beforeNotificationRule = beforeNotificationRule;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setComment(String taskComment) {
        comment = taskComment;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEndOfTask(long endOfTask) {
        this.endOfTask = endOfTask;
    }

    public void setEndTime(Long dueDate) {
        this.endTime = dueDate;
    }

    public void setEventExdates(List<EventExdate> eventExdates) {
        this.eventExdates = eventExdates;
    }

    // Setting the flag alone can leave it out of step with the schedule field; setSchedule sets
    // both together.
    public void setHasSchedule(boolean hasSchedule) {
        this.hasSchedule = hasSchedule;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String taskName) {
        name = taskName;
    }

    public void setOffset(Long offset) {
        this.offset = offset;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setParentUuid(String parentUuid) {
        this.parentUuid = parentUuid;
    }

    // Null is stored as given, and getPictures then returns null.
    public void setPictures(List<OrderedTaskImage> pictures) {

        this.pictures = pictures;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRepeatNotificationRule(int repeatNotificationRule) {
        this.repeatNotificationRule = repeatNotificationRule;
    }

    public void setRepeatTaskRule(int repeatTaskRule) {
        this.repeatTaskRule = repeatTaskRule;
    }

    public void setRevision(int revision) {
        this.revision = revision;
    }

    // Deriving hasSchedule here means passing null clears the flag, and passing any schedule sets
    // it.
    public void setSchedule(Schedule schedule) {
        this.schedule = schedule;
        hasSchedule = schedule != null;
    }

    public void setSetTime(boolean setTime) {
        isSetTime = setTime;
    }

    public void setSynchronized(boolean sync) {
        isSynchronized = sync;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTransferTime(long transferTime) {
        this.transferTime = transferTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    // Lists almost every field for debugging, but not comment or isSynchronized.
    @Override
    public String toString() {

        return "Task{"
                + "id=" + id
                + ", name='" + name + '\''
                + ", time=" + time
                + ", offset =" + offset
                + ", endTime=" + endTime
                + ", revision=" + revision
                + ", uuid=" + uuid
                + ", parentUuid=" + parentUuid
                + ", isSetTime=" + isSetTime
                + ", transferTime=" + transferTime
                + ", isComplete=" + isComplete
                + ", color=" + color
                + ", repeatNotificationRule=" + repeatNotificationRule
                + ", beforeNotificationRule=" + beforeNotificationRule
                + ", repeatTaskRule=" + repeatTaskRule
                + ", position=" + position
                + ", parentId=" + parentId
                + ", updateTime=" + updateTime
                + ", createTime=" + createTime
                + ", endOfTask=" + endOfTask
                + ", eventExdates=" + eventExdates
                + ", pictures=" + pictures
                + ", autoTransferRule=" + autoTransferRule
                + ", isArchive=" + isArchive
                + ", FlexibleSchedule=" + (schedule != null ? schedule.toString() : "null")
                + ", hasSchedule=" + hasSchedule
                + '}';
    }

    // A mutable holder of field values. uuid, position and isComplete are public and can also be
    // written directly. Schedule, eventExdates and isArchive are not part of it, so build() always
    // returns them as null, null and false.
    @Deprecated
    public static class Builder {
        protected List<OrderedTaskImage> pictures;
        public    String                 uuid;
        protected String                 name;
        protected String                 parentUuid;
        protected String                 comment;
        protected Long                   endTime;
        protected boolean                isSetTime;
        protected boolean                isSynchronized;
        protected boolean                hasSchedule;
        protected int                    id;
        protected int                    revision;
        protected int                    color;
        protected int                    repeatNotificationRule;
        protected int                    beforeNotificationRule;
        protected int                    repeatTaskRule;
        public    int                    position;
        protected int                    parentId;
        protected int                    autoTransferRule;
        protected long                   time;
        /**
         * Primitive here, so a built Task always has a non-null offset.
         */
        protected long                   offset;
        protected long                   transferTime;
        protected long                   updateTime;
        protected long                   createTime;
        protected long                   endOfTask;
        public    boolean                isComplete;

        /**
         * Starts a new task with a random uuid and the device's current local offset; every other
         * field keeps its default. Pictures stays null, so build() leaves the task's empty list in
         * place.
         */
        public Builder() {
            uuid = UUID.randomUUID().toString();
            offset = ExtensionsKt.getLocalOffsetMillis();
        }

        Builder(Task task) {
            this(task, task.isComplete);
        }

        /**
         * isTodayTask, not the task's own flag, becomes the completion state. The pictures
         * reference is copied as it is, so the source task and the built one hold the same list
         * object. A null offset falls back to the current local offset.
         */
        public Builder(Task task, boolean isTodayTask) {
            this.id = task.id;
            this.uuid = task.uuid;
            this.parentUuid = task.parentUuid;
            this.revision = task.revision;
            this.name = task.name;
            this.time = task.time;
            this.offset = task.getOffset() == null ? ExtensionsKt.getLocalOffsetMillis() : task.getOffset();
            this.endTime = task.endTime;
            this.isSetTime = task.isSetTime;
            this.transferTime = task.transferTime;
            this.isComplete = isTodayTask;
            this.color = task.color;
            this.repeatNotificationRule = task.repeatNotificationRule;
            this.beforeNotificationRule = task.beforeNotificationRule;
            this.repeatTaskRule = task.repeatTaskRule;
            this.position = task.position;
            this.parentId = task.parentId;
            this.updateTime = task.updateTime;
            this.createTime = task.createTime;
            this.endOfTask = task.endOfTask;
            this.autoTransferRule = task.autoTransferRule;
            this.comment = task.comment;
            this.isSynchronized = task.isSynchronized;
            this.hasSchedule = task.hasSchedule;
            this.pictures = task.pictures;
        }

        /**
         * Like the no-argument builder, but uses the given uuid, so build() can make a task whose
         * uuid matches one from elsewhere.
         */
        public Builder(String uuid) {
            this.uuid = uuid;
            this.offset = ExtensionsKt.getLocalOffsetMillis();
        }

        /**
         * A null pictures value is skipped, so the new Task keeps its empty list instead of null.
         * For example, new Builder().build() has pictures of size 0.
         */
        public Task build() {
            Task task = new Task(id, uuid, parentUuid, revision, name, time, offset, endTime, isSetTime,
                    transferTime, isComplete, color, repeatNotificationRule, beforeNotificationRule, repeatTaskRule,
                    position, parentId, updateTime, createTime, endOfTask, autoTransferRule,
                    comment, isSynchronized, hasSchedule);
            if (pictures != null) {
                task.setPictures(pictures);
            }
            return task;
        }

        public Builder setAutoTransferRule(int autoTransferRule) {
            this.autoTransferRule = autoTransferRule;
            return this;
        }

        public Builder setBeforeNotificationRule(int beforeNotificationRule) {
            this.beforeNotificationRule = beforeNotificationRule;
            return this;
        }

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        public Builder setComplete(boolean complete) {
            isComplete = complete;
            return this;
        }

        /**
         * The "Millis" setters map to Task fields with other names: createTime here, and endTime,
         * endOfTask, offset, time and transferTime below.
         */
        public Builder setCreateMillis(long createRule) {
            this.createTime = createRule;
            return this;
        }

        public Builder setEndMillis(Long dueDate) {
            endTime = dueDate;
            return this;
        }

        public Builder setEndOfTaskMillis(long endOfTaskRule) {
            this.endOfTask = endOfTaskRule;
            return this;
        }

        public Builder setHasSchedule(boolean hasSchedule) {
            this.hasSchedule = hasSchedule;
            return this;
        }

        public Builder setId(int id) {
            this.id = id;
            return this;
        }

        public Builder setName(String taskName) {
            name = taskName;
            return this;
        }

        public Builder setOffsetMillis(long utcOffset) {
            this.offset = utcOffset;
            return this;
        }

        public Builder setParentUuid(String parentUuid) {
            this.parentUuid = parentUuid;
            return this;
        }

        public Builder setPictures(List<OrderedTaskImage> pictures) {
            this.pictures = pictures;
            return this;
        }

        public Builder setPosition(int position) {
            this.position = position;
            return this;
        }

        public Builder setRepeatNotificationRule(int repeatNotificationRule) {
            this.repeatNotificationRule = repeatNotificationRule;
            return this;
        }

        /**
         * Writes repeatTaskRule; a value above 0 makes the built task repeating.
         */
        public Builder setRepeatRule(int repeatTaskRule) {
            this.repeatTaskRule = repeatTaskRule;
            return this;
        }

        public Builder setSetTime(boolean setTime) {
            isSetTime = setTime;
            return this;
        }

        public Builder setStartMillis(long startDate) {
            time = startDate;
            return this;
        }

        public Builder setSync (boolean isSynchronized) {
            this.isSynchronized = isSynchronized;
            return this;
        }

        public Builder setTransferMillis(long transferDate) {
            this.transferTime = transferDate;
            return this;
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        /**
         * Runs the new-task reset first and then attaches the copy to parentUuid. The start time
         * flag and end time are cleared, while time, name and the other fields stay as copied, and
         * parentId is not touched.
         */
        public Builder toNewSubTask(String parentUuid) {
            toNewTask();
            this.parentUuid = parentUuid;
            isSetTime = false;
            endTime = null;
            return this;
        }

        /**
         * Turns a copy into a new row: id 0 lets Room assign a key, and the fresh uuid avoids a
         * clash on the unique uuid index. The copy is marked unsynchronized with updateTime set to
         * now. repeatTaskRule and hasSchedule are cleared, so isRepeating is false on the result.
         * Revision, createTime and isComplete are kept.
         */
        public Builder toNewTask() {
            id = 0;
            uuid = UUID.randomUUID().toString();
            isSynchronized = false;
            updateTime = ExtensionsKt.getUtcMillis();
            repeatTaskRule = 0;
            hasSchedule = false;
            return this;
        }

        /**
         * Marks an edit: the sync flag is cleared and updateTime is set to now. Revision and id
         * stay the same, and equals ignores both changed fields.
         */
        public Builder updateTask() {
            isSynchronized = false;
            updateTime = ExtensionsKt.getUtcMillis();
            return this;
        }
    }
}
