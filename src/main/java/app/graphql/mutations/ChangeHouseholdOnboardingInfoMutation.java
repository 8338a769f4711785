/*
 * Builds the changeHouseholdOnboardingInfo GraphQL mutation and maps its response into objects.
 * The constructor wraps an OnboardingStepsInput in Variables. c() and e() hand out the query text
 * and those variables, and b() hands out a DataMapper. Reading goes top-down: DataMapper gets the
 * root field as a ChangeHouseholdOnboardingInfo. Its mapper takes __typename and then lets
 * FragmentsMapper work on the same reader to produce a HouseholdOnboardingInfo2. Data.a() goes the
 * other way, giving the root object to a ChangeHouseholdOnboardingInfoMarshaller. Each result
 * class keeps final fields and caches its hash code and string after the first call.
 */
package app.graphql.mutations;

import app.graphql2.HouseholdOnboardingInfo2;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import api.input.OnboardingStepsInput;

public final class ChangeHouseholdOnboardingInfoMutation implements v1.g_2 {
    /**
     * Query text for this operation. The replaceAll pattern matches one whitespace character plus
     * any spaces after it and puts a single space in its place, so "{\n    __typename" becomes "{
     * __typename" and the whole document ends up on one line. The root field name and the $input
     * variable written here are the same strings that Data.FIELDS and Variables use.
     */
    public static final String OPERATION_DOCUMENT = ("mutation changeHouseholdOnboardingInfo($input: ChangeHouseholdOnboardingInfoInput!) {\n" +
            "  changeHouseholdOnboardingInfo(input: $input) {\n" +
            "    __typename\n" +
            "    ...householdOnboardingInfo\n" +
            "  }\n" +
            "}\n" +
            "fragment householdOnboardingInfo on ChangeHouseholdOnboardingInfoPayload {\n" +
            "  __typename\n" +
            "  onboardingInfo {\n" +
            "    __typename\n" +
            "    ...householdOnboardingInfoFragment\n" +
            "  }\n" +
            "}\n" +
            "fragment householdOnboardingInfoFragment on HouseholdOnboardingInfo {\n" +
            "  __typename\n" +
            "  id\n" +
            "  dalraLorStepCompleted\n" +
            "  communityStepCompleted\n" +
            "  privacyStepCompleted\n" +
            "  replayStepCompleted\n" +
            "  profilesStepCompleted\n" +
            "}").replaceAll("\\s *", " ");

    /**
     * Returns the same string that follows the mutation keyword in OPERATION_DOCUMENT; the two
     * have to be edited together.
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() {
            return "changeHouseholdOnboardingInfo";
        }
    };

    /**
     * Set once in the constructor and returned unchanged by e() on every call.
     */
    public final Variables variables;

    /**
     * Variables keeps this same input reference; nothing is copied, so the object handed in here
     * is the one later passed to the variables writer.
     */
    public ChangeHouseholdOnboardingInfoMutation(OnboardingStepsInput input) {
        xj.a0.j(input, "input == null");
        variables = new Variables(input);
    }

    @Override
    public v1.m_2<Data> b() {
        // Each call returns a fresh DataMapper, and with it a fresh chain of nested field mappers.
        return new Data.DataMapper();
    }

    @Override public String c() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public Object d(v1.h.a_2 data) {
        // Only a cast: a v1.h.a_2 that is not a Data throws ClassCastException, and a Data comes
        // back as the same instance.
        return (Data) data;
    }

    @Override
    public v1.h.b_2 e() {
        return variables;
    }

    @Override
    public v1.i_2 name() {
        return OPERATION_NAME;
    }

    @Override
    public String a() {
        // Fixed constant. It is not computed from OPERATION_DOCUMENT here, so editing the query
        // text leaves this value as it is.
        return "1de42e1c715b5795d5e9fbb565906ff431c8f9212506c898e6e73ad6b4d07976";
    }

    /**
     * Holds the one variable both as a field and as the "input" entry of valuesMap; the
     * constructor sets the two together.
     */
    public static final class Variables extends v1.h.b_2 {
        public final OnboardingStepsInput input;

        /**
         * LinkedHashMap keeps insertion order, so b() lists variables in the order they were put;
         * transient leaves the map out of Java serialization.
         */
        public final transient Map<String, Object> valuesMap = new LinkedHashMap<String, Object>();

        public Variables(OnboardingStepsInput input) {
            this.input = input;
            this.valuesMap.put("input", input);
        }

        @Override
        public Map<String, Object> b() {
            // Returns a read-only view over valuesMap, not a copy, so callers cannot add or remove
            // variables through it.
            return Collections.unmodifiableMap(valuesMap);
        }

