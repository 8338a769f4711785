/*
 * Reader callback for the deleteProfile object. It forwards the nested reader to the PayloadMapper
 * held by the given DataMapper and returns a DeleteProfilePayload.
 */
package app.graphql;

import v1.ResponseReader;

public class MutationDataReader implements ResponseReader.ReaderCallback {
    public final DeleteProfileMutation.Data.DataMapper mapper;

    public MutationDataReader(DeleteProfileMutation.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.mapper.payloadMapper.map(responseReader);
    }
}
