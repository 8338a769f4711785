/*
 * Defines one GraphQL query that fetches a series by id with its channel, grouping infos and the
 * active episode for a profile, and maps the response into value objects with final fields. The
 * constructor checks the variables and wraps them in Variables, which exposes them as an ordered
 * map and as a marshaller that writes them into the request. For the response, responseFieldMapper
 * returns a Data.Mapper that reads series through Series.Mapper, which drives the Channel,
 * GroupingInfo and ActiveEpisode mappers, each delegating its body to a fragment mapper. Value
 * classes memoize hashCode and toString in volatile transient fields.
 */
package app.graphql3;

import api.input.CustomType;
import api.input.ImageFlavour;
import app.graphql.util.Utils;
import app.graphql2.ActiveEpisodeFragment;
import app.graphql2.ChannelInfoFragment2;
import app.graphql2.GroupingInfoFragment;
import v1.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import v1.Operation;
import v1.OperationName;
import v1.Query;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import v1.ResponseWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SeriesDetailsInfoQuery implements Query<SeriesDetailsInfoQuery.Data, SeriesDetailsInfoQuery.Data, SeriesDetailsInfoQuery.Variables> {
    public static final String OPERATION_ID = "ab1e77185189409fec61c9d7840fb0d067350273de68fbbc985ccc152f2e738d";
    /**
     * The regex replaces each whitespace character plus any spaces after it with a single space,
     * collapsing the indented text onto one line; for example "{\n    __typename" becomes "{
     * __typename". The fragment names and type conditions in this text are the ones the nested
     * Fragments.Mapper classes read, so editing only one side leaves the requested fields and the
     * mappers out of step.
     */
    public static final String QUERY_DOCUMENT = "query SeriesDetailsInfo($id: ID!, $profileId: ID!, $channelLogoFlavour: ImageFlavour, $channelLogoWidth: Int!, $channelLogoHeight: Int!) {\n  series(id: $id) {\n    __typename\n    id\n    title\n    channel {\n      __typename\n      ...channelInfoFragment\n    }\n    groupingInfos {\n      __typename\n      ...groupingInfoFragment\n    }\n    activeEpisode(profileId: $profileId) {\n      __typename\n      ...activeEpisodeFragment\n    }\n  }\n}\nfragment channelInfoFragment on Channel {\n  __typename\n  id\n  title\n  logo(width:$channelLogoWidth, height:$channelLogoHeight, flavour: $channelLogoFlavour) {\n    __typename\n    ...imageInfo\n  }\n  personalInfo(profileId: $profileId) {\n    __typename\n    ...basicPersonalChannelInfoFragment\n  }\n  entitlements {\n    __typename\n    id\n    liveTV\n  }\n}\nfragment imageInfo on Image {\n  __typename\n  id\n  width\n  height\n  url\n  cropX\n  cropY\n}\nfragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n  __typename\n  id\n  blocked\n}\nfragment groupingInfoFragment on GroupingInfo {\n  __typename\n  id\n  title\n  startCursor\n  endCursor\n  episodeCount\n  selectBehaviour\n}\nfragment activeEpisodeFragment on ActiveEpisodeInfo {\n  __typename\n  groupId\n  edge {\n    __typename\n    ...edgeForActiveEpisodeFragment\n  }\n}\nfragment edgeForActiveEpisodeFragment on ContentFolderContentItemsEdge {\n  __typename\n  cursor\n  node {\n    __typename\n    ...nodeId\n  }\n}\nfragment nodeId on Cacheable {\n  __typename\n  id\n}".replaceAll("\\s *", " ");
    public final Variables variables;
    /**
     * Shared across all instances; name() returns the same operation name that follows "query" in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "SeriesDetailsInfo";
        }
    };

    /**
     * Wrapper for the series' activeEpisode field: it keeps the raw __typename, and its Fragments
     * holder carries the actual data (groupId and edge) defined by activeEpisodeFragment in
     * QUERY_DOCUMENT.
     */
    public static class ActiveEpisode {
        /**
         * Only __typename is read at this level; everything else comes through Fragments, which is
         * read from the same response reader.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        /**
         * Lazy caches: hashCodeMemoized is set only after hashCode is written, and because every
         * data field is final, two threads racing through hashCode() or toString() compute the
         * same value, so the race is harmless.
         */
        public volatile transient int hashCode;
        public volatile transient String stringValue;
        public volatile transient boolean hashCodeMemoized;

        public final String typename;

        public final Fragments fragments;

        /**
         * Equal only when both typename and fragments match; typename is never null because the
         * constructor checks it.
         */
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ActiveEpisode)) {
                return false;
            }
            ActiveEpisode activeEpisode = (ActiveEpisode) obj;
            if (this.typename.equals(activeEpisode.typename)) {
                if (!this.fragments.equals(activeEpisode.fragments)) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Combines the two hashes with the multiplier 1000003: the typename hash is XORed
                // with 1000003 and multiplied, then the fragments hash is XORed in. int
                // multiplication wraps on overflow, which only scrambles the value further.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public String toString() {
            // Built on the first call and returned from the cache on every later call.
            if (this.stringValue == null) {
                StringBuilder sb = new StringBuilder("ActiveEpisode{__typename=");
                sb.append(this.typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.stringValue = sb.toString();
            }
            return this.stringValue;
        }

        /**
         * Reads __typename first, then hands the same reader to Fragments.Mapper; the fragment
         * mapper is created once per Mapper and reused for every object mapped.
         */
        public static final class Mapper implements ResponseFieldMapper<ActiveEpisode> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public Mapper() {
            }

            public ActiveEpisode map(ResponseReader responseReader) {
                return new ActiveEpisode(responseReader.readString(ActiveEpisode.FIELDS[0]), (Fragments) this.fragmentsFieldMapper.map(responseReader));
            }
        }

        public static class Fragments {
            public final ActiveEpisodeFragment activeEpisodeFragment;
            public volatile transient int hashCode;
            public volatile transient String stringValue;
            public volatile transient boolean hashCodeMemoized;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The type condition limits the fragment to ActiveEpisodeInfo objects, matching
                 * "fragment activeEpisodeFragment on ActiveEpisodeInfo" in QUERY_DOCUMENT.
                 */
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"ActiveEpisodeInfo"})}))};
                public final ActiveEpisodeFragment.Mapper activeEpisodeFragmentFieldMapper = new ActiveEpisodeFragment.Mapper();

                public Mapper() {
                }

                public Fragments map(ResponseReader responseReader) {
                    // readFragment gets an anonymous reader that forwards to
                    // activeEpisodeFragmentFieldMapper; its result goes straight into the
                    // Fragments constructor, which rejects null through checkNotNull.
                    return new Fragments((ActiveEpisodeFragment) responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ActiveEpisodeFragment>() {
                        public ActiveEpisodeFragment read(ResponseReader responseReader) {
                            return (ActiveEpisodeFragment) Mapper.this.activeEpisodeFragmentFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            public boolean equals(Object obj) {
                // Compares only the wrapped fragment, which the constructor keeps non-null, so no
                // null check is needed here.
                return obj == this || ((obj instanceof Fragments) && this.activeEpisodeFragment.equals(((Fragments) obj).activeEpisodeFragment));
            }

            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    // XORs 1000003 with the fragment's hash; for example, a fragment hash of 1
                    // gives 1000003 ^ 1 = 1000002.
                    this.hashCode = 1000003 ^ this.activeEpisodeFragment.hashCode();
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }

            public String toString() {
                if (this.stringValue == null) {
                    StringBuilder sb = new StringBuilder("Fragments{activeEpisodeFragment=");
                    sb.append(this.activeEpisodeFragment);
                    sb.append("}");
                    this.stringValue = sb.toString();
                }
                return this.stringValue;
            }

            public Fragments(ActiveEpisodeFragment activeEpisodeFragment2) {
                Utils.checkNotNull(activeEpisodeFragment2, "activeEpisodeFragment == null");
                this.activeEpisodeFragment = activeEpisodeFragment2;
            }
        }

        public ActiveEpisode(String str, Fragments fragments) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            // Only typename is null-checked; fragments is stored as given, yet equals and hashCode
            // call it directly, so a caller other than Mapper must pass a non-null Fragments.
            this.fragments = fragments;
        }
    }

    /**
     * Same layout as ActiveEpisode, but around ChannelInfoFragment2 with type condition Channel;
     * it holds the series' channel, which the fragment fills with id, title, a sized logo,
     * personal info for the profile and entitlements.
     */
    public static class Channel {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public volatile transient int hashCode;
        public volatile transient String stringValue;
        public volatile transient boolean hashCodeMemoized;

        public final String typename;

        public final Fragments fragments;

        public static final class Mapper implements ResponseFieldMapper<Channel> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public Mapper() {
            }

            public Channel map(ResponseReader responseReader) {
                // The logo size and flavour and the personalInfo profile in that fragment come
                // from the query variables, not from anything this mapper passes.
                return new Channel(responseReader.readString(Channel.FIELDS[0]), (Fragments) this.fragmentsFieldMapper.map(responseReader));
            }
        }

        public static class Fragments {
            public final ChannelInfoFragment2 channelInfoFragment;
            public volatile transient int hashCode;
            public volatile transient String stringValue;
            public volatile transient boolean hashCodeMemoized;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Type condition Channel matches "fragment channelInfoFragment on Channel" in
                 * QUERY_DOCUMENT.
                 */
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Channel"})}))};
                public final ChannelInfoFragment2.Mapper channelInfoFragmentFieldMapper = new ChannelInfoFragment2.Mapper();

                public Mapper() {
                }

                public Fragments map(ResponseReader responseReader) {
                    // The result of readFragment feeds the Fragments constructor directly, so a
                    // null fragment fails there rather than producing a Channel without channel
                    // info.
                    return new Fragments((ChannelInfoFragment2) responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ChannelInfoFragment2>() {
                        public ChannelInfoFragment2 read(ResponseReader responseReader) {
                            return (ChannelInfoFragment2) Mapper.this.channelInfoFragmentFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            public boolean equals(Object obj) {
                return obj == this || ((obj instanceof Fragments) && this.channelInfoFragment.equals(((Fragments) obj).channelInfoFragment));
            }

            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    this.hashCode = 1000003 ^ this.channelInfoFragment.hashCode();
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }

            public String toString() {
                if (this.stringValue == null) {
                    StringBuilder sb = new StringBuilder("Fragments{channelInfoFragment=");
                    sb.append(this.channelInfoFragment);
                    sb.append("}");
                    this.stringValue = sb.toString();
                }
                return this.stringValue;
            }

            public Fragments(ChannelInfoFragment2 channelInfoFragment2) {
                Utils.checkNotNull(channelInfoFragment2, "channelInfoFragment == null");
                this.channelInfoFragment = channelInfoFragment2;
            }
        }

        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Channel)) {
                return false;
            }
            Channel channel = (Channel) obj;
            if (this.typename.equals(channel.typename)) {
                if (!this.fragments.equals(channel.fragments)) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Same formula as ActiveEpisode.hashCode, so a Channel and an ActiveEpisode with
                // equal typename and fragment hashes get the same hash; equals still separates
                // them through its instanceof check.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public String toString() {
            if (this.stringValue == null) {
                StringBuilder sb = new StringBuilder("Channel{__typename=");
                sb.append(this.typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.stringValue = sb.toString();
            }
            return this.stringValue;
        }

        public Channel(String str, Fragments fragments) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            // As in ActiveEpisode, fragments is stored without a null check and must be non-null
            // for equals and hashCode.
            this.fragments = fragments;
        }
    }

    /**
     * Root of the response; series is declared nullable, so it may be null when the response
     * carries none for the requested id.
     */
    public static class Data implements Operation.Data {
        public static final ResponseField[] FIELDS;
        public volatile transient int hashCode;
        public volatile transient boolean hashCodeMemoized;

        public final Series series;
        public volatile transient String stringValue;

        static {
            // "series" takes its "id" argument from the query variable of the same name
            HashMap<String, Object> arguments = new HashMap<>(1);
            HashMap<String, Object> variable = new HashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "id");
            arguments.put("id", Collections.unmodifiableMap(variable));
            // The argument maps are wrapped unmodifiable because FIELDS is a shared static array
            // used by every Mapper and marshaller.
            FIELDS = new ResponseField[]{ResponseField.forObject("series", "series", Collections.unmodifiableMap(arguments), true, Collections.emptyList())};
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            public final Series.Mapper seriesFieldMapper = new Series.Mapper();

            public Mapper() {
            }

            public Data map(ResponseReader responseReader) {
                // series is read as a nested object under FIELDS[0] and cast to Series; the result
                // may be null because the field is declared nullable.
                return new Data((Series) responseReader.readObject(Data.FIELDS[0], new ReadCallbackSeries(this)));
            }
        }

        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            // Null-aware comparison: two Data objects with null series are equal, and a null
            // series never equals a non-null one.
            if (this.series != null) {
                if (!this.series.equals(data.series)) {
                    z = false;
                }
                return z;
            }
            if (data.series != null) {
                z = false;
            }
            return z;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    // A null series is written as a null object rather than wrapping it in a
                    // marshaller.
                    responseWriter.writeObject(Data.FIELDS[0], Data.this.series != null ? new ChannelInputMarshaller(Data.this.series) : null);
                }
            };
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // A null series contributes 0, so a Data without a series hashes to 1000003 ^ 0 =
                // 1000003.
                this.hashCode = 1000003 ^ (this.series == null ? 0 : this.series.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public String toString() {
            if (this.stringValue == null) {
                StringBuilder sb = new StringBuilder("Data{series=");
                sb.append(this.series);
                sb.append("}");
                this.stringValue = sb.toString();
            }
            return this.stringValue;
        }

        public Data(Series series) {
            this.series = series;
        }
    }

    /**
     * Same wrapper shape around GroupingInfoFragment with type condition GroupingInfo;
     * Series.Mapper builds one instance per element of the groupingInfos list.
     */
    public static class GroupingInfo {
        public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
        public volatile transient int hashCode;
        public volatile transient String stringValue;
        public volatile transient boolean hashCodeMemoized;

        public final String typename;

        public final Fragments fragments;

        public static final class Mapper implements ResponseFieldMapper<GroupingInfo> {
            public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            public Mapper() {
            }

            public GroupingInfo map(ResponseReader responseReader) {
                // Reads __typename first, then the groupingInfoFragment body from the same reader,
                // using the fragment mapper that this Mapper creates once and reuses.
                return new GroupingInfo(responseReader.readString(GroupingInfo.FIELDS[0]), (Fragments) this.fragmentsFieldMapper.map(responseReader));
            }
        }

        public static class Fragments {
            public final GroupingInfoFragment groupingInfoFragment;
            public volatile transient int hashCode;
            public volatile transient String stringValue;
            public volatile transient boolean hashCodeMemoized;

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"GroupingInfo"})}))};
                public final GroupingInfoFragment.Mapper groupingInfoFragmentFieldMapper = new GroupingInfoFragment.Mapper();

                public Mapper() {
                }

                public Fragments map(ResponseReader responseReader) {
                    // The fragment body covers id, title, startCursor, endCursor, episodeCount and
                    // selectBehaviour, as listed in QUERY_DOCUMENT.
                    return new Fragments((GroupingInfoFragment) responseReader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<GroupingInfoFragment>() {
                        public GroupingInfoFragment read(ResponseReader responseReader) {
                            return (GroupingInfoFragment) Mapper.this.groupingInfoFragmentFieldMapper.map(responseReader);
                        }
                    }));
                }
            }

            public boolean equals(Object obj) {
                return obj == this || ((obj instanceof Fragments) && this.groupingInfoFragment.equals(((Fragments) obj).groupingInfoFragment));
            }

            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    this.hashCode = 1000003 ^ this.groupingInfoFragment.hashCode();
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }

            public String toString() {
                if (this.stringValue == null) {
                    StringBuilder sb = new StringBuilder("Fragments{groupingInfoFragment=");
                    sb.append(this.groupingInfoFragment);
                    sb.append("}");
                    this.stringValue = sb.toString();
                }
                return this.stringValue;
            }

            public Fragments(GroupingInfoFragment groupingInfoFragment2) {
                Utils.checkNotNull(groupingInfoFragment2, "groupingInfoFragment == null");
                this.groupingInfoFragment = groupingInfoFragment2;
            }
        }

        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof GroupingInfo)) {
                return false;
            }
            GroupingInfo groupingInfo = (GroupingInfo) obj;
            if (this.typename.equals(groupingInfo.typename)) {
                if (!this.fragments.equals(groupingInfo.fragments)) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Same formula as the other wrappers: ((typename hash ^ 1000003) * 1000003) ^
                // fragments hash.
                this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public String toString() {
            if (this.stringValue == null) {
                StringBuilder sb = new StringBuilder("GroupingInfo{__typename=");
                sb.append(this.typename);
                sb.append(", fragments=");
                sb.append(this.fragments);
                sb.append("}");
                this.stringValue = sb.toString();
            }
            return this.stringValue;
        }

        public GroupingInfo(String str, Fragments fragments) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            // fragments is stored without a null check, so equals and hashCode rely on callers
            // passing a non-null Fragments, as Mapper does.
            this.fragments = fragments;
        }
    }

    /**
     * typename, id and title are required and non-null; channel, groupingInfos and activeEpisode
     * may each be null, and every equals and hashCode branch below handles them that way.
     */
    public static class Series {
        public static final ResponseField[] FIELDS;
        public final ActiveEpisode activeEpisode;
        public final Channel channel;
        public final List<GroupingInfo> groupingInfos;
        public volatile transient int hashCode;

        public final String id;
        public volatile transient String stringValue;

        public final String title;
        public volatile transient boolean hashCodeMemoized;

        public final String typename;

        static {
            // "activeEpisode" takes its "profileId" argument from the query variable of the same name
            HashMap<String, Object> arguments = new HashMap<>(1);
            HashMap<String, Object> variable = new HashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "profileId");
            arguments.put("profileId", Collections.unmodifiableMap(variable));
            // Mapper.map reads these entries by index in the order typename, id, title, channel,
            // groupingInfos, activeEpisode, and FIELDS[1] must stay a custom-type field because
            // map casts it to CustomTypeField. The fourth argument is false for the three fields
            // the constructor null-checks and true for the three it accepts as null.
            FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString("title", "title", null, false, Collections.emptyList()), ResponseField.forObject("channel", "channel", null, true, Collections.emptyList()), ResponseField.forList("groupingInfos", "groupingInfos", null, true, Collections.emptyList()), ResponseField.forObject("activeEpisode", "activeEpisode", Collections.unmodifiableMap(arguments), true, Collections.emptyList())};
        }

        /**
         * Holds one child mapper for each nested type and reuses them for every Series it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Series> {
            public final Channel.Mapper channelFieldMapper = new Channel.Mapper();
            public final ActiveEpisode.Mapper activeEpisodeFieldMapper = new ActiveEpisode.Mapper();
            public final GroupingInfo.Mapper groupingInfoFieldMapper = new GroupingInfo.Mapper();

            public Mapper() {
            }

            public Series map(ResponseReader responseReader) {
                // Reads all six fields in FIELDS order and passes them positionally to the
                // constructor; id is read as the ID custom type and cast to String, and channel
                // and activeEpisode go through anonymous readers that delegate to the child
                // mappers.
                return new Series(responseReader.readString(Series.FIELDS[0]), (String) responseReader.readCustomType((ResponseField.CustomTypeField) Series.FIELDS[1]), responseReader.readString(Series.FIELDS[2]), (Channel) responseReader.readObject(Series.FIELDS[3], new ResponseReader.ObjectReader<Channel>() {
                    public Channel read(ResponseReader responseReader) {
                        return (Channel) Mapper.this.channelFieldMapper.map(responseReader);
                    }
                }), responseReader.readList(Series.FIELDS[4], new ResponseReader.ListReader<GroupingInfo>() {
                    public GroupingInfo read(ResponseReader.ListItemReader listItemReader) {
                        // Called once for each element of groupingInfos; each element is read as a
                        // nested object and cast to GroupingInfo.
                        return (GroupingInfo) listItemReader.readObject(new ReadCallbackGroupingInfo(this));
                    }
                }), (ActiveEpisode) responseReader.readObject(Series.FIELDS[5], new ResponseReader.ObjectReader<ActiveEpisode>() {
                    public ActiveEpisode read(ResponseReader responseReader) {
                        return (ActiveEpisode) Mapper.this.activeEpisodeFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Series)) {
                return false;
            }
            Series series = (Series) obj;
            // typename, id and title are compared without null checks because the constructor
            // forbids null there; the nullable fields count as equal when both are null, and
            // groupingInfos uses List.equals, so element order matters.
            if (this.typename.equals(series.typename) && this.id.equals(series.id) && this.title.equals(series.title) && (this.channel != null ? this.channel.equals(series.channel) : series.channel == null) && (this.groupingInfos != null ? this.groupingInfos.equals(series.groupingInfos) : series.groupingInfos == null)) {
                if (this.activeEpisode != null) {
                    if (!this.activeEpisode.equals(series.activeEpisode)) {
                        z = false;
                    }
                } else if (series.activeEpisode != null) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeMemoized) {
                // Extends the same fold to six fields: each step multiplies the running value by
                // 1000003 and XORs in the next field's hash, using 0 for a null channel,
                // groupingInfos or activeEpisode. Reordering this expression changes every hash
                // value, though equals stays consistent with it.
                this.hashCode = ((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.title.hashCode()) * 1000003) ^ (this.channel == null ? 0 : this.channel.hashCode())) * 1000003) ^ (this.groupingInfos == null ? 0 : this.groupingInfos.hashCode())) * 1000003) ^ (this.activeEpisode == null ? 0 : this.activeEpisode.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        public String toString() {
            // Built once on first use and served from stringValue afterwards.
            if (this.stringValue == null) {
                StringBuilder sb = new StringBuilder("Series{__typename=");
                sb.append(this.typename);
                sb.append(", id=");
                sb.append(this.id);
                sb.append(", title=");
                sb.append(this.title);
                sb.append(", channel=");
                sb.append(this.channel);
                sb.append(", groupingInfos=");
                sb.append(this.groupingInfos);
                sb.append(", activeEpisode=");
                sb.append(this.activeEpisode);
                sb.append("}");
                this.stringValue = sb.toString();
            }
            return this.stringValue;
        }

        /**
         * Parameters follow FIELDS order; only the first three are null-checked, matching the
         * nullable flags in FIELDS.
         */
        public Series(String str, String str2, String str3, Channel channel2, List<GroupingInfo> list, ActiveEpisode activeEpisode2) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            Utils.checkNotNull(str2, "id == null");
            this.id = str2;
            Utils.checkNotNull(str3, "title == null");
            this.title = str3;
            this.channel = channel2;
            this.groupingInfos = list;
            this.activeEpisode = activeEpisode2;
        }
    }

    /**
     * Holds the five query variables twice: as final fields used by marshaller() and as an
     * insertion-ordered valueMap exposed read-only.
     */
    public static final class Variables extends Operation.Variables {
        public final Input<ImageFlavour> channelLogoFlavour;
        public final int channelLogoHeight;
        public final int channelLogoWidth;
        /**
         * LinkedHashMap keeps the order id, profileId, channelLogoFlavour (when defined),
         * channelLogoWidth, channelLogoHeight; transient keeps it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final String profileId;

        public final String id;

        /**
         * Performs no null checks itself; the SeriesDetailsInfoQuery constructor checks id,
         * profileId and the Input before creating Variables.
         */
        public Variables(String str, String str2, Input<ImageFlavour> input, int i, int i2) {
            this.id = str;
            this.profileId = str2;
            this.channelLogoFlavour = input;
            this.channelLogoWidth = i;
            this.channelLogoHeight = i2;
            Map<String, Object> linkedHashMap = this.valueMap;
            linkedHashMap.put("id", str);
            linkedHashMap.put("profileId", str2);
            // An undefined Input leaves the key out entirely, while a defined Input holding null
            // adds the key with a null value, so "not sent" stays distinct from "sent as null".
            if (input.defined) {
                linkedHashMap.put("channelLogoFlavour", input.value);
            }
            // The ints are autoboxed to Integer in the map and are not range-checked, so zero or
            // negative sizes pass through unchanged.
            linkedHashMap.put("channelLogoWidth", i);
            linkedHashMap.put("channelLogoHeight", i2);
        }

        public Map<String, Object> valueMap() {
            // Returns a read-only view over the live map rather than a copy; the map is only
            // filled in the constructor.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // id and profileId are written as the ID custom type, matching their ID!
                    // declarations in QUERY_DOCUMENT.
                    inputFieldWriter.writeCustom("id", CustomType.ID, Variables.this.id);
                    inputFieldWriter.writeCustom("profileId", CustomType.ID, Variables.this.profileId);
                    // Mirrors valueMap: the flavour is written only when defined, as its rawValue
                    // string or as an explicit null.
                    if (Variables.this.channelLogoFlavour.defined) {
                        inputFieldWriter.writeString("channelLogoFlavour", Variables.this.channelLogoFlavour.value != null ? ((ImageFlavour) Variables.this.channelLogoFlavour.value).rawValue() : null);
                    }
                    // Width and height are always written because the query declares them Int!.
                    inputFieldWriter.writeInt("channelLogoWidth", Variables.this.channelLogoWidth);
                    inputFieldWriter.writeInt("channelLogoHeight", Variables.this.channelLogoHeight);
                }
            };
        }
    }

    /**
     * Returns a new Data.Mapper on every call, which creates fresh Series, Channel, GroupingInfo
     * and ActiveEpisode mappers beneath it.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The raw and wrapped data types are both Data, so the response is returned unchanged.
     */
    public Data wrapData(Data data) {
        return data;
    }

    public Variables variables() {
        return this.variables;
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Rejects null id, profileId and channelLogoFlavour Input, so an absent flavour must come as
     * an undefined Input rather than null; width and height are primitive ints and are not
     * validated.
     */
    public SeriesDetailsInfoQuery(String str, String str2, Input<ImageFlavour> input, int i, int i2) {
        Input<ImageFlavour> input2 = input;
        Utils.checkNotNull(str, "id == null");
        Utils.checkNotNull(str2, "profileId == null");
        Utils.checkNotNull(input2, "channelLogoFlavour == null");
        this.variables = new Variables(str, str2, input2, i, i2);
    }
}
