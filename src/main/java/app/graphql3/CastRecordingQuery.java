/*
 * Defines a GraphQL query that fetches one recording by id, parses the response into value objects
 * with final fields, and writes those objects back out through response writers. A caller builds
 * CastRecordingQuery with the id, profile id and image sizes, and the constructor packs them into
 * Variables, which offers them both as an ordered map and through an input marshaller. Parsing
 * starts at Data.DataMapper, which hands the recording object to Recording.RecordingMapper. That
 * mapper tries the NetworkRecording branch and otherwise falls back to AsRecording, and the
 * branch's own mappers build Channel, Event and the two event lists, each holding a Fragments
 * wrapper filled from the same reader. Each class that models part of the response caches its
 * toString and hashCode in volatile transient fields, and each marshaller shown writes at the same
 * FIELDS indexes its mapper reads.
 */
package app.graphql3;

import app.graphql2.CastChannel;
import app.graphql2.CastEventInfo;
import app.graphql2.EventRecordingFragment;
import app.graphql2.EventRecordingFragmentMarshaller;
import app.graphql2.PlayerGuardEventInfo;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import api.input.CustomType;
import api.input.ImageFlavour;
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
import xj.Preconditions;

public final class CastRecordingQuery implements Query {
  // Runs of whitespace are collapsed to single spaces before the document is used.
  public static final String OPERATION_DEFINITION = ("query CastRecording($id: ID!, $profileId: ID!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $eventBackgroundImageWidth: Int!, $eventBackgroundImageHeight: Int!) {\n"
      + "  recording(id: $id) {\n"
      + "    __typename\n"
      + "    ... on NetworkRecording {\n"
      + "      ...eventRecordingFragment\n"
      + "      channel {\n"
      + "        __typename\n"
      + "        ...castChannel\n"
      + "      }\n"
      + "      event {\n"
      + "        __typename\n"
      + "        ...castEventInfo\n"
      + "      }\n"
      + "      beforeTimeEvents {\n"
      + "        __typename\n"
      + "        ...playerGuardEventInfoFragment\n"
      + "      }\n"
      + "      afterTimeEvents {\n"
      + "        __typename\n"
      + "        ...playerGuardEventInfoFragment\n"
      + "      }\n"
      + "    }\n"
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
      + "fragment castChannel on Channel {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "  personalInfo(profileId: $profileId) {\n"
      + "    __typename\n"
      + "    ...playerPersonalChannelInfoFragment\n"
      + "  }\n"
      + "  entitlements {\n"
      + "    __typename\n"
      + "    id\n"
      + "    liveTV\n"
      + "  }\n"
      + "  parentalRating {\n"
      + "    __typename\n"
      + "    ...parentalRatingInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment playerPersonalChannelInfoFragment on PersonalChannelInfo {\n"
      + "  __typename\n"
      + "  ...basicPersonalChannelInfoFragment\n"
      + "  audioLanguage\n"
      + "  subtitleLanguage\n"
      + "}\n"
      + "fragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  blocked\n"
      + "}\n"
      + "fragment parentalRatingInfo on ParentalRating {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  rank\n"
      + "  adult\n"
      + "}\n"
      + "fragment castEventInfo on Event {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  start\n"
      + "  end\n"
      + "  blackout\n"
      + "  ppv\n"
      + "  parentalRating {\n"
      + "    __typename\n"
      + "    ...parentalRatingInfo\n"
      + "  }\n"
      + "  backgroundImage(width: $eventBackgroundImageWidth, height: $eventBackgroundImageHeight) {\n"
      + "    __typename\n"
      + "    url\n"
      + "  }\n"
      + "  eventEntitlements : entitlements {\n"
      + "    __typename\n"
      + "    ...entitlementsFragment\n"
      + "  }\n"
      + "  metadata {\n"
      + "    __typename\n"
      + "    ...castMetadataFragment\n"
      + "  }\n"
      + "  startOverTVBeforeTime\n"
      + "  startOverTVAfterTime\n"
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
      + "fragment castMetadataFragment on Metadata {\n"
      + "  __typename\n"
      + "  id\n"
      + "  episodeInfo {\n"
      + "    __typename\n"
      + "    ...episodeInfoFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment episodeInfoFragment on EpisodeInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  number\n"
      + "  title\n"
      + "  season\n"
      + "}\n"
      + "fragment playerGuardEventInfoFragment on Event {\n"
      + "  __typename\n"
      + "  id\n"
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
      + "  backgroundImage(width: $eventBackgroundImageWidth, height: $eventBackgroundImageHeight) {\n"
      + "    __typename\n"
      + "    ...imageInfo\n"
      + "  }\n"
      + "  start\n"
      + "  end\n"
      + "}\n"
      + "fragment imageInfo on Image {\n"
      + "  __typename\n"
      + "  id\n"
      + "  width\n"
      + "  height\n"
      + "  url\n"
      + "  cropX\n"
      + "  cropY\n"
      + "}").replaceAll("\\s *", " ");

  /**
   * Shared by every instance. The returned name matches the operation name written after the query
   * keyword in OPERATION_DEFINITION, so renaming one without the other leaves the two out of step.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CastRecording";
    }
  };

  /**
   * Set once in the constructor and returned by variables(). It is public and final, so callers
   * can read the individual values but cannot replace the object.
   */
  public final CastRecordingQuery.Variables variables;

  /**
   * The three object arguments are passed to Preconditions.j with messages naming them. The four
   * int sizes are primitives and are stored as given, so zero or negative sizes pass unchanged
   * into the variables. channelLogoFlavour must be an Input object even when no flavour is meant;
   * whether that variable is sent is decided later by the flag the Variables constructor tests on
   * it.
   */
  public CastRecordingQuery(String id, String profileId,
      int channelLogoWidth, int channelLogoHeight, Input<ImageFlavour> channelLogoFlavour,
      int eventBackgroundImageWidth, int eventBackgroundImageHeight) {
    Preconditions.j(id, "id == null");
    Preconditions.j(profileId, "profileId == null");
    Preconditions.j(channelLogoFlavour, "channelLogoFlavour == null");
    // The argument order here must match the Variables constructor exactly. Both widths and both
    // heights are plain ints, so a swapped pair would compile without any error.
    variables = new CastRecordingQuery.Variables(id, profileId, channelLogoWidth, channelLogoHeight, channelLogoFlavour, eventBackgroundImageWidth, eventBackgroundImageHeight);
  }

  @Override
  public String operationId() {
    // A fixed literal, returned for every instance whatever the variables are. Nothing in this
    // class derives it from OPERATION_DEFINITION, so editing the document leaves this value
    // unchanged.
    return "5bfa54574632e9546f1c9222f98cc80db38fdcbb5b8bd5fa06766eda5a3e9886";
  }

  @Override
  public String queryDocument() {
    // Returns the collapsed text rather than the source layout. Each whitespace character,
    // together with the spaces after it, becomes one space: an opening brace followed by a newline
    // and four spaces ends up as a brace and one space, while a single space such as the one in
    // "id: ID!" stays a single space. GraphQL rejects a document that spreads an undefined
    // fragment, defines a fragment nothing spreads, or declares a variable it never uses. Adding
    // or removing a spread such as ...imageInfo, or a $ variable, therefore means editing the
    // matching definition or declaration here too.
    return OPERATION_DEFINITION;
  }

  @Override
  public Operation.Variables variables() {
    // Hands out the same Variables instance on every call, so its valueMap is built only once, in
    // the constructor.
    return variables;
  }

  @Override
  public ResponseFieldMapper<CastRecordingQuery.Data> responseFieldMapper() {
    // Builds a fresh DataMapper on each call. That mapper constructs its RecordingMapper, which in
    // turn builds every nested mapper down to the fragment mappers, so two calls never share
    // mapper objects. The raw DataMapper reaches the declared ResponseFieldMapper<Data> return
    // type through an unchecked conversion.
    return new CastRecordingQuery.Data.DataMapper();
  }

  @Override
  public Object wrapData(Operation.Data data) {
    // A plain cast: passing any Operation.Data that is not a CastRecordingQuery.Data raises
    // ClassCastException here.
    return (CastRecordingQuery.Data) data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Keeps each variable twice, as a public field and as an entry in valueMap. Both are filled in
   * the constructor and this class never changes them afterwards, so b() and the marshaller from
   * a() see the same values.
   */
  public static final class Variables extends Operation.Variables {
    public final String id;

    public final String profileId;

    public final int channelLogoWidth;

    public final int channelLogoHeight;

    /**
     * The only variable the document declares without !, and the only one wrapped in Input. The
     * other six appear in the map and in the written input every time.
     */
    public final Input<ImageFlavour> channelLogoFlavour;

    public final int eventBackgroundImageWidth;

    public final int eventBackgroundImageHeight;

    /**
     * A LinkedHashMap, so iteration follows the insertion order set in the constructor. transient
     * keeps it out of default Java serialization. Field initialisers run before the constructor
     * body, so the map already exists when the puts execute.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String id, String profileId, int channelLogoWidth,
        int channelLogoHeight, Input<ImageFlavour> channelLogoFlavour,
        int eventBackgroundImageWidth, int eventBackgroundImageHeight) {
      this.id = id;
      this.profileId = profileId;
      this.channelLogoWidth = channelLogoWidth;
      this.channelLogoHeight = channelLogoHeight;
      this.channelLogoFlavour = channelLogoFlavour;
      this.eventBackgroundImageWidth = eventBackgroundImageWidth;
      this.eventBackgroundImageHeight = eventBackgroundImageHeight;
      // Keys are the variable names from the document without the $, and the ints are autoboxed to
      // Integer. Insertion runs from id first to eventBackgroundImageHeight last, and that is the
      // order in which b() iterates.
      this.valueMap.put("id", id);
      this.valueMap.put("profileId", profileId);
      this.valueMap.put("channelLogoWidth", channelLogoWidth);
      this.valueMap.put("channelLogoHeight", channelLogoHeight);
      // When the flag is false no entry is made, so the map then holds six keys instead of seven
      // and the flavour is absent rather than null. When the flag is true, the wrapped value is
      // stored even if it is null.
      if (channelLogoFlavour.b) {
        this.valueMap.put("channelLogoFlavour", channelLogoFlavour.a);
      }
      this.valueMap.put("eventBackgroundImageWidth", eventBackgroundImageWidth);
      this.valueMap.put("eventBackgroundImageHeight", eventBackgroundImageHeight);
    }

    @Override
    public Map<String, Object> b() {
      // Collections.unmodifiableMap returns a read-only view over valueMap, not a copy. Any put
      // through the returned map throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller a() {
      // Writes the variables in the same order in which valueMap was filled. id and profileId go
      // through writer.b with CustomType.ID, matching their ID! type in the document, while the
      // four sizes go through writer.a as ints.
      return new InputFieldMarshaller() {
        @Override
        public void a(InputFieldWriter writer) throws IOException {
          writer.b("id", CustomType.ID, id);
          writer.b("profileId", CustomType.ID, profileId);
          writer.a("channelLogoWidth", channelLogoWidth);
          writer.a("channelLogoHeight", channelLogoHeight);
          // This uses the same test as the valueMap entry above, so the map and the written input
          // agree on whether the key exists. When the key is written but the wrapped ImageFlavour is
          // null, the key is still sent, with a null value instead of a rawValue().
          if (channelLogoFlavour.b) {
            ImageFlavour channelLogoFlavourValue = channelLogoFlavour.a;
            writer.f("channelLogoFlavour", channelLogoFlavourValue != null ? channelLogoFlavourValue.rawValue() : null);
          }
          writer.a("eventBackgroundImageWidth", eventBackgroundImageWidth);
          writer.a("eventBackgroundImageHeight", eventBackgroundImageHeight);
        }
      };
    }
  }

  /**
   * Root of the parsed response. The document selects a single top-level field, recording, so
   * FIELDS has one entry and Data holds one value.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // Builds the argument description for recording(id: $id). The outer map is keyed by argument
      // name, and each value is an inner map that marks the argument as a reference to the query
      // variable named "id" rather than a literal. Both maps are wrapped as unmodifiable before
      // they are stored. If the variable is renamed in the document, "variableName" here must be
      // changed to match.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> idArgument = new HashMap<>(2);
      idArgument.put("kind", "Variable");
      idArgument.put("variableName", "id");
      arguments.put("id", Collections.unmodifiableMap(idArgument));
      fields[0] = ResponseField.f("recording", "recording", Collections.unmodifiableMap(arguments), true, Collections.<ResponseField.Condition>emptyList());
      FIELDS = fields;
    }

    /**
     * Can be null: the constructor does not check it, and the marshaller, equals and hashCode all
     * test for null. toString prints it as "null" through string concatenation.
     */
    public final CastRecordingQuery.Recording recording;

    /**
     * Built lazily by toString. volatile makes a value written by one thread visible to others,
     * and transient leaves it out of default serialization. Threads that race may each build the
     * string, and the last write wins.
     */
    public transient volatile String $toString;

    /**
     * hashCode writes this field before it sets $hashCodeMemoized, and both are volatile. A thread
     * that sees the flag set therefore also sees the stored hash.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(CastRecordingQuery.Recording recording) {
      this.recording = recording;
    }

    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          // A null recording is written as a null object for FIELDS[0]. Otherwise the recording
          // supplies its own marshaller, which writes the fields of whichever branch it is.
          writer.i(FIELDS[0], recording != null ? recording.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // "recording=" + recording uses the recording's own toString, or the text null. The result
      // is cached on the first call and reused afterwards.
      if ($toString == null) {
        $toString = "Data{"
          + "recording=" + recording
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Checks identity first, then instanceof, which also returns false for null. Two Data
      // objects are equal when both recordings are null or when recording.equals holds.
      if (o == this) {
        return true;
      }
      if (o instanceof CastRecordingQuery.Data) {
        CastRecordingQuery.Data that = (CastRecordingQuery.Data) o;
        return ((this.recording == null) ? (that.recording == null) : this.recording.equals(that.recording));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003 and XORs in the field's hash. With a null recording the
      // result is 1000003 ^ 0 = 1000003. If recording.hashCode() were exactly 1000003, the XOR
      // would give 0. That 0 is still cached, because the flag, not the value, marks the hash as
      // memoized.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (recording == null) ? 0 : recording.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A raw ResponseFieldMapper, so a(...) returns Object. Callers only see it as a Data mapper
     * through responseFieldMapper()'s declared type.
     */
    public static final class DataMapper implements ResponseFieldMapper {
      /**
       * Created once per DataMapper and reused for every recording it parses.
       */
      public final CastRecordingQuery.Recording.RecordingMapper recordingFieldMapper = new CastRecordingQuery.Recording.RecordingMapper();

      @Override
      public Object a(ResponseReader reader) {
        // The anonymous ObjectReader only forwards to recordingFieldMapper. Data is built even
        // when the result is null, because its constructor accepts a null recording.
        final CastRecordingQuery.Recording recording = reader.g(FIELDS[0], new ResponseReader.ObjectReader<CastRecordingQuery.Recording>() {
          @Override
          public CastRecordingQuery.Recording a(ResponseReader reader) {
            return recordingFieldMapper.a(reader);
          }
        });
        return new CastRecordingQuery.Data(recording);
      }
    }
  }

  /**
   * Common type for the two shapes the document allows for recording. One is the NetworkRecording
   * branch with its inline fragment; the other is any other type, for which only __typename is
   * selected.
   */
  public interface Recording {
    /**
     * Called by Data's marshaller to write the nested object. Each implementation writes from its
     * own FIELDS array.
     */
    ResponseFieldMarshaller marshaller();

    final class RecordingMapper implements ResponseFieldMapper<Recording> {
      /**
       * Its single entry carries a type condition listing NetworkRecording, the same type named by
       * the inline fragment "... on NetworkRecording" in the document. A change to that type name
       * must be made in both places.
       */
      public static final ResponseField[] $responseFields = {
        ResponseField.c("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
            ResponseField.Condition.a(new String[] {"NetworkRecording"})
        }))
      };

      /**
       * Both branch mappers are created once per RecordingMapper. In a(...), the NetworkRecording
       * mapper is always tried first.
       */
      public final AsNetworkRecording.AsNetworkRecordingMapper asNetworkRecordingFieldMapper = new AsNetworkRecording.AsNetworkRecordingMapper();

      public final CastRecordingQuery.AsRecording.AsRecordingMapper asRecordingFieldMapper = new CastRecordingQuery.AsRecording.AsRecordingMapper();

      @Override
      public Recording a(ResponseReader reader) {
        // The result is cast to AsNetworkRecording. A null result is what sends parsing on to the
        // fallback below.
        final AsNetworkRecording asNetworkRecording = (AsNetworkRecording) reader.d($responseFields[0], new ResponseReader.ObjectReader<AsNetworkRecording>() {
          @Override
          public AsNetworkRecording a(ResponseReader reader) {
            return asNetworkRecordingFieldMapper.a(reader);
          }
        });
        // Only a non-null NetworkRecording result is returned directly. Otherwise the same reader
        // goes to the AsRecording mapper, whose raw type returns Object, so its result needs a
        // cast to Recording.
        if (asNetworkRecording != null) {
          return asNetworkRecording;
        }
        // Any other recording type only carries its __typename.
        return (Recording) asRecordingFieldMapper.a(reader);
      }
    }
  }

