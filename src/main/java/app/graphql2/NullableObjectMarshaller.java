package app.graphql2;

public class NullableObjectMarshaller implements v1.n_2 {
    public final RecordingRelatedContentFragment data;

    public NullableObjectMarshaller(RecordingRelatedContentFragment data) {
        this.data = data;
    }

    @Override
    public void a(v1.p responseWriter) {
        k2.b_2 fieldWriter = (k2.b_2) responseWriter;
        fieldWriter.k(RecordingRelatedContentFragment.FIELDS[0], data.typename);
        k2.b_2 writer = fieldWriter;
        // A null relatedContent is written as null rather than rejected. Only a present value gets
        // a NotificationFieldWriter.
        writer.i(RecordingRelatedContentFragment.FIELDS[1], data.relatedContent != null?new NotificationFieldWriter(data.relatedContent):null);
    }
}
