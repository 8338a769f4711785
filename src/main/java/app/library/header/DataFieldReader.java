/*
 * Adapts the root data mapper into an object-reader callback, so the response's top-level field is
 * read by that mapper's shared header mapper.
 */
package app.library.header;

import v1.ResponseReader;

public class DataFieldReader implements ResponseReader.ObjectReader {
    public final MyLibraryHeaderQuery.Data.DataMapper dataFieldMapper;

    public DataFieldReader(MyLibraryHeaderQuery.Data.DataMapper dataFieldMapper) {
        this.dataFieldMapper = dataFieldMapper;
    }

    @Override
    public Object a(ResponseReader reader) {
        return dataFieldMapper.myLibraryHeaderFieldMapper.a(reader);
    }
}
