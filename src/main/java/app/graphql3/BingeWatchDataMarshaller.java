/*
 * Serialises a BingeWatchData response tree onto one ResponseWriter by walking it depth first.
 * marshal starts at the root and descends through Content, Items, the episode folder-items
 * fragment, its page info and edge list, and then each edge's node. That node's spread fragments
 * may be an id, a channel event, a recording or a VOD asset. Each static write method writes one
 * type's scalar fields by index into that type's field array and hands nested objects to the
 * writer as marshallerFor wrappers. Spread-fragment holders write straight into the enclosing
 * object, a null fragment or holder is skipped, and none of the helpers keep state.
 */
package app.graphql3;

/**
 * Writes BingeWatchData with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class BingeWatchDataMarshaller implements v1.ResponseFieldMarshaller {
    /**
     * The root object, stored as given. It is only dereferenced when marshal runs, so a null here
     * surfaces then as a NullPointerException.
     */
    public final app.graphql3.ExtendedBingeWatchDataQuery.BingeWatchData data;

    public BingeWatchDataMarshaller(app.graphql3.ExtendedBingeWatchDataQuery.BingeWatchData data) {
        this.data = data;
    }

    /**
     * The whole tree is written in one synchronous descent from the root. data is re-read on each
     * call, so a second call writes the root again.
     */
    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeExtendedBingeWatchDataQueryBingeWatchData(data, writer);
    }

    /**
     * Each marshallerFor overload wraps one nested object in a ResponseFieldMarshaller that
     * captures it and calls the matching write method only when marshal is invoked, letting
     * writeObject and the list writers decide when the nested fields go out. The overload is
     * picked at compile time from the argument's static type, which is why list callbacks cast
     * each item before calling it. This one serves the pageInfo field of the episode folder-items
     * fragment.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.EpisodeBingeWatchContentFolderItemsFragment.PageInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeEpisodeBingeWatchContentFolderItemsFragmentPageInfo(data, writer);
            }
        };
    }

    /**
     * Wraps a channel logo for the channel's fields[3]; only reached when the logo is non-null.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ContentFolderItemEventFragment.Logo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeContentFolderItemEventFragmentLogo(data, writer);
            }
        };
    }

    /**
     * Wraps channel personal info for the channel's fields[4].
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ContentFolderItemEventFragment.PersonalInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeContentFolderItemEventFragmentPersonalInfo(data, writer);
            }
        };
    }

    /**
     * Wraps the event item's channel for its fields[1].
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ContentFolderItemEventFragment.Channel data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeContentFolderItemEventFragmentChannel(data, writer);
            }
        };
    }

    /**
     * Several nested types share simple names such as Thumbnail, EpisodeInfo and EventMetadata;
     * the enclosing class in the parameter type is what selects the overload. This one serves the
     * event item's fields[2].
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ContentFolderItemEventFragment.Thumbnail data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeContentFolderItemEventFragmentThumbnail(data, writer);
            }
        };
    }

    /**
     * Wraps the event item's episode info, which is written inside its event metadata at
     * fields[1].
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ContentFolderItemEventFragment.EpisodeInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeContentFolderItemEventFragmentEpisodeInfo(data, writer);
            }
        };
    }

    /**
     * Wraps the event item's metadata for its fields[3].
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ContentFolderItemEventFragment.EventMetadata data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeContentFolderItemEventFragmentEventMetadata(data, writer);
            }
        };
    }

    /**
     * Wraps a channel event's entitlements for ChannelEvent2 FIELDS[7].
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ChannelEvent2.EventEntitlements data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelEvent2EventEntitlements(data, writer);
            }
        };
    }

    /**
     * Wraps a channel event's parental rating for FIELDS[8].
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ChannelEvent2.ParentalRating2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelEvent2ParentalRating2(data, writer);
            }
        };
    }

    /**
     * Called once for each element of the recordings list in writePersonalEventInfoFragment, after
     * the element has been cast to Recording.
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
     * Wraps a channel event's personal info for FIELDS[9].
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
     * Wraps a channel event's third-party links for FIELDS[12].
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
     * Called for each element of an event catalog's items list.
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
     * Wraps channel info events for writeChannelInfoFragment's FIELDS[1].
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
     * Wraps a recording's channel for RecordingFragment FIELDS[1].
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.RecordingFragment.Channel2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeRecordingFragmentChannel2(data, writer);
            }
        };
    }

    /**
     * Wraps the thumbnail of a recording's event for Event2 FIELDS[1].
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.RecordingFragment.Thumbnail data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeRecordingFragmentThumbnail(data, writer);
            }
        };
    }

    /**
     * Wraps episode info nested in a recording event's metadata.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.RecordingFragment.EpisodeInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeRecordingFragmentEpisodeInfo(data, writer);
            }
        };
    }

    /**
     * Wraps a recording event's metadata for Event2 FIELDS[2].
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.RecordingFragment.EventMetadata data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeRecordingFragmentEventMetadata(data, writer);
            }
        };
    }

    /**
     * Wraps a recording's event for RecordingFragment FIELDS[2].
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
     * Wraps a VOD asset thumbnail for the asset's FIELDS[3].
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
     * Wraps metadata series info for MetaDataFragment FIELDS[3].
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
     * Wraps metadata episode info for MetaDataFragment FIELDS[4].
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
     * Wraps VOD asset metadata for the asset's FIELDS[4].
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
     * Wraps VOD asset entitlements for the asset's FIELDS[5].
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ContentFolderItemVodAssetFragment.VodAssetEntitlements data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeContentFolderItemVodAssetFragmentVodAssetEntitlements(data, writer);
            }
        };
    }

    /**
     * Wraps a VOD asset parental rating for the asset's FIELDS[6].
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ContentFolderItemVodAssetFragment.ParentalRating2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeContentFolderItemVodAssetFragmentParentalRating2(data, writer);
            }
        };
    }

    /**
     * Wraps an edge's node for Edge FIELDS[3].
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.EpisodeBingeWatchContentFolderItemsFragment.Node2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeEpisodeBingeWatchContentFolderItemsFragmentNode2(data, writer);
            }
        };
    }

    /**
     * Called for each element of the edges list, after the element has been cast to Edge.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.EpisodeBingeWatchContentFolderItemsFragment.Edge data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeEpisodeBingeWatchContentFolderItemsFragmentEdge(data, writer);
            }
        };
    }

    /**
     * Wraps Content's items for its FIELDS[2].
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.ExtendedBingeWatchDataQuery.Items data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeExtendedBingeWatchDataQueryItems(data, writer);
            }
        };
    }

    /**
     * Wraps the root's content for BingeWatchData FIELDS[2].
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.ExtendedBingeWatchDataQuery.Content data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeExtendedBingeWatchDataQueryContent(data, writer);
            }
        };
    }

    /**
     * Writes the five page-info fields by index 0 to 4, typename first. The cursors go out as
     * plain strings with no conversion, so a null cursor is passed to the writer as null.
     */
    static void writeEpisodeBingeWatchContentFolderItemsFragmentPageInfo(app.graphql2.EpisodeBingeWatchContentFolderItemsFragment.PageInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.EpisodeBingeWatchContentFolderItemsFragment.PageInfo.FIELDS[0], data.typename);
        writer.writeBoolean(app.graphql2.EpisodeBingeWatchContentFolderItemsFragment.PageInfo.FIELDS[1], data.hasNextPage);
        writer.writeBoolean(app.graphql2.EpisodeBingeWatchContentFolderItemsFragment.PageInfo.FIELDS[2], data.hasPreviousPage);
        writer.writeString(app.graphql2.EpisodeBingeWatchContentFolderItemsFragment.PageInfo.FIELDS[3], data.startCursor);
        writer.writeString(app.graphql2.EpisodeBingeWatchContentFolderItemsFragment.PageInfo.FIELDS[4], data.endCursor);
    }

    /**
     * Writes only the type name and id. The id entry is cast to CustomTypeField, so FIELDS[1] has
     * to be a custom-scalar field or the cast throws ClassCastException; the same holds for every
     * writeCustom call below.
     */
    static void writeNodeId(app.graphql2.NodeId data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.NodeId.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.NodeId.FIELDS[1], data.id);
    }

    /**
     * Writes the image fields into whatever object the caller is writing, because it is reached
     * through the logo's spread fragment. Here width precedes height, while writeThumbnailInfo
     * writes height first; each type's own FIELDS order fixes the indexes.
     */
    static void writeImageInfoFragment(app.graphql2.ImageInfoFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ImageInfoFragment.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ImageInfoFragment.FIELDS[1], data.id);
        writer.writeInt(app.graphql2.ImageInfoFragment.FIELDS[2], data.width);
        writer.writeInt(app.graphql2.ImageInfoFragment.FIELDS[3], data.height);
        writer.writeString(app.graphql2.ImageInfoFragment.FIELDS[4], data.url);
    }

    /**
     * A spread fragment writes its fields directly into the logo object, not as a nested object. A
     * null imageInfo writes nothing.
     */
    static void writeContentFolderItemEventFragmentLogoLogoFragments(app.graphql2.ContentFolderItemEventFragment.Logo.LogoFragments data, v1.ResponseWriter writer) {
        if (data.imageInfo != null) {
            writeImageInfoFragment(data.imageInfo, writer);
        }
    }

    /**
     * Writes the typename, then the spread image fields. When fragments is null, the logo object
     * carries only its typename.
     */
    static void writeContentFolderItemEventFragmentLogo(app.graphql2.ContentFolderItemEventFragment.Logo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderItemEventFragment.Logo.fields[0], data.__typename);
        if (data.fragments != null) {
            writeContentFolderItemEventFragmentLogoLogoFragments(data.fragments, writer);
        }
    }

    /**
     * Three fields: typename, id as a custom scalar, and the blocked flag.
     */
    static void writeBasicPersonalChannelInfo(app.graphql2.BasicPersonalChannelInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.BasicPersonalChannelInfo.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.BasicPersonalChannelInfo.FIELDS[1], data.id);
        writer.writeBoolean(app.graphql2.BasicPersonalChannelInfo.FIELDS[2], data.blocked);
    }

    /**
     * Spreads the basic channel info into the personal-info object, or writes nothing when it is
     * absent.
     */
    static void writeContentFolderItemEventFragmentPersonalInfoPersonalInfoFragments(app.graphql2.ContentFolderItemEventFragment.PersonalInfo.PersonalInfoFragments data, v1.ResponseWriter writer) {
        if (data.basicPersonalChannelInfoFragment != null) {
            writeBasicPersonalChannelInfo(data.basicPersonalChannelInfoFragment, writer);
        }
    }

    /**
     * Typename, then the optional spread, in the same shape as the logo writer.
     */
    static void writeContentFolderItemEventFragmentPersonalInfo(app.graphql2.ContentFolderItemEventFragment.PersonalInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderItemEventFragment.PersonalInfo.fields[0], data.__typename);
        if (data.fragments != null) {
            writeContentFolderItemEventFragmentPersonalInfoPersonalInfoFragments(data.fragments, writer);
        }
    }

    /**
     * Three scalars, then two nested objects. A missing logo or personalInfo is not skipped:
     * writeObject still receives that field, paired with a null marshaller. For example, a channel
     * with a logo and no personalInfo writes fields[3] via marshallerFor(logo) and fields[4] with
     * null.
     */
    static void writeContentFolderItemEventFragmentChannel(app.graphql2.ContentFolderItemEventFragment.Channel data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderItemEventFragment.Channel.fields[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ContentFolderItemEventFragment.Channel.fields[1], data.id);
        writer.writeString(app.graphql2.ContentFolderItemEventFragment.Channel.fields[2], data.title);
        writer.writeObject(app.graphql2.ContentFolderItemEventFragment.Channel.fields[3], data.logo != null ? marshallerFor(data.logo) : null);
        writer.writeObject(app.graphql2.ContentFolderItemEventFragment.Channel.fields[4], data.personalInfo != null ? marshallerFor(data.personalInfo) : null);
    }

    /**
     * Thumbnail fields in index order, with url before height and width.
     */
    static void writeThumbnailInfo(app.graphql2.ThumbnailInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ThumbnailInfo.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ThumbnailInfo.FIELDS[1], data.id);
        writer.writeString(app.graphql2.ThumbnailInfo.FIELDS[2], data.url);
        writer.writeInt(app.graphql2.ThumbnailInfo.FIELDS[3], data.height);
        writer.writeInt(app.graphql2.ThumbnailInfo.FIELDS[4], data.width);
    }

    /**
     * Spreads the thumbnail info into the event item's thumbnail object when present.
     */
    static void writeContentFolderItemEventFragmentThumbnailThumbnailFragments(app.graphql2.ContentFolderItemEventFragment.Thumbnail.ThumbnailFragments data, v1.ResponseWriter writer) {
        if (data.thumbnailInfo != null) {
            writeThumbnailInfo(data.thumbnailInfo, writer);
        }
    }

    /**
     * Typename, then the optional spread thumbnail fields.
     */
    static void writeContentFolderItemEventFragmentThumbnail(app.graphql2.ContentFolderItemEventFragment.Thumbnail data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderItemEventFragment.Thumbnail.fields[0], data.__typename);
        if (data.fragments != null) {
            writeContentFolderItemEventFragmentThumbnailThumbnailFragments(data.fragments, writer);
        }
    }

    /**
     * The episode fields come from FolderListFieldsMarshaller's a method, called on the same
     * writer, so they land inside the enclosing episode-info object. The recording and metadata
     * episode-info holders delegate the same way.
     */
    static void writeContentFolderItemEventFragmentEpisodeInfoEpisodeInfoFragments(app.graphql2.ContentFolderItemEventFragment.EpisodeInfo.EpisodeInfoFragments data, v1.ResponseWriter writer) {
        if (data.episodeInfoFragment != null) {
            new app.graphql2.FolderListFieldsMarshaller(data.episodeInfoFragment).a(writer);
        }
    }

    /**
     * Typename, then the optional spread episode fields.
     */
    static void writeContentFolderItemEventFragmentEpisodeInfo(app.graphql2.ContentFolderItemEventFragment.EpisodeInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderItemEventFragment.EpisodeInfo.fields[0], data.__typename);
        if (data.fragments != null) {
            writeContentFolderItemEventFragmentEpisodeInfoEpisodeInfoFragments(data.fragments, writer);
        }
    }

    /**
     * Writes the typename and the nested episode info, or null for episode info when it is absent.
     */
    static void writeContentFolderItemEventFragmentEventMetadata(app.graphql2.ContentFolderItemEventFragment.EventMetadata data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderItemEventFragment.EventMetadata.fields[0], data.__typename);
        writer.writeObject(app.graphql2.ContentFolderItemEventFragment.EventMetadata.fields[1], data.episodeInfo != null ? marshallerFor(data.episodeInfo) : null);
    }

    /**
     * Nine fields in index order 0 to 8. The id and the two availability deadlines go through
     * writeCustom with the CustomTypeField cast, and the five feature flags are booleans; adding a
     * field means renumbering every later index.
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
     * Spreads the entitlements into the event-entitlements object when present.
     */
    static void writeChannelEvent2EventEntitlementsEventEntitlementsFragments(app.graphql2.ChannelEvent2.EventEntitlements.EventEntitlementsFragments data, v1.ResponseWriter writer) {
        if (data.entitlementsFragment != null) {
            writeEntitlementsFragment(data.entitlementsFragment, writer);
        }
    }

    /**
     * Typename, then the optional spread entitlement fields.
     */
    static void writeChannelEvent2EventEntitlements(app.graphql2.ChannelEvent2.EventEntitlements data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelEvent2.EventEntitlements.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChannelEvent2EventEntitlementsEventEntitlementsFragments(data.fragments, writer);
        }
    }

    /**
     * Rating fields: rank is written as an int and adult as a boolean. The channel-event path and
     * the VOD-asset path both reach this writer.
     */
    static void writeParentalRatingInfo(app.graphql2.ParentalRatingInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ParentalRatingInfo.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ParentalRatingInfo.FIELDS[1], data.id);
        writer.writeString(app.graphql2.ParentalRatingInfo.FIELDS[2], data.title);
        writer.writeInt(app.graphql2.ParentalRatingInfo.FIELDS[3], data.rank);
        writer.writeBoolean(app.graphql2.ParentalRatingInfo.FIELDS[4], data.adult);
    }

    /**
     * Spreads the rating info into the channel event's rating object when present.
     */
    static void writeChannelEvent2ParentalRating2ParentalRatingFragments(app.graphql2.ChannelEvent2.ParentalRating2.ParentalRatingFragments data, v1.ResponseWriter writer) {
        if (data.parentalRatingInfo != null) {
            writeParentalRatingInfo(data.parentalRatingInfo, writer);
        }
    }

    /**
     * Typename, then the optional spread rating fields.
     */
    static void writeChannelEvent2ParentalRating2(app.graphql2.ChannelEvent2.ParentalRating2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelEvent2.ParentalRating2.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChannelEvent2ParentalRating2ParentalRatingFragments(data.fragments, writer);
        }
    }

    /**
     * The two enum fields are written as their raw string through rawValue(). A null enum becomes
     * a null string instead of throwing. The id, start, end and availableUntil go through
     * custom-scalar writes, and size is an int.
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
     * Spreads the recording fields into one element of the recordings list.
     */
    static void writePersonalEventInfoFragmentRecordingFragments(app.graphql2.PersonalEventInfoFragment.Recording.Fragments data, v1.ResponseWriter writer) {
        if (data.eventRecordingFragment != null) {
            writeEventRecordingFragment(data.eventRecordingFragment, writer);
        }
    }

    /**
     * Typename, then the optional spread recording fields. This is the body of each list element
     * written by writePersonalEventInfoFragment.
     */
    static void writePersonalEventInfoFragmentRecording(app.graphql2.PersonalEventInfoFragment.Recording data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.PersonalEventInfoFragment.Recording.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writePersonalEventInfoFragmentRecordingFragments(data.fragments, writer);
        }
    }

    /**
     * The recordings list is handed to writeList as is. The callback casts each item it receives
     * to Recording and writes it as an object, so an element of any other type throws
     * ClassCastException.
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
     * Spreads the personal event info into the channel event's personal-info object when present.
     */
    static void writeChannelEvent2PersonalEventInfoPersonalEventInfoFragments(app.graphql2.ChannelEvent2.PersonalEventInfo.PersonalEventInfoFragments data, v1.ResponseWriter writer) {
        if (data.personalEventInfoFragment != null) {
            writePersonalEventInfoFragment(data.personalEventInfoFragment, writer);
        }
    }

    /**
     * Typename, then the optional spread personal-event fields.
     */
    static void writeChannelEvent2PersonalEventInfo(app.graphql2.ChannelEvent2.PersonalEventInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelEvent2.PersonalEventInfo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChannelEvent2PersonalEventInfoPersonalEventInfoFragments(data.fragments, writer);
        }
    }

    /**
     * Writes the typename, id and a list of link strings. The callback casts each item to String
     * before writing it.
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
     * Thirteen fields, indexes 0 to 12. The nested objects at 7, 8 and 9 are followed by the two
     * int offsets at 10 and 11, and then the links object at 12, so each writer call must keep its
     * index. Three holders spread this: the event item, catalog items and the recording's event.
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

    /**
     * Spreads the full channel event into the event item when present.
     */
    static void writeContentFolderItemEventFragmentFragments(app.graphql2.ContentFolderItemEventFragment.Fragments data, v1.ResponseWriter writer) {
        if (data.channelEventFragment != null) {
            writeChannelEvent2(data.channelEventFragment, writer);
        }
    }

    /**
     * Writes the channel, thumbnail and metadata as nested objects first, then spreads the channel
     * event fields into this same object. A null nested object is written with a null marshaller,
     * and a null fragments holder adds nothing.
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
     * Spreads a channel event into one catalog item.
     */
    static void writeEventCatalogFragmentItemChannelEventFragments(app.graphql2.EventCatalogFragment.Item.ChannelEventFragments data, v1.ResponseWriter writer) {
        if (data.channelEventFragment != null) {
            writeChannelEvent2(data.channelEventFragment, writer);
        }
    }

    /**
     * Body of each element of the catalog items list: the typename, then the optional spread
     * event.
     */
    static void writeEventCatalogFragmentItem(app.graphql2.EventCatalogFragment.Item data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.EventCatalogFragment.Item.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeEventCatalogFragmentItemChannelEventFragments(data.fragments, writer);
        }
    }

    /**
     * Writes the typename and the item count as an int.
     */
    static void writeCatalogInfoFragment(app.graphql2.CatalogInfoFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.CatalogInfoFragment.FIELDS[0], data.typename);
        writer.writeInt(app.graphql2.CatalogInfoFragment.FIELDS[1], data.itemCount);
    }

    /**
     * Spreads the catalog info into the event catalog object when present.
     */
    static void writeEventCatalogFragmentCatalogFragments(app.graphql2.EventCatalogFragment.CatalogFragments data, v1.ResponseWriter writer) {
        if (data.catalogInfo != null) {
            writeCatalogInfoFragment(data.catalogInfo, writer);
        }
    }

    /**
     * Writes the items list before the catalog-info spread. For example, a catalog with two items
     * and catalog info writes the typename and id, then a list of two item objects, and then the
     * spread typename and itemCount.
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
     * Spreads the event catalog into the events object when present.
     */
    static void writeChannelInfoFragmentEventsEventsFragments(app.graphql2.ChannelInfoFragment.Events.EventsFragments data, v1.ResponseWriter writer) {
        if (data.eventCatalogFragment != null) {
            writeEventCatalogFragment(data.eventCatalogFragment, writer);
        }
    }

    /**
     * Typename, then the optional spread catalog fields.
     */
    static void writeChannelInfoFragmentEvents(app.graphql2.ChannelInfoFragment.Events data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelInfoFragment.Events.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChannelInfoFragmentEventsEventsFragments(data.fragments, writer);
        }
    }

    /**
     * Channel info fields come from ChannelDataWriter's marshal, run on the same writer so they
     * join this object.
     */
    static void writeChannelInfoWithEntitlementsFragmentFragments(app.graphql2.ChannelInfoWithEntitlementsFragment.Fragments data, v1.ResponseWriter writer) {
        if (data.channelInfoFragment != null) {
            new app.graphql2.ChannelDataWriter(data.channelInfoFragment).marshal(writer);
        }
    }

    /**
     * Typename, then the optional spread channel data.
     */
    static void writeChannelInfoWithEntitlementsFragment(app.graphql2.ChannelInfoWithEntitlementsFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelInfoWithEntitlementsFragment.fields[0], data.typename);
        if (data.fragments != null) {
            writeChannelInfoWithEntitlementsFragmentFragments(data.fragments, writer);
        }
    }

    /**
     * Spreads the entitlement-aware channel info when present.
     */
    static void writeChannelInfoFragmentChannelInfoFragments(app.graphql2.ChannelInfoFragment.ChannelInfoFragments data, v1.ResponseWriter writer) {
        if (data.channelInfoWithEntitlementsFragment != null) {
            writeChannelInfoWithEntitlementsFragment(data.channelInfoWithEntitlementsFragment, writer);
        }
    }

    /**
     * Writes the events object, which nests catalog, items and channel events, and then the spread
     * channel-info fields.
     */
    static void writeChannelInfoFragment(app.graphql2.ChannelInfoFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelInfoFragment.FIELDS[0], data.typename);
        writer.writeObject(app.graphql2.ChannelInfoFragment.FIELDS[1], data.events != null ? marshallerFor(data.events) : null);
        if (data.fragments != null) {
            writeChannelInfoFragmentChannelInfoFragments(data.fragments, writer);
        }
    }

    /**
     * Same delegation to ChannelDataWriter as in the entitlements holder, here inside a
     * recording's channel.
     */
    static void writeRecordingFragmentChannel2ChannelFragments(app.graphql2.RecordingFragment.Channel2.ChannelFragments data, v1.ResponseWriter writer) {
        if (data.channelInfoFragment != null) {
            new app.graphql2.ChannelDataWriter(data.channelInfoFragment).marshal(writer);
        }
    }

    /**
     * Typename, then the optional spread channel data.
     */
    static void writeRecordingFragmentChannel2(app.graphql2.RecordingFragment.Channel2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingFragment.Channel2.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeRecordingFragmentChannel2ChannelFragments(data.fragments, writer);
        }
    }

    /**
     * Reuses writeThumbnailInfo for the recording event's thumbnail.
     */
    static void writeRecordingFragmentThumbnailThumbnailFragments(app.graphql2.RecordingFragment.Thumbnail.ThumbnailFragments data, v1.ResponseWriter writer) {
        if (data.thumbnailInfo != null) {
            writeThumbnailInfo(data.thumbnailInfo, writer);
        }
    }

    /**
     * Typename, then the optional spread thumbnail fields.
     */
    static void writeRecordingFragmentThumbnail(app.graphql2.RecordingFragment.Thumbnail data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingFragment.Thumbnail.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeRecordingFragmentThumbnailThumbnailFragments(data.fragments, writer);
        }
    }

    /**
     * Delegates to FolderListFieldsMarshaller's a method, like the event-item episode holder.
     */
    static void writeRecordingFragmentEpisodeInfoEpisodeInfoFragments(app.graphql2.RecordingFragment.EpisodeInfo.EpisodeInfoFragments data, v1.ResponseWriter writer) {
        if (data.episodeInfoFragment != null) {
            new app.graphql2.FolderListFieldsMarshaller(data.episodeInfoFragment).a(writer);
        }
    }

    /**
     * Typename, then the optional spread episode fields.
     */
    static void writeRecordingFragmentEpisodeInfo(app.graphql2.RecordingFragment.EpisodeInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingFragment.EpisodeInfo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeRecordingFragmentEpisodeInfoEpisodeInfoFragments(data.fragments, writer);
        }
    }

    /**
     * Writes the typename and the nested episode info, or null for episode info when it is absent.
     */
    static void writeRecordingFragmentEventMetadata(app.graphql2.RecordingFragment.EventMetadata data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingFragment.EventMetadata.FIELDS[0], data.typename);
        writer.writeObject(app.graphql2.RecordingFragment.EventMetadata.FIELDS[1], data.episodeInfo != null ? marshallerFor(data.episodeInfo) : null);
    }

    /**
     * Spreads the channel event into the recording's event object.
     */
    static void writeRecordingFragmentEvent2EventFragments(app.graphql2.RecordingFragment.Event2.EventFragments data, v1.ResponseWriter writer) {
        if (data.channelEventFragment != null) {
            writeChannelEvent2(data.channelEventFragment, writer);
        }
    }

    /**
     * The thumbnail and metadata are nested objects; the channel event fields then follow as a
     * spread in the same object.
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
     * Spreads the event recording fields into the recording object itself.
     */
    static void writeRecordingFragmentRecordingFragments(app.graphql2.RecordingFragment.RecordingFragments data, v1.ResponseWriter writer) {
        if (data.eventRecordingFragment != null) {
            writeEventRecordingFragment(data.eventRecordingFragment, writer);
        }
    }

    /**
     * Writes the channel and event as nested objects, each null-marshalled when absent, then
     * spreads the recording fields, status and deadlines included.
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
     * Reuses writeThumbnailInfo for a VOD asset thumbnail.
     */
    static void writeContentFolderItemVodAssetFragmentThumbnailFragments(app.graphql2.ContentFolderItemVodAssetFragment.Thumbnail.Fragments data, v1.ResponseWriter writer) {
        if (data.thumbnailInfo != null) {
            writeThumbnailInfo(data.thumbnailInfo, writer);
        }
    }

    /**
     * Typename, then the optional spread thumbnail fields.
     */
    static void writeContentFolderItemVodAssetFragmentThumbnail(app.graphql2.ContentFolderItemVodAssetFragment.Thumbnail data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderItemVodAssetFragment.Thumbnail.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeContentFolderItemVodAssetFragmentThumbnailFragments(data.fragments, writer);
        }
    }

    /**
     * Three fields: typename, id as a custom scalar, and title.
     */
    static void writeSeriesInfoFragment(app.graphql2.SeriesInfoFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.SeriesInfoFragment.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.SeriesInfoFragment.FIELDS[1], data.id);
        writer.writeString(app.graphql2.SeriesInfoFragment.FIELDS[2], data.title);
    }

    /**
     * Spreads the series info into the series-info object when present.
     */
    static void writeMetaDataFragmentSeriesInfoFragments(app.graphql2.MetaDataFragment.SeriesInfo.Fragments data, v1.ResponseWriter writer) {
        if (data.seriesInfoFragment != null) {
            writeSeriesInfoFragment(data.seriesInfoFragment, writer);
        }
    }

    /**
     * Typename, then the optional spread series fields.
     */
    static void writeMetaDataFragmentSeriesInfo(app.graphql2.MetaDataFragment.SeriesInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.MetaDataFragment.SeriesInfo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeMetaDataFragmentSeriesInfoFragments(data.fragments, writer);
        }
    }

    /**
     * Delegates to FolderListFieldsMarshaller's a method on the same writer.
     */
    static void writeMetaDataFragmentEpisodeInfoFragments(app.graphql2.MetaDataFragment.EpisodeInfo.Fragments data, v1.ResponseWriter writer) {
        if (data.episodeInfoFragment != null) {
            new app.graphql2.FolderListFieldsMarshaller(data.episodeInfoFragment).a(writer);
        }
    }

    /**
     * Typename, then the optional spread episode fields.
     */
    static void writeMetaDataFragmentEpisodeInfo(app.graphql2.MetaDataFragment.EpisodeInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.MetaDataFragment.EpisodeInfo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeMetaDataFragmentEpisodeInfoFragments(data.fragments, writer);
        }
    }

    /**
     * Writes the id and title, then series and episode info as nested objects, each written with a
     * null marshaller when absent.
     */
    static void writeMetaDataFragment(app.graphql2.MetaDataFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.MetaDataFragment.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.MetaDataFragment.FIELDS[1], data.id);
        writer.writeString(app.graphql2.MetaDataFragment.FIELDS[2], data.title);
        writer.writeObject(app.graphql2.MetaDataFragment.FIELDS[3], data.seriesInfo != null ? marshallerFor(data.seriesInfo) : null);
        writer.writeObject(app.graphql2.MetaDataFragment.FIELDS[4], data.episodeInfo != null ? marshallerFor(data.episodeInfo) : null);
    }

    /**
     * Spreads the metadata fragment into the VOD asset's metadata object.
     */
    static void writeContentFolderItemVodAssetFragmentMetadataFragments(app.graphql2.ContentFolderItemVodAssetFragment.Metadata.Fragments data, v1.ResponseWriter writer) {
        if (data.metaDataFragment != null) {
            writeMetaDataFragment(data.metaDataFragment, writer);
        }
    }

    /**
     * Typename, then the optional spread metadata fields.
     */
    static void writeContentFolderItemVodAssetFragmentMetadata(app.graphql2.ContentFolderItemVodAssetFragment.Metadata data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderItemVodAssetFragment.Metadata.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeContentFolderItemVodAssetFragmentMetadataFragments(data.fragments, writer);
        }
    }

    /**
     * Writes the playback deadline as a custom scalar before the playback flag, following FIELDS
     * order.
     */
    static void writeVodAssetEntitlement(app.graphql2.VodAssetEntitlement data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.VodAssetEntitlement.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.VodAssetEntitlement.FIELDS[1], data.id);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.VodAssetEntitlement.FIELDS[2], data.playbackAvailableUntil);
        writer.writeBoolean(app.graphql2.VodAssetEntitlement.FIELDS[3], data.playback);
    }

    /**
     * Spreads the entitlement into the asset's entitlements object when present.
     */
    static void writeContentFolderItemVodAssetFragmentVodAssetEntitlementsFragments(app.graphql2.ContentFolderItemVodAssetFragment.VodAssetEntitlements.Fragments data, v1.ResponseWriter writer) {
        if (data.vodAssetEntitlementsFragment != null) {
            writeVodAssetEntitlement(data.vodAssetEntitlementsFragment, writer);
        }
    }

    /**
     * Typename, then the optional spread entitlement fields.
     */
    static void writeContentFolderItemVodAssetFragmentVodAssetEntitlements(app.graphql2.ContentFolderItemVodAssetFragment.VodAssetEntitlements data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderItemVodAssetFragment.VodAssetEntitlements.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeContentFolderItemVodAssetFragmentVodAssetEntitlementsFragments(data.fragments, writer);
        }
    }

    /**
     * Reuses writeParentalRatingInfo, the same one the channel-event rating path uses.
     */
    static void writeContentFolderItemVodAssetFragmentParentalRating2Fragments(app.graphql2.ContentFolderItemVodAssetFragment.ParentalRating2.Fragments data, v1.ResponseWriter writer) {
        if (data.parentalRatingInfo != null) {
            writeParentalRatingInfo(data.parentalRatingInfo, writer);
        }
    }

    /**
     * Typename, then the optional spread rating fields.
     */
    static void writeContentFolderItemVodAssetFragmentParentalRating2(app.graphql2.ContentFolderItemVodAssetFragment.ParentalRating2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ContentFolderItemVodAssetFragment.ParentalRating2.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeContentFolderItemVodAssetFragmentParentalRating2Fragments(data.fragments, writer);
        }
    }

    /**
     * Seven fields, 0 to 6: typename, id, duration as an int, then four nested objects, each given
     * a null marshaller when absent. It has no spread of its own.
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

    /**
     * Writes each present fragment into the node object in a fixed order: id, event, recording,
     * then VOD asset. A null fragment is skipped. For example, a node holding nodeId and
     * recordingFragment writes the id fields first and then the recording's fields.
     */
    static void writeEpisodeBingeWatchContentFolderItemsFragmentNode2Fragments(app.graphql2.EpisodeBingeWatchContentFolderItemsFragment.Node2.Fragments data, v1.ResponseWriter writer) {
        if (data.nodeId != null) {
            writeNodeId(data.nodeId, writer);
        }
        if (data.contentFolderItemEventFragment != null) {
            writeContentFolderItemEventFragment(data.contentFolderItemEventFragment, writer);
        }
        if (data.recordingFragment != null) {
            writeRecordingFragment(data.recordingFragment, writer);
        }
        if (data.contentFolderItemVODAssetFragment != null) {
            writeContentFolderItemVodAssetFragment(data.contentFolderItemVODAssetFragment, writer);
        }
    }

    /**
     * Typename, then whichever node fragments are present. With a null holder, the node carries
     * only its typename.
     */
    static void writeEpisodeBingeWatchContentFolderItemsFragmentNode2(app.graphql2.EpisodeBingeWatchContentFolderItemsFragment.Node2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.EpisodeBingeWatchContentFolderItemsFragment.Node2.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeEpisodeBingeWatchContentFolderItemsFragmentNode2Fragments(data.fragments, writer);
        }
    }

    /**
     * Writes the typename, id, cursor string and the nested node, with the node written as null
     * when absent.
     */
    static void writeEpisodeBingeWatchContentFolderItemsFragmentEdge(app.graphql2.EpisodeBingeWatchContentFolderItemsFragment.Edge data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.EpisodeBingeWatchContentFolderItemsFragment.Edge.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.EpisodeBingeWatchContentFolderItemsFragment.Edge.FIELDS[1], data.id);
        writer.writeString(app.graphql2.EpisodeBingeWatchContentFolderItemsFragment.Edge.FIELDS[2], data.cursor);
        writer.writeObject(app.graphql2.EpisodeBingeWatchContentFolderItemsFragment.Edge.FIELDS[3], data.node != null ? marshallerFor(data.node) : null);
    }

    /**
     * Writes the page info as a nested object, then the edges list. Each list item is cast to Edge
     * and written as an object.
     */
    static void writeEpisodeBingeWatchContentFolderItemsFragment(app.graphql2.EpisodeBingeWatchContentFolderItemsFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.EpisodeBingeWatchContentFolderItemsFragment.FIELDS[0], data.typename);
        writer.writeObject(app.graphql2.EpisodeBingeWatchContentFolderItemsFragment.FIELDS[1], data.pageInfo != null ? marshallerFor(data.pageInfo) : null);
        writer.writeList(app.graphql2.EpisodeBingeWatchContentFolderItemsFragment.FIELDS[2], data.edges, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(marshallerFor((app.graphql2.EpisodeBingeWatchContentFolderItemsFragment.Edge) item));
            }
        });
    }

    /**
     * Spreads the episode folder-items fragment into the items object when present.
     */
    static void writeExtendedBingeWatchDataQueryItemsFragments(app.graphql3.ExtendedBingeWatchDataQuery.Items.Fragments data, v1.ResponseWriter writer) {
        if (data.episodeFragment != null) {
            writeEpisodeBingeWatchContentFolderItemsFragment(data.episodeFragment, writer);
        }
    }

    /**
     * Typename, then the optional spread, which carries the page info and edges.
     */
    static void writeExtendedBingeWatchDataQueryItems(app.graphql3.ExtendedBingeWatchDataQuery.Items data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.ExtendedBingeWatchDataQuery.Items.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeExtendedBingeWatchDataQueryItemsFragments(data.fragments, writer);
        }
    }

    /**
     * Writes the typename and id, then the items object, or null for items when they are absent.
     */
    static void writeExtendedBingeWatchDataQueryContent(app.graphql3.ExtendedBingeWatchDataQuery.Content data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.ExtendedBingeWatchDataQuery.Content.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql3.ExtendedBingeWatchDataQuery.Content.FIELDS[1], data.id);
        writer.writeObject(app.graphql3.ExtendedBingeWatchDataQuery.Content.FIELDS[2], data.items != null ? marshallerFor(data.items) : null);
    }

    /**
     * Root writer called by marshal: typename, id, then content, written as null when absent,
     * which stops the descent there.
     */
    static void writeExtendedBingeWatchDataQueryBingeWatchData(app.graphql3.ExtendedBingeWatchDataQuery.BingeWatchData data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.ExtendedBingeWatchDataQuery.BingeWatchData.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql3.ExtendedBingeWatchDataQuery.BingeWatchData.FIELDS[1], data.id);
        writer.writeObject(app.graphql3.ExtendedBingeWatchDataQuery.BingeWatchData.FIELDS[2], data.content != null ? marshallerFor(data.content) : null);
    }
}
