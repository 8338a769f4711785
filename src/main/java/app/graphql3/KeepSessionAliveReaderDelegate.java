package app.graphql3;

/**
 * Reads the nested object with the field mapper that its owner's mapper holds.
 */
public class KeepSessionAliveReaderDelegate implements v1.o_2.c_2<KeepAliveMutation.KeepSessionAlive> {
    public final KeepAliveMutation.Data.DataMapper mapper;

    public KeepSessionAliveReaderDelegate(KeepAliveMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public KeepAliveMutation.KeepSessionAlive a(v1.o_2 reader) {
        return new app.graphql3.KeepAliveMutation.KeepSessionAlive.KeepSessionAliveMapper().map(reader);
    }
}
