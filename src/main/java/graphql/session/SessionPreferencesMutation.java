/*
 * Describes the SessionPreferences GraphQL mutation, which sends a profile id plus an optional
 * view mode, subtitle mode and language, and maps the success flag that comes back. The
 * constructor checks profileId and packs all four values into Variables. Variables exposes them as
 * a name-to-value map and through an InputFieldMarshaller that writes the enums by raw value.
 * Data.FIELDS binds the input argument of changeSessionPreferences to those same variable names.
 * On the way back, Data.Mapper reads the nullable changeSessionPreferences object through
 * ChangeSessionPreferences.Mapper into one immutable result.
 */
package graphql.session;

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
 * Changes the preferences of the session.
 */
public final class SessionPreferencesMutation implements Mutation<SessionPreferencesMutation.Data, SessionPreferencesMutation.Data, SessionPreferencesMutation.Variables> {
    /**
     * Fixed value that operationId() returns as is.
     */
    public static final String OPERATION_ID = "67d3dd2c0736eac5e7e5431489c77676a2b22279b3ee36b39d2ee6b911c82017";

    /**
     * Collapsed to one line by the same regex as other queries; $profileId: ID! is the only
     * non-null variable in the document, which matches the constructor null-checking only
     * profileId.
     */
    public static final String QUERY_DOCUMENT = ("mutation SessionPreferences($profileId: ID!, $viewMode: ViewMode, $subtitleMode: SubtitleMode, $language: String) {\n"
            + "  changeSessionPreferences(input: {profileId: $profileId, viewMode: $viewMode, subtitleMode: $subtitleMode, language: $language}) {\n"
            + "    __typename\n"
            + "    success\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SessionPreferences";
        }
    };

    /**
     * Built once in the constructor; variables() returns this same object each time.
     */
    public final Variables variables;

    public SessionPreferencesMutation(String profileId, api.input.ViewMode viewMode, api.input.SubtitleMode subtitleMode, String language) {
        // Only profileId is checked; viewMode, subtitleMode and language may be null and are
        // passed on as they are.
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(profileId, viewMode, subtitleMode, language);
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
     * The data type and the wrapped type are both Data, so the parsed response is returned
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

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper on each call, with its own nested ChangeSessionPreferences.Mapper.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the four inputs in the order the mutation document declares them.
     */
    public static final class Variables extends Operation.Variables {
        public final String profileId;
        public final api.input.ViewMode viewMode;
        public final api.input.SubtitleMode subtitleMode;
        public final String language;

        /**
         * A LinkedHashMap keeps insertion order, so valueMap() lists profileId, viewMode,
         * subtitleMode and language in that order; transient keeps it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String profileId, api.input.ViewMode viewMode, api.input.SubtitleMode subtitleMode, String language) {
            this.profileId = profileId;
            this.viewMode = viewMode;
            this.subtitleMode = subtitleMode;
            this.language = language;
            // All four keys are put even when their value is null, so the map always holds exactly
            // four entries.
            valueMap.put("profileId", profileId);
            valueMap.put("viewMode", viewMode);
            valueMap.put("subtitleMode", subtitleMode);
            valueMap.put("language", language);
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the internal map: callers cannot change it through this view.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // profileId is written through the ID custom type, matching $profileId: ID! in
                    // the document.
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    // The enums are sent by their rawValue(); a null mode is written as a null
                    // string, not left out.
                    writer.writeString("viewMode", viewMode != null ? viewMode.rawValue() : null);
                    writer.writeString("subtitleMode", subtitleMode != null ? subtitleMode.rawValue() : null);
                    writer.writeString("language", language);
                }
            };
        }
    }

    /**
     * The payload of changeSessionPreferences: a required typename and a success flag.
     */
    public static class ChangeSessionPreferences {
        /**
         * Both entries are false. marshaller and Mapper use FIELDS[0] as typename and FIELDS[1] as
         * success, so this order must not change.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        /**
         * A primitive, so it can never be null.
         */
        public final boolean success;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ChangeSessionPreferences(String typename, boolean success) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.success = success;
        }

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
            if (o instanceof ChangeSessionPreferences) {
                ChangeSessionPreferences that = (ChangeSessionPreferences) o;
                return this.typename.equals(that.typename)
                        && this.success == that.success;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // h = ((1 * 1000003) ^ typename.hashCode()) * 1000003, then XORed with 1231 when
            // success is true or 1237 when false, which are Boolean's hash codes; the result is
            // computed once and then reused.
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
            if ($toString == null) {
                $toString = "ChangeSessionPreferences{"
                    + "__typename=" + typename + ", "
                    + "success=" + success
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ChangeSessionPreferences> {

            @Override
            public ChangeSessionPreferences map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final boolean success = reader.readBoolean(FIELDS[1]);
                return new ChangeSessionPreferences(typename, success);
            }
        }
    }

    /**
     * Root of the response; its one field may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * The arguments map gives changeSessionPreferences a single argument, input, whose four
         * keys each refer to a variable by name as {kind: Variable, variableName: ...}, mirroring
         * the input object in QUERY_DOCUMENT; the names must stay in step with Variables.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("changeSessionPreferences", "changeSessionPreferences", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(4).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).put("viewMode", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "viewMode").build()).put("subtitleMode", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "subtitleMode").build()).put("language", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "language").build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final ChangeSessionPreferences changeSessionPreferences;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(ChangeSessionPreferences changeSessionPreferences) {
            this.changeSessionPreferences = changeSessionPreferences;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null payload is written as a null object, not left out.
                    writer.writeObject(FIELDS[0], changeSessionPreferences != null ? changeSessionPreferences.marshaller() : null);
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
                // Null-safe, so two Data objects without a payload are equal.
                return (this.changeSessionPreferences == null ? that.changeSessionPreferences == null : this.changeSessionPreferences.equals(that.changeSessionPreferences));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null payload adds 0, giving the hash 1000003.
                h ^= (changeSessionPreferences == null) ? 0 : changeSessionPreferences.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "changeSessionPreferences=" + changeSessionPreferences
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once with this Data.Mapper and reused on each map call.
             */
            public final ChangeSessionPreferences.Mapper changeSessionPreferencesFieldMapper = new ChangeSessionPreferences.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The ObjectReader hands the nested object's reader to
                // changeSessionPreferencesFieldMapper, and whatever readObject returns is stored
                // in Data as is.
                final ChangeSessionPreferences changeSessionPreferences = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ChangeSessionPreferences>() {
                    @Override
                    public ChangeSessionPreferences read(ResponseReader reader) {
                        return changeSessionPreferencesFieldMapper.map(reader);
                    }
                });
                return new Data(changeSessionPreferences);
            }
        }
    }
}
