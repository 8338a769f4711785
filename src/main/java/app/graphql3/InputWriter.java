/*
 * Writes a BasicChannelsInformationQuery.Node2 to a ResponseWriter in $responseFields order:
 * typename, the id as a custom scalar, title, and the logo object through ResponseMarshaller.
 */
package app.graphql3;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class InputWriter implements ResponseFieldMarshaller {
    public final BasicChannelsInformationQuery.Node2 node;
    public InputWriter(BasicChannelsInformationQuery.Node2 node){
        this.node = node;
    }
    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(BasicChannelsInformationQuery.Node2.$responseFields[0], node.__typename);
        writer.writeCustom((ResponseField.CustomTypeField)BasicChannelsInformationQuery.Node2.$responseFields[1], node.id);
        writer.writeString(BasicChannelsInformationQuery.Node2.$responseFields[2], node.title);
        // A null logo writes null instead of wrapping it in a ResponseMarshaller.
        writer.writeObject(BasicChannelsInformationQuery.Node2.$responseFields[3], node.logo != null ? new ResponseMarshaller(node.logo) : null);
    }
}
