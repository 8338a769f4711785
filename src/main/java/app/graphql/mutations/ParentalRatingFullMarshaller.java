/*
 * Writes a ChangeHouseholdPreferenceMutation.Household2: its typename through FIELDS[0], then its
 * fragment data, which ContentFolderMarshaller4 writes directly into the same writer rather than
 * as a nested object.
 */
package app.graphql.mutations;

import app.graphql2.ContentFolderMarshaller4;

public class ParentalRatingFullMarshaller implements v1.n_2 {
    public final ChangeHouseholdPreferenceMutation.Household2 item;

    public ParentalRatingFullMarshaller(ChangeHouseholdPreferenceMutation.Household2 item) {
        this.item = item;
    }

    @Override
    public void a(v1.p writer) {
        // marshal simple field
        writer.k(ChangeHouseholdPreferenceMutation.Household2.FIELDS[0], this.item.typename);
        // marshal fragments
        new ContentFolderMarshaller4(this.item.fragments.fragment).a(writer);
    }
}
