/*
 * Writes a BookmarkInfo out through a ResponseWriter with one call per entry of
 * BookmarkInfo.FIELDS, in index order 0 to 4. Index 1 is cast to CustomTypeField, so it has to be
 * a custom-type field.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class FlagsMarshaller implements ResponseFieldMarshaller {

	public final BookmarkInfo input;

	public FlagsMarshaller(final BookmarkInfo input) {
		this.input = input;
	}

	@Override
	public void marshal(final ResponseWriter writer) {
		writer.writeString(BookmarkInfo.FIELDS[0], input.typename);
		writer.writeCustom((ResponseField.CustomTypeField) BookmarkInfo.FIELDS[1], input.id);
		writer.writeInt(BookmarkInfo.FIELDS[2], input.position);
		writer.writeString(BookmarkInfo.FIELDS[3], input.audio);
		writer.writeString(BookmarkInfo.FIELDS[4], input.subtitle);
	}
}
