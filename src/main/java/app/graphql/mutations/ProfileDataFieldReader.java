/*
 * Lets a ChangeProfileOnboardingInfoMutation data mapper serve as a field reader callback by
 * forwarding each nested read to its payloadMapper.
 */
package app.graphql.mutations;

public class ProfileDataFieldReader implements v1.o_2.c_2 {
  public final ChangeProfileOnboardingInfoMutation.Data.DataMapper source;

  public ProfileDataFieldReader(ChangeProfileOnboardingInfoMutation.Data.DataMapper source) {
    this.source = source;
  }

  @Override public Object a(v1.o_2 reader) {
    return source.payloadMapper.a(reader);
  }
}
