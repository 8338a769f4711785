/*
 * Describes one GraphQL query that fetches the ad slots of an item by id, optionally narrowed by
 * group and content ids, and turns the response into value objects. Through the Query interface it
 * exposes its document, operation id, name, variables and parser. Parsing runs top-down:
 * Data.Mapper reads the adSlots object through AdSlots.Mapper, which reads each entry of items
 * through AdSlot.Mapper. Each marshaller writes the same fields back in FIELDS order. Each value
 * class computes its hash code and string on first use and caches them.
 */
package preferences;

import api.input.CustomType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import v1.Operation;
import v1.OperationName;
import v1.Query;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import v1.ResponseWriter;
import xj.Preconditions;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the ad slots of a content item.
 */
public final class AdSlotsQuery implements Query<AdSlotsQuery.Data, AdSlotsQuery.Data, AdSlotsQuery.Variables> {
    /**
     * A fixed identifier that operationId() returns unchanged; nothing in this class derives it
     * from the document text.
     */
    public static final String OPERATION_ID = "f5c2165eb7f2eb623a75434e57771041e7ffa171b51eafba014ba5f5ccef37c9";

    /**
     * The regex replaces each whitespace character, together with any spaces after it, by one
     * space, so a newline followed by its indent collapses to a single space, as with the break
     * after the opening brace before adSlots. The ID! type makes id required, while groupId and
     * contentId are nullable.
     */
    public static final String QUERY_DOCUMENT = ("query AdSlots($id: ID!, $groupId: ID, $contentId: ID) {\n"
            + "  adSlots(id: $id, groupId: $groupId, contentId: $contentId) {\n"
            + "    __typename\n"
            + "    items {\n"
            + "      __typename\n"
            + "      id\n"
            + "      start\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * name() gives the fixed operation name, the same word that follows query in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "AdSlots";
        }
    };

    public final Variables variables;

    /**
     * Only id goes through Preconditions.checkNotNull. groupId and contentId may be null and are
     * passed on as they are, in line with their nullable ID types in the document.
     */
    public AdSlotsQuery(String id, String groupId, String contentId) {
        Preconditions.checkNotNull(id, "id == null");
        variables = new Variables(id, groupId, contentId);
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
     * Data is both the parsed type and the wrapped type (the first two type arguments), so the
     * parsed value is returned unchanged.
     */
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
        // Each call returns a new Data.Mapper. That mapper builds its nested AdSlots and AdSlot
        // mappers once, in its fields, and reuses them for the whole response.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the three query variables twice: in the fields, which marshaller() writes, and in
     * valueMap, which valueMap() exposes. Only the constructor fills either of them.
     */
    public static final class Variables extends Operation.Variables {
        public final String id;
        public final String groupId;
        public final String contentId;

        /**
         * A LinkedHashMap keeps the keys in the order id, groupId, contentId; transient leaves the
         * map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String id, String groupId, String contentId) {
            this.id = id;
            this.groupId = groupId;
            this.contentId = contentId;
            // A null groupId or contentId is stored as a null entry, so the map always holds all
            // three keys.
            valueMap.put("id", id);
            valueMap.put("groupId", groupId);
            valueMap.put("contentId", contentId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // The result is a read-only view of valueMap, so callers cannot change the variables
            // through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // All three variables are written as CustomType.ID, matching the ID type each
                    // has in the document. The names here must match those in QUERY_DOCUMENT and
                    // the variableName entries in Data.FIELDS.
                    writer.writeCustom("id", CustomType.ID, id);
                    writer.writeCustom("groupId", CustomType.ID, groupId);
                    writer.writeCustom("contentId", CustomType.ID, contentId);
                }
            };
        }
    }

    /**
     * One ad slot: its GraphQL type name, its id, and its start, which may be null.
     */
    public static class AdSlot {
        /**
         * marshaller() and Mapper.map() read these entries by index, so they must not be
         * reordered. The fourth argument is false for __typename and id and true for start,
         * matching the constructor, which checks only the first two for null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("start", "start", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final Integer start;

        /**
         * Caches for toString() and hashCode(). volatile makes a value written by one thread
         * visible to the others; since every field is a String or an Integer, a race only computes
         * the same value twice.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename and id go through Preconditions.checkNotNull before they are stored; start is
         * kept as given, null included.
         */
        public AdSlot(String typename, String id, Integer start) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.start = start;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The id entry is cast to CustomTypeField because the array is declared as
                    // ResponseField[] while writeCustom takes the custom-type field.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeInt(FIELDS[2], start);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AdSlot) {
                AdSlot that = (AdSlot) o;
                // typename and id are compared with equals directly and start null-aware, so two
                // slots that both lack a start are equal when the rest matches.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.start == null ? that.start == null : this.start.equals(that.start));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed on the first call and reused afterwards. It starts at 1, then
            // for each field multiplies by 1000003 (wrapping on int overflow) and XORs in that
            // field's hash, with 0 for a null start.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (start == null) ? 0 : start.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // The string is built on the first call and cached, for example AdSlot{__typename=X,
            // id=7, start=null} when start is null.
            if ($toString == null) {
                $toString = "AdSlot{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "start=" + start
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<AdSlot> {

            @Override
            public AdSlot map(ResponseReader reader) {
                // The fields are read through the same FIELDS entries that the marshaller writes,
                // and the slot is built through the constructor, so its null checks apply to
                // parsed data as well.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final Integer start = reader.readInt(FIELDS[2]);
                return new AdSlot(typename, id, start);
            }
        }
    }

    /**
     * The adSlots object: its type name and its list of items, which may be null.
     */
    public static class AdSlots {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<AdSlot> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public AdSlots(String typename, List<AdSlot> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            // items is stored by reference with no copy, so this object holds the very list that
            // the reader produced.
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<AdSlot>() {
                        @Override
                        public void write(List<AdSlot> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (AdSlot item : items) {
                                // Each slot is written through its own marshaller, as an object
                                // nested in the list.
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
            if (o instanceof AdSlots) {
                AdSlots that = (AdSlots) o;
                // items is compared with List.equals, which compares the elements in order using
                // AdSlot.equals; two null lists count as equal.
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
                // With a null items list the hash is (1000003 XOR the typename hash), times
                // 1000003 with int wraparound, XOR 0.
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AdSlots{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<AdSlots> {
            /**
             * Created once per AdSlots.Mapper and reused for every entry of the list.
             */
            public final AdSlot.Mapper itemsFieldMapper = new AdSlot.Mapper();

            @Override
            public AdSlots map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readList calls the ListReader once for each entry. Each entry is read as an
                // object and mapped by itemsFieldMapper.
                final List<AdSlot> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<AdSlot>() {
                    @Override
                    public AdSlot read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<AdSlot>() {
                            @Override
                            public AdSlot read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new AdSlots(typename, items);
            }
        }
    }

    /**
     * Root of the response. It holds only the adSlots object, which may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * Declares adSlots with its three arguments. Each argument map has kind Variable and a
         * variableName matching a key that Variables puts into valueMap, so renaming a variable
         * means changing both places.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("adSlots", "adSlots", new UnmodifiableMapBuilder<String, Object>(3).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).put("groupId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "groupId").build()).put("contentId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "contentId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final AdSlots adSlots;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(AdSlots adSlots) {
            this.adSlots = adSlots;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null adSlots is written as a null object, without calling a marshaller.
                    writer.writeObject(FIELDS[0], adSlots != null ? adSlots.marshaller() : null);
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
                return (this.adSlots == null ? that.adSlots == null : this.adSlots.equals(that.adSlots));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Example: with adSlots null, h is 1 times 1000003, XOR 0, which gives 1000003.
                h ^= (adSlots == null) ? 0 : adSlots.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "adSlots=" + adSlots
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One AdSlots.Mapper serves every read made by this Data.Mapper.
             */
            public final AdSlots.Mapper adSlotsFieldMapper = new AdSlots.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject calls the ObjectReader for the adSlots field, and the ObjectReader
                // delegates to adSlotsFieldMapper. Data keeps whatever readObject returns.
                final AdSlots adSlots = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<AdSlots>() {
                    @Override
                    public AdSlots read(ResponseReader reader) {
                        return adSlotsFieldMapper.map(reader);
                    }
                });
                return new Data(adSlots);
            }
        }
    }
}
