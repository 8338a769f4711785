/*
 * Describes the SuperSaiyanDownloadVodAsset GraphQL mutation as a g_2 operation: its query text,
 * its name, its typed variables and a tree of immutable response models. A caller builds it with
 * the request input, profile id and image and text sizes; Variables keeps these both as an ordered
 * map and as a marshaller that writes each under its $ name. The mapper from b() parses responses
 * top-down: DataMapper reads downloadVODAsset, which reads playbackInfo, which reads vodAsset and
 * the spread fragments, each level through its own nested mapper. Models cache hashCode and
 * toString after first use, and sibling marshaller classes write the same tree back out.
 */
package app.download.graphql;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import app.graphql2.PlaybackInfoFragment;
import app.graphql2.SuperSaiyanVodAsset;

import api.input.CustomType;
import api.input.VodStreamingRequest;
import api.input.VodStreamingRequestBody;

import v1.d_2;
import v1.e_2;
import v1.g_2;
import v1.i_2;
import v1.l_2;
import v1.m_2;
import v1.n_2;
import v1.o_2;
import v1.p;

import xj.a0;

public final class SuperSaiyanDownloadVodAsset implements g_2 {
  /**
   * The text is split over many lines for reading, and replaceAll then turns each whitespace
   * character plus any spaces after it into one space, so a newline followed by four spaces
   * becomes a single space. Every $ variable declared in the mutation header has a key of the same
   * name that Variables writes. The mutation name matches OPERATION_NAME.
   */
  public static final String QUERY_DOCUMENT = ("mutation SuperSaiyanDownloadVodAsset($downloadVodAssetInput: DownloadVODAssetInput!, $profileId: ID!, $backgroundImageWidth: Int!, $backgroundImageHeight: Int!, $shortDescriptionMaxLength: Int!, $parentalRatingIconWidth : Int!, $parentalRatingIconHeight : Int!, $thumbnailHeight: Int!, $withAdPlaybackRestrictions: Boolean!) {\n"
      + "  downloadVODAsset(input: $downloadVodAssetInput) {\n"
      + "    __typename\n"
      + "    playbackInfo {\n"
      + "      __typename\n"
      + "      ...playbackInfoFragment\n"
      + "      vodAsset {\n"
      + "        __typename\n"
      + "        ...superSaiyanVodAssetFragment\n"
      + "      }\n"
      + "      endOfEpisodeOffset\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment playbackInfoFragment on PlaybackInfo {\n"
      + "  __typename\n"
      + "  url\n"
      + "  sessionId\n"
      + "  heartbeat {\n"
      + "    __typename\n"
      + "    ...heartbeatInfo\n"
      + "  }\n"
      + "  playbackRestrictions {\n"
      + "    __typename\n"
      + "    ...playbackRestrictionInfo\n"
      + "  }\n"
      + "  adPlaybackRestrictions @include(if: $withAdPlaybackRestrictions)\n"
      + "  trickplayRestrictions\n"
      + "  adPlaybackPreRoll\n"
      + "  adSignallingType\n"
      + "}\n"
      + "fragment heartbeatInfo on HttpHeartbeat {\n"
      + "  __typename\n"
      + "  url\n"
      + "  interval\n"
      + "  includeAuthHeaders\n"
      + "}\n"
      + "fragment playbackRestrictionInfo on PlaybackRestriction {\n"
      + "  __typename\n"
      + "  ... on EventConcurrencyPlaybackRestriction {\n"
      + "    message\n"
      + "  }\n"
      + "  ... on JailbrokenPlaybackRestriction {\n"
      + "    message\n"
      + "  }\n"
      + "  ... on OutputPlaybackRestriction {\n"
      + "    message\n"
      + "  }\n"
      + "  message\n"
      + "}\n"
      + "fragment superSaiyanVodAssetFragment on VODAsset {\n"
      + "  __typename\n"
      + "  ...contentFolderItemVODAssetFragment\n"
      + "  ...vodAssetDetailsFragment\n"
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
      + "fragment vodAssetDetailsFragment on VODAsset {\n"
      + "  __typename\n"
      + "  id\n"
      + "  duration\n"
      + "  metadata {\n"
      + "    __typename\n"
      + "    ...detailMetaDataFragment\n"
      + "  }\n"
      + "  vodAssetEntitlements: entitlements {\n"
      + "    __typename\n"
      + "    ...vodAssetDetailsEntitlementsFragment\n"
      + "  }\n"
      + "  parentalRating {\n"
      + "    __typename\n"
      + "    ...parentalRatingInfoDetail\n"
      + "  }\n"
      + "  backgroundImage(width: $backgroundImageWidth, height: $backgroundImageHeight) {\n"
      + "    __typename\n"
      + "    url\n"
      + "    width\n"
      + "    height\n"
      + "  }\n"
      + "  personalVODInfo : personalInfo(profileId: $profileId) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    favourited\n"
      + "  }\n"
      + "  trailers {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      id\n"
      + "      title\n"
      + "    }\n"
      + "  }\n"
      + "  thirdPartyLinks {\n"
      + "    __typename\n"
      + "    id\n"
      + "    items\n"
      + "  }\n"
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
      + "fragment parentalRatingInfo on ParentalRating {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "  rank\n"
      + "  adult\n"
      + "}\n"
      + "fragment detailMetaDataFragment on Metadata {\n"
      + "  __typename\n"
      + "  ...metaDataFragment\n"
      + "  originalTitle\n"
      + "  shortDescription(maxLength: $shortDescriptionMaxLength)\n"
      + "  genre {\n"
      + "    __typename\n"
      + "    ...genreFragment\n"
      + "  }\n"
      + "  actors\n"
      + "  directors\n"
      + "  country\n"
      + "  year\n"
      + "  fullDescription\n"
      + "}\n"
      + "fragment genreFragment on Genre {\n"
      + "  __typename\n"
      + "  id\n"
      + "  title\n"
      + "}\n"
      + "fragment vodAssetDetailsEntitlementsFragment on VODAssetEntitlementCatalog {\n"
      + "  __typename\n"
      + "  id\n"
      + "  items {\n"
      + "    __typename\n"
      + "    ...vodAssetEntitlementFragment\n"
      + "    product {\n"
      + "      __typename\n"
      + "      ...vodDetailProductFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment vodDetailProductFragment on VODProduct {\n"
      + "  __typename\n"
      + "  id\n"
      + "  kind\n"
      + "  videoQuality\n"
      + "  entitlement {\n"
      + "    __typename\n"
      + "    ... vodProductEntitlementFragment\n"
      + "  }\n"
      + "}\n"
      + "fragment vodProductEntitlementFragment on ProductEntitlement {\n"
      + "  __typename\n"
      + "  id\n"
      + "  availableUntil\n"
      + "}\n"
      + "fragment parentalRatingInfoDetail on ParentalRating {\n"
      + "  __typename\n"
      + "  ...parentalRatingInfo\n"
      + "  icon(width: $parentalRatingIconWidth, height: $parentalRatingIconHeight) {\n"
      + "    __typename\n"
      + "    ...imageInfo\n"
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
      + "}").replaceAll("\\s *", " ");

