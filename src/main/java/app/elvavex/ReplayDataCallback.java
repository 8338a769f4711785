/*
 * Reader callback that forwards the given reader to the resultMapper of a
 * SetReplayPermissionsMutation data mapper and returns whatever that mapper reads.
 */
package app.elvavex;

public class ReplayDataCallback implements v1.o_2.c_2 {

    public final SetReplayPermissionsMutation.ReplayPermissionsData.ReplayDataMapper mapper;

    public ReplayDataCallback(SetReplayPermissionsMutation.ReplayPermissionsData.ReplayDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return mapper.resultMapper.a(reader);
    }
}
