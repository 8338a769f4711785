/*
 * Serialises a PlayerChannelEventInfo into a v1.ResponseWriter by walking its object tree with
 * static write helpers, one per generated type. A nested object field is written with writeObject
 * and a marshaller from an overloaded marshallerFor, which defers to the matching helper when the
 * writer invokes it. A fragment holder has no field of its own: its contents are written inline
 * into the parent's writer, and a null holder or null fragment is skipped. Lists go through
 * ListWriter callbacks that cast each item. The deepest path runs from the event info through its
 * channel info fragment, events catalog and event items down to recordings.
 */
package app.graphql2;

/**
 * Writes a PlayerChannelEventInfo with its fields in the order its mapper reads them, nested objects included.
 */
public class PlayerChannelEventInfoMarshaller implements v1.ResponseFieldMarshaller {
    /**
     * The only state: the root object that marshal hands to writePlayerChannelEventInfo.
     */
    public final app.graphql2.PlayerChannelEventInfo data;

    public PlayerChannelEventInfoMarshaller(app.graphql2.PlayerChannelEventInfo data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        // All work is delegated to the static helpers, so the same logic can run for nested
        // objects without building a new PlayerChannelEventInfoMarshaller.
        writePlayerChannelEventInfo(data, writer);
    }

    /**
     * Each marshallerFor overload captures its argument in a final parameter and calls the
     * matching write helper only when the returned marshaller is invoked. Java picks the overload
     * from the static type at the call site, which is why list callbacks cast their Object items
     * before calling it.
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
     * Writes the seven image fields by index. The casts to CustomTypeField are needed because
     * writeCustom takes that type; if FIELDS[1] were not such a field, the cast would throw
     * ClassCastException at runtime.
     */
    static void writeImageInfoFragment(app.graphql2.ImageInfoFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ImageInfoFragment.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ImageInfoFragment.FIELDS[1], data.id);
        writer.writeInt(app.graphql2.ImageInfoFragment.FIELDS[2], data.width);
        writer.writeInt(app.graphql2.ImageInfoFragment.FIELDS[3], data.height);
        writer.writeString(app.graphql2.ImageInfoFragment.FIELDS[4], data.url);
        writer.writeInt(app.graphql2.ImageInfoFragment.FIELDS[5], data.cropX);
        writer.writeInt(app.graphql2.ImageInfoFragment.FIELDS[6], data.cropY);
    }

    static void writePlayerChannelEventInfoBackgroundImageBackgroundImageFragments(app.graphql2.PlayerChannelEventInfo.BackgroundImage.BackgroundImageFragments data, v1.ResponseWriter writer) {
        // A fragment is written inline: its fields go into the same writer as the enclosing
        // BackgroundImage, after its type name, not as a separate nested object.
        if (data.imageInfo != null) {
            writeImageInfoFragment(data.imageInfo, writer);
        }
    }

    /**
     * Only the type name is a field of its own; any further content comes from the fragment
     * holder, and nothing follows it when fragments is null.
     */
    static void writePlayerChannelEventInfoBackgroundImage(app.graphql2.PlayerChannelEventInfo.BackgroundImage data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.PlayerChannelEventInfo.BackgroundImage.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writePlayerChannelEventInfoBackgroundImageBackgroundImageFragments(data.fragments, writer);
        }
    }

    static void writeBasicPersonalChannelInfo(app.graphql2.BasicPersonalChannelInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.BasicPersonalChannelInfo.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.BasicPersonalChannelInfo.FIELDS[1], data.id);
        writer.writeBoolean(app.graphql2.BasicPersonalChannelInfo.FIELDS[2], data.blocked);
    }

    /**
     * A two-level chain: PersonalInfo holds PersonalInfoFragments, which holds a
     * PlayerPersonalChannelInfoFragment, whose own holder may add a BasicPersonalChannelInfo. Each
     * level writes inline into one writer, so all these fields end up flat under the PersonalInfo
     * object.
     */
    static void writePlayerPersonalChannelInfoFragmentPlayerFragments(app.graphql2.PlayerPersonalChannelInfoFragment.PlayerFragments data, v1.ResponseWriter writer) {
        if (data.basicPersonalChannelInfoFragment != null) {
            writeBasicPersonalChannelInfo(data.basicPersonalChannelInfoFragment, writer);
        }
    }

    /**
     * The two language strings are written even when null; only the fragment holder is skipped on
     * null.
     */
    static void writePlayerPersonalChannelInfoFragment(app.graphql2.PlayerPersonalChannelInfoFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.PlayerPersonalChannelInfoFragment.FIELDS[0], data.typename);
        writer.writeString(app.graphql2.PlayerPersonalChannelInfoFragment.FIELDS[1], data.audioLanguage);
        writer.writeString(app.graphql2.PlayerPersonalChannelInfoFragment.FIELDS[2], data.subtitleLanguage);
        if (data.fragments != null) {
            writePlayerPersonalChannelInfoFragmentPlayerFragments(data.fragments, writer);
        }
    }

    static void writePlayerChannelEventInfoPersonalInfoPersonalInfoFragments(app.graphql2.PlayerChannelEventInfo.PersonalInfo.PersonalInfoFragments data, v1.ResponseWriter writer) {
        if (data.playerPersonalChannelInfoFragment != null) {
            writePlayerPersonalChannelInfoFragment(data.playerPersonalChannelInfoFragment, writer);
        }
    }

    static void writePlayerChannelEventInfoPersonalInfo(app.graphql2.PlayerChannelEventInfo.PersonalInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.PlayerChannelEventInfo.PersonalInfo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writePlayerChannelEventInfoPersonalInfoPersonalInfoFragments(data.fragments, writer);
        }
    }

    /**
     * Shared by two paths: the player event's ParentalRating fragments and ChannelEvent2's
     * ParentalRating2 fragments both call it, so a change here affects both outputs.
     */
    static void writeParentalRatingInfo(app.graphql2.ParentalRatingInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ParentalRatingInfo.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ParentalRatingInfo.FIELDS[1], data.id);
        writer.writeString(app.graphql2.ParentalRatingInfo.FIELDS[2], data.title);
        writer.writeInt(app.graphql2.ParentalRatingInfo.FIELDS[3], data.rank);
        writer.writeBoolean(app.graphql2.ParentalRatingInfo.FIELDS[4], data.adult);
    }

    static void writePlayerChannelEventInfoParentalRatingParentalRatingFragments(app.graphql2.PlayerChannelEventInfo.ParentalRating.ParentalRatingFragments data, v1.ResponseWriter writer) {
        if (data.parentalRatingInfo != null) {
            writeParentalRatingInfo(data.parentalRatingInfo, writer);
        }
    }

    static void writePlayerChannelEventInfoParentalRating(app.graphql2.PlayerChannelEventInfo.ParentalRating data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.PlayerChannelEventInfo.ParentalRating.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writePlayerChannelEventInfoParentalRatingParentalRatingFragments(data.fragments, writer);
        }
    }

    /**
     * This type exposes its array as lowercase fields, unlike most others here. Indices 5 and 7 go
     * through writeCustom and the rest through writeBoolean, so each value must stay paired with
     * the index whose declared type matches its write call.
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
     * Enum values are written as their rawValue string. The null check keeps a missing status or
     * conflictAutoResolution as a null string rather than dereferencing null.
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
     * Writes id, then the recordings list. Each list item is cast to Recording and written as a
     * nested object through marshallerFor; an item of another type would throw ClassCastException
     * inside the callback.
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
     * The items list holds plain strings, so each item is cast to String and written directly,
     * with no nested marshaller.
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
     * Writes thirteen fields, indices 0 to 12. Indices 7, 8, 9 and 12 are nested objects, each
     * written as null when absent, so the field is still emitted. The two start-over ints at 10
     * and 11 sit between the nested objects, so adding a field means following this exact index
     * sequence.
     */
    static void writeChannelEvent2(app.graphql2.ChannelEvent2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelEvent2.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ChannelEvent2.FIELDS[1], data.id);
        writer.writeString(app.graphql2.ChannelEvent2.FIELDS[2], data.title);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ChannelEvent2.FIELDS[3], data.start);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ChannelEvent2.FIELDS[4], data.end);
        writer.writeBoolean(app.graphql2.ChannelEvent2.FIELDS[5], data.blackout);
        writer.writeBoolean(app.graphql2.ChannelEvent2.FIELDS[6], data.ppv);
        // The null test must come before marshallerFor, because the helper it wraps reads
        // data.typename without a guard.
        writer.writeObject(app.graphql2.ChannelEvent2.FIELDS[7], data.eventEntitlements != null ? marshallerFor(data.eventEntitlements) : null);
        writer.writeObject(app.graphql2.ChannelEvent2.FIELDS[8], data.parentalRating != null ? marshallerFor(data.parentalRating) : null);
        writer.writeObject(app.graphql2.ChannelEvent2.FIELDS[9], data.personalEventInfo != null ? marshallerFor(data.personalEventInfo) : null);
        writer.writeInt(app.graphql2.ChannelEvent2.FIELDS[10], data.startOverTVBeforeTime);
        writer.writeInt(app.graphql2.ChannelEvent2.FIELDS[11], data.startOverTVAfterTime);
        writer.writeObject(app.graphql2.ChannelEvent2.FIELDS[12], data.thirdPartyLinks != null ? marshallerFor(data.thirdPartyLinks) : null);
    }

    static void writeEventCatalogFragmentItemChannelEventFragments(app.graphql2.EventCatalogFragment.Item.ChannelEventFragments data, v1.ResponseWriter writer) {
        if (data.channelEventFragment != null) {
            writeChannelEvent2(data.channelEventFragment, writer);
        }
    }

    static void writeEventCatalogFragmentItem(app.graphql2.EventCatalogFragment.Item data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.EventCatalogFragment.Item.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeEventCatalogFragmentItemChannelEventFragments(data.fragments, writer);
        }
    }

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
     * The items list comes before the catalog info fragment, so itemCount is written after every
     * item has been written.
     */
    static void writeEventCatalogFragment(app.graphql2.EventCatalogFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.EventCatalogFragment.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.EventCatalogFragment.FIELDS[1], data.id);
        writer.writeList(app.graphql2.EventCatalogFragment.FIELDS[2], data.items, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                // Each item becomes a nested object whose helper may in turn write a full
                // ChannelEvent2, so a catalog of n items drives n passes through
                // writeChannelEvent2.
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

    static void writeChannelInfoFragmentEvents(app.graphql2.ChannelInfoFragment.Events data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelInfoFragment.Events.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChannelInfoFragmentEventsEventsFragments(data.fragments, writer);
        }
    }

    static void writeChannelInfoWithEntitlementsFragmentFragments(app.graphql2.ChannelInfoWithEntitlementsFragment.Fragments data, v1.ResponseWriter writer) {
        if (data.channelInfoFragment != null) {
            // The channel info inside this fragment is written by ChannelDataWriter, not by a
            // helper in this class, and it uses the same writer, so its fields land inline next to
            // this fragment's type name.
            new app.graphql2.ChannelDataWriter(data.channelInfoFragment).marshal(writer);
        }
    }

    static void writeChannelInfoWithEntitlementsFragment(app.graphql2.ChannelInfoWithEntitlementsFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelInfoWithEntitlementsFragment.fields[0], data.typename);
        if (data.fragments != null) {
            writeChannelInfoWithEntitlementsFragmentFragments(data.fragments, writer);
        }
    }

    static void writeChannelInfoFragmentChannelInfoFragments(app.graphql2.ChannelInfoFragment.ChannelInfoFragments data, v1.ResponseWriter writer) {
        if (data.channelInfoWithEntitlementsFragment != null) {
            writeChannelInfoWithEntitlementsFragment(data.channelInfoWithEntitlementsFragment, writer);
        }
    }

    /**
     * events is a nested object field, while the entitlements fragment is inline; the events
     * catalog is therefore written before the entitlements content.
     */
    static void writeChannelInfoFragment(app.graphql2.ChannelInfoFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelInfoFragment.FIELDS[0], data.typename);
        writer.writeObject(app.graphql2.ChannelInfoFragment.FIELDS[1], data.events != null ? marshallerFor(data.events) : null);
        if (data.fragments != null) {
            writeChannelInfoFragmentChannelInfoFragments(data.fragments, writer);
        }
    }

    static void writePlayerChannelEventInfoFragments(app.graphql2.PlayerChannelEventInfo.Fragments data, v1.ResponseWriter writer) {
        if (data.channelInfoFragment != null) {
            writeChannelInfoFragment(data.channelInfoFragment, writer);
        }
    }

    /**
     * Order is FIELDS 0 to 4, then the inline fragment content, then FIELDS[5]. Any fields written
     * by the fragment chain therefore appear between parentalRating and adInfo in the output.
     */
    static void writePlayerChannelEventInfo(app.graphql2.PlayerChannelEventInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.PlayerChannelEventInfo.FIELDS[0], data.typename);
        // kind is an enum sent as its rawValue string, or null when kind is unset.
        writer.writeString(app.graphql2.PlayerChannelEventInfo.FIELDS[1], data.kind != null ? data.kind.rawValue() : null);
        writer.writeObject(app.graphql2.PlayerChannelEventInfo.FIELDS[2], data.backgroundImage != null ? marshallerFor(data.backgroundImage) : null);
        writer.writeObject(app.graphql2.PlayerChannelEventInfo.FIELDS[3], data.personalInfo != null ? marshallerFor(data.personalInfo) : null);
        writer.writeObject(app.graphql2.PlayerChannelEventInfo.FIELDS[4], data.parentalRating != null ? marshallerFor(data.parentalRating) : null);
        if (data.fragments != null) {
            writePlayerChannelEventInfoFragments(data.fragments, writer);
        }
        // Copied to a final local so the anonymous marshaller below can capture it. adInfo has no
        // marshallerFor overload and is written inline here.
        final app.graphql2.PlayerChannelEventInfo.AdInfo adInfo = data.adInfo;
        writer.writeObject(app.graphql2.PlayerChannelEventInfo.FIELDS[5], adInfo != null ? new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                // This writer is the marshal parameter, which shadows the outer one. The ad fields
                // go into whatever writer writeObject supplies for the nested object, not into the
                // enclosing writer.
                writer.writeString(app.graphql2.PlayerChannelEventInfo.AdInfo.FIELDS[0], adInfo.typename);
                writer.writeBoolean(app.graphql2.PlayerChannelEventInfo.AdInfo.FIELDS[1], adInfo.enabled);
            }
        } : null);
    }
}
