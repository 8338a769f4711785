/*
 * Reads a nested object with the playChannelMapper of the given PlayerLiveChannelUrlMutation data
 * mapper, looked up on each call.
 */
package app.graphql3;

public class FragmentMapperFunction3 implements v1.o_2.c_2 {
	public final PlayerLiveChannelUrlMutation.PlayerLiveChannelUrlData.DataMapper mapper;

	public FragmentMapperFunction3(PlayerLiveChannelUrlMutation.PlayerLiveChannelUrlData.DataMapper mapper) {
		this.mapper = mapper;
	}

	@Override
	public Object a(v1.o_2 reader) {
		return mapper.playChannelMapper.a(reader);
	}
}
