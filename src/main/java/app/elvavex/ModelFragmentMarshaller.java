/*
 * Writes the blocked-channels query's page-info object: the __typename string first, then the
 * page-info fragment's fields via ModelMarshaller on the same writer, mirroring
 * FragmentMarshaller's approach for the ElvaVexQuery page info.
 */
package app.elvavex;

import app.graphql2.ModelMarshaller;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ModelFragmentMarshaller implements ResponseFieldMarshaller {
    public final ChannelsBlockedQuery.PageInfo value;

    public ModelFragmentMarshaller(ChannelsBlockedQuery.PageInfo value)
    {
        this.value = value;
    }

    @Override
    public void marshal(final ResponseWriter writer)
    {
        writer.writeString(ChannelsBlockedQuery.PageInfo.FIELDS[0], value.typename);
        new ModelMarshaller(value.fragments.pageInfoFragment).marshal(writer);
    }
}
