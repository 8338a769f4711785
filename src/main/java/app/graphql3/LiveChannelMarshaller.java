/*
 * Serializes a CastLiveChannelEventsQuery.Channel into a ResponseWriter through a chain of static
 * write methods, one per response type, from the channel down to events, items, ratings and
 * personal info. A write method emits its own fields by index into the type's field array. Nested
 * objects and list entries go to writeObject or a ListWriter through a marshallerFor wrapper,
 * which runs the child's write only when the writer calls it. When the fragments holder is
 * non-null, spread fragments are then written straight into the same writer, so their fields sit
 * inside the owner's object rather than in a child object.
 */
package app.graphql3;

/**
 * Writes Channel with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class LiveChannelMarshaller implements v1.ResponseFieldMarshaller {
    /**
     * Held only for marshal. A null value throws NullPointerException as soon as
     * writeCastLiveChannelEventsQueryChannel reads its typename.
     */
    public final app.graphql3.CastLiveChannelEventsQuery.Channel data;

    public LiveChannelMarshaller(app.graphql3.CastLiveChannelEventsQuery.Channel data) {
        this.data = data;
    }

    /**
     * Delegates to the static writer so that the nested helpers, which take their data as a
     * parameter, can be reached without an instance.
     */
    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeCastLiveChannelEventsQueryChannel(data, writer);
    }

    /**
     * Each marshallerFor overload captures one nested object in an anonymous marshaller that calls
     * the matching static writer when the ResponseWriter asks for the object's body. Java picks
     * the overload from the argument's static type, so list entries, which arrive as Object, are
     * cast before the call, as in writeCastLiveChannelEventsQueryEvents.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.CastEventInfo.ParentalRating2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeCastEventInfoParentalRating2(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.CastEventInfo.BackgroundImage data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeCastEventInfoBackgroundImage(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.CastEventInfo.EventEntitlements data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeCastEventInfoEventEntitlements(data, writer);
            }
        };
    }

    /**
     * EpisodeInfo is the only wrapped type here from CastMetadataFragment. It is reached through
     * writeCastMetadataFragment, which itself is spread into Metadata.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.CastMetadataFragment.EpisodeInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeCastMetadataFragmentEpisodeInfo(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.CastEventInfo.Metadata data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeCastEventInfoMetadata(data, writer);
            }
        };
    }

    /**
     * Item and Events wrap the query's own types. Events is the channel's child object, and Item
     * is one entry of the Events items list.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.CastLiveChannelEventsQuery.Item data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeCastLiveChannelEventsQueryItem(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.CastLiveChannelEventsQuery.Events data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeCastLiveChannelEventsQueryEvents(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.CastChannel.Logo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeCastChannelLogo(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.CastChannel.PersonalInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeCastChannelPersonalInfo(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.CastChannel.Entitlements2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeCastChannelEntitlements2(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.CastChannel.ParentalRating2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeCastChannelParentalRating2(data, writer);
            }
        };
    }

    /**
     * Shared by writeCastEventInfoParentalRating2Fragments and
     * writeCastChannelParentalRating2Fragments. Its five fields, typename, id, title, rank and
     * adult, therefore land in whichever rating object is being written, and a change here shows
     * up in both.
     */
    static void writeParentalRatingInfo(app.graphql2.ParentalRatingInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ParentalRatingInfo.FIELDS[0], data.__typename);
        // writeCustom takes a CustomTypeField. The cast throws ClassCastException if the array
        // entry at this index is built as another kind of field, so custom-typed values must stay
        // on custom-typed indexes.
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ParentalRatingInfo.FIELDS[1], data.id);
        writer.writeString(app.graphql2.ParentalRatingInfo.FIELDS[2], data.title);
        writer.writeInt(app.graphql2.ParentalRatingInfo.FIELDS[3], data.rank);
        writer.writeBoolean(app.graphql2.ParentalRatingInfo.FIELDS[4], data.adult);
    }

    /**
     * Spread fragment: the rating info's fields go into the current writer, not into a child
     * object. If parentalRatingInfo is null, the rating object holds only its typename.
     */
    static void writeCastEventInfoParentalRating2ParentalRatingFragments(app.graphql2.CastEventInfo.ParentalRating2.ParentalRatingFragments data, v1.ResponseWriter writer) {
        if (data.parentalRatingInfo != null) {
            writeParentalRatingInfo(data.parentalRatingInfo, writer);
        }
    }

    /**
     * Typename first, then the fragment fields. When fragments is null, only FIELDS[0] is written.
     */
    static void writeCastEventInfoParentalRating2(app.graphql2.CastEventInfo.ParentalRating2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.CastEventInfo.ParentalRating2.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeCastEventInfoParentalRating2ParentalRatingFragments(data.fragments, writer);
        }
    }

    static void writeCastEventInfoBackgroundImage(app.graphql2.CastEventInfo.BackgroundImage data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.CastEventInfo.BackgroundImage.FIELDS[0], data.typename);
        writer.writeString(app.graphql2.CastEventInfo.BackgroundImage.FIELDS[1], data.url);
    }

    /**
     * Writes nine entitlement fields in array order. Indexes 1, 5 and 7 (id and the two until
     * values) are custom-typed and go through writeCustom; the rest are a string and booleans.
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
     * Adds the entitlement fields to the EventEntitlements object after its typename; a null
     * fragment adds nothing.
     */
    static void writeCastEventInfoEventEntitlementsEventEntitlementsFragments(app.graphql2.CastEventInfo.EventEntitlements.EventEntitlementsFragments data, v1.ResponseWriter writer) {
        if (data.entitlementsFragment != null) {
            writeEntitlementsFragment(data.entitlementsFragment, writer);
        }
    }

    static void writeCastEventInfoEventEntitlements(app.graphql2.CastEventInfo.EventEntitlements data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.CastEventInfo.EventEntitlements.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeCastEventInfoEventEntitlementsEventEntitlementsFragments(data.fragments, writer);
        }
    }

    /**
     * The episode fragment is given to FolderListFieldsMarshaller together with this writer, so no
     * new object is opened here for it; what gets written is decided by that class.
     */
    static void writeCastMetadataFragmentEpisodeInfoFragments(app.graphql2.CastMetadataFragment.EpisodeInfo.Fragments data, v1.ResponseWriter writer) {
        if (data.episodeInfoFragment != null) {
            new app.graphql2.FolderListFieldsMarshaller(data.episodeInfoFragment).a(writer);
        }
    }

    /**
     * EpisodeInfo object: its typename, followed by whatever the episode fragment writes. With
     * fragments null, only the typename appears.
     */
    static void writeCastMetadataFragmentEpisodeInfo(app.graphql2.CastMetadataFragment.EpisodeInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.CastMetadataFragment.EpisodeInfo.fields[0], data.typename);
        if (data.fragments != null) {
            writeCastMetadataFragmentEpisodeInfoFragments(data.fragments, writer);
        }
    }

    /**
     * Written into Metadata's object as a spread: typename, the custom id, then episodeInfo as a
     * child object. When episodeInfo is absent, the child is passed as a null marshaller.
     */
    static void writeCastMetadataFragment(app.graphql2.CastMetadataFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.CastMetadataFragment.fields[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.CastMetadataFragment.fields[1], data.id);
        writer.writeObject(app.graphql2.CastMetadataFragment.fields[2], data.episodeInfo != null ? marshallerFor(data.episodeInfo) : null);
    }

    /**
     * Skips the metadata fragment entirely when it is null, leaving Metadata with just its
     * typename.
     */
    static void writeCastEventInfoMetadataMetadataFragments(app.graphql2.CastEventInfo.Metadata.MetadataFragments data, v1.ResponseWriter writer) {
        if (data.castMetadataFragment != null) {
            writeCastMetadataFragment(data.castMetadataFragment, writer);
        }
    }

    static void writeCastEventInfoMetadata(app.graphql2.CastEventInfo.Metadata data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.CastEventInfo.Metadata.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeCastEventInfoMetadataMetadataFragments(data.fragments, writer);
        }
    }

    /**
     * Writes the thirteen CastEventInfo fields, indexes 0 to 12, in index order. eventId, start
     * and end use writeCustom; the four nested objects go through marshallerFor; the two
     * start-over times are ints. Example: an event with metadata null writes FIELDS[10] with a
     * null marshaller and still goes on to write FIELDS[11] and FIELDS[12].
     */
    static void writeCastEventInfo(app.graphql2.CastEventInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.CastEventInfo.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.CastEventInfo.FIELDS[1], data.eventId);
        writer.writeString(app.graphql2.CastEventInfo.FIELDS[2], data.title);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.CastEventInfo.FIELDS[3], data.start);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.CastEventInfo.FIELDS[4], data.end);
        writer.writeBoolean(app.graphql2.CastEventInfo.FIELDS[5], data.blackout);
        writer.writeBoolean(app.graphql2.CastEventInfo.FIELDS[6], data.ppv);
        // Each object field is null-checked before wrapping. marshallerFor would otherwise capture
        // null, and the nested writer would throw NullPointerException on its first field read.
        writer.writeObject(app.graphql2.CastEventInfo.FIELDS[7], data.parentalRating != null ? marshallerFor(data.parentalRating) : null);
        writer.writeObject(app.graphql2.CastEventInfo.FIELDS[8], data.backgroundImage != null ? marshallerFor(data.backgroundImage) : null);
        writer.writeObject(app.graphql2.CastEventInfo.FIELDS[9], data.eventEntitlements != null ? marshallerFor(data.eventEntitlements) : null);
        writer.writeObject(app.graphql2.CastEventInfo.FIELDS[10], data.metadata != null ? marshallerFor(data.metadata) : null);
        writer.writeInt(app.graphql2.CastEventInfo.FIELDS[11], data.startOverTVBeforeTime);
        writer.writeInt(app.graphql2.CastEventInfo.FIELDS[12], data.startOverTVAfterTime);
    }

    /**
     * CastEventInfo is the only fragment an Item carries. Its fields go into the item's object
     * beside the item's typename.
     */
    static void writeCastLiveChannelEventsQueryItemFragments(app.graphql3.CastLiveChannelEventsQuery.Item.Fragments data, v1.ResponseWriter writer) {
        if (data.castEventInfo != null) {
            writeCastEventInfo(data.castEventInfo, writer);
        }
    }

    /**
     * With fragments null, an item in the list is written as an object holding only its typename.
     */
    static void writeCastLiveChannelEventsQueryItem(app.graphql3.CastLiveChannelEventsQuery.Item data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.CastLiveChannelEventsQuery.Item.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeCastLiveChannelEventsQueryItemFragments(data.fragments, writer);
        }
    }

    /**
     * Events object: typename, then items as a list of objects. The list is handed to writeList
     * unchanged, including when it is empty or null.
     */
    static void writeCastLiveChannelEventsQueryEvents(app.graphql3.CastLiveChannelEventsQuery.Events data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.CastLiveChannelEventsQuery.Events.FIELDS[0], data.typename);
        writer.writeList(app.graphql3.CastLiveChannelEventsQuery.Events.FIELDS[1], data.items, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                // Entries must be Item; any other type throws ClassCastException here, in the
                // middle of writing the list.
                listItemWriter.writeObject(marshallerFor((app.graphql3.CastLiveChannelEventsQuery.Item) item));
            }
        });
    }

    static void writeCastChannelLogo(app.graphql2.CastChannel.Logo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.CastChannel.Logo.FIELDS[0], data.typename);
        writer.writeString(app.graphql2.CastChannel.Logo.FIELDS[1], data.url);
    }

    /**
     * Three fields: typename, the custom id and the blocked flag.
     */
    static void writeBasicPersonalChannelInfo(app.graphql2.BasicPersonalChannelInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.BasicPersonalChannelInfo.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.BasicPersonalChannelInfo.FIELDS[1], data.id);
        writer.writeBoolean(app.graphql2.BasicPersonalChannelInfo.FIELDS[2], data.blocked);
    }

    /**
     * This is a nested spread: PersonalInfo spreads PlayerPersonalChannelInfoFragment, which
     * spreads BasicPersonalChannelInfo. One PersonalInfo object can therefore receive three
     * typename writes, one per level, all into the same writer.
     */
    static void writePlayerPersonalChannelInfoFragmentPlayerFragments(app.graphql2.PlayerPersonalChannelInfoFragment.PlayerFragments data, v1.ResponseWriter writer) {
        if (data.basicPersonalChannelInfoFragment != null) {
            writeBasicPersonalChannelInfo(data.basicPersonalChannelInfoFragment, writer);
        }
    }

    /**
     * Writes the audio and subtitle languages before the basic info, so the blocked flag and id
     * follow the languages in the output.
     */
    static void writePlayerPersonalChannelInfoFragment(app.graphql2.PlayerPersonalChannelInfoFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.PlayerPersonalChannelInfoFragment.FIELDS[0], data.typename);
        writer.writeString(app.graphql2.PlayerPersonalChannelInfoFragment.FIELDS[1], data.audioLanguage);
        writer.writeString(app.graphql2.PlayerPersonalChannelInfoFragment.FIELDS[2], data.subtitleLanguage);
        if (data.fragments != null) {
            writePlayerPersonalChannelInfoFragmentPlayerFragments(data.fragments, writer);
        }
    }

    static void writeCastChannelPersonalInfoFragments(app.graphql2.CastChannel.PersonalInfo.Fragments data, v1.ResponseWriter writer) {
        if (data.playerPersonalChannelInfoFragment != null) {
            writePlayerPersonalChannelInfoFragment(data.playerPersonalChannelInfoFragment, writer);
        }
    }

    /**
     * PersonalInfo object: typename, then the player fragment chain. A null fragments holder
     * leaves only the typename.
     */
    static void writeCastChannelPersonalInfo(app.graphql2.CastChannel.PersonalInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.CastChannel.PersonalInfo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeCastChannelPersonalInfoFragments(data.fragments, writer);
        }
    }

    /**
     * Entitlements2 has no fragments: typename, custom id and the liveTV boolean make up the whole
     * object.
     */
    static void writeCastChannelEntitlements2(app.graphql2.CastChannel.Entitlements2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.CastChannel.Entitlements2.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.CastChannel.Entitlements2.FIELDS[1], data.id);
        writer.writeBoolean(app.graphql2.CastChannel.Entitlements2.FIELDS[2], data.liveTV);
    }

    /**
     * Same pattern as the event rating: the ParentalRatingInfo fields go into the channel's rating
     * object.
     */
    static void writeCastChannelParentalRating2Fragments(app.graphql2.CastChannel.ParentalRating2.Fragments data, v1.ResponseWriter writer) {
        if (data.parentalRatingInfo != null) {
            writeParentalRatingInfo(data.parentalRatingInfo, writer);
        }
    }

    static void writeCastChannelParentalRating2(app.graphql2.CastChannel.ParentalRating2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.CastChannel.ParentalRating2.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeCastChannelParentalRating2Fragments(data.fragments, writer);
        }
    }

    /**
     * Channel body: typename, custom id, title, then four optional child objects at indexes 3 to
     * 6, each null-checked before it is wrapped.
     */
    static void writeCastChannel(app.graphql2.CastChannel data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.CastChannel.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.CastChannel.FIELDS[1], data.id);
        writer.writeString(app.graphql2.CastChannel.FIELDS[2], data.title);
        writer.writeObject(app.graphql2.CastChannel.FIELDS[3], data.logo != null ? marshallerFor(data.logo) : null);
        writer.writeObject(app.graphql2.CastChannel.FIELDS[4], data.personalInfo != null ? marshallerFor(data.personalInfo) : null);
        writer.writeObject(app.graphql2.CastChannel.FIELDS[5], data.entitlements != null ? marshallerFor(data.entitlements) : null);
        writer.writeObject(app.graphql2.CastChannel.FIELDS[6], data.parentalRating != null ? marshallerFor(data.parentalRating) : null);
    }

    /**
     * Spreads CastChannel: its fields are written into the query's Channel object after that
     * object's events field.
     */
    static void writeCastLiveChannelEventsQueryChannelFragments(app.graphql3.CastLiveChannelEventsQuery.Channel.Fragments data, v1.ResponseWriter writer) {
        if (data.castChannel != null) {
            writeCastChannel(data.castChannel, writer);
        }
    }

    /**
     * Root of the chain. The order is typename, events, then the CastChannel fields. A channel
     * with events null and fragments null writes only FIELDS[0] and a FIELDS[1] with a null
     * marshaller.
     */
    static void writeCastLiveChannelEventsQueryChannel(app.graphql3.CastLiveChannelEventsQuery.Channel data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.CastLiveChannelEventsQuery.Channel.FIELDS[0], data.typename);
        writer.writeObject(app.graphql3.CastLiveChannelEventsQuery.Channel.FIELDS[1], data.events != null ? marshallerFor(data.events) : null);
        if (data.fragments != null) {
            writeCastLiveChannelEventsQueryChannelFragments(data.fragments, writer);
        }
    }
}
