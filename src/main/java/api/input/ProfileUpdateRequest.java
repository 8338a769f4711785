/*
 * Holds one profile update: a mandatory profile ID plus wrapped optional settings, which a() hands
 * to ProfileUpdateRequestBody for writing. One public constructor sets the identity, language,
 * consent and accessibility wrappers; the other sets only the five playback ones. Both fill
 * whatever they do not take with c_2.a(). Five further wrappers are public and non-final, so they
 * can change after construction. equals compares all 23 fields, while hashCode caches the 18 final
 * ones and folds in the five mutable ones on every call.
 */
package api.input;

import java.util.List;
import v1.c_2;
import v1.d_2;
import v1.f_2;

public final class ProfileUpdateRequest implements f_2 {
  /**
  * Mandatory profileId parameter
  */
  public final String profileId;

  /**
  * Profile name
  */
  public final c_2<String> name;

  /**
  * Kind
  */
  public final c_2<ProfileKind> kind;

  /**
  * Avatar
  */
  public final c_2<FamilyRelation> avatar;

  public final c_2<PinProtectionType> protection;

  /**
  * Whether to track viewing behaviour
  */
  public final c_2<Boolean> trackViewingBehaviour;

  /**
  * Profile consents
  */
  public final c_2<List<ConsentInput>> consents;

  /**
  * First preference audio language
  */
  public final c_2<String> firstAudioLanguage;

  /**
  * Second preference audio language
  */
  public final c_2<String> secondAudioLanguage;

  /**
  * First preference subtitle language
  */
  public final c_2<String> firstSubtitleLanguage;

  /**
  * Second preference subtitle language
  */
  public final c_2<String> secondSubtitleLanguage;

  /**
  * Whether to enable audio settings for hard of hearing
  */
  public final c_2<Boolean> hardOfHearing;

  /**
  * Whether to enable audio settings for visually impaired
  */
  public final c_2<Boolean> visuallyImpaired;

  /**
  * Whether the next episode starts by itself
  */
  public final c_2<Boolean> autoPlay;

  /**
  * Whether subtitles are shown
  */
  public final c_2<Boolean> subtitlesEnabled;

  /**
   * Like autoPlay and subtitlesEnabled, this field and the next two receive caller values only
   * through the playback constructor; the general constructor sets them to c_2.a().
   */
  public final c_2<SubtitleMode> subtitleMode;

  public final c_2<AudioMode> audioMode;

  public final c_2<ViewMode> viewMode;

  /**
   * The settings of a profile that no constructor takes; each is set on a new request before it is
   * sent and, like the others, written only when its b flag is set.
   */
  public c_2<String> uiLanguage = c_2.a();

  public c_2<String> parentalRating = c_2.a();

  /**
   * Written by writer.f as a plain string, not with CustomType.ID as profileId is.
   */
  public c_2<String> startupChannelId = c_2.a();

  public c_2<Boolean> adultContentVisible = c_2.a();

  public c_2<Boolean> replayEnabled = c_2.a();

  /**
   * Builds a request for the general settings and keeps every argument as given, with no null
   * check. The five playback wrappers get c_2.a(). Because equals and hashCode call methods on
   * every field, each wrapper passed here must be non-null.
   */
  public ProfileUpdateRequest(String profileId, c_2<String> name, c_2<ProfileKind> kind,
      c_2<FamilyRelation> avatar, c_2<PinProtectionType> protection, c_2<Boolean> trackViewingBehaviour,
      c_2<List<ConsentInput>> consents, c_2<String> firstAudioLanguage, c_2<String> secondAudioLanguage,
      c_2<String> firstSubtitleLanguage, c_2<String> secondSubtitleLanguage, c_2<Boolean> hardOfHearing,
      c_2<Boolean> visuallyImpaired) {
    this.profileId = profileId;
    this.name = name;
    this.kind = kind;
    this.avatar = avatar;
    this.protection = protection;
    this.trackViewingBehaviour = trackViewingBehaviour;
    this.consents = consents;
    this.firstAudioLanguage = firstAudioLanguage;
    this.secondAudioLanguage = secondAudioLanguage;
    this.firstSubtitleLanguage = firstSubtitleLanguage;
    this.secondSubtitleLanguage = secondSubtitleLanguage;
    this.hardOfHearing = hardOfHearing;
    this.visuallyImpaired = visuallyImpaired;
    this.autoPlay = c_2.a();
    this.subtitlesEnabled = c_2.a();
    this.subtitleMode = c_2.a();
    this.audioMode = c_2.a();
    this.viewMode = c_2.a();
  }

  /**
   * A request that changes only the playback preferences; each wrapped value is written only when
   * its b flag is set.
   */
  public ProfileUpdateRequest(String profileId, c_2<Boolean> autoPlay, c_2<Boolean> subtitlesEnabled,
      c_2<SubtitleMode> subtitleMode, c_2<AudioMode> audioMode, c_2<ViewMode> viewMode) {
    // Delegates to the private all-fields constructor with c_2.a() for each of the twelve general
    // wrappers. The argument order must match that constructor: profileId, the twelve general
    // wrappers, then the five playback ones.
    this(profileId, c_2.a(), c_2.a(), c_2.a(), c_2.a(), c_2.a(), c_2.a(), c_2.a(), c_2.a(), c_2.a(), c_2.a(),
        c_2.a(), c_2.a(), autoPlay, subtitlesEnabled, subtitleMode, audioMode, viewMode);
  }

