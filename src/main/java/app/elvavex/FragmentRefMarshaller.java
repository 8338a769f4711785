/*
 * Writes a channel's personal-info object for the blocked-channels query: the __typename string
 * first, then the basic personal-channel-info fragment's fields, written by a FieldsMarshaller
 * into the same writer rather than as a nested object.
 */
package app.elvavex;

import app.graphql2.FieldsMarshaller;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class FragmentRefMarshaller implements ResponseFieldMarshaller {
    public final ChannelsBlockedQuery.PersonalInfo value;

    public FragmentRefMarshaller(ChannelsBlockedQuery.PersonalInfo value)
    {
        this.value = value;
    }

    @Override
    public void marshal(final ResponseWriter writer)
    {
        writer.writeString(ChannelsBlockedQuery.PersonalInfo.FIELDS[0], value.typename);
        new FieldsMarshaller(value.fragments.basicPersonalChannelInfoFragment).marshal(writer);
    }
}
