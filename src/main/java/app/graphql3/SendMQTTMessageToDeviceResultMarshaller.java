/*
 * Writes a SendMQTTMessageToDevice result as two flat fields: marshal passes the held data to the
 * static write method, which writes the typename and then the success flag.
 */
package app.graphql3;

/**
 * Writes SendMQTTMessageToDevice with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class SendMQTTMessageToDeviceResultMarshaller implements v1.ResponseFieldMarshaller {
    public final app.graphql3.SendMQTTMessageToDeviceMutation.SendMQTTMessageToDevice data;

    public SendMQTTMessageToDeviceResultMarshaller(app.graphql3.SendMQTTMessageToDeviceMutation.SendMQTTMessageToDevice data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeSendMQTTMessageToDeviceMutationSendMQTTMessageToDevice(data, writer);
    }

    static void writeSendMQTTMessageToDeviceMutationSendMQTTMessageToDevice(app.graphql3.SendMQTTMessageToDeviceMutation.SendMQTTMessageToDevice data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.SendMQTTMessageToDeviceMutation.SendMQTTMessageToDevice.FIELDS[0], data.typename);
        // success is written with writeBoolean and paired with FIELDS[1]; that index and this
        // value must change together if FIELDS is reordered.
        writer.writeBoolean(app.graphql3.SendMQTTMessageToDeviceMutation.SendMQTTMessageToDevice.FIELDS[1], data.success);
    }
}
