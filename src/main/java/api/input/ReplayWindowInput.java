/*
 * Holds an optional start date, end date and recording-status list as one replay window value.
 * ReplayWindowMarshaller writes each field whose b flag is set and hands the list to
 * StatusListMarshaller. equals compares all three wrappers, and hashCode caches their combined
 * hash.
 */
package api.input;

import java.util.Date;
import java.util.List;
import v1.c_2;
import v1.d_2;
import v1.f_2;

public final class ReplayWindowInput implements f_2 {
    public final c_2<Date> startDate;

    public final c_2<Date> endDate;

    public final c_2<List<RecordingStatus>> statuses;

    /**
     * Once cached, the hash is not recomputed, even if a Date or the list is mutated afterwards.
     */
    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public ReplayWindowInput(c_2<Date> startDate, c_2<Date> endDate, c_2<List<RecordingStatus>> statuses) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.statuses = statuses;
    }

    // Returns the marshaller that writes this input's fields.
    @Override
    public d_2 a() {
        return new ReplayWindowMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReplayWindowInput) {
            ReplayWindowInput that = (ReplayWindowInput) o;
            // All three wrappers must be non-null, since each is dereferenced here and in
            // hashCode.
            return (this.startDate.equals(that.startDate)) && (this.endDate.equals(that.endDate)) && (this.statuses.equals(that.statuses));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= startDate.hashCode();
            h *= 1000003;
            h ^= endDate.hashCode();
            h *= 1000003;
            h ^= statuses.hashCode();
            hashCodeValue = h;
            hashCodeComputed = true;
        }
        return hashCodeValue;
    }
}
