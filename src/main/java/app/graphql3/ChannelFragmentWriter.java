/*
 * Writes one PersonalInfo response object back out: its typename goes under the first entry of
 * PersonalInfo.fields, then a BannerMarshaller built from the nested
 * playerPersonalChannelInfoFragment writes that fragment's fields into the same writer, after the
 * typename.
 */
package app.graphql3;

import app.graphql2.BannerMarshaller;

import java.util.Objects;

public class ChannelFragmentWriter implements v1.n_2 {
    public final ChangeChannelPreferencesMutation.PersonalInfo fragment;

    public ChannelFragmentWriter(ChangeChannelPreferencesMutation.PersonalInfo personalInfo) {
        this.fragment = personalInfo;
    }

    @Override
    public void a(v1.p responseWriter) {
        v1.l_2 responseField = ChangeChannelPreferencesMutation.PersonalInfo.fields[0];
        k2.b_2 responseWriter2 = (k2.b_2) responseWriter;
        responseWriter2.k(responseField, this.fragment.typename);
        BannerMarshaller bannerMarshaller = new BannerMarshaller(this.fragment.fragments.playerPersonalChannelInfoFragment);
        Objects.requireNonNull(responseWriter2);
        bannerMarshaller.a(responseWriter2);
    }
}
