/*
 * Adapts DeleteNetworkRecordingMutation's DataMapper to v1.o_2.c_2 by forwarding each reader to
 * the mapper's deleteRecordingFieldMapper and returning the DeleteRecording it builds.
 */
package app.recording.graphql;

public class DataReader implements v1.o_2.c_2 {
        public final DeleteNetworkRecordingMutation.Data.DataMapper mapper;

        public DataReader(DeleteNetworkRecordingMutation.Data.DataMapper mapper) {
            this.mapper = mapper;
        }

        @Override
        public DeleteNetworkRecordingMutation.DeleteRecording a(v1.o_2 reader) {
            return mapper.deleteRecordingFieldMapper.a(reader);
        }
    }
