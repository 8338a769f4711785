/*
 * Builds the request for the changeHouseholdCommunity GraphQL mutation and turns its reply into
 * Java objects with final fields. The constructor wraps the caller's CommunityIdInput in
 * ChangeHouseholdCommunityVariables, which exposes it under the name houseHoldCommunity both as a
 * map and through a marshaller. The query text and ChangeHouseholdCommunityData.FIELDS use that
 * same name. For a reply, responseFieldMapper() returns a DataMapper whose nested mappers read
 * Data, ChangeHouseholdCommunity, Household2, HouseholdFragments and BasicHouseholdFragment in
 * that order, each passing the reader down. Writing back runs through HouseholdMarshaller, and
 * each value class caches its hash code and string after first use.
 */
package app.graphql.mutations;

import xj.Preconditions;
import app.graphql2.BasicHouseholdFragment;
import api.input.CommunityIdInput;
import api.input.CommunityIdWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import k2.RealResponseReader;
import k2.RealResponseWriter;
import v1.InputFieldMarshaller;
import v1.InputFieldWriter;
import v1.Mutation;
import v1.Operation;
import v1.OperationName;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import v1.ResponseWriter;

public final class ChangeHouseholdCommunityMutation implements Mutation<ChangeHouseholdCommunityMutation.ChangeHouseholdCommunityData, ChangeHouseholdCommunityMutation.ChangeHouseholdCommunityData, ChangeHouseholdCommunityMutation.ChangeHouseholdCommunityVariables> {
    /**
     * Fixed identifier handed out by operationId(). Nothing in this class computes it from
     * QUERY_DOCUMENT, so editing the query text does not change it.
     */
    public static final String OPERATION_ID = "b7e0551cbfb4348647c7fc099c8e30bcdc234fb1739cc7957d8bf8747b866ed2";

