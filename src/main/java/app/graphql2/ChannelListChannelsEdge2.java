/*
 * Models one edge of a channel list read from a GraphQL response: type name, id, cursor, list
 * number, and a node whose only content is a ChannelInfoVTVGuide fragment.
 * ChannelListChannelsEdgeMapper reads the scalars through FIELDS and then the node object. For the
 * node, ChannelListNodeMapper reads __typename, and ChannelListNodeFragmentsMapper reads the
 * fragment from that same node reader. Every class here is immutable and caches its hash code and
 * string form on first use.
 */
package app.graphql2;

import java.util.Arrays;
import java.util.Collections;
import api.input.CustomType;
import app.graphql.util.ViewInflater;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseReader;

public class ChannelListChannelsEdge2 {
  /**
   * The mapper reads this array by index, from 0 for typename to 4 for node, so the order here is
   * part of its contract with map. Each entry passes false, in line with the constructor requiring
   * every reference field.
   */
  public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("cursor", "cursor", null, false, Collections.emptyList()),
      ResponseField.forInt("channelListNumber", "channelListNumber", null, false, Collections.emptyList()),
      ResponseField.forObject("node", "node", null, false, Collections.emptyList())};
  public final String typename;
  public final String id;
  public final String cursor;
  public final int channelListNumber;
  public final ChannelListNode node;
  /**
   * The cache fields are transient, so Java serialization skips them. They are volatile, so a
   * value stored by one thread is visible to others. Because every data field is final, a cached
   * value never goes stale.
   */
  public transient volatile String cachedToString;
  public transient volatile int cachedHashCode;
  public transient volatile boolean hashCodeComputed;

  /**
   * typename, id, cursor and node are each passed to ViewInflater.checkNotNull with a message
   * naming the field. channelListNumber is a primitive int and needs no check.
   */
  public ChannelListChannelsEdge2(String typename, String id, String cursor, int channelListNumber, ChannelListNode node) {
    ViewInflater.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    ViewInflater.checkNotNull(id, "id == null");
    this.id = id;
    ViewInflater.checkNotNull(cursor, "cursor == null");
    this.cursor = cursor;
    this.channelListNumber = channelListNumber;
    ViewInflater.checkNotNull(node, "node == null");
    this.node = node;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChannelListChannelsEdge2) {
      ChannelListChannelsEdge2 that = (ChannelListChannelsEdge2) o;
      // typename, id, cursor and node are dereferenced without null tests, relying on the
      // constructor's checks.
      return this.typename.equals(that.typename)
          && this.id.equals(that.id)
          && this.cursor.equals(that.cursor)
          && this.channelListNumber == that.channelListNumber
          && this.node.equals(that.node);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A separate flag is used instead of testing cachedHashCode against zero. Zero is a legitimate
    // hash value and would otherwise be recomputed on every call.
    if (!hashCodeComputed) {
      // Each field is folded in as h = (h * 1000003) ^ fieldHash, and int overflow wraps silently.
      // With field hashes a and b this gives ((1000003 ^ a) * 1000003) ^ b. channelListNumber is
      // xored in as its plain value.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= cursor.hashCode();
      h *= 1000003;
      h ^= channelListNumber;
      h *= 1000003;
      h ^= node.hashCode();
      // The value is stored before the flag. By volatile ordering, a thread that sees
      // hashCodeComputed as true also sees cachedHashCode. Two threads may both compute the hash,
      // but the inputs are final, so both produce the same result.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    // The string is built once, so the node's toString is called only on the first request.
    if (cachedToString == null) {
      cachedToString = "ChannelListChannelsEdge_VTVGuide{__typename=" + typename
          + ", id=" + id
          + ", cursor=" + cursor
          + ", channelListNumber=" + channelListNumber
          + ", node=" + node
          + "}";
    }
    return cachedToString;
  }

  /**
   * Node wrapper holding the node's __typename and the fragments spread onto it. Unlike typename,
   * fragments is stored without a null check.
   */
  public static class ChannelListNode {
    public static final ResponseField[] FIELDS = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
    public final String typename;
    public final ChannelListNodeFragments fragments;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    public ChannelListNode(String typename, ChannelListNodeFragments fragments) {
      ViewInflater.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChannelListNode) {
        ChannelListNode that = (ChannelListNode) o;
        return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Node{__typename=" + typename + ", fragments=" + fragments + "}";
      }
      return cachedToString;
    }

    /**
     * Holds the ChannelInfoVTVGuide fragment read from the node. It is the only member compared,
     * hashed and printed.
     */
    public static class ChannelListNodeFragments {
      public final ChannelInfoVTVGuide channelInfoVTVGuide;
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;

      public ChannelListNodeFragments(ChannelInfoVTVGuide channelInfoVTVGuide) {
        ViewInflater.checkNotNull(channelInfoVTVGuide, "channelInfo_VTVGuide == null");
        this.channelInfoVTVGuide = channelInfoVTVGuide;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof ChannelListNodeFragments) {
          ChannelListNodeFragments that = (ChannelListNodeFragments) o;
          return this.channelInfoVTVGuide.equals(that.channelInfoVTVGuide);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= channelInfoVTVGuide.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{channelInfo_VTVGuide=" + channelInfoVTVGuide + "}";
        }
        return cachedToString;
      }

      public static final class ChannelListNodeFragmentsMapper implements ResponseFieldMapper<ChannelListNodeFragments> {
        /**
         * A fragment field keyed on __typename with a type condition of Channel, which limits the
         * fragment to nodes whose type is Channel.
         */
        public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename",
            Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"Channel"})}))};
        public final ChannelInfoVTVGuide.Mapper channelInfoVTVGuideMapper = new ChannelInfoVTVGuide.Mapper();

        @Override
        public ChannelListNodeFragments map(ResponseReader reader) {
          // readFragment invokes the anonymous ObjectReader, which delegates to the one
          // ChannelInfoVTVGuide.Mapper held in channelInfoVTVGuideMapper instead of creating a
          // mapper per read.
          ChannelInfoVTVGuide channelInfoVTVGuide = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<ChannelInfoVTVGuide>() {
            @Override
            public ChannelInfoVTVGuide read(ResponseReader reader) {
              return ChannelListNodeFragmentsMapper.this.channelInfoVTVGuideMapper.map(reader);
            }
          });
          return new ChannelListNodeFragments(channelInfoVTVGuide);
        }
      }
    }

    public static final class ChannelListNodeMapper implements ResponseFieldMapper<ChannelListNode> {
      public final ChannelListNodeFragments.ChannelListNodeFragmentsMapper channelListNodeFragmentsMapper = new ChannelListNodeFragments.ChannelListNodeFragmentsMapper();

      @Override
      public ChannelListNode map(ResponseReader reader) {
        // The typename is read first. The same reader then goes to the fragments mapper, because a
        // fragment's fields sit on the node object itself rather than under a nested key.
        String typename = reader.readString(ChannelListNode.FIELDS[0]);
        ChannelListNodeFragments fragments = this.channelListNodeFragmentsMapper.map(reader);
        return new ChannelListNode(typename, fragments);
      }
    }
  }

  public static class ChannelListChannelsEdgeMapper implements ResponseFieldMapper<ChannelListChannelsEdge2> {
    public final ChannelListNode.ChannelListNodeMapper nodeMapper = new ChannelListNode.ChannelListNodeMapper();

    @Override
    public ChannelListChannelsEdge2 map(ResponseReader reader) {
      // Fields are read in FIELDS order. readCustomType returns an object that is cast to String,
      // which throws ClassCastException if the ID value has another type.
      String typename = reader.readString(ChannelListChannelsEdge2.FIELDS[0]);
      String id = (String) reader.readCustomType((ResponseField.CustomTypeField) ChannelListChannelsEdge2.FIELDS[1]);
      String cursor = reader.readString(ChannelListChannelsEdge2.FIELDS[2]);
      // readInt yields a boxed value; intValue throws NullPointerException if that value is null.
      int channelListNumber = reader.readInt(ChannelListChannelsEdge2.FIELDS[3]).intValue();
      // The node is read through a nested reader handed to ChannelListNodeMapper. The constructor
      // applies its null checks only after all five values have been collected.
      ChannelListNode node = reader.readObject(ChannelListChannelsEdge2.FIELDS[4], new ResponseReader.ObjectReader<ChannelListNode>() {
        @Override
        public ChannelListNode read(ResponseReader reader) {
          return ChannelListChannelsEdgeMapper.this.nodeMapper.map(reader);
        }
      });
      return new ChannelListChannelsEdge2(typename, id, cursor, channelListNumber, node);
    }
  }

  /** The Mapper under the name other callers give it. */
  public static final class Mapper extends ChannelListChannelsEdgeMapper {
  }
}
