/*
 * Fetches the signed-in user's first name and household with one read-only GraphQL operation, and
 * turns the reply into immutable value objects. The Query methods supply a fixed operation id, the
 * document text, empty variables and a root mapper. Parsing runs top-down: Data.Mapper reads "me"
 * through Me.Mapper, which reads "household" through Household2.Mapper, which passes the same
 * reader on to the Fragments mapper and then to BasicHouseholdFragment.Mapper. Each value class
 * rejects null in its required fields when it is built, so a reply that lacks one fails during
 * mapping and not later. Derived hash codes and string forms are cached once first computed.
 */
package app.graphql.mutations;

import app.graphql2.BasicHouseholdFragment;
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
 * Reads the household of the signed-in user with its devices.
 */
public final class BasicHouseholdDevicesQuery implements Query<BasicHouseholdDevicesQuery.Data, BasicHouseholdDevicesQuery.Data, Operation.Variables> {
    /**
     * Returned by operationId(); it is only a literal here, so nothing ties it to QUERY_DOCUMENT,
     * and editing the document does not change it.
     */
    public static final String OPERATION_ID = "3ac0becf7c2c382c407067db26927b02418f99d00cdc8d720d0c25a0a5429025";

    /**
     * The replaceAll turns each whitespace character, plus any spaces after it, into one space, so
     * "{\n    __typename" becomes "{ __typename" and the whole document ends up on one line. The
     * fragments named here must line up with the mappers below, because basicHouseholdFragment is
     * parsed by BasicHouseholdFragment.Mapper.
     */
    public static final String QUERY_DOCUMENT = ("query BasicHouseholdDevices {\n"
            + "  me {\n"
            + "    __typename\n"
            + "    firstName\n"
            + "    household {\n"
            + "      __typename\n"
            + "      ...basicHouseholdFragment\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment basicHouseholdFragment on Household {\n"
            + "  __typename\n"
            + "  id\n"
            + "  devices {\n"
            + "    __typename\n"
            + "    ...deviceCatalogFragment\n"
            + "  }\n"
            + "  maxNumberOfUnmanagedDevices\n"
            + "  dalraLor\n"
            + "}\n"
            + "fragment deviceCatalogFragment on DeviceCatalog {\n"
            + "  __typename\n"
            + "  id\n"
            + "  items {\n"
            + "    __typename\n"
            + "    ...deviceFragment\n"
            + "  }\n"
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

    /**
     * One shared anonymous instance, so name() returns the same object on every call.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "BasicHouseholdDevices";
        }
    };

    /**
     * Takes no arguments because the document declares no variables; variables() returns the
     * shared empty set.
     */
    public BasicHouseholdDevicesQuery() {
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
     * Data is both the raw and the wrapped type, so wrapping returns its input unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Operation.Variables variables() {
        return Operation.EMPTY_VARIABLES;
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
     * Value for me.household: its __typename plus the household fields held in fragments. Both are
     * required, and the constructor throws if either is null.
     */
    public static class Household2 {
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;
        public final Household2.Fragments fragments;

        /**
         * These three fields cache derived values. Transient keeps them out of Java serialization,
         * and volatile makes a stored value visible to other threads. Two threads may compute the
         * same value at once, which is harmless because the inputs are final.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Household2(String __typename, Household2.Fragments fragments) {
            this.__typename = Preconditions.checkNotNull(__typename, "__typename == null");
            this.fragments = Preconditions.checkNotNull(fragments, "fragments == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new FragmentWriter2(this);
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Household2) {
                Household2 that = (Household2) o;
                return this.__typename.equals(that.__typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts at 1 and, for each field in order, multiplies by 1000003 and XORs in that
            // field's hash, with int overflow wrapping. For a typename hash t and a fragments hash
            // f the result is ((1*1000003) ^ t) * 1000003 ^ f. The flag is written after
            // $hashCode, so a thread that sees the flag set also sees the stored value.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on the first call only; if two threads race here, both build equal strings.
            if ($toString == null) {
                $toString = "Household2{"
                    + "__typename=" + __typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Household2> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            /**
             * Order matters here. __typename is read first, and then the same reader goes to the
             * fragment mapper, so the fragment fields come from this object and not from a nested
             * one.
             */
            @Override
            public Household2 map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Household2(__typename, fragments);
            }
        }

        /**
         * Wraps the household as parsed by BasicHouseholdFragment; the value is required and
         * checked in the constructor.
         */
        public static class Fragments {
            public static final ResponseField[] RESPONSE_FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
            };

            public final BasicHouseholdFragment basicHouseholdFragment;

            public Fragments(BasicHouseholdFragment basicHouseholdFragment) {
                this.basicHouseholdFragment = Preconditions.checkNotNull(basicHouseholdFragment, "basicHouseholdFragment == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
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
                    return this.basicHouseholdFragment.equals(that.basicHouseholdFragment);
                }
                return false;
            }

            /**
             * Not cached, unlike the enclosing class, so it is recomputed on each call:
             * (1*1000003) ^ the fragment's hash.
             */
            @Override
            public int hashCode() {
                int h = 1;
                h *= 1000003;
                h ^= basicHouseholdFragment.hashCode();
                return h;
            }

            @Override
            public String toString() {
                return "Fragments{"
                    + "basicHouseholdFragment=" + basicHouseholdFragment
                    + "}";
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                public final BasicHouseholdFragment.Mapper basicHouseholdFragmentFieldMapper = new BasicHouseholdFragment.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The callback gets a reader over the current object. A null result would be
                    // rejected by the Fragments constructor.
                    final BasicHouseholdFragment basicHouseholdFragment = reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<BasicHouseholdFragment>() {
                        @Override
                        public BasicHouseholdFragment read(ResponseReader reader) {
                            return basicHouseholdFragmentFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(basicHouseholdFragment);
                }
            }
        }
    }

    /**
     * Value for the "me" object. Only firstName is optional (its ResponseField passes true), so
     * the constructor stores it unchecked and equals, hashCode and toString all handle null.
     * __typename and household must be present.
     */
    public static class Me {
        /**
         * Mapper reads by index (0 __typename, 1 firstName, 2 household), so reordering this array
         * changes what each read returns.
         */
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("household", "household", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;
        public final String firstName;
        public final Household2 household;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Me(String __typename, String firstName, Household2 household) {
            this.__typename = Preconditions.checkNotNull(__typename, "__typename == null");
            this.firstName = firstName;
            this.household = Preconditions.checkNotNull(household, "household == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new DeviceMarshaller(this);
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Me) {
                Me that = (Me) o;
                return this.__typename.equals(that.__typename)
                        && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName))
                        && this.household.equals(that.household);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // A null firstName adds 0 to the mix instead of calling hashCode on null.
                h ^= (firstName == null) ? 0 : firstName.hashCode();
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
                $toString = "Me{"
                    + "__typename=" + __typename + ", "
                    + "firstName=" + firstName + ", "
                    + "household=" + household
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Me> {
            public final Household2.Mapper householdFieldMapper = new Household2.Mapper();

            @Override
            public Me map(ResponseReader reader) {
                final String __typename = reader.readString(RESPONSE_FIELDS[0]);
                final String firstName = reader.readString(RESPONSE_FIELDS[1]);
                // readObject gives the callback a reader over the nested household object, and the
                // callback builds Household2 from it.
                final Household2 household = reader.readObject(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<Household2>() {
                    @Override
                    public Household2 read(ResponseReader reader) {
                        return householdFieldMapper.map(reader);
                    }
                });
                return new Me(__typename, firstName, household);
            }
        }
    }

    /**
     * Root of the reply: the required "me" object, checked for null when Data is built.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forObject("me", "me", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final Me me;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Me me) {
            this.me = Preconditions.checkNotNull(me, "me == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(RESPONSE_FIELDS[0], me != null ? me.marshaller() : null);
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
                return this.me.equals(that.me);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= me.hashCode();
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
                // Reached through responseFieldMapper(). A missing me is rejected by the null
                // check in the Data constructor, so mapping fails at this point.
                final Me me = reader.readObject(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<Me>() {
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
