/*
 * Reader callback that builds the nested object for a ChangeHouseholdPreferenceMutation DataMapper
 * by handing the reader to that mapper's changeHouseholdPreferencesMapper field.
 */
package app.graphql.mutations;

public class ParentalRatingFullCallback implements v1.o_2.c_2 {
    public final ChangeHouseholdPreferenceMutation.Data.DataMapper fragmentsCallback;


    public ParentalRatingFullCallback(ChangeHouseholdPreferenceMutation.Data.DataMapper fragmentsCallback) {
        this.fragmentsCallback = fragmentsCallback;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return this.fragmentsCallback.changeHouseholdPreferencesMapper.a(reader);
    }

}
