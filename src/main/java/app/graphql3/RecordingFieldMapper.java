/*
 * Adapts the mutation's Data.Mapper to the ObjectReader callback, so a reader can build a nested
 * object without knowing which mapper makes it; the result is returned unchanged.
 */
package app.graphql3;

import v1.ResponseReader;

/**
 * Reads an object by delegating to the given Data.Mapper's sendMQTTMessageToDeviceFieldMapper.
 */
class RecordingFieldMapper implements ResponseReader.ObjectReader {
    public final SendMQTTMessageToDeviceMutation.Data.Mapper mapper;

    public RecordingFieldMapper(SendMQTTMessageToDeviceMutation.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return mapper.sendMQTTMessageToDeviceFieldMapper.map(responseReader);
    }
}
