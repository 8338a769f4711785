package app.elvavex;

/**
 * Writes a channel ids Node: __typename, id and title at FIELDS indices 0 to 2.
 */
public class ProfileInfoMarshaller implements v1.n_2 {
    public final ChannelListChannelIdsQuery.Node source;

    public ProfileInfoMarshaller(ChannelListChannelIdsQuery.Node source) {
        this.source = source;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(ChannelListChannelIdsQuery.Node.FIELDS[0], source.typename);
        responseWriter.g((v1.l_2.c_2) ChannelListChannelIdsQuery.Node.FIELDS[1], source.id);
        responseWriter.k(ChannelListChannelIdsQuery.Node.FIELDS[2], source.title);
    }
}
