/*
 * Describes one GraphQL mutation, sent as a fixed query string plus variables, whose reply is
 * turned back into objects. The constructor takes three IDs. Variables keeps them both as a
 * name-to-value map and as a marshaller that writes each one as an ID custom value. To read the
 * reply, responseFieldMapper supplies a Data.Mapper, which reads the cancelSeasonRecording object
 * and hands it to CancelSeasonRecording.Mapper for __typename and success. Both result classes can
 * be written back out through marshaller(), and each caches its hash code and string form after
 * first use.
 */
package graphql.core;

import api.input.CustomType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import v1.Mutation;
import v1.Operation;
import v1.OperationName;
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
 * Cancels the recording of one season of a series.
 */
public final class CancelSeasonRecordingMutation implements Mutation<CancelSeasonRecordingMutation.Data, CancelSeasonRecordingMutation.Data, CancelSeasonRecordingMutation.Variables> {
    /**
     * Fixed identifier returned unchanged by operationId(); nothing in this class derives it from
     * QUERY_DOCUMENT, so editing the query text leaves it as it is.
     */
    public static final String OPERATION_ID = "a5690ea80a605ca696e440e67008213537a0111a0a9a87350cddc93b7914cb0e";

    /**
     * The regex \s * matches one whitespace character plus any spaces after it and puts a single
     * space in its place, so each line break and its indent collapse: "{\n  cancelSeasonRecording"
     * becomes "{ cancelSeasonRecording", and the whole document ends up on one line. The $ names
     * declared here must match the keys Variables puts in its map.
     */
    public static final String QUERY_DOCUMENT = ("mutation CancelSeasonRecording($seriesRecordingId: ID!, $seasonId: ID!, $profileId: ID!) {\n"
            + "  cancelSeasonRecording(input: {seriesRecordingId: $seriesRecordingId, seasonId: $seasonId, profileId: $profileId}) {\n"
            + "    __typename\n"
            + "    success\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * One shared instance whose name() gives the same operation name that follows the word
     * mutation in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "CancelSeasonRecording";
        }
    };

    public final Variables variables;

    /**
     * Checks every ID here because the Variables constructor stores whatever it is given. The
     * argument order is the order in which the query declares its $ variables.
     */
    public CancelSeasonRecordingMutation(String seriesRecordingId, String seasonId, String profileId) {
        Preconditions.checkNotNull(seriesRecordingId, "seriesRecordingId == null");
        Preconditions.checkNotNull(seasonId, "seasonId == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(seriesRecordingId, seasonId, profileId);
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
     * Data serves as both the raw and the wrapped result type, so the reply object passes through
     * unchanged.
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
     * Builds a new mapper on each call; it reads the reply starting from the top-level
     * cancelSeasonRecording field.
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
     * Holds the mutation inputs twice: as fields, which marshaller() writes, and in valueMap,
     * keyed by the variable names used in QUERY_DOCUMENT.
     */
    public static final class Variables extends Operation.Variables {
        public final String seriesRecordingId;
        public final String seasonId;
        public final String profileId;

        /**
         * LinkedHashMap keeps insertion order (seriesRecordingId, seasonId, profileId). Being
         * transient keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String seriesRecordingId, String seasonId, String profileId) {
            this.seriesRecordingId = seriesRecordingId;
            this.seasonId = seasonId;
            this.profileId = profileId;
            valueMap.put("seriesRecordingId", seriesRecordingId);
            valueMap.put("seasonId", seasonId);
            valueMap.put("profileId", profileId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns an unmodifiable view over the same map, so callers of valueMap() cannot add
            // or remove variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Each ID is written with CustomType.ID under the name it has in valueMap.
                    // This matches the ID! type the query declares for all three.
                    writer.writeCustom("seriesRecordingId", CustomType.ID, seriesRecordingId);
                    writer.writeCustom("seasonId", CustomType.ID, seasonId);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                }
            };
        }
    }

    /**
     * Result object read from the reply: the GraphQL type name and the success flag.
     */
    public static class CancelSeasonRecording {
        /**
         * The order fixes the indexes that marshaller and Mapper use: 0 is __typename and 1 is
         * success. The fourth argument is false for both. That fits a typename the constructor
         * checks and a success stored as a primitive.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final boolean success;

        /**
         * Caches filled on first use by toString and hashCode. volatile makes a write visible to
         * other threads, and transient keeps the caches out of serialization.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        /**
         * Set only after $hashCode is stored, so a thread that sees true also sees the stored
         * hash. Two threads may both compute it, but they get the same value because the fields
         * are final.
         */
        public transient volatile boolean $hashCodeMemoized;

        public CancelSeasonRecording(String typename, boolean success) {
            // typename is required; equals and hashCode call its methods with no null guard.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.success = success;
        }

        /**
         * Writes the fields in FIELDS order, the same order Mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeBoolean(FIELDS[1], success);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CancelSeasonRecording) {
                CancelSeasonRecording that = (CancelSeasonRecording) o;
                return this.typename.equals(that.typename)
                        && this.success == that.success;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starting from 1, each field is mixed in by multiplying by 1000003 (wrapping on int
            // overflow) and XOR-ing in the field's hash. Boolean.hashCode gives 1231 for true and
            // 1237 for false, so two results that differ only in success hash differently.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= Boolean.valueOf(success).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built once from the final fields and cached, for example
            // CancelSeasonRecording{__typename=T, success=true}.
            if ($toString == null) {
                $toString = "CancelSeasonRecording{"
                    + "__typename=" + typename + ", "
                    + "success=" + success
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<CancelSeasonRecording> {

            @Override
            public CancelSeasonRecording map(ResponseReader reader) {
                // Reads the fields in FIELDS order and builds the result through the constructor,
                // so the typename check applies to reply data too.
                final String typename = reader.readString(FIELDS[0]);
                final boolean success = reader.readBoolean(FIELDS[1]);
                return new CancelSeasonRecording(typename, success);
            }
        }
    }

    /**
     * Top of the reply: the single cancelSeasonRecording object, which the constructor accepts as
     * null.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map mirrors the input object in the query. Each input key maps to {kind:
         * Variable, variableName: ...}, naming a key of Variables.valueMap. The true flag goes
         * with a Data constructor that accepts null here.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("cancelSeasonRecording", "cancelSeasonRecording", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(3).put("seriesRecordingId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "seriesRecordingId").build()).put("seasonId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "seasonId").build()).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final CancelSeasonRecording cancelSeasonRecording;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(CancelSeasonRecording cancelSeasonRecording) {
            this.cancelSeasonRecording = cancelSeasonRecording;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null result is still written, as a null object, rather than skipped.
                    writer.writeObject(FIELDS[0], cancelSeasonRecording != null ? cancelSeasonRecording.marshaller() : null);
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
                return (this.cancelSeasonRecording == null ? that.cancelSeasonRecording == null : this.cancelSeasonRecording.equals(that.cancelSeasonRecording));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With a null result, h ends as (1 * 1000003) ^ 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (cancelSeasonRecording == null) ? 0 : cancelSeasonRecording.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "cancelSeasonRecording=" + cancelSeasonRecording
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused each time the nested object is read.
             */
            public final CancelSeasonRecording.Mapper cancelSeasonRecordingFieldMapper = new CancelSeasonRecording.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested reader only delegates to cancelSeasonRecordingFieldMapper; whatever
                // readObject returns, null included, goes straight into Data.
                final CancelSeasonRecording cancelSeasonRecording = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<CancelSeasonRecording>() {
                    @Override
                    public CancelSeasonRecording read(ResponseReader reader) {
                        return cancelSeasonRecordingFieldMapper.map(reader);
                    }
                });
                return new Data(cancelSeasonRecording);
            }
        }
    }
}
