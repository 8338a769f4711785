/*
 * Writes a GenreFragment as three flat fields in FIELDS order: __typename, the id through a
 * CustomTypeField cast, and title, with nothing nested.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class SimpleFieldsMarshaller implements ResponseFieldMarshaller {

	public final GenreFragment input;

	public SimpleFieldsMarshaller(final GenreFragment input) {
		this.input = input;
	}

	@Override
	public void marshal(final ResponseWriter writer) {
		writer.writeString(GenreFragment.FIELDS[0], input.typename);
		writer.writeCustom((ResponseField.CustomTypeField) GenreFragment.FIELDS[1], input.id);
		writer.writeString(GenreFragment.FIELDS[2], input.title);
	}
}
