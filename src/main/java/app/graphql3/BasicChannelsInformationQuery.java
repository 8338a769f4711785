/*
 * Builds a GraphQL request that asks for one channel list by id and a page of its channels, each
 * with a logo scaled to the requested size, and turns the JSON reply into a tree of immutable
 * objects. The constructor packs the arguments into Variables; c() hands out the query text, e()
 * the variables, and b() a fresh DataMapper. The reply is read top-down: DataMapper reads
 * channelList, ChannelListMapper reads channels, ChannelsMapper reads pageInfo and each edge,
 * EdgeMapper reads the node, and NodeMapper reads the logo. Each mapper keeps its child mapper as
 * a field and reuses it on every call. Each response class caches its toString and hashCode in
 * volatile fields after the first call.
 */
package app.graphql3;

import api.input.CustomType;
import api.input.ImageFlavour;
import app.graphql2.ImageInfoFragment;
import app.graphql2.PageInfoFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BasicChannelsInformationQuery implements v1.j_2<BasicChannelsInformationQuery.Data, BasicChannelsInformationQuery.Data, BasicChannelsInformationQuery.Variables> {
  /**
   * The text is written with newlines and indentation for readability, then the regex replaces
   * each whitespace character plus any spaces after it with a single space, so "{\n  channelList"
   * becomes "{ channelList" and the whole query is sent as one line; the two fragments at the end
   * are part of the same string that the selections spread.
   */
  public static final String QUERY_DOCUMENT = ("query BasicChannelsInformation($channelListId: ID!, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $firstCount: Int!, $afterCursor: String) {\n"
      + "  channelList(id: $channelListId) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    channels(first: $firstCount, after: $afterCursor) {\n"
      + "      __typename\n"
      + "      id\n"
      + "      pageInfo {\n"
      + "        __typename\n"
      + "        ...pageInfoFragment\n"
      + "      }\n"
      + "      edges {\n"
      + "        __typename\n"
      + "        id\n"
      + "        cursor\n"
      + "        channelListNumber\n"
      + "        node {\n"
      + "          __typename\n"
      + "          id\n"
      + "          title\n"
      + "          logo(width:$channelLogoWidth, height:$channelLogoHeight, flavour: $channelLogoFlavour) {\n"
      + "            __typename\n"
      + "            ...imageInfo\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment pageInfoFragment on PageInfo {\n"
      + "  __typename\n"
      + "  hasNextPage\n"
      + "  hasPreviousPage\n"
      + "  startCursor\n"
      + "  endCursor\n"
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
   * A single shared instance, returned by name() on every call, whose name() always yields the
   * operation name written after "query" in QUERY_DOCUMENT.
   */
  public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
    @Override
    public String name() {
      return "BasicChannelsInformation";
    }
  };

  /**
   * Set once in the constructor and returned as-is by e(), so every call sees the same Variables
   * object.
   */
  public final BasicChannelsInformationQuery.Variables variables;

  /**
   * channelListId and both wrapper arguments are passed to xj.a0.j along with a message that names
   * the argument before anything is stored; the three int arguments go straight into Variables
   * without any check.
   */
  public BasicChannelsInformationQuery(String channelListId, int channelLogoWidth,
      int channelLogoHeight, v1.c_2<ImageFlavour> channelLogoFlavour, int firstCount,
      v1.c_2<String> afterCursor) {
    xj.a0.j(channelListId, "channelListId == null");
    xj.a0.j(channelLogoFlavour, "channelLogoFlavour == null");
    xj.a0.j(afterCursor, "afterCursor == null");
    variables = new BasicChannelsInformationQuery.Variables(channelListId, channelLogoWidth, channelLogoHeight, channelLogoFlavour, firstCount, afterCursor);
  }

  @Override
  public String a() {
    // Returns the same fixed string on every call, whatever the variables hold.
    return "643369ad4a61e8180b0458abe34cbdda72f824747ee0643e5b41cb6cf30bdfdc";
  }

  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BasicChannelsInformationQuery.Data d(BasicChannelsInformationQuery.Data data) {
    return data;
  }

  @Override
  public BasicChannelsInformationQuery.Variables e() {
    return variables;
  }

  @Override
  public v1.m_2<BasicChannelsInformationQuery.Data> b() {
    // A new mapper is created on each call, and with it a fresh chain of child mappers.
    return new Data.DataMapper();
  }

  @Override
  public v1.i_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Holds each variable twice, as a typed field and as an entry in valueMap; the constructor fills
   * both, so any new variable must be added to both, to the writer in a(), and to QUERY_DOCUMENT.
   */
  public static final class Variables extends v1.h.b_2 {
    /**
     * Transient, so it is left out of Java serialization; the LinkedHashMap keeps insertion order,
     * so b() lists keys as channelListId, channelLogoWidth, channelLogoHeight, then the optional
     * channelLogoFlavour, firstCount and the optional afterCursor.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String channelListId;

    public final int channelLogoWidth;

    public final int channelLogoHeight;

    public final v1.c_2<ImageFlavour> channelLogoFlavour;

    public final int firstCount;

    public final v1.c_2<String> afterCursor;

    public Variables(String channelListId, int channelLogoWidth, int channelLogoHeight,
        v1.c_2<ImageFlavour> channelLogoFlavour, int firstCount,
        v1.c_2<String> afterCursor) {
      this.channelListId = channelListId;
      this.channelLogoWidth = channelLogoWidth;
      this.channelLogoHeight = channelLogoHeight;
      this.channelLogoFlavour = channelLogoFlavour;
      this.firstCount = firstCount;
      this.afterCursor = afterCursor;
      // Both ints are autoboxed to Integer here; the map holds them as boxed values.
      this.valueMap.put("channelListId", channelListId);
      this.valueMap.put("channelLogoWidth", channelLogoWidth);
      this.valueMap.put("channelLogoHeight", channelLogoHeight);
      // The key is added only when channelLogoFlavour.b is true; if it is false the key is missing
      // altogether, which is not the same as being present with a null value. For example, a
      // wrapper with b true and a null a puts "channelLogoFlavour" mapped to null.
      if (channelLogoFlavour.b) {
        this.valueMap.put("channelLogoFlavour", channelLogoFlavour.a);
      }
      this.valueMap.put("firstCount", firstCount);
      // Works like the flavour check: afterCursor goes into the map, even with a null value, only
      // when afterCursor.b is true.
      if (afterCursor.b) {
        this.valueMap.put("afterCursor", afterCursor.a);
      }
    }

    @Override
    public Map<String, Object> b() {
      // Returns a read-only view from Collections.unmodifiableMap, so any put through it throws
      // UnsupportedOperationException; after the constructor nothing writes to valueMap, so the
      // view stays fixed.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public v1.d_2 a() {
      // Writes the variables in the same order as valueMap. channelListId goes through writer.b
      // with CustomType.ID, the ints through writer.a, and the two optional strings through
      // writer.f, so the gating on b here must stay in step with the constructor.
      return new v1.d_2() {
        @Override
        public void a(v1.e_2 writer) throws IOException {
          writer.b("channelListId", CustomType.ID, channelListId);
          writer.a("channelLogoWidth", channelLogoWidth);
          writer.a("channelLogoHeight", channelLogoHeight);
          // The map stores the ImageFlavour object, while the writer is given its rawValue() string.
          // When a is null, null is passed instead of calling rawValue().
          if (channelLogoFlavour.b) {
            writer.f("channelLogoFlavour", channelLogoFlavour.a != null ? channelLogoFlavour.a.rawValue() : null);
          }
          writer.a("firstCount", firstCount);
          if (afterCursor.b) {
            // afterCursor.a is already a String and is passed as it is, even when null.
            writer.f("afterCursor", afterCursor.a);
          }
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements v1.h.a_2 {
    /**
     * Has one entry, the top-level channelList field; DataMapper and the marshaller both look it
     * up by index 0.
     */
    public static final v1.l_2[] $responseFields;

    static {
      // The id argument of channelList is given as a map of kind "Variable" plus variableName
      // "channelListId", which ties it to $channelListId in the query text; both maps are wrapped
      // read-only before they are stored.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> channelListIdVariable = new HashMap<>(2);
      channelListIdVariable.put("kind", "Variable");
      channelListIdVariable.put("variableName", "channelListId");
      arguments.put("id", Collections.unmodifiableMap(channelListIdVariable));
      $responseFields = new v1.l_2[] {
        v1.l_2.f("channelList", "channelList", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
      };
    }

    /**
     * The one field of Data that may be null; equals, hashCode and the marshaller all test for
     * null before they use it.
     */
    public final BasicChannelsInformationQuery.ChannelList2 channelList;

    /**
     * Built on the first toString call and reused afterwards; two threads that race may each build
     * it, but both produce the same text from the same final field.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * hashCode writes $hashCode before it sets this flag, and both are volatile, so a thread that
     * sees the flag as true also sees the stored hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(BasicChannelsInformationQuery.ChannelList2 channelList) {
      this.channelList = channelList;
    }

    @Override
    public v1.n_2 a() {
      // The anonymous writer emits field 0; when channelList is null, null goes to writer.i
      // instead of a marshaller.
      return new v1.n_2() {
        @Override
        public void a(v1.p writer) {
          writer.i($responseFields[0], channelList != null ? new ChannelListMarshaller(channelList) : null);

        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BasicChannelsInformationQuery.Data) {
        BasicChannelsInformationQuery.Data that = (BasicChannelsInformationQuery.Data) o;
        // Two Data objects are equal when both channelList values are null or when the two
        // channelList values are equal.
        return ((this.channelList == null) ? (that.channelList == null) : this.channelList.equals(that.channelList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then cached. With a null channelList, h goes from 1 to 1 * 1000003 =
      // 1000003 and is XORed with 0, so the hash is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (channelList == null) ? 0 : channelList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "channelList=" + channelList
          + "}";
      }
      return $toString;
    }

    public static final class DataMapper implements v1.m_2<Data> {
      /**
       * Built once per DataMapper and kept in a field, so repeated a calls do not create new
       * mappers.
       */
      public final BasicChannelsInformationQuery.ChannelList2.ChannelListMapper channelListFieldMapper = new BasicChannelsInformationQuery.ChannelList2.ChannelListMapper();

      @Override
      public Data a(v1.o_2 reader) {
        // Reads field 0 and casts the result to ChannelList2, then wraps it in Data; a null result
        // gives a Data whose channelList is null.
        final BasicChannelsInformationQuery.ChannelList2 channelList = (BasicChannelsInformationQuery.ChannelList2) reader.g($responseFields[0], new ChannelListReader(this));
        return new Data(channelList);
      }
    }
  }

  /**
   * Logo holds the __typename of the image object plus its imageInfo fragment; the fragment's
   * fields come from the same JSON object, not from a nested one.
   */
  public static class Logo {
    /**
     * Only __typename is declared here; the image fields are read by Fragments.Mapper.
     */
    public static final v1.l_2[] $responseFields = {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final BasicChannelsInformationQuery.Logo.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is passed to xj.a0.j, while fragments is stored without that call.
     */
    public Logo(String __typename,
        BasicChannelsInformationQuery.Logo.Fragments fragments) {
      xj.a0.j(__typename, "__typename == null");
      this.__typename = __typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BasicChannelsInformationQuery.Logo) {
        BasicChannelsInformationQuery.Logo that = (BasicChannelsInformationQuery.Logo) o;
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
        // Same scheme as Data: h starts at 1, is multiplied by 1000003 before each field is XORed
        // in, and the cached value is reused on later calls.
        h ^= __typename.hashCode();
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
        $toString = "Logo{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Reads __typename through field 0, then hands the same reader to the fragments mapper, so
     * both parts are taken from one JSON object.
     */
    public static final class LogoMapper implements v1.m_2<BasicChannelsInformationQuery.Logo> {
      public final BasicChannelsInformationQuery.Logo.Fragments.Mapper fragmentsFieldMapper = new BasicChannelsInformationQuery.Logo.Fragments.Mapper();

      @Override
      public BasicChannelsInformationQuery.Logo a(v1.o_2 reader) {
        final String __typename = reader.h($responseFields[0]);
        // fragmentsFieldMapper receives the current reader and not a nested one, because the image
        // fields sit next to __typename.
        final BasicChannelsInformationQuery.Logo.Fragments fragments = fragmentsFieldMapper.a(reader);
        return new BasicChannelsInformationQuery.Logo(__typename, fragments);
      }
    }

    /**
     * Wraps the one fragment spread under logo; the constructor passes imageInfo to xj.a0.j first.
     */
    public static class Fragments {
      public final ImageInfoFragment imageInfo;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(ImageInfoFragment imageInfo) {
        xj.a0.j(imageInfo, "imageInfo == null");
        this.imageInfo = imageInfo;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof BasicChannelsInformationQuery.Logo.Fragments) {
          BasicChannelsInformationQuery.Logo.Fragments that = (BasicChannelsInformationQuery.Logo.Fragments) o;
          return this.imageInfo.equals(that.imageInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A single field, so the hash is 1000003 XOR imageInfo.hashCode().
          h ^= imageInfo.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "imageInfo=" + imageInfo
            + "}";
        }
        return $toString;
      }

      public static final class Mapper implements v1.m_2<BasicChannelsInformationQuery.Logo.Fragments> {
        /**
         * The string list {"Image"} matches the "fragment imageInfo on Image" condition in
         * QUERY_DOCUMENT, and the fragment is read through this __typename entry.
         */
        public static final v1.l_2[] $responseFields = {
          v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[] {v1.l_2.b_2.a(new String[] {"Image"})}))
        };

        public final ImageInfoFragment.Mapper imageInfoFragmentMapper = new ImageInfoFragment.Mapper();

        @Override
        public BasicChannelsInformationQuery.Logo.Fragments a(v1.o_2 reader) {
          // reader.d is given the type-condition field and a callback that runs
          // ImageInfoFragment.Mapper on the reader it is handed; the result is cast back to
          // ImageInfoFragment.
          ImageInfoFragment imageInfoFragment = (ImageInfoFragment) reader.d($responseFields[0], new v1.o_2.c_2() {
            @Override
            public Object a(v1.o_2 reader) {
              return imageInfoFragmentMapper.a(reader);
            }
          });
          return new BasicChannelsInformationQuery.Logo.Fragments(imageInfoFragment);
        }
      }
    }
  }

  /**
   * One entry of the channels connection: its own id and cursor, the position number within the
   * list, and the channel node.
   */
  public static class Edge {
    /**
     * EdgeMapper reads these by index, 0 to 4, so changing the array order means changing those
     * indices too.
     */
    public static final v1.l_2[] $responseFields = {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      v1.l_2.g("cursor", "cursor", null, false, Collections.emptyList()),
      v1.l_2.d("channelListNumber", "channelListNumber", null, false, Collections.emptyList()),
      v1.l_2.f("node", "node", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final String cursor;

    /**
     * A primitive int, so it is never null; equals compares it with == and hashCode XORs it in
     * directly.
     */
    public final int channelListNumber;

    public final BasicChannelsInformationQuery.Node2 node;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Edge(String __typename, String id, String cursor,
        int channelListNumber, BasicChannelsInformationQuery.Node2 node) {
      xj.a0.j(__typename, "__typename == null");
      this.__typename = __typename;
      xj.a0.j(id, "id == null");
      this.id = id;
      xj.a0.j(cursor, "cursor == null");
      this.cursor = cursor;
      // channelListNumber is the only argument that is not passed to xj.a0.j, because it is a
      // primitive.
      this.channelListNumber = channelListNumber;
      xj.a0.j(node, "node == null");
      this.node = node;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BasicChannelsInformationQuery.Edge) {
        BasicChannelsInformationQuery.Edge that = (BasicChannelsInformationQuery.Edge) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.cursor.equals(that.cursor)
         && this.channelListNumber == that.channelListNumber
         && this.node.equals(that.node);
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= cursor.hashCode();
        h *= 1000003;
        // The int is XORed in as-is; for example, a channelListNumber of 7 flips only the three
        // lowest bits of h.
        h ^= channelListNumber;
        h *= 1000003;
        h ^= node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "cursor=" + cursor + ", "
          + "channelListNumber=" + channelListNumber + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    public static final class EdgeMapper implements v1.m_2<BasicChannelsInformationQuery.Edge> {
      public final BasicChannelsInformationQuery.Node2.NodeMapper nodeFieldMapper = new BasicChannelsInformationQuery.Node2.NodeMapper();

      @Override
      public BasicChannelsInformationQuery.Edge a(v1.o_2 reader) {
        final String __typename = reader.h($responseFields[0]);
        // Field 1 was built with l_2.b and CustomType.ID, so it is cast to l_2.c_2 for reader.c,
        // and the returned Object is cast to String.
        final String id = (String) reader.c((v1.l_2.c_2) $responseFields[1]);
        final String cursor = reader.h($responseFields[2]);
        final int channelListNumber = reader.e($responseFields[3]);
        // The node is read through a callback that runs nodeFieldMapper on the nested reader; the
        // cast to Node2 relies on that mapper's return type.
        final BasicChannelsInformationQuery.Node2 node = (BasicChannelsInformationQuery.Node2) reader.g($responseFields[4], new v1.o_2.c_2() {
          @Override
          public Object a(v1.o_2 reader) {
            return nodeFieldMapper.a(reader);
          }
        });
        return new BasicChannelsInformationQuery.Edge(__typename, id, cursor, channelListNumber, node);
      }
    }
  }

  /**
   * Has the same shape as Logo: __typename plus a Fragments wrapper that is read from the same
   * JSON object.
   */
  public static class PageInfo {
    public static final v1.l_2[] $responseFields = {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final BasicChannelsInformationQuery.PageInfo.Fragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public PageInfo(String __typename,
        BasicChannelsInformationQuery.PageInfo.Fragments fragments) {
      xj.a0.j(__typename, "__typename == null");
      this.__typename = __typename;
      // As in Logo, fragments is stored without the xj.a0.j call that __typename gets.
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BasicChannelsInformationQuery.PageInfo) {
        BasicChannelsInformationQuery.PageInfo that = (BasicChannelsInformationQuery.PageInfo) o;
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

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    public static final class PageInfoMapper implements v1.m_2<BasicChannelsInformationQuery.PageInfo> {
      public final BasicChannelsInformationQuery.PageInfo.Fragments.Mapper fragmentsFieldMapper = new BasicChannelsInformationQuery.PageInfo.Fragments.Mapper();

      @Override
      public BasicChannelsInformationQuery.PageInfo a(v1.o_2 reader) {
        final String __typename = reader.h($responseFields[0]);
        // Passes the current reader to the fragments mapper, because the fragment's fields are
        // next to __typename.
        final BasicChannelsInformationQuery.PageInfo.Fragments fragments = fragmentsFieldMapper.a(reader);
        return new BasicChannelsInformationQuery.PageInfo(__typename, fragments);
      }
    }

    public static class Fragments {
      public final PageInfoFragment pageInfoFragment;

      public transient volatile String $toString;

      public transient volatile int $hashCode;

      public transient volatile boolean $hashCodeMemoized;

      public Fragments(PageInfoFragment pageInfoFragment) {
        xj.a0.j(pageInfoFragment, "pageInfoFragment == null");
        this.pageInfoFragment = pageInfoFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof BasicChannelsInformationQuery.PageInfo.Fragments) {
          BasicChannelsInformationQuery.PageInfo.Fragments that = (BasicChannelsInformationQuery.PageInfo.Fragments) o;
          return this.pageInfoFragment.equals(that.pageInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= pageInfoFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "pageInfoFragment=" + pageInfoFragment
            + "}";
        }
        return $toString;
      }

      public static final class Mapper implements v1.m_2<BasicChannelsInformationQuery.PageInfo.Fragments> {
        /**
         * The condition {"PageInfo"} matches "fragment pageInfoFragment on PageInfo" in
         * QUERY_DOCUMENT.
         */
        public static final v1.l_2[] $responseFields = {
          v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[] {v1.l_2.b_2.a(new String[] {"PageInfo"})}))
        };

        public final PageInfoFragment.Mapper pageInfoFragmentMapper = new PageInfoFragment.Mapper();

        @Override
        public BasicChannelsInformationQuery.PageInfo.Fragments a(v1.o_2 reader) {
          // Same pattern as Logo.Fragments.Mapper: reader.d takes the type-condition field and a
          // callback that delegates to PageInfoFragment.Mapper.
          PageInfoFragment pageInfoFragment = (PageInfoFragment) reader.d($responseFields[0], new v1.o_2.c_2() {
            @Override
            public Object a(v1.o_2 reader) {
              return pageInfoFragmentMapper.a(reader);
            }
          });
          return new BasicChannelsInformationQuery.PageInfo.Fragments(pageInfoFragment);
        }
      }
    }
  }

  /**
   * One page of the channel connection: its id, paging info, and the edges in the order the reply
   * lists them.
   */
  public static class Channels {
    /**
     * The edges entry uses l_2.e, unlike the object fields that use l_2.f, and ChannelsMapper
     * reads it with reader.f as a list.
     */
    public static final v1.l_2[] $responseFields = {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      v1.l_2.f("pageInfo", "pageInfo", null, false, Collections.emptyList()),
      v1.l_2.e("edges", "edges", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final String id;

    public final BasicChannelsInformationQuery.PageInfo pageInfo;

    /**
     * Stored as the list it is given; equals uses List.equals, which compares elements in order,
     * so the same edges in a different order are not equal.
     */
    public final List<BasicChannelsInformationQuery.Edge> edges;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Channels(String __typename, String id,
        BasicChannelsInformationQuery.PageInfo pageInfo,
        List<BasicChannelsInformationQuery.Edge> edges) {
      xj.a0.j(__typename, "__typename == null");
      this.__typename = __typename;
      xj.a0.j(id, "id == null");
      this.id = id;
      xj.a0.j(pageInfo, "pageInfo == null");
      this.pageInfo = pageInfo;
      xj.a0.j(edges, "edges == null");
      this.edges = edges;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BasicChannelsInformationQuery.Channels) {
        BasicChannelsInformationQuery.Channels that = (BasicChannelsInformationQuery.Channels) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.pageInfo.equals(that.pageInfo)
         && this.edges.equals(that.edges);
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        h *= 1000003;
        // edges.hashCode() follows the List contract and depends on element order, in line with
        // equals.
        h ^= edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Channels{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    public static final class ChannelsMapper implements v1.m_2<BasicChannelsInformationQuery.Channels> {
      /**
       * Both child mappers are kept in fields and shared by every edge that this mapper reads.
       */
      public final BasicChannelsInformationQuery.PageInfo.PageInfoMapper pageInfoFieldMapper = new BasicChannelsInformationQuery.PageInfo.PageInfoMapper();

      public final BasicChannelsInformationQuery.Edge.EdgeMapper edgeFieldMapper = new BasicChannelsInformationQuery.Edge.EdgeMapper();

      @Override
      public BasicChannelsInformationQuery.Channels a(v1.o_2 reader) {
        final String __typename = reader.h($responseFields[0]);
        final String id = (String) reader.c((v1.l_2.c_2) $responseFields[1]);
        final BasicChannelsInformationQuery.PageInfo pageInfo = (BasicChannelsInformationQuery.PageInfo) reader.g($responseFields[2], new v1.o_2.c_2() {
          @Override
          public Object a(v1.o_2 reader) {
            return pageInfoFieldMapper.a(reader);
          }
        });
        // reader.f visits each list item with the outer callback, which passes a second callback
        // to listItemReader.a; that inner callback runs edgeFieldMapper on the item's reader, so
        // each JSON edge becomes one Edge.
        final List<BasicChannelsInformationQuery.Edge> edges = reader.f($responseFields[3], new v1.o_2.b_2() {
          @Override
          public Object a(v1.o_2.a_2 listItemReader) {
            return (BasicChannelsInformationQuery.Edge) listItemReader.a(new v1.o_2.c_2() {
              @Override
              public Object a(v1.o_2 reader) {
                return edgeFieldMapper.a(reader);
              }
            });
          }
        });
        return new BasicChannelsInformationQuery.Channels(__typename, id, pageInfo, edges);
      }
    }
  }

  /**
   * The channel behind each edge: id, title and an optional logo whose size and flavour come from
   * the query variables.
   */
  public static class Node2 {
    public static final v1.l_2[] $responseFields;

    static {
      // Each logo argument is bound to a query variable by a "Variable" map: width to
      // channelLogoWidth, height to channelLogoHeight and flavour to channelLogoFlavour, matching
      // logo(width:..., height:..., flavour:...) in QUERY_DOCUMENT.
      Map<String, Object> arguments = new HashMap<>(3);
      Map<String, Object> widthVariable = new HashMap<>(2);
      widthVariable.put("kind", "Variable");
      widthVariable.put("variableName", "channelLogoWidth");
      arguments.put("width", Collections.unmodifiableMap(widthVariable));
      Map<String, Object> heightVariable = new HashMap<>(2);
      heightVariable.put("kind", "Variable");
      heightVariable.put("variableName", "channelLogoHeight");
      arguments.put("height", Collections.unmodifiableMap(heightVariable));
      Map<String, Object> flavourVariable = new HashMap<>(2);
      flavourVariable.put("kind", "Variable");
      flavourVariable.put("variableName", "channelLogoFlavour");
      arguments.put("flavour", Collections.unmodifiableMap(flavourVariable));
      // The logo entry is declared with true in the same position where channels in ChannelList2
      // has false; logo is the only Node2 field the constructor lets stay null.
      $responseFields = new v1.l_2[] {
        v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        v1.l_2.g("title", "title", null, false, Collections.emptyList()),
        v1.l_2.f("logo", "logo", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
      };
    }

    public final String __typename;

    public final String id;

    public final String title;

    public final BasicChannelsInformationQuery.Logo logo;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Node2(String __typename, String id, String title,
        BasicChannelsInformationQuery.Logo logo) {
      xj.a0.j(__typename, "__typename == null");
      this.__typename = __typename;
      xj.a0.j(id, "id == null");
      this.id = id;
      xj.a0.j(title, "title == null");
      this.title = title;
      // logo is stored even when it is null; equals and hashCode test for null before they use it.
      this.logo = logo;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BasicChannelsInformationQuery.Node2) {
        BasicChannelsInformationQuery.Node2 that = (BasicChannelsInformationQuery.Node2) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        // A null logo adds 0, so the hash depends only on the first three fields when there is no
        // logo.
        h ^= (logo == null) ? 0 : logo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label printed is "Node", not the class name Node2.
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "logo=" + logo
          + "}";
      }
      return $toString;
    }

    public static final class NodeMapper implements v1.m_2<BasicChannelsInformationQuery.Node2> {
      public final BasicChannelsInformationQuery.Logo.LogoMapper logoFieldMapper = new BasicChannelsInformationQuery.Logo.LogoMapper();

      @Override
      public BasicChannelsInformationQuery.Node2 a(v1.o_2 reader) {
        final String __typename = reader.h($responseFields[0]);
        final String id = (String) reader.c((v1.l_2.c_2) $responseFields[1]);
        final String title = reader.h($responseFields[2]);
        // The logo is read through a callback that delegates to logoFieldMapper; when the reader
        // yields null, the cast keeps it null and Node2 stores it.
        final BasicChannelsInformationQuery.Logo logo = (BasicChannelsInformationQuery.Logo) reader.g($responseFields[3], new v1.o_2.c_2() {
          @Override
          public Object a(v1.o_2 reader) {
            return logoFieldMapper.a(reader);
          }
        });
        return new BasicChannelsInformationQuery.Node2(__typename, id, title, logo);
      }
    }
  }

  /**
   * The channel list itself, with its id and name, and the channels page selected by the paging
   * variables.
   */
  public static class ChannelList2 {
    public static final v1.l_2[] $responseFields;

    static {
      // Ties the first and after arguments of channels to the firstCount and afterCursor
      // variables, as in channels(first: $firstCount, after: $afterCursor).
      Map<String, Object> arguments = new HashMap<>(2);
      Map<String, Object> firstVariable = new HashMap<>(2);
      firstVariable.put("kind", "Variable");
      firstVariable.put("variableName", "firstCount");
      arguments.put("first", Collections.unmodifiableMap(firstVariable));
      Map<String, Object> afterVariable = new HashMap<>(2);
      afterVariable.put("kind", "Variable");
      afterVariable.put("variableName", "afterCursor");
      arguments.put("after", Collections.unmodifiableMap(afterVariable));
      $responseFields = new v1.l_2[] {
        v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        v1.l_2.g("name", "name", null, false, Collections.emptyList()),
        v1.l_2.f("channels", "channels", Collections.unmodifiableMap(arguments), false, Collections.emptyList())
      };
    }

    public final String __typename;

    public final String id;

    public final String name;

    /**
     * Unlike logo in Node2, channels goes through xj.a0.j in the constructor.
     */
    public final BasicChannelsInformationQuery.Channels channels;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ChannelList2(String __typename, String id, String name,
        BasicChannelsInformationQuery.Channels channels) {
      xj.a0.j(__typename, "__typename == null");
      this.__typename = __typename;
      xj.a0.j(id, "id == null");
      this.id = id;
      xj.a0.j(name, "name == null");
      this.name = name;
      xj.a0.j(channels, "channels == null");
      this.channels = channels;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BasicChannelsInformationQuery.ChannelList2) {
        BasicChannelsInformationQuery.ChannelList2 that = (BasicChannelsInformationQuery.ChannelList2) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.channels.equals(that.channels);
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= channels.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label printed is "ChannelList", not the class name ChannelList2.
        $toString = "ChannelList{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "channels=" + channels
          + "}";
      }
      return $toString;
    }

    /**
     * Reads __typename, id and name in array order, then the channels object through a callback
     * that delegates to channelsFieldMapper.
     */
    public static final class ChannelListMapper implements v1.m_2<BasicChannelsInformationQuery.ChannelList2> {
      public final BasicChannelsInformationQuery.Channels.ChannelsMapper channelsFieldMapper = new BasicChannelsInformationQuery.Channels.ChannelsMapper();

      @Override
      public BasicChannelsInformationQuery.ChannelList2 a(v1.o_2 reader) {
        final String __typename = reader.h($responseFields[0]);
        final String id = (String) reader.c((v1.l_2.c_2) $responseFields[1]);
        final String name = reader.h($responseFields[2]);
        // reader.g gets field 3, which carries the first/after argument map, together with a
        // callback; the result is cast to Channels before it goes to the constructor.
        final BasicChannelsInformationQuery.Channels channels = (BasicChannelsInformationQuery.Channels) reader.g($responseFields[3], new v1.o_2.c_2() {
          @Override
          public Object a(v1.o_2 reader) {
            return channelsFieldMapper.a(reader);
          }
        });
        return new BasicChannelsInformationQuery.ChannelList2(__typename, id, name, channels);
      }
    }
  }
}