  /**
   * The NetworkRecording branch: the object fields channel and event, two event lists, and the
   * eventRecordingFragment fields held in fragments. The mapper reads FIELDS[0] to FIELDS[4] and
   * the marshaller writes the same indexes, so both depend on the array's order.
   */
  public static class AsNetworkRecording implements Recording {
    /**
     * Index 0 is __typename, 1 channel, 2 event, 3 beforeTimeEvents and 4 afterTimeEvents. event
     * is the only object field given false here, and the class treats it as required: the
     * constructor passes it to Preconditions.j, and the marshaller, equals and hashCode use it
     * without a null test. channel and both lists get null tests in equals and hashCode.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("channel", "channel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("event", "event", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.e("beforeTimeEvents", "beforeTimeEvents", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.e("afterTimeEvents", "afterTimeEvents", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final Channel channel;

    public final Event event;

    /**
     * May be null, as the null tests in equals and hashCode allow. Its element type
     * BeforeTimeEvent has the same fields as AfterTimeEvent.
     */
    public final List<BeforeTimeEvent> beforeTimeEvents;

    public final List<AfterTimeEvent> afterTimeEvents;

    /**
     * Holds the eventRecordingFragment fields, which the document spreads straight into the
     * NetworkRecording selection. They sit beside channel and event in the same response object
     * rather than under a field of their own.
     */
    public final CastRecordingQuery.AsNetworkRecording.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public AsNetworkRecording(String __typename, Channel channel,
        Event event, List<BeforeTimeEvent> beforeTimeEvents,
        List<AfterTimeEvent> afterTimeEvents,
        CastRecordingQuery.AsNetworkRecording.Fragments fragments) {
      Preconditions.j(__typename, "__typename == null");
      this.__typename = __typename;
      this.channel = channel;
      // event gets the same Preconditions.j call as __typename. channel, the two lists and
      // fragments are stored as given.
      Preconditions.j(event, "event == null");
      this.event = event;
      this.beforeTimeEvents = beforeTimeEvents;
      this.afterTimeEvents = afterTimeEvents;
      this.fragments = fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.k(FIELDS[0], __typename);
          // channel may be null, and a null object is written in that case. event is written
          // unconditionally on the next line.
          writer.i(FIELDS[1], channel != null ? new CastRecordingChannelMarshaller(channel) : null);
          writer.i(FIELDS[2], new CastRecordingEventMarshaller(event));
          // Each list item is wrapped in its own marshaller. The loop walks the field itself, in
          // list order.
          writer.a(FIELDS[3], beforeTimeEvents, new ResponseWriter.ListWriter() {
            @Override
            public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (BeforeTimeEvent $item : beforeTimeEvents) {
                listItemWriter.a(new CastRecordingBeforeTimeEventMarshaller($item));
              }
            }
          });
          writer.a(FIELDS[4], afterTimeEvents, new ResponseWriter.ListWriter() {
            @Override
            public void a(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (AfterTimeEvent $item : afterTimeEvents) {
                listItemWriter.a(new CastRecordingAfterTimeEventMarshaller($item));
              }
            }
          });
          // Runs after the five fields above and writes into the same writer, so whatever the
          // fragment marshaller writes lands in this same object. This mirrors the mapper, which
          // reads fragments from the same reader as the fields.
          new EventRecordingFragmentMarshaller(fragments.eventRecordingFragment).a(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from all six fields. The lists render through their own toString, and a null
        // list shows as null.
        $toString = "AsNetworkRecording{"
          + "__typename=" + __typename + ", "
          + "channel=" + channel + ", "
          + "event=" + event + ", "
          + "beforeTimeEvents=" + beforeTimeEvents + ", "
          + "afterTimeEvents=" + afterTimeEvents + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CastRecordingQuery.AsNetworkRecording) {
        CastRecordingQuery.AsNetworkRecording that = (CastRecordingQuery.AsNetworkRecording) o;
        // __typename, event and fragments are compared with equals directly, while channel and the
        // two lists are compared in a null-aware way. All six must match for the objects to be
        // equal.
        return this.__typename.equals(that.__typename)
         && ((this.channel == null) ? (that.channel == null) : this.channel.equals(that.channel))
         && this.event.equals(that.event)
         && ((this.beforeTimeEvents == null) ? (that.beforeTimeEvents == null) : this.beforeTimeEvents.equals(that.beforeTimeEvents))
         && ((this.afterTimeEvents == null) ? (that.afterTimeEvents == null) : this.afterTimeEvents.equals(that.afterTimeEvents))
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds the fields in constructor order, multiplying by 1000003 before each XOR, and int
        // overflow simply wraps. A null channel or list contributes 0 at its step, but position
        // still matters because each later step multiplies again.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (channel == null) ? 0 : channel.hashCode();
        h *= 1000003;
        h ^= event.hashCode();
        h *= 1000003;
        h ^= (beforeTimeEvents == null) ? 0 : beforeTimeEvents.hashCode();
        h *= 1000003;
        h ^= (afterTimeEvents == null) ? 0 : afterTimeEvents.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Wraps the single fragment spread into NetworkRecording. Unlike the other Fragments classes
     * in this file, its constructor stores eventRecordingFragment without a Preconditions.j call,
     * and its equals and hashCode test that field for null.
     */
    public static class Fragments {
      public final EventRecordingFragment eventRecordingFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(EventRecordingFragment eventRecordingFragment) {
        this.eventRecordingFragment = eventRecordingFragment;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "eventRecordingFragment=" + eventRecordingFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CastRecordingQuery.AsNetworkRecording.Fragments) {
          CastRecordingQuery.AsNetworkRecording.Fragments that = (CastRecordingQuery.AsNetworkRecording.Fragments) o;
          return ((this.eventRecordingFragment == null) ? (that.eventRecordingFragment == null) : this.eventRecordingFragment.equals(that.eventRecordingFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (eventRecordingFragment == null) ? 0 : eventRecordingFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * Carries a condition on NetworkRecording, matching the type condition of fragment
         * eventRecordingFragment in the document.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.c("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
            ResponseField.Condition.a(new String[] {"NetworkRecording"})
          }))
        };

        public final EventRecordingFragment.EventRecordingFragmentMapper eventRecordingFragmentFieldMapper = new EventRecordingFragment.EventRecordingFragmentMapper();

        @Override
        public Fragments a(ResponseReader reader) {
          // Reads from the reader of the surrounding NetworkRecording object, not from a nested
          // field. The value returned by reader.d is cast to EventRecordingFragment.
          final EventRecordingFragment eventRecordingFragment = (EventRecordingFragment) reader.d($responseFields[0], new ResponseReader.ObjectReader<EventRecordingFragment>() {
            @Override
            public EventRecordingFragment a(ResponseReader reader) {
              return eventRecordingFragmentFieldMapper.a(reader);
            }
          });
          return new Fragments(eventRecordingFragment);
        }
      }
    }

