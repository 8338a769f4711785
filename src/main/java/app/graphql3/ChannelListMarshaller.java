/*
 * Serializes one of three channel-list response objects into a v1.ResponseWriter, field by field.
 * The constructor fixes which object is held, and marshal picks the matching static writer with
 * instanceof. Each writer that has its own field array writes the type name at index 0 first, then
 * the other fields by index into that array. Nested objects reach the writer as
 * ResponseFieldMarshaller instances, built by the marshallerFor overloads or by inline anonymous
 * classes, so their fields land in a nested writer. Fragment holders are different: their fields
 * are written into the parent's writer, beside the parent's own fields. The held object is the
 * only state, and it is never changed after construction.
 */
package app.graphql3;

/**
 * Writes ChannelList2 or ChannelList2 with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class ChannelListMarshaller implements v1.ResponseFieldMarshaller {
    /**
     * Typed as Object because three unrelated types can be held; marshal has to recover the real
     * type with instanceof. A null stored here matches no branch and ends in the
     * IllegalStateException.
     */
    public final Object data;

    /**
     * The three constructors are overloads chosen by the argument's static type. A bare null
     * literal would not compile because the call is ambiguous, but a typed variable holding null
     * is accepted and only fails later in marshal.
     */
    public ChannelListMarshaller(app.graphql3.ChannelListWithCursorsQuery.ChannelList2 data) {
        this.data = data;
    }

    /**
     * Holds the vertical TV guide variant; marshal sends it to
     * writeVerticalTVGuideQueryChannelList2.
     */
    public ChannelListMarshaller(app.graphql3.VerticalTVGuideQuery.ChannelList2 data) {
        this.data = data;
    }

    /**
     * Holds the basic-information variant, which marshal sends to writeBasicChannelList; that path
     * builds its nested marshallers inline instead of through marshallerFor.
     */
    public ChannelListMarshaller(app.graphql3.BasicChannelsInformationQuery.ChannelList2 data) {
        this.data = data;
    }

    /**
     * Writes the held object into the given writer. The first instanceof test that matches wins,
     * and the cast that follows cannot fail because it repeats that test.
     */
    @Override
    public void marshal(v1.ResponseWriter writer) {
        if (data instanceof app.graphql3.ChannelListWithCursorsQuery.ChannelList2) {
            writeChannelListWithCursorsQueryChannelList2((app.graphql3.ChannelListWithCursorsQuery.ChannelList2) data, writer);
        } else if (data instanceof app.graphql3.VerticalTVGuideQuery.ChannelList2) {
            writeVerticalTVGuideQueryChannelList2((app.graphql3.VerticalTVGuideQuery.ChannelList2) data, writer);
        } else if (data instanceof app.graphql3.BasicChannelsInformationQuery.ChannelList2) {
            writeBasicChannelList((app.graphql3.BasicChannelsInformationQuery.ChannelList2) data, writer);
        } else {
            // Reached when data is null, since instanceof is false for null, or when it is none of
            // the three types. The message includes data's string form, which is "null" in the
            // first case.
            throw new IllegalStateException("Not written here: " + data);
        }
    }

    /**
     * Each marshallerFor overload wraps one static writer in an anonymous marshaller that captures
     * data. Nothing is written when the factory is called; the write happens later, when the
     * ResponseWriter calls marshal with the nested writer for that object. The overload is chosen
     * at compile time from the argument's static type, so a caller must pass the exact nested
     * type.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.ChannelListWithCursorsQuery.PageInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelListWithCursorsQueryPageInfo(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.ChannelListWithCursorsQuery.ParentalRating2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelListWithCursorsQueryParentalRating2(data, writer);
            }
        };
    }

    /**
     * Used for ChannelEvent2's entitlements object; the captured value is passed through
     * unchecked, so callers test for null before calling, as writeChannelEvent2 does.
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
     * Used per list element by writePersonalEventInfoFragment. Its argument comes from a cast
     * inside the list callback, which selects this overload.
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
     * Used per list element by writeEventCatalogFragment. A near-identical overload exists for
     * EventCatalogFragment2.Item; the two are told apart only by the parameter type.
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
     * Called from writeChannelInfoFragment for its events object. The deferred writer then
     * descends into the event catalog and its channel events.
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
     * Wraps a channel node for one edge of the cursor-paged query. The writer it defers to adds
     * the parental rating and the entitlements fragment.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.ChannelListWithCursorsQuery.Node2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelListWithCursorsQueryNode2(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.ChannelListWithCursorsQuery.Edge data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelListWithCursorsQueryEdge(data, writer);
            }
        };
    }

    /**
     * Wraps the cursor query's channels connection. Its writer emits page info and the edge list,
     * each wrapped in turn by the overloads above.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.ChannelListWithCursorsQuery.Channels data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelListWithCursorsQueryChannels(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ChannelListChannelsConnection2.PageInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelListChannelsConnection2PageInfo(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ChannelInfoVTVGuide.PersonalInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelInfoVTVGuidePersonalInfo(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.EventCatalogFragment2.Thumbnail data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeEventCatalogFragment2Thumbnail(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.EventCatalogFragment2.Item data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeEventCatalogFragment2Item(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ChannelInfoVTVGuide.EventBlock data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelInfoVTVGuideEventBlock(data, writer);
            }
        };
    }

    /**
     * Wraps the node of a vertical-guide edge. That node carries only a type name and a fragment
     * holding the full ChannelInfoVTVGuide.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ChannelListChannelsEdge2.ChannelListNode data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelListChannelsEdge2ChannelListNode(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ChannelListChannelsConnection2.Edge data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelListChannelsConnection2Edge(data, writer);
            }
        };
    }

    /**
     * Entry point for the vertical guide's channels object. Everything below it is written through
     * fragment holders, not through nested fields of its own.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.VerticalTVGuideQuery.Channels data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeVerticalTVGuideQueryChannels(data, writer);
            }
        };
    }

    /**
     * Writes the five page-info fields at indexes 0 to 4 of PageInfoFragment.FIELDS. Two PageInfo
     * wrappers reuse it, and each has already written its own type name into the same writer.
     */
    static void writePageInfoFragment(app.graphql2.PageInfoFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.PageInfoFragment.FIELDS[0], data.typename);
        writer.writeBoolean(app.graphql2.PageInfoFragment.FIELDS[1], data.hasNextPage);
        writer.writeBoolean(app.graphql2.PageInfoFragment.FIELDS[2], data.hasPreviousPage);
        writer.writeString(app.graphql2.PageInfoFragment.FIELDS[3], data.startCursor);
        writer.writeString(app.graphql2.PageInfoFragment.FIELDS[4], data.endCursor);
    }

    /**
     * A fragment holder owns no fields of its own. When the fragment inside is null, nothing is
     * written and the parent object keeps only the fields it wrote itself.
     */
    static void writeChannelListWithCursorsQueryPageInfoPageInfoFragments(app.graphql3.ChannelListWithCursorsQuery.PageInfo.PageInfoFragments data, v1.ResponseWriter writer) {
        if (data.pageInfoFragment != null) {
            writePageInfoFragment(data.pageInfoFragment, writer);
        }
    }

    /**
     * Writes the type name first, then merges the fragment's fields into the same writer. When
     * fragments is null, the object ends up with only its type name.
     */
    static void writeChannelListWithCursorsQueryPageInfo(app.graphql3.ChannelListWithCursorsQuery.PageInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.ChannelListWithCursorsQuery.PageInfo.RESPONSE_FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChannelListWithCursorsQueryPageInfoPageInfoFragments(data.fragments, writer);
        }
    }

    /**
     * The id is written through writeCustom, which needs the field descriptor cast to
     * CustomTypeField. The cast throws ClassCastException if the array entry at that index is not
     * that subtype.
     */
    static void writeParentalRatingInfo(app.graphql2.ParentalRatingInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ParentalRatingInfo.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ParentalRatingInfo.FIELDS[1], data.id);
        writer.writeString(app.graphql2.ParentalRatingInfo.FIELDS[2], data.title);
        writer.writeInt(app.graphql2.ParentalRatingInfo.FIELDS[3], data.rank);
        writer.writeBoolean(app.graphql2.ParentalRatingInfo.FIELDS[4], data.adult);
    }

    /**
     * Same shape as the page-info holder: a null parentalRatingInfo writes nothing.
     */
    static void writeChannelListWithCursorsQueryParentalRating2ParentalRatingFragments(app.graphql3.ChannelListWithCursorsQuery.ParentalRating2.ParentalRatingFragments data, v1.ResponseWriter writer) {
        if (data.parentalRatingInfo != null) {
            writeParentalRatingInfo(data.parentalRatingInfo, writer);
        }
    }

    /**
     * Writes the cursor query's parental rating. Its payload comes entirely from the shared
     * writeParentalRatingInfo via the fragment holder.
     */
    static void writeChannelListWithCursorsQueryParentalRating2(app.graphql3.ChannelListWithCursorsQuery.ParentalRating2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.ChannelListWithCursorsQuery.ParentalRating2.RESPONSE_FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChannelListWithCursorsQueryParentalRating2ParentalRatingFragments(data.fragments, writer);
        }
    }

    /**
     * EntitlementsFragment names its descriptor array fields, in lower case, unlike the FIELDS or
     * RESPONSE_FIELDS used elsewhere; each writer must index the array of the type it writes. Nine
     * entries are used; the ones at 1, 5 and 7 go through writeCustom.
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
     * Merges the entitlements fragment into the entitlements object's writer when it is present.
     */
    static void writeChannelEvent2EventEntitlementsEventEntitlementsFragments(app.graphql2.ChannelEvent2.EventEntitlements.EventEntitlementsFragments data, v1.ResponseWriter writer) {
        if (data.entitlementsFragment != null) {
            writeEntitlementsFragment(data.entitlementsFragment, writer);
        }
    }

    /**
     * Writes the event entitlements object: the type name, then the merged entitlements fragment.
     */
    static void writeChannelEvent2EventEntitlements(app.graphql2.ChannelEvent2.EventEntitlements data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelEvent2.EventEntitlements.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChannelEvent2EventEntitlementsEventEntitlementsFragments(data.fragments, writer);
        }
    }

    /**
     * Mirrors the cursor query's rating holder for ChannelEvent2's own nested type; both end in
     * writeParentalRatingInfo.
     */
    static void writeChannelEvent2ParentalRating2ParentalRatingFragments(app.graphql2.ChannelEvent2.ParentalRating2.ParentalRatingFragments data, v1.ResponseWriter writer) {
        if (data.parentalRatingInfo != null) {
            writeParentalRatingInfo(data.parentalRatingInfo, writer);
        }
    }

    /**
     * Writes ChannelEvent2's rating object: the type name, then the shared rating fields when the
     * fragment is present.
     */
    static void writeChannelEvent2ParentalRating2(app.graphql2.ChannelEvent2.ParentalRating2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelEvent2.ParentalRating2.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChannelEvent2ParentalRating2ParentalRatingFragments(data.fragments, writer);
        }
    }

    /**
     * Writes nine recording fields. The custom-typed values (id, start, end, availableUntil) go
     * through writeCustom, and the two enums are written as strings.
     */
    static void writeEventRecordingFragment(app.graphql2.EventRecordingFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.EventRecordingFragment.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.EventRecordingFragment.FIELDS[1], data.id);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.EventRecordingFragment.FIELDS[2], data.start);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.EventRecordingFragment.FIELDS[3], data.end);
        writer.writeInt(app.graphql2.EventRecordingFragment.FIELDS[4], data.size);
        // Enums are written by their rawValue. A null enum writes a null string and does not call
        // rawValue on null; the same guard is used for conflictAutoResolution.
        writer.writeString(app.graphql2.EventRecordingFragment.FIELDS[5], data.status != null ? data.status.rawValue() : null);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.EventRecordingFragment.FIELDS[6], data.availableUntil);
        writer.writeBoolean(app.graphql2.EventRecordingFragment.FIELDS[7], data.deleteProtected);
        writer.writeString(app.graphql2.EventRecordingFragment.FIELDS[8], data.conflictAutoResolution != null ? data.conflictAutoResolution.rawValue() : null);
    }

    /**
     * Merges the recording fragment into the recording's writer only when it is present.
     */
    static void writePersonalEventInfoFragmentRecordingFragments(app.graphql2.PersonalEventInfoFragment.Recording.Fragments data, v1.ResponseWriter writer) {
        if (data.eventRecordingFragment != null) {
            writeEventRecordingFragment(data.eventRecordingFragment, writer);
        }
    }

    /**
     * Writes one recording element: the type name, then the merged recording fragment.
     */
    static void writePersonalEventInfoFragmentRecording(app.graphql2.PersonalEventInfoFragment.Recording data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.PersonalEventInfoFragment.Recording.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writePersonalEventInfoFragmentRecordingFragments(data.fragments, writer);
        }
    }

    /**
     * Writes the personal info's type name and id, then the recordings list. The callback casts
     * the Object it receives to Recording, and that cast decides which marshallerFor overload is
     * used.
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
     * Merges the personal event info fragment into its wrapper's writer when it is present.
     */
    static void writeChannelEvent2PersonalEventInfoPersonalEventInfoFragments(app.graphql2.ChannelEvent2.PersonalEventInfo.PersonalEventInfoFragments data, v1.ResponseWriter writer) {
        if (data.personalEventInfoFragment != null) {
            writePersonalEventInfoFragment(data.personalEventInfoFragment, writer);
        }
    }

    /**
     * Writes ChannelEvent2's personal info object. The recordings inside it come from the
     * fragment, not from fields of the wrapper.
     */
    static void writeChannelEvent2PersonalEventInfo(app.graphql2.ChannelEvent2.PersonalEventInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelEvent2.PersonalEventInfo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChannelEvent2PersonalEventInfoPersonalEventInfoFragments(data.fragments, writer);
        }
    }

    /**
     * The third-party links list holds plain strings. Each element is cast to String and written
     * with writeString, not wrapped in a marshaller.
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
     * Writes the full event, indexes 0 to 12, in array order. Scalars are written directly; the
     * four nested objects at 7, 8, 9 and 12 are wrapped only when non-null, so an absent one
     * reaches the writer as a null marshaller.
     */
    static void writeChannelEvent2(app.graphql2.ChannelEvent2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelEvent2.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ChannelEvent2.FIELDS[1], data.id);
        writer.writeString(app.graphql2.ChannelEvent2.FIELDS[2], data.title);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ChannelEvent2.FIELDS[3], data.start);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ChannelEvent2.FIELDS[4], data.end);
        writer.writeBoolean(app.graphql2.ChannelEvent2.FIELDS[5], data.blackout);
        writer.writeBoolean(app.graphql2.ChannelEvent2.FIELDS[6], data.ppv);
        // The null check comes before marshallerFor, because the wrapper would otherwise capture
        // null and fail only when the writer invokes it.
        writer.writeObject(app.graphql2.ChannelEvent2.FIELDS[7], data.eventEntitlements != null ? marshallerFor(data.eventEntitlements) : null);
        writer.writeObject(app.graphql2.ChannelEvent2.FIELDS[8], data.parentalRating != null ? marshallerFor(data.parentalRating) : null);
        writer.writeObject(app.graphql2.ChannelEvent2.FIELDS[9], data.personalEventInfo != null ? marshallerFor(data.personalEventInfo) : null);
        writer.writeInt(app.graphql2.ChannelEvent2.FIELDS[10], data.startOverTVBeforeTime);
        writer.writeInt(app.graphql2.ChannelEvent2.FIELDS[11], data.startOverTVAfterTime);
        writer.writeObject(app.graphql2.ChannelEvent2.FIELDS[12], data.thirdPartyLinks != null ? marshallerFor(data.thirdPartyLinks) : null);
    }

    /**
     * The item's fragment is a whole ChannelEvent2, so its thirteen fields are merged directly
     * into the list item's writer.
     */
    static void writeEventCatalogFragmentItemChannelEventFragments(app.graphql2.EventCatalogFragment.Item.ChannelEventFragments data, v1.ResponseWriter writer) {
        if (data.channelEventFragment != null) {
            writeChannelEvent2(data.channelEventFragment, writer);
        }
    }

    /**
     * Writes one catalog list item: the type name, then the merged event fields.
     */
    static void writeEventCatalogFragmentItem(app.graphql2.EventCatalogFragment.Item data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.EventCatalogFragment.Item.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeEventCatalogFragmentItemChannelEventFragments(data.fragments, writer);
        }
    }

    /**
     * Writes the catalog summary: type name and item count. It is shared by both event catalog
     * variants.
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
     * Writes the catalog's type name, id and items list, then merges the catalog summary fragment
     * last. Its fields therefore follow the list in the same writer.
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
     * Merges the event catalog into the events object's writer when it is present.
     */
    static void writeChannelInfoFragmentEventsEventsFragments(app.graphql2.ChannelInfoFragment.Events.EventsFragments data, v1.ResponseWriter writer) {
        if (data.eventCatalogFragment != null) {
            writeEventCatalogFragment(data.eventCatalogFragment, writer);
        }
    }

    /**
     * Writes the events object referenced by ChannelInfoFragment: the type name, then the merged
     * catalog.
     */
    static void writeChannelInfoFragmentEvents(app.graphql2.ChannelInfoFragment.Events data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelInfoFragment.Events.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChannelInfoFragmentEventsEventsFragments(data.fragments, writer);
        }
    }

    /**
     * Merges the entitlements-aware channel info into the ChannelInfoFragment's writer.
     */
    static void writeChannelInfoFragmentChannelInfoFragments(app.graphql2.ChannelInfoFragment.ChannelInfoFragments data, v1.ResponseWriter writer) {
        if (data.channelInfoWithEntitlementsFragment != null) {
            writeChannelInfoWithEntitlementsFragment(data.channelInfoWithEntitlementsFragment, writer);
        }
    }

    /**
     * Writes the events object first, as a nested object, then merges the
     * channel-with-entitlements fragment into the same writer.
     */
    static void writeChannelInfoFragment(app.graphql2.ChannelInfoFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelInfoFragment.FIELDS[0], data.typename);
        writer.writeObject(app.graphql2.ChannelInfoFragment.FIELDS[1], data.events != null ? marshallerFor(data.events) : null);
        if (data.fragments != null) {
            writeChannelInfoFragmentChannelInfoFragments(data.fragments, writer);
        }
    }

    /**
     * Hands the channel info fragment to ChannelDataWriter, creating a new one per call and
     * marshalling it into the current writer, so its fields join the enclosing object.
     */
    static void writeChannelInfoWithEntitlementsFragmentFragments(app.graphql2.ChannelInfoWithEntitlementsFragment.Fragments data, v1.ResponseWriter writer) {
        if (data.channelInfoFragment != null) {
            new app.graphql2.ChannelDataWriter(data.channelInfoFragment).marshal(writer);
        }
    }

    /**
     * Uses the lower-case fields array of its type. Only the type name is written here; everything
     * else comes from the nested fragment.
     */
    static void writeChannelInfoWithEntitlementsFragment(app.graphql2.ChannelInfoWithEntitlementsFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelInfoWithEntitlementsFragment.fields[0], data.typename);
        if (data.fragments != null) {
            writeChannelInfoWithEntitlementsFragmentFragments(data.fragments, writer);
        }
    }

    /**
     * Merges the channel-with-entitlements fragment into the node's writer when it is present.
     */
    static void writeChannelListWithCursorsQueryNode2NodeFragments(app.graphql3.ChannelListWithCursorsQuery.Node2.NodeFragments data, v1.ResponseWriter writer) {
        if (data.channelInfoWithEntitlementsFragment != null) {
            writeChannelInfoWithEntitlementsFragment(data.channelInfoWithEntitlementsFragment, writer);
        }
    }

    /**
     * Writes a cursor-query node: the type name, its own parental rating as a nested object, then
     * the merged channel fragment.
     */
    static void writeChannelListWithCursorsQueryNode2(app.graphql3.ChannelListWithCursorsQuery.Node2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.ChannelListWithCursorsQuery.Node2.RESPONSE_FIELDS[0], data.typename);
        writer.writeObject(app.graphql3.ChannelListWithCursorsQuery.Node2.RESPONSE_FIELDS[1], data.parentalRating != null ? marshallerFor(data.parentalRating) : null);
        if (data.fragments != null) {
            writeChannelListWithCursorsQueryNode2NodeFragments(data.fragments, writer);
        }
    }

    /**
     * Writes one edge, indexes 0 to 4: type name, id, cursor, channel list number, and the node
     * wrapped only when non-null.
     */
    static void writeChannelListWithCursorsQueryEdge(app.graphql3.ChannelListWithCursorsQuery.Edge data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.ChannelListWithCursorsQuery.Edge.RESPONSE_FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql3.ChannelListWithCursorsQuery.Edge.RESPONSE_FIELDS[1], data.id);
        writer.writeString(app.graphql3.ChannelListWithCursorsQuery.Edge.RESPONSE_FIELDS[2], data.cursor);
        writer.writeInt(app.graphql3.ChannelListWithCursorsQuery.Edge.RESPONSE_FIELDS[3], data.channelListNumber);
        writer.writeObject(app.graphql3.ChannelListWithCursorsQuery.Edge.RESPONSE_FIELDS[4], data.node != null ? marshallerFor(data.node) : null);
    }

    /**
     * Writes the connection: the type name and id, page info as a nested object when present, then
     * the edges list with each element cast to Edge.
     */
    static void writeChannelListWithCursorsQueryChannels(app.graphql3.ChannelListWithCursorsQuery.Channels data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.ChannelListWithCursorsQuery.Channels.RESPONSE_FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql3.ChannelListWithCursorsQuery.Channels.RESPONSE_FIELDS[1], data.id);
        writer.writeObject(app.graphql3.ChannelListWithCursorsQuery.Channels.RESPONSE_FIELDS[2], data.pageInfo != null ? marshallerFor(data.pageInfo) : null);
        writer.writeList(app.graphql3.ChannelListWithCursorsQuery.Channels.RESPONSE_FIELDS[3], data.edges, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(marshallerFor((app.graphql3.ChannelListWithCursorsQuery.Edge) item));
            }
        });
    }

    /**
     * Writes id, name and kind for a channel list. Kind is written as its rawValue, or as null
     * when kind is null.
     */
    static void writeChannelListFragment(app.graphql2.ChannelListFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelListFragment.fields[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ChannelListFragment.fields[1], data.id);
        writer.writeString(app.graphql2.ChannelListFragment.fields[2], data.name);
        writer.writeString(app.graphql2.ChannelListFragment.fields[3], data.kind != null ? data.kind.rawValue() : null);
    }

    /**
     * Shared in shape with the vertical guide holder; both merge writeChannelListFragment into the
     * channel list's writer.
     */
    static void writeChannelListWithCursorsQueryChannelList2ChannelListFragments(app.graphql3.ChannelListWithCursorsQuery.ChannelList2.ChannelListFragments data, v1.ResponseWriter writer) {
        if (data.channelListFragment != null) {
            writeChannelListFragment(data.channelListFragment, writer);
        }
    }

    /**
     * Top of the cursor-paged tree. The writer receives the type name, the channels object
     * (wrapped when present), then the list's own id, name and kind from the fragment. The
     * fragment writes its own type-name field too, into the same writer.
     */
    static void writeChannelListWithCursorsQueryChannelList2(app.graphql3.ChannelListWithCursorsQuery.ChannelList2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.ChannelListWithCursorsQuery.ChannelList2.RESPONSE_FIELDS[0], data.typename);
        writer.writeObject(app.graphql3.ChannelListWithCursorsQuery.ChannelList2.RESPONSE_FIELDS[1], data.channels != null ? marshallerFor(data.channels) : null);
        if (data.fragments != null) {
            writeChannelListWithCursorsQueryChannelList2ChannelListFragments(data.fragments, writer);
        }
    }

    /**
     * The second page-info holder; like the cursor query's, it delegates to writePageInfoFragment.
     */
    static void writeChannelListChannelsConnection2PageInfoFragments(app.graphql2.ChannelListChannelsConnection2.PageInfo.Fragments data, v1.ResponseWriter writer) {
        if (data.pageInfoFragment != null) {
            writePageInfoFragment(data.pageInfoFragment, writer);
        }
    }

    /**
     * Writes the vertical-guide connection's page info: the type name, then the five merged
     * page-info fields.
     */
    static void writeChannelListChannelsConnection2PageInfo(app.graphql2.ChannelListChannelsConnection2.PageInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelListChannelsConnection2.PageInfo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChannelListChannelsConnection2PageInfoFragments(data.fragments, writer);
        }
    }

    /**
     * Writes the personal channel info: type name, id and the blocked flag.
     */
    static void writeBasicPersonalChannelInfo(app.graphql2.BasicPersonalChannelInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.BasicPersonalChannelInfo.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.BasicPersonalChannelInfo.FIELDS[1], data.id);
        writer.writeBoolean(app.graphql2.BasicPersonalChannelInfo.FIELDS[2], data.blocked);
    }

    /**
     * Merges the personal channel info into the PersonalInfo object's writer when it is present.
     */
    static void writeChannelInfoVTVGuidePersonalInfoFragments(app.graphql2.ChannelInfoVTVGuide.PersonalInfo.Fragments data, v1.ResponseWriter writer) {
        if (data.basicPersonalChannelInfoFragment != null) {
            writeBasicPersonalChannelInfo(data.basicPersonalChannelInfoFragment, writer);
        }
    }

    /**
     * Writes the guide channel's personalInfo object: the type name, then the merged blocked-state
     * fields.
     */
    static void writeChannelInfoVTVGuidePersonalInfo(app.graphql2.ChannelInfoVTVGuide.PersonalInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelInfoVTVGuide.PersonalInfo.FIELDS[0], data.__typename);
        if (data.fragments != null) {
            writeChannelInfoVTVGuidePersonalInfoFragments(data.fragments, writer);
        }
    }

    /**
     * Writes the thumbnail's id, url, height and width after its type name.
     */
    static void writeThumbnailInfo(app.graphql2.ThumbnailInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ThumbnailInfo.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ThumbnailInfo.FIELDS[1], data.id);
        writer.writeString(app.graphql2.ThumbnailInfo.FIELDS[2], data.url);
        writer.writeInt(app.graphql2.ThumbnailInfo.FIELDS[3], data.height);
        writer.writeInt(app.graphql2.ThumbnailInfo.FIELDS[4], data.width);
    }

    /**
     * Merges the thumbnail info into the Thumbnail object's writer when it is present.
     */
    static void writeEventCatalogFragment2ThumbnailThumbnailFragments(app.graphql2.EventCatalogFragment2.Thumbnail.ThumbnailFragments data, v1.ResponseWriter writer) {
        if (data.thumbnailInfo != null) {
            writeThumbnailInfo(data.thumbnailInfo, writer);
        }
    }

    /**
     * Writes a catalog item's thumbnail object: the type name, then the merged image fields.
     */
    static void writeEventCatalogFragment2Thumbnail(app.graphql2.EventCatalogFragment2.Thumbnail data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.EventCatalogFragment2.Thumbnail.FIELDS[0], data.__typename);
        if (data.fragments != null) {
            writeEventCatalogFragment2ThumbnailThumbnailFragments(data.fragments, writer);
        }
    }

    /**
     * The same event merge as the other catalog's item holder, also ending in writeChannelEvent2.
     */
    static void writeEventCatalogFragment2ItemItemFragments(app.graphql2.EventCatalogFragment2.Item.ItemFragments data, v1.ResponseWriter writer) {
        if (data.channelEventFragment != null) {
            writeChannelEvent2(data.channelEventFragment, writer);
        }
    }

    /**
     * Unlike the first catalog's items, these carry a thumbnail object, written before the merged
     * event fields.
     */
    static void writeEventCatalogFragment2Item(app.graphql2.EventCatalogFragment2.Item data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.EventCatalogFragment2.Item.FIELDS[0], data.__typename);
        writer.writeObject(app.graphql2.EventCatalogFragment2.Item.FIELDS[1], data.thumbnail != null ? marshallerFor(data.thumbnail) : null);
        if (data.fragments != null) {
            writeEventCatalogFragment2ItemItemFragments(data.fragments, writer);
        }
    }

    /**
     * Merges the catalog summary into the image-bearing catalog, exactly as in the first variant.
     */
    static void writeEventCatalogFragment2Fragments(app.graphql2.EventCatalogFragment2.Fragments data, v1.ResponseWriter writer) {
        if (data.catalogInfo != null) {
            writeCatalogInfoFragment(data.catalogInfo, writer);
        }
    }

    /**
     * Same order as writeEventCatalogFragment: type name, id, items list, then the summary
     * fragment. Only the element type and its thumbnail differ.
     */
    static void writeEventCatalogFragment2(app.graphql2.EventCatalogFragment2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.EventCatalogFragment2.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.EventCatalogFragment2.FIELDS[1], data.id);
        writer.writeList(app.graphql2.EventCatalogFragment2.FIELDS[2], data.items, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(marshallerFor((app.graphql2.EventCatalogFragment2.Item) item));
            }
        });
        if (data.fragments != null) {
            writeEventCatalogFragment2Fragments(data.fragments, writer);
        }
    }

    /**
     * The image-bearing catalog arrives in a field named eventCatalogFragment_withImage and is
     * merged into the event block's writer.
     */
    static void writeChannelInfoVTVGuideEventBlockFragments(app.graphql2.ChannelInfoVTVGuide.EventBlock.Fragments data, v1.ResponseWriter writer) {
        if (data.eventCatalogFragment_withImage != null) {
            writeEventCatalogFragment2(data.eventCatalogFragment_withImage, writer);
        }
    }

    /**
     * Writes one event block of the guide channel: the type name, then the merged catalog with
     * images.
     */
    static void writeChannelInfoVTVGuideEventBlock(app.graphql2.ChannelInfoVTVGuide.EventBlock data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelInfoVTVGuide.EventBlock.FIELDS[0], data.__typename);
        if (data.fragments != null) {
            writeChannelInfoVTVGuideEventBlockFragments(data.fragments, writer);
        }
    }

    /**
     * Writes the guide channel: type name, id, personalInfo as a nested object when present, then
     * the eventBlocks list. Each block is cast and wrapped per element.
     */
    static void writeChannelInfoVTVGuide(app.graphql2.ChannelInfoVTVGuide data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelInfoVTVGuide.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ChannelInfoVTVGuide.FIELDS[1], data.id);
        writer.writeObject(app.graphql2.ChannelInfoVTVGuide.FIELDS[2], data.personalInfo != null ? marshallerFor(data.personalInfo) : null);
        writer.writeList(app.graphql2.ChannelInfoVTVGuide.FIELDS[3], data.eventBlocks, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(marshallerFor((app.graphql2.ChannelInfoVTVGuide.EventBlock) item));
            }
        });
    }

    /**
     * Merges the full guide channel into the edge node's writer when it is present.
     */
    static void writeChannelListChannelsEdge2ChannelListNodeChannelListNodeFragments(app.graphql2.ChannelListChannelsEdge2.ChannelListNode.ChannelListNodeFragments data, v1.ResponseWriter writer) {
        if (data.channelInfoVTVGuide != null) {
            writeChannelInfoVTVGuide(data.channelInfoVTVGuide, writer);
        }
    }

    /**
     * Writes the vertical-guide edge node. Its only own field is the type name; the channel data
     * comes from the fragment.
     */
    static void writeChannelListChannelsEdge2ChannelListNode(app.graphql2.ChannelListChannelsEdge2.ChannelListNode data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelListChannelsEdge2.ChannelListNode.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChannelListChannelsEdge2ChannelListNodeChannelListNodeFragments(data.fragments, writer);
        }
    }

    /**
     * Writes the edge fields, indexes 0 to 4, in the same layout as the cursor query's edge. The
     * node is wrapped only when non-null.
     */
    static void writeChannelListChannelsEdge2(app.graphql2.ChannelListChannelsEdge2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelListChannelsEdge2.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ChannelListChannelsEdge2.FIELDS[1], data.id);
        writer.writeString(app.graphql2.ChannelListChannelsEdge2.FIELDS[2], data.cursor);
        writer.writeInt(app.graphql2.ChannelListChannelsEdge2.FIELDS[3], data.channelListNumber);
        writer.writeObject(app.graphql2.ChannelListChannelsEdge2.FIELDS[4], data.node != null ? marshallerFor(data.node) : null);
    }

    /**
     * Merges the edge fragment into each list element's writer, so the element takes the edge's
     * cursor and node fields.
     */
    static void writeChannelListChannelsConnection2EdgeFragments(app.graphql2.ChannelListChannelsConnection2.Edge.Fragments data, v1.ResponseWriter writer) {
        if (data.channelListChannelsEdge != null) {
            writeChannelListChannelsEdge2(data.channelListChannelsEdge, writer);
        }
    }

    /**
     * Writes one element of the connection's edges list: the type name, then the merged edge
     * fields.
     */
    static void writeChannelListChannelsConnection2Edge(app.graphql2.ChannelListChannelsConnection2.Edge data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelListChannelsConnection2.Edge.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeChannelListChannelsConnection2EdgeFragments(data.fragments, writer);
        }
    }

    /**
     * Writes the connection's type name and id, its page info as a nested object when present,
     * then the edges list. Each element is cast to ChannelListChannelsConnection2.Edge.
     */
    static void writeChannelListChannelsConnection2(app.graphql2.ChannelListChannelsConnection2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelListChannelsConnection2.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ChannelListChannelsConnection2.FIELDS[1], data.id);
        writer.writeObject(app.graphql2.ChannelListChannelsConnection2.FIELDS[2], data.pageInfo != null ? marshallerFor(data.pageInfo) : null);
        writer.writeList(app.graphql2.ChannelListChannelsConnection2.FIELDS[3], data.edges, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(marshallerFor((app.graphql2.ChannelListChannelsConnection2.Edge) item));
            }
        });
    }

    /**
     * Merges the whole connection into the Channels object's writer, not into a nested object.
     */
    static void writeVerticalTVGuideQueryChannelsFragments(app.graphql3.VerticalTVGuideQuery.Channels.Fragments data, v1.ResponseWriter writer) {
        if (data.channelListChannelsConnection != null) {
            writeChannelListChannelsConnection2(data.channelListChannelsConnection, writer);
        }
    }

    /**
     * Writes the vertical guide's channels object. Its only own field is the type name; page info
     * and edges come from the merged connection.
     */
    static void writeVerticalTVGuideQueryChannels(app.graphql3.VerticalTVGuideQuery.Channels data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.VerticalTVGuideQuery.Channels.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeVerticalTVGuideQueryChannelsFragments(data.fragments, writer);
        }
    }

    /**
     * Merges id, name and kind from ChannelListFragment into the guide channel list's writer.
     */
    static void writeVerticalTVGuideQueryChannelList2Fragments(app.graphql3.VerticalTVGuideQuery.ChannelList2.Fragments data, v1.ResponseWriter writer) {
        if (data.channelListFragment != null) {
            writeChannelListFragment(data.channelListFragment, writer);
        }
    }

    /**
     * Top of the vertical guide tree. For example, marshal comes here, then channels goes through
     * marshallerFor(Channels) and on to the connection's edges. Each edge's node goes through
     * marshallerFor(ChannelListNode) and on to writeChannelInfoVTVGuide, and its event blocks lead
     * on to the ChannelEvent2 writer.
     */
    static void writeVerticalTVGuideQueryChannelList2(app.graphql3.VerticalTVGuideQuery.ChannelList2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.VerticalTVGuideQuery.ChannelList2.FIELDS[0], data.typename);
        writer.writeObject(app.graphql3.VerticalTVGuideQuery.ChannelList2.FIELDS[1], data.channels != null ? marshallerFor(data.channels) : null);
        if (data.fragments != null) {
            writeVerticalTVGuideQueryChannelList2Fragments(data.fragments, writer);
        }
    }

    /**
     * data is final so the anonymous channels marshaller can capture it. Unlike the other
     * branches, a marshaller is always passed for channels, never null, and data.channels is read
     * only when the writer invokes it.
     */
    static void writeBasicChannelList(final app.graphql3.BasicChannelsInformationQuery.ChannelList2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.BasicChannelsInformationQuery.ChannelList2.$responseFields[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql3.BasicChannelsInformationQuery.ChannelList2.$responseFields[1], data.id);
        writer.writeString(app.graphql3.BasicChannelsInformationQuery.ChannelList2.$responseFields[2], data.name);
        writer.writeObject(app.graphql3.BasicChannelsInformationQuery.ChannelList2.$responseFields[3], new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter channelsWriter) {
                writeBasicChannels(data.channels, channelsWriter);
            }
        });
    }

    /**
     * The page-info marshaller writes the type name, then hands the same writer to the page-info
     * fragment's own marshaller() instead of writePageInfoFragment. Both data.pageInfo and its
     * fragments are read without a null test.
     */
    static void writeBasicChannels(final app.graphql3.BasicChannelsInformationQuery.Channels data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.BasicChannelsInformationQuery.Channels.$responseFields[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql3.BasicChannelsInformationQuery.Channels.$responseFields[1], data.id);
        writer.writeObject(app.graphql3.BasicChannelsInformationQuery.Channels.$responseFields[2], new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter pageInfoWriter) {
                pageInfoWriter.writeString(app.graphql3.BasicChannelsInformationQuery.PageInfo.$responseFields[0], data.pageInfo.__typename);
                data.pageInfo.fragments.pageInfoFragment.marshaller().marshal(pageInfoWriter);
            }
        });
        // This ListWriter is generic and receives the whole edge list at once, looping over it
        // itself. A null edge is written as a null list entry, and every other edge gets a
        // marshaller that calls writeBasicEdge.
        writer.writeList(app.graphql3.BasicChannelsInformationQuery.Channels.$responseFields[3], data.edges, new v1.ResponseWriter.ListWriter<app.graphql3.BasicChannelsInformationQuery.Edge>() {
            @Override
            public void write(java.util.List<app.graphql3.BasicChannelsInformationQuery.Edge> items, v1.ResponseWriter.ListItemWriter listItemWriter) {
                for (final app.graphql3.BasicChannelsInformationQuery.Edge edge : items) {
                    listItemWriter.writeObject(edge == null ? null : new v1.ResponseFieldMarshaller() {
                        @Override
                        public void marshal(v1.ResponseWriter edgeWriter) {
                            writeBasicEdge(edge, edgeWriter);
                        }
                    });
                }
            }
        });
    }

    /**
     * Writes the edge fields, indexes 0 to 4. The node marshaller is always created; it reads
     * data.node only when the writer invokes it.
     */
    static void writeBasicEdge(final app.graphql3.BasicChannelsInformationQuery.Edge data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.BasicChannelsInformationQuery.Edge.$responseFields[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql3.BasicChannelsInformationQuery.Edge.$responseFields[1], data.id);
        writer.writeString(app.graphql3.BasicChannelsInformationQuery.Edge.$responseFields[2], data.cursor);
        writer.writeInt(app.graphql3.BasicChannelsInformationQuery.Edge.$responseFields[3], data.channelListNumber);
        writer.writeObject(app.graphql3.BasicChannelsInformationQuery.Edge.$responseFields[4], new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter nodeWriter) {
                // The node is copied into a final local so the nested logo marshaller can capture
                // it. Its title, id and type name are written before the logo.
                final app.graphql3.BasicChannelsInformationQuery.Node2 node = data.node;
                nodeWriter.writeString(app.graphql3.BasicChannelsInformationQuery.Node2.$responseFields[0], node.__typename);
                nodeWriter.writeCustom((v1.ResponseField.CustomTypeField) app.graphql3.BasicChannelsInformationQuery.Node2.$responseFields[1], node.id);
                nodeWriter.writeString(app.graphql3.BasicChannelsInformationQuery.Node2.$responseFields[2], node.title);
                // A null logo is written as a null object. Otherwise its marshaller writes the
                // logo's type name, then runs the imageInfo fragment's own marshaller() on the
                // same logo writer.
                nodeWriter.writeObject(app.graphql3.BasicChannelsInformationQuery.Node2.$responseFields[3], node.logo == null ? null : new v1.ResponseFieldMarshaller() {
                    @Override
                    public void marshal(v1.ResponseWriter logoWriter) {
                        logoWriter.writeString(app.graphql3.BasicChannelsInformationQuery.Logo.$responseFields[0], node.logo.__typename);
                        node.logo.fragments.imageInfo.marshaller().marshal(logoWriter);
                    }
                });
            }
        });
    }
}
