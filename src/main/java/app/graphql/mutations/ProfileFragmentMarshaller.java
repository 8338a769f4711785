/*
 * Writes a UserData record to a response writer, one field at a time in the order of
 * UserDataResponse.UserData.FIELDS indices 0 to 7. Nested objects go to their own marshallers: the
 * household record to LanguageFragmentMarshaller, the device to UserDataDeviceMarshaller and
 * topics data to TopicsDataMarshaller.
 */
package app.graphql.mutations;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ProfileFragmentMarshaller implements ResponseFieldMarshaller {
    public final UserDataResponse.UserData userData;

    public ProfileFragmentMarshaller(UserDataResponse.UserData userData) {
        this.userData = userData;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        writer.writeString(UserDataResponse.UserData.FIELDS[0], userData.typename);
        // The cast requires FIELDS[1] to be a custom-type field, and the id is written as that
        // custom scalar.
        writer.writeCustom((ResponseField.CustomTypeField) UserDataResponse.UserData.FIELDS[1], userData.id);
        writer.writeString(UserDataResponse.UserData.FIELDS[2], userData.name);

        writer.writeBoolean(UserDataResponse.UserData.FIELDS[3], userData.enabled);

        writer.writeObject(
                UserDataResponse.UserData.FIELDS[4],
                new LanguageFragmentMarshaller(userData.language)
        );

        writer.writeObject(
                UserDataResponse.UserData.FIELDS[5],
                new UserDataDeviceMarshaller(userData.device)
        );


                // A null topicsData is written as a null object. language and device, by contrast,
                // are always wrapped in a marshaller.
                writer.writeObject(
                        UserDataResponse.UserData.FIELDS[6],
                        userData.topicsData!=null?new TopicsDataMarshaller(userData.topicsData):null
                );


        writer.writeString(UserDataResponse.UserData.FIELDS[7], userData.email);

    }
}
