/*
 * Describes one GraphQL query for the current user's tags, with optional controller and postDate
 * filters, and turns the response into an immutable tree: Data holds Me, Me holds Tags, and Tags
 * holds a list of Tag. The query object keeps the Variables built in its constructor and hands the
 * client its id, text, name, variables and a fresh root mapper. Parsing runs top-down: Data.Mapper
 * reads "me" through Me.Mapper, which reads "tags" through Tags.Mapper, which reads each list item
 * through Tag.Mapper. Each model's marshaller writes the same fields back in the order of its
 * FIELDS array.
 */
package recordings;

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
 * Reads the tags of the user.
 */
public final class UserTagsQuery implements Query<UserTagsQuery.Data, UserTagsQuery.Data, UserTagsQuery.Variables> {
    /**
     * Fixed id returned unchanged by operationId(); nothing here derives it from QUERY_DOCUMENT,
     * so editing the query text leaves it as it is.
     */
    public static final String OPERATION_ID = "d37d53fdceb1cfbf93e02980c7894b2715cf3e60b21436b38fc4fbacc8845e6a";

    /**
     * The regex "\\s *" matches one whitespace character plus any spaces after it, and each match
     * becomes a single space, so "{\n    me" becomes "{ me" and the whole document ends up on one
     * line; both variables are nullable Strings passed straight into the tags field.
     */
    public static final String QUERY_DOCUMENT = ("query UserTags($controller: String, $postDate: String) {\n"
            + "  me {\n"
            + "    __typename\n"
            + "    tags(controller: $controller, postDate: $postDate) {\n"
            + "      __typename\n"
            + "      items {\n"
            + "        __typename\n"
            + "        id\n"
            + "        title\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * One shared instance returned by name(); its value equals the operation name written in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "UserTags";
        }
    };

    /**
     * Built once in the constructor and returned as the same instance by variables().
     */
    public final Variables variables;

    /**
     * Neither argument is checked, so a null is kept and also stored in the value map.
     */
    public UserTagsQuery(String controller, String postDate) {
        variables = new Variables(controller, postDate);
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
     * Data serves as both the raw and the wrapped type in Query<Data, Data, Variables>, so
     * wrapping returns its argument.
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
        // A new root mapper on each call; it builds its Me, Tags and Tag mappers once, and those
        // hold no per-response data.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds each value twice: as a field read by the marshaller and as an entry of valueMap.
     */
    public static final class Variables extends Operation.Variables {
        public final String controller;
        public final String postDate;

        /**
         * LinkedHashMap keeps insertion order, so the map iterates controller and then postDate;
         * transient leaves it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String controller, String postDate) {
            this.controller = controller;
            this.postDate = postDate;
            valueMap.put("controller", controller);
            valueMap.put("postDate", postDate);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Wraps the live map in a read-only view on each call, so later writes to valueMap
            // show through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes both keys in the same order as the map, including when a value is
                    // null.
                    writer.writeString("controller", controller);
                    writer.writeString("postDate", postDate);
                }
            };
        }
    }

    public static class Tag {
        /**
         * Index order is shared by the marshaller and the mapper: 0 is __typename, 1 is id, 2 is
         * title; the fourth argument marks a field optional, so only title may be null.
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
         * Caches for toString and hashCode; the fields they derive from are final, so a cached
         * value never goes stale, and two threads racing on the first call both compute the same
         * result.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Tag(String typename, String id, String title) {
            // typename and id are required, matching their non-optional FIELDS entries; title is
            // stored without a check.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast is needed because writeCustom takes a CustomTypeField, and
                    // FIELDS[1] was built with forCustomType.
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
                // typename and id are dereferenced directly because the constructor requires them;
                // only title needs the null-safe comparison.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts at 1 and, for each field, multiplies by 1000003 and XORs in its hash; the
            // result is stored before the flag, so a reader that sees the flag set also sees the
            // value.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                // A null title contributes 0, the same as an empty title whose hashCode is 0, so
                // those two tags hash alike while equals still tells them apart.
                h ^= (title == null) ? 0 : title.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on first call and reused afterwards; a null title prints as "null".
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
                // Fields are read in FIELDS order and passed to the constructor, which applies the
                // non-null rules to the values read.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                return new Tag(typename, id, title);
            }
        }
    }

    /**
     * items is optional, so a null list and an empty list are distinct values and are not equal.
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

        public Tags(String typename, List<Tag> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The ListWriter walks the list and hands each Tag's own marshaller to the
                    // item writer, so every item is written with Tag's field order.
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
                // List.hashCode combines each element's hashCode, which here is Tag's cached hash.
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

        public static final class Mapper implements ResponseFieldMapper<Tags> {
            /**
             * One Tag.Mapper is reused for every item of every response this mapper parses.
             */
            public final Tag.Mapper itemsFieldMapper = new Tag.Mapper();

            @Override
            public Tags map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readList calls the ListReader for each element; each element is read as an
                // object and passed to Tag.Mapper.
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
     * FIELDS[1] binds the tags field's arguments to the query variables: each argument maps to
     * {kind: Variable, variableName: ...}, so controller and postDate come from Variables, not
     * from literal values.
     */
    public static class Me {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("tags", "tags", new UnmodifiableMapBuilder<String, Object>(2).put("controller", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "controller").build()).put("postDate", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "postDate").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Tags tags;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Me(String typename, Tags tags) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.tags = tags;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null tags is written as a null object instead of calling a marshaller on
                    // it.
                    writer.writeObject(FIELDS[1], tags != null ? tags.marshaller() : null);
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
                return this.typename.equals(that.typename)
                        && (this.tags == null ? that.tags == null : this.tags.equals(that.tags));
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
                h ^= (tags == null) ? 0 : tags.hashCode();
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
                    + "tags=" + tags
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Me> {
            public final Tags.Mapper tagsFieldMapper = new Tags.Mapper();

            @Override
            public Me map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The nested object is parsed by the shared Tags.Mapper, so the Tags and Tag rules
                // apply inside.
                final Tags tags = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Tags>() {
                    @Override
                    public Tags read(ResponseReader reader) {
                        return tagsFieldMapper.map(reader);
                    }
                });
                return new Me(typename, tags);
            }
        }
    }

    /**
     * Root of the response; me is optional, so Data(null) is a valid result.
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
                // Equality depends only on me, compared null-safely.
                return (this.me == null ? that.me == null : this.me.equals(that.me));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With me null, h is 1 × 1000003 XOR 0 = 1000003.
                h ^= (me == null) ? 0 : me.hashCode();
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
                // Entry point of parsing: the root mapper reads "me" and delegates the object to
                // Me.Mapper.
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
