/*
 * Turns an event-details result back into response fields through a v1.ResponseWriter by following
 * a chain of spread fragments. The entry writer emits the event's __typename and then, when
 * present, the event-details fragment. That fragment writes nine fields of its own and then the
 * stand-alone event fragment, which writes its channel and then the channel-event fragment's
 * thirteen fields. Fragments never open a nested object, so all of these go into the event's own
 * object. Nested objects go through writeObject with a marshaller from one of the marshallerFor
 * overloads, and lists go through writeList with a per-item callback. Leaf writers such as
 * writeParentalRatingInfo and writeBasicPersonalChannelInfo are reached from more than one parent.
 */
package app.graphql3;

/**
 * Writes a EventDetailsQuery Event with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class EventDetailsQueryEventMarshaller implements v1.ResponseFieldMarshaller {
    /**
     * The event to write; the entry writer reads its typename with no null check, so it must be
     * set.
     */
    public final app.graphql3.EventDetailsQuery.Event data;

    public EventDetailsQueryEventMarshaller(app.graphql3.EventDetailsQuery.Event data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        writeEventDetailsQueryEvent(data, writer);
    }

    /**
     * Each marshallerFor overload captures one nested object and forwards to its matching static
     * writer when marshal is called. The overload is picked at compile time from the declared type
     * of the argument. So EventDetailsFragment.ParentalRating2 and ChannelEvent2.ParentalRating2
     * reach different writers, even though both end in writeParentalRatingInfo.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.EventDetailsFragment.ParentalRating2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeEventDetailsFragmentParentalRating2(data, writer);
            }
        };
    }

    /**
     * Used for the channel logo at index 3 of the channel-info fragment; the logo's image fragment
     * writes itself through its own marshaller.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ChannelInfoFragment2.Logo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelInfoFragment2Logo(data, writer);
            }
        };
    }

    /**
     * Used for index 4 of the channel-info fragment. Its fragment is written by
     * writeBasicPersonalChannelInfo, which the stand-alone event's personal info also uses.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ChannelInfoFragment2.PersonalInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelInfoFragment2PersonalInfo(data, writer);
            }
        };
    }

    /**
     * Entitlements here are a plain leaf of three fields with no fragment group, unlike
     * ChannelEvent2's event entitlements.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.ChannelInfoFragment2.Entitlements data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeChannelInfoFragment2Entitlements(data, writer);
            }
        };
    }

    /**
     * Reached from index 1 of the event-details fragment. The channel writes its own parental
     * rating as a nested object and then spreads the channel-info fragment.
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
     * Used for the genre at index 3 of the detail metadata; the genre's fields come only from its
     * genre fragment.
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
     * The series-info and episode-info overloads both serve writeMetaDataFragment, at indexes 3
     * and 4.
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
     * Reached from index 2 of the event-details fragment. Beneath this one nested object sit two
     * levels of fragments: the detail metadata and then the plain metadata.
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
     * Used only by writeParentalRatingInfoDetail, for the icon at its index 1.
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
     * Wraps the parental-rating detail. Its fragment leads to writeParentalRatingInfoDetail, which
     * writes the icon object and then the shared parental-rating fields.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.EventDetailsFragment.ParentalRatingDetail data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeEventDetailsFragmentParentalRatingDetail(data, writer);
            }
        };
    }

    /**
     * This personal event info writes three plain fields. ChannelEvent2's personal event info has
     * a separate type and instead goes through a fragment that holds a recordings list.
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
     * The stand-alone event's personal info reuses writeBasicPersonalChannelInfo, the same as the
     * channel-info fragment's personal info.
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
     * The channel-event overloads cover its four nested objects: entitlements, parental rating,
     * personal event info and third-party links.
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
     * Built once per element of the recordings list, so every recording gets its own wrapper.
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
     * Shared by three fragment groups: EventDetailsFragment.ParentalRating2,
     * ParentalRatingInfoDetail and ChannelEvent2.ParentalRating2. A change to these five writes
     * changes all three outputs.
     */
    static void writeParentalRatingInfo(app.graphql2.ParentalRatingInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ParentalRatingInfo.FIELDS[0], data.__typename);
        // writeCustom takes a CustomTypeField, hence the cast. If the definition at this index is
        // not a custom-type field, the cast throws ClassCastException. The same holds for every
        // custom write in this class.
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ParentalRatingInfo.FIELDS[1], data.id);
        writer.writeString(app.graphql2.ParentalRatingInfo.FIELDS[2], data.title);
        writer.writeInt(app.graphql2.ParentalRatingInfo.FIELDS[3], data.rank);
        writer.writeBoolean(app.graphql2.ParentalRatingInfo.FIELDS[4], data.adult);
    }

    /**
     * With no parentalRatingInfo this writes nothing, so the rating object holds only its
     * __typename.
     */
    static void writeEventDetailsFragmentParentalRating2ParentalRatingFragments(app.graphql2.EventDetailsFragment.ParentalRating2.ParentalRatingFragments data, v1.ResponseWriter writer) {
        if (data.parentalRatingInfo != null) {
            writeParentalRatingInfo(data.parentalRatingInfo, writer);
        }
    }

    static void writeEventDetailsFragmentParentalRating2(app.graphql2.EventDetailsFragment.ParentalRating2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.EventDetailsFragment.ParentalRating2.fields[0], data.typename);
        if (data.fragments != null) {
            writeEventDetailsFragmentParentalRating2ParentalRatingFragments(data.fragments, writer);
        }
    }

    static void writeChannelInfoFragment2LogoFragments(app.graphql2.ChannelInfoFragment2.Logo.Fragments data, v1.ResponseWriter writer) {
        if (data.imageInfo != null) {
            // The image fragment is written by its own marshaller into this same writer, so its
            // fields join the logo object rather than opening a new one. Background images and
            // rating icons follow the same pattern.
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
     * Writes the id and blocked flag; it is called for both personal-info types that spread this
     * fragment.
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

    static void writeChannelInfoFragment2Entitlements(app.graphql2.ChannelInfoFragment2.Entitlements data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelInfoFragment2.Entitlements.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ChannelInfoFragment2.Entitlements.FIELDS[1], data.id);
        writer.writeBoolean(app.graphql2.ChannelInfoFragment2.Entitlements.FIELDS[2], data.liveTV);
    }

    /**
     * Six fields from index 0 to 5. Logo, personal info and entitlements become nested objects,
     * each passed as null when absent.
     */
    static void writeChannelInfoFragment2(app.graphql2.ChannelInfoFragment2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelInfoFragment2.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ChannelInfoFragment2.FIELDS[1], data.id);
        writer.writeString(app.graphql2.ChannelInfoFragment2.FIELDS[2], data.title);
        writer.writeObject(app.graphql2.ChannelInfoFragment2.FIELDS[3], data.logo != null ? marshallerFor(data.logo) : null);
        writer.writeObject(app.graphql2.ChannelInfoFragment2.FIELDS[4], data.personalInfo != null ? marshallerFor(data.personalInfo) : null);
        writer.writeObject(app.graphql2.ChannelInfoFragment2.FIELDS[5], data.entitlements != null ? marshallerFor(data.entitlements) : null);
    }

    static void writeEventDetailsFragmentChannel2ChannelFragments(app.graphql2.EventDetailsFragment.Channel2.ChannelFragments data, v1.ResponseWriter writer) {
        if (data.channelInfoFragment != null) {
            writeChannelInfoFragment2(data.channelInfoFragment, writer);
        }
    }

    static void writeEventDetailsFragmentChannel2(app.graphql2.EventDetailsFragment.Channel2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.EventDetailsFragment.Channel2.fields[0], data.typename);
        // The channel's parental rating is written before the channel-info fragment's fields, so
        // inside the channel object it precedes __typename from that fragment.
        writer.writeObject(app.graphql2.EventDetailsFragment.Channel2.fields[1], data.parentalRating != null ? marshallerFor(data.parentalRating) : null);
        if (data.fragments != null) {
            writeEventDetailsFragmentChannel2ChannelFragments(data.fragments, writer);
        }
    }

    static void writeEventDetailsFragmentBackgroundImageBackgroundImageFragments(app.graphql2.EventDetailsFragment.BackgroundImage.BackgroundImageFragments data, v1.ResponseWriter writer) {
        if (data.imageInfo != null) {
            // Same self-marshalling image fragment as the logo, here filling the background-image
            // object.
            data.imageInfo.marshaller().marshal(writer);
        }
    }

    static void writeEventDetailsFragmentBackgroundImage(app.graphql2.EventDetailsFragment.BackgroundImage data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.EventDetailsFragment.BackgroundImage.fields[0], data.typename);
        if (data.fragments != null) {
            writeEventDetailsFragmentBackgroundImageBackgroundImageFragments(data.fragments, writer);
        }
    }

    /**
     * A three-field leaf: __typename, a custom id and the title. Only the genre fragment group
     * reaches it.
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

    static void writeDetailMetaDataFragmentGenre(app.graphql2.DetailMetaDataFragment.Genre data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.DetailMetaDataFragment.Genre.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeDetailMetaDataFragmentGenreGenreFragments(data.fragments, writer);
        }
    }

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

    /**
     * A series-info object carries just its __typename unless the series-info fragment is present.
     */
    static void writeMetaDataFragmentSeriesInfo(app.graphql2.MetaDataFragment.SeriesInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.MetaDataFragment.SeriesInfo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeMetaDataFragmentSeriesInfoFragments(data.fragments, writer);
        }
    }

    static void writeMetaDataFragmentEpisodeInfoFragments(app.graphql2.MetaDataFragment.EpisodeInfo.Fragments data, v1.ResponseWriter writer) {
        if (data.episodeInfoFragment != null) {
            // The episode-info fragment is handed to a FolderListFieldsMarshaller, and this writer
            // is passed to that marshaller's a method.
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
     * Series and episode info are nested objects, each null-safe, written after the custom id and
     * the title.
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
     * Nine own fields from index 0 to 8, then the metadata fragment. The fragment's fields
     * therefore come after fullDescription in the same object.
     */
    static void writeDetailMetaDataFragment(app.graphql2.DetailMetaDataFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.DetailMetaDataFragment.FIELDS[0], data.typename);
        writer.writeString(app.graphql2.DetailMetaDataFragment.FIELDS[1], data.originalTitle);
        writer.writeString(app.graphql2.DetailMetaDataFragment.FIELDS[2], data.shortDescription);
        writer.writeObject(app.graphql2.DetailMetaDataFragment.FIELDS[3], data.genre != null ? marshallerFor(data.genre) : null);
        // Each actor is cast to String. A list holding two strings writes two string items, while
        // an element of another type throws ClassCastException.
        writer.writeList(app.graphql2.DetailMetaDataFragment.FIELDS[4], data.actors, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeString((String) item);
            }
        });
        // Directors use the same string callback as actors, under the definition at index 5.
        writer.writeList(app.graphql2.DetailMetaDataFragment.FIELDS[5], data.directors, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeString((String) item);
            }
        });
        writer.writeString(app.graphql2.DetailMetaDataFragment.FIELDS[6], data.country);
        writer.writeInt(app.graphql2.DetailMetaDataFragment.FIELDS[7], data.year);
        writer.writeString(app.graphql2.DetailMetaDataFragment.FIELDS[8], data.fullDescription);
        // A null fragment group skips the metadata fields, leaving the nine detail fields as the
        // object's whole content.
        if (data.fragments != null) {
            writeDetailMetaDataFragmentFragments(data.fragments, writer);
        }
    }

    static void writeEventDetailsFragmentEventMetadataEventMetadataFragments(app.graphql2.EventDetailsFragment.EventMetadata.EventMetadataFragments data, v1.ResponseWriter writer) {
        if (data.detailMetaDataFragment != null) {
            // This is the only way into the detail-metadata writer here, so event metadata without
            // this fragment holds only its __typename.
            writeDetailMetaDataFragment(data.detailMetaDataFragment, writer);
        }
    }

    static void writeEventDetailsFragmentEventMetadata(app.graphql2.EventDetailsFragment.EventMetadata data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.EventDetailsFragment.EventMetadata.fields[0], data.typename);
        if (data.fragments != null) {
            writeEventDetailsFragmentEventMetadataEventMetadataFragments(data.fragments, writer);
        }
    }

    /**
     * Five boolean flags after __typename, with no nested objects or fragments.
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
     * A missing stream-info fragment leaves this object holding only __typename.
     */
    static void writeEventDetailsFragmentStreamInfo(app.graphql2.EventDetailsFragment.StreamInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.EventDetailsFragment.StreamInfo.fields[0], data.typename);
        if (data.fragments != null) {
            writeEventDetailsFragmentStreamInfoStreamInfoFragments(data.fragments, writer);
        }
    }

    static void writeParentalRatingInfoDetailParentalRatingIconIconFragments(app.graphql2.ParentalRatingInfoDetail.ParentalRatingIcon.IconFragments data, v1.ResponseWriter writer) {
        if (data.imageInfo != null) {
            // The rating icon's image fragment writes itself into the icon object, the same as the
            // logo and background image.
            data.imageInfo.marshaller().marshal(writer);
        }
    }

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
     * The icon goes out first as a nested object; then the shared parental-rating fields are
     * flattened into this same detail object.
     */
    static void writeParentalRatingInfoDetail(app.graphql2.ParentalRatingInfoDetail data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ParentalRatingInfoDetail.FIELDS[0], data.typename);
        writer.writeObject(app.graphql2.ParentalRatingInfoDetail.FIELDS[1], data.icon != null ? marshallerFor(data.icon) : null);
        if (data.fragments != null) {
            writeParentalRatingInfoDetailParentalRatingFragments(data.fragments, writer);
        }
    }

    /**
     * When the rating-detail fragment is missing, the detail object holds just its __typename, and
     * no icon or rating fields are written.
     */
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
     * Three plain fields: __typename, the custom id and the favourited flag.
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
     * The channel id is written before the nested personal info, which is null-safe.
     */
    static void writeStandAloneEventFragmentChannel2(app.graphql2.StandAloneEventFragment.Channel2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.StandAloneEventFragment.Channel2.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.StandAloneEventFragment.Channel2.FIELDS[1], data.id);
        writer.writeObject(app.graphql2.StandAloneEventFragment.Channel2.FIELDS[2], data.personalInfo != null ? marshallerFor(data.personalInfo) : null);
    }

    /**
     * Nine fields from index 0 to 8. The two "until" values at indexes 5 and 7 go through
     * writeCustom, and the rest are booleans or the custom id.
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
            // The entitlements fields appear only through this fragment. Without it, the
            // entitlements object holds just its __typename.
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
            // Reuses the shared parental-rating writer, so the channel event's rating object
            // matches the event-details rating in content.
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
     * Nine fields. The two enums at indexes 5 and 8 are written as their rawValue strings, and a
     * null enum stays null.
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

    static void writePersonalEventInfoFragment(app.graphql2.PersonalEventInfoFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.PersonalEventInfoFragment.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.PersonalEventInfoFragment.FIELDS[1], data.id);
        // Each recording is cast and wrapped in its own marshaller, so every list element becomes
        // a nested object. A non-Recording element throws ClassCastException.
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

    static void writeChannelEvent2ThirdPartyLinks(app.graphql2.ChannelEvent2.ThirdPartyLinks data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ChannelEvent2.ThirdPartyLinks.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ChannelEvent2.ThirdPartyLinks.FIELDS[1], data.id);
        // Third-party link items are written as strings; each element is cast to String.
        writer.writeList(app.graphql2.ChannelEvent2.ThirdPartyLinks.FIELDS[2], data.items, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeString((String) item);
            }
        });
    }

    /**
     * Thirteen fields from index 0 to 12. For example, with null eventEntitlements and set
     * thirdPartyLinks, index 7 gets a null object and index 12 gets a nested object holding
     * __typename, the id and the items list.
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
        // The two start-over times are written as ints between the personal event info and the
        // third-party links.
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
     * The stand-alone channel goes out as a nested object first. The channel-event fragment's
     * thirteen fields then follow in this same object.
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
     * Nine own fields from index 0 to 8. The stand-alone event fragment comes last, so its channel
     * and the channel-event fields follow parentalGuidanceIdentifiers.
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
        // Parental guidance identifiers are written as strings through the same cast-per-item
        // callback as the other string lists.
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

    /**
     * Without the event-details fragment, the event writes nothing beyond its __typename.
     */
    static void writeEventDetailsQueryEventFragments(app.graphql3.EventDetailsQuery.Event.Fragments data, v1.ResponseWriter writer) {
        if (data.eventDetailsFragment != null) {
            writeEventDetailsFragment(data.eventDetailsFragment, writer);
        }
    }

    /**
     * Entry point used by marshal. For an event whose fragment group is null, only the __typename
     * at index 0 of RESPONSE_FIELDS is written.
     */
    static void writeEventDetailsQueryEvent(app.graphql3.EventDetailsQuery.Event data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.EventDetailsQuery.Event.RESPONSE_FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeEventDetailsQueryEventFragments(data.fragments, writer);
        }
    }
}
