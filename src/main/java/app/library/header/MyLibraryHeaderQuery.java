/*
 * Defines the myLibraryHeader GraphQL query: its document text, its eight variables, and the typed
 * model that the response is mapped into. A caller builds the query with the variable values,
 * which Variables exposes both as a name-keyed map and as an input marshaller, using the names
 * from the document. The root Data.DataMapper then reads the response top-down, from Data to
 * MyLibraryHeader to Item to Fragments; each mapper holds its child mapper in a final field and
 * reads by position from the matching FIELDS array. The model classes are written back out through
 * MyLibraryHeaderMarshaller and ItemMarshaller2, and each caches its toString and hashCode in
 * transient volatile fields.
 */
package app.library.header;

import api.input.CustomType;
import api.input.ImageFlavour;
import app.graphql2.ContentFolderHeaderItems;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import k2.RealResponseReader;
import k2.RealResponseWriter;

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

import xj.Preconditions;

public final class MyLibraryHeaderQuery implements Query<MyLibraryHeaderQuery.Data, MyLibraryHeaderQuery.Data, MyLibraryHeaderQuery.Variables> {
  // Whitespace runs are collapsed before the document is sent
  public static final String QUERY_DOCUMENT = ("query myLibraryHeader($profileId: ID!, $onlyDisplayAdultContent: Boolean!, $channelLogoWidth : Int!, $channelLogoHeight:  Int!, $channelLogoFlavour: ImageFlavour!, $thumbnailHeight: Int!, $backgroundWidth: Int!, $backgroundHeight: Int!) {\n"
      + "  myLibraryHeader(profileId: $profileId, onlyDisplayAdultContent : $onlyDisplayAdultContent) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    refreshAt\n"
      + "    items {\n"
      + "      __typename\n"
      + "      ...contentFolderHeaderItemsFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment contentFolderHeaderItemsFragment on ContentFolderContentItemsConnection {\n"
      + "  __typename\n"
      + "  id\n"
      + "  edges {\n"
      + "    __typename\n"
      + "    id\n"
      + "    node {\n"
      + "      __typename\n"
      + "      ...nodeId\n"
      + "      ...contentFolderHeaderEventFragment\n"
      + "      ...contentFolderHeaderNetworkRecordingFragment\n"
      + "      ...contentFolderHeaderVODAssetFragment\n"
      + "      ...contentFolderHeaderBannerFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment nodeId on Cacheable {\n"
      + "  __typename\n"
      + "  id\n"
      + "}\n"
      + "fragment contentFolderHeaderEventFragment on Event {\n"
      + "  __typename\n"
      + "  ...channelEventFragment\n"
      + "  channel {\n"
      + "    __typename\n"
      + "    ...channelInfoFragment\n"
      + "  }\n"
      + "  eventBackgroundImage : backgroundImage(width: $backgroundWidth, height: $backgroundHeight) {\n"
      + "    __typename\n"
      + "    ...imageInfo\n"
      + "  }\n"
      + "  thumbnail(height: $thumbnailHeight) {\n"
      + "    __typename\n"
      + "    ...thumbnailInfo\n"
      + "  }\n"
      + "  eventMetadata: metadata {\n"
      + "    __typename\n"
      + "    episodeInfo {\n"
      + "      __typename\n"
      + "      ...episodeInfoFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment contentFolderHeaderNetworkRecordingFragment on NetworkRecording {\n"
      + "  __typename\n"
      + "  id\n"
      + "  start\n"
      + "  end\n"
      + "  size\n"
      + "  status\n"
      + "  availableUntil\n"
      + "  deleteProtected\n"
      + "  channel {\n"
      + "    __typename\n"
      + "    ...channelInfoFragment\n"
      + "  }\n"
      + "  event {\n"
      + "    __typename\n"
      + "    ...channelEventFragment\n"
      + "    thumbnail(height: $thumbnailHeight) {\n"
      + "      __typename\n"
      + "      ...thumbnailInfo\n"
      + "    }\n"
      + "    eventMetadata: metadata {\n"
      + "      __typename\n"
      + "      episodeInfo {\n"
      + "        __typename\n"
      + "        ...episodeInfoFragment\n"
      + "      }\n"
      + "    }\n"
      + "    npvrBackgroundImage : backgroundImage(width: $backgroundWidth, height: $backgroundHeight) {\n"
      + "      __typename\n"
      + "      ...imageInfo\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment contentFolderHeaderVODAssetFragment on VODAsset {\n"
      + "  __typename\n"
      + "  id\n"
      + "  duration\n"
      + "  metadata {\n"
      + "    __typename\n"
      + "    ...metaDataFragment\n"
      + "  }\n"
      + "  vodAssetEntitlements: entitlements {\n"
      + "    __typename\n"
      + "    ...vodAssetEntitlementsFragment\n"
      + "  }\n"
      + "  parentalRating {\n"
      + "    __typename\n"
      + "    ...parentalRatingInfo\n"
      + "  }\n"
      + "  vodBackgroundImage : backgroundImage(width: $backgroundWidth, height: $backgroundHeight) {\n"
      + "    __typename\n"
      + "    ...imageInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment contentFolderHeaderBannerFragment on Banner {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  description\n"
      + "  link\n"
      + "  bannerBackgroundImage: backgroundImage(width: $backgroundWidth, height: $backgroundHeight) {\n"
      + "    __typename\n"
      + "    ...imageInfo\n"
      + "  }\n"
      + "  parentalRating {\n"
      + "    __typename\n"
      + "    ...parentalRatingInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment channelEventFragment on Event {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  start\n"
      + "  end\n"
      + "  blackout\n"
      + "  ppv\n"
      + "  eventEntitlements : entitlements {\n"
      + "    __typename\n"
      + "    ...entitlementsFragment\n"
      + "  }\n"
      + "  parentalRating {\n"
      + "    __typename\n"
      + "    ...parentalRatingInfo\n"
      + "  }\n"
      + "  personalEventInfo : personalInfo(profileId: $profileId) {\n"
      + "    __typename\n"
      + "    ...personalEventInfoFragment\n"
      + "  }\n"
      + "  startOverTVBeforeTime\n"
      + "  startOverTVAfterTime\n"
      + "  thirdPartyLinks {\n"
      + "    __typename\n"
      + "    id\n"
      + "    items\n"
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
      + "}\n"
      + "fragment thumbnailInfo on Image {\n"
      + "  __typename\n"
      + "  id\n"
      + "  url\n"
      + "  height\n"
      + "  width\n"
      + "}\n"
      + "fragment episodeInfoFragment on EpisodeInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  number\n"
      + "  title\n"
      + "  season\n"
      + "}\n"
      + "fragment entitlementsFragment on EventEntitlements {\n"
      + "  __typename\n"
      + "  id\n"
      + "  pauseLiveTV\n"
      + "  restartTV\n"
      + "  catchupTV\n"
      + "  catchupTVAvailableUntil\n"
      + "  networkRecording\n"
      + "  networkRecordingPlannableUntil\n"
      + "  ppvTV\n"
      + "}\n"
      + "fragment parentalRatingInfo on ParentalRating {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  rank\n"
      + "  adult\n"
      + "}\n"
      + "fragment personalEventInfoFragment on PersonalEventInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  recordings(kindFilter: NETWORK) {\n"
      + "    __typename\n"
      + "    ...eventRecordingFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment eventRecordingFragment on NetworkRecording {\n"
      + "  __typename\n"
      + "  id\n"
      + "  start\n"
      + "  end\n"
      + "  size\n"
      + "  status\n"
      + "  availableUntil\n"
      + "  deleteProtected\n"
      + "  conflictAutoResolution\n"
      + "}\n"
      + "fragment metaDataFragment on Metadata {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  seriesInfo {\n"
      + "    __typename\n"
      + "    ...seriesInfoFragment\n"
      + "  }\n"
      + "  episodeInfo {\n"
      + "    __typename\n"
      + "    ...episodeInfoFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment seriesInfoFragment on SeriesInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "}\n"
      + "fragment vodAssetEntitlementsFragment on VODAssetEntitlementCatalog {\n"
      + "  __typename\n"
      + "  id\n"
      + "  items {\n"
      + "    __typename\n"
      + "    ...vodAssetEntitlementFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment vodAssetEntitlementFragment on VODAssetEntitlement {\n"
      + "  __typename\n"
      + "  id\n"
      + "  playbackAvailableUntil\n"
      + "  playback\n"
      + "}")
      .replaceAll("\\s *", " ");

  /**
   * Name reported by name(); it matches the operation name in QUERY_DOCUMENT and the response name
   * of Data's only field.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "myLibraryHeader";
    }
  };

  /**
   * Built once in the constructor and returned by e() on every call.
   */
  public final Variables variables;

  public MyLibraryHeaderQuery(String profileId, boolean onlyDisplayAdultContent,
      int channelLogoWidth, int channelLogoHeight, ImageFlavour channelLogoFlavour,
      int thumbnailHeight, int backgroundWidth, int backgroundHeight) {
    // Only the two reference-typed arguments are checked; the boolean and int sizes are primitives
    // and cannot be null, and no range check is applied, so zero or negative sizes pass through
    // unchanged.
    Preconditions.checkNotNull(profileId, "profileId == null");
    Preconditions.checkNotNull(channelLogoFlavour, "channelLogoFlavour == null");
    variables = new Variables(profileId, onlyDisplayAdultContent, channelLogoWidth, channelLogoHeight, channelLogoFlavour, thumbnailHeight, backgroundWidth, backgroundHeight);
  }

  /**
   * Returns a fixed constant string; unlike c(), it is not built from QUERY_DOCUMENT in this
   * class, so editing the document leaves it unchanged.
   */
  @Override
  public String a() {
    return "5af4b34ef066c7e79c5341bcf8009efd589efa732365d3e811e8c7fbdad2d919";
  }

  /**
   * Returns the whitespace-collapsed document; for example '$channelLogoHeight:  Int!' with two
   * spaces comes out with one, and each newline together with the indentation after it becomes a
   * single space.
   */
  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables e() {
    return variables;
  }

  /**
   * Returns a new DataMapper on each call; each one creates its own chain of child mappers for
   * header, item, fragments and fragment.
   */
  @Override
  public ResponseFieldMapper<Data> b() {
    return new Data.DataMapper();
  }

  /**
   * Response data and result type are both Data, so the parsed object is returned unchanged.
   */
  @Override
  public Data d(Data data) {
    return data;
  }

  /**
   * Returns the shared OPERATION_NAME instance, so every query object reports the same name.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the eight query variables both as typed final fields and as a name-keyed map; both views
   * are filled only in the constructor.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the insertion order used in the constructor, so iterating b() yields the
     * variables in declaration order; transient keeps the map out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final String profileId;

    public final boolean onlyDisplayAdultContent;

    public final int channelLogoWidth;

    public final int channelLogoHeight;

    public final ImageFlavour channelLogoFlavour;

    public final int thumbnailHeight;

    public final int backgroundWidth;

    public final int backgroundHeight;

    /**
     * Performs no null checks itself; MyLibraryHeaderQuery's constructor is what rejects a null
     * profileId or channelLogoFlavour.
     */
    public Variables(String profileId, boolean onlyDisplayAdultContent, int channelLogoWidth,
        int channelLogoHeight, ImageFlavour channelLogoFlavour, int thumbnailHeight,
        int backgroundWidth, int backgroundHeight) {
      this.profileId = profileId;
      this.onlyDisplayAdultContent = onlyDisplayAdultContent;
      this.channelLogoWidth = channelLogoWidth;
      this.channelLogoHeight = channelLogoHeight;
      this.channelLogoFlavour = channelLogoFlavour;
      this.thumbnailHeight = thumbnailHeight;
      this.backgroundWidth = backgroundWidth;
      this.backgroundHeight = backgroundHeight;
      // Keys must match the $-prefixed variable names in QUERY_DOCUMENT; for example
      // "backgroundWidth" feeds every backgroundImage(width: $backgroundWidth, ...) selection. The
      // boolean and int values are autoboxed into the map.
      valueMap.put("profileId", profileId);
      valueMap.put("onlyDisplayAdultContent", onlyDisplayAdultContent);
      valueMap.put("channelLogoWidth", channelLogoWidth);
      valueMap.put("channelLogoHeight", channelLogoHeight);
      valueMap.put("channelLogoFlavour", channelLogoFlavour);
      valueMap.put("thumbnailHeight", thumbnailHeight);
      valueMap.put("backgroundWidth", backgroundWidth);
      valueMap.put("backgroundHeight", backgroundHeight);
    }

    /**
     * Returns a read-only view over valueMap, so callers cannot add or remove variables through
     * it.
     */
    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller a() {
      return new InputFieldMarshaller() {
        @Override
        public void a(InputFieldWriter writer) throws IOException {
          // Writes the same eight variables in the same order as valueMap; profileId is paired
          // with CustomType.ID rather than passed as an untyped string.
          writer.b("profileId", CustomType.ID, Variables.this.profileId);
          writer.g("onlyDisplayAdultContent", Variables.this.onlyDisplayAdultContent);
          writer.a("channelLogoWidth", Variables.this.channelLogoWidth);
          writer.a("channelLogoHeight", Variables.this.channelLogoHeight);
          // Sends the flavour's rawValue() instead of the enum; a Variables built directly with a
          // null flavour would throw NullPointerException here, since only the query constructor
          // checks it.
          writer.f("channelLogoFlavour", Variables.this.channelLogoFlavour.rawValue());
          writer.a("thumbnailHeight", Variables.this.thumbnailHeight);
          writer.a("backgroundWidth", Variables.this.backgroundWidth);
          writer.a("backgroundHeight", Variables.this.backgroundHeight);
        }
      };
    }
  }

  /**
   * Root of the response model: a single nullable myLibraryHeader value read from and written to
   * the response's top level.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // Builds the one root field descriptor; each argument is a {kind, variableName} map that
      // names a query variable instead of holding a value, matching myLibraryHeader(profileId:
      // $profileId, onlyDisplayAdultContent: $onlyDisplayAdultContent) in the document.
      ResponseField[] fields = new ResponseField[1];
      Map<String, Object> arguments = new HashMap<>(2);
      Map<String, Object> profileIdArgument = new HashMap<>(2);
      profileIdArgument.put("kind", "Variable");
      profileIdArgument.put("variableName", "profileId");
      arguments.put("profileId", Collections.unmodifiableMap(profileIdArgument));
      Map<String, Object> adultContentArgument = new HashMap<>(2);
      adultContentArgument.put("kind", "Variable");
      adultContentArgument.put("variableName", "onlyDisplayAdultContent");
      arguments.put("onlyDisplayAdultContent", Collections.unmodifiableMap(adultContentArgument));
      // The argument maps are wrapped unmodifiable before storing, so the shared static descriptor
      // cannot be altered through them.
      fields[0] = ResponseField.f("myLibraryHeader", "myLibraryHeader", Collections.unmodifiableMap(arguments), true,
          Collections.<ResponseField.Condition>emptyList());
      FIELDS = fields;
    }

    /**
     * Null when the response's myLibraryHeader is null; equals and hashCode below treat that case
     * explicitly.
     */
    public final MyLibraryHeader myLibraryHeader;

    /**
     * stringCache, hashCodeCache and hashCodeComputed are filled lazily by toString and hashCode;
     * transient keeps them out of serialized form.
     */
    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Data(MyLibraryHeader myLibraryHeader) {
      this.myLibraryHeader = myLibraryHeader;
    }

    /**
     * Returns a marshaller for the root value; a null myLibraryHeader passes a null marshaller
     * instead of a MyLibraryHeaderMarshaller.
     */
    @Override
    public ResponseFieldMarshaller a() {
      return new ResponseFieldMarshaller() {
        @Override
        public void a(ResponseWriter writer) {
          ((RealResponseWriter) writer).i(FIELDS[0], myLibraryHeader != null ? new MyLibraryHeaderMarshaller(myLibraryHeader) : null);
        }
      };
    }

    @Override
    public String toString() {
      // Concurrent first calls may each build the string, but they build the same text, so
      // whichever write lands last gives the same result.
      if (stringCache == null) {
        stringCache = "Data{"
          + "myLibraryHeader=" + myLibraryHeader
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      // Identity short-circuit; otherwise two Data are equal when both headers are null or equal
      // by MyLibraryHeader.equals.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.myLibraryHeader == null) ? (that.myLibraryHeader == null) : this.myLibraryHeader.equals(that.myLibraryHeader));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The cache is stored before the flag and both are volatile, so a thread that sees
      // hashCodeComputed true also sees the stored hash. Example: a null header gives h = 1 *
      // 1000003 ^ 0 = 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (myLibraryHeader == null) ? 0 : myLibraryHeader.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads the root object; its single header mapper is created once per DataMapper and reached
     * through DataFieldReader.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final MyLibraryHeader.MyLibraryHeaderMapper myLibraryHeaderFieldMapper = new MyLibraryHeader.MyLibraryHeaderMapper();

      @Override
      public Data a(ResponseReader reader) {
        // Passing this lets DataFieldReader use myLibraryHeaderFieldMapper, so the nested header
        // is parsed by the same mapper instance on each call; the reader must be a
        // RealResponseReader or the cast throws ClassCastException.
        final MyLibraryHeader myLibraryHeader = (MyLibraryHeader) ((RealResponseReader) reader).g(Data.FIELDS[0], new DataFieldReader(this));
        return new Data(myLibraryHeader);
      }
    }
  }

  /**
   * Header object with a required __typename and id, an optional refreshAt date and an optional
   * items connection.
   */
  public static class MyLibraryHeader {
    /**
     * MyLibraryHeaderMapper and MyLibraryHeaderMarshaller rely on this index order: entries 1 and
     * 2 are cast to ResponseField.CustomTypeField there, and entry 3 is the nested items. The
     * boolean after the arguments slot is false exactly for __typename and id, the two values the
     * constructor null-checks.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.b("refreshAt", "refreshAt", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.f("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String id;

    public final Date refreshAt;

    public final Item items;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * typename and id are required; refreshAt and items may be null, which equals and hashCode
     * handle by comparing against null and hashing to 0.
     */
    public MyLibraryHeader(String typename, String id, Date refreshAt,
        Item items) {
      Preconditions.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Preconditions.checkNotNull(id, "id == null");
      this.id = id;
      this.refreshAt = refreshAt;
      this.items = items;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "MyLibraryHeader{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "refreshAt=" + refreshAt + ", "
          + "items=" + items
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MyLibraryHeader) {
        MyLibraryHeader that = (MyLibraryHeader) o;
        // typename and id are compared directly because the constructor guarantees they are
        // non-null; the optional fields use the null-aware form.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && ((this.refreshAt == null) ? (that.refreshAt == null) : this.refreshAt.equals(that.refreshAt))
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each value folds in as h = h * 1000003 ^ hash, starting from 1, so the order typename, id,
      // refreshAt, items affects the result; a null refreshAt or items contributes 0 after its
      // multiply.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (refreshAt == null) ? 0 : refreshAt.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Reads the four header fields in FIELDS order and builds the header; the item mapper is
     * created once and captured by the anonymous reader below.
     */
    public static final class MyLibraryHeaderMapper implements ResponseFieldMapper<MyLibraryHeader> {
      public final Item.ItemMapper itemFieldMapper = new Item.ItemMapper();

      @Override
      public MyLibraryHeader a(ResponseReader reader) {
        final RealResponseReader realReader = (RealResponseReader) reader;
        // __typename comes back as a plain String, while id and refreshAt come through the
        // custom-type path and are cast to String and Date; a value of any other type fails these
        // casts.
        final String __typename = realReader.h(FIELDS[0]);
        final String id = (String) realReader.c((ResponseField.CustomTypeField) FIELDS[1]);
        final Date refreshAt = (Date) realReader.c((ResponseField.CustomTypeField) FIELDS[2]);
        // The callback delegates the nested object to itemFieldMapper; a null result is kept
        // as-is, since items is optional.
        final Item items = (Item) realReader.g(FIELDS[3], new ResponseReader.ObjectReader() {
          @Override
          public Object a(ResponseReader reader) {
            return itemFieldMapper.a(reader);
          }
        });
        return new MyLibraryHeader(__typename, id, refreshAt, items);
      }
    }
  }

  /**
   * Wrapper for the items connection: its __typename plus a Fragments holder, because the document
   * selects the connection's other fields only through ...contentFolderHeaderItemsFragment.
   */
  public static class Item {
    /**
     * Only __typename is a direct field here; every other selection under items arrives through
     * the fragment.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.g("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final Fragments fragments;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    /**
     * fragments is not null-checked here, but ItemMapper always supplies a non-null Fragments,
     * whose own constructor requires a non-null fragment.
     */
    public Item(String typename, Fragments fragments) {
      Preconditions.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Items{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return stringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        // Relies on fragments being non-null, as it is for every Item built by ItemMapper.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same folding scheme as the other caches: h = (1 * 1000003 ^ typename hash) * 1000003 ^
      // fragments hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class ItemMapper implements ResponseFieldMapper<Item> {
      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Item a(ResponseReader reader) {
        final RealResponseReader realReader = (RealResponseReader) reader;
        final String __typename = realReader.h(FIELDS[0]);
        // Hands the same reader to the fragments mapper, so the fragment's fields are taken from
        // the same items object rather than from a nested one.
        final Fragments fragments = fragmentsFieldMapper.a(realReader);
        return new Item(__typename, fragments);
      }
    }

    /**
     * Holds the single ContentFolderHeaderItems fragment spread into items; the constructor
     * requires it to be non-null.
     */
    public static class Fragments {
      public final ContentFolderHeaderItems contentFolderHeaderItemsFragment;

      public transient volatile String stringCache;

      public transient volatile int hashCodeCache;

      public transient volatile boolean hashCodeComputed;

      public Fragments(ContentFolderHeaderItems contentFolderHeaderItemsFragment) {
        Preconditions.checkNotNull(contentFolderHeaderItemsFragment, "contentFolderHeaderItemsFragment == null");
        this.contentFolderHeaderItemsFragment = contentFolderHeaderItemsFragment;
      }

      @Override
      public String toString() {
        if (stringCache == null) {
          stringCache = "Fragments{"
            + "contentFolderHeaderItemsFragment=" + contentFolderHeaderItemsFragment
            + "}";
        }
        return stringCache;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.contentFolderHeaderItemsFragment.equals(that.contentFolderHeaderItemsFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With one member the fold is a single step: h = 1000003 ^ the fragment's hash.
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= contentFolderHeaderItemsFragment.hashCode();
          hashCodeCache = h;
          hashCodeComputed = true;
        }
        return hashCodeCache;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The __typename descriptor carries a type condition listing
         * ContentFolderContentItemsConnection, the same type named by the fragment's 'on' clause
         * in QUERY_DOCUMENT; keep the two in step if the fragment's type changes.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.c("__typename", "__typename", Arrays.<ResponseField.Condition>asList(ResponseField.Condition.a(new String[] {"ContentFolderContentItemsConnection"})))
        };

        /**
         * One fragment mapper per Fragments.Mapper, reused by every call to a().
         */
        public final ContentFolderHeaderItems.ContentFolderHeaderItemsMapper contentFolderHeaderItemsFragmentMapper = new ContentFolderHeaderItems.ContentFolderHeaderItemsMapper();

        @Override
        public Fragments a(ResponseReader reader) {
          // The callback hands the reader to the fragment mapper; its result goes straight to the
          // Fragments constructor, which requires a non-null fragment.
          final ContentFolderHeaderItems contentFolderHeaderItemsFragment = (ContentFolderHeaderItems) ((RealResponseReader) reader).d(FIELDS[0], new ResponseReader.ObjectReader() {
                    @Override
                    public Object a(ResponseReader reader) {
                      return contentFolderHeaderItemsFragmentMapper.a(reader);
                    }
                  });
          return new Fragments(contentFolderHeaderItemsFragment);
        }
      }
    }
  }
}
