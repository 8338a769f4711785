/*
 * Object reader that reaches through a ChannelsFragmentsHolder to its outer object's
 * fragmentsMapper and uses that mapper to parse the nested data.
 */
package app.graphql3;

import app.graphql3.BasicChannelsInformationQuery.Channels;
import v1.ResponseReader;

public class ChannelsFieldReaderAdapter implements ResponseReader.ObjectReader {
    public final ChannelsFragmentsHolder fieldHolder;

    public ChannelsFieldReaderAdapter(ChannelsFragmentsHolder fieldHolder) {
        this.fieldHolder = fieldHolder;
    }

    @Override
    public Object read(ResponseReader reader) {
        return fieldHolder.outer.fragmentsMapper.map(reader);
    }
}
