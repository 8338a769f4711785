/*
 * Defines one GraphQL query that fetches a VOD asset by id and its related content folders, with a
 * typed response model and its variables. Reading runs top-down: DataMapper reads vodAsset through
 * DataResolver2 into VodAssetMapper, which reads __typename and relatedContent, whose mapper reads
 * its own __typename and then passes the same reader to FragmentsMapper. Writing mirrors this
 * through Data.a(), VodAssetMarshaller3 and RelatedContentMarshaller, which use the same FIELDS
 * entries in the same order as the matching mappers. Variables holds the arguments both as a map
 * and as a writer, omitting optional ones not supplied, and each model class lazily caches
 * toString and hashCode.
 */
package app.contentfolder;

import app.graphql2.ContentFolderListFragment;
import api.input.CustomType;
import api.input.ImageFlavour;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The operation is made of a fixed document string, its name, the Variables built in the
 * constructor and a fresh DataMapper per call to b(); d() hands the parsed result back typed as
 * Data.
 */
public final class VodAssetDetailsRelatedContentQuery implements v1.j_2 {
  // Whitespace runs are collapsed so the document is sent as a single line.
  public static final String QUERY_DOCUMENT = ("query VodAssetDetailsRelatedContent($id: ID!, $profileId:ID!, $thumbnailHeight: Int!, $firstFolders: Int, $after: String, $firstItems: Int, $channelLogoWidth: Int!, $channelLogoHeight: Int!, $channelLogoFlavour: ImageFlavour, $contentFolderChannelLogoWidth: Int!, $contentFolderChannelLogoHeight: Int!, $contentFolderChannelLogoFlavour: ImageFlavour) {\n"
      + "  vodAsset(id: $id) {\n"
      + "    __typename\n"
      + "    relatedContent {\n"
      + "      __typename\n"
      + "      ...contentFolderListFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment contentFolderListFragment on ContentFolderList {\n"
      + "  __typename\n"
      + "  id\n"
      + "  folders(first: $firstFolders, after: $after) {\n"
      + "    __typename\n"
      + "    pageInfo {\n"
      + "      __typename\n"
      + "      hasNextPage\n"
      + "      hasPreviousPage\n"
      + "      startCursor\n"
      + "      endCursor\n"
      + "    }\n"
      + "    edges {\n"
      + "      __typename\n"
      + "      node {\n"
      + "        __typename\n"
      + "        id\n"
      + "        title\n"
      + "        kind\n"
      + "        items(first: $firstItems) {\n"
      + "          __typename\n"
      + "          ...contentFolderItemsFragment\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment contentFolderItemsFragment on ContentFolderContentItemsConnection {\n"
      + "  __typename\n"
      + "  id\n"
      + "  totalCount\n"
      + "  pageInfo {\n"
      + "    __typename\n"
      + "    hasNextPage\n"
      + "    hasPreviousPage\n"
      + "    startCursor\n"
      + "    endCursor\n"
      + "  }\n"
      + "  edges {\n"
      + "    __typename\n"
      + "    id\n"
      + "    cursor\n"
      + "    node {\n"
      + "      __typename\n"
      + "      ...nodeId\n"
      + "      ...telmeTecFragment\n"
      + "      ...contentFolderItemVODAssetFragment\n"
      + "      ...vodSeriesFragment\n"
      + "      ...vodProductFragment\n"
      + "      ...recordingFragment\n"
      + "      ...contentFolderItemEventFragment\n"
      + "      ...seriesFragment\n"
      + "      ...bannerFragment\n"
      + "      ...contentFolderChannelFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment nodeId on Cacheable {\n"
      + "  __typename\n"
      + "  id\n"
      + "}\n"
      + "fragment telmeTecFragment on TelmeTec {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  parentalRating {\n"
      + "    __typename\n"
      + "    ... parentalRatingInfo\n"
      + "  }\n"
      + "  thumbnail(height: $thumbnailHeight) {\n"
      + "    __typename\n"
      + "    ...thumbnailInfo\n"
      + "  }\n"
      + "  content {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}\n"
      + "fragment contentFolderItemVODAssetFragment on VODAsset {\n"
      + "  __typename\n"
      + "  id\n"
      + "  duration\n"
      + "  thumbnail(height: $thumbnailHeight) {\n"
      + "    __typename\n"
      + "    ...thumbnailInfo\n"
      + "  }\n"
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
      + "}\n"
      + "fragment vodSeriesFragment on VODSeries {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  parentalRating {\n"
      + "    __typename\n"
      + "    ...parentalRatingInfo\n"
      + "  }\n"
      + "  thumbnail(height: $thumbnailHeight) {\n"
      + "    __typename\n"
      + "    ...thumbnailInfo\n"
      + "  }\n"
      + "  episodeCount\n"
      + "}\n"
      + "fragment vodProductFragment on VODProduct {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  kind\n"
      + "  thumbnail(height: $thumbnailHeight) {\n"
      + "    __typename\n"
      + "    ...thumbnailInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment recordingFragment on NetworkRecording {\n"
      + "  __typename\n"
      + "  ...eventRecordingFragment\n"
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
      + "  }\n"
      + "}\n"
      + "fragment contentFolderItemEventFragment on Event {\n"
      + "  __typename\n"
      + "  ...channelEventFragment\n"
      + "  channel {\n"
      + "    __typename\n"
      + "    id\n"
      + "    title\n"
      + "    logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n"
      + "      __typename\n"
      + "      ...imageInfo\n"
      + "    }\n"
      + "    personalInfo(profileId: $profileId) {\n"
      + "      __typename\n"
      + "      ...basicPersonalChannelInfoFragment\n"
      + "    }\n"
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
      + "fragment seriesFragment on Series {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  subtitle\n"
      + "  channel {\n"
      + "    __typename\n"
      + "    id\n"
      + "    title\n"
      + "    logo(width: $channelLogoWidth, height: $channelLogoHeight, flavour: $channelLogoFlavour) {\n"
      + "      __typename\n"
      + "      ...imageInfo\n"
      + "    }\n"
      + "    personalInfo(profileId: $profileId) {\n"
      + "      __typename\n"
      + "      ...basicPersonalChannelInfoFragment\n"
      + "    }\n"
      + "  }\n"
      + "  thumbnail(height: $thumbnailHeight) {\n"
      + "    __typename\n"
      + "    ...thumbnailInfo\n"
      + "  }\n"
      + "  parentalRating {\n"
      + "    __typename\n"
      + "    ...parentalRatingInfo\n"
      + "  }\n"
      + "  episodeCount\n"
      + "}\n"
      + "fragment bannerFragment on Banner {\n"
      + "  __typename\n"
      + "  id\n"
      + "  link\n"
      + "  bannerThumbnail: thumbnail(height: $thumbnailHeight) {\n"
      + "    __typename\n"
      + "    ...imageInfo\n"
      + "  }\n"
      + "  parentalRating {\n"
      + "    __typename\n"
      + "    ...parentalRatingInfo\n"
      + "  }\n"
      + "}\n"
      + "fragment contentFolderChannelFragment on Channel {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  logo(width:$contentFolderChannelLogoWidth, height:$contentFolderChannelLogoHeight, flavour: $contentFolderChannelLogoFlavour) {\n"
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
      + "    restartTV\n"
      + "    catchupTV\n"
      + "    networkRecording\n"
      + "    householdConfirmedReplayPermissions\n"
      + "  }\n"
      + "}\n"
      + "fragment parentalRatingInfo on ParentalRating {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  rank\n"
      + "  adult\n"
      + "}\n"
      + "fragment thumbnailInfo on Image {\n"
      + "  __typename\n"
      + "  id\n"
      + "  url\n"
      + "  height\n"
      + "  width\n"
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
      + "fragment episodeInfoFragment on EpisodeInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  number\n"
      + "  title\n"
      + "  season\n"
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
      + "fragment personalEventInfoFragment on PersonalEventInfo {\n"
      + "  __typename\n"
      + "  id\n"
      + "  recordings(kindFilter: NETWORK) {\n"
      + "    __typename\n"
      + "    ...eventRecordingFragment\n"
      + "  }\n"
      + "}").replaceAll("\\s *", " ");
  /**
   * Returns the same name that follows the query keyword in QUERY_DOCUMENT, so keep the two
   * identical when renaming either.
   */
  public static final v1.i_2 OPERATION_NAME = new v1.i_2() {
    @Override
    public String name() {
      return "VodAssetDetailsRelatedContent";
    }
  };
  /**
   * Built once in the constructor and returned unchanged by e(); every field inside it is final.
   */
  public final VodAssetDetailsRelatedContentQuery.Variables variables;
  /**
   * Parameter order follows the variable declarations in the query document. The five int
   * parameters match its Int! variables, while the v1.c_2 wrappers carry the optional ones
   * (firstFolders, after, firstItems and both flavours), whose presence is decided later by each
   * wrapper's b flag.
   */
  public VodAssetDetailsRelatedContentQuery(String id, String profileId, int thumbnailHeight, v1.c_2<Integer> firstFolders, v1.c_2<String> after, v1.c_2<Integer> firstItems, int channelLogoWidth, int channelLogoHeight, v1.c_2<ImageFlavour> channelLogoFlavour, int contentFolderChannelLogoWidth, int contentFolderChannelLogoHeight, v1.c_2<ImageFlavour> contentFolderChannelLogoFlavour) {
    // Each of the seven reference-typed arguments is passed to xj.a0.j with a message naming it;
    // the wrappers must be non-null even for variables left out, because Variables reads their b
    // flag.
    xj.a0.j(id, "id == null");
    xj.a0.j(profileId, "profileId == null");
    xj.a0.j(firstFolders, "firstFolders == null");
    xj.a0.j(after, "after == null");
    xj.a0.j(firstItems, "firstItems == null");
    xj.a0.j(channelLogoFlavour, "channelLogoFlavour == null");
    xj.a0.j(contentFolderChannelLogoFlavour, "contentFolderChannelLogoFlavour == null");
    this.variables = new VodAssetDetailsRelatedContentQuery.Variables(id, profileId, thumbnailHeight, firstFolders, after, firstItems, channelLogoWidth, channelLogoHeight, channelLogoFlavour, contentFolderChannelLogoWidth, contentFolderChannelLogoHeight, contentFolderChannelLogoFlavour);
  }

