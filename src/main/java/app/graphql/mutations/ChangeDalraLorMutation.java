/*
 * Sends a current and a new dalraLor value in a GraphQL mutation, reads back the changed
 * household, and maps the reply into immutable value objects. The constructor requires newDalraLor
 * and packs both values into Variables, which expose them as an ordered map and write them as
 * strings. On the reply side, Data.Mapper reads changeDalraLor through ChangeDalraLor.Mapper, then
 * household through Household.Mapper, whose Fragments mapper parses the household fields with
 * BasicHouseholdFragment.HouseholdFragmentMapper. The marshallers walk the same tree in the other
 * direction, writing each object's __typename and then its children. Derived hash codes and string
 * forms are cached after first use.
 */
package app.graphql.mutations;

import app.graphql2.BasicHouseholdFragment;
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
 * Changes the household master pincode, the current one first (none when the startup sets the first one), and reads
 * back the household.
 */
public final class ChangeDalraLorMutation implements Mutation<ChangeDalraLorMutation.Data, ChangeDalraLorMutation.Data, ChangeDalraLorMutation.Variables> {
    /**
     * Returned by operationId(). It is a plain literal, so an edit to QUERY_DOCUMENT leaves it as
     * it is.
     */
    public static final String OPERATION_ID = "c862fc61acda35bb946688684dc5f12c7ec4aec1faa5099652a7e9766a7e7e84";

