/*
 * Serialises a CastVodAsset VodAsset2 result. marshal calls the top-level writer, which writes the
 * scalar fields and then four nested objects. Each nested object goes through a marshallerFor
 * overload that wraps the matching static writer in a ResponseFieldMarshaller. Nested writers
 * repeat this pattern down the tree. Fragment holders are not nested objects, so their writers put
 * the fragment fields straight onto the current writer. A null child object is written as a null
 * marshaller, and a null fragment holder is skipped.
 */
package app.graphql3;

/**
 * Writes VodAsset2 with its fields in the order its mapper reads them, nested objects and spread fragments included.
 */
public class VodAssetMarshaller implements v1.ResponseFieldMarshaller {
    public final app.graphql3.CastVodAssetQuery.VodAsset2 data;

    public VodAssetMarshaller(app.graphql3.CastVodAssetQuery.VodAsset2 data) {
        this.data = data;
    }

    @Override
    public void marshal(v1.ResponseWriter writer) {
        // All writing goes through static methods, so the nested marshallers need no instance of
        // this class.
        writeCastVodAssetQueryVodAsset2(data, writer);
    }

    /**
     * Captures data and writes nothing until the writer calls marshal, which is how writeObject
     * receives nested content. The overloads differ only in the type and the writer they wrap.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.CastVodAssetQuery.BackgroundImage data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeCastVodAssetQueryBackgroundImage(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.CastVodAssetQuery.ParentalRating2 data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeCastVodAssetQueryParentalRating2(data, writer);
            }
        };
    }

    /**
     * Takes the episode info of CastMetadataFragment, so the metadata fragment can nest it as an
     * object.
     */
    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql2.CastMetadataFragment.EpisodeInfo data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeCastMetadataFragmentEpisodeInfo(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.CastVodAssetQuery.Metadata data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeCastVodAssetQueryMetadata(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.CastVodAssetQuery.Item data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeCastVodAssetQueryItem(data, writer);
            }
        };
    }

    static v1.ResponseFieldMarshaller marshallerFor(final app.graphql3.CastVodAssetQuery.Trailers data) {
        return new v1.ResponseFieldMarshaller() {
            @Override
            public void marshal(v1.ResponseWriter writer) {
                writeCastVodAssetQueryTrailers(data, writer);
            }
        };
    }

    /**
     * The background image is flat: __typename, then url.
     */
    static void writeCastVodAssetQueryBackgroundImage(app.graphql3.CastVodAssetQuery.BackgroundImage data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.CastVodAssetQuery.BackgroundImage.FIELDS[0], data.typename);
        writer.writeString(app.graphql3.CastVodAssetQuery.BackgroundImage.FIELDS[1], data.url);
    }

    static void writeParentalRatingInfo(app.graphql2.ParentalRatingInfo data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.ParentalRatingInfo.FIELDS[0], data.__typename);
        // id is a custom scalar, hence the cast to CustomTypeField.
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.ParentalRatingInfo.FIELDS[1], data.id);
        writer.writeString(app.graphql2.ParentalRatingInfo.FIELDS[2], data.title);
        writer.writeInt(app.graphql2.ParentalRatingInfo.FIELDS[3], data.rank);
        // rank and adult, at indexes 3 and 4, go through writeInt and writeBoolean.
        writer.writeBoolean(app.graphql2.ParentalRatingInfo.FIELDS[4], data.adult);
    }

    static void writeCastVodAssetQueryParentalRating2ParentalRatingFragments(app.graphql3.CastVodAssetQuery.ParentalRating2.ParentalRatingFragments data, v1.ResponseWriter writer) {
        // Rating fields are written only when the fragment is present; otherwise ParentalRating2
        // ends after __typename.
        if (data.parentalRatingInfo != null) {
            writeParentalRatingInfo(data.parentalRatingInfo, writer);
        }
    }

    /**
     * Trace for a rating without fragments: __typename is written, the fragments check fails, and
     * nothing more follows.
     */
    static void writeCastVodAssetQueryParentalRating2(app.graphql3.CastVodAssetQuery.ParentalRating2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.CastVodAssetQuery.ParentalRating2.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeCastVodAssetQueryParentalRating2ParentalRatingFragments(data.fragments, writer);
        }
    }

    static void writeCastMetadataFragmentEpisodeInfoFragments(app.graphql2.CastMetadataFragment.EpisodeInfo.Fragments data, v1.ResponseWriter writer) {
        if (data.episodeInfoFragment != null) {
            // FolderListFieldsMarshaller writes the episode info fragment on the same writer,
            // after __typename.
            new app.graphql2.FolderListFieldsMarshaller(data.episodeInfoFragment).a(writer);
        }
    }

    static void writeCastMetadataFragmentEpisodeInfo(app.graphql2.CastMetadataFragment.EpisodeInfo data, v1.ResponseWriter writer) {
        // This class uses the lowercase fields array; index 0 is __typename.
        writer.writeString(app.graphql2.CastMetadataFragment.EpisodeInfo.fields[0], data.typename);
        if (data.fragments != null) {
            writeCastMetadataFragmentEpisodeInfoFragments(data.fragments, writer);
        }
    }

    static void writeCastMetadataFragment(app.graphql2.CastMetadataFragment data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql2.CastMetadataFragment.fields[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql2.CastMetadataFragment.fields[1], data.id);
        // Recurses: episodeInfo becomes a nested object whose writer then writes its own
        // fragments.
        writer.writeObject(app.graphql2.CastMetadataFragment.fields[2], data.episodeInfo != null ? marshallerFor(data.episodeInfo) : null);
    }

    /**
     * With no cast metadata fragment, only __typename is left in the metadata object.
     */
    static void writeCastVodAssetQueryMetadataMetadataFragments(app.graphql3.CastVodAssetQuery.Metadata.MetadataFragments data, v1.ResponseWriter writer) {
        if (data.castMetadataFragment != null) {
            writeCastMetadataFragment(data.castMetadataFragment, writer);
        }
    }

    /**
     * Metadata itself holds only __typename; the cast metadata fields come from its fragment, at
     * the same level.
     */
    static void writeCastVodAssetQueryMetadata(app.graphql3.CastVodAssetQuery.Metadata data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.CastVodAssetQuery.Metadata.FIELDS[0], data.typename);
        if (data.fragments != null) {
            writeCastVodAssetQueryMetadataMetadataFragments(data.fragments, writer);
        }
    }

    /**
     * Each trailer item is written as __typename, id and title.
     */
    static void writeCastVodAssetQueryItem(app.graphql3.CastVodAssetQuery.Item data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.CastVodAssetQuery.Item.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql3.CastVodAssetQuery.Item.FIELDS[1], data.id);
        writer.writeString(app.graphql3.CastVodAssetQuery.Item.FIELDS[2], data.title);
    }

    static void writeCastVodAssetQueryTrailers(app.graphql3.CastVodAssetQuery.Trailers data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.CastVodAssetQuery.Trailers.FIELDS[0], data.typename);
        // Each element is cast to Item and wrapped; an element of any other type throws
        // ClassCastException.
        writer.writeList(app.graphql3.CastVodAssetQuery.Trailers.FIELDS[1], data.items, new v1.ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, v1.ResponseWriter.ListItemWriter listItemWriter) {
                listItemWriter.writeObject(marshallerFor((app.graphql3.CastVodAssetQuery.Item) item));
            }
        });
    }

    /**
     * The order is __typename, id, title, then backgroundImage, parentalRating, metadata and
     * trailers, at FIELDS indexes 0 to 6.
     */
    static void writeCastVodAssetQueryVodAsset2(app.graphql3.CastVodAssetQuery.VodAsset2 data, v1.ResponseWriter writer) {
        writer.writeString(app.graphql3.CastVodAssetQuery.VodAsset2.FIELDS[0], data.typename);
        writer.writeCustom((v1.ResponseField.CustomTypeField) app.graphql3.CastVodAssetQuery.VodAsset2.FIELDS[1], data.id);
        writer.writeString(app.graphql3.CastVodAssetQuery.VodAsset2.FIELDS[2], data.title);
        // Each absent child passes a null marshaller to writeObject instead of skipping the field.
        writer.writeObject(app.graphql3.CastVodAssetQuery.VodAsset2.FIELDS[3], data.backgroundImage != null ? marshallerFor(data.backgroundImage) : null);
        writer.writeObject(app.graphql3.CastVodAssetQuery.VodAsset2.FIELDS[4], data.parentalRating != null ? marshallerFor(data.parentalRating) : null);
        writer.writeObject(app.graphql3.CastVodAssetQuery.VodAsset2.FIELDS[5], data.metadata != null ? marshallerFor(data.metadata) : null);
        writer.writeObject(app.graphql3.CastVodAssetQuery.VodAsset2.FIELDS[6], data.trailers != null ? marshallerFor(data.trailers) : null);
    }
}
