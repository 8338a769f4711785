/*
 * Reader callback for one element of the ratings items list. It forwards the element's reader to
 * the ItemMapper owned by the ParentalRatingsMapper given at construction and returns an Item.
 */
package app.graphql;

import v1.ResponseReader;

public class ItemDataReader implements ResponseReader.ReaderCallback {
    public final DefaultProfileKindParentalRatingsQuery.DefaultProfileKindParentalRatings.ParentalRatingsMapper owner;

    public ItemDataReader(DefaultProfileKindParentalRatingsQuery.DefaultProfileKindParentalRatings.ParentalRatingsMapper parentalRatingsMapper) {
        this.owner = parentalRatingsMapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.owner.itemMapper.map(responseReader);
    }
}
