package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMarshaller;
import v1.ResponseWriter;

/**
 * Writes every fragment of one content folder item into a single writer, in this order: node id,
 * VOD folder, VOD asset, VOD series, VOD product, recording, event, series, banner, channel.
 */
public class ContentFolderMarshaller implements ResponseFieldMarshaller {
    public final ContentFolderItemsFragment.Node2.Fragments content;

    public ContentFolderMarshaller(ContentFolderItemsFragment.Node2.Fragments content) {
        this.content = content;
    }

    @Override
    public void marshal(ResponseWriter writer) {
        // Every fragment in content is dereferenced without a null check, so all of them must be
        // present before marshal is called.
        NodeId nodeId = content.nodeId;
        writer.writeString(NodeId.FIELDS[0], nodeId.__typename);
        // Each custom scalar is cast to CustomTypeField, so the matching entry must be declared
        // with forCustomType in its fragment.
        writer.writeCustom((ResponseField.CustomTypeField) NodeId.FIELDS[1], nodeId.id);

        TelmeTecFragment telmeTec = content.telmeTecFragment;
        writer.writeString(TelmeTecFragment.$responseFields[0], telmeTec.typename);
        writer.writeCustom((ResponseField.CustomTypeField) TelmeTecFragment.$responseFields[1], telmeTec.id);
        writer.writeString(TelmeTecFragment.$responseFields[2], telmeTec.title);
        writer.writeObject(TelmeTecFragment.$responseFields[3], new TelmeTecImageMarshaller(telmeTec.image));
        // Nested objects that may be null are written as null. The others are always wrapped, so
        // their source must be non-null.
        writer.writeObject(TelmeTecFragment.$responseFields[4], telmeTec.personalInfo != null ? new TelmeTecPersonalInfoMarshaller(telmeTec.personalInfo) : null);
        writer.writeObject(TelmeTecFragment.$responseFields[5], new TelmeTecEntitlementsMarshaller(telmeTec.entitlements));

        ContentFolderItemVODAssetFragment vodAsset = content.contentFolderItemVODAssetFragment;
        writer.writeString(ContentFolderItemVODAssetFragment.fields[0], vodAsset.typename);
        writer.writeCustom((ResponseField.CustomTypeField) ContentFolderItemVODAssetFragment.fields[1], vodAsset.id);
        writer.h(ContentFolderItemVODAssetFragment.fields[2], vodAsset.duration);
        writer.writeObject(ContentFolderItemVODAssetFragment.fields[3], vodAsset.personalInfo != null ? new VodAssetPersonalInfoMarshaller(vodAsset.personalInfo) : null);
        writer.writeObject(ContentFolderItemVODAssetFragment.fields[4], new VodAssetImageMarshaller(vodAsset.image));
        writer.writeObject(ContentFolderItemVODAssetFragment.fields[5], new VodAssetParentalRatingMarshaller(vodAsset.parentalRating));
        writer.writeObject(ContentFolderItemVODAssetFragment.fields[6], new VodAssetEntitlementsMarshaller(vodAsset.entitlements));

        VodSeriesFragment vodSeries = content.vodSeriesFragment;
        writer.writeString(VodSeriesFragment.FIELDS[0], vodSeries.typename);
        writer.writeCustom((ResponseField.CustomTypeField) VodSeriesFragment.FIELDS[1], vodSeries.id);
        writer.writeString(VodSeriesFragment.FIELDS[2], vodSeries.title);
        writer.writeObject(VodSeriesFragment.FIELDS[3], new VodSeriesImageMarshaller(vodSeries.image));
        writer.writeObject(VodSeriesFragment.FIELDS[4], vodSeries.personalInfo != null ? new VodSeriesPersonalInfoMarshaller(vodSeries.personalInfo) : null);
        writer.h(VodSeriesFragment.FIELDS[5], vodSeries.episodeCount);

        VodProductFragment vodProduct = content.vodProductFragment;
        writer.writeString(VodProductFragment.fields[0], vodProduct.typename);
        writer.writeCustom((ResponseField.CustomTypeField) VodProductFragment.fields[1], vodProduct.id);
        writer.writeString(VodProductFragment.fields[2], vodProduct.title);
        // Written as its raw string value; productType must be non-null.
        writer.writeString(VodProductFragment.fields[3], vodProduct.productType.rawValue());
        writer.writeObject(VodProductFragment.fields[4], vodProduct.image != null ? new VodProductImageMarshaller(vodProduct.image) : null);

        RecordingFragment recording = content.recordingFragment;
        writer.writeString(RecordingFragment.FIELDS[0], recording.typename);
        writer.writeObject(RecordingFragment.FIELDS[1], recording.personalInfo != null ? new RecordingPersonalInfoMarshaller(recording.personalInfo) : null);
        writer.writeObject(RecordingFragment.FIELDS[2], new RecordingChannelMarshaller(recording.channel));
        // Fragment-only fields go into the same writer, after the recording's own fields.
        new BasicRecordingMarshaller(recording.fragments.basicRecordingFragment).marshal(writer);

        ContentFolderItemEventFragment event = content.contentFolderItemEventFragment;
        writer.writeString(ContentFolderItemEventFragment.fields[0], event.__typename);
        writer.writeObject(ContentFolderItemEventFragment.fields[1], event.image != null ? new EventImageMarshaller(event.image) : null);
        writer.writeObject(ContentFolderItemEventFragment.fields[2], event.personalInfo != null ? new EventPersonalInfoMarshaller(event.personalInfo) : null);
        writer.writeObject(ContentFolderItemEventFragment.fields[3], new EventChannelMarshaller(event.channel));
        new BasicEventMarshaller(event.fragments.basicEventFragment).marshal(writer);

        new ContentFolderMarshaller4(content.seriesFragment).marshal(writer);

        BannerFragment banner = content.bannerFragment;
        writer.writeString(BannerFragment.FIELDS[0], banner.typename);
        writer.writeCustom((ResponseField.CustomTypeField) BannerFragment.FIELDS[1], banner.id);
        writer.writeString(BannerFragment.FIELDS[2], banner.title);
        writer.writeObject(BannerFragment.FIELDS[3], new BannerImageMarshaller(banner.image));
        writer.writeObject(BannerFragment.FIELDS[4], new BannerLinkMarshaller(banner.link));

        // The indexes here must follow ContentFolderChannelFragment.fields, and fields[1] must
        // stay the ID custom type for this cast.
        ContentFolderChannelFragment channel = content.contentFolderChannelFragment;
        writer.writeString(ContentFolderChannelFragment.fields[0], channel.typename);
        writer.writeCustom((ResponseField.CustomTypeField) ContentFolderChannelFragment.fields[1], channel.id);
        writer.writeString(ContentFolderChannelFragment.fields[2], channel.title);
        writer.writeObject(ContentFolderChannelFragment.fields[3], channel.logo != null ? new ContentFolderChannelLogoMarshaller(channel.logo) : null);
        writer.writeObject(ContentFolderChannelFragment.fields[4], channel.personalInfo != null ? new ContentFolderChannelPersonalInfoMarshaller(channel.personalInfo) : null);
        writer.writeObject(ContentFolderChannelFragment.fields[5], channel.entitlements != null ? new ContentFolderChannelEntitlementsMarshaller(channel.entitlements) : null);
    }
}
