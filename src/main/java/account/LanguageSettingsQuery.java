/*
 * Describes a GraphQL query with no variables that reads a language and a subtitle language nested
 * under me.languageSettings, and maps the reply into immutable objects. The query object hands out
 * fixed constants and a fresh Data.Mapper. Parsing then descends from Data.Mapper to Me.Mapper to
 * LanguageSettings.Mapper, each using the child mapper held in a final field. Marshalling climbs
 * the same chain through each object's marshaller, passing null where a nested object is absent.
 * Every value class memoizes its hash code and string form.
 */
package account;

import v1.Operation;
import v1.OperationName;
import v1.Query;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import v1.ResponseWriter;
import xj.Preconditions;

import java.util.Collections;

/**
 * Reads the language settings of the user.
 */
public final class LanguageSettingsQuery implements Query<LanguageSettingsQuery.Data, LanguageSettingsQuery.Data, Operation.Variables> {
    /**
     * Returned unchanged by operationId().
     */
    public static final String OPERATION_ID = "a55bc57308141fb00fa0dab99191f02c1e4d40558fad5430011d0fbcdfdd2baa";

    /**
     * Whitespace runs are folded to single spaces, yielding "query LanguageSettings { me {
     * __typename languageSettings { __typename language subtitleLanguage } } }".
     */
    public static final String QUERY_DOCUMENT = ("query LanguageSettings {\n"
            + "  me {\n"
            + "    __typename\n"
            + "    languageSettings {\n"
            + "      __typename\n"
            + "      language\n"
            + "      subtitleLanguage\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Names the operation as written after "query" in the document; one instance is shared by all
     * query objects.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "LanguageSettings";
        }
    };

    /**
     * Holds nothing: the document has no variables, so all instances behave alike.
     */
    public LanguageSettingsQuery() {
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
     * Raw and wrapped data share the Data type, so the value passes through unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * The document declares no parameters, so the shared empty variables are returned.
     */
    @Override
    public Operation.Variables variables() {
        return Operation.EMPTY_VARIABLES;
    }

    /**
     * Builds a new Data.Mapper, which creates its Me.Mapper and that one's
     * LanguageSettings.Mapper.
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
     * Only typename is checked in the constructor. language and subtitleLanguage may each be null,
     * and equals and hashCode guard both of them.
     */
    public static class LanguageSettings {
        /**
         * Positions 0, 1 and 2 are read and written by index in map and marshal, so reordering
         * breaks both. The boolean is false only for __typename, matching the constructor's check.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("language", "language", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("subtitleLanguage", "subtitleLanguage", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String language;
        public final String subtitleLanguage;

        /**
         * Lazy caches: $toString is null until first built, and the flag marks $hashCode as
         * computed, since 0 is a possible hash value.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public LanguageSettings(String typename, String language, String subtitleLanguage) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.language = language;
            this.subtitleLanguage = subtitleLanguage;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], language);
                    writer.writeString(FIELDS[2], subtitleLanguage);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof LanguageSettings) {
                LanguageSettings that = (LanguageSettings) o;
                return this.typename.equals(that.typename)
                        && (this.language == null ? that.language == null : this.language.equals(that.language))
                        && (this.subtitleLanguage == null ? that.subtitleLanguage == null : this.subtitleLanguage.equals(that.subtitleLanguage));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Seeded with 1; each field multiplies by 1000003 and XORs in its hash, with null
            // fields adding 0. With both languages null the result is (1000003 ^ hash(typename)) *
            // 1000003 * 1000003, in wrapping int arithmetic. The flag is written after the value.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (language == null) ? 0 : language.hashCode();
                h *= 1000003;
                h ^= (subtitleLanguage == null) ? 0 : subtitleLanguage.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "LanguageSettings{"
                    + "__typename=" + typename + ", "
                    + "language=" + language + ", "
                    + "subtitleLanguage=" + subtitleLanguage
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<LanguageSettings> {

            @Override
            public LanguageSettings map(ResponseReader reader) {
                // Reads in FIELDS order. The constructor refuses only a null __typename, so the
                // two language fields may come back null.
                final String typename = reader.readString(FIELDS[0]);
                final String language = reader.readString(FIELDS[1]);
                final String subtitleLanguage = reader.readString(FIELDS[2]);
                return new LanguageSettings(typename, language, subtitleLanguage);
            }
        }
    }

    /**
     * Middle level: carries typename and a nullable LanguageSettings, so a reply without settings
     * still yields a Me object.
     */
    public static class Me {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("languageSettings", "languageSettings", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final LanguageSettings languageSettings;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Me(String typename, LanguageSettings languageSettings) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.languageSettings = languageSettings;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Writes null for absent settings instead of calling marshaller() on null.
                    writer.writeObject(FIELDS[1], languageSettings != null ? languageSettings.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Me) {
                Me that = (Me) o;
                return this.typename.equals(that.typename)
                        && (this.languageSettings == null ? that.languageSettings == null : this.languageSettings.equals(that.languageSettings));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (languageSettings == null) ? 0 : languageSettings.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Me{"
                    + "__typename=" + typename + ", "
                    + "languageSettings=" + languageSettings
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Me> {
            /**
             * Created with the Me.Mapper and used for the single nested languageSettings object.
             */
            public final LanguageSettings.Mapper languageSettingsFieldMapper = new LanguageSettings.Mapper();

            @Override
            public Me map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readObject passes a nested reader to the ObjectReader, which delegates to
                // languageSettingsFieldMapper.
                final LanguageSettings languageSettings = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<LanguageSettings>() {
                    @Override
                    public LanguageSettings read(ResponseReader reader) {
                        return languageSettingsFieldMapper.map(reader);
                    }
                });
                return new Me(typename, languageSettings);
            }
        }
    }

    /**
     * Root holding the me field, which may be null.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Me me;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Me me) {
            this.me = me;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null me is written as null, not dereferenced.
                    writer.writeObject(FIELDS[0], me != null ? me.marshaller() : null);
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
                return (this.me == null ? that.me == null : this.me.equals(that.me));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With a single field this gives 1000003 XOR the hash of me, or plain 1000003 when me
            // is null.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (me == null) ? 0 : me.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "me=" + me
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Me.Mapper meFieldMapper = new Me.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Parses the me object through meFieldMapper and wraps the result in Data.
                final Me me = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Me>() {
                    @Override
                    public Me read(ResponseReader reader) {
                        return meFieldMapper.map(reader);
                    }
                });
                return new Data(me);
            }
        }
    }
}
