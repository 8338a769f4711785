/*
 * Writes the unblock mutation's personal-info object in the order its FIELDS array declares:
 * __typename, the id as a custom ID scalar, then the blocked flag.
 */
package app.elvavex;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class PersonalInfoMarshaller2 implements ResponseFieldMarshaller {
    public final UnblockChannelMutation.PersonalInfo value;

    public PersonalInfoMarshaller2(UnblockChannelMutation.PersonalInfo value)
    {
        this.value = value;
    }

    @Override
    public void marshal(final ResponseWriter writer)
    {
        writer.writeString(UnblockChannelMutation.PersonalInfo.FIELDS[0], value.typename);
        // The cast is needed because writeCustom takes a CustomTypeField, and
        // PersonalInfo.FIELDS[1] is built with forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) UnblockChannelMutation.PersonalInfo.FIELDS[1], value.id);
        writer.writeBoolean(UnblockChannelMutation.PersonalInfo.FIELDS[2], value.blocked);
    }
}
