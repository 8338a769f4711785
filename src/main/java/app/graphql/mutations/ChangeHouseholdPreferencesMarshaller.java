/*
 * Writes a ChangeHouseholdPreferences payload: its __typename under FIELDS[0], then its household
 * under FIELDS[1] through a ParentalRatingFullMarshaller built for it. Data in
 * ChangeHouseholdPreferenceMutation creates it and it depends on the FIELDS order declared there.
 */
package app.graphql.mutations;

import java.util.Objects;

public class ChangeHouseholdPreferencesMarshaller implements v1.n_2 {
    public final ChangeHouseholdPreferenceMutation.ChangeHouseholdPreferences data;

    public ChangeHouseholdPreferencesMarshaller(ChangeHouseholdPreferenceMutation.ChangeHouseholdPreferences data) {
        this.data = data;
    }

    @Override
    public void a(v1.p writer) {
        v1.l_2[] fields = ChangeHouseholdPreferenceMutation.ChangeHouseholdPreferences.FIELDS;
        k2.b_2 responseWriter = (k2.b_2) writer;
        responseWriter.k(fields[0], this.data.typename);
        v1.l_2 householdField = fields[1];
        ChangeHouseholdPreferenceMutation.Household2 household = this.data.household;
        // A null household throws NullPointerException here, after __typename has already been
        // written.
        Objects.requireNonNull(household);
        responseWriter.i(householdField, new ParentalRatingFullMarshaller(household));
    }
}
