/*
 * Writes a content-folder item's personal info. The typename goes under the first field, then the
 * basic personal channel info fragment goes through FieldsMarshaller on the same writer, so the
 * fragment's fields are flattened into this object. A null fragments holder or fragment throws
 * NullPointerException after the typename write.
 */
package app.graphql2;

import java.util.Objects;

public class ProductFragmentMarshaller implements v1.ResponseFieldMarshaller {
    public final ContentFolderItemEventFragment.PersonalInfo personalInfo;

    public ProductFragmentMarshaller(ContentFolderItemEventFragment.PersonalInfo _personalInfo) {
        this.personalInfo = _personalInfo;
    }

    @Override
    public void marshal(v1.ResponseWriter response_writer) {
        response_writer.writeString(ContentFolderItemEventFragment.PersonalInfo.fields[0], personalInfo.__typename);
        ContentFolderItemEventFragment.PersonalInfo.PersonalInfoFragments _typename1 = personalInfo.fragments;
        Objects.requireNonNull(_typename1);
        BasicPersonalChannelInfo basicPersonalChannelInfo1 = _typename1.basicPersonalChannelInfoFragment;
        Objects.requireNonNull(basicPersonalChannelInfo1);
        new FieldsMarshaller(basicPersonalChannelInfo1).marshal(response_writer);
    }
}
