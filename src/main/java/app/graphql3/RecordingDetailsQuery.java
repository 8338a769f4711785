/*
 * Defines one GraphQL query operation that fetches a single recording by id, with the variables it
 * sends and the objects its response is read into. The query constructor checks and stores the
 * Variables, which expose the same ten values both as an ordered map and through an input
 * marshaller. A response is read by the mapper from responseFieldMapper: DataMapper reads the
 * recording field, RecordingMapper reads its type name, and FragmentsMapper hands the rest to
 * RecordingDetailsFragment.Mapper. Each value class can write itself back through a marshaller and
 * caches its toString and hashCode after the first call.
 */
package app.graphql3;

import api.input.CustomType;
import api.input.ImageFlavour;
import app.graphql.util.Utils;
import app.graphql2.RecordingDetailsFragment;
import v1.Input;
import v1.InputFieldMarshaller;
import v1.InputFieldWriter;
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
import java.util.Map;
import java.util.Objects;

/**
 * Response data and wrapped data are the same Data type, which is why wrapData returns its
 * argument as is.
 */
public final class RecordingDetailsQuery implements Query<RecordingDetailsQuery.Data, RecordingDetailsQuery.Data, RecordingDetailsQuery.Variables> {
    /**
     * A single constant name shared by every instance and returned by name().
     */
    public static final OperationName OPERATION = new OperationName() {
        public String name() {
            return "RecordingDetails";
        }
    };
    /**
     * The replaceAll turns each whitespace character plus any spaces after it into one space, so
     * the multi-line text is sent on one line; for example "{\n    __typename" becomes "{
     * __typename". The query declares ten variables, nine of them non-null (marked with !); only
     * channelLogoFlavour may be left out, which matches Variables adding it only when its Input is
     * defined.
     */
    public static final String QUERY_DOCUMENT = ("query RecordingDetails($recordingId: ID!, $profileId: ID!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $backgroundImageWidth: Int!, $backgroundImageHeight: Int!, $shortDescriptionMaxLength: Int!, $channelLogoFlavour: ImageFlavour, $parentalRatingIconWidth: Int!, $parentalRatingIconHeight: Int!) {\n"
            + "  recording(id: $recordingId) {\n"
            + "    __typename\n"
            + "    ...recordingDetailsFragment\n"
            + "  }\n"
            + "}\n"
            + "fragment recordingDetailsFragment on NetworkRecording {\n"
            + "  __typename\n"
            + "  id\n"
            + "  allowArchiving\n"
            + "  ...eventRecordingFragment\n"
            + "  channel {\n"
            + "    __typename\n"
            + "    ...channelInfoFragment\n"
            + "    parentalRating {\n"
            + "      __typename\n"
            + "      ...parentalRatingInfo\n"
            + "    }\n"
            + "  }\n"
            + "  channelName\n"
            + "  event {\n"
            + "    __typename\n"
            + "    ...channelEventFragment\n"
            + "    backgroundImage(width: $backgroundImageWidth, height: $backgroundImageHeight) {\n"
            + "      __typename\n"
            + "      ...imageInfo\n"
            + "    }\n"
            + "    metadata {\n"
            + "      __typename\n"
            + "      ...detailMetaDataFragment\n"
            + "    }\n"
            + "    streamInfo {\n"
            + "      __typename\n"
            + "      ...streamInfoFragment\n"
            + "    }\n"
            + "    parentalRating {\n"
            + "      __typename\n"
            + "      ...parentalRatingInfoDetail\n"
            + "    }\n"
            + "    parentalGuidanceIdentifiers\n"
            + "  }\n"
            + "  personalRecordingInfo : personalInfo(profileId: $profileId) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    favourited\n"
            + "    archived\n"
            + "    partOfSeriesRecording\n"
            + "    seasonCancelled\n"
            + "    seriesCancelled\n"
            + "    unarchiveUntil\n"
            + "  }\n"
            + "}\n"
            + "fragment eventRecordingFragment on NetworkRecording {\n"
            + "  __typename\n"
            + "  id\n"
            + "  start\n"
            + "  end\n"
            + "  size\n"
            + "  status\n"
            + "  availableUntil\n"
            + "  deleteProtected\n"
            + "  conflictAutoResolution\n"
            + "}\n"
            + "fragment channelInfoFragment on Channel {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  logo(width:$channelLogoWidth, height:$channelLogoHeight, flavour: $channelLogoFlavour) {\n"
            + "    __typename\n"
            + "    ...imageInfo\n"
            + "  }\n"
            + "  personalInfo(profileId: $profileId) {\n"
            + "    __typename\n"
            + "    ...basicPersonalChannelInfoFragment\n"
            + "  }\n"
            + "  entitlements {\n"
            + "    __typename\n"
            + "    id\n"
            + "    liveTV\n"
            + "  }\n"
            + "}\n"
            + "fragment imageInfo on Image {\n"
            + "  __typename\n"
            + "  id\n"
            + "  width\n"
            + "  height\n"
            + "  url\n"
            + "  cropX\n"
            + "  cropY\n"
            + "}\n"
            + "fragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n"
            + "  __typename\n"
            + "  id\n"
            + "  blocked\n"
            + "}\n"
            + "fragment channelEventFragment on Event {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  start\n"
            + "  end\n"
            + "  blackout\n"
            + "  ppv\n"
            + "  eventEntitlements : entitlements {\n"
            + "    __typename\n"
            + "    ...entitlementsFragment\n"
            + "  }\n"
            + "  parentalRating {\n"
            + "    __typename\n"
            + "    ...parentalRatingInfo\n"
            + "  }\n"
            + "  personalEventInfo : personalInfo(profileId: $profileId) {\n"
            + "    __typename\n"
            + "    ...personalEventInfoFragment\n"
            + "  }\n"
            + "  startOverTVBeforeTime\n"
            + "  startOverTVAfterTime\n"
            + "  thirdPartyLinks {\n"
            + "    __typename\n"
            + "    id\n"
            + "    items\n"
            + "  }\n"
            + "}\n"
            + "fragment entitlementsFragment on EventEntitlements {\n"
            + "  __typename\n"
            + "  id\n"
            + "  pauseLiveTV\n"
            + "  restartTV\n"
            + "  catchupTV\n"
            + "  catchupTVAvailableUntil\n"
            + "  networkRecording\n"
            + "  networkRecordingPlannableUntil\n"
            + "  ppvTV\n"
            + "}\n"
            + "fragment parentalRatingInfo on ParentalRating {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  rank\n"
            + "  adult\n"
            + "}\n"
            + "fragment personalEventInfoFragment on PersonalEventInfo {\n"
            + "  __typename\n"
            + "  id\n"
            + "  recordings(kindFilter: NETWORK) {\n"
            + "    __typename\n"
            + "    ...eventRecordingFragment\n"
            + "  }\n"
            + "}\n"
            + "fragment detailMetaDataFragment on Metadata {\n"
            + "  __typename\n"
            + "  ...metaDataFragment\n"
            + "  originalTitle\n"
            + "  shortDescription(maxLength: $shortDescriptionMaxLength)\n"
            + "  genre {\n"
            + "    __typename\n"
            + "    ...genreFragment\n"
            + "  }\n"
            + "  actors\n"
            + "  directors\n"
            + "  country\n"
            + "  year\n"
            + "  fullDescription\n"
            + "}\n"
            + "fragment metaDataFragment on Metadata {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "  seriesInfo {\n"
            + "    __typename\n"
            + "    ...seriesInfoFragment\n"
            + "  }\n"
            + "  episodeInfo {\n"
            + "    __typename\n"
            + "    ...episodeInfoFragment\n"
            + "  }\n"
            + "}\n"
            + "fragment genreFragment on Genre {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "}\n"
            + "fragment seriesInfoFragment on SeriesInfo {\n"
            + "  __typename\n"
            + "  id\n"
            + "  title\n"
            + "}\n"
            + "fragment episodeInfoFragment on EpisodeInfo {\n"
            + "  __typename\n"
            + "  id\n"
            + "  number\n"
            + "  title\n"
            + "  season\n"
            + "}\n"
            + "fragment streamInfoFragment on StreamInfo {\n"
            + "  __typename\n"
            + "  hardOfHearing\n"
            + "  visuallyImpaired\n"
            + "  dolby\n"
            + "  multipleAudioLanguages\n"
            + "  subtitles\n"
            + "}\n"
            + "fragment parentalRatingInfoDetail on ParentalRating {\n"
            + "  __typename\n"
            + "  ...parentalRatingInfo\n"
            + "  icon(width: $parentalRatingIconWidth, height: $parentalRatingIconHeight) {\n"
            + "    __typename\n"
            + "    ...imageInfo\n"
            + "  }\n"
            + "}").replaceAll("\\s *", " ");
    /**
     * Built once in the constructor and returned by variables(); sending different values needs a
     * new query instance.
     */
    public final Variables variables;

