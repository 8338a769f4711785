/*
 * Defines a GraphQL mutation that resets a profile's preferences from a single "input" variable
 * and reads the resulting preferences through profilePreferencesFragment. QUERY_DOCUMENT appends
 * the fragment definition, so the spread in the selection resolves within the same text. Parsing
 * descends from Data.Mapper into resetProfilePreferences and then preferences. There
 * Preferences.Mapper reads __typename and hands the same reader to Fragments.Mapper, so the
 * fragment's fields are read at the preferences level, not as a nested object. Marshalling mirrors
 * this: Preferences writes __typename, then lets the fragment write onto the same writer. Response
 * classes cache hashCode and toString after their first use, except Fragments.
 */
package app.profile;

import app.graphql2.ProfilePreferencesFragment;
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
 * Resets the preferences of a profile and reads back the new ones.
 */
public final class ResetProfilePreferencesMutation implements Mutation<ResetProfilePreferencesMutation.Data, ResetProfilePreferencesMutation.Data, ResetProfilePreferencesMutation.Variables> {
    /**
     * Constant returned unchanged by operationId().
     */
    public static final String OPERATION_ID = "2665d41b458fb1853091aa6a753d6729b04ec6dacbc9e31327eaf9cfdfdb7c96";

    /**
     * The fragment definition is concatenated before replaceAll runs, so its whitespace is
     * collapsed too. For example, "{\n    __typename" becomes "{ __typename".
     */
    public static final String QUERY_DOCUMENT = ("mutation ResetProfilePreferences($input: ResetProfilePreferencesInput!) {\n"
            + "  resetProfilePreferences(input: $input) {\n"
            + "    __typename\n"
            + "    preferences {\n"
            + "      __typename\n"
            + "      ...profilePreferencesFragment\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + ProfilePreferencesFragment.FRAGMENT_DEFINITION).replaceAll("\\s *", " ");

    /**
     * Matches the name after "mutation" in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ResetProfilePreferences";
        }
    };

    public final Variables variables;

    /**
     * Null input is checked here. The Variables constructor itself accepts whatever it is given.
     */
    public ResetProfilePreferencesMutation(api.input.ProfileInput2 input) {
        Preconditions.checkNotNull(input, "input == null");
        variables = new Variables(input);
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
     * Data is both the raw and the wrapped type, so no conversion happens.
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
     * Each call gives a fresh Data.Mapper, which creates its chain of nested mappers down to
     * ProfilePreferencesFragment.Mapper once.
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
     * Exposes the one input as a read-only map under "input" and as a marshaller that writes it as
     * an input object.
     */
    public static final class Variables extends Operation.Variables {
        public final api.input.ProfileInput2 input;

        /**
         * Transient and insertion-ordered; its key matches the variableName "input" in
         * Data.FIELDS.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(api.input.ProfileInput2 input) {
            this.input = input;
            valueMap.put("input", input);
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // A null input is written as a null object rather than through
                    // input.marshaller().
                    writer.writeObject("input", input != null ? input.marshaller() : null);
                }
            };
        }
    }

    /**
     * The preferences object holds its own __typename plus the fields supplied by
     * profilePreferencesFragment, kept in Fragments.
     */
    public static class Preferences {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Preferences.Fragments fragments;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Both values are checked for null, so a parsed Preferences always carries fragment data.
         */
        public Preferences(String typename, Preferences.Fragments fragments) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.fragments = Preconditions.checkNotNull(fragments, "fragments == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Called on the same writer, not through writeObject, so the fragment's fields
                    // are written beside __typename at this level.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Preferences) {
                Preferences that = (Preferences) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and cached. The value starts at 1, becomes 1000003, is XORed with
            // typename's hash, multiplied by 1000003 again (int overflow wraps), and is then XORed
            // with the Fragments hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on the first call; later calls return the cached string.
            if ($toString == null) {
                $toString = "Preferences{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Preferences> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Preferences map(ResponseReader reader) {
                // __typename is read first. Then the same reader goes to fragmentsFieldMapper,
                // which reads the fragment's fields from this object rather than from a child
                // object.
                final String typename = reader.readString(FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Preferences(typename, fragments);
            }
        }

        /**
         * Groups the fragment data read from the preferences object; here it holds a single
         * ProfilePreferencesFragment.
         */
        public static class Fragments {
            /**
             * A fragment entry keyed on __typename; readFragment uses it to read the fragment from
             * the current object.
             */
            public static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
            };

            public final ProfilePreferencesFragment profilePreferencesFragment;

            /**
             * The fragment is required, so Fragments always holds a non-null value.
             */
            public Fragments(ProfilePreferencesFragment profilePreferencesFragment) {
                this.profilePreferencesFragment = Preconditions.checkNotNull(profilePreferencesFragment, "profilePreferencesFragment == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Delegates fully to the fragment's own marshaller, which writes onto the
                        // caller's writer.
                        profilePreferencesFragment.marshaller().marshal(writer);
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.profilePreferencesFragment.equals(that.profilePreferencesFragment);
                }
                return false;
            }

            /**
             * Unlike the outer classes, this hash is recomputed on each call, from 1 * 1000003
             * XORed with the fragment's hash.
             */
            @Override
            public int hashCode() {
                int h = 1;
                h *= 1000003;
                h ^= profilePreferencesFragment.hashCode();
                return h;
            }

            /**
             * Built fresh on each call, with no cache.
             */
            @Override
            public String toString() {
                return "Fragments{"
                    + "profilePreferencesFragment=" + profilePreferencesFragment
                    + "}";
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                public final ProfilePreferencesFragment.Mapper profilePreferencesFragmentFieldMapper = new ProfilePreferencesFragment.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment passes a reader for the current object to the ObjectReader,
                    // which defers to the single profilePreferencesFragment mapper created with
                    // this Mapper.
                    final ProfilePreferencesFragment profilePreferencesFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ProfilePreferencesFragment>() {
                        @Override
                        public ProfilePreferencesFragment read(ResponseReader reader) {
                            return profilePreferencesFragmentFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(profilePreferencesFragment);
                }
            }
        }
    }

    /**
     * The mutation's result: __typename plus the required Preferences object.
     */
    public static class ResetProfilePreferences {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("preferences", "preferences", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Preferences preferences;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Both values are checked for null, so a parsed result always holds preferences.
         */
        public ResetProfilePreferences(String typename, Preferences preferences) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.preferences = Preconditions.checkNotNull(preferences, "preferences == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Preferences are written as a nested object through writeObject, unlike the
                    // fragment one level down.
                    writer.writeObject(FIELDS[1], preferences != null ? preferences.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ResetProfilePreferences) {
                ResetProfilePreferences that = (ResetProfilePreferences) o;
                return this.typename.equals(that.typename)
                        && this.preferences.equals(that.preferences);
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
                h ^= preferences.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ResetProfilePreferences{"
                    + "__typename=" + typename + ", "
                    + "preferences=" + preferences
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ResetProfilePreferences> {
            /**
             * Created once per Mapper and reused for every row it maps.
             */
            public final Preferences.Mapper preferencesFieldMapper = new Preferences.Mapper();

            @Override
            public ResetProfilePreferences map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readObject steps into the nested preferences object before Preferences.Mapper
                // reads __typename and the fragment from it.
                final Preferences preferences = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Preferences>() {
                    @Override
                    public Preferences read(ResponseReader reader) {
                        return preferencesFieldMapper.map(reader);
                    }
                });
                return new ResetProfilePreferences(typename, preferences);
            }
        }
    }

    /**
     * Root of the response. Its one field has no null check, and equals, hashCode and the
     * marshaller all handle null.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map binds the field's "input" argument to the operation variable "input",
         * as in resetProfilePreferences(input: $input).
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("resetProfilePreferences", "resetProfilePreferences", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "input").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final ResetProfilePreferences resetProfilePreferences;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(ResetProfilePreferences resetProfilePreferences) {
            this.resetProfilePreferences = resetProfilePreferences;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], resetProfilePreferences != null ? resetProfilePreferences.marshaller() : null);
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
                // Two Data objects that both hold null are equal.
                return (this.resetProfilePreferences == null ? that.resetProfilePreferences == null : this.resetProfilePreferences.equals(that.resetProfilePreferences));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null result contributes 0, so such a Data hashes to exactly 1000003.
                h ^= (resetProfilePreferences == null) ? 0 : resetProfilePreferences.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "resetProfilePreferences=" + resetProfilePreferences
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final ResetProfilePreferences.Mapper resetProfilePreferencesFieldMapper = new ResetProfilePreferences.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Parsing starts here; a null result passes straight into the Data constructor,
                // which accepts it.
                final ResetProfilePreferences resetProfilePreferences = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ResetProfilePreferences>() {
                    @Override
                    public ResetProfilePreferences read(ResponseReader reader) {
                        return resetProfilePreferencesFieldMapper.map(reader);
                    }
                });
                return new Data(resetProfilePreferences);
            }
        }
    }
}
