/*
 * Writes a CastMetadataFragment.EpisodeInfo into a ResponseWriter: first its typename under the
 * first descriptor in EpisodeInfo.fields, then its episodeInfoFragment through a
 * FolderListFieldsMarshaller that writes into the same writer right after it.
 */
package app.graphql2;

import v1.Marshaller;
import v1.ResponseField;
import v1.ResponseWriter;

public class ChannelFragmentMarshaller implements Marshaller {
    public final CastMetadataFragment.EpisodeInfo channelFragment;

    public ChannelFragmentMarshaller(CastMetadataFragment.EpisodeInfo channelFragment) {
        this.channelFragment = channelFragment;
    }

    public void marshal(ResponseWriter writer) {
        final ResponseField field = CastMetadataFragment.EpisodeInfo.fields[0];
        writer.writeString(field, channelFragment.typename);
        FolderListFieldsMarshaller fragmentMarshaller = new FolderListFieldsMarshaller(channelFragment.fragments.episodeInfoFragment);
        fragmentMarshaller.marshal(writer);
    }
}
