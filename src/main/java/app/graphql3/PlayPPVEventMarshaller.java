/*
 * Serializes the PlayPPVEvent returned by the PPV event mutation, including the shared
 * playback-info fragment types from the graphql2 package. marshal starts at
 * writePlayPpvEventMutationPlayPPVEvent, which writes the type name and hands the playbackInfo
 * object a deferred marshaller. That marshaller writes the id and delivery kind, then inlines the
 * playback-info fragment: scalars, a nested heartbeat object, a list of restriction objects and
 * two lists of raw-value strings. Each nested object goes through a marshallerFor overload, and
 * each fragment holder is written only when it is non-null.
 */
package app.graphql3;

/**
 * Writes PlayPPVEvent with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class PlayPPVEventMarshaller implements v1.ResponseFieldMarshaller {
    public final app.graphql3.PlayPpvEventMutation.PlayPPVEvent data;

    public PlayPPVEventMarshaller(app.graphql3.PlayPpvEventMutation.PlayPPVEvent data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writePlayPpvEventMutationPlayPPVEvent(data, writer);
    }

    /**
     * The three marshallerFor overloads are chosen by the argument's static type, and each one
     * wraps a static writer that writeObject or a list item calls later.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.PlaybackInfoFragment.Heartbeat data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writePlaybackInfoFragmentHeartbeat(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.PlaybackInfoFragment.PlaybackRestriction data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writePlaybackInfoFragmentPlaybackRestriction(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.PlayPpvEventMutation.PlaybackInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writePlayPpvEventMutationPlaybackInfo(data, writer);
            }
        };
    }

    /**
     * The heartbeat fragment writes url, interval and includeAuthHeaders into the same writer, so
     * they follow the Heartbeat's own type name inside one object.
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
     * The type name always comes first, and the fragment fields are added only if the fragments
     * holder exists.
     */
    static void writePlaybackInfoFragmentHeartbeat(app.graphql2.PlaybackInfoFragment.Heartbeat data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.PlaybackInfoFragment.Heartbeat.FIELDS[0], data.__typename);
        if (data.fragments != null) {
            writePlaybackInfoFragmentHeartbeatHeartbeatFragments(data.fragments, writer);
        }
    }

    static void writePlaybackInfoFragmentPlaybackRestrictionPlaybackRestrictionFragments(app.graphql2.PlaybackInfoFragment.PlaybackRestriction.PlaybackRestrictionFragments data, v1.ResponseWriter writer) {
        if (data.playbackRestrictionInfo != null) {
            // Unlike the heartbeat fragment, this fragment is written by its own marshaller, not
            // by a static writer in this class.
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
        // Descriptor slots 0 to 8 are written in index order, and each slot must keep pairing with
        // the value beside it.
        writer.writeString(app.graphql2.PlaybackInfoFragment.FIELDS[0], data.__typename);
        writer.writeString(app.graphql2.PlaybackInfoFragment.FIELDS[1], data.url);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.PlaybackInfoFragment.FIELDS[2], data.sessionId);
        // A null heartbeat passes a null marshaller rather than calling marshallerFor with null.
        writer.writeObject(app.graphql2.PlaybackInfoFragment.FIELDS[3], data.heartbeat != null ? marshallerFor(data.heartbeat) : null);
        writer.writeList(app.graphql2.PlaybackInfoFragment.FIELDS[4], data.playbackRestrictions, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                // Each item is cast back to PlaybackRestriction and written as a nested object, so
                // an item of any other type throws ClassCastException.
                listItemWriter.writeObject(marshallerFor((app.graphql2.PlaybackInfoFragment.PlaybackRestriction) item));
            }
        });
        writer.writeList(app.graphql2.PlaybackInfoFragment.FIELDS[5], data.adPlaybackRestrictions, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                // Items are written as their rawValue strings, and each one must be a SkipBehavior
                // or the cast throws.
                listItemWriter.writeString(((api.input.SkipBehavior) item).rawValue());
            }
        });
        writer.writeList(app.graphql2.PlaybackInfoFragment.FIELDS[6], data.trickplayRestrictions, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                // The trickplay list follows the same pattern, with each item cast to
                // PlaybackCommand before its rawValue is taken.
                listItemWriter.writeString(((api.input.PlaybackCommand) item).rawValue());
            }
        });
        writer.writeInt(app.graphql2.PlaybackInfoFragment.FIELDS[7], data.adPlaybackPreRoll);
        // adSignallingType takes the custom-scalar path like sessionId in slot 2, so slot 8 needs
        // the same cast.
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.PlaybackInfoFragment.FIELDS[8], data.adSignallingType);
    }

    static void writePlayPpvEventMutationPlaybackInfoFragments(app.graphql3.PlayPpvEventMutation.PlaybackInfo.Fragments data, v1.ResponseWriter writer) {
        // The fragment fields follow id and deliveryKind inside the same playbackInfo object, and
        // a null fragment adds nothing more.
        if (data.playbackInfoFragment != null) {
            writePlaybackInfoFragment(data.playbackInfoFragment, writer);
        }
    }

    static void writePlayPpvEventMutationPlaybackInfo(app.graphql3.PlayPpvEventMutation.PlaybackInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.PlayPpvEventMutation.PlaybackInfo.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql3.PlayPpvEventMutation.PlaybackInfo.FIELDS[1], data.id);
        // The null check comes before rawValue, so a missing deliveryKind is written as a null
        // string instead of causing a NullPointerException.
        writer.writeString(app.graphql3.PlayPpvEventMutation.PlaybackInfo.FIELDS[2], data.deliveryKind != null ? data.deliveryKind.rawValue() : null);
        if (data.fragments != null) {
            writePlayPpvEventMutationPlaybackInfoFragments(data.fragments, writer);
        }
    }

    static void writePlayPpvEventMutationPlayPPVEvent(app.graphql3.PlayPpvEventMutation.PlayPPVEvent data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.PlayPpvEventMutation.PlayPPVEvent.FIELDS[0], data.typename);
        // When playbackInfo is null, no nested marshaller is built and null is passed on.
        writer.writeObject(app.graphql3.PlayPpvEventMutation.PlayPPVEvent.FIELDS[1], data.playbackInfo != null ? marshallerFor(data.playbackInfo) : null);
    }
}
