/*
 * Reads a nested object through FragmentMapperHolder's outer field and its mapper, looked up on
 * each call.
 */
package app.graphql3;

public class FragmentMapperFunction implements v1.o_2.c_2 {
	public final FragmentMapperHolder mapper;

	public FragmentMapperFunction(FragmentMapperHolder mapper) {
		this.mapper = mapper;
	}

	@Override
	public Object a(v1.o_2 reader) {
		return mapper.outer.mapper.a(reader);
	}
}
