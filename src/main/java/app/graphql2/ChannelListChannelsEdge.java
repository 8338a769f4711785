/*
 * Holds one channel-list edge with its typename, id, cursor, channelListNumber and a nested node,
 * all in final fields, and builds it from a k2.a_2 reader. ChannelListChannelsEdgeMapper reads the
 * five $responseFields entries by index and hands the node field to Node2.NodeMapper through a
 * callback. NodeMapper reads __typename and then passes the same reader on to NodeFragmentsMapper,
 * which obtains a ChannelInfoFragment. Each of the three value classes caches its toString and
 * hashCode after the first call, so a later change inside a referenced object would not show in
 * those cached values.
 */
package app.graphql2;

import api.input.CustomType;
import java.util.Arrays;
import java.util.Collections;

public class ChannelListChannelsEdge {
  /**
   * The mapper reads this array by position: 0 is __typename, 1 id, 2 cursor, 3 channelListNumber
   * and 4 node. Inserting or reordering an entry therefore means updating every $responseFields[n]
   * below. Entry 1 must stay a kind that casts to v1.l_2.c_2, or the mapper throws
   * ClassCastException.
   */
  public static final v1.l_2[] $responseFields = {
    v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
    v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    v1.l_2.g("cursor", "cursor", null, false, Collections.emptyList()),
    v1.l_2.d("channelListNumber", "channelListNumber", null, false, Collections.emptyList()),
    v1.l_2.f("node", "node", null, false, Collections.emptyList())
  };

  public final String typename;

  public final String id;

  public final String cursor;

  public final int channelListNumber;

  public final Node2 node;

  /**
   * toString fills this lazily. transient keeps it out of Java serialization, and volatile lets
   * other threads see the finished string. Two threads racing on the first call may each build it,
   * and the last write stays.
   */
  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  /**
   * The flag is kept apart from cachedHashCode so that a hash that happens to be 0 is still
   * cached. Testing cachedHashCode != 0 instead would recompute such a hash on every call.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * channelListNumber is a primitive int, so it goes straight into its field. The four reference
   * arguments are each passed to xj.a0.j with a message naming the field before being stored.
   */
  public ChannelListChannelsEdge(String typename, String id, String cursor,
      int channelListNumber, Node2 node) {
    xj.a0.j(typename, "__typename == null");
    this.typename = typename;
    xj.a0.j(id, "id == null");
    this.id = id;
    xj.a0.j(cursor, "cursor == null");
    this.cursor = cursor;
    this.channelListNumber = channelListNumber;
    xj.a0.j(node, "node == null");
    this.node = node;
  }

  @Override
  public String toString() {
    if (this.cachedToString == null) {
      this.cachedToString = "ChannelListChannelsEdge_HTVGuide{"
        + "__typename=" + this.typename + ", "
        + "id=" + this.id + ", "
        + "cursor=" + this.cursor + ", "
        + "channelListNumber=" + this.channelListNumber + ", "
        + "node=" + this.node
        + "}";
    }
    return this.cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChannelListChannelsEdge) {
      ChannelListChannelsEdge that = (ChannelListChannelsEdge) o;
      // Fields are compared in declaration order with &&, so the first mismatch ends the check.
      // channelListNumber uses == because it is primitive. A null argument or an unrelated type
      // fails the instanceof test and yields false.
      return (this.typename.equals(that.typename))
       && (this.id.equals(that.id))
       && (this.cursor.equals(that.cursor))
       && (this.channelListNumber == that.channelListNumber)
       && (this.node.equals(that.node));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // the hash is cached as in TelmeTecFragment; the value is written before the flag, so a
    // thread that sees the flag true also sees the hash
    if (!this.hashCodeComputed) {
      // Each round multiplies by 1000003 and then XORs in one field's hash, so field order
      // matters. The products pass Integer.MAX_VALUE (1000003 squared is about 10^12) and wrap
      // silently. The int channelListNumber is XORed in as is, so a value of 7 simply XORs 7 into
      // h.
      int h = 1;
      h *= 1000003;
      h ^= this.typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.cursor.hashCode();
      h *= 1000003;
      h ^= this.channelListNumber;
      h *= 1000003;
      h ^= this.node.hashCode();
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    }
    return this.cachedHashCode;
  }

  /**
   * One NodeMapper is created per mapper instance and reused for every edge read. Inside this
   * class the unqualified $responseFields is the outer five-entry array, not Node2's.
   */
  public static final class ChannelListChannelsEdgeMapper implements v1.m_2<ChannelListChannelsEdge> {
    public final Node2.NodeMapper nodeFieldMapper = new Node2.NodeMapper();

