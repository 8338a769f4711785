/*
 * Builds the GraphQL query that fetches one episode by ID for a given profile and turns the reply
 * into typed objects. The constructor requires both IDs and stores them in Variables, which
 * exposes them as an ordered read-only map and writes them as ID scalars. Parsing runs from
 * Data.Mapper, which reads the nullable episode object, to Episode.Mapper, which reads the
 * required __typename and id plus an optional title, episode number and season number. Data and
 * Episode both marshal their fields back in FIELDS order and cache their hash code and string form
 * after first use.
 */
package queries;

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
import java.util.Map;

/**
 * Reads an episode of a series.
 */
public final class EpisodeDetailsQuery implements Query<EpisodeDetailsQuery.Data, EpisodeDetailsQuery.Data, EpisodeDetailsQuery.Variables> {
    public static final String OPERATION_ID = "56b1517b140849a73a759a6e0197c52758666d27634431a61ab137a39e85808c";

    /**
     * The regex turns each whitespace character plus the spaces after it into one space, so the
     * text becomes one line. Both variables are declared ID!, and the selected fields must line up
     * with Episode.FIELDS.
     */
    public static final String QUERY_DOCUMENT = ("query EpisodeDetails($id: ID!, $profileId: ID!) {\n"
            + "  episode(id: $id, profileId: $profileId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    title\n"
            + "    episodeNumber\n"
            + "    seasonNumber\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * One shared instance naming the operation as written after the query keyword.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "EpisodeDetails";
        }
    };

    public final Variables variables;

    /**
     * Both IDs are checked before Variables is built, since the document makes both required; the
     * first null one is the one reported.
     */
    public EpisodeDetailsQuery(String id, String profileId) {
        Preconditions.checkNotNull(id, "id == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(id, profileId);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Data wrapData(Data data) {
        // Data is the caller's type already, so no wrapping is needed.
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper per call; the chain keeps no state between replies.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds id and profileId as typed fields and in valueMap under the document's variable names.
     */
    public static final class Variables extends Operation.Variables {
        public final String id;
        public final String profileId;

        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Inserted in the order id, then profileId, which LinkedHashMap keeps for anyone iterating
         * valueMap.
         */
        public Variables(String id, String profileId) {
            this.id = id;
            this.profileId = profileId;
            valueMap.put("id", id);
            valueMap.put("profileId", profileId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view of the map, so the variables cannot be changed through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Both values are written as the custom ID scalar; the keys must match $id and
                    // $profileId.
                    writer.writeCustom("id", CustomType.ID, id);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                }
            };
        }
    }

    /**
     * One episode from the reply: __typename and id are required, and title and both numbers may
     * be null.
     */
    public static class Episode {
        /**
         * Indexes 0 to 4 tie Mapper and the marshaller to the same order; indexes 3 and 4 are
         * nullable ints.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("episodeNumber", "episodeNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("seasonNumber", "seasonNumber", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;
        /**
         * Boxed Integer rather than int, so a number missing from the reply stays null instead of
         * becoming 0.
         */
        public final Integer episodeNumber;
        public final Integer seasonNumber;

        /**
         * Lazy caches for toString and hashCode, made visible across threads by volatile.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Episode(String typename, String id, String title, Integer episodeNumber, Integer seasonNumber) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
            this.episodeNumber = episodeNumber;
            this.seasonNumber = seasonNumber;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
                    // writeInt receives the boxed value, so a null number is passed on as null.
                    writer.writeInt(FIELDS[3], episodeNumber);
                    writer.writeInt(FIELDS[4], seasonNumber);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Episode) {
                Episode that = (Episode) o;
                // Integers are compared with equals rather than ==, so values outside the JVM's
                // small Integer cache still compare by value; two nulls count as equal.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.episodeNumber == null ? that.episodeNumber == null : this.episodeNumber.equals(that.episodeNumber))
                        && (this.seasonNumber == null ? that.seasonNumber == null : this.seasonNumber.equals(that.seasonNumber));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each field is mixed in by multiplying by 1000003 and XOR-ing its hash, with null as
            // 0; with title and both numbers null, the last three steps only multiply and XOR with
            // 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (episodeNumber == null) ? 0 : episodeNumber.hashCode();
                h *= 1000003;
                h ^= (seasonNumber == null) ? 0 : seasonNumber.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built once and reused, since all fields are final.
            if ($toString == null) {
                $toString = "Episode{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title + ", "
                    + "episodeNumber=" + episodeNumber + ", "
                    + "seasonNumber=" + seasonNumber
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Episode> {

            @Override
            public Episode map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                // readInt gives a boxed Integer, which keeps an absent number as null.
                final Integer episodeNumber = reader.readInt(FIELDS[3]);
                final Integer seasonNumber = reader.readInt(FIELDS[4]);
                // The constructor rejects a null __typename or id read above.
                return new Episode(typename, id, title, episodeNumber, seasonNumber);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map binds the episode field's id argument to the Variable id and its
         * profileId argument to the Variable profileId, matching episode(id: $id, profileId:
         * $profileId). The field is nullable, so Data may hold no episode.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("episode", "episode", new UnmodifiableMapBuilder<String, Object>(2).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Episode episode;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Episode episode) {
            this.episode = episode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null episode writes a null object instead of calling a marshaller on null.
                    writer.writeObject(FIELDS[0], episode != null ? episode.marshaller() : null);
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
                // Equal when both episodes are null or Episode.equals holds.
                return (this.episode == null ? that.episode == null : this.episode.equals(that.episode));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (episode == null) ? 0 : episode.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "episode=" + episode
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One stateless Episode.Mapper, reused for every nested episode.
             */
            public final Episode.Mapper episodeFieldMapper = new Episode.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested object goes to episodeFieldMapper through the ObjectReader callback,
                // so Episode parsing stays in Episode.Mapper.
                final Episode episode = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Episode>() {
                    @Override
                    public Episode read(ResponseReader reader) {
                        return episodeFieldMapper.map(reader);
                    }
                });
                return new Data(episode);
            }
        }
    }
}
