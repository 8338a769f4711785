/*
 * Writes a ReadMessageMutation message: its typename into the first field of Message2's table,
 * then its simple message fragment through ConfigurationMarshaller, which receives this same
 * writer rather than a nested object, so its output follows the typename.
 */
package app.graphql3;

import app.graphql2.ConfigurationMarshaller;

public class RecordingMarshaller implements v1.ResponseFieldMarshaller {
    public final ReadMessageMutation.Message2 message;

    public RecordingMarshaller(ReadMessageMutation.Message2 message) {
        this.message = message;
    }
    @Override
        public void marshal(v1.ResponseWriter writer) {
            v1.ResponseField personalEventInfoField = ReadMessageMutation.Message2.FIELDS[0];
            k2.RealResponseWriter realWriter = (k2.RealResponseWriter) writer;
            realWriter.writeString(personalEventInfoField, message.typename);
            new ConfigurationMarshaller(message.fragments.simpleMessageFragment).marshal(realWriter);
        }
}