    @Override
    public ChannelListChannelsEdge a(v1.o_2 reader) {
      // The cast throws ClassCastException if reader is not a k2.a_2. The fields are then read in
      // the array's index order, which matches the constructor's parameter order.
      final k2.a_2 responseReader = (k2.a_2) reader;
      final String __typename = responseReader.h($responseFields[0]);
      final String id = (String) responseReader.c((v1.l_2.c_2) $responseFields[1]);
      final String cursor = responseReader.h($responseFields[2]);
      final int channelListNumber = responseReader.e($responseFields[3]);
      // The anonymous callback defers to nodeFieldMapper, and the Object it yields is cast to
      // Node2 before it reaches the constructor as node.
      final Node2 node = (Node2) responseReader.g($responseFields[4], new v1.o_2.c_2() {
        @Override
        public Object a(v1.o_2 reader) {
          return nodeFieldMapper.a(reader);
        }
      });
      return new ChannelListChannelsEdge(__typename, id, cursor, channelListNumber, node);
    }
  }

  /**
   * Wraps the edge's node: its __typename plus a NodeFragments holder read by NodeMapper.
   */
  public static class Node2 {
    public static final v1.l_2[] $responseFields = {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final NodeFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Node2(String typename, NodeFragments fragments) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      // The label printed is Node, and the fragments part nests NodeFragments' own cached string.
      if (this.cachedToString == null) {
        this.cachedToString = "Node{"
          + "__typename=" + this.typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node2) {
        Node2 that = (Node2) o;
        return (this.typename.equals(that.typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        // With two fields the result is ((1000003 XOR typename hash) * 1000003) XOR fragments
        // hash, with the multiply wrapping on int overflow.
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class NodeMapper implements v1.m_2<Node2> {
      public final NodeFragments.NodeFragmentsMapper nodeFragmentsFieldMapper = new NodeFragments.NodeFragmentsMapper();

      @Override
      public Node2 a(v1.o_2 reader) {
        final k2.a_2 responseReader = (k2.a_2) reader;
        // Inside NodeMapper, $responseFields resolves to Node2's one-entry array, so index 0 here
        // is that __typename entry.
        final String __typename = responseReader.h($responseFields[0]);
        // No callback is used here: NodeFragmentsMapper receives the very reader this method was
        // given.
        final NodeFragments fragments = nodeFragmentsFieldMapper.a(responseReader);
        return new Node2(__typename, fragments);
      }
    }

    public static class NodeFragments {
      public final ChannelInfoFragment channelInfo;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public NodeFragments(ChannelInfoFragment channelInfo) {
        xj.a0.j(channelInfo, "channelInfo_HTVGuide == null");
        this.channelInfo = channelInfo;
      }

      @Override
      public String toString() {
        if (this.cachedToString == null) {
          this.cachedToString = "Fragments{"
            + "channelInfo_HTVGuide=" + this.channelInfo
            + "}";
        }
        return this.cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof NodeFragments) {
          NodeFragments that = (NodeFragments) o;
          return (this.channelInfo.equals(that.channelInfo));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.hashCodeComputed) {
          // With one field the hash is 1000003 XOR channelInfo.hashCode(). For a channelInfo hash
          // of 0 that gives 1000003.
          int h = 1;
          h *= 1000003;
          h ^= this.channelInfo.hashCode();
          this.cachedHashCode = h;
          this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
      }

      public static final class NodeFragmentsMapper implements v1.m_2<NodeFragments> {
        /**
         * The single entry pairs __typename with a string array holding only "Channel". It is
         * handed to reader.d together with the callback below.
         */
        public static final v1.l_2[] $responseFields = {
          v1.l_2.c("__typename", "__typename", Arrays.asList(
            v1.l_2.b_2.a(new String[] {"Channel"})
          ))
        };

        public final ChannelInfoFragment.ChannelInfoFragmentMapper channelInfoFragmentFieldMapper = new ChannelInfoFragment.ChannelInfoFragmentMapper();

        @Override
        public NodeFragments a(v1.o_2 reader) {
          // The reader is cast to k2.a_2 inline, and whatever d returns is cast to
          // ChannelInfoFragment. Any other type throws ClassCastException before NodeFragments is
          // built.
          final ChannelInfoFragment channelInfo = (ChannelInfoFragment) ((k2.a_2) reader).d($responseFields[0], new v1.o_2.c_2() {
            @Override
            public Object a(v1.o_2 reader) {
              return channelInfoFragmentFieldMapper.a(reader);
            }
          });
          return new NodeFragments(channelInfo);
        }
      }
    }
  }
}
