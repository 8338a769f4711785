/*
 * Describes the Content query, which fetches one content item by id for a given profile id and
 * reads the item's type name, id and title. The constructor checks both inputs for null, and they
 * are sent as ID custom scalars in the order id, then profileId. A response is read by Data.Mapper
 * and then Content.Mapper over one reader, and each marshaller() writes the same fields back in
 * the same order. Only title and the content object itself may be null; a missing type name or id
 * fails when Content is constructed.
 */
package graphql;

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
import java.util.Map;

/**
 * Reads a content item.
 */
public final class ContentQuery implements Query<ContentQuery.Data, ContentQuery.Data, ContentQuery.Variables> {
    public static final String OPERATION_ID = "a841893e2f1f624a3c930c457e0b5f571014901b14ec71fb53e42438eece499d";

    /**
     * Collapsed onto one line by the same regex: each whitespace character, plus the spaces after
     * it, becomes one space.
     */
    public static final String QUERY_DOCUMENT = ("query Content($id: ID!, $profileId: ID!) {\n"
            + "  content(id: $id, profileId: $profileId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    title\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Content";
        }
    };

    public final Variables variables;

    public ContentQuery(String id, String profileId) {
        // Both ids are required; either one being null throws before Variables is built.
        Preconditions.checkNotNull(id, "id == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(id, profileId);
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
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call creates a new Data.Mapper, and with it a new Content.Mapper.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends Operation.Variables {
        public final String id;
        public final String profileId;

        /**
         * Insertion order puts id before profileId, the same order marshaller() writes them.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String id, String profileId) {
            this.id = id;
            this.profileId = profileId;
            valueMap.put("id", id);
            valueMap.put("profileId", profileId);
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
                    writer.writeCustom("id", CustomType.ID, id);
                    // Both ids are sent as the ID custom scalar, matching the two ID! variables in
                    // the query text.
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                }
            };
        }
    }

    public static class Content {
        /**
         * Positions matter: [0] is the type name, [1] the id and [2] the title, and both Mapper
         * and marshaller() use them. The id field is built with forCustomType, which is what the
         * casts to ResponseField.CustomTypeField rely on.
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
        public transient volatile boolean $hashCodeMemoized;

        public Content(String typename, String id, String title) {
            // The type name and id are required; title may be null.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // This cast succeeds only because FIELDS[1] was built with forCustomType;
                    // reordering FIELDS would make it throw ClassCastException at run time.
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
            if (o instanceof Content) {
                Content that = (Content) o;
                // Only the title comparison needs to handle null, because the type name and id
                // cannot be null once the object is constructed.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title));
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
                // Each field is folded in turn, multiplying by 1000003 and then xoring; a null
                // title contributes 0.
                h ^= (title == null) ? 0 : title.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Content{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Content> {

            @Override
            public Content map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The id is read as the ID custom type; if it comes back null, the Content
                // constructor then throws.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                return new Content(typename, id, title);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The content field binds two arguments, id and profileId, each to the operation variable
         * of the same name.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("content", "content", new UnmodifiableMapBuilder<String, Object>(2).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Content content;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Content content) {
            this.content = content;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null content is written as a null object.
                    writer.writeObject(FIELDS[0], content != null ? content.marshaller() : null);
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
                // Two Data instances whose content is null are equal.
                return (this.content == null ? that.content == null : this.content.equals(that.content));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null content hashes to 1000003 ^ 0 = 1000003.
                h ^= (content == null) ? 0 : content.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "content=" + content
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Content.Mapper contentFieldMapper = new Content.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Maps the content object with the shared Content.Mapper.
                final Content content = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Content>() {
                    @Override
                    public Content read(ResponseReader reader) {
                        return contentFieldMapper.map(reader);
                    }
                });
                return new Data(content);
            }
        }
    }
}
