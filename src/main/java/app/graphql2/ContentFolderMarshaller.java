/*
 * Writes every fragment held by a ContentFolderItemsFragment.Node.Fragments into one
 * ResponseWriter, in a fixed order: node ID, then the TelmeTec, VOD asset, VOD series, VOD
 * product, recording and event fragments, the series fragment through DetailsMarshaller, then
 * banner and channel. Scalar fields go straight to the writer using each fragment's own static
 * descriptor array. Nested objects are wrapped by
 * ContentFolderItemsFragmentMarshaller.marshallerFor and written through writeObject. Every
 * fragment except the series one is dereferenced here without a null check, so those must be
 * present.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

public class ContentFolderMarshaller implements ResponseFieldMarshaller {
    /**
     * Set once by the constructor; marshal only reads it.
     */
    public final ContentFolderItemsFragment.Node.Fragments content;

    public ContentFolderMarshaller(ContentFolderItemsFragment.Node.Fragments content) {
        this.content = content;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        NodeId nodeId = content.nodeId;
        writer.writeString(NodeId.FIELDS[0], nodeId.__typename);
        // writeCustom needs a CustomTypeField, hence the cast; the same cast is repeated for each
        // id field below.
        writer.writeCustom((ResponseField.CustomTypeField) NodeId.FIELDS[1], nodeId.id);

        TelmeTecFragment telmeTec = content.telmeTecFragment;
        writer.writeString(TelmeTecFragment.$responseFields[0], telmeTec.typename);
        writer.writeCustom((ResponseField.CustomTypeField) TelmeTecFragment.$responseFields[1], telmeTec.id);
        writer.writeString(TelmeTecFragment.$responseFields[2], telmeTec.title);
        writer.writeObject(TelmeTecFragment.$responseFields[3], ContentFolderItemsFragmentMarshaller.marshallerFor(telmeTec.parentalRating));
        // Where a nested object is optional, null is passed in place of a marshaller so the writer
        // receives null for that field. Objects without this guard, such as parentalRating and
        // content, are wrapped unconditionally and so must be non-null.
        writer.writeObject(TelmeTecFragment.$responseFields[4], telmeTec.thumbnail != null ? ContentFolderItemsFragmentMarshaller.marshallerFor(telmeTec.thumbnail) : null);
        writer.writeObject(TelmeTecFragment.$responseFields[5], ContentFolderItemsFragmentMarshaller.marshallerFor(telmeTec.content));

        ContentFolderItemVodAssetFragment vodAsset = content.contentFolderItemVODAssetFragment;
        writer.writeString(ContentFolderItemVodAssetFragment.FIELDS[0], vodAsset.typename);
        writer.writeCustom((ResponseField.CustomTypeField) ContentFolderItemVodAssetFragment.FIELDS[1], vodAsset.id);
        writer.h(ContentFolderItemVodAssetFragment.FIELDS[2], vodAsset.duration);
        writer.writeObject(ContentFolderItemVodAssetFragment.FIELDS[3], vodAsset.thumbnail != null ? ContentFolderItemsFragmentMarshaller.marshallerFor(vodAsset.thumbnail) : null);
        writer.writeObject(ContentFolderItemVodAssetFragment.FIELDS[4], ContentFolderItemsFragmentMarshaller.marshallerFor(vodAsset.metadata));
        writer.writeObject(ContentFolderItemVodAssetFragment.FIELDS[5], ContentFolderItemsFragmentMarshaller.marshallerFor(vodAsset.vodAssetEntitlements));
        writer.writeObject(ContentFolderItemVodAssetFragment.FIELDS[6], ContentFolderItemsFragmentMarshaller.marshallerFor(vodAsset.parentalRating));

        VodSeriesFragment vodSeries = content.vodSeriesFragment;
        writer.writeString(VodSeriesFragment.FIELDS[0], vodSeries.typename);
        writer.writeCustom((ResponseField.CustomTypeField) VodSeriesFragment.FIELDS[1], vodSeries.id);
        writer.writeString(VodSeriesFragment.FIELDS[2], vodSeries.title);
        writer.writeObject(VodSeriesFragment.FIELDS[3], ContentFolderItemsFragmentMarshaller.marshallerFor(vodSeries.parentalRating));
        writer.writeObject(VodSeriesFragment.FIELDS[4], vodSeries.thumbnail != null ? ContentFolderItemsFragmentMarshaller.marshallerFor(vodSeries.thumbnail) : null);
        writer.h(VodSeriesFragment.FIELDS[5], vodSeries.episodeCount);

        VodProductFragment vodProduct = content.vodProductFragment;
        writer.writeString(VodProductFragment.fields[0], vodProduct.typename);
        writer.writeCustom((ResponseField.CustomTypeField) VodProductFragment.fields[1], vodProduct.id);
        writer.writeString(VodProductFragment.fields[2], vodProduct.title);
        // Written as its raw string value; kind must be non-null.
        writer.writeString(VodProductFragment.fields[3], vodProduct.kind.rawValue());
        writer.writeObject(VodProductFragment.fields[4], vodProduct.thumbnail != null ? ContentFolderItemsFragmentMarshaller.marshallerFor(vodProduct.thumbnail) : null);

        RecordingFragment recording = content.recordingFragment;
        writer.writeString(RecordingFragment.FIELDS[0], recording.typename);
        writer.writeObject(RecordingFragment.FIELDS[1], recording.channel != null ? ContentFolderItemsFragmentMarshaller.marshallerFor(recording.channel) : null);
        writer.writeObject(RecordingFragment.FIELDS[2], ContentFolderItemsFragmentMarshaller.marshallerFor(recording.event));
        // The recording's eventRecordingFragment is written by a helper that writes straight to
        // this writer, not through writeObject.
        ContentFolderItemsFragmentMarshaller.writeEventRecordingFragment(recording.fragments.eventRecordingFragment, writer);

        ContentFolderItemEventFragment event = content.contentFolderItemEventFragment;
        writer.writeString(ContentFolderItemEventFragment.fields[0], event.__typename);
        writer.writeObject(ContentFolderItemEventFragment.fields[1], event.channel != null ? ContentFolderItemsFragmentMarshaller.marshallerFor(event.channel) : null);
        writer.writeObject(ContentFolderItemEventFragment.fields[2], event.thumbnail != null ? ContentFolderItemsFragmentMarshaller.marshallerFor(event.thumbnail) : null);
        writer.writeObject(ContentFolderItemEventFragment.fields[3], ContentFolderItemsFragmentMarshaller.marshallerFor(event.eventMetadata));
        // The event's channelEventFragment is likewise written straight to the writer by a helper.
        ContentFolderItemsFragmentMarshaller.writeChannelEvent2(event.fragments.channelEventFragment, writer);

        // The series fragment is handed to DetailsMarshaller, which writes into the same writer;
        // this is the one fragment not dereferenced in this method.
        new DetailsMarshaller(content.seriesFragment).marshal(writer);

        BannerFragment banner = content.bannerFragment;
        writer.writeString(BannerFragment.FIELDS[0], banner.typename);
        writer.writeCustom((ResponseField.CustomTypeField) BannerFragment.FIELDS[1], banner.bannerId);
        writer.writeString(BannerFragment.FIELDS[2], banner.link);
        writer.writeObject(BannerFragment.FIELDS[3], ContentFolderItemsFragmentMarshaller.marshallerFor(banner.bannerThumbnail));
        writer.writeObject(BannerFragment.FIELDS[4], ContentFolderItemsFragmentMarshaller.marshallerFor(banner.parentalRating));

        ContentFolderChannelFragment channel = content.contentFolderChannelFragment;
        // Uses ContentFolderChannelFragment.fields, so names and types match what its Mapper
        // reads. logo, personalInfo and entitlements are the nullable fields and are the ones
        // guarded below.
        writer.writeString(ContentFolderChannelFragment.fields[0], channel.typename);
        writer.writeCustom((ResponseField.CustomTypeField) ContentFolderChannelFragment.fields[1], channel.id);
        writer.writeString(ContentFolderChannelFragment.fields[2], channel.title);
        writer.writeObject(ContentFolderChannelFragment.fields[3], channel.logo != null ? ContentFolderItemsFragmentMarshaller.marshallerFor(channel.logo) : null);
        writer.writeObject(ContentFolderChannelFragment.fields[4], channel.personalInfo != null ? ContentFolderItemsFragmentMarshaller.marshallerFor(channel.personalInfo) : null);
        writer.writeObject(ContentFolderChannelFragment.fields[5], channel.entitlements != null ? ContentFolderItemsFragmentMarshaller.marshallerFor(channel.entitlements) : null);
    }
}
