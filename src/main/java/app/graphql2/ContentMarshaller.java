/*
 * Writes an EventRecordingFragment out through a RealResponseWriter, with one FIELDS entry per
 * value in index order from 0 to 8. Entries 1, 2, 3 and 6 are cast to CustomTypeField, so those
 * positions must hold custom-type descriptors.
 */
package app.graphql2;

import k2.RealResponseWriter;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;
import api.input.RecordMode;

public class ContentMarshaller implements ResponseFieldMarshaller {

    public final EventRecordingFragment source;

    public ContentMarshaller(EventRecordingFragment source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter writer = (RealResponseWriter) responseWriter;
        writer.k(EventRecordingFragment.FIELDS[0], this.source.__typename);
        writer.g((ResponseField.CustomTypeField) EventRecordingFragment.FIELDS[1], this.source.id);
        writer.g((ResponseField.CustomTypeField) EventRecordingFragment.FIELDS[2], this.source.start);
        writer.g((ResponseField.CustomTypeField) EventRecordingFragment.FIELDS[3], this.source.end);
        writer.h(EventRecordingFragment.FIELDS[4], this.source.size);
        // status is dereferenced directly and must be non-null. Its raw string, not the enum, is
        // passed to the writer.
        writer.k(EventRecordingFragment.FIELDS[5], this.source.status.rawValue());
        writer.g((ResponseField.CustomTypeField) EventRecordingFragment.FIELDS[6], this.source.availableUntil);
        writer.f(EventRecordingFragment.FIELDS[7], this.source.deleteProtected);
        ResponseField responseField = EventRecordingFragment.FIELDS[8];
        RecordMode recordMode = this.source.conflictAutoResolution;
        // conflictAutoResolution may be null, and in that case null is passed as the value for
        // FIELDS[8].
        String str = null;
        if (recordMode != null) {
            str = recordMode.rawValue();
        }
        writer.k(responseField, str);
    }
}
