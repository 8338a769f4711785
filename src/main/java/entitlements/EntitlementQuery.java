/*
 * Builds a GraphQL query that fetches one entitlement by id together with its image URL at a
 * requested width and height, and maps the reply into immutable value objects. The constructor
 * stores the three arguments in Variables, which exposes them both as an ordered map and through
 * an InputFieldWriter; the query text, operation id and name are constants. A reply is read
 * top-down: Data.Mapper passes the nested entitlement object to Entitlement.Mapper, which passes
 * its image to Image.Mapper. Each level's FIELDS array is the schema for both reading and the
 * marshaller that writes the object back, so read and write follow the same field order.
 */
package entitlements;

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
 * Reads an entitlement.
 */
public final class EntitlementQuery implements Query<EntitlementQuery.Data, EntitlementQuery.Data, EntitlementQuery.Variables> {
    /**
     * Returned unchanged by operationId(); it is an opaque constant, so it must be replaced
     * whenever QUERY_DOCUMENT changes.
     */
    public static final String OPERATION_ID = "5834d1294186602dd6a7ac54ce73d8c2706782bcd705647f16c1f935b5d3871d";

    /**
     * The replaceAll collapses each whitespace character plus any spaces after it into one space,
     * so the text is sent on a single line: "{\n    __typename" becomes "{ __typename".
     */
    public static final String QUERY_DOCUMENT = ("query Entitlement($entitlementId: ID!, $imageWidth: Int!, $imageHeight: Int!) {\n"
            + "  entitlement(id: $entitlementId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    image(width: $imageWidth, height: $imageHeight) {\n"
            + "      __typename\n"
            + "      url\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Must stay equal to the operation name written after "query" in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "Entitlement";
        }
    };

    public final Variables variables;

    /**
     * Only entitlementId is null-checked here because Variables itself accepts null; the two ints
     * need no check.
     */
    public EntitlementQuery(String entitlementId, int imageWidth, int imageHeight) {
        Preconditions.checkNotNull(entitlementId, "entitlementId == null");
        variables = new Variables(entitlementId, imageWidth, imageHeight);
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
     * Data is both the raw and the wrapped type in the Query signature, so no conversion is
     * needed.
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
     * A new mapper chain is built per call: Data.Mapper creates an Entitlement.Mapper, which
     * creates an Image.Mapper.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends Operation.Variables {
        public final String entitlementId;
        public final int imageWidth;
        public final int imageHeight;

        /**
         * A LinkedHashMap keeps the insertion order entitlementId, imageWidth, imageHeight;
         * transient keeps it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String entitlementId, int imageWidth, int imageHeight) {
            this.entitlementId = entitlementId;
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
            // The keys must match the $-variable names in QUERY_DOCUMENT and the variableName
            // entries in the FIELDS argument maps.
            valueMap.put("entitlementId", entitlementId);
            valueMap.put("imageWidth", imageWidth);
            valueMap.put("imageHeight", imageHeight);
        }

        /**
         * Callers get a read-only view of the same map, not a copy.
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
                    // The id goes out as the custom ID type, matching the ID! declaration in the
                    // query, while the sizes are plain ints.
                    writer.writeCustom("entitlementId", CustomType.ID, entitlementId);
                    writer.writeInt("imageWidth", imageWidth);
                    writer.writeInt("imageHeight", imageHeight);
                }
            };
        }
    }

    public static class Image {
        /**
         * The fourth argument is false for __typename and true for url, matching the constructor,
         * which requires a typename but accepts a null url.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String url;

        /**
         * Lazily filled caches for toString and hashCode; they are valid only because every field
         * is final.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Image(String typename, String url) {
            // equals and hashCode call typename methods without a null check, so they depend on
            // this check.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.url = url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], url);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Image) {
                Image that = (Image) o;
                return this.typename.equals(that.typename)
                        && (this.url == null ? that.url == null : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Under a race two threads may both compute the hash; the result is deterministic, so
            // the extra work is harmless.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Multiply-then-xor per field: starting from h = 1, h becomes 1000003 xor
                // typename's hash, then that times 1000003 xor url's hash, with 0 used for a null
                // url.
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                // The value is stored before the volatile flag is set, so a thread that sees the
                // flag as true also sees the hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on first use and reused; a race at worst builds the same string twice.
            if ($toString == null) {
                $toString = "Image{"
                    + "__typename=" + typename + ", "
                    + "url=" + url
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Image> {

            @Override
            public Image map(ResponseReader reader) {
                // Reads in FIELDS order; a null url passes through, while a null typename fails in
                // the constructor.
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                return new Image(typename, url);
            }
        }
    }

    public static class Entitlement {
        /**
         * The image arguments bind width to the imageWidth variable and height to imageHeight,
         * mirroring image(width: $imageWidth, height: $imageHeight) in the query text.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("image", "image", new UnmodifiableMapBuilder<String, Object>(2).put("width", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "imageWidth").build()).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "imageHeight").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final Image image;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Entitlement(String typename, String id, Image image) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.image = image;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // FIELDS[1] was built with forCustomType, so the cast to CustomTypeField
                    // holds; a field swapped in that position would fail here and in the Mapper.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    // A null image is written as a null object rather than skipped, keeping the
                    // field present in the output.
                    writer.writeObject(FIELDS[2], image != null ? image.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Entitlement) {
                Entitlement that = (Entitlement) o;
                // typename and id are compared directly because the constructor rejects null for
                // both; only image needs the null-safe form.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.image == null ? that.image == null : this.image.equals(that.image));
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
                // A null image contributes 0, so two entitlements differing only in null versus
                // absent image hash alike, consistent with equals.
                h ^= (image == null) ? 0 : image.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Entitlement{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "image=" + image
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Entitlement> {
            /**
             * A single Image.Mapper is created per Entitlement.Mapper and reused for every image
             * it reads.
             */
            public final Image.Mapper imageFieldMapper = new Image.Mapper();

            @Override
            public Entitlement map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // The reader invokes this ObjectReader only for a present image object, so image
                // can be null when the reply has none.
                final Image image = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Image>() {
                    @Override
                    public Image read(ResponseReader reader) {
                        return imageFieldMapper.map(reader);
                    }
                });
                return new Entitlement(typename, id, image);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The entitlement argument binds id to the entitlementId variable; the field is marked
         * optional because Data accepts a null entitlement.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("entitlement", "entitlement", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "entitlementId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Entitlement entitlement;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * No null check: a reply with no entitlement yields a Data whose entitlement is null.
         */
        public Data(Entitlement entitlement) {
            this.entitlement = entitlement;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], entitlement != null ? entitlement.marshaller() : null);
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
                // Equality rests only on the entitlement, so two empty replies are equal.
                return (this.entitlement == null ? that.entitlement == null : this.entitlement.equals(that.entitlement));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (entitlement == null) ? 0 : entitlement.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "entitlement=" + entitlement
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Entitlement.Mapper entitlementFieldMapper = new Entitlement.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The top of the mapping chain: this read hands the nested object to
                // Entitlement.Mapper, which in turn reads the image.
                final Entitlement entitlement = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Entitlement>() {
                    @Override
                    public Entitlement read(ResponseReader reader) {
                        return entitlementFieldMapper.map(reader);
                    }
                });
                return new Data(entitlement);
            }
        }
    }
}
