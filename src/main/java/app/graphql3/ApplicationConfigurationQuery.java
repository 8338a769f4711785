/*
 * Defines a GraphQL query that requests three resource bundles (configuration, localization and
 * skin), each described by id, version and url, and maps the response into value objects with
 * final fields. A caller builds ApplicationConfigurationQuery with an app version plus optional
 * device type and language. These become Variables, which expose a name-to-value map and also
 * write themselves through an InputFieldWriter. On the response side, Data.DataMapper reads the
 * single resourceBundles field, and ResourceBundlesMapper reads __typename and then each nested
 * object through its own mapper, in the order set by that class's FIELDS array. Every value class
 * caches its toString and hashCode in transient volatile fields; this works because none of the
 * data fields can change after construction.
 */
package app.graphql3;

import v1.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import v1.Operation;
import v1.OperationName;
import v1.Query;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import v1.ResponseWriter;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import api.input.CustomType;
import api.input.DeviceType;
import xj.a0;

/**
 * Data serves as both the parsed result type and the wrapped result type, so wrapData has nothing
 * to convert. The variables are fixed at construction, and the instance holds no other state.
 */
public final class ApplicationConfigurationQuery implements Query<ApplicationConfigurationQuery.Data, ApplicationConfigurationQuery.Data, Operation.Variables> {
    // Whitespace runs are collapsed to single spaces before sending.
    public static final String QUERY_DOCUMENT = new StringBuilder("query ApplicationConfiguration($appVersion:String!, $deviceType:DeviceType, $language:String) {\n")
            .append("  resourceBundles(appVersion: $appVersion, deviceType: $deviceType, language: $language) {\n")
            .append("    __typename\n")
            .append("    configuration {\n")
            .append("      __typename\n")
            .append("      id\n")
            .append("      version\n")
            .append("      url\n")
            .append("    }\n")
            .append("    localization {\n")
            .append("      __typename\n")
            .append("      id\n")
            .append("      version\n")
            .append("      url\n")
            .append("    }\n")
            .append("    skin {\n")
            .append("      __typename\n")
            .append("      id\n")
            .append("      version\n")
            .append("      url\n")
            .append("    }\n")
            .append("  }\n")
            .append("}")
            .toString().replaceAll("\\s *", " ");

    /**
     * A single shared instance; the name it returns matches the operation name written after
     * "query" in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ApplicationConfiguration";
        }
    };

    /**
     * Built once in the constructor and returned as-is by variables(), so every call sees the same
     * instance.
     */
    public final Variables variables;

    /**
     * The document declares appVersion as required ($appVersion:String!). deviceType and language
     * are Input wrappers, and an Input whose defined flag is false is left out of both the value
     * map and the marshalled output.
     */
    public ApplicationConfigurationQuery(String appVersion, Input<DeviceType> deviceType, Input<String> language) {
        a0.j(appVersion, "appVersion == null");
        a0.j(deviceType, "deviceType == null");
        a0.j(language, "language == null");
        // Runs after the three a0.j calls, so Variables is only built from arguments those calls
        // let through.
        variables = new Variables(appVersion, deviceType, language);
    }

