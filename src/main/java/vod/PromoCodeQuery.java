/*
 * Describes a GraphQL query that checks a promo code and asks for an image at a given size, and
 * turns the JSON result into immutable Java objects. The caller builds a PromoCodeQuery with its
 * arguments. These are held in Variables and written out under the names the query text declares.
 * A client reads the response through responseFieldMapper: Data.Mapper reads the promoCode object
 * and hands it to PromoCode.Mapper, which hands the image object to Image.Mapper. Each response
 * class lists its fields in a FIELDS array that its mapper and marshaller index by position, and
 * caches its hash code and string once computed.
 */
package vod;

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
 * Checks a promo code.
 */
public final class PromoCodeQuery implements Query<PromoCodeQuery.Data, PromoCodeQuery.Data, PromoCodeQuery.Variables> {
    /**
     * Opaque constant that operationId() returns alongside the query text.
     */
    public static final String OPERATION_ID = "a455f7d65942ae4e397a7b5a480ad842b5f5f56c57a8121c7dfe7ccfa69b7255";

    /**
     * The regex replaces each whitespace character, plus any spaces after it, with one space, so
     * the text collapses onto one line: "{\n    __typename" becomes "{ __typename". Only
     * countryCode lacks "!", so it is the one variable that may be null. imageWidth and
     * imageHeight go to the nested image field, not to promoCode.
     */
    public static final String QUERY_DOCUMENT = ("query PromoCode($code: String!, $imageWidth: Int!, $imageHeight: Int!, $pincode: Int!, $countryCode: String) {\n"
            + "  promoCode(code: $code, pincode: $pincode, countryCode: $countryCode) {\n"
            + "    __typename\n"
            + "    valid\n"
            + "    image(width: $imageWidth, height: $imageHeight) {\n"
            + "      __typename\n"
            + "      url\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Anonymous constant, so every instance reports the same name, matching the operation name in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "PromoCode";
        }
    };

    /**
     * Built once in the constructor; variables() returns this same object on every call.
     */
    public final Variables variables;

    /**
     * Only code is checked for null; countryCode may be null and the ints cannot be. No range
     * check is made, so zero or negative image sizes are passed on as given.
     */
    public PromoCodeQuery(String code, int imageWidth, int imageHeight, int pincode, String countryCode) {
        Preconditions.checkNotNull(code, "code == null");
        variables = new Variables(code, imageWidth, imageHeight, pincode, countryCode);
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
        // Data serves as both the raw and the wrapped result type, so no conversion is needed.
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper is returned on each call; it creates its nested PromoCode and Image mappers
        // once and reuses them for every object it reads.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the query arguments in two forms: plain fields read by marshaller(), and valueMap
     * keyed by the variable names used in QUERY_DOCUMENT.
     */
    public static final class Variables extends Operation.Variables {
        public final String code;
        public final int imageWidth;
        public final int imageHeight;
        public final int pincode;
        public final String countryCode;

        /**
         * LinkedHashMap keeps the constructor's insertion order: code, imageWidth, imageHeight,
         * pincode, countryCode. The ints are stored boxed, and a null countryCode is stored as a
         * null value rather than left out.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String code, int imageWidth, int imageHeight, int pincode, String countryCode) {
            this.code = code;
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
            this.pincode = pincode;
            this.countryCode = countryCode;
            valueMap.put("code", code);
            valueMap.put("imageWidth", imageWidth);
            valueMap.put("imageHeight", imageHeight);
            valueMap.put("pincode", pincode);
            valueMap.put("countryCode", countryCode);
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view: callers cannot change entries through it, but it reflects
            // the backing map.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes each variable under the same name used in valueMap; countryCode goes to
            // writeString even when null.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("code", code);
                    writer.writeInt("imageWidth", imageWidth);
                    writer.writeInt("imageHeight", imageHeight);
                    writer.writeInt("pincode", pincode);
                    writer.writeString("countryCode", countryCode);
                }
            };
        }
    }

    public static class Image {
        /**
         * marshaller() and Mapper.map() use FIELDS[0] for __typename and FIELDS[1] for url, so the
         * order matters. The boolean argument is true only for url, the field this class lets be
         * null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String url;

        /**
         * Lazily filled caches; every data field is final, so a value computed once stays correct.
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
                // typename needs no null check because the constructor rejects null.
                return this.typename.equals(that.typename)
                        && (this.url == null ? that.url == null : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two threads may both compute the hash, but they get the same value. $hashCode is
            // written before the volatile flag, so a thread that sees the flag set also sees the
            // stored hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                // Multiply-then-xor mixing with 1000003. With url null the result is (1000003 ^
                // typename.hashCode()) * 1000003, and int overflow simply wraps around.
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
            // Built on first call; a null url shows as "url=null" through string concatenation.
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
                // Fields are read in FIELDS order and passed to the constructor, so a null
                // __typename in the response fails the constructor's null check.
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                return new Image(typename, url);
            }
        }
    }

    public static class PromoCode {
        /**
         * Indexed by position: [0] __typename, [1] valid, [2] image. The image entry's argument
         * map links width and height to the imageWidth and imageHeight variables by name, each
         * marked with kind Variable. The boolean is true only for image, the one nullable field
         * here.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("valid", "valid", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("image", "image", new UnmodifiableMapBuilder<String, Object>(2).put("width", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "imageWidth").build()).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "imageHeight").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final boolean valid;
        public final Image image;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public PromoCode(String typename, boolean valid, Image image) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.valid = valid;
            this.image = image;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeBoolean(FIELDS[1], valid);
                    // A null image is written as a null object instead of calling marshaller() on
                    // it.
                    writer.writeObject(FIELDS[2], image != null ? image.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PromoCode) {
                PromoCode that = (PromoCode) o;
                return this.typename.equals(that.typename)
                        && this.valid == that.valid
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
                // valid is boxed to use Boolean's hash code, so true and false mix different bits
                // into h.
                h ^= Boolean.valueOf(valid).hashCode();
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
                $toString = "PromoCode{"
                    + "__typename=" + typename + ", "
                    + "valid=" + valid + ", "
                    + "image=" + image
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<PromoCode> {
            /**
             * Created once per mapper and reused for every image this mapper reads.
             */
            public final Image.Mapper imageFieldMapper = new Image.Mapper();

            @Override
            public PromoCode map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final boolean valid = reader.readBoolean(FIELDS[1]);
                // The callback passes the reader it receives to Image.Mapper, so the image's
                // fields are read with Image's FIELDS array.
                final Image image = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Image>() {
                    @Override
                    public Image read(ResponseReader reader) {
                        return imageFieldMapper.map(reader);
                    }
                });
                return new PromoCode(typename, valid, image);
            }
        }
    }

    /**
     * Root of the response, holding the promoCode object, which the code lets be null.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map links promoCode's code, pincode and countryCode arguments to the query
         * variables of the same names. The image size variables are absent here because they
         * belong to the nested image field.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("promoCode", "promoCode", new UnmodifiableMapBuilder<String, Object>(3).put("code", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "code").build()).put("pincode", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "pincode").build()).put("countryCode", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "countryCode").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final PromoCode promoCode;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(PromoCode promoCode) {
            this.promoCode = promoCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(FIELDS[0], promoCode != null ? promoCode.marshaller() : null);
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
                // Two Data objects whose promoCode is null compare equal.
                return (this.promoCode == null ? that.promoCode == null : this.promoCode.equals(that.promoCode));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null promoCode contributes 0, so the hash is then 1 * 1000003 ^ 0 = 1000003.
                h ^= (promoCode == null) ? 0 : promoCode.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "promoCode=" + promoCode
                    + "}";
            }
            return $toString;
        }

        /**
         * Entry point for reading a response: map() delegates the promoCode object to its
         * PromoCode.Mapper, which in turn delegates the image.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final PromoCode.Mapper promoCodeFieldMapper = new PromoCode.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final PromoCode promoCode = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<PromoCode>() {
                    @Override
                    public PromoCode read(ResponseReader reader) {
                        return promoCodeFieldMapper.map(reader);
                    }
                });
                return new Data(promoCode);
            }
        }
    }
}
