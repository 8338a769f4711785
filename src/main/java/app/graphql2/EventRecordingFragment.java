/*
 * Holds one recording as an immutable value read from a response, with nine fields described by
 * the FIELDS table. The nested mapper reads the table entries by index and converts the status and
 * conflict-resolution strings into enums. The constructor rejects null typename, id, start, end
 * and status. availableUntil and conflictAutoResolution may be null, matching the entries flagged
 * nullable in FIELDS. toString and hashCode cache their first result in transient volatile fields,
 * which stays consistent because every data field is final.
 */
package app.graphql2;

import api.input.CustomType;
import api.input.RecordMode;
import api.input.RecordingStatus;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;
import java.util.Collections;
import java.util.Date;
import xj.Preconditions;

public class EventRecordingFragment {
    /**
     * The mapper reads entries by fixed index 0 to 8, so inserting or reordering an entry shifts
     * every later read.
     */
    public static final ResponseField[] FIELDS;

    static {
        // The fourth argument flags a field as nullable. It is true only for availableUntil and
        // conflictAutoResolution.
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forCustomType("start", "start", null, false, CustomType.DATE, Collections.emptyList()),
                ResponseField.forCustomType("end", "end", null, false, CustomType.DATE, Collections.emptyList()),
                ResponseField.forInt("size", "size", null, false, Collections.emptyList()),
                ResponseField.forString("status", "status", null, false, Collections.emptyList()),
                ResponseField.forCustomType("availableUntil", "availableUntil", null, true, CustomType.DATE, Collections.emptyList()),
                ResponseField.forBoolean("deleteProtected", "deleteProtected", null, false, Collections.emptyList()),
                ResponseField.forString("conflictAutoResolution", "conflictAutoResolution", null, true, Collections.emptyList())};
    }

    public final String __typename;
    public final String id;
    public final Date start;
    public final Date end;
    public final int size;
    public final RecordingStatus status;
    public final Date availableUntil;
    public final boolean deleteProtected;
    public final RecordMode conflictAutoResolution;

    /**
     * A null value means the string has not been built yet. Once built, it is reused for later
     * calls.
     */
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    /**
     * The separate flag tells "not yet computed" apart from a computed hash that happens to be 0.
     */
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Required fields are checked one by one before assignment. size and deleteProtected are
     * primitives and need no check.
     */
    public EventRecordingFragment(String __typename, String id, Date start, Date end, int size, RecordingStatus status, Date availableUntil, boolean deleteProtected, RecordMode conflictAutoResolution) {
        Preconditions.checkNotNull(__typename, "__typename == null");
        this.__typename = __typename;
        Preconditions.checkNotNull(id, "id == null");
        this.id = id;
        Preconditions.checkNotNull(start, "start == null");
        this.start = start;
        Preconditions.checkNotNull(end, "end == null");
        this.end = end;
        this.size = size;
        Preconditions.checkNotNull(status, "status == null");
        this.status = status;
        this.availableUntil = availableUntil;
        this.deleteProtected = deleteProtected;
        this.conflictAutoResolution = conflictAutoResolution;
    }

    @Override
    public String toString() {
        // Concurrent first calls may each build the string. Since all fields are final they
        // produce equal strings, so the race only costs repeated work.
        if (this.$toString == null) {
            StringBuilder builder = android.support.v4.media.a_2.m("EventRecordingFragment{__typename=").append(this.__typename).append(", ").append("id=").append(this.id).append(", ").append("start=").append(this.start).append(", ").append("end=").append(this.end).append(", ").append("size=").append(this.size).append(", ").append("status=").append(this.status).append(", ").append("availableUntil=").append(this.availableUntil).append(", ").append("deleteProtected=").append(this.deleteProtected).append(", ").append("conflictAutoResolution=").append(this.conflictAutoResolution).append("}");
            this.$toString = builder.toString();
        }

        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof EventRecordingFragment)) {
            return false;
        } else {
            EventRecordingFragment that = (EventRecordingFragment) o;
            // availableUntil is compared null-safely inside this condition. conflictAutoResolution
            // is handled separately below.
            if (this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.start.equals(that.start) && this.end.equals(that.end) && this.size == that.size && this.status.equals(that.status) && (this.availableUntil == null ? that.availableUntil == null : this.availableUntil.equals(that.availableUntil)) && this.deleteProtected == that.deleteProtected) {
                RecordMode mode = this.conflictAutoResolution;
                RecordMode otherMode = that.conflictAutoResolution;
                // Two null modes count as equal. A null mode against a non-null one falls through
                // to false.
                if (mode == null) {
                    if (otherMode == null) {
                        return true;
                    }
                } else if (mode.equals(otherMode)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Each field is folded in as (h ^ fieldHash) * 1000003, starting from h = 1. For example,
        // the first step is (1000003 ^ typenameHash) * 1000003. The variables hash and step
        // alternate as the running value.
        if (!this.$hashCodeMemoized) {
            int hash = 1;
            int step = (hash * 1000003 ^ this.__typename.hashCode()) * 1000003;
            hash = (step ^ this.id.hashCode()) * 1000003;
            step = (hash ^ this.start.hashCode()) * 1000003;
            hash = (step ^ this.end.hashCode()) * 1000003;
            // size is an int, so it is XORed in directly without calling hashCode.
            step = (hash ^ this.size) * 1000003;
            hash = (step ^ this.status.hashCode()) * 1000003;
            int part;
            // A null availableUntil contributes 0 to the hash.
            if (this.availableUntil == null) {
                part = 0;
            } else {
                part = this.availableUntil.hashCode();
            }

            hash = (hash ^ part) * 1000003;
            // Boolean.hashCode yields 1231 for true and 1237 for false.
            step = hash ^ Boolean.valueOf(this.deleteProtected).hashCode();
            part = step * 1000003;
            // The variable hash is reused for the last field's own hash, which is 0 when
            // conflictAutoResolution is null. It is XORed in without a trailing multiply.
            if (this.conflictAutoResolution == null) {
                hash = 0;
            } else {
                hash = this.conflictAutoResolution.hashCode();
            }

            // The value is written before the volatile flag, so a thread that sees the flag set
            // also sees the finished hash.
            this.$hashCode = part ^ hash;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    /**
     * The mapper holds no state, so one instance can map any number of responses.
     */
    public static class EventRecordingFragmentMapper implements ResponseFieldMapper<EventRecordingFragment> {

        public EventRecordingFragmentMapper() {
        }

        @Override
        public EventRecordingFragment map(ResponseReader reader) {
            response.ResponseReader responseReader = (response.ResponseReader) reader;
            String __typename = responseReader.readString(EventRecordingFragment.FIELDS[0]);
            // readCustomType returns Object, so these casts expect the ID adapter to yield a
            // String and the DATE adapter to yield a Date.
            String id = (String) responseReader.readCustomType((ResponseField.ScalarFieldType) EventRecordingFragment.FIELDS[1]);
            Date start = (Date) responseReader.readCustomType((ResponseField.ScalarFieldType) EventRecordingFragment.FIELDS[2]);
            Date end = (Date) responseReader.readCustomType((ResponseField.ScalarFieldType) EventRecordingFragment.FIELDS[3]);
            int size = responseReader.readInt(EventRecordingFragment.FIELDS[4]);
            String statusValue = responseReader.readString(EventRecordingFragment.FIELDS[5]);
            // A null status string gives a null status, which the constructor then rejects.
            RecordingStatus status = statusValue != null ? RecordingStatus.safeValueOf(statusValue) : null;
            Date availableUntil = (Date) responseReader.readCustomType((ResponseField.ScalarFieldType) EventRecordingFragment.FIELDS[6]);
            boolean deleteProtected = responseReader.readBoolean(EventRecordingFragment.FIELDS[7]);
            String val = responseReader.readString(EventRecordingFragment.FIELDS[8]);
            // A null string gives a null mode, which the constructor accepts.
            RecordMode conflictAutoResolution = val != null ? RecordMode.safeValueOf(val) : null;
            return new EventRecordingFragment(__typename, id, start, end, size, status, availableUntil, deleteProtected, conflictAutoResolution);
        }
    }

  /** The Mapper under the name other callers give it. */
  public static final class Mapper extends EventRecordingFragmentMapper {
  }
}
