/*
 * Defines the InboxMessages GraphQL query and the value types its response is parsed into. The
 * constructor checks profileId and pagination and stores them in Variables, which writes them out
 * as request variables; the query text fetches messages filtered to fixed status, display-kind and
 * validity values. Parsing runs top-down from responseFieldMapper(): DataMapper reads messages,
 * MessagesMapper reads its typename, edges list and connection fragment, EdgeMapper reads each
 * edge's node and edge fragment, and NodeMapper reads the node's message fragment. Each value type
 * null-checks its required fields on construction and caches hashCode and toString after the first
 * call.
 */
package app.graphql3;

import app.graphql2.MessagesConnectionFragment;
import app.graphql2.MessagesEdgeFragment;
import app.graphql2.SimpleMessageFragment;
import api.input.CustomType;
import api.input.PaginationInput;
import api.input.PaginationMarshaller;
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
import org.jetbrains.annotations.NotNull;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** GraphQL Query */
public final class InboxMessagesQuery implements Query {
  // Runs of whitespace are collapsed into single spaces before the document is sent
  public static final String QUERY_DOCUMENT = ("query InboxMessages($profileId:ID!, $pagination: FullPaginationParams!) {\n"
      + "  messages(profileId: $profileId, pagination: $pagination, filter: {status: [NEW, READ], displayKind: [NOTIFICATION, INBOX], validity: [ACTIVE]}) {\n"
      + "    __typename\n"
      + "    ...messagesConnectionFragment\n"
      + "    edges {\n"
      + "      __typename\n"
      + "      ...messagesEdgeFragment\n"
      + "      node {\n"
      + "        __typename\n"
      + "        ...simpleMessageFragment\n"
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
      + "}").replaceAll("\\s *", " ");

