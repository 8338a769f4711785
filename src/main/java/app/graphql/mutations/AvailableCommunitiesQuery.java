/*
 * Defines the AvailableCommunities operation, with its id, query text and name and no variables,
 * plus the typed response tree Data, then AvailableCommunities, then CommunityItem, then
 * CommunityItemFragments holding a CommunityInfo. responseFieldMapper hands out a fresh
 * Data.Mapper; each mapper holds its child's mapper and reads fields in FIELDS order, going down
 * through readObject, readList and readFragment callbacks. Response classes are immutable, with
 * required fields checked at construction and toString and hashCode computed lazily and kept in
 * volatile fields. wrapData returns its argument unchanged, so callers receive the
 * AvailableCommunitiesData that Data.Mapper builds.
 */
package app.graphql.mutations;

import api.input.CustomType;
import app.graphql2.CommunityInfo;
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
import java.util.List;

/**
 * Reads the communities a new household can join. Its mapper yields AvailableCommunitiesData, the
 * form the community screens keep.
 */
public final class AvailableCommunitiesQuery implements Query<AvailableCommunitiesQuery.Data, AvailableCommunitiesQuery.Data, Operation.Variables> {
    /**
     * Fixed identifier returned unchanged by operationId.
     */
    public static final String OPERATION_ID = "ab2ff56eab3e4d45a2aead83ecc754326067d1221644ab4662e8a663245f0871";

