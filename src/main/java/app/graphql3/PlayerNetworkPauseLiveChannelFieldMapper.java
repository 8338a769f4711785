/*
 * Adapts a reader callback so that each read is handed to the messageMapper of a MessageQuery data
 * mapper, returning whatever that mapper builds.
 */
package app.graphql3;

public class PlayerNetworkPauseLiveChannelFieldMapper implements v1.o_2.c_2 {

    public final MessageQuery.Data.DataMapper dataMapper;

    public PlayerNetworkPauseLiveChannelFieldMapper(MessageQuery.Data.DataMapper dataMapper) {
        this.dataMapper = dataMapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return dataMapper.messageMapper.a(reader);
    }

}
