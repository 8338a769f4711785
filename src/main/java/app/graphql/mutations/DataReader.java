/*
 * Adapts DataMapper to the object-reader interface by passing the nested reader to the given
 * mapper's languagesMapper, which lets AvailableLanguagesQuery.Data.DataMapper.map build its
 * Languages object.
 */
package app.graphql.mutations;

import v1.ResponseReader;

public class DataReader implements ResponseReader.ObjectReader<AvailableLanguagesQuery.Languages> {

    public final AvailableLanguagesQuery.Data.DataMapper dataMapper;

    public DataReader(AvailableLanguagesQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public AvailableLanguagesQuery.Languages read(ResponseReader reader) {
        return this.dataMapper.languagesMapper.map(reader);
    }
}
