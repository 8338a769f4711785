/*
 * Writes a recording's Metadata: its typename and title, then episodeInfo and seriesInfo as nested
 * objects when they are present.
 */
package app.graphql2;

public class SettingsFieldsMarshaller implements v1.n_2 {

    public final SimpleRecordingFragment.Metadata settings;

    public SettingsFieldsMarshaller(SimpleRecordingFragment.Metadata settings) {
        this.settings = settings;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(SimpleRecordingFragment.Metadata.fields[0], settings.typename);
        responseWriter.k(SimpleRecordingFragment.Metadata.fields[1], settings.title);
        v1.ResponseField field = SimpleRecordingFragment.Metadata.fields[2];
        ItemMarshaller3 marshaller;
        // episodeInfo and seriesInfo may each be absent; an absent one is written with a null
        // marshaller rather than being wrapped.
        if(settings.episodeInfo != null) {
            marshaller = new ItemMarshaller3(settings.episodeInfo);
        }else {
            marshaller = null;
        }
        responseWriter.i(field, marshaller);

        v1.ResponseField field2 = SimpleRecordingFragment.Metadata.fields[3];
        TypenameAndValueMarshaller marshaller2;
        if(settings.seriesInfo != null) {
            marshaller2 = new TypenameAndValueMarshaller(settings.seriesInfo);
        }else {
            marshaller2 = null;
        }
        // No fragment is appended, so this object ends with the seriesInfo field.
        responseWriter.i(field2, marshaller2);
    }
}
