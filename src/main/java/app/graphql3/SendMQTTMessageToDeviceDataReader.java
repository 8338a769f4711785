package app.graphql3;

/**
 * Reads the nested object with the field mapper that its owner's mapper holds.
 */
public class SendMQTTMessageToDeviceDataReader implements v1.o_2.c_2<SendMQTTMessageToDeviceMutation.SendMQTTMessageToDevice> {
    public final SendMQTTMessageToDeviceMutation.Data.Mapper mapper;

    public SendMQTTMessageToDeviceDataReader(SendMQTTMessageToDeviceMutation.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public SendMQTTMessageToDeviceMutation.SendMQTTMessageToDevice a(v1.o_2 reader) {
        return mapper.sendMQTTMessageToDeviceFieldMapper.map(reader);
    }
}
