/*
 * Writes a ProfileUpdateRequest field by field in declaration order. profileId is written
 * unconditionally, then each wrapper only when its b is true. Enums are turned into their
 * rawValue() strings, and the consent list is handed over as a ConsentListWriter built on this
 * body. Nothing is copied at construction, so the request's current field values are what get
 * written.
 */
package api.input;

import java.io.IOException;
import v1.d_2;
import v1.e_2;

public class ProfileUpdateRequestBody implements d_2 {
  public final ProfileUpdateRequest profileUpdateRequest;

  public ProfileUpdateRequestBody(ProfileUpdateRequest profileUpdateRequest) {
    this.profileUpdateRequest = profileUpdateRequest;
  }

  @Override
  public void a(e_2 writer) throws IOException {
    // profileId carries CustomType.ID and has no b check, so it appears in every write.
    writer.b("profileId", CustomType.ID, profileUpdateRequest.profileId);
    if (profileUpdateRequest.name.b) {
      writer.f("name", profileUpdateRequest.name.a);
    }
    if (profileUpdateRequest.kind.b) {
      // A set wrapper whose value is null still writes the field, passing null. A wrapper whose b
      // is false leaves the field out entirely.
      writer.f("kind", profileUpdateRequest.kind.a != null ? profileUpdateRequest.kind.a.rawValue() : null);
    }
    if (profileUpdateRequest.avatar.b) {
      writer.f("avatar", profileUpdateRequest.avatar.a != null ? profileUpdateRequest.avatar.a.rawValue() : null);
    }
    if (profileUpdateRequest.protection.b) {
      writer.f("protection", profileUpdateRequest.protection.a != null ? profileUpdateRequest.protection.a.rawValue() : null);
    }
    if (profileUpdateRequest.trackViewingBehaviour.b) {
      writer.g("trackViewingBehaviour", profileUpdateRequest.trackViewingBehaviour.a);
    }
    if (profileUpdateRequest.consents.b) {
      // When the list is non-null, the writer receives a ConsentListWriter. That writer later
      // reads profileUpdateRequest.consents.a through this body and writes one item per element,
      // passing null for any null element. An empty list yields no items, and a null list passes
      // null in place of the writer.
      writer.d("consents", profileUpdateRequest.consents.a != null ? new ConsentListWriter(this) : null);
    }
    if (profileUpdateRequest.firstAudioLanguage.b) {
      writer.f("firstAudioLanguage", profileUpdateRequest.firstAudioLanguage.a);
    }
    if (profileUpdateRequest.secondAudioLanguage.b) {
      writer.f("secondAudioLanguage", profileUpdateRequest.secondAudioLanguage.a);
    }
    if (profileUpdateRequest.firstSubtitleLanguage.b) {
      writer.f("firstSubtitleLanguage", profileUpdateRequest.firstSubtitleLanguage.a);
    }
    if (profileUpdateRequest.secondSubtitleLanguage.b) {
      writer.f("secondSubtitleLanguage", profileUpdateRequest.secondSubtitleLanguage.a);
    }
    if (profileUpdateRequest.hardOfHearing.b) {
      writer.g("hardOfHearing", profileUpdateRequest.hardOfHearing.a);
    }
    if (profileUpdateRequest.visuallyImpaired.b) {
      writer.g("visuallyImpaired", profileUpdateRequest.visuallyImpaired.a);
    }
    if (profileUpdateRequest.autoPlay.b) {
      writer.g("autoPlay", profileUpdateRequest.autoPlay.a);
    }
    if (profileUpdateRequest.subtitlesEnabled.b) {
      writer.g("subtitlesEnabled", profileUpdateRequest.subtitlesEnabled.a);
    }
    if (profileUpdateRequest.subtitleMode.b) {
      writer.f("subtitleMode", profileUpdateRequest.subtitleMode.a != null ? profileUpdateRequest.subtitleMode.a.rawValue() : null);
    }
    if (profileUpdateRequest.audioMode.b) {
      writer.f("audioMode", profileUpdateRequest.audioMode.a != null ? profileUpdateRequest.audioMode.a.rawValue() : null);
    }
    if (profileUpdateRequest.viewMode.b) {
      writer.f("viewMode", profileUpdateRequest.viewMode.a != null ? profileUpdateRequest.viewMode.a.rawValue() : null);
    }
    // These five non-final wrappers are read here at write time. So changes made to the request
    // after a() created this body still appear in the output.
    if (profileUpdateRequest.uiLanguage.b) {
      writer.f("uiLanguage", profileUpdateRequest.uiLanguage.a);
    }
    if (profileUpdateRequest.parentalRating.b) {
      writer.f("parentalRating", profileUpdateRequest.parentalRating.a);
    }
    if (profileUpdateRequest.startupChannelId.b) {
      writer.f("startupChannelId", profileUpdateRequest.startupChannelId.a);
    }
    if (profileUpdateRequest.adultContentVisible.b) {
      writer.g("adultContentVisible", profileUpdateRequest.adultContentVisible.a);
    }
    if (profileUpdateRequest.replayEnabled.b) {
      writer.g("replayEnabled", profileUpdateRequest.replayEnabled.a);
    }
  }
}
