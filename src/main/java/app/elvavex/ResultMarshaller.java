/*
 * Writes one channel node of the blocked-channels query: __typename, the id as a custom scalar,
 * the title, then two optional nested objects, the logo through ChannelMarshaller and the personal
 * info through FragmentRefMarshaller.
 */
package app.elvavex;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ResultMarshaller implements ResponseFieldMarshaller {
    public final ChannelsBlockedQuery.Node value;

    public ResultMarshaller(ChannelsBlockedQuery.Node value)
    {
        this.value = value;
    }

    @Override
    public void marshal(final ResponseWriter writer)
    {
        writer.writeString(ChannelsBlockedQuery.Node.FIELDS[0], value.typename);
        writer.writeCustom((ResponseField.CustomTypeField) ChannelsBlockedQuery.Node.FIELDS[1], value.id);

        writer.writeString(ChannelsBlockedQuery.Node.FIELDS[2], value.title);
        // Each optional object gets a marshaller only when present; a null value is written as a
        // null field instead, and personalInfo below follows the same rule.
        writer.writeObject(ChannelsBlockedQuery.Node.FIELDS[3], value.logo != null
                ? new ChannelMarshaller(value.logo)
                : null
        );

        writer.writeObject(ChannelsBlockedQuery.Node.FIELDS[4], value.personalInfo != null
                ? new FragmentRefMarshaller(value.personalInfo)
                : null
        );
    }
}
