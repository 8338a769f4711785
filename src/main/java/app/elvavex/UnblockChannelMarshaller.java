/*
 * Writes the unblockChannel result object: __typename, the id as a custom ID scalar, then the
 * nested personal-info object through PersonalInfoMarshaller2. Data's marshaller creates it for
 * the mutation's single top-level field.
 */
package app.elvavex;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class UnblockChannelMarshaller implements ResponseFieldMarshaller {
    public final UnblockChannelMutation.UnblockChannel value;

    public UnblockChannelMarshaller(UnblockChannelMutation.UnblockChannel value)
    {
        this.value = value;
    }

    @Override
    public void marshal(final ResponseWriter writer)
    {
        writer.writeString(UnblockChannelMutation.UnblockChannel.FIELDS[0], value.typename);
        writer.writeCustom((ResponseField.CustomTypeField) UnblockChannelMutation.UnblockChannel.FIELDS[1], value.id);
        // personalInfo is declared optional in UnblockChannel.FIELDS and may be null after
        // construction, so a missing value becomes a null field and no PersonalInfoMarshaller2 is
        // built.
        writer.writeObject(UnblockChannelMutation.UnblockChannel.FIELDS[2], value.personalInfo != null
                ? new PersonalInfoMarshaller2(value.personalInfo)
                : null
        );
    }
}