    /**
     * Top level of the response, holding only the recording field; recording may be null, and the
     * marshaller, equals and hashCode each handle that case.
     */
    public static final class Data implements Operation.Data {
        public static final ResponseField[] $responseFields;
        public final Recording recording;
        /**
         * Caches for hashCode and toString; transient keeps them out of Java serialization, and
         * volatile makes a value written by one thread visible to others.
         */
        public transient volatile int hashCode;
        /**
         * A separate flag, so a computed hash of 0 still counts as cached and is not recomputed.
         */
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toString;

        static {
            // Builds the one response field, recording, whose id argument is the map {kind:
            // Variable, variableName: recordingId}, marking it as a reference to the recordingId
            // variable just as recording(id: $recordingId) does in the query text.
            ResponseField[] responseFields = new ResponseField[1];
            Map<String, Object> arguments = new HashMap<>(1);
            Map<String, Object> variable = new HashMap<>(2);
            variable.put("kind", "Variable");
            variable.put("variableName", "recordingId");
            // Both maps are wrapped unmodifiable, so the static field definition shared by all
            // instances cannot be altered through them.
            arguments.put("id", Collections.unmodifiableMap(variable));
            responseFields[0] = ResponseField.forObject("recording", "recording", Collections.unmodifiableMap(arguments), true, Collections.<ResponseField.Condition>emptyList());
            $responseFields = responseFields;
        }

