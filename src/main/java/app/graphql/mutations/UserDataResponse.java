/*
 * Defines the UserData query: its compacted text, identifier, name and empty variables, plus the
 * mapper that turns a response into an immutable object tree. DataMapper reads the root through
 * UserDataWrapper.Mapper, which descends field by field: me leads through MeHousehold,
 * CurrentProfile and CurrentProfileProfile to Details and its ProfileFragment, while userData
 * carries Mqtt, DeviceRecord with MyDeviceFragment and HouseholdRecord with Household2. Each value
 * class reads and writes its fields in FIELDS order. Each spread fragment is read from and written
 * to the same reader or writer as its owner, not nested. All classes but the Fragments holders
 * cache their hashCode and toString after first use.
 */
package app.graphql.mutations;

import api.input.CustomType;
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
import java.util.Date;
import java.util.List;
import app.graphql2.ProfileFragment;
import app.graphql2.MyDeviceFragment;
import app.graphql2.Household2;
import app.graphql2.EventDetailsMarshaller2;
import app.graphql2.TrackingMarshaller;
import app.graphql2.ContentFolderMarshaller4;
import queries.QuickGuideVideoQuery;


/** The user data the app loads after login (query UserData), with the types it is read into. */
public final class UserDataResponse implements Query<UserDataResponse.Data, UserDataResponse.Data, Operation.Variables> {
    /**
     * A fixed identifier that operationId() returns as is; no code here derives it from
     * QUERY_DOCUMENT, so editing the query text does not change it.
     */
    public static final String OPERATION_ID = "6326dcb17a8d015ddc304d6494649bb38a2683fb511c6c5a80074fdaa30cbf12";

    /**
     * The text is compacted once at class load: each whitespace character plus any spaces after it
     * becomes a single space, so "{\n  __typename\n  me {\n" turns into "{ __typename me { ". The
     * selections must stay in step with the FIELDS arrays below, for example the eight fields
     * under userData with UserData.FIELDS.
     */
    public static final String QUERY_DOCUMENT = ("query UserData {\n"
            + "  __typename\n"
            + "  me {\n"
            + "    __typename\n"
            + "    household {\n"
            + "      __typename\n"
            + "      currentProfile {\n"
            + "        __typename\n"
            + "        profile {\n"
            + "          __typename\n"
            + "          details {\n"
            + "            __typename\n"
            + "            ...profileFragment\n"
            + "          }\n"
            + "        }\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "  userData {\n"
            + "    __typename\n"
            + "    mqttBrokerUrl\n"
            + "    mqtt {\n"
            + "      __typename\n"
            + "      topics\n"
            + "    }\n"
            + "    device {\n"
            + "      __typename\n"
            + "      quickGuideVideo {\n"
            + "        __typename\n"
            + "        id\n"
            + "        title\n"
            + "        ...videoInfo\n"
            + "      }\n"
            + "      ...myDeviceFragment\n"
            + "    }\n"
            + "    household {\n"
            + "      __typename\n"
            + "      ...householdFragment\n"
            + "    }\n"
            + "    firstName\n"
            + "    userId\n"
            + "    guestMode\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * One shared instance; the name it returns matches the word after "query" in the document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UserData";
        }
    };

