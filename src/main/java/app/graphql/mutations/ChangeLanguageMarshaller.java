/*
 * Writes a ChangeLanguage payload back to a response writer: __typename first, then the device
 * object. The device's contents are left to ChangeLanguageDeviceMarshaller, and Data.marshaller
 * creates one of these per write.
 */
package app.graphql.mutations;

import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ChangeLanguageMarshaller implements ResponseFieldMarshaller {
    public final ChangeLanguageMutation.ChangeLanguage changeLanguage;

    public ChangeLanguageMarshaller(ChangeLanguageMutation.ChangeLanguage changeLanguage) {
        this.changeLanguage = changeLanguage;
    }

    @Override
    public void marshal(ResponseWriter writer) {

        // Field keys are taken by index from ChangeLanguage.FIELDS, where 0 is __typename and 1 is
        // device.
        writer.writeString(ChangeLanguageMutation.ChangeLanguage.FIELDS[0], changeLanguage.typename);

        writer.writeObject(
                ChangeLanguageMutation.ChangeLanguage.FIELDS[1],
                new ChangeLanguageDeviceMarshaller(changeLanguage.device));
    }
}
