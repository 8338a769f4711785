package app.graphql.mutations;

import v1.ResponseReader;

/**
 * Item reader that routes each list item to a mapper reached through the given item reader.
 */
public class DataFieldReader implements ResponseReader.ObjectReader {
    public final AvailableParentalRatingsQuery.ItemReader reader;

    public DataFieldReader(AvailableParentalRatingsQuery.ItemReader reader) {
        this.reader = reader;
    }

    @Override
    public Object read(ResponseReader reader) {
        // Maps each list item with the field mapper of the list reader's enclosing mapper
        return this.reader.mapper.itemFieldMapper.map(reader);
    }
}
