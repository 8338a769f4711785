/*
 * Defines a GraphQL query that asks for one page of channels, selected by pagination and filter
 * arguments, optionally sorted, with each channel's logo sized by query variables. It also defines
 * the typed response model the answer is read into and written back out of. The constructor packs
 * the arguments into Variables, which exposes them as an ordered map and writes them through an
 * InputFieldWriter. A response is built top-down: Data.Mapper delegates to Channels.Mapper, which
 * uses the PageInfo, Edge, Node2, Logo and Entitlements2 mappers, each reading its fields in the
 * order of its own RESPONSE_FIELDS array. Each model class mirrors that order in its marshaller
 * and caches its hash code and string form on first use, which relies on its fields not changing
 * after construction.
 */
package app.elvavex;

import v1.InputFieldMarshaller;
import v1.InputFieldWriter;
import v1.Input;
import v1.OperationName;
import v1.Operation2;
import v1.Query;
import v1.ResponseField;
import v1.ResponseFieldMapper;
import v1.ResponseFieldMarshaller;
import v1.ResponseReader;
import v1.ResponseWriter;
import app.graphql.util.Utils;
import app.graphql2.ImageInfoFragment;
import app.graphql2.PageInfoFragment;
import api.input.ChannelPreferencesInput;
import api.input.CustomType;
import api.input.ImageFlavour;
import api.input.PaginationInput;
import api.input.SortModeInput;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements Query by handing out the fixed document, a fresh response mapper and the Variables
 * built in the constructor; each instance carries exactly one set of argument values.
 */
