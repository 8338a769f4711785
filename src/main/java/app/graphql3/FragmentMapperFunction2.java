package app.graphql3;

public class FragmentMapperFunction2 implements v1.o_2.c_2 {
	public final DeleteMessageMutation.DeleteMessageData.DataMapper mapper;

	public FragmentMapperFunction2(DeleteMessageMutation.DeleteMessageData.DataMapper mapper) {
		this.mapper = mapper;
	}

	@Override
	public Object a(v1.o_2 reader) {
		// Reads with the DeleteMessageMutation.DeleteMessageData.DataMapper's deleteMessageMapper, which is looked up on each call.
		return mapper.deleteMessageMapper.a(reader);
	}
}
