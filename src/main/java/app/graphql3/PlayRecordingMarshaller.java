/*
 * Serializes a PlayRecording mutation result into a v1.ResponseWriter by walking its object tree
 * depth first. marshal passes the held root to writePlayRecordingMutationPlayRecording, which
 * writes the root's typename and wraps its playbackInfo in a marshaller. From there, each write
 * method emits its scalar fields at ascending FIELDS indexes and wraps nested objects and list
 * items through the marshallerFor overloads. Spread fragments are handled differently: they are
 * inlined by calling their write methods on the same writer. Fragment writers such as
 * writeParentalRatingInfo, writeImageInfoFragment, writeEntitlementsFragment and
 * writePlayerGuardEventInfo are shared by several parent types, so changing one changes every
 * place that spreads it.
 */
package app.graphql3;

/**
 * Writes PlayRecording with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class PlayRecordingMarshaller implements v1.ResponseFieldMarshaller {
    /**
     * Root object that marshal writes. The constructor stores the reference it is given without
     * checking it, and the first write reads data.typename, so a null root makes marshal throw
     * NullPointerException.
     */
    public final app.graphql3.PlayRecordingMutation.PlayRecording data;

    /**
     * Performs no validation and no writing; all output happens later, when marshal is called with
     * a writer.
     */
    public PlayRecordingMarshaller(app.graphql3.PlayRecordingMutation.PlayRecording data) {
        this.data = data;
    }

    /**
     * Entry point for the whole tree. Every nested object is written through marshallers created
     * during this call, so the full response is produced within this one invocation.
     */
    @Override
    public void marshal(v1.ResponseWriter writer) {
        writePlayRecordingMutationPlayRecording(data, writer);
    }

    /**
     * Each marshallerFor overload wraps one static write method in an anonymous
     * ResponseFieldMarshaller that captures data as a final local. Nothing is written until the
     * writer calls marshal on the wrapper. The overload is chosen at compile time by the
     * argument's static type. For example, a ChannelEvent2.ParentalRating2 reaches
     * writeChannelEvent2ParentalRating2, while PlayerGuardEventInfo.ParentalRating2 reaches a
     * different method. Callers and list callbacks must therefore cast to the exact generated
     * type.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.RecordingPlaybackFragment.ParentalRating2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeRecordingPlaybackFragmentParentalRating2(data, writer);
            }
        };
    }

    /**
     * Wraps the personalInfo field of RecordingPlaybackFragment.Channel2. The wrapped writer emits
     * only the typename itself and inlines the PlayerPersonalChannelInfoFragment spread.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.RecordingPlaybackFragment.PersonalInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeRecordingPlaybackFragmentPersonalInfo(data, writer);
            }
        };
    }

    /**
     * Wraps the backgroundImage field of PlayerChannelEventInfo. The image's own fields come from
     * the inlined ImageInfoFragment.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.PlayerChannelEventInfo.BackgroundImage data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writePlayerChannelEventInfoBackgroundImage(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.PlayerChannelEventInfo.PersonalInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writePlayerChannelEventInfoPersonalInfo(data, writer);
            }
        };
    }

    /**
     * Wraps the parentalRating field of PlayerChannelEventInfo. This overload exists alongside the
     * ChannelEvent2, PlayerGuardEventInfo and RecordingPlaybackFragment rating types because each
     * is a distinct Java type.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.PlayerChannelEventInfo.ParentalRating data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writePlayerChannelEventInfoParentalRating(data, writer);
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
     * Called once per element of the recordings list in writePersonalEventInfoFragment, so one
     * wrapper is created for each recording.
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

    /**
     * Wraps ChannelEvent2's thirdPartyLinks object. Its items list holds plain strings rather than
     * objects.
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
     * Called per element of EventCatalogFragment.items. Each item carries a full ChannelEvent2
     * through its spread fragment.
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
     * Wraps ChannelInfoFragment.events. This starts the path channel events, then event catalog,
     * then items, then channel events, then personal event info, then recordings.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ChannelInfoFragment.Events data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelInfoFragmentEvents(data, writer);
            }
        };
    }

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
     * Wraps RecordingPlaybackFragment.channel, whose fragments can spread both
     * PlayerChannelEventInfo and ChannelInfoFragment2.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.RecordingPlaybackFragment.Channel2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeRecordingPlaybackFragmentChannel2(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.RecordingPlaybackFragment.Thumbnail data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeRecordingPlaybackFragmentThumbnail(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.PlayerGuardEventInfo.EventEntitlements data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writePlayerGuardEventInfoEventEntitlements(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.PlayerGuardEventInfo.ParentalRating2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writePlayerGuardEventInfoParentalRating2(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.PlayerGuardEventInfo.BackgroundImage data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writePlayerGuardEventInfoBackgroundImage(data, writer);
            }
        };
    }

    /**
     * Wraps RecordingPlaybackFragment.event, whose fragments can spread both ChannelEvent2 and
     * PlayerGuardEventInfo.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.RecordingPlaybackFragment.Event2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeRecordingPlaybackFragmentEvent2(data, writer);
            }
        };
    }

    /**
     * Used per element of beforeTimeEvents. The AfterTimeEvent overload below does the same for
     * afterTimeEvents, and both end in writePlayerGuardEventInfo.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.RecordingPlaybackFragment.BeforeTimeEvent data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeRecordingPlaybackFragmentBeforeTimeEvent(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.RecordingPlaybackFragment.AfterTimeEvent data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeRecordingPlaybackFragmentAfterTimeEvent(data, writer);
            }
        };
    }

    /**
     * Wraps RecordingPlaybackInfo.recording, which leads into writeRecordingPlaybackFragment.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.RecordingPlaybackInfo.Recording data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeRecordingPlaybackInfoRecording(data, writer);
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
     * Called per element of PlaybackInfoFragment.playbackRestrictions.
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
     * Used by the root writer for playbackInfo. This is the first marshaller created when marshal
     * runs.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.PlayRecordingMutation.PlaybackInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writePlayRecordingMutationPlaybackInfo(data, writer);
            }
        };
    }

    /**
     * Writes five fields at FIELDS indexes 0 to 4 in order: typename, id, title, rank and adult.
     * id goes through writeCustom, so FIELDS[1] must really be a CustomTypeField, or the cast
     * throws ClassCastException. This method is reached from four rating holders, those of
     * RecordingPlaybackFragment, PlayerChannelEventInfo, ChannelEvent2 and PlayerGuardEventInfo.
     */
    static void writeParentalRatingInfo(app.graphql2.ParentalRatingInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ParentalRatingInfo.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ParentalRatingInfo.FIELDS[1], data.id);
        writer.writeString(app.graphql2.ParentalRatingInfo.FIELDS[2], data.title);
        writer.writeInt(app.graphql2.ParentalRatingInfo.FIELDS[3], data.rank);
        writer.writeBoolean(app.graphql2.ParentalRatingInfo.FIELDS[4], data.adult);
    }

    /**
     * Spread-fragment holders have no field of their own. Their contents go into the same writer
     * as the enclosing object, right after its typename, instead of through writeObject. A null
     * parentalRatingInfo adds nothing, leaving the enclosing object with only its typename.
     */
    static void writeRecordingPlaybackFragmentParentalRating2ParentalRatingFragments(app.graphql2.RecordingPlaybackFragment.ParentalRating2.ParentalRatingFragments data, v1.ResponseWriter writer) {
        if (data.parentalRatingInfo != null) {
            writeParentalRatingInfo(data.parentalRatingInfo, writer);
        }
    }

    /**
     * Writes only the typename as its own field. The rating details arrive from the inlined
     * fragment, so a null fragments holder yields an object containing just the typename.
     */
    static void writeRecordingPlaybackFragmentParentalRating2(app.graphql2.RecordingPlaybackFragment.ParentalRating2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingPlaybackFragment.ParentalRating2.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeRecordingPlaybackFragmentParentalRating2ParentalRatingFragments(data.fragments, writer);
        }
    }

    /**
     * Writes typename, id and blocked at indexes 0 to 2. It is shared by
     * PlayerPersonalChannelInfoFragment and ChannelInfoFragment2.PersonalInfo.
     */
    static void writeBasicPersonalChannelInfo(app.graphql2.BasicPersonalChannelInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.BasicPersonalChannelInfo.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.BasicPersonalChannelInfo.FIELDS[1], data.id);
        writer.writeBoolean(app.graphql2.BasicPersonalChannelInfo.FIELDS[2], data.blocked);
    }

    /**
     * Inlines the basic channel info when it is present. Its id and blocked fields then land at
     * the same level as the language fields written by the caller.
     */
    static void writePlayerPersonalChannelInfoFragmentPlayerFragments(app.graphql2.PlayerPersonalChannelInfoFragment.PlayerFragments data, v1.ResponseWriter writer) {
        if (data.basicPersonalChannelInfoFragment != null) {
            writeBasicPersonalChannelInfo(data.basicPersonalChannelInfoFragment, writer);
        }
    }

    /**
     * Order matters here. The typename and the two language fields come first, then the spread
     * basic info adds its own typename, id and blocked. For example, a full object produces
     * typename, audioLanguage, subtitleLanguage, then the basic info's typename, id and blocked.
     */
    static void writePlayerPersonalChannelInfoFragment(app.graphql2.PlayerPersonalChannelInfoFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.PlayerPersonalChannelInfoFragment.FIELDS[0], data.typename);
        writer.writeString(app.graphql2.PlayerPersonalChannelInfoFragment.FIELDS[1], data.audioLanguage);
        writer.writeString(app.graphql2.PlayerPersonalChannelInfoFragment.FIELDS[2], data.subtitleLanguage);
        if (data.fragments != null) {
            writePlayerPersonalChannelInfoFragmentPlayerFragments(data.fragments, writer);
        }
    }

    /**
     * Used for RecordingPlaybackFragment.PersonalInfo. PlayerChannelEventInfo.PersonalInfo has a
     * separate holder that calls the same writePlayerPersonalChannelInfoFragment.
     */
    static void writeRecordingPlaybackFragmentPersonalInfoPersonalInfoFragments(app.graphql2.RecordingPlaybackFragment.PersonalInfo.PersonalInfoFragments data, v1.ResponseWriter writer) {
        if (data.playerPersonalChannelInfoFragment != null) {
            writePlayerPersonalChannelInfoFragment(data.playerPersonalChannelInfoFragment, writer);
        }
    }

    static void writeRecordingPlaybackFragmentPersonalInfo(app.graphql2.RecordingPlaybackFragment.PersonalInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingPlaybackFragment.PersonalInfo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeRecordingPlaybackFragmentPersonalInfoPersonalInfoFragments(data.fragments, writer);
        }
    }

    /**
     * Writes width at index 2 before height at index 3. writeThumbnailInfo uses a different order,
     * so the two image types cannot share a writer.
     */
    static void writeImageInfoFragment(app.graphql2.ImageInfoFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ImageInfoFragment.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ImageInfoFragment.FIELDS[1], data.id);
        writer.writeInt(app.graphql2.ImageInfoFragment.FIELDS[2], data.width);
        writer.writeInt(app.graphql2.ImageInfoFragment.FIELDS[3], data.height);
        writer.writeString(app.graphql2.ImageInfoFragment.FIELDS[4], data.url);
    }

    /**
     * Inlines ImageInfoFragment for PlayerChannelEventInfo's background image. The
     * PlayerGuardEventInfo and ChannelInfoFragment2 logo holders do the same.
     */
    static void writePlayerChannelEventInfoBackgroundImageBackgroundImageFragments(app.graphql2.PlayerChannelEventInfo.BackgroundImage.BackgroundImageFragments data, v1.ResponseWriter writer) {
        if (data.imageInfo != null) {
            writeImageInfoFragment(data.imageInfo, writer);
        }
    }

    /**
     * As with the other holder-based types, only the typename is written directly, and the image
     * fields come from the spread.
     */
    static void writePlayerChannelEventInfoBackgroundImage(app.graphql2.PlayerChannelEventInfo.BackgroundImage data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.PlayerChannelEventInfo.BackgroundImage.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writePlayerChannelEventInfoBackgroundImageBackgroundImageFragments(data.fragments, writer);
        }
    }

    /**
     * Mirrors the RecordingPlaybackFragment personal info holder. A null
     * playerPersonalChannelInfoFragment writes nothing further.
     */
    static void writePlayerChannelEventInfoPersonalInfoPersonalInfoFragments(app.graphql2.PlayerChannelEventInfo.PersonalInfo.PersonalInfoFragments data, v1.ResponseWriter writer) {
        if (data.playerPersonalChannelInfoFragment != null) {
            writePlayerPersonalChannelInfoFragment(data.playerPersonalChannelInfoFragment, writer);
        }
    }

    /**
     * Writes the typename, then the spread personal channel info when the holder is present.
     */
    static void writePlayerChannelEventInfoPersonalInfo(app.graphql2.PlayerChannelEventInfo.PersonalInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.PlayerChannelEventInfo.PersonalInfo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writePlayerChannelEventInfoPersonalInfoPersonalInfoFragments(data.fragments, writer);
        }
    }

    static void writePlayerChannelEventInfoParentalRatingParentalRatingFragments(app.graphql2.PlayerChannelEventInfo.ParentalRating.ParentalRatingFragments data, v1.ResponseWriter writer) {
        if (data.parentalRatingInfo != null) {
            writeParentalRatingInfo(data.parentalRatingInfo, writer);
        }
    }

    /**
     * Writes the typename, then the shared parental rating fields if both the holder and its
     * fragment are non-null.
     */
    static void writePlayerChannelEventInfoParentalRating(app.graphql2.PlayerChannelEventInfo.ParentalRating data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.PlayerChannelEventInfo.ParentalRating.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writePlayerChannelEventInfoParentalRatingParentalRatingFragments(data.fragments, writer);
        }
    }

    /**
     * This type's array is named fields, not FIELDS. Nine values are written at indexes 0 to 8.
     * The custom-typed ones are id at 1, catchupTVAvailableUntil at 5 and
     * networkRecordingPlannableUntil at 7, and each of those entries must be a CustomTypeField for
     * the cast to succeed. The booleans at the other indexes pass straight through.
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
     * Inlines the shared entitlements fields for ChannelEvent2. PlayerGuardEventInfo has its own
     * holder that reaches the same writer.
     */
    static void writeChannelEvent2EventEntitlementsEventEntitlementsFragments(app.graphql2.ChannelEvent2.EventEntitlements.EventEntitlementsFragments data, v1.ResponseWriter writer) {
        if (data.entitlementsFragment != null) {
            writeEntitlementsFragment(data.entitlementsFragment, writer);
        }
    }

    /**
     * Writes the typename, then the nine entitlement fields from the spread, when they are
     * present.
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
     * Writes the typename, then the shared rating fields from the spread.
     */
    static void writeChannelEvent2ParentalRating2(app.graphql2.ChannelEvent2.ParentalRating2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelEvent2.ParentalRating2.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChannelEvent2ParentalRating2ParentalRatingFragments(data.fragments, writer);
        }
    }

    /**
     * The status and conflictAutoResolution enums are written as strings through rawValue. A null
     * enum is passed on as a null string rather than dereferenced. For example, a recording with
     * no status still writes FIELDS[5], with null. Start, end and availableUntil use writeCustom,
     * so their FIELDS entries must be custom-typed.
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
     * Shared with writeRecordingPlaybackFragmentRecordingFragments, so a recording's fields are
     * laid out the same way in both places.
     */
    static void writePersonalEventInfoFragmentRecordingFragments(app.graphql2.PersonalEventInfoFragment.Recording.Fragments data, v1.ResponseWriter writer) {
        if (data.eventRecordingFragment != null) {
            writeEventRecordingFragment(data.eventRecordingFragment, writer);
        }
    }

    /**
     * Each list element from PersonalEventInfoFragment.recordings arrives here through its
     * marshaller. The element gets its typename, then the recording fields.
     */
    static void writePersonalEventInfoFragmentRecording(app.graphql2.PersonalEventInfoFragment.Recording data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.PersonalEventInfoFragment.Recording.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writePersonalEventInfoFragmentRecordingFragments(data.fragments, writer);
        }
    }

    /**
     * The recordings list is handed to writeList as it is. The callback runs once per element, so
     * an empty list invokes it zero times. An element that is not a
     * PersonalEventInfoFragment.Recording makes the cast throw ClassCastException.
     */
    static void writePersonalEventInfoFragment(app.graphql2.PersonalEventInfoFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.PersonalEventInfoFragment.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.PersonalEventInfoFragment.FIELDS[1], data.id);
        writer.writeList(app.graphql2.PersonalEventInfoFragment.FIELDS[2], data.recordings, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                // The cast selects the Recording overload of marshallerFor. The resulting wrapper
                // writes the element only when the list item writer calls marshal on it.
                listItemWriter.writeObject(marshallerFor((app.graphql2.PersonalEventInfoFragment.Recording) item));
            }
        });
    }

    /**
     * Inlines the personal event info, including its recordings list, at the level of
     * ChannelEvent2.PersonalEventInfo.
     */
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
     * Unlike the other lists here, items are plain strings. Each one is cast to String and written
     * directly, with no marshaller.
     */
    static void writeChannelEvent2ThirdPartyLinks(app.graphql2.ChannelEvent2.ThirdPartyLinks data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelEvent2.ThirdPartyLinks.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ChannelEvent2.ThirdPartyLinks.FIELDS[1], data.id);
        writer.writeList(app.graphql2.ChannelEvent2.ThirdPartyLinks.FIELDS[2], data.items, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                // Every element must be a String, or the cast throws ClassCastException.
                listItemWriter.writeString((String) item);
            }
        });
    }

    /**
     * Writes thirteen fields at indexes 0 to 12 strictly in index order. The nested objects at 7,
     * 8, 9 and 12 are interleaved with the ints at 10 and 11. Reordering these calls would break
     * the pairing with the reading side, which expects the same order. This writer is reached from
     * event catalog items and from RecordingPlaybackFragment.Event2.
     */
    static void writeChannelEvent2(app.graphql2.ChannelEvent2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelEvent2.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ChannelEvent2.FIELDS[1], data.id);
        writer.writeString(app.graphql2.ChannelEvent2.FIELDS[2], data.title);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ChannelEvent2.FIELDS[3], data.start);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ChannelEvent2.FIELDS[4], data.end);
        writer.writeBoolean(app.graphql2.ChannelEvent2.FIELDS[5], data.blackout);
        writer.writeBoolean(app.graphql2.ChannelEvent2.FIELDS[6], data.ppv);
        // A null nested object passes a null marshaller to writeObject instead of calling
        // marshallerFor. The same pattern is used for every nested object in this class.
        writer.writeObject(app.graphql2.ChannelEvent2.FIELDS[7], data.eventEntitlements != null ? marshallerFor(data.eventEntitlements) : null);
        writer.writeObject(app.graphql2.ChannelEvent2.FIELDS[8], data.parentalRating != null ? marshallerFor(data.parentalRating) : null);
        writer.writeObject(app.graphql2.ChannelEvent2.FIELDS[9], data.personalEventInfo != null ? marshallerFor(data.personalEventInfo) : null);
        writer.writeInt(app.graphql2.ChannelEvent2.FIELDS[10], data.startOverTVBeforeTime);
        writer.writeInt(app.graphql2.ChannelEvent2.FIELDS[11], data.startOverTVAfterTime);
        writer.writeObject(app.graphql2.ChannelEvent2.FIELDS[12], data.thirdPartyLinks != null ? marshallerFor(data.thirdPartyLinks) : null);
    }

    /**
     * Inlines a full ChannelEvent2 into each catalog item, right after the item's typename.
     */
    static void writeEventCatalogFragmentItemChannelEventFragments(app.graphql2.EventCatalogFragment.Item.ChannelEventFragments data, v1.ResponseWriter writer) {
        if (data.channelEventFragment != null) {
            writeChannelEvent2(data.channelEventFragment, writer);
        }
    }

    /**
     * Writes the typename of one element of EventCatalogFragment.items, then the spread channel
     * event.
     */
    static void writeEventCatalogFragmentItem(app.graphql2.EventCatalogFragment.Item data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.EventCatalogFragment.Item.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeEventCatalogFragmentItemChannelEventFragments(data.fragments, writer);
        }
    }

    /**
     * Writes only two fields: typename and itemCount.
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
     * The items list is written before the catalog spread. As a result, itemCount and its typename
     * follow items at the same level. Each item goes through its own marshaller, while the catalog
     * info is inlined.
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
     * Inlines the event catalog, with its item list, into ChannelInfoFragment.Events.
     */
    static void writeChannelInfoFragmentEventsEventsFragments(app.graphql2.ChannelInfoFragment.Events.EventsFragments data, v1.ResponseWriter writer) {
        if (data.eventCatalogFragment != null) {
            writeEventCatalogFragment(data.eventCatalogFragment, writer);
        }
    }

    static void writeChannelInfoFragmentEvents(app.graphql2.ChannelInfoFragment.Events data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelInfoFragment.Events.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChannelInfoFragmentEventsEventsFragments(data.fragments, writer);
        }
    }

    /**
     * Here the channel info is written by a new app.graphql2.ChannelDataWriter built for this
     * call, not by a method of this class. Its marshal runs on the same writer, so its output sits
     * at this level.
     */
    static void writeChannelInfoWithEntitlementsFragmentFragments(app.graphql2.ChannelInfoWithEntitlementsFragment.Fragments data, v1.ResponseWriter writer) {
        if (data.channelInfoFragment != null) {
            new app.graphql2.ChannelDataWriter(data.channelInfoFragment).marshal(writer);
        }
    }

    /**
     * Like EntitlementsFragment, this type's array is named fields. Index 0 holds the typename.
     */
    static void writeChannelInfoWithEntitlementsFragment(app.graphql2.ChannelInfoWithEntitlementsFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelInfoWithEntitlementsFragment.fields[0], data.typename);
        if (data.fragments != null) {
            writeChannelInfoWithEntitlementsFragmentFragments(data.fragments, writer);
        }
    }

    /**
     * Inlines the entitlements-bearing channel info after the events field written by
     * writeChannelInfoFragment.
     */
    static void writeChannelInfoFragmentChannelInfoFragments(app.graphql2.ChannelInfoFragment.ChannelInfoFragments data, v1.ResponseWriter writer) {
        if (data.channelInfoWithEntitlementsFragment != null) {
            writeChannelInfoWithEntitlementsFragment(data.channelInfoWithEntitlementsFragment, writer);
        }
    }

    /**
     * Writes the typename and the events object first, then the spread channel info. The spread's
     * fields therefore follow events at the same level.
     */
    static void writeChannelInfoFragment(app.graphql2.ChannelInfoFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelInfoFragment.FIELDS[0], data.typename);
        writer.writeObject(app.graphql2.ChannelInfoFragment.FIELDS[1], data.events != null ? marshallerFor(data.events) : null);
        if (data.fragments != null) {
            writeChannelInfoFragmentChannelInfoFragments(data.fragments, writer);
        }
    }

    /**
     * Inlines ChannelInfoFragment into PlayerChannelEventInfo, after its background, personal info
     * and rating fields.
     */
    static void writePlayerChannelEventInfoFragments(app.graphql2.PlayerChannelEventInfo.Fragments data, v1.ResponseWriter writer) {
        if (data.channelInfoFragment != null) {
            writeChannelInfoFragment(data.channelInfoFragment, writer);
        }
    }

    /**
     * kind is an enum written through rawValue, with null kept as null. Three nested objects
     * follow at indexes 2 to 4, and the spread channel info is written last.
     */
    static void writePlayerChannelEventInfo(app.graphql2.PlayerChannelEventInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.PlayerChannelEventInfo.FIELDS[0], data.typename);
        writer.writeString(app.graphql2.PlayerChannelEventInfo.FIELDS[1], data.kind != null ? data.kind.rawValue() : null);
        writer.writeObject(app.graphql2.PlayerChannelEventInfo.FIELDS[2], data.backgroundImage != null ? marshallerFor(data.backgroundImage) : null);
        writer.writeObject(app.graphql2.PlayerChannelEventInfo.FIELDS[3], data.personalInfo != null ? marshallerFor(data.personalInfo) : null);
        writer.writeObject(app.graphql2.PlayerChannelEventInfo.FIELDS[4], data.parentalRating != null ? marshallerFor(data.parentalRating) : null);
        if (data.fragments != null) {
            writePlayerChannelEventInfoFragments(data.fragments, writer);
        }
    }

    /**
     * Inlines the image fields of the channel logo.
     */
    static void writeChannelInfoFragment2LogoFragments(app.graphql2.ChannelInfoFragment2.Logo.Fragments data, v1.ResponseWriter writer) {
        if (data.imageInfo != null) {
            writeImageInfoFragment(data.imageInfo, writer);
        }
    }

    static void writeChannelInfoFragment2Logo(app.graphql2.ChannelInfoFragment2.Logo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelInfoFragment2.Logo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChannelInfoFragment2LogoFragments(data.fragments, writer);
        }
    }

    /**
     * Inlines blocked and id from the basic channel info into ChannelInfoFragment2.PersonalInfo.
     */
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
     * Writes its three fields directly and has no spread: typename, id and liveTV.
     */
    static void writeChannelInfoFragment2Entitlements(app.graphql2.ChannelInfoFragment2.Entitlements data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelInfoFragment2.Entitlements.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ChannelInfoFragment2.Entitlements.FIELDS[1], data.id);
        writer.writeBoolean(app.graphql2.ChannelInfoFragment2.Entitlements.FIELDS[2], data.liveTV);
    }

    /**
     * Writes six fields at indexes 0 to 5. The logo, personalInfo and entitlements objects at 3 to
     * 5 are each wrapped and become null marshallers when they are absent.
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
     * Both spreads can be present, and both are written to the same writer. PlayerChannelEventInfo
     * always goes first, then ChannelInfoFragment2. Each spread starts with its own typename
     * write, and either one is skipped when it is null.
     */
    static void writeRecordingPlaybackFragmentChannel2ChannelFragments(app.graphql2.RecordingPlaybackFragment.Channel2.ChannelFragments data, v1.ResponseWriter writer) {
        if (data.playerChannelEventInfo != null) {
            writePlayerChannelEventInfo(data.playerChannelEventInfo, writer);
        }
        if (data.channelInfoFragment != null) {
            writeChannelInfoFragment2(data.channelInfoFragment, writer);
        }
    }

    /**
     * Writes the typename, parentalRating and personalInfo first, then the two channel spreads
     * from the fragments holder.
     */
    static void writeRecordingPlaybackFragmentChannel2(app.graphql2.RecordingPlaybackFragment.Channel2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingPlaybackFragment.Channel2.FIELDS[0], data.typename);
        writer.writeObject(app.graphql2.RecordingPlaybackFragment.Channel2.FIELDS[1], data.parentalRating != null ? marshallerFor(data.parentalRating) : null);
        writer.writeObject(app.graphql2.RecordingPlaybackFragment.Channel2.FIELDS[2], data.personalInfo != null ? marshallerFor(data.personalInfo) : null);
        if (data.fragments != null) {
            writeRecordingPlaybackFragmentChannel2ChannelFragments(data.fragments, writer);
        }
    }

    /**
     * Writes url at index 2, then height at 3 and width at 4. This is the reverse of
     * ImageInfoFragment's width-then-height order.
     */
    static void writeThumbnailInfo(app.graphql2.ThumbnailInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ThumbnailInfo.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ThumbnailInfo.FIELDS[1], data.id);
        writer.writeString(app.graphql2.ThumbnailInfo.FIELDS[2], data.url);
        writer.writeInt(app.graphql2.ThumbnailInfo.FIELDS[3], data.height);
        writer.writeInt(app.graphql2.ThumbnailInfo.FIELDS[4], data.width);
    }

    /**
     * Inlines the thumbnail fields into RecordingPlaybackFragment.Thumbnail.
     */
    static void writeRecordingPlaybackFragmentThumbnailThumbnailFragments(app.graphql2.RecordingPlaybackFragment.Thumbnail.ThumbnailFragments data, v1.ResponseWriter writer) {
        if (data.thumbnailInfo != null) {
            writeThumbnailInfo(data.thumbnailInfo, writer);
        }
    }

    static void writeRecordingPlaybackFragmentThumbnail(app.graphql2.RecordingPlaybackFragment.Thumbnail data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingPlaybackFragment.Thumbnail.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeRecordingPlaybackFragmentThumbnailThumbnailFragments(data.fragments, writer);
        }
    }

    /**
     * Reaches the same writeEntitlementsFragment as ChannelEvent2, so both event views produce
     * identical entitlement fields.
     */
    static void writePlayerGuardEventInfoEventEntitlementsEventEntitlementsFragments(app.graphql2.PlayerGuardEventInfo.EventEntitlements.EventEntitlementsFragments data, v1.ResponseWriter writer) {
        if (data.entitlementsFragment != null) {
            writeEntitlementsFragment(data.entitlementsFragment, writer);
        }
    }

    static void writePlayerGuardEventInfoEventEntitlements(app.graphql2.PlayerGuardEventInfo.EventEntitlements data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.PlayerGuardEventInfo.EventEntitlements.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writePlayerGuardEventInfoEventEntitlementsEventEntitlementsFragments(data.fragments, writer);
        }
    }

    /**
     * Inlines the shared rating fields for PlayerGuardEventInfo.
     */
    static void writePlayerGuardEventInfoParentalRating2ParentalRatingFragments(app.graphql2.PlayerGuardEventInfo.ParentalRating2.ParentalRatingFragments data, v1.ResponseWriter writer) {
        if (data.parentalRatingInfo != null) {
            writeParentalRatingInfo(data.parentalRatingInfo, writer);
        }
    }

    static void writePlayerGuardEventInfoParentalRating2(app.graphql2.PlayerGuardEventInfo.ParentalRating2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.PlayerGuardEventInfo.ParentalRating2.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writePlayerGuardEventInfoParentalRating2ParentalRatingFragments(data.fragments, writer);
        }
    }

    /**
     * Inlines the shared image fields for PlayerGuardEventInfo's background.
     */
    static void writePlayerGuardEventInfoBackgroundImageBackgroundImageFragments(app.graphql2.PlayerGuardEventInfo.BackgroundImage.BackgroundImageFragments data, v1.ResponseWriter writer) {
        if (data.imageInfo != null) {
            writeImageInfoFragment(data.imageInfo, writer);
        }
    }

    static void writePlayerGuardEventInfoBackgroundImage(app.graphql2.PlayerGuardEventInfo.BackgroundImage data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.PlayerGuardEventInfo.BackgroundImage.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writePlayerGuardEventInfoBackgroundImageBackgroundImageFragments(data.fragments, writer);
        }
    }

    /**
     * The start and end times at indexes 7 and 8 come after the three nested objects, not beside
     * blackout and ppv. This writer is reached from Event2 and from both before-time and
     * after-time list elements.
     */
    static void writePlayerGuardEventInfo(app.graphql2.PlayerGuardEventInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.PlayerGuardEventInfo.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.PlayerGuardEventInfo.FIELDS[1], data.id);
        writer.writeBoolean(app.graphql2.PlayerGuardEventInfo.FIELDS[2], data.blackout);
        writer.writeBoolean(app.graphql2.PlayerGuardEventInfo.FIELDS[3], data.ppv);
        writer.writeObject(app.graphql2.PlayerGuardEventInfo.FIELDS[4], data.eventEntitlements != null ? marshallerFor(data.eventEntitlements) : null);
        writer.writeObject(app.graphql2.PlayerGuardEventInfo.FIELDS[5], data.parentalRating != null ? marshallerFor(data.parentalRating) : null);
        writer.writeObject(app.graphql2.PlayerGuardEventInfo.FIELDS[6], data.backgroundImage != null ? marshallerFor(data.backgroundImage) : null);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.PlayerGuardEventInfo.FIELDS[7], data.start);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.PlayerGuardEventInfo.FIELDS[8], data.end);
    }

    /**
     * Both event spreads can be written for one event. ChannelEvent2 comes first and
     * PlayerGuardEventInfo second, each adding its own typename, id, blackout, ppv and related
     * fields at this level.
     */
    static void writeRecordingPlaybackFragmentEvent2EventFragments(app.graphql2.RecordingPlaybackFragment.Event2.EventFragments data, v1.ResponseWriter writer) {
        if (data.channelEventFragment != null) {
            writeChannelEvent2(data.channelEventFragment, writer);
        }
        if (data.playerGuardEventInfoFragment != null) {
            writePlayerGuardEventInfo(data.playerGuardEventInfoFragment, writer);
        }
    }

    /**
     * Writes typename, thumbnail and transmissionId at indexes 0 to 2, then the event spreads.
     */
    static void writeRecordingPlaybackFragmentEvent2(app.graphql2.RecordingPlaybackFragment.Event2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingPlaybackFragment.Event2.FIELDS[0], data.typename);
        writer.writeObject(app.graphql2.RecordingPlaybackFragment.Event2.FIELDS[1], data.thumbnail != null ? marshallerFor(data.thumbnail) : null);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.RecordingPlaybackFragment.Event2.FIELDS[2], data.transmissionId);
        if (data.fragments != null) {
            writeRecordingPlaybackFragmentEvent2EventFragments(data.fragments, writer);
        }
    }

    /**
     * Before-time elements carry only the guard event info spread. A null holder or a null
     * fragment leaves the element with just its typename.
     */
    static void writeRecordingPlaybackFragmentBeforeTimeEventBeforeTimeEventFragments(app.graphql2.RecordingPlaybackFragment.BeforeTimeEvent.BeforeTimeEventFragments data, v1.ResponseWriter writer) {
        if (data.playerGuardEventInfoFragment != null) {
            writePlayerGuardEventInfo(data.playerGuardEventInfoFragment, writer);
        }
    }

    static void writeRecordingPlaybackFragmentBeforeTimeEvent(app.graphql2.RecordingPlaybackFragment.BeforeTimeEvent data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingPlaybackFragment.BeforeTimeEvent.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeRecordingPlaybackFragmentBeforeTimeEventBeforeTimeEventFragments(data.fragments, writer);
        }
    }

    /**
     * Same layout as the before-time writer, but for afterTimeEvents elements.
     */
    static void writeRecordingPlaybackFragmentAfterTimeEventAfterTimeEventFragments(app.graphql2.RecordingPlaybackFragment.AfterTimeEvent.AfterTimeEventFragments data, v1.ResponseWriter writer) {
        if (data.playerGuardEventInfoFragment != null) {
            writePlayerGuardEventInfo(data.playerGuardEventInfoFragment, writer);
        }
    }

    static void writeRecordingPlaybackFragmentAfterTimeEvent(app.graphql2.RecordingPlaybackFragment.AfterTimeEvent data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingPlaybackFragment.AfterTimeEvent.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeRecordingPlaybackFragmentAfterTimeEventAfterTimeEventFragments(data.fragments, writer);
        }
    }

    /**
     * Inlines the recording's own fields, such as status and availability, last in
     * RecordingPlaybackFragment.
     */
    static void writeRecordingPlaybackFragmentRecordingFragments(app.graphql2.RecordingPlaybackFragment.RecordingFragments data, v1.ResponseWriter writer) {
        if (data.eventRecordingFragment != null) {
            writeEventRecordingFragment(data.eventRecordingFragment, writer);
        }
    }

    /**
     * Writes, in order: typename, size, channel, event, the before-time list, the after-time list,
     * and then the spread recording fields. Each list is passed through unchanged, so an empty
     * list invokes its callback zero times. An element of the wrong type makes the cast throw
     * ClassCastException.
     */
    static void writeRecordingPlaybackFragment(app.graphql2.RecordingPlaybackFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingPlaybackFragment.FIELDS[0], data.typename);
        writer.writeInt(app.graphql2.RecordingPlaybackFragment.FIELDS[1], data.size);
        writer.writeObject(app.graphql2.RecordingPlaybackFragment.FIELDS[2], data.channel != null ? marshallerFor(data.channel) : null);
        writer.writeObject(app.graphql2.RecordingPlaybackFragment.FIELDS[3], data.event != null ? marshallerFor(data.event) : null);
        writer.writeList(app.graphql2.RecordingPlaybackFragment.FIELDS[4], data.beforeTimeEvents, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                // The cast selects the BeforeTimeEvent overload. The AfterTimeEvent callback below
                // depends on its own cast in the same way.
                listItemWriter.writeObject(marshallerFor((app.graphql2.RecordingPlaybackFragment.BeforeTimeEvent) item));
            }
        });
        writer.writeList(app.graphql2.RecordingPlaybackFragment.FIELDS[5], data.afterTimeEvents, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(marshallerFor((app.graphql2.RecordingPlaybackFragment.AfterTimeEvent) item));
            }
        });
        if (data.fragments != null) {
            writeRecordingPlaybackFragmentRecordingFragments(data.fragments, writer);
        }
    }

    /**
     * Inlines the whole recording playback fragment into RecordingPlaybackInfo.Recording.
     */
    static void writeRecordingPlaybackInfoRecordingFragments(app.graphql2.RecordingPlaybackInfo.Recording.Fragments data, v1.ResponseWriter writer) {
        if (data.recordingPlaybackFragment != null) {
            writeRecordingPlaybackFragment(data.recordingPlaybackFragment, writer);
        }
    }

    /**
     * This type's array is also named fields. Only the typename is written here, and the rest
     * comes from the spread.
     */
    static void writeRecordingPlaybackInfoRecording(app.graphql2.RecordingPlaybackInfo.Recording data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingPlaybackInfo.Recording.fields[0], data.typename);
        if (data.fragments != null) {
            writeRecordingPlaybackInfoRecordingFragments(data.fragments, writer);
        }
    }

    /**
     * Writes four fields: typename, url, interval and includeAuthHeaders, at indexes 0 to 3.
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

    /**
     * Writes the typename, then the heartbeat fields from the spread when they are present.
     */
    static void writePlaybackInfoFragmentHeartbeat(app.graphql2.PlaybackInfoFragment.Heartbeat data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.PlaybackInfoFragment.Heartbeat.FIELDS[0], data.__typename);
        if (data.fragments != null) {
            writePlaybackInfoFragmentHeartbeatHeartbeatFragments(data.fragments, writer);
        }
    }

    /**
     * Writes through the restriction info's own marshaller() rather than a method of this class,
     * on the same writer and at this level.
     */
    static void writePlaybackInfoFragmentPlaybackRestrictionPlaybackRestrictionFragments(app.graphql2.PlaybackInfoFragment.PlaybackRestriction.PlaybackRestrictionFragments data, v1.ResponseWriter writer) {
        if (data.playbackRestrictionInfo != null) {
            data.playbackRestrictionInfo.marshaller().marshal(writer);
        }
    }

    static void writePlaybackInfoFragmentPlaybackRestriction(app.graphql2.PlaybackInfoFragment.PlaybackRestriction data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.PlaybackInfoFragment.PlaybackRestriction.FIELDS[0], data.__typename);
        if (data.fragments != null) {
            writePlaybackInfoFragmentPlaybackRestrictionPlaybackRestrictionFragments(data.fragments, writer);
        }
    }

    /**
     * Writes nine fields at indexes 0 to 8. The adPlaybackRestrictions and trickplayRestrictions
     * lists hold enum values written as strings through rawValue. Elements are cast and
     * dereferenced without a null check, so each element must be a non-null value of the expected
     * enum type, or the write throws.
     */
    static void writePlaybackInfoFragment(app.graphql2.PlaybackInfoFragment data, v1.ResponseWriter writer) {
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
                // A null element throws NullPointerException here, and a value of another type
                // throws ClassCastException.
                listItemWriter.writeString(((api.input.SkipBehavior) item).rawValue());
            }
        });
        writer.writeList(app.graphql2.PlaybackInfoFragment.FIELDS[6], data.trickplayRestrictions, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeString(((api.input.PlaybackCommand) item).rawValue());
            }
        });
        writer.writeInt(app.graphql2.PlaybackInfoFragment.FIELDS[7], data.adPlaybackPreRoll);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.PlaybackInfoFragment.FIELDS[8], data.adSignallingType);
    }

    /**
     * Inlines the playback info fields, including the url and session, after endOfEpisodeOffset.
     */
    static void writeRecordingPlaybackInfoFragments(app.graphql2.RecordingPlaybackInfo.Fragments data, v1.ResponseWriter writer) {
        if (data.playbackInfoFragment != null) {
            writePlaybackInfoFragment(data.playbackInfoFragment, writer);
        }
    }

    /**
     * Writes the typename, the recording object and endOfEpisodeOffset, using indexes 0 to 2 of
     * fields. The spread playback info follows at the same level.
     */
    static void writeRecordingPlaybackInfo(app.graphql2.RecordingPlaybackInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingPlaybackInfo.fields[0], data.typename);
        writer.writeObject(app.graphql2.RecordingPlaybackInfo.fields[1], data.recording != null ? marshallerFor(data.recording) : null);
        writer.writeInt(app.graphql2.RecordingPlaybackInfo.fields[2], data.endOfEpisodeOffset);
        if (data.fragments != null) {
            writeRecordingPlaybackInfoFragments(data.fragments, writer);
        }
    }

    /**
     * Links the mutation's own PlaybackInfo type to the shared RecordingPlaybackInfo writer.
     */
    static void writePlayRecordingMutationPlaybackInfoFragments(app.graphql3.PlayRecordingMutation.PlaybackInfo.Fragments data, v1.ResponseWriter writer) {
        if (data.recordingPlaybackInfo != null) {
            writeRecordingPlaybackInfo(data.recordingPlaybackInfo, writer);
        }
    }

    /**
     * Writes the typename of the mutation's playbackInfo, then the spread RecordingPlaybackInfo
     * when both the holder and its fragment are present.
     */
    static void writePlayRecordingMutationPlaybackInfo(app.graphql3.PlayRecordingMutation.PlaybackInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.PlayRecordingMutation.PlaybackInfo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writePlayRecordingMutationPlaybackInfoFragments(data.fragments, writer);
        }
    }

    /**
     * Root writer called by marshal. It writes the typename at index 0 and the playbackInfo object
     * at index 1. A null playbackInfo becomes a null marshaller, so the rest of the tree is
     * skipped.
     */
    static void writePlayRecordingMutationPlayRecording(app.graphql3.PlayRecordingMutation.PlayRecording data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.PlayRecordingMutation.PlayRecording.FIELDS[0], data.typename);
        writer.writeObject(app.graphql3.PlayRecordingMutation.PlayRecording.FIELDS[1], data.playbackInfo != null ? marshallerFor(data.playbackInfo) : null);
    }
}
