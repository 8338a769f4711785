/*
 * Writes a CurrentEventFragment.Entitlements2 value through a response writer: type name, then id
 * against the FIELDS[1] entry cast to v1.l_2.c_2, then liveTV, each paired with the FIELDS entry
 * at the same index.
 */
package app.graphql2;

public class InputMarshaller implements v1.n_2 {
    public final CurrentEventFragment.Entitlements2 fragment;

    public InputMarshaller(CurrentEventFragment.Entitlements2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(v1.p writer) {
        v1.ResponseField[] responseFieldArr = CurrentEventFragment.Entitlements2.fields;
        v1.ResponseField responseField = responseFieldArr[0];
        String str = this.fragment.typename;
        k2.b_2 listItemWriter = (k2.b_2) writer;
        listItemWriter.k(responseField, str);
        listItemWriter.g((v1.l_2.c_2) responseFieldArr[1], this.fragment.id);
        listItemWriter.f(responseFieldArr[2], this.fragment.liveTV);
    }
}
