/*
 * Writes a channel-ids PageInfo: its __typename at FIELDS[0], then its pageInfoFragment through a
 * ModelMarshaller that uses the same response writer.
 */
package app.elvavex;

import app.graphql2.ModelMarshaller;

public class ContentMarshaller implements v1.n_2 {
    public final ChannelListChannelIdsQuery.PageInfo source;

    public ContentMarshaller(ChannelListChannelIdsQuery.PageInfo source) {
        this.source = source;
    }

    @Override
    public void a(v1.p writer) {
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(ChannelListChannelIdsQuery.PageInfo.FIELDS[0], this.source.typename);
        // Must come after the typename so the write order matches PageInfo.FIELDS.
        new ModelMarshaller(this.source.fragments.pageInfoFragment).a(responseWriter);
    }
}
