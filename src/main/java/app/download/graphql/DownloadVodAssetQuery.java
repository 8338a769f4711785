/*
 * Defines the Apollo query that fetches one VOD asset by id, together with the classes that read
 * its response and write it back. The constructor puts the id into Variables, which exposes it as
 * a map and marshals it as an ID custom scalar. Data.Mapper reads the top-level fields in FIELDS
 * order and hands vodAsset to VodAsset.Mapper, which reads __typename and passes the same reader
 * on to Fragments.Mapper for the shared VOD asset fragment. Each marshaller walks the same fields
 * in the same order, so the written output follows the layout that the mappers read.
 */
package app.download.graphql;

import api.input.CustomType;
import app.graphql2.VodAssetFragment;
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
 * Reads a VOD asset for download. Its Data is also stored as JSON with the downloaded asset.
 */
public final class DownloadVodAssetQuery implements Query<DownloadVodAssetQuery.Data, DownloadVodAssetQuery.Data, DownloadVodAssetQuery.Variables> {
    /**
     * A fixed identifier handed out by operationId(). It is kept beside the document rather than
     * computed from it, so editing QUERY_DOCUMENT leaves it unchanged.
     */
    public static final String OPERATION_ID = "a00a32d089a9e38ea64a0b44cb636c3f2463764cbd566367f004e460558cbb38";

