/*
 * Defines the RecommendedChannels GraphQL query, which takes no variables, and the immutable value
 * classes its response is mapped into: Data holds an optional recommendedReplayChannels object,
 * whose edges list holds Edge objects, each with a Node2 node. Parsing runs top-down.
 * Data.DataMapper reads the root field through a DataMapperReader, which hands off to
 * RecommendedReplayChannelsMapper. That mapper reads the scalars and builds each list item through
 * an EdgeObjectReader, while Edge.EdgeMapper reads its node through Node2.NodeMapper. Each class
 * lists its fields in a static FIELDS array that its mapper reads by index, and each memoizes
 * hashCode and toString in transient volatile fields.
 */
package app.elvavex;

import api.input.CustomType;
import app.graphql.util.ViewInflater;
import v1.Operation;
import v1.OperationName;
import v1.Query;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import v1.ResponseWriter;

import java.util.Collections;
import java.util.List;

public final class RecommendedChannelsQuery implements Query {

  /**
   * Collapses the multi-line text: the regex matches one whitespace character plus any spaces
   * after it, so the brace, newline and two-space indent before recommendedReplayChannels become
   * the brace and a single space.
   */
  public static final String QUERY_DOCUMENT = ("query RecommendedChannels {\n"
      + "  recommendedReplayChannels {\n"
      + "    __typename\n"
      + "    id\n"
      + "    totalCount\n"
      + "    edges {\n"
      + "      __typename\n"
      + "      id\n"
      + "      cursor\n"
      + "      node {\n"
      + "        __typename\n"
      + "        id\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}")
    .replaceAll("\\s *", " ");

  /**
   * Singleton name object returned by name(); its string matches the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "RecommendedChannels";
    }
  };

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  @Override public String operationId() {
    return "b1531e5b398f761518ea8d44b33bcd86c944a1c62698ca1680b9f7bc09fdef2e";
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The query declares no variables, so the shared empty variables object is returned.
   */
  @Override public Operation.Variables variables() {
    return Operation.EMPTY_VARIABLES;
  }

  /**
   * Returns a fresh DataMapper on each call, so each one carries its own nested mapper instances.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * The cast is unchecked; any Operation.Data that is not a Data makes this throw
   * ClassCastException.
   */
  @Override
  public Object wrapData(Operation.Data data) {
    return (Data) data;
  }

