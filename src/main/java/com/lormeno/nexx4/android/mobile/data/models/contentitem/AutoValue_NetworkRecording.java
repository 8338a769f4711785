/*
 * Immutable value holder behind NetworkRecording: it stores five properties, gives them
 * value-based equals, hashCode and toString, and supplies a Builder that starts either empty or as
 * a copy of an existing instance via toBuilder. Of the five properties only recording is required:
 * its setter rejects null and build throws when it was never set. Because of that, equals and
 * hashCode dereference recording directly, while the other four fields are compared and hashed
 * null-safely. The create factory and builder() in NetworkRecording are how callers reach this
 * class.
 */
package com.lormeno.nexx4.android.mobile.data.models.contentitem;

import api.input.CollectionType;

import app.graphql2.EpisodeInfo;
import app.graphql2.RecordingFragment;
import app.graphql2.RecordingHeaderFragment;
import app.graphql2.SeriesInfoFragment;

final class AutoValue_NetworkRecording extends NetworkRecording {

  private final RecordingFragment recording;
  private final RecordingHeaderFragment.NpvrBackgroundImage headerItemImage;
  private final EpisodeInfo episodeInfo;
  private final SeriesInfoFragment seriesInfo;
  private final CollectionType contentFolderKind;

  /**
   * Private, so instances come only from Builder.build, which has already checked that recording
   * is set.
   */
  private AutoValue_NetworkRecording(
      RecordingFragment recording,
      RecordingHeaderFragment.NpvrBackgroundImage headerItemImage,
      EpisodeInfo episodeInfo,
      SeriesInfoFragment seriesInfo,
      CollectionType contentFolderKind) {
    this.recording = recording;
    this.headerItemImage = headerItemImage;
    this.episodeInfo = episodeInfo;
    this.seriesInfo = seriesInfo;
    this.contentFolderKind = contentFolderKind;
  }

  @Override
  public RecordingFragment recording() {
    return recording;
  }

  @Override
  public RecordingHeaderFragment.NpvrBackgroundImage headerItemImage() {
    return headerItemImage;
  }

  @Override
  public EpisodeInfo episodeInfo() {
    return episodeInfo;
  }

  @Override
  public SeriesInfoFragment seriesInfo() {
    return seriesInfo;
  }

  @Override
  public CollectionType contentFolderKind() {
    return contentFolderKind;
  }

  @Override
  public String toString() {
    return "NetworkRecording{"
        + "recording=" + recording
        + ", headerItemImage=" + headerItemImage
        + ", episodeInfo=" + episodeInfo
        + ", seriesInfo=" + seriesInfo
        + ", contentFolderKind=" + contentFolderKind
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any NetworkRecording, not only this class, and reads the other side through its
    // accessors, so equality depends on the five values alone.
    if (o instanceof NetworkRecording) {
      NetworkRecording that = (NetworkRecording) o;
      return this.recording.equals(that.recording())
          && (this.headerItemImage == null ? that.headerItemImage() == null : this.headerItemImage.equals(that.headerItemImage()))
          && (this.episodeInfo == null ? that.episodeInfo() == null : this.episodeInfo.equals(that.episodeInfo()))
          && (this.seriesInfo == null ? that.seriesInfo() == null : this.seriesInfo.equals(that.seriesInfo()))
          && (this.contentFolderKind == null ? that.contentFolderKind() == null : this.contentFolderKind.equals(that.contentFolderKind()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, using 0 for a null
    // optional field. With all four optional fields null and recording hash r, the result is
    // ((((1*1000003 ^ r)*1000003)*1000003)*1000003)*1000003, and int overflow just wraps. The same
    // five fields as equals are used, so equal instances hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= recording.hashCode();
    h$ *= 1000003;
    h$ ^= (headerItemImage == null) ? 0 : headerItemImage.hashCode();
    h$ *= 1000003;
    h$ ^= (episodeInfo == null) ? 0 : episodeInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (seriesInfo == null) ? 0 : seriesInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (contentFolderKind == null) ? 0 : contentFolderKind.hashCode();
    return h$;
  }

  @Override
  public NetworkRecording.Builder toBuilder() {
    return new AutoValue_NetworkRecording.Builder(this);
  }

  public static final class Builder extends NetworkRecording.Builder {
    private RecordingFragment recording;
    private RecordingHeaderFragment.NpvrBackgroundImage headerItemImage;
    private EpisodeInfo episodeInfo;
    private SeriesInfoFragment seriesInfo;
    private CollectionType contentFolderKind;
    public Builder() {
    }
    /**
     * Copies all five values from the source, so a caller can change one property and rebuild
     * without touching the original.
     */
    private Builder(NetworkRecording source) {
      this.recording = source.recording();
      this.headerItemImage = source.headerItemImage();
      this.episodeInfo = source.episodeInfo();
      this.seriesInfo = source.seriesInfo();
      this.contentFolderKind = source.contentFolderKind();
    }
    @Override
    public NetworkRecording.Builder recording(RecordingFragment recording) {
      // Rejects null at the setter rather than at build, so the failure points at the call that
      // passed it.
      if (recording == null) {
        throw new NullPointerException("Null recording");
      }
      this.recording = recording;
      return this;
    }
    @Override
    public NetworkRecording.Builder headerItemImage(RecordingHeaderFragment.NpvrBackgroundImage headerItemImage) {
      this.headerItemImage = headerItemImage;
      return this;
    }
    @Override
    public NetworkRecording.Builder episodeInfo(EpisodeInfo episodeInfo) {
      this.episodeInfo = episodeInfo;
      return this;
    }
    @Override
    public NetworkRecording.Builder seriesInfo(SeriesInfoFragment seriesInfo) {
      this.seriesInfo = seriesInfo;
      return this;
    }
    @Override
    public NetworkRecording.Builder contentFolderKind(CollectionType contentFolderKind) {
      this.contentFolderKind = contentFolderKind;
      return this;
    }
    @Override
    public NetworkRecording build() {
      // Reached only when recording was never set, because the setter already refuses null; the
      // message names the missing property.
      if (this.recording == null) {
        String missing = " recording";
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_NetworkRecording(
          this.recording,
          this.headerItemImage,
          this.episodeInfo,
          this.seriesInfo,
          this.contentFolderKind);
    }
  }

}
