/*
 * Defines one GraphQL query that fetches a recording, chosen by recording and profile IDs,
 * together with its related-content summary and its channel's logo, and it defines the typed model
 * for the answer. A caller builds the query with twelve arguments, and the Query methods then
 * expose the fixed operation ID, the query text, the name and the Variables object. Variables
 * writes those arguments out through its marshaller. The response is parsed by a chain of Mapper
 * classes that starts at responseFieldMapper(): Data reads recording, which reads relatedContent
 * (with its channelLogo) and channel (with its logo). At every level the FIELDS array fixes one
 * index order that both the marshaller and the Mapper follow. The model objects are immutable and
 * cache their hash code and string form on first use.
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
 * Reads the content related to a recording.
 */
public final class RecordingDetailsRelatedQuery implements Query<RecordingDetailsRelatedQuery.Data, RecordingDetailsRelatedQuery.Data, RecordingDetailsRelatedQuery.Variables> {
    /**
     * Returned unchanged by operationId(). Because it is a literal, it is not derived from
     * QUERY_DOCUMENT and does not change when that text is edited.
     */
    public static final String OPERATION_ID = "678faf94a0db5f5ac7ef52ae02ee958c9bbd7347561af78d3e58604c1f0d5403";

    /**
     * The replaceAll pattern matches one whitespace character followed by any run of spaces and
     * replaces the match with a single space. Each newline and its indentation therefore collapse,
     * so "{\n  recording(" becomes "{ recording(", while a single space between words stays a
     * single space. Every variable declared in the header must match a key written by Variables
     * and a variableName entry in the FIELDS argument maps.
     */
    public static final String QUERY_DOCUMENT = ("query RecordingDetailsRelated($recordingId: ID!, $profileId: ID!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $firstFolders: Int, $after: String, $firstItems: Int, $thumbnailHeight: Int!, $contentFolderChannelLogoWidth: Int!, $contentFolderChannelLogoHeight: Int!, $contentFolderChannelLogoFlavour: ImageFlavour) {\n"
            + "  recording(id: $recordingId, profileId: $profileId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    relatedContent(firstFolders: $firstFolders, after: $after, firstItems: $firstItems, thumbnailHeight: $thumbnailHeight) {\n"
            + "      __typename\n"
            + "      totalCount\n"
            + "      channelLogo(width: $contentFolderChannelLogoWidth, height: $contentFolderChannelLogoHeight, flavour: $contentFolderChannelLogoFlavour) {\n"
            + "        __typename\n"
            + "        url\n"
            + "      }\n"
            + "    }\n"
            + "    channel {\n"
            + "      __typename\n"
            + "      id\n"
            + "      logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n"
            + "        __typename\n"
            + "        url\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Anonymous constant returned by name(). Its string matches the operation name in the first
     * line of QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "RecordingDetailsRelated";
        }
    };

    /**
     * Built once in the constructor and returned by every call to variables(). Being final, it is
     * never replaced, so the query's arguments are fixed for the life of the instance.
     */
    public final Variables variables;

    /**
     * Only recordingId and profileId get a null check here, and each check's message names the
     * argument. The int parameters cannot be null. The five wrapper parameters must not be null
     * either, because the Variables constructor reads their defined member at once and a null
     * wrapper would throw a NullPointerException during construction.
     */
    public RecordingDetailsRelatedQuery(String recordingId, String profileId, int channelLogoWidth, int channelLogoHeight, v1.c_2<api.input.ImageFlavour> channelLogoFlavour, v1.c_2<Integer> firstFolders, v1.c_2<String> after, v1.c_2<Integer> firstItems, int thumbnailHeight, int contentFolderChannelLogoWidth, int contentFolderChannelLogoHeight, v1.c_2<api.input.ImageFlavour> contentFolderChannelLogoFlavour) {
        Preconditions.checkNotNull(recordingId, "recordingId == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(recordingId, profileId, channelLogoWidth, channelLogoHeight, channelLogoFlavour, firstFolders, after, firstItems, thumbnailHeight, contentFolderChannelLogoWidth, contentFolderChannelLogoHeight, contentFolderChannelLogoFlavour);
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
     * Data is declared as both the parsed type and the wrapped type, so wrapping is the identity
     * and returns the same instance.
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
     * Each call returns a fresh Data.Mapper, which creates its own Recording.Mapper and, through
     * it, every nested mapper. Separate parses therefore share no mapper instances.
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
     * Holds the twelve query arguments both as typed fields and as an ordered name-to-value map.
     * The seven required ones (two IDs and five ints) are always present. The five wrapped ones
     * are included only when the wrapper's defined member is true.
     */
    public static final class Variables extends Operation.Variables {
        public final String recordingId;
        public final String profileId;
        public final int channelLogoWidth;
        public final int channelLogoHeight;
        /**
         * Of this wrapper, the code uses only defined and value. The defined member decides
         * whether the argument is sent at all, and value is what gets sent, which may itself be
         * null.
         */
        public final v1.c_2<api.input.ImageFlavour> channelLogoFlavour;
        /**
         * firstFolders, after and firstItems, together with thumbnailHeight, are bound to the
         * relatedContent arguments in Recording.FIELDS.
         */
        public final v1.c_2<Integer> firstFolders;
        public final v1.c_2<String> after;
        public final v1.c_2<Integer> firstItems;
        public final int thumbnailHeight;
        /**
         * The contentFolderChannelLogo trio sizes the channelLogo nested under relatedContent. It
         * is separate from the channelLogo trio, which sizes the channel's own logo.
         */
        public final int contentFolderChannelLogoWidth;
        public final int contentFolderChannelLogoHeight;
        public final v1.c_2<api.input.ImageFlavour> contentFolderChannelLogoFlavour;

        /**
         * LinkedHashMap keeps insertion order, so the keys come out in the order the constructor
         * puts them, which is the same as the variable order in QUERY_DOCUMENT's header. Marking
         * it transient leaves it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String recordingId, String profileId, int channelLogoWidth, int channelLogoHeight, v1.c_2<api.input.ImageFlavour> channelLogoFlavour, v1.c_2<Integer> firstFolders, v1.c_2<String> after, v1.c_2<Integer> firstItems, int thumbnailHeight, int contentFolderChannelLogoWidth, int contentFolderChannelLogoHeight, v1.c_2<api.input.ImageFlavour> contentFolderChannelLogoFlavour) {
            this.recordingId = recordingId;
            this.profileId = profileId;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.channelLogoFlavour = channelLogoFlavour;
            this.firstFolders = firstFolders;
            this.after = after;
            this.firstItems = firstItems;
            this.thumbnailHeight = thumbnailHeight;
            this.contentFolderChannelLogoWidth = contentFolderChannelLogoWidth;
            this.contentFolderChannelLogoHeight = contentFolderChannelLogoHeight;
            this.contentFolderChannelLogoFlavour = contentFolderChannelLogoFlavour;
            // The IDs are stored as plain Strings here. The ID custom type is applied only when
            // marshaller() writes them.
            valueMap.put("recordingId", recordingId);
            valueMap.put("profileId", profileId);
            valueMap.put("channelLogoWidth", channelLogoWidth);
            valueMap.put("channelLogoHeight", channelLogoHeight);
            // An undefined wrapper leaves the key absent, while a defined wrapper holding null
            // stores an explicit null. For example, an undefined after gives no "after" key,
            // whereas after defined with a null value gives "after" mapped to null.
            if (channelLogoFlavour.defined) {
                // The enum object itself goes into the map, whereas marshaller() writes its
                // rawValue() string instead.
                valueMap.put("channelLogoFlavour", channelLogoFlavour.value);
            }
            if (firstFolders.defined) {
                valueMap.put("firstFolders", firstFolders.value);
            }
            if (after.defined) {
                valueMap.put("after", after.value);
            }
            if (firstItems.defined) {
                valueMap.put("firstItems", firstItems.value);
            }
            valueMap.put("thumbnailHeight", thumbnailHeight);
            valueMap.put("contentFolderChannelLogoWidth", contentFolderChannelLogoWidth);
            valueMap.put("contentFolderChannelLogoHeight", contentFolderChannelLogoHeight);
            if (contentFolderChannelLogoFlavour.defined) {
                valueMap.put("contentFolderChannelLogoFlavour", contentFolderChannelLogoFlavour.value);
            }
        }

        /**
         * Collections.unmodifiableMap returns a read-only view, not a copy. The backing map is
         * filled only in the constructor, so the view's contents do not change afterwards.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the same keys in the same order as valueMap, converting each value to its
            // written form as it goes. IDs are written as custom types, ints as ints, and enums as
            // their raw strings.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Both IDs are written as the ID custom type rather than as plain strings,
                    // which matches the ID! declarations in QUERY_DOCUMENT.
                    writer.writeCustom("recordingId", CustomType.ID, recordingId);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    writer.writeInt("channelLogoWidth", channelLogoWidth);
                    writer.writeInt("channelLogoHeight", channelLogoHeight);
                    // Follows the same defined rule as valueMap. An undefined wrapper omits the
                    // argument, a defined null writes an explicit null, and any other value writes
                    // the enum's rawValue().
                    if (channelLogoFlavour.defined) {
                        writer.writeString("channelLogoFlavour", channelLogoFlavour.value != null ? channelLogoFlavour.value.rawValue() : null);
                    }
                    if (firstFolders.defined) {
                        writer.writeInt("firstFolders", firstFolders.value);
                    }
                    if (after.defined) {
                        writer.writeString("after", after.value);
                    }
                    if (firstItems.defined) {
                        writer.writeInt("firstItems", firstItems.value);
                    }
                    // The required ints are primitives, so they are always written and are never
                    // null. A width or height of 0 is sent as 0.
                    writer.writeInt("thumbnailHeight", thumbnailHeight);
                    writer.writeInt("contentFolderChannelLogoWidth", contentFolderChannelLogoWidth);
                    writer.writeInt("contentFolderChannelLogoHeight", contentFolderChannelLogoHeight);
                    if (contentFolderChannelLogoFlavour.defined) {
                        writer.writeString("contentFolderChannelLogoFlavour", contentFolderChannelLogoFlavour.value != null ? contentFolderChannelLogoFlavour.value.rawValue() : null);
                    }
                }
            };
        }
    }

    /**
     * Model for the logo nested under relatedContent. It has the same shape as Logo but is a
     * distinct type, and because equals tests instanceof ChannelLogo, it never equals a Logo even
     * when typename and url match.
     */
    public static class ChannelLogo {
        /**
         * Index 0 is __typename and index 1 is url, and both marshaller() and Mapper rely on that
         * order. The fourth argument is false only for __typename, which matches the constructor:
         * it null-checks typename but lets url be null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String url;

        /**
         * Lazily filled caches. Every data field is final, so a cached value stays correct for the
         * life of the object. Marking them transient leaves them out of Java serialization.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename must be non-null because equals, hashCode and toString use it without a guard.
         * url may be null.
         */
        public ChannelLogo(String typename, String url) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.url = url;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the fields in FIELDS index order, which is the same order Mapper
                    // reads them.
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
            if (o instanceof ChannelLogo) {
                ChannelLogo that = (ChannelLogo) o;
                // typename is compared directly because the constructor guarantees it is non-null.
                // url is compared with a null-aware check, so two logos that both have a null url
                // are equal.
                return this.typename.equals(that.typename)
                        && (this.url == null ? that.url == null : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once by repeating a step for each field in declaration order: multiply by
            // 1000003, then XOR in the field's hash, with null counting as 0. The value is stored
            // before the volatile flag is set, so a thread that sees the flag as true also sees
            // the hash. Two threads racing here may both compute it, and they get the same number.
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
            // Built on the first call and cached. For example, typename "T" with a null url yields
            // "ChannelLogo{__typename=T, url=null}".
            if ($toString == null) {
                $toString = "ChannelLogo{"
                    + "__typename=" + typename + ", "
                    + "url=" + url
                    + "}";
            }
            return $toString;
        }

        /**
         * Has no state. It reads the fields in FIELDS index order and passes them straight to the
         * constructor, so the constructor's null check on typename also applies to parsed data.
         */
        public static final class Mapper implements ResponseFieldMapper<ChannelLogo> {

            @Override
            public ChannelLogo map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                return new ChannelLogo(typename, url);
            }
        }
    }

    /**
     * Related-content summary for the recording. It holds an optional totalCount and an optional
     * channelLogo, the latter requested with the contentFolderChannelLogo variables.
     */
    public static class RelatedContent {
        /**
         * At index 2, the argument map binds width, height and flavour to the
         * contentFolderChannelLogo variables. Each binding is an inner map of kind "Variable" plus
         * a variableName. The builder capacities match the entry counts: 3 arguments in the outer
         * map and 2 keys in each inner map.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("channelLogo", "channelLogo", new UnmodifiableMapBuilder<String, Object>(3).put("width", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "contentFolderChannelLogoWidth").build()).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "contentFolderChannelLogoHeight").build()).put("flavour", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "contentFolderChannelLogoFlavour").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        /**
         * Declared as Integer rather than int, so an absent count stays null and is kept distinct
         * from 0.
         */
        public final Integer totalCount;
        public final ChannelLogo channelLogo;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public RelatedContent(String typename, Integer totalCount, ChannelLogo channelLogo) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.totalCount = totalCount;
            this.channelLogo = channelLogo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeInt(FIELDS[1], totalCount);
                    // The nested object is written through its own marshaller, and a null
                    // channelLogo writes null for the field.
                    writer.writeObject(FIELDS[2], channelLogo != null ? channelLogo.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RelatedContent) {
                RelatedContent that = (RelatedContent) o;
                // channelLogo is compared through ChannelLogo.equals, so equality is deep across
                // the nested object, and nulls on both sides count as equal.
                return this.typename.equals(that.typename)
                        && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount))
                        && (this.channelLogo == null ? that.channelLogo == null : this.channelLogo.equals(that.channelLogo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // When totalCount and channelLogo are both null, with t as typename's hash, the result
            // is ((1000003 ^ t) * 1000003) * 1000003, where int overflow wraps. A non-null
            // channelLogo contributes its own memoized hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (totalCount == null) ? 0 : totalCount.hashCode();
                h *= 1000003;
                h ^= (channelLogo == null) ? 0 : channelLogo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "RelatedContent{"
                    + "__typename=" + typename + ", "
                    + "totalCount=" + totalCount + ", "
                    + "channelLogo=" + channelLogo
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<RelatedContent> {
            /**
             * A single child mapper is created per RelatedContent.Mapper and reused for every
             * channelLogo that this mapper parses.
             */
            public final ChannelLogo.Mapper channelLogoFieldMapper = new ChannelLogo.Mapper();

            @Override
            public RelatedContent map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Integer totalCount = reader.readInt(FIELDS[1]);
                // The nested object is parsed by an ObjectReader callback that delegates to the
                // child mapper. That mapper reads ChannelLogo.FIELDS from the reader handed to the
                // callback.
                final ChannelLogo channelLogo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<ChannelLogo>() {
                    @Override
                    public ChannelLogo read(ResponseReader reader) {
                        return channelLogoFieldMapper.map(reader);
                    }
                });
                return new RelatedContent(typename, totalCount, channelLogo);
            }
        }
    }

    /**
     * Model for the channel's logo, requested with the channelLogo variables. Its equality,
     * hashing, string form and null rules are the same as ChannelLogo's.
     */
    public static class Logo {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String url;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * typename must be non-null because equals and hashCode use it without a guard. url may be
         * null.
         */
        public Logo(String typename, String url) {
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
            if (o instanceof Logo) {
                Logo that = (Logo) o;
                return this.typename.equals(that.typename)
                        && (this.url == null ? that.url == null : this.url.equals(that.url));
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
                h ^= (url == null) ? 0 : url.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built on the first call and cached. For example, typename "T" with url "u"
                // yields "Logo{__typename=T, url=u}".
                $toString = "Logo{"
                    + "__typename=" + typename + ", "
                    + "url=" + url
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Logo> {

            @Override
            public Logo map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                return new Logo(typename, url);
            }
        }
    }

    /**
     * Model for the recording's channel. typename and id are required, and logo is optional.
     */
    public static class Channel {
        /**
         * Index 1 is built with forCustomType, which the casts in marshaller() and Mapper rely on,
         * so reordering this array would break those casts. The logo argument map at index 2 binds
         * width, height and flavour to the channelLogo variables.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("logo", "logo", new UnmodifiableMapBuilder<String, Object>(3).put("width", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channelLogoWidth").build()).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channelLogoHeight").build()).put("flavour", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channelLogoFlavour").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final Logo logo;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Channel(String typename, String id, Logo logo) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            // id is null-checked as well, because equals and hashCode call its methods without a
            // guard.
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.logo = logo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // The cast to CustomTypeField is needed because writeCustom takes a
                    // custom-type field. It holds only while FIELDS[1] is created with
                    // forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeObject(FIELDS[2], logo != null ? logo.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Channel) {
                Channel that = (Channel) o;
                // typename and id are compared directly, since both are guaranteed non-null. logo
                // uses a null-aware deep comparison through Logo.equals.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.logo == null ? that.logo == null : this.logo.equals(that.logo));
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
                // id always contributes its hash here, because it can never be null. Only logo
                // falls back to 0.
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (logo == null) ? 0 : logo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Channel{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "logo=" + logo
                    + "}";
            }
            return $toString;
        }

        /**
         * Creates one Logo.Mapper and reuses it for every channel it parses. It reads id with the
         * same CustomTypeField cast that marshaller() uses.
         */
        public static final class Mapper implements ResponseFieldMapper<Channel> {
            public final Logo.Mapper logoFieldMapper = new Logo.Mapper();

            @Override
            public Channel map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final Logo logo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Logo>() {
                    @Override
                    public Logo read(ResponseReader reader) {
                        return logoFieldMapper.map(reader);
                    }
                });
                return new Channel(typename, id, logo);
            }
        }
    }

    /**
     * The recording at the root of the answer. typename and id are required, while relatedContent
     * and channel may each be null.
     */
    public static class Recording {
        /**
         * The relatedContent argument map binds four variables by the same names. channel passes
         * null arguments because the query gives it none, and its only arguments sit on the nested
         * logo in Channel.FIELDS.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("relatedContent", "relatedContent", new UnmodifiableMapBuilder<String, Object>(4).put("firstFolders", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "firstFolders").build()).put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "after").build()).put("firstItems", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "firstItems").build()).put("thumbnailHeight", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "thumbnailHeight").build()).build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("channel", "channel", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final RelatedContent relatedContent;
        public final Channel channel;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Recording(String typename, String id, RelatedContent relatedContent, Channel channel) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            // Both typename and id are null-checked, because equals, hashCode and toString use
            // them without a guard.
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.relatedContent = relatedContent;
            this.channel = channel;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    // Each nested object is written through its own marshaller, so one call on
                    // Data writes the whole tree. A null child writes null for its field.
                    writer.writeObject(FIELDS[2], relatedContent != null ? relatedContent.marshaller() : null);
                    writer.writeObject(FIELDS[3], channel != null ? channel.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Recording) {
                Recording that = (Recording) o;
                // Equality is deep. relatedContent and channel are compared through their own
                // equals methods, which in turn compare the logos.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.relatedContent == null ? that.relatedContent == null : this.relatedContent.equals(that.relatedContent))
                        && (this.channel == null ? that.channel == null : this.channel.equals(that.channel));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Combines four fields in declaration order. The nested hashes come from the
            // children's own memoized values, so a repeated call does no work below this level.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (relatedContent == null) ? 0 : relatedContent.hashCode();
                h *= 1000003;
                h ^= (channel == null) ? 0 : channel.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Recording{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "relatedContent=" + relatedContent + ", "
                    + "channel=" + channel
                    + "}";
            }
            return $toString;
        }

        /**
         * Both child mappers are created along with this mapper and reused for every recording it
         * parses.
         */
        public static final class Mapper implements ResponseFieldMapper<Recording> {
            public final RelatedContent.Mapper relatedContentFieldMapper = new RelatedContent.Mapper();
            public final Channel.Mapper channelFieldMapper = new Channel.Mapper();

            @Override
            public Recording map(ResponseReader reader) {
                // Reads the fields in FIELDS index order, 0 to 3, matching the order marshaller()
                // writes them.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final RelatedContent relatedContent = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<RelatedContent>() {
                    @Override
                    public RelatedContent read(ResponseReader reader) {
                        return relatedContentFieldMapper.map(reader);
                    }
                });
                // Reads channel through its own callback, which delegates to Channel.Mapper and
                // from there to Logo.Mapper for the nested logo.
                final Channel channel = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Channel>() {
                    @Override
                    public Channel read(ResponseReader reader) {
                        return channelFieldMapper.map(reader);
                    }
                });
                return new Recording(typename, id, relatedContent, channel);
            }
        }
    }

    /**
     * Root of the parsed answer. recording is the only field and may be null, so any part of the
     * result may be absent.
     */
    public static class Data implements Operation.Data {
        /**
         * The recording field's argument map binds the query argument id to the variable
         * recordingId and binds profileId to profileId. This is the only place in the document
         * where an argument name differs from its variable name.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("recording", "recording", new UnmodifiableMapBuilder<String, Object>(2).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "recordingId").build()).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Recording recording;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * There is no null check here, unlike in the nested models, so a Data with a null
         * recording is valid.
         */
        public Data(Recording recording) {
            this.recording = recording;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writing recording cascades through every nested marshaller, so this single
                    // call writes the whole response tree.
                    writer.writeObject(FIELDS[0], recording != null ? recording.marshaller() : null);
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
                // Compares only recording, using a null-aware deep comparison, so two Data objects
                // that both have a null recording are equal.
                return (this.recording == null ? that.recording == null : this.recording.equals(that.recording));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For a null recording, h = (1 * 1000003) ^ 0 = 1000003. Otherwise the result depends
            // on Recording's memoized hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (recording == null) ? 0 : recording.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            // With a null recording the result is "Data{recording=null}". Otherwise it embeds
            // Recording.toString(), which in turn embeds the cached strings of the nested objects.
            if ($toString == null) {
                $toString = "Data{"
                    + "recording=" + recording
                    + "}";
            }
            return $toString;
        }

        /**
         * Root of the mapper chain. Its Recording.Mapper field builds the nested mappers in turn,
         * so creating this object prepares the whole parsing tree.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Recording.Mapper recordingFieldMapper = new Recording.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Parses the recording object through a callback that delegates to
                // Recording.Mapper, and the result goes straight into the Data constructor.
                final Recording recording = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Recording>() {
                    @Override
                    public Recording read(ResponseReader reader) {
                        return recordingFieldMapper.map(reader);
                    }
                });
                return new Data(recording);
            }
        }
    }
}
