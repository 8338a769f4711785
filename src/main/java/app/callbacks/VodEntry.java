package app.callbacks;

import app.graphql2.MetaDataFragment;

import com.lormeno.nexx4.android.mobile.data.models.vod.VodAsset;

import java.util.Comparator;

/**
 * assetId, detailsId and seriesId hold JSON that callers parse as VodAsset, VodAssetDetails and
 * BookmarkInfo.
 */
public class VodEntry {
  /**
   * Orders entries by season number, then by episode number.
   */
  public static class VodComparator implements Comparator<VodEntry> {

    @Override
    public int compare(VodEntry vodEntry1, VodEntry vodEntry2) {
      s8.j_2 builder = new s8.j_2();
      s8.x adapter = VodAsset.typeAdapter(new s8.i_2());
      boolean isSerializer = adapter instanceof com.google.gson.JsonSerializer;
      // Kept as 1 when the first entry has no regular episode series and the second entry has
      // one.
      int value = 1;
      y0.m0_2.l(isSerializer || adapter instanceof com.google.gson.JsonDeserializer || adapter instanceof com.google.gson.InstanceCreator
          || adapter instanceof s8.x);
      if (adapter instanceof com.google.gson.InstanceCreator) {
        builder.d.put(VodAsset.class, (com.google.gson.InstanceCreator) adapter);
      }
      if (isSerializer || adapter instanceof com.google.gson.JsonDeserializer) {
        com.google.gson.reflect.TypeToken typeToken = com.google.gson.reflect.TypeToken.get(VodAsset.class);
        builder.e.add(com.google.gson.internal.bind.TreeTypeAdapter.newFactoryWithMatchRawType(typeToken, adapter));
      }
      if (adapter instanceof s8.x) {
        builder.e.add(com.google.gson.internal.bind.TypeAdapters.newFactory(com.google.gson.reflect.TypeToken.get(VodAsset.class), adapter));
      }
      // A new instance is built on every comparison, so one sort builds one per compare call.
      s8.i_2 gson = builder.a();

      VodAsset vodAsset1 = gson.b(vodEntry1.assetId, VodAsset.class);
      VodAsset vodAsset2 = gson.b(vodEntry2.assetId, VodAsset.class);

      // metadata and its fragments are dereferenced without checks. Only the episode info may be
      // null.
      MetaDataFragment.EpisodeInfo vodAssetRegularEpisodeSeries1 =
          vodAsset1.vodAsset().metadata.fragments.metaDataFragment.episodeInfo;
      MetaDataFragment.EpisodeInfo vodAssetRegularEpisodeSeries2 =
          vodAsset2.vodAsset().metadata.fragments.metaDataFragment.episodeInfo;

      if (vodAssetRegularEpisodeSeries1 != null) {
        if (vodAssetRegularEpisodeSeries2 == null) {
          // An entry with a regular series sorts before one without.
          value = -1;
        } else {
          // Season decides first, so S1E9 sorts before S2E1.
          value = Integer.compare(
              vodAssetRegularEpisodeSeries1.fragments.episodeInfoFragment.season,
              vodAssetRegularEpisodeSeries2.fragments.episodeInfoFragment.season);

          if (value == 0) { // If seasons are equal compare episode number
            value = Integer.compare(
                vodAssetRegularEpisodeSeries1.fragments.episodeInfoFragment.number,
                vodAssetRegularEpisodeSeries2.fragments.episodeInfoFragment.number);
          }
        }
      } else if (vodAssetRegularEpisodeSeries2 == null) {
        value = 0;
      }

      return value;
    }
  }

  public String id;
  public String assetId;
  public String detailsId;
  public String seriesId;
  public Integer progress;

  public Integer position;

  public String errorMessage;

  public String label;

  public String extras;

  public String note;

  public long startTime;

  /**
   * The columns the download table binds these to: title is the media id that entries are found
   * by, subtitle the local playback url and genre the playback info.
   */
  public String title;

  public String subtitle;

  public String genre;

  public VodEntry(
      final long startTime,
      final String id,
      final String label,
      final String assetId,
      final String detailsId,
      final String errorMessage,
      final String seriesId,
      final Integer progress,
      final Integer position) {
    this.startTime = startTime;
    this.id = id;
    this.label = label;
    this.assetId = assetId;
    this.detailsId = detailsId;
    this.errorMessage = errorMessage;
    this.seriesId = seriesId;
    this.extras = null;
    this.progress = progress;
    this.position = position;
    this.note = null;
    this.title = id;
    this.subtitle = label;
    this.genre = errorMessage;
  }

  /**
   * A null position reads as 0.
   */
  public Integer getPosition() {
    if (position != null) {
      return position;
    } else {
      return 0;
    }
  }

  /**
   * Stores 100 on the first read when a label is set, and later reads keep 100. With no label, a
   * null progress is returned as null.
   */
  public Integer getProgress() {
    if (progress == null && label != null) {
      // A labelled entry without progress counts as complete.
      progress = 100;
    }
    return progress;
  }

}
