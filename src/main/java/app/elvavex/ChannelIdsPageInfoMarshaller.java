package app.elvavex;

import app.graphql2.PageInfoFragmentMarshaller;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

/**
 * Writes the page info of a channel list's channel ids: __typename, then the page info fragment's
 * fields into the same writer.
 */
public class ChannelIdsPageInfoMarshaller implements ResponseFieldMarshaller {
    public final ChannelListChannelIdsQuery.PageInfo value;

    public ChannelIdsPageInfoMarshaller(ChannelListChannelIdsQuery.PageInfo value) {
        this.value = value;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(ChannelListChannelIdsQuery.PageInfo.FIELDS[0], value.typename);
        new PageInfoFragmentMarshaller(value.fragments.pageInfoFragment).marshal(writer);
    }
}
