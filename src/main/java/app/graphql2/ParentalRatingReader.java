/*
 * Adapts the parental rating mapper to ObjectReader. Each read follows the holder's owner to its
 * parentalRatingMapper at call time and maps the given reader with it.
 */
package app.graphql2;

import v1.ResponseReader;

public class ParentalRatingReader implements ResponseReader.ObjectReader {

    public final ParentalRatingMapperHolder parentalRatingMapper;

    public ParentalRatingReader(ParentalRatingMapperHolder parentalRatingMapper) {
        this.parentalRatingMapper = parentalRatingMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return parentalRatingMapper.owner.parentalRatingMapper.map(reader);
    }
}
