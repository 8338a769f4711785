/*
 * Converts a ContentFolderItemsFragment object tree back into response fields on a
 * v1.ResponseWriter, with one static write helper for each generated type. marshal starts at
 * writeContentFolderItemsFragment, which writes scalars directly. Each nested object is handed to
 * the writer as an anonymous marshaller built by a marshallerFor overload, so that object's helper
 * runs only when its marshaller is invoked. Spread fragments are kept in a fragments holder. Its
 * helper writes each non-null fragment's fields into the enclosing object's writer, after that
 * object's typename, instead of under a key of their own. Keys come from each type's static field
 * array, indexed in write order.
 */
package app.graphql2;

/**
 * Writes a ContentFolderItemsFragment with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class ContentFolderItemsFragmentMarshaller implements v1.ResponseFieldMarshaller {
    /**
     * Root object that marshal writes. Its fields are read during each marshal call, so marshal
     * can run more than once, and each run reflects the object's state at that moment. It must be
     * non-null by the time marshal runs, because the first write reads data.typename.
     */
    public final app.graphql2.ContentFolderItemsFragment data;

    /**
     * Only stores the reference, with no check and no work. Nothing reaches a writer until marshal
     * is called.
     */
    public ContentFolderItemsFragmentMarshaller(app.graphql2.ContentFolderItemsFragment data) {
        this.data = data;
    }

    /**
     * Sends the whole tree through writeContentFolderItemsFragment against the given writer:
     * typename, id, pageInfo, edges and totalCount, in that order.
     */
    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeContentFolderItemsFragment(data, writer);
    }

    /**
     * Each marshallerFor overload wraps one nested value in an anonymous ResponseFieldMarshaller.
     * The wrapper captures the final parameter and calls the matching write helper only when its
     * marshal is invoked. Java picks the overload from the argument's static type. Several nested
     * types share simple names such as Thumbnail or ParentalRating2, and only the enclosing class
     * in the parameter type tells them apart.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ContentFolderItemsFragment.PageInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeContentFolderItemsFragmentPageInfo(data, writer);
            }
        };
    }

    /**
     * Callers reach these overloads only through a ternary that passes writeObject null instead
     * when the value is absent. The wrapper itself does no null check, so a null captured here
     * would fail once its marshal ran.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.TelmeTecFragment.ParentalRating2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeTelmeTecFragmentParentalRating2(data, writer);
            }
        };
    }

    /**
     * Chosen for TelmeTecFragment's thumbnail slot. The helper it calls writes the thumbnail
     * typename, then the ThumbnailInfo fields when that spread fragment is present.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.TelmeTecFragment.Thumbnail data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeTelmeTecFragmentThumbnail(data, writer);
            }
        };
    }

    /**
     * Used only for TelmeTecFragment's content slot. The wrapped helper writes just the content's
     * typename and id.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.TelmeTecFragment.Content data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeTelmeTecFragmentContent(data, writer);
            }
        };
    }

    /**
     * Selected by writeContentFolderItemVodAssetFragment for its thumbnail. It is a separate
     * overload from the TelmeTecFragment one even though both end in writeThumbnailInfo.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ContentFolderItemVodAssetFragment.Thumbnail data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeContentFolderItemVodAssetFragmentThumbnail(data, writer);
            }
        };
    }

    /**
     * Wraps MetaDataFragment's seriesInfo. Its helper writes a typename and then merges in
     * SeriesInfoFragment's three entries.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.MetaDataFragment.SeriesInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeMetaDataFragmentSeriesInfo(data, writer);
            }
        };
    }

    /**
     * Wraps MetaDataFragment's episodeInfo. Its helper's spread fragment is written by
     * FolderListFieldsMarshaller rather than by a helper in this class.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.MetaDataFragment.EpisodeInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeMetaDataFragmentEpisodeInfo(data, writer);
            }
        };
    }

    /**
     * Wraps the VOD asset's metadata object. Its helper merges MetaDataFragment's fields, with its
     * own nested series and episode objects, into that object.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ContentFolderItemVodAssetFragment.Metadata data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeContentFolderItemVodAssetFragmentMetadata(data, writer);
            }
        };
    }

    /**
     * Wraps the VOD asset's entitlements object. Its spread fragment is written through
     * writeVodAssetEntitlement.
     */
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

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.VodSeriesFragment.ParentalRating2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeVodSeriesFragmentParentalRating2(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.VodSeriesFragment.Thumbnail data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeVodSeriesFragmentThumbnail(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.VodProductFragment.Thumbnail data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeVodProductFragmentThumbnail(data, writer);
            }
        };
    }

    /**
     * Wraps ChannelEvent2's eventEntitlements. Its helper spreads the nine-entry
     * EntitlementsFragment into that object.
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
     * Called from the recordings list callback in writePersonalEventInfoFragment. The cast there
     * is what makes Java choose this overload.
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
     * Wraps ChannelEvent2's personalEventInfo. Its helper spreads PersonalEventInfoFragment, which
     * carries its own recordings list.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ChannelEvent2.PersonalEventInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelEvent2PersonalEventInfo(data, writer);
            }
        };
    }

    /**
     * Wraps ChannelEvent2's thirdPartyLinks, which is written as an id plus a list of strings.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ChannelEvent2.ThirdPartyLinks data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelEvent2ThirdPartyLinks(data, writer);
            }
        };
    }

    /**
     * Used for each element of EventCatalogFragment's items list. The list callback casts to
     * EventCatalogFragment.Item first, so this overload is picked.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.EventCatalogFragment.Item data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeEventCatalogFragmentItem(data, writer);
            }
        };
    }

    /**
     * Used by writeChannelInfoFragment for its events slot. The wrapped helper merges a whole
     * EventCatalogFragment, items list included, into that object.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ChannelInfoFragment.Events data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelInfoFragmentEvents(data, writer);
            }
        };
    }

    /**
     * Wraps RecordingFragment's channel. Its helper hands the spread channel fragment to
     * ChannelDataWriter instead of writeChannelInfoFragment.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.RecordingFragment.Channel2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeRecordingFragmentChannel2(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.RecordingFragment.Thumbnail data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeRecordingFragmentThumbnail(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.RecordingFragment.EpisodeInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeRecordingFragmentEpisodeInfo(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.RecordingFragment.EventMetadata data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeRecordingFragmentEventMetadata(data, writer);
            }
        };
    }

    /**
     * Wraps RecordingFragment's event. Its helper writes two nested objects and then merges the
     * ChannelEvent2 fields into the event object.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.RecordingFragment.Event2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeRecordingFragmentEvent2(data, writer);
            }
        };
    }

    /**
     * This overload and the next five serve ContentFolderItemEventFragment and its Channel. Their
     * helpers read the lower-case fields arrays and the __typename members of those types.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ContentFolderItemEventFragment.Logo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeContentFolderItemEventFragmentLogo(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ContentFolderItemEventFragment.PersonalInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeContentFolderItemEventFragmentPersonalInfo(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ContentFolderItemEventFragment.Channel data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeContentFolderItemEventFragmentChannel(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ContentFolderItemEventFragment.Thumbnail data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeContentFolderItemEventFragmentThumbnail(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ContentFolderItemEventFragment.EpisodeInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeContentFolderItemEventFragmentEpisodeInfo(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ContentFolderItemEventFragment.EventMetadata data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeContentFolderItemEventFragmentEventMetadata(data, writer);
            }
        };
    }

    /**
     * Series overloads mirror the ContentFolderItemEventFragment ones for logo, personal info and
     * thumbnail. Their helpers read SeriesFragment's FIELDS arrays and typename members instead.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.SeriesFragment.Logo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeSeriesFragmentLogo(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.SeriesFragment.PersonalInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeSeriesFragmentPersonalInfo(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.SeriesFragment.Channel2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeSeriesFragmentChannel2(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.SeriesFragment.Thumbnail data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeSeriesFragmentThumbnail(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.SeriesFragment.ParentalRating2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeSeriesFragmentParentalRating2(data, writer);
            }
        };
    }

    /**
     * Banner overloads: the thumbnail helper lets the image fragment marshal itself, and the
     * rating helper goes through writeParentalRatingInfo.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.BannerFragment.BannerThumbnail data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeBannerFragmentBannerThumbnail(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.BannerFragment.ParentalRating2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeBannerFragmentParentalRating2(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ContentFolderChannelFragment.Logo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeContentFolderChannelFragmentLogo(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ContentFolderChannelFragment.PersonalInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeContentFolderChannelFragmentPersonalInfo(data, writer);
            }
        };
    }

    /**
     * Wraps ContentFolderChannelFragment's entitlements. Unlike the other entitlement holders, its
     * helper writes all seven entries itself with no spread fragment.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ContentFolderChannelFragment.Entitlements2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeContentFolderChannelFragmentEntitlements2(data, writer);
            }
        };
    }

    /**
     * Used by writeContentFolderItemsFragmentEdge for the edge's node. The node helper writes the
     * node typename and then the fields of each spread fragment present.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ContentFolderItemsFragment.Node data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeContentFolderItemsFragmentNode(data, writer);
            }
        };
    }

    /**
     * Used for every element of the root's edges list. A new wrapper is built for each element on
     * each marshal call, and none is cached.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ContentFolderItemsFragment.Edge data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeContentFolderItemsFragmentEdge(data, writer);
            }
        };
    }

    /**
     * Writes the five page-info entries at indexes 0 to 4. The two booleans and the two cursor
     * strings are passed to the writer as they are, so a null cursor reaches it as null.
     */
    static void writeContentFolderItemsFragmentPageInfo(app.graphql2.ContentFolderItemsFragment.PageInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderItemsFragment.PageInfo.FIELDS[0], data.typename);
        writer.writeBoolean(app.graphql2.ContentFolderItemsFragment.PageInfo.FIELDS[1], data.hasNextPage);
        writer.writeBoolean(app.graphql2.ContentFolderItemsFragment.PageInfo.FIELDS[2], data.hasPreviousPage);
        writer.writeString(app.graphql2.ContentFolderItemsFragment.PageInfo.FIELDS[3], data.startCursor);
        writer.writeString(app.graphql2.ContentFolderItemsFragment.PageInfo.FIELDS[4], data.endCursor);
    }

    /**
     * Writes the NodeId fragment: typename, then id. The id goes through writeCustom, which needs
     * FIELDS[1] to be a CustomTypeField; the cast throws ClassCastException if that entry is
     * declared as some other field kind. This is the first fragment a node writes.
     */
    static void writeNodeId(app.graphql2.NodeId data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.NodeId.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.NodeId.FIELDS[1], data.id);
    }

    /**
     * Shared writer for the ParentalRatingInfo fragment. It is reached from the rating holders of
     * the TelmeTec, VOD asset, VOD series, channel event, series and banner fragments. It writes
     * typename, id, title, rank and adult at indexes 0 to 4.
     */
    static void writeParentalRatingInfo(app.graphql2.ParentalRatingInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ParentalRatingInfo.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ParentalRatingInfo.FIELDS[1], data.id);
        writer.writeString(app.graphql2.ParentalRatingInfo.FIELDS[2], data.title);
        writer.writeInt(app.graphql2.ParentalRatingInfo.FIELDS[3], data.rank);
        writer.writeBoolean(app.graphql2.ParentalRatingInfo.FIELDS[4], data.adult);
    }

    /**
     * Spread-fragment holder: when the ParentalRatingInfo fragment is present, its fields go
     * straight into the current writer with no key of their own. When it is absent, the rating
     * object holds only the typename its caller wrote.
     */
    static void writeTelmeTecFragmentParentalRating2ParentalRatingFragments(app.graphql2.TelmeTecFragment.ParentalRating2.ParentalRatingFragments data, v1.ResponseWriter writer) {
        if (data.parentalRatingInfo != null) {
            writeParentalRatingInfo(data.parentalRatingInfo, writer);
        }
    }

    /**
     * This type keeps its keys in $responseFields, not FIELDS. The rating object gets its own
     * typename first, and then the fragment adds its five entries to that same object.
     */
    static void writeTelmeTecFragmentParentalRating2(app.graphql2.TelmeTecFragment.ParentalRating2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.TelmeTecFragment.ParentalRating2.$responseFields[0], data.typename);
        if (data.fragments != null) {
            writeTelmeTecFragmentParentalRating2ParentalRatingFragments(data.fragments, writer);
        }
    }

    /**
     * Shared by every thumbnail holder in this class: the TelmeTec, VOD asset, VOD series, VOD
     * product, recording, event item and series thumbnails. It writes typename, id, url, height
     * and width, in that order.
     */
    static void writeThumbnailInfo(app.graphql2.ThumbnailInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ThumbnailInfo.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ThumbnailInfo.FIELDS[1], data.id);
        writer.writeString(app.graphql2.ThumbnailInfo.FIELDS[2], data.url);
        writer.writeInt(app.graphql2.ThumbnailInfo.FIELDS[3], data.height);
        writer.writeInt(app.graphql2.ThumbnailInfo.FIELDS[4], data.width);
    }

    static void writeTelmeTecFragmentThumbnailThumbnailFragments(app.graphql2.TelmeTecFragment.Thumbnail.ThumbnailFragments data, v1.ResponseWriter writer) {
        if (data.thumbnailInfo != null) {
            writeThumbnailInfo(data.thumbnailInfo, writer);
        }
    }

    /**
     * Thumbnail object: typename from $responseFields[0], then the ThumbnailInfo entries merged in
     * when present.
     */
    static void writeTelmeTecFragmentThumbnail(app.graphql2.TelmeTecFragment.Thumbnail data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.TelmeTecFragment.Thumbnail.$responseFields[0], data.typename);
        if (data.fragments != null) {
            writeTelmeTecFragmentThumbnailThumbnailFragments(data.fragments, writer);
        }
    }

    /**
     * Writes only the content's typename and its custom-scalar id.
     */
    static void writeTelmeTecFragmentContent(app.graphql2.TelmeTecFragment.Content data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.TelmeTecFragment.Content.$responseFields[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.TelmeTecFragment.Content.$responseFields[1], data.id);
    }

    /**
     * Writes six entries: three scalars, then three object slots. Each object slot is always
     * passed to writeObject, with a wrapper when the value is present and with null otherwise, so
     * an absent rating, thumbnail or content still appears as a key.
     */
    static void writeTelmeTecFragment(app.graphql2.TelmeTecFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.TelmeTecFragment.$responseFields[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.TelmeTecFragment.$responseFields[1], data.id);
        writer.writeString(app.graphql2.TelmeTecFragment.$responseFields[2], data.title);
        writer.writeObject(app.graphql2.TelmeTecFragment.$responseFields[3], data.parentalRating != null ? marshallerFor(data.parentalRating) : null);
        writer.writeObject(app.graphql2.TelmeTecFragment.$responseFields[4], data.thumbnail != null ? marshallerFor(data.thumbnail) : null);
        writer.writeObject(app.graphql2.TelmeTecFragment.$responseFields[5], data.content != null ? marshallerFor(data.content) : null);
    }

    /**
     * Same pattern as the other thumbnail holders, but this one's holder type is named Fragments
     * rather than ThumbnailFragments.
     */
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

    /**
     * Writes the SeriesInfoFragment's typename, custom-scalar id and title at indexes 0 to 2.
     */
    static void writeSeriesInfoFragment(app.graphql2.SeriesInfoFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.SeriesInfoFragment.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.SeriesInfoFragment.FIELDS[1], data.id);
        writer.writeString(app.graphql2.SeriesInfoFragment.FIELDS[2], data.title);
    }

    /**
     * Merges SeriesInfoFragment into the series-info object when present. Otherwise only that
     * object's typename is written.
     */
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
     * The episode fragment is written by a FolderListFieldsMarshaller built around it, through its
     * method a, and receives this same writer. RecordingFragment's episode holder below uses the
     * same call.
     */
    static void writeMetaDataFragmentEpisodeInfoFragments(app.graphql2.MetaDataFragment.EpisodeInfo.Fragments data, v1.ResponseWriter writer) {
        if (data.episodeInfoFragment != null) {
            new app.graphql2.FolderListFieldsMarshaller(data.episodeInfoFragment).a(writer);
        }
    }

    /**
     * Episode-info object: its typename, then whatever FolderListFieldsMarshaller writes for the
     * spread fragment.
     */
    static void writeMetaDataFragmentEpisodeInfo(app.graphql2.MetaDataFragment.EpisodeInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.MetaDataFragment.EpisodeInfo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeMetaDataFragmentEpisodeInfoFragments(data.fragments, writer);
        }
    }

    /**
     * Writes typename, id and title, then seriesInfo and episodeInfo as nested objects at indexes
     * 3 and 4. Each of those is null when absent and otherwise wrapped by its own overload.
     */
    static void writeMetaDataFragment(app.graphql2.MetaDataFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.MetaDataFragment.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.MetaDataFragment.FIELDS[1], data.id);
        writer.writeString(app.graphql2.MetaDataFragment.FIELDS[2], data.title);
        writer.writeObject(app.graphql2.MetaDataFragment.FIELDS[3], data.seriesInfo != null ? marshallerFor(data.seriesInfo) : null);
        writer.writeObject(app.graphql2.MetaDataFragment.FIELDS[4], data.episodeInfo != null ? marshallerFor(data.episodeInfo) : null);
    }

    /**
     * Merges MetaDataFragment, with its nested series and episode objects, into the VOD asset's
     * metadata object.
     */
    static void writeContentFolderItemVodAssetFragmentMetadataFragments(app.graphql2.ContentFolderItemVodAssetFragment.Metadata.Fragments data, v1.ResponseWriter writer) {
        if (data.metaDataFragment != null) {
            writeMetaDataFragment(data.metaDataFragment, writer);
        }
    }

    /**
     * Metadata object: typename first, then the metadata fragment's five entries when present.
     */
    static void writeContentFolderItemVodAssetFragmentMetadata(app.graphql2.ContentFolderItemVodAssetFragment.Metadata data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderItemVodAssetFragment.Metadata.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeContentFolderItemVodAssetFragmentMetadataFragments(data.fragments, writer);
        }
    }

    /**
     * Both id and playbackAvailableUntil are custom scalars and go through writeCustom with a
     * CustomTypeField cast. playback is a plain boolean at index 3.
     */
    static void writeVodAssetEntitlement(app.graphql2.VodAssetEntitlement data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.VodAssetEntitlement.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.VodAssetEntitlement.FIELDS[1], data.id);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.VodAssetEntitlement.FIELDS[2], data.playbackAvailableUntil);
        writer.writeBoolean(app.graphql2.VodAssetEntitlement.FIELDS[3], data.playback);
    }

    /**
     * The holder's member is named vodAssetEntitlementsFragment but is typed VodAssetEntitlement,
     * and it is written through writeVodAssetEntitlement.
     */
    static void writeContentFolderItemVodAssetFragmentVodAssetEntitlementsFragments(app.graphql2.ContentFolderItemVodAssetFragment.VodAssetEntitlements.Fragments data, v1.ResponseWriter writer) {
        if (data.vodAssetEntitlementsFragment != null) {
            writeVodAssetEntitlement(data.vodAssetEntitlementsFragment, writer);
        }
    }

    /**
     * Entitlements object: typename, then the four VodAssetEntitlement entries when that fragment
     * is present.
     */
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

    /**
     * Rating object for VOD assets: typename first, then ParentalRatingInfo's fields through the
     * Fragments holder.
     */
    static void writeContentFolderItemVodAssetFragmentParentalRating2(app.graphql2.ContentFolderItemVodAssetFragment.ParentalRating2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderItemVodAssetFragment.ParentalRating2.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeContentFolderItemVodAssetFragmentParentalRating2Fragments(data.fragments, writer);
        }
    }

    /**
     * Writes typename, id and duration, then four object slots at indexes 3 to 6. Each slot picks
     * its marshallerFor overload from the field's declared type. For example, thumbnail resolves
     * to the ContentFolderItemVodAssetFragment.Thumbnail overload and so to
     * writeContentFolderItemVodAssetFragmentThumbnail.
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

    static void writeVodSeriesFragmentParentalRating2ParentalRatingFragments(app.graphql2.VodSeriesFragment.ParentalRating2.ParentalRatingFragments data, v1.ResponseWriter writer) {
        if (data.parentalRatingInfo != null) {
            writeParentalRatingInfo(data.parentalRatingInfo, writer);
        }
    }

    /**
     * VOD series rating object: typename, then ParentalRatingInfo through the
     * ParentalRatingFragments holder.
     */
    static void writeVodSeriesFragmentParentalRating2(app.graphql2.VodSeriesFragment.ParentalRating2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.VodSeriesFragment.ParentalRating2.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeVodSeriesFragmentParentalRating2ParentalRatingFragments(data.fragments, writer);
        }
    }

    static void writeVodSeriesFragmentThumbnailThumbnailFragments(app.graphql2.VodSeriesFragment.Thumbnail.ThumbnailFragments data, v1.ResponseWriter writer) {
        if (data.thumbnailInfo != null) {
            writeThumbnailInfo(data.thumbnailInfo, writer);
        }
    }

    /**
     * VOD series thumbnail object: typename, then ThumbnailInfo's five entries when present.
     */
    static void writeVodSeriesFragmentThumbnail(app.graphql2.VodSeriesFragment.Thumbnail data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.VodSeriesFragment.Thumbnail.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeVodSeriesFragmentThumbnailThumbnailFragments(data.fragments, writer);
        }
    }

    /**
     * Writes six entries at indexes 0 to 5: typename, id, title, the rating and thumbnail objects,
     * and episodeCount last as an int. Changing the order of either the writes or
     * VodSeriesFragment.FIELDS would pair values with the wrong keys, because each write picks its
     * key by index.
     */
    static void writeVodSeriesFragment(app.graphql2.VodSeriesFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.VodSeriesFragment.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.VodSeriesFragment.FIELDS[1], data.id);
        writer.writeString(app.graphql2.VodSeriesFragment.FIELDS[2], data.title);
        writer.writeObject(app.graphql2.VodSeriesFragment.FIELDS[3], data.parentalRating != null ? marshallerFor(data.parentalRating) : null);
        writer.writeObject(app.graphql2.VodSeriesFragment.FIELDS[4], data.thumbnail != null ? marshallerFor(data.thumbnail) : null);
        writer.writeInt(app.graphql2.VodSeriesFragment.FIELDS[5], data.episodeCount);
    }

    static void writeVodProductFragmentThumbnailThumbnailFragments(app.graphql2.VodProductFragment.Thumbnail.ThumbnailFragments data, v1.ResponseWriter writer) {
        if (data.thumbnailInfo != null) {
            writeThumbnailInfo(data.thumbnailInfo, writer);
        }
    }

    /**
     * VodProductFragment types keep their keys in a lower-case fields array. The thumbnail object
     * still follows the usual typename-then-fragment pattern.
     */
    static void writeVodProductFragmentThumbnail(app.graphql2.VodProductFragment.Thumbnail data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.VodProductFragment.Thumbnail.fields[0], data.typename);
        if (data.fragments != null) {
            writeVodProductFragmentThumbnailThumbnailFragments(data.fragments, writer);
        }
    }

    /**
     * kind is written as the string from its rawValue, and a null kind is written as a null
     * string, not skipped. The thumbnail is the only nested object, at index 4.
     */
    static void writeVodProductFragment(app.graphql2.VodProductFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.VodProductFragment.fields[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.VodProductFragment.fields[1], data.id);
        writer.writeString(app.graphql2.VodProductFragment.fields[2], data.title);
        writer.writeString(app.graphql2.VodProductFragment.fields[3], data.kind != null ? data.kind.rawValue() : null);
        writer.writeObject(app.graphql2.VodProductFragment.fields[4], data.thumbnail != null ? marshallerFor(data.thumbnail) : null);
    }

    /**
     * Nine entries at indexes 0 to 8. Booleans are interleaved with custom scalars: id at 1,
     * catchupTVAvailableUntil at 5 and networkRecordingPlannableUntil at 7, each cast to
     * CustomTypeField.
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

    /**
     * Merges EntitlementsFragment into the event-entitlements object when present.
     */
    static void writeChannelEvent2EventEntitlementsEventEntitlementsFragments(app.graphql2.ChannelEvent2.EventEntitlements.EventEntitlementsFragments data, v1.ResponseWriter writer) {
        if (data.entitlementsFragment != null) {
            writeEntitlementsFragment(data.entitlementsFragment, writer);
        }
    }

    /**
     * Event-entitlements object: typename, then the nine entitlement entries when present.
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

    /**
     * Channel-event rating object: typename, then ParentalRatingInfo's five entries when present.
     */
    static void writeChannelEvent2ParentalRating2(app.graphql2.ChannelEvent2.ParentalRating2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelEvent2.ParentalRating2.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChannelEvent2ParentalRating2ParentalRatingFragments(data.fragments, writer);
        }
    }

    /**
     * start, end and availableUntil go through writeCustom. status and conflictAutoResolution
     * become their rawValue strings, and a null value stays null. This writer is reached from each
     * recording in a personal event info list and from RecordingFragment's own spread fragments.
     */
    static void writeEventRecordingFragment(app.graphql2.EventRecordingFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.EventRecordingFragment.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.EventRecordingFragment.FIELDS[1], data.id);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.EventRecordingFragment.FIELDS[2], data.start);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.EventRecordingFragment.FIELDS[3], data.end);
        writer.writeInt(app.graphql2.EventRecordingFragment.FIELDS[4], data.size);
        writer.writeString(app.graphql2.EventRecordingFragment.FIELDS[5], data.status != null ? data.status.rawValue() : null);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.EventRecordingFragment.FIELDS[6], data.availableUntil);
        writer.writeBoolean(app.graphql2.EventRecordingFragment.FIELDS[7], data.deleteProtected);
        writer.writeString(app.graphql2.EventRecordingFragment.FIELDS[8], data.conflictAutoResolution != null ? data.conflictAutoResolution.rawValue() : null);
    }

    /**
     * Merges EventRecordingFragment's nine entries into a recording list item when present.
     */
    static void writePersonalEventInfoFragmentRecordingFragments(app.graphql2.PersonalEventInfoFragment.Recording.Fragments data, v1.ResponseWriter writer) {
        if (data.eventRecordingFragment != null) {
            writeEventRecordingFragment(data.eventRecordingFragment, writer);
        }
    }

    /**
     * Recording item: typename, then the recording fragment's fields. Each recording in the list
     * gets its own object.
     */
    static void writePersonalEventInfoFragmentRecording(app.graphql2.PersonalEventInfoFragment.Recording data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.PersonalEventInfoFragment.Recording.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writePersonalEventInfoFragmentRecordingFragments(data.fragments, writer);
        }
    }

    /**
     * Writes typename, id and the recordings list. The callback casts each element to
     * PersonalEventInfoFragment.Recording so the right overload is chosen, and an element of
     * another type throws ClassCastException. Each item the writer hands to the callback becomes
     * its own nested object.
     */
    static void writePersonalEventInfoFragment(app.graphql2.PersonalEventInfoFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.PersonalEventInfoFragment.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.PersonalEventInfoFragment.FIELDS[1], data.id);
        writer.writeList(app.graphql2.PersonalEventInfoFragment.FIELDS[2], data.recordings, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(marshallerFor((app.graphql2.PersonalEventInfoFragment.Recording) item));
            }
        });
    }

    /**
     * Merges PersonalEventInfoFragment, recordings list included, into the event's personal-info
     * object.
     */
    static void writeChannelEvent2PersonalEventInfoPersonalEventInfoFragments(app.graphql2.ChannelEvent2.PersonalEventInfo.PersonalEventInfoFragments data, v1.ResponseWriter writer) {
        if (data.personalEventInfoFragment != null) {
            writePersonalEventInfoFragment(data.personalEventInfoFragment, writer);
        }
    }

    /**
     * Personal-info object: typename, then the spread fragment's id and recordings when present.
     */
    static void writeChannelEvent2PersonalEventInfo(app.graphql2.ChannelEvent2.PersonalEventInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelEvent2.PersonalEventInfo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChannelEvent2PersonalEventInfoPersonalEventInfoFragments(data.fragments, writer);
        }
    }

    /**
     * Writes typename and id, then items as a list of plain strings. Each element is cast to
     * String, so a non-string element throws ClassCastException, while a null element passes the
     * cast and is written as null.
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
     * Thirteen entries at indexes 0 to 12: custom scalars id, start and end; booleans blackout and
     * ppv; four object slots; and two ints. It is reached from three spread holders: event catalog
     * items, RecordingFragment.Event2 and ContentFolderItemEventFragment. Its fields therefore
     * land in whichever object that holder is writing.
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
        // Nesting under this slot: a personal-info object, inside it a list of recording objects,
        // and each recording carries EventRecordingFragment's nine entries.
        writer.writeObject(app.graphql2.ChannelEvent2.FIELDS[9], data.personalEventInfo != null ? marshallerFor(data.personalEventInfo) : null);
        // The two start-over values are written as ints at indexes 10 and 11, between the
        // personal-info and third-party-link objects.
        writer.writeInt(app.graphql2.ChannelEvent2.FIELDS[10], data.startOverTVBeforeTime);
        writer.writeInt(app.graphql2.ChannelEvent2.FIELDS[11], data.startOverTVAfterTime);
        writer.writeObject(app.graphql2.ChannelEvent2.FIELDS[12], data.thirdPartyLinks != null ? marshallerFor(data.thirdPartyLinks) : null);
    }

    /**
     * Merges the full ChannelEvent2 field set into a catalog item when present.
     */
    static void writeEventCatalogFragmentItemChannelEventFragments(app.graphql2.EventCatalogFragment.Item.ChannelEventFragments data, v1.ResponseWriter writer) {
        if (data.channelEventFragment != null) {
            writeChannelEvent2(data.channelEventFragment, writer);
        }
    }

    /**
     * Catalog item object: typename, then the thirteen ChannelEvent2 entries when present.
     */
    static void writeEventCatalogFragmentItem(app.graphql2.EventCatalogFragment.Item data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.EventCatalogFragment.Item.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeEventCatalogFragmentItemChannelEventFragments(data.fragments, writer);
        }
    }

    /**
     * Writes the CatalogInfoFragment's typename and itemCount at indexes 0 and 1.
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
     * Writes typename, id and the items list, then merges the catalog-info fields into the same
     * object. In write order, itemCount therefore follows the items. The callback's cast to
     * EventCatalogFragment.Item selects that item's overload.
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

    /**
     * Merges EventCatalogFragment into the events object when present.
     */
    static void writeChannelInfoFragmentEventsEventsFragments(app.graphql2.ChannelInfoFragment.Events.EventsFragments data, v1.ResponseWriter writer) {
        if (data.eventCatalogFragment != null) {
            writeEventCatalogFragment(data.eventCatalogFragment, writer);
        }
    }

    /**
     * Events object: typename, then the catalog's typename, id, items and catalog info when
     * present.
     */
    static void writeChannelInfoFragmentEvents(app.graphql2.ChannelInfoFragment.Events data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelInfoFragment.Events.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChannelInfoFragmentEventsEventsFragments(data.fragments, writer);
        }
    }

    /**
     * The channel-with-entitlements fragment supplies its own marshaller(), which is called right
     * away with this writer rather than wrapped. Its fields join the channel object in place.
     */
    static void writeChannelInfoFragmentChannelInfoFragments(app.graphql2.ChannelInfoFragment.ChannelInfoFragments data, v1.ResponseWriter writer) {
        if (data.channelInfoWithEntitlementsFragment != null) {
            data.channelInfoWithEntitlementsFragment.marshaller().marshal(writer);
        }
    }

    /**
     * Writes typename and the events object, then the spread channel-with-entitlements fields
     * after the events object.
     */
    static void writeChannelInfoFragment(app.graphql2.ChannelInfoFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelInfoFragment.FIELDS[0], data.typename);
        writer.writeObject(app.graphql2.ChannelInfoFragment.FIELDS[1], data.events != null ? marshallerFor(data.events) : null);
        if (data.fragments != null) {
            writeChannelInfoFragmentChannelInfoFragments(data.fragments, writer);
        }
    }

    /**
     * Channel info for a recording is written by a ChannelDataWriter built around the fragment,
     * whose marshal receives this same writer.
     */
    static void writeRecordingFragmentChannel2ChannelFragments(app.graphql2.RecordingFragment.Channel2.ChannelFragments data, v1.ResponseWriter writer) {
        if (data.channelInfoFragment != null) {
            new app.graphql2.ChannelDataWriter(data.channelInfoFragment).marshal(writer);
        }
    }

    /**
     * Recording's channel object: typename, then whatever ChannelDataWriter writes.
     */
    static void writeRecordingFragmentChannel2(app.graphql2.RecordingFragment.Channel2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingFragment.Channel2.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeRecordingFragmentChannel2ChannelFragments(data.fragments, writer);
        }
    }

    static void writeRecordingFragmentThumbnailThumbnailFragments(app.graphql2.RecordingFragment.Thumbnail.ThumbnailFragments data, v1.ResponseWriter writer) {
        if (data.thumbnailInfo != null) {
            writeThumbnailInfo(data.thumbnailInfo, writer);
        }
    }

    /**
     * Recording thumbnail object: typename, then ThumbnailInfo's five entries when present.
     */
    static void writeRecordingFragmentThumbnail(app.graphql2.RecordingFragment.Thumbnail data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingFragment.Thumbnail.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeRecordingFragmentThumbnailThumbnailFragments(data.fragments, writer);
        }
    }

    /**
     * As for MetaDataFragment's episode info, the fragment is written by
     * FolderListFieldsMarshaller through its method a.
     */
    static void writeRecordingFragmentEpisodeInfoEpisodeInfoFragments(app.graphql2.RecordingFragment.EpisodeInfo.EpisodeInfoFragments data, v1.ResponseWriter writer) {
        if (data.episodeInfoFragment != null) {
            new app.graphql2.FolderListFieldsMarshaller(data.episodeInfoFragment).a(writer);
        }
    }

    static void writeRecordingFragmentEpisodeInfo(app.graphql2.RecordingFragment.EpisodeInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingFragment.EpisodeInfo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeRecordingFragmentEpisodeInfoEpisodeInfoFragments(data.fragments, writer);
        }
    }

    /**
     * Writes typename and the episodeInfo object at index 1, passing null when absent.
     */
    static void writeRecordingFragmentEventMetadata(app.graphql2.RecordingFragment.EventMetadata data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingFragment.EventMetadata.FIELDS[0], data.typename);
        writer.writeObject(app.graphql2.RecordingFragment.EventMetadata.FIELDS[1], data.episodeInfo != null ? marshallerFor(data.episodeInfo) : null);
    }

    /**
     * Merges ChannelEvent2's thirteen entries into the recording's event object.
     */
    static void writeRecordingFragmentEvent2EventFragments(app.graphql2.RecordingFragment.Event2.EventFragments data, v1.ResponseWriter writer) {
        if (data.channelEventFragment != null) {
            writeChannelEvent2(data.channelEventFragment, writer);
        }
    }

    /**
     * thumbnail and eventMetadata are written before the spread channel-event fields. In an event
     * object, the ChannelEvent2 entries therefore follow those two slots.
     */
    static void writeRecordingFragmentEvent2(app.graphql2.RecordingFragment.Event2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingFragment.Event2.FIELDS[0], data.typename);
        writer.writeObject(app.graphql2.RecordingFragment.Event2.FIELDS[1], data.thumbnail != null ? marshallerFor(data.thumbnail) : null);
        writer.writeObject(app.graphql2.RecordingFragment.Event2.FIELDS[2], data.eventMetadata != null ? marshallerFor(data.eventMetadata) : null);
        if (data.fragments != null) {
            writeRecordingFragmentEvent2EventFragments(data.fragments, writer);
        }
    }

    /**
     * Merges EventRecordingFragment's nine entries into the recording object itself.
     */
    static void writeRecordingFragmentRecordingFragments(app.graphql2.RecordingFragment.RecordingFragments data, v1.ResponseWriter writer) {
        if (data.eventRecordingFragment != null) {
            writeEventRecordingFragment(data.eventRecordingFragment, writer);
        }
    }

    /**
     * Example: a recording with channel and event set writes its typename, then the channel
     * object, then the event object (event typename, thumbnail, eventMetadata, then 13
     * ChannelEvent2 entries), and finally nine EventRecordingFragment entries at the recording's
     * own level.
     */
    static void writeRecordingFragment(app.graphql2.RecordingFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingFragment.FIELDS[0], data.typename);
        writer.writeObject(app.graphql2.RecordingFragment.FIELDS[1], data.channel != null ? marshallerFor(data.channel) : null);
        writer.writeObject(app.graphql2.RecordingFragment.FIELDS[2], data.event != null ? marshallerFor(data.event) : null);
        if (data.fragments != null) {
            writeRecordingFragmentRecordingFragments(data.fragments, writer);
        }
    }

    /**
     * The image fragment writes itself through its own marshaller(), called at once with this
     * writer.
     */
    static void writeContentFolderItemEventFragmentLogoLogoFragments(app.graphql2.ContentFolderItemEventFragment.Logo.LogoFragments data, v1.ResponseWriter writer) {
        if (data.imageInfo != null) {
            data.imageInfo.marshaller().marshal(writer);
        }
    }

    /**
     * ContentFolderItemEventFragment types use lower-case fields arrays and a __typename member.
     * The logo object writes that typename before the image fields.
     */
    static void writeContentFolderItemEventFragmentLogo(app.graphql2.ContentFolderItemEventFragment.Logo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderItemEventFragment.Logo.fields[0], data.__typename);
        if (data.fragments != null) {
            writeContentFolderItemEventFragmentLogoLogoFragments(data.fragments, writer);
        }
    }

    /**
     * Writes typename, custom-scalar id and blocked at indexes 0 to 2. It is shared by the
     * personal-info holders of the event channel, the series channel and the content folder
     * channel.
     */
    static void writeBasicPersonalChannelInfo(app.graphql2.BasicPersonalChannelInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.BasicPersonalChannelInfo.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.BasicPersonalChannelInfo.FIELDS[1], data.id);
        writer.writeBoolean(app.graphql2.BasicPersonalChannelInfo.FIELDS[2], data.blocked);
    }

    static void writeContentFolderItemEventFragmentPersonalInfoPersonalInfoFragments(app.graphql2.ContentFolderItemEventFragment.PersonalInfo.PersonalInfoFragments data, v1.ResponseWriter writer) {
        if (data.basicPersonalChannelInfoFragment != null) {
            writeBasicPersonalChannelInfo(data.basicPersonalChannelInfoFragment, writer);
        }
    }

    /**
     * Personal-info object: typename, then BasicPersonalChannelInfo's three entries when present.
     */
    static void writeContentFolderItemEventFragmentPersonalInfo(app.graphql2.ContentFolderItemEventFragment.PersonalInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderItemEventFragment.PersonalInfo.fields[0], data.__typename);
        if (data.fragments != null) {
            writeContentFolderItemEventFragmentPersonalInfoPersonalInfoFragments(data.fragments, writer);
        }
    }

    /**
     * Channel object: typename, id and title, then the logo and personalInfo objects at indexes 3
     * and 4. Either is null when absent.
     */
    static void writeContentFolderItemEventFragmentChannel(app.graphql2.ContentFolderItemEventFragment.Channel data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderItemEventFragment.Channel.fields[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ContentFolderItemEventFragment.Channel.fields[1], data.id);
        writer.writeString(app.graphql2.ContentFolderItemEventFragment.Channel.fields[2], data.title);
        writer.writeObject(app.graphql2.ContentFolderItemEventFragment.Channel.fields[3], data.logo != null ? marshallerFor(data.logo) : null);
        writer.writeObject(app.graphql2.ContentFolderItemEventFragment.Channel.fields[4], data.personalInfo != null ? marshallerFor(data.personalInfo) : null);
    }

    static void writeContentFolderItemEventFragmentThumbnailThumbnailFragments(app.graphql2.ContentFolderItemEventFragment.Thumbnail.ThumbnailFragments data, v1.ResponseWriter writer) {
        if (data.thumbnailInfo != null) {
            writeThumbnailInfo(data.thumbnailInfo, writer);
        }
    }

    /**
     * Event thumbnail object: typename, then ThumbnailInfo's five entries when present.
     */
    static void writeContentFolderItemEventFragmentThumbnail(app.graphql2.ContentFolderItemEventFragment.Thumbnail data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderItemEventFragment.Thumbnail.fields[0], data.__typename);
        if (data.fragments != null) {
            writeContentFolderItemEventFragmentThumbnailThumbnailFragments(data.fragments, writer);
        }
    }

    /**
     * Unlike the MetaDataFragment and RecordingFragment episode holders, this one writes through
     * writeEpisodeInfo in this class and does not use FolderListFieldsMarshaller.
     */
    static void writeContentFolderItemEventFragmentEpisodeInfoEpisodeInfoFragments(app.graphql2.ContentFolderItemEventFragment.EpisodeInfo.EpisodeInfoFragments data, v1.ResponseWriter writer) {
        if (data.episodeInfoFragment != null) {
            writeEpisodeInfo(data.episodeInfoFragment, writer);
        }
    }

    /**
     * Writes typename, id, number, title and season at indexes 0 to 4. number and season go
     * through writeInt, and id through writeCustom.
     */
    static void writeEpisodeInfo(app.graphql2.EpisodeInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.EpisodeInfo.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.EpisodeInfo.FIELDS[1], data.id);
        writer.writeInt(app.graphql2.EpisodeInfo.FIELDS[2], data.number);
        writer.writeString(app.graphql2.EpisodeInfo.FIELDS[3], data.title);
        writer.writeInt(app.graphql2.EpisodeInfo.FIELDS[4], data.season);
    }

    /**
     * Episode-info object: typename, then the five EpisodeInfo entries when present.
     */
    static void writeContentFolderItemEventFragmentEpisodeInfo(app.graphql2.ContentFolderItemEventFragment.EpisodeInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderItemEventFragment.EpisodeInfo.fields[0], data.__typename);
        if (data.fragments != null) {
            writeContentFolderItemEventFragmentEpisodeInfoEpisodeInfoFragments(data.fragments, writer);
        }
    }

    /**
     * Writes typename and the episodeInfo object at index 1, passing null when absent.
     */
    static void writeContentFolderItemEventFragmentEventMetadata(app.graphql2.ContentFolderItemEventFragment.EventMetadata data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderItemEventFragment.EventMetadata.fields[0], data.__typename);
        writer.writeObject(app.graphql2.ContentFolderItemEventFragment.EventMetadata.fields[1], data.episodeInfo != null ? marshallerFor(data.episodeInfo) : null);
    }

    /**
     * Merges ChannelEvent2's thirteen entries into the event item when present.
     */
    static void writeContentFolderItemEventFragmentFragments(app.graphql2.ContentFolderItemEventFragment.Fragments data, v1.ResponseWriter writer) {
        if (data.channelEventFragment != null) {
            writeChannelEvent2(data.channelEventFragment, writer);
        }
    }

    /**
     * Writes typename and three object slots, then merges in the ChannelEvent2 fields. The event's
     * own scalars therefore come after channel, thumbnail and eventMetadata.
     */
    static void writeContentFolderItemEventFragment(app.graphql2.ContentFolderItemEventFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderItemEventFragment.fields[0], data.__typename);
        writer.writeObject(app.graphql2.ContentFolderItemEventFragment.fields[1], data.channel != null ? marshallerFor(data.channel) : null);
        writer.writeObject(app.graphql2.ContentFolderItemEventFragment.fields[2], data.thumbnail != null ? marshallerFor(data.thumbnail) : null);
        writer.writeObject(app.graphql2.ContentFolderItemEventFragment.fields[3], data.eventMetadata != null ? marshallerFor(data.eventMetadata) : null);
        if (data.fragments != null) {
            writeContentFolderItemEventFragmentFragments(data.fragments, writer);
        }
    }

    /**
     * The series logo's image fragment marshals itself with this writer.
     */
    static void writeSeriesFragmentLogoFragments(app.graphql2.SeriesFragment.Logo.Fragments data, v1.ResponseWriter writer) {
        if (data.imageInfo != null) {
            data.imageInfo.marshaller().marshal(writer);
        }
    }

    static void writeSeriesFragmentLogo(app.graphql2.SeriesFragment.Logo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.SeriesFragment.Logo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeSeriesFragmentLogoFragments(data.fragments, writer);
        }
    }

    static void writeSeriesFragmentPersonalInfoFragments(app.graphql2.SeriesFragment.PersonalInfo.Fragments data, v1.ResponseWriter writer) {
        if (data.basicPersonalChannelInfoFragment != null) {
            writeBasicPersonalChannelInfo(data.basicPersonalChannelInfoFragment, writer);
        }
    }

    /**
     * Series personal-info object: typename, then BasicPersonalChannelInfo's entries when present.
     */
    static void writeSeriesFragmentPersonalInfo(app.graphql2.SeriesFragment.PersonalInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.SeriesFragment.PersonalInfo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeSeriesFragmentPersonalInfoFragments(data.fragments, writer);
        }
    }

    /**
     * Same shape as ContentFolderItemEventFragment.Channel, namely typename, id, title, logo and
     * personalInfo, but read from SeriesFragment.Channel2's FIELDS and typename.
     */
    static void writeSeriesFragmentChannel2(app.graphql2.SeriesFragment.Channel2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.SeriesFragment.Channel2.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.SeriesFragment.Channel2.FIELDS[1], data.id);
        writer.writeString(app.graphql2.SeriesFragment.Channel2.FIELDS[2], data.title);
        writer.writeObject(app.graphql2.SeriesFragment.Channel2.FIELDS[3], data.logo != null ? marshallerFor(data.logo) : null);
        writer.writeObject(app.graphql2.SeriesFragment.Channel2.FIELDS[4], data.personalInfo != null ? marshallerFor(data.personalInfo) : null);
    }

    static void writeSeriesFragmentThumbnailFragments(app.graphql2.SeriesFragment.Thumbnail.Fragments data, v1.ResponseWriter writer) {
        if (data.thumbnailInfo != null) {
            writeThumbnailInfo(data.thumbnailInfo, writer);
        }
    }

    /**
     * Series thumbnail object: typename, then ThumbnailInfo's five entries when present.
     */
    static void writeSeriesFragmentThumbnail(app.graphql2.SeriesFragment.Thumbnail data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.SeriesFragment.Thumbnail.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeSeriesFragmentThumbnailFragments(data.fragments, writer);
        }
    }

    static void writeSeriesFragmentParentalRating2Fragments(app.graphql2.SeriesFragment.ParentalRating2.Fragments data, v1.ResponseWriter writer) {
        if (data.parentalRatingInfo != null) {
            writeParentalRatingInfo(data.parentalRatingInfo, writer);
        }
    }

    /**
     * Series rating object: typename, then ParentalRatingInfo's five entries when present.
     */
    static void writeSeriesFragmentParentalRating2(app.graphql2.SeriesFragment.ParentalRating2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.SeriesFragment.ParentalRating2.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeSeriesFragmentParentalRating2Fragments(data.fragments, writer);
        }
    }

    /**
     * Eight entries at indexes 0 to 7: typename, id, title, subtitle, the channel, thumbnail and
     * rating objects, and episodeCount as an int.
     */
    static void writeSeriesFragment(app.graphql2.SeriesFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.SeriesFragment.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.SeriesFragment.FIELDS[1], data.id);
        writer.writeString(app.graphql2.SeriesFragment.FIELDS[2], data.title);
        writer.writeString(app.graphql2.SeriesFragment.FIELDS[3], data.subtitle);
        writer.writeObject(app.graphql2.SeriesFragment.FIELDS[4], data.channel != null ? marshallerFor(data.channel) : null);
        writer.writeObject(app.graphql2.SeriesFragment.FIELDS[5], data.thumbnail != null ? marshallerFor(data.thumbnail) : null);
        writer.writeObject(app.graphql2.SeriesFragment.FIELDS[6], data.parentalRating != null ? marshallerFor(data.parentalRating) : null);
        writer.writeInt(app.graphql2.SeriesFragment.FIELDS[7], data.episodeCount);
    }

    /**
     * The banner thumbnail's image fragment marshals itself with this writer.
     */
    static void writeBannerFragmentBannerThumbnailBannerThumbnailFragments(app.graphql2.BannerFragment.BannerThumbnail.BannerThumbnailFragments data, v1.ResponseWriter writer) {
        if (data.imageInfo != null) {
            data.imageInfo.marshaller().marshal(writer);
        }
    }

    /**
     * Banner thumbnail object: typename first, then the image fields when present.
     */
    static void writeBannerFragmentBannerThumbnail(app.graphql2.BannerFragment.BannerThumbnail data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.BannerFragment.BannerThumbnail.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeBannerFragmentBannerThumbnailBannerThumbnailFragments(data.fragments, writer);
        }
    }

    static void writeBannerFragmentParentalRating2ParentalRatingFragments(app.graphql2.BannerFragment.ParentalRating2.ParentalRatingFragments data, v1.ResponseWriter writer) {
        if (data.parentalRatingInfo != null) {
            writeParentalRatingInfo(data.parentalRatingInfo, writer);
        }
    }

    /**
     * Banner rating object: typename, then ParentalRatingInfo's five entries when present.
     */
    static void writeBannerFragmentParentalRating2(app.graphql2.BannerFragment.ParentalRating2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.BannerFragment.ParentalRating2.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeBannerFragmentParentalRating2ParentalRatingFragments(data.fragments, writer);
        }
    }

    /**
     * bannerId is the custom scalar at index 1, written where other fragments write id. link is a
     * plain string, and the thumbnail and rating objects fill indexes 3 and 4.
     */
    static void writeBannerFragment(app.graphql2.BannerFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.BannerFragment.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.BannerFragment.FIELDS[1], data.bannerId);
        writer.writeString(app.graphql2.BannerFragment.FIELDS[2], data.link);
        writer.writeObject(app.graphql2.BannerFragment.FIELDS[3], data.bannerThumbnail != null ? marshallerFor(data.bannerThumbnail) : null);
        writer.writeObject(app.graphql2.BannerFragment.FIELDS[4], data.parentalRating != null ? marshallerFor(data.parentalRating) : null);
    }

    /**
     * The channel logo's imageInfoFragment marshals itself with this writer.
     */
    static void writeContentFolderChannelFragmentLogoFragments(app.graphql2.ContentFolderChannelFragment.Logo.Fragments data, v1.ResponseWriter writer) {
        if (data.imageInfoFragment != null) {
            data.imageInfoFragment.marshaller().marshal(writer);
        }
    }

    /**
     * Logo object: typename from the lower-case fields array, then the image fields when present.
     */
    static void writeContentFolderChannelFragmentLogo(app.graphql2.ContentFolderChannelFragment.Logo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderChannelFragment.Logo.fields[0], data.typename);
        if (data.fragments != null) {
            writeContentFolderChannelFragmentLogoFragments(data.fragments, writer);
        }
    }

    static void writeContentFolderChannelFragmentPersonalInfoFragments(app.graphql2.ContentFolderChannelFragment.PersonalInfo.Fragments data, v1.ResponseWriter writer) {
        if (data.basicPersonalChannelInfoFragment != null) {
            writeBasicPersonalChannelInfo(data.basicPersonalChannelInfoFragment, writer);
        }
    }

    /**
     * Channel personal-info object: typename, then BasicPersonalChannelInfo's three entries when
     * present.
     */
    static void writeContentFolderChannelFragmentPersonalInfo(app.graphql2.ContentFolderChannelFragment.PersonalInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderChannelFragment.PersonalInfo.fields[0], data.typename);
        if (data.fragments != null) {
            writeContentFolderChannelFragmentPersonalInfoFragments(data.fragments, writer);
        }
    }

    /**
     * Seven entries: typename, custom-scalar id, then five booleans at indexes 2 to 6. There is no
     * spread fragment, so the values sit directly on this object.
     */
    static void writeContentFolderChannelFragmentEntitlements2(app.graphql2.ContentFolderChannelFragment.Entitlements2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderChannelFragment.Entitlements2.fields[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ContentFolderChannelFragment.Entitlements2.fields[1], data.id);
        writer.writeBoolean(app.graphql2.ContentFolderChannelFragment.Entitlements2.fields[2], data.liveTV);
        writer.writeBoolean(app.graphql2.ContentFolderChannelFragment.Entitlements2.fields[3], data.restartTV);
        writer.writeBoolean(app.graphql2.ContentFolderChannelFragment.Entitlements2.fields[4], data.catchupTV);
        writer.writeBoolean(app.graphql2.ContentFolderChannelFragment.Entitlements2.fields[5], data.networkRecording);
        writer.writeBoolean(app.graphql2.ContentFolderChannelFragment.Entitlements2.fields[6], data.householdConfirmedReplayPermissions);
    }

    /**
     * Six entries: typename, id and title, then the logo, personalInfo and entitlements objects at
     * indexes 3 to 5. Each object slot is null when absent.
     */
    static void writeContentFolderChannelFragment(app.graphql2.ContentFolderChannelFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderChannelFragment.fields[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ContentFolderChannelFragment.fields[1], data.id);
        writer.writeString(app.graphql2.ContentFolderChannelFragment.fields[2], data.title);
        writer.writeObject(app.graphql2.ContentFolderChannelFragment.fields[3], data.logo != null ? marshallerFor(data.logo) : null);
        writer.writeObject(app.graphql2.ContentFolderChannelFragment.fields[4], data.personalInfo != null ? marshallerFor(data.personalInfo) : null);
        writer.writeObject(app.graphql2.ContentFolderChannelFragment.fields[5], data.entitlements != null ? marshallerFor(data.entitlements) : null);
    }

    /**
     * Checks ten possible spread fragments in a fixed order and writes every non-null one into the
     * node's object. Nothing here limits this to one fragment. A node with nodeId and
     * vodSeriesFragment both set writes NodeId's two entries and then VodSeriesFragment's six, so
     * keys that appear in both are written twice, in this order. When all ten are null, only the
     * typename written by the caller remains.
     */
    static void writeContentFolderItemsFragmentNodeFragments(app.graphql2.ContentFolderItemsFragment.Node.Fragments data, v1.ResponseWriter writer) {
        if (data.nodeId != null) {
            writeNodeId(data.nodeId, writer);
        }
        // Each later check is independent, so for a node that matched several fragment types, the
        // order of these blocks decides the order of their fields.
        if (data.telmeTecFragment != null) {
            writeTelmeTecFragment(data.telmeTecFragment, writer);
        }
        if (data.contentFolderItemVODAssetFragment != null) {
            writeContentFolderItemVodAssetFragment(data.contentFolderItemVODAssetFragment, writer);
        }
        if (data.vodSeriesFragment != null) {
            writeVodSeriesFragment(data.vodSeriesFragment, writer);
        }
        if (data.vodProductFragment != null) {
            writeVodProductFragment(data.vodProductFragment, writer);
        }
        if (data.recordingFragment != null) {
            writeRecordingFragment(data.recordingFragment, writer);
        }
        if (data.contentFolderItemEventFragment != null) {
            writeContentFolderItemEventFragment(data.contentFolderItemEventFragment, writer);
        }
        if (data.seriesFragment != null) {
            writeSeriesFragment(data.seriesFragment, writer);
        }
        if (data.bannerFragment != null) {
            writeBannerFragment(data.bannerFragment, writer);
        }
        if (data.contentFolderChannelFragment != null) {
            writeContentFolderChannelFragment(data.contentFolderChannelFragment, writer);
        }
    }

    /**
     * Node object: typename first, then the merged fragments. For a null fragments holder, the
     * node holds only its typename.
     */
    static void writeContentFolderItemsFragmentNode(app.graphql2.ContentFolderItemsFragment.Node data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderItemsFragment.Node.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeContentFolderItemsFragmentNodeFragments(data.fragments, writer);
        }
    }

    /**
     * Writes typename, id, cursor, then the node object. For example, an edge with cursor "c1" and
     * a node holding only a bannerFragment gives typename, id and "c1", then a node object with
     * the node typename followed by the banner's five entries.
     */
    static void writeContentFolderItemsFragmentEdge(app.graphql2.ContentFolderItemsFragment.Edge data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderItemsFragment.Edge.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ContentFolderItemsFragment.Edge.FIELDS[1], data.id);
        writer.writeString(app.graphql2.ContentFolderItemsFragment.Edge.FIELDS[2], data.cursor);
        writer.writeObject(app.graphql2.ContentFolderItemsFragment.Edge.FIELDS[3], data.node != null ? marshallerFor(data.node) : null);
    }

    /**
     * Root writer used by marshal. pageInfo is wrapped, or passed as null, at index 2. edges goes
     * to writeList with a callback that wraps each item. totalCount is written last as an int at
     * index 4.
     */
    static void writeContentFolderItemsFragment(app.graphql2.ContentFolderItemsFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderItemsFragment.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ContentFolderItemsFragment.FIELDS[1], data.id);
        writer.writeObject(app.graphql2.ContentFolderItemsFragment.FIELDS[2], data.pageInfo != null ? marshallerFor(data.pageInfo) : null);
        // The callback receives each item as Object. The cast to Edge selects the Edge overload of
        // marshallerFor, and an element of another type throws ClassCastException.
        writer.writeList(app.graphql2.ContentFolderItemsFragment.FIELDS[3], data.edges, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(marshallerFor((app.graphql2.ContentFolderItemsFragment.Edge) item));
            }
        });
        writer.writeInt(app.graphql2.ContentFolderItemsFragment.FIELDS[4], data.totalCount);
    }
}
