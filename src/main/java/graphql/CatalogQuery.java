/*
 * Describes one GraphQL query, Catalog, which fetches a catalogue by id together with the details
 * of each of its entries, and converts between the response and typed objects. The caller supplies
 * an id, which becomes the only Variables entry and is sent as an ID custom scalar; the query text
 * and operation id are fixed constants. responseFieldMapper() reads a response from the top down:
 * Data.Mapper reads the catalog object, Catalog.Mapper reads its type name and entry list,
 * Entry.Mapper reads each entry's type name and then its fragments, and Fragments.Mapper hands the
 * reader on to DetailsFragment.Mapper. Each marshaller() walks the same tree in the same order to
 * write it back.
 */
package graphql;

import api.input.CustomType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import graphql.fragment.DetailsFragment;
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
 * Reads the entries of a catalogue with their details.
 */
public final class CatalogQuery implements Query<CatalogQuery.Data, CatalogQuery.Data, CatalogQuery.Variables> {
    /**
     * operationId() returns this fixed value as it is; it is not computed from QUERY_DOCUMENT at
     * run time.
     */
    public static final String OPERATION_ID = "0d97588483c73029b43dcc1e5051dbf81265e408f9d6892d67bfdf53c329256b";

    /**
     * The regex replaces each whitespace character, plus any spaces right after it, with one
     * space, so the text collapses onto one line; for example "{\n    __typename" becomes "{
     * __typename". This runs once, in the class initializer.
     */
    public static final String QUERY_DOCUMENT = ("query Catalog($id: ID!) {\n"
            + "  catalog(id: $id) {\n"
            + "    __typename\n"
            + "    entries {\n"
            + "      __typename\n"
            + "      ...detailsFragment\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * A single shared anonymous instance whose name() always returns "Catalog", matching the
     * operation name in the query text.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Catalog";
        }
    };

    /**
     * Built once in the constructor and returned by variables(); it holds the only input, the
     * catalogue id.
     */
    public final Variables variables;

    public CatalogQuery(String id) {
        // The id is rejected here when null because the Variables constructor stores whatever it
        // is given without checking.
        Preconditions.checkNotNull(id, "id == null");
        variables = new Variables(id);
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
        // Data is both the raw and the wrapped result type, so the parsed value passes through
        // unchanged.
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Builds a fresh mapper tree on every call: Data.Mapper creates Catalog.Mapper, which
        // creates Entry.Mapper, and so on down to DetailsFragment.Mapper.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the id in two forms, both filled in the constructor: the field, which marshaller()
     * writes, and valueMap, which valueMap() exposes.
     */
    public static final class Variables extends Operation.Variables {
        public final String id;

        /**
         * LinkedHashMap keeps put order, so keys come out in the order the constructor adds them;
         * transient keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String id) {
            this.id = id;
            valueMap.put("id", id);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view over this same map, not a copy.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The id is sent as the ID custom scalar, matching $id: ID! in the query text,
                    // rather than as a plain string.
                    writer.writeCustom("id", CustomType.ID, id);
                }
            };
        }
    }

    public static class Entry {
        /**
         * Only FIELDS[0], the type name, is used; both Mapper and marshaller() read it by that
         * position.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Entry.Fragments fragments;

        /**
         * Lazy caches for toString() and hashCode(). volatile makes a value written by one thread
         * visible to other threads, and because the fields they derive from are final, a race only
         * computes the same value twice.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Both parts are required; a null type name or a null fragments object fails at
         * construction with the given message.
         */
        public Entry(String typename, Entry.Fragments fragments) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.fragments = Preconditions.checkNotNull(fragments, "fragments == null");
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The type name is written first, then the fragments write their fields into
                    // the same writer, which is the order Mapper reads them.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Two entries are equal when both the type name and the fragments are equal; null or any
         * other type is never equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Entry) {
                Entry that = (Entry) o;
                return this.typename.equals(that.typename)
                        && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The flag is set only after $hashCode is stored, so a thread that sees the flag as
            // true reads the stored value and not the default 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Each field is folded in by multiplying, then xoring: h = ((1 * 1000003) ^
                // typename hash) * 1000003 ^ fragments hash, and int overflow wraps silently.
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
            // Built once from the final fields and reused on every later call.
            if ($toString == null) {
                $toString = "Entry{"
                    + "__typename=" + typename + ", "
                    + "fragments=" + fragments
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Entry> {
            /**
             * One Fragments.Mapper is kept per Entry.Mapper and reused for every entry it reads.
             */
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Entry map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // This gets the same reader as the type-name read above, so the fragment's fields
                // come from the entry object itself, not from a nested object.
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Entry(typename, fragments);
            }
        }

        public static class Fragments {
            /**
             * A single fragment field named __typename, which Mapper passes to readFragment to
             * obtain the details fragment.
             */
            public static final ResponseField[] FIELDS = {
                    ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
            };

            public final DetailsFragment detailsFragment;

            public Fragments(DetailsFragment detailsFragment) {
                // A null details fragment is rejected here, so every Fragments instance holds one.
                this.detailsFragment = Preconditions.checkNotNull(detailsFragment, "detailsFragment == null");
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Writes nothing of its own; the details fragment writes all of its fields
                        // directly.
                        detailsFragment.marshaller().marshal(writer);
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
                    return this.detailsFragment.equals(that.detailsFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Unlike the other hash codes in this class, this one is not cached; for a details
                // hash of 5 it gives 1000003 ^ 5 = 1000006.
                int h = 1;
                h *= 1000003;
                h ^= detailsFragment.hashCode();
                return h;
            }

            @Override
            public String toString() {
                return "Fragments{"
                    + "detailsFragment=" + detailsFragment
                    + "}";
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                public final DetailsFragment.Mapper detailsFragmentFieldMapper = new DetailsFragment.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The object-reader callback passes the reader it receives to the shared
                    // DetailsFragment.Mapper, and the object that mapper returns becomes the
                    // fragment.
                    final DetailsFragment detailsFragment = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<DetailsFragment>() {
                        @Override
                        public DetailsFragment read(ResponseReader reader) {
                            return detailsFragmentFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(detailsFragment);
                }
            }
        }
    }

    public static class Catalog {
        /**
         * FIELDS[0] is the type name and FIELDS[1] is the entries list; marshaller() and Mapper
         * both index by these positions.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("entries", "entries", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<Entry> entries;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Catalog(String typename, List<Entry> entries) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            // entries may be null: the constructor does not check it, and equals, hashCode and
            // toString each treat null as a value of its own.
            this.entries = entries;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // After the type name, each entry is written as a nested object through its
                    // own marshaller, in list order.
                    writer.writeList(FIELDS[1], entries, new ResponseWriter.ListWriter<Entry>() {
                        @Override
                        public void write(List<Entry> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Entry item : items) {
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
            if (o instanceof Catalog) {
                Catalog that = (Catalog) o;
                // Type names must match, and the entry lists must be equal element by element or
                // both be null.
                return this.typename.equals(that.typename)
                        && (this.entries == null ? that.entries == null : this.entries.equals(that.entries));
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
                // A null entry list contributes 0, so the hash becomes ((1000003 ^ typename hash)
                // * 1000003) ^ 0.
                h ^= (entries == null) ? 0 : entries.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Catalog{"
                    + "__typename=" + typename + ", "
                    + "entries=" + entries
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Catalog> {
            /**
             * This Entry.Mapper is shared by every entry in the list.
             */
            public final Entry.Mapper entriesFieldMapper = new Entry.Mapper();

            @Override
            public Catalog map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The list reader is called once per list item; each item is read as an object and
                // mapped to an Entry.
                final List<Entry> entries = reader.readList(FIELDS[1], new ResponseReader.ListReader<Entry>() {
                    @Override
                    public Entry read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Entry>() {
                            @Override
                            public Entry read(ResponseReader reader) {
                                return entriesFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Catalog(typename, entries);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The single catalog field takes its id argument from the operation variable id, as the
         * nested map of kind and variableName states.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("catalog", "catalog", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Catalog catalog;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Catalog catalog) {
            // catalog may be null; the constructor accepts it, and every method below checks for
            // it.
            this.catalog = catalog;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null catalog is written as a null object rather than skipped.
                    writer.writeObject(FIELDS[0], catalog != null ? catalog.marshaller() : null);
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
                // Two Data instances whose catalog is null are equal.
                return (this.catalog == null ? that.catalog == null : this.catalog.equals(that.catalog));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With a null catalog the hash is 1000003 ^ 0 = 1000003.
                h ^= (catalog == null) ? 0 : catalog.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "catalog=" + catalog
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Catalog.Mapper catalogFieldMapper = new Catalog.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Reads the catalog object and maps it with the shared Catalog.Mapper.
                final Catalog catalog = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Catalog>() {
                    @Override
                    public Catalog read(ResponseReader reader) {
                        return catalogFieldMapper.map(reader);
                    }
                });
                return new Data(catalog);
            }
        }
    }
}
