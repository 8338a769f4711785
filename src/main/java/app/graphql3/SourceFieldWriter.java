/*
 * Writes channel-list page info: the typename under RESPONSE_FIELDS[0], then the pageInfoFragment
 * fields through ModelMarshaller into the same writer.
 */
package app.graphql3;

import app.graphql2.ModelMarshaller;

/**
 * Field marshaller.
 */
public class SourceFieldWriter implements v1.n_2 {

    public final ChannelListWithCursorsQuery.PageInfo source;

    public SourceFieldWriter(ChannelListWithCursorsQuery.PageInfo source) {
        this.source = source;
    }

    @Override
    public void a(v1.p p) {
        ((k2.b_2) p).k(ChannelListWithCursorsQuery.PageInfo.RESPONSE_FIELDS[0], this.source.typename);
        new ModelMarshaller(this.source.fragments.pageInfoFragment).a(p);
    }
}
