/*
 * Adapts the AvailableParentalRatingsQuery data mapper to an object reader. read hands the reader
 * to that mapper's availableParentalRatingsFieldMapper and returns the result.
 */
package app.graphql.mutations;

import v1.ResponseReader;

public class DeviceFieldReader implements ResponseReader.ObjectReader {
    public final AvailableParentalRatingsQuery.Data.DataMapper mapper;

    public DeviceFieldReader(AvailableParentalRatingsQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.availableParentalRatingsFieldMapper.map(reader);
    }
}
