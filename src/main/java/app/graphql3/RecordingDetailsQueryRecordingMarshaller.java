/*
 * Serializes a RecordingDetailsQuery.Recording, and the objects reachable from it, into a
 * ResponseWriter. marshal starts at writeRecordingDetailsQueryRecording, which descends through
 * RecordingDetailsFragment into channel, event, metadata, stream, rating and personal-recording
 * objects. Each object's own fields are written first, in FIELDS index order. The fields of a
 * spread fragment then go straight into the same writer, so they land at the owner's level rather
 * than in a child object. Nested objects and object list items go through the marshallerFor
 * overloads, which wrap a static write method so writeObject can call it; an absent nested object
 * is passed as null instead. No state is kept beyond the data each wrapper captures.
 */
package app.graphql3;

/**
 * Writes Recording with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class RecordingDetailsQueryRecordingMarshaller implements v1.ResponseFieldMarshaller {
    /**
     * The root object. marshal dereferences it at once, so it must be non-null by the time marshal
     * runs.
     */
    public final app.graphql3.RecordingDetailsQuery.Recording data;

    public RecordingDetailsQueryRecordingMarshaller(app.graphql3.RecordingDetailsQuery.Recording data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        // All writing is done by the static methods below; this instance only supplies the
        // captured root.
        writeRecordingDetailsQueryRecording(data, writer);
    }

    /**
     * Wraps a static writer in an anonymous marshaller so a parent can pass it to writeObject or
     * to a list item writer. The data is captured and read only when marshal runs. Callers check
     * for null before calling, because the wrapped writer dereferences the data.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.RecordingDetailsFragment.ParentalRating data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeRecordingDetailsFragmentParentalRating(data, writer);
            }
        };
    }

    /**
     * Used for ChannelEvent2.FIELDS[7]. The overload is picked by the argument's static type, so
     * each nested type needs a wrapper of its own.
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
     * Used for ChannelEvent2.FIELDS[8]. ParentalRating2 ends in writeParentalRatingInfo, like the
     * other rating holders.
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
     * Reached per list item from writePersonalEventInfoFragment, where the Object item is cast to
     * Recording to select this overload.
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
     * Used for ChannelEvent2.FIELDS[9]. The nested object holds only a typename plus the personal
     * event info fragment's entries.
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
     * Used for ChannelEvent2.FIELDS[12], which carries an id and a string list.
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
     * Reached per list item from writeEventCatalogFragment after the cast to
     * EventCatalogFragment.Item.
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
     * Used for ChannelInfoFragment.FIELDS[1]. The events object wraps a whole event catalog.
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
     * Used for RecordingDetailsFragment.FIELDS[3]. The channel's info fragment is written by
     * ChannelDataWriter inside this nested object.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.RecordingDetailsFragment.Channel data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeRecordingDetailsFragmentChannel(data, writer);
            }
        };
    }

    /**
     * Used for RecordingDetailsFragment.Event.FIELDS[1].
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.RecordingDetailsFragment.BackgroundImage data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeRecordingDetailsFragmentBackgroundImage(data, writer);
            }
        };
    }

    /**
     * Used for DetailMetaDataFragment.FIELDS[3].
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
     * Used for MetaDataFragment.FIELDS[3].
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
     * Used for MetaDataFragment.FIELDS[4]. Its fragment is written by FolderListFieldsMarshaller.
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
     * Used for RecordingDetailsFragment.Event.FIELDS[2]. This leads into the deepest chain here,
     * metadata to detail metadata to metadata fragment.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.RecordingDetailsFragment.Metadata data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeRecordingDetailsFragmentMetadata(data, writer);
            }
        };
    }

    /**
     * Used for RecordingDetailsFragment.Event.FIELDS[3].
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.RecordingDetailsFragment.StreamInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeRecordingDetailsFragmentStreamInfo(data, writer);
            }
        };
    }

    /**
     * Used for ParentalRatingInfoDetail.FIELDS[1], the rating icon.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ParentalRatingInfoDetail.ParentalRatingIcon data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeParentalRatingInfoDetailParentalRatingIcon(data, writer);
            }
        };
    }

    /**
     * Used for RecordingDetailsFragment.Event.FIELDS[4]. This is the rating shape with an icon,
     * via ParentalRatingInfoDetail.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.RecordingDetailsFragment.ParentalRating1 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeRecordingDetailsFragmentParentalRating1(data, writer);
            }
        };
    }

    /**
     * Used for RecordingDetailsFragment.FIELDS[5].
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.RecordingDetailsFragment.Event data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeRecordingDetailsFragmentEvent(data, writer);
            }
        };
    }

    /**
     * Used for RecordingDetailsFragment.FIELDS[6].
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.RecordingDetailsFragment.PersonalRecordingInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeRecordingDetailsFragmentPersonalRecordingInfo(data, writer);
            }
        };
    }

    /**
     * Called for three different holders: RecordingDetailsFragment.ParentalRating,
     * ChannelEvent2.ParentalRating2 and ParentalRatingInfoDetail. A change to its order or fields
     * alters all three outputs. FIELDS[1] is cast to CustomTypeField for writeCustom, so that
     * entry must be declared as one or the cast throws.
     */
    static void writeParentalRatingInfo(app.graphql2.ParentalRatingInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ParentalRatingInfo.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ParentalRatingInfo.FIELDS[1], data.id);
        writer.writeString(app.graphql2.ParentalRatingInfo.FIELDS[2], data.title);
        writer.writeInt(app.graphql2.ParentalRatingInfo.FIELDS[3], data.rank);
        writer.writeBoolean(app.graphql2.ParentalRatingInfo.FIELDS[4], data.adult);
    }

    /**
     * Writes the spread fragment into the caller's writer, not into a child object. A null
     * parentalRatingInfo writes nothing, which leaves only the owner's typename.
     */
    static void writeRecordingDetailsFragmentParentalRatingFragments(app.graphql2.RecordingDetailsFragment.ParentalRating.Fragments data, v1.ResponseWriter writer) {
        if (data.parentalRatingInfo != null) {
            writeParentalRatingInfo(data.parentalRatingInfo, writer);
        }
    }

    /**
     * Typename first, then the fragment entries. Example: with fragments and parentalRatingInfo
     * both present, six entries go out: this type's FIELDS[0], then ParentalRatingInfo FIELDS[0]
     * to [4].
     */
    static void writeRecordingDetailsFragmentParentalRating(app.graphql2.RecordingDetailsFragment.ParentalRating data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingDetailsFragment.ParentalRating.FIELDS[0], data.__typename);
        if (data.fragments != null) {
            writeRecordingDetailsFragmentParentalRatingFragments(data.fragments, writer);
        }
    }

    /**
     * Writes nine entries, fields[0] to fields[8]. The custom-scalar slots 1, 5 and 7 are cast to
     * CustomTypeField, so they must be declared that way in fields.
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
     * Reached only when EventEntitlements has non-null fragments. The entitlements entries sit
     * beside the owner's typename in the same object.
     */
    static void writeChannelEvent2EventEntitlementsEventEntitlementsFragments(app.graphql2.ChannelEvent2.EventEntitlements.EventEntitlementsFragments data, v1.ResponseWriter writer) {
        if (data.entitlementsFragment != null) {
            writeEntitlementsFragment(data.entitlementsFragment, writer);
        }
    }

    /**
     * Example: for an EventEntitlements with a full fragment, the nested object receives its own
     * typename followed by the fragment's nine entries, ten writes in all. The fragment's own
     * typename entry is among them.
     */
    static void writeChannelEvent2EventEntitlements(app.graphql2.ChannelEvent2.EventEntitlements data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelEvent2.EventEntitlements.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChannelEvent2EventEntitlementsEventEntitlementsFragments(data.fragments, writer);
        }
    }

    /**
     * Same pattern as the RecordingDetailsFragment rating holder, feeding the same
     * writeParentalRatingInfo.
     */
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
     * Called for PersonalEventInfoFragment.Recording items and for the RecordingDetailsFragment
     * fragments, so both places get this nine-entry layout.
     */
    static void writeEventRecordingFragment(app.graphql2.EventRecordingFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.EventRecordingFragment.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.EventRecordingFragment.FIELDS[1], data.id);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.EventRecordingFragment.FIELDS[2], data.start);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.EventRecordingFragment.FIELDS[3], data.end);
        writer.writeInt(app.graphql2.EventRecordingFragment.FIELDS[4], data.size);
        // The enum goes out as its rawValue() text. A null status writes a null string at
        // FIELDS[5].
        writer.writeString(app.graphql2.EventRecordingFragment.FIELDS[5], data.status != null ? data.status.rawValue() : null);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.EventRecordingFragment.FIELDS[6], data.availableUntil);
        writer.writeBoolean(app.graphql2.EventRecordingFragment.FIELDS[7], data.deleteProtected);
        // Handled like status: rawValue() text, or null when unset.
        writer.writeString(app.graphql2.EventRecordingFragment.FIELDS[8], data.conflictAutoResolution != null ? data.conflictAutoResolution.rawValue() : null);
    }

    /**
     * Skips the write when the fragment is null; the owning recording item then carries only its
     * typename.
     */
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
     * After typename and id, the recordings list is handed to the writer with a ListWriter. Each
     * item is cast to PersonalEventInfoFragment.Recording and written as a nested object through
     * marshallerFor. An item of any other type fails the cast with ClassCastException.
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
     * Puts the personal event info fields (typename, id, recordings) directly into the
     * PersonalEventInfo object.
     */
    static void writeChannelEvent2PersonalEventInfoPersonalEventInfoFragments(app.graphql2.ChannelEvent2.PersonalEventInfo.PersonalEventInfoFragments data, v1.ResponseWriter writer) {
        if (data.personalEventInfoFragment != null) {
            writePersonalEventInfoFragment(data.personalEventInfoFragment, writer);
        }
    }

    /**
     * ChannelEvent2.FIELDS[9] leads here. Typename first, then the flattened fragment.
     */
    static void writeChannelEvent2PersonalEventInfo(app.graphql2.ChannelEvent2.PersonalEventInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelEvent2.PersonalEventInfo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChannelEvent2PersonalEventInfoPersonalEventInfoFragments(data.fragments, writer);
        }
    }

    /**
     * items is written as a list of plain strings. Each Object item is cast to String, so the list
     * may hold only strings.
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
     * Called for EventCatalogFragment items and RecordingDetailsFragment.Event fragments. Writes
     * thirteen entries, FIELDS[0] to [12]. The object slots 7, 8, 9 and 12 get null when their
     * member is null, otherwise a wrapper that writes the child as a nested object. Example: with
     * eventEntitlements null and parentalRating set, slot 7 gets null and slot 8 a ParentalRating2
     * object.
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
        // Writes follow FIELDS index order, not value kind, so these two ints come after three
        // object slots and before the last one.
        writer.writeInt(app.graphql2.ChannelEvent2.FIELDS[10], data.startOverTVBeforeTime);
        writer.writeInt(app.graphql2.ChannelEvent2.FIELDS[11], data.startOverTVAfterTime);
        writer.writeObject(app.graphql2.ChannelEvent2.FIELDS[12], data.thirdPartyLinks != null ? marshallerFor(data.thirdPartyLinks) : null);
    }

    /**
     * The catalog item's event fields, all thirteen from writeChannelEvent2, sit directly in the
     * item object next to its typename.
     */
    static void writeEventCatalogFragmentItemChannelEventFragments(app.graphql2.EventCatalogFragment.Item.ChannelEventFragments data, v1.ResponseWriter writer) {
        if (data.channelEventFragment != null) {
            writeChannelEvent2(data.channelEventFragment, writer);
        }
    }

    /**
     * Each element of EventCatalogFragment.items comes through here via marshallerFor.
     */
    static void writeEventCatalogFragmentItem(app.graphql2.EventCatalogFragment.Item data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.EventCatalogFragment.Item.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeEventCatalogFragmentItemChannelEventFragments(data.fragments, writer);
        }
    }

    /**
     * Two entries: typename, then itemCount as an int.
     */
    static void writeCatalogInfoFragment(app.graphql2.CatalogInfoFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.CatalogInfoFragment.FIELDS[0], data.typename);
        writer.writeInt(app.graphql2.CatalogInfoFragment.FIELDS[1], data.itemCount);
    }

    /**
     * Adds the catalog info entries at the level of the EventCatalogFragment's owner.
     */
    static void writeEventCatalogFragmentCatalogFragments(app.graphql2.EventCatalogFragment.CatalogFragments data, v1.ResponseWriter writer) {
        if (data.catalogInfo != null) {
            writeCatalogInfoFragment(data.catalogInfo, writer);
        }
    }

    /**
     * The object's own fields (typename, id, items list) come before the catalog fragment's
     * entries. itemCount is therefore written after the items list, at the same level.
     */
    static void writeEventCatalogFragment(app.graphql2.EventCatalogFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.EventCatalogFragment.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.EventCatalogFragment.FIELDS[1], data.id);
        writer.writeList(app.graphql2.EventCatalogFragment.FIELDS[2], data.items, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                // Each list element must be an EventCatalogFragment.Item for this cast to pass.
                listItemWriter.writeObject(marshallerFor((app.graphql2.EventCatalogFragment.Item) item));
            }
        });
        if (data.fragments != null) {
            writeEventCatalogFragmentCatalogFragments(data.fragments, writer);
        }
    }

    /**
     * The events object receives the whole event catalog, including its item list, at its own
     * level.
     */
    static void writeChannelInfoFragmentEventsEventsFragments(app.graphql2.ChannelInfoFragment.Events.EventsFragments data, v1.ResponseWriter writer) {
        if (data.eventCatalogFragment != null) {
            writeEventCatalogFragment(data.eventCatalogFragment, writer);
        }
    }

    /**
     * Typename first. The catalog's fields follow only when fragments is non-null.
     */
    static void writeChannelInfoFragmentEvents(app.graphql2.ChannelInfoFragment.Events data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelInfoFragment.Events.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChannelInfoFragmentEventsEventsFragments(data.fragments, writer);
        }
    }

    /**
     * Delegates to the fragment's own marshaller() instead of a static method here, so what gets
     * written is decided by that type.
     */
    static void writeChannelInfoFragmentChannelInfoFragments(app.graphql2.ChannelInfoFragment.ChannelInfoFragments data, v1.ResponseWriter writer) {
        if (data.channelInfoWithEntitlementsFragment != null) {
            data.channelInfoWithEntitlementsFragment.marshaller().marshal(writer);
        }
    }

    /**
     * The events member becomes a nested object at FIELDS[1]. The channel-with-entitlements
     * fragment is then written at this level.
     */
    static void writeChannelInfoFragment(app.graphql2.ChannelInfoFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelInfoFragment.FIELDS[0], data.typename);
        writer.writeObject(app.graphql2.ChannelInfoFragment.FIELDS[1], data.events != null ? marshallerFor(data.events) : null);
        if (data.fragments != null) {
            writeChannelInfoFragmentChannelInfoFragments(data.fragments, writer);
        }
    }

    /**
     * Hands the channel info fragment to ChannelDataWriter, which writes into the same writer. Its
     * output is defined in that class.
     */
    static void writeRecordingDetailsFragmentChannelFragments(app.graphql2.RecordingDetailsFragment.Channel.Fragments data, v1.ResponseWriter writer) {
        if (data.channelInfoFragment != null) {
            new app.graphql2.ChannelDataWriter(data.channelInfoFragment).marshal(writer);
        }
    }

    /**
     * Order: typename, the parentalRating nested object (or null), then the channel info
     * fragment's entries at this level.
     */
    static void writeRecordingDetailsFragmentChannel(app.graphql2.RecordingDetailsFragment.Channel data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingDetailsFragment.Channel.FIELDS[0], data.__typename);
        writer.writeObject(app.graphql2.RecordingDetailsFragment.Channel.FIELDS[1], data.parentalRating != null ? marshallerFor(data.parentalRating) : null);
        if (data.fragments != null) {
            writeRecordingDetailsFragmentChannelFragments(data.fragments, writer);
        }
    }

    /**
     * The image fragment writes itself through its marshaller() into this writer.
     */
    static void writeRecordingDetailsFragmentBackgroundImageFragments(app.graphql2.RecordingDetailsFragment.BackgroundImage.Fragments data, v1.ResponseWriter writer) {
        if (data.imageInfo != null) {
            data.imageInfo.marshaller().marshal(writer);
        }
    }

    /**
     * Typename, then the image fields, within the Event.FIELDS[1] object.
     */
    static void writeRecordingDetailsFragmentBackgroundImage(app.graphql2.RecordingDetailsFragment.BackgroundImage data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingDetailsFragment.BackgroundImage.FIELDS[0], data.__typename);
        if (data.fragments != null) {
            writeRecordingDetailsFragmentBackgroundImageFragments(data.fragments, writer);
        }
    }

    /**
     * Three entries: typename, the custom-scalar id, and title.
     */
    static void writeGenreFragment(app.graphql2.GenreFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.GenreFragment.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.GenreFragment.FIELDS[1], data.id);
        writer.writeString(app.graphql2.GenreFragment.FIELDS[2], data.title);
    }

    /**
     * A null genreFragment leaves the genre object with only its typename.
     */
    static void writeDetailMetaDataFragmentGenreGenreFragments(app.graphql2.DetailMetaDataFragment.Genre.GenreFragments data, v1.ResponseWriter writer) {
        if (data.genreFragment != null) {
            writeGenreFragment(data.genreFragment, writer);
        }
    }

    /**
     * Reached from DetailMetaDataFragment.FIELDS[3] through marshallerFor.
     */
    static void writeDetailMetaDataFragmentGenre(app.graphql2.DetailMetaDataFragment.Genre data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.DetailMetaDataFragment.Genre.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeDetailMetaDataFragmentGenreGenreFragments(data.fragments, writer);
        }
    }

    /**
     * Three entries, same layout as the genre fragment: typename, custom id, title.
     */
    static void writeSeriesInfoFragment(app.graphql2.SeriesInfoFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.SeriesInfoFragment.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.SeriesInfoFragment.FIELDS[1], data.id);
        writer.writeString(app.graphql2.SeriesInfoFragment.FIELDS[2], data.title);
    }

    /**
     * Writes the series info fields inside the MetaDataFragment.FIELDS[3] object.
     */
    static void writeMetaDataFragmentSeriesInfoFragments(app.graphql2.MetaDataFragment.SeriesInfo.Fragments data, v1.ResponseWriter writer) {
        if (data.seriesInfoFragment != null) {
            writeSeriesInfoFragment(data.seriesInfoFragment, writer);
        }
    }

    /**
     * Typename, then the flattened series info fragment when present.
     */
    static void writeMetaDataFragmentSeriesInfo(app.graphql2.MetaDataFragment.SeriesInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.MetaDataFragment.SeriesInfo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeMetaDataFragmentSeriesInfoFragments(data.fragments, writer);
        }
    }

    /**
     * Delegates to FolderListFieldsMarshaller through its method a, with the same writer; that
     * class decides the episode fields.
     */
    static void writeMetaDataFragmentEpisodeInfoFragments(app.graphql2.MetaDataFragment.EpisodeInfo.Fragments data, v1.ResponseWriter writer) {
        if (data.episodeInfoFragment != null) {
            new app.graphql2.FolderListFieldsMarshaller(data.episodeInfoFragment).a(writer);
        }
    }

    /**
     * Reached from MetaDataFragment.FIELDS[4] through marshallerFor.
     */
    static void writeMetaDataFragmentEpisodeInfo(app.graphql2.MetaDataFragment.EpisodeInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.MetaDataFragment.EpisodeInfo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeMetaDataFragmentEpisodeInfoFragments(data.fragments, writer);
        }
    }

    /**
     * Five entries. seriesInfo and episodeInfo become nested objects, or null when absent.
     */
    static void writeMetaDataFragment(app.graphql2.MetaDataFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.MetaDataFragment.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.MetaDataFragment.FIELDS[1], data.id);
        writer.writeString(app.graphql2.MetaDataFragment.FIELDS[2], data.title);
        writer.writeObject(app.graphql2.MetaDataFragment.FIELDS[3], data.seriesInfo != null ? marshallerFor(data.seriesInfo) : null);
        writer.writeObject(app.graphql2.MetaDataFragment.FIELDS[4], data.episodeInfo != null ? marshallerFor(data.episodeInfo) : null);
    }

    /**
     * Flattens the metadata fragment into the detail metadata's own level.
     */
    static void writeDetailMetaDataFragmentFragments(app.graphql2.DetailMetaDataFragment.Fragments data, v1.ResponseWriter writer) {
        if (data.metaDataFragment != null) {
            writeMetaDataFragment(data.metaDataFragment, writer);
        }
    }

    /**
     * Writes nine own entries, with actors and directors as string lists whose items are cast to
     * String. The metadata fragment's five entries follow at the same level, so its title appears
     * beside originalTitle.
     */
    static void writeDetailMetaDataFragment(app.graphql2.DetailMetaDataFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.DetailMetaDataFragment.FIELDS[0], data.typename);
        writer.writeString(app.graphql2.DetailMetaDataFragment.FIELDS[1], data.originalTitle);
        writer.writeString(app.graphql2.DetailMetaDataFragment.FIELDS[2], data.shortDescription);
        writer.writeObject(app.graphql2.DetailMetaDataFragment.FIELDS[3], data.genre != null ? marshallerFor(data.genre) : null);
        writer.writeList(app.graphql2.DetailMetaDataFragment.FIELDS[4], data.actors, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeString((String) item);
            }
        });
        writer.writeList(app.graphql2.DetailMetaDataFragment.FIELDS[5], data.directors, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeString((String) item);
            }
        });
        writer.writeString(app.graphql2.DetailMetaDataFragment.FIELDS[6], data.country);
        writer.writeInt(app.graphql2.DetailMetaDataFragment.FIELDS[7], data.year);
        writer.writeString(app.graphql2.DetailMetaDataFragment.FIELDS[8], data.fullDescription);
        if (data.fragments != null) {
            writeDetailMetaDataFragmentFragments(data.fragments, writer);
        }
    }

    /**
     * Puts the detail metadata, and through it the metadata fragment, into the Event.FIELDS[2]
     * object.
     */
    static void writeRecordingDetailsFragmentMetadataFragments(app.graphql2.RecordingDetailsFragment.Metadata.Fragments data, v1.ResponseWriter writer) {
        if (data.detailMetaDataFragment != null) {
            writeDetailMetaDataFragment(data.detailMetaDataFragment, writer);
        }
    }

    /**
     * Typename first. Without fragments the metadata object holds nothing else.
     */
    static void writeRecordingDetailsFragmentMetadata(app.graphql2.RecordingDetailsFragment.Metadata data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingDetailsFragment.Metadata.FIELDS[0], data.__typename);
        if (data.fragments != null) {
            writeRecordingDetailsFragmentMetadataFragments(data.fragments, writer);
        }
    }

    /**
     * Six entries: typename, then five booleans in FIELDS order.
     */
    static void writeStreamInfoFragment(app.graphql2.StreamInfoFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.StreamInfoFragment.FIELDS[0], data.typename);
        writer.writeBoolean(app.graphql2.StreamInfoFragment.FIELDS[1], data.hardOfHearing);
        writer.writeBoolean(app.graphql2.StreamInfoFragment.FIELDS[2], data.visuallyImpaired);
        writer.writeBoolean(app.graphql2.StreamInfoFragment.FIELDS[3], data.dolby);
        writer.writeBoolean(app.graphql2.StreamInfoFragment.FIELDS[4], data.multipleAudioLanguages);
        writer.writeBoolean(app.graphql2.StreamInfoFragment.FIELDS[5], data.subtitles);
    }

    /**
     * Stream flags land directly in the Event.FIELDS[3] object.
     */
    static void writeRecordingDetailsFragmentStreamInfoFragments(app.graphql2.RecordingDetailsFragment.StreamInfo.Fragments data, v1.ResponseWriter writer) {
        if (data.streamInfoFragment != null) {
            writeStreamInfoFragment(data.streamInfoFragment, writer);
        }
    }

    /**
     * Typename, then the flattened stream info fragment when present.
     */
    static void writeRecordingDetailsFragmentStreamInfo(app.graphql2.RecordingDetailsFragment.StreamInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingDetailsFragment.StreamInfo.FIELDS[0], data.__typename);
        if (data.fragments != null) {
            writeRecordingDetailsFragmentStreamInfoFragments(data.fragments, writer);
        }
    }

    /**
     * The icon's image fragment writes itself through marshaller(), as the background image does.
     */
    static void writeParentalRatingInfoDetailParentalRatingIconIconFragments(app.graphql2.ParentalRatingInfoDetail.ParentalRatingIcon.IconFragments data, v1.ResponseWriter writer) {
        if (data.imageInfo != null) {
            data.imageInfo.marshaller().marshal(writer);
        }
    }

    /**
     * Reached from ParentalRatingInfoDetail.FIELDS[1] through marshallerFor.
     */
    static void writeParentalRatingInfoDetailParentalRatingIcon(app.graphql2.ParentalRatingInfoDetail.ParentalRatingIcon data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ParentalRatingInfoDetail.ParentalRatingIcon.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeParentalRatingInfoDetailParentalRatingIconIconFragments(data.fragments, writer);
        }
    }

    /**
     * Third user of writeParentalRatingInfo; its five entries go beside the detail's typename and
     * icon.
     */
    static void writeParentalRatingInfoDetailParentalRatingFragments(app.graphql2.ParentalRatingInfoDetail.ParentalRatingFragments data, v1.ResponseWriter writer) {
        if (data.parentalRatingInfo != null) {
            writeParentalRatingInfo(data.parentalRatingInfo, writer);
        }
    }

    /**
     * Order: typename, the icon nested object (or null), then the rating info entries at this
     * level.
     */
    static void writeParentalRatingInfoDetail(app.graphql2.ParentalRatingInfoDetail data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ParentalRatingInfoDetail.FIELDS[0], data.typename);
        writer.writeObject(app.graphql2.ParentalRatingInfoDetail.FIELDS[1], data.icon != null ? marshallerFor(data.icon) : null);
        if (data.fragments != null) {
            writeParentalRatingInfoDetailParentalRatingFragments(data.fragments, writer);
        }
    }

    /**
     * Flattens two fragment levels, detail and then rating info, into the ParentalRating1 object.
     */
    static void writeRecordingDetailsFragmentParentalRating1Fragments(app.graphql2.RecordingDetailsFragment.ParentalRating1.Fragments data, v1.ResponseWriter writer) {
        if (data.parentalRatingInfoDetail != null) {
            writeParentalRatingInfoDetail(data.parentalRatingInfoDetail, writer);
        }
    }

    /**
     * Example: with every fragment present, the Event.FIELDS[4] object gets eight writes: this
     * typename, the detail's typename, the icon object, then ParentalRatingInfo's five entries.
     */
    static void writeRecordingDetailsFragmentParentalRating1(app.graphql2.RecordingDetailsFragment.ParentalRating1 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.RecordingDetailsFragment.ParentalRating1.FIELDS[0], data.__typename);
        if (data.fragments != null) {
            writeRecordingDetailsFragmentParentalRating1Fragments(data.fragments, writer);
        }
    }

    /**
     * Second caller of writeChannelEvent2. The thirteen event entries go into the event object
     * itself.
     */
    static void writeRecordingDetailsFragmentEventFragments(app.graphql2.RecordingDetailsFragment.Event.Fragments data, v1.ResponseWriter writer) {
        if (data.channelEventFragment != null) {
            writeChannelEvent2(data.channelEventFragment, writer);
        }
    }

    /**
     * Writes typename, four nested object slots (each null when its member is null) and a string
     * list whose items are cast to String. The channel event fragment's entries come last at this
     * level.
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
     * Eight entries. id and unarchiveUntil are custom scalars cast to CustomTypeField, and the
     * five flags in between are booleans.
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

    /**
     * Second caller of writeEventRecordingFragment. Its nine entries join the recording fragment's
     * own level.
     */
    static void writeRecordingDetailsFragmentFragments(app.graphql2.RecordingDetailsFragment.Fragments data, v1.ResponseWriter writer) {
        if (data.eventRecordingFragment != null) {
            writeEventRecordingFragment(data.eventRecordingFragment, writer);
        }
    }

    /**
     * Seven own entries, FIELDS[0] to [6], with channel, event and personalRecordingInfo as nested
     * objects or null. Example: with the event recording fragment present, sixteen entries are
     * written at this level, seven plus nine.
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

    /**
     * Writes the recording details at the root's own level. A null recordingDetailsFragment leaves
     * the root with only its typename.
     */
    static void writeRecordingDetailsQueryRecordingFragments(app.graphql3.RecordingDetailsQuery.Recording.Fragments data, v1.ResponseWriter writer) {
        if (data.recordingDetailsFragment != null) {
            writeRecordingDetailsFragment(data.recordingDetailsFragment, writer);
        }
    }

    /**
     * The field array here is $responseFields rather than FIELDS. Example: with all fragments
     * present, the root writer receives seventeen entries: this typename plus the sixteen from
     * writeRecordingDetailsFragment.
     */
    static void writeRecordingDetailsQueryRecording(app.graphql3.RecordingDetailsQuery.Recording data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.RecordingDetailsQuery.Recording.$responseFields[0], data.typename);
        if (data.fragments != null) {
            writeRecordingDetailsQueryRecordingFragments(data.fragments, writer);
        }
    }
}