    /**
     * Parses one NetworkRecording. Its five sub-mappers are built once along with this mapper and
     * reused for every object and list item it parses.
     */
    public static final class AsNetworkRecordingMapper implements ResponseFieldMapper<AsNetworkRecording> {
      public final Channel.ChannelMapper channelFieldMapper = new Channel.ChannelMapper();

      public final Event.EventMapper eventFieldMapper = new Event.EventMapper();

      public final BeforeTimeEvent.BeforeTimeEventMapper beforeTimeEventFieldMapper = new BeforeTimeEvent.BeforeTimeEventMapper();

      public final AfterTimeEvent.AfterTimeEventMapper afterTimeEventFieldMapper = new AfterTimeEvent.AfterTimeEventMapper();

      public final AsNetworkRecording.Fragments.FragmentsMapper fragmentsFieldMapper = new AsNetworkRecording.Fragments.FragmentsMapper();

      @Override
      public AsNetworkRecording a(ResponseReader reader) {
        // Reads follow FIELDS order from 0 to 4 and then the fragment. The constructor call at the
        // end takes the values in that same order.
        final String __typename = reader.h(AsNetworkRecording.FIELDS[0]);
        final Channel channel = reader.g(AsNetworkRecording.FIELDS[1], new ResponseReader.ObjectReader<Channel>() {
          @Override
          public Channel a(ResponseReader reader) {
            return channelFieldMapper.a(reader);
          }
        });
        final Event event = reader.g(AsNetworkRecording.FIELDS[2], new ResponseReader.ObjectReader<Event>() {
          @Override
          public Event a(ResponseReader reader) {
            return eventFieldMapper.a(reader);
          }
        });
        // The ListReader callback receives a ListItemReader and asks it for an object, which
        // beforeTimeEventFieldMapper builds. The resulting List goes straight to the constructor,
        // and afterTimeEvents below follows the same pattern.
        final List<BeforeTimeEvent> beforeTimeEvents = reader.f(AsNetworkRecording.FIELDS[3], new ResponseReader.ListReader<BeforeTimeEvent>() {
          @Override
          public BeforeTimeEvent a(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.a(new ResponseReader.ObjectReader<BeforeTimeEvent>() {
              @Override
              public BeforeTimeEvent a(ResponseReader reader) {
                return beforeTimeEventFieldMapper.a(reader);
              }
            });
          }
        });
        final List<AfterTimeEvent> afterTimeEvents = reader.f(AsNetworkRecording.FIELDS[4], new ResponseReader.ListReader<AfterTimeEvent>() {
          @Override
          public AfterTimeEvent a(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.a(new ResponseReader.ObjectReader<AfterTimeEvent>() {
              @Override
              public AfterTimeEvent a(ResponseReader reader) {
                return afterTimeEventFieldMapper.a(reader);
              }
            });
          }
        });
        // Called on the same reader as the fields above, because the fragment's fields belong to
        // this same object.
        final AsNetworkRecording.Fragments fragments = fragmentsFieldMapper.a(reader);
        return new AsNetworkRecording(__typename, channel, event, beforeTimeEvents, afterTimeEvents, fragments);
      }
    }
  }

