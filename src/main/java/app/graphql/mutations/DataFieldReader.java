package app.graphql.mutations;

import v1.ResponseReader;

/**
 * Item reader that routes each list item to the item mapper of the given list mapper.
 */
public class DataFieldReader implements ResponseReader.ObjectReader {
    public final AvailableParentalRatingsQuery.AvailableParentalRatings.AvailableParentalRatingsMapper reader;

    public DataFieldReader(AvailableParentalRatingsQuery.AvailableParentalRatings.AvailableParentalRatingsMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object read(ResponseReader reader) {
        // Maps each list item with the item field mapper of the enclosing mapper
        return this.reader.itemFieldMapper.map(reader);
    }
}