  /**
   * Shared by every instance and returned by name(); its name matches the operation name in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "InboxMessages";
    }
  };

  public final InboxMessagesQuery.Variables variables;

  /**
   * Both arguments are null-checked here because the Variables constructor stores them unchecked;
   * a null throws from Utils.checkNotNull before anything is built.
   */
  public InboxMessagesQuery(@NotNull final String profileId, @NotNull PaginationInput pagination) {
    Utils.checkNotNull(profileId, "profileId == null");
    Utils.checkNotNull(pagination, "pagination == null");
    variables = new InboxMessagesQuery.Variables(profileId, pagination);
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new DataMapper on each call, and with it a new set of nested mappers down to the
    // message fragment.
    return new Data.DataMapper();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Operation.Data data) {
    // Unchecked cast: data from any other operation throws ClassCastException.
    return (Data)data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public String operationId() {
    // Fixed value, the same for every instance whatever its variables.
    return "f61933d3e469aee37b0a9628ebc0d3ff32bb2f7dce676de095ea42b556fc3472";
  }

  /**
   * Carries profileId and pagination both as typed fields, which marshaller() uses, and as a
   * name-keyed map, which valueMap() exposes.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps the insertion order, profileId then pagination; transient keeps it out
     * of Java serialisation.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    public final String profileId;

    @NotNull
    public final PaginationInput pagination;

    public Variables(@NotNull final String profileId, @NotNull PaginationInput pagination) {
      this.profileId = profileId;
      this.pagination = pagination;
      // Entries are keyed by the same names the query text uses for its variables.
      valueMap.put("profileId", profileId);
      valueMap.put("pagination", pagination);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void marshal(InputFieldWriter writer) throws IOException  {
          // profileId is written as the ID custom scalar and pagination as a nested input object
          // through PaginationMarshaller; both names match $profileId and $pagination in
          // QUERY_DOCUMENT.
          writer.writeCustom("profileId", CustomType.ID, profileId);
          writer.writeObject("pagination", new PaginationMarshaller(pagination));
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view: attempts to modify it throw UnsupportedOperationException, and
      // it reflects the backing map filled by the constructor.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the parsed response, holding the required messages connection; DataMapper builds it.
   */
  public static class Data implements Operation.Data {
    @NotNull
    public final Messages messages;

    public Data(@NotNull final Messages messages) {
      Utils.checkNotNull(messages, "messages == null");
      this.messages = messages;
    }

    public static final ResponseField[] RESPONSE_FIELDS;

    static {
      // Describes the messages field with all three arguments from QUERY_DOCUMENT. profileId and
      // pagination are recorded as variable references by name. filter is recorded with its values
      // as plain strings matching the literal filter in the query text.
      Map<String, Object> arguments = new HashMap<>(3);
      Map<String, Object> profileIdArgument = new HashMap<>(2);
      profileIdArgument.put("kind", "Variable");
      profileIdArgument.put("variableName", "profileId");
      arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
      Map<String, Object> paginationArgument = new HashMap<>(2);
      paginationArgument.put("kind", "Variable");
      paginationArgument.put("variableName", "pagination");
      arguments.put("pagination", Collections.unmodifiableMap(paginationArgument));
      Map<String, Object> filterArgument = new HashMap<>(3);
      filterArgument.put("status", "[NEW, READ]");
      filterArgument.put("displayKind", "[NOTIFICATION, INBOX]");
      filterArgument.put("validity", "[ACTIVE]");
      arguments.put("filter", Collections.unmodifiableMap(filterArgument));
      // DataMapper reads and the marshaller writes the single entry at index 0; the arguments map
      // is wrapped read-only because the array is shared statically.
      RESPONSE_FIELDS = new ResponseField[] { ResponseField.forObject("messages", "messages", Collections.unmodifiableMap(arguments), false, Collections.<ResponseField.Condition>emptyList()) };
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes messages through MessagesMarshaller at the same position that DataMapper reads
          // it from.
          writer.writeObject(RESPONSE_FIELDS[0], new MessagesMarshaller(messages));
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
        return this.messages.equals(that.messages);
      }
      return false;
    }

    /**
     * The method stores hashCode before it sets hashCodeComputed, and both are volatile, so a
     * thread that sees the flag true also sees the finished value. Racing threads may compute it
     * twice, with the same result.
     */
    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Worked example: h starts at 1, becomes 1000003 after the multiply, then is XORed with
        // messages.hashCode(); a messages hash of 0 would leave 1000003.
        int h = 1;
        h *= 1000003;
        h ^= messages.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final InboxMessagesQuery.Messages.MessagesMapper messagesFieldMapper = new InboxMessagesQuery.Messages.MessagesMapper();

      @Override
      public Data map(ResponseReader reader) {
        // InboxDataReader calls back into this mapper's messagesFieldMapper for the nested object;
        // the result is cast to Messages and passed to the Data constructor, which rejects null.
        final Messages messages = (Messages) reader.readObject(RESPONSE_FIELDS[0], new InboxDataReader(this));
        return new Data(messages);
      }
    }

