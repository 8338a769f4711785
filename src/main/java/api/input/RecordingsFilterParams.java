/*
 * Carries the two wrapped filter inputs of a recordings query; a() hands them to InputMarshaller,
 * which reads them only when the writer runs, and equality and hashing cover both wrappers.
 */
package api.input;

import java.io.IOException;
import java.util.List;
import v1.c_2;
import v1.d_2;
import v1.e_2;
import v1.f_2;

/**
 * Filter of the recordings query: the statuses to keep and whether archived recordings are listed.
 * Each wrapper is written only when defined.
 */
public final class RecordingsFilterParams implements f_2 {
    public final c_2<List<RecordingStatus>> statuses;
    public final c_2<Boolean> archived;

    public RecordingsFilterParams(c_2<List<RecordingStatus>> statuses, c_2<Boolean> archived) {
        this.statuses = statuses;
        this.archived = archived;
    }

    @Override
    public d_2 a() {
        return new InputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RecordingsFilterParams) {
            RecordingsFilterParams that = (RecordingsFilterParams) o;
            return statuses.equals(that.statuses) && archived.equals(that.archived);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computed anew on each call: the statuses hash times 1000003, XOR the archived hash, with
        // the product wrapping on int overflow.
        return (statuses.hashCode() * 1000003) ^ archived.hashCode();
    }

    /** Writes a RecordingsFilterParams. */
    public static final class InputMarshaller implements d_2 {
        public final RecordingsFilterParams params;

        public InputMarshaller(RecordingsFilterParams params) {
            this.params = params;
        }

        @Override
        public void a(e_2 writer) throws IOException {
            if (params.statuses.b) {
                final List<RecordingStatus> list = params.statuses.a;
                // A null list is passed as null instead of a list writer; otherwise the anonymous
                // writer walks the captured list when it is called.
                writer.d("statuses", list != null ? new v1.InputFieldWriter.ListWriter() {
                    @Override
                    public void write(v1.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                        for (RecordingStatus status : list) {
                            // Each status goes as its raw value string; a null entry stays null,
                            // so the list keeps its length and order.
                            listItemWriter.writeString(status != null ? status.rawValue() : null);
                        }
                    }
                } : null);
            }
            if (params.archived.b) {
                writer.g("archived", params.archived.a);
            }
        }
    }
}
