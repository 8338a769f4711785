/*
 * Writes one Item of the ratings list: first its __typename with the Item descriptor, then the
 * defaultProfileKindParentalRatingsFull fragment through ContentFolderItemsQueryMarshaller on the
 * same writer. This mirrors how ItemMapper reads the type name and then the fragment.
 */
package app.graphql;

import app.graphql2.ContentFolderItemsQueryMarshaller;

import k2.RealResponseWriter;
import v1.Marshaller;
import v1.ResponseWriter;

public class ItemWriter implements Marshaller {
    public final DefaultProfileKindParentalRatingsQuery.Item item;

    public ItemWriter(DefaultProfileKindParentalRatingsQuery.Item item) {
        this.item = item;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter realResponseWriter = (RealResponseWriter) responseWriter;
        realResponseWriter.writeString(DefaultProfileKindParentalRatingsQuery.Item.RESPONSE_FIELDS[0], this.item.typename);
        new ContentFolderItemsQueryMarshaller(this.item.fragments.defaultProfileKindParentalRatingsFull).marshal(realResponseWriter);
    }
}