    /**
     * The regex matches one whitespace character plus any spaces after it and puts a single space
     * in their place, so each line break and its indent collapse: "{\n    __typename" becomes "{
     * __typename". The typename alias, the vodAsset argument bound to $vodAssetId, and the count
     * and extensions fields must stay in line with Data.FIELDS.
     */
    public static final String QUERY_DOCUMENT = ("query DownloadVodAsset($vodAssetId: ID!) {\n"
            + "  typename: __typename\n"
            + "  vodAsset(id: $vodAssetId) {\n"
            + "    __typename\n"
            + "    ...vodAssetFragment\n"
            + "  }\n"
            + "  count\n"
            + "  extensions\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * A shared instance whose name() returns the operation name used in the document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "DownloadVodAsset";
        }
    };

    public final Variables variables;

    public DownloadVodAssetQuery(String vodAssetId) {
        // A null id stops construction here, before Variables is built, so a query that was
        // constructed holds an id.
        Preconditions.checkNotNull(vodAssetId, "vodAssetId == null");
        variables = new Variables(vodAssetId);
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
     * Data is both the parsed type and the wrapped type, so the parsed data is returned unchanged.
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
        // A new mapper on each call. It holds only its nested mapper and keeps no per-response
        // state.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the one query variable in two places: as a field for the marshaller and as an entry in
     * valueMap for the map view.
     */
    public static final class Variables extends Operation.Variables {
        public final String vodAssetId;

        /**
         * LinkedHashMap keeps entries in insertion order; transient keeps the map out of Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String vodAssetId) {
            this.vodAssetId = vodAssetId;
            valueMap.put("vodAssetId", vodAssetId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over valueMap. Callers cannot add or remove variables through it,
            // but it reflects the map itself rather than a copy.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written as the ID custom type to match the $vodAssetId: ID! declaration in
                    // the document.
                    writer.writeCustom("vodAssetId", CustomType.ID, vodAssetId);
                }
            };
        }
    }

    /**
     * The vodAsset object of the response: its __typename plus the fields of the shared fragment.
     */
    public static class VodAsset {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final VodAsset.Fragments fragments;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Both parts are required; a null typename or a null fragments stops construction with the
         * message given.
         */
        public VodAsset(String typename, VodAsset.Fragments fragments) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.fragments = Preconditions.checkNotNull(fragments, "fragments == null");
        }

        public ResponseFieldMarshaller marshaller() {
            // Writes __typename and then lets the fragment's marshaller write into the same
            // writer, so the fragment's fields sit beside __typename in one object instead of
            // being nested.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof VodAsset) {
                VodAsset that = (VodAsset) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and cached. Two threads may both compute it, but the fields are final,
            // so both store the same value. With typename hash t and fragments hash f, the result
            // is ((1000003 ^ t) * 1000003) ^ f, in int arithmetic that wraps on overflow.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                // The value is stored before the flag is set. Because both are volatile, a thread
                // that sees the flag as true also sees the value.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on the first call and then kept; if two threads race, they only build the same
            // string twice.
            if ($toString == null) {
                $toString = "VodAsset{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<VodAsset> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public VodAsset map(ResponseReader reader) {
                // Reads __typename first and then the fragment from the same reader, in the same
                // order the marshaller writes them.
                final String typename = reader.readString(FIELDS[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new VodAsset(typename, fragments);
            }
        }

        public static class Fragments {
            /**
             * The single entry that Fragments.Mapper passes to readFragment.
             */
            public static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
            };

            public final VodAssetFragment vodAssetFragment;

            public Fragments(VodAssetFragment vodAssetFragment) {
                this.vodAssetFragment = Preconditions.checkNotNull(vodAssetFragment, "vodAssetFragment == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        vodAssetFragment.marshaller().marshal(writer);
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
                    return this.vodAssetFragment.equals(that.vodAssetFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Not cached, unlike VodAsset's hash: the result is 1000003 ^ the fragment's hash,
                // so it costs only one call to that hash.
                int h = 1;
                h *= 1000003;
                h ^= vodAssetFragment.hashCode();
                return h;
            }

            @Override
            public String toString() {
                return "Fragments{"
                    + "vodAssetFragment=" + vodAssetFragment
                    + "}";
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                public final VodAssetFragment.Mapper vodAssetFragmentFieldMapper = new VodAssetFragment.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The nested reader goes to VodAssetFragment.Mapper. If readFragment yields
                    // null, the Fragments constructor rejects it.
                    final VodAssetFragment vodAssetFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<VodAssetFragment>() {
                        @Override
                        public VodAssetFragment read(ResponseReader reader) {
                            return vodAssetFragmentFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(vodAssetFragment);
                }
            }
        }
    }

    /**
     * The top-level response. No field is checked for null, and equals, hashCode, toString and the
     * marshaller all allow any of the four to be missing.
     */
    public static class Data implements Operation.Data {
        /**
         * Entry 0 reads __typename under the alias typename. Entry 1 passes the id argument as a
         * reference to the vodAssetId variable rather than as a literal. The true flag in each
         * entry marks that field optional.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("typename", "__typename", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("vodAsset", "vodAsset", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "vodAssetId").build()).build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("extensions", "extensions", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final VodAsset vodAsset;
        public final Integer count;
        public final String extensions;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(String typename, VodAsset vodAsset, Integer count, String extensions) {
            this.typename = typename;
            this.vodAsset = vodAsset;
            this.count = count;
            this.extensions = extensions;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null vodAsset is written as a null object instead of calling its
                    // marshaller.
                    writer.writeObject(FIELDS[1], vodAsset != null ? vodAsset.marshaller() : null);
                    writer.writeInt(FIELDS[2], count);
                    writer.writeString(FIELDS[3], extensions);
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
                // Compared field by field with null handled: two nulls match, while a null and a
                // value do not.
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename))
                        && (this.vodAsset == null ? that.vodAsset == null : this.vodAsset.equals(that.vodAsset))
                        && (this.count == null ? that.count == null : this.count.equals(that.count))
                        && (this.extensions == null ? that.extensions == null : this.extensions.equals(that.extensions));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Cached as in VodAsset, but a null field adds 0 at its step. With all four fields
            // null, the result is 1000003 to the fourth power, wrapped to int.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (typename == null) ? 0 : typename.hashCode();
                h *= 1000003;
                h ^= (vodAsset == null) ? 0 : vodAsset.hashCode();
                h *= 1000003;
                h ^= (count == null) ? 0 : count.hashCode();
                h *= 1000003;
                h ^= (extensions == null) ? 0 : extensions.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "typename=" + typename + ", "
                    + "vodAsset=" + vodAsset + ", "
                    + "count=" + count + ", "
                    + "extensions=" + extensions
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final VodAsset.Mapper vodAssetFieldMapper = new VodAsset.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reads the fields in FIELDS order. vodAsset goes through VodAsset.Mapper on a
                // nested reader, and count comes back as a nullable Integer.
                final String typename = reader.readString(FIELDS[0]);
                final VodAsset vodAsset = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<VodAsset>() {
                    @Override
                    public VodAsset read(ResponseReader reader) {
                        return vodAssetFieldMapper.map(reader);
                    }
                });
                final Integer count = reader.readInt(FIELDS[2]);
                final String extensions = reader.readString(FIELDS[3]);
                return new Data(typename, vodAsset, count, extensions);
            }
        }
    }
}