    /**
     * Holds the mutation together with every fragment it spreads, including nested ones such as
     * profileFragment inside householdFragment, because a GraphQL document must define each
     * fragment it uses. The replaceAll pattern \\s * replaces each whitespace character, plus any
     * spaces that follow it, with one space. For example "}\n  community {" becomes "} community
     * {", so newlines and indentation disappear while tokens stay separated.
     */
    public static final String QUERY_DOCUMENT =
            ("mutation ChangeHouseholdCommunity($houseHoldCommunity:ChangeHouseholdCommunityInput!) {\n" + "" +
                    "  changeHouseholdCommunity(input:$houseHoldCommunity) {\n" + "" +
                    "    __typename\n" + "" +
                    "    household {\n" + "" +
                    "      __typename\n" + "" +
                    "      ...householdFragment\n" + "" +
                    "    }\n" + "" +
                    "  }\n" + "" +
                    "}\n" + "" +
                    "fragment householdFragment on Household {\n" + "" +
                    "  __typename\n" + "" +
                    "  id\n" + "" +
                    "  profiles {\n" + "" +
                    "    __typename\n" + "" +
                    "    id\n" + "" +
                    "    ...catalogInfo\n" + "" +
                    "    items {\n" + "" +
                    "      __typename\n" + "" +
                    "      ...profileFragment\n" + "" +
                    "    }\n" + "" +
                    "  }\n" + "" +
                    "  community {\n" + "" +
                    "    __typename\n" + "" +
                    "    ...communityInfo\n" + "" +
                    "  }\n" + "" +
                    "  devices {\n" + "" +
                    "    __typename\n" + "" +
                    "    ...deviceCatalogFragment\n" + "" +
                    "  }\n" + "" +
                    "  onboardingInfo {\n" + "" +
                    "    __typename\n" + "" +
                    "    ...householdOnboardingInfoFragment\n" + "" +
                    "  }\n" + "" +
                    "  dalraLor\n" + "" +
                    "  trackViewingBehaviour\n" + "" +
                    "  agreedToTermsAndConditions\n" + "" +
                    "  maxNumberOfConfirmedReplayChannels\n" + "" +
                    "  previewModeAllowed\n" + "" +
                    "  canMoveOperatorChannelLists\n" + "" +
                    "}\n" + "" +
                    "fragment catalogInfo on Catalog {\n" + "" +
                    "  __typename\n" + "" +
                    "  itemCount\n" + "" +
                    "}\n" + "" +
                    "fragment communityInfo on Community {\n" + "" +
                    "  __typename\n" + "" +
                    "  id\n" + "" +
                    "  title\n" + "" +
                    "  description\n" + "" +
                    "}\n" + "" +
                    "fragment deviceCatalogFragment on DeviceCatalog {\n" + "" +
                    "  __typename\n" + "" +
                    "  id\n" + "" +
                    "  items {\n" + "" +
                    "    __typename\n" + "" +
                    "    ...deviceFragment\n" + "" +
                    "  }\n" + "" +
                    "}\n" + "" +
                    "fragment deviceFragment on Device {\n" + "" +
                    "  __typename\n" + "" +
                    "  id\n" + "" +
                    "  language {\n" + "" +
                    "    __typename\n" + "" +
                    "    ...languageInfo\n" + "" +
                    "  }\n" + "" +
                    "  name\n" + "" +
                    "  renameable\n" + "" +
                    "  registrationTime\n" + "" +
                    "  removable\n" + "" +
                    "  removableFrom\n" + "" +
                    "  deviceType\n" + "" +
                    "  previewModeEnabled\n" + "" +
                    "  deviceEnablementPolicies {\n" + "" +
                    "    __typename\n" + "" +
                    "    ...deviceEnablementPolicyFragment\n" + "" +
                    "  }\n" + "" +
                    "}\n" + "" +
                    "fragment languageInfo on Language {\n" + "" +
                    "  __typename\n" + "" +
                    "  id\n" + "" +
                    "  title\n" + "" +
                    "  code\n" + "" +
                    "}\n" + "" +
                    "fragment deviceEnablementPolicyFragment on DeviceEnablementPolicy {\n" + "" +
                    "  __typename\n" + "" +
                    "  id\n" + "" +
                    "  title\n" + "" +
                    "  shortTitle\n" + "" +
                    "  enabled\n" + "" +
                    "  enabledUntil\n" + "" +
                    "  type\n" + "" +
                    "  maxNumberDevices\n" + "" +
                    "}\n" + "" +
                    "fragment householdOnboardingInfoFragment on HouseholdOnboardingInfo {\n" + "" +
                    "  __typename\n" + "" +
                    "  id\n" + "" +
                    "  dalraLorStepCompleted\n" + "" +
                    "  communityStepCompleted\n" + "" +
                    "  privacyStepCompleted\n" + "" +
                    "  replayStepCompleted\n" + "" +
                    "  profilesStepCompleted\n" + "" +
                    "}\n" + "" +
                    "fragment profileFragment on Profile {\n" + "" +
                    "  __typename\n" + "" +
                    "  id\n" + "" +
                    "  name\n" + "" +
                    "  kind\n" + "" +
                    "  pincode\n" + "" +
                    "  protection\n" + "" +
                    "  logoutPincode\n" + "" +
                    "  avatar {\n" + "" +
                    "    __typename\n" + "" +
                    "    type\n" + "" +
                    "  }\n" + "" +
                    "  permissions {\n" + "" +
                    "    __typename\n" + "" +
                    "    parentalRating {\n" + "" +
                    "      __typename\n" + "" +
                    "      ...parentalRatingInfo\n" + "" +
                    "    }\n" + "" +
                    "    maskContent\n" + "" +
                    "    displayElvaVex\n" + "" +
                    "    editChannelLists\n" + "" +
                    "    singleChannelList {\n" + "" +
                    "      __typename\n" + "" +
                    "      id\n" + "" +
                    "    }\n" + "" +
                    "    accessSearch\n" + "" +
                    "  }\n" + "" +
                    "  onboardingInfo {\n" + "" +
                    "    __typename\n" + "" +
                    "    id\n" + "" +
                    "    ageRatingStepCompleted\n" + "" +
                    "    privacyStepCompleted\n" + "" +
                    "  }\n" + "" +
                    "  preferences {\n" + "" +
                    "    __typename\n" + "" +
                    "    id\n" + "" +
                    "    firstAudioLanguage\n" + "" +
                    "    secondAudioLanguage\n" + "" +
                    "    firstSubtitleLanguage\n" + "" +
                    "    secondSubtitleLanguage\n" + "" +
                    "    hardOfHearing\n" + "" +
                    "    visuallyImpaired\n" + "" +
                    "    trackViewingBehaviour\n" + "" +
                    "    consents {\n" + "" +
                    "      __typename\n" + "" +
                    "      type\n" + "" +
                    "      date\n" + "" +
                    "      accepted\n" + "" +
                    "    }\n" + "" +
                    "  }\n" + "" +
                    "}\n" + "" +
                    "fragment parentalRatingInfo on ParentalRating {\n" + "" +
                    "  __typename\n" + "" +
                    "  id\n" + "" +
                    "  title\n" + "" +
                    "  rank\n" + "" +
                    "  adult\n" + "" +
                    "}").replaceAll("\\s *", " ");

