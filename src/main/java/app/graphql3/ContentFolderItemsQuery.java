/*
 * Defines a paged content-folder query: the constructor captures the folder id, profile id and an
 * optional after cursor, Variables exposes them as a map and writes them as inputs, and the
 * accessors return the fixed query text, id and name. Data.Mapper parses a response by reading the
 * optional folder object and handing it to Folder.Mapper. Folder.Mapper reads the typename and
 * then lets Fragments.Mapper read the content-folder fragment from the same reader. The
 * marshallers walk the same tree in reverse to write the data back, and each level has value
 * equality and hashing over its fields.
 */
package app.graphql3;

import api.input.CustomType;
import app.graphql2.ContentFolderFragment;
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
 * Reads the next page of items of a content folder.
 */
public final class ContentFolderItemsQuery implements Query<ContentFolderItemsQuery.Data, ContentFolderItemsQuery.Data, ContentFolderItemsQuery.Variables> {
    /**
     * operationId() returns this fixed identifier unchanged.
     */
    public static final String OPERATION_ID = "ddb3c30113e42e3717bef5bfd87553fb19fcc912c2278c76c166d8a480397555";

    /**
     * The regex replaces each whitespace character plus any spaces after it with a single space,
     * so "{\n  folder" becomes "{ folder" and the whole document ends up on one line.
     */
    public static final String QUERY_DOCUMENT = ("query ContentFolderItems($id: ID!, $profileId: ID!, $after: String) {\n"
            + "  folder: contentFolder(id: $id, profileId: $profileId, after: $after) {\n"
            + "    __typename\n"
            + "    ...contentFolderFragment\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ContentFolderItems";
        }
    };

    public final Variables variables;

    /**
     * after is left unchecked, so it may be null and is passed on as null to Variables and its
     * map.
     */
    public ContentFolderItemsQuery(String id, String profileId, String after) {
        Preconditions.checkNotNull(id, "id == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(id, profileId, after);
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
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the three query inputs both as fields and as an ordered map built from the same
     * values.
     */
    public static final class Variables extends Operation.Variables {
        public final String id;
        public final String profileId;
        public final String after;

        /**
         * Filled in the constructor in a fixed order, so valueMap() iterates id, profileId, after.
         * Being transient keeps it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String id, String profileId, String after) {
            this.id = id;
            this.profileId = profileId;
            this.after = after;
            valueMap.put("id", id);
            valueMap.put("profileId", profileId);
            valueMap.put("after", after);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view of the live map, not a copy.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // id and profileId are written as the ID custom scalar, matching the ID! types
                    // in the query text, while after is written as a plain string.
                    writer.writeCustom("id", CustomType.ID, id);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    writer.writeString("after", after);
                }
            };
        }
    }

    public static class Folder {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Folder.Fragments fragments;

        /**
         * These caches for toString and hashCode are filled on first use and reused afterwards.
         * Volatile makes a value stored by one thread visible to others.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Folder(String typename, Folder.Fragments fragments) {
            // Rejects a missing typename or fragments holder, so the marshaller, equals and
            // hashCode below dereference both without null checks.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.fragments = Preconditions.checkNotNull(fragments, "fragments == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The fragment's fields go into the same writer right after __typename, so
                    // they land at the folder's level and not in a nested object.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Folder) {
                Folder that = (Folder) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Folds each field into h by multiplying by 1000003 and then XOR-ing its hash:
                // starting from 1, h becomes (1*1000003 ^ typename hash)*1000003 ^ fragments hash,
                // and int overflow wraps silently.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                // The flag is set after $hashCode, so with both volatile, a thread that sees it
                // true also sees the stored hash. A hash that happens to be 0 still counts as
                // computed.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built once and then reused; two threads racing here may each build the string, but
            // both produce the same text.
            if ($toString == null) {
                $toString = "Folder{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Folder> {
            /**
             * One Fragments mapper belongs to each Folder mapper and is reused for every folder it
             * reads.
             */
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Folder map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Fragments are read from the same reader after __typename, because the fragment's
                // fields sit beside the typename in the folder object.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Folder(typename, fragments);
            }
        }

        public static class Fragments {
            public static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
            };

            public final ContentFolderFragment contentFolderFragment;

            public Fragments(ContentFolderFragment contentFolderFragment) {
                // The content-folder fragment is mandatory, so a reader that yields no fragment is
                // rejected here and no folder without one is built.
                this.contentFolderFragment = Preconditions.checkNotNull(contentFolderFragment, "contentFolderFragment == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        contentFolderFragment.marshaller().marshal(writer);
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
                    return this.contentFolderFragment.equals(that.contentFolderFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Uses the same 1000003 fold as Folder but recomputes on every call instead of
                // caching: 1*1000003 XOR the fragment's hash.
                int h = 1;
                h *= 1000003;
                h ^= contentFolderFragment.hashCode();
                return h;
            }

            @Override
            public String toString() {
                return "Fragments{"
                    + "contentFolderFragment=" + contentFolderFragment
                    + "}";
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                public final ContentFolderFragment.Mapper contentFolderFragmentFieldMapper = new ContentFolderFragment.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // readFragment drives the anonymous reader, which delegates to the shared
                    // ContentFolderFragment mapper held by this mapper.
                    final ContentFolderFragment contentFolderFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ContentFolderFragment>() {
                        @Override
                        public ContentFolderFragment read(ResponseReader reader) {
                            return contentFolderFragmentFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(contentFolderFragment);
                }
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Maps the response name folder to the contentFolder field. Its id, profileId and after
         * arguments are each bound to the operation variable of the same name, and the true flag
         * marks the field optional, so folder may be absent.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("folder", "contentFolder", new UnmodifiableMapBuilder<String, Object>(3).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "after").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Folder folder;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Folder folder) {
            // There is no null check because folder is optional; marshal, equals and hashCode
            // below each handle a null folder.
            this.folder = folder;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null folder is passed to writeObject as a null marshaller rather than
                    // skipped.
                    writer.writeObject(FIELDS[0], folder != null ? folder.marshaller() : null);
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
                // Two Data objects with null folders are equal; otherwise equality falls to
                // Folder.equals.
                return (this.folder == null ? that.folder == null : this.folder.equals(that.folder));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null folder contributes 0, so Data(null) hashes to 1*1000003 = 1000003,
                // computed once and then cached like Folder.
                h ^= (folder == null) ? 0 : folder.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "folder=" + folder
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Folder.Mapper folderFieldMapper = new Folder.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested reader is handed to the shared Folder mapper. The result goes to Data
                // unchecked, so a null folder stays null.
                final Folder folder = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Folder>() {
                    @Override
                    public Folder read(ResponseReader reader) {
                        return folderFieldMapper.map(reader);
                    }
                });
                return new Data(folder);
            }
        }
    }
}
