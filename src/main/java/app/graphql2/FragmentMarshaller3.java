/*
 * Writes a CurrentEventFragment personal-info wrapper. Its typename goes out first at index 0 of
 * the lowercase fields array. The BasicPersonalChannelInfo fragment it carries is then handed,
 * with the same writer, to FieldsMarshaller.
 */
package app.graphql2;

import v1.Marshaller;
import v1.ResponseWriter;

public class FragmentMarshaller3 implements Marshaller {

    public final CurrentEventFragment.PersonalInfo personalInfo;

    public FragmentMarshaller3(CurrentEventFragment.PersonalInfo personalInfo) {
        this.personalInfo = personalInfo;
    }

    @Override
    public void write(final ResponseWriter writer) {
        writer.writeString(CurrentEventFragment.PersonalInfo.fields[0], personalInfo.typename);
        final CurrentEventFragment.PersonalInfo.PersonalInfoFragments $fragments = personalInfo.fragments;
        final BasicPersonalChannelInfo BasicPersonalChannelInfo = $fragments.basicPersonalChannelInfo;
        new FieldsMarshaller(BasicPersonalChannelInfo).marshal(writer);
    }
}
