package app.graphql3;

import v1.ResponseReader;

/**
 * Reads an object by delegating to the given DataMapper's sendMQTTMessageToDeviceMapper.
 */
class RecordingFieldMapper implements ResponseReader.ObjectReader {
    public final SendMQTTMessageToDeviceMutation.Data.DataMapper mapper;

    public RecordingFieldMapper(SendMQTTMessageToDeviceMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return mapper.sendMQTTMessageToDeviceMapper.map(responseReader);
    }
}