  /**
   * Returns a fixed 64-character hexadecimal literal; nothing here derives it from QUERY_DOCUMENT
   * or from the variables at run time.
   */
  @Override
  public String a() {
    return "f60cb2f827ca223a8072e44191a5a986fed7d9d3970ee921e3e4ca4e4ccc1765";
  }

  /**
   * Returns the collapsed document: the pattern matches one whitespace character plus any spaces
   * after it and puts a single space in its place, so "{\n    __typename" becomes "{ __typename"
   * and "}\nfragment" becomes "} fragment".
   */
  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  /**
   * The cast succeeds only for Data instances; any other v1.h.a_2 implementation passed in throws
   * ClassCastException.
   */
  @Override
  public Object d(v1.h.a_2 data) {
    return (VodAssetDetailsRelatedContentQuery.Data) data;
  }

  /**
   * A new DataMapper is created on every call, and with it new VodAssetMapper,
   * RelatedContentMapper and FragmentsMapper instances held in its fields.
   */
  @Override
  public v1.m_2<VodAssetDetailsRelatedContentQuery.Data> b() {
    return new Data.DataMapper();
  }

  @Override
  public v1.h.b_2 e() {
    return variables;
  }

  @Override
  public v1.i_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Root of the response, holding only vodAsset; the constructor, equals, hashCode and the
   * marshaller all allow that field to be null, and Data carries no __typename of its own.
   */
  public static class Data implements v1.h.a_2 {
    public static final v1.l_2[] FIELDS;

