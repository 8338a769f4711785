/*
 * Declares one GraphQL mutation that changes a profile's onboarding info. It carries the query
 * text, the operation name and one `input` variable, and maps the answer into Data, then
 * ChangeProfileOnboardingInfoPayload, then Fragments, then ProfileOnboardingInfo2. DataMapper
 * hands the top field to OnboardingDataReader, and Data.a() writes it back through
 * ProfileDataResponseMapper. Unlike a nested field, the fragment is spread directly on the
 * payload, so PayloadMapper reads it from the payload's own reader. Every model class caches its
 * toString and hashCode in transient volatile fields.
 */
package app.graphql.mutations;

import api.input.StepsInput;
import app.graphql2.ProfileOnboardingInfo2;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Only e() depends on the instance; every other v1.g_2 method returns a constant or a new mapper.
 */
public final class ChangeProfileOnboardingInfoMutation implements v1.g_2 {
    /**
     * The regex collapses each whitespace character plus any spaces after it into one space. "...
     * profileOnboardingInfo" already has a single space, so it stays as it is, while "{\n
     * __typename" becomes "{ __typename".
     */
    public static final String QUERY_DOCUMENT = "mutation changeProfileOnboardingInfo($input: ChangeProfileOnboardingInfoInput!) {\n  changeProfileOnboardingInfo(input: $input) {\n    __typename\n    ... profileOnboardingInfo\n  }\n}\nfragment profileOnboardingInfo on ChangeProfileOnboardingInfoPayload {\n  __typename\n  onboardingInfo {\n    __typename\n    id\n    ageRatingStepCompleted\n    privacyStepCompleted\n  }\n}".replaceAll("\\s *", " ");
    /**
     * Lowercase, to match "mutation changeProfileOnboardingInfo" in QUERY_DOCUMENT.
     */
    public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
        @Override
        public String name() {
            return "changeProfileOnboardingInfo";
        }
    };
    public final Variables variables;

    /**
     * Exposes the one StepsInput as a map through b() and as a writing callback through a().
     */
    public static final class Variables extends v1.h.b_2 {
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final StepsInput input;

        public Variables(StepsInput input) {
            this.input = input;
            // The key "input" matches $input in QUERY_DOCUMENT and the variableName in Data's
            // argument map.
            this.valueMap.put("input", input);
        }

        @Override
        public Map<String, Object> b() {
            // Returns a read-only view of the insertion-ordered map, not a copy.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public v1.d_2 a() {
            // A new callback on each call. input.a() runs only when the callback runs, and its
            // result is written under "input".
            return new v1.d_2() {
                @Override
                public void a(v1.e_2 writer) throws IOException {
                    writer.c("input", input.a());
                }
            };
        }
    }

    /**
     * Root of the response, holding one payload under RESPONSE_FIELDS[0].
     */
    public static class Data implements v1.h.a_2 {
        public static final v1.l_2[] RESPONSE_FIELDS;
        public final ChangeProfileOnboardingInfoPayload changeProfileOnboardingInfo;
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;

        static {
            // One entry named "changeProfileOnboardingInfo", whose "input" argument refers to a
            // variable instead of holding a literal. DataMapper and Data.a() both use index 0.
            v1.l_2[] fields = new v1.l_2[1];
            // The field's "input" argument is bound to the operation's $input variable.
            Map arguments = new HashMap<>(1);
            Map variable = new HashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "input");
            arguments.put("input", Collections.unmodifiableMap(variable));
            fields[0] = v1.l_2.f("changeProfileOnboardingInfo", "changeProfileOnboardingInfo",
                    Collections.unmodifiableMap(arguments), false, Collections.emptyList());
            RESPONSE_FIELDS = fields;
        }

        /**
         * OnboardingDataReader receives this mapper, through which payloadMapper is reachable. The
         * value it returns is cast and wrapped in a new Data.
         */
        public static final class DataMapper implements v1.m_2 {
            public final ChangeProfileOnboardingInfoPayload.PayloadMapper payloadMapper = new ChangeProfileOnboardingInfoPayload.PayloadMapper();

            @Override
            public Object a(v1.o_2 reader) {
                // Casting the reader to k2.a_2 means any other v1.o_2 implementation raises a
                // ClassCastException here.
                return new Data((ChangeProfileOnboardingInfoPayload) ((k2.a_2) reader).g(Data.RESPONSE_FIELDS[0], new OnboardingDataReader(this)));
            }
        }

        public Data(ChangeProfileOnboardingInfoPayload changeProfileOnboardingInfo) {
            xj.a0.j(changeProfileOnboardingInfo, "changeProfileOnboardingInfo == null");
            this.changeProfileOnboardingInfo = changeProfileOnboardingInfo;
        }

        /**
         * Writes the payload under RESPONSE_FIELDS[0] through a new ProfileDataResponseMapper, one
         * for each callback run.
         */
        @Override
        public v1.n_2 a() {
            return new v1.n_2() {
                @Override
                public void a(v1.p writer) {
                    ((k2.b_2) writer).i(Data.RESPONSE_FIELDS[0], new ProfileDataResponseMapper(changeProfileOnboardingInfo));
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{changeProfileOnboardingInfo=" + this.changeProfileOnboardingInfo + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                return this.changeProfileOnboardingInfo.equals(((Data) o).changeProfileOnboardingInfo);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is stored before the volatile flag is set. Example: a payload hash of 0
            // gives 1000003.
            if (!this.hashCodeComputed) {
                this.cachedHashCode = 1000003 ^ this.changeProfileOnboardingInfo.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * Holds __typename plus the spread fragment. RESPONSE_FIELDS lists only __typename because the
     * fragment's fields sit in this same object.
     */
    public static class ChangeProfileOnboardingInfoPayload {
        public static final v1.l_2[] RESPONSE_FIELDS = new v1.l_2[]{v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())};
        public transient volatile int cachedHashCode;
        public transient volatile String cachedToString;
        public transient volatile boolean hashCodeComputed;
        public final Fragments fragments;
        public final String typename;

        public static final class PayloadMapper implements v1.m_2<ChangeProfileOnboardingInfoPayload> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public ChangeProfileOnboardingInfoPayload a(v1.o_2 reader) {
                k2.a_2 responseReader = (k2.a_2) reader;
                // Arguments are evaluated left to right: __typename is read first, then the same
                // responseReader goes to fragmentsMapper, not a child reader.
                return new ChangeProfileOnboardingInfoPayload(responseReader.h(ChangeProfileOnboardingInfoPayload.RESPONSE_FIELDS[0]), this.fragmentsMapper.a(responseReader));
            }
        }

        public static class Fragments {
            public final ProfileOnboardingInfo2 profileOnboardingInfo;

            public static final class FragmentsMapper implements v1.m_2<Fragments> {
                /**
                 * The condition names "ChangeProfileOnboardingInfoPayload", the type that
                 * profileOnboardingInfo is declared on in QUERY_DOCUMENT.
                 */
                public static final v1.l_2[] RESPONSE_FIELDS = new v1.l_2[]{v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[]{v1.l_2.b_2.a(new String[]{"ChangeProfileOnboardingInfoPayload"})}))};
                public final ProfileOnboardingInfo2.ProfileOnboardingInfoMapper profileOnboardingInfoMapper = new ProfileOnboardingInfo2.ProfileOnboardingInfoMapper();

                @Override
                public Fragments a(v1.o_2 reader) {
                    // d is called with that entry and a callback that forwards to the one
                    // ProfileOnboardingInfoMapper this mapper owns.
                    return new Fragments((ProfileOnboardingInfo2) ((k2.a_2) reader).d(RESPONSE_FIELDS[0], new v1.o_2.c_2() {
                        @Override
                        public Object a(v1.o_2 reader) {
                            return profileOnboardingInfoMapper.a(reader);
                        }
                    }));
                }
            }

            public Fragments(ProfileOnboardingInfo2 profileOnboardingInfo1) {
                xj.a0.j(profileOnboardingInfo1, "profileOnboardingInfo == null");
                this.profileOnboardingInfo = profileOnboardingInfo1;
            }

            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{profileOnboardingInfo=" + this.profileOnboardingInfo + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.profileOnboardingInfo.equals(((Fragments) o).profileOnboardingInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    this.cachedHashCode = 1000003 ^ this.profileOnboardingInfo.hashCode();
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }
        }

        /**
         * Stores typename and fragments as given, in that order.
         */
        public ChangeProfileOnboardingInfoPayload(String __typename, Fragments fragments1) {
            xj.a0.j(__typename, "__typename == null");
            this.typename = __typename;
            this.fragments = fragments1;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ChangeProfileOnboardingInfo{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangeProfileOnboardingInfoPayload) {
                ChangeProfileOnboardingInfoPayload that = (ChangeProfileOnboardingInfoPayload) o;
                // Typename and fragments must both be equal, with typename compared first.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Example: if both hashes are 0, (0 ^ 1000003) * 1000003 wraps in int arithmetic
                // to -721379959, and the final XOR with 0 leaves that value.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }
    }

    /**
     * The only constructor. Variables keeps the input for both b() and a().
     */
    public ChangeProfileOnboardingInfoMutation(StepsInput input) {
        xj.a0.j(input, "input == null");
        this.variables = new Variables(input);
    }

    @Override
    public String a() {
        // Returns a fixed string that is not computed from QUERY_DOCUMENT.
        return "7f1fc8cb7e76aaf13abc9887dd3b6d98b6770929b5a0801f25669ce86f99b1c5";
    }

    @Override
    public String c() {
        return QUERY_DOCUMENT;
    }

    @Override
    public Object d(v1.h.a_2 data) {
        // Only a cast. Any data that is not a Data raises a ClassCastException.
        return (Data) data;
    }

    @Override
    public v1.h.b_2 e() {
        return this.variables;
    }

    @Override
    public v1.m_2<Data> b() {
        // Builds a new DataMapper on every call.
        return new Data.DataMapper();
    }

    @Override
    public v1.i_2 name() {
        return OPERATION_NAME;
    }
}
