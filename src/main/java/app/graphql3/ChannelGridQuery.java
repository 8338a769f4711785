/*
 * Describes one GraphQL operation that fetches one page of channels from a channel list, together
 * with the list's own details, its paging info and, for each channel, its logo, per-profile
 * blocked flag and entitlements. On the request side, the constructor checks its inputs and builds
 * a Variables object, which exposes the values as a name-to-value map and also writes them through
 * an InputFieldWriter. On the response side, DataMapper walks the tree from the top, handing each
 * nested object to ChannelListMapper, ChannelsMapper, PageInfoMapper, EdgeMapper and NodeMapper in
 * turn. Each value class's marshaller writes the same fields back out in the same order. Every
 * ResponseField array is read by position, so the indices used in mappers and marshallers must
 * stay aligned with the array order.
 */
package app.graphql3;

import api.input.CustomType;
import api.input.ImageFlavour;
import app.graphql2.ChannelInfoWithEntitlementsFragment;
import app.graphql2.ChannelListFragment;
import app.graphql2.PageInfoFragment;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import xj.Preconditions;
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

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged. Once built, an instance holds no state other than the Variables created in
 * the constructor.
 */
public final class ChannelGridQuery implements Query<ChannelGridQuery.Data, ChannelGridQuery.Data, ChannelGridQuery.Variables> {
  // Whitespace runs are collapsed so the document is sent in compact form.
  public static final String QUERY_DOCUMENT = ("query ChannelGrid($channelListId: ID!, $channelLogoWidth: Int!, "
      + "$channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $profileId: ID!, $firstCount: Int!, $afterCursor: "
      + "String) {\n"
      + "  channelList(id: $channelListId) {\n"
      + "    __typename\n"
      + "    ...channelListFragment\n"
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
      + "          ...channelInfoWithEntitlementsFragment\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment channelListFragment on ChannelList {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  kind\n"
      + "}\n"
      + "fragment pageInfoFragment on PageInfo {\n"
      + "  __typename\n"
      + "  hasNextPage\n"
      + "  hasPreviousPage\n"
      + "  startCursor\n"
      + "  endCursor\n"
      + "}\n"
      + "fragment channelInfoWithEntitlementsFragment on Channel {\n"
      + "  __typename\n"
      + "  ...channelInfoFragment\n"
      + "  entitlements {\n"
      + "    __typename\n"
      + "    id\n"
      + "    liveTV\n"
      + "    restartTV\n"
      + "    catchupTV\n"
      + "    networkRecording\n"
      + "    householdConfirmedReplayPermissions\n"
      + "  }\n"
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
      + "}").replaceAll("\\s *", " ");

  /**
   * The name must match the operation name in the document header, "query ChannelGrid".
   */
  public static final OperationName OPERATION = new OperationName() {
    @Override
    public String name() {
      return "ChannelGrid";
    }
  };

  /**
   * Built once in the constructor; variables() returns this same object on every call.
   */
  public final Variables variables;

  /**
   * The Input wrappers must be non-null themselves, so an omitted optional value is passed as an
   * undefined Input, not as null. Width, height and firstCount are primitives with no range check
   * here, so zero or negative values go out exactly as given.
   */
  public ChannelGridQuery(String channelListId, int channelLogoWidth, int channelLogoHeight,
      Input<ImageFlavour> channelLogoFlavour, String profileId, int firstCount,
      Input<String> afterCursor) {
    Preconditions.checkNotNull(channelListId, "channelListId == null");
    Preconditions.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");
    Preconditions.checkNotNull(profileId, "profileId == null");
    Preconditions.checkNotNull(afterCursor, "afterCursor == null");
    variables = new Variables(channelListId, channelLogoWidth, channelLogoHeight, channelLogoFlavour, profileId,
        firstCount, afterCursor);
  }

