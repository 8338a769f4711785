/*
 * Read callback that delegates to the keepSessionAliveMapper held by the given KeepAliveMutation
 * DataMapper and returns what that mapper reads.
 */
package app.graphql3;

public class ResponseFieldAdapter implements v1.o_2.c_2 {
    public final KeepAliveMutation.Data.DataMapper mapper;

    public ResponseFieldAdapter(KeepAliveMutation.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }

    @Override
    public Object a(v1.o_2 responseReader2) {
        return this.mapper.keepSessionAliveMapper.a(responseReader2);
    }
}
