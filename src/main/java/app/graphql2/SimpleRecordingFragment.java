/*
 * Parses one recording from a GraphQL response into a tree of value objects: the recording itself,
 * its channel, its event with a parental rating and metadata, per-profile recording info, and a
 * list of conflicting recordings. Each value class pairs a static ResponseField array, which lists
 * its response keys in a fixed order, with a mapper. The mapper reads those keys by array index
 * from a ResponseReader and passes the values to the constructor. Nested objects are read through
 * ReaderCallback instances that hand a nested reader to the child type's mapper, so control goes
 * down the tree and finished objects come back up. Conflicting recordings are polymorphic: an
 * entry of type NetworkRecording becomes AsNetworkRecording, any other becomes AsRecording, and
 * both can write themselves back through a ResponseFieldMarshaller. Each concrete value class
 * caches its toString and hashCode on first use.
 */
package app.graphql2;

import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import v1.ResponseWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import api.input.CustomType;
import api.input.RecordMode;
import api.input.RecordingStatus;
import xj.Preconditions;

/**
 * All data fields are final and are set only in the constructor. The transient volatile fields
 * only memoize derived text and hashes, and equals and hashCode leave them out.
 */
public class SimpleRecordingFragment {
    /**
     * Descriptors shared by every instance and read by SimpleRecordingFragmentMapper by index, so
     * their order is a contract: 0 __typename, 4 status, 7 channel, 9 personalRecordingInfo, 11
     * conflictedRecordings. Inserting or reordering an entry without updating the mapper's indices
     * makes it read the wrong key or cast a value to the wrong type.
     */
    public static final ResponseField[] fields;

    static {
        // The argument map for the personal info field, sized for its single entry. It is built in
        // the static block because the nested variable reference has to exist before the array
        // literal can use it.
        Map<String, Object> arguments = new HashMap<>(1);
        Map<String, Object> profileIdVariable = new HashMap<>(2);
        // The kind and variableName pair marks the argument as a reference to the operation
        // variable profileId rather than as a literal value.
        profileIdVariable.put("kind", "Variable");
        profileIdVariable.put("variableName", "profileId");
        // Both maps are wrapped unmodifiable, so code that reads the shared static descriptor
        // cannot change its arguments through it.
        arguments.put("profileId", Collections.unmodifiableMap(profileIdVariable));
        // Each entry gives the response key, the schema field name, the arguments, an optional
        // flag and an empty condition list. The optional flag is true for exactly availableUntil,
        // channel, conflictAutoResolution and conflictedRecordings, the four values the
        // constructor accepts unchecked. personalRecordingInfo is the one aliased entry: it
        // arrives under that key but is requested as personalInfo with the profileId argument.
        fields = new ResponseField[]{
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forCustomType("start", "start", null, false, CustomType.DATE, Collections.emptyList()),
                ResponseField.forCustomType("end", "end", null, false, CustomType.DATE, Collections.emptyList()),
                ResponseField.forString("status", "status", null, false, Collections.emptyList()),
                ResponseField.forCustomType("availableUntil", "availableUntil", null, true, CustomType.DATE, Collections.emptyList()),
                ResponseField.forBoolean("allowArchiving", "allowArchiving", null, false, Collections.emptyList()),
                ResponseField.forObject("channel", "channel", null, true, Collections.emptyList()),
                ResponseField.forObject("event", "event", null, false, Collections.emptyList()),
                ResponseField.forObject("personalRecordingInfo", "personalInfo", Collections.unmodifiableMap(arguments),
                        false, Collections.emptyList()),
                ResponseField.forString("conflictAutoResolution", "conflictAutoResolution", null, true, Collections.emptyList()),
                ResponseField.forList("conflictedRecordings", "conflictedRecordings", null, true, Collections.emptyList())
        };
    }