    @Override
    public String operationId() {
        // Returns a constant identifier string that is not computed from QUERY_DOCUMENT here, so
        // editing the document leaves this value unchanged.
        return "ddd70e4740fafcf1368e3ef0df96510cc0d5c4ed86e4732b912adcabae7437da";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ApplicationConfigurationQuery.Data wrapData(ApplicationConfigurationQuery.Data data) {
        // Identity, because the query's data type and wrapped type parameters are the same class.
        return data;
    }

    /**
     * Hands back the stored Variables object itself rather than a new one.
     */
    @Override
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<ApplicationConfigurationQuery.Data> responseFieldMapper() {
        // Creates a fresh mapper on each call; DataMapper builds its own ResourceBundlesMapper,
        // which in turn builds one mapper per nested bundle.
        return new Data.DataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Keeps the raw arguments in public fields and mirrors them in valueMap. valueMap() and
     * marshaller() apply the same defined checks, so they agree on which keys appear.
     */
    public static final class Variables extends Operation.Variables {
        public final String appVersion;
        public final Input<DeviceType> deviceType;
        public final Input<String> language;

        /**
         * LinkedHashMap keeps the insertion order appVersion, deviceType, language; transient
         * keeps the map out of Java serialization of Variables.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String appVersion, Input<DeviceType> deviceType, Input<String> language) {
            this.appVersion = appVersion;
            this.deviceType = deviceType;
            this.language = language;
            this.valueMap.put("appVersion", appVersion);
            // An Input with defined true and value null stores the key deviceType with a null
            // value, while defined false stores no key. A get returns null either way, but
            // containsKey tells the two cases apart.
            if (deviceType.defined) {
                this.valueMap.put("deviceType", deviceType.value);
            }
            if (language.defined) {
                this.valueMap.put("language", language.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view of the live map, not a copy, and put attempts through
            // the view throw UnsupportedOperationException.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the same keys that valueMap holds, in the same order. The device type is
            // written as its rawValue string rather than as the enum object kept in valueMap.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("appVersion", appVersion);
                    if (deviceType.defined) {
                        // A defined Input with a null value writes an explicit null, whereas an
                        // undefined Input writes nothing.
                        writer.writeString("deviceType", deviceType.value != null ? deviceType.value.rawValue() : null);
                    }
                    if (language.defined) {
                        writer.writeString("language", language.value);
                    }
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Holds one entry, resourceBundles. Index 0 is used both when reading in DataMapper and
         * when writing in marshaller, so both paths depend on this array.
         */
        public static final ResponseField[] FIELDS;

        static {
            ResponseField[] fields = new ResponseField[1];
            {
                // Builds the field arguments. Each entry maps an argument name to a map {kind:
                // Variable, variableName: ...}, so appVersion, deviceType and language refer to
                // the operation's variables instead of literal values.
                Map<String, Object> map = new HashMap<>(3);
                Map<String, Object> map2 = new HashMap<>(2);
                map2.put("kind", "Variable");
                map2.put("variableName", "appVersion");
                map.put("appVersion", Collections.unmodifiableMap(map2));

                Map<String, Object> map3 = new HashMap<>(2);
                map3.put("kind", "Variable");
                map3.put("variableName", "deviceType");
                map.put("deviceType", Collections.unmodifiableMap(map3));

                Map<String, Object> map4 = new HashMap<>(2);
                map4.put("kind", "Variable");
                map4.put("variableName", "language");
                map.put("language", Collections.unmodifiableMap(map4));
                // The boolean passed here is true for every object field whose constructor
                // parameter skips a0.j (resourceBundles, configuration, localization, skin). It is
                // false for every field that goes through a0.j.
                fields[0] = ResponseField.forObject("resourceBundles", "resourceBundles", Collections.unmodifiableMap(map), true, Collections.emptyList());
            }
            FIELDS = fields;
        }

        public final ResourceBundles resourceBundles;

        /**
         * Lazily filled caches. Because the data fields are final, a cached string or hash cannot
         * go stale; volatile makes a value written by one thread visible to others, and a race
         * only means two threads compute the same value.
         */
        public transient volatile String toStringCache;
        public transient volatile int hashCodeValue;
        /**
         * Set only after hashCodeValue is written, so a thread that reads true through this
         * volatile flag also sees the stored hash.
         */
        public transient volatile boolean hashCodeComputed;

        public Data(ResourceBundles resourceBundles) {
            this.resourceBundles = resourceBundles;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null resourceBundles is passed to writeObject as a null marshaller instead
                    // of wrapping a null object.
                    writer.writeObject(FIELDS[0], resourceBundles != null ? new PlayerEventMarshaller(resourceBundles) : null);
                }
            };
        }

        @Override
        public String toString() {
            // A Data whose resourceBundles is null renders as "Data{resourceBundles=null}", and
            // that string is returned on later calls without rebuilding.
            if (toStringCache == null) {
                toStringCache = new StringBuilder("Data{")
                        .append("resourceBundles=").append(resourceBundles)
                        .append("}")
                        .toString();
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Compares only resourceBundles, null-safely, so two Data objects that both hold null
            // are equal.
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.resourceBundles == null) ? (that.resourceBundles == null) : this.resourceBundles.equals(that.resourceBundles));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // Every class here uses the same scheme: start at 1, then for each field multiply
                // by 1000003 and XOR in that field's hash, counting null as 0. With a null
                // resourceBundles the result is 1 * 1000003 ^ 0 = 1000003; int multiplication
                // wraps silently on overflow.
                h = h * 1000003;
                h ^= (resourceBundles == null) ? 0 : resourceBundles.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per DataMapper and left public. ConfigurationMapperCallback reaches
             * configurationFieldMapper through this field from the mapper it is given.
             */
            public final ResourceBundles.ResourceBundlesMapper resourceBundlesMapper = new ResourceBundles.ResourceBundlesMapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reads field 0 through a ChannelListChannelsReader built around this mapper, then
                // casts the returned Object. The Data constructor accepts null, so a missing
                // object still yields a Data.
                final ResourceBundles resourceBundles = (ResourceBundles) reader.readObject(FIELDS[0], new ChannelListChannelsReader(this));
                return new Data(resourceBundles);
            }
        }
    }

    public static class ResourceBundles {
        public static final ResponseField[] FIELDS;

        static {
            // Order matters: ResourceBundlesMapper reads index 0 as __typename and indexes 1 to 3
            // as configuration, localization and skin.
            FIELDS = new ResponseField[] {
                    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                    ResponseField.forObject("configuration", "configuration", null, true, Collections.emptyList()),
                    ResponseField.forObject("localization", "localization", null, true, Collections.emptyList()),
                    ResponseField.forObject("skin", "skin", null, true, Collections.emptyList())};
        }

        public final String typename;

        public final Configuration2 configuration;

        public final Localization localization;

        public final Skin skin;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        /**
         * Only typename goes through a0.j. The three bundles may be null, and equals, hashCode and
         * toString each handle that case.
         */
        public ResourceBundles(String typename, Configuration2 configuration, Localization localization, Skin skin) {
            a0.j(typename, "__typename == null");
            this.typename = typename;
            this.configuration = configuration;
            this.localization = localization;
            this.skin = skin;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "ResourceBundles{"
                        + "__typename=" + typename + ", "
                        + "configuration=" + configuration + ", "
                        + "localization=" + localization + ", "
                        + "skin=" + skin
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ResourceBundles) {
                ResourceBundles that = (ResourceBundles) o;
                // typename is dereferenced directly because the constructor passes it through
                // a0.j, while each bundle is compared with a null check first.
                return this.typename.equals(that.typename)
                        && (this.configuration == null ? that.configuration == null : this.configuration.equals(that.configuration))
                        && (this.localization == null ? that.localization == null : this.localization.equals(that.localization))
                        && (this.skin == null ? that.skin == null : this.skin.equals(that.skin));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h = h * 1000003;
                h ^= typename.hashCode();
                h = h * 1000003;
                h ^= (configuration == null) ? 0 : configuration.hashCode();
                h = h * 1000003;
                h ^= (localization == null) ? 0 : localization.hashCode();
                h = h * 1000003;
                h ^= (skin == null) ? 0 : skin.hashCode();
                hashCodeValue = h;
                hashCodeComputed = true;
            }
            return hashCodeValue;
        }

        /**
         * Holds one mapper per nested bundle, and each map call on this instance reuses them.
         */
        public static final class ResourceBundlesMapper implements ResponseFieldMapper<ResourceBundles> {
            public final Configuration2.ConfigurationMapper configurationFieldMapper = new Configuration2.ConfigurationMapper();

            public final Localization.LocalizationMapper localizationFieldMapper = new Localization.LocalizationMapper();

            public final Skin.SkinMapper skinFieldMapper = new Skin.SkinMapper();

            @Override
            public ResourceBundles map(ResponseReader reader) {
                // Fields are read in FIELDS order, and the results go to the constructor in that
                // same order.
                final String typename = reader.readString(FIELDS[0]);
                // Each anonymous ObjectReader only forwards to its matching field mapper, using
                // the reader that readObject hands it for the nested object.
                final Configuration2 configuration = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Configuration2>() {
                    @Override
                    public Configuration2 read(ResponseReader reader) {
                        return configurationFieldMapper.map(reader);
                    }
                });
                final Localization localization = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Localization>() {
                    @Override
                    public Localization read(ResponseReader reader) {
                        return localizationFieldMapper.map(reader);
                    }
                });
                final Skin skin = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Skin>() {
                    @Override
                    public Skin read(ResponseReader reader) {
                        return skinFieldMapper.map(reader);
                    }
                });
                return new ResourceBundles(typename, configuration, localization, skin);
            }
        }
    }

    public static class Configuration2 {
        /**
         * id is declared as the custom scalar CustomType.ID, so ConfigurationMapper reads it with
         * readCustomType; the other three fields are plain strings. All four pass false, matching
         * the a0.j calls on every constructor parameter.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("version", "version", null, false, Collections.emptyList()),
                ResponseField.forString("url", "url", null, false, Collections.emptyList())};

        public final String typename;

        public final String id;

        public final String version;

        public final String url;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        /**
         * All four values go through a0.j before assignment. equals and hashCode then call methods
         * on every field without null checks.
         */
        public Configuration2(String typename, String id, String version, String url) {
            a0.j(typename, "__typename == null");
            this.typename = typename;
            a0.j(id, "id == null");
            this.id = id;
            a0.j(version, "version == null");
            this.version = version;
            a0.j(url, "url == null");
            this.url = url;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Configuration{"
                        + "__typename=" + this.typename + ", "
                        + "id=" + this.id + ", "
                        + "version=" + this.version + ", "
                        + "url=" + this.url
                        + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Configuration2) {
                Configuration2 that = (Configuration2) o;
                // Exact string equality on all four fields. The instanceof test means a
                // Localization or Skin holding identical strings is never equal to a
                // Configuration2.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.version.equals(that.version) && this.url.equals(that.url);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The multiply before each XOR makes field position count: the same string mixed in as
            // id or as url enters at a different step, so it generally yields a different hash.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.version.hashCode();
                h *= 1000003;
                h ^= this.url.hashCode();
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public static final class ConfigurationMapper implements ResponseFieldMapper<Configuration2> {
            @Override
            public Configuration2 map(ResponseReader reader) {
                // Arguments are read in FIELDS order. The cast to String only succeeds if the ID
                // custom type comes back as a String; any other class fails here with
                // ClassCastException.
                return new Configuration2(reader.readString(FIELDS[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]), reader.readString(FIELDS[2]), reader.readString(FIELDS[3]));
            }
        }
    }

    public static class Localization {
        /**
         * Same shape as Configuration2.FIELDS; LocalizationMapper reads by these indexes, so
         * reordering the array changes which value lands in which field.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("version", "version", null, false, Collections.emptyList()),
                ResponseField.forString("url", "url", null, false, Collections.emptyList())};

        public final String typename;

        public final String id;

        public final String version;

        public final String url;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        /**
         * Every field goes through a0.j, in the same order as in Configuration2.
         */
        public Localization(String typename, String id, String version, String url) {
            a0.j(typename, "__typename == null");
            this.typename = typename;
            a0.j(id, "id == null");
            this.id = id;
            a0.j(version, "version == null");
            this.version = version;
            a0.j(url, "url == null");
            this.url = url;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Localization{"
                        + "__typename=" + this.typename + ", "
                        + "id=" + this.id + ", "
                        + "version=" + this.version + ", "
                        + "url=" + this.url
                        + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Localization) {
                Localization that = (Localization) o;
                // Equality requires the same class and equal strings in all four fields; there are
                // no null checks because the constructor passes each value through a0.j.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.version.equals(that.version) && this.url.equals(that.url);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.version.hashCode();
                h *= 1000003;
                h ^= this.url.hashCode();
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public static final class LocalizationMapper implements ResponseFieldMapper<Localization> {
            @Override
            public Localization map(ResponseReader reader) {
                // Same reading pattern as ConfigurationMapper: __typename first, then id as a
                // custom type, then version and url.
                return new Localization(reader.readString(FIELDS[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]), reader.readString(FIELDS[2]), reader.readString(FIELDS[3]));
            }
        }
    }

    public static class Skin {
        /**
         * Same four fields and flags as Configuration2 and Localization; SkinMapper depends on
         * this order.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("version", "version", null, false, Collections.emptyList()),
                ResponseField.forString("url", "url", null, false, Collections.emptyList())};

        public final String typename;

        public final String id;

        public final String version;

        public final String url;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeValue;

        public transient volatile boolean hashCodeComputed;

        /**
         * Fields go through a0.j in declaration order, the same order SkinMapper reads them.
         */
        public Skin(String typename, String id, String version, String url) {
            a0.j(typename, "__typename == null");
            this.typename = typename;
            a0.j(id, "id == null");
            this.id = id;
            a0.j(version, "version == null");
            this.version = version;
            a0.j(url, "url == null");
            this.url = url;
        }

        @Override
        public String toString() {
            if (this.toStringCache == null) {
                this.toStringCache = "Skin{"
                        + "__typename=" + this.typename + ", "
                        + "id=" + this.id + ", "
                        + "version=" + this.version + ", "
                        + "url=" + this.url
                        + "}";
            }
            return this.toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Skin) {
                Skin that = (Skin) o;
                // Equality is per class: a Skin never equals a Configuration2 or Localization that
                // holds the same strings.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.version.equals(that.version) && this.url.equals(that.url);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed on the first call only; later calls return hashCodeValue without reading
            // the fields again.
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.version.hashCode();
                h *= 1000003;
                h ^= this.url.hashCode();
                this.hashCodeValue = h;
                this.hashCodeComputed = true;
            }
            return this.hashCodeValue;
        }

        public static final class SkinMapper implements ResponseFieldMapper<Skin> {
            @Override
            public Skin map(ResponseReader reader) {
                // Builds a Skin from the four values in FIELDS order. The String cast on id
                // follows the same rule as in ConfigurationMapper.
                return new Skin(reader.readString(FIELDS[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]), reader.readString(FIELDS[2]), reader.readString(FIELDS[3]));
            }
        }
    }
}
