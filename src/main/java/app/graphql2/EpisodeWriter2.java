/*
 * Writes a ChannelInfoVTVGuide.EventBlock. The typename goes out with field 0 of
 * EventBlock.FIELDS, then the nested event-catalog fragment is handed the same writer through a
 * ListFieldsMarshaller.
 */
package app.graphql2;

import java.util.Objects;

public class EpisodeWriter2 implements v1.ResponseFieldMarshaller {
    public final ChannelInfoVTVGuide.EventBlock fragment;

    public EpisodeWriter2(ChannelInfoVTVGuide.EventBlock eventBlock) {
        this.fragment = eventBlock;
    }

    @Override
    public void a(v1.ResponseWriter responseWriter) {
        k2.RealResponseWriter writer = (k2.RealResponseWriter) responseWriter;
        writer.k(ChannelInfoVTVGuide.EventBlock.FIELDS[0], this.fragment.__typename);
        ChannelInfoVTVGuide.EventBlock.Fragments fragments = this.fragment.fragments;
        // Each requireNonNull throws NullPointerException on a missing holder or fragment, but
        // only after the typename has already reached the writer.
        Objects.requireNonNull(fragments);
        EventCatalogFragment2 eventCatalogFragment2 = fragments.eventCatalogFragment_withImage;
        Objects.requireNonNull(eventCatalogFragment2);
        Objects.requireNonNull(writer);
        new ListFieldsMarshaller(eventCatalogFragment2).a(writer);
    }
}
