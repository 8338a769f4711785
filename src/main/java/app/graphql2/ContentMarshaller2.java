/*
 * Writes the five fields of a BasicHouseholdFragment to a response writer, by position in
 * BasicHouseholdFragment.fields, and hands the nested devices object to a
 * PersonalEventFragmentMarshaller.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ContentMarshaller2 implements ResponseFieldMarshaller {
    public final BasicHouseholdFragment model;

    public ContentMarshaller2(BasicHouseholdFragment basicHouseholdFragment) {
        model = basicHouseholdFragment;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        ResponseWriter writer = responseWriter;
        writer.writeString(BasicHouseholdFragment.fields[0], model.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) BasicHouseholdFragment.fields[1], model.id);
        // Devices go to the writer wrapped in their own marshaller, not field by field here.
        writer.writeObject(BasicHouseholdFragment.fields[2], new PersonalEventFragmentMarshaller(model.devices));
        writer.writeInt(BasicHouseholdFragment.fields[3], model.maxNumberOfUnmanagedDevices);
        writer.writeString(BasicHouseholdFragment.fields[4], model.dalraLor);
    }
}
