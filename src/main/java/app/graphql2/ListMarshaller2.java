/*
 * Writes a VodAssetDetailsEntitlements: __typename, the custom-type id, then the items list at
 * FIELDS[2], with each element written as an object by SeriesMarshaller2.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;
import java.util.List;

public class ListMarshaller2 implements ResponseFieldMarshaller {

	public final VodAssetDetailsEntitlements input;

	public ListMarshaller2(final VodAssetDetailsEntitlements input) {
		this.input = input;
	}

	@Override
	public void marshal(final ResponseWriter writer) {
		writer.writeString(VodAssetDetailsEntitlements.FIELDS[0], input.typename);
		writer.writeCustom((ResponseField.CustomTypeField) VodAssetDetailsEntitlements.FIELDS[1], input.id);
		writer.writeList(VodAssetDetailsEntitlements.FIELDS[2], input.items, new ResponseWriter.ListWriter() {
			@Override
			public void write(final List value, final ResponseWriter.ListItemWriter listItemWriter) {
				// The raw List from writeList is cast to Item elements, with one writeObject call
				// per element in list order.
				for (final VodAssetDetailsEntitlements.Item item : (List<VodAssetDetailsEntitlements.Item>) value) {
					listItemWriter.writeObject(new SeriesMarshaller2(item));
				}
			}
		});
	}
}
