/*
 * Turns a ContentFolderItemsFragment2 back into calls on a v1.ResponseWriter, walking from the
 * page through its page info and edges down to each node and the fragments it carries. Each type
 * has a static write method that writes its own fields by FIELDS index. Nested objects go to
 * writer.writeObject, wrapped by the matching marshallerFor overload or passed as null when
 * absent, and lists go through anonymous ListWriters that cast each item. Fragments are written by
 * calling their write method on the same writer, with no writeObject around them. Several write
 * methods, such as writeParentalRatingInfo and writeChannelEvent2, are reached from more than one
 * parent; the only instance state is data.
 */
package app.graphql2;

/**
 * Writes a ContentFolderItemsFragment2 with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class ContentFolderItemsFragment2Marshaller implements v1.ResponseFieldMarshaller {
    /**
     * The page to write, held as given; nothing is read from it until marshal runs.
     */
    public final app.graphql2.ContentFolderItemsFragment2 data;

    /**
     * There is no null check: a null data is stored and would only be dereferenced, and throw,
     * when marshal reaches writeContentFolderItemsFragment2.
     */
    public ContentFolderItemsFragment2Marshaller(app.graphql2.ContentFolderItemsFragment2 data) {
        this.data = data;
    }

    /**
     * Writes the page's fields directly to the writer it is given, without an enclosing
     * writeObject call.
     */
    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeContentFolderItemsFragment2(data, writer);
    }

    /**
     * Each marshallerFor overload wraps one value in a ResponseFieldMarshaller whose marshal calls
     * the matching write method, which is the form writeObject and ListItemWriter.writeObject
     * accept. The value is captured when the wrapper is made and is written only when the writer
     * calls marshal. For this overload, the one caller, writeContentFolderItemsFragment2, tests
     * pageInfo for null first.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ContentFolderItemsFragment2.PageInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeContentFolderItemsFragment2PageInfo(data, writer);
            }
        };
    }

    /**
     * Used by writeEventSeriesDetails for its thumbnail, and only after a null test.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.EventSeriesDetails.Thumbnail data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeEventSeriesDetailsThumbnail(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.EventDetailsFragment.ParentalRating2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeEventDetailsFragmentParentalRating2(data, writer);
            }
        };
    }

    /**
     * writeChannelInfoFragment2 calls this overload and the next two for logo, personalInfo and
     * entitlements, each after its own null test.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ChannelInfoFragment2.Logo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelInfoFragment2Logo(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ChannelInfoFragment2.PersonalInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelInfoFragment2PersonalInfo(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ChannelInfoFragment2.Entitlements data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelInfoFragment2Entitlements(data, writer);
            }
        };
    }

    /**
     * Used by writeEventDetailsFragment for its channel; the BackgroundImage overload below serves
     * the next field of the same method.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.EventDetailsFragment.Channel2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeEventDetailsFragmentChannel2(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.EventDetailsFragment.BackgroundImage data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeEventDetailsFragmentBackgroundImage(data, writer);
            }
        };
    }

    /**
     * Reached from writeDetailMetaDataFragment for genre, after a null test.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.DetailMetaDataFragment.Genre data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeDetailMetaDataFragmentGenre(data, writer);
            }
        };
    }

    /**
     * writeMetaDataFragment uses this overload and the EpisodeInfo overload below for its two
     * nested objects.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.MetaDataFragment.SeriesInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeMetaDataFragmentSeriesInfo(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.MetaDataFragment.EpisodeInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeMetaDataFragmentEpisodeInfo(data, writer);
            }
        };
    }

    /**
     * writeEventDetailsFragment uses this overload for eventMetadata and the StreamInfo overload
     * for streamInfo, each wrapped only when set.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.EventDetailsFragment.EventMetadata data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeEventDetailsFragmentEventMetadata(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.EventDetailsFragment.StreamInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeEventDetailsFragmentStreamInfo(data, writer);
            }
        };
    }

    /**
     * Reached from writeParentalRatingInfoDetail for icon. Because that writer is shared, this one
     * overload serves every parent that carries a ParentalRatingInfoDetail.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ParentalRatingInfoDetail.ParentalRatingIcon data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeParentalRatingInfoDetailParentalRatingIcon(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.EventDetailsFragment.ParentalRatingDetail data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeEventDetailsFragmentParentalRatingDetail(data, writer);
            }
        };
    }

    /**
     * Wraps the personalEventInfo of an event detail; it is a plain object, so its write method
     * has no fragment step.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.EventDetailsFragment.PersonalEventInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeEventDetailsFragmentPersonalEventInfo(data, writer);
            }
        };
    }

    /**
     * Used by writeStandAloneEventFragmentChannel2 for its personalInfo; the
     * StandAloneEventFragment.Channel2 overload below serves the channel of
     * writeStandAloneEventFragment.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.StandAloneEventFragment.PersonalInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeStandAloneEventFragmentPersonalInfo(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.StandAloneEventFragment.Channel2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeStandAloneEventFragmentChannel2(data, writer);
            }
        };
    }

    /**
     * writeChannelEvent2 reaches this overload and the ParentalRating2, PersonalEventInfo and
     * ThirdPartyLinks overloads of ChannelEvent2 for its nested objects.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ChannelEvent2.EventEntitlements data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelEvent2EventEntitlements(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ChannelEvent2.ParentalRating2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelEvent2ParentalRating2(data, writer);
            }
        };
    }

    /**
     * Unlike the object overloads, this one is reached from the list writer in
     * writePersonalEventInfoFragment, which passes each item cast to Recording with no null test.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.PersonalEventInfoFragment.Recording data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writePersonalEventInfoFragmentRecording(data, writer);
            }
        };
    }

    /**
     * Wraps the personalEventInfo of a channel event; its write method then writes the personal
     * event info fragment, including the recordings list.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ChannelEvent2.PersonalEventInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelEvent2PersonalEventInfo(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ChannelEvent2.ThirdPartyLinks data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelEvent2ThirdPartyLinks(data, writer);
            }
        };
    }

    /**
     * Reached from writeRecordingSeriesDetailsFragmentEvent2 for the event's thumbnail. The Event2
     * overload below is the one writeRecordingSeriesDetailsFragment uses for its event.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.RecordingSeriesDetailsFragment.Thumbnail data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeRecordingSeriesDetailsFragmentThumbnail(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.RecordingSeriesDetailsFragment.Event2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeRecordingSeriesDetailsFragmentEvent2(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.RecordingDetailsFragment.ParentalRating data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeRecordingDetailsFragmentParentalRating(data, writer);
            }
        };
    }

    /**
     * Reached from the list writer in writeEventCatalogFragment, once per item, with no null test
     * on the item.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.EventCatalogFragment.Item data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeEventCatalogFragmentItem(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ChannelInfoFragment.Events data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelInfoFragmentEvents(data, writer);
            }
        };
    }

    /**
     * writeRecordingDetailsFragment uses this overload, the Event overload and the
     * PersonalRecordingInfo overload for channel, event and personalRecordingInfo.
     * writeRecordingDetailsFragmentEvent uses the BackgroundImage, Metadata and StreamInfo
     * overloads.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.RecordingDetailsFragment.Channel data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeRecordingDetailsFragmentChannel(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.RecordingDetailsFragment.BackgroundImage data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeRecordingDetailsFragmentBackgroundImage(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.RecordingDetailsFragment.Metadata data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeRecordingDetailsFragmentMetadata(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.RecordingDetailsFragment.StreamInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeRecordingDetailsFragmentStreamInfo(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.RecordingDetailsFragment.ParentalRating1 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeRecordingDetailsFragmentParentalRating1(data, writer);
            }
        };
    }

    /**
     * Wraps a recording's event. That event in turn writes four nested objects and a channel event
     * fragment, so this wrapper leads to the deepest branch under a recording.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.RecordingDetailsFragment.Event data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeRecordingDetailsFragmentEvent(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.RecordingDetailsFragment.PersonalRecordingInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeRecordingDetailsFragmentPersonalRecordingInfo(data, writer);
            }
        };
    }

    /**
     * writeContentFolderItemVodAssetFragment uses this overload and the next three for thumbnail,
     * metadata, vodAssetEntitlements and parentalRating.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ContentFolderItemVodAssetFragment.Thumbnail data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeContentFolderItemVodAssetFragmentThumbnail(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ContentFolderItemVodAssetFragment.Metadata data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeContentFolderItemVodAssetFragmentMetadata(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ContentFolderItemVodAssetFragment.VodAssetEntitlements data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeContentFolderItemVodAssetFragmentVodAssetEntitlements(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ContentFolderItemVodAssetFragment.ParentalRating2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeContentFolderItemVodAssetFragmentParentalRating2(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.VodAssetDetailsFragment.Metadata data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeVodAssetDetailsFragmentMetadata(data, writer);
            }
        };
    }

    /**
     * Reached from writeVodDetailProductFragment for entitlement, after a null test.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.VodDetailProductFragment.Entitlement data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeVodDetailProductFragmentEntitlement(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.VodAssetDetailsEntitlements.Product data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeVodAssetDetailsEntitlementsProduct(data, writer);
            }
        };
    }

    /**
     * Reached from the items list of writeVodAssetDetailsEntitlements, once per item and with no
     * null test; the Product overload above serves each item's product.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.VodAssetDetailsEntitlements.Item data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeVodAssetDetailsEntitlementsItem(data, writer);
            }
        };
    }

    /**
     * writeVodAssetDetailsFragment uses this overload and the next four for its nested objects,
     * from vodAssetEntitlements through personalVODInfo.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.VodAssetDetailsFragment.VodAssetEntitlements data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeVodAssetDetailsFragmentVodAssetEntitlements(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.VodAssetDetailsFragment.ParentalRating2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeVodAssetDetailsFragmentParentalRating2(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.VodAssetDetailsFragment.BackgroundImage data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeVodAssetDetailsFragmentBackgroundImage(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.VodAssetDetailsFragment.PersonalVODInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeVodAssetDetailsFragmentPersonalVODInfo(data, writer);
            }
        };
    }

    /**
     * Reached once per trailer from the items list of writeVodAssetDetailsFragmentTrailers.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.VodAssetDetailsFragment.Item data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeVodAssetDetailsFragmentItem(data, writer);
            }
        };
    }

    /**
     * Wraps the trailers object; its own write method then wraps each trailer item through the
     * Item overload above.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.VodAssetDetailsFragment.Trailers data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeVodAssetDetailsFragmentTrailers(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.VodAssetDetailsFragment.ThirdPartyLinks data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeVodAssetDetailsFragmentThirdPartyLinks(data, writer);
            }
        };
    }

    /**
     * Reached from writeContentFolderItemsFragment2Edge, and only when the edge has a node; an
     * edge without a node passes null to writeObject instead.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ContentFolderItemsFragment2.Node data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeContentFolderItemsFragment2Node(data, writer);
            }
        };
    }

    /**
     * Reached once per edge from the list writer in writeContentFolderItemsFragment2; the items
     * come from the page's edges list without a null test.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ContentFolderItemsFragment2.Edge data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeContentFolderItemsFragment2Edge(data, writer);
            }
        };
    }

    /**
     * Writes the five page-info values by their FIELDS index, in the order PageInfo.Mapper reads
     * them; null cursors are passed to writeString unchanged.
     */
    static void writeContentFolderItemsFragment2PageInfo(app.graphql2.ContentFolderItemsFragment2.PageInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderItemsFragment2.PageInfo.FIELDS[0], data.typename);
        writer.writeBoolean(app.graphql2.ContentFolderItemsFragment2.PageInfo.FIELDS[1], data.hasNextPage);
        writer.writeBoolean(app.graphql2.ContentFolderItemsFragment2.PageInfo.FIELDS[2], data.hasPreviousPage);
        writer.writeString(app.graphql2.ContentFolderItemsFragment2.PageInfo.FIELDS[3], data.startCursor);
        writer.writeString(app.graphql2.ContentFolderItemsFragment2.PageInfo.FIELDS[4], data.endCursor);
    }

    /**
     * Written as a fragment: it puts its own FIELDS[0] and id into the writer the node is using,
     * so these values sit beside the node's fields rather than inside a nested object. The id goes
     * through writeCustom, which needs the cast to CustomTypeField.
     */
    static void writeNodeId(app.graphql2.NodeId data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.NodeId.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.NodeId.FIELDS[1], data.id);
    }

    /**
     * Shared by three thumbnail holders: EventSeriesDetails, RecordingSeriesDetailsFragment and
     * ContentFolderItemVodAssetFragment. The id is written as a custom type and the rest through
     * their plain writers, in FIELDS order.
     */
    static void writeThumbnailInfo(app.graphql2.ThumbnailInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ThumbnailInfo.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ThumbnailInfo.FIELDS[1], data.id);
        writer.writeString(app.graphql2.ThumbnailInfo.FIELDS[2], data.url);
        writer.writeInt(app.graphql2.ThumbnailInfo.FIELDS[3], data.height);
        writer.writeInt(app.graphql2.ThumbnailInfo.FIELDS[4], data.width);
    }

    /**
     * Writes the thumbnailInfo fragment only when it is present; when it is null, the thumbnail
     * ends up holding just its __typename.
     */
    static void writeEventSeriesDetailsThumbnailThumbnailFragments(app.graphql2.EventSeriesDetails.Thumbnail.ThumbnailFragments data, v1.ResponseWriter writer) {
        if (data.thumbnailInfo != null) {
            writeThumbnailInfo(data.thumbnailInfo, writer);
        }
    }

    /**
     * The thumbnail's own __typename goes first, then its fragment fields into the same writer;
     * most object writers below follow this shape.
     */
    static void writeEventSeriesDetailsThumbnail(app.graphql2.EventSeriesDetails.Thumbnail data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.EventSeriesDetails.Thumbnail.fields[0], data.typename);
        if (data.fragments != null) {
            writeEventSeriesDetailsThumbnailThumbnailFragments(data.fragments, writer);
        }
    }

    /**
     * Shared by the parental-rating writers of EventDetailsFragment, ParentalRatingInfoDetail,
     * ChannelEvent2, RecordingDetailsFragment and ContentFolderItemVodAssetFragment, so a change
     * here alters every one of them.
     */
    static void writeParentalRatingInfo(app.graphql2.ParentalRatingInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ParentalRatingInfo.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ParentalRatingInfo.FIELDS[1], data.id);
        writer.writeString(app.graphql2.ParentalRatingInfo.FIELDS[2], data.title);
        writer.writeInt(app.graphql2.ParentalRatingInfo.FIELDS[3], data.rank);
        writer.writeBoolean(app.graphql2.ParentalRatingInfo.FIELDS[4], data.adult);
    }

    static void writeEventDetailsFragmentParentalRating2ParentalRatingFragments(app.graphql2.EventDetailsFragment.ParentalRating2.ParentalRatingFragments data, v1.ResponseWriter writer) {
        if (data.parentalRatingInfo != null) {
            writeParentalRatingInfo(data.parentalRatingInfo, writer);
        }
    }

    /**
     * Own __typename first, then the parentalRatingInfo fragment when it is present.
     */
    static void writeEventDetailsFragmentParentalRating2(app.graphql2.EventDetailsFragment.ParentalRating2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.EventDetailsFragment.ParentalRating2.fields[0], data.typename);
        if (data.fragments != null) {
            writeEventDetailsFragmentParentalRating2ParentalRatingFragments(data.fragments, writer);
        }
    }

    /**
     * Passes the writer to the marshaller that imageInfo builds for itself, so the image fields
     * are written by that class rather than by a write method here. The same pattern recurs for
     * the other imageInfo holders and for channelInfoWithEntitlementsFragment.
     */
    static void writeChannelInfoFragment2LogoFragments(app.graphql2.ChannelInfoFragment2.Logo.Fragments data, v1.ResponseWriter writer) {
        if (data.imageInfo != null) {
            data.imageInfo.marshaller().marshal(writer);
        }
    }

    static void writeChannelInfoFragment2Logo(app.graphql2.ChannelInfoFragment2.Logo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelInfoFragment2.Logo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChannelInfoFragment2LogoFragments(data.fragments, writer);
        }
    }

    /**
     * Shared by ChannelInfoFragment2.PersonalInfo and StandAloneEventFragment.PersonalInfo;
     * blocked is written as a boolean at FIELDS[2].
     */
    static void writeBasicPersonalChannelInfo(app.graphql2.BasicPersonalChannelInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.BasicPersonalChannelInfo.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.BasicPersonalChannelInfo.FIELDS[1], data.id);
        writer.writeBoolean(app.graphql2.BasicPersonalChannelInfo.FIELDS[2], data.blocked);
    }

    static void writeChannelInfoFragment2PersonalInfoFragments(app.graphql2.ChannelInfoFragment2.PersonalInfo.Fragments data, v1.ResponseWriter writer) {
        if (data.basicPersonalChannelInfoFragment != null) {
            writeBasicPersonalChannelInfo(data.basicPersonalChannelInfoFragment, writer);
        }
    }

    static void writeChannelInfoFragment2PersonalInfo(app.graphql2.ChannelInfoFragment2.PersonalInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelInfoFragment2.PersonalInfo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChannelInfoFragment2PersonalInfoFragments(data.fragments, writer);
        }
    }

    /**
     * A plain object with no fragments: __typename, the custom-typed id and liveTV, in FIELDS
     * order.
     */
    static void writeChannelInfoFragment2Entitlements(app.graphql2.ChannelInfoFragment2.Entitlements data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelInfoFragment2.Entitlements.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ChannelInfoFragment2.Entitlements.FIELDS[1], data.id);
        writer.writeBoolean(app.graphql2.ChannelInfoFragment2.Entitlements.FIELDS[2], data.liveTV);
    }

    /**
     * Writes id and title before the three nested objects. Each nested object is wrapped only when
     * it is non-null; otherwise null goes to writeObject for that field.
     */
    static void writeChannelInfoFragment2(app.graphql2.ChannelInfoFragment2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelInfoFragment2.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ChannelInfoFragment2.FIELDS[1], data.id);
        writer.writeString(app.graphql2.ChannelInfoFragment2.FIELDS[2], data.title);
        writer.writeObject(app.graphql2.ChannelInfoFragment2.FIELDS[3], data.logo != null ? marshallerFor(data.logo) : null);
        writer.writeObject(app.graphql2.ChannelInfoFragment2.FIELDS[4], data.personalInfo != null ? marshallerFor(data.personalInfo) : null);
        writer.writeObject(app.graphql2.ChannelInfoFragment2.FIELDS[5], data.entitlements != null ? marshallerFor(data.entitlements) : null);
    }

    /**
     * Written as a fragment of EventDetailsFragment.Channel2, so the whole channel info goes into
     * the channel's own writer after its __typename and parentalRating.
     */
    static void writeEventDetailsFragmentChannel2ChannelFragments(app.graphql2.EventDetailsFragment.Channel2.ChannelFragments data, v1.ResponseWriter writer) {
        if (data.channelInfoFragment != null) {
            writeChannelInfoFragment2(data.channelInfoFragment, writer);
        }
    }

    /**
     * Own fields first (typename, then parentalRating wrapped or null), then the channel info
     * fragment, so the fragment's fields follow the object's own in the writer.
     */
    static void writeEventDetailsFragmentChannel2(app.graphql2.EventDetailsFragment.Channel2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.EventDetailsFragment.Channel2.fields[0], data.typename);
        writer.writeObject(app.graphql2.EventDetailsFragment.Channel2.fields[1], data.parentalRating != null ? marshallerFor(data.parentalRating) : null);
        if (data.fragments != null) {
            writeEventDetailsFragmentChannel2ChannelFragments(data.fragments, writer);
        }
    }

    static void writeEventDetailsFragmentBackgroundImageBackgroundImageFragments(app.graphql2.EventDetailsFragment.BackgroundImage.BackgroundImageFragments data, v1.ResponseWriter writer) {
        if (data.imageInfo != null) {
            data.imageInfo.marshaller().marshal(writer);
        }
    }

    /**
     * Like the other image holders: __typename, then the image fragment if it is present.
     */
    static void writeEventDetailsFragmentBackgroundImage(app.graphql2.EventDetailsFragment.BackgroundImage data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.EventDetailsFragment.BackgroundImage.fields[0], data.typename);
        if (data.fragments != null) {
            writeEventDetailsFragmentBackgroundImageBackgroundImageFragments(data.fragments, writer);
        }
    }

    /**
     * Three values in FIELDS order, with the id as a custom type.
     */
    static void writeGenreFragment(app.graphql2.GenreFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.GenreFragment.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.GenreFragment.FIELDS[1], data.id);
        writer.writeString(app.graphql2.GenreFragment.FIELDS[2], data.title);
    }

    static void writeDetailMetaDataFragmentGenreGenreFragments(app.graphql2.DetailMetaDataFragment.Genre.GenreFragments data, v1.ResponseWriter writer) {
        if (data.genreFragment != null) {
            writeGenreFragment(data.genreFragment, writer);
        }
    }

    /**
     * The genre's own __typename, then the genreFragment when it is present.
     */
    static void writeDetailMetaDataFragmentGenre(app.graphql2.DetailMetaDataFragment.Genre data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.DetailMetaDataFragment.Genre.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeDetailMetaDataFragmentGenreGenreFragments(data.fragments, writer);
        }
    }

    /**
     * Writes the series info fields. It is reached from writeMetaDataFragmentSeriesInfoFragments,
     * inside the seriesInfo object.
     */
    static void writeSeriesInfoFragment(app.graphql2.SeriesInfoFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.SeriesInfoFragment.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.SeriesInfoFragment.FIELDS[1], data.id);
        writer.writeString(app.graphql2.SeriesInfoFragment.FIELDS[2], data.title);
    }

    static void writeMetaDataFragmentSeriesInfoFragments(app.graphql2.MetaDataFragment.SeriesInfo.Fragments data, v1.ResponseWriter writer) {
        if (data.seriesInfoFragment != null) {
            writeSeriesInfoFragment(data.seriesInfoFragment, writer);
        }
    }

    static void writeMetaDataFragmentSeriesInfo(app.graphql2.MetaDataFragment.SeriesInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.MetaDataFragment.SeriesInfo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeMetaDataFragmentSeriesInfoFragments(data.fragments, writer);
        }
    }

    /**
     * Only when episodeInfoFragment is set does this build a FolderListFieldsMarshaller around it
     * and pass the writer on.
     */
    static void writeMetaDataFragmentEpisodeInfoFragments(app.graphql2.MetaDataFragment.EpisodeInfo.Fragments data, v1.ResponseWriter writer) {
        if (data.episodeInfoFragment != null) {
            new app.graphql2.FolderListFieldsMarshaller(data.episodeInfoFragment).a(writer);
        }
    }

    static void writeMetaDataFragmentEpisodeInfo(app.graphql2.MetaDataFragment.EpisodeInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.MetaDataFragment.EpisodeInfo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeMetaDataFragmentEpisodeInfoFragments(data.fragments, writer);
        }
    }

    /**
     * Shared by DetailMetaDataFragment and ContentFolderItemVodAssetFragment.Metadata. It writes
     * three scalars, then seriesInfo and episodeInfo as nested objects, each null when absent.
     */
    static void writeMetaDataFragment(app.graphql2.MetaDataFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.MetaDataFragment.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.MetaDataFragment.FIELDS[1], data.id);
        writer.writeString(app.graphql2.MetaDataFragment.FIELDS[2], data.title);
        writer.writeObject(app.graphql2.MetaDataFragment.FIELDS[3], data.seriesInfo != null ? marshallerFor(data.seriesInfo) : null);
        writer.writeObject(app.graphql2.MetaDataFragment.FIELDS[4], data.episodeInfo != null ? marshallerFor(data.episodeInfo) : null);
    }

    static void writeDetailMetaDataFragmentFragments(app.graphql2.DetailMetaDataFragment.Fragments data, v1.ResponseWriter writer) {
        if (data.metaDataFragment != null) {
            writeMetaDataFragment(data.metaDataFragment, writer);
        }
    }

    /**
     * Writes nine own fields at indices 0 to 8, then the metaDataFragment fields into the same
     * writer. Shared by EventDetailsFragment.EventMetadata, RecordingDetailsFragment.Metadata and
     * VodAssetDetailsFragment.Metadata.
     */
    static void writeDetailMetaDataFragment(app.graphql2.DetailMetaDataFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.DetailMetaDataFragment.FIELDS[0], data.typename);
        writer.writeString(app.graphql2.DetailMetaDataFragment.FIELDS[1], data.originalTitle);
        writer.writeString(app.graphql2.DetailMetaDataFragment.FIELDS[2], data.shortDescription);
        writer.writeObject(app.graphql2.DetailMetaDataFragment.FIELDS[3], data.genre != null ? marshallerFor(data.genre) : null);
        // Each actor is cast to String and written as one list item; an item of any other type
        // would throw ClassCastException during writing.
        writer.writeList(app.graphql2.DetailMetaDataFragment.FIELDS[4], data.actors, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeString((String) item);
            }
        });
        // Directors are written the same way as actors, at FIELDS[5].
        writer.writeList(app.graphql2.DetailMetaDataFragment.FIELDS[5], data.directors, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeString((String) item);
            }
        });
        writer.writeString(app.graphql2.DetailMetaDataFragment.FIELDS[6], data.country);
        writer.writeInt(app.graphql2.DetailMetaDataFragment.FIELDS[7], data.year);
        writer.writeString(app.graphql2.DetailMetaDataFragment.FIELDS[8], data.fullDescription);
        // Fragment fields come after all nine own fields, so the writer receives the metadata
        // fragment last.
        if (data.fragments != null) {
            writeDetailMetaDataFragmentFragments(data.fragments, writer);
        }
    }

    static void writeEventDetailsFragmentEventMetadataEventMetadataFragments(app.graphql2.EventDetailsFragment.EventMetadata.EventMetadataFragments data, v1.ResponseWriter writer) {
        if (data.detailMetaDataFragment != null) {
            writeDetailMetaDataFragment(data.detailMetaDataFragment, writer);
        }
    }

    /**
     * The event metadata object holds only its own __typename; all of its detail fields arrive
     * through the fragment.
     */
    static void writeEventDetailsFragmentEventMetadata(app.graphql2.EventDetailsFragment.EventMetadata data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.EventDetailsFragment.EventMetadata.fields[0], data.typename);
        if (data.fragments != null) {
            writeEventDetailsFragmentEventMetadataEventMetadataFragments(data.fragments, writer);
        }
    }

    /**
     * Five boolean flags after __typename, in FIELDS order. Shared by
     * EventDetailsFragment.StreamInfo and RecordingDetailsFragment.StreamInfo.
     */
    static void writeStreamInfoFragment(app.graphql2.StreamInfoFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.StreamInfoFragment.FIELDS[0], data.typename);
        writer.writeBoolean(app.graphql2.StreamInfoFragment.FIELDS[1], data.hardOfHearing);
        writer.writeBoolean(app.graphql2.StreamInfoFragment.FIELDS[2], data.visuallyImpaired);
        writer.writeBoolean(app.graphql2.StreamInfoFragment.FIELDS[3], data.dolby);
        writer.writeBoolean(app.graphql2.StreamInfoFragment.FIELDS[4], data.multipleAudioLanguages);
        writer.writeBoolean(app.graphql2.StreamInfoFragment.FIELDS[5], data.subtitles);
    }

    static void writeEventDetailsFragmentStreamInfoStreamInfoFragments(app.graphql2.EventDetailsFragment.StreamInfo.StreamInfoFragments data, v1.ResponseWriter writer) {
        if (data.streamInfoFragment != null) {
            writeStreamInfoFragment(data.streamInfoFragment, writer);
        }
    }

    /**
     * The stream info object writes its __typename, and every flag comes from the stream info
     * fragment.
     */
    static void writeEventDetailsFragmentStreamInfo(app.graphql2.EventDetailsFragment.StreamInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.EventDetailsFragment.StreamInfo.fields[0], data.typename);
        if (data.fragments != null) {
            writeEventDetailsFragmentStreamInfoStreamInfoFragments(data.fragments, writer);
        }
    }

    static void writeParentalRatingInfoDetailParentalRatingIconIconFragments(app.graphql2.ParentalRatingInfoDetail.ParentalRatingIcon.IconFragments data, v1.ResponseWriter writer) {
        if (data.imageInfo != null) {
            data.imageInfo.marshaller().marshal(writer);
        }
    }

    /**
     * __typename, then the icon's image fragment when it is present.
     */
    static void writeParentalRatingInfoDetailParentalRatingIcon(app.graphql2.ParentalRatingInfoDetail.ParentalRatingIcon data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ParentalRatingInfoDetail.ParentalRatingIcon.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeParentalRatingInfoDetailParentalRatingIconIconFragments(data.fragments, writer);
        }
    }

    static void writeParentalRatingInfoDetailParentalRatingFragments(app.graphql2.ParentalRatingInfoDetail.ParentalRatingFragments data, v1.ResponseWriter writer) {
        if (data.parentalRatingInfo != null) {
            writeParentalRatingInfo(data.parentalRatingInfo, writer);
        }
    }

    /**
     * Writes icon as a nested object before the parentalRatingInfo fragment. Shared by
     * EventDetailsFragment.ParentalRatingDetail, RecordingDetailsFragment.ParentalRating1 and
     * VodAssetDetailsFragment.ParentalRating2.
     */
    static void writeParentalRatingInfoDetail(app.graphql2.ParentalRatingInfoDetail data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ParentalRatingInfoDetail.FIELDS[0], data.typename);
        writer.writeObject(app.graphql2.ParentalRatingInfoDetail.FIELDS[1], data.icon != null ? marshallerFor(data.icon) : null);
        if (data.fragments != null) {
            writeParentalRatingInfoDetailParentalRatingFragments(data.fragments, writer);
        }
    }

    static void writeEventDetailsFragmentParentalRatingDetailParentalRatingDetailFragments(app.graphql2.EventDetailsFragment.ParentalRatingDetail.ParentalRatingDetailFragments data, v1.ResponseWriter writer) {
        if (data.parentalRatingInfoDetail != null) {
            writeParentalRatingInfoDetail(data.parentalRatingInfoDetail, writer);
        }
    }

    static void writeEventDetailsFragmentParentalRatingDetail(app.graphql2.EventDetailsFragment.ParentalRatingDetail data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.EventDetailsFragment.ParentalRatingDetail.fields[0], data.typename);
        if (data.fragments != null) {
            writeEventDetailsFragmentParentalRatingDetailParentalRatingDetailFragments(data.fragments, writer);
        }
    }

    /**
     * A plain object: __typename, the custom-typed id and the favourited flag.
     */
    static void writeEventDetailsFragmentPersonalEventInfo(app.graphql2.EventDetailsFragment.PersonalEventInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.EventDetailsFragment.PersonalEventInfo.fields[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.EventDetailsFragment.PersonalEventInfo.fields[1], data.id);
        writer.writeBoolean(app.graphql2.EventDetailsFragment.PersonalEventInfo.fields[2], data.favourited);
    }

    static void writeStandAloneEventFragmentPersonalInfoPersonalInfoFragments(app.graphql2.StandAloneEventFragment.PersonalInfo.PersonalInfoFragments data, v1.ResponseWriter writer) {
        if (data.basicPersonalChannelInfoFragment != null) {
            writeBasicPersonalChannelInfo(data.basicPersonalChannelInfoFragment, writer);
        }
    }

    static void writeStandAloneEventFragmentPersonalInfo(app.graphql2.StandAloneEventFragment.PersonalInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.StandAloneEventFragment.PersonalInfo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeStandAloneEventFragmentPersonalInfoPersonalInfoFragments(data.fragments, writer);
        }
    }

    /**
     * id and personalInfo follow __typename; personalInfo is wrapped with the
     * StandAloneEventFragment.PersonalInfo overload when it is present.
     */
    static void writeStandAloneEventFragmentChannel2(app.graphql2.StandAloneEventFragment.Channel2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.StandAloneEventFragment.Channel2.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.StandAloneEventFragment.Channel2.FIELDS[1], data.id);
        writer.writeObject(app.graphql2.StandAloneEventFragment.Channel2.FIELDS[2], data.personalInfo != null ? marshallerFor(data.personalInfo) : null);
    }

    /**
     * Nine fields by index. Flags go through writeBoolean, while id and the two until values go
     * through writeCustom with the CustomTypeField cast, so changing an entry's kind in FIELDS
     * means changing the call here too.
     */
    static void writeEntitlementsFragment(app.graphql2.EntitlementsFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.EntitlementsFragment.fields[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.EntitlementsFragment.fields[1], data.id);
        writer.writeBoolean(app.graphql2.EntitlementsFragment.fields[2], data.pauseLiveTV);
        writer.writeBoolean(app.graphql2.EntitlementsFragment.fields[3], data.restartTV);
        writer.writeBoolean(app.graphql2.EntitlementsFragment.fields[4], data.catchupTV);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.EntitlementsFragment.fields[5], data.catchupTVAvailableUntil);
        writer.writeBoolean(app.graphql2.EntitlementsFragment.fields[6], data.networkRecording);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.EntitlementsFragment.fields[7], data.networkRecordingPlannableUntil);
        writer.writeBoolean(app.graphql2.EntitlementsFragment.fields[8], data.ppvTV);
    }

    static void writeChannelEvent2EventEntitlementsEventEntitlementsFragments(app.graphql2.ChannelEvent2.EventEntitlements.EventEntitlementsFragments data, v1.ResponseWriter writer) {
        if (data.entitlementsFragment != null) {
            writeEntitlementsFragment(data.entitlementsFragment, writer);
        }
    }

    /**
     * Event entitlements hold only __typename of their own; the nine entitlement values come from
     * the fragment.
     */
    static void writeChannelEvent2EventEntitlements(app.graphql2.ChannelEvent2.EventEntitlements data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelEvent2.EventEntitlements.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChannelEvent2EventEntitlementsEventEntitlementsFragments(data.fragments, writer);
        }
    }

    static void writeChannelEvent2ParentalRating2ParentalRatingFragments(app.graphql2.ChannelEvent2.ParentalRating2.ParentalRatingFragments data, v1.ResponseWriter writer) {
        if (data.parentalRatingInfo != null) {
            writeParentalRatingInfo(data.parentalRatingInfo, writer);
        }
    }

    static void writeChannelEvent2ParentalRating2(app.graphql2.ChannelEvent2.ParentalRating2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelEvent2.ParentalRating2.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChannelEvent2ParentalRating2ParentalRatingFragments(data.fragments, writer);
        }
    }

    /**
     * Shared by PersonalEventInfoFragment.Recording and RecordingDetailsFragment. The custom-typed
     * id, start, end and availableUntil use writeCustom, and size uses writeInt.
     */
    static void writeEventRecordingFragment(app.graphql2.EventRecordingFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.EventRecordingFragment.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.EventRecordingFragment.FIELDS[1], data.id);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.EventRecordingFragment.FIELDS[2], data.start);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.EventRecordingFragment.FIELDS[3], data.end);
        writer.writeInt(app.graphql2.EventRecordingFragment.FIELDS[4], data.size);
        // An enum value is written as its rawValue string, or as null when the field is absent;
        // conflictAutoResolution below follows the same rule.
        writer.writeString(app.graphql2.EventRecordingFragment.FIELDS[5], data.status != null ? data.status.rawValue() : null);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.EventRecordingFragment.FIELDS[6], data.availableUntil);
        writer.writeBoolean(app.graphql2.EventRecordingFragment.FIELDS[7], data.deleteProtected);
        writer.writeString(app.graphql2.EventRecordingFragment.FIELDS[8], data.conflictAutoResolution != null ? data.conflictAutoResolution.rawValue() : null);
    }

    static void writePersonalEventInfoFragmentRecordingFragments(app.graphql2.PersonalEventInfoFragment.Recording.Fragments data, v1.ResponseWriter writer) {
        if (data.eventRecordingFragment != null) {
            writeEventRecordingFragment(data.eventRecordingFragment, writer);
        }
    }

    static void writePersonalEventInfoFragmentRecording(app.graphql2.PersonalEventInfoFragment.Recording data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.PersonalEventInfoFragment.Recording.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writePersonalEventInfoFragmentRecordingFragments(data.fragments, writer);
        }
    }

    /**
     * After __typename and id, recordings is written as a list of objects, each through its own
     * marshallerFor wrapper.
     */
    static void writePersonalEventInfoFragment(app.graphql2.PersonalEventInfoFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.PersonalEventInfoFragment.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.PersonalEventInfoFragment.FIELDS[1], data.id);
        // Each item is cast to Recording and wrapped; the list writer calls this once per item, in
        // list order.
        writer.writeList(app.graphql2.PersonalEventInfoFragment.FIELDS[2], data.recordings, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(marshallerFor((app.graphql2.PersonalEventInfoFragment.Recording) item));
            }
        });
    }

    static void writeChannelEvent2PersonalEventInfoPersonalEventInfoFragments(app.graphql2.ChannelEvent2.PersonalEventInfo.PersonalEventInfoFragments data, v1.ResponseWriter writer) {
        if (data.personalEventInfoFragment != null) {
            writePersonalEventInfoFragment(data.personalEventInfoFragment, writer);
        }
    }

    static void writeChannelEvent2PersonalEventInfo(app.graphql2.ChannelEvent2.PersonalEventInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelEvent2.PersonalEventInfo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChannelEvent2PersonalEventInfoPersonalEventInfoFragments(data.fragments, writer);
        }
    }

    /**
     * items is a list of strings, each cast and written as one list item.
     */
    static void writeChannelEvent2ThirdPartyLinks(app.graphql2.ChannelEvent2.ThirdPartyLinks data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelEvent2.ThirdPartyLinks.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ChannelEvent2.ThirdPartyLinks.FIELDS[1], data.id);
        writer.writeList(app.graphql2.ChannelEvent2.ThirdPartyLinks.FIELDS[2], data.items, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeString((String) item);
            }
        });
    }

    /**
     * Thirteen fields at indices 0 to 12, in FIELDS order; the four nested objects are each
     * wrapped only when set. Reached as a fragment from three parents: StandAloneEventFragment,
     * EventCatalogFragment.Item and RecordingDetailsFragment.Event.
     */
    static void writeChannelEvent2(app.graphql2.ChannelEvent2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelEvent2.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ChannelEvent2.FIELDS[1], data.id);
        writer.writeString(app.graphql2.ChannelEvent2.FIELDS[2], data.title);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ChannelEvent2.FIELDS[3], data.start);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ChannelEvent2.FIELDS[4], data.end);
        writer.writeBoolean(app.graphql2.ChannelEvent2.FIELDS[5], data.blackout);
        writer.writeBoolean(app.graphql2.ChannelEvent2.FIELDS[6], data.ppv);
        writer.writeObject(app.graphql2.ChannelEvent2.FIELDS[7], data.eventEntitlements != null ? marshallerFor(data.eventEntitlements) : null);
        writer.writeObject(app.graphql2.ChannelEvent2.FIELDS[8], data.parentalRating != null ? marshallerFor(data.parentalRating) : null);
        writer.writeObject(app.graphql2.ChannelEvent2.FIELDS[9], data.personalEventInfo != null ? marshallerFor(data.personalEventInfo) : null);
        writer.writeInt(app.graphql2.ChannelEvent2.FIELDS[10], data.startOverTVBeforeTime);
        writer.writeInt(app.graphql2.ChannelEvent2.FIELDS[11], data.startOverTVAfterTime);
        writer.writeObject(app.graphql2.ChannelEvent2.FIELDS[12], data.thirdPartyLinks != null ? marshallerFor(data.thirdPartyLinks) : null);
    }

    static void writeStandAloneEventFragmentFragments(app.graphql2.StandAloneEventFragment.Fragments data, v1.ResponseWriter writer) {
        if (data.channelEventFragment != null) {
            writeChannelEvent2(data.channelEventFragment, writer);
        }
    }

    /**
     * Writes __typename and channel first, then the channel event fragment fields into the same
     * writer.
     */
    static void writeStandAloneEventFragment(app.graphql2.StandAloneEventFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.StandAloneEventFragment.FIELDS[0], data.typename);
        writer.writeObject(app.graphql2.StandAloneEventFragment.FIELDS[1], data.channel != null ? marshallerFor(data.channel) : null);
        if (data.fragments != null) {
            writeStandAloneEventFragmentFragments(data.fragments, writer);
        }
    }

    static void writeEventDetailsFragmentEventDetailsFragments(app.graphql2.EventDetailsFragment.EventDetailsFragments data, v1.ResponseWriter writer) {
        if (data.standAloneEventFragment != null) {
            writeStandAloneEventFragment(data.standAloneEventFragment, writer);
        }
    }

    /**
     * Nine own fields at indices 0 to 8, then the stand-alone event fragment. An event detail
     * therefore writes its nested channel, image, metadata and ratings before the channel event
     * fields reached through that fragment.
     */
    static void writeEventDetailsFragment(app.graphql2.EventDetailsFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.EventDetailsFragment.fields[0], data.typename);
        writer.writeObject(app.graphql2.EventDetailsFragment.fields[1], data.channel != null ? marshallerFor(data.channel) : null);
        writer.writeObject(app.graphql2.EventDetailsFragment.fields[2], data.backgroundImage != null ? marshallerFor(data.backgroundImage) : null);
        writer.writeObject(app.graphql2.EventDetailsFragment.fields[3], data.eventMetadata != null ? marshallerFor(data.eventMetadata) : null);
        writer.writeObject(app.graphql2.EventDetailsFragment.fields[4], data.streamInfo != null ? marshallerFor(data.streamInfo) : null);
        writer.writeObject(app.graphql2.EventDetailsFragment.fields[5], data.parentalRating != null ? marshallerFor(data.parentalRating) : null);
        writer.writeObject(app.graphql2.EventDetailsFragment.fields[6], data.personalEventInfo != null ? marshallerFor(data.personalEventInfo) : null);
        writer.writeInt(app.graphql2.EventDetailsFragment.fields[7], data.startOverPlaybackStartPosition);
        // parentalGuidanceIdentifiers are strings, written one per list item.
        writer.writeList(app.graphql2.EventDetailsFragment.fields[8], data.parentalGuidanceIdentifiers, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeString((String) item);
            }
        });
        if (data.fragments != null) {
            writeEventDetailsFragmentEventDetailsFragments(data.fragments, writer);
        }
    }

    static void writeEventSeriesDetailsEventSeriesFragments(app.graphql2.EventSeriesDetails.EventSeriesFragments data, v1.ResponseWriter writer) {
        if (data.eventDetailsFragment != null) {
            writeEventDetailsFragment(data.eventDetailsFragment, writer);
        }
    }

    /**
     * Writes the fragment that Fragments.Mapper reads for a node meeting the Event condition. It
     * writes the thumbnail, then the whole event detail through its own fragment.
     */
    static void writeEventSeriesDetails(app.graphql2.EventSeriesDetails data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.EventSeriesDetails.fields[0], data.typename);
        writer.writeObject(app.graphql2.EventSeriesDetails.fields[1], data.thumbnail != null ? marshallerFor(data.thumbnail) : null);
        if (data.fragments != null) {
            writeEventSeriesDetailsEventSeriesFragments(data.fragments, writer);
        }
    }

    static void writeRecordingSeriesDetailsFragmentThumbnailThumbnailFragments(app.graphql2.RecordingSeriesDetailsFragment.Thumbnail.ThumbnailFragments data, v1.ResponseWriter writer) {
        if (data.thumbnailInfo != null) {
            writeThumbnailInfo(data.thumbnailInfo, writer);
        }
    }

    static void writeRecordingSeriesDetailsFragmentThumbnail(app.graphql2.RecordingSeriesDetailsFragment.Thumbnail data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingSeriesDetailsFragment.Thumbnail.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeRecordingSeriesDetailsFragmentThumbnailThumbnailFragments(data.fragments, writer);
        }
    }

    /**
     * id and thumbnail follow __typename; the thumbnail is wrapped only when it is present.
     */
    static void writeRecordingSeriesDetailsFragmentEvent2(app.graphql2.RecordingSeriesDetailsFragment.Event2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingSeriesDetailsFragment.Event2.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.RecordingSeriesDetailsFragment.Event2.FIELDS[1], data.id);
        writer.writeObject(app.graphql2.RecordingSeriesDetailsFragment.Event2.FIELDS[2], data.thumbnail != null ? marshallerFor(data.thumbnail) : null);
    }

    static void writeRecordingDetailsFragmentParentalRatingFragments(app.graphql2.RecordingDetailsFragment.ParentalRating.Fragments data, v1.ResponseWriter writer) {
        if (data.parentalRatingInfo != null) {
            writeParentalRatingInfo(data.parentalRatingInfo, writer);
        }
    }

    /**
     * Reads the typename from the field named __typename, but writes it under the same FIELDS[0]
     * slot as the other holders.
     */
    static void writeRecordingDetailsFragmentParentalRating(app.graphql2.RecordingDetailsFragment.ParentalRating data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingDetailsFragment.ParentalRating.FIELDS[0], data.__typename);
        if (data.fragments != null) {
            writeRecordingDetailsFragmentParentalRatingFragments(data.fragments, writer);
        }
    }

    static void writeEventCatalogFragmentItemChannelEventFragments(app.graphql2.EventCatalogFragment.Item.ChannelEventFragments data, v1.ResponseWriter writer) {
        if (data.channelEventFragment != null) {
            writeChannelEvent2(data.channelEventFragment, writer);
        }
    }

    /**
     * Each catalog item holds only its __typename and the channel event fragment.
     */
    static void writeEventCatalogFragmentItem(app.graphql2.EventCatalogFragment.Item data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.EventCatalogFragment.Item.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeEventCatalogFragmentItemChannelEventFragments(data.fragments, writer);
        }
    }

    /**
     * itemCount is the only value besides __typename.
     */
    static void writeCatalogInfoFragment(app.graphql2.CatalogInfoFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.CatalogInfoFragment.FIELDS[0], data.typename);
        writer.writeInt(app.graphql2.CatalogInfoFragment.FIELDS[1], data.itemCount);
    }

    static void writeEventCatalogFragmentCatalogFragments(app.graphql2.EventCatalogFragment.CatalogFragments data, v1.ResponseWriter writer) {
        if (data.catalogInfo != null) {
            writeCatalogInfoFragment(data.catalogInfo, writer);
        }
    }

    /**
     * Writes items as a list of objects before the catalog info fragment, so the count comes after
     * the items in the writer.
     */
    static void writeEventCatalogFragment(app.graphql2.EventCatalogFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.EventCatalogFragment.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.EventCatalogFragment.FIELDS[1], data.id);
        writer.writeList(app.graphql2.EventCatalogFragment.FIELDS[2], data.items, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(marshallerFor((app.graphql2.EventCatalogFragment.Item) item));
            }
        });
        if (data.fragments != null) {
            writeEventCatalogFragmentCatalogFragments(data.fragments, writer);
        }
    }

    static void writeChannelInfoFragmentEventsEventsFragments(app.graphql2.ChannelInfoFragment.Events.EventsFragments data, v1.ResponseWriter writer) {
        if (data.eventCatalogFragment != null) {
            writeEventCatalogFragment(data.eventCatalogFragment, writer);
        }
    }

    /**
     * The events object writes its __typename, then the catalog fragment with its items.
     */
    static void writeChannelInfoFragmentEvents(app.graphql2.ChannelInfoFragment.Events data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelInfoFragment.Events.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChannelInfoFragmentEventsEventsFragments(data.fragments, writer);
        }
    }

    static void writeChannelInfoFragmentChannelInfoFragments(app.graphql2.ChannelInfoFragment.ChannelInfoFragments data, v1.ResponseWriter writer) {
        if (data.channelInfoWithEntitlementsFragment != null) {
            data.channelInfoWithEntitlementsFragment.marshaller().marshal(writer);
        }
    }

    /**
     * events is written as a nested object before the channel info, which goes through the
     * marshaller that channelInfoWithEntitlementsFragment builds.
     */
    static void writeChannelInfoFragment(app.graphql2.ChannelInfoFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelInfoFragment.FIELDS[0], data.typename);
        writer.writeObject(app.graphql2.ChannelInfoFragment.FIELDS[1], data.events != null ? marshallerFor(data.events) : null);
        if (data.fragments != null) {
            writeChannelInfoFragmentChannelInfoFragments(data.fragments, writer);
        }
    }

    /**
     * Builds a ChannelDataWriter around the channel info and lets it write into the same writer;
     * no write method of this class handles those fields.
     */
    static void writeRecordingDetailsFragmentChannelFragments(app.graphql2.RecordingDetailsFragment.Channel.Fragments data, v1.ResponseWriter writer) {
        if (data.channelInfoFragment != null) {
            new app.graphql2.ChannelDataWriter(data.channelInfoFragment).marshal(writer);
        }
    }

    /**
     * __typename and parentalRating first, then the channel data fragment.
     */
    static void writeRecordingDetailsFragmentChannel(app.graphql2.RecordingDetailsFragment.Channel data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingDetailsFragment.Channel.FIELDS[0], data.__typename);
        writer.writeObject(app.graphql2.RecordingDetailsFragment.Channel.FIELDS[1], data.parentalRating != null ? marshallerFor(data.parentalRating) : null);
        if (data.fragments != null) {
            writeRecordingDetailsFragmentChannelFragments(data.fragments, writer);
        }
    }

    static void writeRecordingDetailsFragmentBackgroundImageFragments(app.graphql2.RecordingDetailsFragment.BackgroundImage.Fragments data, v1.ResponseWriter writer) {
        if (data.imageInfo != null) {
            data.imageInfo.marshaller().marshal(writer);
        }
    }

    static void writeRecordingDetailsFragmentBackgroundImage(app.graphql2.RecordingDetailsFragment.BackgroundImage data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingDetailsFragment.BackgroundImage.FIELDS[0], data.__typename);
        if (data.fragments != null) {
            writeRecordingDetailsFragmentBackgroundImageFragments(data.fragments, writer);
        }
    }

    static void writeRecordingDetailsFragmentMetadataFragments(app.graphql2.RecordingDetailsFragment.Metadata.Fragments data, v1.ResponseWriter writer) {
        if (data.detailMetaDataFragment != null) {
            writeDetailMetaDataFragment(data.detailMetaDataFragment, writer);
        }
    }

    static void writeRecordingDetailsFragmentMetadata(app.graphql2.RecordingDetailsFragment.Metadata data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingDetailsFragment.Metadata.FIELDS[0], data.__typename);
        if (data.fragments != null) {
            writeRecordingDetailsFragmentMetadataFragments(data.fragments, writer);
        }
    }

    static void writeRecordingDetailsFragmentStreamInfoFragments(app.graphql2.RecordingDetailsFragment.StreamInfo.Fragments data, v1.ResponseWriter writer) {
        if (data.streamInfoFragment != null) {
            writeStreamInfoFragment(data.streamInfoFragment, writer);
        }
    }

    static void writeRecordingDetailsFragmentStreamInfo(app.graphql2.RecordingDetailsFragment.StreamInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingDetailsFragment.StreamInfo.FIELDS[0], data.__typename);
        if (data.fragments != null) {
            writeRecordingDetailsFragmentStreamInfoFragments(data.fragments, writer);
        }
    }

    static void writeRecordingDetailsFragmentParentalRating1Fragments(app.graphql2.RecordingDetailsFragment.ParentalRating1.Fragments data, v1.ResponseWriter writer) {
        if (data.parentalRatingInfoDetail != null) {
            writeParentalRatingInfoDetail(data.parentalRatingInfoDetail, writer);
        }
    }

    static void writeRecordingDetailsFragmentParentalRating1(app.graphql2.RecordingDetailsFragment.ParentalRating1 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingDetailsFragment.ParentalRating1.FIELDS[0], data.__typename);
        if (data.fragments != null) {
            writeRecordingDetailsFragmentParentalRating1Fragments(data.fragments, writer);
        }
    }

    static void writeRecordingDetailsFragmentEventFragments(app.graphql2.RecordingDetailsFragment.Event.Fragments data, v1.ResponseWriter writer) {
        if (data.channelEventFragment != null) {
            writeChannelEvent2(data.channelEventFragment, writer);
        }
    }

    /**
     * Four nested objects, each wrapped when set, then the guidance identifiers as strings, then
     * the channel event fragment fields.
     */
    static void writeRecordingDetailsFragmentEvent(app.graphql2.RecordingDetailsFragment.Event data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingDetailsFragment.Event.FIELDS[0], data.__typename);
        writer.writeObject(app.graphql2.RecordingDetailsFragment.Event.FIELDS[1], data.backgroundImage != null ? marshallerFor(data.backgroundImage) : null);
        writer.writeObject(app.graphql2.RecordingDetailsFragment.Event.FIELDS[2], data.metadata != null ? marshallerFor(data.metadata) : null);
        writer.writeObject(app.graphql2.RecordingDetailsFragment.Event.FIELDS[3], data.streamInfo != null ? marshallerFor(data.streamInfo) : null);
        writer.writeObject(app.graphql2.RecordingDetailsFragment.Event.FIELDS[4], data.parentalRating != null ? marshallerFor(data.parentalRating) : null);
        writer.writeList(app.graphql2.RecordingDetailsFragment.Event.FIELDS[5], data.parentalGuidanceIdentifiers, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeString((String) item);
            }
        });
        if (data.fragments != null) {
            writeRecordingDetailsFragmentEventFragments(data.fragments, writer);
        }
    }

    /**
     * A plain object with eight fields: five flags through writeBoolean, and id and unarchiveUntil
     * through writeCustom.
     */
    static void writeRecordingDetailsFragmentPersonalRecordingInfo(app.graphql2.RecordingDetailsFragment.PersonalRecordingInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingDetailsFragment.PersonalRecordingInfo.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.RecordingDetailsFragment.PersonalRecordingInfo.FIELDS[1], data.id);
        writer.writeBoolean(app.graphql2.RecordingDetailsFragment.PersonalRecordingInfo.FIELDS[2], data.favourited);
        writer.writeBoolean(app.graphql2.RecordingDetailsFragment.PersonalRecordingInfo.FIELDS[3], data.archived);
        writer.writeBoolean(app.graphql2.RecordingDetailsFragment.PersonalRecordingInfo.FIELDS[4], data.partOfSeriesRecording);
        writer.writeBoolean(app.graphql2.RecordingDetailsFragment.PersonalRecordingInfo.FIELDS[5], data.seasonCancelled);
        writer.writeBoolean(app.graphql2.RecordingDetailsFragment.PersonalRecordingInfo.FIELDS[6], data.seriesCancelled);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.RecordingDetailsFragment.PersonalRecordingInfo.FIELDS[7], data.unarchiveUntil);
    }

    static void writeRecordingDetailsFragmentFragments(app.graphql2.RecordingDetailsFragment.Fragments data, v1.ResponseWriter writer) {
        if (data.eventRecordingFragment != null) {
            writeEventRecordingFragment(data.eventRecordingFragment, writer);
        }
    }

    /**
     * Seven own fields, then the event recording fragment. channel, event and
     * personalRecordingInfo are nested objects wrapped only when set, while channelName is written
     * as a plain string beside them.
     */
    static void writeRecordingDetailsFragment(app.graphql2.RecordingDetailsFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingDetailsFragment.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.RecordingDetailsFragment.FIELDS[1], data.id);
        writer.writeBoolean(app.graphql2.RecordingDetailsFragment.FIELDS[2], data.allowArchiving);
        writer.writeObject(app.graphql2.RecordingDetailsFragment.FIELDS[3], data.channel != null ? marshallerFor(data.channel) : null);
        writer.writeString(app.graphql2.RecordingDetailsFragment.FIELDS[4], data.channelName);
        writer.writeObject(app.graphql2.RecordingDetailsFragment.FIELDS[5], data.event != null ? marshallerFor(data.event) : null);
        writer.writeObject(app.graphql2.RecordingDetailsFragment.FIELDS[6], data.personalRecordingInfo != null ? marshallerFor(data.personalRecordingInfo) : null);
        if (data.fragments != null) {
            writeRecordingDetailsFragmentFragments(data.fragments, writer);
        }
    }

    static void writeRecordingSeriesDetailsFragmentFragments(app.graphql2.RecordingSeriesDetailsFragment.Fragments data, v1.ResponseWriter writer) {
        if (data.recordingDetailsFragment != null) {
            writeRecordingDetailsFragment(data.recordingDetailsFragment, writer);
        }
    }

    /**
     * Writes the fragment that Fragments.Mapper reads for a node meeting the NetworkRecording
     * condition. It writes its event, then a full recording detail through its own fragment.
     */
    static void writeRecordingSeriesDetailsFragment(app.graphql2.RecordingSeriesDetailsFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingSeriesDetailsFragment.FIELDS[0], data.typename);
        writer.writeObject(app.graphql2.RecordingSeriesDetailsFragment.FIELDS[1], data.event != null ? marshallerFor(data.event) : null);
        if (data.fragments != null) {
            writeRecordingSeriesDetailsFragmentFragments(data.fragments, writer);
        }
    }

    static void writeContentFolderItemVodAssetFragmentThumbnailFragments(app.graphql2.ContentFolderItemVodAssetFragment.Thumbnail.Fragments data, v1.ResponseWriter writer) {
        if (data.thumbnailInfo != null) {
            writeThumbnailInfo(data.thumbnailInfo, writer);
        }
    }

    static void writeContentFolderItemVodAssetFragmentThumbnail(app.graphql2.ContentFolderItemVodAssetFragment.Thumbnail data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderItemVodAssetFragment.Thumbnail.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeContentFolderItemVodAssetFragmentThumbnailFragments(data.fragments, writer);
        }
    }

    static void writeContentFolderItemVodAssetFragmentMetadataFragments(app.graphql2.ContentFolderItemVodAssetFragment.Metadata.Fragments data, v1.ResponseWriter writer) {
        if (data.metaDataFragment != null) {
            writeMetaDataFragment(data.metaDataFragment, writer);
        }
    }

    static void writeContentFolderItemVodAssetFragmentMetadata(app.graphql2.ContentFolderItemVodAssetFragment.Metadata data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderItemVodAssetFragment.Metadata.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeContentFolderItemVodAssetFragmentMetadataFragments(data.fragments, writer);
        }
    }

    /**
     * Shared by ContentFolderItemVodAssetFragment.VodAssetEntitlements and
     * VodAssetDetailsEntitlements.Item: two custom-typed values and the playback flag.
     */
    static void writeVodAssetEntitlement(app.graphql2.VodAssetEntitlement data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.VodAssetEntitlement.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.VodAssetEntitlement.FIELDS[1], data.id);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.VodAssetEntitlement.FIELDS[2], data.playbackAvailableUntil);
        writer.writeBoolean(app.graphql2.VodAssetEntitlement.FIELDS[3], data.playback);
    }

    static void writeContentFolderItemVodAssetFragmentVodAssetEntitlementsFragments(app.graphql2.ContentFolderItemVodAssetFragment.VodAssetEntitlements.Fragments data, v1.ResponseWriter writer) {
        if (data.vodAssetEntitlementsFragment != null) {
            writeVodAssetEntitlement(data.vodAssetEntitlementsFragment, writer);
        }
    }

    static void writeContentFolderItemVodAssetFragmentVodAssetEntitlements(app.graphql2.ContentFolderItemVodAssetFragment.VodAssetEntitlements data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderItemVodAssetFragment.VodAssetEntitlements.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeContentFolderItemVodAssetFragmentVodAssetEntitlementsFragments(data.fragments, writer);
        }
    }

    static void writeContentFolderItemVodAssetFragmentParentalRating2Fragments(app.graphql2.ContentFolderItemVodAssetFragment.ParentalRating2.Fragments data, v1.ResponseWriter writer) {
        if (data.parentalRatingInfo != null) {
            writeParentalRatingInfo(data.parentalRatingInfo, writer);
        }
    }

    static void writeContentFolderItemVodAssetFragmentParentalRating2(app.graphql2.ContentFolderItemVodAssetFragment.ParentalRating2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderItemVodAssetFragment.ParentalRating2.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeContentFolderItemVodAssetFragmentParentalRating2Fragments(data.fragments, writer);
        }
    }

    /**
     * Seven own fields with four nested objects and no fragment step; it is one of the two
     * fragments a DormeTorFragment can carry.
     */
    static void writeContentFolderItemVodAssetFragment(app.graphql2.ContentFolderItemVodAssetFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderItemVodAssetFragment.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ContentFolderItemVodAssetFragment.FIELDS[1], data.id);
        writer.writeInt(app.graphql2.ContentFolderItemVodAssetFragment.FIELDS[2], data.duration);
        writer.writeObject(app.graphql2.ContentFolderItemVodAssetFragment.FIELDS[3], data.thumbnail != null ? marshallerFor(data.thumbnail) : null);
        writer.writeObject(app.graphql2.ContentFolderItemVodAssetFragment.FIELDS[4], data.metadata != null ? marshallerFor(data.metadata) : null);
        writer.writeObject(app.graphql2.ContentFolderItemVodAssetFragment.FIELDS[5], data.vodAssetEntitlements != null ? marshallerFor(data.vodAssetEntitlements) : null);
        writer.writeObject(app.graphql2.ContentFolderItemVodAssetFragment.FIELDS[6], data.parentalRating != null ? marshallerFor(data.parentalRating) : null);
    }

    static void writeVodAssetDetailsFragmentMetadataMetadataFragments(app.graphql2.VodAssetDetailsFragment.Metadata.MetadataFragments data, v1.ResponseWriter writer) {
        if (data.detailMetaDataFragment != null) {
            writeDetailMetaDataFragment(data.detailMetaDataFragment, writer);
        }
    }

    static void writeVodAssetDetailsFragmentMetadata(app.graphql2.VodAssetDetailsFragment.Metadata data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.VodAssetDetailsFragment.Metadata.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeVodAssetDetailsFragmentMetadataMetadataFragments(data.fragments, writer);
        }
    }

    /**
     * Three values: __typename through writeString, and id and availableUntil through writeCustom.
     */
    static void writeVodEntitlement(app.graphql2.VodEntitlement data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.VodEntitlement.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.VodEntitlement.FIELDS[1], data.id);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.VodEntitlement.FIELDS[2], data.availableUntil);
    }

    static void writeVodDetailProductFragmentEntitlementFragments(app.graphql2.VodDetailProductFragment.Entitlement.Fragments data, v1.ResponseWriter writer) {
        if (data.productEntitlementFragment != null) {
            writeVodEntitlement(data.productEntitlementFragment, writer);
        }
    }

    static void writeVodDetailProductFragmentEntitlement(app.graphql2.VodDetailProductFragment.Entitlement data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.VodDetailProductFragment.Entitlement.FIELDS[0], data.typeName);
        if (data.fragments != null) {
            writeVodDetailProductFragmentEntitlementFragments(data.fragments, writer);
        }
    }

    /**
     * kind and videoQuality are enums written as rawValue strings, or null when unset; entitlement
     * is a nested object.
     */
    static void writeVodDetailProductFragment(app.graphql2.VodDetailProductFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.VodDetailProductFragment.FIELDS[0], data.typeName);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.VodDetailProductFragment.FIELDS[1], data.id);
        writer.writeString(app.graphql2.VodDetailProductFragment.FIELDS[2], data.kind != null ? data.kind.rawValue() : null);
        writer.writeString(app.graphql2.VodDetailProductFragment.FIELDS[3], data.videoQuality != null ? data.videoQuality.rawValue() : null);
        writer.writeObject(app.graphql2.VodDetailProductFragment.FIELDS[4], data.entitlement != null ? marshallerFor(data.entitlement) : null);
    }

    static void writeVodAssetDetailsEntitlementsProductProductFragments(app.graphql2.VodAssetDetailsEntitlements.Product.ProductFragments data, v1.ResponseWriter writer) {
        if (data.vodDetailProductFragment != null) {
            writeVodDetailProductFragment(data.vodDetailProductFragment, writer);
        }
    }

    static void writeVodAssetDetailsEntitlementsProduct(app.graphql2.VodAssetDetailsEntitlements.Product data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.VodAssetDetailsEntitlements.Product.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeVodAssetDetailsEntitlementsProductProductFragments(data.fragments, writer);
        }
    }

    static void writeVodAssetDetailsEntitlementsItemItemFragments(app.graphql2.VodAssetDetailsEntitlements.Item.ItemFragments data, v1.ResponseWriter writer) {
        if (data.vodAssetEntitlementFragment != null) {
            writeVodAssetEntitlement(data.vodAssetEntitlementFragment, writer);
        }
    }

    /**
     * The product is a nested object; the item's own entitlement values come from its fragment
     * afterwards.
     */
    static void writeVodAssetDetailsEntitlementsItem(app.graphql2.VodAssetDetailsEntitlements.Item data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.VodAssetDetailsEntitlements.Item.FIELDS[0], data.typename);
        writer.writeObject(app.graphql2.VodAssetDetailsEntitlements.Item.FIELDS[1], data.product != null ? marshallerFor(data.product) : null);
        if (data.fragments != null) {
            writeVodAssetDetailsEntitlementsItemItemFragments(data.fragments, writer);
        }
    }

    /**
     * The items list is written as objects, with one marshallerFor wrapper per item.
     */
    static void writeVodAssetDetailsEntitlements(app.graphql2.VodAssetDetailsEntitlements data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.VodAssetDetailsEntitlements.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.VodAssetDetailsEntitlements.FIELDS[1], data.id);
        writer.writeList(app.graphql2.VodAssetDetailsEntitlements.FIELDS[2], data.items, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(marshallerFor((app.graphql2.VodAssetDetailsEntitlements.Item) item));
            }
        });
    }

    static void writeVodAssetDetailsFragmentVodAssetEntitlementsVodAssetEntitlementsFragments(app.graphql2.VodAssetDetailsFragment.VodAssetEntitlements.VodAssetEntitlementsFragments data, v1.ResponseWriter writer) {
        if (data.vodAssetDetailsEntitlementsFragment != null) {
            writeVodAssetDetailsEntitlements(data.vodAssetDetailsEntitlementsFragment, writer);
        }
    }

    static void writeVodAssetDetailsFragmentVodAssetEntitlements(app.graphql2.VodAssetDetailsFragment.VodAssetEntitlements data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.VodAssetDetailsFragment.VodAssetEntitlements.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeVodAssetDetailsFragmentVodAssetEntitlementsVodAssetEntitlementsFragments(data.fragments, writer);
        }
    }

    static void writeVodAssetDetailsFragmentParentalRating2ParentalRatingFragments(app.graphql2.VodAssetDetailsFragment.ParentalRating2.ParentalRatingFragments data, v1.ResponseWriter writer) {
        if (data.parentalRatingInfoDetail != null) {
            writeParentalRatingInfoDetail(data.parentalRatingInfoDetail, writer);
        }
    }

    static void writeVodAssetDetailsFragmentParentalRating2(app.graphql2.VodAssetDetailsFragment.ParentalRating2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.VodAssetDetailsFragment.ParentalRating2.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeVodAssetDetailsFragmentParentalRating2ParentalRatingFragments(data.fragments, writer);
        }
    }

    /**
     * Unlike the other image holders here, this background image has no fragment: it writes url,
     * width and height directly after __typename.
     */
    static void writeVodAssetDetailsFragmentBackgroundImage(app.graphql2.VodAssetDetailsFragment.BackgroundImage data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.VodAssetDetailsFragment.BackgroundImage.FIELDS[0], data.typename);
        writer.writeString(app.graphql2.VodAssetDetailsFragment.BackgroundImage.FIELDS[1], data.url);
        writer.writeInt(app.graphql2.VodAssetDetailsFragment.BackgroundImage.FIELDS[2], data.width);
        writer.writeInt(app.graphql2.VodAssetDetailsFragment.BackgroundImage.FIELDS[3], data.height);
    }

    static void writeVodAssetDetailsFragmentPersonalVODInfo(app.graphql2.VodAssetDetailsFragment.PersonalVODInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.VodAssetDetailsFragment.PersonalVODInfo.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.VodAssetDetailsFragment.PersonalVODInfo.FIELDS[1], data.id);
        writer.writeBoolean(app.graphql2.VodAssetDetailsFragment.PersonalVODInfo.FIELDS[2], data.favourited);
    }

    static void writeVodAssetDetailsFragmentItem(app.graphql2.VodAssetDetailsFragment.Item data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.VodAssetDetailsFragment.Item.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.VodAssetDetailsFragment.Item.FIELDS[1], data.id);
        writer.writeString(app.graphql2.VodAssetDetailsFragment.Item.FIELDS[2], data.title);
    }

    /**
     * Each trailer item is wrapped through the VodAssetDetailsFragment.Item overload, one per list
     * entry.
     */
    static void writeVodAssetDetailsFragmentTrailers(app.graphql2.VodAssetDetailsFragment.Trailers data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.VodAssetDetailsFragment.Trailers.FIELDS[0], data.typename);
        writer.writeList(app.graphql2.VodAssetDetailsFragment.Trailers.FIELDS[1], data.items, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(marshallerFor((app.graphql2.VodAssetDetailsFragment.Item) item));
            }
        });
    }

    static void writeVodAssetDetailsFragmentThirdPartyLinks(app.graphql2.VodAssetDetailsFragment.ThirdPartyLinks data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.VodAssetDetailsFragment.ThirdPartyLinks.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.VodAssetDetailsFragment.ThirdPartyLinks.FIELDS[1], data.id);
        writer.writeList(app.graphql2.VodAssetDetailsFragment.ThirdPartyLinks.FIELDS[2], data.items, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeString((String) item);
            }
        });
    }

    /**
     * Ten own fields at indices 0 to 9. From index 3 on, each is a nested object wrapped only when
     * set, and null otherwise.
     */
    static void writeVodAssetDetailsFragment(app.graphql2.VodAssetDetailsFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.VodAssetDetailsFragment.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.VodAssetDetailsFragment.FIELDS[1], data.id);
        writer.writeInt(app.graphql2.VodAssetDetailsFragment.FIELDS[2], data.duration);
        writer.writeObject(app.graphql2.VodAssetDetailsFragment.FIELDS[3], data.metadata != null ? marshallerFor(data.metadata) : null);
        writer.writeObject(app.graphql2.VodAssetDetailsFragment.FIELDS[4], data.vodAssetEntitlements != null ? marshallerFor(data.vodAssetEntitlements) : null);
        writer.writeObject(app.graphql2.VodAssetDetailsFragment.FIELDS[5], data.parentalRating != null ? marshallerFor(data.parentalRating) : null);
        writer.writeObject(app.graphql2.VodAssetDetailsFragment.FIELDS[6], data.backgroundImage != null ? marshallerFor(data.backgroundImage) : null);
        writer.writeObject(app.graphql2.VodAssetDetailsFragment.FIELDS[7], data.personalVODInfo != null ? marshallerFor(data.personalVODInfo) : null);
        writer.writeObject(app.graphql2.VodAssetDetailsFragment.FIELDS[8], data.trailers != null ? marshallerFor(data.trailers) : null);
        writer.writeObject(app.graphql2.VodAssetDetailsFragment.FIELDS[9], data.thirdPartyLinks != null ? marshallerFor(data.thirdPartyLinks) : null);
    }

    /**
     * The two fragments are tested independently, so either, both or neither may be written, in
     * this order.
     */
    static void writeDormeTorFragmentFragments(app.graphql2.DormeTorFragment.Fragments data, v1.ResponseWriter writer) {
        if (data.contentFolderItemVODAssetFragment != null) {
            writeContentFolderItemVodAssetFragment(data.contentFolderItemVODAssetFragment, writer);
        }
        if (data.vodAssetDetailsFragment != null) {
            writeVodAssetDetailsFragment(data.vodAssetDetailsFragment, writer);
        }
    }

    /**
     * Takes its typename key from FRAGMENT_FIELDS rather than FIELDS. It writes the fragment that
     * Fragments.Mapper reads for a node meeting the VODAsset condition.
     */
    static void writeDormeTorFragment(app.graphql2.DormeTorFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.DormeTorFragment.FRAGMENT_FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeDormeTorFragmentFragments(data.fragments, writer);
        }
    }

    /**
     * Writes the four fragments in the order Fragments.Mapper read them. Each one is tested for
     * null separately, so an Event node, for example, writes both its nodeId and its event series
     * details into the node's writer.
     */
    static void writeContentFolderItemsFragment2NodeFragments(app.graphql2.ContentFolderItemsFragment2.Node.Fragments data, v1.ResponseWriter writer) {
        if (data.nodeId != null) {
            writeNodeId(data.nodeId, writer);
        }
        if (data.eventSeriesDetailsFragment != null) {
            writeEventSeriesDetails(data.eventSeriesDetailsFragment, writer);
        }
        if (data.seriesDetails != null) {
            writeRecordingSeriesDetailsFragment(data.seriesDetails, writer);
        }
        if (data.dormeTorFragment != null) {
            writeDormeTorFragment(data.dormeTorFragment, writer);
        }
    }

    /**
     * The node's own __typename comes first, then whichever fragments are set, all into the writer
     * passed to the node's wrapper.
     */
    static void writeContentFolderItemsFragment2Node(app.graphql2.ContentFolderItemsFragment2.Node data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderItemsFragment2.Node.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeContentFolderItemsFragment2NodeFragments(data.fragments, writer);
        }
    }

    /**
     * Four values in Edge.FIELDS order. The node is the only one that may be null, in which case
     * writeObject gets null instead of a wrapper.
     */
    static void writeContentFolderItemsFragment2Edge(app.graphql2.ContentFolderItemsFragment2.Edge data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderItemsFragment2.Edge.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ContentFolderItemsFragment2.Edge.FIELDS[1], data.id);
        writer.writeString(app.graphql2.ContentFolderItemsFragment2.Edge.FIELDS[2], data.cursor);
        writer.writeObject(app.graphql2.ContentFolderItemsFragment2.Edge.FIELDS[3], data.node != null ? marshallerFor(data.node) : null);
    }

    /**
     * Top of the walk: __typename, then the page info as a nested object, then every edge as a
     * list item.
     */
    static void writeContentFolderItemsFragment2(app.graphql2.ContentFolderItemsFragment2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderItemsFragment2.FIELDS[0], data.typename);
        writer.writeObject(app.graphql2.ContentFolderItemsFragment2.FIELDS[1], data.pageInfo != null ? marshallerFor(data.pageInfo) : null);
        // The list writer receives each entry of edges as an Object and casts it back to Edge
        // before wrapping it.
        writer.writeList(app.graphql2.ContentFolderItemsFragment2.FIELDS[2], data.edges, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(marshallerFor((app.graphql2.ContentFolderItemsFragment2.Edge) item));
            }
        });
    }
}
