/*
 * Reader callback for the query's top-level object. It forwards the nested reader to the
 * ParentalRatingsMapper held by the given Data.DataMapper and returns the mapped ratings value.
 */
package app.graphql;

import v1.ResponseReader;

public class QueryDataReader implements ResponseReader.ReaderCallback {
    public final DefaultProfileKindParentalRatingsQuery.Data.DataMapper mapper;

    public QueryDataReader(DefaultProfileKindParentalRatingsQuery.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.mapper.ratingsMapper.map(responseReader);
    }
}
