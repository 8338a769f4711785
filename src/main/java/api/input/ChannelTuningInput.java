/*
 * Writes a ChannelTuning. channelId is always written; profileId, audioLanguage and
 * subtitleLanguage are written only when their wrapper's b flag is set, so an unset field is left
 * out rather than written empty.
 */
package api.input;

import java.io.IOException;
import v1.d_2;
import v1.e_2;

public class ChannelTuningInput implements d_2 {
  public final ChannelTuning channelTuning;

  public ChannelTuningInput(final ChannelTuning channelTuning) {
    this.channelTuning = channelTuning;
  }

  @Override
  public void a(final e_2 writer) throws IOException {
    if (channelTuning.profileId.b) {
      writer.b("profileId", CustomType.ID, channelTuning.profileId.a);
    }
    writer.b("channelId", CustomType.ID, channelTuning.channelId);
    if (channelTuning.audioLanguage.b) {
      writer.f("audioLanguage", channelTuning.audioLanguage.a);
    }
    if (channelTuning.subtitleLanguage.b) {
      writer.f("subtitleLanguage", channelTuning.subtitleLanguage.a);
    }
  }
}
