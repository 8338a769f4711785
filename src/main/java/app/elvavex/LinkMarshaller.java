/*
 * Writes the ElvaVexQuery personal-info object as two scalars, the __typename string and the
 * blocked flag, each under its matching entry of PersonalInfo.FIELDS; ItemMarshaller creates it
 * for a node's personal info.
 */
package app.elvavex;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class LinkMarshaller implements ResponseFieldMarshaller {
    public final ElvaVexQuery.PersonalInfo value;

    public LinkMarshaller(ElvaVexQuery.PersonalInfo value)
    {
        this.value = value;
    }

    @Override
    public void marshal(final ResponseWriter writer)
    {
        writer.writeString(ElvaVexQuery.PersonalInfo.FIELDS[0], value.typename);
        writer.writeBoolean(ElvaVexQuery.PersonalInfo.FIELDS[1], value.blocked);
    }
}
