/*
 * Describes one GraphQL query that fetches an image record by id at a requested width and height,
 * and converts its response to and from typed objects. The query object owns a Variables instance
 * built once in its constructor. Variables exposes the same three values both as an ordered map
 * and through a marshaller that writes them as typed inputs. Reading a response runs Data.Mapper,
 * which hands the nested image object to Image.Mapper. Each value class's marshaller writes its
 * fields back in the order of its FIELDS array, and each value class memoizes its hash code and
 * string form.
 */
package queries;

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
 * Reads the image of a content item at the given size.
 */
public final class ContentImageQuery implements Query<ContentImageQuery.Data, ContentImageQuery.Data, ContentImageQuery.Variables> {
    public static final String OPERATION_ID = "1266a16d7db2aeb2add76c9605f56bbdb6af431338b767bb1bc086f12e868149";

    /**
     * Whitespace is collapsed before the text is stored: the pattern matches one whitespace
     * character plus any spaces after it and replaces that run with a single space, so "{\n
     * image(" becomes "{ image(" and the whole document ends up on one line.
     */
    public static final String QUERY_DOCUMENT = ("query ContentImage($id: ID!, $width: Int!, $height: Int!) {\n"
            + "  image(id: $id, width: $width, height: $height) {\n"
            + "    __typename\n"
            + "    url\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Shared single instance; its name() gives the same operation name that QUERY_DOCUMENT
     * declares.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ContentImage";
        }
    };

    public final Variables variables;

    /**
     * Only id goes through checkNotNull; width and height are plain ints passed on unchanged, so
     * zero or negative sizes are not turned away here.
     */
    public ContentImageQuery(String id, int width, int height) {
        Preconditions.checkNotNull(id, "id == null");
        variables = new Variables(id, width, height);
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
     * Data is both the raw and the wrapped result type, so the parsed response passes through as
     * is.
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
     * A new mapper is built on each call, and it creates its own Image.Mapper for the nested
     * object.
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
     * Holds the three query inputs under the variable names the query document declares; the image
     * argument table in Data.FIELDS refers to them by these same names.
     */
    public static final class Variables extends Operation.Variables {
        public final String id;
        public final int width;
        public final int height;

        /**
         * LinkedHashMap keeps insertion order, so the map lists id, width and height in the
         * constructor's put order; transient keeps it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String id, int width, int height) {
            this.id = id;
            this.width = width;
            this.height = height;
            valueMap.put("id", id);
            valueMap.put("width", width);
            valueMap.put("height", height);
        }

        /**
         * Callers get a read-only view of the live map, so any attempt to put or remove throws
         * UnsupportedOperationException.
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
                    // id goes out through the custom ID scalar rather than as a plain string,
                    // while the two sizes go out as ints.
                    writer.writeCustom("id", CustomType.ID, id);
                    writer.writeInt("width", width);
                    writer.writeInt("height", height);
                }
            };
        }
    }

    public static class Image {
        /**
         * Index order is the read and write order: Mapper and marshaller use 0 for __typename and
         * 1 for url. The fourth argument is false for __typename and true for url, in line with
         * the constructor, which runs typename through checkNotNull but stores url as given.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String url;

        /**
         * Lazily filled caches for toString and hashCode, volatile so a value stored by one thread
         * is visible to others; the fields they are built from are final.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Image(String typename, String url) {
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
            // Worked start: h = 1 * 1000003 = 1000003, then XOR with typename's hash, multiply by
            // 1000003 again (int overflow wraps), then XOR with url's hash or 0 for null.
            // $hashCode is written before the flag, so a thread that sees the flag set also sees
            // the stored value.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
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
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                return new Image(typename, url);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The single image field carries an argument table in which id, width and height each map
         * to {kind: Variable, variableName: ...}, pointing at the Variables key of that name, so
         * renaming a variable means changing both places.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("image", "image", new UnmodifiableMapBuilder<String, Object>(3).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).put("width", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "width").build()).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "height").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Image image;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Image image) {
            this.image = image;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null image is written as a null object instead of calling marshaller() on
                    // it.
                    writer.writeObject(FIELDS[0], image != null ? image.marshaller() : null);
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
                return (this.image == null ? that.image == null : this.image.equals(that.image));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // With image null this gives h = 1 * 1000003 ^ 0 = 1000003, the fixed hash of an
                // empty Data.
                h *= 1000003;
                h ^= (image == null) ? 0 : image.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "image=" + image
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Image.Mapper imageFieldMapper = new Image.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The ObjectReader callback hands the nested reader to the shared Image.Mapper;
                // the result goes into Data as is, and Data accepts null.
                final Image image = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Image>() {
                    @Override
                    public Image read(ResponseReader reader) {
                        return imageFieldMapper.map(reader);
                    }
                });
                return new Data(image);
            }
        }
    }
}
