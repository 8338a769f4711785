/*
 * Describes one paged read of channels. The constructor checks the required inputs and freezes
 * them into Variables, which turns them into a name-to-value map or writes them through an
 * InputFieldMarshaller. Data.Mapper parses the response by handing each nested object to its own
 * mapper: Data passes to Channels, Channels to PageInfo and each Channel, and each Channel to Logo
 * and PersonalInfo. The query text and the FIELDS descriptors must name the same fields and
 * variables, because readers and writers locate values only through the descriptors. Each response
 * type is immutable and caches its hash code and string.
 */
package channels;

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
import java.util.List;
import java.util.Map;

/**
 * Reads a page of the channels with what the profile set for each.
 */
public final class ChannelsPageQuery implements Query<ChannelsPageQuery.Data, ChannelsPageQuery.Data, ChannelsPageQuery.Variables> {
    public static final String OPERATION_ID = "27a03c1b6ac9b41c1ca6ad1304c1dae3155a09b1f85b43f4e4e495f61e282483";

    /**
     * The five variables marked with ! are the three the constructor null-checks plus the two int
     * parameters, which cannot be null. sorting and channelLogoFlavour carry no !, matching the
     * wrapped parameters that Variables may leave out. The trailing replaceAll collapses each
     * newline and its indentation into one space, so "{\n    __typename" becomes "{ __typename".
     */
    public static final String QUERY_DOCUMENT = ("query ChannelsPage($pagination: PaginationInput!, $filter: ChannelFilterInput!, $sorting: ChannelSortInput, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $profileId: ID!) {\n"
            + "  channels(pagination: $pagination, filter: $filter, sorting: $sorting) {\n"
            + "    __typename\n"
            + "    pageInfo {\n"
            + "      __typename\n"
            + "      hasNextPage\n"
            + "      endCursor\n"
            + "    }\n"
            + "    items {\n"
            + "      __typename\n"
            + "      id\n"
            + "      title\n"
            + "      logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n"
            + "        __typename\n"
            + "        url\n"
            + "      }\n"
            + "      personalInfo(profileId: $profileId) {\n"
            + "        __typename\n"
            + "        blocked\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ChannelsPage";
        }
    };

    /**
     * Built once in the constructor and returned as it is by variables().
     */
    public final Variables variables;

    /**
     * sorting and channelLogoFlavour are not null-checked here, yet Variables reads their defined
     * flag at once, so callers pass a non-null wrapper even when they mean no value.
     */
    public ChannelsPageQuery(api.input.PaginationInput pagination, api.input.ChannelPreferencesInput filter, v1.c_2<api.input.SortModeInput> sorting, int channelLogoWidth, int channelLogoHeight, v1.c_2<api.input.ImageFlavour> channelLogoFlavour, String profileId) {
        Preconditions.checkNotNull(pagination, "pagination == null");
        Preconditions.checkNotNull(filter, "filter == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        // The three checks run before Variables is built, so a missing required input fails with
        // its own message.
        variables = new Variables(pagination, filter, sorting, channelLogoWidth, channelLogoHeight, channelLogoFlavour, profileId);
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
        // Data is both the parsed type and the returned type, so nothing is converted.
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // Each call returns a new mapper tree, whose sub-mappers are created once inside it.
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the inputs twice: as final fields for the marshaller and as an ordered map for
     * valueMap(). Both forms leave out sorting and channelLogoFlavour exactly when their defined
     * flag is false.
     */
    public static final class Variables extends Operation.Variables {
        public final api.input.PaginationInput pagination;
        public final api.input.ChannelPreferencesInput filter;
        public final v1.c_2<api.input.SortModeInput> sorting;
        public final int channelLogoWidth;
        public final int channelLogoHeight;
        public final v1.c_2<api.input.ImageFlavour> channelLogoFlavour;
        public final String profileId;

        /**
         * LinkedHashMap keeps insertion order, so valueMap() lists entries in the order the
         * constructor puts them. transient keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(api.input.PaginationInput pagination, api.input.ChannelPreferencesInput filter, v1.c_2<api.input.SortModeInput> sorting, int channelLogoWidth, int channelLogoHeight, v1.c_2<api.input.ImageFlavour> channelLogoFlavour, String profileId) {
            this.pagination = pagination;
            this.filter = filter;
            this.sorting = sorting;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.channelLogoFlavour = channelLogoFlavour;
            this.profileId = profileId;
            valueMap.put("pagination", pagination);
            valueMap.put("filter", filter);
            // An undefined wrapper adds no key at all, while a defined one adds its value even
            // when that value is null. For example, sorting defined with a null value gives a
            // "sorting" entry mapped to null, while sorting undefined gives no entry.
            if (sorting.defined) {
                valueMap.put("sorting", sorting.value);
            }
            valueMap.put("channelLogoWidth", channelLogoWidth);
            valueMap.put("channelLogoHeight", channelLogoHeight);
            if (channelLogoFlavour.defined) {
                valueMap.put("channelLogoFlavour", channelLogoFlavour.value);
            }
            valueMap.put("profileId", profileId);
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the map, which only the constructor fills.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Input objects are written through their own marshallers, and a null is
                    // written as an explicit null.
                    writer.writeObject("pagination", pagination != null ? pagination.marshaller() : null);
                    writer.writeObject("filter", filter != null ? filter.marshaller() : null);
                    // Mirrors the map: no field when the wrapper is undefined, and an explicit
                    // null when it is defined without a value.
                    if (sorting.defined) {
                        writer.writeObject("sorting", sorting.value != null ? sorting.value.marshaller() : null);
                    }
                    writer.writeInt("channelLogoWidth", channelLogoWidth);
                    writer.writeInt("channelLogoHeight", channelLogoHeight);
                    if (channelLogoFlavour.defined) {
                        // The flavour is written as the string from rawValue(), not as a nested
                        // object.
                        writer.writeString("channelLogoFlavour", channelLogoFlavour.value != null ? channelLogoFlavour.value.rawValue() : null);
                    }
                    // profileId is written as the ID custom type, matching the $profileId: ID!
                    // declaration in the query text.
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                }
            };
        }
    }

    /**
     * Paging state for the returned page: hasNextPage is a primitive and always holds a value,
     * while endCursor may be null.
     */
    public static class PageInfo {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final boolean hasNextPage;
        public final String endCursor;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public PageInfo(String typename, boolean hasNextPage, String endCursor) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.hasNextPage = hasNextPage;
            this.endCursor = endCursor;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeBoolean(FIELDS[1], hasNextPage);
                    writer.writeString(FIELDS[2], endCursor);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                // typename is compared directly because the constructor forbids null, and the
                // primitive hasNextPage needs only ==; endCursor alone uses the null-safe form.
                return this.typename.equals(that.typename)
                        && this.hasNextPage == that.hasNextPage
                        && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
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
                // Boolean.hashCode gives 1231 for true and 1237 for false, so the two states of
                // hasNextPage mix different values into the hash.
                h ^= Boolean.valueOf(hasNextPage).hashCode();
                h *= 1000003;
                h ^= (endCursor == null) ? 0 : endCursor.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PageInfo{"
                    + "__typename=" + typename + ", "
                    + "hasNextPage=" + hasNextPage + ", "
                    + "endCursor=" + endCursor
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<PageInfo> {

            @Override
            public PageInfo map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final boolean hasNextPage = reader.readBoolean(FIELDS[1]);
                final String endCursor = reader.readString(FIELDS[2]);
                return new PageInfo(typename, hasNextPage, endCursor);
            }
        }
    }

    /**
     * Logo of one channel, sized by the width, height and flavour variables; only __typename is
     * required, and url may be null.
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
     * Per-profile state of one channel, requested with $profileId. blocked is a nullable Boolean,
     * so it can be true, false or absent.
     */
    public static class PersonalInfo {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("blocked", "blocked", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final Boolean blocked;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public PersonalInfo(String typename, Boolean blocked) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.blocked = blocked;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // A null blocked is passed to the writer as it is.
                    writer.writeBoolean(FIELDS[1], blocked);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PersonalInfo) {
                PersonalInfo that = (PersonalInfo) o;
                return this.typename.equals(that.typename)
                        && (this.blocked == null ? that.blocked == null : this.blocked.equals(that.blocked));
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
                h ^= (blocked == null) ? 0 : blocked.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PersonalInfo{"
                    + "__typename=" + typename + ", "
                    + "blocked=" + blocked
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<PersonalInfo> {

            @Override
            public PersonalInfo map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final Boolean blocked = reader.readBoolean(FIELDS[1]);
                return new PersonalInfo(typename, blocked);
            }
        }
    }

    public static class Channel {
        /**
         * The marshaller and mapper below rely on these positions. Index 1 must stay a custom-type
         * field because both cast it to ResponseField.CustomTypeField. Indexes 3 and 4 carry
         * argument maps whose entries are kind "Variable" plus a variableName, mirroring
         * logo(width: $channelLogoWidth, ...) and personalInfo(profileId: $profileId) in the query
         * text.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("logo", "logo", new UnmodifiableMapBuilder<String, Object>(3).put("width", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channelLogoWidth").build()).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channelLogoHeight").build()).put("flavour", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channelLogoFlavour").build()).build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("personalInfo", "personalInfo", new UnmodifiableMapBuilder<String, Object>(1).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;
        public final Logo logo;
        public final PersonalInfo personalInfo;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Channel(String typename, String id, String title, Logo logo, PersonalInfo personalInfo) {
            // __typename and id are both required; title, logo and personalInfo are nullable and
            // stored as given.
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
            this.logo = logo;
            this.personalInfo = personalInfo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
                    writer.writeObject(FIELDS[3], logo != null ? logo.marshaller() : null);
                    writer.writeObject(FIELDS[4], personalInfo != null ? personalInfo.marshaller() : null);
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
                // The two required fields skip the null guard; each nullable field counts as equal
                // when both sides are null.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.logo == null ? that.logo == null : this.logo.equals(that.logo))
                        && (this.personalInfo == null ? that.personalInfo == null : this.personalInfo.equals(that.personalInfo));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each field folds in as h = (h * 1000003) ^ fieldHash, with 0 for a null field,
                // and int overflow simply wraps. For a channel with only typename t and id i set,
                // the result is ((((1*1000003 ^ t)*1000003 ^ i)*1000003)*1000003)*1000003.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (logo == null) ? 0 : logo.hashCode();
                h *= 1000003;
                h ^= (personalInfo == null) ? 0 : personalInfo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Nested logo and personalInfo contribute their own cached strings, so a whole
                // channel is rendered once per object.
                $toString = "Channel{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title + ", "
                    + "logo=" + logo + ", "
                    + "personalInfo=" + personalInfo
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Channel> {
            /**
             * Sub-mappers are created once per Channel.Mapper and reused for every channel it
             * reads.
             */
            public final Logo.Mapper logoFieldMapper = new Logo.Mapper();
            public final PersonalInfo.Mapper personalInfoFieldMapper = new PersonalInfo.Mapper();

            @Override
            public Channel map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The cast only holds because FIELDS[1] is built with forCustomType.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                // Nested objects are read by delegating to the sub-mapper, so Channel.Mapper does
                // not depend on Logo's field layout.
                final Logo logo = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Logo>() {
                    @Override
                    public Logo read(ResponseReader reader) {
                        return logoFieldMapper.map(reader);
                    }
                });
                final PersonalInfo personalInfo = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<PersonalInfo>() {
                    @Override
                    public PersonalInfo read(ResponseReader reader) {
                        return personalInfoFieldMapper.map(reader);
                    }
                });
                return new Channel(typename, id, title, logo, personalInfo);
            }
        }
    }

    /**
     * One page of results: pageInfo is required and checked in the constructor, while items may be
     * null as a whole.
     */
    public static class Channels {
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final PageInfo pageInfo;
        public final List<Channel> items;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Channels(String typename, PageInfo pageInfo, List<Channel> items) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.pageInfo = Preconditions.checkNotNull(pageInfo, "pageInfo == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
                    // Each item is written through its own marshaller in list order, so the
                    // channel order survives a round trip.
                    writer.writeList(FIELDS[2], items, new ResponseWriter.ListWriter<Channel>() {
                        @Override
                        public void write(List<Channel> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Channel item : items) {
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
            if (o instanceof Channels) {
                Channels that = (Channels) o;
                return this.typename.equals(that.typename)
                        && this.pageInfo.equals(that.pageInfo)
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
                // pageInfo is never null here, so its hash is taken directly, while a null items
                // list contributes 0.
                h ^= pageInfo.hashCode();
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
                $toString = "Channels{"
                    + "__typename=" + typename + ", "
                    + "pageInfo=" + pageInfo + ", "
                    + "items=" + items
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Channels> {
            /**
             * Both sub-mappers live as long as this mapper, and the same Channel.Mapper reads
             * every element of the list.
             */
            public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();
            public final Channel.Mapper itemsFieldMapper = new Channel.Mapper();

            @Override
            public Channels map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final PageInfo pageInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<PageInfo>() {
                    @Override
                    public PageInfo read(ResponseReader reader) {
                        return pageInfoFieldMapper.map(reader);
                    }
                });
                // Each list element is read as an object through the shared Channel.Mapper, so the
                // list keeps the order of the response.
                final List<Channel> items = reader.readList(FIELDS[2], new ResponseReader.ListReader<Channel>() {
                    @Override
                    public Channel read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Channel>() {
                            @Override
                            public Channel read(ResponseReader reader) {
                                return itemsFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // checkNotNull in the constructor throws if the response carried no __typename or
                // no pageInfo.
                return new Channels(typename, pageInfo, items);
            }
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The channels field passes pagination, filter and sorting as variable arguments, matching
         * channels(pagination: $pagination, filter: $filter, sorting: $sorting). channels is
         * stored as nullable, and the equals, hashCode and marshaller of Data all allow for null.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("channels", "channels", new UnmodifiableMapBuilder<String, Object>(3).put("pagination", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "pagination").build()).put("filter", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "filter").build()).put("sorting", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "sorting").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final Channels channels;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        public Data(Channels channels) {
            this.channels = channels;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null channels is written as a null field instead of calling a marshaller
                    // on it.
                    writer.writeObject(FIELDS[0], channels != null ? channels.marshaller() : null);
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
                return (this.channels == null ? that.channels == null : this.channels.equals(that.channels));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With channels null this yields 1 * 1000003 ^ 0 = 1000003.
                h ^= (channels == null) ? 0 : channels.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "channels=" + channels
                    + "}";
            }
            return $toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Channels.Mapper channelsFieldMapper = new Channels.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final Channels channels = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Channels>() {
                    @Override
                    public Channels read(ResponseReader reader) {
                        // Delegates to the one Channels.Mapper held by this mapper, which in turn
                        // reaches the PageInfo, Channel, Logo and PersonalInfo mappers.
                        return channelsFieldMapper.map(reader);
                    }
                });
                return new Data(channels);
            }
        }
    }
}
