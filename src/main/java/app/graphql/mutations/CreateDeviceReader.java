/*
 * An untyped ObjectReader for CreateDeviceDataMapper. read forwards to that mapper's
 * createDeviceMapper and returns the resulting CreateDevice as Object, which the caller casts.
 */
package app.graphql.mutations;

import v1.ResponseReader;

public class CreateDeviceReader implements ResponseReader.ObjectReader {
    public final CreateDeviceMutation.CreateDeviceData.CreateDeviceDataMapper mapper;

    public CreateDeviceReader(final CreateDeviceMutation.CreateDeviceData.CreateDeviceDataMapper dataMapper) {
        mapper = dataMapper;
    }

    @Override
    public Object read(final ResponseReader reader) {
        return mapper.createDeviceMapper.map(reader);
    }
}