    /**
     * Whitespace is collapsed the same way as in the query class: each whitespace character and
     * the spaces after it become one space, so "{\n  __typename" turns into "{ __typename".
     * $currentDalraLor has no "!" and may be null, while $newDalraLor is required.
     */
    public static final String QUERY_DOCUMENT = ("mutation ChangeDalraLor($currentDalraLor: String, $newDalraLor: String!) {\n"
            + "  changeDalraLor(input: {currentDalraLor: $currentDalraLor, newDalraLor: $newDalraLor}) {\n"
            + "    __typename\n"
            + "    household {\n"
            + "      __typename\n"
            + "      ...householdFragment\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment householdFragment on Household {\n"
            + "  __typename\n"
            + "  id\n"
            + "  profiles {\n"
            + "    __typename\n"
            + "    id\n"
            + "    ...catalogInfo\n"
            + "    items {\n"
            + "      __typename\n"
            + "      ...profileFragment\n"
            + "    }\n"
            + "  }\n"
            + "  community {\n"
            + "    __typename\n"
            + "    ...communityInfo\n"
            + "  }\n"
            + "  devices {\n"
            + "    __typename\n"
            + "    ...deviceCatalogFragment\n"
            + "  }\n"
            + "  onboardingInfo {\n"
            + "    __typename\n"
            + "    ...householdOnboardingInfoFragment\n"
            + "  }\n"
            + "  dalraLor\n"
            + "  trackViewingBehaviour\n"
            + "  agreedToTermsAndConditions\n"
            + "  maxNumberOfConfirmedReplayChannels\n"
            + "  previewModeAllowed\n"
            + "  canMoveOperatorChannelLists\n"
            + "}\n"
            + "fragment catalogInfo on Catalog {\n"
            + "  __typename\n"
            + "  itemCount\n"
            + "}\n"
            + "fragment profileFragment on Profile {\n"
            + "  __typename\n"
            + "  id\n"
            + "  name\n"
            + "  kind\n"
            + "  pincode\n"
            + "  protection\n"
            + "  logoutPincode\n"
            + "  avatar {\n"
            + "    __typename\n"
            + "    type\n"
            + "  }\n"
            + "  permissions {\n"
            + "    __typename\n"
            + "    parentalRating {\n"
            + "      __typename\n"
            + "      ...parentalRatingInfo\n"
            + "    }\n"
            + "    maskContent\n"
            + "    displayElvaVex\n"
            + "    editChannelLists\n"
            + "    singleChannelList {\n"
            + "      __typename\n"
            + "      id\n"
            + "    }\n"
            + "    accessSearch\n"
            + "  }\n"
            + "  onboardingInfo {\n"
            + "    __typename\n"
            + "    id\n"
            + "    ageRatingStepCompleted\n"
            + "    privacyStepCompleted\n"
            + "  }\n"
            + "  preferences {\n"
            + "    __typename\n"
            + "    id\n"
            + "    firstAudioLanguage\n"
            + "    secondAudioLanguage\n"
            + "    firstSubtitleLanguage\n"
            + "    secondSubtitleLanguage\n"
            + "    hardOfHearing\n"
            + "    visuallyImpaired\n"
            + "    trackViewingBehaviour\n"
            + "    consents {\n"
            + "      __typename\n"
            + "      type\n"
            + "      date\n"
            + "      accepted\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment communityInfo on Community {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  description\n"
            + "}\n"
            + "fragment deviceCatalogFragment on DeviceCatalog {\n"
            + "  __typename\n"
            + "  id\n"
            + "  items {\n"
            + "    __typename\n"
            + "    ...deviceFragment\n"
            + "  }\n"
            + "}\n"
            + "fragment householdOnboardingInfoFragment on HouseholdOnboardingInfo {\n"
            + "  __typename\n"
            + "  id\n"
            + "  dalraLorStepCompleted\n"
            + "  communityStepCompleted\n"
            + "  privacyStepCompleted\n"
            + "  replayStepCompleted\n"
            + "  profilesStepCompleted\n"
            + "}\n"
            + "fragment parentalRatingInfo on ParentalRating {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  rank\n"
            + "  adult\n"
            + "}\n"
            + "fragment deviceFragment on Device {\n"
            + "  __typename\n"
            + "  id\n"
            + "  language {\n"
            + "    __typename\n"
            + "    ...languageInfo\n"
            + "  }\n"
            + "  name\n"
            + "  renameable\n"
            + "  registrationTime\n"
            + "  removable\n"
            + "  removableFrom\n"
            + "  deviceType\n"
            + "  previewModeEnabled\n"
            + "  deviceEnablementPolicies {\n"
            + "    __typename\n"
            + "    ...deviceEnablementPolicyFragment\n"
            + "  }\n"
            + "}\n"
            + "fragment languageInfo on Language {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  code\n"
            + "}\n"
            + "fragment deviceEnablementPolicyFragment on DeviceEnablementPolicy {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  shortTitle\n"
            + "  enabled\n"
            + "  enabledUntil\n"
            + "  type\n"
            + "  maxNumberDevices\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ChangeDalraLor";
        }
    };

    /**
     * Built once in the constructor and returned by variables(); it is final, so one mutation
     * instance always carries the same pair of values.
     */
    public final Variables variables;

    /**
     * Only newDalraLor is checked. currentDalraLor may be null, which matches the nullable
     * $currentDalraLor in the document; for example, a null first argument yields Variables whose
     * currentDalraLor is null.
     */
    public ChangeDalraLorMutation(String currentDalraLor, String newDalraLor) {
        Preconditions.checkNotNull(newDalraLor, "newDalraLor == null");
        variables = new Variables(currentDalraLor, newDalraLor);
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
     * Holds the two values in two forms: fields that the marshaller writes, and valueMap, which
     * valueMap() returns.
     */
    public static final class Variables extends Operation.Variables {
        public final String currentDalraLor;
        public final String newDalraLor;

        /**
         * LinkedHashMap keeps insertion order, so valueMap() lists currentDalraLor before
         * newDalraLor. Transient leaves the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String currentDalraLor, String newDalraLor) {
            this.currentDalraLor = currentDalraLor;
            this.newDalraLor = newDalraLor;
            // A null currentDalraLor is stored as a key with a null value rather than left out, so
            // the map always has exactly two entries.
            valueMap.put("currentDalraLor", currentDalraLor);
            valueMap.put("newDalraLor", newDalraLor);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view on each call; callers cannot change it, and the view shows
            // the backing map as it is.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes both keys in a fixed order. currentDalraLor is written even when
                    // null, and the writer decides how to emit it.
                    writer.writeString("currentDalraLor", currentDalraLor);
                    writer.writeString("newDalraLor", newDalraLor);
                }
            };
        }
    }

    /**
     * Value for changeDalraLor.household: its __typename plus the parsed household fragment. Both
     * are required at construction.
     */
    public static class Household {
        /**
         * Index 0 is the __typename field that both Mapper and the marshaller use.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Household.Fragments fragments;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Household(String typename, Household.Fragments fragments) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.fragments = Preconditions.checkNotNull(fragments, "fragments == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes __typename first and then lets the fragment's marshaller write into
                    // the same writer, mirroring how Mapper reads both from one reader.
                    writer.writeString(FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Household) {
                Household that = (Household) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For a typename hash t and a fragments hash f the result is ((1*1000003) ^ t) *
            // 1000003 ^ f, in int arithmetic that wraps on overflow. The volatile flag is set
            // after the value, so a thread that sees it set also sees the hash.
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
            // Built on the first call only; racing threads would build equal strings, so the
            // unsynchronized check is enough.
            if ($toString == null) {
                $toString = "Household{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Household> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Household map(ResponseReader reader) {
                // Reads __typename and then passes the same reader on, so the fragment fields are
                // taken from this object and not from a nested one.
                final String typename = reader.readString(FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Household(typename, fragments);
            }
        }

        /**
         * Holds the household fields parsed by BasicHouseholdFragment; the value is required and
         * checked in the constructor.
         */
        public static class Fragments {
            public static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
            };

            public final BasicHouseholdFragment householdFragment;

            public Fragments(BasicHouseholdFragment householdFragment) {
                this.householdFragment = Preconditions.checkNotNull(householdFragment, "householdFragment == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Hands all writing to the fragment's own marshaller, into the writer of
                        // the enclosing object.
                        householdFragment.marshaller().marshal(writer);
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
                    return this.householdFragment.equals(that.householdFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Recomputed on every call rather than cached: (1*1000003) ^ the fragment's hash.
                int h = 1;
                h *= 1000003;
                h ^= householdFragment.hashCode();
                return h;
            }

            @Override
            public String toString() {
                return "Fragments{"
                    + "householdFragment=" + householdFragment
                    + "}";
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Created once per Mapper and reused by every map call.
                 */
                public final BasicHouseholdFragment.HouseholdFragmentMapper householdFragmentFieldMapper = new BasicHouseholdFragment.HouseholdFragmentMapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment with the __typename field gives the callback a reader over the
                    // current object. A null result would be rejected by the Fragments
                    // constructor.
                    final BasicHouseholdFragment householdFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<BasicHouseholdFragment>() {
                        @Override
                        public BasicHouseholdFragment read(ResponseReader reader) {
                            return householdFragmentFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(householdFragment);
                }
            }
        }
    }

    /**
     * Payload of the mutation: its __typename and the household after the change, both required at
     * construction.
     */
    public static class ChangeDalraLor {
        /**
         * Index 0 is __typename and index 1 is household; Mapper and the marshaller both rely on
         * this order.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("household", "household", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Household household;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ChangeDalraLor(String typename, Household household) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.household = Preconditions.checkNotNull(household, "household == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes __typename before household, the same order in which Mapper reads
                    // them.
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], household != null ? household.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangeDalraLor) {
                ChangeDalraLor that = (ChangeDalraLor) o;
                return this.typename.equals(that.typename)
                        && this.household.equals(that.household);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as Household: ((1*1000003) ^ typename hash) * 1000003 ^ household hash,
            // computed once and then served from the cache.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= household.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ChangeDalraLor{"
                    + "__typename=" + typename + ", "
                    + "household=" + household
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ChangeDalraLor> {
            public final Household.Mapper householdFieldMapper = new Household.Mapper();

            @Override
            public ChangeDalraLor map(ResponseReader reader) {
                // household is read through readObject, whose callback gets a reader over the
                // nested object and builds Household from it.
                final String typename = reader.readString(FIELDS[0]);
                final Household household = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Household>() {
                    @Override
                    public Household read(ResponseReader reader) {
                        return householdFieldMapper.map(reader);
                    }
                });
                return new ChangeDalraLor(typename, household);
            }
        }
    }

    /**
     * Root of the reply. Unlike the nested objects, changeDalraLor is optional (true in FIELDS),
     * so the constructor stores it unchecked and equals, hashCode, toString and the marshaller all
     * handle null.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map mirrors the document's input object: input holds currentDalraLor and
         * newDalraLor, each a map of kind "Variable" and variableName set to its own name. This
         * records that both arguments are bound to variables, not literals. The builder sizes 1
         * and 2 match the entry count at each level.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("changeDalraLor", "changeDalraLor", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("currentDalraLor", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "currentDalraLor").build()).put("newDalraLor", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "newDalraLor").build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final ChangeDalraLor changeDalraLor;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(ChangeDalraLor changeDalraLor) {
            this.changeDalraLor = changeDalraLor;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes null for a missing payload instead of calling its marshaller.
                    writer.writeObject(FIELDS[0], changeDalraLor != null ? changeDalraLor.marshaller() : null);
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
                // Two Data with a null changeDalraLor are equal; a null one and a non-null one are
                // not.
                return (this.changeDalraLor == null ? that.changeDalraLor == null : this.changeDalraLor.equals(that.changeDalraLor));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null payload adds 0, so such a Data hashes to exactly 1000003.
                h ^= (changeDalraLor == null) ? 0 : changeDalraLor.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "changeDalraLor=" + changeDalraLor
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final ChangeDalraLor.Mapper changeDalraLorFieldMapper = new ChangeDalraLor.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reached through responseFieldMapper(). The callback builds the payload from a
                // reader over the nested object, and Data stores whatever comes back, null
                // included.
                final ChangeDalraLor changeDalraLor = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ChangeDalraLor>() {
                    @Override
                    public ChangeDalraLor read(ResponseReader reader) {
                        return changeDalraLorFieldMapper.map(reader);
                    }
                });
                return new Data(changeDalraLor);
            }
        }
    }
}
