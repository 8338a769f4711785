/*
 * Value with final fields built from a required channel id and three optional fields held in c_2
 * wrappers. a() passes it to ChannelTuningInput for writing. equals and hashCode compare all four
 * fields, and the hash is cached after the first call.
 */
package api.input;

import v1.c_2;
import v1.d_2;
import v1.f_2;

public final class ChannelTuning implements f_2 {
  /**
   * The b flag of this c_2 decides whether ChannelTuningInput writes profileId at all. The wrapper
   * itself must be non-null, because equals and hashCode call into it.
   */
  public final c_2<String> profileId;

  public final String channelId;

  public final c_2<String> audioLanguage;

  public final c_2<String> subtitleLanguage;

  @Override
  public d_2 a() {
    return new ChannelTuningInput(this);
  }

  public ChannelTuning(final c_2<String> profileId, final String channelId,
      final c_2<String> audioLanguage, final c_2<String> subtitleLanguage) {
    this.profileId = profileId;
    this.channelId = channelId;
    this.audioLanguage = audioLanguage;
    this.subtitleLanguage = subtitleLanguage;
  }

  public transient volatile int cachedHash;

  public transient volatile boolean hashComputed;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChannelTuning) {
      ChannelTuning that = (ChannelTuning)o;
      return profileId.equals(that.profileId)
       && channelId.equals(that.channelId)
       && audioLanguage.equals(that.audioLanguage)
       && subtitleLanguage.equals(that.subtitleLanguage);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      int h = 1;
      h = (1000003 * h) ^ profileId.hashCode();
      h = (1000003 * h) ^ channelId.hashCode();
      h = (1000003 * h) ^ audioLanguage.hashCode();
      h = (1000003 * h) ^ subtitleLanguage.hashCode();
      cachedHash = h;
      hashComputed = true;
    }
    return cachedHash;
  }
}
