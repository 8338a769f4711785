/*
 * Serializes a PlayerChannelEventInfo.PersonalInfo by writing its typename under the first FIELDS
 * entry, then passing the writer to a BannerMarshaller over playerPersonalChannelInfoFragment.
 */
package app.graphql2;

import v1.l_2;
import v1.n_2;
import v1.p;

public class SeriesFragmentMarshaller implements n_2 {
    public final PlayerChannelEventInfo.PersonalInfo fragment;

    public SeriesFragmentMarshaller(PlayerChannelEventInfo.PersonalInfo fragment) {
        this.fragment = fragment;
    }

    // Writes __typename, then lets the nested fragment's marshaller write the rest.
    @Override
    public void a(p writer) {
        final v1.ResponseField[] fields = PlayerChannelEventInfo.PersonalInfo.FIELDS;
        writer.k(fields[0], fragment.typename);
        final PlayerChannelEventInfo.PersonalInfo.PersonalInfoFragments fragments = this.fragment.fragments;
        // Only the typename is written here; every other field comes from the delegate, which is
        // built fresh on each call.
        new BannerMarshaller(fragments.playerPersonalChannelInfoFragment).a(writer);
    }
}
