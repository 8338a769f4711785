/*
 * Serializes one EpisodeBingeWatchContentFolderItemsFragment.Edge: the typename, custom-typed id
 * and cursor go straight to the writer, while the node is handed over wrapped in a
 * SeasonFragmentWriter.
 */
package app.graphql2;

import v1.l_2;
import v1.n_2;
import v1.p;

public class ProductOfferMarshaller implements n_2 {
    public final EpisodeBingeWatchContentFolderItemsFragment.Edge offer;

    public ProductOfferMarshaller(EpisodeBingeWatchContentFolderItemsFragment.Edge offer) {
        this.offer = offer;
    }

    // Writes the edge's fields in FIELDS order, the node as a nested object.
    @Override
    public void a(p writer) {
        final v1.ResponseField[] fields = EpisodeBingeWatchContentFolderItemsFragment.Edge.FIELDS;
        writer.k(fields[0], offer.typename);
        // Only fields[1] is cast to l_2.c_2, because id takes the custom-typed call while cursor
        // at fields[2] takes k like the typename.
        writer.g((l_2.c_2) fields[1], offer.id);
        writer.k(fields[2], offer.cursor);
        writer.i(fields[3], new SeasonFragmentWriter(offer.node));
    }
}
