/*
 * Writes a current-event fragment: the typename first, then three nested objects (events, personal
 * info and entitlements), each through its own marshaller. When a source field is null,
 * writeObject gets null instead of a marshaller, so the call for that field index is still made.
 */
package app.graphql2;

public class PlaybackMarshaller2 implements v1.ResponseFieldMarshaller {
    public final CurrentEventFragment fragment;

    public PlaybackMarshaller2(CurrentEventFragment _fragment) {
        this.fragment = _fragment;
    }

    @Override
    public void marshal(v1.ResponseWriter response_writer) {
        response_writer.writeString(CurrentEventFragment.fields[0], fragment.typename);
        response_writer.writeObject(CurrentEventFragment.fields[1], fragment.eventsAt != null ? new ListFieldMarshaller2(fragment.eventsAt) : null);
        response_writer.writeObject(CurrentEventFragment.fields[2], fragment.personalInfo != null ? new OwnerMarshaller(fragment.personalInfo) : null);
        response_writer.writeObject(CurrentEventFragment.fields[3], fragment.entitlements != null ? new InputMarshaller(fragment.entitlements) : null);
    }
}