public final class ChannelsQuery implements Query {
  // Whitespace runs are collapsed so the document is sent on a single line.
  public static final String QUERY_DOCUMENT = ("query Channels($pagination: FullPaginationParams!, $filter: ChannelFilterParams!, $sorting: ChannelSortingParams, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour) {\n"
      + "  channels(pagination: $pagination, filter: $filter, sorting: $sorting) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      ...pageInfoFragment\n"
      + "    }\n"
      + "    edges {\n"
      + "      __typename\n"
      + "      id\n"
      + "      cursor\n"
      + "      node {\n"
      + "        __typename\n"
      + "        id\n"
      + "        title\n"
      + "        logo(width:$channelLogoWidth, height:$channelLogoHeight, flavour: $channelLogoFlavour) {\n"
      + "          __typename\n"
      + "          ...imageInfo\n"
      + "        }\n"
      + "        entitlements {\n"
      + "          __typename\n"
      + "          householdConfirmedReplayPermissions\n"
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
   * Returns "Channels", the same name the document declares after the keyword query; if either is
   * renamed, the other must change with it.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Channels";
    }
  };

  /**
   * Built once in the constructor and never replaced; it is the only per-instance state, and e()
   * returns this same object on every call.
   */
  public final ChannelsQuery.Variables variables;

  /**
   * The four reference arguments go through Utils.checkNotNull before use, and the two int sizes
   * need no check. An optional sorting or flavour is expressed inside its Input wrapper, whose
   * defined flag decides whether it is sent; the wrapper itself must still be non-null.
   */
  public ChannelsQuery(@NotNull PaginationInput pagination, @NotNull ChannelPreferencesInput filter,
      @NotNull Input<SortModeInput> sorting, int channelLogoWidth, int channelLogoHeight,
      @NotNull Input<ImageFlavour> channelLogoFlavour) {
    Utils.checkNotNull(pagination, "pagination == null");
    Utils.checkNotNull(filter, "filter == null");
    Utils.checkNotNull(sorting, "sorting == null");
    Utils.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");
    variables = new ChannelsQuery.Variables(pagination, filter, sorting, channelLogoWidth, channelLogoHeight, channelLogoFlavour);
  }

  /**
   * Returns the single-line form of the document, for example the text "{\n  channels(" appears
   * here as "{ channels(" after the replaceAll.
   */
  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns a string constant that is the same for every instance, unlike the variables.
   */
  @Override
  public String a() {
    return "966a11f9eed17d4d0dc348500f3d63a82c82fb9b83904ec38a4b000d57ad7c87";
  }

  /**
   * Gives back the same Variables object each time, so its valueMap and marshaller always reflect
   * the constructor arguments.
   */
  @Override
  public ChannelsQuery.Variables e() {
    return variables;
  }

  /**
   * Creates a new Data.Mapper per call; its field initialisers in turn build the whole tree of
   * child mappers down to Entitlements2 and Logo.
   */
  @Override
  public ResponseFieldMapper<ChannelsQuery.Data> b() {
    return new ChannelsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Narrows the generic Data by a plain cast, so data built by another operation's mapper makes
   * this throw ClassCastException.
   */
  @Override
  public ChannelsQuery.Data d(Operation2.Data data) {
    return (ChannelsQuery.Data) data;
  }

  /**
   * Holds the arguments in two views: public fields read by the marshaller, and an
   * insertion-ordered map filled in the constructor. Both views leave out an optional Input whose
   * defined flag is false.
   */
  public static final class Variables extends Operation2.OperationVariables {
    public final PaginationInput pagination;

    public final ChannelPreferencesInput filter;

    public final Input<SortModeInput> sorting;

    public final int channelLogoWidth;

    public final int channelLogoHeight;

    public final Input<ImageFlavour> channelLogoFlavour;

    /**
     * LinkedHashMap keeps put order, so iteration yields pagination, filter, sorting,
     * channelLogoWidth, channelLogoHeight, channelLogoFlavour, minus any skipped optional;
     * transient keeps it out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(@NotNull PaginationInput pagination, @NotNull ChannelPreferencesInput filter,
        @NotNull Input<SortModeInput> sorting, int channelLogoWidth, int channelLogoHeight,
        @NotNull Input<ImageFlavour> channelLogoFlavour) {
      this.pagination = pagination;
      this.filter = filter;
      this.sorting = sorting;
      this.channelLogoWidth = channelLogoWidth;
      this.channelLogoHeight = channelLogoHeight;
      this.channelLogoFlavour = channelLogoFlavour;
      // Required inputs are added unconditionally.
      this.valueMap.put("pagination", pagination);
      this.valueMap.put("filter", filter);
      // An undefined sorting leaves the key out entirely, while a defined Input holding null still
      // adds the key, mapped to null.
      if (sorting.defined) {
        this.valueMap.put("sorting", sorting.value);
      }
      // Width and height are always present, even when zero, since an int has no absent state;
      // they are stored boxed as Integer.
      this.valueMap.put("channelLogoWidth", channelLogoWidth);
      this.valueMap.put("channelLogoHeight", channelLogoHeight);
      if (channelLogoFlavour.defined) {
        this.valueMap.put("channelLogoFlavour", channelLogoFlavour.value);
      }
    }

    /**
     * Callers get a read-only view over the same map, so they cannot add or remove variables.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes in the same order as valueMap. Each optional has three outcomes: not defined writes
     * nothing, defined with a value writes that value, and defined with null writes an explicit
     * null.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("pagination", pagination.marshaller());
          writer.writeObject("filter", filter.marshaller());
          if (sorting.defined) {
            // The nested sort input writes itself through its own marshaller; a null value is
            // written as null rather than skipped.
            writer.writeObject("sorting", sorting.value != null ? sorting.value.marshaller() : null);
          }
          writer.writeInt("channelLogoWidth", channelLogoWidth);
          writer.writeInt("channelLogoHeight", channelLogoHeight);
          if (channelLogoFlavour.defined) {
            // The flavour enum is sent as the string from rawValue(), or as null when the defined
            // Input holds none.
            writer.writeString("channelLogoFlavour", channelLogoFlavour.value != null ? channelLogoFlavour.value.rawValue() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response; it holds only the nullable channels field.
   */
  public static class Data implements Operation2.Data {
    public static final ResponseField[] RESPONSE_FIELDS;

    static {
      // Each entry ties a field argument to a query variable through kind Variable plus
      // variableName, matching channels(pagination: $pagination, filter: $filter, sorting:
      // $sorting) in the document. Only these three appear here; the logo size arguments are
      // declared on Node2.
      Map<String, Object> arguments = new HashMap<>(3);
      Map<String, Object> paginationArgument = new HashMap<>(2);
      paginationArgument.put("kind", "Variable");
      paginationArgument.put("variableName", "pagination");
      arguments.put("pagination", Collections.unmodifiableMap(paginationArgument));
      Map<String, Object> filterArgument = new HashMap<>(2);
      filterArgument.put("kind", "Variable");
      filterArgument.put("variableName", "filter");
      arguments.put("filter", Collections.unmodifiableMap(filterArgument));
      Map<String, Object> sortingArgument = new HashMap<>(2);
      sortingArgument.put("kind", "Variable");
      sortingArgument.put("variableName", "sorting");
      arguments.put("sorting", Collections.unmodifiableMap(sortingArgument));
      // There is one entry, so index 0 means channels in both the mapper and the marshaller.
      RESPONSE_FIELDS = new ResponseField[] {
        ResponseField.f("channels", "channels", Collections.unmodifiableMap(arguments), true, Collections.<ResponseField.ResponseFieldCondition>emptyList())
      };
    }

    /**
     * May be null; the marshaller then writes null, and equals treats two null values as equal.
     */
    public final @Nullable ChannelsQuery.Channels channels;

    /**
     * Built on the first toString call and reused afterwards; a race at most builds the same
     * string twice.
     */
    public volatile transient String cachedToString;

    public volatile transient int cachedHashCode;

    /**
     * A separate flag is needed because 0 is a legal hash value, so cachedHashCode alone could not
     * mark the not-yet-computed state.
     */
    public volatile transient boolean hashCodeComputed;

    public Data(@Nullable ChannelsQuery.Channels channels) {
      this.channels = channels;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null channels is written as a null object rather than omitted.
          writer.writeObject(RESPONSE_FIELDS[0], channels != null ? channels.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChannelsQuery.Data) {
      ChannelsQuery.Data that = (ChannelsQuery.Data) o;
      return ((this.channels == null) ? (that.channels == null) : this.channels.equals(that.channels));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with channels null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
      // 1000003. The hash is stored before the flag is set, and both are volatile, so a thread
      // that sees the flag also sees the value.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (channels == null) ? 0 : channels.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Produces for example Data{channels=null} once; later calls return that same String object.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "channels=" + channels
          + "}";
      }
      return cachedToString;
    }

    /**
     * The child mapper is created along with this Mapper and reused on every map call; map keeps
     * no other state, so one instance can read many responses.
     */
    public static final class Mapper implements ResponseFieldMapper<ChannelsQuery.Data> {
      public final ChannelsQuery.Channels.Mapper channelsFieldMapper = new ChannelsQuery.Channels.Mapper();

      @Override
      public ChannelsQuery.Data map(ResponseReader reader) {
        // The callback hands the reader it receives to Channels.Mapper; the Data constructor
        // accepts whatever comes back, null included.
        final ChannelsQuery.Channels channels = reader.g(RESPONSE_FIELDS[0], new ResponseReader.ReaderCallback<ChannelsQuery.Channels>() {
          @Override
          public ChannelsQuery.Channels read(ResponseReader reader) {
            return channelsFieldMapper.map(reader);
          }
        });
        return new ChannelsQuery.Data(channels);
      }
    }
  }

  /**
   * One page in connection form: a page descriptor plus a list of edges, each pairing a cursor
   * with a channel node.
   */
  public static class Channels {
    /**
     * Indices 0 to 3 are shared by map and the marshaller and follow the order __typename, id,
     * pageInfo, edges of the document; inserting an entry shifts every later index.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.ResponseFieldCondition>emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.ResponseFieldCondition>emptyList()),
      ResponseField.f("pageInfo", "pageInfo", null, false, Collections.<ResponseField.ResponseFieldCondition>emptyList()),
      ResponseField.e("edges", "edges", null, false, Collections.<ResponseField.ResponseFieldCondition>emptyList())
    };

    public final @NotNull String typename;

    /**
     * Declared with CustomType.ID yet held as a String; it is written through writeCustom and read
     * through the scalar-typed cast in the mapper.
     */
    public final @NotNull String id;

    public final @NotNull PageInfo pageInfo;

    /**
     * Stored as passed, without a copy; equals and hashCode compare by list contents.
     */
    public final @NotNull List<Edge> edges;

    public volatile transient String cachedToString;

    public volatile transient int cachedHashCode;

    public volatile transient boolean hashCodeComputed;

    /**
     * All four fields must be non-null, and each check message names the field that failed.
     */
    public Channels(@NotNull String typename, @NotNull String id, @NotNull PageInfo pageInfo,
        @NotNull List<Edge> edges) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
      this.edges = Utils.checkNotNull(edges, "edges == null");
    }

    /**
     * Writes in RESPONSE_FIELDS order; pageInfo is required, so its marshaller is called without a
     * null check.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeCustom(RESPONSE_FIELDS[1], id);
          writer.writeObject(RESPONSE_FIELDS[2], pageInfo.marshaller());
          writer.writeList(RESPONSE_FIELDS[3], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each item is cast to Edge, so the list must hold only Edge objects or the write
              // fails with ClassCastException.
              for (Object item : items) {
                listItemWriter.writeObject(((Edge) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChannelsQuery.Channels) {
      ChannelsQuery.Channels that = (ChannelsQuery.Channels) o;
      // Plain field-by-field equality; no null guards are needed because the constructor requires
      // all four fields.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.pageInfo.equals(that.pageInfo)
       && this.edges.equals(that.edges);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies by 1000003 and XORs in each field in turn, with int overflow wrapping. After
      // the first two steps h is 1000003 ^ typename.hashCode(), which is then multiplied again
      // before id is folded in, so field order changes the result.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        h *= 1000003;
        h ^= edges.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Channels{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "pageInfo=" + pageInfo + ", "
          + "edges=" + edges
          + "}";
      }
      return cachedToString;
    }

    /**
     * Both child mappers are created once per Channels.Mapper, and edgeFieldMapper is reused for
     * every item of the edges list.
     */
    public static final class Mapper implements ResponseFieldMapper<ChannelsQuery.Channels> {
      public final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      public final Edge.Mapper edgeFieldMapper = new Edge.Mapper();

      @Override
      public ChannelsQuery.Channels map(ResponseReader reader) {
        // Fields are read in RESPONSE_FIELDS order: typename, id, pageInfo, then edges.
        final String typename = reader.h(RESPONSE_FIELDS[0]);
        // The id entry is cast to ResponseField.ScalarFieldType; if RESPONSE_FIELDS[1] were
        // replaced by another kind of field, this cast would fail at runtime.
        final String id = reader.c((ResponseField.ScalarFieldType) RESPONSE_FIELDS[1]);
        final PageInfo pageInfo = reader.g(RESPONSE_FIELDS[2], new ResponseReader.ReaderCallback<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        // The factory runs once per list element; each element's reader is passed to
        // edgeFieldMapper through a nested callback.
        final List<Edge> edges = reader.f(RESPONSE_FIELDS[3], new ResponseReader.ListItemReaderFactory() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.a(new ResponseReader.ReaderCallback<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgeFieldMapper.map(reader);
              }
            });
          }
        });
        return new ChannelsQuery.Channels(typename, id, pageInfo, edges);
      }
    }
  }

  /**
   * Carries only __typename directly; the page flags and cursors live in PageInfoFragment, reached
   * through fragments.
   */
  public static class PageInfo {
    /**
     * Lists only __typename; the fragment's fields are described by Fragments.Mapper and
     * PageInfoFragment, not here.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.ResponseFieldCondition>emptyList())
    };

    public final @NotNull String typename;

    /**
     * Not checked for null in the constructor; the marshaller skips it when null.
     */
    public final ChannelsQuery.PageInfo.Fragments fragments;

    public volatile transient String cachedToString;

    public volatile transient int cachedHashCode;

    public volatile transient boolean hashCodeComputed;

    public PageInfo(@NotNull String typename, ChannelsQuery.PageInfo.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The fragment then writes into this same writer, so its fields land beside __typename
          // in one flat object, matching the ...pageInfoFragment spread in the document.
          writer.writeString(RESPONSE_FIELDS[0], typename);
          final ChannelsQuery.PageInfo.Fragments $fragments = fragments;
          if ($fragments != null) {
            $fragments.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChannelsQuery.PageInfo) {
      ChannelsQuery.PageInfo that = (ChannelsQuery.PageInfo) o;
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

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "PageInfo{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    /**
     * Wraps the PageInfoFragment spread; the constructor requires the fragment to be non-null.
     */
    public static class Fragments {
      public final @NotNull PageInfoFragment pageInfoFragment;

      public volatile transient String cachedToString;

      public volatile transient int cachedHashCode;

      public volatile transient boolean hashCodeComputed;

      public Fragments(@NotNull PageInfoFragment pageInfoFragment) {
        this.pageInfoFragment = Utils.checkNotNull(pageInfoFragment, "pageInfoFragment == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates the whole write to the fragment's own marshaller.
            final ResponseFieldMarshaller $pageInfoFragmentMarshaller = pageInfoFragment.marshaller();
            $pageInfoFragmentMarshaller.marshal(writer);
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        // Inside this class the simple name Fragments resolves to PageInfo.Fragments, the nearest
        // enclosing type, not to Logo.Fragments.
        if (o instanceof Fragments) {
        ChannelsQuery.PageInfo.Fragments that = (ChannelsQuery.PageInfo.Fragments) o;
        return this.pageInfoFragment.equals(that.pageInfoFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // Worked example: the result is 1000003 ^ pageInfoFragment.hashCode().
          h ^= pageInfoFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "pageInfoFragment=" + pageInfoFragment
            + "}";
        }
        return cachedToString;
      }

      /**
       * Its own RESPONSE_FIELDS, separate from PageInfo's, holds one __typename entry with a
       * condition built from the type name PageInfo; that entry is handed to the reader together
       * with the callback.
       */
      public static final class Mapper implements ResponseFieldMapper<ChannelsQuery.PageInfo.Fragments> {
        public static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.c("__typename", "__typename", Arrays.<ResponseField.ResponseFieldCondition>asList(ResponseField.ResponseFieldCondition.a( "PageInfo")))        };

        public final PageInfoFragment.Mapper pageInfoFragmentFieldMapper = new PageInfoFragment.Mapper();

        @Override
        public ChannelsQuery.PageInfo.Fragments map(ResponseReader reader) {
          // The callback delegates to PageInfoFragment.Mapper, and the Fragments constructor then
          // requires the result to be non-null.
          final PageInfoFragment pageInfoFragment = reader.d(RESPONSE_FIELDS[0], new ResponseReader.ReaderCallback<PageInfoFragment>() {
            @Override
            public PageInfoFragment read(ResponseReader reader) {
              return pageInfoFragmentFieldMapper.map(reader);
            }
          });
          return new ChannelsQuery.PageInfo.Fragments(pageInfoFragment);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ChannelsQuery.PageInfo> {
      /**
       * Created once per PageInfo.Mapper and reused on every map call.
       */
      public final ChannelsQuery.PageInfo.Fragments.Mapper fragmentsFieldMapper = new ChannelsQuery.PageInfo.Fragments.Mapper();

      @Override
      public ChannelsQuery.PageInfo map(ResponseReader reader) {
        final String typename = reader.h(RESPONSE_FIELDS[0]);
        // The fragments mapper gets this same reader, not a nested one, because the fragment's
        // fields sit at the same level as __typename.
        final ChannelsQuery.PageInfo.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ChannelsQuery.PageInfo(typename, fragments);
      }
    }
  }

  /**
   * One item of the edges list: its own id and cursor plus the channel node.
   */
  public static class Edge {
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.ResponseFieldCondition>emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.ResponseFieldCondition>emptyList()),
      ResponseField.g("cursor", "cursor", null, false, Collections.<ResponseField.ResponseFieldCondition>emptyList()),
      ResponseField.f("node", "node", null, false, Collections.<ResponseField.ResponseFieldCondition>emptyList())
    };

    public final @NotNull String typename;

    public final @NotNull String id;

    /**
     * A plain String, read and written like __typename, unlike id, which goes through
     * CustomType.ID.
     */
    public final @NotNull String cursor;

    public final @NotNull Node2 node;

    public volatile transient String cachedToString;

    public volatile transient int cachedHashCode;

    public volatile transient boolean hashCodeComputed;

    /**
     * All four fields are required, node included.
     */
    public Edge(@NotNull String typename, @NotNull String id, @NotNull String cursor,
        @NotNull Node2 node) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.cursor = Utils.checkNotNull(cursor, "cursor == null");
      this.node = Utils.checkNotNull(node, "node == null");
    }

    /**
     * Writes typename, id, cursor and node in RESPONSE_FIELDS order; node is required, so its
     * marshaller is called without a null check.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeCustom(RESPONSE_FIELDS[1], id);
          writer.writeString(RESPONSE_FIELDS[2], cursor);
          writer.writeObject(RESPONSE_FIELDS[3], node.marshaller());
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChannelsQuery.Edge) {
      ChannelsQuery.Edge that = (ChannelsQuery.Edge) o;
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.cursor.equals(that.cursor)
       && this.node.equals(that.node);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds four fields in the same multiply-then-XOR pattern as Channels, so two edges
      // differing only in cursor almost always hash differently.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= cursor.hashCode();
        h *= 1000003;
        h ^= node.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Edge{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "cursor=" + cursor + ", "
          + "node=" + node
          + "}";
      }
      return cachedToString;
    }

    public static final class Mapper implements ResponseFieldMapper<ChannelsQuery.Edge> {
      /**
       * One Node2.Mapper per Edge.Mapper; since Channels.Mapper reuses its Edge.Mapper, this also
       * serves every node on the page.
       */
      public final Node2.Mapper nodeFieldMapper = new Node2.Mapper();

      @Override
      public ChannelsQuery.Edge map(ResponseReader reader) {
        final String typename = reader.h(RESPONSE_FIELDS[0]);
        final String id = reader.c((ResponseField.ScalarFieldType) RESPONSE_FIELDS[1]);
        // Read with the same reader call as __typename, both being plain strings.
        final String cursor = reader.h(RESPONSE_FIELDS[2]);
        // The callback passes the reader it receives to Node2.Mapper, and the result must be
        // non-null for the Edge constructor.
        final Node2 node = reader.g(RESPONSE_FIELDS[3], new ResponseReader.ReaderCallback<Node2>() {
          @Override
          public Node2 read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new ChannelsQuery.Edge(typename, id, cursor, node);
      }
    }
  }

  /**
   * The channel itself: id and title, an optional logo sized by query variables, and optional
   * entitlements.
   */
  public static class Node2 {
    public static final ResponseField[] RESPONSE_FIELDS;

    static {
      // The logo arguments link width, height and flavour to channelLogoWidth, channelLogoHeight
      // and channelLogoFlavour, matching logo(width:$channelLogoWidth, ...) in the document;
      // renaming a variable means changing both places and Variables.
      Map<String, Object> logoArguments = new HashMap<>(3);
      Map<String, Object> widthArgument = new HashMap<>(2);
      widthArgument.put("kind", "Variable");
      widthArgument.put("variableName", "channelLogoWidth");
      logoArguments.put("width", Collections.unmodifiableMap(widthArgument));
      Map<String, Object> heightArgument = new HashMap<>(2);
      heightArgument.put("kind", "Variable");
      heightArgument.put("variableName", "channelLogoHeight");
      logoArguments.put("height", Collections.unmodifiableMap(heightArgument));
      Map<String, Object> flavourArgument = new HashMap<>(2);
      flavourArgument.put("kind", "Variable");
      flavourArgument.put("variableName", "channelLogoFlavour");
      logoArguments.put("flavour", Collections.unmodifiableMap(flavourArgument));
      // Index 3 is logo and 4 is entitlements; the mapper and the marshaller both depend on these
      // positions.
      RESPONSE_FIELDS = new ResponseField[] {
        ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.ResponseFieldCondition>emptyList()),
        ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.ResponseFieldCondition>emptyList()),
        ResponseField.g("title", "title", null, false, Collections.<ResponseField.ResponseFieldCondition>emptyList()),
        ResponseField.f("logo", "logo", Collections.unmodifiableMap(logoArguments), true, Collections.<ResponseField.ResponseFieldCondition>emptyList()),
        ResponseField.f("entitlements", "entitlements", null, true, Collections.<ResponseField.ResponseFieldCondition>emptyList())
      };
    }

    public final @NotNull String typename;

    public final @NotNull String id;

    public final @NotNull String title;

    /**
     * Nullable, unlike the three string fields; equals and hashCode guard it.
     */
    public final @Nullable ChannelsQuery.Logo logo;

    public final @Nullable ChannelsQuery.Entitlements2 entitlements;

    public volatile transient String cachedToString;

    public volatile transient int cachedHashCode;

    public volatile transient boolean hashCodeComputed;

    /**
     * typename, id and title are required, while logo and entitlements are stored even when null.
     */
    public Node2(@NotNull String typename, @NotNull String id, @NotNull String title,
        @Nullable ChannelsQuery.Logo logo, @Nullable ChannelsQuery.Entitlements2 entitlements) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.logo = logo;
      this.entitlements = entitlements;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          writer.writeCustom(RESPONSE_FIELDS[1], id);
          writer.writeString(RESPONSE_FIELDS[2], title);
          // A null logo or entitlements is written as a null value rather than skipped.
          writer.writeObject(RESPONSE_FIELDS[3], logo != null ? logo.marshaller() : null);
          writer.writeObject(RESPONSE_FIELDS[4], entitlements != null ? entitlements.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChannelsQuery.Node2) {
      ChannelsQuery.Node2 that = (ChannelsQuery.Node2) o;
      // The nullable fields compare equal when both are null.
      return this.typename.equals(that.typename)
       && this.id.equals(that.id)
       && this.title.equals(that.title)
       && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
       && ((this.entitlements == null) ? (that.entitlements == null) : this.entitlements.equals(that.entitlements));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        // A null logo contributes 0; with both logo and entitlements null, the last steps only
        // multiply h by 1000003 twice with XOR 0 in between.
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (entitlements == null) ? 0 : entitlements.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label reads Node{ rather than Node2{, which matters when searching logs.
        cachedToString = "Node{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "logo=" + logo + ", "
          + "entitlements=" + entitlements
          + "}";
      }
      return cachedToString;
    }

    /**
     * Holds one mapper per nested object, and both are reused for every Node2 this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<ChannelsQuery.Node2> {
      public final Logo.Mapper logoFieldMapper = new Logo.Mapper();

      public final ChannelsQuery.Entitlements2.Mapper entitlements2FieldMapper = new ChannelsQuery.Entitlements2.Mapper();

      @Override
      public ChannelsQuery.Node2 map(ResponseReader reader) {
        final String typename = reader.h(RESPONSE_FIELDS[0]);
        final String id = reader.c((ResponseField.ScalarFieldType) RESPONSE_FIELDS[1]);
        final String title = reader.h(RESPONSE_FIELDS[2]);
        final ChannelsQuery.Logo logo = reader.g(RESPONSE_FIELDS[3], new ResponseReader.ReaderCallback<ChannelsQuery.Logo>() {
          @Override
          public ChannelsQuery.Logo read(ResponseReader reader) {
            return logoFieldMapper.map(reader);
          }
        });

        // Read after logo, following RESPONSE_FIELDS index 4.
        final ChannelsQuery.Entitlements2 entitlements = reader.g(RESPONSE_FIELDS[4], new ResponseReader.ReaderCallback<ChannelsQuery.Entitlements2>() {
          @Override
          public ChannelsQuery.Entitlements2 read(ResponseReader reader) {
            return entitlements2FieldMapper.map(reader);
          }
        });
        return new ChannelsQuery.Node2(typename, id, title, logo, entitlements);
      }
    }
  }

  /**
   * Holds one nullable Boolean permission flag next to __typename.
   */
  public static class Entitlements2 {
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.ResponseFieldCondition>emptyList()),
      ResponseField.a("householdConfirmedReplayPermissions", "householdConfirmedReplayPermissions", null, true, Collections.<ResponseField.ResponseFieldCondition>emptyList())
    };

    public final @NotNull String typename;

    /**
     * Boxed so null stays distinct from false.
     */
    public final @Nullable Boolean householdConfirmedReplayPermissions;

    public volatile transient String cachedToString;

    public volatile transient int cachedHashCode;

    public volatile transient boolean hashCodeComputed;

    public Entitlements2(@NotNull String typename,
        @Nullable Boolean householdConfirmedReplayPermissions) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.householdConfirmedReplayPermissions = householdConfirmedReplayPermissions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(RESPONSE_FIELDS[0], typename);
          // Passes the boxed value straight through, null included.
          writer.writeBoolean(RESPONSE_FIELDS[1], householdConfirmedReplayPermissions);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChannelsQuery.Entitlements2) {
      ChannelsQuery.Entitlements2 that = (ChannelsQuery.Entitlements2) o;
      // A null flag equals only another null flag.
      return this.typename.equals(that.typename)
       && ((this.householdConfirmedReplayPermissions == null) ? (that.householdConfirmedReplayPermissions == null) : this.householdConfirmedReplayPermissions.equals(that.householdConfirmedReplayPermissions));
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
        // null contributes 0, while Boolean.TRUE and Boolean.FALSE hash to 1231 and 1237, so the
        // three states stay apart.
        h ^= (householdConfirmedReplayPermissions == null) ? 0 : householdConfirmedReplayPermissions.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        // The label reads Entitlements{ without the 2 suffix.
        cachedToString = "Entitlements{"
          + "__typename=" + typename + ", "
          + "householdConfirmedReplayPermissions=" + householdConfirmedReplayPermissions
          + "}";
      }
      return cachedToString;
    }

    /**
     * Needs no child mapper; both fields are scalars read straight from the reader it is given.
     */
    public static final class Mapper implements ResponseFieldMapper<ChannelsQuery.Entitlements2> {
      @Override
      public ChannelsQuery.Entitlements2 map(ResponseReader reader) {
        final String typename = reader.h(RESPONSE_FIELDS[0]);
        // Read with a call distinct from the string reads, and kept as a boxed Boolean, null
        // included.
        final Boolean householdConfirmedReplayPermissions = reader.b(RESPONSE_FIELDS[1]);
        return new ChannelsQuery.Entitlements2(typename, householdConfirmedReplayPermissions);
      }
    }
  }

  /**
   * Same shape as PageInfo: __typename plus the ImageInfoFragment spread carried in Fragments.
   */
  public static class Logo {
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.ResponseFieldCondition>emptyList())
    };

    public final @NotNull String typename;

    /**
     * Not checked for null in the constructor; the marshaller skips it when null.
     */
    public final ChannelsQuery.Logo.Fragments fragments;

    public volatile transient String cachedToString;

    public volatile transient int cachedHashCode;

    public volatile transient boolean hashCodeComputed;

    public Logo(@NotNull String typename, ChannelsQuery.Logo.Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The image fragment then writes into the same writer, so its fields sit beside
          // __typename in one flat object, matching ...imageInfo in the document.
          writer.writeString(RESPONSE_FIELDS[0], typename);
          final ChannelsQuery.Logo.Fragments $fragments = fragments;
          if ($fragments != null) {
            $fragments.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChannelsQuery.Logo) {
      ChannelsQuery.Logo that = (ChannelsQuery.Logo) o;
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

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Logo{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    /**
     * Wraps the ImageInfoFragment spread; the constructor requires it to be non-null.
     */
    public static class Fragments {
      public final @NotNull ImageInfoFragment imageInfo;

      public volatile transient String cachedToString;

      public volatile transient int cachedHashCode;

      public volatile transient boolean hashCodeComputed;

      public Fragments(@NotNull ImageInfoFragment imageInfo) {
        this.imageInfo = Utils.checkNotNull(imageInfo, "imageInfo == null");
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $imageInfoMarshaller = imageInfo.marshaller();
            $imageInfoMarshaller.marshal(writer);
          }
        };
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        // Here the simple name Fragments resolves to Logo.Fragments, the enclosing class.
        if (o instanceof Fragments) {
        ChannelsQuery.Logo.Fragments that = (ChannelsQuery.Logo.Fragments) o;
        return this.imageInfo.equals(that.imageInfo);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          // Worked example: the result is 1000003 ^ imageInfo.hashCode().
          h ^= imageInfo.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "imageInfo=" + imageInfo
            + "}";
        }
        return cachedToString;
      }

      /**
       * Its single __typename entry carries a condition built from the type name Image and is
       * handed to the reader with the callback below.
       */
      public static final class Mapper implements ResponseFieldMapper<ChannelsQuery.Logo.Fragments> {
        public static final ResponseField[] RESPONSE_FIELDS = {
          ResponseField.c("__typename", "__typename", Arrays.<ResponseField.ResponseFieldCondition>asList(ResponseField.ResponseFieldCondition.a( "Image")))        };

        public final ImageInfoFragment.Mapper imageInfoFieldMapper = new ImageInfoFragment.Mapper();

        @Override
        public ChannelsQuery.Logo.Fragments map(ResponseReader reader) {
          // The callback delegates to ImageInfoFragment.Mapper, and a null result would fail the
          // Fragments constructor check.
          final ImageInfoFragment imageInfo = reader.d(RESPONSE_FIELDS[0], new ResponseReader.ReaderCallback<ImageInfoFragment>() {
            @Override
            public ImageInfoFragment read(ResponseReader reader) {
              return imageInfoFieldMapper.map(reader);
            }
          });
          return new ChannelsQuery.Logo.Fragments(imageInfo);
        }
      }
    }

    public static final class Mapper implements ResponseFieldMapper<ChannelsQuery.Logo> {
      /**
       * Created once per Logo.Mapper and reused on every call.
       */
      public final ChannelsQuery.Logo.Fragments.Mapper fragmentsFieldMapper = new ChannelsQuery.Logo.Fragments.Mapper();

      @Override
      public ChannelsQuery.Logo map(ResponseReader reader) {
        final String typename = reader.h(RESPONSE_FIELDS[0]);
        // As with PageInfo, the same reader is passed on, because the fragment's fields sit at the
        // level of __typename rather than in a nested object.
        final ChannelsQuery.Logo.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ChannelsQuery.Logo(typename, fragments);
      }
    }
  }
}
