/*
 * Writes the episode info of a metadata fragment: the typename under the first field, then the
 * episode-info fragment through FolderListFieldsMarshaller on the same writer. A null fragments
 * holder or fragment throws NullPointerException after the typename has already been written.
 */
package app.graphql2;

import java.util.Objects;

public class EntitlementMarshaller2 implements v1.ResponseFieldMarshaller {
    public final MetaDataFragment.EpisodeInfo episodeInfo;

    public EntitlementMarshaller2(MetaDataFragment.EpisodeInfo _episodeInfo) {
        this.episodeInfo = _episodeInfo;
    }

    @Override
    public void marshal(v1.ResponseWriter response_writer) {
        response_writer.writeString(MetaDataFragment.EpisodeInfo.FIELDS[0], episodeInfo.typename);
        MetaDataFragment.EpisodeInfo.Fragments _typename1 = episodeInfo.fragments;
        Objects.requireNonNull(_typename1);
        EpisodeInfo episodeInfo1 = _typename1.episodeInfoFragment;
        Objects.requireNonNull(episodeInfo1);
        new FolderListFieldsMarshaller(episodeInfo1).marshal(response_writer);
    }
}
