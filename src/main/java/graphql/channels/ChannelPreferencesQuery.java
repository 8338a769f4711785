/*
 * Fetches household channel preferences, reached through the me field, with one GraphQL query that
 * takes no variables, and decodes the reply into a chain of immutable value objects. Data holds
 * me, Me holds household, Household holds channelPreferences, and ChannelPreferences holds a list
 * of Preference entries. Each entry pairs a channel id with an optional hidden flag. Data.Mapper
 * starts decoding and hands each nested object to its child's Mapper, while each marshaller walks
 * the same chain to write the objects back out. Every level below the root may be null, so callers
 * must check each step before reading deeper.
 */
package graphql.channels;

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
import java.util.List;

/**
 * Reads the channel preferences of the household.
 */
public final class ChannelPreferencesQuery implements Query<ChannelPreferencesQuery.Data, ChannelPreferencesQuery.Data, Operation.Variables> {
    /**
     * Fixed identifier returned by operationId, paired with the document text below.
     */
    public static final String OPERATION_ID = "c34bc056566bb6420c9cb1e784803d8bcc748c3a449830aa36104c485d7902f7";

    /**
     * The regex replaces each whitespace character plus any following spaces with one space, so
     * the text goes onto one line; for example "{\n  me" becomes "{ me".
     */
    public static final String QUERY_DOCUMENT = ("query ChannelPreferences {\n"
            + "  me {\n"
            + "    __typename\n"
            + "    household {\n"
            + "      __typename\n"
            + "      channelPreferences {\n"
            + "        __typename\n"
            + "        items {\n"
            + "          __typename\n"
            + "          channelId\n"
            + "          hidden\n"
            + "        }\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * A constant shared by all instances and returned from name().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ChannelPreferences";
        }
    };

    /**
     * Takes no arguments because the query selects a fixed tree and sends no variables.
     */
    public ChannelPreferencesQuery() {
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
        // The raw and wrapped data share the Data type, so the decoded value passes through
        // unchanged.
        return data;
    }

    @Override
    public Operation.Variables variables() {
        // Returns the shared empty-variables object, since the document declares no variables.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Returns a new mapper on each call, together with its own chain of child mappers.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * One entry in items: a required channelId and a nullable hidden flag.
     */
    public static class Preference {
        /**
         * marshaller and Mapper index these by position; index 1 is a custom ID field and is cast
         * to CustomTypeField there, and index 2 is marked optional.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("channelId", "channelId", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("hidden", "hidden", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String channelId;
        /**
         * A boxed Boolean, so a null hidden stays null instead of defaulting to false.
         */
        public final Boolean hidden;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Preference(String typename, String channelId, Boolean hidden) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            // Required fields are enforced here, so a reply missing channelId fails during
            // mapping.
            this.channelId = Preconditions.checkNotNull(channelId, "channelId == null");
            this.hidden = hidden;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], channelId);
                    // Writes null when hidden is null, which keeps an unset flag distinct from
                    // false.
                    writer.writeBoolean(FIELDS[2], hidden);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Preference) {
                Preference that = (Preference) o;
                return this.typename.equals(that.typename)
                        && this.channelId.equals(that.channelId)
                        && (this.hidden == null ? that.hidden == null : this.hidden.equals(that.hidden));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Cached after the first call; the flag is set after the value, so a thread that sees
            // the flag reads the stored hash. The fields are final, so the result never changes.
            if (!$hashCodeMemoized) {
                // Each step multiplies by 1000003 and XORs in one field's hash; a null hidden
                // contributes 0, while Boolean true and false contribute 1231 and 1237.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= channelId.hashCode();
                h *= 1000003;
                h ^= (hidden == null) ? 0 : hidden.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built once and reused, which is valid because every field is final.
            if ($toString == null) {
                $toString = "Preference{"
                    + "__typename=" + typename + ", "
                    + "channelId=" + channelId + ", "
                    + "hidden=" + hidden
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Preference> {

            @Override
            public Preference map(ResponseReader reader) {
                // Reads the fields in FIELDS order; the constructor then enforces the required
                // ones.
                final String typename = reader.readString(FIELDS[0]);
                final String channelId = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final Boolean hidden = reader.readBoolean(FIELDS[2]);
                return new Preference(typename, channelId, hidden);
            }
        }
    }

    /**
     * The preferences container: a required type name and an optional items list that may be null.
     */
    public static class ChannelPreferences {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        /**
         * Stored as given, so equals and hashCode work on the same list object the mapper
         * returned.
         */
        public final List<Preference> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ChannelPreferences(String typename, List<Preference> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The list goes through a ListWriter callback that emits each Preference
                    // through that item's own marshaller, so every element must be non-null.
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<Preference>() {
                        @Override
                        public void write(List<Preference> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Preference item : items) {
                                listItemWriter.writeObject(item.marshaller());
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
            if (o instanceof ChannelPreferences) {
                ChannelPreferences that = (ChannelPreferences) o;
                return this.typename.equals(that.typename)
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
                // List.hashCode folds in the element hashes in order, so the same entries in a
                // different order usually give a different hash.
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ChannelPreferences{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ChannelPreferences> {
            /**
             * A single Preference mapper, reused for every list element.
             */
            public final Preference.Mapper itemsFieldMapper = new Preference.Mapper();

            @Override
            public ChannelPreferences map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Each list element is read as an object and decoded by itemsFieldMapper,
                // producing one Preference per element.
                final List<Preference> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<Preference>() {
                    @Override
                    public Preference read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Preference>() {
                            @Override
                            public Preference read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new ChannelPreferences(typename, items);
            }
        }
    }

    /**
     * Household level: a required type name and an optional channelPreferences.
     */
    public static class Household {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("channelPreferences", "channelPreferences", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final ChannelPreferences channelPreferences;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Household(String typename, ChannelPreferences channelPreferences) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.channelPreferences = channelPreferences;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null child is written as null instead of calling its marshaller.
                    writer.writeObject(FIELDS[1], channelPreferences != null ? channelPreferences.marshaller() : null);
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
                        && (this.channelPreferences == null ? that.channelPreferences == null : this.channelPreferences.equals(that.channelPreferences));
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
                // The child's hash includes its whole subtree, down to every Preference.
                h ^= (channelPreferences == null) ? 0 : channelPreferences.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Household{"
                    + "__typename=" + typename + ", "
                    + "channelPreferences=" + channelPreferences
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Household> {
            public final ChannelPreferences.Mapper channelPreferencesFieldMapper = new ChannelPreferences.Mapper();

            @Override
            public Household map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The nested object is decoded by handing the sub-reader to
                // ChannelPreferences.Mapper.
                final ChannelPreferences channelPreferences = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<ChannelPreferences>() {
                    @Override
                    public ChannelPreferences read(ResponseReader reader) {
                        return channelPreferencesFieldMapper.map(reader);
                    }
                });
                return new Household(typename, channelPreferences);
            }
        }
    }

    /**
     * The object behind me: a required type name and an optional household.
     */
    public static class Me {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("household", "household", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Household household;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Me(String typename, Household household) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            // household is not checked, so it may be null.
            this.household = household;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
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
            if (o instanceof Me) {
                Me that = (Me) o;
                // Equality recurses through household, channelPreferences and items, so two Me
                // values are equal only when their whole trees match.
                return this.typename.equals(that.typename)
                        && (this.household == null ? that.household == null : this.household.equals(that.household));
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
                h ^= (household == null) ? 0 : household.hashCode();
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
                    + "household=" + household
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Me> {
            public final Household.Mapper householdFieldMapper = new Household.Mapper();

            @Override
            public Me map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The nested household is decoded by Household.Mapper.
                final Household household = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Household>() {
                    @Override
                    public Household read(ResponseReader reader) {
                        return householdFieldMapper.map(reader);
                    }
                });
                return new Me(typename, household);
            }
        }
    }

    /**
     * Top-level result; me is marked optional, so Data may hold null.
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
                    // Marshalling starts here and walks down through Me, Household,
                    // ChannelPreferences and each Preference.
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
            if (!$hashCodeMemoized) {
                // Example: with me null, h becomes 1 × 1000003 = 1000003, and XOR with 0 leaves
                // 1000003.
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
                // Concatenation calls each child's toString, so one call renders the whole tree,
                // and the result is cached.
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
                // Decoding starts here: me is read and passed down through Me.Mapper,
                // Household.Mapper, ChannelPreferences.Mapper and Preference.Mapper in turn.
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
