/*
 * Defines a parameterless GraphQL query that asks for vodAssets and the id and title of each of
 * its items, plus immutable value types for the reply, nested as Data, then VodAssets, then a list
 * of VodAsset. Reading runs top-down: responseFieldMapper() yields Data.Mapper, which hands the
 * vodAssets object to VodAssets.Mapper, which hands each list element to VodAsset.Mapper. Writing
 * runs the same nesting through each type's marshaller(). Each mapper and marshaller addresses its
 * type's FIELDS array by position, and each value type caches toString and hashCode in transient
 * volatile fields.
 */
package vodassets;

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
 * Reads the VOD assets of the household.
 */
public final class VodAssetsQuery implements Query<VodAssetsQuery.Data, VodAssetsQuery.Data, Operation.Variables> {
    /**
     * Fixed identifier that operationId() returns unchanged.
     */
    public static final String OPERATION_ID = "21131ab9366873e561ee02c139b08014909e5388b474de325b0f9f1076d76b3f";

    /**
     * The regex matches one whitespace character plus any spaces after it, so each line break and
     * the indent that follows collapse to one space, e.g. "{\n    __typename" becomes "{
     * __typename", giving a single-line document.
     */
    public static final String QUERY_DOCUMENT = ("query VodAssets {\n"
            + "  vodAssets {\n"
            + "    __typename\n"
            + "    items {\n"
            + "      __typename\n"
            + "      id\n"
            + "      title\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Shared instance returned by name(); its name matches the operation name inside
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "VodAssets";
        }
    };

    public VodAssetsQuery() {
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
    public Operation.Variables variables() {
        // The query declares no arguments, so it returns the shared empty variables object.
        return Operation.EMPTY_VARIABLES;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new Data.Mapper on each call; this is where turning a response into Data starts.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static class VodAsset {
        /**
         * Order matters: marshaller() and Mapper use indexes 0 to 2, so reordering this array
         * breaks both. The fourth argument is false for the two fields the constructor requires
         * and true for title.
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
         * Lazily filled caches for toString and hashCode; transient keeps them out of serialized
         * form.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public VodAsset(String typename, String id, String title) {
            // typename and id go through Preconditions.checkNotNull with a message naming the
            // field, while title is stored as given and may be null.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes fields in FIELDS order; id goes through writeCustom because FIELDS[1]
                    // was built as the ID custom type.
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
            if (o instanceof VodAsset) {
                VodAsset that = (VodAsset) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two threads may both compute before the flag is seen; each gets the same value
            // because every field is final, so the race only repeats work.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Starts at 1 and, for each field in turn, multiplies by 1000003 and XORs in that
                // field's hash; int overflow just wraps. A null title contributes 0, so it matches
                // the equals rule.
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
            // Built once on first call and reused after that; a null title prints as "title=null".
            if ($toString == null) {
                $toString = "VodAsset{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<VodAsset> {

            @Override
            public VodAsset map(ResponseReader reader) {
                // Reads in FIELDS order, then the constructor applies its null checks to the
                // values read.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                return new VodAsset(typename, id, title);
            }
        }
    }

    public static class VodAssets {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final List<VodAsset> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public VodAssets(String typename, List<VodAsset> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            // Not checked, so items may be null; equals, hashCode and toString all allow for that.
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // Each element is written as a nested object through its own marshaller,
                    // keeping list order.
                    writer.writeList(FIELDS[1], items, new ResponseWriter.ListWriter<VodAsset>() {
                        @Override
                        public void write(List<VodAsset> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (VodAsset item : items) {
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
            if (o instanceof VodAssets) {
                VodAssets that = (VodAssets) o;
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
                h ^= (items == null) ? 0 : items.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "VodAssets{"
                    + "__typename=" + typename + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<VodAssets> {
            /**
             * One VodAsset.Mapper, created with this mapper, serves every element of every list it
             * reads.
             */
            public final VodAsset.Mapper itemsFieldMapper = new VodAsset.Mapper();

            @Override
            public VodAssets map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The list reader calls this callback once for each element, and each element is
                // read as an object by VodAsset.Mapper.
                final List<VodAsset> items = reader.readList(FIELDS[1], new ResponseReader.ListReader<VodAsset>() {
                    @Override
                    public VodAsset read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<VodAsset>() {
                            @Override
                            public VodAsset read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new VodAssets(typename, items);
            }
        }
    }

    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("vodAssets", "vodAssets", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final VodAssets vodAssets;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(VodAssets vodAssets) {
            // Stored without a null check, unlike typename in the nested types.
            this.vodAssets = vodAssets;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // An absent vodAssets is written as null rather than as a marshaller.
                    writer.writeObject(FIELDS[0], vodAssets != null ? vodAssets.marshaller() : null);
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
                return (this.vodAssets == null ? that.vodAssets == null : this.vodAssets.equals(that.vodAssets));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (vodAssets == null) ? 0 : vodAssets.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "vodAssets=" + vodAssets
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final VodAssets.Mapper vodAssetsFieldMapper = new VodAssets.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The object's fields go to the shared vodAssetsFieldMapper, which in turn reads
                // the item list.
                final VodAssets vodAssets = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<VodAssets>() {
                    @Override
                    public VodAssets read(ResponseReader reader) {
                        return vodAssetsFieldMapper.map(reader);
                    }
                });
                return new Data(vodAssets);
            }
        }
    }
}
