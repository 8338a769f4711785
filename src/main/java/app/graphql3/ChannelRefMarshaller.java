/*
 * Writes a KeepAliveMutation.KeepSessionAlive object, __typename into FIELDS[0] and then
 * sessionTimeout into FIELDS[1], through the writer cast to k2.b_2; any other v1.p throws
 * ClassCastException.
 */
package app.graphql3;

public class ChannelRefMarshaller implements v1.n_2 {
    public final KeepAliveMutation.KeepSessionAlive channelRef;

    public ChannelRefMarshaller(KeepAliveMutation.KeepSessionAlive channelRef) {
        this.channelRef = channelRef;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(KeepAliveMutation.KeepSessionAlive.FIELDS[0], this.channelRef.__typename);
        responseWriter.h(KeepAliveMutation.KeepSessionAlive.FIELDS[1], this.channelRef.sessionTimeout);
    }
}
