/*
 * Writes a ChannelInfoFragment.Events as its typename followed by the fields of its
 * eventCatalogFragment.
 */
package app.graphql2;

import k2.RealResponseWriter;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class PageMarshaller implements ResponseFieldMarshaller {

    public final ChannelInfoFragment.Events source;

    public PageMarshaller(ChannelInfoFragment.Events source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter writer = (RealResponseWriter) responseWriter;
        writer.k(ChannelInfoFragment.Events.FIELDS[0], this.source.typename);
        EventCatalogFragment eventCatalogFragment = this.source.fragments.eventCatalogFragment;
        // AttachmentsMarshaller writes into this same writer, so the fragment's values land at
        // this level. fragments must be non-null.
        new AttachmentsMarshaller(eventCatalogFragment).marshal(writer);
    }
}
