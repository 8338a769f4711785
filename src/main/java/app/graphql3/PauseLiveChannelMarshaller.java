/*
 * Serializes a PlayerNetworkPauseLiveChannelMutation.PauseLiveChannel response into a
 * v1.ResponseWriter, walking the whole tree beneath it. The tree holds playback info, timeshift
 * data, the event with its player and channel details, and the playback session with heartbeat and
 * restrictions. marshal starts the walk, and each write method writes one type's fields in index
 * order. Nested objects go to writeObject as deferred marshallers from the marshallerFor
 * overloads. Spread fragments are written straight into the current writer when non-null. List
 * fields use writeList with a ListWriter that casts each item and writes it as an object, a string
 * or an enum's rawValue.
 */
package app.graphql3;

/**
 * Writes PauseLiveChannel with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class PauseLiveChannelMarshaller implements v1.ResponseFieldMarshaller {
    /**
     * The only state in the class; marshal passes it to the top write method, and every deeper
     * method receives its input as a parameter.
     */
    public final app.graphql3.PlayerNetworkPauseLiveChannelMutation.PauseLiveChannel data;

    public PauseLiveChannelMarshaller(app.graphql3.PlayerNetworkPauseLiveChannelMutation.PauseLiveChannel data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        // Starts the walk at the root type; nested objects are written later, when the writer
        // invokes the marshallers created along the way.
        writePlayerNetworkPauseLiveChannelMutationPauseLiveChannel(data, writer);
    }

    /**
     * marshallerFor is overloaded by parameter type, and Java picks the overload at compile time
     * from the argument's declared type. Each overload wraps data in an anonymous marshaller whose
     * marshal calls the matching write method once the writer asks for the nested object's
     * content.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.PlayerEventInfo.SeriesInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writePlayerEventInfoSeriesInfo(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.PlayerEventInfo.Metadata data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writePlayerEventInfoMetadata(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.PlayerEventInfo.BackgroundImage data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writePlayerEventInfoBackgroundImage(data, writer);
            }
        };
    }

    /**
     * This overload and the ChannelEvent2.EventEntitlements one below take different types, so
     * each write path reaches its own entitlements writer: one writes needsConcurrencyToken, the
     * other the full EntitlementsFragment.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.PlayerEventInfo.EventEntitlements data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writePlayerEventInfoEventEntitlements(data, writer);
            }
        };
    }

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
     * Called once per list element by writePersonalEventInfoFragment, so one wrapper is built for
     * each recording written.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.PersonalEventInfoFragment.Recording data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writePersonalEventInfoFragmentRecording(data, writer);
            }
        };
    }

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
     * Wraps the event of a TimeshiftPlaybackInfo. Through this wrapper, the player-event and
     * channel-event fields are written inside the nested event object rather than next to the
     * timeshift fields.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.TimeshiftPlaybackInfo.Event2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeTimeshiftPlaybackInfoEvent2(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.PlaybackInfoFragment.Heartbeat data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writePlaybackInfoFragmentHeartbeat(data, writer);
            }
        };
    }

    /**
     * Called per element from the playbackRestrictions ListWriter after a cast, so each
     * restriction becomes its own nested object.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.PlaybackInfoFragment.PlaybackRestriction data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writePlaybackInfoFragmentPlaybackRestriction(data, writer);
            }
        };
    }

    /**
     * Wraps the only nested object of PauseLiveChannel; every other type in this class is reached
     * through it.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.PlayerNetworkPauseLiveChannelMutation.PlaybackInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writePlayerNetworkPauseLiveChannelMutationPlaybackInfo(data, writer);
            }
        };
    }

    /**
     * Writes the fragment's three fields into the writer of the enclosing SeriesInfo object; id is
     * a custom scalar, hence the cast of FIELDS[1].
     */
    static void writeSeriesInfoFragment(app.graphql2.SeriesInfoFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.SeriesInfoFragment.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.SeriesInfoFragment.FIELDS[1], data.id);
        writer.writeString(app.graphql2.SeriesInfoFragment.FIELDS[2], data.title);
    }

    static void writePlayerEventInfoSeriesInfoSeriesInfoFragments(app.graphql2.PlayerEventInfo.SeriesInfo.SeriesInfoFragments data, v1.ResponseWriter writer) {
        if (data.seriesInfoFragment != null) {
            writeSeriesInfoFragment(data.seriesInfoFragment, writer);
        }
    }

    /**
     * __typename comes first and the fragment fields follow only when fragments is non-null. With
     * fragments null, the SeriesInfo object holds just its type name.
     */
    static void writePlayerEventInfoSeriesInfo(app.graphql2.PlayerEventInfo.SeriesInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.PlayerEventInfo.SeriesInfo.fields[0], data.typename);
        if (data.fragments != null) {
            writePlayerEventInfoSeriesInfoSeriesInfoFragments(data.fragments, writer);
        }
    }

    static void writePlayerEventInfoMetadata(app.graphql2.PlayerEventInfo.Metadata data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.PlayerEventInfo.Metadata.fields[0], data.typename);
        // A null seriesInfo writes a null entry at fields[1] and creates no marshaller.
        writer.writeObject(app.graphql2.PlayerEventInfo.Metadata.fields[1], data.seriesInfo != null ? marshallerFor(data.seriesInfo) : null);
    }

    /**
     * width and height go through writeInt and url through writeString; id is the only custom
     * scalar among the five fields.
     */
    static void writeImageInfoFragment(app.graphql2.ImageInfoFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ImageInfoFragment.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ImageInfoFragment.FIELDS[1], data.id);
        writer.writeInt(app.graphql2.ImageInfoFragment.FIELDS[2], data.width);
        writer.writeInt(app.graphql2.ImageInfoFragment.FIELDS[3], data.height);
        writer.writeString(app.graphql2.ImageInfoFragment.FIELDS[4], data.url);
    }

    static void writePlayerEventInfoBackgroundImageBackgroundImageFragments(app.graphql2.PlayerEventInfo.BackgroundImage.BackgroundImageFragments data, v1.ResponseWriter writer) {
        // With imageInfo null the BackgroundImage object keeps only its __typename and carries no
        // size or URL.
        if (data.imageInfo != null) {
            writeImageInfoFragment(data.imageInfo, writer);
        }
    }

    static void writePlayerEventInfoBackgroundImage(app.graphql2.PlayerEventInfo.BackgroundImage data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.PlayerEventInfo.BackgroundImage.fields[0], data.typename);
        if (data.fragments != null) {
            writePlayerEventInfoBackgroundImageBackgroundImageFragments(data.fragments, writer);
        }
    }

    static void writePlayerEventInfoEventEntitlements(app.graphql2.PlayerEventInfo.EventEntitlements data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.PlayerEventInfo.EventEntitlements.fields[0], data.typename);
        // This entitlements type carries only needsConcurrencyToken beside its type name, unlike
        // ChannelEvent2.EventEntitlements, which spreads the full EntitlementsFragment.
        writer.writeBoolean(app.graphql2.PlayerEventInfo.EventEntitlements.fields[1], data.needsConcurrencyToken);
    }

    static void writeEntitlementsFragment(app.graphql2.EntitlementsFragment data, v1.ResponseWriter writer) {
        // Index 0 is the type name and 1 the id. Booleans sit at 2, 3, 4, 6 and 8, and the two
        // custom-scalar values at 5 and 7 follow catchupTV and networkRecording.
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
        // A null entitlementsFragment skips all nine entitlement fields, so the object contains
        // only its __typename.
        if (data.entitlementsFragment != null) {
            writeEntitlementsFragment(data.entitlementsFragment, writer);
        }
    }

    static void writeChannelEvent2EventEntitlements(app.graphql2.ChannelEvent2.EventEntitlements data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelEvent2.EventEntitlements.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChannelEvent2EventEntitlementsEventEntitlementsFragments(data.fragments, writer);
        }
    }

    /**
     * Five fields in index order: __typename and title as strings, id as a custom scalar, rank as
     * an int and adult as a boolean.
     */
    static void writeParentalRatingInfo(app.graphql2.ParentalRatingInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ParentalRatingInfo.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ParentalRatingInfo.FIELDS[1], data.id);
        writer.writeString(app.graphql2.ParentalRatingInfo.FIELDS[2], data.title);
        writer.writeInt(app.graphql2.ParentalRatingInfo.FIELDS[3], data.rank);
        writer.writeBoolean(app.graphql2.ParentalRatingInfo.FIELDS[4], data.adult);
    }

    static void writeChannelEvent2ParentalRating2ParentalRatingFragments(app.graphql2.ChannelEvent2.ParentalRating2.ParentalRatingFragments data, v1.ResponseWriter writer) {
        if (data.parentalRatingInfo != null) {
            writeParentalRatingInfo(data.parentalRatingInfo, writer);
        }
    }

    static void writeChannelEvent2ParentalRating2(app.graphql2.ChannelEvent2.ParentalRating2 data, v1.ResponseWriter writer) {
        // The rating object writes its type name and then, if present, the ParentalRatingInfo
        // fields into the same nested writer.
        writer.writeString(app.graphql2.ChannelEvent2.ParentalRating2.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChannelEvent2ParentalRating2ParentalRatingFragments(data.fragments, writer);
        }
    }

    static void writeEventRecordingFragment(app.graphql2.EventRecordingFragment data, v1.ResponseWriter writer) {
        // status and conflictAutoResolution are enums written through rawValue, or as null when
        // unset. start, end and availableUntil are custom scalars, and size is an int.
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

    static void writePersonalEventInfoFragmentRecordingFragments(app.graphql2.PersonalEventInfoFragment.Recording.Fragments data, v1.ResponseWriter writer) {
        if (data.eventRecordingFragment != null) {
            writeEventRecordingFragment(data.eventRecordingFragment, writer);
        }
    }

    static void writePersonalEventInfoFragmentRecording(app.graphql2.PersonalEventInfoFragment.Recording data, v1.ResponseWriter writer) {
        // Each recording in the list gets its own nested object: its __typename first, then the
        // EventRecordingFragment fields when fragments is non-null.
        writer.writeString(app.graphql2.PersonalEventInfoFragment.Recording.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writePersonalEventInfoFragmentRecordingFragments(data.fragments, writer);
        }
    }

    static void writePersonalEventInfoFragment(app.graphql2.PersonalEventInfoFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.PersonalEventInfoFragment.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.PersonalEventInfoFragment.FIELDS[1], data.id);
        // Each recordings item is cast to PersonalEventInfoFragment.Recording and wrapped by
        // marshallerFor, so every recording becomes a nested list object. An item of another type
        // fails the cast with ClassCastException.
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
        // The personal event info writes its type name, then the PersonalEventInfoFragment fields,
        // including the recordings list, into the same writer.
        writer.writeString(app.graphql2.ChannelEvent2.PersonalEventInfo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChannelEvent2PersonalEventInfoPersonalEventInfoFragments(data.fragments, writer);
        }
    }

    static void writeChannelEvent2ThirdPartyLinks(app.graphql2.ChannelEvent2.ThirdPartyLinks data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelEvent2.ThirdPartyLinks.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ChannelEvent2.ThirdPartyLinks.FIELDS[1], data.id);
        // items is a list of plain strings; each element is cast to String and written as a string
        // list entry.
        writer.writeList(app.graphql2.ChannelEvent2.ThirdPartyLinks.FIELDS[2], data.items, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeString((String) item);
            }
        });
    }

    /**
     * ChannelEvent2 writes thirteen entries, indices 0 to 12. The nested objects at 7, 8, 9 and 12
     * each become a null entry when absent, and the ints at 10 and 11 sit between them. Index
     * order, not the kind of value, therefore decides the write order.
     */
    static void writeChannelEvent2(app.graphql2.ChannelEvent2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelEvent2.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ChannelEvent2.FIELDS[1], data.id);
        writer.writeString(app.graphql2.ChannelEvent2.FIELDS[2], data.title);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ChannelEvent2.FIELDS[3], data.start);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ChannelEvent2.FIELDS[4], data.end);
        writer.writeBoolean(app.graphql2.ChannelEvent2.FIELDS[5], data.blackout);
        writer.writeBoolean(app.graphql2.ChannelEvent2.FIELDS[6], data.ppv);
        // Which marshallerFor overload runs here is fixed at compile time by the declared type of
        // the eventEntitlements field.
        writer.writeObject(app.graphql2.ChannelEvent2.FIELDS[7], data.eventEntitlements != null ? marshallerFor(data.eventEntitlements) : null);
        writer.writeObject(app.graphql2.ChannelEvent2.FIELDS[8], data.parentalRating != null ? marshallerFor(data.parentalRating) : null);
        writer.writeObject(app.graphql2.ChannelEvent2.FIELDS[9], data.personalEventInfo != null ? marshallerFor(data.personalEventInfo) : null);
        writer.writeInt(app.graphql2.ChannelEvent2.FIELDS[10], data.startOverTVBeforeTime);
        writer.writeInt(app.graphql2.ChannelEvent2.FIELDS[11], data.startOverTVAfterTime);
        writer.writeObject(app.graphql2.ChannelEvent2.FIELDS[12], data.thirdPartyLinks != null ? marshallerFor(data.thirdPartyLinks) : null);
    }

    static void writePlayerEventInfoPlayerEventFragments(app.graphql2.PlayerEventInfo.PlayerEventFragments data, v1.ResponseWriter writer) {
        if (data.channelEventFragment != null) {
            writeChannelEvent2(data.channelEventFragment, writer);
        }
    }

    static void writePlayerEventInfo(app.graphql2.PlayerEventInfo data, v1.ResponseWriter writer) {
        // Writes the three start-over positions as ints, then metadata, backgroundImage and
        // eventEntitlements as nested objects. The ChannelEvent2 fragment fields come last, in
        // this same writer, so they follow fields[6] and begin with their own __typename.
        writer.writeString(app.graphql2.PlayerEventInfo.fields[0], data.typename);
        writer.writeInt(app.graphql2.PlayerEventInfo.fields[1], data.startOverPlaybackStartPosition);
        writer.writeInt(app.graphql2.PlayerEventInfo.fields[2], data.startOverPlaybackContinuePosition);
        writer.writeInt(app.graphql2.PlayerEventInfo.fields[3], data.startOverPlaybackStopPosition);
        writer.writeObject(app.graphql2.PlayerEventInfo.fields[4], data.metadata != null ? marshallerFor(data.metadata) : null);
        writer.writeObject(app.graphql2.PlayerEventInfo.fields[5], data.backgroundImage != null ? marshallerFor(data.backgroundImage) : null);
        writer.writeObject(app.graphql2.PlayerEventInfo.fields[6], data.eventEntitlements != null ? marshallerFor(data.eventEntitlements) : null);
        if (data.fragments != null) {
            writePlayerEventInfoPlayerEventFragments(data.fragments, writer);
        }
    }

    static void writeTimeshiftPlaybackInfoEvent2EventFragments(app.graphql2.TimeshiftPlaybackInfo.Event2.EventFragments data, v1.ResponseWriter writer) {
        // A null playerEventInfo leaves the event object with only its __typename, so none of the
        // player or channel fields are written.
        if (data.playerEventInfo != null) {
            writePlayerEventInfo(data.playerEventInfo, writer);
        }
    }

    static void writeTimeshiftPlaybackInfoEvent2(app.graphql2.TimeshiftPlaybackInfo.Event2 data, v1.ResponseWriter writer) {
        // The event object's own type name is written before the PlayerEventInfo fields, which in
        // turn end with the ChannelEvent2 fields.
        writer.writeString(app.graphql2.TimeshiftPlaybackInfo.Event2.FIELDS[0], data.__typename);
        if (data.fragments != null) {
            writeTimeshiftPlaybackInfoEvent2EventFragments(data.fragments, writer);
        }
    }

    /**
     * url is written as a plain string rather than a custom scalar, interval as an int and
     * includeAuthHeaders as a boolean.
     */
    static void writeHeartbeatInfo(app.graphql2.HeartbeatInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.HeartbeatInfo.FIELDS[0], data.__typename);
        writer.writeString(app.graphql2.HeartbeatInfo.FIELDS[1], data.url);
        writer.writeInt(app.graphql2.HeartbeatInfo.FIELDS[2], data.interval);
        writer.writeBoolean(app.graphql2.HeartbeatInfo.FIELDS[3], data.includeAuthHeaders);
    }

    static void writePlaybackInfoFragmentHeartbeatHeartbeatFragments(app.graphql2.PlaybackInfoFragment.Heartbeat.HeartbeatFragments data, v1.ResponseWriter writer) {
        if (data.heartbeatInfo != null) {
            writeHeartbeatInfo(data.heartbeatInfo, writer);
        }
    }

    static void writePlaybackInfoFragmentHeartbeat(app.graphql2.PlaybackInfoFragment.Heartbeat data, v1.ResponseWriter writer) {
        // The heartbeat object holds its __typename and, when present, the HeartbeatInfo fields;
        // otherwise it holds only the type name.
        writer.writeString(app.graphql2.PlaybackInfoFragment.Heartbeat.FIELDS[0], data.__typename);
        if (data.fragments != null) {
            writePlaybackInfoFragmentHeartbeatHeartbeatFragments(data.fragments, writer);
        }
    }

    static void writePlaybackInfoFragmentPlaybackRestrictionPlaybackRestrictionFragments(app.graphql2.PlaybackInfoFragment.PlaybackRestriction.PlaybackRestrictionFragments data, v1.ResponseWriter writer) {
        if (data.playbackRestrictionInfo != null) {
            // Unlike the other fragment holders, this one calls the fragment's own marshaller()
            // instead of a write method in this class. The field order for restriction info is
            // therefore set by that fragment type.
            data.playbackRestrictionInfo.marshaller().marshal(writer);
        }
    }

    static void writePlaybackInfoFragmentPlaybackRestriction(app.graphql2.PlaybackInfoFragment.PlaybackRestriction data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.PlaybackInfoFragment.PlaybackRestriction.FIELDS[0], data.__typename);
        if (data.fragments != null) {
            writePlaybackInfoFragmentPlaybackRestrictionPlaybackRestrictionFragments(data.fragments, writer);
        }
    }

    static void writePlaybackInfoFragment(app.graphql2.PlaybackInfoFragment data, v1.ResponseWriter writer) {
        // Nine fields: __typename, url, sessionId, the heartbeat object, three lists, the pre-roll
        // int and the ad signalling custom scalar. The lists differ only in their item writer.
        // playbackRestrictions items become nested objects, while adPlaybackRestrictions and
        // trickplayRestrictions items are enum values written as rawValue strings.
        writer.writeString(app.graphql2.PlaybackInfoFragment.FIELDS[0], data.__typename);
        writer.writeString(app.graphql2.PlaybackInfoFragment.FIELDS[1], data.url);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.PlaybackInfoFragment.FIELDS[2], data.sessionId);
        writer.writeObject(app.graphql2.PlaybackInfoFragment.FIELDS[3], data.heartbeat != null ? marshallerFor(data.heartbeat) : null);
        writer.writeList(app.graphql2.PlaybackInfoFragment.FIELDS[4], data.playbackRestrictions, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(marshallerFor((app.graphql2.PlaybackInfoFragment.PlaybackRestriction) item));
            }
        });
        writer.writeList(app.graphql2.PlaybackInfoFragment.FIELDS[5], data.adPlaybackRestrictions, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                // Each element must be a SkipBehavior; the cast fails with ClassCastException
                // otherwise.
                listItemWriter.writeString(((api.input.SkipBehavior) item).rawValue());
            }
        });
        writer.writeList(app.graphql2.PlaybackInfoFragment.FIELDS[6], data.trickplayRestrictions, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                // Each element must be a PlaybackCommand and is written as its rawValue string.
                listItemWriter.writeString(((api.input.PlaybackCommand) item).rawValue());
            }
        });
        writer.writeInt(app.graphql2.PlaybackInfoFragment.FIELDS[7], data.adPlaybackPreRoll);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.PlaybackInfoFragment.FIELDS[8], data.adSignallingType);
    }

    static void writeTimeshiftPlaybackInfoFragments(app.graphql2.TimeshiftPlaybackInfo.Fragments data, v1.ResponseWriter writer) {
        if (data.playbackInfoFragment != null) {
            writePlaybackInfoFragment(data.playbackInfoFragment, writer);
        }
    }

    static void writeTimeshiftPlaybackInfo(app.graphql2.TimeshiftPlaybackInfo data, v1.ResponseWriter writer) {
        // Writes six own fields, the event object at index 1 and the endOfStreamBehaviour enum as
        // rawValue at index 5. It then appends the PlaybackInfoFragment fields into the same
        // writer, so the playback URL and session id follow endOfStreamBehaviour.
        writer.writeString(app.graphql2.TimeshiftPlaybackInfo.FIELDS[0], data.__typename);
        writer.writeObject(app.graphql2.TimeshiftPlaybackInfo.FIELDS[1], data.event != null ? marshallerFor(data.event) : null);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.TimeshiftPlaybackInfo.FIELDS[2], data.streamStart);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.TimeshiftPlaybackInfo.FIELDS[3], data.streamEnd);
        writer.writeInt(app.graphql2.TimeshiftPlaybackInfo.FIELDS[4], data.maximumBufferSize);
        writer.writeString(app.graphql2.TimeshiftPlaybackInfo.FIELDS[5], data.endOfStreamBehaviour != null ? data.endOfStreamBehaviour.rawValue() : null);
        if (data.fragments != null) {
            writeTimeshiftPlaybackInfoFragments(data.fragments, writer);
        }
    }

    static void writePlayerNetworkPauseLiveChannelMutationPlaybackInfoFragments(app.graphql3.PlayerNetworkPauseLiveChannelMutation.PlaybackInfo.Fragments data, v1.ResponseWriter writer) {
        // PlaybackInfo spreads the timeshift data; a null timeshiftPlaybackInfo leaves
        // PlaybackInfo with only its __typename.
        if (data.timeshiftPlaybackInfo != null) {
            writeTimeshiftPlaybackInfo(data.timeshiftPlaybackInfo, writer);
        }
    }

    static void writePlayerNetworkPauseLiveChannelMutationPlaybackInfo(app.graphql3.PlayerNetworkPauseLiveChannelMutation.PlaybackInfo data, v1.ResponseWriter writer) {
        // The PlaybackInfo nested object starts with its own type name, followed by all timeshift
        // and playback-session fields flattened into it.
        writer.writeString(app.graphql3.PlayerNetworkPauseLiveChannelMutation.PlaybackInfo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writePlayerNetworkPauseLiveChannelMutationPlaybackInfoFragments(data.fragments, writer);
        }
    }

    static void writePlayerNetworkPauseLiveChannelMutationPauseLiveChannel(app.graphql3.PlayerNetworkPauseLiveChannelMutation.PauseLiveChannel data, v1.ResponseWriter writer) {
        // Top of the walk: __typename, then playbackInfo as a nested object, or a null entry when
        // absent. With every level present, the writer gets PauseLiveChannel containing
        // PlaybackInfo. PlaybackInfo holds the TimeshiftPlaybackInfo and PlaybackInfoFragment
        // fields, with the event, heartbeat and restrictions nested one level deeper.
        writer.writeString(app.graphql3.PlayerNetworkPauseLiveChannelMutation.PauseLiveChannel.FIELDS[0], data.typename);
        writer.writeObject(app.graphql3.PlayerNetworkPauseLiveChannelMutation.PauseLiveChannel.FIELDS[1], data.playbackInfo != null ? marshallerFor(data.playbackInfo) : null);
    }
}
