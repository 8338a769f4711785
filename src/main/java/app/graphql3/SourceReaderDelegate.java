/*
 * Reader callback that forwards each response reader to the changeChannelPreferencesFieldMapper of
 * the ChangeChannelPreferencesMutation DataMapper it was built with, and returns that mapper's
 * result.
 */
package app.graphql3;

public class SourceReaderDelegate implements v1.o_2.c_2 {
   public final ChangeChannelPreferencesMutation.Data.DataMapper source;

   public SourceReaderDelegate(final ChangeChannelPreferencesMutation.Data.DataMapper source) {
      this.source = source;
   }

   @Override
   public Object a(final v1.o_2 responseReader) {
      return this.source.changeChannelPreferencesFieldMapper.a(responseReader);
   }
}
