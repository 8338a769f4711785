/*
 * Describes the GraphQL query that fetches content groups filtered by an optional name. It asks
 * for a wrapper object whose items list holds each group's __typename, id and title. The name goes
 * into Variables, which sends it as a plain string. Data.Mapper reads the wrapper through
 * ContentGroups.Mapper, which reads each list element through Group.Mapper. Each value class
 * writes itself back through a marshaller built on the same FIELDS entries, with nested objects
 * and list items handed to their own marshallers. The three value classes memoize hashCode and
 * toString in volatile fields.
 */
package content;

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
 * Reads the content groups.
 */
public final class ContentGroupsQuery implements Query<ContentGroupsQuery.Data, ContentGroupsQuery.Data, ContentGroupsQuery.Variables> {
    public static final String OPERATION_ID = "e5256f66ce13b0cbcf8e800e29f2435e19ac14fa86c7490c718f22af38a07dfb";

    /**
     * The same whitespace collapse as in ChannelGroupQuery turns the text into "query
     * ContentGroups($groupName: String) { contentGroups(name: $groupName) { __typename items {
     * __typename id title } } }".
     */
    public static final String QUERY_DOCUMENT = ("query ContentGroups($groupName: String) {\n"
            + "  contentGroups(name: $groupName) {\n"
            + "    __typename\n"
            + "    items {\n"
            + "      __typename\n"
            + "      id\n"
            + "      title\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ContentGroups";
        }
    };

    public final Variables variables;

    public ContentGroupsQuery(String groupName) {
        // There is no null check here: $groupName is a nullable String in the document, and a null
        // name is stored in the value map as a null entry, which LinkedHashMap allows.
        variables = new Variables(groupName);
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
        // Raw and wrapped data are both Data, so the response is returned unchanged.
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call builds a fresh mapper chain: Data.Mapper builds a ContentGroups.Mapper, which
        // builds a Group.Mapper.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends Operation.Variables {
        public final String groupName;

        /**
         * Transient and kept in insertion order; callers only get the unmodifiable view from
         * valueMap().
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String groupName) {
            this.groupName = groupName;
            valueMap.put("groupName", groupName);
        }

        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Sent with writeString, which matches the String type of the variable, unlike
                    // an ID custom value.
                    writer.writeString("groupName", groupName);
                }
            };
        }
    }

    public static class Group {
        /**
         * Entries are used by index in the marshaller and mapper below, so the order __typename,
         * id, title must stay. __typename and id are flagged false and title true, which matches
         * the fields that the constructor checks for null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        /**
         * The hash flag is set after the value and both are volatile, so a reader that sees the
         * flag also sees the hash. A race only repeats the same computation, since the fields are
         * final.
         */
        public transient volatile boolean $hashCodeMemoized;

        public Group(String typename, String id, String title) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast is needed because the array holds plain ResponseField entries,
                    // while entry 1 comes from forCustomType.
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
            if (o instanceof Group) {
                Group that = (Group) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Multiplies by 1000003 and XORs in each field's hash in equals order, using 0 for
                // a null title, so groups that are equal hash the same.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Group{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Group> {

            @Override
            public Group map(ResponseReader reader) {
                // Read in FIELDS order; a null __typename or id coming back from the response is
                // then rejected by the constructor.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                return new Group(typename, id, title);
            }
        }
    }

    public static class ContentGroups {
        /**
         * items is flagged true, so a null list is allowed and kept as null by the constructor,
         * equals, hashCode and toString.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<Group> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ContentGroups(String typename, List<Group> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The list writer receives the items and writes each Group as a nested object
                    // through that group's own marshaller, in list order.
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<Group>() {
                        @Override
                        public void write(List<Group> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Group item : items) {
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
            if (o instanceof ContentGroups) {
                ContentGroups that = (ContentGroups) o;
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
                // List.hashCode folds in each Group's memoized hash, so the first call walks the
                // whole list once and later calls reuse $hashCode.
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built on the first call from the list's own toString, which renders each group
                // through Group.toString, and cached afterwards.
                $toString = "ContentGroups{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<ContentGroups> {
            /**
             * One Group.Mapper is kept per ContentGroups.Mapper and reused for every element of
             * the list.
             */
            public final Group.Mapper itemsFieldMapper = new Group.Mapper();

            @Override
            public ContentGroups map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // For each list element the list reader opens a nested object reader and hands it
                // to itemsFieldMapper, so the groups are built in response order.
                final List<Group> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<Group>() {
                    @Override
                    public Group read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Group>() {
                            @Override
                            public Group read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new ContentGroups(typename, items);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map binds the contentGroups field's name argument to the groupName
         * variable; the true flag lets contentGroups be null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("contentGroups", "contentGroups", new UnmodifiableMapBuilder<String, Object>(1).put("name", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "groupName").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final ContentGroups contentGroups;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(ContentGroups contentGroups) {
            this.contentGroups = contentGroups;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null wrapper is written as a null object rather than calling its
                    // marshaller.
                    writer.writeObject(FIELDS[0], contentGroups != null ? contentGroups.marshaller() : null);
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
                return (this.contentGroups == null ? that.contentGroups == null : this.contentGroups.equals(that.contentGroups));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With no wrapper, h is 1 * 1000003 = 1000003 and XORing 0 leaves it, so every
                // such Data hashes to 1000003.
                h ^= (contentGroups == null) ? 0 : contentGroups.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "contentGroups=" + contentGroups
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final ContentGroups.Mapper contentGroupsFieldMapper = new ContentGroups.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested reader is passed to the one ContentGroups.Mapper this mapper owns,
                // which reads the typename and then the items list.
                final ContentGroups contentGroups = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ContentGroups>() {
                    @Override
                    public ContentGroups read(ResponseReader reader) {
                        return contentGroupsFieldMapper.map(reader);
                    }
                });
                return new Data(contentGroups);
            }
        }
    }
}
