/*
 * Writes a CurrentEventFragment.PersonalInfo as its typename, followed by the fields of its
 * basicPersonalChannelInfo fragment, which FieldsMarshaller writes straight into the same writer
 * rather than as a nested object.
 */
package app.graphql2;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;
import java.util.Objects;

public class OwnerMarshaller implements ResponseFieldMarshaller {
    public final CurrentEventFragment.PersonalInfo owner;

    public OwnerMarshaller(CurrentEventFragment.PersonalInfo owner) {
        this.owner = owner;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(CurrentEventFragment.PersonalInfo.fields[0], owner.typename);
        final CurrentEventFragment.PersonalInfo.PersonalInfoFragments personalInfoFragments = owner.fragments;
        // Null fragments throw NullPointerException after the typename is already written.
        Objects.requireNonNull(personalInfoFragments);
        new FieldsMarshaller(personalInfoFragments.basicPersonalChannelInfo)
                .marshal(writer);
    }
}
