/*
 * Defines a GraphQL query that fetches one season by season id and profile id, and the immutable
 * value types its response maps into. The caller builds the query with both ids, which become the
 * Variables object. queryDocument, operationId and the variables marshaller describe the request.
 * The response reader goes to the mapper from responseFieldMapper: Data.Mapper reads the season
 * object and hands the nested reader to Season.Mapper. Data and Season can also be written back
 * out through their marshallers, and the same FIELDS arrays drive both reading and writing.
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
import java.util.Map;

/**
 * Reads a season.
 */
public final class SeasonDetailsQuery implements Query<SeasonDetailsQuery.Data, SeasonDetailsQuery.Data, SeasonDetailsQuery.Variables> {
    /**
     * Returned unchanged by operationId() as a fixed identifier for this operation.
     */
    public static final String OPERATION_ID = "6ecb60664104b22a5a6df1ebcb7c22c9a14db0ace6bd0b8112d90d674b486808";

    /**
     * The regex matches one whitespace character followed by any run of spaces and replaces the
     * match with a single space, so the multi-line text collapses to one line: "{\n  season"
     * becomes "{ season", and the closing "number\n  }\n}" becomes "number } }".
     */
    public static final String QUERY_DOCUMENT = ("query SeasonDetails($seasonId: ID!, $profileId: ID!) {\n"
            + "  season(id: $seasonId, profileId: $profileId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    title\n"
            + "    number\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * The name returned here matches the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SeasonDetails";
        }
    };

    public final Variables variables;

    /**
     * Both ids are required and null is rejected here, before Variables is built, because
     * Variables stores whatever it is given.
     */
    public SeasonDetailsQuery(String seasonId, String profileId) {
        Preconditions.checkNotNull(seasonId, "seasonId == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(seasonId, profileId);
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
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the two query arguments both as fields, which the marshaller writes, and in valueMap,
     * which valueMap() exposes; both are set once in the constructor.
     */
    public static final class Variables extends Operation.Variables {
        public final String seasonId;
        public final String profileId;

        /**
         * LinkedHashMap keeps insertion order, so seasonId comes before profileId; transient
         * leaves the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String seasonId, String profileId) {
            this.seasonId = seasonId;
            this.profileId = profileId;
            valueMap.put("seasonId", seasonId);
            valueMap.put("profileId", profileId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so they cannot change the map the variables were built
            // into.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Both ids are written as the ID custom type, matching the ID! declarations in
                    // QUERY_DOCUMENT.
                    writer.writeCustom("seasonId", CustomType.ID, seasonId);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                }
            };
        }
    }

    public static class Season {
        /**
         * Mapper reads and marshaller writes these fields by array index, so a change to their
         * order must be matched in both places. The boolean is false for __typename and id, the
         * two fields the constructor refuses as null, and true for title and number.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("number", "number", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;
        public final Integer number;

        /**
         * Lazily filled caches for toString and hashCode; volatile makes a stored value visible to
         * other threads, and since every field is final, concurrent first calls compute the same
         * result.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename and id must be non-null; title and number may be null.
         */
        public Season(String typename, String id, String title, Integer number) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
            this.number = number;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast is needed because writeCustom takes the custom-type field that
                    // forCustomType built for FIELDS[1].
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
                    writer.writeInt(FIELDS[3], number);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Season) {
                Season that = (Season) o;
                // typename and id are compared directly because the constructor guarantees they
                // are non-null; title and number need a null-aware comparison.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.number == null ? that.number == null : this.number.equals(that.number));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and cached. Each step multiplies by 1000003 and then XORs in a field
            // hash, using 0 for a null field; for example, the first step turns 1 into 1000003
            // before typename's hash is mixed in.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (number == null) ? 0 : number.hashCode();
                $hashCode = h;
                // The flag is written after the value, so a thread that reads the flag as true
                // also sees the stored hash.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards; a null title or number prints as
            // "null".
            if ($toString == null) {
                $toString = "Season{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title + ", "
                    + "number=" + number
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Season> {

            @Override
            public Season map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                final Integer number = reader.readInt(FIELDS[3]);
                return new Season(typename, id, title, number);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The single season field binds its arguments to query variables by name, with id taken
         * from seasonId and profileId from profileId, the same binding as season(id: $seasonId,
         * profileId: $profileId) in QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("season", "season", new UnmodifiableMapBuilder<String, Object>(2).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "seasonId").build()).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Season season;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * season may be null, and every method below checks for that.
         */
        public Data(Season season) {
            this.season = season;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null season is written as null instead of calling a marshaller on it.
                    writer.writeObject(FIELDS[0], season != null ? season.marshaller() : null);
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
                return (this.season == null ? that.season == null : this.season.equals(that.season));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With no season, h is 1 * 1000003 ^ 0 = 1000003.
                h ^= (season == null) ? 0 : season.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "season=" + season
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused on each call to map.
             */
            public final Season.Mapper seasonFieldMapper = new Season.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject passes the nested reader to Season.Mapper through this adapter; Data
                // accepts a null result.
                final Season season = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Season>() {
                    @Override
                    public Season read(ResponseReader reader) {
                        return seasonFieldMapper.map(reader);
                    }
                });
                return new Data(season);
            }
        }
    }
}