    /**
     * The replaceAll turns each whitespace character plus the spaces after it into one space, so
     * "{\n    __typename" becomes "{ __typename" and the whole document ends up on one line; the
     * communityInfo fragment must stay in the same text because items spreads it.
     */
    public static final String QUERY_DOCUMENT = ("query AvailableCommunities {\n"
            + "  availableCommunities {\n"
            + "    __typename\n"
            + "    id\n"
            + "    items {\n"
            + "      __typename\n"
            + "      ...communityInfo\n"
            + "    }\n"
            + "  }\n"
            + "}\n"
            + "fragment communityInfo on Community {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  description\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * One shared instance serves every query object; its name matches the operation name in the
     * document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AvailableCommunities";
        }
    };

    public AvailableCommunitiesQuery() {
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
     * Data is both the raw and the wrapped type, so no conversion takes place.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Operation.Variables variables() {
        // The query takes no arguments, so the shared empty variables are returned.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper on each call; since each mapper creates its child mappers as fields, this
        // builds the whole chain down to CommunityInfo.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static class CommunityItem {
        /**
         * The mapper reads only FIELDS[0], for __typename; the fragment is read through
         * CommunityItemFragments' own FIELDS.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final CommunityItem.CommunityItemFragments fragments;

        /**
         * These caches are transient, so Java serialization skips them, and volatile, so a value
         * stored by one thread is seen by others.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public CommunityItem(String typename, CommunityItem.CommunityItemFragments fragments) {
            // Both values are required and go through checkNotNull with a message naming the
            // field, unlike items on AvailableCommunities, which may be null.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.fragments = Preconditions.checkNotNull(fragments, "fragments == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new DeleteDeviceHouseholdMarshaller(this);
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CommunityItem) {
                CommunityItem that = (CommunityItem) o;
                // Equality compares both fields by value, matching hashCode, which mixes the same
                // two fields.
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once as ((1 * 1000003) ^ typename hash) * 1000003 ^ fragments hash, with
            // int overflow wrapping, then cached; the fields are final, so two threads racing here
            // store the same value.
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
            // Built on first use and reused; fragments' own toString supplies the nested text.
            if ($toString == null) {
                $toString = "CommunityItem{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<CommunityItem> {
            /**
             * Kept as a field so one fragments mapper serves every item this mapper reads.
             */
            public final CommunityItemFragments.Mapper fragmentsFieldMapper = new CommunityItemFragments.Mapper();

            @Override
            public CommunityItem map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Fragments are read from the same reader as the item rather than from a nested
                // field, so CommunityInfo's fields sit beside the item's __typename.
                final CommunityItemFragments fragments = fragmentsFieldMapper.map(reader);
                return new CommunityItem(typename, fragments);
            }
        }

        public static class CommunityItemFragments {
            /**
             * A fragment entry named __typename; readFragment takes it to decide how the fragment
             * is read.
             */
            public static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
            };

            public final CommunityInfo communityInfo;

            public CommunityItemFragments(CommunityInfo communityInfo) {
                this.communityInfo = Preconditions.checkNotNull(communityInfo, "communityInfo == null");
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
                if (o instanceof CommunityItemFragments) {
                    CommunityItemFragments that = (CommunityItemFragments) o;
                    return this.communityInfo.equals(that.communityInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Unlike the other classes here, this hash is recomputed on every call rather than
                // cached.
                int h = 1;
                h *= 1000003;
                h ^= communityInfo.hashCode();
                return h;
            }

            @Override
            public String toString() {
                return "CommunityItemFragments{"
                    + "communityInfo=" + communityInfo
                    + "}";
            }

            public static final class Mapper implements ResponseFieldMapper<CommunityItemFragments> {
                /**
                 * Reused for every fragment read by this mapper instance.
                 */
                public final CommunityInfo.CommunityInfoMapper communityInfoFieldMapper = new CommunityInfo.CommunityInfoMapper();

                @Override
                public CommunityItemFragments map(ResponseReader reader) {
                    // The CommunityInfo returned by the callback goes straight to the constructor,
                    // which requires it to be non-null.
                    final CommunityInfo communityInfo = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<CommunityInfo>() {
                        @Override
                        public CommunityInfo read(ResponseReader reader) {
                            return communityInfoFieldMapper.map(reader);
                        }
                    });
                    return new CommunityItemFragments(communityInfo);
                }
            }
        }
    }

    public static class AvailableCommunities {
        /**
         * items is the only entry here whose fourth argument is true, and it is the only field the
         * constructor leaves unchecked.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final List<CommunityItem> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public AvailableCommunities(String typename, String id, List<CommunityItem> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            // items may be null; equals and hashCode both handle that case.
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ItemsMarshaller(this);
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AvailableCommunities) {
                AvailableCommunities that = (AvailableCommunities) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.items == null ? that.items == null : this.items.equals(that.items));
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
                h ^= id.hashCode();
                h *= 1000003;
                // A null list adds 0, so it hashes like a list whose own hash is 0.
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AvailableCommunities{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<AvailableCommunities> {
            /**
             * One CommunityItem mapper is shared by every entry of the list.
             */
            public final CommunityItem.Mapper itemsFieldMapper = new CommunityItem.Mapper();

            @Override
            public AvailableCommunities map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // For each list entry the ListReader opens a nested object reader and maps it with
                // the shared item mapper, so a list of three entries yields three CommunityItems.
                final List<CommunityItem> items = reader.readList(FIELDS[2], new ResponseReader.ListReader<CommunityItem>() {
                    @Override
                    public CommunityItem read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<CommunityItem>() {
                            @Override
                            public CommunityItem read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new AvailableCommunities(typename, id, items);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The single field is declared with true as its fourth argument, and the constructor
         * accepts a null value for it.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("availableCommunities", "availableCommunities", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final AvailableCommunities availableCommunities;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(AvailableCommunities availableCommunities) {
            this.availableCommunities = availableCommunities;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // An absent availableCommunities is written as a null object rather than left
                    // out.
                    writer.writeObject(FIELDS[0], availableCommunities != null ? availableCommunities.marshaller() : null);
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
                // Null-aware: two Data with null availableCommunities are equal.
                return (this.availableCommunities == null ? that.availableCommunities == null : this.availableCommunities.equals(that.availableCommunities));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null field adds 0, so such a Data hashes to 1 * 1000003 ^ 0, that is 1000003.
                h ^= (availableCommunities == null) ? 0 : availableCommunities.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "availableCommunities=" + availableCommunities
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final AvailableCommunities.Mapper availableCommunitiesFieldMapper = new AvailableCommunities.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested object is read with its own reader and mapped by the held
                // AvailableCommunities mapper.
                final AvailableCommunities availableCommunities = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<AvailableCommunities>() {
                    @Override
                    public AvailableCommunities read(ResponseReader reader) {
                        return availableCommunitiesFieldMapper.map(reader);
                    }
                });
                // The declared type is Data but the runtime type is the subclass; since equals
                // tests instanceof Data, a plain Data and an AvailableCommunitiesData with equal
                // fields compare equal.
                return new AvailableCommunitiesData(availableCommunities);
            }
        }
    }

    /**
     * The response as the community screens keep it; the mapper yields this form of Data.
     */
    public static class AvailableCommunitiesData extends Data {
        /**
         * Only forwards to Data's constructor and adds no state, so every field, equals and
         * hashCode come from Data.
         */
        public AvailableCommunitiesData(AvailableCommunities availableCommunities) {
            super(availableCommunities);
        }
    }
}
