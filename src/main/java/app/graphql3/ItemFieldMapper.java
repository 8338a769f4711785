/*
 * A nested read callback that delegates to `changeChannelListNameFieldMapper` of the
 * `ChangeChannelListNameMutation` data mapper passed in.
 */
package app.graphql3;

public class ItemFieldMapper implements v1.o_2.c_2 {
    public final ChangeChannelListNameMutation.Data.DataMapper source;

    public ItemFieldMapper(ChangeChannelListNameMutation.Data.DataMapper dataMapper) {
        this.source = dataMapper;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return source.changeChannelListNameFieldMapper.a(reader);
    }
}
