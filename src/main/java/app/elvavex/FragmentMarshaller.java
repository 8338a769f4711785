/*
 * Writes an ElvaVexQuery page-info object: the __typename string under its first declared field,
 * then the page-info fragment's own fields through a ModelMarshaller on the same writer, so all of
 * them land in one object.
 */
package app.elvavex;

import app.graphql2.ModelMarshaller;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class FragmentMarshaller implements ResponseFieldMarshaller {
    public final ElvaVexQuery.PageInfo value;

    public FragmentMarshaller(ElvaVexQuery.PageInfo value)
    {
        this.value = value;
    }

    @Override
    public void marshal(final ResponseWriter writer)
    {
        writer.writeString(ElvaVexQuery.PageInfo.FIELDS[0], value.typename);
        new ModelMarshaller(value.fragments.pageInfoFragment).marshal(writer);
    }
}
