/*
 * Turns one channel-info GraphQL result object into immutable value classes: a top-level object
 * with __typename, an optional eventBlocks list, a parentalRating object and a Channel fragment.
 * EventBlock and ParentalRating2 each hold their own __typename and a fragment wrapper. Each type
 * has a nested mapper that takes a ResponseReader and reads the type's own fields in the order of
 * its static $responseFields array. The mapper hands nested objects and fragments to child mappers
 * it holds, then passes the results to the constructor. Every value class caches its hashCode and
 * toString after the first call, in volatile fields.
 */
package app.graphql2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;

public  class ChannelInfoLorbeRio {
  /**
   * Field descriptors indexed by position. The mapper reads index 0 as __typename, 1 as
   * eventBlocks and 2 as parentalRating, so reordering this array changes what each read returns.
   */
  public static final ResponseField[] $responseFields;

  static {
    // Builds the arguments for eventBlocks. Each argument maps to a small map with kind Variable
    // and a variableName, so start is bound to the query variable timeStartSlot and blockDurations
    // to the variable blockDurations. Both the inner maps and the outer map are wrapped
    // unmodifiable before they go into the descriptor.
    Map<String, Object> eventBlocksArguments = new HashMap<>(2);
    Map<String, Object> startArgument = new HashMap<>(2);
    startArgument.put("kind", "Variable");
    startArgument.put("variableName", "timeStartSlot");
    eventBlocksArguments.put("start", Collections.unmodifiableMap(startArgument));
    Map<String, Object> blockDurationsArgument = new HashMap<>(2);
    blockDurationsArgument.put("kind", "Variable");
    blockDurationsArgument.put("variableName", "blockDurations");
    eventBlocksArguments.put("blockDurations", Collections.unmodifiableMap(blockDurationsArgument));
    // eventBlocks is the only descriptor given true as the fourth argument. It is also the only
    // field the constructor stores without passing it to xj.a0.j, and that equals and hashCode
    // treat as possibly null.
    $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("eventBlocks", "eventBlocks", Collections.unmodifiableMap(eventBlocksArguments), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("parentalRating", "parentalRating", null, false, Collections.<ResponseField.Condition>emptyList())
    };
  }

  public final String typename;

  public final List<EventBlock> eventBlocks;

  public final ParentalRating2 parentalRating;

  /**
   * Holds the Channel fragment, which the mapper reads from the same reader as this object's own
   * fields rather than from a nested field.
   */
  public final ChannelInfoFragments fragments;

  /**
   * $toString, $hashCode and $hashCodeMemoized cache derived values. They are transient, so Java
   * serialization skips them, and volatile, so a value stored by one thread is seen by others.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public ChannelInfoLorbeRio(String __typename, List<EventBlock> eventBlocks,
      ParentalRating2 parentalRating, ChannelInfoFragments fragments) {
    xj.a0.j(__typename, "__typename == null");
    this.typename = __typename;
    this.eventBlocks = eventBlocks;
    xj.a0.j(parentalRating, "parentalRating == null");
    this.parentalRating = parentalRating;
    this.fragments = fragments;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Uses instanceof, so a subclass instance with equal fields also compares equal. All four
    // fields take part, and only eventBlocks is compared null-safely.
    if (obj instanceof ChannelInfoLorbeRio) {
      ChannelInfoLorbeRio that = (ChannelInfoLorbeRio) obj;
      return this.typename.equals(that.typename)
       && ((this.eventBlocks == null) ? (that.eventBlocks == null) : this.eventBlocks.equals(that.eventBlocks))
       && this.parentalRating.equals(that.parentalRating)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed only on the first call. Starting from 1, each field multiplies the running value by
    // 1000003 and XORs in that field's hash, with int overflow wrapping. A null eventBlocks adds
    // 0. The first step gives 1 * 1000003 = 1000003, which is then XORed with the hash of
    // typename.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (eventBlocks == null) ? 0 : eventBlocks.hashCode();
      h *= 1000003;
      h ^= parentalRating.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      // The hash is stored before the flag is set. Because both fields are volatile, a thread that
      // sees the flag as true also sees the stored hash; the reverse order could let it return the
      // default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Built once on the first call and cached. Later calls return the cached text even if a
    // referenced list or object would now print differently.
    if ($toString == null) {
      $toString = "ChannelInfo_LorbeRio{"
        + "__typename=" + typename + ", "
        + "eventBlocks=" + eventBlocks + ", "
        + "parentalRating=" + parentalRating + ", "
        + "fragments=" + fragments
        + "}";
    }
    return $toString;
  }

  public static final class ChannelInfoLorbeRioMapper implements ResponseFieldMapper<ChannelInfoLorbeRio> {
    /**
     * Child mappers are created once per mapper instance and reused for every event block in the
     * list and on every call to map.
     */
    public final EventBlock.EventBlockMapper eventBlockFieldMapper = new EventBlock.EventBlockMapper();