        @Override
        public v1.d_2 a() {
            // The returned object passes the name "input" and the value of input.a() to writer.c;
            // an IOException from that call propagates to whoever invokes it.
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 writer) throws IOException {
                    writer.c("input", input.a());
                }
            };
        }
    }

    /**
     * Root of the response, holding the object returned under the changeHouseholdOnboardingInfo
     * field.
     */
    public static class Data implements v1.h.a_2 {
        public static final v1.l_2[] FIELDS;

        static {
            // Describes the root field's argument as a reference to the variable named input,
            // matching "input: $input" in OPERATION_DOCUMENT and the "input" key in Variables.
            // Both maps are wrapped unmodifiable before being stored; sizes 1 and 2 match the
            // entries put into them.
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputArgument = new HashMap<>(2);
            inputArgument.put("kind", "Variable");
            inputArgument.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(inputArgument));
            // FIELDS[0] is the only entry; DataMapper reads with it and a() writes with it, so
            // both sides always refer to the same field definition.
            FIELDS = new v1.l_2[] {
                    v1.l_2.f("changeHouseholdOnboardingInfo", "changeHouseholdOnboardingInfo",
                            Collections.unmodifiableMap(arguments), false, Collections.emptyList())
            };
        }

        public final ChangeHouseholdOnboardingInfo changeHouseholdOnboardingInfo;

        /**
         * Filled lazily by toString(); volatile, so a string built by one thread is seen by the
         * others.
         */
        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        /**
         * Written after hashCodeCache. Because both are volatile, a thread that reads true here
         * also sees the stored hash. Two threads racing may both compute it, which only does the
         * work twice.
         */
        public transient volatile boolean hashCodeComputed;

        public Data(ChangeHouseholdOnboardingInfo changeHouseholdOnboardingInfo) {
            xj.a0.j(changeHouseholdOnboardingInfo, "changeHouseholdOnboardingInfo == null");
            this.changeHouseholdOnboardingInfo = changeHouseholdOnboardingInfo;
        }

        @Override
        public v1.n_2 a() {
            // The returned object casts the writer to k2.b_2, which throws ClassCastException for
            // any other writer. It then calls i with FIELDS[0] and a new
            // ChangeHouseholdOnboardingInfoMarshaller around the held object.
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    ((k2.b_2) writer).i(FIELDS[0], new ChangeHouseholdOnboardingInfoMarshaller(changeHouseholdOnboardingInfo));
                }
            };
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Equality rests only on the nested object; the cache fields take no part in it.
                return this.changeHouseholdOnboardingInfo.equals(that.changeHouseholdOnboardingInfo);
            }
            return false;
        }

        @Override public int hashCode() {
            if (!hashCodeComputed) {
                // Starts at 1, multiplies by 1000003 and XORs in the field's hash. With a field
                // hash of 7, this gives 1000003 ^ 7 = 1000004.
                int h = 1;
                h *= 1000003;
                h ^= changeHouseholdOnboardingInfo.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override public String toString() {
            if (stringCache == null) {
                // Built on the first call and returned as-is afterwards, so later calls show the
                // nested object's text as it was at that first call.
                stringCache = "Data{"
                        + "changeHouseholdOnboardingInfo=" + changeHouseholdOnboardingInfo
                        + "}";
            }
            return stringCache;
        }

        /**
         * The nested mapper is created once per DataMapper and reused by every callback it hands
         * out.
         */
        public static final class DataMapper implements v1.m_2 {
            public final ChangeHouseholdOnboardingInfo.ChangeHouseholdOnboardingInfoMapper changeHouseholdOnboardingInfoFieldMapper = new ChangeHouseholdOnboardingInfo.ChangeHouseholdOnboardingInfoMapper();

            @Override
            public Object a(v1.o_2 reader) {
                // Calls g with FIELDS[0] and a callback that hands its reader to the shared field
                // mapper. The result is cast, so anything other than a
                // ChangeHouseholdOnboardingInfo throws ClassCastException here.
                final ChangeHouseholdOnboardingInfo changeHouseholdOnboardingInfo = (ChangeHouseholdOnboardingInfo) ((k2.a_2) reader).g(FIELDS[0], new v1.o_2.c_2() {
                    @Override
                    public Object a(v1.o_2 reader) {
                        return changeHouseholdOnboardingInfoFieldMapper.a(reader);
                    }
                });
                return new Data(changeHouseholdOnboardingInfo);
            }
        }
    }

    /**
     * Mutation payload: __typename plus the fragment data held in Fragments. FIELDS lists only
     * __typename because FragmentsMapper reads the fragment from the same reader, not as a
     * separate field.
     */
    public static class ChangeHouseholdOnboardingInfo {
        public static final v1.l_2[] FIELDS = new v1.l_2[] {
                v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
        };

        public transient volatile String stringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public final String typename;

        public final ChangeHouseholdOnboardingInfo.Fragments fragments;

        /**
         * fragments is stored as given; equals, hashCode and toString call into it, so they need
         * it to be non-null.
         */
        public ChangeHouseholdOnboardingInfo(String typename, ChangeHouseholdOnboardingInfo.Fragments fragments) {
            xj.a0.j(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangeHouseholdOnboardingInfo) {
                ChangeHouseholdOnboardingInfo that = (ChangeHouseholdOnboardingInfo) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override public int hashCode() {
            if (!hashCodeComputed) {
                // Two-field form: ((1000003 ^ hash(typename)) * 1000003) ^ hash(fragments). Int
                // overflow wraps silently, and the order of the two fields affects the result.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        @Override public String toString() {
            if (stringCache == null) {
                stringCache = "ChangeHouseholdOnboardingInfo{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return stringCache;
        }

        /**
         * Holds the HouseholdOnboardingInfo2 read for the householdOnboardingInfo fragment; it has
         * the same lazy hash and string caching as its parent class.
         */
        public static class Fragments {
            public transient volatile String stringCache;
            public transient volatile int hashCodeCache;
            public transient volatile boolean hashCodeComputed;
            public final HouseholdOnboardingInfo2 householdOnboardingInfo;

            public Fragments(HouseholdOnboardingInfo2 householdOnboardingInfo) {
                xj.a0.j(householdOnboardingInfo, "householdOnboardingInfo == null");
                this.householdOnboardingInfo = householdOnboardingInfo;
            }

            @Override public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.householdOnboardingInfo.equals(that.householdOnboardingInfo);
                }
                return false;
            }

            @Override public int hashCode() {
                if (!hashCodeComputed) {
                    int h = 1;
                    h *= 1000003;
                    h ^= householdOnboardingInfo.hashCode();
                    hashCodeCache = h;
                    hashCodeComputed = true;
                }
                return hashCodeCache;
            }

            @Override public String toString() {
                if (stringCache == null) {
                    stringCache = "Fragments{"
                            + "householdOnboardingInfo=" + householdOnboardingInfo
                            + "}";
                }
                return stringCache;
            }

            public static final class FragmentsMapper implements v1.m_2<ChangeHouseholdOnboardingInfo.Fragments> {
                /**
                 * The single entry carries a type condition naming
                 * ChangeHouseholdOnboardingInfoPayload, the type that the householdOnboardingInfo
                 * fragment is declared on in OPERATION_DOCUMENT.
                 */
                public static final v1.l_2[] FIELDS = new v1.l_2[] {
                        v1.l_2.c("__typename", "__typename",
                                Arrays.asList(new v1.l_2.b_2[] {v1.l_2.b_2.a(new String[] {"ChangeHouseholdOnboardingInfoPayload"})}))
                };

                public final HouseholdOnboardingInfo2.HouseholdOnboardingInfoMapper householdOnboardingInfoFieldMapper = new HouseholdOnboardingInfo2.HouseholdOnboardingInfoMapper();

                @Override
                public ChangeHouseholdOnboardingInfo.Fragments a(v1.o_2 reader) {
                    // The callback delegates to the long-lived HouseholdOnboardingInfo2 mapper. d
                    // gets it together with the conditional field, and its result is cast to
                    // HouseholdOnboardingInfo2.
                    final v1.o_2.c_2 fragmentReader = new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return householdOnboardingInfoFieldMapper.a(reader);
                        }
                    };
                    final HouseholdOnboardingInfo2 householdOnboardingInfo = (HouseholdOnboardingInfo2) ((k2.a_2) reader).d(FIELDS[0], fragmentReader);
                    return new ChangeHouseholdOnboardingInfo.Fragments(householdOnboardingInfo);
                }
            }
        }

        public static final class ChangeHouseholdOnboardingInfoMapper implements v1.m_2<ChangeHouseholdOnboardingInfo> {
            public final ChangeHouseholdOnboardingInfo.Fragments.FragmentsMapper fragmentsFieldMapper = new ChangeHouseholdOnboardingInfo.Fragments.FragmentsMapper();

            @Override
            public ChangeHouseholdOnboardingInfo a(v1.o_2 responseReader) {
                // Fixed order: __typename comes from h(FIELDS[0]) first. After that, the same
                // reader, not a nested one, goes whole to FragmentsMapper.
                final k2.a_2 reader = (k2.a_2) responseReader;
                final String typename = reader.h(FIELDS[0]);
                final ChangeHouseholdOnboardingInfo.Fragments fragments = fragmentsFieldMapper.a(reader);

                return new ChangeHouseholdOnboardingInfo(typename, fragments);
            }
        }
    }
}
