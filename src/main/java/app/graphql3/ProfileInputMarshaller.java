/*
 * Writes a BingeWatchDataQuery.Event2: its typename under FIELDS[0], then its metadata as a nested
 * object under FIELDS[1] through NullableFieldMarshaller.
 */
package app.graphql3;

import java.util.Objects;

public class ProfileInputMarshaller implements v1.n_2 {
    public final BingeWatchDataQuery.Event2 input;

    public ProfileInputMarshaller(BingeWatchDataQuery.Event2 input) {
        this.input = input;
    }

    @Override
    public void a(v1.p responseWriter) {
        k2.b_2 realResponseWriter =
                (k2.b_2) responseWriter;
        realResponseWriter.k(BingeWatchDataQuery.Event2.FIELDS[0],
                input.typename);
        BingeWatchDataQuery.Metadata1 metadata = this.input.metadata;
        // metadata must be non-null; Objects.requireNonNull throws after the typename is written
        // but before the nested write.
        Objects.requireNonNull(metadata);
        realResponseWriter.i(BingeWatchDataQuery.Event2.FIELDS[1],
                new NullableFieldMarshaller(metadata));
    }
}
