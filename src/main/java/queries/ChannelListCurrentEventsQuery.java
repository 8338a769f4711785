/*
 * Builds a GraphQL query that fetches one page of a channel list's channels, each with its logo
 * and the event airing at a given time, and turns the JSON reply into immutable value objects. The
 * outer class carries the query text, its name and id, and a Variables object built once by the
 * constructor. A response is read top-down: Data.Mapper reads channelList, which hands off to
 * ChannelList, Channels, PageInfo, Channel, Logo, CurrentEvent and Image mappers in turn. Each
 * value class has a marshaller that writes the same shape back. Each also caches its hashCode and
 * toString after the first call.
 */
package queries;

import api.input.CustomType;
import app.graphql2.ParentalRatingInfo;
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
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads a page of the channels of a list, each with the event on now.
 */
public final class ChannelListCurrentEventsQuery implements Query<ChannelListCurrentEventsQuery.Data, ChannelListCurrentEventsQuery.Data, ChannelListCurrentEventsQuery.Variables> {
    /**
     * Returned by operationId() next to the query text, so the operation can be named by this
     * fixed identifier as well as by its full document.
     */
    public static final String OPERATION_ID = "f92985d3f39d7834f7a144c40e2caa4a360f5730159e344536dbcfb8aeeafdd0";

    /**
     * The replaceAll collapses each whitespace character plus the spaces after it into one space,
     * so "{\n    __typename" becomes "{ __typename" and the query is sent as a single line. Single
     * spaces between words are replaced by a single space and so stay unchanged. The fields and
     * argument names selected here must match the FIELDS arrays and Variables keys below, since
     * the mappers read the reply by those names.
     */
    public static final String QUERY_DOCUMENT = ("query ChannelListCurrentEvents($channelListId: ID!, $currentTime: Date!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $eventImageHeight: Int!, $channelLogoFlavour: ImageFlavour, $profileId: ID!, $first: Int!, $after: String) {\n"
            + "  channelList(id: $channelListId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    channels(first: $first, after: $after) {\n"
            + "      __typename\n"
            + "      pageInfo {\n"
            + "        __typename\n"
            + "        hasNextPage\n"
            + "        endCursor\n"
            + "      }\n"
            + "      items {\n"
            + "        __typename\n"
            + "        id\n"
            + "        title\n"
            + "        logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n"
            + "          __typename\n"
            + "          url\n"
            + "        }\n"
            + "        currentEvent(time: $currentTime, profileId: $profileId) {\n"
            + "          __typename\n"
            + "          id\n"
            + "          title\n"
            + "          start\n"
            + "          end\n"
            + "          image(height: $eventImageHeight) {\n"
            + "            __typename\n"
            + "            url\n"
            + "          }\n"
            + "          parentalRating {\n"
            + "            __typename\n"
            + "            id\n"
            + "            title\n"
            + "            rank\n"
            + "            adult\n"
            + "          }\n"
            + "        }\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");

    /**
     * A single shared instance whose name matches the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ChannelListCurrentEvents";
        }
    };

    /**
     * Built once in the constructor and never replaced, so variables() returns the same object on
     * every call.
     */
    public final Variables variables;

