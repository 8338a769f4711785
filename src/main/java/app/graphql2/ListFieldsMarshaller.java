/*
 * Writes an EventCatalogFragment2 through a ResponseWriter: __typename and id from FIELDS[0] and
 * FIELDS[1], then the items list, then the catalogInfo fragment into the same writer via
 * ContentFolderItemsFragmentMarshaller.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;
import java.util.List;

public class ListFieldsMarshaller implements ResponseFieldMarshaller {

	public final EventCatalogFragment2 input;

	public ListFieldsMarshaller(final EventCatalogFragment2 input) {
		this.input = input;
	}

	@Override
	public void marshal(final ResponseWriter writer) {
		writer.writeString(EventCatalogFragment2.FIELDS[0], input.__typename);
		writer.writeCustom((ResponseField.CustomTypeField) EventCatalogFragment2.FIELDS[1], input.id);
		writer.writeList(EventCatalogFragment2.FIELDS[2], input.items, new ResponseWriter.ListWriter() {
			@Override
			public void write(final List value, final ResponseWriter.ListItemWriter listItemWriter) {
				// The ListWriter hands over a raw List, so it is cast back to Items; each one
				// becomes an object written by ProductMarshaller.
				for (final EventCatalogFragment2.Item item : (List<EventCatalogFragment2.Item>) value) {
					listItemWriter.writeObject(new ProductMarshaller(item));
				}
			}
		});
		ContentFolderItemsFragmentMarshaller.writeCatalogInfoFragment(input.fragments.catalogInfo, writer);
	}
}
