/*
 * Writes an ApplicationConfigurationQuery.ResourceBundles value out through a response writer. The
 * typename goes with the first FIELDS entry. The configuration, localization and skin objects go
 * with the next three entries, wrapped in FragmentMarshaller, PlaybackInfoFragmentMarshaller and
 * DataMarshaller respectively. A missing object is handed to the writer as a null marshaller
 * rather than skipped, so all four fields are passed to the writer, in order.
 */
package app.graphql3;

public class PlayerEventMarshaller implements v1.n_2 {

    public final ApplicationConfigurationQuery.ResourceBundles operation;

    public PlayerEventMarshaller(ApplicationConfigurationQuery.ResourceBundles operation) {
        this.operation = operation;
    }

    @Override
    public void a(v1.p writer) {
        v1.ResponseField[] fields = ApplicationConfigurationQuery.ResourceBundles.FIELDS;
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(fields[0], this.operation.typename);
        v1.ResponseField responseField = fields[1];
        ApplicationConfigurationQuery.Configuration2 configuration2 = this.operation.configuration;
        // Starts as null and is replaced only when skin is present; this has the same effect as
        // the inline null checks used for the other two objects.
        DataMarshaller timeshiftPlaybackInfoMarshaller = null;
        FragmentMarshaller configurationMarshaller = configuration2 != null ? new FragmentMarshaller(configuration2) : null;
        responseWriter.i(responseField, configurationMarshaller);
        v1.ResponseField responseField2 = fields[2];
        ApplicationConfigurationQuery.Localization localization = this.operation.localization;
        PlaybackInfoFragmentMarshaller localizationMarshaller = localization != null ? new PlaybackInfoFragmentMarshaller(localization) : null;
        responseWriter.i(responseField2, localizationMarshaller);
        v1.ResponseField responseField3 = fields[3];
        ApplicationConfigurationQuery.Skin skin = this.operation.skin;
        if (skin != null) {
            timeshiftPlaybackInfoMarshaller = new DataMarshaller(skin);
        }
        responseWriter.i(responseField3, timeshiftPlaybackInfoMarshaller);
    }

}
