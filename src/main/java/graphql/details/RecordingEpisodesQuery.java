/*
 * Defines a GraphQL query that lists the ids of up to a given number of recordings under a series,
 * for a series id, a profile id and a count. The series field takes only the series id. The
 * profile id and the count are arguments of the nested recordings field, and both FIELDS maps and
 * QUERY_DOCUMENT reflect this split. Decoding runs Data.Mapper → Series.Mapper → Recordings.Mapper
 * → Recording.Mapper. Marshallers write back in the same order, and each class reads and writes
 * through its own FIELDS indexes.
 */
package graphql.details;

import api.input.CustomType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import v1.Operation;
import v1.OperationName;
import v1.Query;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import v1.ResponseWriter;
import xj.Preconditions;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the recorded episodes of a series.
 */
public final class RecordingEpisodesQuery implements Query<RecordingEpisodesQuery.Data, RecordingEpisodesQuery.Data, RecordingEpisodesQuery.Variables> {
    /**
     * Returned unchanged by operationId(). It is a literal constant, not derived from the query
     * text.
     */
    public static final String OPERATION_ID = "ff21ad3b96a117d80865304dded728b44f54bea1a6dcca7bd121120c244da620";

    /**
     * Whitespace runs collapse to single spaces, so "{\n  series" becomes "{ series" and the whole
     * document ends up on one line.
     */
    public static final String QUERY_DOCUMENT = ("query RecordingEpisodes($seriesId: ID!, $profileId: ID!, $first: Int!) {\n"
            + "  series(id: $seriesId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    recordings(profileId: $profileId, first: $first) {\n"
            + "      __typename\n"
            + "      items {\n"
            + "        __typename\n"
            + "        id\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * One shared instance. "RecordingEpisodes" matches the operation name in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "RecordingEpisodes";
        }
    };

    public final Variables variables;

    /**
     * The two ids are checked for null. first is a primitive int, so it can't be null, and its
     * value is not range-checked here: 0 or a negative number is passed on as given.
     */
    public RecordingEpisodesQuery(String seriesId, String profileId, int first) {
        Preconditions.checkNotNull(seriesId, "seriesId == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(seriesId, profileId, first);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data is both the response and the wrapped type, so no conversion happens.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * A new mapper chain is built per call, down to Recording.Mapper.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds three variables. The two ids are sent as CustomType.ID values, while first is sent as
     * a plain int.
     */
    public static final class Variables extends Operation.Variables {
        public final String seriesId;
        public final String profileId;
        public final int first;

        /**
         * Transient, so Java serialization leaves it out. Iteration order is seriesId, profileId,
         * first. first is stored as a boxed Integer, for example 20 becomes Integer 20.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String seriesId, String profileId, int first) {
            this.seriesId = seriesId;
            this.profileId = profileId;
            this.first = first;
            valueMap.put("seriesId", seriesId);
            valueMap.put("profileId", profileId);
            valueMap.put("first", first);
        }

        /**
         * A read-only view, not a copy, of the three entries.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The names written here must match $seriesId, $profileId and $first in
                    // QUERY_DOCUMENT. first goes through writeInt to match its Int! declaration.
                    writer.writeCustom("seriesId", CustomType.ID, seriesId);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    writer.writeInt("first", first);
                }
            };
        }
    }

    /**
     * One recording, identified by a required __typename and id. Neither field may be null.
     */
    public static class Recording {
        /**
         * Both entries have the flag false, matching the constructor's null checks on both fields.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;

        /**
         * Caches for toString and hashCode: volatile so other threads see them, transient so
         * serialization skips them.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Recording(String typename, String id) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // No null tests are needed because the constructor rejects null for both fields.
            if (o instanceof Recording) {
                Recording that = (Recording) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two rounds of multiply-by-1000003 then XOR. With typename "T" (hash 84), the first
            // round gives 1000003 ^ 84 = 999959. The second multiply wraps in int arithmetic
            // before id's hash is XORed in. The flag is set after the hash is stored.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Computed on first call and cached. For typename "T" and id "7" it reads
            // "Recording{__typename=T, id=7}".
            if ($toString == null) {
                $toString = "Recording{"
                    + "__typename=" + typename + ", "
                    + "id=" + id
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Recording> {

            @Override
            public Recording map(ResponseReader reader) {
                // A missing __typename or id reaches the constructor as null and is rejected
                // there.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                return new Recording(typename, id);
            }
        }
    }

    /**
     * A page of recordings. The list reference may be null and is stored as given.
     */
    public static class Recordings {
        /**
         * The list field has the flag true, matching the constructor, which doesn't check items.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<Recording> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Recordings(String typename, List<Recording> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Each list element is written by its own Recording marshaller.
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<Recording>() {
                        @Override
                        public void write(List<Recording> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Recording item : items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Recordings) {
                Recordings that = (Recordings) o;
                // Two null lists are equal. Otherwise List.equals compares elements pairwise in
                // order through Recording.equals.
                return this.typename.equals(that.typename)
                        && (this.items == null ? that.items == null : this.items.equals(that.items));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A null list contributes 0. A non-null list folds in each element's cached Recording
            // hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Recordings{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Recordings> {
            /**
             * A single Recording.Mapper, reused for every element in every list this mapper reads.
             */
            public final Recording.Mapper itemsFieldMapper = new Recording.Mapper();

            @Override
            public Recordings map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Each list element is read as an object and decoded by the shared Recording
                // mapper, so every element of the list becomes a Recording.
                final List<Recording> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<Recording>() {
                    @Override
                    public Recording read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Recording>() {
                            @Override
                            public Recording read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Recordings(typename, items);
            }
        }
    }

    /**
     * The series wrapper: required __typename and id plus an optional recordings object.
     */
    public static class Series {
        /**
         * The recordings entry binds the argument profileId to the variable profileId and first to
         * first, matching "recordings(profileId: $profileId, first: $first)" in QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("recordings", "recordings", new UnmodifiableMapBuilder<String, Object>(2).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "first").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final Recordings recordings;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * recordings may be null. Only typename and id are required.
         */
        public Series(String typename, String id, Recordings recordings) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.recordings = recordings;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    // An absent recordings object is written as a null object, so marshaller() is
                    // never called on null.
                    writer.writeObject(FIELDS[2], recordings != null ? recordings.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Series) {
                Series that = (Series) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.recordings == null ? that.recordings == null : this.recordings.equals(that.recordings));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The nested recordings hash comes from Recordings' own memoized value, with null
            // counting as 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (recordings == null) ? 0 : recordings.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Series{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "recordings=" + recordings
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Series> {
            /**
             * Built once per Series.Mapper and used for the nested recordings object.
             */
            public final Recordings.Mapper recordingsFieldMapper = new Recordings.Mapper();

            @Override
            public Series map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // A missing recordings object comes back from readObject as null and is kept as
                // null in Series.
                final Recordings recordings = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Recordings>() {
                    @Override
                    public Recordings read(ResponseReader reader) {
                        return recordingsFieldMapper.map(reader);
                    }
                });
                return new Series(typename, id, recordings);
            }
        }
    }

    /**
     * Root of the response, holding the single series field, which may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * Only the argument id is bound here, to the variable seriesId, as in "series(id:
         * $seriesId)". profileId and first are bound one level down, on the recordings field.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("series", "series", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "seriesId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Series series;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * series may be null when the response holds none.
         */
        public Data(Series series) {
            this.series = series;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Top of the write path: Series, then Recordings, then each Recording
                    // marshaller. A null series is written as a null object.
                    writer.writeObject(FIELDS[0], series != null ? series.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return (this.series == null ? that.series == null : this.series.equals(that.series));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With no series, the hash is 1 × 1000003 XOR 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (series == null) ? 0 : series.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "series=" + series
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Holding this mapper also means holding the Recordings and Recording mappers beneath
             * it.
             */
            public final Series.Mapper seriesFieldMapper = new Series.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested reader goes to Series.Mapper, and a null series is passed on
                // unchanged.
                final Series series = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Series>() {
                    @Override
                    public Series read(ResponseReader reader) {
                        return seriesFieldMapper.map(reader);
                    }
                });
                return new Data(series);
            }
        }
    }
}
