/*
 * Writes an UnfavouriteItemMutation PersonalEventInfo through a ResponseWriter as three fields:
 * typename as a string, id through the custom-type writer, and favourited as a boolean. Each value
 * is paired with the FIELDS entry at the same position, and FIELDS[1] must be a CustomTypeField or
 * the cast fails at runtime.
 */
package app.graphql3;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class VariablesMarshaller implements ResponseFieldMarshaller {
    public final UnfavouriteItemMutation.PersonalEventInfo marshalled;

    public VariablesMarshaller(UnfavouriteItemMutation.PersonalEventInfo personalEventInfo) {
        this.marshalled = personalEventInfo;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        responseWriter.writeString(UnfavouriteItemMutation.PersonalEventInfo.FIELDS[0], this.marshalled.typename);
        responseWriter.writeCustom((ResponseField.CustomTypeField) UnfavouriteItemMutation.PersonalEventInfo.FIELDS[1], this.marshalled.id);
        responseWriter.writeBoolean(UnfavouriteItemMutation.PersonalEventInfo.FIELDS[2], this.marshalled.favourited);
    }
}