    /**
     * The name returned by name(). It equals the operation name written after the word mutation in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ChangeHouseholdCommunity";
        }
    };

    /**
     * Built once in the constructor and returned unchanged by variables(), so every caller sees
     * the same Variables instance.
     */
    public final ChangeHouseholdCommunityVariables variables;

    public ChangeHouseholdCommunityMutation(CommunityIdInput houseHoldCommIdInput) {
        // The input goes through Preconditions.j with a message that names houseHoldCommunity, the
        // variable name used in the query, rather than the Java parameter name.
        Preconditions.j(houseHoldCommIdInput, "houseHoldCommunity == null");
        // The same CommunityIdInput instance is kept in the Variables object and is written later
        // by its marshaller.
        variables = new ChangeHouseholdCommunityVariables(houseHoldCommIdInput);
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
    public ChangeHouseholdCommunityVariables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<ChangeHouseholdCommunityData> responseFieldMapper() {
        // Returns a new DataMapper on each call. Its whole chain of nested mappers is created with
        // it as field initialisers, so separate calls share no mapper instances.
        return new ChangeHouseholdCommunityData.DataMapper();
    }

    @Override
    public ChangeHouseholdCommunityData wrapData(ChangeHouseholdCommunityData data) {
        // The data type and the wrapped type are the same class here, so the parsed object is
        // passed through without conversion.
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Carries the single mutation variable in two forms: valueMap for callers that look variables
     * up by name, and marshaller() for writing the same value into the request's variables object.
     */
    public static final class ChangeHouseholdCommunityVariables extends Operation.Variables {
        public final CommunityIdInput householdCommunityInput;

        /**
         * LinkedHashMap keeps insertion order. Because the map is transient, Java serialization
         * leaves it out, while householdCommunityInput itself is not transient.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public ChangeHouseholdCommunityVariables(final CommunityIdInput householdCommunityInput) {
            this.householdCommunityInput = householdCommunityInput;
            // This key must equal $houseHoldCommunity in QUERY_DOCUMENT and variableName in
            // ChangeHouseholdCommunityData.FIELDS. Note the capital H, which the Java field name
            // does not have.
            valueMap.put("houseHoldCommunity", householdCommunityInput);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the internal map, so callers cannot add or remove
            // variables through it. The map is not copied.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    CommunityIdInput input = householdCommunityInput;
                    // This constructor does not check its argument. A Variables object built
                    // directly with null therefore fails here with NullPointerException when
                    // marshalled, before anything is written.
                    Objects.requireNonNull(input);
                    // The input is wrapped in CommunityIdWriter and written as an object under
                    // houseHoldCommunity, the key the query declares.
                    writer.writeObject("houseHoldCommunity", new CommunityIdWriter(input));
                }
            };
        }
    }

    /**
     * The payload of the changeHouseholdCommunity field: its __typename and the household object.
     * The constructor passes both to Preconditions.j.
     */
    public static class ChangeHouseholdCommunity {
        /**
         * Order matters. The mapper reads index 0 and then index 1, and HouseholdMarshaller writes
         * with the same indexes, so reordering this array would swap the descriptor each side
         * uses.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("household", "household", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Household2 household;

        /**
         * Lazily filled caches for toString and hashCode. Volatile makes a value stored by one
         * thread visible to the others, and transient keeps the caches out of Java serialization.
         */
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public ChangeHouseholdCommunity(String typename, Household2 household) {
            // equals and hashCode call methods on typename and household without checking them
            // again, so these constructor checks are the only ones.
            Preconditions.j(typename, "__typename == null");
            this.typename = typename;
            Preconditions.j(household, "household == null");
            this.household = household;
        }

        @Override
        public boolean equals(Object o) {
            // Identity shortcut. Otherwise equality compares typename and household field by
            // field, and any other type, including null, returns false.
            if (o == this) {
                return true;
            }
            if (o instanceof ChangeHouseholdCommunity) {
                ChangeHouseholdCommunity that = (ChangeHouseholdCommunity) o;
                return this.typename.equals(that.typename)
                        && this.household.equals(that.household);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed on the first call and then cached. Starting from 1, each field is mixed in
            // by multiplying by 1000003 and XOR-ing its hash: h = ((1 * 1000003) ^
            // typename.hashCode()) * 1000003 ^ household.hashCode(). Int overflow wraps silently,
            // so if typename hashed to 0 the first step would leave 1000003.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= household.hashCode();
                cachedHashCode = h;
                // The flag is set after cachedHashCode is stored, so a thread that reads true also
                // sees the stored hash. Threads that arrive before the flag is set may each
                // compute and store the hash themselves.
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            // Built once and reused. It embeds household's own toString, so the text shows the
            // nested objects as they printed on the first call.
            if (cachedToString == null) {
                cachedToString = "ChangeHouseholdCommunity{"
                        + "__typename=" + typename + ", "
                        + "household=" + household
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Turns a reader positioned on the changeHouseholdCommunity object into a
         * ChangeHouseholdCommunity.
         */
        public static final class ChangeHouseholdCommunityMapper implements ResponseFieldMapper<ChangeHouseholdCommunity> {
            public final Household2.HouseholdMapper householdMapper = new Household2.HouseholdMapper();

            @Override
            public ChangeHouseholdCommunity map(ResponseReader reader) {
                // The reader must be a RealResponseReader. Any other ResponseReader implementation
                // fails this cast with ClassCastException.
                final RealResponseReader realReader = (RealResponseReader) reader;
                final String typename = realReader.readString(FIELDS[0]);
                // __typename is read before the household sub-object. The anonymous ObjectReader
                // hands the sub-reader to householdMapper, which is created once with this mapper
                // and reused on every call.
                final Household2 household = realReader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Household2>() {
                    @Override
                    public Household2 read(ResponseReader reader) {
                        return householdMapper.map(reader);
                    }
                });
                return new ChangeHouseholdCommunity(typename, household);
            }
        }
    }

    /**
     * The household object inside the payload. Only __typename is read as a plain field, and
     * everything else about the household comes through HouseholdFragments.
     */
    public static class Household2 {
        /**
         * Lists only __typename. The fragment's fields are not listed here because
         * HouseholdFragmentsMapper reads them from the same reader.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;

        public final HouseholdFragments fragments;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Household2(String typename, HouseholdFragments fragments) {
            Preconditions.j(typename, "__typename == null");
            this.typename = typename;
            // Unlike typename, fragments is stored without going through Preconditions.j, yet
            // equals and hashCode call methods on it.
            this.fragments = fragments;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Household2) {
                Household2 that = (Household2) o;
                // Two households are equal when their typenames match and their
                // HouseholdFragments, and so their BasicHouseholdFragment values, are equal.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Uses the same multiply-and-XOR scheme as ChangeHouseholdCommunity.hashCode, applied
            // to typename and then fragments.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                // The text is labelled Household, not the class name Household2.
                cachedToString = "Household{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Holds the one fragment spread on the household selection, householdFragment, as a
         * BasicHouseholdFragment.
         */
        public static class HouseholdFragments {
            public final BasicHouseholdFragment householdFragment;

            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            public HouseholdFragments(BasicHouseholdFragment householdFragment) {
                Preconditions.j(householdFragment, "householdFragment == null");
                this.householdFragment = householdFragment;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof HouseholdFragments) {
                    HouseholdFragments that = (HouseholdFragments) o;
                    // Equality and hashing here rest entirely on the BasicHouseholdFragment.
                    return this.householdFragment.equals(that.householdFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeComputed) {
                    // With a single field the result is (1 * 1000003) ^
                    // householdFragment.hashCode(), which is 1000003 XOR that hash.
                    int h = 1;
                    h *= 1000003;
                    h ^= householdFragment.hashCode();
                    cachedHashCode = h;
                    hashCodeComputed = true;
                }
                return cachedHashCode;
            }

            @Override
            public String toString() {
                if (cachedToString == null) {
                    // Labelled Fragments in the printed text.
                    cachedToString = "Fragments{"
                            + "householdFragment=" + householdFragment
                            + "}";
                }
                return cachedToString;
            }

            public static final class HouseholdFragmentsMapper implements ResponseFieldMapper<HouseholdFragments> {
                /**
                 * A fragment descriptor under the name __typename with a type condition listing
                 * Household. This is the type named in "fragment householdFragment on Household"
                 * in QUERY_DOCUMENT.
                 */
                public static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Arrays.asList(
                                new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Household"})}))
                };

                /**
                 * Created once per HouseholdFragmentsMapper and reused for every read.
                 */
                public final BasicHouseholdFragment.HouseholdFragmentMapper householdFragmentMapper = new BasicHouseholdFragment.HouseholdFragmentMapper();

                @Override
                public HouseholdFragments map(ResponseReader reader) {
                    // The anonymous ObjectReader only forwards to householdFragmentMapper, and the
                    // typed readFragment call gives back a BasicHouseholdFragment without a cast.
                    final BasicHouseholdFragment householdFragment = ((RealResponseReader) reader).readFragment(FIELDS[0], new ResponseReader.ObjectReader<BasicHouseholdFragment>() {
                        @Override
                        public BasicHouseholdFragment read(ResponseReader reader) {
                            return householdFragmentMapper.map(reader);
                        }
                    });
                    return new HouseholdFragments(householdFragment);
                }
            }
        }

        /**
         * Builds a Household2 from the reader positioned on the household object.
         */
        public static final class HouseholdMapper implements ResponseFieldMapper<Household2> {
            public final HouseholdFragments.HouseholdFragmentsMapper fragmentsMapper = new HouseholdFragments.HouseholdFragmentsMapper();

            @Override
            public Household2 map(ResponseReader reader) {
                final RealResponseReader realReader = (RealResponseReader) reader;
                final String typename = realReader.readString(FIELDS[0]);
                // fragmentsMapper receives the same reader, not a sub-reader, because the
                // fragment's fields sit on the household object beside __typename.
                final HouseholdFragments fragments = fragmentsMapper.map(realReader);
                return new Household2(typename, fragments);
            }
        }
    }

    /**
     * The root of the reply, holding the single top-level field changeHouseholdCommunity.
     */
    public static class ChangeHouseholdCommunityData implements Operation.Data {
        public static final ResponseField[] FIELDS;

        static {
            // Builds the one top-level field descriptor. Its argument input maps to {kind:
            // Variable, variableName: houseHoldCommunity}, which refers to the variable by name
            // instead of embedding a value, matching
            // changeHouseholdCommunity(input:$houseHoldCommunity) in the query. Both maps are
            // wrapped as unmodifiable before they are stored.
            ResponseField[] fields = new ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> inputVariable = new HashMap<>(2);
            inputVariable.put("kind", "Variable");
            inputVariable.put("variableName", "houseHoldCommunity");
            arguments.put("input", Collections.unmodifiableMap(inputVariable));
            fields[0] = ResponseField.forObject("changeHouseholdCommunity", "changeHouseholdCommunity",
                    Collections.unmodifiableMap(arguments), false, Collections.<ResponseField.Condition>emptyList());
            FIELDS = fields;
        }

        public final ChangeHouseholdCommunity changeHouseholdCommunity;

        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public ChangeHouseholdCommunityData(ChangeHouseholdCommunity changeHouseholdCommunity) {
            Preconditions.j(changeHouseholdCommunity, "changeHouseholdCommunity == null");
            this.changeHouseholdCommunity = changeHouseholdCommunity;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // requireNonNull throws NullPointerException before anything is written. After
                    // that, HouseholdMarshaller writes the payload under FIELDS[0], the same
                    // descriptor DataMapper reads from.
                    ChangeHouseholdCommunity changeHouseholdCommunity = ChangeHouseholdCommunityData.this.changeHouseholdCommunity;
                    Objects.requireNonNull(changeHouseholdCommunity);
                    ((RealResponseWriter) writer).writeObject(FIELDS[0], new HouseholdMarshaller(changeHouseholdCommunity));
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChangeHouseholdCommunityData) {
                ChangeHouseholdCommunityData that = (ChangeHouseholdCommunityData) o;
                // Equality depends only on the payload.
                return this.changeHouseholdCommunity.equals(that.changeHouseholdCommunity);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // The hash is 1000003 XOR changeHouseholdCommunity.hashCode().
                int h = 1;
                h *= 1000003;
                h ^= changeHouseholdCommunity.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Data{"
                        + "changeHouseholdCommunity=" + changeHouseholdCommunity
                        + "}";
            }
            return cachedToString;
        }

        /**
         * The entry point returned by responseFieldMapper(). Its changeHouseholdCommunityMapper
         * field is what ChangeHouseholdCommunityReader calls back into.
         */
        public static final class DataMapper implements ResponseFieldMapper<ChangeHouseholdCommunityData> {
            public final ChangeHouseholdCommunity.ChangeHouseholdCommunityMapper changeHouseholdCommunityMapper = new ChangeHouseholdCommunity.ChangeHouseholdCommunityMapper();

            @Override
            public ChangeHouseholdCommunityData map(ResponseReader reader) {
                // ChangeHouseholdCommunityReader is a raw ObjectReader that returns Object, so
                // this cast restores the type. Anything other than a ChangeHouseholdCommunity here
                // would fail with ClassCastException.
                final ChangeHouseholdCommunity changeHouseholdCommunity = (ChangeHouseholdCommunity) ((RealResponseReader) reader).readObject(FIELDS[0],
                        new ChangeHouseholdCommunityReader(this));
                return new ChangeHouseholdCommunityData(changeHouseholdCommunity);
            }
        }
    }
}