    public final String typename;
    public final String id;
    public final Date start;
    public final Date end;
    /**
     * The mapper parses this from the status string with RecordingStatus.safeValueOf. It is
     * required here, so the mapper must produce a non-null value.
     */
    public final RecordingStatus status;
    /**
     * Optional. equals and hashCode test it for null before using it.
     */
    public final Date availableUntil;
    public final boolean allowArchiving;
    /**
     * Null when the response has no channel, because its descriptor is optional.
     */
    public final Channel2 channel;
    public final Event2 event;
    /**
     * Read from the aliased personalRecordingInfo key. It is required.
     */
    public final PersonalRecordingInfo personalRecordingInfo;
    /**
     * Null when the response omits the value. Otherwise RecordMode.safeValueOf converts it in the
     * mapper.
     */
    public final RecordMode conflictAutoResolution;
    /**
     * Each element is an AsNetworkRecording or an AsRecording, as chosen by
     * ConflictedRecordingMapper. The list may be null, and the constructor stores the reference it
     * receives.
     */
    public final List<ConflictedRecording> conflictedRecordings;
    /**
     * Filled by the first toString call. transient keeps it out of serialized form, and volatile
     * makes a string built by one thread visible to others.
     */
    public transient volatile String cachedToString;
    /**
     * Meaningful only once hashCodeComputed is true.
     */
    public transient volatile int cachedHashCode;
    /**
     * Marks cachedHashCode as filled. Because a separate flag is used, a genuine hash of 0 is
     * still cached instead of being recomputed on every call.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * Takes every field in schema order. Each required reference goes through checkNotNull with a
     * message naming the field. availableUntil, channel, conflictAutoResolution and
     * conflictedRecordings are stored without a check.
     */
    public SimpleRecordingFragment(String typename, String id, Date start, Date end, RecordingStatus status, Date availableUntil, boolean allowArchiving, Channel2 channel, Event2 event, PersonalRecordingInfo personalRecordingInfo, RecordMode conflictAutoResolution, List<ConflictedRecording> conflictedRecordings) {
        Preconditions.checkNotNull(typename, "__typename == null");
        this.typename = typename;
        Preconditions.checkNotNull(id, "id == null");
        this.id = id;
        Preconditions.checkNotNull(start, "start == null");
        this.start = start;
        Preconditions.checkNotNull(end, "end == null");
        this.end = end;
        Preconditions.checkNotNull(status, "status == null");
        this.status = status;
        this.availableUntil = availableUntil;
        // A primitive, so it needs no null check.
        this.allowArchiving = allowArchiving;
        this.channel = channel;
        Preconditions.checkNotNull(event, "event == null");
        this.event = event;
        Preconditions.checkNotNull(personalRecordingInfo, "personalRecordingInfo == null");
        this.personalRecordingInfo = personalRecordingInfo;
        this.conflictAutoResolution = conflictAutoResolution;
        this.conflictedRecordings = conflictedRecordings;
    }