  /**
   * Returns the same name as the mutation in QUERY_DOCUMENT; name() hands out this one shared
   * instance.
   */
  public static final i_2 OPERATION_NAME = new i_2() {
    @Override
    public String name() {
      return "SuperSaiyanDownloadVodAsset";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by e(), so the operation's inputs stay
   * fixed for its lifetime.
   */
  public final Variables variables;

  public SuperSaiyanDownloadVodAsset(VodStreamingRequest downloadVodAssetInput,
      String profileId,
      int backgroundImageWidth,
      int backgroundImageHeight,
      int shortDescriptionMaxLength,
      int parentalRatingIconWidth,
      int parentalRatingIconHeight,
      int thumbnailHeight,
      boolean withAdPlaybackRestrictions) {
    a0.j(downloadVodAssetInput, "downloadVodAssetInput == null");
    a0.j(profileId, "profileId == null");
    variables = new Variables(downloadVodAssetInput, profileId, backgroundImageWidth, backgroundImageHeight, shortDescriptionMaxLength, parentalRatingIconWidth, parentalRatingIconHeight, thumbnailHeight, withAdPlaybackRestrictions);
  }

  /**
   * Returns QUERY_DOCUMENT as already collapsed when the class was initialised.
   */
  @Override
  public String c() {
    return QUERY_DOCUMENT;
  }

  /**
   * Narrows the parsed result by a plain cast, so anything that is not a Data, such as a result
   * from another operation's mapper, throws ClassCastException here.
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
   * Creates a fresh DataMapper on each call. Each one builds its own chain of nested mappers, down
   * to SuperSaiyanVodAssetMapper and PlaybackInfoFragmentMapper, so separate calls share no
   * mappers.
   */
  @Override
  public m_2<Data> b() {
    return new Data.DataMapper();
  }

  @Override
  public i_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Returns a fixed identifier string written as a literal; it does not depend on the variables.
   */
  @Override
  public String a() {
    return "75d4f637ee4bd759459a980c75cb035b3d82c7e2acb4228fc58867368bced33b";
  }

  /**
   * Holds the nine inputs twice: as final fields read by the marshaller from a(), and as a
   * name-to-value map returned by b(). In the shown code both views are filled only in the
   * constructor.
   */
  public static final class Variables extends v1.h.b_2 {
    public final VodStreamingRequest downloadVodAssetInput;

    public final String profileId;

    public final int backgroundImageWidth;

    public final int backgroundImageHeight;

    public final int shortDescriptionMaxLength;

    public final int parentalRatingIconWidth;

    public final int parentalRatingIconHeight;

    public final int thumbnailHeight;

    public final boolean withAdPlaybackRestrictions;

    /**
     * LinkedHashMap keeps the insertion order of the constructor's puts, so b() lists the
     * variables in the same order as the mutation header. Being transient leaves it out of Java
     * serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(VodStreamingRequest downloadVodAssetInput,
        String profileId,
        int backgroundImageWidth,
        int backgroundImageHeight,
        int shortDescriptionMaxLength,
        int parentalRatingIconWidth,
        int parentalRatingIconHeight,
        int thumbnailHeight,
        boolean withAdPlaybackRestrictions) {
      this.downloadVodAssetInput = downloadVodAssetInput;
      this.profileId = profileId;
      this.backgroundImageWidth = backgroundImageWidth;
      this.backgroundImageHeight = backgroundImageHeight;
      this.shortDescriptionMaxLength = shortDescriptionMaxLength;
      this.parentalRatingIconWidth = parentalRatingIconWidth;
      this.parentalRatingIconHeight = parentalRatingIconHeight;
      this.thumbnailHeight = thumbnailHeight;
      this.withAdPlaybackRestrictions = withAdPlaybackRestrictions;
      // The ints and the boolean are autoboxed to Integer and Boolean here. downloadVodAssetInput
      // goes into the map as the raw request, whereas a() wraps it in VodStreamingRequestBody
      // before writing.
      this.valueMap.put("downloadVodAssetInput", downloadVodAssetInput);
      this.valueMap.put("profileId", profileId);
      this.valueMap.put("backgroundImageWidth", backgroundImageWidth);
      this.valueMap.put("backgroundImageHeight", backgroundImageHeight);
      this.valueMap.put("shortDescriptionMaxLength", shortDescriptionMaxLength);
      this.valueMap.put("parentalRatingIconWidth", parentalRatingIconWidth);
      this.valueMap.put("parentalRatingIconHeight", parentalRatingIconHeight);
      this.valueMap.put("thumbnailHeight", thumbnailHeight);
      this.valueMap.put("withAdPlaybackRestrictions", withAdPlaybackRestrictions);
    }

    /**
     * The returned marshaller reads the final fields, not valueMap, so the two views agree only
     * because both were set from the same constructor arguments.
     */
    @Override
    public d_2 a() {
      return new d_2() {
        @Override
        public void a(e_2 writer) throws IOException {
          // The request object is written through VodStreamingRequestBody, profileId through the
          // ID custom type, the six sizes through the int writer a and the flag through g. All
          // writes follow the header order.
          writer.c("downloadVodAssetInput", new VodStreamingRequestBody(downloadVodAssetInput));
          writer.b("profileId", CustomType.ID, profileId);
          writer.a("backgroundImageWidth", backgroundImageWidth);
          writer.a("backgroundImageHeight", backgroundImageHeight);
          writer.a("shortDescriptionMaxLength", shortDescriptionMaxLength);
          writer.a("parentalRatingIconWidth", parentalRatingIconWidth);
          writer.a("parentalRatingIconHeight", parentalRatingIconHeight);
          writer.a("thumbnailHeight", thumbnailHeight);
          writer.g("withAdPlaybackRestrictions", withAdPlaybackRestrictions);
        }
      };
    }

    /**
     * Gives callers a read-only view over valueMap; a put or remove through the view throws
     * UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> b() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the response tree, holding only the downloadVODAsset object; a() turns it back into a
   * marshaller for writing.
   */
  public static class Data implements v1.h.a_2 {
    public static final l_2[] FIELDS;

    static {
      // Builds the argument map input -> {kind: Variable, variableName: downloadVodAssetInput},
      // which mirrors downloadVODAsset(input: $downloadVodAssetInput) in the query. The sizes 1
      // and 2 are the entry counts of the two maps.
      Map<String, Object> arguments = new HashMap<>(1);
      Map<String, Object> input = new HashMap<>(2);
      input.put("kind", "Variable");
      input.put("variableName", "downloadVodAssetInput");
      arguments.put("input", Collections.unmodifiableMap(input));
      // The false flag lines up with the constructor's a0.j check. Across this class's FIELDS
      // arrays the flag is true only for endOfEpisodeOffset, the one listed field whose
      // constructor accepts null.
      FIELDS = new l_2[] {
          l_2.f("downloadVODAsset", "downloadVODAsset", Collections.unmodifiableMap(arguments), false, Collections.emptyList())
      };
    }

    public final DownloadVodAsset downloadVodAsset;

    /**
     * Lazy caches for toString and hashCode. Transient leaves them out of Java serialization, and
     * volatile makes a value written by one thread visible to others. Every model field is final,
     * so a cached value cannot go stale.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(DownloadVodAsset downloadVodAsset) {
      a0.j(downloadVodAsset, "downloadVODAsset == null");
      this.downloadVodAsset = downloadVodAsset;
    }

    @Override
    public n_2 a() {
      // Writes FIELDS[0] through DownloadVodAssetMarshaller. That starts the chain
      // DownloadVodAssetMarshaller, PlaybackInfoMarshaller, VodAssetMarshaller, which writes the
      // whole tree in the same order the mappers read it.
      return new n_2() {
        @Override
        public void a(p writer) {
          ((k2.b_2) writer).i(FIELDS[0], new DownloadVodAssetMarshaller(downloadVodAsset));
        }
      };
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      // Equality rests only on downloadVodAsset, so two separate Data objects with equal trees are
      // equal; the cached fields play no part.
      if (obj instanceof Data) {
        Data that = (Data) obj;
        return downloadVodAsset.equals(that.downloadVodAsset);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on the first call only. cachedHashCode is written before the volatile flag, so a
      // thread that sees hashCodeComputed as true also sees the stored hash. Threads racing here
      // each compute the same value. Worked case: h goes 1 to 1000003 and is then XORed with the
      // child's hash, so a child hash of 0 leaves 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= downloadVodAsset.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // Built once. The label uses the GraphQL field name downloadVODAsset rather than the Java
      // field name.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "downloadVODAsset=" + downloadVodAsset
          + "}";
      }
      return cachedToString;
    }

    /**
     * Reads the root object: reader.g gets FIELDS[0] and a DataFieldMapper wrapping this mapper,
     * whose a(reader) forwards to downloadVodAssetMapper; the result is cast and wrapped in Data.
     */
    public static final class DataMapper implements m_2 {
      /**
       * Created once per DataMapper. DataFieldMapper reads it directly, so renaming it or
       * narrowing its access breaks that class.
       */
      public final DownloadVodAsset.DownloadVodAssetMapper downloadVodAssetMapper = new DownloadVodAsset.DownloadVodAssetMapper();

      @Override
      public Object a(o_2 reader) {
        final DownloadVodAsset downloadVodAsset = (DownloadVodAsset) ((k2.a_2) reader).g(FIELDS[0], new DataFieldMapper(this));
        return new Data(downloadVodAsset);
      }
    }
  }

  /**
   * Response object for downloadVODAsset: its __typename and its playbackInfo. FIELDS lists them
   * in the order that DownloadVodAssetMapper reads and DownloadVodAssetMarshaller writes.
   */
  public static class DownloadVodAsset {
    /**
     * l_2.g is used for the String __typename, which is read back with h, and l_2.f for the nested
     * object, which is read back with g.
     */
    public static final l_2[] FIELDS = new l_2[] {
        l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        l_2.f("playbackInfo", "playbackInfo", null, false, Collections.emptyList())
    };

    public final String typename;

    public final PlaybackInfo playbackInfo;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Both fields pass through a0.j before assignment, and equals and hashCode below call methods
     * on them with no null guard.
     */
    public DownloadVodAsset(String typename, PlaybackInfo playbackInfo) {
      a0.j(typename, "__typename == null");
      this.typename = typename;
      a0.j(playbackInfo, "playbackInfo == null");
      this.playbackInfo = playbackInfo;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof DownloadVodAsset) {
        DownloadVodAsset that = (DownloadVodAsset) obj;
        return this.typename.equals(that.typename)
         && this.playbackInfo.equals(that.playbackInfo);
      }
      return false;
    }

    /**
     * Folds the fields in declaration order: h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^
     * playbackInfo.hashCode(), with int overflow wrapping silently. Swapping the field order
     * changes the result.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= playbackInfo.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "DownloadVODAsset{"
          + "__typename=" + typename + ", "
          + "playbackInfo=" + playbackInfo
          + "}";
      }
      return cachedToString;
    }

    /**
     * Builds a DownloadVodAsset from the reader: __typename first, then playbackInfo through an
     * anonymous c_2 callback that forwards to playbackInfoMapper.
     */
    public static final class DownloadVodAssetMapper implements m_2<DownloadVodAsset> {
      /**
       * Created once per mapper instance and reused for every playbackInfo it reads.
       */
      public final PlaybackInfo.PlaybackInfoMapper playbackInfoMapper = new PlaybackInfo.PlaybackInfoMapper();

      @Override
      public DownloadVodAsset a(o_2 reader) {
        final k2.a_2 realReader = (k2.a_2) reader;
        final String typename = realReader.h(FIELDS[0]);
        final PlaybackInfo playbackInfo = (PlaybackInfo) realReader.g(FIELDS[1], new o_2.c_2() {
          @Override
          public Object a(o_2 reader) {
            return playbackInfoMapper.a(reader);
          }
        });
        return new DownloadVodAsset(typename, playbackInfo);
      }
    }
  }

  /**
   * Response object for playbackInfo: __typename, the nested vodAsset, the optional
   * endOfEpisodeOffset and the playbackInfoFragment fields gathered in fragments.
   */
  public static class PlaybackInfo {
    /**
     * Holds only the object's own fields. The playbackInfoFragment fields have no entry here;
     * PlaybackInfoFragmentsMapper reads them separately from the same reader.
     */
    public static final l_2[] FIELDS = new l_2[] {
        l_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        l_2.f("vodAsset", "vodAsset", null, false, Collections.emptyList()),
        l_2.d("endOfEpisodeOffset", "endOfEpisodeOffset", null, true, Collections.emptyList())
    };

    public final String typename;

    public final VodAsset2 vodAsset;

    /**
     * May be null. It is the only constructor argument left unchecked, and equals, hashCode and
     * toString each handle null explicitly.
     */
    public final Integer endOfEpisodeOffset;

    public final PlaybackInfoFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public PlaybackInfo(String typename, VodAsset2 vodAsset, Integer endOfEpisodeOffset,
        PlaybackInfoFragments fragments) {
      a0.j(typename, "__typename == null");
      this.typename = typename;
      a0.j(vodAsset, "vodAsset == null");
      this.vodAsset = vodAsset;
      this.endOfEpisodeOffset = endOfEpisodeOffset;
      a0.j(fragments, "fragments == null");
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof PlaybackInfo) {
        PlaybackInfo that = (PlaybackInfo) obj;
        // Compares typename, vodAsset, endOfEpisodeOffset and fragments in that order. Two null
        // offsets count as equal; a null offset and a non-null one never do.
        return this.typename.equals(that.typename)
         && this.vodAsset.equals(that.vodAsset)
         && ((this.endOfEpisodeOffset == null) ? (that.endOfEpisodeOffset == null) : this.endOfEpisodeOffset.equals(that.endOfEpisodeOffset))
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
        h ^= vodAsset.hashCode();
        h *= 1000003;
        // A null offset contributes 0. So, with all other fields the same, a null offset and an
        // offset of 0 (whose Integer hash is 0) give the same hash, while equals still tells them
        // apart.
        h ^= (endOfEpisodeOffset == null) ? 0 : endOfEpisodeOffset.hashCode();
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
        cachedToString = "PlaybackInfo{"
          + "__typename=" + typename + ", "
          + "vodAsset=" + vodAsset + ", "
          + "endOfEpisodeOffset=" + endOfEpisodeOffset + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    public static final class PlaybackInfoMapper implements m_2<PlaybackInfo> {
      public final VodAsset2.VodAssetMapper vodAssetMapper = new VodAsset2.VodAssetMapper();

      public final PlaybackInfoFragments.PlaybackInfoFragmentsMapper fragmentsMapper = new PlaybackInfoFragments.PlaybackInfoFragmentsMapper();

      /**
       * Reads in FIELDS order: typename with h, vodAsset with g and an anonymous callback to
       * vodAssetMapper, and endOfEpisodeOffset with e.
       */
      @Override
      public PlaybackInfo a(o_2 reader) {
        final k2.a_2 realReader = (k2.a_2) reader;
        final String typename = realReader.h(FIELDS[0]);
        final VodAsset2 vodAsset = (VodAsset2) realReader.g(FIELDS[1], new o_2.c_2() {
          @Override
          public Object a(o_2 reader) {
            return vodAssetMapper.a(reader);
          }
        });
        final Integer endOfEpisodeOffset = realReader.e(FIELDS[2]);
        // The fragment mapper gets realReader itself, not a nested reader, because the query
        // spreads playbackInfoFragment directly inside playbackInfo, which puts its fields at this
        // same level.
        final PlaybackInfoFragments fragments = fragmentsMapper.a(realReader);
        return new PlaybackInfo(typename, vodAsset, endOfEpisodeOffset, fragments);
      }
    }

    /**
     * Wraps the single playbackInfoFragment. Unlike VodAssetFragments it accepts null, and its
     * equals and hashCode handle that case.
     */
    public static class PlaybackInfoFragments {
      public final PlaybackInfoFragment playbackInfoFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public PlaybackInfoFragments(PlaybackInfoFragment playbackInfoFragment) {
        this.playbackInfoFragment = playbackInfoFragment;
      }

      @Override
      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (obj instanceof PlaybackInfoFragments) {
          PlaybackInfoFragments that = (PlaybackInfoFragments) obj;
          return ((this.playbackInfoFragment == null) ? (that.playbackInfoFragment == null) : this.playbackInfoFragment.equals(that.playbackInfoFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= (playbackInfoFragment == null) ? 0 : playbackInfoFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "playbackInfoFragment=" + playbackInfoFragment
            + "}";
        }
        return cachedToString;
      }

      public static final class PlaybackInfoFragmentsMapper implements m_2<PlaybackInfoFragments> {
        /**
         * Holds a condition on __typename that lists six PlaybackInfo type names; reader.d
         * receives it together with the callback to playbackInfoFragmentMapper.
         */
        public static final l_2[] $responseFields = {
          l_2.c("__typename", "__typename", Arrays.asList(new l_2.b_2[] {l_2.b_2.a(new String[] {"ChannelPlaybackInfo", "EventPlaybackInfo", "RecordingPlaybackInfo", "TimeshiftPlaybackInfo", "VODPlaybackInfo", "TrailerPlaybackInfo"})}))
        };

        public final PlaybackInfoFragment.PlaybackInfoFragmentMapper playbackInfoFragmentMapper = new PlaybackInfoFragment.PlaybackInfoFragmentMapper();

        @Override
        public PlaybackInfoFragments a(o_2 reader) {
          // The result of d is cast to PlaybackInfoFragment and may be null, since
          // PlaybackInfoFragments stores it without a check.
          final PlaybackInfoFragment playbackInfoFragment = (PlaybackInfoFragment) ((k2.a_2) reader).d($responseFields[0], new o_2.c_2() {
            @Override
            public Object a(o_2 reader) {
              return playbackInfoFragmentMapper.a(reader);
            }
          });
          return new PlaybackInfoFragments(playbackInfoFragment);
        }
      }
    }
  }

  /**
   * Response object for playbackInfo.vodAsset: its __typename plus the superSaiyanVodAssetFragment
   * fields held in fragments.
   */
  public static class VodAsset2 {
    /**
     * Only __typename is listed; VodAssetFragmentsMapper reads the fragment's fields from the same
     * reader.
     */
    public static final l_2[] FIELDS = new l_2[] {
        l_2.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final VodAssetFragments fragments;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public VodAsset2(String typename, VodAssetFragments fragments) {
      a0.j(typename, "__typename == null");
      this.typename = typename;
      this.fragments = fragments;
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof VodAsset2) {
        VodAsset2 that = (VodAsset2) obj;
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
        // Labelled VodAsset rather than VodAsset2, and both fragment holders print as Fragments,
        // so the text alone does not show which class produced it.
        cachedToString = "VodAsset{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    public static final class VodAssetMapper implements m_2<VodAsset2> {
      public final VodAssetFragments.VodAssetFragmentsMapper vodAssetFragmentsMapper = new VodAssetFragments.VodAssetFragmentsMapper();

      @Override
      public VodAsset2 a(o_2 reader) {
        final k2.a_2 realReader = (k2.a_2) reader;
        final String typename = realReader.h(FIELDS[0]);
        // Passes realReader itself, because the query spreads superSaiyanVodAssetFragment directly
        // inside vodAsset.
        final VodAssetFragments fragments = vodAssetFragmentsMapper.a(realReader);
        return new VodAsset2(typename, fragments);
      }
    }

    /**
     * Wraps the required superSaiyanVodAssetFragment. The constructor runs a0.j on it, and equals
     * and hashCode use it with no null guard.
     */
    public static class VodAssetFragments {
      public final SuperSaiyanVodAsset superSaiyanVodAssetFragment;

      public transient volatile String cachedToString;

      public transient volatile int cachedHashCode;

      public transient volatile boolean hashCodeComputed;

      public VodAssetFragments(SuperSaiyanVodAsset superSaiyanVodAssetFragment) {
        a0.j(superSaiyanVodAssetFragment, "superSaiyanVodAssetFragment == null");
        this.superSaiyanVodAssetFragment = superSaiyanVodAssetFragment;
      }

      @Override
      public boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (obj instanceof VodAssetFragments) {
          VodAssetFragments that = (VodAssetFragments) obj;
          return this.superSaiyanVodAssetFragment.equals(that.superSaiyanVodAssetFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= superSaiyanVodAssetFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "superSaiyanVodAssetFragment=" + superSaiyanVodAssetFragment
            + "}";
        }
        return cachedToString;
      }

      public static final class VodAssetFragmentsMapper implements m_2<VodAssetFragments> {
        /**
         * The condition names the single type VODAsset, which is the type
         * superSaiyanVodAssetFragment is declared on in the query.
         */
        public static final l_2[] $responseFields = {
          l_2.c("__typename", "__typename", Arrays.asList(new l_2.b_2[] {l_2.b_2.a(new String[] {"VODAsset"})}))
        };

        public final SuperSaiyanVodAsset.SuperSaiyanVodAssetMapper superSaiyanVodAssetFragmentMapper = new SuperSaiyanVodAsset.SuperSaiyanVodAssetMapper();

        @Override
        public VodAssetFragments a(o_2 reader) {
          // d is called with the __typename condition and a callback to
          // superSaiyanVodAssetFragmentMapper. The cast result then goes to the VodAssetFragments
          // constructor, which runs a0.j on it.
          final SuperSaiyanVodAsset superSaiyanVodAssetFragment = (SuperSaiyanVodAsset) ((k2.a_2) reader).d($responseFields[0], new o_2.c_2() {
            @Override
            public Object a(o_2 reader) {
              return superSaiyanVodAssetFragmentMapper.a(reader);
            }
          });
          return new VodAssetFragments(superSaiyanVodAssetFragment);
        }
      }
    }
  }
}
