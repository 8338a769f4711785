/*
 * Reads a nested object with the mapper held in the given FieldMapper's mapper field.
 */
package app.graphql3;

public class FragmentFieldMapperFunction implements v1.o_2.c_2 {
	public final FieldMapper mapper;

	public FragmentFieldMapperFunction(FieldMapper mapper) {
		this.mapper = mapper;
	}

	@Override
	public Object a(v1.o_2 reader) {
		return mapper.mapper.a(reader);
	}
}