    /**
     * Built on the first call and returned as is afterwards. Two threads racing on the first call
     * may each build the text from the same final fields.
     */
    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // Nested objects print through their own cached toString, so one call renders the
            // whole tree. Null optional fields appear as the text null through string
            // concatenation.
            this.cachedToString = "SimpleRecordingFragment{__typename=" + this.typename + ", id=" + this.id + ", start=" + this.start + ", end=" + this.end + ", status=" + this.status + ", availableUntil=" + this.availableUntil + ", allowArchiving=" + this.allowArchiving + ", channel=" + this.channel + ", event=" + this.event + ", personalRecordingInfo=" + this.personalRecordingInfo + ", conflictAutoResolution=" + this.conflictAutoResolution + ", conflictedRecordings=" + this.conflictedRecordings + "}";
        }
        return this.cachedToString;
    }

    /**
     * Compares all twelve data fields and ignores the cache fields. Required fields use equals
     * directly, and optional ones use a null-aware test. Two fragments with null channels match,
     * while a null channel and a non-null one do not.
     */
    @Override
    public boolean equals(Object o) {
        // Holds the outcome of the final list comparison only. It stays false unless the
        // conflictedRecordings test passes.
        boolean z = false;
        if (o == this) {
            return true;
        }
        if (o instanceof SimpleRecordingFragment) {
            SimpleRecordingFragment that = (SimpleRecordingFragment) o;
            // Stops at the first differing field. The required fields can call equals directly
            // because the constructor checked them for null.
            if (this.typename.equals(that.typename) && this.id.equals(that.id) && this.start.equals(that.start) && this.end.equals(that.end) && this.status.equals(that.status) && (this.availableUntil != null ? this.availableUntil.equals(that.availableUntil) : that.availableUntil == null) && this.allowArchiving == that.allowArchiving && (this.channel != null ? this.channel.equals(that.channel) : that.channel == null) && this.event.equals(that.event) && this.personalRecordingInfo.equals(that.personalRecordingInfo) && (this.conflictAutoResolution != null ? this.conflictAutoResolution.equals(that.conflictAutoResolution) : that.conflictAutoResolution == null)) {
                // The list test is written out separately. Two null lists match, a null and a
                // non-null list do not, and two non-null lists match when List.equals finds the
                // same elements in the same order.
                if (this.conflictedRecordings == null) {
                    if (that.conflictedRecordings == null) {
                        z = true;
                    }
                } else if (this.conflictedRecordings.equals(that.conflictedRecordings)) {
                    z = true;
                }
                // Reached once the other eleven fields matched, whatever the list outcome.
                return z;
            }
        }
        // Reached for null, for a different class, or when any of the first eleven fields differ.
        return false;
    }

    /**
     * Uses the same fields as equals, so equal fragments hash alike. It starts from h =
     * typename.hashCode() ^ 1000003, then folds in each later field as h = h * 1000003 ^
     * fieldHash, with int overflow wrapping. A null optional field contributes 0, and
     * allowArchiving contributes Boolean.hashCode, which is 1231 for true and 1237 for false.
     */
    @Override
    public int hashCode() {
        // Computed only while the flag is false. Later calls return the stored value without
        // reading the fields again.
        if (!this.hashCodeComputed) {
            // Multiplying by the constant before each XOR makes the result depend on field
            // position, so swapping the values of two fields generally changes the hash.
            this.cachedHashCode = ((((((((((((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.start.hashCode()) * 1000003) ^ this.end.hashCode()) * 1000003) ^ this.status.hashCode()) * 1000003) ^ (this.availableUntil == null ? 0 : this.availableUntil.hashCode())) * 1000003) ^ Boolean.valueOf(this.allowArchiving).hashCode()) * 1000003) ^ (this.channel == null ? 0 : this.channel.hashCode())) * 1000003) ^ this.event.hashCode()) * 1000003) ^ this.personalRecordingInfo.hashCode()) * 1000003) ^ (this.conflictAutoResolution == null ? 0 : this.conflictAutoResolution.hashCode())) * 1000003) ^ (this.conflictedRecordings == null ? 0 : this.conflictedRecordings.hashCode());
            // Set only after the hash is stored. Reversing these two writes could let another
            // thread see the flag and read a hash of 0.
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    /**
     * Builds a SimpleRecordingFragment by reading the twelve entries of fields in index order and
     * passing them to the constructor. It keeps one mapper per nested type and reuses them on
     * every call, including for each element of conflictedRecordings.
     */
    public static class SimpleRecordingFragmentMapper implements ResponseFieldMapper<SimpleRecordingFragment> {
        /**
         * The child mappers are created once per SimpleRecordingFragmentMapper. The anonymous
         * callbacks in map reach them through the enclosing instance.
         */
        public final Channel2.ChannelMapper channelMapper = new Channel2.ChannelMapper();
        public final Event2.EventMapper eventMapper = new Event2.EventMapper();
        public final PersonalRecordingInfo.PersonalRecordingInfoMapper personalRecordingInfoMapper = new PersonalRecordingInfo.PersonalRecordingInfoMapper();
        public final ConflictedRecording.ConflictedRecordingMapper conflictedRecordingMapper = new ConflictedRecording.ConflictedRecordingMapper();

        @Override
        public SimpleRecordingFragment map(ResponseReader reader) {
            // Each read is keyed by a descriptor from the shared fields array, and the index must
            // match that field's position there.
            String typename = reader.readString(SimpleRecordingFragment.fields[0]);
            // id is an ID custom type, so it is read with readCustomType, whose descriptor is cast
            // to ScalarFieldType and whose result is cast to String.
            String id = (String) reader.readCustomType((ResponseField.ScalarFieldType) SimpleRecordingFragment.fields[1]);
            // start and end are DATE custom types and are cast to Date.
            Date start = (Date) reader.readCustomType((ResponseField.ScalarFieldType) SimpleRecordingFragment.fields[2]);
            Date end = (Date) reader.readCustomType((ResponseField.ScalarFieldType) SimpleRecordingFragment.fields[3]);
            String statusValue = reader.readString(SimpleRecordingFragment.fields[4]);
            // A null string stays null and is never handed to safeValueOf. The constructor then
            // demands a non-null status.
            RecordingStatus status = statusValue != null ? RecordingStatus.safeValueOf(statusValue) : null;
            Date availableUntil = (Date) reader.readCustomType((ResponseField.ScalarFieldType) SimpleRecordingFragment.fields[5]);
            boolean allowArchiving = reader.readBoolean(SimpleRecordingFragment.fields[6]);
            // The callback receives a reader for the nested channel object and delegates to
            // channelMapper. The result comes back as Object and is cast to Channel2. channel is
            // optional, so a null result is accepted downstream.
            Channel2 channel = (Channel2) reader.readObject(SimpleRecordingFragment.fields[7],
                    new ResponseReader.ReaderCallback() {
                        @Override
                        public Object read(ResponseReader reader) {
                            return channelMapper.map(reader);
                        }
                    });
            // Same pattern for the event. Its mapper in turn reads the parental rating and
            // metadata through further callbacks.
            Event2 event = (Event2) reader.readObject(SimpleRecordingFragment.fields[8],
                    new ResponseReader.ReaderCallback() {
                        @Override
                        public Object read(ResponseReader reader) {
                            return eventMapper.map(reader);
                        }
                    });
            // Uses descriptor 9, whose response key, personalRecordingInfo, differs from the
            // schema field name personalInfo.
            PersonalRecordingInfo personalRecordingInfo = (PersonalRecordingInfo) reader.readObject(SimpleRecordingFragment.fields[9],
                    new ResponseReader.ReaderCallback() {
                        @Override
                        public Object read(ResponseReader reader) {
                            return personalRecordingInfoMapper.map(reader);
                        }
                    });
            // Converted the same way as status, but the result may stay null because
            // conflictAutoResolution is optional.
            String conflictAutoResolutionValue = reader.readString(SimpleRecordingFragment.fields[10]);
            RecordMode conflictAutoResolution = conflictAutoResolutionValue != null ? RecordMode.safeValueOf(conflictAutoResolutionValue) : null;
            // The ListReader runs once per element. Each element is an object, so the item
            // reader's readObject callback passes it to conflictedRecordingMapper. The raw List
            // that results is handed to the constructor's List<ConflictedRecording> parameter.
            List conflictedRecordings = reader.readList(SimpleRecordingFragment.fields[11],
                    new ResponseReader.ListReader() {
                        @Override
                        public Object read(ResponseReader.ListItemReader listItemReader) {
                            // The cast only narrows the element for this expression. read still
                            // returns it as Object.
                            return (ConflictedRecording) listItemReader.readObject(new ResponseReader.ReaderCallback() {
                                @Override
                                public Object read(ResponseReader reader) {
                                    return conflictedRecordingMapper.map(reader);
                                }
                            });
                        }
                    });
            // The arguments follow the constructor's parameter order, which here matches both the
            // reading order and the fields array.
            return new SimpleRecordingFragment(typename, id, start, end, status, availableUntil, allowArchiving, channel, event, personalRecordingInfo, conflictAutoResolution, conflictedRecordings);
        }
    }

    /**
     * Common type for the entries of conflictedRecordings, implemented by AsNetworkRecording and
     * AsRecording. A caller can write any entry back through marshaller without knowing which one
     * it holds.
     */
    public interface ConflictedRecording {
        /**
         * Returns a marshaller that writes this entry's fields to a ResponseWriter.
         */
        ResponseFieldMarshaller marshaller();

        /**
         * Picks the concrete ConflictedRecording for one list element from its __typename.
         */
        final class ConflictedRecordingMapper implements ResponseFieldMapper<ConflictedRecording> {
            /**
             * A polymorphic descriptor on __typename carrying a single type condition,
             * NetworkRecording. It lets readConditional decide whether to run the network
             * recording callback.
             */
            public static final ResponseField[] fields = {
                    ResponseField.forPolymorphic("__typename", "__typename", Arrays.asList(new ResponseField.ResponseFieldCondition[]{ResponseField.ResponseFieldCondition.typeCondition(new String[]{"NetworkRecording"})}))
            };
            /**
             * Mapper for the NetworkRecording branch. The conditional callback below calls it.
             */
            public final AsNetworkRecording.AsNetworkRecordingMapper networkRecordingMapper = new AsNetworkRecording.AsNetworkRecordingMapper();
            public final AsRecording.AsRecordingMapper asRecordingMapper = new AsRecording.AsRecordingMapper();

            @Override
            public ConflictedRecording map(ResponseReader reader) {
                // The callback reads __typename and id with networkRecordingMapper. A null result
                // means the object did not match the condition.
                AsNetworkRecording networkRecording = (AsNetworkRecording) reader.readConditional(fields[0],
                        new ResponseReader.ReaderCallback() {
                            @Override
                            public Object read(ResponseReader reader) {
                                return networkRecordingMapper.map(reader);
                            }
                        });
                // Checked first, so a NetworkRecording element never reaches the AsRecording
                // fallback.
                if (networkRecording != null) {
                    return networkRecording;
                }
                // Any other type is read as a plain recording carrying only its type name.
                return new AsRecording(reader.readString(AsRecording.fields[0]));
            }
        }
    }

    /**
     * A channel reference inside a recording, made of a type name and an id, both required.
     */
    public static class Channel2 {
        /**
         * ChannelMapper reads these at indices 0 and 1.
         */
        public static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
        };
        public final String typename;
        public final String id;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Channel2(String typename, String id) {
            Preconditions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Preconditions.checkNotNull(id, "id == null");
            this.id = id;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                // The text uses the label Channel rather than the class name.
                this.cachedToString = "Channel{__typename=" + this.typename + ", id=" + this.id + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Channel2) {
                Channel2 that = (Channel2) o;
                // Both fields are required, so they are compared with equals directly, without
                // null tests.
                return this.typename.equals(that.typename) && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Computes h = (typename.hashCode() ^ 1000003) * 1000003 ^ id.hashCode(), with int
                // overflow wrapping. For a typename whose hashCode is 65, the first term is
                // 1000003 ^ 65 = 999938 before the multiplication.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads __typename and then id from the nested reader supplied by the channel callback.
         */
        public static final class ChannelMapper implements ResponseFieldMapper<Channel2> {
            @Override
            public Channel2 map(ResponseReader reader) {
                // Both values go straight into the constructor, which checks each for null.
                return new Channel2(reader.readString(fields[0]), (String) reader.readCustomType((ResponseField.ScalarFieldType) fields[1]));
            }
        }
    }

    /**
     * Per-profile state of a recording: its identity, four boolean flags and an optional
     * unarchiveUntil date.
     */
    public static class PersonalRecordingInfo {
        /**
         * The order PersonalRecordingInfoMapper relies on: 0 __typename, 1 id, 2 to 5 the four
         * flags in constructor order, and 6 unarchiveUntil, the only optional entry.
         */
        public static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forBoolean("archived", "archived", null, false, Collections.emptyList()),
                ResponseField.forBoolean("partOfSeriesRecording", "partOfSeriesRecording", null, false, Collections.emptyList()),
                ResponseField.forBoolean("seasonCancelled", "seasonCancelled", null, false, Collections.emptyList()),
                ResponseField.forBoolean("seriesCancelled", "seriesCancelled", null, false, Collections.emptyList()),
                ResponseField.forCustomType("unarchiveUntil", "unarchiveUntil", null, true, CustomType.DATE, Collections.emptyList())
        };
        public final String typename;
        public final String id;
        public final boolean archived;
        public final boolean partOfSeriesRecording;
        public final boolean seasonCancelled;
        public final boolean seriesCancelled;
        /**
         * The only field of this class that may be null.
         */
        public final Date unarchiveUntil;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public PersonalRecordingInfo(String typename, String id, boolean archived, boolean partOfSeriesRecording, boolean seasonCancelled, boolean seriesCancelled, Date unarchiveUntil) {
            Preconditions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Preconditions.checkNotNull(id, "id == null");
            this.id = id;
            this.archived = archived;
            this.partOfSeriesRecording = partOfSeriesRecording;
            this.seasonCancelled = seasonCancelled;
            this.seriesCancelled = seriesCancelled;
            this.unarchiveUntil = unarchiveUntil;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "PersonalRecordingInfo{__typename=" + this.typename + ", id=" + this.id + ", archived=" + this.archived + ", partOfSeriesRecording=" + this.partOfSeriesRecording + ", seasonCancelled=" + this.seasonCancelled + ", seriesCancelled=" + this.seriesCancelled + ", unarchiveUntil=" + this.unarchiveUntil + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PersonalRecordingInfo) {
                PersonalRecordingInfo that = (PersonalRecordingInfo) o;
                // The flags are compared with == and unarchiveUntil with a null-aware test.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.archived == that.archived && this.partOfSeriesRecording == that.partOfSeriesRecording && this.seasonCancelled == that.seasonCancelled && this.seriesCancelled == that.seriesCancelled && (this.unarchiveUntil != null ? this.unarchiveUntil.equals(that.unarchiveUntil) : that.unarchiveUntil == null);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same chained scheme as the outer fragment. Each flag adds 1231 or 1237 through
                // Boolean.hashCode, and a null unarchiveUntil adds 0.
                this.cachedHashCode = ((((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ Boolean.valueOf(this.archived).hashCode()) * 1000003) ^ Boolean.valueOf(this.partOfSeriesRecording).hashCode()) * 1000003) ^ Boolean.valueOf(this.seasonCancelled).hashCode()) * 1000003) ^ Boolean.valueOf(this.seriesCancelled).hashCode()) * 1000003) ^ (this.unarchiveUntil == null ? 0 : this.unarchiveUntil.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads all seven entries in array order into locals, then builds the object in one call.
         */
        public static final class PersonalRecordingInfoMapper implements ResponseFieldMapper<PersonalRecordingInfo> {
            @Override
            public PersonalRecordingInfo map(ResponseReader reader) {
                String typename = reader.readString(fields[0]);
                String id = (String) reader.readCustomType((ResponseField.ScalarFieldType) fields[1]);
                boolean archived = reader.readBoolean(fields[2]);
                boolean partOfSeriesRecording = reader.readBoolean(fields[3]);
                boolean seasonCancelled = reader.readBoolean(fields[4]);
                boolean seriesCancelled = reader.readBoolean(fields[5]);
                Date unarchiveUntil = (Date) reader.readCustomType((ResponseField.ScalarFieldType) fields[6]);
                // All four flags are booleans, so the compiler cannot catch a mix-up in their
                // order. The order here must match the constructor's parameter list.
                return new PersonalRecordingInfo(typename, id, archived, partOfSeriesRecording, seasonCancelled, seriesCancelled, unarchiveUntil);
            }
        }
    }

    /**
     * A conflicting recording whose __typename matched NetworkRecording. It keeps the id along
     * with the type name and can write both back.
     */
    public static class AsNetworkRecording implements ConflictedRecording {
        /**
         * AsNetworkRecordingMapper reads these entries and the marshaller writes them, both at the
         * same indices.
         */
        public static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
        };
        public final String typename;
        public final String id;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public AsNetworkRecording(String typename, String id) {
            Preconditions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Preconditions.checkNotNull(id, "id == null");
            this.id = id;
        }

        /**
         * Each call returns a new marshaller that captures this object's typename and id. It
         * writes them in array order: __typename, then id.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AsNetworkRecording.fields[0], typename);
                    // id is written as a custom scalar, mirroring how it was read.
                    writer.writeCustom((ResponseField.ScalarFieldType) AsNetworkRecording.fields[1], id);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "AsNetworkRecording{__typename=" + this.typename + ", id=" + this.id + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AsNetworkRecording) {
                AsNetworkRecording that = (AsNetworkRecording) o;
                // Comparison is limited to AsNetworkRecording instances, so an AsRecording with
                // the same type name never matches.
                return this.typename.equals(that.typename) && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same two-field formula as Channel2. A channel and a network recording with equal
                // fields therefore hash alike, but equals still tells them apart by class.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads the two entries from the reader passed in by ConflictedRecordingMapper's
         * conditional callback.
         */
        public static final class AsNetworkRecordingMapper implements ResponseFieldMapper<AsNetworkRecording> {
            @Override
            public AsNetworkRecording map(ResponseReader reader) {
                return new AsNetworkRecording(reader.readString(fields[0]), (String) reader.readCustomType((ResponseField.ScalarFieldType) fields[1]));
            }
        }
    }

    /**
     * The fallback for any conflicting recording that is not a NetworkRecording. Only its type
     * name is kept.
     */
    public static class AsRecording implements ConflictedRecording {
        /**
         * Only __typename is declared, so nothing else of such an entry is read or written.
         */
        public static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final String typename;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public AsRecording(String typename) {
            Preconditions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
        }

        /**
         * Writes back just the type name, the single field this class holds.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AsRecording.fields[0], typename);
                }
            };
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "AsRecording{__typename=" + this.typename + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Rejects null and every other class, including AsNetworkRecording, before the cast.
            if (!(o instanceof AsRecording)) {
                return false;
            }
            AsRecording that = (AsRecording) o;
            return this.typename.equals(that.typename);
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // With one field the chain reduces to 1000003 ^ typename.hashCode(). For a
                // typename whose hashCode is 65, that is 999938.
                this.cachedHashCode = 1000003 ^ this.typename.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Declared with the raw ResponseFieldMapper type, so map returns Object and a caller must
         * cast the result.
         */
        public static final class AsRecordingMapper implements ResponseFieldMapper {
            @Override
            public Object map(ResponseReader reader) {
                return new AsRecording(reader.readString(fields[0]));
            }
        }
    }

    /**
     * The event a recording belongs to: identity, start and end dates, a parental rating and
     * metadata, all required.
     */
    public static class Event2 {
        /**
         * Indices 0 to 5 match the constructor's parameters, and EventMapper reads them in that
         * order.
         */
        public static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forCustomType("start", "start", null, false, CustomType.DATE, Collections.emptyList()),
                ResponseField.forCustomType("end", "end", null, false, CustomType.DATE, Collections.emptyList()),
                ResponseField.forObject("parentalRating", "parentalRating", null, false, Collections.emptyList()),
                ResponseField.forObject("metadata", "metadata", null, false, Collections.emptyList())
        };
        public final String typename;
        public final String id;
        public final Date start;
        public final Date end;
        public final ParentalRating2 parentalRating;
        public final Metadata metadata;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        /**
         * Every argument is checked for null, matching the optional flag of false on every entry
         * in fields.
         */
        public Event2(String typename, String id, Date start, Date end, ParentalRating2 parentalRating, Metadata metadata) {
            Preconditions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Preconditions.checkNotNull(id, "id == null");
            this.id = id;
            Preconditions.checkNotNull(start, "start == null");
            this.start = start;
            Preconditions.checkNotNull(end, "end == null");
            this.end = end;
            Preconditions.checkNotNull(parentalRating, "parentalRating == null");
            this.parentalRating = parentalRating;
            Preconditions.checkNotNull(metadata, "metadata == null");
            this.metadata = metadata;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Event{__typename=" + this.typename + ", id=" + this.id + ", start=" + this.start + ", end=" + this.end + ", parentalRating=" + this.parentalRating + ", metadata=" + this.metadata + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Event2) {
                Event2 that = (Event2) o;
                // No field is optional, so every comparison calls equals directly.
                return this.typename.equals(that.typename) && this.id.equals(that.id) && this.start.equals(that.start) && this.end.equals(that.end) && this.parentalRating.equals(that.parentalRating) && this.metadata.equals(that.metadata);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Six fields folded in declaration order with the same multiply-then-XOR step,
                // starting from typename.hashCode() ^ 1000003.
                this.cachedHashCode = ((((((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode()) * 1000003) ^ this.start.hashCode()) * 1000003) ^ this.end.hashCode()) * 1000003) ^ this.parentalRating.hashCode()) * 1000003) ^ this.metadata.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Holds one mapper each for the parental rating and the metadata, reused for every event
         * it maps.
         */
        public static final class EventMapper implements ResponseFieldMapper<Event2> {
            public final ParentalRating2.ParentalRatingMapper parentalRatingMapper = new ParentalRating2.ParentalRatingMapper();
            public final Metadata.MetadataMapper metadataMapper = new Metadata.MetadataMapper();

            @Override
            public Event2 map(ResponseReader reader) {
                // Java evaluates constructor arguments left to right, so the reads happen in field
                // order, with the two nested objects read last through their callbacks.
                return new Event2(reader.readString(fields[0]), (String) reader.readCustomType((ResponseField.ScalarFieldType) fields[1]), (Date) reader.readCustomType((ResponseField.ScalarFieldType) fields[2]), (Date) reader.readCustomType((ResponseField.ScalarFieldType) fields[3]), (ParentalRating2) reader.readObject(fields[4],
                        new ResponseReader.ReaderCallback() {
                            @Override
                            public Object read(ResponseReader reader) {
                                return parentalRatingMapper.map(reader);
                            }
                        }), (Metadata) reader.readObject(fields[5],
                        new ResponseReader.ReaderCallback() {
                            @Override
                            public Object read(ResponseReader reader) {
                                return metadataMapper.map(reader);
                            }
                        }));
            }
        }
    }

    /**
     * The parental rating of an event, kept as a type name plus a Fragments value that wraps a
     * ParentalRatingInfo read from the same object.
     */
    public static class ParentalRating2 {
        public static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };
        public final String typename;
        /**
         * Has no entry in fields and is not null-checked by this constructor. ParentalRatingMapper
         * always passes a newly built Fragments.
         */
        public final Fragments fragments;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public ParentalRating2(String typename, Fragments fragments) {
            Preconditions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.fragments = fragments;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "ParentalRating{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ParentalRating2) {
                ParentalRating2 that = (ParentalRating2) o;
                // Calls fragments.equals directly, so this relies on fragments being non-null, as
                // the mapper provides it.
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Two-field formula, with the fragments hash in the second position.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads __typename, then passes the same reader to fragmentsMapper, so the fragment's
         * fields come from this object level rather than from a nested object.
         */
        public static final class ParentalRatingMapper implements ResponseFieldMapper<ParentalRating2> {
            public final Fragments.FragmentsMapper fragmentsMapper = new Fragments.FragmentsMapper();

            @Override
            public ParentalRating2 map(ResponseReader reader) {
                return new ParentalRating2(reader.readString(fields[0]), fragmentsMapper.map(reader));
            }
        }

        /**
         * Holds the fragment data carried by a parental rating, here a single ParentalRatingInfo.
         */
        public static class Fragments {
            public final ParentalRatingInfo parentalRatingInfo;
            public transient volatile String cachedToString;
            public transient volatile int cachedHashCode;
            public transient volatile boolean hashCodeComputed;

            /**
             * Requires a non-null ParentalRatingInfo and checks it on entry.
             */
            public Fragments(ParentalRatingInfo parentalRatingInfo) {
                Preconditions.checkNotNull(parentalRatingInfo, "parentalRatingInfo == null");
                this.parentalRatingInfo = parentalRatingInfo;
            }

            @Override
            public String toString() {
                if (this.cachedToString == null) {
                    this.cachedToString = "Fragments{parentalRatingInfo=" + this.parentalRatingInfo + "}";
                }
                return this.cachedToString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    return this.parentalRatingInfo.equals(((Fragments) o).parentalRatingInfo);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!this.hashCodeComputed) {
                    // With a single field the chain reduces to parentalRatingInfo.hashCode() ^
                    // 1000003, without a multiplication step.
                    this.cachedHashCode = this.parentalRatingInfo.hashCode() ^ 1000003;
                    this.hashCodeComputed = true;
                }
                return this.cachedHashCode;
            }

            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                /**
                 * A polymorphic descriptor on __typename with one type condition, ParentalRating,
                 * which governs whether the conditional read runs its callback.
                 */
                public static final ResponseField[] fields = {
                        ResponseField.forPolymorphic("__typename", "__typename", Arrays.asList(new ResponseField.ResponseFieldCondition[]{ResponseField.ResponseFieldCondition.typeCondition(new String[]{"ParentalRating"})}))
                };
                public final ParentalRatingInfo.Mapper parentalRatingInfoMapper = new ParentalRatingInfo.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The conditional read's result is cast to ParentalRatingInfo and goes
                    // straight into the Fragments constructor. A null result there meets that
                    // constructor's null check.
                    return new Fragments((ParentalRatingInfo) reader.readConditional(fields[0],
                            new ResponseReader.ReaderCallback() {
                                @Override
                                public Object read(ResponseReader reader) {
                                    return parentalRatingInfoMapper.map(reader);
                                }
                            }));
                }
            }
        }
    }

    /**
     * Descriptive data for an event: a required type name and title, and optional episode and
     * series info objects.
     */
    public static class Metadata {
        /**
         * episodeInfo and seriesInfo, at indices 2 and 3, are the optional entries and stay null
         * when they are absent.
         */
        public static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("title", "title", null, false, Collections.emptyList()),
                ResponseField.forObject("episodeInfo", "episodeInfo", null, true, Collections.emptyList()),
                ResponseField.forObject("seriesInfo", "seriesInfo", null, true, Collections.emptyList())
        };
        public final String typename;
        public final String title;
        public final EpisodeInfo episodeInfo;
        public final SeriesInfo seriesInfo;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public Metadata(String typename, String title, EpisodeInfo episodeInfo, SeriesInfo seriesInfo) {
            Preconditions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Preconditions.checkNotNull(title, "title == null");
            this.title = title;
            this.episodeInfo = episodeInfo;
            this.seriesInfo = seriesInfo;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Metadata{__typename=" + this.typename + ", title=" + this.title + ", episodeInfo=" + this.episodeInfo + ", seriesInfo=" + this.seriesInfo + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Metadata) {
                Metadata that = (Metadata) o;
                // The two optional objects use null-aware tests. Two metadata values that both
                // lack series info can still be equal.
                return this.typename.equals(that.typename) && this.title.equals(that.title) && (this.episodeInfo != null ? this.episodeInfo.equals(that.episodeInfo) : that.episodeInfo == null) && (this.seriesInfo != null ? this.seriesInfo.equals(that.seriesInfo) : that.seriesInfo == null);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // A null episodeInfo or seriesInfo contributes 0 at its step of the chain.
                this.cachedHashCode = ((((((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.title.hashCode()) * 1000003) ^ (this.episodeInfo == null ? 0 : this.episodeInfo.hashCode())) * 1000003) ^ (this.seriesInfo == null ? 0 : this.seriesInfo.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        /**
         * Reads the two strings directly and the two optional objects through callbacks, in field
         * order.
         */
        public static final class MetadataMapper implements ResponseFieldMapper<Metadata> {
            public final EpisodeInfo.EpisodeInfoMapper episodeInfoMapper = new EpisodeInfo.EpisodeInfoMapper();
            public final SeriesInfo.SeriesInfoMapper seriesInfoMapper = new SeriesInfo.SeriesInfoMapper();

            @Override
            public Metadata map(ResponseReader reader) {
                return new Metadata(reader.readString(fields[0]), reader.readString(fields[1]), (EpisodeInfo) reader.readObject(fields[2],
                        new ResponseReader.ReaderCallback() {
                            @Override
                            public Object read(ResponseReader reader) {
                                return episodeInfoMapper.map(reader);
                            }
                        }), (SeriesInfo) reader.readObject(fields[3],
                        new ResponseReader.ReaderCallback() {
                            @Override
                            public Object read(ResponseReader reader) {
                                return seriesInfoMapper.map(reader);
                            }
                        }));
            }
        }
    }

    /**
     * A reference to a series: a type name and an id, both required.
     */
    public static class SeriesInfo {
        public static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
        };
        public final String typename;
        public final String id;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public SeriesInfo(String typename, String id) {
            Preconditions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            Preconditions.checkNotNull(id, "id == null");
            this.id = id;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "SeriesInfo{__typename=" + this.typename + ", id=" + this.id + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SeriesInfo) {
                SeriesInfo that = (SeriesInfo) o;
                return this.typename.equals(that.typename) && this.id.equals(that.id);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // Same two-field formula as Channel2 and AsNetworkRecording.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class SeriesInfoMapper implements ResponseFieldMapper<SeriesInfo> {
            @Override
            public SeriesInfo map(ResponseReader reader) {
                // Reads __typename, then id as a custom scalar cast to String.
                return new SeriesInfo(reader.readString(fields[0]), (String) reader.readCustomType((ResponseField.ScalarFieldType) fields[1]));
            }
        }
    }

    /**
     * Episode details for an event. Only the season number is kept, and it may be absent.
     */
    public static class EpisodeInfo {
        public static final ResponseField[] fields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("season", "season", null, true, Collections.emptyList())
        };
        public final String typename;
        /**
         * A boxed Integer, so a missing season can be null instead of 0.
         */
        public final Integer season;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public EpisodeInfo(String typename, Integer season) {
            Preconditions.checkNotNull(typename, "__typename == null");
            this.typename = typename;
            this.season = season;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "EpisodeInfo{__typename=" + this.typename + ", season=" + this.season + "}";
            }
            return this.cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EpisodeInfo) {
                EpisodeInfo that = (EpisodeInfo) o;
                // A null season matches only another null season.
                return this.typename.equals(that.typename) && (this.season != null ? this.season.equals(that.season) : that.season == null);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                // A null season contributes 0. Otherwise Integer.hashCode returns the value
                // itself, so season 3 enters the final XOR as 3.
                this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ (this.season == null ? 0 : this.season.hashCode());
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class EpisodeInfoMapper implements ResponseFieldMapper<EpisodeInfo> {
            @Override
            public EpisodeInfo map(ResponseReader reader) {
                // Reads season with readInt into the boxed parameter, after the type name.
                return new EpisodeInfo(reader.readString(fields[0]), reader.readInt(fields[1]));
            }
        }
    }

  /** The Mapper under the name other callers give it. */
  public static final class Mapper extends SimpleRecordingFragmentMapper {
  }
}
