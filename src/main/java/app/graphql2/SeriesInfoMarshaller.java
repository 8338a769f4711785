/*
 * Writes a PlaybackInfoFragment.PlaybackRestriction: its type name against FIELDS[0], then the
 * fields of its wrapped playbackRestrictionInfo fragment, through that fragment's own marshaller
 * on the same writer.
 */
package app.graphql2;

import java.util.Objects;

public class SeriesInfoMarshaller implements v1.n_2 {
    public final PlaybackInfoFragment.PlaybackRestriction seriesInfo;

    public SeriesInfoMarshaller(PlaybackInfoFragment.PlaybackRestriction seriesInfo) {
        this.seriesInfo = seriesInfo;
    }

    @Override
    public void a(v1.p writer) {
        v1.l_2 responseField = PlaybackInfoFragment.PlaybackRestriction.FIELDS[0];
        String str = this.seriesInfo.__typename;
        k2.b_2 listItemWriter = (k2.b_2) writer;
        // The cast lets null through, so this check makes a null writer fail before anything is
        // handed to it.
        Objects.requireNonNull(listItemWriter);
        listItemWriter.k(responseField, str);
        PlaybackInfoFragment.PlaybackRestriction.PlaybackRestrictionFragments fragments = this.seriesInfo.fragments;
        Objects.requireNonNull(fragments);
        v1.ResponseFieldMarshaller fragmentMarshaller = fragments.playbackRestrictionInfo.marshaller();
        // If the fragment yields no marshaller, only the type name is written.
        if (fragmentMarshaller != null) {
            fragmentMarshaller.a(listItemWriter);
        }
    }
}