        public Data(Recording recording2) {
            this.recording = recording2;
        }

        /**
         * Returns a new marshaller on each call that writes the recording field from this Data; a
         * null recording is written as a null object rather than skipped.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    RecordingDetailsQueryRecordingMarshaller recordingMarshaller;
                    ResponseField responseField = Data.$responseFields[0];
                    Recording recording = Data.this.recording;
                    if (recording != null) {
                        Objects.requireNonNull(recording);
                        recordingMarshaller = new RecordingDetailsQueryRecordingMarshaller(recording);
                    } else {
                        recordingMarshaller = null;
                    }
                    responseWriter.writeObject(responseField, recordingMarshaller);
                }
            };
        }

        /**
         * The string, for example Data{recording=null} for an empty result, is built on the first
         * call and kept in the toString field for later calls.
         */
        public String toString() {
            if (this.toString == null) {
                StringBuilder builder = android.support.v4.media.a_2.m("Data{recording=");
                builder.append(this.recording);
                builder.append("}");
                this.toString = builder.toString();
            }
            return this.toString;
        }

        /**
         * Equal when both recordings are null or the first equals the second; any argument that is
         * not a Data, null included, gives false.
         */
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                Recording recording2 = this.recording;
                Recording recording3 = ((Data) obj).recording;
                if (recording2 != null) {
                    if (!recording2.equals(recording3)) {
                        z = false;
                    }
                } else if (recording3 != null) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        /**
         * Computed once as 1000003 ^ recording hash, so a null recording gives 1000003 ^ 0 =
         * 1000003.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                Recording recording2 = this.recording;

                this.hashCode = 1000003 ^ (recording2 == null ? 0 : recording2.hashCode());
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }

        /**
         * Reads the top-level response; each instance carries its own RecordingMapper and reuses
         * it for every map call.
         */
        public static final class DataMapper implements ResponseFieldMapper<Data> {
            public final Recording.RecordingMapper recordingFieldMapper = new Recording.RecordingMapper();

