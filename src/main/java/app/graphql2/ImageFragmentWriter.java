/*
 * Writes a StandAloneEventFragment.PersonalInfo. The typename goes out with field 0, then the
 * wrapped BasicPersonalChannelInfo fragment is handed the same writer through a FieldsMarshaller.
 */
package app.graphql2;

import java.util.Objects;

public class ImageFragmentWriter implements v1.ResponseFieldMarshaller {
    public final StandAloneEventFragment.PersonalInfo fragment;

    public ImageFragmentWriter(StandAloneEventFragment.PersonalInfo personalInfo) {
        this.fragment = personalInfo;
    }

    @Override
    public void a(v1.ResponseWriter responseWriter) {
        k2.RealResponseWriter writer = (k2.RealResponseWriter) responseWriter;
        writer.k(StandAloneEventFragment.PersonalInfo.FIELDS[0], this.fragment.typename);
        StandAloneEventFragment.PersonalInfo.PersonalInfoFragments personalInfoFragments = this.fragment.fragments;
        // A null holder or fragment throws NullPointerException here. By then the typename has
        // already been handed to the writer, so the output is left partial.
        Objects.requireNonNull(personalInfoFragments);
        BasicPersonalChannelInfo basicPersonalChannelInfo = personalInfoFragments.basicPersonalChannelInfoFragment;
        Objects.requireNonNull(basicPersonalChannelInfo);
        Objects.requireNonNull(writer);
        new FieldsMarshaller(basicPersonalChannelInfo).a(writer);
    }
}
