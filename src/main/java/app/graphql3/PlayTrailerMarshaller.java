/*
 * Serializes a PlayTrailer response tree into a v1.ResponseWriter, starting from the root object
 * held by the instance. Each GraphQL type has a static write method that emits its values in fixed
 * index order against that type's field descriptor array (FIELDS, FIELDS2 or RESPONSE_FIELDS), so
 * position N of the array labels the Nth value written. Nested objects are passed to
 * writer.writeObject as anonymous marshallers from the overloaded marshallerFor methods, so their
 * fields are written only when that marshaller runs. Spread fragments are not nested: after a type
 * writes its typename, each non-null fragment writes its own fields straight into the same writer.
 * Control runs from marshal through PlayTrailer, PlaybackInfo, Trailer and LinkedItem down to the
 * media, rating, image, heartbeat and restriction types, and no state is shared beyond the root
 * field.
 */
package app.graphql3;

/**
 * Writes PlayTrailer with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class PlayTrailerMarshaller implements v1.ResponseFieldMarshaller {
    /**
     * Root object written by marshal; the constructor does not check it, so a null here only fails
     * on marshal, when its typename is read.
     */
    public final app.graphql3.PlayerTrailerQuery.PlayTrailer data;

    public PlayTrailerMarshaller(app.graphql3.PlayerTrailerQuery.PlayTrailer data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        // Keeps no state between calls, so calling marshal again writes the same fields again in
        // the same order.
        writePlayerTrailerQueryPlayTrailer(data, writer);
    }

    /**
     * Each marshallerFor overload holds on to its argument and defers writing until the returned
     * marshaller's marshal is called; Java picks the overload from the argument's static type, so
     * each nested type reaches its matching write method.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.MetaDataFragment.SeriesInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                // Runs against whichever writer the caller passes to marshal, not a writer
                // captured when the marshaller was built.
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

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.VodAssetPlaybackFragment.Metadata data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeVodAssetPlaybackFragmentMetadata(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.VodAssetPlaybackFragment.ParentalRating2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeVodAssetPlaybackFragmentParentalRating2(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.VodAssetPlaybackFragment.BackgroundImage data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeVodAssetPlaybackFragmentBackgroundImage(data, writer);
            }
        };
    }

    /**
     * Used for Trailer.linkedItem; the linked item's own fields come only from its fragment,
     * written flat after its typename.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.PlayerTrailerQuery.LinkedItem data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writePlayerTrailerQueryLinkedItem(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.PlayerTrailerQuery.Trailer data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writePlayerTrailerQueryTrailer(data, writer);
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

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.PlaybackInfoFragment.PlaybackRestriction data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writePlaybackInfoFragmentPlaybackRestriction(data, writer);
            }
        };
    }

    /**
     * Wraps the PlaybackInfo object for the root's second field; PlaybackInfo then writes its
     * trailer and its spread fragment in turn.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.PlayerTrailerQuery.PlaybackInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writePlayerTrailerQueryPlaybackInfo(data, writer);
            }
        };
    }

    static void writeSeriesInfoFragment(app.graphql2.SeriesInfoFragment data, v1.ResponseWriter writer) {
        // Indexes 0 to 2 must match the order of SeriesInfoFragment.FIELDS; the cast on index 1
        // throws ClassCastException if that descriptor is not a CustomTypeField.
        writer.writeString(app.graphql2.SeriesInfoFragment.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.SeriesInfoFragment.FIELDS[1], data.id);
        writer.writeString(app.graphql2.SeriesInfoFragment.FIELDS[2], data.title);
    }

    static void writeMetaDataFragmentSeriesInfoFragments(app.graphql2.MetaDataFragment.SeriesInfo.Fragments data, v1.ResponseWriter writer) {
        // A missing fragment writes nothing at all, so the parent ends up with only its typename
        // in place of the fragment's fields.
        if (data.seriesInfoFragment != null) {
            writeSeriesInfoFragment(data.seriesInfoFragment, writer);
        }
    }

    static void writeMetaDataFragmentSeriesInfo(app.graphql2.MetaDataFragment.SeriesInfo data, v1.ResponseWriter writer) {
        // The typename goes first; the fragment fields that follow land at the same level as it
        // rather than under a field of their own.
        writer.writeString(app.graphql2.MetaDataFragment.SeriesInfo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeMetaDataFragmentSeriesInfoFragments(data.fragments, writer);
        }
    }

    static void writeMetaDataFragmentEpisodeInfoFragments(app.graphql2.MetaDataFragment.EpisodeInfo.Fragments data, v1.ResponseWriter writer) {
        if (data.episodeInfoFragment != null) {
            // The episode info fragment is written through FolderListFieldsMarshaller from another
            // package, so its fields and their order come from that class, not from this file.
            new app.graphql2.FolderListFieldsMarshaller(data.episodeInfoFragment).a(writer);
        }
    }

    static void writeMetaDataFragmentEpisodeInfo(app.graphql2.MetaDataFragment.EpisodeInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.MetaDataFragment.EpisodeInfo.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeMetaDataFragmentEpisodeInfoFragments(data.fragments, writer);
        }
    }

    static void writeMetaDataFragment(app.graphql2.MetaDataFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.MetaDataFragment.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.MetaDataFragment.FIELDS[1], data.id);
        writer.writeString(app.graphql2.MetaDataFragment.FIELDS[2], data.title);
        // The null check means a missing seriesInfo reaches writeObject as a null marshaller;
        // wrapping a null object instead would throw NullPointerException once the marshaller ran,
        // because the write method reads data.typename.
        writer.writeObject(app.graphql2.MetaDataFragment.FIELDS[3], data.seriesInfo != null ? marshallerFor(data.seriesInfo) : null);
        // Written after seriesInfo because index 4 follows index 3 in MetaDataFragment.FIELDS.
        writer.writeObject(app.graphql2.MetaDataFragment.FIELDS[4], data.episodeInfo != null ? marshallerFor(data.episodeInfo) : null);
    }

    static void writeVodAssetPlaybackFragmentMetadataFragments(app.graphql2.VodAssetPlaybackFragment.Metadata.Fragments data, v1.ResponseWriter writer) {
        if (data.metaDataFragment != null) {
            // Metadata carries no own fields beyond its typename; everything else comes from
            // MetaDataFragment, including the nested series and episode objects.
            writeMetaDataFragment(data.metaDataFragment, writer);
        }
    }

    static void writeVodAssetPlaybackFragmentMetadata(app.graphql2.VodAssetPlaybackFragment.Metadata data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.VodAssetPlaybackFragment.Metadata.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeVodAssetPlaybackFragmentMetadataFragments(data.fragments, writer);
        }
    }

    static void writeParentalRatingInfo(app.graphql2.ParentalRatingInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ParentalRatingInfo.FIELDS[0], data.__typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ParentalRatingInfo.FIELDS[1], data.id);
        writer.writeString(app.graphql2.ParentalRatingInfo.FIELDS[2], data.title);
        // Rank and adult are passed on as they stand; the writer gets them with the descriptors at
        // indexes 3 and 4.
        writer.writeInt(app.graphql2.ParentalRatingInfo.FIELDS[3], data.rank);
        writer.writeBoolean(app.graphql2.ParentalRatingInfo.FIELDS[4], data.adult);
    }

    static void writeVodAssetPlaybackFragmentParentalRating2Fragments(app.graphql2.VodAssetPlaybackFragment.ParentalRating2.Fragments data, v1.ResponseWriter writer) {
        if (data.parentalRatingInfo != null) {
            writeParentalRatingInfo(data.parentalRatingInfo, writer);
        }
    }

    static void writeVodAssetPlaybackFragmentParentalRating2(app.graphql2.VodAssetPlaybackFragment.ParentalRating2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.VodAssetPlaybackFragment.ParentalRating2.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeVodAssetPlaybackFragmentParentalRating2Fragments(data.fragments, writer);
        }
    }

    static void writeImageInfoFragment(app.graphql2.ImageInfoFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ImageInfoFragment.FIELDS[0], data.typename);
        // The image id goes through writeCustom, so the descriptor at index 1 supplies the custom
        // scalar type used to encode it.
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ImageInfoFragment.FIELDS[1], data.id);
        writer.writeInt(app.graphql2.ImageInfoFragment.FIELDS[2], data.width);
        writer.writeInt(app.graphql2.ImageInfoFragment.FIELDS[3], data.height);
        writer.writeString(app.graphql2.ImageInfoFragment.FIELDS[4], data.url);
        // Crop offsets follow width, height and url, matching indexes 5 and 6 of
        // ImageInfoFragment.FIELDS.
        writer.writeInt(app.graphql2.ImageInfoFragment.FIELDS[5], data.cropX);
        writer.writeInt(app.graphql2.ImageInfoFragment.FIELDS[6], data.cropY);
    }

    static void writeVodAssetPlaybackFragmentBackgroundImageFragments(app.graphql2.VodAssetPlaybackFragment.BackgroundImage.Fragments data, v1.ResponseWriter writer) {
        if (data.imageInfo != null) {
            writeImageInfoFragment(data.imageInfo, writer);
        }
    }

    static void writeVodAssetPlaybackFragmentBackgroundImage(app.graphql2.VodAssetPlaybackFragment.BackgroundImage data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.VodAssetPlaybackFragment.BackgroundImage.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeVodAssetPlaybackFragmentBackgroundImageFragments(data.fragments, writer);
        }
    }

    static void writeVodAssetPlaybackFragment(app.graphql2.VodAssetPlaybackFragment data, v1.ResponseWriter writer) {
        // This type is written against FIELDS2, not FIELDS, so the indexes 0 to 5 here refer to
        // FIELDS2 positions.
        writer.writeString(app.graphql2.VodAssetPlaybackFragment.FIELDS2[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.VodAssetPlaybackFragment.FIELDS2[1], data.id);
        writer.writeInt(app.graphql2.VodAssetPlaybackFragment.FIELDS2[2], data.duration);
        // The three nested objects at indexes 3 to 5 each get their own null check, so any of them
        // can be absent while the others are still written.
        writer.writeObject(app.graphql2.VodAssetPlaybackFragment.FIELDS2[3], data.metadata != null ? marshallerFor(data.metadata) : null);
        writer.writeObject(app.graphql2.VodAssetPlaybackFragment.FIELDS2[4], data.parentalRating != null ? marshallerFor(data.parentalRating) : null);
        writer.writeObject(app.graphql2.VodAssetPlaybackFragment.FIELDS2[5], data.backgroundImage != null ? marshallerFor(data.backgroundImage) : null);
    }

    static void writePlayerTrailerQueryLinkedItemFragments(app.graphql3.PlayerTrailerQuery.LinkedItem.Fragments data, v1.ResponseWriter writer) {
        if (data.vodAssetPlaybackFragment != null) {
            // The fragment's id, duration and nested objects are written straight after
            // LinkedItem's typename, with no field of their own around them.
            writeVodAssetPlaybackFragment(data.vodAssetPlaybackFragment, writer);
        }
    }

    static void writePlayerTrailerQueryLinkedItem(app.graphql3.PlayerTrailerQuery.LinkedItem data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.PlayerTrailerQuery.LinkedItem.RESPONSE_FIELDS[0], data.typename);
        if (data.fragments != null) {
            writePlayerTrailerQueryLinkedItemFragments(data.fragments, writer);
        }
    }

    static void writePlayerTrailerQueryTrailer(app.graphql3.PlayerTrailerQuery.Trailer data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.PlayerTrailerQuery.Trailer.RESPONSE_FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql3.PlayerTrailerQuery.Trailer.RESPONSE_FIELDS[1], data.id);
        // Trailer writes its own id before the linked item, unlike the fragment-backed types that
        // carry only a typename.
        writer.writeObject(app.graphql3.PlayerTrailerQuery.Trailer.RESPONSE_FIELDS[2], data.linkedItem != null ? marshallerFor(data.linkedItem) : null);
    }

    static void writeHeartbeatInfo(app.graphql2.HeartbeatInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.HeartbeatInfo.FIELDS[0], data.__typename);
        writer.writeString(app.graphql2.HeartbeatInfo.FIELDS[1], data.url);
        writer.writeInt(app.graphql2.HeartbeatInfo.FIELDS[2], data.interval);
        // The interval goes through writeInt and includeAuthHeaders through writeBoolean, at
        // indexes 2 and 3.
        writer.writeBoolean(app.graphql2.HeartbeatInfo.FIELDS[3], data.includeAuthHeaders);
    }

    static void writePlaybackInfoFragmentHeartbeatHeartbeatFragments(app.graphql2.PlaybackInfoFragment.Heartbeat.HeartbeatFragments data, v1.ResponseWriter writer) {
        if (data.heartbeatInfo != null) {
            writeHeartbeatInfo(data.heartbeatInfo, writer);
        }
    }

    static void writePlaybackInfoFragmentHeartbeat(app.graphql2.PlaybackInfoFragment.Heartbeat data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.PlaybackInfoFragment.Heartbeat.FIELDS[0], data.__typename);
        if (data.fragments != null) {
            writePlaybackInfoFragmentHeartbeatHeartbeatFragments(data.fragments, writer);
        }
    }

    static void writePlaybackInfoFragmentPlaybackRestrictionPlaybackRestrictionFragments(app.graphql2.PlaybackInfoFragment.PlaybackRestriction.PlaybackRestrictionFragments data, v1.ResponseWriter writer) {
        if (data.playbackRestrictionInfo != null) {
            // Restriction info writes through the marshaller its own object returns, not through a
            // write method in this file, so its field order lives with that type.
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
        writer.writeString(app.graphql2.PlaybackInfoFragment.FIELDS[0], data.__typename);
        writer.writeString(app.graphql2.PlaybackInfoFragment.FIELDS[1], data.url);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.PlaybackInfoFragment.FIELDS[2], data.sessionId);
        // Heartbeat is a single object and goes through writeObject; the three fields after it are
        // lists and go through writeList.
        writer.writeObject(app.graphql2.PlaybackInfoFragment.FIELDS[3], data.heartbeat != null ? marshallerFor(data.heartbeat) : null);
        // The ListWriter callback gets each element as Object; the cast assumes every element is a
        // PlaybackRestriction and throws ClassCastException otherwise, and each element is written
        // as its own object.
        writer.writeList(app.graphql2.PlaybackInfoFragment.FIELDS[4], data.playbackRestrictions, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(marshallerFor((app.graphql2.PlaybackInfoFragment.PlaybackRestriction) item));
            }
        });
        writer.writeList(app.graphql2.PlaybackInfoFragment.FIELDS[5], data.adPlaybackRestrictions, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                // Each SkipBehavior element is written as its rawValue string, so the output
                // carries the schema's value, not the Java constant name.
                listItemWriter.writeString(((api.input.SkipBehavior) item).rawValue());
            }
        });
        writer.writeList(app.graphql2.PlaybackInfoFragment.FIELDS[6], data.trickplayRestrictions, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                // Trickplay restrictions follow the same pattern with PlaybackCommand, again
                // writing rawValue per element.
                listItemWriter.writeString(((api.input.PlaybackCommand) item).rawValue());
            }
        });
        // The pre-roll value and the signalling type close the fragment at indexes 7 and 8; the
        // signalling type is written through writeCustom, so its descriptor must be a
        // CustomTypeField.
        writer.writeInt(app.graphql2.PlaybackInfoFragment.FIELDS[7], data.adPlaybackPreRoll);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.PlaybackInfoFragment.FIELDS[8], data.adSignallingType);
    }

    static void writePlayerTrailerQueryPlaybackInfoFragments(app.graphql3.PlayerTrailerQuery.PlaybackInfo.Fragments data, v1.ResponseWriter writer) {
        if (data.playbackInfoFragment != null) {
            // The playback fragment's url, session id, heartbeat and lists are written flat next
            // to PlaybackInfo's typename and trailer.
            writePlaybackInfoFragment(data.playbackInfoFragment, writer);
        }
    }

    /**
     * Example: with trailer null and a playback fragment present, this writes typename at
     * RESPONSE_FIELDS[0], a null object at RESPONSE_FIELDS[1], then the nine fragment values
     * FIELDS[0] to FIELDS[8] of PlaybackInfoFragment in the same writer.
     */
    static void writePlayerTrailerQueryPlaybackInfo(app.graphql3.PlayerTrailerQuery.PlaybackInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.PlayerTrailerQuery.PlaybackInfo.RESPONSE_FIELDS[0], data.typename);
        // The trailer is written before the fragment, so the fragment fields always come after the
        // trailer.
        writer.writeObject(app.graphql3.PlayerTrailerQuery.PlaybackInfo.RESPONSE_FIELDS[1], data.trailer != null ? marshallerFor(data.trailer) : null);
        if (data.fragments != null) {
            writePlayerTrailerQueryPlaybackInfoFragments(data.fragments, writer);
        }
    }

    static void writePlayerTrailerQueryPlayTrailer(app.graphql3.PlayerTrailerQuery.PlayTrailer data, v1.ResponseWriter writer) {
        // The root writes exactly two fields, typename then playbackInfo; everything else in the
        // tree is reached through the playbackInfo marshaller.
        writer.writeString(app.graphql3.PlayerTrailerQuery.PlayTrailer.RESPONSE_FIELDS[0], data.typename);
        writer.writeObject(app.graphql3.PlayerTrailerQuery.PlayTrailer.RESPONSE_FIELDS[1], data.playbackInfo != null ? marshallerFor(data.playbackInfo) : null);
    }
}