            /**
             * Reads the recording field through an ObjectReader that delegates to
             * recordingFieldMapper; a null result gives a Data whose recording is null.
             */
            public Data map(ResponseReader responseReader) {
                return new Data((Recording) responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<Recording>() {
                    public Recording read(ResponseReader responseReader) {
                        return DataMapper.this.recordingFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * The recording object: its __typename, plus the fields of recordingDetailsFragment kept apart
     * in Fragments.
     */
    public static class Recording {
        /**
         * __typename is the only plain field read here; everything else about the recording comes
         * through Fragments.
         */
        public static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())};
        public final Fragments fragments;
        public transient volatile int hashCode;
        public transient volatile boolean hashCodeMemoized;
        public transient volatile String toString;
        public final String typename;

        /**
         * Holds the fragment read from the recording object; the fragment may be null, and equals
         * and hashCode handle that case.
         */
        public static class Fragments {
            public final RecordingDetailsFragment recordingDetailsFragment;
            public transient volatile int hashCode;
            public transient volatile boolean hashCodeMemoized;
            public transient volatile String toString;

            public Fragments(RecordingDetailsFragment recordingDetailsFragment2) {
                this.recordingDetailsFragment = recordingDetailsFragment2;
            }

            public String toString() {
                if (this.toString == null) {
                    StringBuilder builder = android.support.v4.media.a_2.m("Fragments{recordingDetailsFragment=");
                    builder.append(this.recordingDetailsFragment);
                    builder.append("}");
                    this.toString = builder.toString();
                }
                return this.toString;
            }

            public boolean equals(Object obj) {
                boolean z = true;
                if (obj == this) {
                    return true;
                }
                if (obj instanceof Fragments) {
                    RecordingDetailsFragment recordingDetailsFragment2 = this.recordingDetailsFragment;
                    RecordingDetailsFragment recordingDetailsFragment3 = ((Fragments) obj).recordingDetailsFragment;
                    if (recordingDetailsFragment2 != null) {
                        if (!recordingDetailsFragment2.equals(recordingDetailsFragment3)) {
                            z = false;
                        }
                    } else if (recordingDetailsFragment3 != null) {
                        z = false;
                    }
                    return z;
                }
                return false;
            }

            /**
             * Same scheme as Data.hashCode: 1000003 ^ the fragment's hash, with 0 standing in for
             * a null fragment.
             */
            public int hashCode() {
                if (!this.hashCodeMemoized) {
                    RecordingDetailsFragment recordingDetailsFragment2 = this.recordingDetailsFragment;

                    this.hashCode = 1000003 ^ (recordingDetailsFragment2 == null ? 0 : recordingDetailsFragment2.hashCode());
                    this.hashCodeMemoized = true;
                }
                return this.hashCode;
            }

            /**
             * The single entry carries a type condition on NetworkRecording, matching "on
             * NetworkRecording" in the query text, and is read from the same object as the
             * recording's __typename.
             */
            public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
                public static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"NetworkRecording"})}))};
                public final RecordingDetailsFragment.Mapper recordingDetailsFragmentFieldMapper = new RecordingDetailsFragment.Mapper();