  /**
   * Reachable only from the playback constructor. It assigns all 18 final fields in declaration
   * order.
   */
  private ProfileUpdateRequest(String profileId, c_2<String> name, c_2<ProfileKind> kind,
      c_2<FamilyRelation> avatar, c_2<PinProtectionType> protection, c_2<Boolean> trackViewingBehaviour,
      c_2<List<ConsentInput>> consents, c_2<String> firstAudioLanguage, c_2<String> secondAudioLanguage,
      c_2<String> firstSubtitleLanguage, c_2<String> secondSubtitleLanguage, c_2<Boolean> hardOfHearing,
      c_2<Boolean> visuallyImpaired, c_2<Boolean> autoPlay, c_2<Boolean> subtitlesEnabled,
      c_2<SubtitleMode> subtitleMode, c_2<AudioMode> audioMode, c_2<ViewMode> viewMode) {
    this.profileId = profileId;
    this.name = name;
    this.kind = kind;
    this.avatar = avatar;
    this.protection = protection;
    this.trackViewingBehaviour = trackViewingBehaviour;
    this.consents = consents;
    this.firstAudioLanguage = firstAudioLanguage;
    this.secondAudioLanguage = secondAudioLanguage;
    this.firstSubtitleLanguage = firstSubtitleLanguage;
    this.secondSubtitleLanguage = secondSubtitleLanguage;
    this.hardOfHearing = hardOfHearing;
    this.visuallyImpaired = visuallyImpaired;
    this.autoPlay = autoPlay;
    this.subtitlesEnabled = subtitlesEnabled;
    this.subtitleMode = subtitleMode;
    this.audioMode = audioMode;
    this.viewMode = viewMode;
  }

  /**
   * Returns a new body on each call. The body keeps a reference to this request and reads its
   * fields only when it writes.
   */
  @Override
  public d_2 a() {
    return new ProfileUpdateRequestBody(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) return true;
    if (o instanceof ProfileUpdateRequest) {
      ProfileUpdateRequest that = (ProfileUpdateRequest) o;
      // Compares all 23 fields, including the five mutable ones. So two requests that are equal at
      // one moment stop being equal if either one later changes uiLanguage or another mutable
      // wrapper; this matches hashCode, which also reads those five on each call.
      return this.profileId.equals(that.profileId) && this.name.equals(that.name) && this.kind.equals(that.kind) && this.avatar.equals(that.avatar) && this.protection.equals(that.protection) && this.trackViewingBehaviour.equals(that.trackViewingBehaviour) && this.consents.equals(that.consents) && this.firstAudioLanguage.equals(that.firstAudioLanguage) && this.secondAudioLanguage.equals(that.secondAudioLanguage) && this.firstSubtitleLanguage.equals(that.firstSubtitleLanguage) && this.secondSubtitleLanguage.equals(that.secondSubtitleLanguage) && this.hardOfHearing.equals(that.hardOfHearing) && this.visuallyImpaired.equals(that.visuallyImpaired) && this.autoPlay.equals(that.autoPlay) && this.subtitlesEnabled.equals(that.subtitlesEnabled) && this.subtitleMode.equals(that.subtitleMode) && this.audioMode.equals(that.audioMode) && this.viewMode.equals(that.viewMode) && this.uiLanguage.equals(that.uiLanguage) && this.parentalRating.equals(that.parentalRating) && this.startupChannelId.equals(that.startupChannelId) && this.adultContentVisible.equals(that.adultContentVisible) && this.replayEnabled.equals(that.replayEnabled);
    } else {
      return false;
    }
  }

  /**
   * Caching is sound only because the cached part covers final fields alone.
   */
  public transient volatile boolean hashComputed;
  public transient volatile int cachedHash;

  @Override
  public int hashCode() {
    // The 18 final fields are hashed once, each step being h = h * 1000003 ^ field.hashCode()
    // starting from h = 1. Because cachedHash is written before the volatile flag, a reader that
    // sees the flag also sees the value, and a race between threads only recomputes the same
    // number.
    if (!hashComputed) {
      int h = 1;
      h *= 1000003;
      h ^= profileId.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= kind.hashCode();
      h *= 1000003;
      h ^= avatar.hashCode();
      h *= 1000003;
      h ^= protection.hashCode();
      h *= 1000003;
      h ^= trackViewingBehaviour.hashCode();
      h *= 1000003;
      h ^= consents.hashCode();
      h *= 1000003;
      h ^= firstAudioLanguage.hashCode();
      h *= 1000003;
      h ^= secondAudioLanguage.hashCode();
      h *= 1000003;
      h ^= firstSubtitleLanguage.hashCode();
      h *= 1000003;
      h ^= secondSubtitleLanguage.hashCode();
      h *= 1000003;
      h ^= hardOfHearing.hashCode();
      h *= 1000003;
      h ^= visuallyImpaired.hashCode();
      h *= 1000003;
      h ^= autoPlay.hashCode();
      h *= 1000003;
      h ^= subtitlesEnabled.hashCode();
      h *= 1000003;
      h ^= subtitleMode.hashCode();
      h *= 1000003;
      h ^= audioMode.hashCode();
      h *= 1000003;
      h ^= viewMode.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    // The mutable part is redone on every call, continuing the same chain from the cached value C:
    // ((((C*1000003 ^ u)*1000003 ^ p)*1000003 ^ s)*1000003 ^ a)*1000003 ^ r, using the five
    // wrappers' hashes in field order, with int overflow wrapping. Changing any of them while the
    // request is in a HashSet, or used as a HashMap key, moves it to a different bucket.
    int h = cachedHash;
    h *= 1000003;
    h ^= uiLanguage.hashCode();
    h *= 1000003;
    h ^= parentalRating.hashCode();
    h *= 1000003;
    h ^= startupChannelId.hashCode();
    h *= 1000003;
    h ^= adultContentVisible.hashCode();
    h *= 1000003;
    h ^= replayEnabled.hashCode();
    return h;
  }
}
