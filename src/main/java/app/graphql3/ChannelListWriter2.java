/*
 * Marshals CastVodAssetQuery metadata: the __typename string first, then the castMetadataFragment
 * fields written by ChannelWriter onto the same writer, so the fragment fields land in the same
 * object as __typename.
 */
package app.graphql3;

import app.graphql2.ChannelWriter;
import app.graphql3.CastVodAssetQuery.Metadata;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ChannelListWriter2 implements ResponseFieldMarshaller {
    public final Metadata channelListWriter;

    public ChannelListWriter2(Metadata channelListWriter) {
        this.channelListWriter = channelListWriter;
    }


    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(Metadata.FIELDS[0], channelListWriter.typename);
        new ChannelWriter(channelListWriter.fragments.castMetadataFragment).marshal(writer);
    }
}
