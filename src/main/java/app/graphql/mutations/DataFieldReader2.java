/*
 * Lets a ChangeDeviceEnablementPolicyMutation data mapper act as a field reader callback by
 * forwarding each nested read to its payloadMapper.
 */
package app.graphql.mutations;

public class DataFieldReader2 implements v1.o_2.c_2 {
  public final ChangeDeviceEnablementPolicyMutation.Data.DataMapper source;

  public DataFieldReader2(ChangeDeviceEnablementPolicyMutation.Data.DataMapper source) {
    this.source = source;
  }

  @Override public Object a(v1.o_2 reader) {
    return source.payloadMapper.a(reader);
  }
}