    /**
     * Takes every query variable. The two wrapper arguments, channelLogoFlavour and after, carry
     * their own defined flag: when it is unset, the variable is left out of the request
     * altogether. They must not themselves be null, because the Variables constructor reads their
     * defined flag and would throw a NullPointerException.
     */
    public ChannelListCurrentEventsQuery(String channelListId, Date currentTime, int channelLogoWidth, int channelLogoHeight, int eventImageHeight, v1.c_2<api.input.ImageFlavour> channelLogoFlavour, String profileId, int first, v1.c_2<String> after) {
        // Only the three reference variables that the query declares as non-null are checked. The
        // int arguments cannot be null, and the two optional wrappers are handled through their
        // defined flag.
        Preconditions.checkNotNull(channelListId, "channelListId == null");
        Preconditions.checkNotNull(currentTime, "currentTime == null");
        Preconditions.checkNotNull(profileId, "profileId == null");
        variables = new Variables(channelListId, currentTime, channelLogoWidth, channelLogoHeight, eventImageHeight, channelLogoFlavour, profileId, first, after);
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
     * The response type and the data type are the same class, so the parsed Data is returned as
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
     * A new Data.Mapper is built on each call. Its constructor creates the whole chain of nested
     * mappers, from ChannelList down to Image.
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
     * Holds the query variables in two forms: as public fields, and as an insertion-ordered map
     * that valueMap() exposes. The marshaller writes from the fields, so the two forms stay in
     * step only because both are filled from the same constructor arguments.
     */
    public static final class Variables extends Operation.Variables {
        public final String channelListId;
        public final Date currentTime;
        public final int channelLogoWidth;
        public final int channelLogoHeight;
        public final int eventImageHeight;
        public final v1.c_2<api.input.ImageFlavour> channelLogoFlavour;
        public final String profileId;
        public final int first;
        public final v1.c_2<String> after;

        /**
         * Marked transient, so Java serialization skips it. A LinkedHashMap keeps the keys in the
         * order they are put.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String channelListId, Date currentTime, int channelLogoWidth, int channelLogoHeight, int eventImageHeight, v1.c_2<api.input.ImageFlavour> channelLogoFlavour, String profileId, int first, v1.c_2<String> after) {
            this.channelListId = channelListId;
            this.currentTime = currentTime;
            this.channelLogoWidth = channelLogoWidth;
            this.channelLogoHeight = channelLogoHeight;
            this.eventImageHeight = eventImageHeight;
            this.channelLogoFlavour = channelLogoFlavour;
            this.profileId = profileId;
            this.first = first;
            this.after = after;
            // Seven keys are always present. With both optional wrappers defined the map holds
            // nine keys. With neither defined, it holds seven and has no channelLogoFlavour or
            // after entry at all.
            valueMap.put("channelListId", channelListId);
            valueMap.put("currentTime", currentTime);
            valueMap.put("channelLogoWidth", channelLogoWidth);
            valueMap.put("channelLogoHeight", channelLogoHeight);
            valueMap.put("eventImageHeight", eventImageHeight);
            // A wrapper that is defined but holds null still adds the key, with a null value. This
            // is how an explicit null is told apart from a variable that is simply absent.
            if (channelLogoFlavour.defined) {
                valueMap.put("channelLogoFlavour", channelLogoFlavour.value);
            }
            valueMap.put("profileId", profileId);
            valueMap.put("first", first);
            if (after.defined) {
                valueMap.put("after", after.value);
            }
        }

        /**
         * Callers get a read-only view; any attempt to put or remove entries through it throws
         * UnsupportedOperationException.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the variables in declaration order. It uses custom scalar types for the ids and
         * the date, so the adapters registered for CustomType.ID and CustomType.DATE decide their
         * wire form.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("channelListId", CustomType.ID, channelListId);
                    // The Date is not formatted here; it is passed to the writer under
                    // CustomType.DATE, which turns it into the wire format.
                    writer.writeCustom("currentTime", CustomType.DATE, currentTime);
                    writer.writeInt("channelLogoWidth", channelLogoWidth);
                    writer.writeInt("channelLogoHeight", channelLogoHeight);
                    writer.writeInt("eventImageHeight", eventImageHeight);
                    // The enum is sent as its rawValue() string. When the wrapper is defined but
                    // holds null, an explicit null is written instead of the key being skipped.
                    if (channelLogoFlavour.defined) {
                        writer.writeString("channelLogoFlavour", channelLogoFlavour.value != null ? channelLogoFlavour.value.rawValue() : null);
                    }
                    writer.writeCustom("profileId", CustomType.ID, profileId);
                    writer.writeInt("first", first);
                    // When after is undefined, no cursor is sent, so the server starts from the
                    // beginning of the list. That is the usual request for the first page.
                    if (after.defined) {
                        writer.writeString("after", after.value);
                    }
                }
            };
        }
    }

    /**
     * The paging state of the channels connection. hasNextPage tells whether more channels follow
     * this page, and endCursor is the cursor value to pass as after when asking for the next page.
     * endCursor may be null, for example when the page is empty.
     */
    public static class PageInfo {
        /**
         * Each mapper and marshaller below reads and writes these entries by index, so the array
         * order fixes the meaning of FIELDS[0], FIELDS[1] and FIELDS[2]. The fourth argument is
         * false for the fields the constructor requires, or that are primitives, and true for
         * nullable ones.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final boolean hasNextPage;
        public final String endCursor;

        /**
         * Lazily filled caches, marked transient so serialization skips them. They are volatile so
         * that a value written by one thread is seen by others. If two threads race, both compute
         * the same result, so the race does no harm.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * The __typename is requested at every level of the query, so the constructor insists on
         * it, while the nullable cursor is stored as given.
         */
        public PageInfo(String typename, boolean hasNextPage, String endCursor) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.hasNextPage = hasNextPage;
            this.endCursor = endCursor;
        }

        /**
         * Writes the three fields through the same FIELDS entries, and in the same order, that
         * Mapper reads them from.
         */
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

        /**
         * Equality covers every field, so two pages with the same flag but different cursors are
         * not equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PageInfo) {
                PageInfo that = (PageInfo) o;
                return this.typename.equals(that.typename)
                        && this.hasNextPage == that.hasNextPage
                        && (this.endCursor == null ? that.endCursor == null : this.endCursor.equals(that.endCursor));
            }
            return false;
        }

        /**
         * Uses the multiply-then-xor scheme seen in every value class here, starting from 1 and
         * mixing in each field with the odd constant 1000003. Once computed, the hash is stored
         * and returned from then on.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so the hasNextPage flag
                // always changes the hash.
                h ^= Boolean.valueOf(hasNextPage).hashCode();
                h *= 1000003;
                h ^= (endCursor == null) ? 0 : endCursor.hashCode();
                // The hash is stored before the memoized flag is set. Because both fields are
                // volatile, any thread that sees the flag as true also sees the stored hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Built once on first use, then reused. A null cursor prints as "endCursor=null".
         */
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

        /**
         * Reads the fields in FIELDS order and passes them to the constructor, which rejects a
         * missing __typename.
         */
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
     * The logo image for a channel, requested at the width, height and flavour given in the query
     * variables. url is nullable, so a Logo can exist without a usable address.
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
         * Only __typename is required; a null url is kept as is.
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

        /**
         * Worked example with url null: h becomes 1000003, then 1000003 ^ typename.hashCode(),
         * then that times 1000003, and the last xor with 0 leaves it unchanged.
         */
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

        /**
         * Stateless, so the one copy kept inside Channel.Mapper can be reused for every channel.
         */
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
     * The event's picture, requested at the eventImageHeight variable. It has the same shape as
     * Logo but is a separate class, so a Logo never equals an Image, even with the same fields.
     */
    public static class Image {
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
         * As in Logo, __typename is required and url may be null.
         */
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

        /**
         * Kept in a field of CurrentEvent.Mapper and reused for each event read.
         */
        public static final class Mapper implements ResponseFieldMapper<Image> {

            @Override
            public Image map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String url = reader.readString(FIELDS[1]);
                return new Image(typename, url);
            }
        }
    }

    /**
     * The event a channel is airing at the currentTime variable, looked up for the profileId
     * variable. The event id is required, while the title, the times, the image and the rating may
     * each be missing.
     */
    public static class CurrentEvent {
        /**
         * The image entry carries its height argument as a reference to the eventImageHeight
         * variable, by name. Renaming that variable means changing this map, the query text and
         * the Variables keys together.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("start", "start", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("end", "end", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("image", "image", new UnmodifiableMapBuilder<String, Object>(1).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "eventImageHeight").build()).build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("parentalRating", "parentalRating", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;
        /**
         * start and end are custom DATE scalars. They are kept as whatever object the DATE adapter
         * returns, so their equals and hashCode decide how events compare.
         */
        public final Object start;
        public final Object end;
        public final Image image;
        /** The event's age rating, which the Now screen's rows are locked by. */
        public final ParentalRatingInfo parentalRating;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename and id are checked. All other fields, including the rating, may be null.
         */
        public CurrentEvent(String typename, String id, String title, Object start, Object end, Image image,
                ParentalRatingInfo parentalRating) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
            this.start = start;
            this.end = end;
            this.image = image;
            this.parentalRating = parentalRating;
        }

        /**
         * Writes the fields in FIELDS order. The two nested objects are written as null when
         * absent, instead of being skipped.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], start);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], end);
                    writer.writeObject(FIELDS[5], image != null ? image.marshaller() : null);
                    // No marshaller is shown on ParentalRatingInfo, so the rating is written here
                    // field by field, by index into ParentalRatingInfo.FIELDS. That array's first
                    // five entries must therefore be __typename, id, title, rank and adult, in
                    // that order.
                    writer.writeObject(FIELDS[6], parentalRating == null ? null : new ResponseFieldMarshaller() {
                        @Override
                        public void marshal(ResponseWriter ratingWriter) {
                            ratingWriter.writeString(ParentalRatingInfo.FIELDS[0], parentalRating.__typename);
                            ratingWriter.writeCustom(ParentalRatingInfo.FIELDS[1], parentalRating.id);
                            ratingWriter.writeString(ParentalRatingInfo.FIELDS[2], parentalRating.title);
                            ratingWriter.writeInt(ParentalRatingInfo.FIELDS[3], parentalRating.rank);
                            ratingWriter.writeBoolean(ParentalRatingInfo.FIELDS[4], parentalRating.adult);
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
            // Nested objects are compared with their own equals, so two events with equal images
            // and ratings compare equal even when the objects are different instances.
            if (o instanceof CurrentEvent) {
                CurrentEvent that = (CurrentEvent) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.start == null ? that.start == null : this.start.equals(that.start))
                        && (this.end == null ? that.end == null : this.end.equals(that.end))
                        && (this.image == null ? that.image == null : this.image.equals(that.image))
                        && (this.parentalRating == null ? that.parentalRating == null : this.parentalRating.equals(that.parentalRating));
            }
            return false;
        }

        /**
         * Worked example for the null fields: when title, start, end, image and parentalRating are
         * all null, each step only multiplies h by 1000003. The hash then depends on typename and
         * id alone.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (start == null) ? 0 : start.hashCode();
                h *= 1000003;
                h ^= (end == null) ? 0 : end.hashCode();
                h *= 1000003;
                h ^= (image == null) ? 0 : image.hashCode();
                h *= 1000003;
                h ^= (parentalRating == null) ? 0 : parentalRating.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CurrentEvent{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "title=" + title + ", "
                    + "start=" + start + ", "
                    + "end=" + end + ", "
                    + "image=" + image + ", "
                    + "parentalRating=" + parentalRating
                    + "}";
            }
            return $toString;
        }

        /**
         * Reads one event. The image is read through the cached Image.Mapper, while the rating is
         * read through a new ParentalRatingInfo.Mapper each time.
         */
        public static final class Mapper implements ResponseFieldMapper<CurrentEvent> {
            public final Image.Mapper imageFieldMapper = new Image.Mapper();

            @Override
            public CurrentEvent map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // The id is read through the ID scalar adapter and stored as a String.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                final Object start = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
                final Object end = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
                // readObject calls this reader only when the image is present in the reply, so
                // image stays null when it is missing.
                final Image image = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<Image>() {
                    @Override
                    public Image read(ResponseReader reader) {
                        return imageFieldMapper.map(reader);
                    }
                });
                final ParentalRatingInfo parentalRating = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<ParentalRatingInfo>() {
                    @Override
                    public ParentalRatingInfo read(ResponseReader reader) {
                        return new ParentalRatingInfo.Mapper().map(reader);
                    }
                });
                // A reply without id fails here, in the constructor, after every field has already
                // been read.
                return new CurrentEvent(typename, id, title, start, end, image, parentalRating);
            }
        }
    }

    /**
     * One channel in the page: its id, its title, an optional logo, and the event it is airing,
     * which is null when nothing is airing at the requested time.
     */
    public static class Channel {
        /**
         * The logo entry refers to three variables by name: channelLogoWidth, channelLogoHeight
         * and channelLogoFlavour. The currentEvent entry refers to currentTime and profileId.
         * These names must match the keys in Variables.valueMap.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("logo", "logo", new UnmodifiableMapBuilder<String, Object>(3).put("width", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channelLogoWidth").build()).put("height", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channelLogoHeight").build()).put("flavour", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channelLogoFlavour").build()).build(), true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("currentEvent", "currentEvent", new UnmodifiableMapBuilder<String, Object>(2).put("time", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "currentTime").build()).put("profileId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "profileId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final String title;
        public final Logo logo;
        public final CurrentEvent currentEvent;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * The checks here make equals and hashCode safe to call on typename and id without
         * guarding against null.
         */
        public Channel(String typename, String id, String title, Logo logo, CurrentEvent currentEvent) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.title = title;
            this.logo = logo;
            this.currentEvent = currentEvent;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], title);
                    // A channel without a logo writes an explicit null logo. The same holds for
                    // currentEvent on the next step.
                    writer.writeObject(FIELDS[3], logo != null ? logo.marshaller() : null);
                    writer.writeObject(FIELDS[4], currentEvent != null ? currentEvent.marshaller() : null);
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
                // Two channels are equal only when their current events are equal too. The same
                // channel read at two different times can therefore compare unequal.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.logo == null ? that.logo == null : this.logo.equals(that.logo))
                        && (this.currentEvent == null ? that.currentEvent == null : this.currentEvent.equals(that.currentEvent));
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
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (logo == null) ? 0 : logo.hashCode();
                h *= 1000003;
                h ^= (currentEvent == null) ? 0 : currentEvent.hashCode();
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
                    + "title=" + title + ", "
                    + "logo=" + logo + ", "
                    + "currentEvent=" + currentEvent
                    + "}";
            }
            return $toString;
        }

        /**
         * Holds one Logo.Mapper and one CurrentEvent.Mapper. These are shared across every channel
         * the enclosing Channels.Mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Channel> {
            public final Logo.Mapper logoFieldMapper = new Logo.Mapper();
            public final CurrentEvent.Mapper currentEventFieldMapper = new CurrentEvent.Mapper();

            @Override
            public Channel map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String title = reader.readString(FIELDS[2]);
                final Logo logo = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Logo>() {
                    @Override
                    public Logo read(ResponseReader reader) {
                        return logoFieldMapper.map(reader);
                    }
                });
                // Reads the nested event, which goes on to read its own image and rating. A
                // channel with no current event keeps currentEvent as null.
                final CurrentEvent currentEvent = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<CurrentEvent>() {
                    @Override
                    public CurrentEvent read(ResponseReader reader) {
                        return currentEventFieldMapper.map(reader);
                    }
                });
                return new Channel(typename, id, title, logo, currentEvent);
            }
        }
    }

    /**
     * One page of the connection: the required pageInfo and a nullable list of channels. Each list
     * entry is read with the same Channel.Mapper.
     */
    public static class Channels {
        /**
         * The pageInfo entry is marked as required, to match the check in the constructor. The
         * items list is nullable.
         */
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
            // Because pageInfo is checked here, equals and hashCode can dereference it without a
            // null test.
            this.pageInfo = Preconditions.checkNotNull(pageInfo, "pageInfo == null");
            this.items = items;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeObject(FIELDS[1], pageInfo != null ? pageInfo.marshaller() : null);
                    // Each channel is written as a nested object through its own marshaller, in
                    // list order.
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
                // List equality is order-sensitive, so the same channels in a different order make
                // two pages unequal.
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

        /**
         * Reads the paging info and then the items, each through its own cached mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Channels> {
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
                // Each list entry is read as an object and mapped to a Channel, so the list keeps
                // the order of the reply.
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
                return new Channels(typename, pageInfo, items);
            }
        }
    }

    /**
     * The top-level list object: its id and the requested page of its channels. The channels
     * argument passes the first and after variables, which set the page size and where the page
     * starts.
     */
    public static class ChannelList {
        /**
         * The channels entry refers to the first and after variables by name. When after is
         * undefined, it is absent from the variables map.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("channels", "channels", new UnmodifiableMapBuilder<String, Object>(2).put("first", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "first").build()).put("after", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "after").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final String typename;
        public final String id;
        public final Channels channels;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * channels may be null, which matches its nullable FIELDS entry.
         */
        public ChannelList(String typename, String id, Channels channels) {
            this.typename = Preconditions.checkNotNull(typename, "__typename == null");
            this.id = Preconditions.checkNotNull(id, "id == null");
            this.channels = channels;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    // A missing page is written as an explicit null.
                    writer.writeObject(FIELDS[2], channels != null ? channels.marshaller() : null);
                }
            };
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ChannelList) {
                ChannelList that = (ChannelList) o;
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && (this.channels == null ? that.channels == null : this.channels.equals(that.channels));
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
                h ^= (channels == null) ? 0 : channels.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "ChannelList{"
                    + "__typename=" + typename + ", "
                    + "id=" + id + ", "
                    + "channels=" + channels
                    + "}";
            }
            return $toString;
        }

        /**
         * Holds one Channels.Mapper, and through it every mapper below, for the life of this
         * mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<ChannelList> {
            public final Channels.Mapper channelsFieldMapper = new Channels.Mapper();

            @Override
            public ChannelList map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final Channels channels = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Channels>() {
                    @Override
                    public Channels read(ResponseReader reader) {
                        return channelsFieldMapper.map(reader);
                    }
                });
                return new ChannelList(typename, id, channels);
            }
        }
    }

    /**
     * Root of the reply. Its only field is channelList, chosen by the channelListId variable, and
     * it is null when no list is found.
     */
    public static class Data implements Operation.Data {
        /**
         * The id argument refers to the channelListId variable by name, and Variables.valueMap
         * always contains that key.
         */
        public static final ResponseField[] FIELDS = {
                ResponseField.forObject("channelList", "channelList", new UnmodifiableMapBuilder<String, Object>(1).put("id", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "channelListId").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        public final ChannelList channelList;

        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;

        /**
         * No check here, because the root field is nullable. A missing list gives a Data whose
         * channelList is null.
         */
        public Data(ChannelList channelList) {
            this.channelList = channelList;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the whole tree by chaining each level's marshaller, down to the image
                    // and rating of every event.
                    writer.writeObject(FIELDS[0], channelList != null ? channelList.marshaller() : null);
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
                return (this.channelList == null ? that.channelList == null : this.channelList.equals(that.channelList));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // Worked example: with channelList null, h is 1 times 1000003, xor 0, so the hash
                // is 1000003.
                h ^= (channelList == null) ? 0 : channelList.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "channelList=" + channelList
                    + "}";
            }
            return $toString;
        }

        /**
         * The mapper that responseFieldMapper() returns. map() is the entry point for reading a
         * reply.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final ChannelList.Mapper channelListFieldMapper = new ChannelList.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // Hands off to ChannelList.Mapper, which goes on down through every level. Any
                // required field that is missing deeper in the tree fails inside that chain.
                final ChannelList channelList = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ChannelList>() {
                    @Override
                    public ChannelList read(ResponseReader reader) {
                        return channelListFieldMapper.map(reader);
                    }
                });
                // The result is returned unchanged by wrapData, so this Data is what callers of
                // the query receive.
                return new Data(channelList);
            }
        }
    }
}
