package app.elvavex;

/**
 * Writes a channel ids Edge into the response writer with one call per entry of its FIELDS array.
 * The indices 0 to 4 must stay in step with that array.
 */
public class ProfileInputMarshaller implements v1.n_2 {
    public final ChannelListChannelIdsQuery.Edge variables;

    public ProfileInputMarshaller(ChannelListChannelIdsQuery.Edge source) {
        this.variables = source;
    }

    @Override
    public void a(v1.p writer) {
        // The cast throws ClassCastException if the writer passed in is not a k2.b_2.
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(ChannelListChannelIdsQuery.Edge.FIELDS[0], this.variables.typename);
        responseWriter.g((v1.l_2.c_2) ChannelListChannelIdsQuery.Edge.FIELDS[1], this.variables.id);
        responseWriter.k(ChannelListChannelIdsQuery.Edge.FIELDS[2], this.variables.cursor);
        responseWriter.h(ChannelListChannelIdsQuery.Edge.FIELDS[3], this.variables.channelListNumber);
        responseWriter.i(ChannelListChannelIdsQuery.Edge.FIELDS[4], new ProfileInfoMarshaller(this.variables.node));
    }
}