  /**
   * Fallback for any recording whose type is not NetworkRecording. The document selects only
   * __typename for it, so that is all this class holds and writes.
   */
  public static class AsRecording implements Recording {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public AsRecording(String __typename) {
      // __typename is the only field, and it goes through Preconditions.j like every other
      // __typename in this file.
      Preconditions.j(__typename, "__typename == null");
      this.__typename = __typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          writer.k(FIELDS[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsRecording{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CastRecordingQuery.AsRecording) {
        CastRecordingQuery.AsRecording that = (CastRecordingQuery.AsRecording) o;
        // Two AsRecording objects are equal exactly when their type names are equal. Their hash,
        // 1000003 ^ __typename.hashCode(), follows the same rule.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A raw ResponseFieldMapper that returns Object, which is why RecordingMapper casts its result
     * to Recording.
     */
    public static final class AsRecordingMapper implements ResponseFieldMapper {
      @Override
      public Object a(ResponseReader reader) {
        final String __typename = reader.h(AsRecording.FIELDS[0]);
        return new AsRecording(__typename);
      }
    }
  }

  /**
   * The channel selection. Only __typename sits directly on it; every other field comes from the
   * castChannel fragment held in fragments. It has no marshaller of its own here, and
   * AsNetworkRecording wraps it in CastRecordingChannelMarshaller instead.
   */
  public static class Channel {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final CastRecordingQuery.Channel.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Channel(String __typename,
        CastRecordingQuery.Channel.Fragments fragments) {
      // Only __typename goes through Preconditions.j here; fragments is stored as given.
      Preconditions.j(__typename, "__typename == null");
      this.__typename = __typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Channel{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CastRecordingQuery.Channel) {
        CastRecordingQuery.Channel that = (CastRecordingQuery.Channel) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the castChannel fragment. Unlike AsNetworkRecording.Fragments, its constructor passes
     * the value to Preconditions.j, and equals and hashCode use it without null tests.
     */
    public static class Fragments {
      public final CastChannel castChannel;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(CastChannel castChannel) {
        Preconditions.j(castChannel, "castChannel == null");
        this.castChannel = castChannel;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "castChannel=" + castChannel
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CastRecordingQuery.Channel.Fragments) {
          CastRecordingQuery.Channel.Fragments that = (CastRecordingQuery.Channel.Fragments) o;
          return this.castChannel.equals(that.castChannel);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= castChannel.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * Carries a condition on Channel, matching the type condition of fragment castChannel in
         * the document.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.c("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
            ResponseField.Condition.a(new String[] {"Channel"})
          }))
        };

        public final CastChannel.CastChannelMapper castChannelFieldMapper = new CastChannel.CastChannelMapper();

        @Override
        public Fragments a(ResponseReader reader) {
          // Reads the fragment from the channel object's own reader, because the document spreads
          // castChannel directly inside channel { }.
          final CastChannel castChannel = (CastChannel) reader.d($responseFields[0], new ResponseReader.ObjectReader<CastChannel>() {
            @Override
            public CastChannel a(ResponseReader reader) {
              return castChannelFieldMapper.a(reader);
            }
          });
          return new Fragments(castChannel);
        }
      }
    }

    /**
     * Reads __typename first, then the fragment from the same reader, and builds the Channel from
     * both.
     */
    public static final class ChannelMapper implements ResponseFieldMapper<Channel> {
      public final Channel.Fragments.FragmentsMapper fragmentsFieldMapper = new Channel.Fragments.FragmentsMapper();

      @Override
      public Channel a(ResponseReader reader) {
        final String __typename = reader.h(Channel.FIELDS[0]);
        final Channel.Fragments fragments = fragmentsFieldMapper.a(reader);
        return new Channel(__typename, fragments);
      }
    }
  }

  /**
   * The event selection of a NetworkRecording: __typename plus the castEventInfo fragment. Its
   * background image is sized by $eventBackgroundImageWidth and $eventBackgroundImageHeight, the
   * same variables that size backgroundImage inside playerGuardEventInfoFragment. The main event
   * and both event lists therefore share one requested size.
   */
  public static class Event {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final CastRecordingQuery.Event.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Event(String __typename,
        CastRecordingQuery.Event.Fragments fragments) {
      Preconditions.j(__typename, "__typename == null");
      this.__typename = __typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Event{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CastRecordingQuery.Event) {
        CastRecordingQuery.Event that = (CastRecordingQuery.Event) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class Fragments {
      public final CastEventInfo castEventInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      /**
       * castEventInfo goes through Preconditions.j, and equals and hashCode use it without null
       * tests.
       */
      public Fragments(CastEventInfo castEventInfo) {
        Preconditions.j(castEventInfo, "castEventInfo == null");
        this.castEventInfo = castEventInfo;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "castEventInfo=" + castEventInfo
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CastRecordingQuery.Event.Fragments) {
          CastRecordingQuery.Event.Fragments that = (CastRecordingQuery.Event.Fragments) o;
          return this.castEventInfo.equals(that.castEventInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= castEventInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * Carries a condition on Event, matching castEventInfo's type condition. The two
         * event-list mappers carry the same condition, matching playerGuardEventInfoFragment,
         * which is also on Event.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.c("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
            ResponseField.Condition.a(new String[] {"Event"})
          }))
        };

        public final CastEventInfo.CastEventInfoMapper castEventInfoFieldMapper = new CastEventInfo.CastEventInfoMapper();

        @Override
        public Fragments a(ResponseReader reader) {
          final CastEventInfo castEventInfo = (CastEventInfo) reader.d($responseFields[0], new ResponseReader.ObjectReader<CastEventInfo>() {
            @Override
            public CastEventInfo a(ResponseReader reader) {
              return castEventInfoFieldMapper.a(reader);
            }
          });
          return new Fragments(castEventInfo);
        }
      }
    }

    public static final class EventMapper implements ResponseFieldMapper<Event> {
      public final Event.Fragments.FragmentsMapper fragmentsFieldMapper = new Event.Fragments.FragmentsMapper();

      @Override
      public Event a(ResponseReader reader) {
        // Same order as ChannelMapper: __typename first, then the fragment from the same reader.
        final String __typename = reader.h(Event.FIELDS[0]);
        final Event.Fragments fragments = fragmentsFieldMapper.a(reader);
        return new Event(__typename, fragments);
      }
    }
  }

  /**
   * One element of beforeTimeEvents, in which every field after __typename comes from
   * playerGuardEventInfoFragment. Both lists spread that same fragment, so editing the fragment in
   * the document changes what this class and AfterTimeEvent hold.
   */
  public static class BeforeTimeEvent {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final CastRecordingQuery.BeforeTimeEvent.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public BeforeTimeEvent(String __typename,
        CastRecordingQuery.BeforeTimeEvent.Fragments fragments) {
      Preconditions.j(__typename, "__typename == null");
      this.__typename = __typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BeforeTimeEvent{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CastRecordingQuery.BeforeTimeEvent) {
        CastRecordingQuery.BeforeTimeEvent that = (CastRecordingQuery.BeforeTimeEvent) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds the spread playerGuardEventInfoFragment, whose Java type is PlayerGuardEventInfo. The
     * value goes through Preconditions.j before it is stored.
     */
    public static class Fragments {
      public final PlayerGuardEventInfo playerGuardEventInfoFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(PlayerGuardEventInfo playerGuardEventInfoFragment) {
        Preconditions.j(playerGuardEventInfoFragment, "playerGuardEventInfoFragment == null");
        this.playerGuardEventInfoFragment = playerGuardEventInfoFragment;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "playerGuardEventInfoFragment=" + playerGuardEventInfoFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CastRecordingQuery.BeforeTimeEvent.Fragments) {
          CastRecordingQuery.BeforeTimeEvent.Fragments that = (CastRecordingQuery.BeforeTimeEvent.Fragments) o;
          return this.playerGuardEventInfoFragment.equals(that.playerGuardEventInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= playerGuardEventInfoFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * Carries a condition on Event, matching the type condition of
         * playerGuardEventInfoFragment in the document.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.c("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
            ResponseField.Condition.a(new String[] {"Event"})
          }))
        };

        public final PlayerGuardEventInfo.PlayerGuardEventInfoMapper playerGuardEventInfoFragmentFieldMapper = new PlayerGuardEventInfo.PlayerGuardEventInfoMapper();

        @Override
        public Fragments a(ResponseReader reader) {
          final PlayerGuardEventInfo playerGuardEventInfoFragment = (PlayerGuardEventInfo) reader.d($responseFields[0], new ResponseReader.ObjectReader<PlayerGuardEventInfo>() {
            @Override
            public PlayerGuardEventInfo a(ResponseReader reader) {
              return playerGuardEventInfoFragmentFieldMapper.a(reader);
            }
          });
          return new Fragments(playerGuardEventInfoFragment);
        }
      }
    }

    /**
     * Used by AsNetworkRecordingMapper for each beforeTimeEvents item its list reader asks for.
     * The fragments mapper it holds is likewise reused across items.
     */
    public static final class BeforeTimeEventMapper implements ResponseFieldMapper<BeforeTimeEvent> {
      public final BeforeTimeEvent.Fragments.FragmentsMapper fragmentsFieldMapper = new BeforeTimeEvent.Fragments.FragmentsMapper();

      @Override
      public BeforeTimeEvent a(ResponseReader reader) {
        // Reads __typename before the fragment, both from the item's own reader.
        final String __typename = reader.h(BeforeTimeEvent.FIELDS[0]);
        final BeforeTimeEvent.Fragments fragments = fragmentsFieldMapper.a(reader);
        return new BeforeTimeEvent(__typename, fragments);
      }
    }
  }

  /**
   * One element of afterTimeEvents, with the same shape as BeforeTimeEvent: __typename plus the
   * playerGuardEventInfoFragment fields held in fragments, and a toString labelled AfterTimeEvent.
   */
  public static class AfterTimeEvent {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    public final CastRecordingQuery.AfterTimeEvent.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public AfterTimeEvent(String __typename,
        CastRecordingQuery.AfterTimeEvent.Fragments fragments) {
      Preconditions.j(__typename, "__typename == null");
      this.__typename = __typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AfterTimeEvent{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CastRecordingQuery.AfterTimeEvent) {
        CastRecordingQuery.AfterTimeEvent that = (CastRecordingQuery.AfterTimeEvent) o;
        // equals requires the other object to be an AfterTimeEvent. An AfterTimeEvent and a
        // BeforeTimeEvent built from the same __typename and fragment value are therefore never
        // equal, even though both hash as ((1000003 ^ typeHash) * 1000003) ^ fragmentsHash and so
        // get matching hashes.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Same shape as BeforeTimeEvent.Fragments: one PlayerGuardEventInfo, passed to Preconditions.j
     * and then compared and hashed without null tests.
     */
    public static class Fragments {
      public final PlayerGuardEventInfo playerGuardEventInfoFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(PlayerGuardEventInfo playerGuardEventInfoFragment) {
        Preconditions.j(playerGuardEventInfoFragment, "playerGuardEventInfoFragment == null");
        this.playerGuardEventInfoFragment = playerGuardEventInfoFragment;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "playerGuardEventInfoFragment=" + playerGuardEventInfoFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CastRecordingQuery.AfterTimeEvent.Fragments) {
          CastRecordingQuery.AfterTimeEvent.Fragments that = (CastRecordingQuery.AfterTimeEvent.Fragments) o;
          return this.playerGuardEventInfoFragment.equals(that.playerGuardEventInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= playerGuardEventInfoFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * Carries a condition on Event, as the BeforeTimeEvent mapper does, because both lists
         * spread playerGuardEventInfoFragment, which is declared on Event.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.c("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
            ResponseField.Condition.a(new String[] {"Event"})
          }))
        };

        public final PlayerGuardEventInfo.PlayerGuardEventInfoMapper playerGuardEventInfoFragmentFieldMapper = new PlayerGuardEventInfo.PlayerGuardEventInfoMapper();

        @Override
        public Fragments a(ResponseReader reader) {
          final PlayerGuardEventInfo playerGuardEventInfoFragment = (PlayerGuardEventInfo) reader.d($responseFields[0], new ResponseReader.ObjectReader<PlayerGuardEventInfo>() {
            @Override
            public PlayerGuardEventInfo a(ResponseReader reader) {
              return playerGuardEventInfoFragmentFieldMapper.a(reader);
            }
          });
          return new Fragments(playerGuardEventInfoFragment);
        }
      }
    }

    /**
     * Used by AsNetworkRecordingMapper for each afterTimeEvents item its list reader asks for. It
     * is built once per AsNetworkRecordingMapper and reused.
     */
    public static final class AfterTimeEventMapper implements ResponseFieldMapper<AfterTimeEvent> {
      public final AfterTimeEvent.Fragments.FragmentsMapper fragmentsFieldMapper = new AfterTimeEvent.Fragments.FragmentsMapper();

      @Override
      public AfterTimeEvent a(ResponseReader reader) {
        // Reads __typename first and then the fragment from the same item reader, in the same
        // order as BeforeTimeEventMapper.
        final String __typename = reader.h(AfterTimeEvent.FIELDS[0]);
        final AfterTimeEvent.Fragments fragments = fragmentsFieldMapper.a(reader);
        return new AfterTimeEvent(__typename, fragments);
      }
    }
  }
}
