/*
 * Writes a blocked-channels logo object: the __typename string under the logo's first declared
 * field, then hands the logo's image-info fragment and the writer to TextUtil.marshalImageInfo for
 * the remaining image fields.
 */
package app.elvavex;

import app.graphql.util.TextUtil;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ChannelMarshaller implements ResponseFieldMarshaller {
    public final ChannelsBlockedQuery.Logo value;

    public ChannelMarshaller(ChannelsBlockedQuery.Logo value)
    {
        this.value = value;
    }

    @Override
    public void marshal(final ResponseWriter writer)
    {
       writer.writeString(ChannelsBlockedQuery.Logo.FIELDS[0], value.typename);
       TextUtil.marshalImageInfo(
               value.fragments.imageInfo,
               value.fragments.imageInfo,
               writer,
               writer
       );
    }
}
