/*
 * Writes an EpisodeBingeWatchContentFolderItemsFragment into a ResponseWriter as three fields in
 * FIELDS order: the typename string, the page info object through PageInfoMarshaller, and the
 * edges list with one ProductOfferMarshaller per edge.
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;
import java.util.Objects;

public class ListFieldMarshaller3 implements ResponseFieldMarshaller {
    public final EpisodeBingeWatchContentFolderItemsFragment source;

    public ListFieldMarshaller3(EpisodeBingeWatchContentFolderItemsFragment source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter writer) {

        writer.writeString(EpisodeBingeWatchContentFolderItemsFragment.FIELDS[0], source.typename);
        final EpisodeBingeWatchContentFolderItemsFragment.PageInfo pageInfo = source.pageInfo;
        // A null page info throws NullPointerException here, after the typename has already been
        // written.
        Objects.requireNonNull(pageInfo);
        writer.writeObject(EpisodeBingeWatchContentFolderItemsFragment.FIELDS[1],
                new PageInfoMarshaller(pageInfo));
        // Each list element is cast to Edge, so an element of another type throws
        // ClassCastException, and a null element throws NullPointerException.
        writer.writeList(EpisodeBingeWatchContentFolderItemsFragment.FIELDS[2], source.edges, (items, listItemWriter) -> {
            for (Object item : items) {
                final EpisodeBingeWatchContentFolderItemsFragment.Edge edge = (EpisodeBingeWatchContentFolderItemsFragment.Edge) item;
                Objects.requireNonNull(edge);
                listItemWriter.writeObject(new ProductOfferMarshaller(edge));
            }
        });
    }
}
