/*
 * Task is the domain record for a to-do item, carried through Gson JSON (wire names set by
 * @SerializedName) and Java serialization. Instances come either from the positional constructors
 * or from the nested Builder, which copies a task, lets callers change fields and calls the long
 * constructor in build(). Builder also supplies the lifecycle steps: toNewTask and toNewSubTask
 * give a copy a fresh identity, and updateTask marks an edited copy for resync. equals and
 * hashCode cover most fields, while compareTo orders by id alone.
 */
package com.cytenor.domain.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.cytenor.domain.utils.datetime.ExtensionsKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class Task implements Serializable, Comparable<Task> {

    /**
     * Fixed stream version: Java serialization rejects Task bytes whose UID differs, so changing
     * this value stops older serialized tasks from being read.
     */
    static final long serialVersionUID = 3026805570981370041L;


    @Expose(deserialize = false, serialize = false)
    @SerializedName("clientId")
    private int id;

    @Expose
    private int revision;

    /**
     * Set to a random UUID string by the no-arg constructor and by Builder.toNewTask; equals calls
     * uuid.equals, so it must be non-null when tasks are compared.
     */
    @Expose
    private String uuid;

    /**
     * Null marks a top-level task, as isParentTask checks; toNewSubTask sets it to the parent's
     * uuid.
     */
    @Expose
    @SerializedName("uuidParentTask")
    private String parentUuid;

    @Expose
    @SerializedName("title")
    private String name;

    @Expose
    @SerializedName("time")
    private long time;

    /**
     * Boxed so it can be null: it stays null after the no-arg constructor unless set, while the
     * positional constructors and Builder always supply a value.
     */
    @Expose
    @SerializedName("timeOffset")
    private Long offset;

    /**
     * Nullable end; equals compares it with Objects.equals, and toNewSubTask clears it to null.
     */
    @Expose
    @SerializedName("endTime")
    private Long endTime;

    /**
     * Whether a start time applies; TaskComparator sorts timed tasks before untimed ones when
     * completion and position tie.
     */
    @Expose
    @SerializedName("isSetTime")
    private boolean isSetTime;

    @Expose
    @SerializedName("transferTime")
    private long transferTime;

    @Expose
    @SerializedName("isCompleted")
    private boolean isComplete;


    @Expose
    @SerializedName("color")
    private int color;

    @Expose
    @SerializedName("notifyRepeatTime")
    private int repeatNotificationRule;


    @Expose
    @SerializedName("notifyBeforeTime")
    private int beforeNotificationRule;

    @Expose
    @SerializedName("repeatTask")
    private int repeatTaskRule;

    /**
     * Ascending sort key in TaskComparator, checked right after completion state.
     */
    @Expose
    @SerializedName("position")
    private int position;

    @Expose
    @SerializedName("parentId")
    private int parentId;

    @Expose
    @SerializedName("updateTime")
    private long updateTime;

    /**
     * Final tie-breaker in TaskComparator, where a larger value (newer) sorts first.
     */
    @Expose
    @SerializedName("createTime")
    private long createTime;

    @Expose
    @SerializedName("endOfTask")
    private long endOfTask;

    /**
     * Excluded from Gson like id, reset to false by Builder.toNewTask and updateTask, and left out
     * of equals and hashCode, so a change in sync state alone never makes two tasks unequal.
     */
    @Expose(deserialize = false, serialize = false)
    private boolean isSynchronized;

    /**
     * Kept in step with schedule by setSchedule, but the constructors and Builder set it
     * independently, so it can be true while schedule is null; isRepeating reads this flag, not
     * schedule.
     */
    @Expose(deserialize = false, serialize = false)
    private boolean hasSchedule;

    @Expose
    @SerializedName("eventExdates")
    private List<EventExdate> eventExdates;

    @Expose
    @SerializedName("schedule")
    private Schedule schedule;

    /**
     * Starts as an empty list, so tasks from the constructors have non-null pictures;
     * Builder.build replaces it only when the builder holds a non-null list.
     */
    @Expose
    @SerializedName("taskImages")
    private List<OrderedTaskImage> pictures = new ArrayList<>();

    @Expose
    @SerializedName("autoTransferRule")
    private int autoTransferRule;

    private boolean isArchive;

    /**
     * Default construction, also what Gson uses: assigns a random uuid so the task starts with
     * one, while offset stays null.
     */
    public Task() {
        uuid = UUID.randomUUID().toString();
    }

    /**
     * Leaves isComplete false, schedule and eventExdates null, isArchive false and pictures empty.
     * hasSchedule is taken as given rather than derived from schedule, and offset is boxed from
     * the long argument, so it is never null here.
     */
    public Task(int id, String uuid, String parentUuid, int revision, String name, long time, long offset, Long endTime,
                boolean isSetTime, long transferTime, int color, int repeatNotificationRule, int beforeNotificationRule,
                int repeatTaskRule, int position, int parentId, long updateTime, long createTime, long endOfTask,
                int autoTransferRule, boolean isSynchronized, boolean hasSchedule) {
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
        this.isSynchronized = isSynchronized;
        this.hasSchedule = hasSchedule;

    }

    /**
     * Same as the shorter constructor plus isComplete, which is assigned after delegating;
     * Builder.build uses this form.
     */
    public Task(int id, String uuid, String parentUuid, int revision, String name, long time, long offset, Long endTime,
                boolean isSetTime, long transferTime, boolean isComplete, int color, int repeatNotificationRule,
                int beforeNotificationRule, int repeatTaskRule, int position, int parentId, long updateTime,
                long createTime, long endOfTask, int autoTransferRule, boolean isSynchronized, boolean hasSchedule) {
        this(id, uuid, parentUuid, revision, name, time, offset, endTime, isSetTime, transferTime, color, repeatNotificationRule,
                beforeNotificationRule, repeatTaskRule, position, parentId, updateTime, createTime,
                endOfTask, autoTransferRule, isSynchronized, hasSchedule);
        this.isComplete = isComplete;
    }

    /**
     * A task counts as new while id is 0, the default; toNewTask resets id to 0 so a copy reads as
     * new.
     */
    public boolean isNew() {
        return id == 0;
    }

    /**
     * True when parentUuid is null, meaning the task was not linked to a parent as toNewSubTask
     * does.
     */
    public boolean isParentTask() {
        return parentUuid == null;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getParentUuid() {
        return parentUuid;
    }

    public void setParentUuid(String parentUuid) {
        this.parentUuid = parentUuid;
    }

    public int getRevision() {
        return revision;
    }

    public void setRevision(int revision) {
        this.revision = revision;
    }

    public boolean isSynchronized() {
        return isSynchronized;
    }

    public void setSynchronized(boolean isSynchronized) {
        this.isSynchronized = isSynchronized;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public Long getOffset() {
        return offset;
    }

    public void setOffset(Long offset) {
        this.offset = offset;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getEndOfTask() {
        return endOfTask;
    }

    public void setEndOfTask(long endOfTask) {
        this.endOfTask = endOfTask;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getTransferTime() {
        return transferTime;
    }

    public void setTransferTime(long transferTime) {
        this.transferTime = transferTime;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public void setComplete(boolean completed) {
        isComplete = completed;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getRepeatNotificationRule() {
        return repeatNotificationRule;
    }

    public void setRepeatNotificationRule(int repeatNotificationRule) {
        this.repeatNotificationRule = repeatNotificationRule;
    }

    public int getBeforeNotificationRule() {
        return beforeNotificationRule;
    }

    public void setBeforeNotificationRule(int beforeNotificationRule) {
        this.beforeNotificationRule = beforeNotificationRule;
    }

    public int getRepeatTaskRule() {
        return repeatTaskRule;
    }

    public void setRepeatTaskRule(int repeatTaskRule) {
        this.repeatTaskRule = repeatTaskRule;
    }

    public boolean isSetTime() {
        return isSetTime;
    }

    public void setSetTime(boolean setTime) {
        isSetTime = setTime;
    }

    /**
     * The int field is returned boxed, so the result is never null.
     */
    public Integer getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getAutoTransferRule() {
        return autoTransferRule;
    }

    public void setAutoTransferRule(int autoTransferRule) {
        this.autoTransferRule = autoTransferRule;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public boolean isArchive() {
        return isArchive;
    }

    public void setArchive(boolean archive) {
        isArchive = archive;
    }

    public boolean hasSchedule() {
        return hasSchedule;
    }

    public void setHasSchedule(boolean hasSchedule) {
        this.hasSchedule = hasSchedule;
    }

    /**
     * A task repeats if it has a positive repeat rule or the hasSchedule flag; for example,
     * repeatTaskRule 0 with hasSchedule true still counts as repeating.
     */
    public boolean isRepeating() {
        return repeatTaskRule > 0 || hasSchedule;
    }

    public List<EventExdate> getEventExdates() {
        return eventExdates;
    }

    public void setEventExdates(List<EventExdate> eventExdates) {
        this.eventExdates = eventExdates;
    }

    public List<OrderedTaskImage> getPictures() {
        return pictures;
    }

    public void setPictures(List<OrderedTaskImage> pictures) {
        this.pictures = pictures;
    }

    /**
     * Copies this task into a Builder, keeping its completion state; schedule, eventExdates and
     * isArchive are not copied, so build() yields a task without them.
     */
    public Builder newBuilder() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "Task{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", time=" + time +
                ", offset =" + offset +
                ", endTime=" + endTime +
                ", revision=" + revision +
                ", uuid=" + uuid +
                ", parentUuid=" + parentUuid +
                ", isSetTime=" + isSetTime +
                ", transferTime=" + transferTime +
                ", isComplete=" + isComplete +
                ", color=" + color +
                ", repeatNotificationRule=" + repeatNotificationRule +
                ", beforeNotificationRule=" + beforeNotificationRule +
                ", repeatTaskRule=" + repeatTaskRule +
                ", position=" + position +
                ", parentId=" + parentId +
                ", updateTime=" + updateTime +
                ", createTime=" + createTime +
                ", endOfTask=" + endOfTask +
                ", eventExdates=" + eventExdates +
                ", pictures=" + pictures +
                ", autoTransferRule=" + autoTransferRule +
                ", isArchive=" + isArchive +
                ", FlexibleSchedule=" + (schedule != null ? schedule.toString() : "null") +
                ", hasSchedule=" + hasSchedule +
                '}';
    }

    /**
     * Compares field by field but leaves out updateTime and isSynchronized, so tasks that differ
     * only in those are equal. Lists and schedule are compared with their own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Task)) return false;
        Task task = (Task) o;
        return id == task.id &&
                time == task.time &&
                Objects.equals(offset, task.offset) &&
                Objects.equals(endTime, task.endTime) &&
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

    /**
     * Hashes the same fields that equals compares, so equal tasks always have equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, revision, uuid, parentUuid, name, time, offset, endTime, isSetTime, transferTime, isComplete,
                color, repeatNotificationRule, beforeNotificationRule,
                repeatTaskRule, position, parentId, createTime, endOfTask, eventExdates,
                pictures, autoTransferRule, isArchive, schedule, hasSchedule);
    }

    /**
     * Orders by id descending because the arguments are swapped: ids 7 and 3 put 7 first. Two
     * different tasks with the same id compare as 0.
     */
    @Override
    public int compareTo(Task task) {
        return Integer.compare(task.getId(), this.id);
    }

    public Schedule getSchedule() {
        return schedule;
    }

    /**
     * Derives hasSchedule from the argument, so passing null also clears the flag.
     */
    public void setSchedule(Schedule schedule) {
        this.schedule = schedule;
        hasSchedule = schedule != null;
    }

    /**
     * Mutable staging for a Task: setters return this for chaining, and build() makes a new Task
     * on each call. It has no fields for schedule, eventExdates or isArchive.
     */
    public static class Builder {

        protected int id;
        protected String uuid;
        protected String parentUuid;
        protected int revision;
        protected String name;
        protected long time;
        protected long offset;
        protected Long endTime;
        protected boolean isSetTime;
        protected long transferTime;
        private boolean isComplete;
        protected int color;
        protected int repeatNotificationRule;
        protected int beforeNotificationRule;
        protected int repeatTaskRule;
        protected int position;
        protected int parentId;
        protected long updateTime;
        protected long createTime;
        protected long endOfTask;
        protected int autoTransferRule;
        protected boolean isSynchronized;
        protected boolean hasSchedule;
        /**
         * Held by reference: a builder made from a task shares that task's list, so the built task
         * receives the same list object.
         */
        protected List<OrderedTaskImage> pictures;

        /**
         * Fresh builder with a random uuid and the current local offset; id stays 0, so the built
         * task is new.
         */
        public Builder() {
            uuid = UUID.randomUUID().toString();
            offset = ExtensionsKt.getLocalOffsetMillis();
        }

        /**
         * Like the no-arg builder, but with a uuid supplied by the caller.
         */
        public Builder(String uuid) {
            this.uuid = uuid;
            offset = ExtensionsKt.getLocalOffsetMillis();
        }

        /**
         * Copy builder that keeps the source task's completion state.
         */
        Builder(Task task) {
            this(task, task.isComplete);
        }

        /**
         * Copies every field the builder holds. A null offset on the source is replaced with the
         * current local offset, so built tasks always carry one. isComplete comes from the
         * argument, letting callers copy a task with a different completion state.
         */
        Builder(Task task, boolean isComplete) {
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
            this.isComplete = isComplete;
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
            this.isSynchronized = task.isSynchronized;
            this.hasSchedule = task.hasSchedule;
            this.pictures = task.pictures;
        }

        public Builder setId(int id) {
            this.id = id;
            return this;
        }

        public Builder setParentId(int parentId) {
            this.parentId = parentId;
            return this;
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setParentUuid(String parentUuid) {
            this.parentUuid = parentUuid;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * The time setters store raw millisecond values without any conversion.
         */
        public Builder setOffsetMillis(long offset) {
            this.offset = offset;
            return this;
        }

        public Builder setStartMillis(long time) {
            this.time = time;
            return this;
        }

        public Builder setEndMillis(Long endTime) {
            this.endTime = endTime;
            return this;
        }

        public Builder setCreateMillis(long createTime) {
            this.createTime = createTime;
            return this;
        }

        public Builder setUpdateMillis(long updateTime) {
            this.updateTime = updateTime;
            return this;
        }

        public Builder setEndOfTaskMillis(long endOfTask) {
            this.endOfTask = endOfTask;
            return this;
        }

        public Builder setTransferMillis(long transferTime) {
            this.transferTime = transferTime;
            return this;
        }

        public Builder setSetTime(boolean setTime) {
            isSetTime = setTime;
            return this;
        }

        public Builder setComplete(boolean complete) {
            isComplete = complete;
            return this;
        }

        public Builder setPosition(int position) {
            this.position = position;
            return this;
        }

        public Builder setColor(int color) {
            this.color = color;
            return this;
        }

        public Builder setRepeatRule(int repeatTaskRule) {
            this.repeatTaskRule = repeatTaskRule;
            return this;
        }

        public Builder setAutoTransferRule(int autoTransferRule) {
            this.autoTransferRule = autoTransferRule;
            return this;
        }

        public Builder setBeforeNotificationRule(int beforeNotificationRule) {
            this.beforeNotificationRule = beforeNotificationRule;
            return this;
        }

        public Builder setRepeatNotificationRule(int repeatNotificationRule) {
            this.repeatNotificationRule = repeatNotificationRule;
            return this;
        }

        public Builder setHasSchedule(boolean hasSchedule) {
            this.hasSchedule = hasSchedule;
            return this;
        }

        public Builder setSync(boolean synchronize) {
            isSynchronized = synchronize;
            return this;
        }

        public Builder setPictures(List<OrderedTaskImage> pictures) {
            this.pictures = pictures;
            return this;
        }

        /**
         * Turns the copy into a separate task: id 0 makes isNew true, a random uuid keeps it apart
         * from the source, and it is marked unsynchronized with updateTime set to the current UTC
         * millis. The repeat rule and schedule flag are cleared so the copy does not repeat, while
         * name, times, createTime, position and pictures are kept.
         */
        public Builder toNewTask() {
            this.id = 0;
            this.uuid = UUID.randomUUID().toString();
            this.isSynchronized = false;
            this.updateTime = ExtensionsKt.getUtcMillis();
            this.repeatTaskRule = 0;
            this.hasSchedule = false;
            return this;
        }

        /**
         * Runs toNewTask first, then links the copy to the parent by uuid and turns off isSetTime
         * and endTime, so a subtask never carries its own time.
         */
        public Builder toNewSubTask(String parentUuid) {
            toNewTask();
            this.parentUuid = parentUuid;
            this.isSetTime = false;
            this.endTime = null;
            return this;
        }

        /**
         * Marks an edited copy for sync by setting isSynchronized false and updateTime to the
         * current UTC millis; id and uuid are kept.
         */
        public Builder updateTask() {
            this.isSynchronized = false;
            this.updateTime = ExtensionsKt.getUtcMillis();
            return this;
        }

        /**
         * Replaces whatever offset was copied with the current local one.
         */
        public Builder updateOffset() {
            this.offset = ExtensionsKt.getLocalOffsetMillis();
            return this;
        }

        /**
         * Creates the Task with the constructor that takes isComplete. Pictures replace the
         * default empty list only when non-null, so a builder made with a no-arg or uuid
         * constructor yields an empty list.
         */
        public Task build() {
            Task task = new Task(id, uuid, parentUuid, revision, name, time, offset, endTime, isSetTime, transferTime, isComplete, color,
                    repeatNotificationRule, beforeNotificationRule, repeatTaskRule, position,
                    parentId, updateTime, createTime, endOfTask, autoTransferRule, isSynchronized, hasSchedule);
            if (pictures != null) {
                task.setPictures(pictures);
            }
            return task;
        }
    }
}
