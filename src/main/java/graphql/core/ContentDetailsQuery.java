/*
 * Builds and decodes the ContentDetails GraphQL query, which fetches one content item by item id,
 * kind and profile id. The constructor checks its three arguments and stores them in a Variables
 * object. That object's marshaller writes them out as request variables, and its valueMap lists
 * them by name. Responses are decoded through responseFieldMapper: Data.Mapper reads the optional
 * content object and hands it to Content.Mapper, which reads four fields by their position in
 * Content.FIELDS. Data and Content can also write themselves back out through their marshallers,
 * and both cache their hash code and string form after first use.
 */
package graphql.core;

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
 * Reads the details of a content item.
 */
public final class ContentDetailsQuery implements Query<ContentDetailsQuery.Data, ContentDetailsQuery.Data, ContentDetailsQuery.Variables> {
    /**
     * Fixed literal returned by operationId(); nothing in the class computes or checks it.
     */
    public static final String OPERATION_ID = "5ddc7064658d6542940048ca682dbfd7dff31a6ad5323cad8e5e2100aad7a263";

    /**
     * The regex turns each whitespace character, together with any spaces after it, into one
     * space, so the text becomes a single line: "ID!) {\n  content(" becomes "ID!) { content(",
     * and an existing single space is replaced by itself.
     */
    public static final String QUERY_DOCUMENT = ("query ContentDetails($itemId: ID!, $kind: ContentKind!, $profileId: ID!) {\n"
            + "  content(id: $itemId, kind: $kind, profileId: $profileId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    title\n"
            + "    description\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * One shared instance; the name it returns is the one written after "query" in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ContentDetails";
        }
    };

    public final Variables variables;

    /**
     * All three arguments are checked here, before Variables is built; Variables checks nothing
     * itself, so building it directly skips these checks.
     */
    public ContentDetailsQuery(String itemId, api.input.ContentKind kind, String profileId) {
        Preconditions.checkNotNull(itemId, "itemId == null");
        Preconditions.checkNotNull(kind, "kind == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(itemId, kind, profileId);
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
     * Data is both the raw and the wrapped type, so the mapped result passes through unchanged.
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
     * Returns a new mapper on each call; it holds its own Content.Mapper, so one object decodes
     * the whole response tree.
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
     * Keeps the variables twice: as final fields that the marshaller reads, and as an ordered
     * name-to-value map that valueMap() returns.
     */
    public static final class Variables extends Operation.Variables {
        public final String itemId;
        public final api.input.ContentKind kind;
        public final String profileId;

        /**
         * LinkedHashMap keeps the insertion order itemId, kind, profileId, which is the order the
         * constructor puts them in.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String itemId, api.input.ContentKind kind, String profileId) {
            this.itemId = itemId;
            this.kind = kind;
            this.profileId = profileId;
            valueMap.put("itemId", itemId);
            valueMap.put("kind", kind);
            valueMap.put("profileId", profileId);
        }

        /**
         * Callers get a read-only view, so the map filled by the constructor cannot be changed
         * through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("itemId", CustomType.ID, itemId);
                    writer.writeString("kind", kind != null ? kind.rawValue() : null);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                }
            };
        }
    }

    /**
     * marshaller() and Mapper both address fields by their index in FIELDS, so reordering FIELDS
     * changes what each index reads and writes.
     */
    public static class Content {
        /**
         * The fourth argument is false for __typename and id, which the constructor requires, and
         * true for title and description, which may be null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;
        public final String description;

        /**
         * Lazy caches for toString() and hashCode(); volatile makes a value stored by one thread
         * visible to others, and the separate flag tells a computed hash of 0 apart from one not
         * yet computed.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * The values returned by Preconditions.checkNotNull are what get stored; title and
         * description are kept as given.
         */
        public Content(String typename, String id, String title, String description) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
            this.description = description;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // This cast needs FIELDS[1] to be the entry made by forCustomType; if another
                    // entry sat there, the cast would fail at run time.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
                    writer.writeString(FIELDS[3], description);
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
                // typename and id are compared directly because the constructor requires them;
                // title and description use a null-aware test, so two nulls count as equal.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.description == null ? that.description == null : this.description.equals(that.description));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Concurrent first calls may each compute the hash, but all fields are final, so each
            // stores the same value; $hashCode is written before the flag, so a thread that sees
            // the flag true also sees the hash.
            if (!$hashCodeMemoized) {
                // Each field is mixed in by multiplying the running value by 1000003 and XORing in
                // that field's hash, with null counting as 0; int overflow simply wraps.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and reused afterwards; the fields are final, so the cached
            // text cannot go stale.
            if ($toString == null) {
                $toString = "Content{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title + ", "
                    + "description=" + description
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Content> {

            @Override
            public Content map(ResponseReader reader) {
                // Each field is read through its FIELDS entry; the Content constructor then
                // applies the non-null checks on typename and id.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                final String description = reader.readString(FIELDS[3]);
                return new Content(typename, id, title, description);
            }
        }
    }

    /**
     * Root of the query result; content may be null, which matches its optional flag of true in
     * FIELDS.
     */
    public static class Data implements Operation.Data {
        /**
         * Each argument of content is given the kind "Variable" and the name of the variable it
         * takes its value from, which mirrors content(id: $itemId, kind: $kind, profileId:
         * $profileId); the argument id maps to the variable itemId.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("content", "content", new UnmodifiableMapBuilder<String, Object>(3).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "itemId").build()).put("kind", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "kind").build()).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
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
                    // A null content is written as null, so no marshaller is called on it.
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
                return (this.content == null ? that.content == null : this.content.equals(that.content));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With content null, the hash is 1 * 1000003 = 1000003, and XOR with 0 leaves
                // 1000003.
                int h = 1;
                h *= 1000003;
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
                // readObject is given a callback that passes the nested reader to the shared
                // contentFieldMapper, so every nested read reuses one Content.Mapper.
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