    static {
      // Builds the argument map for vodAsset as {id: {kind: Variable, variableName: id}}, pointing
      // the field's id argument at the $id query variable, as vodAsset(id: $id) does in the
      // document; both maps are wrapped unmodifiable before being stored.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> idVariable = new HashMap<>(2);
      idVariable.put("kind", "Variable");
      idVariable.put("variableName", "id");
      arguments.put("id", Collections.unmodifiableMap(idVariable));
      // FIELDS[0] is used both by DataMapper to read and by a() to write, so reading and writing
      // share one field description.
      FIELDS = new v1.l_2[] {
        v1.l_2.f("vodAsset", "vodAsset", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
      };
    }

    public final VodAssetDetailsRelatedContentQuery.VodAsset2 vodAsset;

    /**
     * The cache fields are transient, so they stay out of serialized state, and volatile, so a
     * value written by one thread is visible to others.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Set only after cachedHashCode has been written; since both are volatile, a thread that reads
     * true also sees the stored hash.
     */
    public transient volatile boolean hashCodeCalculated;

    public Data(VodAssetDetailsRelatedContentQuery.VodAsset2 vodAsset) {
      this.vodAsset = vodAsset;
    }

    /**
     * Returns a marshaller that writes vodAsset under FIELDS[0], handing the nested object to
     * VodAssetMarshaller3, or writing null when there is no asset.
     */
    @Override
    public v1.n_2 a() {
      return new v1.n_2() {
        @Override
        public void a(v1.p writer) {
          writer.i(FIELDS[0], vodAsset != null ? new VodAssetMarshaller3(vodAsset) : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused after that; the inputs are final fields, so concurrent
      // first calls at worst build an equal string twice.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "vodAsset=" + vodAsset
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VodAssetDetailsRelatedContentQuery.Data) {
        VodAssetDetailsRelatedContentQuery.Data that = (VodAssetDetailsRelatedContentQuery.Data) o;
        // Null-safe comparison: two Data objects whose vodAsset is null compare equal.
        return ((this.vodAsset == null) ? (that.vodAsset == null) : this.vodAsset.equals(that.vodAsset));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        // Seeded with 1000003; with vodAsset null the result stays 1000003, otherwise it is
        // 1000003 XOR the asset's hash.
        int h = 1000003;
        h ^= (vodAsset == null) ? 0 : vodAsset.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    /**
     * Entry point for reading a response; b() returns a new instance on each call.
     */
    public static final class DataMapper implements v1.m_2 {
      /**
       * Created once per DataMapper and reached through DataResolver2, which is given this whole
       * mapper rather than the field mapper.
       */
      public final VodAsset2.VodAssetMapper vodAssetFieldMapper = new VodAsset2.VodAssetMapper();

      @Override
      public Object a(v1.o_2 reader) {
        // reader.g receives FIELDS[0] and a DataResolver2 that forwards to vodAssetFieldMapper;
        // the returned Object is cast back to VodAsset2, and a null result goes into Data
        // unchanged.
        final VodAssetDetailsRelatedContentQuery.VodAsset2 vodAsset = (VodAssetDetailsRelatedContentQuery.VodAsset2) reader.g(
          FIELDS[0],
          new DataResolver2(this));
        return new VodAssetDetailsRelatedContentQuery.Data(vodAsset);
      }
    }
  }

  /**
   * One vodAsset object: its required __typename and a relatedContent that may be null.
   */
  public static class VodAsset2 {
    /**
     * Order matters: VodAssetMapper reads and VodAssetMarshaller3 writes FIELDS[0] before
     * FIELDS[1]. The fourth argument is false for __typename, which the constructor passes to
     * xj.a0.j, and true for relatedContent, which the marshaller and equals allow to be null.
     */
    public static final v1.l_2[] FIELDS = {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v1.l_2.f("relatedContent", "relatedContent", null, true, Collections.emptyList())
    };

    public final String typename;

    public final VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeCalculated;

    /**
     * typename goes through xj.a0.j; relatedContent is stored as given, null included.
     */
    public VodAsset2(String typename,
        VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.relatedContent = relatedContent;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "VodAsset{"
          + "__typename=" + typename + ", "
          + "relatedContent=" + relatedContent
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VodAssetDetailsRelatedContentQuery.VodAsset2) {
        VodAssetDetailsRelatedContentQuery.VodAsset2 that = (VodAssetDetailsRelatedContentQuery.VodAsset2) o;
        // typename is compared directly, while relatedContent is compared null-safely, so two
        // assets both lacking related content can still be equal.
        return this.typename.equals(that.typename)
         && ((this.relatedContent == null) ? (that.relatedContent == null) : this.relatedContent.equals(that.relatedContent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        // Combines two fields as ((1000003 ^ typename hash) * 1000003) ^ relatedContent hash, with
        // int overflow wrapping; a null relatedContent contributes 0, leaving only the typename
        // term.
        int h = 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (relatedContent == null) ? 0 : relatedContent.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    /**
     * Reads one vodAsset object, reusing its single relatedContentFieldMapper for every asset this
     * mapper reads.
     */
    public static final class VodAssetMapper implements v1.m_2<VodAssetDetailsRelatedContentQuery.VodAsset2> {
      public final RelatedContent.RelatedContentMapper relatedContentFieldMapper = new RelatedContent.RelatedContentMapper();

      @Override
      public VodAssetDetailsRelatedContentQuery.VodAsset2 a(v1.o_2 reader) {
        // __typename is read first from FIELDS[0], matching the order of FIELDS and of the query
        // selection.
        final String $typename = reader.h(FIELDS[0]);
        // relatedContent is read as a nested object through FIELDS[1]; the anonymous callback
        // forwards the nested reader to relatedContentFieldMapper, and its Object result is cast
        // back to RelatedContent.
        final VodAssetDetailsRelatedContentQuery.RelatedContent relatedContent = (VodAssetDetailsRelatedContentQuery.RelatedContent) reader.g(FIELDS[1], new v1.o_2.c_2() {
          @Override
          public Object a(v1.o_2 reader) {
            return relatedContentFieldMapper.a(reader);
          }
        });
        return new VodAssetDetailsRelatedContentQuery.VodAsset2($typename, relatedContent);
      }
    }
  }

  /**
   * The relatedContent object: its __typename plus Fragments holding the spread
   * contentFolderListFragment; the query selects nothing else directly on it, so FIELDS has one
   * entry.
   */
  public static class RelatedContent {
    public static final v1.l_2[] FIELDS = {
      v1.l_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    /**
     * equals and hashCode call methods on fragments without a null check, so a RelatedContent
     * built directly needs a non-null Fragments; RelatedContentMapper always supplies one from
     * FragmentsMapper.
     */
    public final VodAssetDetailsRelatedContentQuery.RelatedContent.Fragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeCalculated;

    public RelatedContent(String typename,
        VodAssetDetailsRelatedContentQuery.RelatedContent.Fragments fragments) {
      xj.a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "RelatedContent{"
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
      if (o instanceof VodAssetDetailsRelatedContentQuery.RelatedContent) {
        VodAssetDetailsRelatedContentQuery.RelatedContent that = (VodAssetDetailsRelatedContentQuery.RelatedContent) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as VodAsset2: ((1000003 ^ typename hash) * 1000003) ^ fragments hash.
      if (!hashCodeCalculated) {
        int h = 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        cachedHashCode = h;
        hashCodeCalculated = true;
      }
      return cachedHashCode;
    }

    /**
     * One instance per VodAssetMapper, reused for each relatedContent it reads.
     */
    public static final class RelatedContentMapper implements v1.m_2<VodAssetDetailsRelatedContentQuery.RelatedContent> {
      public final VodAssetDetailsRelatedContentQuery.RelatedContent.Fragments.FragmentsMapper fragmentsFieldMapper = new VodAssetDetailsRelatedContentQuery.RelatedContent.Fragments.FragmentsMapper();

      @Override
      public VodAssetDetailsRelatedContentQuery.RelatedContent a(v1.o_2 reader) {
        // Reads __typename, then hands the same reader, not a nested one, to fragmentsFieldMapper,
        // because the document spreads contentFolderListFragment directly inside relatedContent,
        // so its fields sit beside __typename at the same level.
        final String $typename = reader.h(FIELDS[0]);
        final VodAssetDetailsRelatedContentQuery.RelatedContent.Fragments fragments = fragmentsFieldMapper.a(reader);
        return new VodAssetDetailsRelatedContentQuery.RelatedContent($typename, fragments);
      }
    }

    /**
     * Holds the fragment spreads of relatedContent; the query spreads only
     * contentFolderListFragment, so there is one field.
     */
    public static class Fragments {
      public final ContentFolderListFragment contentFolderListFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeCalculated;

      public Fragments(ContentFolderListFragment contentFolderListFragment) {
        // The fragment is passed to xj.a0.j with a message naming it, unlike vodAsset and
        // relatedContent, which are allowed to be null.
        xj.a0.j(contentFolderListFragment, "contentFolderListFragment == null");
        this.contentFolderListFragment = contentFolderListFragment;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "contentFolderListFragment=" + contentFolderListFragment
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof VodAssetDetailsRelatedContentQuery.RelatedContent.Fragments) {
          VodAssetDetailsRelatedContentQuery.RelatedContent.Fragments that = (VodAssetDetailsRelatedContentQuery.RelatedContent.Fragments) o;
          return this.contentFolderListFragment.equals(that.contentFolderListFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Single-field form: 1000003 XOR the fragment's hash.
        if (!hashCodeCalculated) {
          int h = 1000003;
          h ^= this.contentFolderListFragment.hashCode();
          cachedHashCode = h;
          hashCodeCalculated = true;
        }
        return cachedHashCode;
      }

      /**
       * Reads the fragment set from the reader positioned on relatedContent.
       */
      public static final class FragmentsMapper implements v1.m_2<VodAssetDetailsRelatedContentQuery.RelatedContent.Fragments> {
        /**
         * A __typename entry carrying the type list {ContentFolderList}, the same type named in
         * the document's "fragment contentFolderListFragment on ContentFolderList"; keep the two
         * in step if that type condition changes.
         */
        public static final v1.l_2[] FIELDS = {
          v1.l_2.c("__typename", "__typename", Arrays.asList(new v1.l_2.b_2[] {v1.l_2.b_2.a(new String[] {"ContentFolderList"})})
          )
        };

        /**
         * The mapper nested in ContentFolderListFragment, created once per FragmentsMapper.
         */
        public final ContentFolderListFragment.ContentFolderListFragmentMapper contentFolderListFragmentFieldMapper = new ContentFolderListFragment.ContentFolderListFragmentMapper();

        @Override
        public VodAssetDetailsRelatedContentQuery.RelatedContent.Fragments a(v1.o_2 reader) {
          // reader.d receives the typed __typename entry and a callback that forwards the reader
          // to contentFolderListFragmentFieldMapper; the Object returned is cast to
          // ContentFolderListFragment and wrapped in Fragments, whose constructor passes it to
          // xj.a0.j.
          final ContentFolderListFragment contentFolderListFragment = (ContentFolderListFragment) reader.d(FIELDS[0], new v1.o_2.c_2() {
            @Override
            public Object a(v1.o_2 reader) {
              return contentFolderListFragmentFieldMapper.a(reader);
            }
          });
          return new VodAssetDetailsRelatedContentQuery.RelatedContent.Fragments(contentFolderListFragment);
        }
      }
    }
  }

  /**
   * Query arguments kept in two forms: valueMap, exposed read-only by b(), and the writer returned
   * by a(). Both always include the two ID and five int arguments and include each optional one
   * only when its wrapper's b flag is set, so the two forms carry the same keys in the same order.
   */
  public static final class Variables extends v1.h.b_2 {
    public final String id;

    public final String profileId;

    public final int thumbnailHeight;

    public final v1.c_2<Integer> firstFolders;

    public final v1.c_2<String> after;

    public final v1.c_2<Integer> firstItems;

    public final int channelLogoWidth;

    public final int channelLogoHeight;

    public final v1.c_2<ImageFlavour> channelLogoFlavour;

    public final int contentFolderChannelLogoWidth;

    public final int contentFolderChannelLogoHeight;

    public final v1.c_2<ImageFlavour> contentFolderChannelLogoFlavour;

    /**
     * LinkedHashMap keeps insertion order, so the map lists variables in the order of the put
     * calls below, which follows the query's variable declarations; transient keeps it out of
     * serialized state.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String id, String profileId, int thumbnailHeight, v1.c_2<Integer> firstFolders,
        v1.c_2<String> after, v1.c_2<Integer> firstItems, int channelLogoWidth,
        int channelLogoHeight, v1.c_2<ImageFlavour> channelLogoFlavour,
        int contentFolderChannelLogoWidth, int contentFolderChannelLogoHeight,
        v1.c_2<ImageFlavour> contentFolderChannelLogoFlavour) {
      this.id = id;
      this.profileId = profileId;
      this.thumbnailHeight = thumbnailHeight;
      this.firstFolders = firstFolders;
      this.after = after;
      this.firstItems = firstItems;
      this.channelLogoWidth = channelLogoWidth;
      this.channelLogoHeight = channelLogoHeight;
      this.channelLogoFlavour = channelLogoFlavour;
      this.contentFolderChannelLogoWidth = contentFolderChannelLogoWidth;
      this.contentFolderChannelLogoHeight = contentFolderChannelLogoHeight;
      this.contentFolderChannelLogoFlavour = contentFolderChannelLogoFlavour;
      // Required variables are always put; the int ones are boxed to Integer.
      valueMap.put("id", id);
      valueMap.put("profileId", profileId);
      valueMap.put("thumbnailHeight", thumbnailHeight);
      // Optional variables are put only when the wrapper's b flag is set, and then with whatever
      // its a holds. Example: a firstFolders wrapper with b false leaves the key out entirely,
      // while one with b true and a null maps firstFolders to null. Each wrapper is dereferenced
      // here, so a null wrapper throws NullPointerException.
      if (firstFolders.b) {
        valueMap.put("firstFolders", firstFolders.a);
      }
      if (after.b) {
        valueMap.put("after", after.a);
      }
      if (firstItems.b) {
        valueMap.put("firstItems", firstItems.a);
      }
      valueMap.put("channelLogoWidth", channelLogoWidth);
      valueMap.put("channelLogoHeight", channelLogoHeight);
      // The ImageFlavour value itself goes into the map, while a() writes its rawValue() string
      // instead.
      if (channelLogoFlavour.b) {
        valueMap.put("channelLogoFlavour", channelLogoFlavour.a);
      }
      valueMap.put("contentFolderChannelLogoWidth", contentFolderChannelLogoWidth);
      valueMap.put("contentFolderChannelLogoHeight", contentFolderChannelLogoHeight);
      if (contentFolderChannelLogoFlavour.b) {
        valueMap.put("contentFolderChannelLogoFlavour", contentFolderChannelLogoFlavour.a);
      }
    }

    /**
     * Writes the same variables in the same order as valueMap, picking a writer method by value
     * type: b with CustomType.ID for the two IDs, a for the ints, and f for the after cursor and
     * both flavours.
     */
    @Override
    public v1.d_2 a() {
      return new v1.d_2() {
        @Override
        public void a(v1.e_2 writer) throws IOException {
          writer.b("id", CustomType.ID, id);
          writer.b("profileId", CustomType.ID, profileId);
          writer.a("thumbnailHeight", thumbnailHeight);
          if (firstFolders.b) {
            writer.a("firstFolders", firstFolders.a);
          }
          if (after.b) {
            writer.f("after", after.a);
          }
          if (firstItems.b) {
            writer.a("firstItems", firstItems.a);
          }
          writer.a("channelLogoWidth", channelLogoWidth);
          writer.a("channelLogoHeight", channelLogoHeight);
          if (channelLogoFlavour.b) {
            // A set wrapper holding null still writes the key with a null value, and only an unset
            // wrapper omits it; otherwise the enum is turned into its rawValue() string before
            // writing.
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

    /**
     * Callers of b() cannot change the variables through the returned map; it is a view, so it
     * always reflects valueMap itself.
     */
    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
