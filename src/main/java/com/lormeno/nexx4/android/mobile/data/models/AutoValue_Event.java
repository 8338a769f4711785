/*
 * Holds one programme event as an immutable value whose fields are set once through the nested
 * Builder and then only read back through accessors. A caller fills the Builder with setters and
 * calls build(), which rejects missing required values and passes every field to the private
 * constructor. equals and hashCode use the same fields, so two events built from equal inputs
 * compare equal and hash alike. Fields that the builder requires are compared and hashed without
 * null checks, while optional fields treat null as a value of its own.
 */
package com.lormeno.nexx4.android.mobile.data.models;

import app.graphql2.ParentalRatingInfo;
import app.graphql2.EpisodeInfo;
import app.graphql2.SeriesInfoFragment;
import app.graphql2.PersonalEventInfoFragment;
import app.graphql2.ChannelInfoFragment2;

import java.util.Date;
import java.util.List;

/**
 * Only the nested Builder can create instances, because the constructor is private. Every field is
 * final, so an instance never changes after construction, although the lists and other objects it
 * refers to are held by reference.
 */
final class AutoValue_Event extends Event {
  private final String id;

  private final String title;

  private final String imageUrl;

  /**
   * Uses primitive float, so the value can never be null here. The builder keeps a boxed Float
   * until build() confirms that it was set.
   */
  private final float imageWidth;

  private final float imageHeight;

  private final String channelLogoUrl;

  private final Date start;

  private final Date end;

  /**
   * Boxed Integer, so null is allowed and means the value was not given. equals and hashCode
   * handle this case.
   */
  private final Integer startOverTVBeforeTime;

  private final Integer startOverTVAfterTime;

  /**
   * Primitive boolean; the builder requires it to be set before build(), so there is no default of
   * false through the builder path.
   */
  private final boolean blackout;

  private final boolean ppv;

  private final Entitlements entitlements;

  private final ParentalRatingInfo parentalRatingInfo;

  private final PersonalEventInfoFragment personalEventInfo;

  private final ChannelInfoFragment2 channelInfo;

  private final String channelId;

  private final boolean channelBlocked;

  private final SeriesInfoFragment seriesInfo;

  private final EpisodeInfo episodeInfo;

  private final Integer startOverPlaybackStartPosition;

  private final Integer startOverPlaybackContinuePosition;

  private final Integer startOverPlaybackStopPosition;

  /**
   * Stored as given; the builder hands over its own list reference, so changes made to that list
   * later show through excludeIcons().
   */
  private final List<String> excludeIcons;

  private final List<String> thirdPartyAppLinks;

  /**
   * Receives values already checked by Builder.build(), which guarantees that id, title, start,
   * end and parentalRatingInfo are non-null. The constructor itself does no checking.
   */
  private AutoValue_Event(
      String id,
      String title,
      String imageUrl,
      float imageWidth,
      float imageHeight,
      String channelLogoUrl,
      Date start,
      Date end,
      Integer startOverTVBeforeTime,
      Integer startOverTVAfterTime,
      boolean blackout,
      boolean ppv,
      Entitlements entitlements,
      ParentalRatingInfo parentalRatingInfo,
      PersonalEventInfoFragment personalEventInfo,
      ChannelInfoFragment2 channelInfo,
      String channelId,
      boolean channelBlocked,
      SeriesInfoFragment seriesInfo,
      EpisodeInfo episodeInfo,
      Integer startOverPlaybackStartPosition,
      Integer startOverPlaybackContinuePosition,
      Integer startOverPlaybackStopPosition,
      List<String> excludeIcons,
      List<String> thirdPartyAppLinks) {
    this.id = id;
    this.title = title;
    this.imageUrl = imageUrl;
    this.imageWidth = imageWidth;
    this.imageHeight = imageHeight;
    this.channelLogoUrl = channelLogoUrl;
    this.start = start;
    this.end = end;
    this.startOverTVBeforeTime = startOverTVBeforeTime;
    this.startOverTVAfterTime = startOverTVAfterTime;
    this.blackout = blackout;
    this.ppv = ppv;
    this.entitlements = entitlements;
    this.parentalRatingInfo = parentalRatingInfo;
    this.personalEventInfo = personalEventInfo;
    this.channelInfo = channelInfo;
    this.channelId = channelId;
    this.channelBlocked = channelBlocked;
    this.seriesInfo = seriesInfo;
    this.episodeInfo = episodeInfo;
    this.startOverPlaybackStartPosition = startOverPlaybackStartPosition;
    this.startOverPlaybackContinuePosition = startOverPlaybackContinuePosition;
    this.startOverPlaybackStopPosition = startOverPlaybackStopPosition;
    this.excludeIcons = excludeIcons;
    this.thirdPartyAppLinks = thirdPartyAppLinks;
  }

