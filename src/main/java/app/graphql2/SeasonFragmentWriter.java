/*
 * Writes a content-folder node: its __typename, then the fields of its four fragments in a fixed
 * order, each through its own marshaller on the same writer.
 */
package app.graphql2;

import java.util.Objects;
import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class SeasonFragmentWriter implements ResponseFieldMarshaller {
    public final EpisodeBingeWatchContentFolderItemsFragment.Node2 data;

    public SeasonFragmentWriter(EpisodeBingeWatchContentFolderItemsFragment.Node2 node2) {
        this.data = node2;
    }

    public void a(ResponseWriter responseWriter) {
        // Only __typename comes from this field list; every other value is written by the fragment
        // marshallers below.
        ResponseField responseField = EpisodeBingeWatchContentFolderItemsFragment.Node2.FIELDS[0];
        EpisodeBingeWatchContentFolderItemsFragment.Node2 node2 = this.data;
        k2.RealResponseWriter responseWriter2 = (k2.RealResponseWriter) responseWriter;
        responseWriter2.k(responseField, node2.typename);
        EpisodeBingeWatchContentFolderItemsFragment.Node2.Fragments fragments = node2.fragments;
        // The holder and each of the four fragments must be non-null. A null one throws after
        // everything before it was already written, so the output can be partial.
        Objects.requireNonNull(fragments);
        NodeId nodeId = fragments.nodeId;
        Objects.requireNonNull(nodeId);
        // Order of fragment output: node ID, event, recording, VOD asset. Each marshaller is given
        // the same writer, so their fields merge into this one object.
        new ScalarMarshaller(nodeId).a(responseWriter2);
        ContentFolderItemEventFragment contentFolderItemEventFragment = fragments.contentFolderItemEventFragment;
        Objects.requireNonNull(contentFolderItemEventFragment);
        new GuideEntryMarshaller(contentFolderItemEventFragment).a(responseWriter2);
        RecordingFragment recordingFragment = fragments.recordingFragment;
        Objects.requireNonNull(recordingFragment);
        new PlaybackRestrictionsMarshaller(recordingFragment).a(responseWriter2);
        ContentFolderItemVodAssetFragment contentFolderItemVodAssetFragment = fragments.contentFolderItemVODAssetFragment;
        Objects.requireNonNull(contentFolderItemVodAssetFragment);
        new SubscriptionMarshaller(contentFolderItemVodAssetFragment).a(responseWriter2);
    }
}
