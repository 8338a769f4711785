/*
 * Builds a paged GraphQL query that fetches one channel list by id, the id and title of each
 * channel in one page of it, and the page's pagination info. The query object carries
 * QUERY_DOCUMENT, a shared OPERATION_NAME and a Variables instance made in the constructor.
 * Data.Mapper turns a response into nested value objects, walking Data, ChannelList, Channels,
 * PageInfo with its Fragments, and Edge with its Node, and each mapper reads its class's FIELDS
 * array in index order. Data.a() goes the other way and hands the tree to ChannelListMarshaller,
 * which continues through the marshallers in sibling files. Each response class caches its
 * hashCode and toString after first use.
 */
package app.elvavex;

import android.support.v4.media.a_2;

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

import app.graphql.util.ViewInflater;

import app.graphql2.PageInfoFragment;

import k2.RealResponseReader;
import k2.RealResponseWriter;

import api.input.CustomType;

import app.graphql.util.Utils;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ChannelListChannelIdsQuery implements Query {
   /**
    * Every field name selected here must match a name in some class's FIELDS array, since the
    * mappers read responses only through those arrays. The pageInfoFragment definition is part of
    * the same string, after the operation.
    */
   public static final String QUERY_DOCUMENT;
   public static final OperationName OPERATION_NAME;
   /**
    * Created once in the constructor and returned unchanged by e(), so one query object always
    * sends the same id, first and after.
    */
   public final ChannelListChannelIdsQuery.Variables variables;

   static {
      // whitespace runs are collapsed to single spaces before the document is sent
      QUERY_DOCUMENT = "query ChannelListChannelIds($id: ID!, $first: Int!, $after: String) {\n  channelList(id: $id) {\n    __typename\n    id\n    channels(first: $first, after: $after, forceReturnElvaVex: true) {\n      __typename\n      id\n      pageInfo {\n        __typename\n        ...pageInfoFragment\n      }\n      edges {\n        __typename\n        id\n        cursor\n        channelListNumber\n        node {\n          __typename\n          id\n          title\n        }\n      }\n    }\n  }\n}\nfragment pageInfoFragment on PageInfo {\n  __typename\n  hasNextPage\n  hasPreviousPage\n  startCursor\n  endCursor\n}".replaceAll("\\s *", " ");
      // A single anonymous instance is shared by every ChannelListChannelIdsQuery, and name()
      // returns it.
      OPERATION_NAME = new OperationName() {
         @Override
         public String name() {
            return "ChannelListChannelIds";
         }
      };
   }

   /**
    * first is a primitive int, so only the two reference arguments go through Utils.j. An after
    * wrapper whose b flag is false keeps the cursor out of both the value map and the written
    * variables.
    */
   public ChannelListChannelIdsQuery(String id, int first, Input<String> after) {
      Utils.j(id, "id == null");
      Utils.j(after, "after == null");
      this.variables = new ChannelListChannelIdsQuery.Variables(id, first, after);
   }

   /**
    * Each call returns a fresh Data.Mapper whose child mappers are created with it, so two parses
    * never share mapper instances.
    */
   @Override
   public ResponseFieldMapper<ChannelListChannelIdsQuery.Data> b() {
      return new ChannelListChannelIdsQuery.Data.Mapper();
   }

   @Override
   public String c() {
      return QUERY_DOCUMENT;
   }

   /**
    * A plain cast. Passing any Operation.Data that is not this class's Data throws
    * ClassCastException.
    */
   @Override
   public Object d(Operation.Data data) {
      return (ChannelListChannelIdsQuery.Data) data;
   }

   @Override
   public Operation.Variables e() {
      return this.variables;
   }

   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }

   /**
    * Returns the same fixed constant for every instance, whatever variables it holds.
    */
   @Override
   public String a() {
      return "c1d5262d14564bb8276ada4f311cbd01105d62d27a6943b0caefe7fe7ae0fca4";
   }

   /**
    * One page of the channels connection: its own id, the page info, and the edges in the order
    * the reader returns them.
    */
   public static class Channels {
      public static final ResponseField[] FIELDS;
      public final String typename;
      public final String id;
      public final ChannelListChannelIdsQuery.PageInfo pageInfo;
      public final List<ChannelListChannelIdsQuery.Edge> edges;
      /**
       * Caches for toString and hashCode. They are volatile so other threads see a filled cache,
       * and transient so they are not part of a serialized form.
       */
      public volatile transient String cachedToString;
      public volatile transient int cachedHashCode;
      public volatile transient boolean hashCodeComputed;

      static {
         // The order is a contract: ChannelsMapper reads indexes 0 to 3 and ChannelsMarshaller2
         // writes the same indexes, so reordering this array breaks both.
         ResponseField[] fields = new ResponseField[]{ResponseField.g("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.b("id", "id", (Map)null, false, CustomType.ID, Collections.emptyList()), ResponseField.f("pageInfo", "pageInfo", (Map)null, false, Collections.emptyList()), ResponseField.e("edges", "edges", (Map)null, false, Collections.emptyList())};
         FIELDS = fields;
      }

      public Channels(String typename, String id, ChannelListChannelIdsQuery.PageInfo pageInfo, List<ChannelListChannelIdsQuery.Edge> edges) {
         Utils.j(typename, "__typename == null");
         this.typename = typename;
         Utils.j(id, "id == null");
         this.id = id;
         Utils.j(pageInfo, "pageInfo == null");
         this.pageInfo = pageInfo;
         Utils.j(edges, "edges == null");
         this.edges = edges;
      }

      @Override
      public boolean equals(Object o) {
         if(o == this) {
            return true;
         } else if(!(o instanceof ChannelListChannelIdsQuery.Channels)) {
            return false;
         } else {
            ChannelListChannelIdsQuery.Channels other = (ChannelListChannelIdsQuery.Channels)o;
            return this.typename.equals(other.typename) && this.id.equals(other.id) && this.pageInfo.equals(other.pageInfo) && this.edges.equals(other.edges);
         }
      }

      @Override
      public int hashCode() {
         // The flag is written after the value. Since both are volatile, a thread that sees true
         // also sees the stored hash. Two threads may both compute it, but they get the same
         // number because every field is final.
         if(!this.hashCodeComputed) {
            int typenameHash = this.typename.hashCode();
            int idHash = this.id.hashCode();
            int pageInfoHash = this.pageInfo.hashCode();
            // The hash starts from typename's hash xor 1000003, then for each further field
            // multiplies by 1000003 and xors in that field's hash. The int arithmetic wraps on
            // overflow, which is harmless here.
            this.cachedHashCode = (((typenameHash ^ 1000003) * 1000003 ^ idHash) * 1000003 ^ pageInfoHash) * 1000003 ^ this.edges.hashCode();
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      @Override
      public String toString() {
         if(this.cachedToString == null) {
            StringBuilder builder = a_2.m("Channels{__typename=").append(this.typename).append(", id=").append(this.id).append(", pageInfo=").append(this.pageInfo).append(", edges=");
            this.cachedToString = a_2.k(builder, this.edges, "}");
         }

         return this.cachedToString;
      }

      /**
       * Maps one channels object. It keeps its own PageInfo and Edge mappers, so one
       * ChannelsMapper can be reused for many objects.
       */
      public static final class ChannelsMapper implements ResponseFieldMapper<ChannelListChannelIdsQuery.Channels> {
         public final ChannelListChannelIdsQuery.PageInfo.PageInfoMapper pageInfoMapper = new ChannelListChannelIdsQuery.PageInfo.PageInfoMapper();
         public final ChannelListChannelIdsQuery.Edge.EdgeMapper edgeMapper = new ChannelListChannelIdsQuery.Edge.EdgeMapper();

         @Override
         public ChannelListChannelIdsQuery.Channels a(ResponseReader responseReader) {
            // The fields are read in FIELDS order: typename, then the id as a custom ID scalar,
            // then the nested pageInfo, then the edges list.
            ResponseField[] fields = ChannelListChannelIdsQuery.Channels.FIELDS;
            ResponseField typenameField = fields[0];
            RealResponseReader reader = (RealResponseReader)responseReader;
            String typename = reader.h(typenameField);
            String id = (String)reader.c((ResponseField.CustomTypeField)fields[1]);
            // The nested object is parsed by the ObjectReader callback, which hands the child
            // reader to pageInfoMapper. The result is cast back to PageInfo.
            ChannelListChannelIdsQuery.PageInfo pageInfo = (ChannelListChannelIdsQuery.PageInfo)reader.g(fields[2], new ResponseReader.ObjectReader() {
               @Override
               public ChannelListChannelIdsQuery.PageInfo a(ResponseReader objectReader) {
                  return ChannelsMapper.this.pageInfoMapper.a(objectReader);
               }
            });
            // Each list item is read by building a ChannelEventsRow around this mapper and passing
            // it to the item reader. Each result is cast to Edge, and the returned raw List goes
            // straight into the constructor.
            List edges = reader.f(fields[3], new ResponseReader.ListReader() {
               @Override
               public ChannelListChannelIdsQuery.Edge a(ResponseReader.ListItemReader listItemReader) {
                  ChannelEventsRow edgeReader = new ChannelEventsRow(ChannelsMapper.this);
                  return (ChannelListChannelIdsQuery.Edge)((RealResponseReader.ListItemReader)listItemReader).a(edgeReader);
               }
            });
            return new ChannelListChannelIdsQuery.Channels(typename, id, pageInfo, edges);
         }
      }
   }

   /**
    * The root object of the response: the list's id and the single channels page selected under
    * it.
    */
   public static class ChannelList {
      public static final ResponseField[] FIELDS;
      public final String typename;
      public final String id;
      public final ChannelListChannelIdsQuery.Channels channels;
      public volatile transient String cachedToString;
      public volatile transient int cachedHashCode;
      public volatile transient boolean hashCodeComputed;

      static {
         // Arguments of the channels field. first and after refer to query variables by name, and
         // forceReturnElvaVex is the literal true from QUERY_DOCUMENT. Renaming a variable
         // in the document means changing the matching variableName here.
         Map<String, Object> arguments = new HashMap<>(3);
         Map<String, Object> firstArgument = new HashMap<>(2);
         firstArgument.put("kind", "Variable");
         firstArgument.put("variableName", "first");
         arguments.put("first", Collections.unmodifiableMap(firstArgument));
         Map<String, Object> afterArgument = new HashMap<>(2);
         afterArgument.put("kind", "Variable");
         afterArgument.put("variableName", "after");
         arguments.put("after", Collections.unmodifiableMap(afterArgument));
         arguments.put("forceReturnElvaVex", Boolean.TRUE);
         // Only channels carries arguments, given as the unmodifiable map built above. typename
         // and id have none.
         ResponseField[] fields = new ResponseField[]{ResponseField.g("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.b("id", "id", (Map)null, false, CustomType.ID, Collections.emptyList()), ResponseField.f("channels", "channels", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
         FIELDS = fields;
      }

      public ChannelList(String typename, String id, ChannelListChannelIdsQuery.Channels channels) {
         Utils.j(typename, "__typename == null");
         this.typename = typename;
         Utils.j(id, "id == null");
         this.id = id;
         Utils.j(channels, "channels == null");
         this.channels = channels;
      }

      @Override
      public boolean equals(Object o) {
         if(o == this) {
            return true;
         } else if(!(o instanceof ChannelListChannelIdsQuery.ChannelList)) {
            return false;
         } else {
            ChannelListChannelIdsQuery.ChannelList other = (ChannelListChannelIdsQuery.ChannelList)o;
            return this.typename.equals(other.typename) && this.id.equals(other.id) && this.channels.equals(other.channels);
         }
      }

      @Override
      public int hashCode() {
         if(!this.hashCodeComputed) {
            int typenameHash = this.typename.hashCode();
            int idHash = this.id.hashCode();
            int channelsHash = this.channels.hashCode();
            // The same multiply-and-xor chain as in Channels, over three fields instead of four.
            this.cachedHashCode = ((typenameHash ^ 1000003) * 1000003 ^ idHash) * 1000003 ^ channelsHash;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      @Override
      public String toString() {
         if(this.cachedToString == null) {
            StringBuilder builder = a_2.m("ChannelList{__typename=").append(this.typename).append(", id=").append(this.id).append(", channels=").append(this.channels).append("}");
            this.cachedToString = builder.toString();
         }

         return this.cachedToString;
      }

      /**
       * Holds one ChannelsMapper, so every nested channels object parsed by this mapper reuses it.
       */
      public static final class ChannelListMapper implements ResponseFieldMapper<ChannelListChannelIdsQuery.ChannelList> {
         public final ChannelListChannelIdsQuery.Channels.ChannelsMapper channelsMapper = new ChannelListChannelIdsQuery.Channels.ChannelsMapper();

         @Override
         public ChannelListChannelIdsQuery.ChannelList a(ResponseReader responseReader) {
            ResponseField[] fields = ChannelListChannelIdsQuery.ChannelList.FIELDS;
            ResponseField typenameField = fields[0];
            RealResponseReader reader = (RealResponseReader)responseReader;
            String typename = reader.h(typenameField);
            String id = (String)reader.c((ResponseField.CustomTypeField)fields[1]);
            // The ObjectReader callback routes the nested reader to channelsMapper. The cast
            // matches what that mapper returns.
            ChannelListChannelIdsQuery.Channels channels = (ChannelListChannelIdsQuery.Channels)reader.g(fields[2], new ResponseReader.ObjectReader() {
               @Override
               public ChannelListChannelIdsQuery.Channels a(ResponseReader objectReader) {
                  return ChannelListMapper.this.channelsMapper.a(objectReader);
               }
            });
            return new ChannelListChannelIdsQuery.ChannelList(typename, id, channels);
         }
      }
   }

   /**
    * One channel on an edge: its id as an ID scalar and its title as a plain string.
    */
   public static class Node {
      public static final ResponseField[] FIELDS;
      public final String typename;
      public final String id;
      public final String title;
      public volatile transient String cachedToString;
      public volatile transient int cachedHashCode;
      public volatile transient boolean hashCodeComputed;

      static {
         // title is a plain string field while id uses CustomType.ID, so the mapper reads them
         // with different reader calls.
         ResponseField[] fields = new ResponseField[]{ResponseField.g("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.b("id", "id", (Map)null, false, CustomType.ID, Collections.emptyList()), ResponseField.g("title", "title", (Map)null, false, Collections.emptyList())};
         FIELDS = fields;
      }

      public Node(String typename, String id, String title) {
         Utils.j(typename, "__typename == null");
         this.typename = typename;
         Utils.j(id, "id == null");
         this.id = id;
         Utils.j(title, "title == null");
         this.title = title;
      }

      @Override
      public boolean equals(Object o) {
         if(o == this) {
            return true;
         } else if(!(o instanceof ChannelListChannelIdsQuery.Node)) {
            return false;
         } else {
            ChannelListChannelIdsQuery.Node other = (ChannelListChannelIdsQuery.Node)o;
            return this.typename.equals(other.typename) && this.id.equals(other.id) && this.title.equals(other.title);
         }
      }

      @Override
      public int hashCode() {
         if(!this.hashCodeComputed) {
            int typenameHash = this.typename.hashCode();
            int idHash = this.id.hashCode();
            int titleHash = this.title.hashCode();
            this.cachedHashCode = ((typenameHash ^ 1000003) * 1000003 ^ idHash) * 1000003 ^ titleHash;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      @Override
      public String toString() {
         if(this.cachedToString == null) {
            StringBuilder builder = a_2.m("Node{__typename=").append(this.typename).append(", id=").append(this.id).append(", title=");
            this.cachedToString = ViewInflater.appendAndBuild(builder, this.title, "}");
         }

         return this.cachedToString;
      }

      public static final class NodeMapper implements ResponseFieldMapper<ChannelListChannelIdsQuery.Node> {
         @Override
         public ChannelListChannelIdsQuery.Node a(ResponseReader responseReader) {
            ResponseField[] fields = ChannelListChannelIdsQuery.Node.FIELDS;
            ResponseField typenameField = fields[0];
            RealResponseReader reader = (RealResponseReader)responseReader;
            // Java evaluates constructor arguments left to right, so typename, id and title are
            // read in FIELDS index order even though the reads are inline.
            return new ChannelListChannelIdsQuery.Node(reader.h(typenameField), (String)reader.c((ResponseField.CustomTypeField)fields[1]), reader.h(fields[2]));
         }
      }
   }

   /**
    * PageInfo holds only __typename directly. The page flags and cursors from the fragment live in
    * fragments.pageInfoFragment.
    */
   public static class PageInfo {
      public static final ResponseField[] FIELDS;
      public final String typename;
      public final ChannelListChannelIdsQuery.PageInfo.Fragments fragments;
      public volatile transient String cachedToString;
      public volatile transient int cachedHashCode;
      public volatile transient boolean hashCodeComputed;

      static {
         // Only __typename is listed. The fragment's fields are not separate entries here, because
         // FragmentsMapper reads them through its own field.
         ResponseField[] fields = new ResponseField[]{ResponseField.g("__typename", "__typename", (Map)null, false, Collections.emptyList())};
         FIELDS = fields;
      }

      public PageInfo(String typename, ChannelListChannelIdsQuery.PageInfo.Fragments fragments) {
         Utils.j(typename, "__typename == null");
         this.typename = typename;
         this.fragments = fragments;
      }

      @Override
      public boolean equals(Object o) {
         if(o == this) {
            return true;
         } else if(!(o instanceof ChannelListChannelIdsQuery.PageInfo)) {
            return false;
         } else {
            ChannelListChannelIdsQuery.PageInfo other = (ChannelListChannelIdsQuery.PageInfo)o;
            return this.typename.equals(other.typename) && this.fragments.equals(other.fragments);
         }
      }

      @Override
      public int hashCode() {
         if(!this.hashCodeComputed) {
            int typenameHash = this.typename.hashCode();
            int fragmentsHash = this.fragments.hashCode();
            this.cachedHashCode = (typenameHash ^ 1000003) * 1000003 ^ fragmentsHash;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      @Override
      public String toString() {
         if(this.cachedToString == null) {
            StringBuilder builder = a_2.m("PageInfo{__typename=").append(this.typename).append(", fragments=").append(this.fragments).append("}");
            this.cachedToString = builder.toString();
         }

         return this.cachedToString;
      }

      /**
       * A wrapper that holds the one fragment spread on pageInfo in QUERY_DOCUMENT.
       */
      public static class Fragments {
         public final PageInfoFragment pageInfoFragment;
         public volatile transient String cachedToString;
         public volatile transient int cachedHashCode;
         public volatile transient boolean hashCodeComputed;

         public Fragments(PageInfoFragment pageInfoFragment) {
            Utils.j(pageInfoFragment, "pageInfoFragment == null");
            this.pageInfoFragment = pageInfoFragment;
         }

         @Override
         public boolean equals(Object o) {
            if(o == this) {
               return true;
            } else if(!(o instanceof ChannelListChannelIdsQuery.PageInfo.Fragments)) {
               return false;
            } else {
               ChannelListChannelIdsQuery.PageInfo.Fragments other = (ChannelListChannelIdsQuery.PageInfo.Fragments)o;
               return this.pageInfoFragment.equals(other.pageInfoFragment);
            }
         }

         @Override
         public int hashCode() {
            if(!this.hashCodeComputed) {
               // With one field, the hash is 1000003 xor the fragment's hash. For example, a
               // fragment hash of 0 gives 1000003.
               this.cachedHashCode = 1000003 ^ this.pageInfoFragment.hashCode();
               this.hashCodeComputed = true;
            }

            return this.cachedHashCode;
         }

         @Override
         public String toString() {
            if(this.cachedToString == null) {
               StringBuilder builder = a_2.m("Fragments{pageInfoFragment=").append(this.pageInfoFragment).append("}");
               this.cachedToString = builder.toString();
            }

            return this.cachedToString;
         }

         /**
          * Its static FIELDS array is separate from PageInfo.FIELDS. It describes the fragment as
          * a conditional field, not a named response key.
          */
         public static final class FragmentsMapper implements ResponseFieldMapper<ChannelListChannelIdsQuery.PageInfo.Fragments> {
            public static final ResponseField[] FIELDS;
            public final PageInfoFragment.Mapper pageInfoFragmentMapper = new PageInfoFragment.Mapper();

            static {
               // The condition lists the type name PageInfo, matching the fragment's "on PageInfo"
               // clause in QUERY_DOCUMENT.
               ResponseField[] fields = new ResponseField[]{ResponseField.c("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.a(new String[]{"PageInfo"})}))};
               FIELDS = fields;
            }

            @Override
            public ChannelListChannelIdsQuery.PageInfo.Fragments a(ResponseReader responseReader) {
               // The reader is given FIELDS[0] and a callback that passes the fragment reader to
               // PageInfoFragment.Mapper. The result is cast to PageInfoFragment and wrapped.
               return new ChannelListChannelIdsQuery.PageInfo.Fragments((PageInfoFragment)((RealResponseReader)responseReader).d(FIELDS[0], new ResponseReader.ObjectReader() {
                  @Override
                  public Object a(ResponseReader fragmentReader) {
                     return FragmentsMapper.this.pageInfoFragmentMapper.a(fragmentReader);
                  }
               }));
            }
         }
      }

      /**
       * Reads __typename, then the fragment, from the same reader.
       */
      public static final class PageInfoMapper implements ResponseFieldMapper<ChannelListChannelIdsQuery.PageInfo> {
         public final ChannelListChannelIdsQuery.PageInfo.Fragments.FragmentsMapper fragmentsMapper = new ChannelListChannelIdsQuery.PageInfo.Fragments.FragmentsMapper();

         @Override
         public ChannelListChannelIdsQuery.PageInfo a(ResponseReader responseReader) {
            ResponseField typenameField = ChannelListChannelIdsQuery.PageInfo.FIELDS[0];
            RealResponseReader reader = (RealResponseReader)responseReader;
            String typename = reader.h(typenameField);
            // The same reader goes to fragmentsMapper, so the fragment's fields are read from the
            // pageInfo object itself, not from a nested field.
            return new ChannelListChannelIdsQuery.PageInfo(typename, this.fragmentsMapper.a(reader));
         }
      }
   }

   /**
    * The top of the parsed response. It is the only class here whose child may be null, and
    * equals, hashCode and the marshaller all handle that case.
    */
   public static class Data implements Operation.Data {
      public static final ResponseField[] FIELDS;
      public final ChannelListChannelIdsQuery.ChannelList channelList;
      public volatile transient String cachedToString;
      public volatile transient int cachedHashCode;
      public volatile transient boolean hashCodeComputed;

      static {
         // The channelList argument id refers to the query variable id by name, not to a literal
         // value.
         Map<String, Object> arguments = new HashMap<>(1);
         Map<String, Object> idArgument = new HashMap<>(2);
         idArgument.put("kind", "Variable");
         idArgument.put("variableName", "id");
         arguments.put("id", Collections.unmodifiableMap(idArgument));
         // This is the only field in the file built with true in the fourth position. Every other
         // field passes false.
         ResponseField[] fields = new ResponseField[]{ResponseField.f("channelList", "channelList", Collections.unmodifiableMap(arguments), true, Collections.emptyList())};
         FIELDS = fields;
      }

      /**
       * There is no null check here, unlike the other constructors, so a response without
       * channelList still yields a Data.
       */
      public Data(ChannelListChannelIdsQuery.ChannelList channelList) {
         this.channelList = channelList;
      }

      /**
       * Each call builds a new marshaller that reads channelList when it runs, not when it is
       * created.
       */
      @Override
      public ResponseFieldMarshaller a() {
         return new ResponseFieldMarshaller() {
            @Override
            public void a(ResponseWriter writer) {
               ResponseField channelListField = ChannelListChannelIdsQuery.Data.FIELDS[0];
               ChannelListChannelIdsQuery.ChannelList channelList = Data.this.channelList;
               ResponseFieldMarshaller channelListMarshaller;
               // With no channel list, a null marshaller is passed for the field instead of a
               // ChannelListMarshaller.
               if(channelList != null) {
                  channelListMarshaller = new ChannelListMarshaller(channelList);
               } else {
                  channelListMarshaller = null;
               }

               ((RealResponseWriter)writer).i(channelListField, channelListMarshaller);
            }
         };
      }

      @Override
      public boolean equals(Object o) {
         // The result starts as true, so an identical reference needs no further checks. Two null
         // lists are equal, and a null and a non-null list are not: ChannelList.equals(null) fails
         // its instanceof test.
         boolean equal = true;
         if(o != this) {
            if(!(o instanceof ChannelListChannelIdsQuery.Data)) {
               equal = false;
            } else {
               ChannelListChannelIdsQuery.Data other = (ChannelListChannelIdsQuery.Data)o;
               ChannelListChannelIdsQuery.ChannelList ownChannelList = this.channelList;
               ChannelListChannelIdsQuery.ChannelList otherChannelList = other.channelList;
               if(ownChannelList == null) {
                  if(otherChannelList != null) {
                     equal = false;
                  }
               } else {
                  equal = ownChannelList.equals(otherChannelList);
               }
            }
         }

         return equal;
      }

      @Override
      public int hashCode() {
         if(!this.hashCodeComputed) {
            ChannelListChannelIdsQuery.ChannelList channelList = this.channelList;
            int channelListHash;
            if(channelList == null) {
               channelListHash = 0;
            } else {
               channelListHash = channelList.hashCode();
            }

            // The chain has a single step. A null channelList counts as 0, so its hash is 0 xor
            // 1000003, which is 1000003.
            this.cachedHashCode = channelListHash ^ 1000003;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      @Override
      public String toString() {
         if(this.cachedToString == null) {
            StringBuilder builder = a_2.m("Data{channelList=").append(this.channelList).append("}");
            this.cachedToString = builder.toString();
         }

         return this.cachedToString;
      }

      /**
       * The entry point returned by the query's b(); parsing starts here and goes down through
       * channelListMapper.
       */
      public static final class Mapper implements ResponseFieldMapper<ChannelListChannelIdsQuery.Data> {
         public final ChannelListChannelIdsQuery.ChannelList.ChannelListMapper channelListMapper = new ChannelListChannelIdsQuery.ChannelList.ChannelListMapper();

         @Override
         public ChannelListChannelIdsQuery.Data a(ResponseReader responseReader) {
            ResponseField channelListField = ChannelListChannelIdsQuery.Data.FIELDS[0];
            // The object reader's result is cast and passed straight to the Data constructor.
            return new ChannelListChannelIdsQuery.Data((ChannelListChannelIdsQuery.ChannelList)((RealResponseReader)responseReader).g(channelListField, new ResponseReader.ObjectReader() {
               @Override
               public ChannelListChannelIdsQuery.ChannelList a(ResponseReader objectReader) {
                  return Mapper.this.channelListMapper.a(objectReader);
               }
            }));
         }
      }
   }

   /**
    * One entry of the channels page: a cursor, a channelListNumber and the channel node.
    */
   public static class Edge {
      public static final ResponseField[] FIELDS;
      public final String typename;
      public final String id;
      public final String cursor;
      /**
       * A primitive int, so it never holds null. It is compared with == in equals and mixed into
       * the hash directly.
       */
      public final int channelListNumber;
      public final ChannelListChannelIdsQuery.Node node;
      public volatile transient String cachedToString;
      public volatile transient int cachedHashCode;
      public volatile transient boolean hashCodeComputed;

      static {
         // Five fields in the order EdgeMapper reads them. channelListNumber is the only int field
         // in the query.
         ResponseField[] fields = new ResponseField[]{ResponseField.g("__typename", "__typename", (Map)null, false, Collections.emptyList()), ResponseField.b("id", "id", (Map)null, false, CustomType.ID, Collections.emptyList()), ResponseField.g("cursor", "cursor", (Map)null, false, Collections.emptyList()), ResponseField.d("channelListNumber", "channelListNumber", (Map)null, false, Collections.emptyList()), ResponseField.f("node", "node", (Map)null, false, Collections.emptyList())};
         FIELDS = fields;
      }

      public Edge(String typename, String id, String cursor, int channelListNumber, ChannelListChannelIdsQuery.Node node) {
         Utils.j(typename, "__typename == null");
         this.typename = typename;
         Utils.j(id, "id == null");
         this.id = id;
         Utils.j(cursor, "cursor == null");
         this.cursor = cursor;
         // This is the only field assigned without a Utils.j call, because it is a primitive.
         this.channelListNumber = channelListNumber;
         Utils.j(node, "node == null");
         this.node = node;
      }

      @Override
      public boolean equals(Object o) {
         if(o == this) {
            return true;
         } else if(!(o instanceof ChannelListChannelIdsQuery.Edge)) {
            return false;
         } else {
            ChannelListChannelIdsQuery.Edge other = (ChannelListChannelIdsQuery.Edge)o;
            return this.typename.equals(other.typename) && this.id.equals(other.id) && this.cursor.equals(other.cursor) && this.channelListNumber == other.channelListNumber && this.node.equals(other.node);
         }
      }

      @Override
      public int hashCode() {
         if(!this.hashCodeComputed) {
            int typenameHash = this.typename.hashCode();
            int idHash = this.id.hashCode();
            int cursorHash = this.cursor.hashCode();
            int number = this.channelListNumber;
            int nodeHash = this.node.hashCode();
            // The same chain over five values. channelListNumber is xored in as its raw int, so
            // for example 7 contributes 7 at that step.
            this.cachedHashCode = ((((typenameHash ^ 1000003) * 1000003 ^ idHash) * 1000003 ^ cursorHash) * 1000003 ^ number) * 1000003 ^ nodeHash;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      @Override
      public String toString() {
         if(this.cachedToString == null) {
            StringBuilder builder = a_2.m("Edge{__typename=").append(this.typename).append(", id=").append(this.id).append(", cursor=").append(this.cursor).append(", channelListNumber=").append(this.channelListNumber).append(", node=").append(this.node).append("}");
            this.cachedToString = builder.toString();
         }

         return this.cachedToString;
      }

      public static final class EdgeMapper implements ResponseFieldMapper<ChannelListChannelIdsQuery.Edge> {
         public final ChannelListChannelIdsQuery.Node.NodeMapper nodeMapper = new ChannelListChannelIdsQuery.Node.NodeMapper();

         @Override
         public ChannelListChannelIdsQuery.Edge a(ResponseReader responseReader) {
            ResponseField[] fields = ChannelListChannelIdsQuery.Edge.FIELDS;
            ResponseField typenameField = fields[0];
            RealResponseReader reader = (RealResponseReader)responseReader;
            String typename = reader.h(typenameField);
            String id = (String)reader.c((ResponseField.CustomTypeField)fields[1]);
            String cursor = reader.h(fields[2]);
            // This is read with a different reader call than the string fields because the value
            // is an int.
            int channelListNumber = reader.e(fields[3]);
            ChannelListChannelIdsQuery.Node node = (ChannelListChannelIdsQuery.Node)reader.g(fields[4], new ResponseReader.ObjectReader() {
               @Override
               public ChannelListChannelIdsQuery.Node a(ResponseReader objectReader) {
                  return EdgeMapper.this.nodeMapper.a(objectReader);
               }
            });
            return new ChannelListChannelIdsQuery.Edge(typename, id, cursor, channelListNumber, node);
         }
      }
   }

   /**
    * Holds the three query variables in two forms: as a map for b() and as a marshaller for a().
    */
   public static final class Variables extends Operation.Variables {
      public final String id;
      public final int first;
      public final Input<String> after;
      /**
       * LinkedHashMap keeps the insertion order id, first, after. It is transient, so it is not
       * part of a serialized form.
       */
      public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

      public Variables(String id, int first, Input<String> after) {
         this.id = id;
         this.first = first;
         this.after = after;
         this.valueMap.put("id", id);
         this.valueMap.put("first", Integer.valueOf(first));
         // The after key is added only when after.b is true. With first 20 and b false, the map
         // ends up with only the id and first entries.
         if(after.b) {
            this.valueMap.put("after", after.a);
         }

      }

      /**
       * Each call makes a marshaller that writes the same entries in the same order as valueMap,
       * reading this instance's final fields.
       */
      @Override
      public InputFieldMarshaller a() {
         return new InputFieldMarshaller() {
            @Override
            public void a(InputFieldWriter writer) throws IOException {
               writer.b("id", CustomType.ID, Variables.this.id);
               writer.a("first", Integer.valueOf(Variables.this.first));
               // It uses the same b test as the constructor, so the written variables and the map
               // always agree on whether after is present.
               if(Variables.this.after.b) {
                  writer.f("after", (String)Variables.this.after.a);
               }

            }
         };
      }

      /**
       * Returns a read-only view of valueMap. Callers cannot add or remove variables through it.
       */
      @Override
      public Map<String, Object> b() {
         return Collections.unmodifiableMap(this.valueMap);
      }
   }
}
