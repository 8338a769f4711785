/*
 * Lets a nested object read delegate to the channel mapper held by a LorbeRioQuery data mapper and
 * returns its result.
 */
package app.graphql3;

public class ReadFieldAdapter implements v1.ResponseReader.ObjectReader {

    public final LorbeRioQuery.Data.DataMapper mapper;

    public ReadFieldAdapter(LorbeRioQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(v1.ResponseReader reader) {

       return mapper.channelFieldMapper.map(reader);

        }
}
