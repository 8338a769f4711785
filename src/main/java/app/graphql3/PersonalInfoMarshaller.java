/*
 * Writes a PlayPpvEventMutation PlayPPVEvent result: its typename into the first field of the
 * PlayPPVEvent table, then its playbackInfo as a nested object whose contents a
 * ResponseFieldsMarshaller writes. The writer must be a k2.RealResponseWriter, or the cast throws.
 */
package app.graphql3;

public class PersonalInfoMarshaller implements v1.ResponseFieldMarshaller {
    public final PlayPpvEventMutation.PlayPPVEvent playPPVEvent;
    public PersonalInfoMarshaller(PlayPpvEventMutation.PlayPPVEvent playPPVEvent) {
        this.playPPVEvent = playPPVEvent;
    }
    @Override
    public void marshal(v1.ResponseWriter writer) {
        v1.ResponseField[] mutations = PlayPpvEventMutation.PlayPPVEvent.FIELDS;
        k2.RealResponseWriter realWriter = (k2.RealResponseWriter) writer;
        realWriter.writeString(mutations[0], playPPVEvent.typename);
        realWriter.writeObject(mutations[1], new ResponseFieldsMarshaller(playPPVEvent.playbackInfo));
    }
}
