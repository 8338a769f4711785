/*
 * Writes a current event item in FIELDS order: the typename, then the optional thumbnail, then the
 * embedded channel event fragment through ShowMarshaller on the same writer.
 */
package app.graphql2;

public class RecordingWriter implements v1.n_2 {
    public final CurrentEventFragment.Item recording;

    public RecordingWriter(CurrentEventFragment.Item item) {
        this.recording = item;
    }

    @Override
    public void a(v1.p responseWriter) {
        v1.ResponseField[] responseFieldArr = CurrentEventFragment.Item.fields;
        v1.ResponseField responseField = responseFieldArr[0];
        ((k2.b_2) responseWriter).k(responseField, this.recording.typename);
        // A null thumbnail passes null in place of a marshaller, so ProductFragmentMarshaller2 is
        // only built around an existing thumbnail.
        v1.ResponseField responseField2 = responseFieldArr[1];
        CurrentEventFragment.Thumbnail thumbnail = this.recording.thumbnail;
        ((k2.b_2) responseWriter).i(responseField2, thumbnail != null ? new ProductFragmentMarshaller2(thumbnail) : null);
        ShowMarshaller channelEvent = new ShowMarshaller(this.recording.fragments.channelEvent);
        k2.b_2 writer = (k2.b_2) responseWriter;
        channelEvent.a(writer);
    }
}
