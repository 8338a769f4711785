/*
 * Writes a PersonalVODProductInfo in the order of its FIELDS array: the typename as a string, then
 * the id, whose field entry is cast to v1.l_2.c_2, then the favourited flag.
 */
package app.graphql3;

public class QueryFieldsWriter implements v1.n_2 {
    public final UnfavouriteItemMutation.PersonalVODProductInfo fields;

    public QueryFieldsWriter(UnfavouriteItemMutation.PersonalVODProductInfo pVODProductInfo) {
        this.fields = pVODProductInfo;
    }

    @Override
    public void a(v1.p responseWriter) {
        v1.l_2[] responseFieldArr = UnfavouriteItemMutation.PersonalVODProductInfo.FIELDS;
        k2.b_2 responseWriter2 = (k2.b_2) responseWriter;
        responseWriter2.k(responseFieldArr[0], this.fields.typename);
        responseWriter2.g((v1.l_2.c_2) responseFieldArr[1], this.fields.id);
        responseWriter2.f(responseFieldArr[2], this.fields.favourited);
    }
}
