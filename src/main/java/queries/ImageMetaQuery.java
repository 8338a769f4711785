/*
 * Describes one GraphQL query that fetches an image's url, width and height for a site url and
 * controller that may both be null, and turns the JSON reply into immutable value objects. A
 * caller builds the query with its two variables, and the query then exposes its id, its compacted
 * text and a Variables marshaller. The reply is read through responseFieldMapper: Data.Mapper
 * reads the top-level imageMeta object and hands it to ImageMeta.Mapper, which reads four fields
 * in FIELDS order. Each marshaller writes through the same FIELDS slots its Mapper reads, so both
 * depend on the index order of each array.
 */
package queries;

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
 * Reads the metadata of an image.
 */
public final class ImageMetaQuery implements Query<ImageMetaQuery.Data, ImageMetaQuery.Data, ImageMetaQuery.Variables> {
    /**
     * Returned unchanged by operationId as a fixed literal; nothing here derives it from
     * QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "bc191c8a9faf0abbea50df5bc891818b9abc937c634314b1800a22f3ff993336";

    /**
     * The regex replaces each whitespace character plus any run of spaces after it with one space,
     * folding the text onto one line: "{\n  imageMeta" becomes "{ imageMeta" and "\n  }\n}"
     * becomes " } }", while single spaces between words stay as they are.
     */
    public static final String QUERY_DOCUMENT = ("query ImageMeta($siteUrl: String, $controller: String) {\n"
            + "  imageMeta(siteUrl: $siteUrl, controller: $controller) {\n"
            + "    __typename\n"
            + "    url\n"
            + "    width\n"
            + "    height\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Shared anonymous instance whose name matches the operation name after "query" in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ImageMeta";
        }
    };

    /**
     * Built once in the constructor and handed out by variables() each time.
     */
    public final Variables variables;

    /**
     * No null check is made on either argument, which matches the nullable String types of
     * $siteUrl and $controller.
     */
    public ImageMetaQuery(String siteUrl, String controller) {
        variables = new Variables(siteUrl, controller);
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
     * Data fills both the response and the wrapped type parameters of Query, so the data is
     * returned as it is.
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
     * A fresh Data.Mapper per call; the mapper tree holds only another mapper, and
     * ImageMeta.Mapper has no fields.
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
     * Keeps the two variables in two forms, typed fields for the marshaller and an ordered map for
     * valueMap(), both filled from the same constructor arguments.
     */
    public static final class Variables extends Operation.Variables {
        public final String siteUrl;
        public final String controller;

        /**
         * LinkedHashMap keeps siteUrl ahead of controller; transient keeps it out of any Java
         * serialized form.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String siteUrl, String controller) {
            this.siteUrl = siteUrl;
            this.controller = controller;
            valueMap.put("siteUrl", siteUrl);
            valueMap.put("controller", controller);
        }

        /**
         * Returns a read-only view backed by valueMap, so callers cannot add or remove variables
         * through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes both variables as plain strings in the order the query declares them; a null
            // value is handed to the writer as null.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("siteUrl", siteUrl);
                    writer.writeString("controller", controller);
                }
            };
        }
    }

    /**
     * Immutable result for the imageMeta object; equality, hash and text form cover all four
     * fields, and null url, width or height count as ordinary values.
     */
    public static class ImageMeta {
        /**
         * The boolean is false only for __typename, the one field the constructor checks for null;
         * marshaller and Mapper address these entries by index, so adding or moving a field means
         * updating both.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("width", "width", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("height", "height", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String url;
        public final Integer width;
        public final Integer height;

        /**
         * Lazily filled caches for toString and hashCode; volatile so a value cached by one thread
         * is visible to others, transient so they are not serialized.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public ImageMeta(String typename, String url, Integer width, Integer height) {
            // Only __typename goes through checkNotNull; width and height stay boxed so an absent
            // value is kept as null rather than turned into zero.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.url = url;
            this.width = width;
            this.height = height;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeString(FIELDS[1], url);
                    writer.writeInt(FIELDS[2], width);
                    writer.writeInt(FIELDS[3], height);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // typename is compared with equals directly, while url, width and height use a
            // null-safe test, so two objects that both have a null width still match on that
            // field.
            if (o instanceof ImageMeta) {
                ImageMeta that = (ImageMeta) o;
                return this.typename.equals(that.typename)
                        && (this.url == null ? that.url == null : this.url.equals(that.url))
                        && (this.width == null ? that.width == null : this.width.equals(that.width))
                        && (this.height == null ? that.height == null : this.height.equals(that.height));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once: start at 1, then for each field multiply by 1000003 and XOR in its
            // hash, with null counting as 0 and int overflow wrapping; the value is stored before
            // the flag so a thread that sees the flag set also sees the value.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                h *= 1000003;
                h ^= (width == null) ? 0 : width.hashCode();
                h *= 1000003;
                h ^= (height == null) ? 0 : height.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on first call and cached; if two threads race, both build the same string from
            // final fields.
            if ($toString == null) {
                $toString = "ImageMeta{"
                    + "__typename=" + typename + ", "
                    + "url=" + url + ", "
                    + "width=" + width + ", "
                    + "height=" + height
                    + "}";
            }
            return $toString;
        }

        /**
         * Reads the four fields in FIELDS order and builds an ImageMeta; a null __typename from
         * the reader reaches the constructor's check.
         */
        public static final class Mapper implements ResponseFieldMapper<ImageMeta> {

            @Override
            public ImageMeta map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                final Integer width = reader.readInt(FIELDS[2]);
                final Integer height = reader.readInt(FIELDS[3]);
                return new ImageMeta(typename, url, width, height);
            }
        }
    }

    /**
     * Root of the reply; imageMeta may be null, and marshaller, equals, hashCode and toString each
     * handle that case.
     */
    public static class Data implements Operation.Data {
        /**
         * Declares imageMeta with the arguments siteUrl and controller, each given as a map {kind:
         * Variable, variableName: ...} that names the query variable it takes, mirroring the
         * argument list in QUERY_DOCUMENT.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("imageMeta", "imageMeta", new UnmodifiableMapBuilder<String, Object>(2).put("siteUrl", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "siteUrl").build()).put("controller", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "controller").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final ImageMeta imageMeta;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(ImageMeta imageMeta) {
            this.imageMeta = imageMeta;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null imageMeta is written as a null object instead of calling its
                    // marshaller.
                    writer.writeObject(FIELDS[0], imageMeta != null ? imageMeta.marshaller() : null);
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
                return (this.imageMeta == null ? that.imageMeta == null : this.imageMeta.equals(that.imageMeta));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With imageMeta null the result is 1 * 1000003 ^ 0 = 1000003; otherwise
            // imageMeta.hashCode() is XORed in after the same multiplication.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (imageMeta == null) ? 0 : imageMeta.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "imageMeta=" + imageMeta
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for every read, since ImageMeta.Mapper holds
             * no state.
             */
            public final ImageMeta.Mapper imageMetaFieldMapper = new ImageMeta.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The anonymous ObjectReader lets the reader pass the nested object's own reader
                // to ImageMeta.Mapper.
                final ImageMeta imageMeta = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ImageMeta>() {
                    @Override
                    public ImageMeta read(ResponseReader reader) {
                        return imageMetaFieldMapper.map(reader);
                    }
                });
                return new Data(imageMeta);
            }
        }
    }
}