  /**
   * A fixed identifier string that is the same for every instance, whatever variables it carries.
   */
  @Override
  public String operationId() {
    return "c6048944152f7b2971c435326bd3d12bfcb338c9a732e87dced3a5df267bdbdf";
  }

  @Override
  public String queryDocument() {
    // Returns the whitespace-collapsed text built once at class load, not the multi-line source
    // layout.
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Each call yields a fresh mapper, and each mapper builds its child mappers once as fields.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public OperationName name() {
    return OPERATION;
  }

  /**
   * Each value is stored twice: in typed final fields, which the marshaller reads, and in
   * variableValues, which valueMap exposes. Both copies are filled from the same constructor
   * arguments, so they agree as long as neither is changed later.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap iterates keys in the order the constructor
     * adds them. The transient modifier leaves the map out of Java serialization.
     */
    public final transient Map<String, Object> variableValues = new LinkedHashMap<>();

    public final String channelListId;

    public final int channelLogoWidth;

    public final int channelLogoHeight;

    public final Input<ImageFlavour> channelLogoFlavour;

    public final String profileId;

    /**
     * firstCount and afterCursor become the first and after arguments on the channels field (see
     * ChannelList2.FIELDS), so they choose which page of edges the server returns.
     */
    public final int firstCount;

    public final Input<String> afterCursor;

    public Variables(String channelListId, int channelLogoWidth, int channelLogoHeight,
        Input<ImageFlavour> channelLogoFlavour, String profileId, int firstCount,
        Input<String> afterCursor) {
      this.channelListId = channelListId;
      this.channelLogoWidth = channelLogoWidth;
      this.channelLogoHeight = channelLogoHeight;
      this.channelLogoFlavour = channelLogoFlavour;
      this.profileId = profileId;
      this.firstCount = firstCount;
      this.afterCursor = afterCursor;
      this.variableValues.put("channelListId", channelListId);
      this.variableValues.put("channelLogoWidth", channelLogoWidth);
      this.variableValues.put("channelLogoHeight", channelLogoHeight);
      // An entry is added only for a defined Input. A defined Input holding null adds a
      // null-valued entry, which keeps "sent as null" apart from "not sent". With both optionals
      // undefined the map holds five entries; with both defined it holds seven.
      if (channelLogoFlavour.defined) {
        this.variableValues.put("channelLogoFlavour", channelLogoFlavour.value);
      }
      this.variableValues.put("profileId", profileId);
      this.variableValues.put("firstCount", firstCount);
      if (afterCursor.defined) {
        this.variableValues.put("afterCursor", afterCursor.value);
      }
    }

    /**
     * Callers get a read-only view over the map. Only the constructor fills the map, so its
     * contents stay fixed afterwards.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(variableValues);
    }

    /**
     * Writes the same keys in the same order as valueMap, but reads the final fields rather than
     * the map.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Both ID variables, channelListId and profileId, are written as the custom ID scalar
          // rather than as plain strings.
          writer.writeCustom("channelListId", CustomType.ID, channelListId);
          writer.writeInt("channelLogoWidth", channelLogoWidth);
          writer.writeInt("channelLogoHeight", channelLogoHeight);
          // The enum goes out as its rawValue(). A defined Input holding null writes an explicit
          // null, and an undefined one writes nothing, the same rule the constructor uses for the
          // map.
          if (channelLogoFlavour.defined) {
            writer.writeString("channelLogoFlavour", channelLogoFlavour.value != null ? channelLogoFlavour.value.rawValue() : null);
          }
          writer.writeCustom("profileId", CustomType.ID, profileId);
          writer.writeInt("firstCount", firstCount);
          if (afterCursor.defined) {
            writer.writeString("afterCursor", afterCursor.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response. Its only field, channelList, is declared nullable (true in FIELDS) and
   * its constructor accepts null, unlike the nested classes, whose constructors reject null for
   * required fields.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // The inner map marks the id argument as a reference to the channelListId variable rather
      // than a literal value. Each map is wrapped read-only before it is stored in the field
      // descriptor.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> idArgument = new HashMap<>(2);
      idArgument.put("kind", "Variable");
      idArgument.put("variableName", "channelListId");
      arguments.put("id", Collections.unmodifiableMap(idArgument));
      FIELDS = new ResponseField[] {
          ResponseField.forObject("channelList", "channelList", Collections.unmodifiableMap(arguments), true,
              java.util.Collections.<ResponseField.Condition>emptyList())
      };
    }

    public final ChannelList2 channelList;

    /**
     * These three fields are lazily filled caches. Transient leaves them out of serialization, and
     * volatile makes writes from one thread visible to others.
     */
    public volatile transient String $toString;

    public volatile transient int $hashCode;

    public volatile transient boolean $hashCodeComputed;

    public Data(ChannelList2 channelList) {
      this.channelList = channelList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null channelList is written as a null object instead of calling a marshaller on it.
          writer.writeObject(FIELDS[0], channelList != null ? channelList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and reused afterwards. The source field is final, so if two threads
      // race to build the string first, both produce the same text.
      if ($toString == null) {
        $toString = "Data{"
          + "channelList=" + channelList
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // This comparison allows null, so two Data objects that both lack a channelList are equal.
        return ((this.channelList == null) ? (that.channelList == null) : this.channelList.equals(that.channelList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, then multiplies by 1000003 and XORs in the field hash. With a null
      // channelList: 1 * 1000003 = 1000003, and 1000003 ^ 0 = 1000003. The flag is written after
      // the value, so any thread that sees the flag set also sees the stored hash.
      if (!$hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (channelList == null) ? 0 : channelList.hashCode();
        $hashCode = h;
        $hashCodeComputed = true;
      }
      return $hashCode;
    }

    /**
     * Reads the root object. One ChannelListMapper is created per DataMapper and reused on every
     * map call.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final ChannelList2.ChannelListMapper channelListFieldMapper = new ChannelList2.ChannelListMapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a reader scoped to the channelList object to the callback. Data takes
        // whatever comes back, null included.
        final ChannelList2 channelList = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ChannelList2>() {
          @Override
          public ChannelList2 read(ResponseReader reader) {
            return channelListFieldMapper.map(reader);
          }
        });
        return new Data(channelList);
      }
    }
  }

  /**
   * Holds the channelList selection: its __typename, the requested page of channels, and the
   * spread channelListFragment wrapped in Fragments. Going by the document, that fragment supplies
   * the list's id, name and kind.
   */
  public static class ChannelList2 {
    public static final ResponseField[] FIELDS;

    static {
      // Both arguments are variable references, first to firstCount and after to afterCursor.
      // These are the paging arguments on channels.
      Map<String, Object> arguments = new HashMap<>(2);
      Map<String, Object> firstArgument = new HashMap<>(2);
      firstArgument.put("kind", "Variable");
      firstArgument.put("variableName", "firstCount");
      arguments.put("first", Collections.unmodifiableMap(firstArgument));
      Map<String, Object> afterArgument = new HashMap<>(2);
      afterArgument.put("kind", "Variable");
      afterArgument.put("variableName", "afterCursor");
      arguments.put("after", Collections.unmodifiableMap(afterArgument));
      FIELDS = new ResponseField[] {
          ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forObject("channels", "channels", Collections.unmodifiableMap(arguments), false,
              java.util.Collections.<ResponseField.Condition>emptyList())
      };
    }

    public final String typename;

    public final Channels channels;

    public final Fragments fragments;

    public volatile transient String $toString;

    public volatile transient int $hashCode;

    public volatile transient boolean $hashCodeComputed;

    /**
     * typename and channels are required. fragments is not checked here, and the marshaller skips
     * it when it is null.
     */
    public ChannelList2(String typename, Channels channels, Fragments fragments) {
      Preconditions.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Preconditions.checkNotNull(channels, "channels == null");
      this.channels = channels;
      this.fragments = fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes typename, then channels, then the fragment fields, the same order
          // ChannelListMapper reads them.
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], channels.marshaller());
          // Copied to a local before the null check, so the check and the call both use the same
          // reference.
          final Fragments $fragments = fragments;
          if ($fragments != null) {
            $fragments.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChannelList{"
          + "__typename=" + typename + ", "
          + "channels=" + channels + ", "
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
      if (o instanceof ChannelList2) {
        ChannelList2 that = (ChannelList2) o;
        // Equality covers all three fields, so two lists with the same page but different fragment
        // data are not equal.
        return this.typename.equals(that.typename)
         && this.channels.equals(that.channels)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // Same scheme as Data, chained: before each field, the running value is multiplied by
        // 1000003, then that field's hash is XORed in, so field order affects the result.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= channels.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeComputed = true;
      }
      return $hashCode;
    }

    /**
     * Wraps the channelListFragment data. It is read from the same object level as its parent's
     * __typename, not from a nested object.
     */
    public static class Fragments {
      public final ChannelListFragment channelListFragment;

      public volatile transient String $toString;

      public volatile transient int $hashCode;

      public volatile transient boolean $hashCodeComputed;

      public Fragments(ChannelListFragment channelListFragment) {
        Preconditions.checkNotNull(channelListFragment, "channelListFragment == null");
        this.channelListFragment = channelListFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Reaches the outer field through Fragments.this and hands the fragment's own
            // marshaller to the same writer.
            ChannelListFragment $channelListFragment = Fragments.this.channelListFragment;
            if ($channelListFragment != null) {
              writer.writeFragment($channelListFragment.marshaller());
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "channelListFragment=" + channelListFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.channelListFragment.equals(that.channelListFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= channelListFragment.hashCode();
          $hashCode = h;
          $hashCodeComputed = true;
        }
        return $hashCode;
      }

      public static final class ChannelListFragmentsMapper implements ResponseFieldMapper<Fragments> {
        /**
         * Uses __typename as the key, with a type condition on ChannelList. This matches "fragment
         * channelListFragment on ChannelList" in the document.
         */
        public static final ResponseField[] $RESPONSE_FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                ResponseField.Condition.typeCondition(new String[] {"ChannelList"})}))
        };

        public final ChannelListFragment.ChannelListFragmentMapper channelListFragmentMapper = new ChannelListFragment.ChannelListFragmentMapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The result goes straight into the Fragments constructor, which rejects null.
          final ChannelListFragment channelListFragment = reader.readFragment($RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ChannelListFragment>() {
            @Override
            public ChannelListFragment read(ResponseReader reader) {
              return channelListFragmentMapper.map(reader);
            }
          });
          return new Fragments(channelListFragment);
        }
      }
    }

    /**
     * Reads __typename, then channels through a nested reader, then the fragment at the same
     * level. It builds one child mapper for each and reuses them.
     */
    public static final class ChannelListMapper implements ResponseFieldMapper<ChannelList2> {
      public final Channels.ChannelsMapper channelsFieldMapper = new Channels.ChannelsMapper();

      public final Fragments.ChannelListFragmentsMapper fragmentsFieldMapper = new Fragments.ChannelListFragmentsMapper();

      @Override
      public ChannelList2 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Channels channels = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Channels>() {
          @Override
          public Channels read(ResponseReader reader) {
            return channelsFieldMapper.map(reader);
          }
        });
        // Called with the outer reader rather than inside readObject, because the fragment's
        // fields sit in the channelList object beside __typename.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ChannelList2(__typename, channels, fragments);
      }
    }
  }

  /**
   * The requested page of channels: its own id, a pageInfo object and the edges list. All four
   * fields are required by the constructor.
   */
  public static class Channels {
    /**
     * Indices 0 to 3 are used directly by the marshaller and the mapper. id is declared as the
     * custom ID scalar, which is why it is accessed through CustomTypeField casts.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("edges", "edges", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String id;

    public final PageInfo pageInfo;

    public final java.util.List<Edge> edges;

    public volatile transient String $toString;

    public volatile transient int $hashCode;

    public volatile transient boolean $hashCodeComputed;

    public Channels(String typename, String id, PageInfo pageInfo, List<Edge> edges) {
      Preconditions.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Preconditions.checkNotNull(id, "id == null");
      this.id = id;
      Preconditions.checkNotNull(pageInfo, "pageInfo == null");
      this.pageInfo = pageInfo;
      Preconditions.checkNotNull(edges, "edges == null");
      this.edges = edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeObject(FIELDS[2], pageInfo.marshaller());
          // Each list item is written as an object through its Edge marshaller. The cast holds
          // because the list is typed List<Edge> and the mapper fills it only with Edge instances.
          writer.writeList(FIELDS[3], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Edge) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Channels{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Channels) {
        Channels that = (Channels) o;
        // Edges are compared with List.equals, so the same channels in a different order do not
        // count as equal.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.pageInfo.equals(that.pageInfo)
         && this.edges.equals(that.edges);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        h *= 1000003;
        h ^= edges.hashCode();
        $hashCode = h;
        $hashCodeComputed = true;
      }
      return $hashCode;
    }

    /**
     * Holds one PageInfoMapper and one EdgeMapper. The same EdgeMapper is reused for every element
     * of edges.
     */
    public static final class ChannelsMapper implements ResponseFieldMapper<Channels> {
      public final PageInfo.PageInfoMapper pageInfoFieldMapper = new PageInfo.PageInfoMapper();

      public final Edge.EdgeMapper edgeFieldMapper = new Edge.EdgeMapper();

      @Override
      public Channels map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final PageInfo pageInfo = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // The ListReader callback runs once per element, and each element is read as an object by
        // EdgeMapper. The Channels constructor accepts an empty list and rejects only null.
        final List<Edge> edges = reader.readList(FIELDS[3], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject((ResponseReader.ObjectReader<Edge>)
                      new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new Channels(__typename, id, pageInfo, edges);
      }
    }
  }

  /**
   * One entry in the channel page: its __typename, id, cursor, an integer channelListNumber, and
   * the channel itself as node.
   */
  public static class Edge {
    /**
     * Five descriptors used by index 0 to 4. channelListNumber is a non-null Int, read and written
     * as a primitive.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("cursor", "cursor", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("channelListNumber", "channelListNumber", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("node", "node", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String id;

    public final String cursor;

    public final int channelListNumber;

    public final Node2 node;

    public volatile transient String $toString;

    public volatile transient int $hashCode;

    public volatile transient boolean $hashCodeComputed;

    public Edge(String typename, String id, String cursor, int channelListNumber, Node2 node) {
      Preconditions.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Preconditions.checkNotNull(id, "id == null");
      this.id = id;
      Preconditions.checkNotNull(cursor, "cursor == null");
      this.cursor = cursor;
      // A primitive int cannot be null, so this is the only constructor argument without a check.
      this.channelListNumber = channelListNumber;
      Preconditions.checkNotNull(node, "node == null");
      this.node = node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeString(FIELDS[2], cursor);
          writer.writeInt(FIELDS[3], channelListNumber);
          writer.writeObject(FIELDS[4], node.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "cursor=" + cursor + ", "
          + "channelListNumber=" + channelListNumber + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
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
      if (!$hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= cursor.hashCode();
        h *= 1000003;
        // The int is XORed in directly as its own hash. For example, a channelListNumber of 5
        // contributes h ^= 5 after the multiply.
        h ^= channelListNumber;
        h *= 1000003;
        h ^= node.hashCode();
        $hashCode = h;
        $hashCodeComputed = true;
      }
      return $hashCode;
    }

    /**
     * Reads fields in declaration order and passes the node object through a nested reader to a
     * single reused NodeMapper.
     */
    public static final class EdgeMapper implements ResponseFieldMapper<Edge> {
      public final Node2.NodeMapper nodeFieldMapper = new Node2.NodeMapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String cursor = reader.readString(FIELDS[2]);
        final int channelListNumber = reader.readInt(FIELDS[3]);
        final Node2 node = reader.readObject(FIELDS[4], new ResponseReader.ObjectReader<Node2>() {
          @Override
          public Node2 read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, id, cursor, channelListNumber, node);
      }
    }
  }

  /**
   * The node's only own field is __typename. All other channel data comes from
   * channelInfoWithEntitlementsFragment, held in NodeFragments.
   */
  public static class Node2 {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final NodeFragments fragments;

    public volatile transient String $toString;

    public volatile transient int $hashCode;

    public volatile transient boolean $hashCodeComputed;

    /**
     * fragments is not null-checked here. The marshaller writes it only when present.
     */
    public Node2(String typename, NodeFragments fragments) {
      Preconditions.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          final NodeFragments $fragments = fragments;
          if ($fragments != null) {
            $fragments.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + typename + ", "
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
      if (o instanceof Node2) {
        Node2 that = (Node2) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeComputed = true;
      }
      return $hashCode;
    }

    /**
     * Wraps channelInfoWithEntitlementsFragment. In the document, that fragment includes
     * channelInfoFragment (title, logo, personal info) plus the full set of entitlement flags.
     */
    public static class NodeFragments {
      public final ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment;

      public volatile transient String $toString;

      public volatile transient int $hashCode;

      public volatile transient boolean $hashCodeComputed;

      public NodeFragments(ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment) {
        Preconditions.checkNotNull(channelInfoWithEntitlementsFragment, "channelInfoWithEntitlementsFragment == null");
        this.channelInfoWithEntitlementsFragment = channelInfoWithEntitlementsFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            ChannelInfoWithEntitlementsFragment $channelInfoWithEntitlementsFragment = NodeFragments.this.channelInfoWithEntitlementsFragment;
            if ($channelInfoWithEntitlementsFragment != null) {
              writer.writeFragment($channelInfoWithEntitlementsFragment.marshaller());
            }
          }
        };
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

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof NodeFragments) {
          NodeFragments that = (NodeFragments) o;
          return this.channelInfoWithEntitlementsFragment.equals(that.channelInfoWithEntitlementsFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= channelInfoWithEntitlementsFragment.hashCode();
          $hashCode = h;
          $hashCodeComputed = true;
        }
        return $hashCode;
      }

      public static final class NodeFragmentsMapper implements ResponseFieldMapper<NodeFragments> {
        /**
         * The type condition Channel matches "fragment channelInfoWithEntitlementsFragment on
         * Channel" in the document.
         */
        public static final ResponseField[] $RESPONSE_FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                ResponseField.Condition.typeCondition(new String[] {"Channel"})}))
        };

        public final ChannelInfoWithEntitlementsFragment.ChannelInfoWithEntitlementsMapper channelInfoWithEntitlementsFragmentMapper = new ChannelInfoWithEntitlementsFragment.ChannelInfoWithEntitlementsMapper();

        @Override
        public NodeFragments map(ResponseReader reader) {
          final ChannelInfoWithEntitlementsFragment channelInfoWithEntitlementsFragment = reader.readFragment($RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<ChannelInfoWithEntitlementsFragment>() {
            @Override
            public ChannelInfoWithEntitlementsFragment read(ResponseReader reader) {
              return channelInfoWithEntitlementsFragmentMapper.map(reader);
            }
          });
          // The constructor rejects a null fragment, so a node that yields no fragment data stops
          // mapping here.
          return new NodeFragments(channelInfoWithEntitlementsFragment);
        }
      }
    }

    /**
     * Reads __typename, then maps the fragments from the same reader level, because the fragment
     * fields sit beside __typename in the node object.
     */
    public static final class NodeMapper implements ResponseFieldMapper<Node2> {
      public final NodeFragments.NodeFragmentsMapper nodeFragmentsFieldMapper = new NodeFragments.NodeFragmentsMapper();

      @Override
      public Node2 map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final NodeFragments nodeFragments = nodeFragmentsFieldMapper.map(reader);
        return new Node2(__typename, nodeFragments);
      }
    }
  }

  /**
   * The only own field is __typename. Per the document, hasNextPage, hasPreviousPage, startCursor
   * and endCursor arrive through pageInfoFragment. The endCursor is the kind of value that can be
   * passed back as afterCursor to request the following page.
   */
  public static class PageInfo {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final PageInfoFragments fragments;

    public volatile transient String $toString;

    public volatile transient int $hashCode;

    public volatile transient boolean $hashCodeComputed;

    public PageInfo(String typename, PageInfoFragments fragments) {
      Preconditions.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      // fragments is not checked here, and the marshaller skips writing it when it is null.
      this.fragments = fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          final PageInfoFragments $fragments = fragments;
          if ($fragments != null) {
            $fragments.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + typename + ", "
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
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeComputed = true;
      }
      return $hashCode;
    }

    /**
     * Wraps the pageInfoFragment read from the pageInfo object, at the same level as its
     * __typename.
     */
    public static class PageInfoFragments {
      public final PageInfoFragment pageInfoFragment;

      public volatile transient String $toString;

      public volatile transient int $hashCode;

      public volatile transient boolean $hashCodeComputed;

      public PageInfoFragments(PageInfoFragment pageInfoFragment) {
        Preconditions.checkNotNull(pageInfoFragment, "pageInfoFragment == null");
        this.pageInfoFragment = pageInfoFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            PageInfoFragment $pageInfoFragment = PageInfoFragments.this.pageInfoFragment;
            if ($pageInfoFragment != null) {
              writer.writeFragment($pageInfoFragment.marshaller());
            }
          }
        };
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

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof PageInfoFragments) {
          PageInfoFragments that = (PageInfoFragments) o;
          return this.pageInfoFragment.equals(that.pageInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= pageInfoFragment.hashCode();
          $hashCode = h;
          $hashCodeComputed = true;
        }
        return $hashCode;
      }

      public static final class PageInfoFragmentsMapper implements ResponseFieldMapper<PageInfoFragments> {
        /**
         * The type condition PageInfo matches "fragment pageInfoFragment on PageInfo" in the
         * document.
         */
        public static final ResponseField[] $RESPONSE_FIELDS = {
            ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[] {
                ResponseField.Condition.typeCondition(new String[] {"PageInfo"})}))
        };

        public final PageInfoFragment.Mapper pageInfoFragmentMapper = new PageInfoFragment.Mapper();

        @Override
        public PageInfoFragments map(ResponseReader reader) {
          final PageInfoFragment pageInfoFragment = reader.readFragment($RESPONSE_FIELDS[0], new ResponseReader.ObjectReader<PageInfoFragment>() {
            @Override
            public PageInfoFragment read(ResponseReader reader) {
              return pageInfoFragmentMapper.map(reader);
            }
          });
          // A null fragment is rejected by the constructor, the same rule the other fragment
          // wrappers keep.
          return new PageInfoFragments(pageInfoFragment);
        }
      }
    }

    /**
     * Reads __typename first, then the fragment fields through one reused PageInfoFragmentsMapper.
     */
    public static final class PageInfoMapper implements ResponseFieldMapper<PageInfo> {
      public final PageInfoFragments.PageInfoFragmentsMapper fragmentsFieldMapper = new PageInfoFragments.PageInfoFragmentsMapper();

      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Uses the same reader rather than a nested one, because the fragment fields belong to the
        // current pageInfo object.
        final PageInfoFragments pageInfoFragments = fragmentsFieldMapper.map(reader);
        return new PageInfo(__typename, pageInfoFragments);
      }
    }
  }
}
