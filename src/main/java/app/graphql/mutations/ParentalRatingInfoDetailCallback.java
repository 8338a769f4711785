/*
 * Reader callback that builds a value for a UserDataResponse.UserDataWrapper.Mapper by handing the
 * given reader to that mapper's userDataFieldMapper.
 */
package app.graphql.mutations;

public class ParentalRatingInfoDetailCallback implements v1.o_2.c_2 {
    public final UserDataResponse.UserDataWrapper.Mapper fragmentInfoDetailCallback;


    public ParentalRatingInfoDetailCallback(UserDataResponse.UserDataWrapper.Mapper fragmentInfoDetailCallback) {
        this.fragmentInfoDetailCallback = fragmentInfoDetailCallback;
    }

    @Override
    public Object a(v1.o_2 reader) {
        return this.fragmentInfoDetailCallback.userDataFieldMapper.a(reader);
    }

}
