/*
 * Describes one GraphQL query that asks for an app's current and minimum version, taking an app
 * key and an optional platform, in the shape a GraphQL client of the Apollo kind consumes. The
 * constructor requires appKey and packs both arguments into Variables, which exposes them as an
 * insertion-ordered map and writes them through an InputFieldMarshaller. When a response arrives,
 * the Data.Mapper from responseFieldMapper reads the appVersion object and hands that object's
 * reader to AppVersion.Mapper, which reads the three scalar fields in FIELDS order. Both result
 * types can write themselves back through marshallers, compare by value, and cache their hash code
 * and string form.
 */
package vod;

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
 * Reads the current and the lowest allowed app version.
 */
public final class AppVersionQuery implements Query<AppVersionQuery.Data, AppVersionQuery.Data, AppVersionQuery.Variables> {
    /**
     * Returned unchanged by operationId() as this operation's identifier, separate from the
     * document text.
     */
    public static final String OPERATION_ID = "1bc19e60eeda6c37c30beaeb635003d2e102066ff56ddc7c0f0d4905db9b5422";

    /**
     * The pattern matches one whitespace character followed by any number of spaces and puts a
     * single space in place of each match. Every line break and its indentation therefore
     * collapse: "{\n  appVersion" becomes "{ appVersion", and the whole document ends up on one
     * line.
     */
    public static final String QUERY_DOCUMENT = ("query AppVersion($appKey: String!, $platform: String) {\n"
            + "  appVersion(appKey: $appKey, platform: $platform) {\n"
            + "    __typename\n"
            + "    version\n"
            + "    minimumVersion\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // Matches the name after the query keyword in QUERY_DOCUMENT.
            return "AppVersion";
        }
    };

    public final Variables variables;

    /**
     * appKey is declared String! in the document and must be present; platform is a nullable
     * String and may be null.
     */
    public AppVersionQuery(String appKey, String platform) {
        Preconditions.checkNotNull(appKey, "appKey == null");
        variables = new Variables(appKey, platform);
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

    public static final class Variables extends Operation.Variables {
        public final String appKey;
        public final String platform;

        /**
         * LinkedHashMap keeps the insertion order, appKey then platform. The platform entry is
         * present even when its value is null. The field is transient, so Java serialization
         * leaves it out.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String appKey, String platform) {
            this.appKey = appKey;
            this.platform = platform;
            valueMap.put("appKey", appKey);
            valueMap.put("platform", platform);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Gives an unmodifiable view, so callers can read the values but cannot change them
            // through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes both arguments under the variable names the document declares.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("appKey", appKey);
                    writer.writeString("platform", platform);
                }
            };
        }
    }

    public static class AppVersion {
        /**
         * Read and written by index, so this order must match the Mapper and the marshaller. The
         * fourth argument is false only for __typename, the one field the constructor checks for
         * null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("version", "version", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("minimumVersion", "minimumVersion", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String version;
        public final String minimumVersion;

        /**
         * Filled lazily by toString and hashCode. The fields they derive from are final, so a
         * cached value never goes stale. The flag is a volatile written after $hashCode, so a
         * thread that sees it true also sees the stored hash.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public AppVersion(String typename, String version, String minimumVersion) {
            // typename is checked with checkNotNull, while version and minimumVersion may be null
            // when the server leaves them out.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.version = version;
            this.minimumVersion = minimumVersion;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], version);
                    writer.writeString(FIELDS[2], minimumVersion);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AppVersion) {
                AppVersion that = (AppVersion) o;
                // typename is compared directly because the constructor checked it for null; each
                // nullable field equals the other only when both are null or both are equal
                // strings.
                return this.typename.equals(that.typename)
                        && (this.version == null ? that.version == null : this.version.equals(that.version))
                        && (this.minimumVersion == null ? that.minimumVersion == null : this.minimumVersion.equals(that.minimumVersion));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each step multiplies by 1000003 and XORs in the next field's hash, with a null
                // field adding 0. Two threads may both compute the hash, and they get the same
                // result.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (version == null) ? 0 : version.hashCode();
                h *= 1000003;
                h ^= (minimumVersion == null) ? 0 : minimumVersion.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and returned from the cache after that.
            if ($toString == null) {
                $toString = "AppVersion{"
                    + "__typename=" + typename + ", "
                    + "version=" + version + ", "
                    + "minimumVersion=" + minimumVersion
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<AppVersion> {

            @Override
            public AppVersion map(ResponseReader reader) {
                // Reads the three fields at indexes 0 to 2, in the same order as FIELDS.
                final String typename = reader.readString(FIELDS[0]);
                final String version = reader.readString(FIELDS[1]);
                final String minimumVersion = reader.readString(FIELDS[2]);
                return new AppVersion(typename, version, minimumVersion);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The arguments map names each argument as a Variable entry that points to the operation
         * variable of the same name, so the values come from Variables at run time and are not
         * literals. The field is marked optional (true), which matches Data accepting a null
         * appVersion.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("appVersion", "appVersion", new UnmodifiableMapBuilder<String, Object>(2).put("appKey", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "appKey").build()).put("platform", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "platform").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final AppVersion appVersion;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(AppVersion appVersion) {
            this.appVersion = appVersion;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A missing appVersion is written as a null object, and its marshaller is not
                    // called.
                    writer.writeObject(FIELDS[0], appVersion != null ? appVersion.marshaller() : null);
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
                return (this.appVersion == null ? that.appVersion == null : this.appVersion.equals(that.appVersion));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same scheme as AppVersion.hashCode with a single field; for a null
            // appVersion the hash is 1 * 1000003 ^ 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (appVersion == null) ? 0 : appVersion.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "appVersion=" + appVersion
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One nested mapper per Data.Mapper, reused for every response it maps.
             */
            public final AppVersion.Mapper appVersionFieldMapper = new AppVersion.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject hands the nested object's reader to this ObjectReader, which forwards
                // it to appVersionFieldMapper.
                final AppVersion appVersion = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<AppVersion>() {
                    @Override
                    public AppVersion read(ResponseReader reader) {
                        return appVersionFieldMapper.map(reader);
                    }
                });
                return new Data(appVersion);
            }
        }
    }
}
