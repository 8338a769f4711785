/*
 * Writes one ElvaVexQuery node: its __typename, its id through the custom-type path, and its
 * personal-info object, whose fields LinkMarshaller writes.
 */
package app.elvavex;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ItemMarshaller implements ResponseFieldMarshaller {
    public final ElvaVexQuery.Node value;

    public ItemMarshaller(ElvaVexQuery.Node value)
    {
        this.value = value;
    }

    @Override
    public void marshal(final ResponseWriter writer)
    {
        writer.writeString(ElvaVexQuery.Node.FIELDS[0], value.typename);
        // The cast is needed because writeCustom takes a CustomTypeField.
        writer.writeCustom((ResponseField.CustomTypeField) ElvaVexQuery.Node.FIELDS[1], value.id);
        // A null personalInfo passes a null marshaller, so the field is written as null and no
        // LinkMarshaller is built around a missing value.
        writer.writeObject(ElvaVexQuery.Node.FIELDS[2], value.personalInfo != null
                ? new LinkMarshaller(value.personalInfo)
                : null
        );
    }
}