    /**
     * Built on the first call and reused; the fields it prints are final, so the cached text stays
     * valid.
     */
    public transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        toString = "Data{"
          + "messages=" + messages
          + "}";
      }
      return toString;
    }
  }

  /**
   * The messages connection: its typename, its edges and the connection fragment read from the
   * same object.
   */
  public static class Messages {
    @NotNull
    public final String typename;

    @NotNull
    public final List<Edge> edges;

    public final Messages.Fragments fragments;

    /**
     * typename and edges are null-checked; fragments is stored as given.
     */
    public Messages(@NotNull final String typename, @NotNull final List<Edge> edges,
        final Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      Utils.checkNotNull(edges, "edges == null");
      this.typename = typename;
      this.edges = edges;
      this.fragments = fragments;
    }

    /**
     * MessagesMapper depends on these positions: index 0 is __typename and index 1 is the edges
     * list. The fragment is not listed here because MessagesFragmentsMapper has its own field
     * description.
     */
    public static final ResponseField[] RESPONSE_FIELDS = { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forList("edges", "edges", null, false, Collections.<ResponseField.Condition>emptyList()) };

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Messages) {
        Messages that = (Messages) o;
        return this.typename.equals(that.typename)
         && this.edges.equals(that.edges)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Uses the same scheme as Data.hashCode, applied to each field in a fixed order: typename,
     * edges, fragments. Each step multiplies by 1000003 before XORing in the next hash, so a
     * different order would give a different result.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= edges.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    /**
     * The fragments mapper is created once for each MessagesMapper and reused on every map call.
     */
    public static final class MessagesMapper implements ResponseFieldMapper<Messages> {

      public final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();
      public final Fragments.MessagesFragmentsMapper messagesFragmentsFieldMapper = new Fragments.MessagesFragmentsMapper();

      @Override
      public Messages map(ResponseReader reader) {
        // Reads in a fixed order: typename, then the edges list, then the fragment from the same
        // reader.
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final List<Edge> edges = reader.readList(RESPONSE_FIELDS[1], new ResponseReader.ListReader() {
          @Override
          @NotNull
          public Object read(ResponseReader.ListItemReader listItemReader) {
            // Each list item is read as an object through ListFieldMapper, constructed with this
            // anonymous ListReader, and cast to Edge.
            return (Edge) listItemReader.readObject(new ListFieldMapper(this));
          }
        });
        // The fragment is read from the messages object itself rather than from a nested field,
        // because QUERY_DOCUMENT spreads id, pageInfo and totalUnreadCount onto messages.
        final Fragments fragments = messagesFragmentsFieldMapper.map(reader);
        return new Messages(typename, edges, fragments);
      }
    }

    /**
     * Wraps the single fragment spread on the messages connection; equals, hashCode and toString
     * cover only that fragment.
     */
    public static class Fragments {
      @NotNull
      public final MessagesConnectionFragment messagesConnectionFragment;

      public Fragments(@NotNull final MessagesConnectionFragment messagesConnectionFragment) {
        // A missing fragment fails here, during construction, rather than being kept as a null
        // field.
        Utils.checkNotNull(messagesConnectionFragment, "messagesConnectionFragment == null");
        this.messagesConnectionFragment = messagesConnectionFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.messagesConnectionFragment.equals(that.messagesConnectionFragment);
        }
        return false;
      }

      /**
       * Cached like the outer hashCode; the single step gives 1000003 XOR
       * messagesConnectionFragment.hashCode().
       */
      public transient volatile int hashCode;

      public transient volatile boolean hashCodeComputed;

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= messagesConnectionFragment.hashCode();
          hashCode = h;
          hashCodeComputed = true;
        }
        return hashCode;
      }

      public static final class MessagesFragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment is keyed on __typename and guarded by a type condition on
         * MessagesConnection, the type that messagesConnectionFragment is declared on in
         * QUERY_DOCUMENT.
         */
        public static final ResponseField[] RESPONSE_FIELDS = { ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"MessagesConnection"}))) };
        public final MessagesConnectionFragment.MessagesConnectionFragmentMapper messagesConnectionFragmentFieldMapper = new MessagesConnectionFragment.MessagesConnectionFragmentMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The callback delegates to the shared MessagesConnectionFragmentMapper; the result is
          // cast to MessagesConnectionFragment and then null-checked by the Fragments constructor.
          final MessagesConnectionFragment messagesConnectionFragment = (MessagesConnectionFragment) reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader() {
            @Override
            public Object read(ResponseReader responseReader) {
              return messagesConnectionFragmentFieldMapper.map(responseReader);
            }
          });
          return new Fragments(messagesConnectionFragment);
        }
      }

      public transient volatile String toString;

      @Override
      public String toString() {
        if (toString == null) {
          toString = "Fragments{"
            + "messagesConnectionFragment=" + messagesConnectionFragment
            + "}";
        }
        return toString;
      }
    }

    public transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        toString = "Messages{"
          + "__typename=" + typename + ", "
          + "edges=" + edges + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toString;
    }
  }

  /**
   * One edge: its typename, the required message node, and the MessagesEdgeFragment whose
   * selection covers id, cursor and locationIndicator.
   */
  public static class Edge {
    @NotNull
    public final String typename;

    @NotNull
    public final Node2 node;

    public final Edge.Fragments fragments;

    /**
     * As in Messages, only typename and node are null-checked.
     */
    public Edge(@NotNull final String typename, @NotNull final Node2 node,
        final Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      Utils.checkNotNull(node, "node == null");
      this.typename = typename;
      this.node = node;
      this.fragments = fragments;
    }

    /**
     * EdgeMapper reads index 0 as __typename and index 1 as the nested node object.
     */
    public static final ResponseField[] RESPONSE_FIELDS = { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("node", "node", null, false, Collections.<ResponseField.Condition>emptyList()) };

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

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Mixes in typename, node and fragments in that order, with the same
     * multiply-by-1000003-then-XOR step.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= node.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    /**
     * Reads typename, then the nested node, then the edge fragment from the edge object itself.
     */
    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {

      public final InboxMessagesQuery.Node2.NodeMapper nodeFieldMapper = new InboxMessagesQuery.Node2.NodeMapper();
      public final InboxMessagesQuery.Edge.Fragments.FragmentsMapper fragmentsFieldMapper = new InboxMessagesQuery.Edge.Fragments.FragmentsMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // node is a nested object, so NodeMapper receives a reader for the node rather than for
        // the edge.
        final Node2 node = (Node2) reader.readObject(RESPONSE_FIELDS[1], new ResponseReader.ObjectReader() {
          @Override
          public Object read(ResponseReader responseReader) {
            return nodeFieldMapper.map(responseReader);
          }
        });
        // The edge fragment is read after the node from the edge's own reader, because
        // QUERY_DOCUMENT spreads its fields onto edges.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Edge(typename, node, fragments);
      }
    }

    public transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        toString = "Edge{"
          + "__typename=" + typename + ", "
          + "node=" + node + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toString;
    }

    /**
     * Wraps the single MessagesEdgeFragment spread on an edge.
     */
    public static class Fragments {
      @NotNull
      public final MessagesEdgeFragment messagesEdgeFragment;

      public Fragments(@NotNull final MessagesEdgeFragment messagesEdgeFragment) {
        Utils.checkNotNull(messagesEdgeFragment, "messagesEdgeFragment == null");
        this.messagesEdgeFragment = messagesEdgeFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.messagesEdgeFragment.equals(that.messagesEdgeFragment);
        }
        return false;
      }

      public transient volatile int hashCode;

      public transient volatile boolean hashCodeComputed;

      /**
       * Single-field hash: 1000003 XOR messagesEdgeFragment.hashCode(), cached after the first
       * call.
       */
      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= messagesEdgeFragment.hashCode();
          hashCode = h;
          hashCodeComputed = true;
        }
        return hashCode;
      }

      public static final class FragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * Type condition MessagesEdge matches the type that messagesEdgeFragment is declared on in
         * QUERY_DOCUMENT.
         */
        public static final ResponseField[] RESPONSE_FIELDS = { ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"MessagesEdge"}))) };
        public final MessagesEdgeFragment.MessagesEdgeFragmentMapper messagesEdgeFragmentFieldMapper = new MessagesEdgeFragment.MessagesEdgeFragmentMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Delegates to the shared MessagesEdgeFragmentMapper; the Fragments constructor rejects
          // a null result.
          final MessagesEdgeFragment messagesEdgeFragment = (MessagesEdgeFragment) reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader() {
            @Override
            public Object read(ResponseReader responseReader) {
              return messagesEdgeFragmentFieldMapper.map(responseReader);
            }
          });
          return new Fragments(messagesEdgeFragment);
        }
      }

      public transient volatile String toString;

      @Override
      public String toString() {
        if (toString == null) {
          toString = "Fragments{"
            + "messagesEdgeFragment=" + messagesEdgeFragment
            + "}";
        }
        return toString;
      }
    }
  }

  /**
   * The message node of an edge: only __typename is read directly, and the message fields come
   * through SimpleMessageFragment.
   */
  public static class Node2 {
    @NotNull
    public final String typename;

    public final NodeFragments fragments;

    /**
     * Only typename is null-checked; fragments is kept as given.
     */
    public Node2(@NotNull final String typename, final NodeFragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    /**
     * Lists only __typename; NodeFragmentsMapper describes the message fields.
     */
    public static final ResponseField[] RESPONSE_FIELDS = { ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()) };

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

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    /**
     * Reads typename, then the Message fragment from the same node reader.
     */
    public static final class NodeMapper implements ResponseFieldMapper<Node2> {

      public final InboxMessagesQuery.Node2.NodeFragments.NodeFragmentsMapper nodeFragmentsFieldMapper = new InboxMessagesQuery.Node2.NodeFragments.NodeFragmentsMapper();

      @Override
      public Node2 map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final NodeFragments fragments = nodeFragmentsFieldMapper.map(reader);
        return new Node2(typename, fragments);
      }
    }

    public transient volatile String toString;

    @Override
    public String toString() {
      if (toString == null) {
        toString = "Node{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return toString;
    }

    /**
     * Wraps the SimpleMessageFragment, whose query selection covers id, title, message, label,
     * displayKind, status, timestamp, validFrom and validUntil.
     */
    public static class NodeFragments {
      @NotNull
      public final SimpleMessageFragment simpleMessageFragment;

      public NodeFragments(@NotNull final SimpleMessageFragment simpleMessageFragment) {
        // Rejects a null fragment, so a node without the Message fragment fails during parsing.
        Utils.checkNotNull(simpleMessageFragment, "simpleMessageFragment == null");
        this.simpleMessageFragment = simpleMessageFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof NodeFragments) {
          NodeFragments that = (NodeFragments) o;
          return this.simpleMessageFragment.equals(that.simpleMessageFragment);
        }
        return false;
      }

      public transient volatile int hashCode;

      public transient volatile boolean hashCodeComputed;

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= simpleMessageFragment.hashCode();
          hashCode = h;
          hashCodeComputed = true;
        }
        return hashCode;
      }

      public static final class NodeFragmentsMapper implements ResponseFieldMapper<NodeFragments> {
        /**
         * Type condition Message matches the type that simpleMessageFragment is declared on in
         * QUERY_DOCUMENT.
         */
        public static final ResponseField[] RESPONSE_FIELDS = { ResponseField.forFragment("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.typeCondition(new String[] {"Message"}))) };
        public final SimpleMessageFragment.SimpleMessageFragmentMapper simpleMessageFragmentFieldMapper = new SimpleMessageFragment.SimpleMessageFragmentMapper();

        @Override
        public NodeFragments map(ResponseReader reader) {
          // Delegates to the shared SimpleMessageFragmentMapper and casts the result to
          // SimpleMessageFragment.
          final SimpleMessageFragment simpleMessageFragment = (SimpleMessageFragment) reader.readFragment(RESPONSE_FIELDS[0], new ResponseReader.ObjectReader() {
            @Override
            public Object read(ResponseReader responseReader) {
              return simpleMessageFragmentFieldMapper.map(responseReader);
            }
          });
          return new NodeFragments(simpleMessageFragment);
        }
      }

      public transient volatile String toString;

      @Override
      public String toString() {
        if (toString == null) {
          toString = "Fragments{"
            + "simpleMessageFragment=" + simpleMessageFragment
            + "}";
        }
        return toString;
      }
    }
  }
}
