/*
 * Adapts a DataMapper into an object reader, so reading the homeHeader object delegates to that
 * mapper's shared homeHeaderFieldMapper.
 */
package app.library.header;

import v1.ResponseReader;

public class HomeHeaderFieldReader implements ResponseReader.ObjectReader {
    public final HomeHeaderQuery.Data.DataMapper dataMapper;

    public HomeHeaderFieldReader(HomeHeaderQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return dataMapper.homeHeaderFieldMapper.map(reader);
    }
}
