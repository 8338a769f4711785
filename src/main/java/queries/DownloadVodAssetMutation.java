/*
 * Builds the GraphQL mutation that asks for a download of one VOD asset, optionally at a given
 * quality, and parses the reply into typed objects. The constructor requires the asset ID but lets
 * quality be null, matching the document, where $assetId is ID! and $quality is a plain String.
 * The reply nests three levels: Data.Mapper reads downloadVODAsset, DownloadVODAsset.Mapper reads
 * its __typename and download, and Download.Mapper reads id and url. Each level has a marshaller
 * that writes its fields back in FIELDS order, and each caches its hash code and string form after
 * first use.
 */
package queries;

import api.input.CustomType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import v1.Mutation;
import v1.Operation;
import v1.OperationName;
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
 * Asks for a download of a VOD asset.
 */
public final class DownloadVodAssetMutation implements Mutation<DownloadVodAssetMutation.Data, DownloadVodAssetMutation.Data, DownloadVodAssetMutation.Variables> {
    public static final String OPERATION_ID = "aa9eaa39da24c2795060c8610f420a23673f6cd2633ca3aec32e537d286cff02";

    /**
     * Collapses the text to one line: each whitespace character plus the spaces after it becomes
     * one space, so "}\n  }" becomes "} }". Both variables are packed into one input object with
     * the keys vodAssetId and quality, which Data.FIELDS repeats in its argument map.
     */
    public static final String QUERY_DOCUMENT = ("mutation DownloadVodAsset($assetId: ID!, $quality: String) {\n"
            + "  downloadVODAsset(input: {vodAssetId: $assetId, quality: $quality}) {\n"
            + "    __typename\n"
            + "    download {\n"
            + "      __typename\n"
            + "      id\n"
            + "      url\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "DownloadVodAsset";
        }
    };

    public final Variables variables;

    /**
     * Only assetId is checked; a null quality is allowed and is still stored and sent.
     */
    public DownloadVodAssetMutation(String assetId, String quality) {
        Preconditions.checkNotNull(assetId, "assetId == null");
        variables = new Variables(assetId, quality);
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
        // Data is already the caller's type, so the parsed value is returned unchanged.
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new mapper per call; the mapper chain holds no parsing state.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Keeps both variables as typed fields and in valueMap under the names the document declares.
     */
    public static final class Variables extends Operation.Variables {
        public final String assetId;
        public final String quality;

        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Both keys go into valueMap even when quality is null, since LinkedHashMap accepts null
         * values; assetId stays first in iteration order.
         */
        public Variables(String assetId, String quality) {
            this.assetId = assetId;
            this.quality = quality;
            valueMap.put("assetId", assetId);
            valueMap.put("quality", quality);
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view, so the sent variables cannot be changed through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // assetId is written as the custom ID scalar and quality as a plain string;
                    // the keys must match $assetId and $quality in the document.
                    writer.writeCustom("assetId", CustomType.ID, assetId);
                    writer.writeString("quality", quality);
                }
            };
        }
    }

    /**
     * The download record itself: __typename and id are required, and url may be null.
     */
    public static class Download {
        /**
         * Indexes 0 to 2 are shared by Mapper and the marshaller, so reordering this array changes
         * which value each of them reads or writes.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String url;

        /**
         * Lazy caches for toString and hashCode; volatile makes them visible across threads, and a
         * race only repeats the same work.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a reply whose __typename or id is null while it is being mapped.
         */
        public Download(String typename, String id, String url) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.url = url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], url);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Download) {
                Download that = (Download) o;
                // typename and id are never null here, so they are compared directly; two null
                // urls count as equal.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.url == null ? that.url == null : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Multiplies by 1000003 and XORs each field's hash in turn; with url null the last XOR
            // is with 0, so h is just the earlier value times 1000003. The flag is set after
            // $hashCode, so a reader that sees it also sees the stored hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // Built on first call and reused; all fields are final, so it cannot go stale.
            if ($toString == null) {
                $toString = "Download{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "url=" + url
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Download> {

            @Override
            public Download map(ResponseReader reader) {
                // Reads by index in FIELDS order, and the constructor below applies the null
                // checks on __typename and id.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String url = reader.readString(FIELDS[2]);
                return new Download(typename, id, url);
            }
        }
    }

    /**
     * The object the mutation returns: it always carries __typename, and download is null when the
     * reply has none.
     */
    public static class DownloadVODAsset {
        /**
         * Index 0 is __typename and index 1 the nested download object, which takes no arguments
         * (null map) and is nullable.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("download", "download", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Download download;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public DownloadVODAsset(String typename, Download download) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.download = download;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null download writes a null object; otherwise Download's own marshaller
                    // writes the nested fields.
                    writer.writeObject(FIELDS[1], download != null ? download.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DownloadVODAsset) {
                DownloadVODAsset that = (DownloadVODAsset) o;
                // __typename is compared directly; download matches when both are null or
                // Download.equals holds.
                return this.typename.equals(that.typename)
                        && (this.download == null ? that.download == null : this.download.equals(that.download));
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
                // The nested hash comes from Download.hashCode, which memoizes its own value, so
                // repeated calls on the chain stay cheap.
                h ^= (download == null) ? 0 : download.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "DownloadVODAsset{"
                    + "__typename=" + typename + ", "
                    + "download=" + download
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<DownloadVODAsset> {
            /**
             * One stateless Download.Mapper, reused for each nested download.
             */
            public final Download.Mapper downloadFieldMapper = new Download.Mapper();

            @Override
            public DownloadVODAsset map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // Parsing of the nested object goes to downloadFieldMapper through the
                // ObjectReader callback, so Download's rules, including its required id, apply
                // here too.
                final Download download = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Download>() {
                    @Override
                    public Download read(ResponseReader reader) {
                        return downloadFieldMapper.map(reader);
                    }
                });
                return new DownloadVODAsset(typename, download);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The argument map mirrors the document: an input object whose vodAssetId key is bound to
         * the Variable assetId and whose quality key is bound to the Variable quality. The key and
         * the variable name differ for the asset ID, and each must stay as the document spells it.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("downloadVODAsset", "downloadVODAsset", new UnmodifiableMapBuilder<String, Object>(1).put("input", new UnmodifiableMapBuilder<String, Object>(2).put("vodAssetId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "assetId").build()).put("quality", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "quality").build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final DownloadVODAsset downloadVODAsset;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(DownloadVODAsset downloadVODAsset) {
            this.downloadVODAsset = downloadVODAsset;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes a null object when the mutation returned nothing, instead of calling
                    // a marshaller on null.
                    writer.writeObject(FIELDS[0], downloadVODAsset != null ? downloadVODAsset.marshaller() : null);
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
                // Equal when both payloads are null or DownloadVODAsset.equals holds.
                return (this.downloadVODAsset == null ? that.downloadVODAsset == null : this.downloadVODAsset.equals(that.downloadVODAsset));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (downloadVODAsset == null) ? 0 : downloadVODAsset.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "downloadVODAsset=" + downloadVODAsset
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One stateless nested mapper, reused for each reply this mapper reads.
             */
            public final DownloadVODAsset.Mapper downloadVODAssetFieldMapper = new DownloadVODAsset.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Hands the nested object to downloadVODAssetFieldMapper, which in turn hands
                // download to Download.Mapper.
                final DownloadVODAsset downloadVODAsset = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<DownloadVODAsset>() {
                    @Override
                    public DownloadVODAsset read(ResponseReader reader) {
                        return downloadVODAssetFieldMapper.map(reader);
                    }
                });
                return new Data(downloadVODAsset);
            }
        }
    }
}
