/*
 * Describes a GraphQL query that fetches one content folder by id, together with a page of its
 * items and each item's nested details. The constructor packs eleven variables into Variables,
 * which offers them both as an ordered map and as a write to a variable writer. A response is read
 * top-down: DataMapper hands the reader to ContentFolderMapper, then ItemsMapper, then
 * FragmentsMapper, and finally ContentFolderItemsFragmentMapper, each step keyed by its own
 * class's $fields. Marshallers walk the same tree the other way. Every value class caches its
 * hashCode and toString after the first call.
 */
package app.contentfolder;

import api.input.CustomType;
import api.input.ImageFlavour;
import app.graphql2.ContentFolderItemsFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ContentFolderQuery implements v1.j_2 {
  /**
   * Returned as is by a(); editing QUERY_DOCUMENT leaves this constant unchanged.
   */
  public static final String OPERATION_ID = "832d4de0670b1d79069c56ef2fe30eff87b49633a431d488844f1ba0ecf9921b";

  /**
   * thumbnailHeight sizes every thumbnail in the tree. The channelLogo* variables size channel
   * logos under events, series and recordings, while the contentFolderChannelLogo* variables apply
   * only to channels that are folder items themselves. The replaceAll turns each whitespace
   * character plus the spaces after it into one space, so "{\n    __typename" is sent as "{
   * __typename"; this happens once, when the class loads.
   */
  public static final String QUERY_DOCUMENT = "query ContentFolder($id: ID!, $profileId: ID!, $firstItems: Int, $thumbnailHeight: Int!, $after: String, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $contentFolderChannelLogoWidth: Int!, $contentFolderChannelLogoHeight: Int!, $contentFolderChannelLogoFlavour: ImageFlavour) {\n  contentFolder(id: $id) {\n    __typename\n    id\n    items(first: $firstItems, after: $after) {\n      __typename\n      ...contentFolderItemsFragment\n    }\n  }\n}\nfragment contentFolderItemsFragment on ContentFolderContentItemsConnection {\n  __typename\n  id\n  totalCount\n  pageInfo {\n    __typename\n    hasNextPage\n    hasPreviousPage\n    startCursor\n    endCursor\n  }\n  edges {\n    __typename\n    id\n    cursor\n    node {\n      __typename\n      ...nodeId\n      ...telmeTecFragment\n      ...contentFolderItemVODAssetFragment\n      ...vodSeriesFragment\n      ...vodProductFragment\n      ...recordingFragment\n      ...contentFolderItemEventFragment\n      ...seriesFragment\n      ...bannerFragment\n      ...contentFolderChannelFragment\n    }\n  }\n}\nfragment nodeId on Cacheable {\n  __typename\n  id\n}\nfragment telmeTecFragment on TelmeTec {\n  __typename\n  id\n  title\n  parentalRating {\n    __typename\n    ... parentalRatingInfo\n  }\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  content {\n    __typename\n    id\n  }\n}\nfragment contentFolderItemVODAssetFragment on VODAsset {\n  __typename\n  id\n  duration\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  metadata {\n    __typename\n    ...metaDataFragment\n  }\n  vodAssetEntitlements: entitlements {\n    __typename\n    ...vodAssetEntitlementsFragment\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n}\nfragment vodSeriesFragment on VODSeries {\n  __typename\n  id\n  title\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  episodeCount\n}\nfragment vodProductFragment on VODProduct {\n  __typename\n  id\n  title\n  kind\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n}\nfragment recordingFragment on NetworkRecording {\n  __typename\n  ...eventRecordingFragment\n  channel {\n    __typename\n    ...channelInfoFragment\n  }\n  event {\n    __typename\n    ...channelEventFragment\n    thumbnail(height: $thumbnailHeight) {\n      __typename\n      ...thumbnailInfo\n    }\n    eventMetadata: metadata {\n      __typename\n      episodeInfo {\n        __typename\n        ...episodeInfoFragment\n      }\n    }\n  }\n}\nfragment contentFolderItemEventFragment on Event {\n  __typename\n  ...channelEventFragment\n  channel {\n    __typename\n    id\n    title\n    logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n      __typename\n      ...imageInfo\n    }\n    personalInfo(profileId: $profileId) {\n      __typename\n      ...basicPersonalChannelInfoFragment\n    }\n  }\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  eventMetadata: metadata {\n    __typename\n    episodeInfo {\n      __typename\n      ...episodeInfoFragment\n    }\n  }\n}\nfragment seriesFragment on Series {\n  __typename\n  id\n  title\n  subtitle\n  channel {\n    __typename\n    id\n    title\n    logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n      __typename\n      ...imageInfo\n    }\n    personalInfo(profileId: $profileId) {\n      __typename\n      ...basicPersonalChannelInfoFragment\n    }\n  }\n  thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...thumbnailInfo\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  episodeCount\n}\nfragment bannerFragment on Banner {\n  __typename\n  id\n  link\n  bannerThumbnail: thumbnail(height: $thumbnailHeight) {\n    __typename\n    ...imageInfo\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n}\nfragment contentFolderChannelFragment on Channel {\n  __typename\n  id\n  title\n  logo(width:$contentFolderChannelLogoWidth, height:$contentFolderChannelLogoHeight, flavour: $contentFolderChannelLogoFlavour) {\n    __typename\n    ...imageInfo\n  }\n  personalInfo(profileId: $profileId) {\n    __typename\n    ...basicPersonalChannelInfoFragment\n  }\n  entitlements {\n    __typename\n    id\n    liveTV\n    restartTV\n    catchupTV\n    networkRecording\n    householdConfirmedReplayPermissions\n  }\n}\nfragment parentalRatingInfo on ParentalRating {\n  __typename\n  id\n  title\n  rank\n  adult\n}\nfragment thumbnailInfo on Image {\n  __typename\n  id\n  url\n  height\n  width\n}\nfragment metaDataFragment on Metadata {\n  __typename\n  id\n  title\n  seriesInfo {\n    __typename\n    ...seriesInfoFragment\n  }\n  episodeInfo {\n    __typename\n    ...episodeInfoFragment\n  }\n}\nfragment seriesInfoFragment on SeriesInfo {\n  __typename\n  id\n  title\n}\nfragment episodeInfoFragment on EpisodeInfo {\n  __typename\n  id\n  number\n  title\n  season\n}\nfragment vodAssetEntitlementsFragment on VODAssetEntitlementCatalog {\n  __typename\n  id\n  items {\n    __typename\n    ...vodAssetEntitlementFragment\n  }\n}\nfragment vodAssetEntitlementFragment on VODAssetEntitlement {\n  __typename\n  id\n  playbackAvailableUntil\n  playback\n}\nfragment eventRecordingFragment on NetworkRecording {\n  __typename\n  id\n  start\n  end\n  size\n  status\n  availableUntil\n  deleteProtected\n  conflictAutoResolution\n}\nfragment channelInfoFragment on Channel {\n  __typename\n  id\n  title\n  logo(width:$channelLogoWidth, height:$channelLogoHeight, flavour: $channelLogoFlavour) {\n    __typename\n    ...imageInfo\n  }\n  personalInfo(profileId: $profileId) {\n    __typename\n    ...basicPersonalChannelInfoFragment\n  }\n  entitlements {\n    __typename\n    id\n    liveTV\n  }\n}\nfragment imageInfo on Image {\n  __typename\n  id\n  width\n  height\n  url\n  cropX\n  cropY\n}\nfragment basicPersonalChannelInfoFragment on PersonalChannelInfo {\n  __typename\n  id\n  blocked\n}\nfragment channelEventFragment on Event {\n  __typename\n  id\n  title\n  start\n  end\n  blackout\n  ppv\n  eventEntitlements : entitlements {\n    __typename\n    ...entitlementsFragment\n  }\n  parentalRating {\n    __typename\n    ...parentalRatingInfo\n  }\n  personalEventInfo : personalInfo(profileId: $profileId) {\n    __typename\n    ...personalEventInfoFragment\n  }\n  startOverTVBeforeTime\n  startOverTVAfterTime\n  thirdPartyLinks {\n    __typename\n    id\n    items\n  }\n}\nfragment entitlementsFragment on EventEntitlements {\n  __typename\n  id\n  pauseLiveTV\n  restartTV\n  catchupTV\n  catchupTVAvailableUntil\n  networkRecording\n  networkRecordingPlannableUntil\n  ppvTV\n}\nfragment personalEventInfoFragment on PersonalEventInfo {\n  __typename\n  id\n  recordings(kindFilter: NETWORK) {\n    __typename\n    ...eventRecordingFragment\n  }\n}"
      .replaceAll("\\s *", " ");

  /**
   * The returned name matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
    @Override
    public String name() {
      return "ContentFolder";
    }
  };

  /**
   * Built once in the constructor and returned by e(), so the same instance serves every call.
   */
  public final Variables variables;

  public ContentFolderQuery(String id, String profileId,
      v1.c_2<Integer> firstItems, int thumbnailHeight, v1.c_2<String> after,
      int channelLogoWidth, int channelLogoHeight, v1.c_2<ImageFlavour> channelLogoFlavour,
      int contentFolderChannelLogoWidth, int contentFolderChannelLogoHeight,
      v1.c_2<ImageFlavour> contentFolderChannelLogoFlavour) {
    // Only the six reference arguments are passed here; the five int sizes are primitives and
    // cannot be null. A null wrapper would fail at the latest in Variables, which reads its b
    // flag.
    xj.a0.j(id, "id == null");
    xj.a0.j(profileId, "profileId == null");
    xj.a0.j(firstItems, "firstItems == null");
    xj.a0.j(after, "after == null");
    xj.a0.j(channelLogoFlavour, "channelLogoFlavour == null");
    xj.a0.j(contentFolderChannelLogoFlavour, "contentFolderChannelLogoFlavour == null");
    // The arguments follow Variables' parameter order. Six of the size and layout parameters share
    // the int type, so swapping, for instance, a width and a height still compiles and sends wrong
    // values.
    variables = new Variables(id, profileId, firstItems, thumbnailHeight, after, channelLogoWidth, channelLogoHeight, channelLogoFlavour, contentFolderChannelLogoWidth, contentFolderChannelLogoHeight, contentFolderChannelLogoFlavour);
  }

  @Override
  public String a() {
    return OPERATION_ID;
  }

  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  /**
   * The cast throws ClassCastException for any v1.h.a_2 that is not a Data; the objects built by
   * b()'s mapper always pass.
   */
  @Override
  public Object d(v1.h.a_2 data) {
    return (Data) data;
  }

  @Override
  public v1.h.b_2 e() {
    return variables;
  }

  /**
   * Each call creates a fresh DataMapper, which brings its own chain of nested mappers.
   */
  @Override
  public v1.m_2<Data> b() {
    return new Data.DataMapper();
  }

  @Override
  public v1.i_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Holds each variable both as a typed field and inside valueMap; the two are filled together in
   * the constructor and never change afterwards.
   */
  public static final class Variables extends v1.h.b_2 {
    public final String id;

    public final String profileId;

    public final v1.c_2<Integer> firstItems;

    public final int thumbnailHeight;

    public final v1.c_2<String> after;

    public final int channelLogoWidth;

    public final int channelLogoHeight;

    public final v1.c_2<ImageFlavour> channelLogoFlavour;

    public final int contentFolderChannelLogoWidth;

    public final int contentFolderChannelLogoHeight;

    public final v1.c_2<ImageFlavour> contentFolderChannelLogoFlavour;

    /**
     * LinkedHashMap keeps the insertion order below. transient leaves the map out of Java
     * serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String id, String profileId, v1.c_2<Integer> firstItems,
        int thumbnailHeight, v1.c_2<String> after, int channelLogoWidth,
        int channelLogoHeight, v1.c_2<ImageFlavour> channelLogoFlavour,
        int contentFolderChannelLogoWidth, int contentFolderChannelLogoHeight,
        v1.c_2<ImageFlavour> contentFolderChannelLogoFlavour) {
      this.id = id;
      this.profileId = profileId;
      this.firstItems = firstItems;
      this.thumbnailHeight = thumbnailHeight;
      this.after = after;
      this.channelLogoWidth = channelLogoWidth;
      this.channelLogoHeight = channelLogoHeight;
      this.channelLogoFlavour = channelLogoFlavour;
      this.contentFolderChannelLogoWidth = contentFolderChannelLogoWidth;
      this.contentFolderChannelLogoHeight = contentFolderChannelLogoHeight;
      this.contentFolderChannelLogoFlavour = contentFolderChannelLogoFlavour;
      // Seven keys are always present. The four v1.c_2 variables are added only when their b flag
      // is true. For example, an after whose b is true but whose a is null yields an "after" key
      // mapped to null, while a false b leaves the key out entirely.
      this.valueMap.put("id", id);
      this.valueMap.put("profileId", profileId);
      if (firstItems.b) {
        this.valueMap.put("firstItems", firstItems.a);
      }
      this.valueMap.put("thumbnailHeight", thumbnailHeight);
      if (after.b) {
        this.valueMap.put("after", after.a);
      }
      this.valueMap.put("channelLogoWidth", channelLogoWidth);
      this.valueMap.put("channelLogoHeight", channelLogoHeight);
      if (channelLogoFlavour.b) {
        this.valueMap.put("channelLogoFlavour", channelLogoFlavour.a);
      }
      this.valueMap.put("contentFolderChannelLogoWidth", contentFolderChannelLogoWidth);
      this.valueMap.put("contentFolderChannelLogoHeight", contentFolderChannelLogoHeight);
      if (contentFolderChannelLogoFlavour.b) {
        this.valueMap.put("contentFolderChannelLogoFlavour", contentFolderChannelLogoFlavour.a);
      }
    }

    /**
     * Callers get a read-only view; putting into it throws UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * The writer repeats valueMap's order and the same b conditions, so a change on one side needs
     * the same change on the other. id and profileId go through writer.b with CustomType.ID, the
     * ints through writer.a, and after and the flavours through writer.f.
     */
    @Override
    public v1.d_2 a() {
      return new v1.d_2() {
        @Override
        public void a(v1.e_2 writer) throws IOException {
          writer.b("id", CustomType.ID, id);
          writer.b("profileId", CustomType.ID, profileId);
          if (firstItems.b) {
            writer.a("firstItems", firstItems.a);
          }
          writer.a("thumbnailHeight", thumbnailHeight);
          if (after.b) {
            writer.f("after", after.a);
          }
          writer.a("channelLogoWidth", channelLogoWidth);
          writer.a("channelLogoHeight", channelLogoHeight);
          if (channelLogoFlavour.b) {
            // A flavour is written by its rawValue(). The null check means a set flag with a null
            // value writes null instead of throwing.
            writer.f("channelLogoFlavour", channelLogoFlavour.a != null ? channelLogoFlavour.a.rawValue() : null);
          }
          writer.a("contentFolderChannelLogoWidth", contentFolderChannelLogoWidth);
          writer.a("contentFolderChannelLogoHeight", contentFolderChannelLogoHeight);
          if (contentFolderChannelLogoFlavour.b) {
            writer.f("contentFolderChannelLogoFlavour", contentFolderChannelLogoFlavour.a != null ? contentFolderChannelLogoFlavour.a.rawValue() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response tree; its only field is the possibly null contentFolder.
   */
  public static class Data implements v1.h.a_2 {
    public static final v1.l_2[] $fields;

    static {
      // Describes the argument of contentFolder(id: $id): the server argument "id" is bound to the
      // variable named "id".
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> idArgument = new HashMap<>(2);
      idArgument.put("kind", "Variable");
      idArgument.put("variableName", "id");
      arguments.put("id", Collections.unmodifiableMap(idArgument));
      // Index 0 is used both by DataMapper when reading and by this class's marshaller when
      // writing.
      $fields = new v1.l_2[] {
        v1.l_2.f("contentFolder", "contentFolder", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
      };
    }

    public final ContentFolder2 contentFolder;
    /**
     * Caches for toString and hashCode. They are transient so that serialization does not carry
     * them.
     */
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public Data(ContentFolder2 contentFolder) {
      this.contentFolder = contentFolder;
    }

    @Override
    public v1.n_2 a() {
      return new v1.n_2() {
        @Override
        public void a(v1.p writer) {
          ((k2.b_2) writer).i($fields[0], contentFolder != null ? new ContentFolderMarshaller(contentFolder) : null);
        }
      };
    }

    /**
     * Two Data objects are equal when both contentFolders are null or when they are equal by
     * ContentFolder2.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.contentFolder == null) ? (that.contentFolder == null) : this.contentFolder.equals(that.contentFolder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then reused. With a null contentFolder, h = 1 * 1000003 = 1000003, and
      // XOR with 0 leaves it at 1000003. Two threads may both compute it, but they get the same
      // value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (contentFolder == null) ? 0 : contentFolder.hashCode();
        // $hashCode is written before the volatile flag, so a thread that sees the flag as true
        // also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // The string is built on the first call and returned unchanged afterwards; contentFolder
      // adds its own cached text.
      if ($toString == null) {
        $toString = "Data{"
          + "contentFolder=" + contentFolder
          + "}";
      }
      return $toString;
    }

    /**
     * The nested mapper is a field, so repeated reads through one DataMapper reuse the same mapper
     * chain.
     */
    public static final class DataMapper implements v1.m_2<Data> {
      public final ContentFolder2.ContentFolderMapper contentFolderFieldMapper = new ContentFolder2.ContentFolderMapper();

      @Override
      public Data a(v1.o_2 reader) {
        // The callback defers to ContentFolderMapper for the nested object. The result is cast
        // back, since the callback's return type is Object.
        final ContentFolder2 contentFolder = (ContentFolder2) ((k2.a_2) reader).g($fields[0], new v1.o_2.c_2() {
          @Override
          public Object a(v1.o_2 reader) {
            return contentFolderFieldMapper.a(reader);
          }
        });
        return new Data(contentFolder);
      }
    }
  }

  /**
   * A folder's typename, id and, possibly null, items connection.
   */
  public static class ContentFolder2 {
    public static final v1.l_2[] $fields;

    static {
      // Binds the arguments of items(first: $firstItems, after: $after). Note that the server
      // argument "first" maps to the variable "firstItems", not "first".
      Map<String, Object> arguments = new HashMap<>(2);
      Map<String, Object> firstArgument = new HashMap<>(2);
      firstArgument.put("kind", "Variable");
      firstArgument.put("variableName", "firstItems");
      arguments.put("first", Collections.unmodifiableMap(firstArgument));
      Map<String, Object> afterArgument = new HashMap<>(2);
      afterArgument.put("kind", "Variable");
      afterArgument.put("variableName", "after");
      arguments.put("after", Collections.unmodifiableMap(afterArgument));
      // The index order 0 to 2 is relied on by ContentFolderMapper and by ContentFolderMarshaller,
      // so reordering this array changes which value each of them pairs with each entry.
      $fields = new v1.l_2[] {
        v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        v1.l_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
        v1.l_2.f("items", "items", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
      };
    }

    public final String __typename;

    public final String id;

    public final Items items;

    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are passed to xj.a0.j; items is stored as given and may be null.
     */
    public ContentFolder2(String __typename, String id, Items items) {
      xj.a0.j(__typename, "__typename == null");
      this.__typename = __typename;
      xj.a0.j(id, "id == null");
      this.id = id;
      this.items = items;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ContentFolder2) {
        ContentFolder2 that = (ContentFolder2) o;
        // items is the only field compared null-aware; __typename and id are dereferenced
        // directly.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The three fields are folded in order as h = ((1000003 ^ t) * 1000003 ^ i) * 1000003 ^ s,
      // wrapping on int overflow, where a null items contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ContentFolder{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "items=" + items
          + "}";
      }
      return $toString;
    }

    /**
     * Reads the three fields in $fields order and builds the immutable ContentFolder2 from them.
     */
    public static final class ContentFolderMapper implements v1.m_2<ContentFolder2> {
      public final Items.ItemsMapper itemsFieldMapper = new Items.ItemsMapper();

      @Override
      public ContentFolder2 a(v1.o_2 reader) {
        k2.a_2 responseReader = (k2.a_2) reader;
        final String __typename = responseReader.h($fields[0]);
        // $fields[1] is cast to v1.l_2.c_2 both here and in ContentFolderMarshaller, so that entry
        // has to stay of that type.
        final String id = (String) responseReader.c((v1.l_2.c_2) $fields[1]);
        final Items items = (Items) responseReader.g($fields[2], new v1.o_2.c_2() {
          @Override
          public Object a(v1.o_2 reader) {
            return itemsFieldMapper.a(reader);
          }
        });
        return new ContentFolder2(__typename, id, items);
      }
    }
  }

  /**
   * The connection object holding folder items. Apart from __typename, its content lives in
   * Fragments rather than in fields of its own.
   */
  public static class Items {
    public static final v1.l_2[] $fields = {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String __typename;

    public final Fragments fragments;

    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public Items(String __typename, Fragments fragments) {
      xj.a0.j(__typename, "__typename == null");
      this.__typename = __typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Items) {
        Items that = (Items) o;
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
        $toString = "Items{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Reads __typename, then passes the same reader to FragmentsMapper, because the fragment's
     * fields sit on this same object and not under a nested key.
     */
    public static final class ItemsMapper implements v1.m_2<Items> {
      public final Fragments.FragmentsMapper fragmentsFieldMapper = new Fragments.FragmentsMapper();

      @Override
      public Items a(v1.o_2 reader) {
        k2.a_2 responseReader = (k2.a_2) reader;
        final String __typename = responseReader.h($fields[0]);
        final Fragments fragments = fragmentsFieldMapper.a(responseReader);
        return new Items(__typename, fragments);
      }
    }

    /**
     * Wraps the one spread fragment, contentFolderItemsFragment, and rejects it at construction
     * when it is null.
     */
    public static class Fragments {
      public final ContentFolderItemsFragment contentFolderItemsFragment;

      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      public Fragments(ContentFolderItemsFragment contentFolderItemsFragment) {
        xj.a0.j(contentFolderItemsFragment, "contentFolderItemsFragment == null");
        this.contentFolderItemsFragment = contentFolderItemsFragment;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.contentFolderItemsFragment.equals(that.contentFolderItemsFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Same memoizing pattern as in Data: the hash is written before the volatile flag.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= contentFolderItemsFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "contentFolderItemsFragment=" + contentFolderItemsFragment
            + "}";
        }
        return $toString;
      }

      public static final class FragmentsMapper implements v1.m_2<Fragments> {
        /**
         * The __typename entry carries a condition naming ContentFolderContentItemsConnection, the
         * type on which contentFolderItemsFragment is declared in QUERY_DOCUMENT.
         */
        public static final v1.l_2[] $fields = {
          v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[] {v1.l_2.b_2.a(new String[] {"ContentFolderContentItemsConnection"})}))
        };

        public final ContentFolderItemsFragment.ContentFolderItemsFragmentMapper contentFolderItemsFragmentFieldMapper = new ContentFolderItemsFragment.ContentFolderItemsFragmentMapper();

        @Override
        public Fragments a(v1.o_2 reader) {
          v1.l_2 $field = $fields[0];
          // reader.d takes this conditional entry together with a callback that delegates to the
          // shared ContentFolderItemsFragmentMapper; the result is cast, since the callback
          // returns Object.
          final ContentFolderItemsFragment contentFolderItemsFragment = (ContentFolderItemsFragment) ((k2.a_2) reader).d($field, new v1.o_2.c_2() {
            @Override
            public Object a(v1.o_2 reader) {
              return contentFolderItemsFragmentFieldMapper.a(reader);
            }
          });
          return new Fragments(contentFolderItemsFragment);
        }
      }
    }
  }
}