    /**
     * The query takes no arguments, so nothing is stored and variables() returns
     * Operation.EMPTY_VARIABLES.
     */
    public UserDataResponse() {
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
     * The operation's data type and its result type are both Data, so the parsed data is returned
     * as the result unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Operation.Variables variables() {
        return Operation.EMPTY_VARIABLES;
    }

    /**
     * Each call builds a new DataMapper and with it a fresh set of child mappers held in final
     * fields; the mappers in this class keep no parsed values between map calls.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /** The response of the user data query: the signed-in user (me) and the user data. */
    public static class UserDataWrapper {
        /**
         * Read and written by index in this order; the boolean argument is false only for
         * __typename, the one field the constructor rejects as null, and true for the optional me
         * and userData objects.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("userData", "userData", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Me me;
        public final UserData userData;

        /**
         * Caches filled on first use: $toString by toString(), $hashCode by hashCode(), with
         * $hashCodeMemoized marking the hash as valid. They are transient so Java serialization
         * skips them, and volatile so a thread that reads the flag as true also sees the hash
         * stored before it.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename must not be null and is checked with the message "__typename == null"; me and
         * userData are stored as given and may be null.
         */
        public UserDataWrapper(String typename, Me me, UserData userData) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.me = me;
            this.userData = userData;
        }

        /**
         * Builds a new marshaller on each call; it writes typename, then me and userData as nested
         * objects through their own marshallers, or null for a null field.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], me != null ? me.marshaller() : null);
                    writer.writeObject(FIELDS[2], userData != null ? userData.marshaller() : null);
                }
            };
        }

        /**
         * The same instance is equal at once; otherwise fields are compared one by one, a null
         * field matching only a null field. Because the test is instanceof, a Data equals a plain
         * UserDataWrapper with equal fields, in both directions.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserDataWrapper) {
                UserDataWrapper that = (UserDataWrapper) o;
                return this.typename.equals(that.typename)
                        && (this.me == null ? that.me == null : this.me.equals(that.me))
                        && (this.userData == null ? that.userData == null : this.userData.equals(that.userData));
            }
            return false;
        }

        /**
         * Starts from 1 and, for each field in FIELDS order, multiplies by 1000003 and XORs in the
         * field's hash, with 0 for null; int overflow just wraps. The hash is stored before the
         * flag is set, so a concurrent caller either recomputes it or reads the stored value.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (me == null) ? 0 : me.hashCode();
                h *= 1000003;
                h ^= (userData == null) ? 0 : userData.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Built once and cached; nested objects appear through their own toString, so the first
         * call builds the text of the whole tree below.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "UserDataWrapper{"
                    + "__typename=" + typename + ", "
                    + "me=" + me + ", "
                    + "userData=" + userData
                    + "}";
            }
            return $toString;
        }

        /**
         * Keeps one child mapper per object field and reuses them for every map call.
         */
        public static final class Mapper implements ResponseFieldMapper<UserDataWrapper> {
            public final Me.Mapper meFieldMapper = new Me.Mapper();
            public final UserData.Mapper userDataFieldMapper = new UserData.Mapper();

            @Override
            public UserDataWrapper map(ResponseReader reader) {
                // Reads follow FIELDS order: typename first, then me and userData, each through
                // readObject with an ObjectReader that hands the nested reader to the matching
                // child mapper.
                final String typename = reader.readString(FIELDS[0]);
                final Me me = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Me>() {
                    @Override
                    public Me read(ResponseReader reader) {
                        return meFieldMapper.map(reader);
                    }
                });
                final UserData userData = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<UserData>() {
                    @Override
                    public UserData read(ResponseReader reader) {
                        return userDataFieldMapper.map(reader);
                    }
                });
                // Only typename is null-checked on construction, so whatever readObject yields for
                // me or userData is passed on.
                return new UserDataWrapper(typename, me, userData);
            }
        }
    }

    /** The signed-in user: the household and its current profile. */
    public static class Me {
        /**
         * Two entries, read and written in this order; only __typename is marked non-optional,
         * matching the constructor's null check.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("household", "household", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final MeHousehold household;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename is required; household may be null and is kept as given.
         */
        public Me(String typename, MeHousehold household) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.household = household;
        }

        /**
         * Writes typename, then household as a nested object through its own marshaller, or null
         * when there is none.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], household != null ? household.marshaller() : null);
                }
            };
        }

        /**
         * Equal when the typenames match and the households are both null or equal; any object
         * that is not a Me is unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Me) {
                Me that = (Me) o;
                return this.typename.equals(that.typename)
                        && (this.household == null ? that.household == null : this.household.equals(that.household));
            }
            return false;
        }

        /**
         * Worked case: typename "A" (hash 65) and no household gives h = 1000003 ^ 65 = 999938,
         * then 999938 * 1000003 with int overflow, XOR 0; the flag spares later calls this work.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (household == null) ? 0 : household.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Cached on first call; includes the household's own text.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Me{"
                    + "__typename=" + typename + ", "
                    + "household=" + household
                    + "}";
            }
            return $toString;
        }

        /**
         * The household mapper is created once with this mapper and used for every household it
         * reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Me> {
            public final MeHousehold.Mapper householdFieldMapper = new MeHousehold.Mapper();

            @Override
            public Me map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readObject gives the child mapper a reader for the household sub-object, so the
                // household's fields come from there, not from the Me object itself.
                final MeHousehold household = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<MeHousehold>() {
                    @Override
                    public MeHousehold read(ResponseReader reader) {
                        return householdFieldMapper.map(reader);
                    }
                });
                return new Me(typename, household);
            }
        }

        /** The household of the user, with its current profile. */
        public static class MeHousehold {
            /**
             * Read and written in this order; currentProfile is marked optional.
             */
            public static final ResponseField[] FIELDS = {
                    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forObject("currentProfile", "currentProfile", null, true, Collections.<ResponseField.Condition>emptyList())
            };

            public final String typename;
            public final CurrentProfile currentProfile;

            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            /**
             * Only typename is checked; currentProfile may be null.
             */
            public MeHousehold(String typename, CurrentProfile currentProfile) {
                this.typename = Preconditions.checkNotNull(typename, "__typename == null");
                this.currentProfile = currentProfile;
            }

            /**
             * Writes typename and then currentProfile as a nested object, or null when absent.
             */
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeString(FIELDS[0], typename);
                        writer.writeObject(FIELDS[1], currentProfile != null ? currentProfile.marshaller() : null);
                    }
                };
            }

            /**
             * Compares typename and currentProfile, treating two null profiles as equal.
             */
            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof MeHousehold) {
                    MeHousehold that = (MeHousehold) o;
                    return this.typename.equals(that.typename)
                            && (this.currentProfile == null ? that.currentProfile == null : this.currentProfile.equals(that.currentProfile));
                }
                return false;
            }

            /**
             * Same mixing as the other records: start at 1, multiply by 1000003 and XOR in the
             * typename hash, then multiply again and XOR in currentProfile's hash or 0.
             */
            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= typename.hashCode();
                    h *= 1000003;
                    h ^= (currentProfile == null) ? 0 : currentProfile.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            @Override
            public String toString() {
                // Computed once and reused; a race between threads only builds the same text
                // twice.
                if ($toString == null) {
                    $toString = "MeHousehold{"
                        + "__typename=" + typename + ", "
                        + "currentProfile=" + currentProfile
                        + "}";
                }
                return $toString;
            }

            public static final class Mapper implements ResponseFieldMapper<MeHousehold> {
                public final CurrentProfile.Mapper currentProfileFieldMapper = new CurrentProfile.Mapper();

                @Override
                public MeHousehold map(ResponseReader reader) {
                    final String typename = reader.readString(FIELDS[0]);
                    // The current profile is read from its own sub-object with the child mapper
                    // this mapper holds.
                    final CurrentProfile currentProfile = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CurrentProfile>() {
                        @Override
                        public CurrentProfile read(ResponseReader reader) {
                            return currentProfileFieldMapper.map(reader);
                        }
                    });
                    return new MeHousehold(typename, currentProfile);
                }
            }

            /** The profile in use. */
            public static class CurrentProfile {
                /**
                 * profile is optional at this level, unlike details one level down.
                 */
                public static final ResponseField[] FIELDS = {
                        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                        ResponseField.forObject("profile", "profile", null, true, Collections.<ResponseField.Condition>emptyList())
                };

                public final String typename;
                public final CurrentProfileProfile profile;

                public transient volatile String $toString;
                public transient volatile int $hashCode;
                public transient volatile boolean $hashCodeMemoized;

                /**
                 * Only typename is checked; profile may be null.
                 */
                public CurrentProfile(String typename, CurrentProfileProfile profile) {
                    this.typename = Preconditions.checkNotNull(typename, "__typename == null");
                    this.profile = profile;
                }

                public ResponseFieldMarshaller marshaller() {
                    return new ResponseFieldMarshaller() {
                        @Override
                        public void marshal(ResponseWriter writer) {
                            writer.writeString(FIELDS[0], typename);
                            // profile is written as a nested object through its own marshaller, or
                            // null.
                            writer.writeObject(FIELDS[1], profile != null ? profile.marshaller() : null);
                        }
                    };
                }

                @Override
                public boolean equals(Object o) {
                    if (o == this) {
                        return true;
                    }
                    if (o instanceof CurrentProfile) {
                        CurrentProfile that = (CurrentProfile) o;
                        // typename must match and the profiles must be both null or equal.
                        return this.typename.equals(that.typename)
                                && (this.profile == null ? that.profile == null : this.profile.equals(that.profile));
                    }
                    return false;
                }

                @Override
                public int hashCode() {
                    // Hash of typename and profile, with 0 standing in for a null profile, cached
                    // after the first call.
                    if (!$hashCodeMemoized) {
                        int h = 1;
                        h *= 1000003;
                        h ^= typename.hashCode();
                        h *= 1000003;
                        h ^= (profile == null) ? 0 : profile.hashCode();
                        $hashCode = h;
                        $hashCodeMemoized = true;
                    }
                    return $hashCode;
                }

                @Override
                public String toString() {
                    if ($toString == null) {
                        $toString = "CurrentProfile{"
                            + "__typename=" + typename + ", "
                            + "profile=" + profile
                            + "}";
                    }
                    return $toString;
                }

                public static final class Mapper implements ResponseFieldMapper<CurrentProfile> {
                    public final CurrentProfileProfile.Mapper profileFieldMapper = new CurrentProfileProfile.Mapper();

                    @Override
                    public CurrentProfile map(ResponseReader reader) {
                        final String typename = reader.readString(FIELDS[0]);
                        // The profile is read from its own sub-object and passed to the
                        // constructor as read.
                        final CurrentProfileProfile profile = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<CurrentProfileProfile>() {
                            @Override
                            public CurrentProfileProfile read(ResponseReader reader) {
                                return profileFieldMapper.map(reader);
                            }
                        });
                        return new CurrentProfile(typename, profile);
                    }
                }

                /** The profile itself. */
                public static class CurrentProfileProfile {
                    /**
                     * details is marked non-optional, matching the constructor, which rejects a
                     * null details.
                     */
                    public static final ResponseField[] FIELDS = {
                            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                            ResponseField.forObject("details", "details", null, false, Collections.<ResponseField.Condition>emptyList())
                    };

                    public final String typename;
                    public final Details details;

                    public transient volatile String $toString;
                    public transient volatile int $hashCode;
                    public transient volatile boolean $hashCodeMemoized;

                    /**
                     * Both typename and details are required, so a response without details is
                     * rejected when this object is built.
                     */
                    public CurrentProfileProfile(String typename, Details details) {
                        this.typename = Preconditions.checkNotNull(typename, "__typename == null");
                        this.details = Preconditions.checkNotNull(details, "details == null");
                    }

                    public ResponseFieldMarshaller marshaller() {
                        return new ResponseFieldMarshaller() {
                            @Override
                            public void marshal(ResponseWriter writer) {
                                writer.writeString(FIELDS[0], typename);
                                writer.writeObject(FIELDS[1], details != null ? details.marshaller() : null);
                            }
                        };
                    }

                    @Override
                    public boolean equals(Object o) {
                        if (o == this) {
                            return true;
                        }
                        if (o instanceof CurrentProfileProfile) {
                            CurrentProfileProfile that = (CurrentProfileProfile) o;
                            // details is compared without a null test because the constructor
                            // guarantees it is set.
                            return this.typename.equals(that.typename)
                                    && this.details.equals(that.details);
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
                            // details is hashed directly, with no null branch, for the same
                            // reason.
                            h ^= details.hashCode();
                            $hashCode = h;
                            $hashCodeMemoized = true;
                        }
                        return $hashCode;
                    }

                    @Override
                    public String toString() {
                        if ($toString == null) {
                            $toString = "CurrentProfileProfile{"
                                + "__typename=" + typename + ", "
                                + "details=" + details
                                + "}";
                        }
                        return $toString;
                    }

                    public static final class Mapper implements ResponseFieldMapper<CurrentProfileProfile> {
                        public final Details.Mapper detailsFieldMapper = new Details.Mapper();

                        @Override
                        public CurrentProfileProfile map(ResponseReader reader) {
                            final String typename = reader.readString(FIELDS[0]);
                            // details comes from its own sub-object; its fragment fields are read
                            // inside that sub-object by Details.Mapper.
                            final Details details = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Details>() {
                                @Override
                                public Details read(ResponseReader reader) {
                                    return detailsFieldMapper.map(reader);
                                }
                            });
                            return new CurrentProfileProfile(typename, details);
                        }
                    }

                    /** The details of the current profile. */
                    public static class Details {
                        /**
                         * Only __typename is listed; the profile fragment's fields are not entries
                         * here but are read from the same object by Fragments.Mapper.
                         */
                        public static final ResponseField[] FIELDS = {
                                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
                        };

                        public final String typename;
                        /**
                         * Holds the spread profile fragment; never null once the constructor
                         * returns.
                         */
                        public final Fragments fragments;

                        public transient volatile String $toString;
                        public transient volatile int $hashCode;
                        public transient volatile boolean $hashCodeMemoized;

                        /**
                         * Both arguments are required, so a Details cannot exist without its
                         * fragment.
                         */
                        public Details(String typename, Fragments fragments) {
                            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
                            this.fragments = Preconditions.checkNotNull(fragments, "fragments == null");
                        }

                        public ResponseFieldMarshaller marshaller() {
                            return new ResponseFieldMarshaller() {
                                @Override
                                public void marshal(ResponseWriter writer) {
                                    writer.writeString(FIELDS[0], typename);
                                    // After the typename, the fragment writes its fields into this
                                    // same writer, so they sit beside __typename in the details
                                    // object rather than under a key of their own.
                                    fragments.marshaller().marshal(writer);
                                }
                            };
                        }

                        @Override
                        public boolean equals(Object o) {
                            if (o == this) {
                                return true;
                            }
                            if (o instanceof Details) {
                                Details that = (Details) o;
                                // Two details are equal only when their typenames and fragment
                                // holders are equal, which comes down to equal ProfileFragments.
                                return this.typename.equals(that.typename)
                                        && this.fragments.equals(that.fragments);
                            }
                            return false;
                        }

                        @Override
                        public int hashCode() {
                            // Hash of typename and the fragment holder, cached after the first
                            // call.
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
                            if ($toString == null) {
                                $toString = "Details{"
                                    + "__typename=" + typename + ", "
                                    + "fragments=" + fragments
                                    + "}";
                            }
                            return $toString;
                        }

                        public static final class Mapper implements ResponseFieldMapper<Details> {
                            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

                            @Override
                            public Details map(ResponseReader reader) {
                                final String typename = reader.readString(FIELDS[0]);
                                // The fragment mapper gets this same reader, not a nested one,
                                // because a spread fragment's fields live in the details object
                                // itself; it runs after the typename is read.
                                final Fragments fragments = fragmentsFieldMapper.map(reader);
                                return new Details(typename, fragments);
                            }
                        }

                        /** The fragments spread into this selection. */
                        public static class Fragments {
                            /**
                             * A single fragment entry keyed on __typename, passed to readFragment
                             * to read the ProfileFragment from the current object.
                             */
                            public static final ResponseField[] FIELDS = {
                                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                            };

                            public final ProfileFragment profileFragment;

                            public Fragments(ProfileFragment profileFragment) {
                                // The profile fragment is required.
                                this.profileFragment = Preconditions.checkNotNull(profileFragment, "profileFragment == null");
                            }

                            public ResponseFieldMarshaller marshaller() {
                                return new ResponseFieldMarshaller() {
                                    @Override
                                    public void marshal(ResponseWriter writer) {
                                        // Writing is handed to an EventDetailsMarshaller2 built
                                        // around the fragment, using the writer of the enclosing
                                        // details object.
                                        new EventDetailsMarshaller2(profileFragment).marshal(writer);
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
                                    // Equality is that of the wrapped ProfileFragment alone.
                                    return this.profileFragment.equals(that.profileFragment);
                                }
                                return false;
                            }

                            @Override
                            public int hashCode() {
                                // Not cached, unlike the enclosing records: each call returns
                                // 1000003 XOR the fragment's hash.
                                int h = 1;
                                h *= 1000003;
                                h ^= profileFragment.hashCode();
                                return h;
                            }

                            @Override
                            public String toString() {
                                // Built anew on each call, not cached.
                                return "Fragments{" + "profileFragment=" + profileFragment + "}";
                            }

                            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                                public final ProfileFragment.ProfileFragmentMapper profileFragmentFieldMapper = new ProfileFragment.ProfileFragmentMapper();

                                @Override
                                public Fragments map(ResponseReader reader) {
                                    // If readFragment yields null, the Fragments constructor's
                                    // check rejects it, so every details object must carry the
                                    // profile fragment.
                                    final ProfileFragment profileFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ProfileFragment>() {
                                        @Override
                                        public ProfileFragment read(ResponseReader reader) {
                                            return profileFragmentFieldMapper.map(reader);
                                        }
                                    });
                                    return new Fragments(profileFragment);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /** The user data the app keeps in its user state: MQTT broker and topics, this device, the household, the user. */
    public static class UserData {
        /**
         * Eight entries in read and write order; userId is a custom ID type carried as a String,
         * and only __typename, device and household are marked non-optional, the same three the
         * constructor checks.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("mqttBrokerUrl", "mqttBrokerUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("mqtt", "mqtt", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("device", "device", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("household", "household", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("userId", "userId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("guestMode", "guestMode", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String mqttBrokerUrl;
        public final Mqtt mqtt;
        public final DeviceRecord device;
        public final HouseholdRecord household;
        public final String firstName;
        /**
         * The user ID, read and written through the custom-type path; may be null.
         */
        public final String userId;
        /** Whether the user is in guest mode; false when the response leaves it out. */
        public final boolean guestMode;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public UserData(String typename, String mqttBrokerUrl, Mqtt mqtt, DeviceRecord device, HouseholdRecord household, String firstName, String userId) {
            // For callers that have no guest mode value; delegates with guestMode false.
            this(typename, mqttBrokerUrl, mqtt, device, household, firstName, userId, false);
        }

        /**
         * device and household must be non-null; the other object and string fields may be null.
         */
        public UserData(String typename, String mqttBrokerUrl, Mqtt mqtt, DeviceRecord device, HouseholdRecord household, String firstName, String userId, boolean guestMode) {
            this.guestMode = guestMode;
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.mqttBrokerUrl = mqttBrokerUrl;
            this.mqtt = mqtt;
            this.device = Preconditions.checkNotNull(device, "device == null");
            this.household = Preconditions.checkNotNull(household, "household == null");
            this.firstName = firstName;
            this.userId = userId;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], mqttBrokerUrl);
                    // Each nested object is written through its own marshaller, or as null when
                    // the field is null.
                    writer.writeObject(FIELDS[2], mqtt != null ? mqtt.marshaller() : null);
                    writer.writeObject(FIELDS[3], device != null ? device.marshaller() : null);
                    writer.writeObject(FIELDS[4], household != null ? household.marshaller() : null);
                    writer.writeString(FIELDS[5], firstName);
                    // The cast relies on FIELDS[6] being the forCustomType entry; reordering
                    // FIELDS without updating this index breaks it at run time.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[6], userId);
                    // guestMode is a primitive, so it is written as true or false, never null; a
                    // response that left it out comes back as false after a round trip.
                    writer.writeBoolean(FIELDS[7], guestMode);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserData) {
                UserData that = (UserData) o;
                // The primitive guestMode is compared with ==; device and household are compared
                // directly, and the nullable fields with a null-aware equals.
                return this.typename.equals(that.typename)
                        && (this.mqttBrokerUrl == null ? that.mqttBrokerUrl == null : this.mqttBrokerUrl.equals(that.mqttBrokerUrl))
                        && (this.mqtt == null ? that.mqtt == null : this.mqtt.equals(that.mqtt))
                        && this.device.equals(that.device)
                        && this.household.equals(that.household)
                        && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName))
                        && (this.userId == null ? that.userId == null : this.userId.equals(that.userId))
                        && this.guestMode == that.guestMode;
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
                h ^= (mqttBrokerUrl == null) ? 0 : mqttBrokerUrl.hashCode();
                h *= 1000003;
                h ^= (mqtt == null) ? 0 : mqtt.hashCode();
                h *= 1000003;
                h ^= device.hashCode();
                h *= 1000003;
                h ^= household.hashCode();
                h *= 1000003;
                h ^= (firstName == null) ? 0 : firstName.hashCode();
                h *= 1000003;
                h ^= (userId == null) ? 0 : userId.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so guestMode changes
                // the hash even though it is a primitive.
                h ^= Boolean.valueOf(guestMode).hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Cached after the first call; nested objects appear through their own toString.
                $toString = "UserData{"
                    + "__typename=" + typename + ", "
                    + "mqttBrokerUrl=" + mqttBrokerUrl + ", "
                    + "mqtt=" + mqtt + ", "
                    + "device=" + device + ", "
                    + "household=" + household + ", "
                    + "firstName=" + firstName + ", "
                    + "userId=" + userId
                    + "}";
            }
            return $toString;
        }

        /**
         * Three child mappers, one per nested object field; the scalar fields are read straight
         * from the reader.
         */
        public static final class Mapper implements ResponseFieldMapper<UserData> {
            public final Mqtt.Mapper mqttFieldMapper = new Mqtt.Mapper();
            public final DeviceRecord.Mapper deviceFieldMapper = new DeviceRecord.Mapper();
            public final HouseholdRecord.Mapper householdFieldMapper = new HouseholdRecord.Mapper();

            @Override
            public UserData map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String mqttBrokerUrl = reader.readString(FIELDS[1]);
                // mqtt, device and household are each read from their own sub-object, in FIELDS
                // order, between the two leading strings and the trailing scalars.
                final Mqtt mqtt = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Mqtt>() {
                    @Override
                    public Mqtt read(ResponseReader reader) {
                        return mqttFieldMapper.map(reader);
                    }
                });
                final DeviceRecord device = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<DeviceRecord>() {
                    @Override
                    public DeviceRecord read(ResponseReader reader) {
                        return deviceFieldMapper.map(reader);
                    }
                });
                final HouseholdRecord household = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<HouseholdRecord>() {
                    @Override
                    public HouseholdRecord read(ResponseReader reader) {
                        return householdFieldMapper.map(reader);
                    }
                });
                final String firstName = reader.readString(FIELDS[5]);
                // Read through readCustomType with the same cast as the writer, so the ID arrives
                // as a String.
                final String userId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[6]);
                // Read as a nullable Boolean so that an absent or null value can be handled before
                // it becomes a primitive.
                final Boolean guestMode = reader.readBoolean(FIELDS[7]);
                // Null or false becomes false and true stays true, so unboxing never meets null.
                return new UserData(typename, mqttBrokerUrl, mqtt, device, household, firstName, userId, guestMode != null && guestMode);
            }
        }

        /** The MQTT topics the app subscribes to. */
        public static class Mqtt {
            /**
             * topics is an optional list of strings.
             */
            public static final ResponseField[] FIELDS = {
                    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forList("topics", "topics", null, true, Collections.<ResponseField.Condition>emptyList())
            };

            public final String typename;
            public final List<String> topics;

            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            public Mqtt(String typename, List<String> topics) {
                this.typename = Preconditions.checkNotNull(typename, "__typename == null");
                // Kept as passed, not copied, and may be null.
                this.topics = topics;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeString(FIELDS[0], typename);
                        // The list writer receives the whole list and writes each topic as a
                        // string item, in list order.
                        writer.writeList(FIELDS[1], topics, new ResponseWriter.ListWriter<String>() {
                            @Override
                            public void write(List<String> items, ResponseWriter.ListItemWriter listItemWriter) {
                                for (String item : items) {
                                    listItemWriter.writeString(item);
                                }
                            }
                        });
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Mqtt) {
                    Mqtt that = (Mqtt) o;
                    // topics are compared with List.equals, so order and every element must match;
                    // two null lists are equal.
                    return this.typename.equals(that.typename)
                            && (this.topics == null ? that.topics == null : this.topics.equals(that.topics));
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
                    // topics' hash follows List.hashCode, so it depends on element order.
                    h ^= (topics == null) ? 0 : topics.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Mqtt{"
                        + "__typename=" + typename + ", "
                        + "topics=" + topics
                        + "}";
                }
                return $toString;
            }

            public static final class Mapper implements ResponseFieldMapper<Mqtt> {

                @Override
                public Mqtt map(ResponseReader reader) {
                    final String typename = reader.readString(FIELDS[0]);
                    // The item reader returns each element's string value, one call per element.
                    final List<String> topics = reader.readList(FIELDS[1], new ResponseReader.ListReader<String>() {
                        @Override
                        public String read(ResponseReader.ListItemReader listItemReader) {
                            return listItemReader.readString();
                        }
                    });
                    return new Mqtt(typename, topics);
                }
            }
        }

        /** This device, with its quick guide video. */
        public static class DeviceRecord {
            /**
             * Only typename and quickGuideVideo are listed; the spread device fragment is read
             * from the same object by Fragments.Mapper.
             */
            public static final ResponseField[] FIELDS = {
                    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                    ResponseField.forObject("quickGuideVideo", "quickGuideVideo", null, true, Collections.<ResponseField.Condition>emptyList())
            };

            public final String typename;
            /**
             * Reuses the QuickGuideVideo type and mapper of QuickGuideVideoQuery, so both queries
             * share one shape for the video.
             */
            public final QuickGuideVideoQuery.QuickGuideVideo quickGuideVideo;
            public final Fragments fragments;

            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            /**
             * quickGuideVideo may be null; fragments is required.
             */
            public DeviceRecord(String typename, QuickGuideVideoQuery.QuickGuideVideo quickGuideVideo, Fragments fragments) {
                this.typename = Preconditions.checkNotNull(typename, "__typename == null");
                this.quickGuideVideo = quickGuideVideo;
                this.fragments = Preconditions.checkNotNull(fragments, "fragments == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeString(FIELDS[0], typename);
                        writer.writeObject(FIELDS[1], quickGuideVideo != null ? quickGuideVideo.marshaller() : null);
                        // Writes follow the mapper's read order: typename, quickGuideVideo nested,
                        // then the fragment fields flat in this same object.
                        fragments.marshaller().marshal(writer);
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof DeviceRecord) {
                    DeviceRecord that = (DeviceRecord) o;
                    // The video is compared null-aware; fragments, being required, directly.
                    return this.typename.equals(that.typename)
                            && (this.quickGuideVideo == null ? that.quickGuideVideo == null : this.quickGuideVideo.equals(that.quickGuideVideo))
                            && this.fragments.equals(that.fragments);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Hash of typename, video (0 when null) and fragment holder, cached after the
                // first call.
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= typename.hashCode();
                    h *= 1000003;
                    h ^= (quickGuideVideo == null) ? 0 : quickGuideVideo.hashCode();
                    h *= 1000003;
                    h ^= fragments.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "DeviceRecord{"
                        + "__typename=" + typename + ", "
                        + "quickGuideVideo=" + quickGuideVideo + ", "
                        + "fragments=" + fragments
                        + "}";
                }
                return $toString;
            }

            public static final class Mapper implements ResponseFieldMapper<DeviceRecord> {
                public final QuickGuideVideoQuery.QuickGuideVideo.Mapper quickGuideVideoFieldMapper = new QuickGuideVideoQuery.QuickGuideVideo.Mapper();
                public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

                @Override
                public DeviceRecord map(ResponseReader reader) {
                    final String typename = reader.readString(FIELDS[0]);
                    final QuickGuideVideoQuery.QuickGuideVideo quickGuideVideo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<QuickGuideVideoQuery.QuickGuideVideo>() {
                        @Override
                        public QuickGuideVideoQuery.QuickGuideVideo read(ResponseReader reader) {
                            return quickGuideVideoFieldMapper.map(reader);
                        }
                    });
                    // The fragment mapper is handed this same reader after the video is read,
                    // since the device fragment's fields belong to the device object itself.
                    final Fragments fragments = fragmentsFieldMapper.map(reader);
                    return new DeviceRecord(typename, quickGuideVideo, fragments);
                }
            }

            /** The fragments spread into this selection. */
            public static class Fragments {
                /**
                 * A single fragment entry keyed on __typename, passed to readFragment.
                 */
                public static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                public final MyDeviceFragment myDeviceFragment;

                public Fragments(MyDeviceFragment myDeviceFragment) {
                    // The device fragment is required.
                    this.myDeviceFragment = Preconditions.checkNotNull(myDeviceFragment, "myDeviceFragment == null");
                }

                public ResponseFieldMarshaller marshaller() {
                    return new ResponseFieldMarshaller() {
                        @Override
                        public void marshal(ResponseWriter writer) {
                            // A TrackingMarshaller built around the fragment writes with this
                            // writer, into the enclosing device object.
                            new TrackingMarshaller(myDeviceFragment).marshal(writer);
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
                        return this.myDeviceFragment.equals(that.myDeviceFragment);
                    }
                    return false;
                }

                @Override
                public int hashCode() {
                    // Not cached: each call returns 1000003 XOR the fragment's hash.
                    int h = 1;
                    h *= 1000003;
                    h ^= myDeviceFragment.hashCode();
                    return h;
                }

                @Override
                public String toString() {
                    return "Fragments{" + "myDeviceFragment=" + myDeviceFragment + "}";
                }

                public static final class Mapper implements ResponseFieldMapper<Fragments> {
                    public final MyDeviceFragment.Mapper myDeviceFragmentFieldMapper = new MyDeviceFragment.Mapper();

                    @Override
                    public Fragments map(ResponseReader reader) {
                        // If readFragment yields null, the Fragments constructor's check rejects
                        // it.
                        final MyDeviceFragment myDeviceFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<MyDeviceFragment>() {
                            @Override
                            public MyDeviceFragment read(ResponseReader reader) {
                                return myDeviceFragmentFieldMapper.map(reader);
                            }
                        });
                        return new Fragments(myDeviceFragment);
                    }
                }
            }
        }

        /** The household. */
        public static class HouseholdRecord {
            /**
             * Only __typename is listed; the household fragment is read from the same object by
             * Fragments.Mapper.
             */
            public static final ResponseField[] FIELDS = {
                    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
            };

            public final String typename;
            public final Fragments fragments;

            public transient volatile String $toString;
            public transient volatile int $hashCode;
            public transient volatile boolean $hashCodeMemoized;

            /**
             * Both typename and fragments are required.
             */
            public HouseholdRecord(String typename, Fragments fragments) {
                this.typename = Preconditions.checkNotNull(typename, "__typename == null");
                this.fragments = Preconditions.checkNotNull(fragments, "fragments == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        writer.writeString(FIELDS[0], typename);
                        // The fragment fields are written flat into this household object, right
                        // after its typename.
                        fragments.marshaller().marshal(writer);
                    }
                };
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof HouseholdRecord) {
                    HouseholdRecord that = (HouseholdRecord) o;
                    // Equal when typenames and fragment holders are equal.
                    return this.typename.equals(that.typename)
                            && this.fragments.equals(that.fragments);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Hash of typename and the fragment holder, cached after the first call.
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
                if ($toString == null) {
                    $toString = "HouseholdRecord{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
                }
                return $toString;
            }

            public static final class Mapper implements ResponseFieldMapper<HouseholdRecord> {
                public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

                @Override
                public HouseholdRecord map(ResponseReader reader) {
                    final String typename = reader.readString(FIELDS[0]);
                    // The fragment mapper reads from this same reader, after the typename.
                    final Fragments fragments = fragmentsFieldMapper.map(reader);
                    return new HouseholdRecord(typename, fragments);
                }
            }

            /** The fragments spread into this selection. */
            public static class Fragments {
                /**
                 * A single fragment entry keyed on __typename, passed to readFragment.
                 */
                public static final ResponseField[] FIELDS = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                public final Household2 householdFragment;

                public Fragments(Household2 householdFragment) {
                    // The household fragment is required.
                    this.householdFragment = Preconditions.checkNotNull(householdFragment, "householdFragment == null");
                }

                public ResponseFieldMarshaller marshaller() {
                    return new ResponseFieldMarshaller() {
                        @Override
                        public void marshal(ResponseWriter writer) {
                            // A ContentFolderMarshaller4 built around the fragment writes with
                            // this writer, into the enclosing household object.
                            new ContentFolderMarshaller4(householdFragment).marshal(writer);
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
                    // Not cached: each call returns 1000003 XOR the fragment's hash.
                    int h = 1;
                    h *= 1000003;
                    h ^= householdFragment.hashCode();
                    return h;
                }

                @Override
                public String toString() {
                    return "Fragments{" + "householdFragment=" + householdFragment + "}";
                }

                public static final class Mapper implements ResponseFieldMapper<Fragments> {
                    public final Household2.Mapper householdFragmentFieldMapper = new Household2.Mapper();

                    @Override
                    public Fragments map(ResponseReader reader) {
                        // If readFragment yields null, the Fragments constructor's check rejects
                        // it, so the household must carry its fragment.
                        final Household2 householdFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<Household2>() {
                            @Override
                            public Household2 read(ResponseReader reader) {
                                return householdFragmentFieldMapper.map(reader);
                            }
                        });
                        return new Fragments(householdFragment);
                    }
                }
            }
        }
    }

    /** The data of the user data query as the repository returns it; the login flow reads it as a UserDataWrapper. */
    public static final class Data extends UserDataWrapper implements Operation.Data {
        /**
         * Passes all three values to UserDataWrapper, so the same null rules hold: typename
         * required, me and userData optional.
         */
        public Data(String typename, Me me, UserData userData) {
            super(typename, me, userData);
        }

        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final UserDataWrapper.Mapper wrapperMapper = new UserDataWrapper.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reads the whole tree once with the wrapper mapper.
                UserDataWrapper wrapper = wrapperMapper.map(reader);
                // Re-wraps the three fields in a Data; the nested objects are shared with the
                // discarded wrapper, not copied.
                return new Data(wrapper.typename, wrapper.me, wrapper.userData);
            }
        }
    }
}

