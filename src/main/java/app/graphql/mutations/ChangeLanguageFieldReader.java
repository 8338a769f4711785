/*
 * Object reader that Data.DataMapper passes for the changeLanguage field. read hands the reader to
 * that mapper's changeLanguageFieldMapper and returns the resulting ChangeLanguage.
 */
package app.graphql.mutations;

import v1.ResponseReader;

public class ChangeLanguageFieldReader implements ResponseReader.ObjectReader {
    public final ChangeLanguageMutation.Data.DataMapper mapper;

    public ChangeLanguageFieldReader(ChangeLanguageMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.changeLanguageFieldMapper.map(reader);
    }
}