                /**
                 * Passes the reader to RecordingDetailsFragment.Mapper through readFragment and
                 * wraps the result, possibly null, in a new Fragments.
                 */
                public Fragments map(ResponseReader responseReader) {
                    return new Fragments((RecordingDetailsFragment) responseReader.readFragment(FragmentsMapper.$responseFields[0], new ResponseReader.ObjectReader<RecordingDetailsFragment>() {
                        public RecordingDetailsFragment read(ResponseReader responseReader) {
                            return FragmentsMapper.this.recordingDetailsFragmentFieldMapper.map(responseReader);
                        }
                    }));
                }
            }
        }

        /**
         * Builds a Recording from one response object.
         */
        public static final class RecordingMapper implements ResponseFieldMapper<Recording> {
            public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

            /**
             * Java evaluates constructor arguments left to right, so __typename is read before
             * fragmentsFieldMapper maps the rest of the same object; a null __typename then
             * reaches the constructor's checkNotNull call.
             */
            public Recording map(ResponseReader responseReader) {
                return new Recording(responseReader.readString(Recording.$responseFields[0]), this.fragmentsFieldMapper.map(responseReader));

            }
        }

        /**
         * Only typename is null-checked; fragments is stored as given. equals and hashCode below
         * call typename's methods directly and rely on this check.
         */
        public Recording(String str, Fragments fragments2) {
            Utils.checkNotNull(str, "__typename == null");
            this.typename = str;
            this.fragments = fragments2;
        }

        /**
         * Produces, for example, Recording{__typename=NetworkRecording,
         * fragments=Fragments{recordingDetailsFragment=...}}, built once and then reused.
         */
        public String toString() {
            if (this.toString == null) {
                StringBuilder builder = android.support.v4.media.a_2.m("Recording{__typename=");
                builder.append(this.typename);
                builder.append(", fragments=");
                builder.append(this.fragments);
                builder.append("}");
                this.toString = builder.toString();
            }
            return this.toString;
        }

        /**
         * Equal only when both the type names and the Fragments compare equal; an argument that is
         * not a Recording gives false.
         */
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (obj instanceof Recording) {
                Recording recording = (Recording) obj;
                if (!this.typename.equals(recording.typename) || !this.fragments.equals(recording.fragments)) {
                    z = false;
                }
                return z;
            }
            return false;
        }

        /**
         * Multiplication binds tighter than ^, so this is ((typename hash ^ 1000003) * 1000003) ^
         * fragments hash. Int multiplication wraps: with both hashes 0, 1000003 * 1000003 =
         * 1000006000009 wraps to -721379959.
         */
        public int hashCode() {
            if (!this.hashCodeMemoized) {
                this.hashCode = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.fragments.hashCode();
                this.hashCodeMemoized = true;
            }
            return this.hashCode;
        }
    }

    /**
     * The ten query variables, kept both as named fields and as an insertion-ordered map.
     */
    public static final class Variables extends Operation.Variables {
        public final Input<ImageFlavour> channelLogoFlavour;
        public final int backgroundImageHeight;
        public final int backgroundImageWidth;
        public final int channelLogoHeight;
        public final int channelLogoWidth;
        /**
         * Insertion-ordered, so valueMap() lists entries in the order the query declares its
         * variables; transient keeps it out of Java serialization.
         */
        public final transient Map<String, Object> valueMap;
        public final String profileId;
        public final String recordingId;
        public final int parentalRatingIconWidth;
        public final int parentalRatingIconHeight;
        public final int shortDescriptionMaxLength;

        /**
         * Parameters follow the query's declaration order: recordingId, profileId, channel logo
         * width and height, background image width and height, short description limit, logo
         * flavour, then parental rating icon width and height. The seven int parameters are
         * positional, so two swapped sizes still compile and go out under the wrong names.
         */
        public Variables(String str, String str2, int i, int i2, int i3, int i4, int i5, Input<ImageFlavour> input, int i6, int i7) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            this.valueMap = linkedHashMap;
            this.recordingId = str;
            this.profileId = str2;
            this.channelLogoWidth = i;
            this.channelLogoHeight = i2;
            this.backgroundImageWidth = i3;
            this.backgroundImageHeight = i4;
            this.shortDescriptionMaxLength = i5;
            this.channelLogoFlavour = input;
            this.parentalRatingIconWidth = i6;
            this.parentalRatingIconHeight = i7;

            linkedHashMap.put("recordingId", recordingId);
            linkedHashMap.put("profileId", profileId);
            linkedHashMap.put("channelLogoWidth", channelLogoWidth);
            linkedHashMap.put("channelLogoHeight", channelLogoHeight);
            linkedHashMap.put("backgroundImageWidth", backgroundImageWidth);
            linkedHashMap.put("backgroundImageHeight", backgroundImageHeight);
            linkedHashMap.put("shortDescriptionMaxLength", shortDescriptionMaxLength);
            // An undefined Input leaves channelLogoFlavour out of the map entirely, while a
            // defined Input holding null puts a null entry, so the two cases stay distinct.
            if (input.defined) {
                linkedHashMap.put("channelLogoFlavour", input.value);
            }
            linkedHashMap.put("parentalRatingIconWidth", parentalRatingIconWidth);
            linkedHashMap.put("parentalRatingIconHeight", parentalRatingIconHeight);
        }

        /**
         * Returns a read-only view over the map, so callers cannot add or remove entries through
         * it.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Writes the same values as valueMap, in the same order; the two ids go out as the custom
         * ID type and the sizes as ints.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    inputFieldWriter.writeCustom("recordingId", CustomType.ID, Variables.this.recordingId);
                    inputFieldWriter.writeCustom("profileId", CustomType.ID, Variables.this.profileId);
                    inputFieldWriter.writeInt("channelLogoWidth", Variables.this.channelLogoWidth);
                    inputFieldWriter.writeInt("channelLogoHeight", Variables.this.channelLogoHeight);
                    inputFieldWriter.writeInt("backgroundImageWidth", Variables.this.backgroundImageWidth);
                    inputFieldWriter.writeInt("backgroundImageHeight", Variables.this.backgroundImageHeight);
                    inputFieldWriter.writeInt("shortDescriptionMaxLength", Variables.this.shortDescriptionMaxLength);
                    // As in the constructor, the flavour is written only when defined; a defined
                    // null value is written as null, and any other value as its rawValue() string.
                    if (Variables.this.channelLogoFlavour.defined) {
                        inputFieldWriter.writeString("channelLogoFlavour", Variables.this.channelLogoFlavour.value != null ? ((ImageFlavour) Variables.this.channelLogoFlavour.value).rawValue() : null);
                    }
                    inputFieldWriter.writeInt("parentalRatingIconWidth", Variables.this.parentalRatingIconWidth);
                    inputFieldWriter.writeInt("parentalRatingIconHeight", Variables.this.parentalRatingIconHeight);
                }
            };
        }
    }

    /**
     * Returns the whitespace-collapsed text built once in QUERY_DOCUMENT.
     */
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns a fixed identifier string that does not depend on the variables, so every instance
     * reports the same id.
     */
    public String operationId() {
        return "194031af788878ca4140b57bdb5c6a509bfbb36fcf3952f3f878b6fd0463badc";
    }

    public Data wrapData(Data data) {
        return data;
    }

    public Variables variables() {
        return this.variables;
    }

    /**
     * Each call builds a fresh DataMapper with its own nested mappers, so separate reads need not
     * share one mapper.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.DataMapper();
    }

    public OperationName name() {
        return OPERATION;
    }

    /**
     * recordingId, profileId and the Input wrapper are null-checked before Variables is built; the
     * Input's value may still be null, and the int sizes are taken as given with no range check.
     */
    public RecordingDetailsQuery(String str, String str2, int i, int i2, int i3, int i4, int i5, Input<ImageFlavour> input, int i6, int i7) {
        Utils.checkNotNull(str, "recordingId == null");
        Utils.checkNotNull(str2, "profileId == null");
        Utils.checkNotNull(input, "channelLogoFlavour == null");
        this.variables = new Variables(str, str2, i, i2, i3, i4, i5, input, i6, i7);
    }
}