    public final ParentalRating2.ParentalRatingMapper parentalRatingFieldMapper = new ParentalRating2.ParentalRatingMapper();

    public final ChannelInfoFragments.ChannelInfoFragmentsMapper channelInfoFragmentsFieldMapper = new ChannelInfoFragments.ChannelInfoFragmentsMapper();

    @Override
    public ChannelInfoLorbeRio map(ResponseReader responseReader) {
      // Reads in descriptor order: __typename, then eventBlocks, then parentalRating, and finally
      // the Channel fragment from the same reader.
      final String __typename = responseReader.readString($responseFields[0]);
      // The list reader gets a callback for each item, and each item is read as an object and
      // handed to eventBlockFieldMapper. A list of three blocks therefore makes three calls to
      // eventBlockFieldMapper.map.
      final List<EventBlock> eventBlocks = responseReader.readList($responseFields[1], new ResponseReader.ListReader<EventBlock>() {
        @Override
        public EventBlock read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<EventBlock>() {
            @Override
            public EventBlock read(ResponseReader reader) {
              return eventBlockFieldMapper.map(reader);
            }
          });
        }
      });
      final ParentalRating2 parentalRating = responseReader.readObject($responseFields[2], new ResponseReader.ObjectReader<ParentalRating2>() {
        @Override
        public ParentalRating2 read(ResponseReader reader) {
          return parentalRatingFieldMapper.map(reader);
        }
      });
      // The fragment mapper receives the top-level reader itself, not a nested one, because the
      // fragment's fields belong to the same object.
      final ChannelInfoFragments channelInfoFragments = channelInfoFragmentsFieldMapper.map(responseReader);
      return new ChannelInfoLorbeRio(__typename, eventBlocks, parentalRating, channelInfoFragments);
    }
  }

  /**
   * One entry of eventBlocks: its __typename plus a wrapper around an EventCatalog fragment, which
   * is read from the same object.
   */
  public static class EventBlock {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final EventBlockFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public EventBlock(String __typename, EventBlockFragments fragments) {
      xj.a0.j(__typename, "__typename == null");
      this.typename = __typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof EventBlock) {
        EventBlock that = (EventBlock) obj;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EventBlock{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static final class EventBlockMapper implements ResponseFieldMapper<EventBlock> {
      public final EventBlockFragments.EventBlockFragmentsMapper eventBlockFragmentsFieldMapper = new EventBlockFragments.EventBlockFragmentsMapper();

      @Override
      public EventBlock map(ResponseReader responseReader) {
        // Reads __typename first, then lets the fragments mapper read from the same reader.
        final String __typename = responseReader.readString($responseFields[0]);
        final EventBlockFragments eventBlockFragments = eventBlockFragmentsFieldMapper.map(responseReader);
        return new EventBlock(__typename, eventBlockFragments);
      }
    }

    /**
     * Wraps the fragment data of an event block. Equality and the hash depend only on
     * eventCatalogFragment.
     */
    public static class EventBlockFragments {
      public final EventCatalogFragment2 eventCatalogFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public EventBlockFragments(EventCatalogFragment2 eventCatalogFragment) {
        xj.a0.j(eventCatalogFragment, "eventCatalogFragment_withImage == null");
        this.eventCatalogFragment = eventCatalogFragment;
      }

      @Override
      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (obj instanceof EventBlockFragments) {
          EventBlockFragments that = (EventBlockFragments) obj;
          return this.eventCatalogFragment.equals(that.eventCatalogFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= eventCatalogFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "eventCatalogFragment_withImage=" + eventCatalogFragment
            + "}";
        }
        return $toString;
      }

      public static final class EventBlockFragmentsMapper implements ResponseFieldMapper<EventBlockFragments> {
        /**
         * A single fragment descriptor with a type condition for EventCatalog, passed to
         * readFragment.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"EventCatalog"})))
        };

        /**
         * Created once per fragments mapper and reused on every map call.
         */
        public final EventCatalogFragment2.EventCatalogFragmentMapper eventCatalogFragmentFieldMapper = new EventCatalogFragment2.EventCatalogFragmentMapper();

        @Override
        public EventBlockFragments map(ResponseReader responseReader) {
          final EventCatalogFragment2 eventCatalogFragment = responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<EventCatalogFragment2>() {
            @Override
            public EventCatalogFragment2 read(ResponseReader reader) {
              return eventCatalogFragmentFieldMapper.map(reader);
            }
          });
          return new EventBlockFragments(eventCatalogFragment);
        }
      }
    }
  }

  /**
   * The parentalRating object: __typename plus a wrapper around a ParentalRating fragment. Its
   * reading, equality and caching follow the same pattern as EventBlock.
   */
  public static class ParentalRating2 {
    public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final ParentalRatingFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ParentalRating2(String __typename, ParentalRatingFragments fragments) {
      xj.a0.j(__typename, "__typename == null");
      this.typename = __typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof ParentalRating2) {
        ParentalRating2 that = (ParentalRating2) obj;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ParentalRating{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static final class ParentalRatingMapper implements ResponseFieldMapper<ParentalRating2> {
      public final ParentalRatingFragments.ParentalRatingFragmentsMapper parentalRatingFragmentsFieldMapper = new ParentalRatingFragments.ParentalRatingFragmentsMapper();

      @Override
      public ParentalRating2 map(ResponseReader responseReader) {
        // Same order as EventBlockMapper: __typename first, then the fragment from the same
        // reader.
        final String __typename = responseReader.readString($responseFields[0]);
        final ParentalRatingFragments parentalRatingFragments = parentalRatingFragmentsFieldMapper.map(responseReader);
        return new ParentalRating2(__typename, parentalRatingFragments);
      }
    }

    /**
     * Equality and the hash of this wrapper depend only on parentalRatingInfo.
     */
    public static class ParentalRatingFragments {
      public final ParentalRatingInfo parentalRatingInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public ParentalRatingFragments(ParentalRatingInfo parentalRatingInfo) {
        xj.a0.j(parentalRatingInfo, "parentalRatingInfo == null");
        this.parentalRatingInfo = parentalRatingInfo;
      }

      @Override
      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (obj instanceof ParentalRatingFragments) {
          ParentalRatingFragments that = (ParentalRatingFragments) obj;
          return this.parentalRatingInfo.equals(that.parentalRatingInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= parentalRatingInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "parentalRatingInfo=" + parentalRatingInfo
            + "}";
        }
        return $toString;
      }

      public static final class ParentalRatingFragmentsMapper implements ResponseFieldMapper<ParentalRatingFragments> {
        /**
         * The single fragment descriptor carries a type condition for ParentalRating.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"ParentalRating"})))
        };

        /**
         * One ParentalRatingInfo mapper per fragments mapper, reused on every map call.
         */
        public final ParentalRatingInfo.Mapper parentalRatingInfoFieldMapper = new ParentalRatingInfo.Mapper();

        @Override
        public ParentalRatingFragments map(ResponseReader responseReader) {
          final ParentalRatingInfo parentalRatingInfo = responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ParentalRatingInfo>() {
            @Override
            public ParentalRatingInfo read(ResponseReader reader) {
              return parentalRatingInfoFieldMapper.map(reader);
            }
          });
          return new ParentalRatingFragments(parentalRatingInfo);
        }
      }
    }
  }

  /**
   * Wraps the Channel fragment of the top-level object. ChannelInfoLorbeRioMapper fills it from
   * the top-level reader, not from a nested field.
   */
  public static class ChannelInfoFragments {
    public final ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ChannelInfoFragments(ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment) {
      xj.a0.j(channelInfoWithEntitlementsFragment, "channelInfoWithEntitlementsFragment == null");
      this.channelInfoWithEntitlementsFragment = channelInfoWithEntitlementsFragment;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof ChannelInfoFragments) {
        ChannelInfoFragments that = (ChannelInfoFragments) obj;
        return this.channelInfoWithEntitlementsFragment.equals(that.channelInfoWithEntitlementsFragment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= channelInfoWithEntitlementsFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "channelInfoWithEntitlementsFragment=" + channelInfoWithEntitlementsFragment
          + "}";
      }
      return $toString;
    }

    public static final class ChannelInfoFragmentsMapper implements ResponseFieldMapper<ChannelInfoFragments> {
      /**
       * The single fragment descriptor carries a type condition for Channel.
       */
      public static final ResponseField[] $responseFields = {
        ResponseField.forFragment("__typename", "__typename", Arrays.asList(ResponseField.Condition.typeCondition(new String[] {"Channel"})))
      };

      public final ChannelInfoWithEntitlementsFragment.ChannelInfoWithEntitlementsMapper channelInfoWithEntitlementsFieldMapper = new ChannelInfoWithEntitlementsFragment.ChannelInfoWithEntitlementsMapper();

      @Override
      public ChannelInfoFragments map(ResponseReader responseReader) {
        final ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment = responseReader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ChannelInfoWithEntitlementsFragment>() {
          @Override
          public ChannelInfoWithEntitlementsFragment read(ResponseReader reader) {
            return channelInfoWithEntitlementsFieldMapper.map(reader);
          }
        });
        return new ChannelInfoFragments(channelInfoWithEntitlementsFragment);
      }
    }
  }
}
