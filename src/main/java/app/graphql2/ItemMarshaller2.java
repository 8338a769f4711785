/*
 * Writes a DeviceFragment.Language2: its __typename goes under the first field, then an
 * EventMarshaller2 writes the nested languageInfo fragment to the same writer.
 */
package app.graphql2;

public class ItemMarshaller2 implements v1.n_2 {

    public final DeviceFragment.Language2 source;

    public ItemMarshaller2(DeviceFragment.Language2 variable) {
        this.source = variable;
    }

    @Override
    public void a(v1.p responseWriter) {
        k2.b_2 writer = (k2.b_2) responseWriter;
        writer.k(DeviceFragment.Language2.FIELDS[0], source.typename);
        new EventMarshaller2(source.fragments.languageInfo).a(writer);
    }
}
