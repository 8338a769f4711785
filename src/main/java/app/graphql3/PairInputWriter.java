/*
 * Writes a SendMQTTMessageToDeviceMutation.SendMQTTMessageToDevice result to a ResponseWriter: the
 * typename as a string at FIELDS[0] and the success flag as a boolean at FIELDS[1].
 */
package app.graphql3;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class PairInputWriter implements ResponseFieldMarshaller {

    public final SendMQTTMessageToDeviceMutation.SendMQTTMessageToDevice message;
    public PairInputWriter(SendMQTTMessageToDeviceMutation.SendMQTTMessageToDevice message){
        this.message = message;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(SendMQTTMessageToDeviceMutation.SendMQTTMessageToDevice.FIELDS[0], message.typename);
        writer.writeBoolean(SendMQTTMessageToDeviceMutation.SendMQTTMessageToDevice.FIELDS[1], message.success);
    }
}
