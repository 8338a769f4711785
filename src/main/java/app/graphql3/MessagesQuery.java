/*
 * Defines the Messages GraphQL query and maps its response into value classes with final fields.
 * The constructor checks and stores five variables, which Variables exposes both as an ordered
 * name-to-value map and through an InputFieldMarshaller. On a response, Data.DataMapper reads the
 * messages object, MessagesMapper reads its typename and edges list, and EdgeMapper and NodeMapper
 * read each edge and its node. Each level then reads its fragment (connection, edge or
 * notification message) from the same reader under a typename condition. Every value class caches
 * toString and hashCode after the first call, and Data.marshaller writes the tree back out through
 * MessagesMarshaller.
 */
package app.graphql3;

import api.input.CustomType;
import api.input.ImageFlavour;
import api.input.PaginationInput;
import api.input.PaginationMarshaller;
import app.graphql2.MessagesConnectionFragment;
import app.graphql2.MessagesEdgeFragment;
import app.graphql2.NotificationMessageFragment;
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
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.jetbrains.annotations.NotNull;

/**
 * Data is both the raw and the wrapped result type, which is why wrapData can return its argument
 * unchanged.
 */
public final class MessagesQuery implements Query<MessagesQuery.Data, MessagesQuery.Data, MessagesQuery.Variables> {
  /**
   * The filter is fixed in the text as literals (status NEW or READ, displayKind NOTIFICATION,
   * validity ACTIVE or SCHEDULED), so only profileId, pagination and the three icon values change
   * per request. Every fragment spread, including pageInfoFragment and imageInfo nested inside
   * other fragments, has its definition in the same string. The trailing replaceAll swaps each
   * whitespace character plus any spaces after it for one space: "{\n    __typename" becomes "{
   * __typename", so the document is sent as a single line.
   */
  public static final String QUERY_DOCUMENT = ("query Messages($profileId: ID!, $pagination: FullPaginationParams!, $iconWidth: Int!, $iconHeight: Int!, $iconFlavour: ImageFlavour!) {\n"
      + "  messages(profileId: $profileId, pagination: $pagination, filter: {status: [NEW, READ], displayKind: [NOTIFICATION], validity: [ACTIVE, SCHEDULED]}) {\n"
      + "    __typename\n"
      + "    ...messagesConnectionFragment\n"
      + "    edges {\n"
      + "      __typename\n"
      + "      ...messagesEdgeFragment\n"
      + "      node {\n"
      + "        __typename\n"
      + "        ...notificationMessageFragment\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment messagesConnectionFragment on MessagesConnection {\n"
      + "  __typename\n"
      + "  id\n"
      + "  pageInfo {\n"
      + "    __typename\n"
      + "    ...pageInfoFragment\n"
      + "  }\n"
      + "  totalUnreadCount\n"
      + "}\n"
      + "fragment pageInfoFragment on PageInfo {\n"
      + "  __typename\n"
      + "  hasNextPage\n"
      + "  hasPreviousPage\n"
      + "  startCursor\n"
      + "  endCursor\n"
      + "}\n"
      + "fragment messagesEdgeFragment on MessagesEdge {\n"
      + "  __typename\n"
      + "  id\n"
      + "  cursor\n"
      + "  locationIndicator\n"
      + "}\n"
      + "fragment notificationMessageFragment on Message {\n"
      + "  __typename\n"
      + "  ...simpleMessageFragment\n"
      + "  icon(width: $iconWidth, height: $iconHeight, flavour: $iconFlavour) {\n"
      + "    __typename\n"
      + "    ...imageInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment simpleMessageFragment on Message {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  message\n"
      + "  label\n"
      + "  displayKind\n"
      + "  status\n"
      + "  timestamp\n"
      + "  validFrom\n"
      + "  validUntil\n"
      + "}\n"
      + "fragment imageInfo on Image {\n"
      + "  __typename\n"
      + "  id\n"
      + "  width\n"
      + "  height\n"
      + "  url\n"
      + "  cropX\n"
      + "  cropY\n"
      + "}")
      .replaceAll("\\s *", " ");

