/*
 * Describes one GraphQL read that fetches the items of a tag list, optionally narrowed by a list
 * name and a channel id, and turns its JSON response into immutable value objects. The outer class
 * gives the client an operation id, a condensed query text, the variables and a root mapper.
 * Parsing runs top-down: Data.Mapper reads the tags object through Tags.Mapper, which reads each
 * array element through Tag.Mapper. Each marshaller walks the same tree in the same field order to
 * write it back. Every response class caches its hash code and string form after first use.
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
 * Reads a list of tags.
 */
public final class TagListQuery implements Query<TagListQuery.Data, TagListQuery.Data, TagListQuery.Variables> {
    /**
     * operationId() returns this as is; treat the value as opaque.
     */
    public static final String OPERATION_ID = "75388be0354ed332664772a645a2b69c85cc40be7a1a72d93b4fc6400e851621";

    /**
     * The replaceAll turns each whitespace character, plus the spaces after it, into one space, so
     * the multi-line text becomes a single line: "{\n  tags" becomes "{ tags". Neither variable is
     * declared with '!', so either may be null.
     */
    public static final String QUERY_DOCUMENT = ("query TagList($list: String, $channelId: ID) {\n"
            + "  tags(list: $list, channelId: $channelId) {\n"
            + "    __typename\n"
            + "    items {\n"
            + "      __typename\n"
            + "      id\n"
            + "      title\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Single shared instance whose name() reports "TagList".
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "TagList";
        }
    };

    /**
     * Set once in the constructor, so variables() hands out the same object on every call.
     */
    public final Variables variables;

    /**
     * Neither argument is checked for null, which matches the nullable $list and $channelId in the
     * query text.
     */
    public TagListQuery(String list, String channelId) {
        variables = new Variables(list, channelId);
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
     * Data is both the raw and the wrapped result type, so no conversion is needed.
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
     * Each call returns a fresh root mapper, and each one builds its own nested Tags and Tag
     * mappers.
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
     * Holds the two arguments twice: as fields for the marshaller and as a name-keyed map for
     * valueMap().
     */
    public static final class Variables extends Operation.Variables {
        public final String list;
        public final String channelId;

        /**
         * LinkedHashMap keeps insertion order, list before channelId, and accepts null values for
         * arguments left out. transient keeps it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String list, String channelId) {
            this.list = list;
            this.channelId = channelId;
            valueMap.put("list", list);
            valueMap.put("channelId", channelId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view, so only this class can change the map.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("list", list);
                    // channelId is written through the custom ID scalar rather than writeString,
                    // matching its ID type in the query, while list stays a plain string.
                    writer.writeCustom("channelId", CustomType.ID, channelId);
                }
            };
        }
    }

    /**
     * One tag item: typename and id are required and title is optional.
     */
    public static class Tag {
        /**
         * Order matters: the marshaller and the Mapper address fields by index. The fourth
         * argument marks which fields may be null in the response; here that is only title.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;

        /**
         * Lazily filled caches. Every data field is final, so a cached value never goes stale.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename and id pass through Preconditions.checkNotNull. equals and hashCode depend on
         * that, because they dereference both without a null check.
         */
        public Tag(String typename, String id, String title) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Tag) {
                Tag that = (Tag) o;
                // title is the only field that may be null, so it alone gets a null-aware
                // comparison.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed on the first call. A race can at most compute the same value twice, because
            // the inputs are final.
            if (!$hashCodeMemoized) {
                int h = 1;
                // For each field the running value is multiplied by 1000003 and the field's hash
                // is XORed in. Starting from 1, a field that hashes to 0 leaves 1000003.
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                // The value is stored before the flag. Both are volatile, so a thread that reads
                // the flag as true also sees the stored hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built once; a null title prints as "title=null".
            if ($toString == null) {
                $toString = "Tag{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Tag> {

            @Override
            public Tag map(ResponseReader reader) {
                // Reads follow FIELDS order. id is read through the custom ID type, mirroring how
                // the marshaller writes it.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                return new Tag(typename, id, title);
            }
        }
    }

    /**
     * The tags object: a required typename plus an optional list of Tag items.
     */
    public static class Tags {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<Tag> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * items is stored as given, without a copy, so the caller's list is shared and null stands
         * for an absent list.
         */
        public Tags(String typename, List<Tag> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Each Tag is written as a nested object through its own marshaller, in list
                    // order.
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<Tag>() {
                        @Override
                        public void write(List<Tag> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Tag item : items) {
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
            if (o instanceof Tags) {
                Tags that = (Tags) o;
                // List.equals compares element by element through Tag.equals, so item order
                // counts.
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
                // A null items list adds 0, the same as any list whose hash is 0.
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Tags{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        /**
         * One Tag.Mapper is kept per Tags.Mapper and reused for every array element instead of
         * being built per item.
         */
        public static final class Mapper implements ResponseFieldMapper<Tags> {
            public final Tag.Mapper itemsFieldMapper = new Tag.Mapper();

            @Override
            public Tags map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The outer reader walks the array. For each element, the inner ObjectReader
                // passes a scoped reader to Tag.Mapper, which builds one Tag.
                final List<Tag> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<Tag>() {
                    @Override
                    public Tag read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Tag>() {
                            @Override
                            public Tag read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Tags(typename, items);
            }
        }
    }

    /**
     * Root result with the single tags field, which may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * The arguments map binds the field's list and channelId arguments to the query variables
         * of the same names; each entry is marked kind Variable.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("tags", "tags", new UnmodifiableMapBuilder<String, Object>(2).put("list", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "list").build()).put("channelId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channelId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Tags tags;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Tags tags) {
            this.tags = tags;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null tags is written as a null object rather than calling its marshaller.
                    writer.writeObject(FIELDS[0], tags != null ? tags.marshaller() : null);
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
                return (this.tags == null ? that.tags == null : this.tags.equals(that.tags));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With tags null this gives 1 * 1000003 ^ 0 = 1000003.
                h ^= (tags == null) ? 0 : tags.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "tags=" + tags
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Tags.Mapper tagsFieldMapper = new Tags.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Tags.Mapper runs on the nested object reader that readObject hands in. Data
                // accepts a null result because the field is nullable.
                final Tags tags = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Tags>() {
                    @Override
                    public Tags read(ResponseReader reader) {
                        return tagsFieldMapper.map(reader);
                    }
                });
                return new Data(tags);
            }
        }
    }
}
