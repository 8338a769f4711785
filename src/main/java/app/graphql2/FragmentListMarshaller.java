/*
 * Writes a Profiles2 object. typename and id are written as plain fields, and the items list is
 * then emitted through a list item writer with one MessageFragmentMarshaller per item.
 */
package app.graphql2;

import java.util.ArrayList;
import java.util.List;
import app.graphql.util.Utils;
import app.graphql.util.ViewInflater;
import k2.RealResponseWriter;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class FragmentListMarshaller implements ResponseFieldMarshaller {

    public final ProfilesOnlyFragment.Profiles2 source;

    public FragmentListMarshaller(ProfilesOnlyFragment.Profiles2 source) {
        this.source = source;
    }

    @Override
    public void marshal(ResponseWriter responseWriter) {
        RealResponseWriter writer = (RealResponseWriter) responseWriter;
        writer.k(ProfilesOnlyFragment.Profiles2.FIELDS[0], this.source.typename);
        writer.g((ResponseField.CustomTypeField) ProfilesOnlyFragment.Profiles2.FIELDS[1], this.source.id);
        ResponseField responseField = ProfilesOnlyFragment.Profiles2.FIELDS[2];
        List<ProfilesOnlyFragment.Item> list = this.source.items;
        RealResponseWriter.a(responseField, list);

        // A null list and an empty list take different paths. null goes to Utils.u with a null
        // value, while an empty list reaches ViewInflater.x with an empty ArrayList.
        if (list == null) {
            Utils.u(responseField, null, writer.c, responseField.b);
        } else {
            ArrayList arrayList = new ArrayList<>();
            // The item writer is built from the outer writer's a_5 and b and collects into
            // arrayList. For example, three items add three marshallers in list order before the
            // whole list is passed on.
            RealResponseWriter.ListItemWriter listItemWriter = new RealResponseWriter.ListItemWriter(writer.a_5, writer.b, arrayList);
            for (ProfilesOnlyFragment.Item item : list) {
                listItemWriter.a(new MessageFragmentMarshaller(item));
            }
            ViewInflater.x(responseField, arrayList, writer.c, responseField.b);
        }
    }
}