  /**
   * Each accessor returns the stored field as it is. For the Date and List fields, the returned
   * object is the same instance that was passed to the builder.
   */
  @Override
  public String id() {
    return id;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public float imageWidth() {
    return imageWidth;
  }

  @Override
  public float imageHeight() {
    return imageHeight;
  }

  @Override
  public String channelLogoUrl() {
    return channelLogoUrl;
  }

  @Override
  public Date start() {
    return start;
  }

  @Override
  public Date end() {
    return end;
  }

  @Override
  public Integer startOverTVBeforeTime() {
    return startOverTVBeforeTime;
  }

  @Override
  public Integer startOverTVAfterTime() {
    return startOverTVAfterTime;
  }

  @Override
  public boolean blackout() {
    return blackout;
  }

  @Override
  public boolean ppv() {
    return ppv;
  }

  @Override
  public Entitlements entitlements() {
    return entitlements;
  }

  @Override
  public ParentalRatingInfo parentalRatingInfo() {
    return parentalRatingInfo;
  }

  @Override
  public PersonalEventInfoFragment personalEventInfo() {
    return personalEventInfo;
  }

  @Override
  public ChannelInfoFragment2 channelInfo() {
    return channelInfo;
  }

  @Override
  public String channelId() {
    return channelId;
  }

  @Override
  public boolean channelBlocked() {
    return channelBlocked;
  }

  @Override
  public SeriesInfoFragment seriesInfo() {
    return seriesInfo;
  }

  @Override
  public EpisodeInfo episodeInfo() {
    return episodeInfo;
  }

  @Override
  public Integer startOverPlaybackStartPosition() {
    return startOverPlaybackStartPosition;
  }

  @Override
  public Integer startOverPlaybackContinuePosition() {
    return startOverPlaybackContinuePosition;
  }

  @Override
  public Integer startOverPlaybackStopPosition() {
    return startOverPlaybackStopPosition;
  }

  @Override
  public List<String> excludeIcons() {
    return excludeIcons;
  }

  @Override
  public List<String> thirdPartyAppLinks() {
    return thirdPartyAppLinks;
  }

  @Override
  public String toString() {
    // Lists every field in declaration order as name=value pairs. A null optional field prints as
    // "null", and the text starts with "Event{" rather than the class name.
    return "Event{"
         + "id=" + id + ", "
         + "title=" + title + ", "
         + "imageUrl=" + imageUrl + ", "
         + "imageWidth=" + imageWidth + ", "
         + "imageHeight=" + imageHeight + ", "
         + "channelLogoUrl=" + channelLogoUrl + ", "
         + "start=" + start + ", "
         + "end=" + end + ", "
         + "startOverTVBeforeTime=" + startOverTVBeforeTime + ", "
         + "startOverTVAfterTime=" + startOverTVAfterTime + ", "
         + "blackout=" + blackout + ", "
         + "ppv=" + ppv + ", "
         + "entitlements=" + entitlements + ", "
         + "parentalRatingInfo=" + parentalRatingInfo + ", "
         + "personalEventInfo=" + personalEventInfo + ", "
         + "channelInfo=" + channelInfo + ", "
         + "channelId=" + channelId + ", "
         + "channelBlocked=" + channelBlocked + ", "
         + "seriesInfo=" + seriesInfo + ", "
         + "episodeInfo=" + episodeInfo + ", "
         + "startOverPlaybackStartPosition=" + startOverPlaybackStartPosition + ", "
         + "startOverPlaybackContinuePosition=" + startOverPlaybackContinuePosition + ", "
         + "startOverPlaybackStopPosition=" + startOverPlaybackStopPosition + ", "
         + "excludeIcons=" + excludeIcons + ", "
         + "thirdPartyAppLinks=" + thirdPartyAppLinks
        + "}";
  }

  /**
   * Accepts any Event, not only this class, and reads the other side through its accessors so that
   * other Event implementations compare correctly.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Event) {
      Event that = (Event) o;
      // Calls equals directly on id, title, start, end and parentalRatingInfo because the builder
      // never lets them be null. Every other reference field uses a null-safe check in which two
      // nulls are equal. Floats are compared by their bit patterns, so NaN equals NaN but 0.0f and
      // -0.0f differ, which keeps equals consistent with hashCode.
      return (this.id.equals(that.id()))
           && (this.title.equals(that.title()))
           && ((this.imageUrl == null) ? (that.imageUrl() == null) : this.imageUrl.equals(that.imageUrl()))
           && (Float.floatToIntBits(this.imageWidth) == Float.floatToIntBits(that.imageWidth()))
           && (Float.floatToIntBits(this.imageHeight) == Float.floatToIntBits(that.imageHeight()))
           && ((this.channelLogoUrl == null) ? (that.channelLogoUrl() == null) : this.channelLogoUrl.equals(that.channelLogoUrl()))
           && (this.start.equals(that.start()))
           && (this.end.equals(that.end()))
           && ((this.startOverTVBeforeTime == null) ? (that.startOverTVBeforeTime() == null) : this.startOverTVBeforeTime.equals(that.startOverTVBeforeTime()))
           && ((this.startOverTVAfterTime == null) ? (that.startOverTVAfterTime() == null) : this.startOverTVAfterTime.equals(that.startOverTVAfterTime()))
           && (this.blackout == that.blackout())
           && (this.ppv == that.ppv())
           && ((this.entitlements == null) ? (that.entitlements() == null) : this.entitlements.equals(that.entitlements()))
           && (this.parentalRatingInfo.equals(that.parentalRatingInfo()))
           && ((this.personalEventInfo == null) ? (that.personalEventInfo() == null) : this.personalEventInfo.equals(that.personalEventInfo()))
           && ((this.channelInfo == null) ? (that.channelInfo() == null) : this.channelInfo.equals(that.channelInfo()))
           && ((this.channelId == null) ? (that.channelId() == null) : this.channelId.equals(that.channelId()))
           && (this.channelBlocked == that.channelBlocked())
           && ((this.seriesInfo == null) ? (that.seriesInfo() == null) : this.seriesInfo.equals(that.seriesInfo()))
           && ((this.episodeInfo == null) ? (that.episodeInfo() == null) : this.episodeInfo.equals(that.episodeInfo()))
           && ((this.startOverPlaybackStartPosition == null) ? (that.startOverPlaybackStartPosition() == null) : this.startOverPlaybackStartPosition.equals(that.startOverPlaybackStartPosition()))
           && ((this.startOverPlaybackContinuePosition == null) ? (that.startOverPlaybackContinuePosition() == null) : this.startOverPlaybackContinuePosition.equals(that.startOverPlaybackContinuePosition()))
           && ((this.startOverPlaybackStopPosition == null) ? (that.startOverPlaybackStopPosition() == null) : this.startOverPlaybackStopPosition.equals(that.startOverPlaybackStopPosition()))
           && ((this.excludeIcons == null) ? (that.excludeIcons() == null) : this.excludeIcons.equals(that.excludeIcons()))
           && ((this.thirdPartyAppLinks == null) ? (that.thirdPartyAppLinks() == null) : this.thirdPartyAppLinks.equals(that.thirdPartyAppLinks()));
    }
    return false;
  }

  /**
   * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
   * that field's hash. A null optional field adds 0, and booleans add 1231 for true and 1237 for
   * false. Field order matters, so reordering these steps changes every hash.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h$ *= 1000003;
    // Uses the same float bit pattern as equals, so events that are equal there also get equal
    // hashes.
    h$ ^= Float.floatToIntBits(imageWidth);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(imageHeight);
    h$ *= 1000003;
    h$ ^= (channelLogoUrl == null) ? 0 : channelLogoUrl.hashCode();
    h$ *= 1000003;
    h$ ^= start.hashCode();
    h$ *= 1000003;
    h$ ^= end.hashCode();
    h$ *= 1000003;
    h$ ^= (startOverTVBeforeTime == null) ? 0 : startOverTVBeforeTime.hashCode();
    h$ *= 1000003;
    h$ ^= (startOverTVAfterTime == null) ? 0 : startOverTVAfterTime.hashCode();
    h$ *= 1000003;
    h$ ^= blackout ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= ppv ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (entitlements == null) ? 0 : entitlements.hashCode();
    h$ *= 1000003;
    h$ ^= parentalRatingInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (personalEventInfo == null) ? 0 : personalEventInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (channelInfo == null) ? 0 : channelInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (channelId == null) ? 0 : channelId.hashCode();
    h$ *= 1000003;
    h$ ^= channelBlocked ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (seriesInfo == null) ? 0 : seriesInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (episodeInfo == null) ? 0 : episodeInfo.hashCode();
    h$ *= 1000003;
    h$ ^= (startOverPlaybackStartPosition == null) ? 0 : startOverPlaybackStartPosition.hashCode();
    h$ *= 1000003;
    h$ ^= (startOverPlaybackContinuePosition == null) ? 0 : startOverPlaybackContinuePosition.hashCode();
    h$ *= 1000003;
    h$ ^= (startOverPlaybackStopPosition == null) ? 0 : startOverPlaybackStopPosition.hashCode();
    h$ *= 1000003;
    h$ ^= (excludeIcons == null) ? 0 : excludeIcons.hashCode();
    h$ *= 1000003;
    h$ ^= (thirdPartyAppLinks == null) ? 0 : thirdPartyAppLinks.hashCode();
    return h$;
  }

  /**
   * Collects values one at a time and produces an event in build(). Primitive properties are held
   * as boxed types here so that null can mean not yet set.
   */
  public static final class Builder extends Event.Builder {
    private String id;
    private String title;
    private String imageUrl;
    /**
     * Boxed Float that stays null until imageWidth() is called; build() uses that null to detect a
     * missing width.
     */
    private Float imageWidth;
    private Float imageHeight;
    private String channelLogoUrl;
    private Date start;
    private Date end;
    private Integer startOverTVBeforeTime;
    private Integer startOverTVAfterTime;
    /**
     * Boxed Boolean; a null value is how build() notices that blackout was never set, because
     * false is a real value.
     */
    private Boolean blackout;
    private Boolean ppv;
    private Entitlements entitlements;
    private ParentalRatingInfo parentalRatingInfo;
    private PersonalEventInfoFragment personalEventInfo;
    private ChannelInfoFragment2 channelInfo;
    private String channelId;
    private Boolean channelBlocked;
    private SeriesInfoFragment seriesInfo;
    private EpisodeInfo episodeInfo;
    private Integer startOverPlaybackStartPosition;
    private Integer startOverPlaybackContinuePosition;
    private Integer startOverPlaybackStopPosition;
    private List<String> excludeIcons;
    private List<String> thirdPartyAppLinks;
    /**
     * Rejects null at once with a NullPointerException that names the property, so the failure
     * shows at the setter call rather than later in build().
     */
    @Override
    public Event.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public Event.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    /**
     * Optional property: null is stored without complaint and later compared as null by equals.
     */
    @Override
    public Event.Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    /**
     * The float argument is autoboxed into the Float field, so calling this with any value, even
     * 0, marks the property as set.
     */
    @Override
    public Event.Builder imageWidth(float imageWidth) {
      this.imageWidth = imageWidth;
      return this;
    }
    @Override
    public Event.Builder imageHeight(float imageHeight) {
      this.imageHeight = imageHeight;
      return this;
    }
    @Override
    public Event.Builder channelLogoUrl(String channelLogoUrl) {
      this.channelLogoUrl = channelLogoUrl;
      return this;
    }
    @Override
    public Event.Builder start(Date start) {
      if (start == null) {
        throw new NullPointerException("Null start");
      }
      this.start = start;
      return this;
    }
    @Override
    public Event.Builder end(Date end) {
      if (end == null) {
        throw new NullPointerException("Null end");
      }
      this.end = end;
      return this;
    }
    @Override
    public Event.Builder startOverTVBeforeTime(Integer startOverTVBeforeTime) {
      this.startOverTVBeforeTime = startOverTVBeforeTime;
      return this;
    }
    @Override
    public Event.Builder startOverTVAfterTime(Integer startOverTVAfterTime) {
      this.startOverTVAfterTime = startOverTVAfterTime;
      return this;
    }
    @Override
    public Event.Builder blackout(boolean blackout) {
      this.blackout = blackout;
      return this;
    }
    @Override
    public Event.Builder ppv(boolean ppv) {
      this.ppv = ppv;
      return this;
    }
    @Override
    public Event.Builder entitlements(Entitlements entitlements) {
      this.entitlements = entitlements;
      return this;
    }
    /**
     * Required and null-checked like id. Without this, equals and hashCode would throw on an event
     * that lacks it, because they call it without a guard.
     */
    @Override
    public Event.Builder parentalRatingInfo(ParentalRatingInfo parentalRatingInfo) {
      if (parentalRatingInfo == null) {
        throw new NullPointerException("Null parentalRatingInfo");
      }
      this.parentalRatingInfo = parentalRatingInfo;
      return this;
    }
    @Override
    public Event.Builder personalEventInfo(PersonalEventInfoFragment personalEventInfo) {
      this.personalEventInfo = personalEventInfo;
      return this;
    }
    @Override
    public Event.Builder channelInfo(ChannelInfoFragment2 channelInfo) {
      this.channelInfo = channelInfo;
      return this;
    }
    @Override
    public Event.Builder channelId(String channelId) {
      this.channelId = channelId;
      return this;
    }
    @Override
    public Event.Builder channelBlocked(boolean channelBlocked) {
      this.channelBlocked = channelBlocked;
      return this;
    }
    @Override
    public Event.Builder seriesInfo(SeriesInfoFragment seriesInfo) {
      this.seriesInfo = seriesInfo;
      return this;
    }
    @Override
    public Event.Builder episodeInfo(EpisodeInfo episodeInfo) {
      this.episodeInfo = episodeInfo;
      return this;
    }
    @Override
    public Event.Builder startOverPlaybackStartPosition(Integer startOverPlaybackStartPosition) {
      this.startOverPlaybackStartPosition = startOverPlaybackStartPosition;
      return this;
    }
    @Override
    public Event.Builder startOverPlaybackContinuePosition(Integer startOverPlaybackContinuePosition) {
      this.startOverPlaybackContinuePosition = startOverPlaybackContinuePosition;
      return this;
    }
    @Override
    public Event.Builder startOverPlaybackStopPosition(Integer startOverPlaybackStopPosition) {
      this.startOverPlaybackStopPosition = startOverPlaybackStopPosition;
      return this;
    }
    /**
     * Stores the caller's list reference as it is; the built event shares that same list.
     */
    @Override
    public Event.Builder excludeIcons(List<String> excludeIcons) {
      this.excludeIcons = excludeIcons;
      return this;
    }
    @Override
    public Event.Builder thirdPartyAppLinks(List<String> thirdPartyAppLinks) {
      this.thirdPartyAppLinks = thirdPartyAppLinks;
      return this;
    }
    /**
     * Checks the ten required properties first; only if all are present does it construct the
     * event. The builder keeps its state afterwards, so calling build() again gives another event
     * that is equal to the first.
     */
    @Override
    public Event build() {
      // The required set is id, title, imageWidth, imageHeight, start, end, blackout, ppv,
      // parentalRatingInfo and channelBlocked. The object setters for these reject null, and the
      // primitive setters cannot receive null, so a null here only means the setter was never
      // called.
      if (this.id == null
          || this.title == null
          || this.imageWidth == null
          || this.imageHeight == null
          || this.start == null
          || this.end == null
          || this.blackout == null
          || this.ppv == null
          || this.parentalRatingInfo == null
          || this.channelBlocked == null) {
        // Gathers every missing name instead of stopping at the first one. For example, if id and
        // end were never set, the message is "Missing required properties: id end".
        StringBuilder missing = new StringBuilder();
        if (this.id == null) {
          missing.append(" id");
        }
        if (this.title == null) {
          missing.append(" title");
        }
        if (this.imageWidth == null) {
          missing.append(" imageWidth");
        }
        if (this.imageHeight == null) {
          missing.append(" imageHeight");
        }
        if (this.start == null) {
          missing.append(" start");
        }
        if (this.end == null) {
          missing.append(" end");
        }
        if (this.blackout == null) {
          missing.append(" blackout");
        }
        if (this.ppv == null) {
          missing.append(" ppv");
        }
        if (this.parentalRatingInfo == null) {
          missing.append(" parentalRatingInfo");
        }
        if (this.channelBlocked == null) {
          missing.append(" channelBlocked");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes the Float and Boolean fields into the constructor's primitive parameters. This
      // cannot throw, because the check above ensured they are non-null.
      return new AutoValue_Event(
          this.id,
          this.title,
          this.imageUrl,
          this.imageWidth,
          this.imageHeight,
          this.channelLogoUrl,
          this.start,
          this.end,
          this.startOverTVBeforeTime,
          this.startOverTVAfterTime,
          this.blackout,
          this.ppv,
          this.entitlements,
          this.parentalRatingInfo,
          this.personalEventInfo,
          this.channelInfo,
          this.channelId,
          this.channelBlocked,
          this.seriesInfo,
          this.episodeInfo,
          this.startOverPlaybackStartPosition,
          this.startOverPlaybackContinuePosition,
          this.startOverPlaybackStopPosition,
          this.excludeIcons,
          this.thirdPartyAppLinks);
    }
  }

}
