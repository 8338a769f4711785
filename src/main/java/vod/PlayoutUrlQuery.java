/*
 * Builds a GraphQL query for one VOD asset, picked by id and profile id, that fetches its playout
 * URL, its channel with a logo, and the same channel again under the alias folderChannel with a
 * logo of its own size and flavour. PlayoutUrlQuery checks the two ids and stores all twelve
 * inputs in Variables, which puts an optional input into its ordered map and marshaller only when
 * that input is marked defined. For a reply, Data.Mapper reads vodAsset through VodAsset.Mapper,
 * which reads playoutUrl, channel and folderChannel through their own mappers; the two channel
 * mappers read their logo through Logo.Mapper and Logo2.Mapper.
 */
package vod;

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
 * Reads the playout URL of a VOD asset.
 */
public final class PlayoutUrlQuery implements Query<PlayoutUrlQuery.Data, PlayoutUrlQuery.Data, PlayoutUrlQuery.Variables> {
    /**
     * Fixed identifier handed out by operationId().
     */
    public static final String OPERATION_ID = "c9c3fd422decbda3f8167c36769d397a2611e7078949400e8e998a3f3671b210";

    /**
     * Newlines and the indentation after them collapse to single spaces. The document asks for
     * channel twice, once plainly and once as folderChannel: channel, so each copy takes its own
     * logo width, height and flavour variables. The Int! variables are primitive ints in Java, and
     * the two ID! values are checked in the constructor.
     */
    public static final String QUERY_DOCUMENT = ("query PlayoutUrl($id: ID!, $profileId: ID!, $firstFolders: Int, $firstItems: Int, $thumbnailHeight: Int!, $after: String, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $contentFolderChannelLogoWidth: Int!, $contentFolderChannelLogoHeight: Int!, $contentFolderChannelLogoFlavour: ImageFlavour) {\n"
            + "  vodAsset(id: $id, profileId: $profileId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    playoutUrl(firstFolders: $firstFolders, firstItems: $firstItems, thumbnailHeight: $thumbnailHeight, after: $after) {\n"
            + "      __typename\n"
            + "      url\n"
            + "    }\n"
            + "    channel {\n"
            + "      __typename\n"
            + "      id\n"
            + "      logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n"
            + "        __typename\n"
            + "        url\n"
            + "      }\n"
            + "    }\n"
            + "    folderChannel: channel {\n"
            + "      __typename\n"
            + "      id\n"
            + "      logo(width: $contentFolderChannelLogoWidth, height: $contentFolderChannelLogoHeight, flavour: $contentFolderChannelLogoFlavour) {\n"
            + "        __typename\n"
            + "        url\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * Shared instance whose name() matches the operation name declared in the document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "PlayoutUrl";
        }
    };

    public final Variables variables;

    /**
     * Twelve inputs in the document's order. Arguments of type v1.c_2 have their defined and value
     * fields read in Variables, so passing a null c_2 ends in a NullPointerException there.
     */
    public PlayoutUrlQuery(String id, String profileId, v1.c_2<Integer> firstFolders, v1.c_2<Integer> firstItems, int thumbnailHeight, v1.c_2<String> after, int channelLogoWidth, int channelLogoHeight, v1.c_2<api.input.ImageFlavour> channelLogoFlavour, int contentFolderChannelLogoWidth, int contentFolderChannelLogoHeight, v1.c_2<api.input.ImageFlavour> contentFolderChannelLogoFlavour) {
        // Only the two ids are checked here; the int sizes cannot be null, and the c_2 values are
        // left to Variables.
        Preconditions.checkNotNull(id, "id == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(id, profileId, firstFolders, firstItems, thumbnailHeight, after, channelLogoWidth, channelLogoHeight, channelLogoFlavour, contentFolderChannelLogoWidth, contentFolderChannelLogoHeight, contentFolderChannelLogoFlavour);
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
     * Data is both the parsed and the wrapped type, so it passes through unchanged.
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
     * A new mapper per call; each Data.Mapper builds its own chain of nested mappers once.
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
        public final String id;
        public final String profileId;
        /**
         * Optional inputs are kept as v1.c_2 objects, so marshaller() can repeat the defined check
         * made for the map.
         */
        public final v1.c_2<Integer> firstFolders;
        public final v1.c_2<Integer> firstItems;
        public final int thumbnailHeight;
        public final v1.c_2<String> after;
        public final int channelLogoWidth;
        public final int channelLogoHeight;
        public final v1.c_2<api.input.ImageFlavour> channelLogoFlavour;
        public final int contentFolderChannelLogoWidth;
        public final int contentFolderChannelLogoHeight;
        public final v1.c_2<api.input.ImageFlavour> contentFolderChannelLogoFlavour;

        /**
         * Insertion order follows the document's variable order; transient keeps it out of Java
         * serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String id, String profileId, v1.c_2<Integer> firstFolders, v1.c_2<Integer> firstItems, int thumbnailHeight, v1.c_2<String> after, int channelLogoWidth, int channelLogoHeight, v1.c_2<api.input.ImageFlavour> channelLogoFlavour, int contentFolderChannelLogoWidth, int contentFolderChannelLogoHeight, v1.c_2<api.input.ImageFlavour> contentFolderChannelLogoFlavour) {
            this.id = id;
            this.profileId = profileId;
            this.firstFolders = firstFolders;
            this.firstItems = firstItems;
            this.thumbnailHeight = thumbnailHeight;
            this.after = after;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.channelLogoFlavour = channelLogoFlavour;
            this.contentFolderChannelLogoWidth = contentFolderChannelLogoWidth;
            this.contentFolderChannelLogoHeight = contentFolderChannelLogoHeight;
            this.contentFolderChannelLogoFlavour = contentFolderChannelLogoFlavour;
            // The two ids and the five int sizes go in every time; each optional input goes in
            // only when its defined flag is set, with its value even if that value is null. For
            // example, with firstFolders not defined and firstItems defined as 10, the map holds
            // id, profileId, firstItems=10, thumbnailHeight and the rest, with no firstFolders
            // key.
            valueMap.put("id", id);
            valueMap.put("profileId", profileId);
            if (firstFolders.defined) {
                valueMap.put("firstFolders", firstFolders.value);
            }
            if (firstItems.defined) {
                valueMap.put("firstItems", firstItems.value);
            }
            // Primitive, so it is boxed to an Integer and is never absent from the map.
            valueMap.put("thumbnailHeight", thumbnailHeight);
            if (after.defined) {
                valueMap.put("after", after.value);
            }
            valueMap.put("channelLogoWidth", channelLogoWidth);
            valueMap.put("channelLogoHeight", channelLogoHeight);
            // The flavour enters the map as the ImageFlavour value itself; marshaller() writes its
            // raw string instead.
            if (channelLogoFlavour.defined) {
                valueMap.put("channelLogoFlavour", channelLogoFlavour.value);
            }
            valueMap.put("contentFolderChannelLogoWidth", contentFolderChannelLogoWidth);
            valueMap.put("contentFolderChannelLogoHeight", contentFolderChannelLogoHeight);
            if (contentFolderChannelLogoFlavour.defined) {
                valueMap.put("contentFolderChannelLogoFlavour", contentFolderChannelLogoFlavour.value);
            }
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view of the map filled in the constructor.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Ids are written as CustomType.ID values to match ID! in the document.
                    writer.writeCustom("id", CustomType.ID, id);
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    // Same rule as the map: nothing is written for an optional input that is not
                    // defined, while a defined input is written even when its value is null.
                    if (firstFolders.defined) {
                        writer.writeInt("firstFolders", firstFolders.value);
                    }
                    if (firstItems.defined) {
                        writer.writeInt("firstItems", firstItems.value);
                    }
                    // Required ints are written unconditionally, in the same order as the map.
                    writer.writeInt("thumbnailHeight", thumbnailHeight);
                    if (after.defined) {
                        writer.writeString("after", after.value);
                    }
                    writer.writeInt("channelLogoWidth", channelLogoWidth);
                    writer.writeInt("channelLogoHeight", channelLogoHeight);
                    if (channelLogoFlavour.defined) {
                        // rawValue() turns the ImageFlavour into the string that is written; a
                        // defined null flavour is written as a null string, not dereferenced.
                        writer.writeString("channelLogoFlavour", channelLogoFlavour.value != null ? channelLogoFlavour.value.rawValue() : null);
                    }
                    // The contentFolder sizes feed the logo of folderChannel, not of channel, as
                    // bound in FolderChannel.FIELDS.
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
     * The playoutUrl object of the asset: a required __typename and a url that may be null.
     */
    public static class PlayoutUrl {
        /**
         * Positions matter: the marshaller and mapper use FIELDS[0] and FIELDS[1] by index, and
         * the boolean argument marks url alone as optional.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String url;

        /**
         * Caches for toString() and hashCode(); transient and volatile, and left out of equals().
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public PlayoutUrl(String typename, String url) {
            // Only __typename goes through checkNotNull, so equals() and hashCode() test url for
            // null but not typename.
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
            if (o instanceof PlayoutUrl) {
                PlayoutUrl that = (PlayoutUrl) o;
                // Equal when __typename matches and url is null on both sides or equal.
                return this.typename.equals(that.typename)
                        && (this.url == null ? that.url == null : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once; the hash is stored before the flag, so a thread seeing the flag set
            // also sees the value. With a null url, h = (1000003 ^ typename hash) * 1000003.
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
            // Built once; the fields are final, so the text cannot go stale.
            if ($toString == null) {
                $toString = "PlayoutUrl{"
                    + "__typename=" + typename + ", "
                    + "url=" + url
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<PlayoutUrl> {

            @Override
            public PlayoutUrl map(ResponseReader reader) {
                // Reads by position and passes both values straight to the constructor.
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                return new PlayoutUrl(typename, url);
            }
        }
    }

    /**
     * Logo of the plain channel field, sized by channelLogoWidth, channelLogoHeight and
     * channelLogoFlavour. It has the same fields as Logo2, but equals() checks instanceof Logo, so
     * a Logo never equals a Logo2 even with the same values.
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
         * __typename is required; url may be null.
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
            // Same scheme as PlayoutUrl: multiply by 1000003 and XOR in each value's hash, 0 for a
            // null url.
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
                // Reads by position and passes both values to the constructor.
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                return new Logo(typename, url);
            }
        }
    }

    /**
     * The plain channel of the asset, with a required __typename and id and an optional logo.
     */
    public static class Channel {
        /**
         * The logo entry binds its width, height and flavour arguments to channelLogoWidth,
         * channelLogoHeight and channelLogoFlavour; FIELDS[1] is cast to CustomTypeField below, so
         * it must stay a forCustomType entry at that index.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("logo", "logo", new UnmodifiableMapBuilder<String, Object>(3).put("width", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channelLogoWidth").build()).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channelLogoHeight").build()).put("flavour", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channelLogoFlavour").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        /**
         * May be null, as FIELDS marks it optional.
         */
        public final Logo logo;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Channel(String typename, String id, Logo logo) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.logo = logo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    // A null logo is written as a null object instead of calling its marshaller.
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
                // Equal when __typename and id match and both logos are null or equal, which
                // compares the Logo contents in turn.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.logo == null ? that.logo == null : this.logo.equals(that.logo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Three rounds of multiply by 1000003 and XOR; a null logo adds 0, so the hash is
                // ((1000003 ^ typename hash) * 1000003 ^ id hash) * 1000003.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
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
                // Includes the logo's own toString(), which Logo caches separately.
                $toString = "Channel{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "logo=" + logo
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Channel> {
            /**
             * One Logo.Mapper per Channel.Mapper, reused on each map() call.
             */
            public final Logo.Mapper logoFieldMapper = new Logo.Mapper();

            @Override
            public Channel map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // readObject passes the nested reader for logo to this ObjectReader, which
                // delegates to Logo.Mapper.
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
     * Same fields as Logo, but reached through folderChannel, whose logo takes the
     * contentFolderChannelLogo variables.
     */
    public static class Logo2 {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String url;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Logo2(String typename, String url) {
            // __typename is required; url may be null.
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
            if (o instanceof Logo2) {
                Logo2 that = (Logo2) o;
                return this.typename.equals(that.typename)
                        && (this.url == null ? that.url == null : this.url.equals(that.url));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same hash scheme as Logo, so a Logo and a Logo2 with equal values hash alike even
            // though equals() tells them apart.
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
                $toString = "Logo2{"
                    + "__typename=" + typename + ", "
                    + "url=" + url
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Logo2> {

            @Override
            public Logo2 map(ResponseReader reader) {
                // Reads by position and passes both values to the constructor.
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                return new Logo2(typename, url);
            }
        }
    }

    /**
     * The channel read a second time under the alias folderChannel, with its own logo arguments;
     * its logo is a Logo2, not a Logo.
     */
    public static class FolderChannel {
        /**
         * The logo entry binds width, height and flavour to contentFolderChannelLogoWidth,
         * contentFolderChannelLogoHeight and contentFolderChannelLogoFlavour, the only difference
         * from Channel.FIELDS.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("logo", "logo", new UnmodifiableMapBuilder<String, Object>(3).put("width", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "contentFolderChannelLogoWidth").build()).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "contentFolderChannelLogoHeight").build()).put("flavour", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "contentFolderChannelLogoFlavour").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final Logo2 logo;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public FolderChannel(String typename, String id, Logo2 logo) {
            // Same rules as Channel: __typename and id are required, and logo may be null.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.logo = logo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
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
            if (o instanceof FolderChannel) {
                FolderChannel that = (FolderChannel) o;
                // Compared as in Channel; a FolderChannel never equals a Channel, since instanceof
                // checks the class.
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
                h ^= id.hashCode();
                h *= 1000003;
                // A null logo adds 0, giving the same shape of hash as Channel.
                h ^= (logo == null) ? 0 : logo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "FolderChannel{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "logo=" + logo
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<FolderChannel> {
            /**
             * Uses Logo2.Mapper, so the logo read here is typed Logo2.
             */
            public final Logo2.Mapper logoFieldMapper = new Logo2.Mapper();

            @Override
            public FolderChannel map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                // Delegates the nested logo read to Logo2.Mapper.
                final Logo2 logo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Logo2>() {
                    @Override
                    public Logo2 read(ResponseReader reader) {
                        return logoFieldMapper.map(reader);
                    }
                });
                return new FolderChannel(typename, id, logo);
            }
        }
    }

    /**
     * Root object of the reply: the asset with its required __typename and id and three optional
     * children.
     */
    public static class VodAsset {
        /**
         * FIELDS[4] has response name folderChannel but field name channel, matching the alias in
         * QUERY_DOCUMENT; the differing response names keep the two entries apart even though both
         * name the channel field. playoutUrl binds its four arguments to the variables of the same
         * name.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("playoutUrl", "playoutUrl", new UnmodifiableMapBuilder<String, Object>(4).put("firstFolders", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "firstFolders").build()).put("firstItems", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "firstItems").build()).put("thumbnailHeight", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "thumbnailHeight").build()).put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "after").build()).build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("channel", "channel", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("folderChannel", "channel", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final PlayoutUrl playoutUrl;
        public final Channel channel;
        /**
         * The aliased copy of channel; may be null, like the other two children.
         */
        public final FolderChannel folderChannel;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public VodAsset(String typename, String id, PlayoutUrl playoutUrl, Channel channel, FolderChannel folderChannel) {
            // Only __typename and id are checked; the three children may be null.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.playoutUrl = playoutUrl;
            this.channel = channel;
            this.folderChannel = folderChannel;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    // Each child is written through its own marshaller, or as null when absent, in
                    // FIELDS order.
                    writer.writeObject(FIELDS[2], playoutUrl != null ? playoutUrl.marshaller() : null);
                    writer.writeObject(FIELDS[3], channel != null ? channel.marshaller() : null);
                    writer.writeObject(FIELDS[4], folderChannel != null ? folderChannel.marshaller() : null);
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
                // Equality recurses into the children's equals(), so two assets are equal only
                // when the whole tree matches.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.playoutUrl == null ? that.playoutUrl == null : this.playoutUrl.equals(that.playoutUrl))
                        && (this.channel == null ? that.channel == null : this.channel.equals(that.channel))
                        && (this.folderChannel == null ? that.folderChannel == null : this.folderChannel.equals(that.folderChannel));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Computed once and stored before the flag. Each child adds its own cached hash, or 0
            // when null; with all three children null, h = ((1000003 ^ typename hash) * 1000003 ^
            // id hash) * 1000003 * 1000003 * 1000003, wrapping on overflow.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (playoutUrl == null) ? 0 : playoutUrl.hashCode();
                h *= 1000003;
                h ^= (channel == null) ? 0 : channel.hashCode();
                h *= 1000003;
                h ^= (folderChannel == null) ? 0 : folderChannel.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once and includes each child's cached toString(), so the text for the
                // whole tree is made only on the first call.
                $toString = "VodAsset{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "playoutUrl=" + playoutUrl + ", "
                    + "channel=" + channel + ", "
                    + "folderChannel=" + folderChannel
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<VodAsset> {
            /**
             * The three child mappers are built once per VodAsset.Mapper; Channel.Mapper and
             * FolderChannel.Mapper each hold their own logo mapper.
             */
            public final PlayoutUrl.Mapper playoutUrlFieldMapper = new PlayoutUrl.Mapper();
            public final Channel.Mapper channelFieldMapper = new Channel.Mapper();
            public final FolderChannel.Mapper folderChannelFieldMapper = new FolderChannel.Mapper();

            @Override
            public VodAsset map(ResponseReader reader) {
                // Reads in FIELDS order: __typename, id, then the three objects, each delegated to
                // its own mapper.
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final PlayoutUrl playoutUrl = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PlayoutUrl>() {
                    @Override
                    public PlayoutUrl read(ResponseReader reader) {
                        return playoutUrlFieldMapper.map(reader);
                    }
                });
                final Channel channel = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Channel>() {
                    @Override
                    public Channel read(ResponseReader reader) {
                        return channelFieldMapper.map(reader);
                    }
                });
                // Reads FIELDS[4], the aliased entry, so it gets the channel selected with the
                // contentFolder logo arguments.
                final FolderChannel folderChannel = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<FolderChannel>() {
                    @Override
                    public FolderChannel read(ResponseReader reader) {
                        return folderChannelFieldMapper.map(reader);
                    }
                });
                return new VodAsset(typename, id, playoutUrl, channel, folderChannel);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * vodAsset binds its id and profileId arguments to the variables id and profileId; it is
         * marked optional, and Data accepts a null vodAsset.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("vodAsset", "vodAsset", new UnmodifiableMapBuilder<String, Object>(2).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "id").build()).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final VodAsset vodAsset;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * vodAsset may be null; every method below tests for it.
         */
        public Data(VodAsset vodAsset) {
            this.vodAsset = vodAsset;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null asset is written as a null object instead of calling its marshaller.
                    writer.writeObject(FIELDS[0], vodAsset != null ? vodAsset.marshaller() : null);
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
                return (this.vodAsset == null ? that.vodAsset == null : this.vodAsset.equals(that.vodAsset));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With vodAsset null this gives 1000003; otherwise it folds in the asset's
                // whole-tree hash.
                h ^= (vodAsset == null) ? 0 : vodAsset.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "vodAsset=" + vodAsset
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Top of the mapper chain; built once per Data.Mapper and reused.
             */
            public final VodAsset.Mapper vodAssetFieldMapper = new VodAsset.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject passes the nested reader to this ObjectReader, which hands it to
                // VodAsset.Mapper and through it to every nested mapper.
                final VodAsset vodAsset = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<VodAsset>() {
                    @Override
                    public VodAsset read(ResponseReader reader) {
                        return vodAssetFieldMapper.map(reader);
                    }
                });
                return new Data(vodAsset);
            }
        }
    }
}
