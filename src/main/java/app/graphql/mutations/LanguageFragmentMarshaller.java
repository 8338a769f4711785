package app.graphql.mutations;

import app.graphql2.ContentFolderMarshaller4;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

/**
 * Writes the household's __typename, then lets ContentFolderMarshaller4 add the household fragment
 * fields to the same writer.
 */
public class LanguageFragmentMarshaller implements ResponseFieldMarshaller {
    public final UserDataResponse.UserData.HouseholdRecord language;

    public LanguageFragmentMarshaller(UserDataResponse.UserData.HouseholdRecord language) {
        this.language = language;
    }

    @Override
    public void marshal(ResponseWriter writer) {

        writer.writeString(UserDataResponse.UserData.HouseholdRecord.FIELDS[0], language.typename);
        // The fragment's fields are written straight into this object
        new ContentFolderMarshaller4(language.fragments.householdFragment).marshal(writer);

    }
}
