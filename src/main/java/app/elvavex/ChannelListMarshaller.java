/*
 * Writes a ChannelList back into a response writer. It mirrors ChannelListMapper: typename, id,
 * then the channels object, each at the same FIELDS index, with channels handed to
 * ChannelsMarshaller2.
 */
package app.elvavex;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

import k2.RealResponseWriter;

public class ChannelListMarshaller implements ResponseFieldMarshaller {

    /**
     * The list to write. Data.a() creates this marshaller only when its channelList is not null.
     */
    public final ChannelListChannelIdsQuery.ChannelList source;


    public ChannelListMarshaller(ChannelListChannelIdsQuery.ChannelList source){
        this.source = source;
    }

    @Override
    public void a(ResponseWriter writer) {
        ((RealResponseWriter) writer).k(ChannelListChannelIdsQuery.ChannelList.FIELDS[0], this.source.typename);
        ((RealResponseWriter) writer).g((ResponseField.CustomTypeField) ChannelListChannelIdsQuery.ChannelList.FIELDS[1], this.source.id);
        ((RealResponseWriter) writer).i(ChannelListChannelIdsQuery.ChannelList.FIELDS[2], new ChannelsMarshaller2(this.source.channels));
    }
}