  /**
   * One shared instance for the class; name() returns it for every query object.
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override public String name() {
      return "Messages";
    }
  };

  /**
   * Built once in the constructor and returned as is by variables(), so its map and marshaller
   * always carry the constructor arguments.
   */
  public final Variables variables;

  public MessagesQuery(@NotNull String profileId, @NotNull PaginationInput pagination, int iconWidth,
      int iconHeight, @NotNull ImageFlavour iconFlavour) {
    // Only the three reference parameters are checked, since the int sizes cannot be null; a null
    // fails here with the quoted message, before Variables is built.
    Utils.checkNotNull(profileId, "profileId == null");
    Utils.checkNotNull(pagination, "pagination == null");
    Utils.checkNotNull(iconFlavour, "iconFlavour == null");
    variables = new MessagesQuery.Variables(profileId, pagination, iconWidth, iconHeight, iconFlavour);
  }

  @Override
  public String operationId() {
    // A fixed identifier for this operation that does not depend on the variables.
    return "e38a4a4eabb9b0574144bae8d4dcdf50fbd68e5452a9d21cdf8a5b0f23921226";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call builds a new DataMapper, and with it a new chain of nested mappers.
    return new Data.DataMapper();
  }

  @Override
  public Data wrapData(MessagesQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  /**
   * Holds the five variables twice: as typed final fields used by marshaller() and as entries in
   * valueMap used by valueMap(); both are filled in the constructor and must name the same
   * variables.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so iteration yields profileId, pagination, iconWidth,
     * iconHeight, iconFlavour; transient leaves the map out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final @NotNull String profileId;

    public final @NotNull PaginationInput pagination;

    public final int iconWidth;

    public final int iconHeight;

    public final @NotNull ImageFlavour iconFlavour;

    /**
     * No null checks here; MessagesQuery's constructor performs them before it calls this. The two
     * ints are boxed to Integer when put into the map.
     */
    public Variables(@NotNull String profileId, @NotNull PaginationInput pagination, int iconWidth,
        int iconHeight, @NotNull ImageFlavour iconFlavour) {
      this.profileId = profileId;
      this.pagination = pagination;
      this.iconWidth = iconWidth;
      this.iconHeight = iconHeight;
      this.iconFlavour = iconFlavour;
      this.valueMap.put("profileId", profileId);
      this.valueMap.put("pagination", pagination);
      this.valueMap.put("iconWidth", iconWidth);
      this.valueMap.put("iconHeight", iconHeight);
      this.valueMap.put("iconFlavour", iconFlavour);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller is built on each call, and it writes from the final fields, not from
      // valueMap.
      return new InputFieldMarshaller() {
        // profileId goes out as the ID custom type rather than a plain string, and pagination as a
        // nested object written by PaginationMarshaller.
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // writing scalar variables
          writer.writeCustom("profileId", CustomType.ID, profileId);
          // writing object variables
          writer.writeObject("pagination", new PaginationMarshaller(pagination));
          // writing scalar variables
          writer.writeInt("iconWidth", iconWidth);
          writer.writeInt("iconHeight", iconHeight);
          // The enum is written as the string returned by rawValue(), not as its Java constant
          // name.
          writer.writeString("iconFlavour", iconFlavour.rawValue());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the same map, not a copy; writes through the view throw
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response: holds the single required messages object and describes it in FIELDS.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // arguments of the "messages" field: two variables and a fixed filter
      Map<String, Object> arguments = new HashMap<>(3);
      // Each variable argument is a two-entry map, kind Variable plus the variable's name, marking
      // it as a reference to the named query variable rather than a literal value.
      Map<String, Object> profileIdArgument = new HashMap<>(2);
      profileIdArgument.put("kind", "Variable");
      profileIdArgument.put("variableName", "profileId");
      arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
      Map<String, Object> paginationArgument = new HashMap<>(2);
      paginationArgument.put("kind", "Variable");
      paginationArgument.put("variableName", "pagination");
      arguments.put("pagination", Collections.unmodifiableMap(paginationArgument));
      // The filter names no variable; its three lists are stored as single strings that mirror the
      // literal filter in QUERY_DOCUMENT.
      Map<String, Object> filterArgument = new HashMap<>(3);
      filterArgument.put("status", "[NEW, READ]");
      filterArgument.put("displayKind", "[NOTIFICATION]");
      filterArgument.put("validity", "[ACTIVE, SCHEDULED]");
      arguments.put("filter", Collections.unmodifiableMap(filterArgument));
      // FIELDS holds only this one entry, and both marshaller and DataMapper index it directly as
      // FIELDS[0].
      FIELDS = new ResponseField[] {
        ResponseField.forObject("messages", "messages", Collections.unmodifiableMap(arguments), false, Collections.<ResponseField.Condition>emptyList())
      };
    }

    public final @NotNull Messages messages;

    /**
     * This field and the two below are lazily filled caches; transient keeps them out of
     * serialized form and volatile makes stored values visible to other threads.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot itself mean not yet computed.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(@NotNull Messages messages) {
      this.messages = Utils.checkNotNull(messages, "messages == null");
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The messages object is written under FIELDS[0], with its contents delegated to
          // MessagesMarshaller.
          writer.writeObject(FIELDS[0], new MessagesMarshaller(messages));
        }
      };
    }

    @Override
    public String toString() {
      // Built once; any later change inside messages will not show in the cached string.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "messages=" + messages
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // A null o fails instanceof and falls through to false.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.messages.equals(that.messages);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: h starts at 1, becomes 1000003 after the multiply, then 1000003 ^
      // messages.hashCode(); a messages hash of 0 would give 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= messages.hashCode();
        cachedHashCode = h;
        // Set after cachedHashCode, so a thread that sees the flag true also sees the stored hash.
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every map call.
       */
      public final Messages.MessagesMapper messagesMapper = new Messages.MessagesMapper();

      @Override
      public Data map(ResponseReader reader) {
        final Messages messages = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Messages>() {
          @Override
          public Messages read(ResponseReader reader) {
            return messagesMapper.map(reader);
          }
        });
        // If readObject yields null, Data's constructor throws, so a response without messages
        // cannot be mapped.
        return new Data(messages);
      }
    }
  }

  /**
   * typename and edges are read as plain fields; the connection-level data (id, pageInfo,
   * totalUnreadCount in the query) arrives only through fragments.
   */
  public static class Messages {
    /**
     * FIELDS has no entry for the fragment; MessagesFragmentsMapper reads it from the same reader
     * level.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("edges", "edges", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String typename;

    public final @NotNull List<Edge> edges;

    public final @NotNull MessagesFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Messages(@NotNull String typename, @NotNull List<Edge> edges,
        @NotNull MessagesFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // The list is stored as passed, not copied, so later changes to it are not reflected once
      // toString or hashCode has been cached.
      this.edges = Utils.checkNotNull(edges, "edges == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Messages{"
          + "__typename=" + typename + ", "
          + "edges=" + edges + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Messages) {
        Messages that = (Messages) o;
        // edges compare with List.equals, element by element and in order.
        return this.typename.equals(that.typename)
         && this.edges.equals(that.edges)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Result: ((1000003 ^ t) * 1000003 ^ e) * 1000003 ^ f, with int overflow wrapping, where t,
      // e and f are the hashes of typename, edges and fragments.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= edges.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one EdgeMapper and one fragments mapper, reused for every edge and every call.
     */
    public static final class MessagesMapper implements ResponseFieldMapper<Messages> {
      public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

      public final Messages.MessagesFragments.MessagesFragmentsMapper fragmentsMapper = new Messages.MessagesFragments.MessagesFragmentsMapper();

      @Override
      public Messages map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each list item is read as an object and mapped by the shared edgeMapper.
        final List<Edge> edges = reader.readList(FIELDS[1], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeMapper.map(reader);
              }
            });
          }
        });
        // Read after the fields, from this same reader rather than a nested one, because the
        // fragment is spread directly on the messages object in the query.
        final MessagesFragments fragments = fragmentsMapper.map(reader);
        return new Messages(typename, edges, fragments);
      }
    }

    /**
     * Wraps the one fragment spread on the connection; the constructor requires it to be non-null.
     */
    public static class MessagesFragments {
      public final @NotNull MessagesConnectionFragment messagesConnectionFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public MessagesFragments(@NotNull MessagesConnectionFragment messagesConnectionFragment) {
        this.messagesConnectionFragment = Utils.checkNotNull(messagesConnectionFragment, "messagesConnectionFragment == null");
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "messagesConnectionFragment=" + messagesConnectionFragment
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof MessagesFragments) {
          MessagesFragments that = (MessagesFragments) o;
          return this.messagesConnectionFragment.equals(that.messagesConnectionFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= messagesConnectionFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class MessagesFragmentsMapper implements ResponseFieldMapper<MessagesFragments> {
        /**
         * The type condition names MessagesConnection, the type the fragment is declared on in
         * QUERY_DOCUMENT.
         */
        public static final ResponseField[] POSSIBLE_TYPES = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(
            new ResponseField.Condition[] {
              ResponseField.Condition.typeCondition(new String[]{"MessagesConnection"})
            }
          ))
        };

        public final MessagesConnectionFragment.MessagesConnectionFragmentMapper messagesConnectionFragmentMapper = new MessagesConnectionFragment.MessagesConnectionFragmentMapper();

        @Override
        public MessagesFragments map(ResponseReader reader) {
          final MessagesConnectionFragment messagesConnectionFragment = reader.readFragment(POSSIBLE_TYPES[0], new ResponseReader.ObjectReader<MessagesConnectionFragment>() {
            @Override
            public MessagesConnectionFragment read(ResponseReader reader) {
              return messagesConnectionFragmentMapper.map(reader);
            }
          });
          // A null from readFragment reaches the constructor's check and throws there.
          return new MessagesFragments(messagesConnectionFragment);
        }
      }
    }
  }

  /**
   * One entry of messages.edges: typename and a required node read as fields, plus
   * messagesEdgeFragment (id, cursor, locationIndicator in the query) read at the same level.
   */
  public static class Edge {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("node", "node", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String typename;

    public final @NotNull Node2 node;

    public final @NotNull EdgeFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Edge(@NotNull String typename, @NotNull Node2 node, @NotNull EdgeFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // node must be non-null; a missing node makes the whole edge, and so the response, fail to
      // map.
      this.node = Utils.checkNotNull(node, "node == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Edge{"
          + "__typename=" + typename + ", "
          + "node=" + node + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.typename.equals(that.typename)
         && this.node.equals(that.node)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Messages.hashCode: multiply by 1000003, then XOR in the hashes of typename,
      // node and fragments in turn.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= node.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      public final Node2.NodeMapper nodeMapper = new Node2.NodeMapper();

      public final EdgeFragments.EdgeFragmentsMapper fragmentsMapper = new EdgeFragments.EdgeFragmentsMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // node is read as a nested object; its fields and its own fragment come from the reader
        // passed to nodeMapper.
        final Node2 node = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Node2>() {
          @Override
          public Node2 read(ResponseReader reader) {
            return nodeMapper.map(reader);
          }
        });
        // The edge fragment is read last, at the edge's own level.
        final EdgeFragments fragments = fragmentsMapper.map(reader);
        return new Edge(typename, node, fragments);
      }
    }

    /**
     * Wraps the edge's one fragment; the constructor requires it to be non-null.
     */
    public static class EdgeFragments {
      public final @NotNull MessagesEdgeFragment messagesEdgeFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public EdgeFragments(@NotNull MessagesEdgeFragment messagesEdgeFragment) {
        this.messagesEdgeFragment = Utils.checkNotNull(messagesEdgeFragment, "messagesEdgeFragment == null");
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "messagesEdgeFragment=" + messagesEdgeFragment
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof EdgeFragments) {
          EdgeFragments that = (EdgeFragments) o;
          return this.messagesEdgeFragment.equals(that.messagesEdgeFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= messagesEdgeFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class EdgeFragmentsMapper implements ResponseFieldMapper<EdgeFragments> {
        /**
         * Matches the typename MessagesEdge, the type the edge fragment is declared on.
         */
        public static final ResponseField[] POSSIBLE_TYPES = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(
            new ResponseField.Condition[] {
              ResponseField.Condition.typeCondition(new String[]{"MessagesEdge"})
            }
          ))
        };

        public final MessagesEdgeFragment.MessagesEdgeFragmentMapper messagesEdgeFragmentMapper = new MessagesEdgeFragment.MessagesEdgeFragmentMapper();

        @Override
        public EdgeFragments map(ResponseReader reader) {
          final MessagesEdgeFragment messagesEdgeFragment = reader.readFragment(POSSIBLE_TYPES[0], new ResponseReader.ObjectReader<MessagesEdgeFragment>() {
            @Override
            public MessagesEdgeFragment read(ResponseReader reader) {
              return messagesEdgeFragmentMapper.map(reader);
            }
          });
          return new EdgeFragments(messagesEdgeFragment);
        }
      }
    }
  }

  /**
   * The message node: only __typename is read as a field; title, message, status and the rest
   * arrive through notificationMessageFragment, whose icon uses the iconWidth, iconHeight and
   * iconFlavour variables.
   */
  public static class Node2 {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final @NotNull String typename;

    public final @NotNull NodeFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Node2(@NotNull String typename, @NotNull NodeFragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Node{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Node2) {
        Node2 that = (Node2) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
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

    public static final class NodeMapper implements ResponseFieldMapper<Node2> {
      public final NodeFragments.NodeFragmentsMapper nodeFragmentsMapper = new NodeFragments.NodeFragmentsMapper();

      @Override
      public Node2 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The fragment is read at the node's own level, right after typename.
        final NodeFragments fragments = nodeFragmentsMapper.map(reader);
        return new Node2(typename, fragments);
      }
    }

    /**
     * Wraps the node's one fragment; a null argument throws in the constructor.
     */
    public static class NodeFragments {
      public final @NotNull NotificationMessageFragment notificationMessageFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public NodeFragments(@NotNull NotificationMessageFragment notificationMessageFragment) {
        this.notificationMessageFragment = Utils.checkNotNull(notificationMessageFragment, "notificationMessageFragment == null");
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "notificationMessageFragment=" + notificationMessageFragment
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof NodeFragments) {
          NodeFragments that = (NodeFragments) o;
          return this.notificationMessageFragment.equals(that.notificationMessageFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= notificationMessageFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      public static final class NodeFragmentsMapper implements ResponseFieldMapper<NodeFragments> {
        /**
         * The type condition Message matches the type notificationMessageFragment is declared on
         * in QUERY_DOCUMENT.
         */
        public static final ResponseField[] POSSIBLE_TYPES = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Arrays.asList(
            new ResponseField.Condition[] {
              ResponseField.Condition.typeCondition(new String[]{"Message"})
            }
          ))
        };

        public final NotificationMessageFragment.NotificationMessageMapper notificationMessageFragmentMapper = new NotificationMessageFragment.NotificationMessageMapper();

        @Override
        public NodeFragments map(ResponseReader reader) {
          final NotificationMessageFragment notificationMessageFragment = reader.readFragment(POSSIBLE_TYPES[0], new ResponseReader.ObjectReader<NotificationMessageFragment>() {
            @Override
            public NotificationMessageFragment read(ResponseReader reader) {
              return notificationMessageFragmentMapper.map(reader);
            }
          });
          // A null from readFragment throws in the NodeFragments constructor.
          return new NodeFragments(notificationMessageFragment);
        }
      }
    }
  }
}