  /**
   * Root of the response; its single field is declared nullable, so recommendedReplayChannels may
   * be null and the members below handle that case.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS = {
          ResponseField.forObject("recommendedReplayChannels",
              "recommendedReplayChannels",
              /*arguments*/    null,
              /*nullable*/   true,
              Collections.emptyList() )
      };

    public final RecommendedReplayChannels recommendedReplayChannels;

    public Data(RecommendedReplayChannels recommendedReplayChannels) {
      this.recommendedReplayChannels = recommendedReplayChannels;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter resWriter) {
            // A null field is written as an explicit null instead of being wrapped in a
            // RecommendedReplayChannelsMarshaller.
            resWriter.writeObject(FIELDS[0], recommendedReplayChannels != null
                ? new RecommendedReplayChannelsMarshaller(recommendedReplayChannels) : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if ( o instanceof Data ) {
          Data that = ((Data) o);
          // The comparison is null-safe because the field is declared nullable in FIELDS.
          return (this.recommendedReplayChannels == null ? that.recommendedReplayChannels == null
                                                         : this.recommendedReplayChannels.equals(that.recommendedReplayChannels));
      }
      return false;
    }

    /**
     * Memo fields for hashCode: transient keeps them out of Java serialization, and volatile makes
     * written values visible to other threads.
     */
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeMemoized;

    @Override
    public int hashCode() {
      // cachedHashCode is written before hashCodeMemoized, so a thread that sees the volatile flag
      // true also sees the stored hash; racing first calls just compute the same value twice.
      if ( this.hashCodeMemoized ) return this.cachedHashCode;
      int h = 1;
              h *= 1000003;
              // With a null field the result is 1 * 1000003 ^ 0 = 1000003.
              h ^= (recommendedReplayChannels == null) ? 0 : recommendedReplayChannels.hashCode();
      this.cachedHashCode = h;
      this.hashCodeMemoized = true;
            return h;
    }

    public transient volatile String cachedToString;

    @Override
    public String toString() {
      // Builds the string on the first call and returns the same instance afterwards; a null field
      // prints as "null".
      return this.cachedToString == null ? (this.cachedToString = "Data{" + "recommendedReplayChannels=" + recommendedReplayChannels + "}"): this.cachedToString;
    }

    public static final class DataMapper implements ResponseFieldMapper {
      /**
       * Created once per DataMapper and reached through DataMapperReader, which reads this field.
       */
      public final RecommendedReplayChannels.RecommendedReplayChannelsMapper recommendedReplayChannelsMapper = new RecommendedReplayChannels.RecommendedReplayChannelsMapper();

      @Override
      public Object map(ResponseReader reader) {
        // Reads FIELDS[0] as an object through a DataMapperReader bound to this mapper; Data
        // stores whatever the read returns, null included.
        RecommendedReplayChannels recommendedReplayChannels = (RecommendedReplayChannels) reader.readObject(FIELDS[0], new DataMapperReader(this));
        return new Data(recommendedReplayChannels);
      }
    }
  }

  public static class RecommendedReplayChannels {
        /**
         * Order matters: the mapper reads these by index 0 to 3, and only totalCount is declared
         * nullable, matching the constructor's checks.
         */
        public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename",
            "__typename",
            /* arguments */     null,
            /* nullable */    false, java.util.Collections.emptyList()),
        ResponseField.forCustomType("id", "id",
            /* arguments */     null,
            /* nullable */    false,  CustomType.ID, java.util.Collections.emptyList()),
        ResponseField.forInt("totalCount",
            "totalCount",
            /* arguments */     null,
            /* nullable */     true,   java.util.Collections.emptyList()),
        ResponseField.forList("edges",
            "edges",
            /* arguments */     null,
            /* nullable */    false,   java.util.Collections.emptyList())
      };

      public final String __typename;
      public final String id;
      public final Integer totalCount;
      public final List<Edge> edges;

      public RecommendedReplayChannels(String __typename, String id, Integer totalCount, List<Edge> edges) {
        // Each non-nullable field goes through ViewInflater.checkNotNull with a message naming it;
        // totalCount alone is stored without a check.
        this.__typename = ViewInflater.checkNotNull(__typename, "__typename == null");
               this.id = ViewInflater.checkNotNull(id, "id == null");
               this.totalCount = totalCount;
               this.edges = ViewInflater.checkNotNull(edges, "edges == null");
      }

      @Override public boolean equals(Object o) {
        if (o == this) return true;
        if ( o instanceof RecommendedReplayChannels ) {
            RecommendedReplayChannels that = ((RecommendedReplayChannels) o);
            // Plain equals calls on __typename, id and edges rely on the constructor checks, while
            // totalCount needs a null-safe comparison.
            return         this.__typename.equals(that.__typename)
                && this.id.equals(that.id)
                &&          (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount))
                &&                                                      this.edges.equals(that.edges);
        }
        return false;
      }public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeMemoized;

      @Override public int hashCode() {
        if ( this.hashCodeMemoized ) return this.cachedHashCode;
        int h = 1;
                // Mixes each field in turn by multiplying by 1000003 and XORing in its hash, in
                // int arithmetic that wraps on overflow; a null totalCount adds 0.
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= (this.totalCount == null) ? 0 : this.totalCount.hashCode();
                h *= 1000003;
                h ^= this.edges.hashCode();
      this.cachedHashCode = h;
      this.hashCodeMemoized = true;
            return h;
      }public transient volatile       String cachedToString;

      @Override public       String toString() {
        // Built once and cached; edges prints through the list's own toString.
        if (  this.cachedToString == null ) {
          this.cachedToString = "RecommendedReplayChannels{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "totalCount=" + totalCount + ", "
            + "edges=" + edges
      + "}";   }
            return this.cachedToString; }

      public static final class RecommendedReplayChannelsMapper implements ResponseFieldMapper<RecommendedReplayChannels> {
        /**
         * Held per mapper instance; the EdgeObjectReader built below receives this mapper.
         */
        public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

        @Override
        public RecommendedReplayChannels map(ResponseReader reader) {
          // Reads the FIELDS entries in declaration order: __typename, then the ID custom type
          // cast to String, then the nullable totalCount.
          final  String __typename = reader.readString(FIELDS[0]);
                 String i = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                 Integer totalCount = reader.readInt(FIELDS[2]);

          // Each list element is read as an object through a new EdgeObjectReader bound to this
          // mapper, and the result is cast to Edge.
          List<Edge>     edges = reader.readList(FIELDS[3], new ResponseReader.ListReader<Edge>() {
            @Override public Edge read(ResponseReader.ListItemReader listItemReader) { return
                          (Edge) listItemReader.readObject(new EdgeObjectReader(RecommendedReplayChannelsMapper.this));
          } });
          // Passing the values to the constructor applies its null checks to what was read.
          return new RecommendedReplayChannels(__typename, i, totalCount, edges);
        }
      }
  }

  public static class Edge {
        /**
         * All four fields are non-nullable; EdgeMapper reads them by index, so reordering this
         * array would mismatch the reads.
         */
        public static final ResponseField[] FIELDS = {
        ResponseField.forString(     "__typename", "__typename",     null,  false, java.util.Collections.emptyList()),
        ResponseField.forCustomType( "id",         "id",         null,  false, CustomType.ID, java.util.Collections.emptyList()),
        ResponseField.forString(     "cursor",     "cursor",     null,  false, java.util.Collections.emptyList()),
        ResponseField.forObject(     "node", "node",   null,   false, java.util.Collections.emptyList())
      };

      public final String __typename;
      public final String id;
      public final String cursor;
      public final Node2 node;
      /**
       * Every argument is checked with ViewInflater.checkNotNull, matching the all-non-nullable
       * FIELDS.
       */
      public Edge(String __typename, String id, String cursor, Node2 node) {
        this.__typename = ViewInflater.checkNotNull(__typename, "__typename == null");
               this.id = ViewInflater.checkNotNull(id, "id == null");
               this.cursor = ViewInflater.checkNotNull(cursor, "cursor == null");
               this.node = ViewInflater.checkNotNull(node, "node == null");
      }

      @Override public boolean equals(Object o) {
        if (o == this) return true;
        // All four fields are compared with plain equals, relying on the constructor checks.
        if ( o instanceof Edge) { Edge that = (Edge) o;
            return        (this.__typename.equals(that.__typename))
                &&  (this.id.equals(that.id))
                &&       (this.cursor.equals(that.cursor))
                &&    (this.node.equals(that.node));
        }
        return false;
      }public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeMemoized;

      @ Override     public int hashCode() {
      // Same memoized scheme as the other classes: four rounds of multiplying by 1000003 and then
      // XORing with a field hash.
      if ( this.hashCodeMemoized ) return this.cachedHashCode;
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^=           this.id.hashCode();
      h *= 1000003;
      h ^=       this.cursor.hashCode();
      h *= 1000003;
      h ^=    this.node.hashCode();
      this.cachedHashCode = h;
      this.hashCodeMemoized = true;
      return h;
      }public transient volatile String  cachedToString;
      @Override public String   toString() {
        if (  this.cachedToString == null ) {
          this.cachedToString = "Edge{"
            + "__typename=" + __typename + ", "
            + "id" +           "=" + id + ", "
            + "cursor" +                     "=" + cursor + ", "
            + "node"                                +      "=" + node
            + "}";
        }
        return this.cachedToString; }
      public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
        /**
         * One NodeMapper per EdgeMapper, shared by every node this mapper reads.
         */
        public final Node2.NodeMapper nodeMapper = new Node2.NodeMapper();
        @Override public Edge   map(ResponseReader reader) {
              String __typename = reader.readString(FIELDS[0]);
                                     String     x = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
              String cursor = reader.readString(FIELDS[2]);
              // The anonymous reader hands the nested reader to nodeMapper, so node fields are
              // read in Node2's own FIELDS order.
              Node2 node = reader.readObject(FIELDS[3], new ResponseReader.ObjectReader<Node2>() {
                @Override
                      public   Node2       read(ResponseReader reader) {
                  return nodeMapper.map(reader); }
              });
          return new Edge(__typename, x, cursor, node);
        }
      }
  }
  /**
   * Stores the __typename value in a field named typename, while toString still labels it
   * __typename under a Node prefix.
   */
  public static class Node2 {
        public static final ResponseField[] FIELDS =
      {
        ResponseField.forString(     "__typename", "__typename",     null,  false, java.util.Collections.emptyList()),
        ResponseField.forCustomType( "id",         "id",         null,  false, CustomType.ID, java.util.Collections.emptyList())
      };

      public final String typename;
      public final String id;

      /**
       * Both values are checked with ViewInflater.checkNotNull, since FIELDS declares both
       * non-nullable.
       */
      public Node2(String __typename, String x) {
        this.typename = ViewInflater.checkNotNull(__typename, "__typename == null");
               this.id = ViewInflater.checkNotNull(x, "id == null");
      }

      @Override public boolean  equals(Object obj) {
        if (  obj == this  ) return     true;
        if ( obj instanceof Node2 ) {
                    Node2 that   = ((Node2) obj);
            return (this.typename.equals(that.typename)
                         &&  this.id.equals(that.id));
        }
        return false;
      }public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeMemoized;

      /**
       * For typename "a" and id "b": h = 1000003 ^ 97, then h * 1000003 ^ 98, wrapped to int.
       */
      @ Override public int hashCode() {
        if ( this.hashCodeMemoized ) return this.cachedHashCode;
        int h = 1;
                 h *= 1000003;
                 h ^= this.typename.hashCode();
                 h *= 1000003;
                 h ^=           this.id.hashCode();
        this.cachedHashCode = h;
        this.hashCodeMemoized = true;
        return h;
      }public transient volatile String cachedToString;

      @Override public String     toString() {
        if ( this.cachedToString == null ) {
             this.cachedToString = "Node{" +
                     "__typename" +  "=" +
                                           typename + ", " +
                                        "id" +      "=" +
                                        id +
                                    "}";
        }
        return this.cachedToString;
      }
      public static final class NodeMapper implements ResponseFieldMapper<Node2> {
        @Override public Node2 map(ResponseReader reader) {
          // Java evaluates arguments left to right, so __typename is read before id, the same
          // order as FIELDS.
          return new Node2(                       reader.readString(FIELDS[0]),
                       (String) reader.readCustomType((ResponseField.CustomTypeField)
                                                                FIELDS[1]));
        }
      }
  }
}
